// Stand-in: the runtime's font helper (look only).
package fr.pcsoft.wdjava.ui.champs;

public class p
{
	public static Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}
}
