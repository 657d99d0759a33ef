/*
 * Holds one search result as three Unicode strings (title, URL and description) and exposes them
 * to the runtime by lowercase name or by position 0 to 2, handing anything else to the base
 * structure.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstructResultatRecherche extends WDStructure
{
	/**
	 * Propriété stitre
	 */
	public WDObjet mWD_sTitre;
	/**
	 * Propriété surl
	 */
	public WDObjet mWD_sURL;
	/**
	 * Propriété sdescription
	 */
	public WDObjet mWD_sDescription;

	public GWDCstructResultatRecherche()
	{
		mWD_sTitre = new WDChaineU();
		mWD_sURL = new WDChaineU();
		mWD_sDescription = new WDChaineU();
	}
	/**
	 * Lookups are case-sensitive: "surl" returns the URL member, while "sURL" is not matched here
	 * and goes to the base.
	 */
	protected WDObjet getMembreByName(String p_strNom)
	{
		if (p_strNom.equals("stitre"))
			return mWD_sTitre;
		if (p_strNom.equals("surl"))
			return mWD_sURL;
		if (p_strNom.equals("sdescription"))
			return mWD_sDescription;
		return super.getMembreByName(p_strNom);
	}

	/**
	 * Position order is title, URL, description; each hit fills both the Java and runtime names,
	 * marks the member non-static and serialisable, and returns true.
	 */
	protected boolean getMembreByIndex(int p_iIndex, WDClasse.Membre p_return_oMembre)
	{
		boolean v_bResult = true;
		switch(p_iIndex)
		{
			case 0:
				{
					p_return_oMembre.m_refMembre = mWD_sTitre;
					p_return_oMembre.m_strNomMembre = "mWD_sTitre";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sTitre";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 1:
				{
					p_return_oMembre.m_refMembre = mWD_sURL;
					p_return_oMembre.m_strNomMembre = "mWD_sURL";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sURL";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 2:
				{
					p_return_oMembre.m_refMembre = mWD_sDescription;
					p_return_oMembre.m_strNomMembre = "mWD_sDescription";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sDescription";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			default:
				{
					// With only three local members the shift is three, so index 4 asks the base
					// for its index 1.
					v_bResult = super.getMembreByIndex(p_iIndex -3, p_return_oMembre);
				}
		}
		return v_bResult;
	}
}
