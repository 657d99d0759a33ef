// Stand-in: "FOR EACH element OF array" browses.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/** The browse variable: its value is the element the browse stands on. */
	static class VariableParcours extends WDObjet
	{
		WDObjet m_element;

		public WDObjet getValeur()
		{
			return m_element;
		}
	}

	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new VariableParcours();
	}

	public static IWDParcours pourTout(final WDObjet tableau, final WDObjet variable, Object a, Object b, Object c, int option)
	{
		final WDTableauSimple t = (WDTableauSimple) tableau;
		return new IWDParcours()
		{
			int m_indice = -1;

			public boolean testParcours()
			{
				if (++m_indice >= t.getNbElements()) return false;
				((VariableParcours) variable).m_element = t.getElement(m_indice);
				return true;
			}

			public void finParcours()
			{
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}
		};
	}
}
