/*
 * Displays one feed post, a record of the "billet" file, in a maximised window. The user can step
 * through the rows of a caller's query, open the post's link, and add the post to or remove it
 * from favorites. The caller passes four parameters, which declarerGlobale reads by position: the
 * current position, the row count, the name of the query whose current row is shown, and the name
 * of the calling window. creerChamps builds the controls and initialiserObjet configures and
 * registers them. init then calls fWD_actualise, which reads the query row by indirection, loads
 * the matching billet record and lays out the controls for it. The previous and next buttons move
 * the query cursor and call fWD_actualise again, while the menu options and BTN_VOIR act on
 * whatever billet record fWD_actualise left current.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.p;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window is also reached through GWDPBHL.ms_Project.mWD_FEN_BilletFiche. fWD_actualise sets
 * the title through that field, and WDActiviteFenetre returns it to the activity.
 */
public class GWDFFEN_BilletFiche extends WDFenetre
{
	/**
	 * Controls and menu are all assigned in creerChamps and hold Java's default null until then.
	 * Every method that uses them, initialiserObjet first, must run after creerChamps.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLIB_TITRE_BILLET mWD_LIB_TITRE_BILLET;
	public GWDBTN_SUIVANT mWD_BTN_SUIVANT;
	public GWDBTN_PRECEDENT mWD_BTN_PRECEDENT;
	public GWDLIB_COMPTAGE mWD_LIB_COMPTAGE;
	public GWDIMG_BILLET mWD_IMG_BILLET;
	public GWDIMG_IMAGE mWD_IMG_IMAGE;
	public GWDBTN_VOIR mWD_BTN_VOIR;
	public GWDHTML_CONTENU mWD_HTML_CONTENU;
	public GWDIMG_DEFAULT mWD_IMG_DEFAULT;
	public GWDIMG_FAVORIS mWD_IMG_FAVORIS;

	/**
	 * These start as WDVarNonAllouee.ref and are replaced by the caller's arguments in
	 * declarerGlobale. gnIndiceCourant is the 1-based position of the shown row and gnTotal the
	 * row count. The next and previous handlers keep gnIndiceCourant in step with the query
	 * cursor, so the label and boundary states stay right.
	 */
	public WDObjet vWD_gnIndiceCourant = WDVarNonAllouee.ref;
	public WDObjet vWD_gnTotal = WDVarNonAllouee.ref;
	/**
	 * gsSourceRequete holds a query name rather than data: fWD_actualise appends item names to it,
	 * and the navigation buttons pass it to hLitSuivant and hLitPrecedent. gsSourceFenetre is
	 * compared with "FEN_BilletListe" and "FEN_FavorisListe" to choose the menu layout and the
	 * window refreshed on close.
	 */
	public WDObjet vWD_gsSourceRequete = WDVarNonAllouee.ref;
	public WDObjet vWD_gsSourceFenetre = WDVarNonAllouee.ref;

