// Stand-in: a procedure's or window's parameter; each parameter gets its own copy of the value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean local, int type)
	{
		if (parametre == null) return null;
		WDObjet copie = new WDObjet();
		copie.setValeur(parametre);
		return copie;
	}
}
