// Stand-in: the runtime's binary buffer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	public WDBuffer() { setValeurJava(new byte[0]); }

	public void setValeurJava(Object v)
	{
		super.setValeurJava(v instanceof byte[] ? v : texte(v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}
}
