/*
 * Shows a web page in an HTML control under an action bar, with the address and the window title
 * passed as the two window parameters. declarerGlobale stores both parameters and registers them
 * by name. It then sets the window title from the second parameter and loads the first parameter
 * into the HTML control. creerChamps must create the controls before initialiserObjet configures
 * them and adds them to the window.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_MUSIC extends WDFenetre
{
	// Global
	public GWDHTM_VIDEOS mWD_HTM_VIDEOS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Window parameters holding the address to display and the title text, filled by
	 * declarerGlobale; until then they hold the shared unallocated marker.
	 */
	public WDObjet vWD_sUrl = WDVarNonAllouee.ref;
	public WDObjet vWD_sTitre = WDVarNonAllouee.ref;

	class GWDHTM_VIDEOS extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MUSIC.this.getWDFenetreThis());
			super.setQuid(2981302526005354356l);
			super.setChecksum("937819974");
			super.setNom("HTM_VIDEOS");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 456);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setSecuriteHTML(false);
			super.setParamZoom(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MUSIC.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString(
					"", ""), WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\BHL\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30", 
					"C:\\Mes Projets Mobile\\BHL\\IMAGES\\beth-hart-logo3.png?_3NP_50_20_30_30"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue
					.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Creates the control objects only; initialiserObjet, which dereferences these fields,
	 * configures them afterwards.
	 */
	protected void creerChamps()
	{
		mWD_HTM_VIDEOS = new GWDHTM_VIDEOS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet tabParam[])
	{
		super.declarerGlobale(tabParam);
		int nNbParam = 0;
		if (tabParam != null)
		{
			nNbParam = tabParam.length;
		}
		// A missing argument leaves the parameter null and is reported through
		// erreurPassageParametreFenetre, while its name is still registered.
		if (0 < nNbParam)
		{
			vWD_sUrl = tabParam[0];
		}
		else
		{
			vWD_sUrl = null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		super.ajouterVariableGlobale("sUrl", vWD_sUrl);
		if (1 < nNbParam)
		{
			vWD_sTitre = tabParam[1];
		}
		else
		{
			vWD_sTitre = null;
			erreurPassageParametreFenetre(nNbParam, 2);
		}
		super.ajouterVariableGlobale("sTitre", vWD_sTitre);
		// Runs after both parameters are stored; the title set here replaces the initial
		// multilingual title from initialiserObjet.
		WDContexte.getMaFenetre().setTitre(vWD_sTitre.getString());
		// Setting the value of the HTML control to the first parameter makes it load that address.
		mWD_HTM_VIDEOS.setValeur(vWD_sUrl);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Links the platform activity to the window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_MUSIC;
		}
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 ActivPhone 7";
	}

	/**
	 * Window properties come first, then the HTML control and the action bar are initialised and
	 * attached before initialisation is completed.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2981302526005223284l);
		super.setChecksum("942598423");
		super.setNom("FEN_MUSIC");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("MUSIC", "VIDEOS"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		activerEcoute();
		mWD_HTM_VIDEOS.initialiserObjet();
		super.ajouter("HTM_VIDEOS", mWD_HTM_VIDEOS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
