// Stand-in: .ini files (in the current folder).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	private static List<String> lignes(File f) throws IOException
	{
		return f.isFile() ? new ArrayList<String>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<String>();
	}

	/** Index of the key's line in its section; else -1 without the section, or -(n+2) to insert it at n. */
	private static int chercher(List<String> lignes, String section, String cle)
	{
		int fin = -1;
		boolean dans = false;
		for (int i = 0; i < lignes.size(); i++)
		{
			String l = lignes.get(i).trim();
			if (l.startsWith("["))
			{
				if (dans) break;
				dans = l.equalsIgnoreCase("[" + section + "]");
				if (dans) fin = i + 1;
			}
			else if (dans)
			{
				if (l.contains("=") && l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle)) return i;
				if (!l.isEmpty()) fin = i + 1;
			}
		}
		return fin < 0 ? -1 : -(fin + 2);
	}

	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try
		{
			List<String> l = lignes(WDAPIFichier.getFichier(fichier));
			int i = chercher(l, section, cle);
			return new WDChaineU(i >= 0 ? l.get(i).substring(l.get(i).indexOf('=') + 1).trim() : defaut);
		}
		catch (IOException e)
		{
			return new WDChaineU(defaut);
		}
	}

	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
	{
		File f = WDAPIFichier.getFichier(fichier);
		try
		{
			List<String> l = lignes(f);
			int i = chercher(l, section, cle);
			if (i >= 0) l.set(i, cle + "=" + valeur);
			else if (i == -1)
			{
				l.add("[" + section + "]");
				l.add(cle + "=" + valeur);
			}
			else l.add(-i - 2, cle + "=" + valeur);
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			// On a read or write failure this stub throws, unlike WinDev's INIWrite, which returns
			// False.
			throw new WDException(e.toString());
		}
	}
}
