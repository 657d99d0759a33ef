// Stand-in: the language's own functions: nation, pauses, errors, running a processing.
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDAPIVM
{
	private static final Set<Object> ms_enCours = new HashSet<Object>();
	/** The last error of a function that failed without an exception, in each thread. */
	private static final ThreadLocal<String> ms_erreur = new ThreadLocal<String>();

	public static void nation(int nation)
	{
		WDProjet.getInstance().setNation(nation);
	}

	/** A negative value waits that many hundredths of a second. */
	public static void multitache(int duree)
	{
		try
		{
			if (duree < 0) Thread.sleep(-duree * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static WDObjet exceptionInfo(int info)
	{
		return new WDChaineU(WDException.getDerniere() == null ? "" : WDException.getDerniere().getMessage());
	}

	public static void setErreur(String message)
	{
		ms_erreur.set(message);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_erreur.get() == null ? "" : ms_erreur.get());
	}

	/** Runs a menu option's selection code (processing 18); one that is running is not run again. */
	public static void executeTraitement(WDObjet element, int traitement)
	{
		if (!ms_enCours.add(element)) return;
		try
		{
			((WDOptionMenu) element).executer();
		}
		finally
		{
			ms_enCours.remove(element);
		}
	}
}
