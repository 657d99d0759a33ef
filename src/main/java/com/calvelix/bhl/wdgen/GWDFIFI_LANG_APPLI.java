package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window of the home window: the languages of REQ_LANGUE_APPLI. Choosing one makes it the
 * application language, now and at the next start (beth.ini, read by initProjet).
 */
public class GWDFIFI_LANG_APPLI extends WDFenetreInterne
{
	public GWDZR_LANG_APPLI mWD_ZR_LANG_APPLI;

	class GWDZR_LANG_APPLI extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDIMG_PICTO mWD_IMG_PICTO = new GWDIMG_PICTO();
		public GWDLIB_NOMLANGUE mWD_LIB_NOMLANGUE = new GWDLIB_NOMLANGUE();

		class GWDIMG_PICTO extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_LANG_APPLI.this.getWDFenetreInterneThis());
				super.setNom("IMG_PICTO");
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(32, 32);
				super.setLiaisonFichier("req_langue_appli", "picto");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NOMLANGUE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_LANG_APPLI.this.getWDFenetreInterneThis());
				super.setNom("LIB_NOMLANGUE");
				super.setPositionInitiale(40, 8);
				super.setTailleInitiale(170, 22);
				super.setLiaisonFichier("req_langue_appli", "nomlangue");
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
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
			super.setFenetreInterne(GWDFIFI_LANG_APPLI.this.getWDFenetreInterneThis());
			super.setNom("ZR_LANG_APPLI");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(214, 140);
			super.setSourceRemplissage("req_langue_appli", "idlangue", "idlangue", false, "", false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The chosen language becomes the application language: its NOMCONSTANTE is saved in
		 * beth.ini and its IDLANGUE is the nation, as initProjet does at start.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPBHL.vWD_gnNation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_langue_appli").getRubriqueSansCasseNiAccent("idlangue"));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("langue"), WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), GWDPBHL.vWD_gnNation);
			GWDPBHL.vWD_gsLang.setValeur(WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("nomconstante"));
			WDAPIReg.iniEcrit("BETH", "LANG", GWDPBHL.vWD_gsLang.getString(), "beth.ini");
			WDAPIVM.nation(GWDPBHL.vWD_gnNation.getInt());
			// The windows opened from now on take the new language; the home window that hosts this
			// one shows its texts again.
			GWDPBHL.ms_Project.mWD_FEN_Beth_Hart_Lyrics.fWD_afficheTextes();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_LANG_APPLI = new GWDZR_LANG_APPLI();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_LANG_APPLI");
		super.setTailleInitiale(214, 140);
		mWD_ZR_LANG_APPLI.initialiserObjet();
		super.ajouter("ZR_LANG_APPLI", mWD_ZR_LANG_APPLI);
		super.terminerInitialisation();
	}
}
