package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPpFluxRSS extends WDCollProcAndroid
{
	public static WDObjet vWD_gtabResultat;
	public static void init() { }
	public static WDObjet fWD_fluxAjoute(WDObjet a, WDObjet b, WDObjet c, WDObjet d) { return null; }
	public static void fWD_actualiseFluxRSS(WDObjet id) { }
	public static WDObjet fWD_getNbBilletNonLus(WDObjet id) { return null; }
	public static WDObjet fWD_billetHTML(WDObjet t) { return null; }
	public static void fWD_fluxRecherche(WDObjet t) { }
	public static WDObjet fWD_getErreurDetecte() { return null; }
	public static WDObjet fWD_getMsgErreur() { return null; }
}
