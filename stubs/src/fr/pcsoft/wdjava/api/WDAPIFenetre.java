// Stand-in: opening and closing windows, and showing the bound items of the running window.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIFenetre
{
	private static String ms_titreSuivant;

	/** Opens a window in its activity (GWD...$WDActiviteFenetre), with its parameters' values. */
	public static void ouvre(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDObjet[] valeurs = null;
		if (parametres != null)
		{
			valeurs = new WDObjet[parametres.length];
			for (int i = 0; i < parametres.length; i++)
			{
				valeurs[i] = new WDObjet();
				valeurs[i].setValeur(parametres[i]);
			}
		}
		fenetre.setOuverture(WDContexte.getMaFenetre(), valeurs);
		Activity courante = WDProjet.getActiviteCourante();
		try
		{
			courante.startActivity(new Intent(courante, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException(e.toString());
		}
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvre(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvre(fenetre, parametres);
	}

	/** Closes the running window. */
	public static void ferme()
	{
		ferme(WDContexte.getMaFenetre());
	}

	/** Closing the window whose code is running ends that code (and the code that called it). */
	public static void ferme(WDFenetre fenetre)
	{
		boolean enCours = WDContexte.getMoiMeme() != null && fenetre == WDContexte.getMaFenetre();
		fenetre.fermer();
		if (enCours) throw new WDContexte.FinTraitement();
	}

	/** Shows in each field of the running window the value of the item it is bound to. */
	public static void fichierVersEcran()
	{
		fichierVersEcran(WDContexte.getMaFenetre());
	}

	private static void fichierVersEcran(WDChamp parent)
	{
		for (WDChamp f : parent.getFils())
		{
			f.fichierVersEcran();
			fichierVersEcran(f);
		}
	}

	/** Writes the value of each field of the running window to the item it is bound to. */
	public static void ecranVersFichier()
	{
		ecranVersFichier(WDContexte.getMaFenetre());
	}

	private static void ecranVersFichier(WDChamp parent)
	{
		for (WDChamp f : parent.getFils())
		{
			if (f instanceof WDZoneRepetee) continue;
			String[] liaison = f.getLiaison();
			if (liaison != null && liaison.length == 2) WDHF.getFichier(liaison[0]).getRubriqueSansCasseNiAccent(liaison[1]).setValeur(f);
			ecranVersFichier(f);
		}
	}

	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	/** The title given for the next box, once. */
	public static String prendreTitreSuivant()
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		return titre;
	}
}
