// Stand-in for the runtime's value base class: every variable, item, field and structure of the
// generated code is a WDObjet. Values are held as plain Java objects (String, Long, Double,
// Boolean, byte[]) and the operators work on them.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	private Object m_valeur = "";

	/** The plain Java value: String, Long, Double, Boolean or byte[]. */
	public Object getValeurJava()
	{
		return m_valeur;
	}

	/** Stores a plain Java value; typed variables convert it to their type. */
	public void setValeurJava(Object valeur)
	{
		m_valeur = valeur;
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public static Object versJava(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur().getValeurJava();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		if (o instanceof Character) return o.toString();
		return o;
	}

	public void setValeur(Object valeur) { setValeurJava(versJava(valeur)); }
	public void setValeur(int valeur) { setValeurJava((long) valeur); }
	public void setValeur(long valeur) { setValeurJava(valeur); }
	public void setValeur(boolean valeur) { setValeurJava(valeur); }
	public void setValeur(String valeur) { setValeurJava(valeur); }

	// Conversions
	public static String texte(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			if (d == Math.rint(d) && !Double.isInfinite(d)) return Long.toString((long) d);
		}
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8);
		return v.toString();
	}

	public static Double nombre(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1.0 : 0.0;
		String s = texte(v).trim();
		if (s.isEmpty()) return null;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	public String getString() { return texte(getValeur().getValeurJava()); }
	public String toString() { return getString(); }

	public double getDouble()
	{
		Double d = nombre(getValeur().getValeurJava());
		return d == null ? 0 : d;
	}

	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }

	public boolean getBoolean()
	{
		Object v = getValeur().getValeurJava();
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = texte(v).trim();
		Double d = nombre(s);
		if (d != null) return d != 0;
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	// Operators
	private static WDObjet resultat(Object v)
	{
		if (v instanceof Long) return new WDEntier((Long) v);
		if (v instanceof Double) return new WDReel((Double) v);
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		return new WDChaineU(texte(v));
	}

	private static boolean isNumerique(Object v)
	{
		return v instanceof Number || v instanceof Boolean;
	}

	public WDObjet opPlus(Object autre)
	{
		Object a = getValeur().getValeurJava();
		Object b = versJava(autre);
		if (isNumerique(a) && (isNumerique(b) || nombre(b) != null)) return resultat(somme(a, b, 1));
		return new WDChaineU(texte(a) + texte(b));
	}

	public WDObjet opMoins(Object autre)
	{
		return resultat(somme(getValeur().getValeurJava(), versJava(autre), -1));
	}

	private static Object somme(Object a, Object b, int signe)
	{
		Double x = nombre(a), y = nombre(b);
		double r = (x == null ? 0 : x) + signe * (y == null ? 0 : y);
		boolean entier = !(a instanceof Double) && !(b instanceof Double) && r == Math.rint(r);
		return entier ? (Object) (long) r : (Object) r;
	}

	public void opInc() { setValeurJava(somme(getValeur().getValeurJava(), 1L, 1)); }
	public void opDec() { setValeurJava(somme(getValeur().getValeurJava(), 1L, -1)); }

	/** Compares as booleans, numbers or strings, as the operands' types say. */
	public int comparer(Object autre, boolean souple)
	{
		Object a = getValeur().getValeurJava();
		Object b = versJava(autre);
		if (a instanceof Boolean || b instanceof Boolean)
		{
			boolean x = a instanceof Boolean ? (Boolean) a : new WDChaineU(texte(a)).getBoolean();
			boolean y = b instanceof Boolean ? (Boolean) b : new WDChaineU(texte(b)).getBoolean();
			return Boolean.compare(x, y);
		}
		if (a instanceof Number || b instanceof Number)
		{
			Double x = nombre(a), y = nombre(b);
			if (x != null && y != null) return Double.compare(x, y);
		}
		String s = texte(a), t = texte(b);
		if (souple) return s.trim().compareToIgnoreCase(t.trim());
		return s.compareTo(t);
	}

	public boolean opEgal(Object autre) { return comparer(autre, false) == 0; }
	public boolean opEgalSouple(Object autre) { return comparer(autre, true) == 0; }
	public boolean opDiff(Object autre) { return comparer(autre, false) != 0; }
	public boolean opSup(Object autre) { return comparer(autre, false) > 0; }

	public boolean opCommencePar(Object autre)
	{
		return getString().startsWith(texte(versJava(autre)));
	}

	// Date-times are held as AAAAMMJJHHMMSSCCC
	public WDObjet getPartieDate()
	{
		String s = getString();
		return new WDChaineU(s.length() >= 8 ? s.substring(0, 8) : s);
	}

	public WDObjet getPartieHeure()
	{
		String s = getString();
		return new WDChaineU(s.length() > 8 ? s.substring(8) : "");
	}

	// Properties and members: fields, sources and structures override these.
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR) return this;
		throw new IllegalArgumentException("Propriété " + prop + " inconnue");
	}

	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) setValeur(valeur);
		else throw new IllegalArgumentException("Propriété " + prop + " inconnue");
	}

	public WDObjet get(String membre)
	{
		throw new IllegalArgumentException("Membre " + membre + " inconnu");
	}

	public WDObjet getNom()
	{
		return new WDChaineU("");
	}
}
