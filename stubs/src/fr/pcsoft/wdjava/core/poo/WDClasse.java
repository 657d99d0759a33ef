// Stand-in: base of the project's classes; members are reached by name or by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	public WDObjet get(String membre)
	{
		WDObjet m = getMembreByName(membre.toLowerCase());
		if (m == null) return super.get(membre);
		return m;
	}

	/** Copies each member of another instance of the same class, by index. */
	public void setValeur(Object valeur)
	{
		if (!(valeur instanceof WDClasse))
		{
			super.setValeur(valeur);
			return;
		}
		WDClasse source = (WDClasse) valeur;
		Membre a = new Membre(), b = new Membre();
		for (int i = 0; getMembreByIndex(i, a) && source.getMembreByIndex(i, b); i++)
		{
			a.m_refMembre.setValeur(b.m_refMembre);
		}
	}
}
