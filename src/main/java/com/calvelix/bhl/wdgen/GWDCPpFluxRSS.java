/*
 * Downloads RSS 2.0 feeds over HTTP, parses them with the XML functions and stores them through
 * the record layer. fluxAjoute and actualiseFluxRSS both call fluxLit to fill a GWDCstructFluxRSS,
 * then billetsEnregistre to write its posts. billetsEnregistre uses billetExiste to skip posts
 * already stored, and fluxLit uses dateRFC822 to turn each pubDate into a date-time. Images are
 * saved as files in the IMAGES folder of the current directory, and their path is written back to
 * the record. fluxRecherche queries a search service into the static result array and error
 * fields, which init must create first and which are read back through the getters.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXML;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Procedures of the RSS part: reading a feed over HTTP, storing it with its posts (FLUXRSS,
 * BILLET), refreshing it, counting unread posts, the HTML page of a post, and the feed search.
 */
class GWDCPpFluxRSS extends WDCollProcAndroid
{
	// Variables globales
	public static WDObjet vWD_gtabResultat = WDVarNonAllouee.ref;
	/**
	 * Set to true only by erreurRecherche; fluxRecherche resets it to false at its start, so it
	 * describes the last search alone.
	 */
	public static WDObjet vWD_gbErreurDetecte = WDVarNonAllouee.ref;
	/**
	 * Message of the last search error; emptied at the start of each search.
	 */
	public static WDObjet vWD_gsMsgErreur = WDVarNonAllouee.ref;

	// Initialisation des variables globales de la collection
	public static void init()
	{
		// One-dimension array of size 0. The allocator makes each element a
		// GWDCstructResultatRecherche, which is what lets fluxRecherche cast what ajouterElement
		// returns. fluxRecherche casts this variable to WDTableauSimple, so init must have run
		// before it.
		vWD_gtabResultat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCstructResultatRecherche();
			}
			public Class getClasseWD()
			{
				return GWDCstructResultatRecherche.class;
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
		vWD_gbErreurDetecte = new WDBooleen(false);
		vWD_gsMsgErreur = new WDChaineU();
	}

