// Stand-in: a field of the running window by its name (4), or an item given as "Source.Item" (6).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF;

public class WDIndirection
{
	public static WDObjet get(String nom, int type)
	{
		int point = nom.indexOf('.');
		if (point > 0) return WDHF.getFichier(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
		WDObjet champ = WDContexte.getMaFenetre().chercherChamp(nom);
		if (champ == null) throw new WDException("Le champ " + nom + " n'existe pas");
		return champ;
	}
}
