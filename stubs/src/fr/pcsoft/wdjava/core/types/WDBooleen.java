// Stand-in: the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen() { setValeurJava(false); }
	public WDBooleen(boolean b) { setValeurJava(b); }

	public void setValeurJava(Object v)
	{
		WDObjet o = new WDObjet();
		o.setValeurJava(v);
		super.setValeurJava(v instanceof Boolean ? v : o.getBoolean());
	}
}
