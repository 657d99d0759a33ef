package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_BHL extends WDCollProcAndroid
{
	// Procédure globale AfficheLangues : liste "/[nom]" des langues dont les identifiants sont séparés par des virgules
	public static WDObjet fWD_afficheLangues(WDObjet p_sLangues)
	{
		initExecProcGlobale("AfficheLangues");
		try
		{
			// Déclaration des variables
			WDObjet sResultat = new WDChaineU();
			WDObjet sLangue = new WDChaineU();
			WDObjet nRang = new WDEntier();

			// Pour chaque identifiant de langue de la liste
			while (true)
			{
				// The counter starts at 0 and is incremented before use, so the first element
				// extracted has index 1.
				nRang.opInc();
				sLangue.setValeur(WDAPIChaine.extraitChaine(p_sLangues, nRang.getInt(), new WDChaineU(","), 0));
				// Fin de la liste : plus d'identifiant valide
				if (!WDAPIChaine.val(sLangue).opSup(0))
				{
					return sResultat;
				}
				// Recherche et affichage du nom de la langue
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("langue"), WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), WDAPIChaine.val(sLangue));
				// Each name is prefixed with "/" and put in brackets, e.g. "3,7" gives "/[name of
				// 3]/[name of 7]".
				sResultat.setValeur(sResultat.opPlus(new WDChaineOptionnelle("/").opPlus(new WDChaineU("[").opPlus(WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("nomlangue")).opPlus("]"))));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale AfficheLanguesCombo : noms des langues, un par ligne
	public static WDObjet fWD_afficheLanguesCombo(WDObjet p_sLangues)
	{
		initExecProcGlobale("AfficheLanguesCombo");
		try
		{
			// Déclaration des variables
			WDObjet sResultat = new WDChaineU();
			WDObjet sLangue = new WDChaineU();
			WDObjet nRang = new WDEntier();

			// Pour chaque identifiant de langue de la liste
			while (true)
			{
				nRang.opInc();
				sLangue.setValeur(WDAPIChaine.extraitChaine(p_sLangues, nRang.getInt(), new WDChaineU(","), 0));
				// Fin de la liste : plus d'identifiant valide
				if (!WDAPIChaine.val(sLangue).opSup(0))
				{
					return sResultat;
				}
				// Recherche et affichage du nom de la langue
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("langue"), WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), WDAPIChaine.val(sLangue));
				// The line break goes before each name, so a non-empty result always starts with
				// "\r\n".
				sResultat.setValeur(sResultat.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("nomlangue"))));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
