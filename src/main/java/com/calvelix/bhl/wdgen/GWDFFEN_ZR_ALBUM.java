/*
 * Builds a window holding one repeating zone over the album file, in which each row shows a title,
 * a year and a jacket image bound to file items. creerChamps creates the zone, and
 * initialiserObjet gives the window its name, type, size and two-language title before it
 * initialises and adds the zone. The zone in turn initialises and registers its three row
 * controls. Row selection is the only event this window handles.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The albums of ALBUM (title, year, jacket); choosing one opens its sheet FEN_Fiche_ALBUM with the
 * album's id.
 */
public class GWDFFEN_ZR_ALBUM extends WDFenetre
{
	public GWDZR_ALBUM mWD_ZR_ALBUM;

	class GWDZR_ALBUM extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * These row controls are constructed together with the zone and configured later, in
		 * initialiserSousObjets.
		 */
		public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
		public GWDLIB_ANNEE mWD_LIB_ANNEE = new GWDLIB_ANNEE();
		public GWDIMG_JACKET mWD_IMG_JACKET = new GWDIMG_JACKET();

		class GWDLIB_TITRE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZR_ALBUM.this.getWDFenetreThis());
				super.setNom("LIB_TITRE");
				// The title starts at x = 69, to the right of the jacket, which runs from x = 4 to
				// 4 + 60 = 64.
				super.setPositionInitiale(69, 18);
				super.setTailleInitiale(244, 22);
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
				super.setFenetre(GWDFFEN_ZR_ALBUM.this.getWDFenetreThis());
				super.setNom("LIB_ANNEE");
				// The year sits under the title, which ends at 18 + 22 = 40, and shares its left
				// edge.
				super.setPositionInitiale(69, 40);
				super.setTailleInitiale(48, 20);
				super.setLiaisonFichier("album", "annee");
				super.terminerInitialisation();
			}
		}

		class GWDIMG_JACKET extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZR_ALBUM.this.getWDFenetreThis());
				super.setNom("IMG_JACKET");
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(60, 60);
				super.setLiaisonFichier("album", "jacket");
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each control is initialised before it is added, and creerAttributAuto runs after all
			// three are registered.
			mWD_LIB_TITRE.initialiserObjet();
			super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE);
			mWD_LIB_ANNEE.initialiserObjet();
			super.ajouterChamp("LIB_ANNEE", mWD_LIB_ANNEE);
			mWD_IMG_JACKET.initialiserObjet();
			super.ajouterChamp("IMG_JACKET", mWD_IMG_JACKET);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZR_ALBUM.this.getWDFenetreThis());
			super.setNom("ZR_ALBUM");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 460);
			// One row per album in idalbum order; the zone's value is the chosen row's idalbum.
			super.setSourceRemplissage("album", "idalbum", "idalbum", false, "", false);
			// The selection listener is enabled before the row controls exist, and
			// terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled here, matching the single selectionLigne
			// handler below.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone object itself is the single parameter handed to the sheet.
			WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_Fiche_ALBUM, new WDObjet[] {this});
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_ALBUM = new GWDZR_ALBUM();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ZR_ALBUM");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		// This is the same 320 x 460 as the zone at (0, 0), so the list fills the window.
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("ALBUMS ET PAROLES", "ALBUMS AND LYRICS"));
		mWD_ZR_ALBUM.initialiserObjet();
		super.ajouter("ZR_ALBUM", mWD_ZR_ALBUM);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// This Android activity wrapper returns the window instance held by the project
			// object.
			return GWDPBHL.ms_Project.mWD_FEN_ZR_ALBUM;
		}
	}
}
