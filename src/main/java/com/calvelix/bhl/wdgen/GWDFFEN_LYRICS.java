/*
 * Shows the lyrics of one song in one language on a mobile window made of a title label, a lyrics
 * label and an action bar. The window receives a song id and a language id as parameters in
 * declarerGlobale, reads the song record to set the window title, then reads the matching texte
 * record and copies it into the bound labels. After init and after each orientation change,
 * fWD_fenMobileAdapteTaille resizes the lyrics label to its text height and enlarges the window's
 * usable height so the whole text can be scrolled. The control fields must be built by creerChamps
 * before initialiserObjet uses them.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_LYRICS extends WDFenetre
{
	// Global
	public GWDLIB_LYRICS mWD_LIB_LYRICS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	/**
	 * Window parameters holding the song id and the language id, filled by declarerGlobale from
	 * the first and second arguments; until then they hold the shared unallocated marker.
	 */
	public WDObjet vWD_nSong = WDVarNonAllouee.ref;
	public WDObjet vWD_nLang = WDVarNonAllouee.ref;

	class GWDLIB_LYRICS extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LYRICS.this.getWDFenetreThis());
			super.setQuid(2981023928669870154l);
			super.setChecksum("950884122");
			super.setNom("LIB_LYRICS");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 37);
			super.setTailleInitiale(318, 208);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// Binds this label to the lyrics item of the texte file, so it only gets content when
			// fichierVersEcran runs after a texte record has been read.
			super.setLiaisonFichier("texte", "lyrics");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-167772160, -1, creerPolice("Arial", -7.0,
					0), 3);
			super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LYRICS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString(
					"", ""), WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\BHL\\Exe\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30", 
					"C:\\Mes Projets Mobile\\BHL\\Exe\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue
					.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

	class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LYRICS.this.getWDFenetreThis());
			super.setQuid(2981023928669739082l);
			super.setChecksum("950753050");
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			// The binding starts from item idsong of texte and goes through file song, joined on
			// idsong, to display its titre item.
			super.setLiaisonFichier("texte", "idsong", "song", "idsong",
					"titre");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice("Arial", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, which
	 * dereferences these fields and so needs this to have run first.
	 */
	protected void creerChamps()
	{
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_LYRICS = new GWDLIB_LYRICS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet tabParam[])
	{
		super.declarerGlobale(tabParam);
		int nNbParam = 0;
		if (tabParam != null)
		{
			nNbParam = tabParam.length;
		}
		// A missing argument leaves the parameter null and is reported through
		// erreurPassageParametreFenetre; the name is still registered below.
		if (0 < nNbParam)
		{
			vWD_nSong = tabParam[0];
		}
		else
		{
			vWD_nSong = null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		super.ajouterVariableGlobale("nSong", vWD_nSong);
		if (1 < nNbParam)
		{
			vWD_nLang = tabParam[1];
		}
		else
		{
			vWD_nLang = null;
			erreurPassageParametreFenetre(nNbParam, 2);
		}
		super.ajouterVariableGlobale("nLang", vWD_nLang);
		// Reads the song record whose idsong equals the first parameter; the file and item are
		// looked up by name, ignoring case and accents.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("song"), WDAPIHF.getRubriqueSansCasseNiAccent("idsong"), 
				vWD_nSong);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("song")).getBoolean())
		{
			// Replaces the initial "Options" title with the song's titre; if no song is found, the
			// title stays as set in initialiserObjet.
			WDContexte.getMaFenetre().setTitre((WDAPIHF.getFichierSansCasseNiAccent("song").getRubriqueSansCasseNiAccent("titre")).getString());
			// Looks up the lyrics with a composite key built from the song id and language id in
			// that order, so both must match.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("texte"), 
			        WDAPIHF.getRubriqueSansCasseNiAccent("idsongidlangue"), new WDSerie(new WDObjet[] {vWD_nSong, vWD_nLang}));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("texte")).getBoolean())
			{
				// Copies the current records into every bound control, filling the lyrics label
				// and the title label at once.
				WDAPIFenetre.fichierVersEcran();
			}
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Links the platform activity to the window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_LYRICS;
		}
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 ActivPhone 7";
	}

	/**
	 * Window properties are set first, then each control is initialised and added under its name;
	 * fWD_fenMobileAdapteTaille later finds LIB_LYRICS by that name.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2981009248314028171l);
		super.setChecksum("796045090");
		super.setNom("FEN_LYRICS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 247);
		super.setTitre(WDChaineMultilangue.getString("Options", "Options"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_LYRICS.initialiserObjet();
		super.ajouter("LIB_LYRICS", mWD_LIB_LYRICS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	// Resizes the given label to the height of its text and grows the window's usable height to match
	public void fWD_fenMobileAdapteTaille(WDObjet p_oNomLibelle)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even on the early return.
		initExecProcLocale("FenMobileAdapteTaille");
		try
		{
			WDObjet vWD_M = new WDEntier();
			WDObjet vWD_H = new WDEntier();
			p_oNomLibelle = WDParametre.traiterParametre(p_oNomLibelle, 1,
					false, 16);
			// Returns without changes when no control has the given name.
			if (WDAPIDivers.champExiste(p_oNomLibelle.getString()).opEgal(false))
			{
				return;
			}
			// M is the height that the label's current caption text needs when drawn in that
			// label.
			vWD_M
					.setValeur(WDAPIDivers
							.texteHauteur(
									p_oNomLibelle,
									((WDIndirection.get(
											p_oNomLibelle.getString(), 4)
											.getProp(EWDPropriete.PROP_LIBELLE))
											.getString()), 1));
			// H is the window height the text needs: window initial height plus text height minus
			// the label's initial height. Example: 247 + 500 - 208 = 539.
			vWD_H
					.setValeur((((WDContexte.getMaFenetre()
							.getHauteurInitiale())
							.opPlus(vWD_M))
							.opMoins((WDIndirection.get(
									p_oNomLibelle.getString(), 4)
									.getProp(EWDPropriete.PROP_HAUTEURINITIALE)))));
			// The usable height never drops below the initial height: with M = 100, H = 139 and it
			// stays 247; with M = 500 it becomes 539.
			WDContexte
					.getMaFenetre()
					.setHauteurUtile(
							WDAPINum
									.max(new WDObjet[] {
											(WDContexte
													.getMaFenetre()
													.getHauteurInitiale()),
											(vWD_H)})
									.getInt());
			(WDIndirection.get(p_oNomLibelle.getString(), 4))
					.setProp(EWDPropriete.PROP_HAUTEUR, vWD_M);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resizes once after the base initialisation, when the controls already hold their values.
	 */
	public void init()
	{
		super.init();
		fWD_fenMobileAdapteTaille(new WDChaineU("LIB_LYRICS"));
	}

	/**
	 * Measures the text again after the base class has handled the new orientation, then resizes
	 * the label and the window to match.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		fWD_fenMobileAdapteTaille(new WDChaineU("LIB_LYRICS"));
	}
}
