// Stand-in: miscellaneous functions: fields by name, text height, hourglass, predefined actions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	/** Width of a character and height of a line of a label's text, in pixels. */
	private static final int LARGEUR_CARACTERE = 7, HAUTEUR_LIGNE = 16;

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDContexte.getMaFenetre().chercherChamp(nom) != null);
	}

	/** The height the text takes in the field's width, its lines wrapped. */
	public static WDObjet texteHauteur(WDObjet nomChamp, String texte, int unite)
	{
		WDChamp c = WDContexte.getMaFenetre().chercherChamp(nomChamp.getString());
		int parLigne = Math.max(1, c.getLargeur() / LARGEUR_CARACTERE), lignes = 0;
		for (String l : texte.split("\r?\n", -1)) lignes += Math.max(1, (l.length() + parLigne - 1) / parLigne);
		return new WDEntier(lignes * HAUTEUR_LIGNE);
	}

	/** The hourglass: look only. */
	public static void sablier(boolean actif)
	{
	}

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		WDActionPredefinie.executeActionPredefinie(action, parametres);
	}
}
