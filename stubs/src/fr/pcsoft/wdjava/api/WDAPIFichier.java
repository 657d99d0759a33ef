// Stand-in: the file functions that the project calls; the current folder is the app's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/** A path: relative ones are in the current folder. */
	public static File getFichier(String chemin)
	{
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(WDProjet.getInstance().getRepertoire(), f.getPath());
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(WDProjet.getInstance().getRepertoire().getPath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(getFichier(chemin).isFile());
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(getFichier(chemin).delete());
	}

	/** Writes a buffer to a file (creating its folder). */
	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
	{
		File f = getFichier(chemin);
		Object v = buffer.getValeur().getValeurJava();
		try
		{
			f.getParentFile().mkdirs();
			java.nio.file.Files.write(f.toPath(), v instanceof byte[] ? (byte[]) v : WDObjet.texte(v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Writes an associated file (a packaged resource) to a path. */
	public static WDObjet fExtraitRessource(String ressource, String destination)
	{
		int id = WDProjet.getInstance().getIdRessource(ressource);
		if (id == 0) throw new WDException("Ressource " + ressource + " introuvable");
		try
		{
			WDProjet.getInstance().extraireRessource(id, getFichier(destination));
		}
		catch (IOException e)
		{
			throw new WDException(e.toString());
		}
		return new WDBooleen(true);
	}

	/** Parts of a path: 1 drive, 2 folders, 4 file name, 8 extension. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String c = chemin.replace('\\', '/');
		int slash = c.lastIndexOf('/');
		String dossier = c.substring(0, slash + 1), nom = c.substring(slash + 1);
		int point = nom.lastIndexOf('.');
		String extension = point < 0 ? "" : nom.substring(point);
		nom = point < 0 ? nom : nom.substring(0, point);
		StringBuilder r = new StringBuilder();
		if ((parties & 3) != 0) r.append(dossier);
		if ((parties & 4) != 0) r.append(nom);
		if ((parties & 8) != 0) r.append(extension);
		return new WDChaineU(r.toString());
	}
}
