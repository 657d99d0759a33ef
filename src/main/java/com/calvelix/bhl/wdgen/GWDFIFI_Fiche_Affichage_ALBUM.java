/*
 * Builds an internal window that shows one album: three controls bound to the album file, a
 * repeating zone over req_lang, a combo box and a repeating zone over req_song. declarerGlobale
 * stores the album id, creates the song and language variables, and looks the album up by idalbum,
 * copying it to the screen only when the record is found. The song zone passes the album id to its
 * query as pIDAlbum in init, fills each row's language label through fWD_afficheLangues, and on
 * selection writes the song's idsong and lang into the shared variables and rebuilds the combo.
 * The combo reads those variables back when an item above the first is chosen, so it depends on a
 * song having been selected first.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Shows the album whose id is the parameter: title, year, jacket, the text languages with their
 * pictos (REQ_LANG) and the songs (REQ_SONG). Choosing a song offers its languages in
 * COMBO_LANGUE; choosing one opens FEN_LYRICS with the song and that language.
 */
public class GWDFIFI_Fiche_Affichage_ALBUM extends WDFenetreInterne
{
	public GWDIMG_JACKET mWD_IMG_JACKET;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDLIB_ANNEE mWD_LIB_ANNEE;
	public GWDZR_LANGUE mWD_ZR_LANGUE;
	public GWDCOMBO_LANGUE mWD_COMBO_LANGUE;
	public GWDZR_SONG mWD_ZR_SONG;
	/**
	 * The id stays unallocated until declarerGlobale sets it to the first parameter, or to null
	 * when no parameter is passed.
	 */
	public WDObjet vWD_gnIdAlbum = WDVarNonAllouee.ref;
	/**
	 * The chosen song: its id and its LANG list, whose places give the combo's items.
	 */
	public WDObjet vWD_gnSong = WDVarNonAllouee.ref;
	/**
	 * declarerGlobale creates it as an empty string; it holds the song's raw lang text, which the
	 * combo splits on commas.
	 */
	public WDObjet vWD_gsLang = WDVarNonAllouee.ref;

