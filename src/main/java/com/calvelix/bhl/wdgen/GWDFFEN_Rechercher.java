/*
 * Implements a search window where the user types a term, presses a button and picks an RSS feed
 * from the results. The button clears the result list and starts a background thread named
 * "RecupResultat" that runs the search procedure with the input field. It then waits for that
 * thread to finish. Afterwards it reads an error flag and a global result array shared through
 * GWDCPpFluxRSS, and it adds one repeating-zone row per result with a title and a URL. Tapping a
 * row shows a dialog and, on the first answer, adds the feed and closes the window. Closing the
 * window always asks the main window to refresh.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window owns four controls as inner classes: the input field, the button, the repeating zone
 * and the action bar. Each control's initialiserObjet calls the superclass first, applies its
 * settings and ends with terminerInitialisation, and the window follows the same pattern.
 */
public class GWDFFEN_Rechercher extends WDFenetre
{
	/**
	 * Action bar with its left-button setting turned on and its right-button setting turned off;
	 * it is attached to the window through ajouterActionBar, not ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		 public void initialiserObjet()
		 {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar" ) ;
			super.setNote(WDChaineMultilangue.getString("","") ) ;
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			super.setStyleActionBar(-16777215, -16777215, true ) ;
			super.setImageFond(WDChaineMultilangue.getString("","") ) ;
			super.terminerInitialisation();
		}

	}

	/**
	 * Result list in which each row shows two labels, a title and a URL, fed through two row
	 * attributes that map to each label's value property.
	 */
	class GWDZR_RESULTAT extends WDZoneRepetee
	{
		/**
		 * Per-row label that displays the URL; ATT_URL binds its value, and that value is what
		 * selectionLigne passes on when a row is chosen.
		 */
		class GWDLIB_URL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );
				super.setQuid(3265394203053571072L);
				super.setChecksum("1106363410");
				super.setNom("LIB_URL" ) ;
				super.setType(3);
				super.setTypeSaisie(0 ) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ) ) ;
				super.setLibelle(WDChaineMultilangue.getString("Adresse du flux RSS","Adresse du flux RSS") ) ;
				super.setNote(WDChaineMultilangue.getString("","") ) ;
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 25 ) ;
				super.setTailleInitiale(267, 13 ) ;
				super.setPlan(0);
				super.setCadrageHorizontal(0 ) ;
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0 ) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768 ) ;
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice("Arial", -5.0, 2), 3);
				super.setCadreExterieur(1, -1 , 13421772, 5000268, 4, 4);

				activerEcoute() ;

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Per-row label that displays the feed title; it sits above the URL label, with a larger
		 * font and a lower altitude.
		 */
		class GWDLIB_TITRE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );
				super.setQuid(3265132824101267355L);
				super.setChecksum("978731508");
				super.setNom("LIB_TITRE" ) ;
				super.setType(3);
				super.setTypeSaisie(0 ) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ) ) ;
				super.setLibelle(WDChaineMultilangue.getString("Titre flux RSS","Titre flux RSS") ) ;
				super.setNote(WDChaineMultilangue.getString("","") ) ;
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, 2 ) ;
				super.setTailleInitiale(270, 21 ) ;
				super.setPlan(0);
				super.setCadrageHorizontal(0 ) ;
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0 ) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768 ) ;
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice("Arial", -8.0, 0), 3);
				super.setCadreExterieur(1, -1 , 13421772, 5000268, 4, 4);

				activerEcoute() ;

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDATT_TITRE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_TITRE" ) ;
				// mWD_LIB_TITRE is set by a field initializer of the enclosing zone, so it is
				// already non-null here even though the label's own initialiserObjet runs later in
				// initialiserSousObjets.
				super.setChampAssocie( mWD_LIB_TITRE) ;

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				// Calls the zone's activerEcoute, which turns on the row-selection listener, not
				// an attribute listener.
				GWDZR_RESULTAT.this.activerEcoute() ;

				super.terminerInitialisation();
			}

		}

		class GWDATT_URL extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_URL" ) ;
				// Binds to the URL label through the same field-initializer ordering as ATT_TITRE.
				super.setChampAssocie( mWD_LIB_URL) ;

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_RESULTAT.this.activerEcoute() ;

				super.terminerInitialisation();
			}

		}

		/**
		 * All four members are built when the zone object is constructed, before any
		 * initialiserObjet runs, so attributes can reference labels regardless of the order in
		 * which they are initialized.
		 */
		public GWDATT_TITRE mWD_ATT_TITRE = new GWDATT_TITRE();
		public GWDATT_URL mWD_ATT_URL = new GWDATT_URL();
		public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
		public GWDLIB_URL mWD_LIB_URL = new GWDLIB_URL();

		/**
		 * Attributes are registered before the labels they point to, and the labels are added
		 * title first, then URL. That order matches the two values each zoneRepeteeAjouteLigne
		 * call passes. creerAttributAuto runs last, once every control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_TITRE.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_TITRE) ;
			mWD_ATT_URL.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_URL) ;
			mWD_LIB_TITRE.initialiserObjet() ;
			super.ajouterChamp("LIB_TITRE" , mWD_LIB_TITRE ) ;
			mWD_LIB_URL.initialiserObjet() ;
			super.ajouterChamp("LIB_URL" , mWD_LIB_URL ) ;
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );

			// The main rectangle and the display parameters describe one row about 44 units high
			// inside a zone 253 units tall.
			super.setRectCompPrincipal(1, 1, 281, 44);								

			super.setQuid(3265132428956188815L);
			super.setChecksum("970656420");
			super.setNom("ZR_RESULTAT" ) ;
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée") ) ;
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") ) ;
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 136 ) ;
			super.setTailleInitiale(282, 253 ) ;
			super.setValeurInitiale("" ) ;
			super.setPlan(0);
			super.setTailleMin(0, 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3 ) ;
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99 ) ;
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 277, 44);				
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), -1);
			super.setCadreExterieur(2, -1 , 13421772, 5000268, 4, 4);
			super.setStyleSeparateurVerticaux(true, -1 ) ;
			super.setStyleSeparateurHorizontaux(3, -1 ) ;
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5) ;
			super.setCouleurCellule(16777215, 16777215, 16777215, 14277081);

			activerEcoute() ;
			// Sub-objects are built after the zone's own settings and listener, but before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Handles a tap on a row. The dialog's answer is compared with 1. On that answer, the feed
		 * behind the row's URL attribute is added, and the window closes only if fWD_fluxAjoute
		 * reports true. Any other result leaves the window open on the same list.
		 */
		public void selectionLigne()
		{
			// The base selection handling runs first, so the zone's current row is updated before
			// the URL attribute is read.
			super.selectionLigne();
			WDObjet l_nReponse = WDAPIDialogue.dialogue(1);
			if (l_nReponse.opEgal(1)) {
				if (GWDCPpFluxRSS.fWD_fluxAjoute(mWD_ATT_URL, new WDChaineU("#200#"), new WDBooleen(false), new WDEntier(-1)).opEgal(true)) {
					WDAPIFenetre.ferme();
				}
			} else {
				if (l_nReponse.opEgal(2)) {
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Single-line input for the search term. The whole control object, not a copied string, is
	 * handed to the search thread as its only argument.
	 */
	class GWDSAI_TERME extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );

			super.setRectLibelle(0, 0, 280, 23);									

			super.setRectCompPrincipal(0, 23, 280, 48);								

			super.setQuid(3265131544188787727L);
			super.setChecksum("966505334");
			super.setNom("SAI_TERME" ) ;
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Terme","Word or expression") ) ;
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") ) ;
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2 ) ;
			super.setTailleInitiale(280, 73 ) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","") ) ;
			super.setPlan(0);
			super.setCadrageHorizontal(0 ) ;
			super.setMotDePasse(false);
			super.setTypeSaisie(0 ) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ) ) ;
			super.setTailleMin(0, 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Exemple : sport","Exemple : sport") ) ;
			super.setNumTab(1 ) ;
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")) ) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")) ;
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, creerPolice("Arial", -8.0, 0), 3);
			super.setCadreExterieur(1, -1 , 13421772, 5000268, 4, 4);
			super.setCadreInterne9Images(-1, "C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5) ;
			super.setStyleSaisie(197379, creerPolice("Arial", -8.0, 0));

			activerEcoute() ;

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBTN_RECHERCHER extends WDBouton
	{
		/**
		 * Runs the whole search synchronously from the user's point of view. It clears old rows,
		 * shows a busy state, starts the thread and waits for it. It then reports either the error
		 * or the rows and the empty-result toast. The outer try/finally always turns the hourglass
		 * off.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Rows are cleared before the thread starts, so the list is already empty when the
				// error branch runs or when nothing is found.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_RESULTAT) ;
				// The busy title and hourglass are set before the thread launch; the hourglass is
				// reset only in the finally block at the end.
				WDAPIFenetre.titreSuivant("Recherche en cours...") ;
				WDAPIDivers.sablier(true) ;
				// The name "RecupResultat" must match the name polled in the wait loop below. If
				// they differ, the loop does not wait for the search. The search term field is
				// passed as the only argument.
				WDAPIThread.threadExecute("RecupResultat", 0, new WDChaineU("pFluxRSS.fluxRecherche"), new WDObjet[] {mWD_SAI_TERME}) ;
				/* Attente de la fin du thread de recherche */
				while (WDAPIThread.threadEtat("RecupResultat").opDiff(-1))
				{
					// Each pass hands control to the VM through multitache, so the window keeps
					// handling events until threadEtat reports -1 and the loop ends.
					WDAPIVM.multitache(-100) ;
				}
				// The error flag and message are read from shared GWDCPpFluxRSS state after the
				// thread has ended; when the flag is true, no rows are added.
				if (GWDCPpFluxRSS.fWD_getErreurDetecte().opEgal(true)) {
					WDAPIDialogue.erreur(GWDCPpFluxRSS.fWD_getMsgErreur().getString() ) ;
				} else {
					// Local one-dimensional array of GWDCstructResultatRecherche with zero initial
					// elements; the allocator tells the runtime how to create each element.
					WDObjet l_tabResultat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstructResultatRecherche();
						}
						public Class getClasseWD()
						{
							return GWDCstructResultatRecherche.class;
						}
						public int getTypeWL()
						{
							return 36;
						}
						public boolean isDynamique()
						{
							return false;
						}
					});
					// The local array takes the value of the global result array filled by the
					// search, and the loop below walks it.
					l_tabResultat.setValeur(GWDCPpFluxRSS.vWD_gtabResultat) ;
					IWDParcours l_parcours1 = null;
					try
					{
						// pourTout builds an iterator over every element of the local array; an
						// empty array gives no pass, so no row is added.
						l_parcours1 = WDParcoursFactory.pourTout(l_tabResultat, WDParcoursFactory.creerVariableParcours(l_tabResultat), null, null, null, 2);
						while (l_parcours1.testParcours())
						{
							// Each result produces one row whose values follow the label order,
							// title then URL. For example, three results give three rows and skip
							// the toast.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_RESULTAT, new WDObjet[] {((GWDCstructResultatRecherche) l_parcours1.getVariableParcours().getValeur()).mWD_sTitre, ((GWDCstructResultatRecherche) l_parcours1.getVariableParcours().getValeur()).mWD_sURL} ) ;
						}
					}
					finally
					{
						// finParcours runs in the finally block, so the iteration is closed even
						// if adding a row throws; the null check covers a failure inside pourTout
						// itself.
						if (l_parcours1!=null)
						{
							l_parcours1.finParcours();
						}
					}
					// Shown when no row was added.
					if (mWD_ZR_RESULTAT.getOccurrence().opEgal(0)) {
						WDAPIToast.toastAffiche("Aucun résultat pour le terme saisi") ;
					}
				}
			}
			finally
			{
				WDAPIDivers.sablier(false) ;
			}
		}

		/**
		 * Registers the click listener that makes clicSurBoutonGauche fire; initialiserObjet calls
		 * it before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Rechercher.this.getWDFenetreThis() );
			super.setQuid(3265131874903575197L);
			super.setChecksum("968812001");
			super.setNom("BTN_RECHERCHER" ) ;
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rechercher","Search") ) ;
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","") ) ;
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(64, 86 ) ;
			super.setTailleInitiale(156, 48 ) ;
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5 ) ;
			super.setTailleMin(0, 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Unlike the other controls, the anchoring uses 500 in one slot, which keeps the
			// button's position relative to the window when the window is resized.
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2 ) ;
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","") ,0, 2);
			super.setStyleLibelleRepos(8736562, creerPolice("Arial", -8.0, 0));
			super.setStyleLibelleSurvol(8736562, creerPolice("Arial", -8.0, 0));
			super.setStyleLibelleEnfonce(16382457, creerPolice("Arial", -8.0, 0));
			super.setStyleCadreRepos(2, -1 , -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, -1 , -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, -1 , -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 ) ;
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1) ;

			activerEcoute() ;

			super.terminerInitialisation();
		}

	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_RECHERCHER mWD_BTN_RECHERCHER;
	public GWDSAI_TERME mWD_SAI_TERME;
	public GWDZR_RESULTAT mWD_ZR_RESULTAT;

	/**
	 * Activity wrapper that always returns the single FEN_Rechercher instance held by the project
	 * object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_Rechercher ;
		}

	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * After the base close handling, the main window is told to refresh. This happens for every
	 * close path, including the close after a successful feed add in selectionLigne.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDPBHL.ms_Project.getFEN_Principale().fWD_actualise() ;
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * initialiserObjet dereferences these four fields, so they must be created before it runs, or
	 * each initialiserObjet call would fail on null.
	 */
	protected void creerChamps()
	{
		mWD_SAI_TERME = new GWDSAI_TERME();
		mWD_BTN_RECHERCHER = new GWDBTN_RECHERCHER();
		mWD_ZR_RESULTAT = new GWDZR_RESULTAT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * The window's own properties are set first, then each control is initialized and registered.
	 * Keyboard order comes from setNumTab (term 1, button 2, list 3), not from the order in which
	 * controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3265131153331862065L);
		super.setChecksum("955796614");
		super.setNom("FEN_Rechercher" ) ;
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("","") ) ;
		super.setCouleur(0) ;
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(284, 391);
		super.setTitre(WDChaineMultilangue.getString("Rechercher un flux RSS","Search RSS feed") ) ;
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true ) ;
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","") ,1, 0, 1);

		// The window-level activerEcoute is empty; the control listeners are registered inside
		// each control's initialiserObjet.
		activerEcoute() ;
		mWD_SAI_TERME.initialiserObjet() ;
		super.ajouter("SAI_TERME" , mWD_SAI_TERME ) ;
		mWD_BTN_RECHERCHER.initialiserObjet() ;
		super.ajouter("BTN_RECHERCHER" , mWD_BTN_RECHERCHER ) ;
		mWD_ZR_RESULTAT.initialiserObjet() ;
		super.ajouter("ZR_RESULTAT" , mWD_ZR_RESULTAT ) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		// The action bar is initialized last and registered through its own method, separate from
		// the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;

		super.terminerInitialisation();
	}

	/**
	 * Returns the name of the template that the window's styles are drawn from.
	 */
	public String getNomGabarit()
	{
		return "190 ActivPhone 7";
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

}