	// Procédure globale fluxAjoute : lit le flux de l'adresse et l'enregistre (nouveau si p_nIDFluxRSS vaut -1 ou est introuvable) avec ses billets
	public static WDObjet fWD_fluxAjoute(WDObjet p_sAdresse, WDObjet p_sLimite, WDObjet p_bOption, WDObjet p_nIDFluxRSS)
	{
		initExecProcGlobale("fluxAjoute");
		try
		{
			// Déclaration des variables
			GWDCstructFluxRSS stFlux = new GWDCstructFluxRSS();
			WDObjet bNouveau = new WDBooleen();
			WDObjet nIDFluxRSS = new WDEntier();
			WDObjet sFichier = new WDChaineU();

			// Rien n'est enregistré si le flux ne peut être lu
			if (!fWD_fluxLit(p_sAdresse, stFlux).getBoolean())
			{
				return new WDBooleen(false);
			}
			// True when the caller asks for a new feed (-1) or the id matches no FLUXRSS record;
			// because of the ||, the lookup is skipped for -1. A successful lookup also loads that
			// record, so the items set below overwrite it and hModifie writes it back.
			bNouveau.setValeur(p_nIDFluxRSS.opEgal(-1) || !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), p_nIDFluxRSS).getBoolean());
			if (bNouveau.getBoolean())
			{
				// Clears the buffer so a new feed starts with no item left over from the last
				// record read.
				WDAPIHF.hRAZ(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("adresse").setValeur(p_sAdresse);
			WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("nom").setValeur(stFlux.mWD_sTitre);
			// The feed's title fills both nom and titre.
			WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("titre").setValeur(stFlux.mWD_sTitre);
			WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("actualiser").setValeur(p_bOption);
			WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("limiteaffichage").setValeur(p_sLimite);
			if (bNouveau.getBoolean())
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
			}
			// Read after writing, so a new record gives the id it was stored under; both the image
			// file name and the posts use this id.
			nIDFluxRSS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss"));
			// L'image du flux est enregistrée dans IMAGES sous le nom flux_<id>.png
			if (stFlux.mWD_bufImage.opDiff(""))
			{
				sFichier.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("IMAGES").opPlus(WDAPIFichier.fSep()).opPlus("flux_").opPlus(nIDFluxRSS).opPlus(".png"));
				// If the save fails, the feed stays without an image and the procedure still
				// returns true.
				if (WDAPIFichier.fSauveBuffer(sFichier.getString(), stFlux.mWD_bufImage).getBoolean())
				{
					// The feed is found again by its id before image is set, so hModifie writes
					// that feed's record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), nIDFluxRSS);
					WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("image").setValeur(sFichier);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
				}
			}
			// Posts are written only after the feed record exists, since each post carries its
			// idfluxrss.
			fWD_billetsEnregistre(nIDFluxRSS, stFlux, p_sLimite);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale actualiseFluxRSS : relit le flux et ajoute les billets pas encore enregistrés
	public static void fWD_actualiseFluxRSS(WDObjet p_nIDFluxRSS)
	{
		initExecProcGlobale("actualiseFluxRSS");
		// Les appelants parcourent fluxrss : sa position est rendue à la fin
		WDObjet nPosition = WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"));
		try
		{
			// Déclaration des variables
			GWDCstructFluxRSS stFlux = new GWDCstructFluxRSS();
			WDObjet nIDFluxRSS = new WDEntier();
			WDObjet sLimite = new WDChaineU();

			// An unknown id changes nothing; the finally still gives the position back.
			if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), p_nIDFluxRSS).getBoolean())
			{
				return;
			}
			nIDFluxRSS.setValeur(p_nIDFluxRSS);
			// Limit and address come from the stored record, so a refresh uses the settings last
			// written by fluxAjoute.
			sLimite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("limiteaffichage"));
			// On a download or parse error, fluxLit has already shown an error box, and no post is
			// written.
			if (fWD_fluxLit(WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("adresse"), stFlux).getBoolean())
			{
				fWD_billetsEnregistre(nIDFluxRSS, stFlux, sLimite);
			}
		}
		finally
		{
			// Runs on every exit, including the early return for an unknown id.
			WDAPIHF.hRetourPosition(nPosition.getInt());
			finExecProcGlobale();
		}
	}

	// Procédure globale getNbBilletNonLus : nombre de billets non lus du flux
	public static WDObjet fWD_getNbBilletNonLus(WDObjet p_nIDFluxRSS)
	{
		initExecProcGlobale("getNbBilletNonLus");
		try
		{
			WDObjet nNb = new WDEntier();
			// Positions on the first post whose idfluxrss matches. hTrouve stays true while the
			// current record still has that value, so the loop walks just this feed's posts and
			// moves the current BILLET record. Example: three posts with one read give 2; a feed
			// with no post gives 0.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), p_nIDFluxRSS);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false))
				{
					nNb.opInc();
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"));
			}
			return nNb;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale billetHTML : page HTML du corps d'un billet, texte clair sur fond sombre
	public static WDObjet fWD_billetHTML(WDObjet p_sTexte)
	{
		initExecProcGlobale("billetHTML");
		try
		{
			// The post's text is inserted as it is, not escaped, so its HTML markup renders on the
			// dark page.
			return new WDChaineU("<html><head><meta charset=\"utf-8\"></head><body bgcolor=\"#191919\" text=\"#E6E6E6\" link=\"#8AB4F8\">").opPlus(p_sTexte).opPlus("</body></html>");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale fluxRecherche : demande au service de recherche les flux du terme (lancée dans un thread)
	public static void fWD_fluxRecherche(WDObjet p_sTerme)
	{
		initExecProcGlobale("fluxRecherche");
		try
		{
			// Déclaration des variables
			WDObjet sAdresse = new WDChaineU();
			WDObjet nNbFlux = new WDEntier();
			WDObjet sFlux = new WDChaineU();
			GWDCstructResultatRecherche stResultat;

			((WDTableauSimple) vWD_gtabResultat).supprimerTout();
			// The array, the flag and the message are all cleared first, so a search that ends in
			// error leaves no results from an earlier one.
			vWD_gbErreurDetecte.setValeur(false);
			vWD_gsMsgErreur.setValeur("");
			// The service address is read from section RECHERCHE, key ADRESSE of beth.ini, with an
			// empty default.
			sAdresse.setValeur(WDAPIReg.iniLit("RECHERCHE", "ADRESSE", "", "beth.ini"));
			if (sAdresse.opEgal(""))
			{
				// Errors go to the shared state instead of a dialog; the search window reads them
				// through fWD_getErreurDetecte and fWD_getMsgErreur.
				fWD_erreurRecherche("Aucune adresse de service de recherche n'est définie (beth.ini, [RECHERCHE] ADRESSE).");
				return;
			}
			// The term is URL-encoded before it is appended as the terme parameter.
			if (!WDAPIHttp.httpRequete(sAdresse.opPlus("?terme=").opPlus(WDAPIHttp.urlEncode(p_sTerme.getString())).getString()).getBoolean())
			{
				fWD_erreurRecherche(new WDChaineU("Le service de recherche ne répond pas : ").opPlus(WDAPIVM.erreurInfo()).getString());
				return;
			}
			// The response must parse and hold exactly one /resultats element.
			if (!WDAPIXML.xmlDocument("resultat", WDAPIHttp.httpDonneResultat()).getBoolean() || WDAPIXML.xmlLit("resultat", "count(/resultats)").opDiff(1))
			{
				fWD_erreurRecherche("La réponse du service de recherche est illisible.");
				return;
			}
			try
			{
				// XPath positions start at 1, so the loop runs from 1 to the count. Example: two
				// flux elements give /resultats/flux[1] and /resultats/flux[2], each appended as
				// one result. A count of 0 leaves the array empty without error.
				nNbFlux.setValeur(WDAPIChaine.val(WDAPIXML.xmlLit("resultat", "count(/resultats/flux)")));
				for (WDObjet nFlux = new WDEntier(1); !nFlux.opSup(nNbFlux); nFlux.opInc())
				{
					sFlux.setValeur(new WDChaineU("/resultats/flux[").opPlus(nFlux).opPlus("]"));
					stResultat = (GWDCstructResultatRecherche) ((WDTableauSimple) vWD_gtabResultat).ajouterElement();
					stResultat.mWD_sTitre.setValeur(WDAPIXML.xmlLit("resultat", sFlux.opPlus("/titre").getString()));
					stResultat.mWD_sURL.setValeur(WDAPIXML.xmlLit("resultat", sFlux.opPlus("/url").getString()));
					stResultat.mWD_sDescription.setValeur(WDAPIXML.xmlLit("resultat", sFlux.opPlus("/description").getString()));
				}
			}
			finally
			{
				// Frees the parsed document even if reading a result throws.
				WDAPIXML.xmlTermine("resultat");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the shared variable itself, not a snapshot, so what the caller holds changes with
	 * the next search.
	 */
	public static WDObjet fWD_getErreurDetecte()
	{
		return vWD_gbErreurDetecte;
	}

	/**
	 * Same shared object as the one erreurRecherche sets.
	 */
	public static WDObjet fWD_getMsgErreur()
	{
		return vWD_gsMsgErreur;
	}

	// Procédure globale erreurRecherche : état d'erreur lu par la fenêtre de recherche
	static void fWD_erreurRecherche(String p_sMessage)
	{
		// Sets the flag and the message together; the result array is left as it is.
		vWD_gbErreurDetecte.setValeur(true);
		vWD_gsMsgErreur.setValeur(p_sMessage);
	}

	// Procédure globale fluxLit : télécharge le flux RSS 2.0 et le lit dans la structure ; Faux (erreur affichée) en cas d'échec
	static WDObjet fWD_fluxLit(WDObjet p_sAdresse, GWDCstructFluxRSS p_stFlux)
	{
		initExecProcGlobale("fluxLit");
		try
		{
			// Déclaration des variables
			WDObjet nNbBillet = new WDEntier();
			WDObjet sItem = new WDChaineU();
			WDObjet sImage = new WDChaineU();
			GWDCstructBillet stBillet;

			// A failed download shows an error box and returns false before any XML document is
			// created.
			if (!WDAPIHttp.httpRequete(p_sAdresse.getString()).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Impossible de télécharger le flux RSS ").opPlus(WDAPIVM.erreurInfo()).getString());
				return new WDBooleen(false);
			}
			// The document must parse and hold exactly one /rss/channel. On failure it is freed
			// here, because the try whose finally frees it only starts below.
			if (!WDAPIXML.xmlDocument("flux", WDAPIHttp.httpDonneResultat()).getBoolean() || WDAPIXML.xmlLit("flux", "count(/rss/channel)").opDiff(1))
			{
				WDAPIXML.xmlTermine("flux");
				WDAPIDialogue.erreur(p_sAdresse.opPlus(" n'est pas un flux RSS lisible.").getString());
				return new WDBooleen(false);
			}
			try
			{
				p_stFlux.mWD_sTitre.setValeur(WDAPIXML.xmlLit("flux", "/rss/channel/title"));
				p_stFlux.mWD_sLien.setValeur(WDAPIXML.xmlLit("flux", "/rss/channel/link"));
				p_stFlux.mWD_sDescription.setValeur(WDAPIXML.xmlLit("flux", "/rss/channel/description"));
				// The image is downloaded only when the channel names one and the request
				// succeeds. Otherwise mWD_bufImage is left as it was, and fluxAjoute saves no
				// image when it is empty.
				sImage.setValeur(WDAPIXML.xmlLit("flux", "/rss/channel/image/url"));
				if (sImage.opDiff("") && WDAPIHttp.httpRequete(sImage.getString()).getBoolean())
				{
					p_stFlux.mWD_bufImage.setValeur(WDAPIHttp.httpDonneResultat());
				}
				// Items are appended to mWD_tabBillet in feed order. The array is not cleared
				// first, so both callers pass a new structure.
				nNbBillet.setValeur(WDAPIChaine.val(WDAPIXML.xmlLit("flux", "count(/rss/channel/item)")));
				for (WDObjet nBillet = new WDEntier(1); !nBillet.opSup(nNbBillet); nBillet.opInc())
				{
					sItem.setValeur(new WDChaineU("/rss/channel/item[").opPlus(nBillet).opPlus("]"));
					stBillet = (GWDCstructBillet) ((WDTableauSimple) p_stFlux.mWD_tabBillet).ajouterElement();
					stBillet.mWD_sTitre.setValeur(WDAPIXML.xmlLit("flux", sItem.opPlus("/title").getString()));
					stBillet.mWD_sDescription.setValeur(WDAPIXML.xmlLit("flux", sItem.opPlus("/description").getString()));
					stBillet.mWD_sLien.setValeur(WDAPIXML.xmlLit("flux", sItem.opPlus("/link").getString()));
					// pubDate is converted by dateRFC822; an unreadable date leaves an empty
					// date-time.
					stBillet.mWD_dhDateHeure.setValeur(fWD_dateRFC822(WDAPIXML.xmlLit("flux", sItem.opPlus("/pubDate").getString())));
					// Image du billet : pièce jointe de type image, sinon média
					stBillet.mWD_sImage.setValeur(WDAPIXML.xmlLit("flux", sItem.opPlus("/enclosure[starts-with(@type,'image')]/@url").getString()));
					if (stBillet.mWD_sImage.opEgal(""))
					{
						// Matches by name() with the media prefix exactly as written, so no
						// namespace needs declaring, but a feed that uses another prefix is not
						// matched.
						stBillet.mWD_sImage.setValeur(WDAPIXML.xmlLit("flux", sItem.opPlus("/*[name()='media:content' or name()='media:thumbnail']/@url").getString()));
					}
				}
			}
			finally
			{
				WDAPIXML.xmlTermine("flux");
			}
			// True even when the channel has no item.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale billetsEnregistre : enregistre les billets du flux pas encore enregistrés, dans la limite ("#50#"...)
	static void fWD_billetsEnregistre(WDObjet p_nIDFluxRSS, GWDCstructFluxRSS p_stFlux, WDObjet p_sLimite)
	{
		initExecProcGlobale("billetsEnregistre");
		try
		{
			// Déclaration des variables
			WDObjet nLimite = new WDEntier();
			WDObjet sFichier = new WDChaineU();
			WDObjet nIDBillet = new WDEntier();
			GWDCstructBillet stBillet;

			// The limit is the second #-separated field: "#50#" splits into "", "50" and "", which
			// gives 50; a limit of 0 saves nothing.
			nLimite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sLimite, 2, new WDChaineU("#"), 0)));
			// Only the first nLimite items of the feed, in feed order, are looked at, and skipped
			// items count toward the limit. Example: with a limit of 50 and 80 items, 10 of the
			// first 50 already stored, 40 are added and items 51 to 80 are never read. The loop
			// counts from 1 while the array is read from index 0, hence the -1.
			for (WDObjet nBillet = new WDEntier(1); !nBillet.opSup(nLimite) && !nBillet.opSup(((WDTableauSimple) p_stFlux.mWD_tabBillet).getNbElements()); nBillet.opInc())
			{
				stBillet = (GWDCstructBillet) ((WDTableauSimple) p_stFlux.mWD_tabBillet).getElement(nBillet.getInt() - 1);
				// billetExiste moves the current BILLET record, which is why the buffer is cleared
				// after it and not before.
				if (fWD_billetExiste(p_nIDFluxRSS, stBillet).getBoolean())
				{
					continue;
				}
				WDAPIHF.hRAZ(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idfluxrss").setValeur(p_nIDFluxRSS);
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("titre").setValeur(stBillet.mWD_sTitre);
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("description").setValeur(stBillet.mWD_sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("datepublication").setValeur(stBillet.mWD_dhDateHeure);
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").setValeur(stBillet.mWD_sLien);
				// New posts start unread and outside the favorites; getNbBilletNonLus counts them
				// through lu.
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lu").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("favoris").setValeur(false);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("billet"));
				// L'image du billet est enregistrée dans IMAGES sous le nom billet_<id>.png
				if (stBillet.mWD_sImage.opDiff("") && WDAPIHttp.httpRequete(stBillet.mWD_sImage.getString()).getBoolean())
				{
					// Images are fetched only for posts added in this call, and a failed request
					// or save leaves the post without one. After hAjoute the buffer holds the new
					// post, so its idbillet names the file billet_<id>.png.
					nIDBillet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("idbillet"));
					sFichier.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("IMAGES").opPlus(WDAPIFichier.fSep()).opPlus("billet_").opPlus(nIDBillet).opPlus(".png"));
					if (WDAPIFichier.fSauveBuffer(sFichier.getString(), WDAPIHttp.httpDonneResultat()).getBoolean())
					{
						// Reading again by idbillet makes hModifie write the post just added.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idbillet"), nIDBillet);
						WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("image").setValeur(sFichier);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("billet"));
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale billetExiste : le billet est-il déjà enregistré pour ce flux (même lien, ou même titre et même date)
	static WDObjet fWD_billetExiste(WDObjet p_nIDFluxRSS, GWDCstructBillet p_stBillet)
	{
		initExecProcGlobale("billetExiste");
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"), p_nIDFluxRSS);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("billet")).getBoolean())
			{
				// A link is compared only when the incoming post has one, so two posts without a
				// link are never equal on that ground. They then match only on both title and
				// date: same title, different dates and no link means not a duplicate.
				if ((p_stBillet.mWD_sLien.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("lien").opEgal(p_stBillet.mWD_sLien))
						|| (WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("titre").opEgal(p_stBillet.mWD_sTitre)
						&& WDAPIHF.getFichierSansCasseNiAccent("billet").getRubriqueSansCasseNiAccent("datepublication").opEgal(p_stBillet.mWD_dhDateHeure)))
				{
					return new WDBooleen(true);
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("billet"), WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss"));
			}
			// Also false when the feed has no stored post. Each call scans all of the feed's
			// posts, so saving n posts against m stored ones costs up to n×m reads.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale dateRFC822 : "Tue, 05 Mar 2024 14:30:00 GMT" en date-heure AAAAMMJJHHMMSSCCC (heure telle qu'écrite), vide si illisible
	static WDObjet fWD_dateRFC822(WDObjet p_sDate)
	{
		initExecProcGlobale("dateRFC822");
		try
		{
			// Déclaration des variables
			WDObjet dhResultat = new WDDateHeure();
			// Position, in the space-split string, of the word holding the day; the month and year
			// are the next two words and the time is the third.
			WDObjet nMot = new WDEntier(1);
			WDObjet nMois = new WDEntier();
			WDObjet nAnnee = new WDEntier();
			WDObjet sHeure = new WDChaineU();

			// Le jour de la semaine ("Tue,") est facultatif
			if (WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sDate, 1, new WDChaineU(" "), 0)).opEgal(0))
			{
				// For "Tue, 05 Mar 2024 14:30:00 GMT" the first word "Tue," gives 0, so the day is
				// word 2. For "05 Mar 2024 ..." the first word gives 5 and the day stays word 1.
				nMot.opInc();
			}
			for (WDObjet i = new WDEntier(1); !i.opSup(12); i.opInc())
			{
				// Each name is compared loosely with the word after the day. "Mar" is the third
				// name, so nMois becomes 3; an unknown name leaves 0.
				if (WDAPIChaine.extraitChaine(new WDChaineU("Jan,Feb,Mar,Apr,May,Jun,Jul,Aug,Sep,Oct,Nov,Dec"), i.getInt(), new WDChaineU(","), 0).opEgalSouple(WDAPIChaine.extraitChaine(p_sDate, nMot.getInt() + 1, new WDChaineU(" "), 0)))
				{
					nMois.setValeur(i);
				}
			}
			nAnnee.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sDate, nMot.getInt() + 2, new WDChaineU(" "), 0)));
			// No month, or a year of 0, returns the empty date-time made above. A two-digit year
			// such as 24 passes and is kept as 24.
			if (nMois.opEgal(0) || nAnnee.opEgal(0))
			{
				return dhResultat;
			}
			sHeure.setValeur(WDAPIChaine.extraitChaine(p_sDate, nMot.getInt() + 3, new WDChaineU(" "), 0));
			// Each field is shifted into its digits of AAAAMMJJHHMMSSCCC: 2024×10^13 + 3×10^11 +
			// 5×10^9 + 14×10^7 + 30×10^5 + 0×10^3 = 20240305143000000. The zone word (GMT) is
			// never read.
			dhResultat.setValeur(nAnnee.getLong() * 10000000000000L + nMois.getLong() * 100000000000L
					+ WDAPIChaine.val(WDAPIChaine.extraitChaine(p_sDate, nMot.getInt(), new WDChaineU(" "), 0)).getLong() * 1000000000L
					+ WDAPIChaine.val(WDAPIChaine.extraitChaine(sHeure, 1, new WDChaineU(":"), 0)).getLong() * 10000000L
					+ WDAPIChaine.val(WDAPIChaine.extraitChaine(sHeure, 2, new WDChaineU(":"), 0)).getLong() * 100000L
					+ WDAPIChaine.val(WDAPIChaine.extraitChaine(sHeure, 3, new WDChaineU(":"), 0)).getLong() * 1000L);
			return dhResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
