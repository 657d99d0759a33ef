/*
 * An internal window that shows a title label and a lyrics label inside the single static row of a
 * multiline zone, plus one more label placed straight on the window. declarerGlobale takes two
 * positional window parameters into gnSong and gnLang. init then calls fWD_fenMobileAdapteTaille
 * on "LIB_LYRICS": the lyrics label is set to the height of its text, and the window's useful
 * height grows by the same amount but never drops below its initial height. creerChamps must
 * construct the controls before initialiserObjet configures them and adds them by name. Inner
 * classes reach this window through GWDFIFI_ZML_LYRICS.this.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

@SuppressWarnings("all")
public class GWDFIFI_ZML_LYRICS extends WDFenetreInterne {
	public GWDFIFI_ZML_LYRICS() {
		super();
	}
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the first window
	 * parameter, or with null when that parameter is absent; gnLang below works the same way with
	 * the second parameter.
	 */
	public WDObjet vWD_gnSong = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLang = WDVarNonAllouee.ref;

// Resizes the given control to the height of its text and grows the window to match
public void fWD_fenMobileAdapteTaille(WDObjet sChamp) {
initExecProcLocale("FenMobileAdapteTaille");
try {
// The control is handled by its name string, and every later lookup resolves that name again
// through WDIndirection.
sChamp = WDParametre.traiterParametre(sChamp, 1, false, 16);
WDObjet nHauteurTexte = new WDEntier();
WDObjet nHauteurFenetre = new WDEntier();
// An unknown control name ends the procedure with no change to the label or the window; the
// finally block still runs.
if (WDAPIDivers.champExiste(sChamp.getString()).opEgal(false)) {
return;
}
// The text height is measured from the control's current caption, so the caption must be set
// before this runs.
nHauteurTexte.setValeur(WDAPIDivers.texteHauteur(sChamp, WDIndirection.get(sChamp.getString(), 4).getProp(EWDPropriete.PROP_LIBELLE).getString(), 1));
// The base is the label's initial height, not its current height, so a repeated call recomputes
// from the same base instead of compounding. Example with the sizes set here: window 229, label
// 195, text height 300 gives 229 + 300 - 195 = 334.
nHauteurFenetre.setValeur(WDContexte.getMaFenetre().getHauteurInitiale().opPlus(nHauteurTexte).opMoins(WDIndirection.get(sChamp.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
// The max keeps short text from shrinking the window: a text height of 100 gives 229 + 100 - 195 =
// 134, and the max returns 229.
WDContexte.getMaFenetre().setHauteurUtile((WDAPINum.max(new WDObjet[]{WDContexte.getMaFenetre().getHauteurInitiale(), nHauteurFenetre})).getInt());
WDIndirection.get(sChamp.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, nHauteurTexte);
}
finally {
// Pairs with initExecProcLocale on every exit path, including the early return when the control is
// missing.
finExecProcLocale();
}
}
	
public GWDZM_Contenu mWD_ZM_Contenu;
public GWDLIB_SansNom1 mWD_LIB_SansNom1;


/**
 * Parameters are positional, so index 0 fills gnSong and index 1 fills gnLang. A null array counts
 * as zero parameters. Each missing parameter sets its variable to null and raises
 * erreurPassageParametreFenetre with the count received and the expected position, and the
 * variable is still registered by name.
 */
@Override
public void declarerGlobale(WDObjet[] tabParam) {
super.declarerGlobale(tabParam);
int nbParametre = 0;
if (tabParam != null) {
nbParametre = tabParam.length;
}
if (0 < nbParametre) {
vWD_gnSong = tabParam[0];
} else {
vWD_gnSong = null;
erreurPassageParametreFenetre(nbParametre, 1);
}
super.ajouterVariableGlobale("gnSong", vWD_gnSong);
if (1 < nbParametre) {
vWD_gnLang = tabParam[1];
} else {
vWD_gnLang = null;
erreurPassageParametreFenetre(nbParametre, 2);
}
super.ajouterVariableGlobale("gnLang", vWD_gnLang);
}

@Override
public void init() {
super.init();
// Runs after super.init so the controls are already initialised; LIB_LYRICS is found by name even
// though it sits inside ZM_Contenu's row.
fWD_fenMobileAdapteTaille(new WDChaineU("LIB_LYRICS"));
}

@Override
public void activerEcoute() { }	

@Override
protected void creerChamps() {
// Only the two top-level controls are built here; the zone's own labels and row are field
// initialisers of GWDZM_Contenu.
mWD_ZM_Contenu = new GWDZM_Contenu();
mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
}


@Override
public void initialiserObjet() {
super.initialiserObjet();
setQuid(2981009424423718341L);
setChecksum("809300748");
setNom("FI_ZML_LYRICS");
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("", ""));
setTailleInitiale(256, 229);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setCouleurFond(0xffffffff);
activerEcoute();
// Each control is configured before it is added, and the name given to ajouter matches the one set
// by setNom.
mWD_ZM_Contenu.initialiserObjet();
ajouter("ZM_Contenu",mWD_ZM_Contenu);
mWD_LIB_SansNom1.initialiserObjet();
ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
terminerInitialisation();
}


/**
 * The zone owns the title label, the lyrics label and its single row as fields. The labels reach
 * the zone only through the row's initialiserSousObjets.
 */
class GWDZM_Contenu extends WDZoneMultiligne {
	public GWDZM_Contenu() {
		super();
	}
	
	public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
	public GWDLIB_LYRICS mWD_LIB_LYRICS = new GWDLIB_LYRICS();
	public GWDZM_Contenu_Ligne1 mWD_ZM_Contenu_Ligne1 = new GWDZM_Contenu_Ligne1();
	
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
	
		mWD_ZM_Contenu_Ligne1.initialiserObjet();
		// The zone has exactly this one static row, which in turn adds the two labels.
		ajouterLigne(mWD_ZM_Contenu_Ligne1);
	}


	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZML_LYRICS.this.getWDFenetreInterneThis());
		setPresenceLibelle(false);
		setQuid(2981009424423783877L);
		setChecksum("809395924");
		setNom("ZM_Contenu");
		setType(97);
		setLibelle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(0, 1);
		setTailleInitiale(256, 226);
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setNumTab(1);
		setAltitude(1);
		setAncrageInitial(8, 1000, 1000, 1000, 1000);
		setIndiceModeleLigneDynamique(0);
		setStyleLibelle(0x00030303, creerPolice("Arial", -8., 0), 0xffffffff);
		setCouleurSeparateur(0x00cccccc);
		setCadreExterieur(1, 0xffffffff, 0x00e5e5e5, 0x00656565, 4, 4);
		setCadreInterne(
			2 ,
			0x00ffffff ,
			0x00cccccc ,
			0x004c4c4c ,
			9 , 9
		);
		setStyleSelection(
			WDCadreFactory.creerCadre_GEN(				
				1 ,
				0x00cccccc ,
				0x004c4c4c ,
				WDDegradeFactory.creerDegrade_GEN(
					new int[]{0x00f58c05,0x00e65e01},
					90 ,
					null
				) ,
				4 , 4
			)
		);
		activerEcoute();
		// Sub-objects are added only after the zone's own size, anchoring and styles are set.
		initialiserSousObjets();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute() { }	

	/**
	 * As an inner class of the zone, the row adds the zone's label fields rather than creating its
	 * own.
	 */
	class GWDZM_Contenu_Ligne1 extends LigneZMLStatique {
		GWDZM_Contenu_Ligne1() {
			super();
		}
		
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		
			mWD_LIB_TITRE.initialiserObjet();
			ajouterChamp(mWD_LIB_TITRE);
			mWD_LIB_LYRICS.initialiserObjet();
			ajouterChamp(mWD_LIB_LYRICS);
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The row height of 226 equals the zone's initial height, so the one row fills the
			// zone.
			setHauteurInitiale(226);
			setVisibleInitial(true);
			setModeSelection(-1);
			initialiserSousObjets();
			terminerInitialisation();
		}

	}

	class GWDLIB_TITRE extends WDLibelle {
		public GWDLIB_TITRE() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_ZML_LYRICS.this.getWDFenetreInterneThis());
			setQuid(2981009424423914949L);
			setChecksum("809484132");
			setNom("LIB_TITRE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(4, 3);
			setTailleInitiale(248, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(0x00030303, 0xffffffff, creerPolice("Arial", -8., 1), 3);
			setCadreExterieur(1, 0xffffffff, 0x00cccccc, 0x004c4c4c, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }	
	}

	/**
	 * Sits at y 26, just below the title label, which spans y 3 to 25 (3 + 22). The caption of
	 * this label is what fWD_fenMobileAdapteTaille measures.
	 */
	class GWDLIB_LYRICS extends WDLibelle {
		public GWDLIB_LYRICS() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_ZML_LYRICS.this.getWDFenetreInterneThis());
			setQuid(2981009424423980485L);
			setChecksum("809549668");
			setNom("LIB_LYRICS");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(4, 26);
			setTailleInitiale(250, 195);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00949494, 0xffffffff, creerPolice("Arial", -7., 0), 3);
			setCadreExterieur(1, 0xffffffff, 0x00cccccc, 0x004c4c4c, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }	
	}
}

/**
 * An inner class of the window, which is why GWDFIFI_ZML_LYRICS.this resolves below. Its position
 * of 1077, -53 lies outside the window's initial 256 by 229 area.
 */
class GWDLIB_SansNom1 extends WDLibelle {
	public GWDLIB_SansNom1() {
		super();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_ZML_LYRICS.this.getWDFenetreInterneThis());
		setQuid(2981543963081826144L);
		setChecksum("722761512");
		setNom("LIB_SansNom1");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setLibelle(WDChaineMultilangue.getString("h ", "h "));
		setNote(WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(1077, -53);
		setTailleInitiale(60, 13);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(0, 1000, 1000, 1000, 1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(0x00030303, 0xffffffff, creerPolice("Arial", -8., 0), 3);
		setCadreExterieur(1, 0xffffffff, 0x00cccccc, 0x004c4c4c, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}

	@Override
	public void activerEcoute() { }	
}
}
