/*
 * Holds one item as a structure of four Unicode strings and a date-time, reachable by the runtime
 * either through a lowercase name or through a position from 0 to 4. Both lookups return the very
 * objects the constructor created, so changing a returned object changes this instance. Any name
 * or position not handled here is passed on to the base structure.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

class GWDCstructBillet extends WDStructure
{
	/**
	 * Propriété stitre
	 */
	public WDObjet mWD_sTitre;
	/**
	 * Propriété sdescription
	 */
	public WDObjet mWD_sDescription;
	/**
	 * Propriété dhdateheure
	 */
	public WDObjet mWD_dhDateHeure;
	/**
	 * Propriété slien
	 */
	public WDObjet mWD_sLien;
	/**
	 * Propriété simage
	 */
	public WDObjet mWD_sImage;

	/**
	 * Gives every instance its own fresh member objects, so two instances never share a member
	 * object.
	 */
	public GWDCstructBillet()
	{
		mWD_sTitre = new WDChaineU();
		mWD_sDescription = new WDChaineU();
		mWD_dhDateHeure = new WDDateHeure();
		mWD_sLien = new WDChaineU();
		mWD_sImage = new WDChaineU();
	}
	/**
	 * Matching uses equals, so it is case-sensitive and expects the lowercase key: "stitre" finds
	 * the title, while "sTitre" falls through to the base class.
	 */
	protected WDObjet getMembreByName(String p_strNom)
	{
		if (p_strNom.equals("stitre"))
			return mWD_sTitre;
		if (p_strNom.equals("sdescription"))
			return mWD_sDescription;
		if (p_strNom.equals("dhdateheure"))
			return mWD_dhDateHeure;
		if (p_strNom.equals("slien"))
			return mWD_sLien;
		if (p_strNom.equals("simage"))
			return mWD_sImage;
		return super.getMembreByName(p_strNom);
	}

	/**
	 * Positions follow declaration order: 0 title, 1 description, 2 date-time, 3 link, 4 image.
	 * Each hit fills the descriptor with both the Java and runtime names, marks the member
	 * non-static and serialisable, and returns true.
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
					p_return_oMembre.m_refMembre = mWD_sDescription;
					p_return_oMembre.m_strNomMembre = "mWD_sDescription";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sDescription";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 2:
				{
					p_return_oMembre.m_refMembre = mWD_dhDateHeure;
					p_return_oMembre.m_strNomMembre = "mWD_dhDateHeure";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "dhDateHeure";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 3:
				{
					p_return_oMembre.m_refMembre = mWD_sLien;
					p_return_oMembre.m_strNomMembre = "mWD_sLien";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sLien";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 4:
				{
					p_return_oMembre.m_refMembre = mWD_sImage;
					p_return_oMembre.m_strNomMembre = "mWD_sImage";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sImage";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			default:
				{
					// Indices past the five local members are rebased for the parent, so index 7
					// asks the base for its member 2, and the result is whatever the base reports.
					v_bResult = super.getMembreByIndex(p_iIndex -5, p_return_oMembre);
				}
		}
		return v_bResult;
	}
}
