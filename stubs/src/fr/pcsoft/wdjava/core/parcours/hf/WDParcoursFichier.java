// Stand-in: "FOR EACH record OF file" browses.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(final WDFichierHF fichier, final String cle, boolean a)
	{
		return new IWDParcours()
		{
			boolean m_premier = true;

			public boolean testParcours()
			{
				if (m_premier) fichier.lire(cle, null, false);
				else fichier.suivant();
				m_premier = false;
				return fichier.isTrouve();
			}

			public void finParcours() { }

			public WDObjet getVariableParcours() { return fichier; }
		};
	}
}
