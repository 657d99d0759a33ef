// Stand-in: dates (AAAAMMJJ) and times (HHMMSSCCC) as text in a format.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDate
{
	private static String partie(String s, int debut, int fin)
	{
		s = (s + "00000000000000000").substring(0, 17);
		return s.substring(debut, fin);
	}

	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String d = date.getString();
		// Only AAAA, MM and JJ are replaced; WinDev also knows MMMM, JJJJ.
		return new WDChaineU(format.replace("AAAA", partie(d, 0, 4)).replace("MM", partie(d, 4, 6)).replace("JJ", partie(d, 6, 8)));
	}

	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = heure.getString();
		return new WDChaineU(format.replace("HH", partie(h, 0, 2)).replace("MM", partie(h, 2, 4)).replace("SS", partie(h, 4, 6)));
	}
}
