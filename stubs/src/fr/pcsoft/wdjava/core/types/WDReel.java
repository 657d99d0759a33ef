// Stand-in: the runtime's real number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	public WDReel(double d) { setValeurJava(d); }

	public void setValeurJava(Object v)
	{
		Double d = nombre(v);
		super.setValeurJava(d == null ? 0.0 : d);
	}
}
