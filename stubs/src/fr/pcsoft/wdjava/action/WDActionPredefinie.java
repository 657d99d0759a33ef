// Stand-in: predefined actions: 1 closes the running window, 21 opens a link.
package fr.pcsoft.wdjava.action;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		switch (action)
		{
			case 1:
				WDAPIFenetre.ferme();
				break;
			case 21:
				WDProjet.getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(parametres[0].getString())));
				break;
			default:
				throw new WDException("Action prédéfinie " + action + " inconnue");
		}
	}
}
