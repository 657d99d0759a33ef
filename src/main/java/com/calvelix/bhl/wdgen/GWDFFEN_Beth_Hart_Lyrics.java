/*
 * Builds the home window in code: creerChamps creates each control object, then initialiserObjet
 * sets the window's name, size and title and initializes and adds the controls in a fixed order.
 * The photo zone is filled from the BETH file and the caption from a query. Five buttons share one
 * base class that opens a project window as a child. fWD_afficheTextes and fermetureFenetreFille
 * refresh the texts and the language list; WDActiviteFenetre ties the Android activity to the
 * window instance held by the project.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Home window, opened by the launcher: the photos of BETH, the count of lyrics translated by
 * REQ_TRANSLATE, the application language (internal window FI_LANG_APPLI) and a button for each
 * part of the application.
 */
public class GWDFFEN_Beth_Hart_Lyrics extends WDFenetre
{
	/**
	 * Each control field is null until creerChamps runs, so initialiserObjet and fWD_afficheTextes
	 * rely on creerChamps having run first.
	 */
	public GWDZR_PHOTOS mWD_ZR_PHOTOS;
	public GWDLIB_TRADUCTIONS mWD_LIB_TRADUCTIONS;
	public GWDCFI_LANG_APPLI mWD_CFI_LANG_APPLI;
	public GWDBTN_ALBUMS mWD_BTN_ALBUMS;
	public GWDBTN_MUSIC mWD_BTN_MUSIC;
	public GWDBTN_VIDEO mWD_BTN_VIDEO;
	public GWDBTN_NEWS mWD_BTN_NEWS;
	public GWDBTN_LANGUES mWD_BTN_LANGUES;

	/**
	 * Repeated zone held in memory; each row shows one photo of a beth record.
	 */
	class GWDZR_PHOTOS extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDIMG_PHOTO mWD_IMG_PHOTO = new GWDIMG_PHOTO();
		public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();

