// Stand-in: the activity of a window. It opens its window, shows its main menu as the options
// menu and its rows' context menus, and closes the window on Back.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	private WDMenuContextuel m_menuContextuel;

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreOuverte()
	{
		return getFenetre();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setActiviteCourante(this);
		try
		{
			getFenetre().ouvrir(this);
		}
		catch (WDException e)
		{
			WDAPIDialogue.erreur(e.getMessage());
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.setActiviteCourante(this);
	}

	@Override
	public void onBackPressed()
	{
		getFenetre().fermer();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		WDContexte.executer(getFenetre(), getFenetre(), null, new Runnable()
		{
			public void run()
			{
				getFenetre().changementOrientation();
			}
		});
	}

	private static void remplirMenu(Menu menu, List<WDOptionMenu> options)
	{
		for (int i = 0; i < options.size(); i++)
		{
			WDOptionMenu o = options.get(i);
			MenuItem item = menu.add(Menu.NONE, i + 1, i, o.getLibelle());
			item.setVisible(o.getVisible().getBoolean());
			item.setEnabled(o.getEtat() != 4);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenuPrincipal() == null) return false;
		remplirMenu(menu, getFenetre().getMenuPrincipal().getOptions());
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		menu.clear();
		return onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (getFenetre().getMenuPrincipal() == null) return false;
		getFenetre().getMenuPrincipal().getOptions().get(item.getItemId() - 1).executer();
		return true;
	}

	/** Opens the context menu of a field's view (a repeated zone's row). */
	public void ouvrirMenuContextuel(View vue, WDMenuContextuel menu)
	{
		m_menuContextuel = menu;
		registerForContextMenu(vue);
		openContextMenu(vue);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View vue, ContextMenu.ContextMenuInfo info)
	{
		if (m_menuContextuel != null) remplirMenu(menu, m_menuContextuel.getOptions());
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		if (m_menuContextuel == null) return false;
		m_menuContextuel.getOptions().get(item.getItemId() - 1).executer();
		return true;
	}
}
