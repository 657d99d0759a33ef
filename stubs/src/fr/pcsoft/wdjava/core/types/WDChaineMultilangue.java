// Stand-in: a text given in each of the project's languages; gives the one of the current nation.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	public static String getString(String... textes)
	{
		int i = WDProjet.getInstance().getIndiceLangueCourante();
		if (i < textes.length && !textes[i].isEmpty()) return textes[i];
		return textes.length > 0 ? textes[0] : "";
	}
}
