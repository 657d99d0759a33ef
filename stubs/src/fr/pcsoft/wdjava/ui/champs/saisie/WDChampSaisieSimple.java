// Stand-in: an edit field, shown by an EditText; its value is the text typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(m_libelle);
		return saisie;
	}

	protected Object lireVue()
	{
		if (m_vue != null) m_valeur = ((EditText) m_vue).getText().toString();
		return m_valeur;
	}

	protected void majContenuVue()
	{
		EditText saisie = (EditText) m_vue;
		if (!saisie.getText().toString().equals(texte(m_valeur))) saisie.setText(texte(m_valeur));
	}
}
