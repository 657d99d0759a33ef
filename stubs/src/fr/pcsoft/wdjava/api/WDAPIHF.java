// Stand-in: the HF functions that the project calls, on the SQLite engine of WDHF.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

public class WDAPIHF
{
	/** Positions saved by hSauvePosition: the file, its browse list and its place. */
	private static final List<Object[]> ms_positions = new ArrayList<Object[]>();

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDHF.getFichier(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDHF.getFichier(nom);
	}

	/** An item named without its file: its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDFichierHF fichier(WDObjet f)
	{
		return f instanceof WDFichierHF ? (WDFichierHF) f : WDHF.getFichier(f.getString());
	}

	public static WDObjet hCreationSiInexistant(WDObjet nom)
	{
		try
		{
			WDHF.creerSiInexistant(nom.getString());
			return new WDBooleen(true);
		}
		catch (java.io.IOException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	public static WDObjet hLitPremier(WDObjet f) { return hLitPremier(f, null); }

	public static WDObjet hLitPremier(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.lire(cle == null ? null : cle.getString(), null, false);
		return new WDBooleen(fic.isTrouve());
	}

	public static WDObjet hLitSuivant(WDObjet f) { return hLitSuivant(f, null); }

	/**
	 * The key item passed in is ignored here, so reading goes on in the file's current browse
	 * order. HLitSuivant in WLanguage reads the next record along the key item it is given.
	 */
	public static WDObjet hLitSuivant(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.suivant();
		return new WDBooleen(fic.isTrouve());
	}

	public static WDObjet hLitPrecedent(WDObjet f)
	{
		WDFichierHF fic = fichier(f);
		fic.precedent();
		return new WDBooleen(fic.isTrouve());
	}

	/** Reads the first record whose item (or composite key) has exactly that value. */
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		WDFichierHF fic = fichier(f);
		fic.lire(rubrique.getString(), valeur instanceof fr.pcsoft.wdjava.core.types.WDSerie ? valeur : valeur.getValeurJava(), false);
		return new WDBooleen(fic.isTrouve());
	}

	public static WDObjet hLitRecherche(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherchePremier(f, rubrique, valeur);
	}

	public static WDObjet hLitRechercheDernier(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		WDFichierHF fic = fichier(f);
		fic.lire(rubrique.getString(), valeur.getValeurJava(), true);
		return new WDBooleen(fic.isTrouve());
	}

	public static WDObjet hTrouve(WDObjet f) { return new WDBooleen(fichier(f).isTrouve()); }
	public static WDObjet hEnDehors(WDObjet f) { return new WDBooleen(fichier(f).isEnDehors()); }
	public static WDObjet hModifie(WDObjet f) { return new WDBooleen(fichier(f).modifier()); }
	public static WDObjet hSupprime(WDObjet f) { return new WDBooleen(fichier(f).supprimer()); }
	public static WDObjet hAjoute(WDObjet f) { return new WDBooleen(fichier(f).ajouter()); }
	public static void hRAZ(WDObjet f) { fichier(f).raz(); }

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		((WDRequeteHF) fichier(requete)).executer();
		return new WDBooleen(true);
	}

	public static void hFiltre(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		fichier(f).setFiltre(rubrique.getString(), valeur.getValeurJava());
	}

	public static void hDesactiveFiltre(WDObjet f)
	{
		fichier(f).setFiltre(null, null);
	}

	public static WDObjet hSauvePosition(WDObjet f)
	{
		WDFichierHF fic = fichier(f);
		ms_positions.add(new Object[] {fic, fic.getListe(), fic.getPosition()});
		return new WDEntier(ms_positions.size());
	}

	@SuppressWarnings("unchecked")
	public static void hRetourPosition(int id)
	{
		Object[] p = ms_positions.get(id - 1);
		((WDFichierHF) p[0]).retour((List<WDFichierHF.Enregistrement>) p[1], (Integer) p[2]);
	}
}
