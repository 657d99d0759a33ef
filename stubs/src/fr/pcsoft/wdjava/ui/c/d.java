// Stand-in: the font of a field's texts, applied to a text view.
package fr.pcsoft.wdjava.ui.c;

import android.widget.TextView;

public class d
{
	private final float m_taille;

	public d(float taille)
	{
		m_taille = taille;
	}

	public void a(TextView vue)
	{
		vue.setTextSize(m_taille);
	}
}
