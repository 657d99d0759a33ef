// Stand-in: the runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU() { }
	public WDChaineU(String s) { setValeurJava(s); }

	public void setValeurJava(Object v)
	{
		super.setValeurJava(texte(v));
	}
}
