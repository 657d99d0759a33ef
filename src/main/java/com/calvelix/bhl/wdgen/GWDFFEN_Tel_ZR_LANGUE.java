/*
 * Builds a window that lists the records of the langue file in a repeating zone, one row per
 * record with a picto image and a name bound to file items, and adds a main menu with a single
 * option. creerChamps creates the zone and the menu, and initialiserObjet then configures and
 * registers each of them. Row selection and the menu option both open the child window
 * mWD_FEN_Tel_Fiche_Saisie_LANGUE, with or without the zone as parameter. When a child window
 * closes, fermetureFenetreFille redisplays the zone so changes made in the form appear in the
 * list.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The language table: the LANGUE records with their picto and name. Choosing a row edits that
 * language in FEN_Tel_Fiche_Saisie_LANGUE; the main menu adds one there.
 */
public class GWDFFEN_Tel_ZR_LANGUE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Both fields stay null until creerChamps runs; initialiserObjet dereferences them, so it
	 * relies on creerChamps having run before it.
	 */
	public GWDZR_LANGUE mWD_ZR_LANGUE;
	public GWDM_Menu mWD__Menu;

	/**
	 * Its two row controls are built by field initialisers when the zone is constructed, but they
	 * are only configured and registered in initialiserSousObjets.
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
				// The owner is the enclosing window instance, reached through the inner class's
				// outer reference, as in every control of this window.
				super.setFenetre(GWDFFEN_Tel_ZR_LANGUE.this.getWDFenetreThis());
				super.setNom("IMG_PICTO");
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(40, 40);
				// Binding the image to the picto item lets the zone fill it for each record
				// without handler code.
				super.setLiaisonFichier("langue", "picto");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NOMLANGUE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tel_ZR_LANGUE.this.getWDFenetreThis());
				super.setNom("LIB_NOMLANGUE");
				// The name starts at x = 52, to the right of the picto, which ends at 4 + 40 = 44.
				super.setPositionInitiale(52, 13);
				super.setTailleInitiale(260, 22);
				super.setLiaisonFichier("langue", "nomlangue");
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each row control is initialised before it is added under the same name its setNom
			// gives, and creerAttributAuto runs only after both are in place.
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
			super.setFenetre(GWDFFEN_Tel_ZR_LANGUE.this.getWDFenetreThis());
			super.setNom("ZR_LANGUE");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 460);
			// The zone's value is the IDLANGUE of the chosen row.
			super.setSourceRemplissage("langue", "idlangue", "idlangue", false, "", false);
			// The listener is enabled before the row controls are set up, and
			// terminerInitialisation comes last, once those controls are registered.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled; this zone overrides no row-display handler.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone object itself is the single parameter, so the form gets the chosen language
			// through the zone's value.
			WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_Tel_Fiche_Saisie_LANGUE, new WDObjet[] {this});
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Ajouter mWD_OPT_Ajouter;

		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean creationAuto)
			{
				// creationAuto is passed through, with the base constructor's second flag fixed to
				// true.
				super(creationAuto, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tel_ZR_LANGUE.this.getWDFenetreThis());
				super.setNom("OPT_Ajouter");
				// The label is given in two languages, French first and English second.
				super.setLibelle(WDChaineMultilangue.getString("Ajouter une langue", "Add a language"));
				// Listening starts only after the name and the label are set.
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			/** A new language: the form opens without a record. */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_Tel_Fiche_Saisie_LANGUE);
			}
		}

		public GWDM_Menu()
		{
			// The option is built in the constructor so that initialiserSousObjets can initialise
			// it and add it to the menu.
			mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tel_ZR_LANGUE.this.getWDFenetreThis());
			super.setNom("_Menu");
			// The option is set up after the menu has its own name and owner window.
			initialiserSousObjets();
		}
	}

	/** The form was closed: the list shows the table as it is now. */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The base handler runs first, and the zone is redisplayed only after it.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_LANGUE, new WDChaineU("P"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_LANGUE = new GWDZR_LANGUE();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Tel_ZR_LANGUE");
		super.setPositionInitiale(0, 0);
		// 320 x 460 is also the zone's size at (0, 0), so the list fills the whole window.
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("Langues", "Languages"));
		// Each control is initialised before ajouter or ajouterMenuPrincipal registers it, and
		// terminerInitialisation closes the sequence.
		mWD_ZR_LANGUE.initialiserObjet();
		super.ajouter("ZR_LANGUE", mWD_ZR_LANGUE);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * This Android activity wrapper returns the window instance held by the project object, so the
	 * activity and ms_Project share that instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_Tel_ZR_LANGUE;
		}
	}
}
