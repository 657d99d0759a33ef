// Stand-in: the string functions that the project calls.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** Replaces %1, %2... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String s = format.getString();
		for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1]);
		return new WDChaineU(s);
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String[] textes = new String[parametres.length];
		for (int i = 0; i < parametres.length; i++) textes[i] = parametres[i].getString();
		return chaineConstruit(format, textes);
	}

	/** The n-th (from 1) part of a string cut at a separator; past the last, an empty string. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String[] parties = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	/** The number a string starts with (0 when it starts with none). */
	public static WDObjet val(WDObjet chaine)
	{
		Matcher m = Pattern.compile("^\\s*[-+]?\\d*(\\.\\d+)?").matcher(chaine.getString());
		String n = m.find() ? m.group().trim() : "";
		if (n.isEmpty() || n.equals("-") || n.equals("+")) return new WDEntier(0);
		if (n.contains(".")) return new WDReel(Double.parseDouble(n));
		return new WDEntier(Long.parseLong(n.replace("+", "")));
	}
}
