// Stand-in: the repeated zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Reads the zone's source again ("Reset", "Reexecute", "P") and redraws it. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet mode)
	{
		zr.remplir();
	}

	public static void zoneRepeteeInsereLigne(WDZoneRepetee zr, int position, WDObjet[] valeurs)
	{
		zr.insererLigne(position, valeurs);
	}

	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs)
	{
		zr.insererLigne(zr.getOccurrence().getInt() + 1, valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}
}
