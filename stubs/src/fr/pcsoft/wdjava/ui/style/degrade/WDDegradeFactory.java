// Stand-in: builds gradients (look only).
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object options)
	{
		return new IWDDegrade() { };
	}
}
