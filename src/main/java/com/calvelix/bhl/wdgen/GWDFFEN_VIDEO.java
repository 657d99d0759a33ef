/*
 * Builds a window that shows one HTML control loading a videos web page, topped by an action bar
 * with a left image button. creerChamps instantiates the two inner controls, and initialiserObjet
 * then sets the window's properties, initializes each control, attaches it and closes setup with
 * terminerInitialisation. creerChamps must therefore run before initialiserObjet, or the control
 * fields are still null. The inner controls attach to the enclosing window instance, and
 * WDActiviteFenetre resolves its window through a static project field.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_VIDEO extends WDFenetre
{
	public GWDHTM_VIDEOS mWD_HTM_VIDEOS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Both fields must be filled here, because initialiserObjet dereferences them when it
		// initializes and attaches the controls.
		mWD_HTM_VIDEOS = new GWDHTM_VIDEOS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2981297535240266164L);
		super.setChecksum("929638093");
		super.setNom("FEN_VIDEO");
		super.setType(1);
		super.setMenuContextuelSysteme();

		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("VIDEOS", "VIDEOS"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// activerEcoute is empty in this class, so no event handling is wired for the window
		// itself.
		activerEcoute();

		// Each control is initialized before it is attached, and the window's
		// terminerInitialisation is called only after both are attached.
		mWD_HTM_VIDEOS.initialiserObjet();
		super.ajouter("HTM_VIDEOS", mWD_HTM_VIDEOS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not create a window; it returns whatever instance
			// GWDPBHL.ms_Project.mWD_FEN_VIDEO holds at call time.
			return  GWDPBHL.ms_Project.mWD_FEN_VIDEO;
		}
	}
	class GWDHTM_VIDEOS extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis needs the enclosing GWDFFEN_VIDEO instance, which is why these
			// control classes are inner rather than static.
			super.setFenetre(GWDFFEN_VIDEO.this.getWDFenetreThis());
			super.setQuid(2981297561010272783L);
			super.setChecksum("924931421");
			super.setNom("HTM_VIDEOS");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();

			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			// Position 2,2 with size 316x456 leaves a 2-pixel margin on every side of the 320x460
			// window: 2+316+2=320 and 2+456+2=460.
			super.setTailleInitiale(316, 456);
			// This initial value is the page the HTML control opens.
			super.setValeurInitiale(WDChaineMultilangue.getString("http://www.artist.example/videos/", "http://www.artist.example/videos/"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions sets no upper limit on the control's size.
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

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VIDEO.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");

			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BHL\\IMAGES\\artist-logo3.png?_3NP_50_20_30_30", "C:\\Mes Projets Mobile\\BHL\\IMAGES\\artist-logo3.png?_3NP_50_20_30_30"));
			// The first argument false turns the right button off, so its empty text and image are
			// never shown.
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}
}
