/*
 * Defines a maximised window whose content is a repeating zone filled from the "album" data file,
 * keyed by "idalbum", with an action bar above it. Each row shows the album title, the year and a
 * jacket image, and carries the "music" item in a hidden label. Selecting a row opens the window
 * held in GWDPBHL.ms_Project.mWD_FEN_MUSIC, passing the row's "music" and "titre" attributes. When
 * that child window closes, the zone is redisplayed. creerChamps must run before initialiserObjet,
 * because initialiserObjet initialises and registers the zone and the action bar that creerChamps
 * builds.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings({"all"})
public class GWDFFEN_ZR_ALBUM_MUSIC extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Configures the window's action bar: the left button is enabled and given an image, and the
	// right button is disabled.
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	super.setNom("ACTB_ActionBar");
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\Exe\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30","C:\\Mes Projets Mobile\\BHL\\Exe\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30"));
	super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
	super.setStyleActionBar(2960685,15198183,false);
	super.setImageFond(WDChaineMultilangue.getString("",""));
	super.terminerInitialisation();
	}
	}
	public GWDZR_ALBUM mWD_ZR_ALBUM;
	// A repeating zone driven by an in-memory copy of a data file. Each row's values reach its
	// controls through attributes, and each attribute ties one file item to one control's value
	// property.
	class GWDZR_ALBUM extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
	/**
	 * Attribute objects are built when the zone is constructed but configured only later, from
	 * initialiserSousObjets, so their settings are not in place until the zone itself is
	 * initialised.
	 */
	public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
	class GWDATT_AttLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setNom("ATT_AttLibellé");
	super.setLiaisonFichier("album","titre");
	// The label field is declared further down, but field initialisers run when the zone is
	// constructed, before this method can be called, so the reference is already non-null here.
	super.setChampAssocie(GWDZR_ALBUM.this.mWD_LIB_Libelle1);
	super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
	// Each attribute turns on the zone's selection listening. The zone's own initialisation has
	// already done so, so the listener is activated more than once.
	GWDZR_ALBUM.this.activerEcoute();
	super.terminerInitialisation();
	}
	}
	public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
	class GWDATT_AttSousLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setNom("ATT_AttSousLibellé");
	// Binds the "annee" item to the sub-label's value, so each row shows its own year.
	super.setLiaisonFichier("album","annee");
	super.setChampAssocie(GWDZR_ALBUM.this.mWD_LIB_SousLibelle1);
	super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
	GWDZR_ALBUM.this.activerEcoute();
	super.terminerInitialisation();
	}
	}
	public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
	class GWDATT_AttVignette extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setNom("ATT_AttVignette");
	// Binds the "jacket" item to the image control's value, so each row shows that album's image.
	super.setLiaisonFichier("album","jacket");
	super.setChampAssocie(GWDZR_ALBUM.this.mWD_IMG_Vignette);
	super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
	GWDZR_ALBUM.this.activerEcoute();
	super.terminerInitialisation();
	}
	}
	public GWDATT_URL mWD_ATT_URL = new GWDATT_URL();
	class GWDATT_URL extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setNom("ATT_URL");
	// Binds the "music" item to the hidden URL label, so each row keeps the value that is passed
	// on selection.
	super.setLiaisonFichier("album","music");
	super.setChampAssocie(GWDZR_ALBUM.this.mWD_LIB_URL);
	super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
	GWDZR_ALBUM.this.activerEcoute();
	super.terminerInitialisation();
	}
	}
	public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
	/**
	 * Shows the album title in each row. It is bound to the same "titre" item as ATT_AttLibellé,
	 * which writes into it.
	 */
	class GWDLIB_Libelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	super.setQuid(2981304755100256269l);
	super.setChecksum("944686662");
	super.setNom("LIB_Libellé1");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	// Initial caption set at design time; once the zone fills, the bound item value is shown in
	// its place.
	super.setLibelle(WDChaineMultilangue.getString("MY CALIFORNIA ","MY CALIFORNIA "));
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setEtatInitial(0);
	super.setPositionInitiale(69,18);
	super.setTailleInitiale(244,22);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setLiaisonFichier("album","titre");
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(8,1000,1000,1000,1000);
	super.setEllipse(32768);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(197379,-1,creerPolice("Arial",-8.000000,1),3);
	super.setCadreExterieur(1,-1,13421772,5000268,4,4);
	activerEcoute();
	super.terminerInitialisation();
	}
	/**
	 * Overridden with an empty body, so calling activerEcoute during initialisation registers no
	 * listener on this label.
	 */
	@Override
	public void activerEcoute()
	{
	}
	}
	public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
	class GWDLIB_SousLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	super.setQuid(2981304755100321805l);
	super.setChecksum("944752198");
	super.setNom("LIB_SousLibellé1");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	super.setLibelle(WDChaineMultilangue.getString("2010","2010"));
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setEtatInitial(0);
	super.setPositionInitiale(69,36);
	super.setTailleInitiale(48,20);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setLiaisonFichier("album","annee");
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(10,1000,1000,1000,1000);
	super.setEllipse(32768);
	super.setPresenceLibelle(true);
	// Uses a smaller font than the title label so the year reads as secondary text.
	super.setStyleLibelle(-201326592,-1,creerPolice("Arial",-7.000000,0),3);
	super.setCadreExterieur(1,-1,13421772,5000268,4,4);
	activerEcoute();
	super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	}
	public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
	class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	super.setQuid(2981304755100387341l);
	super.setChecksum("944820014");
	super.setNom("IMG_Vignette");
	// Each row's jacket image appears in this control; it has no caption and cannot be reached by
	// keyboard navigation.
	super.setType(8);
	super.setLibelle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(4,3);
	super.setTailleInitiale(60,60);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setLiaisonFichier("album","jacket");
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(2,1000,1000,1000,1000);
	super.setTransparence(1);
	super.setParamImage(2097160,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(false);
	super.setPCodeMultitouch(false);
	// Images load in the background, so the rows can be shown while the jacket files are still
	// being read.
	super.setChargementEnTacheDeFond(true);
	super.setOrientationExif(true);
	super.setParamAnimation(false,300,true,false);
	super.setAnimationInitiale(false);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(197379,creerPolice("Arial",-8.000000,0),-1);
	super.setCadreExterieur(1,-1,13421772,5000268,4,4);
	activerEcoute();
	super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	}
	public GWDLIB_URL mWD_LIB_URL = new GWDLIB_URL();
	class GWDLIB_URL extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	super.setQuid(2981316609221928222l);
	super.setChecksum("956624415");
	super.setNom("LIB_URL");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	super.setLibelle(WDChaineMultilangue.getString("https://itunes.apple.com/us/album/my-california/id395585864","https://..."));
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setEtatInitial(0);
	super.setPositionInitiale(154,38);
	super.setTailleInitiale(141,21);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setLiaisonFichier("album","music");
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	// Starts hidden: the URL is never shown, but the row still holds its value so selectionLigne
	// can pass ATT_URL on.
	super.setVisibleInitial(false);
	super.setAltitude(4);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(197379,-1,creerPolice("Arial",-8.000000,0),3);
	super.setCadreExterieur(1,-1,13421772,5000268,4,4);
	activerEcoute();
	super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	}
	/**
	 * Builds the row template. The four attributes are initialised and registered first, then the
	 * four controls they point at. creerAttributAuto runs last, after every explicit attribute has
	 * been registered.
	 */
	@Override
	public void initialiserSousObjets()
	{
	super.initialiserSousObjets();
	mWD_ATT_AttLibelle.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_AttLibelle);
	mWD_ATT_AttSousLibelle.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
	mWD_ATT_AttVignette.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_AttVignette);
	mWD_ATT_URL.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_URL);
	mWD_LIB_Libelle1.initialiserObjet();
	super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
	mWD_LIB_SousLibelle1.initialiserObjet();
	super.ajouterChamp("LIB_SousLibellé1", mWD_LIB_SousLibelle1);
	mWD_IMG_Vignette.initialiserObjet();
	super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
	mWD_LIB_URL.initialiserObjet();
	super.ajouterChamp("LIB_URL", mWD_LIB_URL);
	creerAttributAuto();
	}
	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ZR_ALBUM_MUSIC.this.getWDFenetreThis());
	// Sets the rectangle of the row's main component; its size matches the row display size given
	// to setParamAffichage further down.
	super.setRectCompPrincipal(1,1,319,66);
	super.setQuid(2981304755099994125l);
	super.setChecksum("944436830");
	super.setNom("ZR_ALBUM");
	super.setType(30);
	super.setLibelle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,247);
	super.setValeurInitiale("");
	super.setPlan(0);
	// Fills the zone from the "album" file, using "idalbum" for both of the key arguments.
	super.setSourceRemplissage("album","idalbum","idalbum",false,"",false);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000);
	super.setNumTab(1);
	super.setModeAscenseur(1,1);
	super.setModeSelection(99);
	super.setSaisieEnCascade(false);
	super.setLettreAppel(65535);
	// Saves the current row's values when the user leaves that row.
	super.setEnregistrementSortieLigne(true);
	super.setPersistant(false);
	super.setParamAffichage(0,1,315,66);
	super.setBtnEnrouleDeroule(true);
	super.setScrollRapide(false,null);
	super.setDeplacementParDnd(0);
	super.setSwipe(0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(197379,creerPolice("Arial",-8.000000,0),-1);
	super.setCadreExterieur(2,-1,13421772,5000268,4,4);
	super.setStyleSeparateurVerticaux(true,-1);
	super.setStyleSeparateurHorizontaux(3,-1);
	super.setDessinerLigneVide(false);
	// The selected cell is framed with a nine-slice image, and the two int arrays give the
	// settings for its pieces and borders.
	super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
	super.setCouleurCellule(16777215,16777215,16777215,14277081);
	// Listening is switched on before the sub-objects are built, and terminerInitialisation runs
	// only after both steps.
	activerEcoute();
	initialiserSousObjets();
	super.terminerInitialisation();
	}
	/**
	 * Lets the base class process the selection first, so the selected row is current when its
	 * attributes are read. It then opens the music window as a child, passing the URL attribute
	 * first and the title attribute second.
	 */
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
	fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_MUSIC, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_URL,mWD_ATT_AttLibelle});
	}
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurSelection();
	}
	}
	// No parameter is used by this window.
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
	}
	// Runs when a child window, such as the one opened on row selection, closes. The base handling
	// runs first, then the zone is redisplayed with "P" as the display option.
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ALBUM,new WDChaineU("P"));
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
	mWD_ZR_ALBUM = new GWDZR_ALBUM();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
	super.setQuid(2981304755099928589l);
	super.setChecksum("947147623");
	super.setNom("FEN_ZR_ALBUM_MUSIC");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote(WDChaineMultilangue.getString("",""));
	super.setCouleur(0);
	super.setCouleurFond(15066597);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,247);
	// Gives the title in two variants, French first and English second.
	super.setTitre(WDChaineMultilangue.getString("ALBUMS A ÉCOUTER","ALBUMS TO LISTEN TO"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	// Marks the window as persistent, unlike the zone, which is set non-persistent.
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
	activerEcoute();
	mWD_ZR_ALBUM.initialiserObjet();
	super.ajouter("ZR_ALBUM", mWD_ZR_ALBUM);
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
	// The activity that hosts this window on the platform. It does not create the window; it
	// returns the instance held by the project object, so that instance must already exist when
	// getFenetre is called.
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_ZR_ALBUM_MUSIC;
		}
	}
}
