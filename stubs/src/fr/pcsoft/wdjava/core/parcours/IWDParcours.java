// Stand-in: a "FOR EACH" browse.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();
	void finParcours();
	WDObjet getVariableParcours();
}
