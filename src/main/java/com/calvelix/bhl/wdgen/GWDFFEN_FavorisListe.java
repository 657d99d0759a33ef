/*
 * Defines a window that lists favourite entries from the req_billetlistefavori query in a
 * repeating zone, together with an off-screen default image and an action bar. Setup runs in two
 * steps: creerChamps creates the three control objects, then initialiserObjet configures the
 * window and initialises and registers each control before finishing. For each displayed row,
 * affichageLigne looks up the matching fluxrss record, chooses that feed's image or the default
 * image, and formats the publication date and time into row attributes bound to the row's
 * controls. Selecting a row opens the BilletFiche child window with the selection context, and
 * fWD_actualise re-runs the query to refresh the list.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class holding its controls as inner classes, so each control can reach the window
 * instance through GWDFFEN_FavorisListe.this and the zone's rows can reach mWD_IMG_DEFAULT.
 */
@SuppressWarnings("all")
public class GWDFFEN_FavorisListe extends WDFenetre
{


	// Champs de la fenêtre
	public GWDZR_FAVORIS mWD_ZR_FAVORIS;

	/**
	 * Never shown as a visible control of its own; affichageLigne passes it as the row image when
	 * a feed has no image.
	 */
	public GWDIMG_DEFAULT mWD_IMG_DEFAULT;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The three fields stay null until this runs, and initialiserObjet dereferences each of them,
	 * so creerChamps must be called first.
	 */
	@Override
	protected void creerChamps()
	{
   		mWD_ZR_FAVORIS = new GWDZR_FAVORIS();
   		mWD_IMG_DEFAULT = new GWDIMG_DEFAULT();
   		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Each control is initialised before it is added under its name, and terminerInitialisation
	 * comes last, after every child is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3135527353906429462L);
		super.setChecksum("752688131");
		super.setNom("FEN_FavorisListe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(284, 368);
		super.setTitre(WDChaineMultilangue.getString("Billets favoris", "Billets favoris"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// Listeners are enabled before the children are set up; the window's own activerEcoute is
		// empty, so this registers nothing at window level.
		activerEcoute();
		mWD_ZR_FAVORIS.initialiserObjet();
		super.ajouter("ZR_FAVORIS", mWD_ZR_FAVORIS);
		mWD_IMG_DEFAULT.initialiserObjet();
		super.ajouter("IMG_DEFAULT", mWD_IMG_DEFAULT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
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

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 ActivPhone 7";
	}

   	/**
   	 * Repeating zone filled in memory from the favourites query; its row attributes carry per-row
   	 * values into the image and date controls.
   	 */
   	class GWDZR_FAVORIS extends WDZoneRepeteeFichierEnMemoire
   	{

      	/**
      	 * These fields are constructed with the zone object, so every control exists before
      	 * initialiserSousObjets links attributes to them with setChampAssocie.
      	 */
      	public GWDATT_IMAGE mWD_ATT_IMAGE = new GWDATT_IMAGE();
      	public GWDATT_DATEHEURE mWD_ATT_DATEHEURE = new GWDATT_DATEHEURE();
      	public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
		public GWDLIB_DATEHEURE mWD_LIB_DATEHEURE = new GWDLIB_DATEHEURE();
		public GWDIMG_FLUXRSS mWD_IMG_FLUXRSS = new GWDIMG_FLUXRSS();

		/**
		 * Attributes are registered before the controls they target are added, and
		 * creerAttributAuto runs after all of them are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IMAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMAGE);
			mWD_ATT_DATEHEURE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATEHEURE);
			mWD_LIB_TITRE.initialiserObjet();
			super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE);
			mWD_LIB_DATEHEURE.initialiserObjet();
			super.ajouterChamp("LIB_DATEHEURE", mWD_LIB_DATEHEURE);
			mWD_IMG_FLUXRSS.initialiserObjet();
			super.ajouterChamp("IMG_FLUXRSS", mWD_IMG_FLUXRSS);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 281, 50);
			super.setQuid(3135646315973156872L);
			super.setChecksum("811328302");
			super.setNom("ZR_FAVORIS");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(282, 364);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from req_billetlistefavori, so the column names read in affichageLigne and
			// the detail call must exist in that query.
			super.setSourceRemplissage("req_billetlistefavori", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 277, 50);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			super.setCadreExterieur(2, -1, 13421772, 5000268, 4, 4);
			super.setStyleSeparateurVerticaux(true, -1);
			super.setStyleSeparateurHorizontaux(3, -1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14277081);
			activerEcoute();
			// Sub-objects are initialised only after the zone's own properties are set, and
			// terminerInitialisation is called last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
   			// Sets the element named pFavoris in the current source to true each time the zone
   			// initialises, after the base init has run.
   			WDContexte.getMaSource().get("pFavoris").setValeur(true);
		}

		/**
		 * Runs once per displayed row, after the base class has loaded that row's query values,
		 * and fills the two computed attributes.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			WDObjet vWD_nPosition = new WDEntier();

      		// The fluxrss position is saved before the lookup below moves it. It is restored at
      		// the end of the method, so code that is walking fluxrss is not left on a different
      		// record.
      		vWD_nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")));

         	// Positions fluxrss on the first record whose idfluxrss equals the current row's
         	// idfluxrss column in the query.
         	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), WDAPIHF.getFichierSansCasseNiAccent("req_billetlistefavori").getRubriqueSansCasseNiAccent("idfluxrss"));

         	// When the found feed's image column compares equal to an empty string, the row shows
         	// the window's default image control. Otherwise it shows the feed's own image value.
         	if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image").opEgal(""))
         	{
           		// Image du fil
           		mWD_ATT_IMAGE.setValeur(GWDFFEN_FavorisListe.this.mWD_IMG_DEFAULT);
         	}
         	else
            {
           		mWD_ATT_IMAGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image"));
         	}

         	// Joins the date part, formatted JJ/MM/AAAA, and the time part, formatted HH:MM, of
         	// datepublication into the pattern "%1 à %2". This gives text shaped like
         	// day/month/year à hours:minutes, which ATT_DATEHEURE shows in LIB_DATEHEURE.
         	mWD_ATT_DATEHEURE.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 à %2"), new String[]{WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_billetlistefavori").getRubriqueSansCasseNiAccent("datepublication").getPartieDate(), "JJ/MM/AAAA").getString(),WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_billetlistefavori").getRubriqueSansCasseNiAccent("datepublication").getPartieHeure(), "HH:MM").getString()}));

         	// Restores the position saved above, which puts the file back on the record it was on
         	// before the lookup.
         	WDAPIHF.hRetourPosition(vWD_nPosition.getInt());
		}

		/**
		 * Runs when a row is selected. The base handling runs first, so the zone's value already
		 * reflects the new selection when it is read below.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nIndiceCourant = new WDEntier();

      		// Takes the zone's own current value into an integer variable.
      		vWD_nIndiceCourant.setValeur(this);

         	// Opens FEN_BilletFiche as a child window with four values in order: the value read
         	// above, the zone's occurrence count, the query's name and this window's name.
         	WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_BilletFiche, new WDObjet[] { vWD_nIndiceCourant, getOccurrence(), WDAPIHF.getRequeteSansCasseNiAccent("req_billetlistefavori").getNom(), GWDPBHL.ms_Project.mWD_FEN_FavorisListe.getNom() });
		}

		/**
		 * Enables only the selection and row-display listeners; without them, selectionLigne and
		 * affichageLigne would not be triggered.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

      	/**
      	 * Row attribute whose value is pushed into IMG_FLUXRSS's value property, which is how the
      	 * image chosen per row in affichageLigne is shown.
      	 */
      	class GWDATT_IMAGE extends WDAttributZR
      	{

         	@Override
         	public void initialiserObjet()
         	{
            	super.initialiserObjet();
            	super.setNom("ATT_IMAGE");
            	super.setLiaisonFichier("req_billetliste", "titre");
            	super.setChampAssocie(GWDZR_FAVORIS.this.mWD_IMG_FLUXRSS);
            	super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            	// Calls the zone's activerEcoute, so the zone's two listeners are enabled again
            	// each time an attribute initialises.
            	GWDZR_FAVORIS.this.activerEcoute();
            	super.terminerInitialisation();
         	}
      	}

      	/**
      	 * Row attribute with no file link of its own; its only source is the date string computed
      	 * in affichageLigne, which it writes to LIB_DATEHEURE's value.
      	 */
      	class GWDATT_DATEHEURE extends WDAttributZR
      	{

         	@Override
         	public void initialiserObjet()
         	{
            	super.initialiserObjet();
            	super.setNom("ATT_DATEHEURE");
            	super.setChampAssocie(GWDZR_FAVORIS.this.mWD_LIB_DATEHEURE);
            	super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            	GWDZR_FAVORIS.this.activerEcoute();
            	super.terminerInitialisation();
         	}
      	}

   	   	/**
   	   	 * Label bound to the query's titre column, so it is filled straight from each row without
   	   	 * code in affichageLigne.
   	   	 */
   	   	class GWDLIB_TITRE extends WDLibelle
      	{

         	@Override
         	public void initialiserObjet()
         	{
            	super.initialiserObjet();
            	super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
            	super.setQuid(3135646517843023592L);
            	super.setChecksum("817719845");
            	super.setNom("LIB_TITRE");
            	super.setType(3);
            	super.setTypeSaisie(0);
            	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            	super.setLibelle(WDChaineMultilangue.getString("Titre du billet", "Titre du billet"));
            	super.setNote(WDChaineMultilangue.getString("", ""));
            	super.setEtatInitial(0);
            	super.setPositionInitiale(29, 2);
            	super.setTailleInitiale(246, 24);
            	super.setPlan(0);
            	super.setCadrageHorizontal(0);
            	super.setCadrageVertical(0);
            	super.setLiaisonFichier("req_billetlistefavori", "titre");
            	super.setTailleMin(0, 0);
            	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            	super.setVisibleInitial(true);
            	super.setAltitude(1);
            	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            	super.setEllipse(32768);
            	super.setPresenceLibelle(true);
            	super.setStyleLibelle(197379, -1, creerPolice("Arial", -8.0, 0), 3);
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
      	 * Label with no file link; its text per row comes only from ATT_DATEHEURE.
      	 */
      	class GWDLIB_DATEHEURE extends WDLibelle
      	{

         	@Override
         	public void initialiserObjet()
         	{
            	super.initialiserObjet();
            	super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
            	super.setQuid(3135646590858598428L);
            	super.setChecksum("818850666");
            	super.setNom("LIB_DATEHEURE");
            	super.setType(3);
            	super.setTypeSaisie(0);
            	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            	// The caption text is only a design-time sample; each row replaces it through the
            	// attribute.
            	super.setLibelle(WDChaineMultilangue.getString("22/02/2010 à 13h46", "22/02/2010 à 13h46"));
            	super.setNote(WDChaineMultilangue.getString("", ""));
            	super.setEtatInitial(0);
            	super.setPositionInitiale(29, 27);
            	super.setTailleInitiale(246, 21);
            	super.setPlan(0);
            	super.setCadrageHorizontal(0);
            	super.setCadrageVertical(0);
            	super.setTailleMin(0, 0);
            	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            	super.setVisibleInitial(true);
            	super.setAltitude(2);
            	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            	super.setEllipse(0);
            	super.setPresenceLibelle(true);
            	super.setStyleLibelle(197379, -1, creerPolice("Arial", -7.0, 2), 3);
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
   	   	 * Per-row image control whose value is driven by ATT_IMAGE.
   	   	 */
   	   	class GWDIMG_FLUXRSS extends WDChampImage
      	{

         	@Override
         	public void initialiserObjet()
         	{
            	super.initialiserObjet();
            	super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
            	super.setQuid(3135646376105006535L);
            	super.setChecksum("813625803");
            	super.setNom("IMG_FLUXRSS");
            	super.setType(30001);
            	super.setLibelle(WDChaineMultilangue.getString("", ""));
            	super.setMenuContextuelSysteme();
            	super.setNote(WDChaineMultilangue.getString("", ""));
            	super.setNavigable(false);
            	super.setEtatInitial(0);
            	super.setPositionInitiale(2, 12);
            	super.setTailleInitiale(24, 24);
            	super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            	super.setPlan(0);
            	super.setLiaisonFichier("req_billetliste", "titre");
            	super.setTailleMin(0, 0);
            	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            	super.setVisibleInitial(true);
            	super.setAltitude(3);
            	super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            	super.setTransparence(1);
            	super.setParamImage(327686, 0, true, 2500);
            	super.setSymetrie(0);
            	super.setZoneClicage(true);
            	super.setPCodeMultitouch(false);
            	// Images load in a background task here, unlike IMG_DEFAULT, which loads
            	// synchronously.
            	super.setChargementEnTacheDeFond(true);
            	super.setOrientationExif(false);
            	super.setParamAnimation(false, 300, true, false);
            	super.setAnimationInitiale(false);
            	super.setPresenceLibelle(false);
            	super.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
            	super.setCadreExterieur(1, -1, 13421772, 5000268, 4, 4);
            	activerEcoute();
            	super.terminerInitialisation();
         	}

         	@Override
         	public void activerEcoute()
         	{
         	}
      	}

   	}
	/**
	 * Refreshes the list: it sets the query's pfavoris value to true, then has the zone re-execute
	 * its source query and redisplay.
	 */
	public void fWD_actualise()
	{
      	// The matching finExecProcLocale sits in the finally block, so the local procedure frame
      	// is closed even if the query update or redisplay throws.
      	initExecProcLocale("actualise");
      	try
      	{
         	WDAPIHF.getFichierSansCasseNiAccent("req_billetlistefavori").getRubriqueSansCasseNiAccent("pfavoris").setValeur(true);
         
			// "Reexecute" makes the zone run req_billetlistefavori again rather than only
			// redrawing rows already loaded, so the pfavoris value set above is taken into
			// account.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_FAVORIS, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}


   	/**
   	 * Image control that holds the default favourites picture and is used as the fallback row
   	 * image.
   	 */
   	class GWDIMG_DEFAULT extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
			super.setQuid(3135646474890063645L);
			super.setChecksum("814435128");
			super.setNom("IMG_DEFAULT");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x = -37 with width 24, it covers x from -37 to -13, so it sits entirely left of
			// the window's visible area.
			super.setPositionInitiale(-37, 13);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgFavoris.png", "C:\\Mes Projets Mobile\\BHL\\imgFavoris.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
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
	 * Action bar that shows only the left button, in mode 1, with empty texts; the right button is
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FavorisListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,
					1,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,
					0,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

   	/**
   	 * Activity wrapper that ties the Android activity to the single FEN_FavorisListe instance held
   	 * by the project object.
   	 */
   	static public class WDActiviteFenetre extends WDActivite
   	{
     	@Override
     	protected WDFenetre getFenetre()
     	{
    		// Returns the project's shared window instance, not a new one, so the activity and
    		// GWDPBHL refer to the same window state.
    		return GWDPBHL.ms_Project.mWD_FEN_FavorisListe;
     	}
   	}
}
