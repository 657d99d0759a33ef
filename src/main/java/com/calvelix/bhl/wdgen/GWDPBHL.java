/*
 * Sets up a WinDev Android project on top of WDProjet: one static GWDPBHL instance registers every
 * window, internal window and query by name, and declares the packaged files. Startup runs from
 * the launcher: init() calls GWDPBHL_InitProjet, which initialises the project and the RSS
 * procedure collection, then run() opens the first window. initProjet creates the two global
 * variables and the data files. It extracts images from resources when the logo file is missing,
 * then sets the runtime language from an INI value or from a default. The two message hooks turn
 * message numbers into multilingual prompts.
 */
package com.calvelix.bhl.wdgen;

import com.calvelix.bhl.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPBHL 	extends		WDProjet
{
	// Variable globale
	public static WDObjet 			vWD_gnNation 		= WDVarNonAllouee.ref;
	public static WDObjet 			vWD_gsLang 		= WDVarNonAllouee.ref;

	// Conteneur de l'analyse
	public static GWDPBHL ms_Project = new GWDPBHL();

	// Conteneur des fenêtres
	public GWDFFEN_ZR_ALBUM	mWD_FEN_ZR_ALBUM	= new GWDFFEN_ZR_ALBUM();
	public GWDFFEN_Fiche_ALBUM	mWD_FEN_Fiche_ALBUM	= new GWDFFEN_Fiche_ALBUM();
	public GWDFFEN_Beth_Hart_Lyrics	mWD_FEN_Beth_Hart_Lyrics	= new GWDFFEN_Beth_Hart_Lyrics();
	public GWDFFEN_LYRICS	mWD_FEN_LYRICS	= new GWDFFEN_LYRICS();
	public GWDFFEN_ZR_ALBUM_MUSIC	mWD_FEN_ZR_ALBUM_MUSIC	= new GWDFFEN_ZR_ALBUM_MUSIC();
	public GWDFFEN_MUSIC	mWD_FEN_MUSIC	= new GWDFFEN_MUSIC();
	public GWDFFEN_VIDEO	mWD_FEN_VIDEO	= new GWDFFEN_VIDEO();
	public GWDFFEN_Tel_ZR_LANGUE	mWD_FEN_Tel_ZR_LANGUE	= new GWDFFEN_Tel_ZR_LANGUE();
	public GWDFFEN_Tel_Fiche_Saisie_LANGUE	mWD_FEN_Tel_Fiche_Saisie_LANGUE	= new GWDFFEN_Tel_Fiche_Saisie_LANGUE();
	public GWDFFEN_Rechercher	mWD_FEN_Rechercher	= new GWDFFEN_Rechercher();
	public GWDFFEN_Principale	mWD_FEN_Principale	= new GWDFFEN_Principale();
	public GWDFFEN_FluxNouveau	mWD_FEN_FluxNouveau	= new GWDFFEN_FluxNouveau();
	public GWDFFEN_FavorisListe	mWD_FEN_FavorisListe	= new GWDFFEN_FavorisListe();
	public GWDFFEN_BilletListe	mWD_FEN_BilletListe	= new GWDFFEN_BilletListe();
	public GWDFFEN_BilletFiche	mWD_FEN_BilletFiche	= new GWDFFEN_BilletFiche();

	// Conteneur des fenêtres internes
	public GWDFIFI_Fiche_Affichage_ALBUM	mWD_FI_Fiche_Affichage_ALBUM	= new GWDFIFI_Fiche_Affichage_ALBUM();
	/**
	 * The internal window objects are built here like the windows above, but the constructor
	 * registers internal windows by name only. These instances are reached only through the getFI_
	 * accessors below.
	 */
	public GWDFIFI_ZML_LYRICS	mWD_FI_ZML_LYRICS	= new GWDFIFI_ZML_LYRICS();
	public GWDFIFI_LANG_APPLI	mWD_FI_LANG_APPLI	= new GWDFIFI_LANG_APPLI();

	// Paramètres du projet : langues, analyse, gestion des fichiers et collections de procédures
	static
	{
		// Runs once at class initialisation, right after ms_Project is built, to set the project
		// languages, the analysis name, file handling and automatic data-file creation before any
		// startup code runs.
		ms_Project.setLangueProjet(new int[] {1, 2}, new int[] {0, 0}, 1);
		ms_Project.setNomAnalyseProjet("bhl");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// These names must match generated procedure collection classes; GWDCPpFluxRSS is also
		// initialised explicitly in GWDPBHL_InitProjet.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_BHL", "GWDCPpFluxRSS"});
	}


	// Constructeur
	public GWDPBHL()
	{
		// Instance field initialisers run after super() and before the rest of this body, so every
		// mWD_ window object passed to ajouterFenetre below already exists. The string names are
		// the keys used elsewhere, for example in lancerProjet("FEN_Beth_Hart_Lyrics"), so
		// renaming a window means changing both places.
		super();

		ajouterFenetre("FEN_ZR_ALBUM", mWD_FEN_ZR_ALBUM);
		ajouterFenetre("FEN_Fiche_ALBUM", mWD_FEN_Fiche_ALBUM);
		ajouterFenetre("FEN_Beth_Hart_Lyrics", mWD_FEN_Beth_Hart_Lyrics);
		ajouterFenetre("FEN_LYRICS", mWD_FEN_LYRICS);
		ajouterFenetre("FEN_ZR_ALBUM_MUSIC", mWD_FEN_ZR_ALBUM_MUSIC);
		ajouterFenetre("FEN_MUSIC", mWD_FEN_MUSIC);
		ajouterFenetre("FEN_VIDEO", mWD_FEN_VIDEO);
		ajouterFenetre("FEN_Tel_ZR_LANGUE", mWD_FEN_Tel_ZR_LANGUE);
		ajouterFenetre("FEN_Tel_Fiche_Saisie_LANGUE", mWD_FEN_Tel_Fiche_Saisie_LANGUE);
		ajouterFenetre("FEN_Rechercher", mWD_FEN_Rechercher);
		ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
		ajouterFenetre("FEN_FluxNouveau", mWD_FEN_FluxNouveau);
		ajouterFenetre("FEN_FavorisListe", mWD_FEN_FavorisListe);
		ajouterFenetre("FEN_BilletListe", mWD_FEN_BilletListe);
		ajouterFenetre("FEN_BilletFiche", mWD_FEN_BilletFiche);

		// Internal windows are registered by name with no instance, unlike the windows above.
		ajouterFenetreInterne("FI_Fiche_Affichage_ALBUM");
		ajouterFenetreInterne("FI_ZML_LYRICS");
		ajouterFenetreInterne("FI_LANG_APPLI");

		// Each query object is created and registered once, when the project instance is
		// constructed during class initialisation.
		ajouterRequeteWDR(new GWDRREQ_SONG());
		ajouterRequeteWDR(new GWDRREQ_TRANSLATE());
		ajouterRequeteWDR(new GWDRREQ_LANGUE_APPLI());
		ajouterRequeteWDR(new GWDRREQ_LANG());
		ajouterRequeteWDR(new GWDRREQ_BilletDernier());
		ajouterRequeteWDR(new GWDRREQ_BilletListe());
		ajouterRequeteWDR(new GWDRREQ_BilletListeFavori());
	}



	// Accès aux fenêtres de l'analyse
	public GWDFFEN_ZR_ALBUM getFEN_ZR_ALBUM()
	{
		// Each window getter calls verifierOuverte on the window before handing back the same
		// field instance, so callers always get one shared object per window and never a new one.
		mWD_FEN_ZR_ALBUM.verifierOuverte();
		return mWD_FEN_ZR_ALBUM;
	}
	public GWDFFEN_Fiche_ALBUM getFEN_Fiche_ALBUM()
	{
		mWD_FEN_Fiche_ALBUM.verifierOuverte();
		return mWD_FEN_Fiche_ALBUM;
	}
	public GWDFFEN_Beth_Hart_Lyrics getFEN_Beth_Hart_Lyrics()
	{
		mWD_FEN_Beth_Hart_Lyrics.verifierOuverte();
		return mWD_FEN_Beth_Hart_Lyrics;
	}
	public GWDFFEN_LYRICS getFEN_LYRICS()
	{
		mWD_FEN_LYRICS.verifierOuverte();
		return mWD_FEN_LYRICS;
	}
	public GWDFFEN_ZR_ALBUM_MUSIC getFEN_ZR_ALBUM_MUSIC()
	{
		mWD_FEN_ZR_ALBUM_MUSIC.verifierOuverte();
		return mWD_FEN_ZR_ALBUM_MUSIC;
	}
	public GWDFFEN_MUSIC getFEN_MUSIC()
	{
		mWD_FEN_MUSIC.verifierOuverte();
		return mWD_FEN_MUSIC;
	}
	public GWDFFEN_VIDEO getFEN_VIDEO()
	{
		mWD_FEN_VIDEO.verifierOuverte();
		return mWD_FEN_VIDEO;
	}
	public GWDFFEN_Tel_ZR_LANGUE getFEN_Tel_ZR_LANGUE()
	{
		mWD_FEN_Tel_ZR_LANGUE.verifierOuverte();
		return mWD_FEN_Tel_ZR_LANGUE;
	}
	public GWDFFEN_Tel_Fiche_Saisie_LANGUE getFEN_Tel_Fiche_Saisie_LANGUE()
	{
		mWD_FEN_Tel_Fiche_Saisie_LANGUE.verifierOuverte();
		return mWD_FEN_Tel_Fiche_Saisie_LANGUE;
	}
	public GWDFFEN_Rechercher getFEN_Rechercher()
	{
		mWD_FEN_Rechercher.verifierOuverte();
		return mWD_FEN_Rechercher;
	}
	public GWDFFEN_Principale getFEN_Principale()
	{
		mWD_FEN_Principale.verifierOuverte();
		return mWD_FEN_Principale;
	}
	public GWDFFEN_FluxNouveau getFEN_FluxNouveau()
	{
		mWD_FEN_FluxNouveau.verifierOuverte();
		return mWD_FEN_FluxNouveau;
	}
	public GWDFFEN_FavorisListe getFEN_FavorisListe()
	{
		mWD_FEN_FavorisListe.verifierOuverte();
		return mWD_FEN_FavorisListe;
	}
	public GWDFFEN_BilletListe getFEN_BilletListe()
	{
		mWD_FEN_BilletListe.verifierOuverte();
		return mWD_FEN_BilletListe;
	}
	public GWDFFEN_BilletFiche getFEN_BilletFiche()
	{
		mWD_FEN_BilletFiche.verifierOuverte();
		return mWD_FEN_BilletFiche;
	}

	// Accès aux fenêtres internes de l'analyse
	public GWDFIFI_Fiche_Affichage_ALBUM getFI_Fiche_Affichage_ALBUM()
	{
		// Unlike the window getters, the internal-window getters return their field with no
		// verifierOuverte check.
		return mWD_FI_Fiche_Affichage_ALBUM;
	}
	public GWDFIFI_ZML_LYRICS getFI_ZML_LYRICS()
	{
		return mWD_FI_ZML_LYRICS;
	}
	public GWDFIFI_LANG_APPLI getFI_LANG_APPLI()
	{
		return mWD_FI_LANG_APPLI;
	}


	// Analyse codée
	public void initProjet()
	{
		// Declared at method scope, while the "beth" traversal handle is declared inside the
		// block; each is closed in its own finally block.
		IWDParcours vWDp_conduitAlbum = null;

		// Initialisation des variables globales
		vWD_gnNation	= new WDEntier();
		// Globals are registered under the names gnNation and gsLang, which is how code in the
		// windows and procedure collections finds these same objects.
		super.ajouterVariableGlobale("gnNation",vWD_gnNation);
		vWD_gsLang	= new WDChaineU();
		super.ajouterVariableGlobale("gsLang",vWD_gsLang);

		// Instruction HCréationSi
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Condition
		if(!(WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours()
				.opPlus(WDAPIFichier.fSep())
				.opPlus("IMAGES")
				.opPlus(WDAPIFichier.fSep())
				.opPlus("beth-hart-logo3.png").getString()).getBoolean()))
		{
			// hCreationSiInexistant("*") has just been applied to every data file. The logo's
			// absence under the current directory's IMAGES folder acts as the trigger for
			// extracting resources: once the logo is on disk, later starts skip this whole block,
			// including both record loops. The logo is extracted first, to the relative path
			// IMAGES plus separator plus file name.
			WDAPIFichier.fExtraitRessource("beth-hart-logo3.png", new WDChaineU("IMAGES")
			.opPlus(WDAPIFichier.fSep())
			.opPlus("beth-hart-logo3.png").getString());
			// Instruction ParcoursFichier
			IWDParcours vWDp_conduitBeth = null;
			try {
				// Walks every record of the "beth" data file; testParcours moves to the next
				// record and returns false when none remain.
				vWDp_conduitBeth = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("beth"),null,true);
				while(vWDp_conduitBeth.testParcours())
				{
					// For the current record, the "photo" field is used twice. fExtraitChemin with
					// option 12 gives the resource name to extract, and the full field value is
					// the destination path. A record whose photo names no declared resource
					// depends on how fExtraitRessource handles that.
					WDAPIFichier.fExtraitRessource(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("beth").getRubriqueSansCasseNiAccent("photo").getString(), 12).getString()
					,
					WDAPIHF.getFichierSansCasseNiAccent("beth").getRubriqueSansCasseNiAccent("photo").getString());
				}
			} finally {
				// The null check covers the case where pourTout throws before assigning the
				// handle; finParcours then runs even if an extraction fails partway through the
				// loop.
				if(vWDp_conduitBeth != null) {
					vWDp_conduitBeth.finParcours();
				}
			}
			// Instruction ParcoursFichier
			try {
				// Same pattern as the "beth" loop, over the "album" file, with each record's
				// "jacket" field giving both the resource name and the destination.
				vWDp_conduitAlbum = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("album"),null,true);
				while(vWDp_conduitAlbum.testParcours())
				{
					// As with photo, the extracted part of the jacket value names the resource and
					// the whole value is where it is written.
					WDAPIFichier.fExtraitRessource(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("album").getRubriqueSansCasseNiAccent("jacket").getString(), 12).getString()
					,
					WDAPIHF.getFichierSansCasseNiAccent("album").getRubriqueSansCasseNiAccent("jacket").getString());
				}
			} finally {
				// Closes the album traversal on both normal and exceptional exit; a null handle
				// means pourTout itself failed.
				if(vWDp_conduitAlbum != null) {
					vWDp_conduitAlbum.finParcours();
				}
			}
		}

		// Affectation iniLit
		vWD_gsLang.setValeur(WDAPIReg.iniLit("BETH","LANG","","beth.ini"));
		// Condition
		if(vWD_gsLang.opEgal(""))
		{
			// An empty LANG value, which is both the iniLit default and what a missing beth.ini
			// yields, selects the fixed nation 5 instead of a database lookup.
			WDAPIVM.nation(5);
		}
		else
		{
			// Instruction HLitRecherche
			WDAPIHF.hLitRecherche(
			WDAPIHF.getFichierSansCasseNiAccent("langue")
			,WDAPIHF.getRubriqueSansCasseNiAccent("nomconstante")
			,vWD_gsLang);
			// Affectation hLit
			vWD_gnNation.setValeur(
			WDAPIHF.getFichierSansCasseNiAccent("langue")
			.getRubriqueSansCasseNiAccent("idlangue"));
			// The LANG string is looked up in the "langue" file's nomconstante key, and that
			// record's idlangue becomes gnNation. For example, if the INI holds a constant whose
			// langue record has idlangue 3, nation(3) is applied. The result of hLitRecherche is
			// not checked before idlangue is read.
			WDAPIVM.nation(vWD_gnNation.getInt());
		}
	}


	// Déclaration des fichiers associés à l'application
	protected void declarerRessources()
	{
		// Maps each file name used by the application to a compiled Android resource id. The third
		// argument is empty for images and, for data files, a destination under the ##BDD##
		// prefix. Keys are matched as written, including any suffix after "?", which also shows up
		// in the resource name.
		super.ajouterFichierAssocie("beth-hart-logo3.png", R.drawable.beth_hart_logo3_2, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BHL\\Exe\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30", R.drawable.beth_hart_logo3_2_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("nationFrançais.png", R.drawable.nationfrancais_4, "");
		super.ajouterFichierAssocie("beth-hart-10.jpg", R.drawable.beth_hart_10_5, "");
		super.ajouterFichierAssocie("Screaming-for-my-supper-cover-400x400.png", R.drawable.screaming_for_my_supper_cover_400x400_6, "");
		super.ajouterFichierAssocie("nationItalien.png", R.drawable.nationitalien_7, "");
		super.ajouterFichierAssocie("nationCroate.png", R.drawable.nationcroate_8, "");
		super.ajouterFichierAssocie("nationHébreux.png", R.drawable.nationhebreux_9, "");
		super.ajouterFichierAssocie("nationAméricain.png", R.drawable.nationamericain_10, "");
		super.ajouterFichierAssocie("beth-hart-01.jpg", R.drawable.beth_hart_01_11, "");
		// The .fic, .ndx and .mmo entries, which come in sets per data file (ALBUM, TEXTE, SONG,
		// BETH, LANGUE), are the ones with a ##BDD## destination. They are the packaged copies of
		// the data files that hCreationSiInexistant and the record loops in initProjet work with.
		super.ajouterFichierAssocie("TEXTE.mmo", R.raw.texte_12, "##BDD##/texte.mmo");
		super.ajouterFichierAssocie("ALBUM.ndx", R.raw.album_13, "##BDD##/album.ndx");
		super.ajouterFichierAssocie("ALBUM.fic", R.raw.album_14, "##BDD##/album.fic");
		super.ajouterFichierAssocie("nationNéerlandais.png", R.drawable.nationneerlandais_15, "");
		super.ajouterFichierAssocie("nationFinnois.png", R.drawable.nationfinnois_16, "");
		super.ajouterFichierAssocie("beth-hart-02.jpg", R.drawable.beth_hart_02_17, "");
		super.ajouterFichierAssocie("nationTchèque.png", R.drawable.nationtcheque_18, "");
		super.ajouterFichierAssocie("beth-hart-03.jpg", R.drawable.beth_hart_03_19, "");
		super.ajouterFichierAssocie("TEXTE.ndx", R.raw.texte_20, "##BDD##/texte.ndx");
		super.ajouterFichierAssocie("TEXTE.fic", R.raw.texte_21, "##BDD##/texte.fic");
		super.ajouterFichierAssocie("nationSlovaque.png", R.drawable.nationslovaque_22, "");
		super.ajouterFichierAssocie("allemand.png", R.drawable.allemand_23, "");
		super.ajouterFichierAssocie("beth-hart-04.jpg", R.drawable.beth_hart_04_24, "");
		super.ajouterFichierAssocie("BethHart_Cover-Title-400x400.png", R.drawable.bethhart_cover_title_400x400_25, "");
		super.ajouterFichierAssocie("nationSlovène.png", R.drawable.nationslovene_26, "");
		super.ajouterFichierAssocie("nationPortuguaisBrésilien.png", R.drawable.nationportuguaisbresilien_27, "");
		super.ajouterFichierAssocie("nationArabe.png", R.drawable.nationarabe_28, "");
		super.ajouterFichierAssocie("francais.png", R.drawable.francais_29, "");
		super.ajouterFichierAssocie("beth-hart-05.jpg", R.drawable.beth_hart_05_30, "");
		super.ajouterFichierAssocie("Jeff-Beck-cover-400x400.jpg", R.drawable.jeff_beck_cover_400x400_31, "");
		// "beth-hart-logo3.png" is declared a second time here with a different resource id than
		// the earlier entry, which is also the application icon. Change both entries together when
		// replacing the logo.
		super.ajouterFichierAssocie("beth-hart-logo3.png", R.drawable.beth_hart_logo3_32, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BHL\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30", R.drawable.beth_hart_logo3_32_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("nationRoumain.png", R.drawable.nationroumain_33, "");
		super.ajouterFichierAssocie("nationEspagnol.png", R.drawable.nationespagnol_34, "");
		super.ajouterFichierAssocie("nationAnglais.png", R.drawable.nationanglais_35, "");
		super.ajouterFichierAssocie("beth-hart-06.jpg", R.drawable.beth_hart_06_36, "");
		super.ajouterFichierAssocie("SONG.ndx", R.raw.song_37, "##BDD##/song.ndx");
		super.ajouterFichierAssocie("SONG.fic", R.raw.song_38, "##BDD##/song.fic");
		super.ajouterFichierAssocie("imgFavoris.png", R.drawable.imgfavoris_39, "");
		super.ajouterFichierAssocie("nationThaï.png", R.drawable.nationthai_40, "");
		super.ajouterFichierAssocie("nationIrlandais.png", R.drawable.nationirlandais_41, "");
		super.ajouterFichierAssocie("nationHongrois.png", R.drawable.nationhongrois_42, "");
		super.ajouterFichierAssocie("nationDanois.png", R.drawable.nationdanois_43, "");
		super.ajouterFichierAssocie("anglais.png", R.drawable.anglais_44, "");
		super.ajouterFichierAssocie("beth-hart-07.jpg", R.drawable.beth_hart_07_45, "");
		super.ajouterFichierAssocie("nationPortuguais.png", R.drawable.nationportuguais_46, "");
		super.ajouterFichierAssocie("nationPolonais.png", R.drawable.nationpolonais_47, "");
		super.ajouterFichierAssocie("nationAustralien.png", R.drawable.nationaustralien_48, "");
		super.ajouterFichierAssocie("anglais1.png", R.drawable.anglais1_49, "");
		super.ajouterFichierAssocie("beth-hart-08.jpg", R.drawable.beth_hart_08_50, "");
		super.ajouterFichierAssocie("imgDefault.png", R.drawable.imgdefault_51, "");
		super.ajouterFichierAssocie("nationJaponais.png", R.drawable.nationjaponais_52, "");
		super.ajouterFichierAssocie("francais1.png", R.drawable.francais1_53, "");
		super.ajouterFichierAssocie("beth-hart-09.jpg", R.drawable.beth_hart_09_54, "");
		super.ajouterFichierAssocie("PRD75061-400x400.jpg", R.drawable.prd75061_400x400_55, "");
		super.ajouterFichierAssocie("imgRechercher.png", R.drawable.imgrechercher_56, "");
		super.ajouterFichierAssocie("imgApplication-v2.png", R.drawable.imgapplication_v2_57, "");
		super.ajouterFichierAssocie("nationLituanien.png", R.drawable.nationlituanien_58, "");
		super.ajouterFichierAssocie("BETH.ndx", R.raw.beth_59, "##BDD##/beth.ndx");
		super.ajouterFichierAssocie("BETH.fic", R.raw.beth_60, "##BDD##/beth.fic");
		super.ajouterFichierAssocie("nationVietnamien.png", R.drawable.nationvietnamien_61, "");
		super.ajouterFichierAssocie("nationRusse.png", R.drawable.nationrusse_62, "");
		super.ajouterFichierAssocie("nationLetton.png", R.drawable.nationletton_63, "");
		super.ajouterFichierAssocie("nationCanadienFrançais.png", R.drawable.nationcanadienfrancais_64, "");
		super.ajouterFichierAssocie("Immortal-400x400.png", R.drawable.immortal_400x400_65, "");
		super.ajouterFichierAssocie("beth_hart_my_california-400x400.jpg", R.drawable.beth_hart_my_california_400x400_66, "");
		super.ajouterFichierAssocie("nationTurc.png", R.drawable.nationturc_67, "");
		super.ajouterFichierAssocie("nationSerbe.png", R.drawable.nationserbe_68, "");
		super.ajouterFichierAssocie("nationIslandais.png", R.drawable.nationislandais_69, "");
		super.ajouterFichierAssocie("nationGrec.png", R.drawable.nationgrec_70, "");
		super.ajouterFichierAssocie("nationEstonien.png", R.drawable.nationestonien_71, "");
		super.ajouterFichierAssocie("nationCoréen.png", R.drawable.nationcoreen_72, "");
		super.ajouterFichierAssocie("nationAllemand.png", R.drawable.nationallemand_73, "");
		super.ajouterFichierAssocie("37days-400x400.png", R.drawable.a7days_400x400_74, "");
		super.ajouterFichierAssocie("nationNorvégien.png", R.drawable.nationnorvegien_75, "");
		super.ajouterFichierAssocie("nationSuédois.png", R.drawable.nationsuedois_76, "");
		super.ajouterFichierAssocie("nationChinois.png", R.drawable.nationchinois_77, "");
		super.ajouterFichierAssocie("nationBosniaque.png", R.drawable.nationbosniaque_78, "");
		super.ajouterFichierAssocie("Beth-Hart-Leave-The-Light-On-Front-400x400.jpg", R.drawable.beth_hart_leave_the_light_on_front_400x400_79, "");
		super.ajouterFichierAssocie("LANGUE.ndx", R.raw.langue_80, "##BDD##/langue.ndx");
		super.ajouterFichierAssocie("LANGUE.fic", R.raw.langue_81, "##BDD##/langue.fic");
		super.ajouterFichierAssocie("nationBulgare.png", R.drawable.nationbulgare_82, "");
		super.ajouterFichierAssocie("espagnol.png", R.drawable.espagnol_83, "");
		// Two different names point to the same resource id, espagnol_83.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BHL\\espagnol.png", R.drawable.espagnol_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_BREAK.PNG", R.drawable.activphone_7_break_84, "");
		// This entry and a later one use the same key and the same resource id.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activphone_7_edt_85_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_EDT.PNG?E5_3NP_6_6_13_14", R.drawable.activphone_7_edt_85_np3_6_6_13_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activphone_7_edt_85_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.activphone_7_select_86_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\PLUS.PNG?E5", R.drawable.plus_88_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IMAGE-GOOGLE-PLAY.JPG", R.drawable.image_google_play_89, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\SAUVEGARDE\\ACTIVPHONE 7_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activphone_7_btn_std_90_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\SAUVEGARDE\\ACTIVPHONE 7_PICT_CLOSE_16_5.PNG?E5", R.drawable.activphone_7_pict_close_16_5_91_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\DISQUE.PNG?E5", R.drawable.disque_92_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\EFFACER.PNG?E5", R.drawable.effacer_93_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\FACEBOOK.PNG?E5", R.drawable.facebook_94_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\MUSIQUE.PNG?E5", R.drawable.musique_95_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\RSS.PNG?E5", R.drawable.rss_96_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.activphone_7_btn_brw_97_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activphone_7_btn_std_98_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_PICT_BRWFORWARD_H_24_5.PNG?E5", R.drawable.activphone_7_pict_brwforward_h_24_5_99_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_PICT_BRWNEXT_H_24_5.PNG?E5", R.drawable.activphone_7_pict_brwnext_h_24_5_100_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_PICT_LINK_16_5.PNG?E5", R.drawable.activphone_7_pict_link_16_5_101_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_ADD.PNG", R.drawable.ic_menu_add_102, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_CLOSE_CLEAR_CANCEL.PNG", R.drawable.ic_menu_close_clear_cancel_103, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IMGDEFAULT.PNG", R.drawable.imgdefault_104, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IMGFAVORIS.PNG", R.drawable.imgfavoris_105, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ANDROID_NO_IMG.PNG", R.drawable.android_no_img_106, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_FAVORITE.PNG", R.drawable.ic_menu_favorite_107, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_MANAGE.PNG", R.drawable.ic_menu_manage_108, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_REFRESH.PNG", R.drawable.ic_menu_refresh_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_BTN_CANCEL.PNG?E5_3NP_8_8_10_10", R.drawable.activphone_7_btn_cancel_110_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_CBOX.PNG?E12_A6_Radio", R.drawable.activphone_7_cbox_111_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_PICT_CANCEL_16_5.PNG?E5", R.drawable.activphone_7_pict_cancel_16_5_112_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_PICT_OK_16_5.PNG?E5", R.drawable.activphone_7_pict_ok_16_5_113_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\ACTIVPHONE 7_RADIO.PNG?E12_A6_Radio", R.drawable.activphone_7_radio_114_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IC_MENU_VIEW.PNG", R.drawable.ic_menu_view_115, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\IMGRECHERCHER.PNG", R.drawable.imgrechercher_116, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\GENSTEEL_BTN_STD.PNG?E5_A6_3NP_8_8_10_10", R.drawable.gensteel_btn_std_117_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BHL\\GENSTEEL_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.gensteel_edt_118_np3_8_8_8_8_selector, "");
	}


	// Code à exécuter au lancement du programme (depuis MainFlux)
	static void GWDPBHL_InitProjet(String[] poListeParametre)
	{
		// Called by WDLanceur.init with null parameters. Project initialisation must come first,
		// and then GWDCPpFluxRSS.init() sets up the RSS procedure collection before run() opens
		// any window.
		ms_Project.initialiserProjet("BHL", "Application Android", poListeParametre);
		GWDCPpFluxRSS.init();
	}
	/**
	 * Drops the only static reference to the project; later calls through ms_Project, including
	 * WDLanceur.run, would fail.
	 */
	protected static void GWDPBHL_TermineProjet()
	{
		// On libère l'analyse
		ms_Project = null;
	}


	// Gestion des propriétés de l'application

	@Override
	public String getVersionApplication()
	{
		// Fixed application properties handed to the framework: the version string, the APK name
		// and the root package, which must match the package of this class and of R.
		return "1.0.89.0";
	}

	@Override
	public String getNomAPK()
	{
		return "Beth Hart Lyrics";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.calvelix.bhl";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication()
	{
		// Points at the same drawable as the first "beth-hart-logo3.png" entry in
		// declarerRessources.
		return R.drawable.beth_hart_logo3_2;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme peInfo)
	{
		// Returns fixed screen metrics per enum value. For example, LARGEUR_ECRAN gives 320 and
		// HAUTEUR_ECRAN gives 533 at 240 DPI, and HAUTEUR_BARRE_BAS is 0.
		switch(peInfo)
		{
			case DPI_ECRAN  :
				return 240;
			case HAUTEUR_BARRE_TITRE  :
				return 25;
			case HAUTEUR_BARRE_BAS  :
				return 0;
			case HAUTEUR_BARRE_SYSTEME  :
				return 25;
			case HAUTEUR_ACTION_BAR  :
				return 48;
			case LARGEUR_ECRAN  :
				return 320;
			case HAUTEUR_ECRAN  :
				return 533;
			// Any enum value not listed, including values added to EWDInfoPlateforme later, falls
			// through to 0.
			default:
				return 0;
		}
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

// Lanceur de l'application (depuis MainFlux)
static public class WDLanceur extends WDAbstractLanceur
{
	public void init()
	{
		// Runs the static project setup with no launch parameters; it must happen before run(),
		// which uses the already-initialised ms_Project.
		GWDPBHL.GWDPBHL_InitProjet(null);
	}
	public void run()
	{
		// Opens FEN_Beth_Hart_Lyrics, the name registered in the constructor, as the first window.
		ms_Project.lancerProjet("FEN_Beth_Hart_Lyrics");
	}
}

	// Gestion des messages à afficher à l'utilisateur
	public WDObjet afficherSaisie(int pnNumMessage, WDObjet pSaisie, String ...poParams) {
		WDObjet wdResult;
		// Message 0 asks for confirmation before deleting an RSS feed and message 1 before adding
		// one. Each gives two translated button labels with the array {1, 2}, one entry per label,
		// and passes pSaisie and poParams through. Any other number goes to the superclass, so new
		// message numbers must be added here and in afficherDialogue alike.
		switch(pnNumMessage)
		{
			case 0 : wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Etes-vous sûr de vouloir supprimer ce flux RSS ?",""), new String[] {WDChaineMultilangue.getString("&Supprimer",""), WDChaineMultilangue.getString("&Ne pas supprimer","")}, new int[] {1,2}, 0, 1, 1, "", 0, pSaisie, poParams);break;
			case 1 : wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous ajouter ce flux RSS ?",""), new String[] {WDChaineMultilangue.getString("&Ajouter",""), WDChaineMultilangue.getString("&Ne pas ajouter","")}, new int[] {1,2}, 0, 1, 1, "", 0, pSaisie, poParams);break;
		// Unknown message numbers are left to WDProjet's own handling, not treated as an error
		// here.
		default : wdResult = super.afficherSaisie(pnNumMessage, pSaisie, poParams);
		}
		return wdResult;

	}
	/**
	 * Same message table as afficherSaisie, built with dialogue and without a saisie value. Keep
	 * the texts and buttons for numbers 0 and 1 identical in both methods so both paths show the
	 * same prompt.
	 */
	public WDObjet afficherDialogue(int pnNumMessage, String ...poParams) {
		WDObjet wdResult;
		switch(pnNumMessage)
		{
			case 0 : wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Etes-vous sûr de vouloir supprimer ce flux RSS ?",""), new String[] {WDChaineMultilangue.getString("&Supprimer",""), WDChaineMultilangue.getString("&Ne pas supprimer","")}, new int[] {1,2}, 0, 1, 1, "", 0, poParams);break;
			case 1 : wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous ajouter ce flux RSS ?",""), new String[] {WDChaineMultilangue.getString("&Ajouter",""), WDChaineMultilangue.getString("&Ne pas ajouter","")}, new int[] {1,2}, 0, 1, 1, "", 0, poParams);break;
		default : wdResult = super.afficherDialogue(pnNumMessage, poParams);
		}
		return wdResult;

	}

}