	class GWDIMG_JACKET extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("IMG_JACKET");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(96, 96);
			// Like the title and the year, the jacket is bound to the album file, so it shows
			// whatever record declarerGlobale's search leaves on screen.
			super.setLiaisonFichier("album", "jacket");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_TITRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("LIB_TITRE");
			// The title starts at x = 104, to the right of the jacket, which ends at 2 + 96 = 98.
			super.setPositionInitiale(104, 2);
			super.setTailleInitiale(214, 22);
			super.setLiaisonFichier("album", "titre");
			super.terminerInitialisation();
		}
	}

	class GWDLIB_ANNEE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("LIB_ANNEE");
			super.setPositionInitiale(104, 26);
			super.setTailleInitiale(60, 20);
			super.setLiaisonFichier("album", "annee");
			super.terminerInitialisation();
		}
	}

	/**
	 * The languages that have texts, each with its picto.
	 */
	class GWDZR_LANGUE extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDIMG_PICTO mWD_IMG_PICTO = new GWDIMG_PICTO();
		public GWDLIB_NOMLANGUE mWD_LIB_NOMLANGUE = new GWDLIB_NOMLANGUE();

		class GWDIMG_PICTO extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
				super.setNom("IMG_PICTO");
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(16, 16);
				// The picto and the name are bound to the req_lang query rather than to the langue
				// file.
				super.setLiaisonFichier("req_lang", "picto");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NOMLANGUE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
				super.setNom("LIB_NOMLANGUE");
				super.setPositionInitiale(20, 0);
				super.setTailleInitiale(100, 16);
				super.setLiaisonFichier("req_lang", "nomlangue");
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_PICTO.initialiserObjet();
			super.ajouterChamp("IMG_PICTO", mWD_IMG_PICTO);
			mWD_LIB_NOMLANGUE.initialiserObjet();
			super.ajouterChamp("LIB_NOMLANGUE", mWD_LIB_NOMLANGUE);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("ZR_LANGUE");
			super.setPositionInitiale(104, 48);
			super.setTailleInitiale(214, 50);
			super.setSourceRemplissage("req_lang", "idlangue", "", false, "", false);
			// This zone makes no activerEcoute call, so it only displays rows and handles no
			// selection.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDCOMBO_LANGUE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("COMBO_LANGUE");
			// The combo sits at y = 102, under the header that ends at 2 + 96 = 98; its bottom at
			// 102 + 40 = 142 stays above ZR_SONG at 146.
			super.setPositionInitiale(2, 102);
			super.setTailleInitiale(316, 40);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Item 1 is the empty line that afficheLanguesCombo starts with; item k is the language at
		 * place k-1 of the song's LANG.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The first, empty item fails this test, so choosing it opens nothing.
			if (opSup(1))
			{
				// The lyrics window gets the song id and the number taken from gsLang. For
				// example, with gsLang "1,4,7", choosing item 3 extracts place 2 with "," as
				// separator, and val turns it into 4.
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_LYRICS, new WDObjet[] {vWD_gnSong,
						WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsLang, getInt() - 1, new WDChaineU(","), 0))});
				// Back on the empty item, so that the same language can be chosen again.
				setValeur(1);
			}
		}
	}

	class GWDZR_SONG extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDLIB_SONG mWD_LIB_SONG = new GWDLIB_SONG();
		public GWDLIB_LANGUES mWD_LIB_LANGUES = new GWDLIB_LANGUES();

		class GWDLIB_SONG extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
				super.setNom("LIB_SONG");
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(312, 22);
				super.setLiaisonFichier("req_song", "titre");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_LANGUES extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
				super.setNom("LIB_LANGUES");
				super.setPositionInitiale(4, 24);
				super.setTailleInitiale(312, 20);
				// LIB_LANGUES has no file binding; affichageLigne sets its text for each row.
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SONG.initialiserObjet();
			super.ajouterChamp("LIB_SONG", mWD_LIB_SONG);
			mWD_LIB_LANGUES.initialiserObjet();
			super.ajouterChamp("LIB_LANGUES", mWD_LIB_LANGUES);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_ALBUM.this.getWDFenetreInterneThis());
			super.setNom("ZR_SONG");
			super.setPositionInitiale(0, 146);
			super.setTailleInitiale(320, 300);
			super.setSourceRemplissage("req_song", "ordre", "", false, "", false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			// Besides selection, the row-display listener is enabled so that affichageLigne can
			// fill the unbound LIB_LANGUES label.
			super.activerEcouteurAffichageLigne();
		}

		@Override
		public void init()
		{
			super.init();
			// The query parameter pIDAlbum receives this window's album id, which declarerGlobale
			// set earlier; if no parameter was passed, that id is null.
			WDContexte.getMaSource().get("pIDAlbum").setValeur(vWD_gnIdAlbum);
		}

		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// The label gets the text fWD_afficheLangues builds from the lang item of req_song.
			mWD_LIB_LANGUES.setValeur(GWDCPCOL_BHL.fWD_afficheLangues(
					WDAPIHF.getFichierSansCasseNiAccent("req_song").getRubriqueSansCasseNiAccent("lang")));
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Both shared variables are written before the combo is rebuilt, because the combo's
			// handler reads them when an item is chosen.
			vWD_gnSong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_song").getRubriqueSansCasseNiAccent("idsong"));
			vWD_gsLang.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_song").getRubriqueSansCasseNiAccent("lang"));
			// The items come from fWD_afficheLanguesCombo applied to gsLang, and setValeur(1) puts
			// the combo back on its first, empty item.
			mWD_COMBO_LANGUE.setContenu(GWDCPCOL_BHL.fWD_afficheLanguesCombo(vWD_gsLang).getString());
			mWD_COMBO_LANGUE.setValeur(1);
		}
	}

	@Override
	protected void creerChamps()
	{
		// All six controls are only constructed here; they are configured and added in
		// initialiserObjet.
		mWD_IMG_JACKET = new GWDIMG_JACKET();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_ANNEE = new GWDLIB_ANNEE();
		mWD_ZR_LANGUE = new GWDZR_LANGUE();
		mWD_COMBO_LANGUE = new GWDCOMBO_LANGUE();
		mWD_ZR_SONG = new GWDZR_SONG();
	}

	/**
	 * Takes one parameter, the album's id, and shows that album's items.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nNbParam = 0;
		// A null array is handled like an empty one: nNbParam stays 0 and the missing-parameter
		// branch runs.
		if (tabParam != null)
		{
			nNbParam = tabParam.length;
		}
		if (0 < nNbParam)
		{
			vWD_gnIdAlbum = tabParam[0];
		}
		else
		{
			vWD_gnIdAlbum = null;
			// The error is reported with the count received, here 0, against the 1 parameter
			// expected.
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// The id is registered under gnIdAlbum even when it is null.
		super.ajouterVariableGlobale("gnIdAlbum", vWD_gnIdAlbum);
		// gnSong starts as a new integer and gsLang as a new string; only a song selection fills
		// them.
		vWD_gnSong = new WDEntier();
		super.ajouterVariableGlobale("gnSong", vWD_gnSong);
		vWD_gsLang = new WDChaineU();
		super.ajouterVariableGlobale("gsLang", vWD_gsLang);
		// This searches the album file on idalbum for the given id, and fichierVersEcran copies
		// the record to the bound jacket, title and year only when hTrouve is true; an unknown id
		// leaves them unfilled.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("album"), WDAPIHF.getRubriqueSansCasseNiAccent("idalbum"),
				vWD_gnIdAlbum);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("album")).getBoolean())
		{
			WDAPIFenetre.fichierVersEcran();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Fiche_Affichage_ALBUM");
		setTailleInitiale(320, 460);
		// Each control is initialised before ajouter registers it, and terminerInitialisation
		// follows once all six are added.
		mWD_IMG_JACKET.initialiserObjet();
		ajouter("IMG_JACKET", mWD_IMG_JACKET);
		mWD_LIB_TITRE.initialiserObjet();
		ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_ANNEE.initialiserObjet();
		ajouter("LIB_ANNEE", mWD_LIB_ANNEE);
		mWD_ZR_LANGUE.initialiserObjet();
		ajouter("ZR_LANGUE", mWD_ZR_LANGUE);
		mWD_COMBO_LANGUE.initialiserObjet();
		ajouter("COMBO_LANGUE", mWD_COMBO_LANGUE);
		mWD_ZR_SONG.initialiserObjet();
		ajouter("ZR_SONG", mWD_ZR_SONG);
		terminerInitialisation();
	}
}
