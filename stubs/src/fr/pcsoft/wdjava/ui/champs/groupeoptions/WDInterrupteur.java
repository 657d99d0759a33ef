// Stand-in: a switch, shown by a CheckBox with its option's caption; its value is a boolean.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInterrupteur extends WDGroupeOptions
{
	protected View creerVue(Context contexte)
	{
		CheckBox coche = new CheckBox(contexte);
		if (!m_options.isEmpty()) coche.setText(m_options.get(0).getLibelle());
		return coche;
	}

	protected Object lireVue()
	{
		if (m_vue != null) m_valeur = ((CheckBox) m_vue).isChecked();
		return m_valeur;
	}

	protected void majContenuVue()
	{
		WDObjet coche = new WDObjet();
		coche.setValeurJava(m_valeur);
		((CheckBox) m_vue).setChecked(coche.getBoolean());
	}
}
