// Stand-in: an item of a file's or query's current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final String m_nom;
	private final String m_type;

	public WDRubriqueHF(String nom, String type)
	{
		m_nom = nom;
		m_type = type;
	}

	public void setValeurJava(Object v)
	{
		super.setValeurJava(WDHF.convertir(m_type, v));
	}

	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(m_nom);
	}
}
