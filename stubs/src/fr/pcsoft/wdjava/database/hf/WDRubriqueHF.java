// Stand-in: an item of a file's or query's current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final String m_type;

	public WDRubriqueHF(String type)
	{
		m_type = type;
	}

	public void setValeurJava(Object v)
	{
		super.setValeurJava(WDHF.convertir(m_type, v));
	}
}
