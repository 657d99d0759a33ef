// Stand-in: the runtime's integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier() { setValeurJava(0L); }
	public WDEntier(long n) { setValeurJava(n); }

	public void setValeurJava(Object v)
	{
		Double d = nombre(v);
		super.setValeurJava(d == null ? 0L : (long) (double) d);
	}
}
