// Stand-in: the runtime's date-time, held as AAAAMMJJHHMMSSCCC.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaineU
{
	public WDDateHeure() { }
}
