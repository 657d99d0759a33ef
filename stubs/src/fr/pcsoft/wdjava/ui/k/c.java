// Stand-in: text helpers; a(view, text) shows a text in a text view.
package fr.pcsoft.wdjava.ui.k;

import android.widget.TextView;

public class c
{
	public static void a(TextView vue, String texte)
	{
		vue.setText(texte);
	}
}
