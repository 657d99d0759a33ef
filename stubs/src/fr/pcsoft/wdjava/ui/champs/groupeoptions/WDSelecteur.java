// Stand-in: a selector, shown by a RadioGroup; its value is the number of the chosen option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class WDSelecteur extends WDGroupeOptions
{
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < m_options.size(); i++)
		{
			RadioButton option = new RadioButton(contexte);
			option.setId(i + 1);
			option.setText(m_options.get(i).getLibelle());
			groupe.addView(option);
		}
		return groupe;
	}

	protected Object lireVue()
	{
		if (m_vue != null) m_valeur = (long) ((RadioGroup) m_vue).getCheckedRadioButtonId();
		return m_valeur;
	}

	protected void majContenuVue()
	{
		int choix = (int) getValeurEntiere();
		if (((RadioGroup) m_vue).getCheckedRadioButtonId() != choix) ((RadioGroup) m_vue).check(choix);
	}

	private long getValeurEntiere()
	{
		Double d = nombre(m_valeur);
		return d == null ? -1 : (long) (double) d;
	}
}
