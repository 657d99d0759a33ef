// Stand-in: an error raised by a runtime function; the last one is kept for exceptionInfo.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static WDException ms_derniere;

	public WDException(String message)
	{
		super(message);
		ms_derniere = this;
	}

	public static WDException getDerniere()
	{
		return ms_derniere;
	}
}
