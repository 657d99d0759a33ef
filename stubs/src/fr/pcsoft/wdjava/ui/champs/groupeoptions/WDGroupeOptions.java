// Stand-in: base of the fields made of options (switch, selector).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDGroupeOptions extends WDChamp
{
	protected final List<WDChamp> m_options = new ArrayList<WDChamp>();

	public void ajouterOption(WDChamp option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}
}
