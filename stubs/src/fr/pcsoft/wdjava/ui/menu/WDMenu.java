// Stand-in: base of the menus: their options in order.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * setTitreMenu ignores its title; isModeActionBar is fixed false.
 */
public class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<WDOptionMenu>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_options;
	}

	public void setTitreMenu(String titre) { }
	public boolean isModeActionBar() { return false; }
}
