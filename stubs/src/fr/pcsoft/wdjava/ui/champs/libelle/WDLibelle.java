// Stand-in: a label field, shown by a TextView; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		m_valeur = libelle;
		super.setLibelle(libelle);
	}

	public void setValeurJava(Object valeur)
	{
		if (m_zr == null || m_zr.getLigneCourante() == null) m_libelle = texte(valeur);
		super.setValeurJava(valeur);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_LIBELLE) return new fr.pcsoft.wdjava.core.types.WDChaineU(getString());
		return super.getProp(prop);
	}

	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void majContenuVue()
	{
		((TextView) m_vue).setText(texte(m_valeur));
		if (m_couleur != null) ((TextView) m_vue).setTextColor(fr.pcsoft.wdjava.core.application.WDAbstractLanceur.couleur(m_couleur));
	}
}
