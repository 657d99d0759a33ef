// Stand-in: a string literal whose text may be dropped when an operand is empty; here a plain string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }
}
