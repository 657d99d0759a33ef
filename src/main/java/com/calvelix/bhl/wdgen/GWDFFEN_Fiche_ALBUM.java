package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Sheet of one album, whose id is the window's parameter; the internal window
 * FI_Fiche_Affichage_ALBUM shows it.
 */
public class GWDFFEN_Fiche_ALBUM extends WDFenetre
{
	public GWDCFI_Fiche_Affichage_ALBUM mWD_CFI_Fiche_Affichage_ALBUM;
	public WDObjet vWD_gnIdAlbum = WDVarNonAllouee.ref;

	class GWDCFI_Fiche_Affichage_ALBUM extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ALBUM.this.getWDFenetreThis());
			super.setNom("CFI_Fiche_Affichage_ALBUM");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 460);
			super.terminerInitialisation();
		}

		/**
		 * The album id is known only once declarerGlobale has run, so the internal window and its
		 * parameter are given here, before it is loaded.
		 */
		@Override
		public void init()
		{
			super.setNomFenetreInterne("FI_Fiche_Affichage_ALBUM", vWD_gnIdAlbum);
			super.init();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_Fiche_Affichage_ALBUM = new GWDCFI_Fiche_Affichage_ALBUM();
	}

	/**
	 * Takes one parameter, the album's id.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nNbParam = 0;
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
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		super.ajouterVariableGlobale("gnIdAlbum", vWD_gnIdAlbum);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_ALBUM");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre(WDChaineMultilangue.getString("ALBUM", "ALBUM"));
		mWD_CFI_Fiche_Affichage_ALBUM.initialiserObjet();
		super.ajouter("CFI_Fiche_Affichage_ALBUM", mWD_CFI_Fiche_Affichage_ALBUM);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_Fiche_ALBUM;
		}
	}
}
