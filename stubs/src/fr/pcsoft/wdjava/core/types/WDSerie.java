// Stand-in: a series of values, used for the values of a composite key.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = elements;
	}

	public WDObjet[] getElements()
	{
		return m_elements;
	}
}