	/**
	 * Redraws the window for the row the source query is currently on. It takes the publication
	 * date and post id from that row, sets the title, and then finds the post in "billet" by id;
	 * every later step reads items of that record. The three buttons' states and the visibility of
	 * IMG_IMAGE and of the shown menu option are set on each branch of their tests. A refresh
	 * after navigation therefore replaces what the previous post left.
	 */
	public void fWD_actualise()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a call below throws.
		initExecProcLocale("actualise");
		try
		{
			// Typed locals: setValeur converts each indirection result to a date-time, an integer
			// and a Unicode string.
			WDObjet vWD_dhDatePubli = new WDDateHeure();
			WDObjet vWD_nBillet = new WDEntier();
			WDObjet vWD_sCorps = new WDChaineU();

			// The item name is built at run time. With gsSourceRequete holding a query name Q,
			// these lines read Q.DatePublication and Q.IDBillet from the query's current row, so
			// that row must already be positioned by the caller or by the navigation buttons.
			vWD_dhDatePubli.setValeur(WDIndirection.get(vWD_gsSourceRequete.opPlus(".DatePublication").getString(),6));
			vWD_nBillet.setValeur(WDIndirection.get(vWD_gsSourceRequete.opPlus(".IDBillet").getString(),6));

			// The title is the date part formatted "JJ/MM/AAAA", then " à ", then the time part
			// formatted "HH:MM".
			GWDPBHL.ms_Project.mWD_FEN_BilletFiche.setTitre(WDAPIDate.dateVersChaine(vWD_dhDatePubli.getPartieDate(),"JJ/MM/AAAA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(vWD_dhDatePubli.getPartieHeure(),"HH:MM")).getString());

			// From here on, the current "billet" record is the one displayed. The remove option and
			// BTN_VOIR act on it later without searching again, so any other read of "billet"
			// between refreshes changes what they modify.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("idbillet"),vWD_nBillet);

			// When no billet record has the id from the query, the else branch shows "Billet
			// introuvable" and closes the window without touching the controls.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
			{
				mWD_LIB_TITRE_BILLET.setValeur(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("titre"));
				// Viewing marks the post as read. The flag is written back with hModifie only when
				// it was false, so revisiting a post does not write the record again.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false))
				{
					WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				}
				// Builds the position label from the two counters: index 3 with a total of 10
				// gives "3/10", replacing the "1/10" set at design time.
				mWD_LIB_COMPTAGE.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/%2"),new String[]{vWD_gnIndiceCourant.getString(),vWD_gnTotal.getString()}));
				// Without an image, IMG_BILLET collapses to height 0, and HTML_CONTENU moves up to
				// IMG_BILLET's initial top and grows to the window height minus 248. At the design
				// height of 393 that gives 145. IMG_BILLET keeps its previous picture in this
				// branch and is hidden only by its zero height.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").opEgal(""))
				{
					mWD_IMG_BILLET.setHauteur(0);
					mWD_HTML_CONTENU.setLigne(mWD_IMG_BILLET.getYInitial().getInt());
					mWD_HTML_CONTENU.setHauteur(WDContexte.getMaFenetre().getHauteur().opMoins(248).getInt());
				}
				else
				{
					// With an image, both controls return to their design geometry: HTML_CONTENU
					// at its initial top of 163 with height 143, and IMG_BILLET at height 83. This
					// undoes the collapse that a previous post without an image may have applied.
					mWD_IMG_BILLET.setValeur(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image"));
					mWD_HTML_CONTENU.setLigne(mWD_HTML_CONTENU.getYInitial().getInt());
					mWD_IMG_BILLET.setHauteur(mWD_IMG_BILLET.getHauteurInitiale().getInt());
					mWD_HTML_CONTENU.setHauteur(mWD_HTML_CONTENU.getHauteurInitiale().getInt());
				}
				// Boundary states follow gnIndiceCourant. Index 1 puts BTN_PRECEDENT in state 4,
				// and an index equal to gnTotal does the same for BTN_SUIVANT; any other index
				// gives state 0. With a total of 1, both buttons get state 4.
				if (vWD_gnIndiceCourant.opEgal(1))
				{
					mWD_BTN_PRECEDENT.setEtat(4);
				}
				else
				{
					mWD_BTN_PRECEDENT.setEtat(0);
				}
				if (vWD_gnIndiceCourant.opEgal(vWD_gnTotal))
				{
					mWD_BTN_SUIVANT.setEtat(4);
				}
				else
				{
					mWD_BTN_SUIVANT.setEtat(0);
				}
				// BTN_VOIR gets state 0 only when the post has a link. Its click handler tests the
				// link again before using it.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").opDiff(""))
				{
					mWD_BTN_VOIR.setEtat(0);
				}
				else
				{
					mWD_BTN_VOIR.setEtat(4);
				}
				// An empty description is replaced by a placeholder that points the reader to the
				// 'Lire la suite' button. Either way the text goes through fWD_billetHTML before
				// display, which inserts it as HTML: the placeholder is written as HTML too.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("description").opEgalSouple(""))
				{
					vWD_sCorps.setValeur("&lt;Aucun contenu&gt;<br>");
					vWD_sCorps.setValeur(vWD_sCorps.opPlus("<br>Utilisez le bouton 'Lire la suite' pour vous rendre sur la page web."));
					mWD_HTML_CONTENU.setValeur(GWDCPpFluxRSS.fWD_billetHTML(vWD_sCorps));
				}
				else
				{
					mWD_HTML_CONTENU.setValeur(GWDCPpFluxRSS.fWD_billetHTML(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("description")));
				}

				// From the favorites list, only the remove option is shown, and IMG_IMAGE always
				// shows the feed's picture. The fluxrss record is looked up by the post's
				// idfluxrss, and IMG_DEFAULT's picture is used when that record's image item is
				// empty.
				if (vWD_gsSourceFenetre.opEgal("FEN_FavorisListe"))
				{
					mWD__Menu.mWD_OPT_Supprimer_des_favoris.setVisible(true);
					mWD__Menu.mWD_OPT_Ajouter_Favoris.setVisible(false);
					mWD_IMG_IMAGE.setVisible(true);
					// This search changes the current fluxrss record only. The billet record stays
					// the one loaded above, which the remove option later writes.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"),WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"),WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idfluxrss"));
					if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image").opDiff(""))
					{
						mWD_IMG_IMAGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image"));
					}
					else
					{
						mWD_IMG_IMAGE.setValeur(mWD_IMG_DEFAULT);
					}
				}
				else
				{
					// From any other source, only the add option is shown, and IMG_IMAGE appears
					// only for a post whose favoris flag is true, showing IMG_FAVORIS's picture.
					// The add option treats a visible IMG_IMAGE as "already a favorite", so these
					// two settings must stay in step.
					mWD__Menu.mWD_OPT_Supprimer_des_favoris.setVisible(false);
					mWD__Menu.mWD_OPT_Ajouter_Favoris.setVisible(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("favoris").opEgal(true))
					{
						mWD_IMG_IMAGE.setVisible(true);
						mWD_IMG_IMAGE.setValeur(mWD_IMG_FAVORIS);
						mWD__Menu.mWD_OPT_Ajouter_Favoris.setEtat(4);
					}
					else
					{
						mWD_IMG_IMAGE.setVisible(false);
						mWD__Menu.mWD_OPT_Ajouter_Favoris.setEtat(0);
					}
				}
			}
			else
			{
				// An unknown id ends the display here: the error is shown and the window closes.
				WDAPIDialogue.erreur("Billet introuvable");
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the four window parameters by position: index, total, query name and calling window
	 * name. A missing one is set to null and reported through erreurPassageParametreFenetre with
	 * the count received and the expected position; with two arguments, for example, positions 3
	 * and 4 are reported. Each is registered by name with ajouterVariableGlobale. Only after all
	 * four are read does traiterParametre process them, the two counters with one type code and
	 * the two names with another.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero arguments, so all four parameters become null and all four
		// are reported.
		int _nTailleTableau = tabParam!=null?tabParam.length:0;
		if (_nTailleTableau > 0)
		{
			vWD_gnIndiceCourant = tabParam[0];
		}
		else
		{
			vWD_gnIndiceCourant = null;
			erreurPassageParametreFenetre(_nTailleTableau,1);
		}
		super.ajouterVariableGlobale("gnIndiceCourant",vWD_gnIndiceCourant);
		if (_nTailleTableau > 1)
		{
			vWD_gnTotal = tabParam[1];
		}
		else
		{
			vWD_gnTotal = null;
			erreurPassageParametreFenetre(_nTailleTableau,2);
		}
		super.ajouterVariableGlobale("gnTotal",vWD_gnTotal);
		if (_nTailleTableau > 2)
		{
			vWD_gsSourceRequete = tabParam[2];
		}
		else
		{
			vWD_gsSourceRequete = null;
			erreurPassageParametreFenetre(_nTailleTableau,3);
		}
		super.ajouterVariableGlobale("gsSourceRequete",vWD_gsSourceRequete);
		if (_nTailleTableau > 3)
		{
			vWD_gsSourceFenetre = tabParam[3];
		}
		else
		{
			vWD_gsSourceFenetre = null;
			erreurPassageParametreFenetre(_nTailleTableau,4);
		}
		super.ajouterVariableGlobale("gsSourceFenetre",vWD_gsSourceFenetre);
		vWD_gnIndiceCourant = WDParametre.traiterParametre(vWD_gnIndiceCourant,1,true,8);
		vWD_gnTotal = WDParametre.traiterParametre(vWD_gnTotal,2,true,8);
		vWD_gsSourceRequete = WDParametre.traiterParametre(vWD_gsSourceRequete,3,true,0);
		vWD_gsSourceFenetre = WDParametre.traiterParametre(vWD_gsSourceFenetre,4,true,0);
	}

	/**
	 * fWD_actualise needs the controls and the menu, which creerChamps and initialiserObjet have
	 * built before init runs.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_actualise();
	}

	/**
	 * On close, the calling window is refreshed so its list reflects the read and favorite flags
	 * this window may have written. FEN_BilletListe is refreshed through fWD_actualiseListe and
	 * FEN_FavorisListe through fWD_actualise. Any other gsSourceFenetre value only produces an
	 * error message.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (vWD_gsSourceFenetre.opEgal("FEN_BilletListe"))
		{
			GWDPBHL.ms_Project.getFEN_BilletListe().fWD_actualiseListe();
		}
		else if (vWD_gsSourceFenetre.opEgal("FEN_FavorisListe"))
		{
			GWDPBHL.ms_Project.getFEN_FavorisListe().fWD_actualise();
		}
		else
		{
			WDAPIDialogue.erreur("Type de source non géré, contacter le propriétaire de l'application.");
		}
	}

	/**
	 * Empty at window level. GWDM_Menu.initialiserObjet calls it, so listeners come only from the
	 * controls' and options' own activerEcoute methods.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Action bar whose left button parameters start with true and right button parameters with
	 * false; the note, labels and background image are empty strings.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");

			super.setNote(WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}

	}
	/**
	 * Main menu holding the two favorite options. The constructor creates them and
	 * initialiserSousObjets adds them. fWD_actualise shows exactly one of the two for each post,
	 * according to gsSourceFenetre.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Marks the shown post as a favorite. fWD_actualise hides this option when the window was
		 * opened from FEN_FavorisListe.
		 */
		class GWDMOPT_Ajouter_Favoris extends WDOptionMenu
		{
			public GWDMOPT_Ajouter_Favoris(boolean creationAuto)
			{
				super(creationAuto,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3205285735993274464L);
				super.setNom("OPT_Ajouter_Favoris");

				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter aux favoris","Add to favorites"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_add.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Calls the option's own activerEcoute, which attaches the selection listener, not
				// the window's empty one.
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// A visible IMG_IMAGE is taken to mean the post is already a favorite; outside the
				// favorites list, fWD_actualise shows it only for such posts. titreSuivant gives
				// the following info box the title "Favoris".
				if (GWDFFEN_BilletFiche.this.mWD_IMG_IMAGE.getVisible().opEgal(true))
				{
					WDAPIFenetre.titreSuivant("Favoris");
					WDAPIDialogue.info("Ce billet est déjà un favori");
				}
				else
				{
					// The billet to mark is located again by the idbillet of the current row of
					// the req_billetliste query. The favoris flag of the record found is then set
					// and written with hModifie.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"),WDAPIHF.getRubriqueSansCasseNiAccent("idbillet"),WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("idbillet"));
					WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("favoris").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
					// Mirrors what fWD_actualise does for a favorite: the marker is shown with
					// IMG_FAVORIS's picture and this option gets state 4. Because the marker is
					// now visible, any later selection takes the "already a favorite" branch.
					GWDFFEN_BilletFiche.this.mWD_IMG_IMAGE.setVisible(true);
					GWDFFEN_BilletFiche.this.mWD_IMG_IMAGE.setValeur(GWDFFEN_BilletFiche.this.mWD_IMG_FAVORIS);
					setEtat(4);
					WDAPIToast.toastAffiche("Ajouté aux favoris");
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Clears the favorite flag of the shown post. It is visible only when the window was
		 * opened from FEN_FavorisListe.
		 */
		class GWDMOPT_Supprimer_des_favoris extends WDOptionMenu
		{
			public GWDMOPT_Supprimer_des_favoris(boolean creationAuto)
			{
				super(creationAuto,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3265478075048768164L);
				super.setNom("OPT_Supprimer_des_favoris");

				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer des favoris","Delete of favorites"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BHL\\ic_menu_close_clear_cancel.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Writes to the billet record left current by the last fWD_actualise, without
				// searching again, and then closes the window. With FEN_FavorisListe as the
				// source, fermetureFenetre refreshes that list.
				super.selectionOptionMenu();
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("favoris").setValeur(false);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Ajouter_Favoris mWD_OPT_Ajouter_Favoris;
		public GWDMOPT_Supprimer_des_favoris mWD_OPT_Supprimer_des_favoris;
		/**
		 * The options are only constructed here. Their initialiserObjet runs later, from
		 * initialiserSousObjets, once the menu itself is being initialised.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Ajouter_Favoris = new GWDMOPT_Ajouter_Favoris(true);
			mWD_OPT_Supprimer_des_favoris = new GWDMOPT_Supprimer_des_favoris(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added.
			mWD_OPT_Ajouter_Favoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter_Favoris);
			mWD_OPT_Supprimer_des_favoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer_des_favoris);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224635385L);
			super.setNom("_Menu");

			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,p.creerPolice("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,p.creerPolice("Tahoma",-11.0,0));
			// The window's activerEcoute is empty; each option registers its own selection
			// listener in its initialiserObjet, which initialiserSousObjets calls next.
			GWDFFEN_BilletFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Label that fWD_actualise fills with the post's titre item; the design text "Titre du billet"
	 * is replaced on every refresh.
	 */
	class GWDLIB_TITRE_BILLET extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224700921L);
			super.setChecksum("897816814");
			super.setNom("LIB_TITRE_BILLET");

			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Titre du billet","Titre du billet"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(14,2);
			super.setTailleInitiale(258,74);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice("Arial",-8.0,3),3);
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
	 * Steps forward one row in the source query.
	 */
	class GWDBTN_SUIVANT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224831993L);
			super.setChecksum("897948342");
			super.setNom("BTN_SUIVANT");

			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(70,341);
			super.setTailleInitiale(55,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_BrwNext_H_24_5.png?E5","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_BrwNext_H_24_5.png?E5"),0,1);
			super.setStyleLibelleRepos(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleSurvol(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleEnfonce(16382457,creerPolice("Arial",-8.0,0));
			super.setStyleCadreRepos(2,-1,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,15255216,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,14277081,-1,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Brw.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Brw.png?E5_3NP_8_8_8_8"),1,0,2,1);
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
			// hLitSuivant moves the cursor of the query named by gsSourceRequete. Only when that
			// lands on a row (hEnDehors false) is the index raised and the window redrawn. The
			// increment comes before fWD_actualise so the count label and boundary states use the
			// new position. Past the last row, index and display stay as they were: index 10 of 10
			// stays 10.
			WDAPIHF.hLitSuivant(GWDFFEN_BilletFiche.this.vWD_gsSourceRequete);
			if (!WDAPIHF.hEnDehors(GWDFFEN_BilletFiche.this.vWD_gsSourceRequete).getBoolean())
			{
				GWDFFEN_BilletFiche.this.vWD_gnIndiceCourant.opInc();
				GWDFFEN_BilletFiche.this.fWD_actualise();
			}
		}
	}
	/**
	 * Steps back one row in the source query.
	 */
	class GWDBTN_PRECEDENT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224897529L);
			super.setChecksum("898013878");
			super.setNom("BTN_PRECEDENT");

			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,341);
			super.setTailleInitiale(66,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_BrwForward_H_24_5.png?E5","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_BrwForward_H_24_5.png?E5"),0,1);
			super.setStyleLibelleRepos(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleSurvol(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleEnfonce(16382457,creerPolice("Arial",-8.0,0));
			super.setStyleCadreRepos(2,-1,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,15255216,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,14277081,-1,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Brw.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Brw.png?E5_3NP_8_8_8_8"),1,0,2,1);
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
			// Same as BTN_SUIVANT in reverse. The index is lowered only when hLitPrecedent lands
			// on a row, so index 1 never drops to 0 through this path.
			WDAPIHF.hLitPrecedent(GWDFFEN_BilletFiche.this.vWD_gsSourceRequete);
			if (!WDAPIHF.hEnDehors(GWDFFEN_BilletFiche.this.vWD_gsSourceRequete).getBoolean())
			{
				GWDFFEN_BilletFiche.this.vWD_gnIndiceCourant.opDec();
				GWDFFEN_BilletFiche.this.fWD_actualise();
			}
		}
	}
	/**
	 * Position label. Its design text "1/10" is replaced by fWD_actualise with the index and
	 * total.
	 */
	class GWDLIB_COMPTAGE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3125636280531201805L);
			super.setChecksum("830681608");
			super.setNom("LIB_COMPTAGE");

			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("1/10","1/10"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,313);
			super.setTailleInitiale(121,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice("Arial",-7.0,0),3);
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
	 * Post picture. fWD_actualise sets its height to 0 when the post's image item is empty and
	 * restores the design height of 83 otherwise.
	 */
	class GWDIMG_BILLET extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3127379830997013658L);
			super.setChecksum("733155901");
			super.setNom("IMG_BILLET");

			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,78);
			super.setTailleInitiale(280,83);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(327686,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-1);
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
	 * Small indicator, hidden at start. It shows the feed's picture in the favorites list and the
	 * favorite marker elsewhere, and its visibility is the add option's test for an existing
	 * favorite.
	 */
	class GWDIMG_IMAGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3135639147614381732L);
			super.setChecksum("752958485");
			super.setNom("IMG_IMAGE");

			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,313);
			super.setTailleInitiale(150,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgFavoris.png","C:\\Mes Projets Mobile\\BHL\\imgFavoris.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(524289,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-1);
			super.setCadreExterieur(1,-1,13421772,5000268,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_VOIR extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3136282765718526649L);
			super.setChecksum("828076648");
			super.setNom("BTN_VOIR");

			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Lire la suite...","Read more..."));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,341);
			super.setTailleInitiale(150,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_Link_16_5.png?E5","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Pict_Link_16_5.png?E5"),0,2);
			super.setStyleLibelleRepos(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleSurvol(8736562,creerPolice("Arial",-8.0,0));
			super.setStyleLibelleEnfonce(16382457,creerPolice("Arial",-8.0,0));
			super.setStyleCadreRepos(2,-1,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,15255216,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,14277081,-1,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\BHL\\ActivPhone 7_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1);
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
			// The link is read from the current billet record, the one fWD_actualise loaded, and
			// passed as the single argument of predefined action 21. An empty link shows an error
			// instead, which covers a click whatever state the button is in.
			if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").opDiff(""))
			{
				WDAPIDivers.executeActionPredefinie(21,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien")});
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Aucun lien pour ce billet",""));
			}
		}
	}
	/**
	 * Shows the post body that GWDCPpFluxRSS.fWD_billetHTML builds from the description item or
	 * from the placeholder text.
	 */
	class GWDHTML_CONTENU extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3265098017501970702L);
			super.setChecksum("794402655");
			super.setNom("HTML_CONTENU");

			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,163);
			super.setTailleInitiale(280,143);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setSecuriteHTML(true);
			super.setParamZoom(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-6.0,0),-1);
			super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			// Starts as an empty HTML page with body background #191919; fWD_actualise replaces it
			// with the post content.
			WDContexte.getMoiMeme().setValeur("<html>\r\n<body bgcolor=\"#191919\">\r\n"+ "</body>\r\n</html>");
		}
	}
	/**
	 * Placed at x = -95, left of the window's 0 origin, and used only as a picture source.
	 * fWD_actualise copies it into IMG_IMAGE for feeds whose image item is empty.
	 */
	class GWDIMG_DEFAULT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3265476241053789862L);
			super.setChecksum("936282685");
			super.setNom("IMG_DEFAULT");

			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-95,333);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgDefault.png","C:\\Mes Projets Mobile\\BHL\\imgDefault.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(327681,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-1);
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
	 * Placed at x = -95 like IMG_DEFAULT, and hidden. It holds the favorite marker copied into
	 * IMG_IMAGE.
	 */
	class GWDIMG_FAVORIS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3265476425742538657L);
			super.setChecksum("941437795");
			super.setNom("IMG_FAVORIS");

			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-95,360);
			super.setTailleInitiale(27,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\imgFavoris.png","C:\\Mes Projets Mobile\\BHL\\imgFavoris.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(327681,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice("Arial",-8.0,0),-1);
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
	 * Instantiates every control and the menu; the menu's constructor also creates its two
	 * options. initialiserObjet uses each of these fields, so this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_TITRE_BILLET = new GWDLIB_TITRE_BILLET();
		mWD_BTN_SUIVANT = new GWDBTN_SUIVANT();
		mWD_BTN_PRECEDENT = new GWDBTN_PRECEDENT();
		mWD_LIB_COMPTAGE = new GWDLIB_COMPTAGE();
		mWD_IMG_BILLET = new GWDIMG_BILLET();
		mWD_IMG_IMAGE = new GWDIMG_IMAGE();
		mWD_BTN_VOIR = new GWDBTN_VOIR();
		mWD_HTML_CONTENU = new GWDHTML_CONTENU();
		mWD_IMG_DEFAULT = new GWDIMG_DEFAULT();
		mWD_IMG_FAVORIS = new GWDIMG_FAVORIS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's properties, with a design size of 284 by 393. It then initialises each
	 * control and adds it under the same name the control gave itself with setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3123309688224504313L);
		super.setChecksum("901832847");
		super.setNom("FEN_BilletFiche");

		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(284,393);
		super.setTitre(WDChaineMultilangue.getString("Billet","Post"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		activerEcoute();
		mWD_LIB_TITRE_BILLET.initialiserObjet();
		super.ajouter("LIB_TITRE_BILLET",mWD_LIB_TITRE_BILLET);
		mWD_BTN_SUIVANT.initialiserObjet();
		super.ajouter("BTN_SUIVANT",mWD_BTN_SUIVANT);
		mWD_BTN_PRECEDENT.initialiserObjet();
		super.ajouter("BTN_PRECEDENT",mWD_BTN_PRECEDENT);
		mWD_LIB_COMPTAGE.initialiserObjet();
		super.ajouter("LIB_COMPTAGE",mWD_LIB_COMPTAGE);
		mWD_IMG_BILLET.initialiserObjet();
		super.ajouter("IMG_BILLET",mWD_IMG_BILLET);
		mWD_IMG_IMAGE.initialiserObjet();
		super.ajouter("IMG_IMAGE",mWD_IMG_IMAGE);
		mWD_BTN_VOIR.initialiserObjet();
		super.ajouter("BTN_VOIR",mWD_BTN_VOIR);
		mWD_HTML_CONTENU.initialiserObjet();
		super.ajouter("HTML_CONTENU",mWD_HTML_CONTENU);
		mWD_IMG_DEFAULT.initialiserObjet();
		super.ajouter("IMG_DEFAULT",mWD_IMG_DEFAULT);
		mWD_IMG_FAVORIS.initialiserObjet();
		super.ajouter("IMG_FAVORIS",mWD_IMG_FAVORIS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The menu is initialised last, after every control fWD_actualise touches.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window traits read by the framework: maximised, with a title bar and automatic scroll,
	 * not the dark theme, and the template "190 ActivPhone 7".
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
	 * Activity class for this window. Its getFenetre returns the project's FEN_BilletFiche field,
	 * the same one fWD_actualise uses to set the title.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_BilletFiche;
		}
	}

}
