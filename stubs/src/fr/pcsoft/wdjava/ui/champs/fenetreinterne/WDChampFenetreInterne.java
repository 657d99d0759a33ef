// Stand-in: the field that hosts an internal window (registered by name in the project): at its
// init it loads the internal window with its parameters and runs the internal window's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterne extends WDChamp
{
	private String m_nomFenetreInterne;
	private WDObjet[] m_parametres;

	public void setNomFenetreInterne(String nom, WDObjet... parametres)
	{
		m_nomFenetreInterne = nom;
		m_parametres = parametres;
	}

	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	public void init()
	{
		WDFenetre fi = WDProjet.getInstance().getFenetreInterne(m_nomFenetreInterne);
		fi.setOuverture(m_fenetre, m_parametres);
		m_fils.clear();
		m_fils.add(fi);
		((FrameLayout) m_vue).removeAllViews();
		((FrameLayout) m_vue).addView(fi.charger(m_vue.getContext()));
		fi.executerInit();
	}
}
