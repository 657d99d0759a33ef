// Stand-in: message boxes, as AlertDialogs. A question's answer is the button that the person
// presses: answers given in advance with repondre() are taken in turn, else the default button.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDialogue
{
	private static final Deque<Integer> ms_reponses = new ArrayDeque<Integer>();

	/** The person's answer to the next question (the value of the button pressed). */
	public static void repondre(int reponse)
	{
		ms_reponses.add(reponse);
	}

	private static AlertDialog.Builder boite(String message)
	{
		AlertDialog.Builder b = new AlertDialog.Builder(WDProjet.getActiviteCourante()).setMessage(message);
		String titre = WDAPIFenetre.prendreTitreSuivant();
		if (titre != null) b.setTitle(titre);
		return b;
	}

	public static void erreur(String message)
	{
		boite(message).setPositiveButton("OK", null).show();
	}

	public static void info(String message)
	{
		erreur(message);
	}

	public static WDObjet dialogue(int numero)
	{
		return WDProjet.getInstance().afficherDialogue(numero);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int defaut, int annulation, String image, int options, String... parametres)
	{
		AlertDialog.Builder b = boite(message);
		if (boutons.length > 0) b.setPositiveButton(boutons[0].replace("&", ""), null);
		if (boutons.length > 1) b.setNegativeButton(boutons[1].replace("&", ""), null);
		b.show();
		Integer reponse = ms_reponses.poll();
		return new WDEntier(reponse != null ? reponse : valeurs[defaut - 1]);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int defaut, int annulation, String image, int options, WDObjet saisie, String... parametres)
	{
		return dialogue(message, boutons, valeurs, icone, defaut, annulation, image, options, parametres);
	}
}
