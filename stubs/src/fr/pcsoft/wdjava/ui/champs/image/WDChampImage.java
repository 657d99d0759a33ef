// Stand-in: an image field, shown by an ImageView; its value is a file path (relative paths are in
// the current folder) or the name of an associated file packaged as a resource.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	protected void majContenuVue()
	{
		afficher((ImageView) m_vue, texte(m_valeur));
	}

	/** Shows an image given by a path or by an associated file's name. */
	public static void afficher(ImageView vue, String image)
	{
		File fichier = WDAPIFichier.getFichier(image);
		int id = WDProjet.getInstance().getIdRessource(image);
		if (image.isEmpty()) vue.setImageDrawable(null);
		else if (fichier.isFile())
		{
			try (FileInputStream in = new FileInputStream(fichier))
			{
				vue.setImageBitmap(BitmapFactory.decodeStream(in));
			}
			catch (IOException e)
			{
				vue.setImageDrawable(null);
			}
		}
		else if (id != 0) vue.setImageResource(id);
		else vue.setImageDrawable(null);
	}
}
