// Stand-in: a menu option; choosing it runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean m_ecoute;

	public WDOptionMenu(boolean creationAuto) { }
	public WDOptionMenu(boolean creationAuto, boolean principal) { }

	public void setCochee(boolean cochee) { }

	public void activerEcouteurSelectionMenu()
	{
		m_ecoute = true;
	}

	public void selectionOptionMenu()
	{
	}

	public void majVue()
	{
		if (m_fenetre != null && m_fenetre.getActivite() != null) m_fenetre.getActivite().invalidateOptionsMenu();
	}

	/** Runs the option's selection code, as a choice of the option does. */
	public void executer()
	{
		if (!m_ecoute) return;
		WDContexte.executer(m_fenetre, this, null, new Runnable()
		{
			public void run()
			{
				selectionOptionMenu();
			}
		});
	}
}
