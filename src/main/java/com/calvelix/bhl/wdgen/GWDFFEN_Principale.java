/*
 * Builds the main window of the feed reader. It shows a repeated list of RSS feeds read from the
 * fluxrss file, with two pseudo rows for adding and searching feeds, plus a main menu and a
 * context menu for each row. On opening, init refreshes each feed flagged for refresh and then
 * calls fWD_actualise, which reloads the list and inserts the pseudo rows; most actions that
 * change feeds or posts end with that same call so the displayed rows are recomputed. Each row's
 * content comes from affichageLigne, which for real feeds fills the id, a default image and a
 * last-post line taken from the req_billetdernier query. The sentinel ids "-1" and "-2" in
 * ATT_IDFLUXRSS separate pseudo rows from real feeds in display, in selection and in every context
 * menu option.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.p;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window keeps no data fields of its own besides the control and menu references below; feed
 * and post data live in the fluxrss and billet files and in the req_billetdernier query.
 */
public class GWDFFEN_Principale extends WDFenetre {
	/**
	 * Rebuilds the feed list: the zone is redisplayed with the "Reset" option, then two pseudo
	 * rows are inserted at positions 1 and 2 so they sit above the feeds. Each insertion array
	 * follows the order in which attributes are registered in initialiserSousObjets (image, id,
	 * last-post text, name), so reordering either side puts values into the wrong attributes.
	 */
	public void fWD_actualise()  {
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally block closes
		// the local context even if an insertion throws.
		initExecProcLocale("actualise");
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_FluxRSS, new WDChaineU("Reset"));
			// Id "-1" marks the add-feed row; its empty third value leaves the last-post text
			// blank, and affichageLigne leaves this row alone because of the sentinel.
			WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_FluxRSS, 1, new WDObjet[]{ mWD_IMG_ADD, new WDChaineU("-1"), new WDChaineU(""), new WDChaineU("Ajouter un flux RSS")});
			// Id "-2" marks the search row and is handled the same way as the add-feed row.
			WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_FluxRSS, 2, new WDObjet[]{ mWD_IMG_RECHERCHER, new WDChaineU("-2"), new WDChaineU(""), new WDChaineU("Rechercher un flux RSS")});
			mWD_ZR_FluxRSS.setValeur(-1);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Refreshes every feed whatever its actualiser flag, unlike init, then rebuilds the list.
	 */
	public void fWD_actualiseTout()  {
		initExecProcLocale("actualiseTout");
		try {
			// titreSuivant sets the title of the next window opened, which here names the refresh
			// in progress.
			WDAPIFenetre.titreSuivant("Actualisation");
			WDAPIDivers.sablier(true);
			// Sequential scan: hLitPremier positions on the first record and hEnDehors turns true
			// once hLitSuivant passes the last one, so an empty fluxrss file skips the loop and
			// only rebuilds the list.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).getBoolean())) {
				// multitache(-1) yields to pending events between feeds, so the window keeps
				// responding during a long refresh.
				WDAPIVM.multitache(-1);
				// The id is read from the current record before hLitSuivant moves on; the refresh
				// procedure receives the idfluxrss item itself.
				GWDCPpFluxRSS.fWD_actualiseFluxRSS(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			}
			// Rebuilding after the loop makes affichageLigne recompute each feed's last-post text
			// and unread count from the refreshed data.
			fWD_actualise();
			WDAPIDivers.sablier(false);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs at window opening after the base init and refreshes only feeds whose actualiser item is
	 * true, setting a title for each one, such as "Actualisation " followed by that feed's titre.
	 * Any WDException from a refresh ends the loop, so later feeds are not refreshed and
	 * fWD_actualise is not reached in that case.
	 */
	public void init() {
		super.init();
		try {
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).getBoolean())) {
				// opEgal(true) treats actualiser as a boolean flag; records where it is false are
				// only passed over by hLitSuivant.
				if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser").opEgal(true)) {
					WDAPIFenetre.titreSuivant(new WDChaineU("Actualisation ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("titre"))
							.getString());
					// The hourglass is switched on for each refreshed feed and switched off once
					// in the finally block, whether or not a refresh failed.
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(-1);
					GWDCPpFluxRSS.fWD_actualiseFluxRSS(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			}
			fWD_actualise();
		} catch (WDException vWD_EXC) {
			// The message is prefixed with the "nom" of the current fluxrss record, the feed being
			// refreshed when a refresh raised the exception.
			WDAPIDialogue.erreur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("nom").opPlus(":").opPlus(WDAPIVM.exceptionInfo(1)).getString());
		} finally {
			WDAPIDivers.sablier(false);
		}
	}
	/**
	 * Activity class whose window is the main window instance held on the project object
	 * ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBHL.ms_Project.mWD_FEN_Principale;
		}
	}
	/**
	 * Repeated zone filled in memory from the fluxrss file. Attributes map row values onto
	 * controls: image and nom are bound to fluxrss items, while the id and the last-post text are
	 * set in code.
	 */
	class GWDZR_FluxRSS extends WDZoneRepeteeFichierEnMemoire {
		class GWDATT_IMAGE extends WDAttributZR {
			public GWDATT_IMAGE() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setNom("ATT_IMAGE");
				// Bound to the fluxrss image item and pushed into IMG_RSS's value; affichageLigne
				// replaces it with IMG_DEFAULT when that item is empty.
				this.setLiaisonFichier("fluxrss", "image");
				this.setChampAssocie(mWD_IMG_RSS);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// This calls the zone's own activerEcoute, which turns on its selection and
				// row-display listeners; each attribute makes the same call during its
				// initialization.
				GWDZR_FluxRSS.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		public GWDATT_IMAGE mWD_ATT_IMAGE;
		class GWDATT_IDFLUXRSS extends WDAttributZR {
			public GWDATT_IDFLUXRSS() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// ATT_IDFLUXRSS has no file binding: for feed rows affichageLigne copies the id
				// from the current fluxrss record, and for pseudo rows the value is "-1" or "-2"
				// from the insertion arrays. This is the value that every sentinel check in the
				// window reads.
				this.setNom("ATT_IDFLUXRSS");
				this.setChampAssocie(mWD_LIB_ID);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_FluxRSS.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		public GWDATT_IDFLUXRSS mWD_ATT_IDFLUXRSS;
		class GWDATT_DERNIER_BILLET extends WDAttributZR {
			public GWDATT_DERNIER_BILLET() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setNom("ATT_DERNIER_BILLET");
				// This attribute has no file binding. It is filled by affichageLigne for feeds and
				// by the insertion arrays for the pseudo rows.
				this.setChampAssocie(mWD_LIB_DERNIER_BILLET);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_FluxRSS.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		public GWDATT_DERNIER_BILLET mWD_ATT_DERNIER_BILLET;
		class GWDATT_NOM extends WDAttributZR {
			public GWDATT_NOM() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setNom("ATT_NOM");
				this.setLiaisonFichier("fluxrss", "nom");
				this.setChampAssocie(mWD_LIB_NOM);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_FluxRSS.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		public GWDATT_NOM mWD_ATT_NOM;
		/**
		 * Label showing the feed name; it is bound to fluxrss nom directly and also receives
		 * ATT_NOM's value.
		 */
		class GWDLIB_NOM extends WDLibelle {
			public GWDLIB_NOM() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				this.setQuid(3123723916343786071L);
				this.setChecksum("896135689");
				this.setNom("LIB_NOM");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("Nom", "Nom"));
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(36, 2);
				this.setTailleInitiale(239, 25);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setLiaisonFichier("fluxrss", "nom");
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(197379, -1, creerPolice("Arial", -8.0, 0), 3);
				this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDLIB_NOM mWD_LIB_NOM;
		/**
		 * Label showing the last-post line; the caption set in its initialization is replaced for
		 * each row by ATT_DERNIER_BILLET's value.
		 */
		class GWDLIB_DERNIER_BILLET extends WDLibelle {
			public GWDLIB_DERNIER_BILLET() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				this.setQuid(3135550714363051372L);
				this.setChecksum("878229895");
				this.setNom("LIB_DERNIER_BILLET");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("Dernier billet le 22/10/2010 à 10h45", "Dernier billet le 22/10/2010 à 10h45"));
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(6, 29);
				this.setTailleInitiale(271, 21);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(197379, -1, creerPolice("Arial", -7.0, 2), 3);
				this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDLIB_DERNIER_BILLET mWD_LIB_DERNIER_BILLET;
		/**
		 * Hidden label (setVisibleInitial(false)) that holds the row's feed id through
		 * ATT_IDFLUXRSS.
		 */
		class GWDLIB_ID extends WDLibelle {
			public GWDLIB_ID() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				this.setQuid(3206470936511998203L);
				this.setChecksum("770251431");
				this.setNom("LIB_ID");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(285, 26);
				this.setTailleInitiale(24, 21);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(false);
				this.setAltitude(4);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(197379, -1, creerPolice("Arial", -8.0, 0), 3);
				this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDLIB_ID mWD_LIB_ID;
		/**
		 * Per-row feed icon fed by ATT_IMAGE; it loads in the background, unlike the three
		 * window-level images.
		 */
		class GWDIMG_RSS extends WDChampImage {
			public GWDIMG_RSS() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				this.setQuid(3135550164600620828L);
				this.setChecksum("871615391");
				this.setNom("IMG_RSS");
				this.setType(30001);
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(7, 3);
				this.setTailleInitiale(24, 24);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setLiaisonFichier("fluxrss", "image");
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(327686, 0, true, 2500);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(true);
				this.setOrientationExif(false);
				this.setParamAnimation(false, 300, true, false);
				this.setAnimationInitiale(false);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
				this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDIMG_RSS mWD_IMG_RSS;
		/**
		 * Only constructs the attributes and controls; configuration waits for
		 * initialiserSousObjets. Because every object is built here first, the attributes'
		 * setChampAssocie calls get non-null controls even though the controls are initialized
		 * after the attributes.
		 */
		public GWDZR_FluxRSS() {
			mWD_ATT_IMAGE = new GWDATT_IMAGE();
			mWD_ATT_IDFLUXRSS = new GWDATT_IDFLUXRSS();
			mWD_ATT_DERNIER_BILLET = new GWDATT_DERNIER_BILLET();
			mWD_ATT_NOM = new GWDATT_NOM();
			mWD_LIB_NOM = new GWDLIB_NOM();
			mWD_LIB_DERNIER_BILLET = new GWDLIB_DERNIER_BILLET();
			mWD_IMG_RSS = new GWDIMG_RSS();
			mWD_LIB_ID = new GWDLIB_ID();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_IMAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMAGE);
			mWD_ATT_IDFLUXRSS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDFLUXRSS);
			mWD_ATT_DERNIER_BILLET.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DERNIER_BILLET);
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_LIB_NOM.initialiserObjet();
			super.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
			mWD_LIB_DERNIER_BILLET.initialiserObjet();
			super.ajouterChamp("LIB_DERNIER_BILLET", mWD_LIB_DERNIER_BILLET);
			mWD_IMG_RSS.initialiserObjet();
			super.ajouterChamp("IMG_RSS", mWD_IMG_RSS);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 281, 52);
			this.setQuid(3123723791785183627L);
			this.setChecksum("891598467");
			this.setNom("ZR_FluxRSS");
			this.setType(30);
			this.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
			this.setMenuContextuel(mWD_MENU_GESTION_FLUX);
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(282, 385);
			this.setValeurInitiale("");
			this.setPlan(0);
			// Rows come from the fluxrss file with idfluxrss as the key; affichageLigne and
			// selectionLigne read the fluxrss record buffer and rely on this binding.
			this.setSourceRemplissage("fluxrss", "idfluxrss", "", true, "", false);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 1, 277, 52);
			this.setBtnEnrouleDeroule(false);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			this.setCadreExterieur(2, -1, 13421772, 5000268, 4, 4);
			this.setStyleSeparateurVerticaux(true, -1);
			this.setStyleSeparateurHorizontaux(3, -1);
			this.setDessinerLigneVide(false);
			this.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			this.setCouleurCellule(-1, -1, 16777215, 14277081);
			activerEcoute();
			// initialiserSousObjets runs after activerEcoute and before terminerInitialisation, so
			// attributes and child controls are registered before the zone finishes initializing.
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			this.activerEcouteurSelection();
			this.activerEcouteurAffichageLigne();
		}
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			WDObjet vWD_NbBilletNONLu;
			WDObjet vWD_DernierBillet_Date;
			WDObjet vWD_DernierBillet_Heure;
			// The non-short-circuit & on the two booleans evaluates both comparisons; the row
			// counts as a real feed only when its id is neither sentinel.
			if ((mWD_ATT_IDFLUXRSS.opDiff("-1") & mWD_ATT_IDFLUXRSS.opDiff("-2"))) {
				mWD_ATT_IDFLUXRSS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
				vWD_NbBilletNONLu = new WDEntier();
				// The unread count is fetched first but used only when the query returns a post.
				vWD_NbBilletNONLu.setValeur(GWDCPpFluxRSS.fWD_getNbBilletNonLus(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss")));
				if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image").opEgal("")) {
					// Assigns the IMG_DEFAULT control, whose initial value is an image file, so
					// rows of feeds without an image show that image.
					mWD_ATT_IMAGE.setValeur(mWD_IMG_DEFAULT);
				}
				// Sets the query's pidfluxrss parameter to this feed before running it;
				// hLitPremier then reads the first result row.
				WDAPIHF.getFichierSansCasseNiAccent("req_billetdernier").getRubriqueSansCasseNiAccent("pidfluxrss").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier"));
				// With no result, hEnDehors is true and the row shows "Aucun billet" with no
				// unread count.
				if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_billetdernier")).getBoolean()) {
					mWD_ATT_DERNIER_BILLET.setValeur("Aucun billet");
				} else {
					// The datepublication item is split into its date and time parts, formatted as
					// JJ/MM/AAAA and HH:MM, and these fill %1 and %2 of the last-post text.
					vWD_DernierBillet_Date = WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_billetdernier").getRubriqueSansCasseNiAccent("datepublication").getPartieDate(), "JJ/MM/AAAA");
					vWD_DernierBillet_Heure = WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_billetdernier").getRubriqueSansCasseNiAccent("datepublication").getPartieHeure(), "HH:MM");
					mWD_ATT_DERNIER_BILLET.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Dernier billet le %1 à %2"), new String[]{vWD_DernierBillet_Date.getString(), vWD_DernierBillet_Heure.getString()}));
					// opSup(1) chooses the plural only above one: a count of 3 appends "  (3 non
					// lus)", while counts of 1 and 0 append "  (1 non lu)" and "  (0 non lu)".
					if (vWD_NbBilletNONLu.opSup(1)) {
						mWD_ATT_DERNIER_BILLET.setValeur(mWD_ATT_DERNIER_BILLET.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("  (%1 non lus)"), vWD_NbBilletNONLu)));
					} else {
						mWD_ATT_DERNIER_BILLET.setValeur(mWD_ATT_DERNIER_BILLET.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("  (%1 non lu)"), vWD_NbBilletNONLu)));
					}
				}
			}
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_IDFluxRSS;
			vWD_IDFluxRSS = mWD_ATT_IDFLUXRSS;
			if (vWD_IDFluxRSS.opEgal("-1")) {
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_FluxNouveau);
			} else if (vWD_IDFluxRSS.opEgal("-2")) {
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_Rechercher);
			} else {
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_BilletListe, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss")});
			}
		}
	}
	public GWDZR_FluxRSS mWD_ZR_FluxRSS;
	/**
	 * Window-level image placed at x -32, left of the window's origin, and used as an image
	 * source: affichageLigne assigns it to ATT_IMAGE for feeds that have no image of their own.
	 */
	class GWDIMG_DEFAULT extends WDChampImage {
		public GWDIMG_DEFAULT() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			this.setQuid(3135550263386464885L);
			this.setChecksum("873211663");
			this.setNom("IMG_DEFAULT");
			this.setType(30001);
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(-32, 3);
			this.setTailleInitiale(24, 24);
			this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgDefault.png", "C:\\Mes Projets Mobile\\BHL\\imgDefault.png"));
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setTransparence(1);
			this.setParamImage(327681, 0, true, 2500);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	public GWDIMG_DEFAULT mWD_IMG_DEFAULT;
	/**
	 * Same placement left of the origin; this control is the image value of the "-1" row that
	 * fWD_actualise inserts.
	 */
	class GWDIMG_ADD extends WDChampImage {
		public GWDIMG_ADD() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			this.setQuid(3206494795162135377L);
			this.setChecksum("877067160");
			this.setNom("IMG_ADD");
			this.setType(30001);
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(-32, 32);
			this.setTailleInitiale(24, 24);
			this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ic_menu_add.png", "C:\\Mes Projets Mobile\\BHL\\ic_menu_add.png"));
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setTransparence(1);
			this.setParamImage(327686, 0, true, 2500);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	public GWDIMG_ADD mWD_IMG_ADD;
	/**
	 * Same placement; this control is the image value of the "-2" row that fWD_actualise inserts.
	 */
	class GWDIMG_RECHERCHER extends WDChampImage {
		public GWDIMG_RECHERCHER() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			this.setQuid(3265130607854766975L);
			this.setChecksum("935357628");
			this.setNom("IMG_RECHERCHER");
			this.setType(30001);
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(-31, 65);
			this.setTailleInitiale(24, 24);
			this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgRechercher.png", "C:\\Mes Projets Mobile\\BHL\\imgRechercher.png"));
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			this.setTransparence(1);
			this.setParamImage(327686, 0, true, 2500);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			this.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	public GWDIMG_RECHERCHER mWD_IMG_RECHERCHER;
	/**
	 * Action bar with its left button enabled, its right button disabled and no background image;
	 * no handlers are attached here.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			this.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			this.setStyleActionBar(-16777215, -16777215, true);
			this.setImageFond(WDChaineMultilangue.getString("", ""));
			this.terminerInitialisation();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu with four options. Each option turns on its selection listener in activerEcoute,
	 * so selectionOptionMenu runs when that option is chosen. The numbers given by setNumero do
	 * not follow the order in which initialiserSousObjets adds the options.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMOPT_Nouveau extends WDOptionMenu {
			public GWDMOPT_Nouveau(boolean creationAuto) {
				super(creationAuto, true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3123703961827170291L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter un flux", "Add RSS feed"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_add.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_FluxNouveau);
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Nouveau mWD_OPT_Nouveau;
		class GWDMOPT_Tout_mettre_a_jour extends WDOptionMenu {
			public GWDMOPT_Tout_mettre_a_jour(boolean creationAuto) {
				super(creationAuto, true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3135530222958883142L);
				super.setNom("OPT_Tout_mettre_à_jour");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Tout mettre à jour", "Refresh all"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_refresh.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				// Delegates to fWD_actualiseTout, which refreshes all feeds whatever their flag
				// and rebuilds the list.
				super.selectionOptionMenu();
				fWD_actualiseTout();
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Tout_mettre_a_jour mWD_OPT_Tout_mettre_a_jour;
		class GWDMOPT_Tout_marquer_lu extends WDOptionMenu {
			public GWDMOPT_Tout_marquer_lu(boolean creationAuto) {
				super(creationAuto, true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3135530261613729300L);
				super.setNom("OPT_Tout_marquer_lu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Tout marquer lu", "Tout marquer lu"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_view.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				// Scans every billet record and sets lu to true where it is false, writing each
				// change with hModifie; records that are already read are not rewritten. The list
				// is then rebuilt so affichageLigne recomputes the unread counts.
				super.selectionOptionMenu();
				WDAPIDivers.sablier(true);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())) {
					if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false)) {
						WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				}
				fWD_actualise();
				WDAPIDivers.sablier(false);
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Tout_marquer_lu mWD_OPT_Tout_marquer_lu;
		class GWDMOPT_Favoris extends WDOptionMenu {
			public GWDMOPT_Favoris(boolean creationAuto) {
				super(creationAuto, true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3135530287383669499L);
				super.setNom("OPT_Favoris");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Favoris", "Favoris"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_favorite.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				// Only checks whether any billet has favoris set to true: hLitRecherchePremier
				// positions on the first match and hTrouve reports whether one exists. When none
				// exists, a toast is shown and no window opens.
				super.selectionOptionMenu();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("favoris"), new WDBooleen(true));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).opEgal(true)) {
					WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_FavorisListe);
				} else {
					WDAPIToast.toastAffiche("Aucun billet favoris");
				}
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Favoris mWD_OPT_Favoris;
		public GWDM_Menu() {
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
			mWD_OPT_Tout_mettre_a_jour = new GWDMOPT_Tout_mettre_a_jour(true);
			mWD_OPT_Tout_marquer_lu = new GWDMOPT_Tout_marquer_lu(true);
			mWD_OPT_Favoris = new GWDMOPT_Favoris(true);
		}
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Tout_mettre_a_jour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tout_mettre_a_jour);
			mWD_OPT_Tout_marquer_lu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tout_marquer_lu);
			mWD_OPT_Favoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Favoris);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3123299719495217807L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, p.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, p.creerPolice("Tahoma", -11.0, 0));
			// This calls the window's activerEcoute, which is empty here; the four options are
			// then initialized and added.
			GWDFFEN_Principale.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDM_Menu mWD__Menu;
	/**
	 * Context menu attached to the feed zone through its setMenuContextuel call. Each of its three
	 * options acts on the selected row's ATT_IDFLUXRSS and does nothing on the two pseudo rows.
	 */
	class GWDMMENU_GESTION_FLUX extends WDMenuContextuel {
		class GWDMOPT_ACTUALISER extends WDOptionMenu {
			public GWDMOPT_ACTUALISER(boolean creationAuto) {
				super(creationAuto);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
				super.setQuid(3205637450859016882L);
				super.setNom("OPT_ACTUALISER");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Actualiser", "Actualiser"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The two pseudo rows ("-1" and "-2") are excluded here. The row's feed id attribute
				// is passed straight to the refresh procedure.
				if ((mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1") & mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-2"))) {
					// Refreshes only this feed and then rebuilds the list, so its last-post text
					// and unread count are recomputed.
					WDAPIFenetre.titreSuivant("Actualisation");
					WDAPIDivers.sablier(true);
					GWDCPpFluxRSS.fWD_actualiseFluxRSS(mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS);
					fWD_actualise();
					WDAPIDivers.sablier(false);
				}
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_ACTUALISER mWD_OPT_ACTUALISER;
		class GWDMOPT_Configurer extends WDOptionMenu {
			public GWDMOPT_Configurer(boolean creationAuto) {
				super(creationAuto);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
				super.setQuid(3206832392365383483L);
				super.setNom("OPT_Configurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Configurer", "Configurer"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Opens the new-feed window with the row's id attribute as its parameter, whereas
				// OPT_Nouveau opens it with no parameter.
				if ((mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1") & mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-2"))) {
					WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_FluxNouveau, new WDObjet[]{mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS});
				}
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Configurer mWD_OPT_Configurer;
		class GWDMOPT_SUPPRIMER extends WDOptionMenu {
			public GWDMOPT_SUPPRIMER(boolean creationAuto) {
				super(creationAuto);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_GESTION_FLUX.this);
				super.setQuid(3205638060746349228L);
				super.setNom("OPT_SUPPRIMER");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Supprimer"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				// Asks for confirmation with dialogue(0). Answer 1 deletes the feed's posts, their
				// image files and then the feed record; answer 2 falls into the empty branch and
				// changes nothing.
				super.selectionOptionMenu();
				if ((mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-1") & mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS.opDiff("-2"))) {
					WDObjet vWD_Rep = WDAPIDialogue.dialogue(0);
					if (vWD_Rep.opEgal(1)) {
						WDAPIFenetre.titreSuivant("Suppression");
						WDAPIDivers.sablier(true);
						// Starts at the last billet whose idfluxrss equals the row id and walks
						// backward: hLitPrecedent continues the search, so hTrouve turns false
						// once no more posts of this feed remain. For each post, the file named by
						// its image item is removed before the record itself is deleted.
						WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean()) {
							WDAPIVM.multitache(-1);
							WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").getString());
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet"));
							WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("billet"));
						}
						// The feed record is deleted only after its posts. The hourglass is then
						// cleared before the list is rebuilt without this feed.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), mWD_ZR_FluxRSS.mWD_ATT_IDFLUXRSS);
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
						WDAPIDivers.sablier(false);
						fWD_actualise();
					} else if (vWD_Rep.opEgal(2)) {
					}
				}
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_SUPPRIMER mWD_OPT_SUPPRIMER;
		public GWDMMENU_GESTION_FLUX() {
			mWD_OPT_ACTUALISER = new GWDMOPT_ACTUALISER(true);
			mWD_OPT_Configurer = new GWDMOPT_Configurer(true);
			mWD_OPT_SUPPRIMER = new GWDMOPT_SUPPRIMER(true);
		}
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_ACTUALISER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ACTUALISER);
			mWD_OPT_Configurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Configurer);
			mWD_OPT_SUPPRIMER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SUPPRIMER);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3205637450858951346L);
			super.setNom("MENU_GESTION_FLUX");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, p.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, p.creerPolice("Tahoma", -11.0, 0));
			GWDFFEN_Principale.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar() {
			return false;
		}
	}
	public GWDMMENU_GESTION_FLUX mWD_MENU_GESTION_FLUX;
	@Override
	protected void creerChamps() {
		mWD_ZR_FluxRSS = new GWDZR_FluxRSS();
		mWD_IMG_DEFAULT = new GWDIMG_DEFAULT();
		mWD_IMG_ADD = new GWDIMG_ADD();
		mWD_IMG_RECHERCHER = new GWDIMG_RECHERCHER();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_GESTION_FLUX = new GWDMMENU_GESTION_FLUX();
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(3123299719495086719L);
		super.setChecksum("791486948");
		super.setNom("FEN_Principale");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(284, 391);
		super.setTitre(WDChaineMultilangue.getString("Actualités liées à Beth Hart", "News related to Beth Hart"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		mWD_ZR_FluxRSS.initialiserObjet();
		super.ajouter("ZR_FluxRSS", mWD_ZR_FluxRSS);
		mWD_IMG_DEFAULT.initialiserObjet();
		super.ajouter("IMG_DEFAULT", mWD_IMG_DEFAULT);
		mWD_IMG_ADD.initialiserObjet();
		super.ajouter("IMG_ADD", mWD_IMG_ADD);
		mWD_IMG_RECHERCHER.initialiserObjet();
		super.ajouter("IMG_RECHERCHER", mWD_IMG_RECHERCHER);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_GESTION_FLUX.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_GESTION_FLUX);
		super.terminerInitialisation();
	}
	public void activerEcoute() {
	}
	/**
	 * These overrides give fixed window traits read by the framework: action bar mode 1,
	 * maximized, title bar shown, system bar mode 1, no automatic scrollbar, a light theme and the
	 * named template.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "190 ActivPhone 7";
	}
}
