/*
 * Builds the language form in code: creerChamps creates four edit fields, two switches and two
 * buttons. Through shared base classes, each field and switch is bound to the LANGUE item named by
 * the end of its control name. declarerGlobale stores the id parameter; init then either loads
 * that record into the controls or clears the buffer for a new one. Validate copies the controls
 * back with ecranVersFichier before adding or modifying the record, so the LANGUE record buffer is
 * the state that init and Validate share.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Form of a LANGUE record, its fields bound to the record's items. Its parameter is the IDLANGUE
 * of the language to edit; without it (or with -1) the form is for a new language. Validate writes
 * the form to the record, Cancel closes writing nothing.
 */
public class GWDFFEN_Tel_Fiche_Saisie_LANGUE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDSAI_IDLANGUE mWD_SAI_IDLANGUE;
	public GWDSAI_NOMLANGUE mWD_SAI_NOMLANGUE;
	public GWDSAI_NOMCONSTANTE mWD_SAI_NOMCONSTANTE;
	public GWDSAI_PICTO mWD_SAI_PICTO;
	public GWDINT_BTEXTE mWD_INT_BTEXTE;
	public GWDINT_BAPPLI mWD_INT_BAPPLI;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	/**
	 * Set by declarerGlobale before init runs; -1 marks a new language.
	 */
	public WDObjet vWD_nIdLangue = WDVarNonAllouee.ref;

	/** The edit fields differ only by their name, caption and place; each is bound to the item its name ends with. */
	abstract class GWDSAI_Rubrique extends WDChampSaisieSimple
	{
		/**
		 * Subclasses give the name, caption and row; the name also picks the bound item.
		 */
		abstract String getNomChamp();
		abstract String getLibelleChamp();
		abstract int getLigne();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tel_Fiche_Saisie_LANGUE.this.getWDFenetreThis());
			super.setNom(getNomChamp());
			super.setLibelle(getLibelleChamp());
			// Rows step by 52, a height of 48 plus a gap of 4: 4, 56, 108 and 160.
			super.setPositionInitiale(4, getLigne());
			super.setTailleInitiale(312, 48);
			// The item is the control name without its four-character prefix, lower-cased:
			// "SAI_IDLANGUE" gives idlangue and "SAI_NOMCONSTANTE" gives nomconstante, so renaming
			// a control changes the item it is bound to.
			super.setLiaisonFichier("langue", getNomChamp().substring(4).toLowerCase());
			super.terminerInitialisation();
		}
	}

	/**
	 * The id itself is an editable field bound to idlangue. Validate locates the record by the
	 * parameter, so a changed value here renumbers that record instead of creating a new one.
	 */
	class GWDSAI_IDLANGUE extends GWDSAI_Rubrique
	{
		String getNomChamp() { return "SAI_IDLANGUE"; }
		String getLibelleChamp() { return WDChaineMultilangue.getString("Numéro (nation)", "Number (nation)"); }
		int getLigne() { return 4; }
	}

	class GWDSAI_NOMLANGUE extends GWDSAI_Rubrique
	{
		String getNomChamp() { return "SAI_NOMLANGUE"; }
		String getLibelleChamp() { return WDChaineMultilangue.getString("Nom", "Name"); }
		int getLigne() { return 56; }
	}

	class GWDSAI_NOMCONSTANTE extends GWDSAI_Rubrique
	{
		String getNomChamp() { return "SAI_NOMCONSTANTE"; }
		String getLibelleChamp() { return WDChaineMultilangue.getString("Constante", "Constant"); }
		int getLigne() { return 108; }
	}

	class GWDSAI_PICTO extends GWDSAI_Rubrique
	{
		String getNomChamp() { return "SAI_PICTO"; }
		String getLibelleChamp() { return WDChaineMultilangue.getString("Picto", "Picto"); }
		int getLigne() { return 160; }
	}

	/** The switches differ only by their name, option caption and place; each is bound to the item its name ends with. */
	abstract class GWDINT_Rubrique extends WDInterrupteur
	{
		abstract String getNomChamp();
		abstract String getLibelleOption();
		abstract int getLigne();

		class GWDINT_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The inner class reads getLibelleOption of the switch that owns it, so each
				// switch's single option gets that switch's caption.
				super.setLibelle(getLibelleOption());
				super.terminerInitialisation();
			}
		}

		/**
		 * Created together with the switch in creerChamps, so it exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDINT_Option_0 mWD_Option_0 = new GWDINT_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added before positionnerOptions lays the options out.
			super.ajouterOption(mWD_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tel_Fiche_Saisie_LANGUE.this.getWDFenetreThis());
			super.setNom(getNomChamp());
			// Switch rows step by 48, a height of 44 plus a gap of 4: 212, then 260, which ends at
			// 304, above the buttons at 316.
			super.setPositionInitiale(4, getLigne());
			super.setTailleInitiale(312, 44);
			// Same rule as the edit fields: "INT_BTEXTE" gives btexte and "INT_BAPPLI" gives
			// bappli.
			super.setLiaisonFichier("langue", getNomChamp().substring(4).toLowerCase());
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDINT_BTEXTE extends GWDINT_Rubrique
	{
		String getNomChamp() { return "INT_BTEXTE"; }
		String getLibelleOption() { return WDChaineMultilangue.getString("Paroles dans cette langue", "Lyrics in this language"); }
		int getLigne() { return 212; }
	}

	class GWDINT_BAPPLI extends GWDINT_Rubrique
	{
		String getNomChamp() { return "INT_BAPPLI"; }
		String getLibelleOption() { return WDChaineMultilangue.getString("Langue de l'application", "Application language"); }
		int getLigne() { return 260; }
	}

	class GWDBTN_VALIDER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tel_Fiche_Saisie_LANGUE.this.getWDFenetreThis());
			super.setNom("BTN_VALIDER");
			super.setLibelle(WDChaineMultilangue.getString("Valider", "OK"));
			// Both buttons share row 316: this one spans 4 to 156 and Cancel spans 164 to 316,
			// inside the 320-wide window.
			super.setPositionInitiale(4, 316);
			super.setTailleInitiale(152, 48);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Writes the fields to the LANGUE file: a new language is added as a new record; an edited
		 * one is read again by its IDLANGUE and modified. Then the window closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Matches declarerGlobale's default, and a caller that passes -1 explicitly takes the
			// same new-record path.
			if (vWD_nIdLangue.opEgal(-1))
			{
				// ecranVersFichier copies each bound control into the cleared buffer, and hAjoute
				// then writes it as a new record.
				WDAPIHF.hRAZ(WDAPIHF.getFichierSansCasseNiAccent("langue"));
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("langue"));
			}
			else
			{
				// The record is read again by the parameter's id just before writing, so hModifie
				// changes that record whatever the LANGUE buffer has held since init.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("langue"), WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), vWD_nIdLangue);
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("langue"));
			}
			WDAPIFenetre.ferme();
		}
	}

	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tel_Fiche_Saisie_LANGUE.this.getWDFenetreThis());
			super.setNom("BTN_ANNULER");
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			super.setPositionInitiale(164, 316);
			super.setTailleInitiale(152, 48);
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
			// Only closes: the controls are never copied back, so the LANGUE buffer keeps what
			// init loaded or cleared.
			WDAPIFenetre.ferme();
		}
	}

	/** The IDLANGUE of the language to edit, or -1 for a new one. */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array or an empty one gives -1; otherwise the first element is kept as the
		// caller's own object.
		if (tabParam != null && tabParam.length > 0)
		{
			vWD_nIdLangue = tabParam[0];
		}
		else
		{
			vWD_nIdLangue = new WDEntier(-1);
		}
		super.ajouterVariableGlobale("nIdLangue", vWD_nIdLangue);
	}

	/** Shows the edited language; a new one starts from an empty record and empty fields. */
	@Override
	public void init()
	{
		super.init();
		if (vWD_nIdLangue.opEgal(-1))
		{
			// For a new language the buffer is cleared and fichierVersEcran is not called, so the
			// controls keep their initial empty values.
			WDAPIHF.hRAZ(WDAPIHF.getFichierSansCasseNiAccent("langue"));
		}
		else
		{
			// Loads the record by idlangue, then fichierVersEcran copies each bound item into its
			// control.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("langue"), WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), vWD_nIdLangue);
			WDAPIFenetre.fichierVersEcran();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the objects; initialiserObjet, which must run after this, sets them up.
		mWD_SAI_IDLANGUE = new GWDSAI_IDLANGUE();
		mWD_SAI_NOMLANGUE = new GWDSAI_NOMLANGUE();
		mWD_SAI_NOMCONSTANTE = new GWDSAI_NOMCONSTANTE();
		mWD_SAI_PICTO = new GWDSAI_PICTO();
		mWD_INT_BTEXTE = new GWDINT_BTEXTE();
		mWD_INT_BAPPLI = new GWDINT_BAPPLI();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Tel_Fiche_Saisie_LANGUE");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 370);
		super.setTitre(WDChaineMultilangue.getString("Langue", "Language"));
		// Controls are added in display order, and each name given to ajouter matches the
		// control's setNom.
		mWD_SAI_IDLANGUE.initialiserObjet();
		super.ajouter("SAI_IDLANGUE", mWD_SAI_IDLANGUE);
		mWD_SAI_NOMLANGUE.initialiserObjet();
		super.ajouter("SAI_NOMLANGUE", mWD_SAI_NOMLANGUE);
		mWD_SAI_NOMCONSTANTE.initialiserObjet();
		super.ajouter("SAI_NOMCONSTANTE", mWD_SAI_NOMCONSTANTE);
		mWD_SAI_PICTO.initialiserObjet();
		super.ajouter("SAI_PICTO", mWD_SAI_PICTO);
		mWD_INT_BTEXTE.initialiserObjet();
		super.ajouter("INT_BTEXTE", mWD_INT_BTEXTE);
		mWD_INT_BAPPLI.initialiserObjet();
		super.ajouter("INT_BAPPLI", mWD_INT_BAPPLI);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project.
			return GWDPBHL.ms_Project.mWD_FEN_Tel_Fiche_Saisie_LANGUE;
		}
	}
}
