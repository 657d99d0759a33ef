// Stand-in: a one-dimension array whose elements its allocator builds. Assigning an array copies
// its elements (the project asks for assignment by copy).
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<WDObjet>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int type, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++) ajouterElement();
	}

	public WDObjet ajouterElement()
	{
		WDObjet element = m_allocateur.creerInstance();
		m_elements.add(element);
		return element;
	}

	public WDObjet getElement(int indice)
	{
		return m_elements.get(indice);
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	public void setValeur(Object valeur)
	{
		if (!(valeur instanceof WDTableauSimple))
		{
			super.setValeur(valeur);
			return;
		}
		WDTableauSimple source = (WDTableauSimple) valeur;
		supprimerTout();
		for (int i = 0; i < source.getNbElements(); i++) ajouterElement().setValeur(source.getElement(i));
	}
}
