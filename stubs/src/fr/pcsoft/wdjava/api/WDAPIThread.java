// Stand-in: threads that run a procedure given by its name ("collection.procedure").
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIThread
{
	private static final Map<String, Thread> ms_threads = new HashMap<String, Thread>();

	/**
	 * The mode argument is ignored here, and each call starts a plain Java thread, unlike WinDev's
	 * ThreadExecute, whose mode sets how the thread is started and run.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet[] parametres)
	{
		final Method m = WDProjet.getInstance().getProcedure(procedure.getString());
		final Object[] valeurs = new Object[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			WDObjet v = new WDObjet();
			v.setValeur(parametres[i]);
			valeurs[i] = v;
		}
		Thread t = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					m.invoke(null, valeurs);
				}
				catch (IllegalAccessException | InvocationTargetException e)
				{
					e.printStackTrace();
				}
			}
		}, nom);
		ms_threads.put(nom, t);
		t.start();
	}

	/** 1 while the thread runs, -1 once it is over (or for an unknown thread). */
	public static WDObjet threadEtat(String nom)
	{
		Thread t = ms_threads.get(nom);
		return new WDEntier(t != null && t.isAlive() ? 1 : -1);
	}
}
