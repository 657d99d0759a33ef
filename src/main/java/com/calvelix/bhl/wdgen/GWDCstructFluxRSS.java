/*
 * Describes a feed as a structure with a title, a link, a description, an image held in a byte
 * buffer and an array of GWDCstructBillet items. Members are reachable by lowercase name or by
 * position, and unknown ones are passed to the base structure. The array builds each new element
 * through an allocator that returns a fresh GWDCstructBillet.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCstructFluxRSS extends WDStructure
{
	/**
	 * Propriété stitre
	 */
	public WDObjet mWD_sTitre;
	/**
	 * Propriété slien
	 */
	public WDObjet mWD_sLien;
	/**
	 * Propriété sdescription
	 */
	public WDObjet mWD_sDescription;
	/**
	 * Propriété bufimage
	 */
	public WDObjet mWD_bufImage;
	/**
	 * Propriété tabbillet
	 */
	public WDObjet mWD_tabBillet;

	/**
	 * Each instance gets its own member objects, including its own array object for the items.
	 */
	public GWDCstructFluxRSS()
	{
		mWD_sTitre = new WDChaineU();
		mWD_sLien = new WDChaineU();
		mWD_sDescription = new WDChaineU();
		mWD_bufImage = new WDBuffer();
		// The anonymous allocator is what the array calls to make an element: creerInstance
		// returns a new GWDCstructBillet on every call, getClasseWD names that same class, and
		// isDynamique reports false.
		mWD_tabBillet = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCstructBillet();
			}
			public Class getClasseWD()
			{
				return GWDCstructBillet.class;
			}
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
	}
	/**
	 * Keys are compared case-sensitively against lowercase text, so "tabbillet" returns the item
	 * array while "tabBillet" goes to the base class.
	 */
	protected WDObjet getMembreByName(String p_strNom)
	{
		if (p_strNom.equals("stitre"))
			return mWD_sTitre;
		if (p_strNom.equals("slien"))
			return mWD_sLien;
		if (p_strNom.equals("sdescription"))
			return mWD_sDescription;
		if (p_strNom.equals("bufimage"))
			return mWD_bufImage;
		if (p_strNom.equals("tabbillet"))
			return mWD_tabBillet;
		return super.getMembreByName(p_strNom);
	}

	/**
	 * The order here is sTitre, sLien, sDescription, bufImage, tabBillet. Past sTitre it differs
	 * from GWDCstructBillet, so an index above 0 does not point to the same member in the other.
	 */
	protected boolean getMembreByIndex(int p_iIndex, WDClasse.Membre p_return_oMembre)
	{
		// Stays true for the five local members; only the base's answer in the default branch can
		// make it false.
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
					p_return_oMembre.m_refMembre = mWD_sLien;
					p_return_oMembre.m_strNomMembre = "mWD_sLien";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "sLien";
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
			case 3:
				{
					p_return_oMembre.m_refMembre = mWD_bufImage;
					p_return_oMembre.m_strNomMembre = "mWD_bufImage";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "bufImage";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			case 4:
				{
					p_return_oMembre.m_refMembre = mWD_tabBillet;
					p_return_oMembre.m_strNomMembre = "mWD_tabBillet";
					p_return_oMembre.m_bStatique = false;
					p_return_oMembre.m_strNomMembreWL = "tabBillet";
					p_return_oMembre.m_bSerialisable = true;
					break;
				}
			default:
				{
					// Any index outside 0 to 4 is shifted down by five before the base lookup, so
					// 5 becomes the base's index 0.
					v_bResult = super.getMembreByIndex(p_iIndex -5, p_return_oMembre);
				}
		}
		return v_bResult;
	}
}
