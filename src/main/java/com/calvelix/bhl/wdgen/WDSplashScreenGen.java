/*
 * Supplies splash screen settings to the framework through IWDSplashScreen getters. Each returns a
 * fixed value: R resource ids for the background image, name, version and loading message, a
 * loading animation flag, and colors. The label and background colors are the same value. No
 * gradient is given, and no state is kept.
 */
package com.calvelix.bhl.wdgen;

import com.calvelix.bhl.R;

/**
 * Classe de gestion de l'affichage du SplashScreen (screen d'accueil).
 */
@SuppressWarnings("all")
public class WDSplashScreenGen 
	implements fr.pcsoft.wdjava.core.application.IWDSplashScreen
{
	
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}


	public int getModeAffichageImageFond()
	{
		return 8;
	}
	

	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}


	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}


	/**
	 * No logo resource is referenced.
	 */
	public int getIdLogo()
	{
		return android.content.res.Resources.ID_NULL;
	}


	public boolean isAvecAnimationChargement()
	{
		return true;
	}


	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}


	public int getCouleurLibelle()
	{
		return 16777215;
	}


	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		return null;
	}


	public int getCouleurFond()
	{
		return 16777215;
	}

}
