// Stand-in: a button, shown by a Button with its caption; a click runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;
	private String m_imageFond = "";

	/** The button's background (an associated file, a drawable per state). */
	public void setImageFond(Object... a)
	{
		m_imageFond = texte(a[0]);
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (!m_ecouteClic) return;
				WDContexte.executer(m_fenetre, WDBouton.this, null, new Runnable()
				{
					public void run()
					{
						clicSurBoutonGauche();
					}
				});
			}
		});
		return bouton;
	}

	protected void majContenuVue()
	{
		Button bouton = (Button) m_vue;
		// a button without a caption shows the word of its name
		bouton.setText(!m_libelle.isEmpty() ? m_libelle : m_nom.replaceFirst("^BTN_", ""));
		int fond = WDProjet.getInstance().getIdRessource(m_imageFond);
		if (fond != 0) bouton.setBackgroundResource(fond);
	}
}
