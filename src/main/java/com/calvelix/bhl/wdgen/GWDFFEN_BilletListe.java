/*
 * Shows the posts of one RSS feed, whose identifier arrives as the window's first parameter, in a
 * repeated zone filled from the query req_billetliste. declarerGlobale stores that identifier in
 * vWD_gnIDFluxRSS, and init then calls fWD_actualiseListe, which titles the window with the feed
 * name, hands the identifier to the query and redisplays the zone. For every displayed row,
 * affichageLigne sets the colours, the image and a placeholder text from the current query record;
 * selecting a row opens the post form. Four menu options refresh the feed, delete it with its
 * posts and their image files, open its configuration, or mark all its posts read. Closing the
 * window asks the main window to refresh.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.p;

public class GWDFFEN_BilletListe extends WDFenetre
{
	/**
	 * Feed identifier shared by the zone's query parameter, fWD_actualiseListe and every menu
	 * option. It holds the framework's unallocated reference until declarerGlobale assigns it.
	 */
	public WDObjet vWD_gnIDFluxRSS = WDVarNonAllouee.ref;

	/**
	 * Created in creerChamps and configured in initialiserObjet; until creerChamps has run these
	 * fields are null.
	 */
	public GWDZR_BILLETS mWD_ZR_BILLETS;
	public GWDIMG_NO_IMAGE mWD_IMG_NO_IMAGE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Repeated zone whose rows are read directly from the query req_billetliste. Each row holds a
	 * title label, a content label and an image. Five attributes link query items to those
	 * controls' value or colour, so per-row code can change what a row shows without touching the
	 * query.
	 */
	class GWDZR_BILLETS extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect
	{
		class GWDATT_TITRE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_TITRE");
				// The attribute's value comes from the query item titre and is pushed into the
				// value of LIB_TITRE for each row.
				super.setLiaisonFichier("req_billetliste", "titre");
				super.setChampAssocie(mWD_LIB_TITRE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute turns on the zone's selection and row-display listeners again; the
				// zone's own initialisation has already done so.
				GWDZR_BILLETS.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_CONTENU extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_CONTENU");
				// Same pattern for the post text. affichageLigne reads this attribute to detect an
				// empty description and replace it for display.
				super.setLiaisonFichier("req_billetliste", "description");
				super.setChampAssocie(mWD_LIB_CONTENU);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_BILLETS.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_IMAGE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_IMAGE");
				// affichageLigne overwrites this attribute for every row, with either the record's
				// image item or the default image control.
				super.setLiaisonFichier("req_billetliste", "image");
				super.setChampAssocie(mWD_IMG_ILLUS);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_BILLETS.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * A second attribute on the same item titre, but it drives the colour property of
		 * LIB_TITRE, so the title's colour can be set per row apart from its text.
		 */
		class GWDATT_TITRE_COULEUR extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_TITRE_COULEUR");
				super.setLiaisonFichier("req_billetliste", "titre");
				super.setChampAssocie(mWD_LIB_TITRE);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_BILLETS.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_CONTENU_COULEUR extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_CONTENU_COULEUR");
				// Drives the colour of LIB_CONTENU. affichageLigne sets it together with
				// ATT_TITRE_COULEUR, so a row's title and text always get the same colour.
				super.setLiaisonFichier("req_billetliste", "description");
				super.setChampAssocie(mWD_LIB_CONTENU);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_BILLETS.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the zone but configured only when initialiserSousObjets calls
		 * initialiserObjet on each. By then the label and image fields below have also been
		 * constructed, so setChampAssocie never receives null.
		 */
		public GWDATT_TITRE mWD_ATT_TITRE = new GWDATT_TITRE();
		public GWDATT_CONTENU mWD_ATT_CONTENU = new GWDATT_CONTENU();
		public GWDATT_IMAGE mWD_ATT_IMAGE = new GWDATT_IMAGE();
		public GWDATT_TITRE_COULEUR mWD_ATT_TITRE_COULEUR = new GWDATT_TITRE_COULEUR();
		public GWDATT_CONTENU_COULEUR mWD_ATT_CONTENU_COULEUR = new GWDATT_CONTENU_COULEUR();

		/**
		 * Title label inside each row. Its text and colour come from the attributes ATT_TITRE and
		 * ATT_TITRE_COULEUR.
		 */
		class GWDLIB_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(3123337098715249313L);
				super.setChecksum("907088516");
				super.setNom("LIB_TITRE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Titre du billet","Titre du billet"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(60,1);
				super.setTailleInitiale(215,24);
				super.setPlan(0);
				super.setCadrageHorizontal('\0');
				super.setCadrageVertical('\0');
				// The label is bound to titre directly as well as through ATT_TITRE, so it names
				// the same item its attribute uses.
				super.setLiaisonFichier("req_billetliste", "titre");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice("Arial",-8.0,0),3);
				super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();

				super.terminerInitialisation();
			}
			/**
			 * Left empty so the label listens to no events; a tap on a row is handled by the
			 * zone's selectionLigne.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Content label placed under the title in each row, fed by ATT_CONTENU and coloured by
		 * ATT_CONTENU_COULEUR.
		 */
		class GWDLIB_CONTENU extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(3123337218977376337L);
				super.setChecksum("910131280");
				super.setNom("LIB_CONTENU");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Contenu du billet...","Contenu du billet..."));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(60,27);
				super.setTailleInitiale(219,30);
				super.setPlan(0);
				super.setCadrageHorizontal('\0');
				super.setCadrageVertical('\0');
				super.setLiaisonFichier("req_billetliste", "description");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice("Arial",-5.0, 2),3);
				super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row illustration at the left of the row. It shows whatever ATT_IMAGE holds after
		 * affichageLigne.
		 */
		class GWDIMG_ILLUS extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(3205297452717707694L);
				super.setChecksum("825204987");
				super.setNom("IMG_ILLUS");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(56,56);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setLiaisonFichier("req_billetliste", "image");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(327686,0,true,2500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				// Background loading is requested here, unlike IMG_NO_IMAGE, which loads in the
				// foreground.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(197379, creerPolice("Arial",-8.0, 0), -1);
				super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
		public GWDLIB_CONTENU mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		public GWDIMG_ILLUS mWD_IMG_ILLUS = new GWDIMG_ILLUS();

		/**
		 * Attributes are initialised and registered before the controls, each one initialised
		 * before it is added. creerAttributAuto runs last, after all explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_TITRE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TITRE);
			mWD_ATT_CONTENU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTENU);
			mWD_ATT_IMAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMAGE);
			mWD_ATT_TITRE_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TITRE_COULEUR);
			mWD_ATT_CONTENU_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTENU_COULEUR);
			mWD_LIB_TITRE.initialiserObjet();
			super.ajouterChamp("LIB_TITRE",mWD_LIB_TITRE);
			mWD_LIB_CONTENU.initialiserObjet();
			super.ajouterChamp("LIB_CONTENU",mWD_LIB_CONTENU);
			mWD_IMG_ILLUS.initialiserObjet();
			super.ajouterChamp("IMG_ILLUS",mWD_IMG_ILLUS);

			// Création automatique des attributs de la zone répétée, si besoin.
			creerAttributAuto();
		}

		/**
		 * The zone's own fields are set first, then activerEcoute, then initialiserSousObjets, so
		 * the rows' controls are built after the zone knows its window. terminerInitialisation
		 * comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,281,60);			super.setQuid(3123309726880202642L);
			super.setChecksum("898625192");
			super.setNom("ZR_BILLETS");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(282,390);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names req_billetliste as the zone's fill source, with datepublication as the item
			// given in that call.
			super.setSourceRemplissage ("req_billetliste","datepublication","", true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel('\uFFFF');
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,277,60);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice("Arial",-8.0, 0), -1);
			super.setCadreExterieur(2, -1, 13421772, 5000268, 4, 4);
			super.setStyleSeparateurVerticaux(true, -1);
			super.setStyleSeparateurHorizontaux(3, -1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images ("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			super.setCouleurCellule(16777215,16777215,16777215,14277081);
			// Turns on the selection and row-display listeners, which route to selectionLigne and
			// affichageLigne below.
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Before the query first runs, it writes the window's feed identifier into the source
		 * parameter pIDFluxRSS. fWD_actualiseListe sets the same parameter again before each
		 * re-execution.
		 */
		@Override
		public void init()
		{
			super.init();

			// Initialisation du paramètre de la requête source
			WDContexte.getMaSource().get("pIDFluxRSS").setValeur(vWD_gnIDFluxRSS);
		}

		/**
		 * Runs for each displayed row while the query is on that row's record, so every item read
		 * here belongs to the row being drawn.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();

			// Records whose item lu is true get colour 8421504 on title and text; all others get
			// 0. Each branch writes both colour attributes, so every row's colour follows its own
			// lu value.
			if (WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("lu").opEgal(true))
			{
				mWD_ATT_CONTENU_COULEUR.setValeur(8421504);
				mWD_ATT_TITRE_COULEUR.setValeur(8421504);
			}
			else
			{
				mWD_ATT_CONTENU_COULEUR.setValeur(0);
				mWD_ATT_TITRE_COULEUR.setValeur(0);
			}

			// Récupérer les images associées au billet pour les afficher dans la liste
			if (WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("image").opDiff(""))
			{
				mWD_ATT_IMAGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("image"));
			}
			else
			{
				// Mettre une image par défaut
				mWD_ATT_IMAGE.setValeur(mWD_IMG_NO_IMAGE);
			}

			// Si le contenu du billet est vide, il faut le signaler
			if (mWD_ATT_CONTENU.opEgalSouple(""))
			{
				// Mettre un texte par défaut
				mWD_ATT_CONTENU.setValeur("<Aucun contenu>");
			}
		}

		/**
		 * vtIndiceCourant receives the zone's own value, which stands for the selected row. The
		 * post form then opens as a child window with four parameters in this order: that index,
		 * the zone's row count from getOccurrence, the query name and this window's name. For
		 * example, picking the third of twelve rows passes 3 and 12 with the two names.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vtIndiceCourant = new WDEntier();
			vtIndiceCourant.setValeur(this);
			WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_BilletFiche, new WDObjet[]{vtIndiceCourant, getOccurrence(), WDAPIHF.getRequeteSansCasseNiAccent("req_billetliste").getNom(), GWDPBHL.ms_Project.mWD_FEN_BilletListe.getNom()});
		}

	}

	/**
	 * Window-level image that is bound to no data. It only supplies the default picture that
	 * affichageLigne assigns to rows without an image.
	 */
	class GWDIMG_NO_IMAGE extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setQuid(3205647324979948991L);
			super.setChecksum("756628289");
			super.setNom("IMG_NO_IMAGE");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(326,5);
			super.setTailleInitiale(56,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\android_no_img.png","C:\\Mes Projets Mobile\\BHL\\android_no_img.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(327681,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice("Arial",-8.0, 0), -1);
			super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar whose left button is turned on and right button turned off; no events are
	 * attached to it here.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding four options numbered 1 to 4: refresh, delete the feed, configure and mark
	 * all read.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Menu extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			 * Passes creationAuto and true to the option base class; each option below has the
			 * same constructor.
			 */
			public GWDMOPT_Menu(boolean creationAuto)
			{
				super(creationAuto, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3123720003574387476L);
				super.setNom("OPT_Menu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Actualiser","Refresh"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_refresh.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			/**
			 * The hourglass is turned on before the feed is refreshed through
			 * GWDCPpFluxRSS.fWD_actualiseFluxRSS and the list is redisplayed; the finally block
			 * turns it off even if either call throws. fWD_actualiseListe also triggers this
			 * handler through executeTraitement when the list comes back empty.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIFenetre.titreSuivant("Actualisation");
					WDAPIDivers.sablier(true);
					GWDCPpFluxRSS.fWD_actualiseFluxRSS(vWD_gnIDFluxRSS);
					fWD_actualiseListe();
				}
				finally
				{
					WDAPIDivers.sablier(false);
				}
			}
		}

		class GWDMOPT_Supprimer_le_flux extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Supprimer_le_flux(boolean creationAuto)
			{
				super(creationAuto, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3127369123658353307L);
				super.setNom("OPT_Supprimer_le_flux");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer le flux","Delete RSS feed"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_close_clear_cancel.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			/**
			 * Acts only when the dialog returns 1. It walks the billet records of this feed from
			 * the last one found on idfluxrss backwards, and for each record deletes the image
			 * file named in the image item, if any, and then the record. After that it deletes the
			 * fluxrss record, refreshes the main window and closes this one.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet vtReponse = WDAPIDialogue.dialogue(0);
				if (vtReponse.opEgal(1))
				{
					WDAPIFenetre.titreSuivant("Suppression");
					WDAPIDivers.sablier(true);

					// supprimer les billets du flux
					WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), vWD_gnIDFluxRSS);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
					{
						// multitache(-1) runs once per deleted record, letting the interface
						// process pending events during a long deletion.
						WDAPIVM.multitache(-1);
						// supprimer l'image associée au billet
						if (!WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").opEgalSouple(""))
						{
							WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").getString());
						}

						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("billet"));
						WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("billet"));
					}
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), vWD_gnIDFluxRSS);
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
					WDAPIDivers.sablier(false);
					GWDPBHL.ms_Project.getFEN_Principale().fWD_actualise();
					// Closing runs fermetureFenetre, which calls fWD_actualise on the main window
					// once more after the explicit call above.
					WDAPIFenetre.ferme();
				}
				else if(vtReponse.opEgal(2))
				{
				}
			}
		}

		class GWDMOPT_Configurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Configurer(boolean creationAuto)
			{
				super(creationAuto, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3134133598373120366L);
				super.setNom("OPT_Configurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Configurer","Configure"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_manage.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the feed configuration window as a child, passing only the feed identifier.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_FluxNouveau, new WDObjet[]{vWD_gnIDFluxRSS});
			}
		}

		class GWDMOPT_Tout_marquer_lu extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Tout_marquer_lu(boolean creationAuto)
			{
				super(creationAuto, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3166439517741243803L);
				super.setNom("OPT_Tout_marquer_lu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Tout marquer lu","Tag all as read"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_favorite.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			/**
			 * A filter on idfluxrss limits billet to this feed. The loop then reads along that
			 * key, sets lu to true and saves each record with hModifie, until hEnDehors reports
			 * the end. The filter is turned off before fWD_actualiseListe, so the redisplay
			 * recolours every row through affichageLigne. The hourglass is turned off in finally.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIDivers.sablier(true);
					WDAPIFenetre.titreSuivant("Marque les billets non lus");
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), vWD_gnIDFluxRSS);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"));
					while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
					{
						WDAPIVM.multitache(-1);
						WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("billet"));
					fWD_actualiseListe();
				}
				finally
				{
					WDAPIDivers.sablier(false);
				}
			}
		}

		/**
		 * The options are created here with creationAuto set to true. initialiserSousObjets
		 * configures and registers them in the same order as their menu numbers.
		 */
		public GWDMOPT_Menu mWD_OPT_Menu = new GWDMOPT_Menu(true);
		public GWDMOPT_Supprimer_le_flux mWD_OPT_Supprimer_le_flux = new GWDMOPT_Supprimer_le_flux(true);
		public GWDMOPT_Configurer mWD_OPT_Configurer = new GWDMOPT_Configurer(true);
		public GWDMOPT_Tout_marquer_lu mWD_OPT_Tout_marquer_lu = new GWDMOPT_Tout_marquer_lu(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu);
			mWD_OPT_Supprimer_le_flux.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer_le_flux);
			mWD_OPT_Configurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Configurer);
			mWD_OPT_Tout_marquer_lu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tout_marquer_lu);
		}

		/**
		 * Calls the window's activerEcoute, which is empty, then builds the four options. Unlike
		 * the controls, this menu never calls terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setQuid(3123309726880137106L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,p.creerPolice("Tahoma",-11.0, 0));
			super.setStyleOptionSurvol(-150994944,-16777215,p.creerPolice("Tahoma",-11.0, 0));
			GWDFFEN_BilletListe.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public GWDFFEN_BilletListe()
	{
		super();
	}

	/**
	 * initExecProcLocale and finExecProcLocale bracket the body, with the finally block so the
	 * closing call also runs on an exception. If no fluxrss record matches the identifier, nothing
	 * changes. Otherwise the window takes the feed's nom as its title, the query parameter is set,
	 * and the zone re-executes its query. An empty result runs the refresh option once (treatment
	 * 18) and redisplays with Reset. If the zone is still empty, the user is told the feed has no
	 * posts and the window closes.
	 */
	public void fWD_actualiseListe()
	{
		initExecProcLocale("actualiseListe");
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), vWD_gnIDFluxRSS);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).getBoolean())
			{
				GWDPBHL.ms_Project.mWD_FEN_BilletListe.setTitre(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("nom").getString());
				WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("pidfluxrss").setValeur(vWD_gnIDFluxRSS);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_BILLETS, new WDChaineU("Reexecute"));

				if (mWD_ZR_BILLETS.getOccurrence().opEgal(0))
				{
					// The refresh option calls back into this method. If it fills the zone, that
					// nested call redisplays it, and the Reset display below then shows the rows.
					WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Menu, 18);
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_BILLETS, new WDChaineU("Reset"));
					if (mWD_ZR_BILLETS.getOccurrence().opEgal(0))
					{
						WDAPIDialogue.info("Ce flux ne contient aucun billet");
						WDAPIFenetre.ferme();
					}
				}
			}
		}
		finally
		{
		   finExecProcLocale();
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre.
	 * 
	 * @param tabParam
	 *            WDObjet[] Tableau des paramètres passés à la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// A null parameter array counts as zero parameters. With at least one, the first becomes
		// the feed identifier. With none, the identifier becomes null and
		// erreurPassageParametreFenetre is told 0 were received where 1 is expected. The value is
		// then registered as the window global gnIDFluxRSS and converted by traiterParametre as
		// parameter number 1.
		super.declarerGlobale(tabParam);

		int iNbParametre;

		if (tabParam != null)
			iNbParametre = tabParam.length;
		else
			iNbParametre = 0;

		if (iNbParametre > 0)
			vWD_gnIDFluxRSS = tabParam[0];
		else
		{
			vWD_gnIDFluxRSS = null;
			erreurPassageParametreFenetre(iNbParametre,1);
		}

		super.ajouterVariableGlobale("gnIDFluxRSS", vWD_gnIDFluxRSS);

		// Paramètres
		vWD_gnIDFluxRSS = WDParametre.traiterParametre(vWD_gnIDFluxRSS, 1, false, 8);
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// The list is filled as the window opens, so a feed that has no posts even after a refresh
		// makes the window close right after opening.
		super.init();

		fWD_actualiseListe();
	}

	/**
	 * Procédure exécutée à la fermeture de la fenêtre.
	 */
	@Override
	public void fermetureFenetre()
	{
		// Asks the main window to refresh through fWD_actualise whenever this window closes,
		// including after a deletion.
		super.fermetureFenetre();

		GWDPBHL.ms_Project.getFEN_Principale().fWD_actualise();
	}

	/**
	 * Ajout des écouteurs d'évènement de la fenêtre et de ses sous-objets.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Construction des contrôles de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the four controls. initialiserObjet uses these fields, so this must run
		// before it.
		mWD_ZR_BILLETS = new GWDZR_BILLETS();
		mWD_IMG_NO_IMAGE = new GWDIMG_NO_IMAGE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Initialisation de l'objet fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first. Each control is then initialised just before
		// it is added, with the zone first and the main menu last, and terminerInitialisation runs
		// after all of them.
		super.initialiserObjet();
		super.setQuid(3123309726880006034L);
		super.setChecksum("902248913");
		super.setNom("FEN_BilletListe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(284,355);
		super.setTitre(WDChaineMultilangue.getString("Nom du flux RSS","Nom du flux RSS"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		activerEcoute();

		mWD_ZR_BILLETS.initialiserObjet();
		super.ajouter("ZR_BILLETS",mWD_ZR_BILLETS);
		mWD_IMG_NO_IMAGE.initialiserObjet();
		super.ajouter("IMG_NO_IMAGE",mWD_IMG_NO_IMAGE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Activité associée à la fenêtre [Nom=FEN_BilletListe].
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Retourne la fenêtre de l'activité.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the project's single FEN_BilletListe instance, the
			// same one fWD_actualiseListe retitles.
			return GWDPBHL.ms_Project.mWD_FEN_BilletListe;
		}
	}

	/**
	 * Retourne la valeur de la propriété Mode de l'action bar de la fenêtre.
	 */
	@Override
	public int getModeActionBar()
	{
		// Fixed display settings the framework reads for this window: the action bar mode and
		// system bar mode both return 1, and the window is maximised with a title bar.
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne la valeur de la propriété Mode de la barre système de la fenêtre.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne si les ascenseurs de la fenêtre sont automatiques.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrollbars are off; the repeated zone scrolls through its own scrollbar mode.
		return false;
	}

	/**
	 * Retourne si la fenêtre est en mode night mode.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Retourne le gabarit associé à la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		// Name of the template this window's style comes from.
		return "190 ActivPhone 7";
	}
}
