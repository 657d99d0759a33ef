package com.calvelix.bhl.wdgen;

public class GWDFFEN_Tel_ZR_LANGUE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBHL.ms_Project.mWD_FEN_Tel_ZR_LANGUE;
		}
	}
}
