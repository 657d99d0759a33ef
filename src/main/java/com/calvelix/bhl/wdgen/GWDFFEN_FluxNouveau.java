/*
 * Builds a form for one RSS feed: its address, an update-at-start switch and a display limit, with
 * the controls declared as inner classes. declarerGlobale takes the feed ID from the first window
 * parameter or falls back to -1. init may then fill the controls from the matching fluxrss record.
 * The Valider click handler reads the controls back, adds a scheme to the address if it lacks one,
 * and closes the window only when the save call returns true. Selector positions 1, 2 and 3 map to
 * the stored limit strings #50#, #100# and #200#, in init and in the handler alike.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.p;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for entering an RSS feed. With gnIDFluxRSS at -1 the fields keep their initial values;
 * any other value loads that feed's record into the fields. Validating hands the values to GWDCPpFluxRSS.fWD_fluxAjoute.
 */
public class GWDFFEN_FluxNouveau extends WDFenetre
{
	/**
	 * Button labelled Annuler/Cancel, which hands its click to a framework predefined action
	 * rather than to code of its own.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, and clicSurBoutonGauche below depends on it. Controls
			// whose activerEcoute is empty register nothing and have no click handling.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action code 1 with no argument. This is the same code that
			// initialiserObjet stores through setTypeActionPredefinie(1), so the handler and the
			// configuration agree.
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
		@Override
		public void initialiserObjet()
		{
			// The base setup runs first, and terminerInitialisation runs last. Every property
			// setter in between, and the listener registration, happens while the control is still
			// being initialised.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setQuid(3123302794738720589L);
			super.setChecksum("834345413");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(154,318);
			super.setTailleInitiale(128,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_Cancel_16_5.png?E5","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_Cancel_16_5.png?E5"),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial",-8.0,0));
			super.setStyleCadreRepos(2,-1,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,15255216,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,14277081,-1,12566463,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10"),1,0,1,1);
			// Listener registration has to come before terminerInitialisation, like every other
			// setup step in this method.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button labelled Valider/OK, whose click handler checks and converts the form values and then
	 * submits them.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Typed temporaries hold the converted values: a boolean for the switch and Unicode
			// strings for the limit and the address. They are what gets passed to fWD_fluxAjoute,
			// so the controls themselves are never modified here.
			WDObjet vTmp_bOption = new WDBooleen();
			WDObjet vTmp_sLimit = new WDChaineU();
			WDObjet vTmp_sAddress = new WDChaineU();
			
			// Copies the value of the address field into the temporary. Prefixing a scheme below
			// changes only this copy, never the text shown in the field.
			vTmp_sAddress.setValeur(GWDFFEN_FluxNouveau.this.mWD_SAI_FLUX_ADRESSE);
			// Converts the switch, which has a single checkbox option, into the boolean that is
			// passed to the save call.
			vTmp_bOption.setValeur(GWDFFEN_FluxNouveau.this.mWD_INT_OPTION);
			
			// Maps the selected position to the stored limit string. For example, position 2,
			// labelled 100 articles, yields #100#. init performs the reverse lookup, so both
			// tables must change together.
			if (mWD_SEL_NB_ARTICLE.opEgal(1))
			{
				vTmp_sLimit.setValeur("#50#");
			}
			else if (mWD_SEL_NB_ARTICLE.opEgal(2))
			{
				vTmp_sLimit.setValeur("#100#");				
			}
			else if (mWD_SEL_NB_ARTICLE.opEgal(3))
			{
				vTmp_sLimit.setValeur("#200#");				
			}
			else
			{
				WDAPIDialogue.erreur("Type de valeur non g\u00e9r\u00e9");
			}
			
			// A loose comparison against the empty string rejects a blank address. The method
			// returns before any save, and the window stays open for correction.
			if (vTmp_sAddress.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir une adresse valide",""));
				return;
			}
			// Prefix the address with a scheme when none is given
			if (!vTmp_sAddress.opCommencePar("http://") && !vTmp_sAddress.opCommencePar("https://"))
			{
				vTmp_sAddress.setValeur(new WDChaineU("http://").opPlus(vTmp_sAddress));
			}
			// Passes the address, limit, option and current feed ID to the save routine. When the
			// result is not true, nothing else happens and the user can edit and retry.
			if (GWDCPpFluxRSS.fWD_fluxAjoute(vTmp_sAddress, vTmp_sLimit, vTmp_bOption, GWDFFEN_FluxNouveau.this.vWD_gnIDFluxRSS).opEgal(true))
			{
				// Closes the project's shared instance of this window, which is the same object
				// that WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPBHL.ms_Project.mWD_FEN_FluxNouveau);
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setQuid(3123302764669354806L);
			super.setChecksum("829750695");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider","OK"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,318);
			super.setTailleInitiale(136,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			// Predefined action type 0 is set here, unlike the cancel button's 1, so this button's
			// behaviour comes from clicSurBoutonGauche above.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_ok_16_5.png?E5","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_ok_16_5.png?E5"),0,1);
			super.setStyleLibelleRepos(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleSurvol(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleEnfonce(16382457,creerPolice("Arial",-8.0,0));
			super.setStyleCadreRepos(2,-1,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,15255216,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,14277081,-1,12566463,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Switch control with one checkbox option. Its value becomes the boolean option on save and is
	 * loaded from the actualiser item in init.
	 */
	class GWDINT_OPTION extends WDInterrupteur
	{
		class GWDINT_OPTION_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Mise \u00e0 jour au lancement","Update at Start"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(197379,p.creerPolice("Arial",-8.0,0));
				super.terminerInitialisation();
			}
		};
		/**
		 * Created as a field initialiser, so the option exists as soon as the switch is
		 * constructed. initialiserSousObjets relies on that when it adds the option.
		 */
		public GWDINT_OPTION_Option_0 mWD_INT_OPTION_Option_0 = new GWDINT_OPTION_Option_0 ();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions lays out the options. Calling the
			// methods in the reverse order would position an empty list.
			super.ajouterOption(mWD_INT_OPTION_Option_0);
			positionnerOptions();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,280,44);
			super.setQuid(3123302567088689041L);
			super.setChecksum("817580956");
			super.setNom("INT_OPTION");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,103);
			super.setTailleInitiale(280,44);
			// Starts with the checkbox unticked. init overwrites this only when an existing feed
			// is loaded.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-1);
			super.setCadreExterieur(1,-1,13421772,5000268,4,4);
			super.setCadreInterne(1,-1,13421772,5000268,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_CBox.png?E12_A6_Radio",6);
			activerEcoute();
			// Sub-objects are initialised after the switch's own properties and before
			// terminerInitialisation, the same order the selector uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	};
	/**
	 * Static caption above the address entry. It has no listeners, and no code reads its value.
	 */
	class GWDLIB_ADRESSE extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setQuid(3123302365222950808L);
			super.setChecksum("815304676");
			super.setNom("LIB_ADRESSE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Adresse du flux","Link of RSS feed"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,-1);
			super.setTailleInitiale(280,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice("Arial",-8.0,0),3);
			super.setCadreExterieur(1,-1,13421772,5000268,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Single-line entry holding the feed address. The Valider handler reads it, and init fills it
	 * from the adresse item.
	 */
	class GWDSAI_FLUX_ADRESSE extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setRectLibelle(0,2,2,48);
			super.setRectCompPrincipal(2,2,279,48);
			super.setQuid(3123302180537020092L);
			super.setChecksum("812967189");
			super.setNom("SAI_FLUX_ADRESSE");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,25);
			super.setTailleInitiale(281,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("http://","http://"));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Adresse du flux RSS\r\n","Adresse du flux RSS\r\n"));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-2);
			super.setCadreExterieur(1,-1,13421772,5000268,4,4);
			super.setCadreInterne9Images(-1,"C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},1,5);
			super.setStyleSaisie(197379,creerPolice("Arial",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Radio selector for how many recent articles to display. Its position, not its option text,
	 * is what the code compares.
	 */
	class GWDSEL_NB_ARTICLE extends WDSelecteur
	{
		class GWDSEL_NB_ARTICLE_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("50 articles","50 posts"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(197379,p.creerPolice("Arial",-8.0,0));
				super.terminerInitialisation();
			}
		};
		public GWDSEL_NB_ARTICLE_Option_0 mWD_SEL_NB_ARTICLE_Option_0 = new GWDSEL_NB_ARTICLE_Option_0 ();
		class GWDSEL_NB_ARTICLE_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("100 articles","100 posts"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(197379,p.creerPolice("Arial",-8.0,0));
				super.terminerInitialisation();
			}
		};
		public GWDSEL_NB_ARTICLE_Option_1 mWD_SEL_NB_ARTICLE_Option_1 = new GWDSEL_NB_ARTICLE_Option_1 ();
		class GWDSEL_NB_ARTICLE_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("200 articles","200 posts"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(197379,p.creerPolice("Arial",-8.0,0));
				super.terminerInitialisation();
			}
		};
		public GWDSEL_NB_ARTICLE_Option_2 mWD_SEL_NB_ARTICLE_Option_2 = new GWDSEL_NB_ARTICLE_Option_2 ();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The options are added in the order 50, 100, 200. This gives the positions 1, 2 and 3
			// that both mapping tables use, so reordering these calls would shift every mapping.
			super.ajouterOption(mWD_SEL_NB_ARTICLE_Option_0);
			super.ajouterOption(mWD_SEL_NB_ARTICLE_Option_1);
			super.ajouterOption(mWD_SEL_NB_ARTICLE_Option_2);
			positionnerOptions();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setRectLibelle(0,0,280,21);
			super.setRectCompPrincipal(0,21,280,120);
			super.setQuid(3135526859977932041L);
			super.setChecksum("741468362");
			super.setNom("SEL_NB_ARTICLE");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Nombre d'articles r\u00e9cents \u00e0 afficher","Number of recent posts to display"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,177);
			super.setTailleInitiale(280,141);
			// Initial position 1, which the Valider handler turns into #50# when init does not
			// load a stored limit.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),2);
			super.setCadreExterieur(1,-1,13421772,5000268,4,4);
			super.setCadreInterne(1,-1,13421772,5000268,4,4);
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Radio.png?E12_A6_Radio",6);
			activerEcoute();
			// Adds and positions the three radio options once the selector's frame and styles are
			// set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	};
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDINT_OPTION mWD_INT_OPTION;
	public GWDLIB_ADRESSE mWD_LIB_ADRESSE;
	public GWDSAI_FLUX_ADRESSE mWD_SAI_FLUX_ADRESSE;
	public GWDSEL_NB_ARTICLE mWD_SEL_NB_ARTICLE;
	/**
	 * Starts as the framework's unallocated reference, and declarerGlobale replaces it. init and
	 * the Valider handler both read this field, so they depend on that replacement having
	 * happened.
	 */
	public WDObjet vWD_gnIDFluxRSS = WDVarNonAllouee.ref;
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects. initialiserObjet calls methods on every one of these
	 * fields, so it needs this method to have run first or it would hit null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_FLUX_ADRESSE = new GWDSAI_FLUX_ADRESSE();
		mWD_LIB_ADRESSE = new GWDLIB_ADRESSE();
		mWD_INT_OPTION = new GWDINT_OPTION();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SEL_NB_ARTICLE = new GWDSEL_NB_ARTICLE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array counts as zero parameters, so the length check below cannot
		// throw.
		int iTmp_Taille=tabParam!=null?tabParam.length:0;
			if (iTmp_Taille>0)
			{
				vWD_gnIDFluxRSS=tabParam[0];
			}
			else
			{
				// Without a parameter the ID falls back to -1. init compares against that value
				// before it reads any record.
				vWD_gnIDFluxRSS=new WDEntier(-1);
			}
		// The variable is registered under the name gnIDFluxRSS first. Then the field is
		// reassigned with the result of WDParametre.traiterParametre, and that result is what init
		// and the handler later read.
		super.ajouterVariableGlobale("gnIDFluxRSS",vWD_gnIDFluxRSS);
		vWD_gnIDFluxRSS=WDParametre.traiterParametre(vWD_gnIDFluxRSS,1,false,8);
	}//declarerGlobale
	@Override
	public void init()
	{
		super.init();
		{
			// Any ID other than -1 triggers the database read below. With -1, every control keeps
			// the initial value set in its initialiserObjet.
			if (vWD_gnIDFluxRSS.opDiff(-1))
			{
				// Looks up the first fluxrss record whose idfluxrss equals the ID. The following
				// lines read items from that file's current record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"),vWD_gnIDFluxRSS);
				mWD_SAI_FLUX_ADRESSE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("adresse"));
				// Moves the address field from its initial state 0 to state 4 once an existing
				// feed has been loaded.
				mWD_SAI_FLUX_ADRESSE.setEtat(4);
				// Copies the stored actualiser value straight into the switch.
				mWD_INT_OPTION.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser"));
				WDObjet sLimite = WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("limiteaffichage");
				// Reverse of the handler's mapping. For example, a stored #200# selects position
				// 3, labelled 200 articles. Any other string shows an error and leaves the
				// selector at its initial position 1.
				if (sLimite.opEgal("#50#"))
				{
					mWD_SEL_NB_ARTICLE.setValeur(1);
				}
				else if (sLimite.opEgal("#100#"))
				{
					mWD_SEL_NB_ARTICLE.setValeur(2);
				}
				else if (sLimite.opEgal("#200#"))
				{
					mWD_SEL_NB_ARTICLE.setValeur(3);
				}
				else
				{
					WDAPIDialogue.erreur("Type de limite inconnu !");
				}
			}
		}
	}//init
	/**
	 * Sets window-level properties, then initialises each control and registers it under its name.
	 * Each control's initialiserObjet runs before it is added, and the action bar is attached last
	 * through its own method.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3123300677287696217L);
		super.setChecksum("806159661");
		super.setNom("FEN_FluxNouveau");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(284,368);
		super.setTitre(WDChaineMultilangue.getString("Ajouter un flux RSS","Add RSS feed"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		activerEcoute();
		// Each control gets its window through getWDFenetreThis during its own initialiserObjet,
		// so this step has to follow the window's own setters above.
		mWD_SAI_FLUX_ADRESSE.initialiserObjet();
		super.ajouter("SAI_FLUX_ADRESSE",mWD_SAI_FLUX_ADRESSE);
		mWD_LIB_ADRESSE.initialiserObjet();
		super.ajouter("LIB_ADRESSE",mWD_LIB_ADRESSE);
		mWD_INT_OPTION.initialiserObjet();
		super.ajouter("INT_OPTION",mWD_INT_OPTION);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_SEL_NB_ARTICLE.initialiserObjet();
		super.ajouter("SEL_NB_ARTICLE",mWD_SEL_NB_ARTICLE);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so it is not registered
		// by name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}//initialiserObjet
	/**
	 * These fixed answers are read by the framework to shape the window: action bar mode,
	 * maximised, title bar, system bar mode, automatic scrollbars, light theme and the template
	 * name.
	 */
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
		return true;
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
	 * The base closing logic runs before the refresh, so the main window is updated only after
	 * this one has gone through its own close.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Asks the project's main window to refresh itself each time this close handler runs, so a
		// feed that was just saved shows up there.
		GWDPBHL.ms_Project.getFEN_Principale().fWD_actualise();
	}//fermetureFenetre
	/**
	 * Action bar for this window. Its left button flag is set to true and its right button flag to
	 * false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FluxNouveau.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	};
	/**
	 * Activity wrapper that the framework can use to reach the window. It resolves the window
	 * through the project singleton rather than holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the same instance that the Valider handler closes.
			return GWDPBHL.ms_Project.mWD_FEN_FluxNouveau;
		}
	}
}//class GWDFFEN_FluxNouveau
