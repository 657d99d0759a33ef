// Stand-in: what code is running: its window, its field and the source of its repeated zone.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static final Deque<Object[]> ms_pile = new ArrayDeque<Object[]>();

	/** Ends the running processing and those that called it, up to the event that started them. */
	public static class FinTraitement extends RuntimeException
	{
	}

	/** Runs a window's or field's code with that window, field and source as its context. */
	public static void executer(WDFenetre fenetre, WDObjet champ, WDObjet source, Runnable code)
	{
		ms_pile.push(new Object[] {fenetre, champ, source});
		try
		{
			code.run();
		}
		catch (FinTraitement e)
		{
			if (ms_pile.size() > 1) throw e;
		}
		finally
		{
			ms_pile.pop();
		}
	}

	public static WDFenetre getMaFenetre()
	{
		for (Object[] c : ms_pile) if (c[0] != null) return (WDFenetre) c[0];
		Activity a = WDProjet.getActiviteCourante();
		return a instanceof WDActivite ? ((WDActivite) a).getFenetreOuverte() : null;
	}

	public static WDObjet getMoiMeme()
	{
		return ms_pile.isEmpty() ? null : (WDObjet) ms_pile.peek()[1];
	}

	public static WDObjet getMaSource()
	{
		for (Object[] c : ms_pile) if (c[2] != null) return (WDObjet) c[2];
		return null;
	}
}