		class GWDIMG_PHOTO extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Beth_Hart_Lyrics.this.getWDFenetreThis());
				super.setNom("IMG_PHOTO");
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(96, 96);
				// Bound to the photo item of beth, so each row's image comes from its own record.
				super.setLiaisonFichier("beth", "photo");
				super.terminerInitialisation();
			}
		}

		class GWDATT_PHOTO extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PHOTO");
				super.setLiaisonFichier("beth", "photo");
				// The attribute carries the photo item into the value of the row's IMG_PHOTO, so
				// it names the same item as the image's binding.
				super.setChampAssocie(GWDZR_PHOTOS.this.mWD_IMG_PHOTO);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// The attribute is initialized and registered before IMG_PHOTO is added, and
			// creerAttributAuto runs last, once both are in place.
			super.initialiserSousObjets();
			mWD_ATT_PHOTO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PHOTO);
			mWD_IMG_PHOTO.initialiserObjet();
			super.ajouterChamp("IMG_PHOTO", mWD_IMG_PHOTO);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Beth_Hart_Lyrics.this.getWDFenetreThis());
			super.setNom("ZR_PHOTOS");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(100, 400);
			// The zone's source is the beth file browsed by its idbeth key.
			super.setSourceRemplissage("beth", "idbeth", "", false, "", false);
			// Sub-controls are set up before terminerInitialisation, so they already exist when
			// the zone finishes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_TRADUCTIONS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Beth_Hart_Lyrics.this.getWDFenetreThis());
			super.setNom("LIB_TRADUCTIONS");
			super.setPositionInitiale(104, 2);
			super.setTailleInitiale(214, 22);
			super.terminerInitialisation();
		}

		/**
		 * Shows how many lyrics REQ_TRANSLATE counts in another language than 3.
		 */
		@Override
		public void init()
		{
			super.init();
			// The query runs each time init is called, so the count is current whenever
			// fWD_afficheTextes calls it again. comptage_1 is read from the query's result, and
			// the suffix follows the current language.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_translate"));
			setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_translate").getRubriqueSansCasseNiAccent("comptage_1")
					.opPlus(WDChaineMultilangue.getString(" textes traduits", " translated lyrics")));
		}
	}

	class GWDCFI_LANG_APPLI extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Beth_Hart_Lyrics.this.getWDFenetreThis());
			super.setNom("CFI_LANG_APPLI");
			super.setPositionInitiale(104, 290);
			super.setTailleInitiale(214, 140);
			super.setNomFenetreInterne("FI_LANG_APPLI");
			super.terminerInitialisation();
		}
	}

	/**
	 * The buttons of the home window differ only by their name, caption, place and the window they
	 * open.
	 */
	abstract class GWDBTN_Partie extends WDBouton
	{
		/**
		 * Each subclass answers these four, and initialiserObjet and clicSurBoutonGauche call
		 * them. A new part needs a new subclass, plus entries in creerChamps, in initialiserObjet
		 * and in the array in fWD_afficheTextes.
		 */
		abstract String getNomBouton();
		abstract String getLibelleBouton();
		abstract int getLigne();
		abstract WDFenetre getFenetreOuverte();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Beth_Hart_Lyrics.this.getWDFenetreThis());
			super.setNom(getNomBouton());
			super.setLibelle(getLibelleBouton());
			// All buttons sit at x 104 below LIB_TRADUCTIONS. Their rows step by 52, a height of
			// 48 plus a gap of 4: 30, 82, 134, 186 and 238. The last ends at 286, just above
			// CFI_LANG_APPLI at 290.
			super.setPositionInitiale(104, getLigne());
			super.setTailleInitiale(214, 48);
			// The click listener is activated before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the subclass's window as a child of this one.
			WDAPIFenetre.ouvreFille(getFenetreOuverte());
		}
	}

	class GWDBTN_ALBUMS extends GWDBTN_Partie
	{
		String getNomBouton() { return "BTN_ALBUMS"; }
		String getLibelleBouton() { return WDChaineMultilangue.getString("Albums et paroles", "Albums and lyrics"); }
		int getLigne() { return 30; }
		/**
		 * The window is fetched from GWDPBHL.ms_Project at each click and is not stored in the
		 * button.
		 */
		WDFenetre getFenetreOuverte() { return GWDPBHL.ms_Project.mWD_FEN_ZR_ALBUM; }
	}

	class GWDBTN_MUSIC extends GWDBTN_Partie
	{
		String getNomBouton() { return "BTN_MUSIC"; }
		String getLibelleBouton() { return WDChaineMultilangue.getString("Albums à écouter", "Albums to listen to"); }
		int getLigne() { return 82; }
		WDFenetre getFenetreOuverte() { return GWDPBHL.ms_Project.mWD_FEN_ZR_ALBUM_MUSIC; }
	}

	class GWDBTN_VIDEO extends GWDBTN_Partie
	{
		String getNomBouton() { return "BTN_VIDEO"; }
		String getLibelleBouton() { return WDChaineMultilangue.getString("Vidéos", "Videos"); }
		int getLigne() { return 134; }
		WDFenetre getFenetreOuverte() { return GWDPBHL.ms_Project.mWD_FEN_VIDEO; }
	}

	class GWDBTN_NEWS extends GWDBTN_Partie
	{
		String getNomBouton() { return "BTN_NEWS"; }
		String getLibelleBouton() { return WDChaineMultilangue.getString("Actualités", "News"); }
		int getLigne() { return 186; }
		WDFenetre getFenetreOuverte() { return GWDPBHL.ms_Project.mWD_FEN_Principale; }
	}

	class GWDBTN_LANGUES extends GWDBTN_Partie
	{
		String getNomBouton() { return "BTN_LANGUES"; }
		String getLibelleBouton() { return WDChaineMultilangue.getString("Langues", "Languages"); }
		int getLigne() { return 238; }
		WDFenetre getFenetreOuverte() { return GWDPBHL.ms_Project.mWD_FEN_Tel_ZR_LANGUE; }
	}

	/**
	 * Shows the window's texts in the current language again, once the application language was
	 * chosen in FI_LANG_APPLI: its title, its buttons' captions and the count of translations.
	 */
	public void fWD_afficheTextes()
	{
		super.setTitre(WDChaineMultilangue.getString("Paroles de Beth Hart", "Beth Hart Lyrics"));
		// getLibelleBouton calls WDChaineMultilangue.getString again, so each caption is rebuilt
		// in the language now current. A button left out of this array keeps its old caption.
		for (GWDBTN_Partie bouton : new GWDBTN_Partie[] {mWD_BTN_ALBUMS, mWD_BTN_MUSIC, mWD_BTN_VIDEO, mWD_BTN_NEWS, mWD_BTN_LANGUES})
		{
			bouton.setLibelle(bouton.getLibelleBouton());
		}
		// Calling init again reruns the query and rebuilds the caption's suffix in the new
		// language.
		mWD_LIB_TRADUCTIONS.init();
	}

	/**
	 * A child window was closed: the language table may have changed, so the application
	 * languages are read again.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The zone is reached through the project's FI_LANG_APPLI instance, not through
		// CFI_LANG_APPLI.
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBHL.ms_Project.mWD_FI_LANG_APPLI.mWD_ZR_LANG_APPLI, new WDChaineU("P"));
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the objects; initialiserObjet sets them up and adds them.
		mWD_ZR_PHOTOS = new GWDZR_PHOTOS();
		mWD_LIB_TRADUCTIONS = new GWDLIB_TRADUCTIONS();
		mWD_CFI_LANG_APPLI = new GWDCFI_LANG_APPLI();
		mWD_BTN_ALBUMS = new GWDBTN_ALBUMS();
		mWD_BTN_MUSIC = new GWDBTN_MUSIC();
		mWD_BTN_VIDEO = new GWDBTN_VIDEO();
		mWD_BTN_NEWS = new GWDBTN_NEWS();
		mWD_BTN_LANGUES = new GWDBTN_LANGUES();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Beth_Hart_Lyrics");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("Paroles de Beth Hart", "Beth Hart Lyrics"));
		// Controls are initialized and added in this order, and each name given to ajouter matches
		// the control's setNom.
		mWD_ZR_PHOTOS.initialiserObjet();
		super.ajouter("ZR_PHOTOS", mWD_ZR_PHOTOS);
		mWD_LIB_TRADUCTIONS.initialiserObjet();
		super.ajouter("LIB_TRADUCTIONS", mWD_LIB_TRADUCTIONS);
		mWD_CFI_LANG_APPLI.initialiserObjet();
		super.ajouter("CFI_LANG_APPLI", mWD_CFI_LANG_APPLI);
		mWD_BTN_ALBUMS.initialiserObjet();
		super.ajouter("BTN_ALBUMS", mWD_BTN_ALBUMS);
		mWD_BTN_MUSIC.initialiserObjet();
		super.ajouter("BTN_MUSIC", mWD_BTN_MUSIC);
		mWD_BTN_VIDEO.initialiserObjet();
		super.ajouter("BTN_VIDEO", mWD_BTN_VIDEO);
		mWD_BTN_NEWS.initialiserObjet();
		super.ajouter("BTN_NEWS", mWD_BTN_NEWS);
		mWD_BTN_LANGUES.initialiserObjet();
		super.ajouter("BTN_LANGUES", mWD_BTN_LANGUES);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project rather than making a new
			// one.
			return GWDPBHL.ms_Project.mWD_FEN_Beth_Hart_Lyrics;
		}
	}
}
