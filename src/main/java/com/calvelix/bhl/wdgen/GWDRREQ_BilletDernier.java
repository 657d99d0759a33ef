/*
 * Describes a query named REQ_BilletDernier that returns the most recently published Billet row
 * for one feed id. getCodeSQLOriginal gives the SQL text. initArbre builds the same query as a
 * tree of clauses: a select of three columns from Billet, a where clause comparing IDFluxRSS to
 * parameter pIDFluxRSS, an order by DatePublication and a one-row limit. getNomFichier and
 * getAliasFichier map index 0 to Billet.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_BilletDernier extends WDDescRequeteWDR {
	public GWDRREQ_BilletDernier() {
		super();
	}
	@Override
	public String getNomLogique() {
		return "REQ_BilletDernier";
	}
	@Override
	public String getCodeSQLOriginal() {
		// The descending order with LIMIT 1 yields at most one row, the latest by DatePublication,
		// and no row when the feed has no Billet entries.
		return " SELECT  Billet.IDBillet AS IDBillet,\t Billet.IDFluxRSS AS IDFluxRSS,\t Billet.DatePublication AS DatePublication  FROM  Billet  WHERE   Billet.IDFluxRSS = {pIDFluxRSS#0}  ORDER BY  DatePublication DESC LIMIT 1 ";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
			//select
		WDDescRequeteWDR.Select selectRequete = new WDDescRequeteWDR.Select();
			selectRequete.setType(1);
			//rubriques
			WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
			rub1.setNom("IDBillet");
			rub1.setAlias("IDBillet");
			rub1.setNomFichier("Billet");
			rub1.setAliasFichier("Billet");	
			selectRequete.ajouterElement(rub1);	
			WDDescRequeteWDR.Rubrique rub1a = new WDDescRequeteWDR.Rubrique();
			rub1a.setNom("IDFluxRSS");
			rub1a.setAlias("IDFluxRSS");
			rub1a.setNomFichier("Billet");
			rub1a.setAliasFichier("Billet");	
			selectRequete.ajouterElement(rub1a);	
			WDDescRequeteWDR.Rubrique rub1b = new WDDescRequeteWDR.Rubrique();
			rub1b.setNom("DatePublication");
			rub1b.setAlias("DatePublication");
			rub1b.setNomFichier("Billet");
			rub1b.setAliasFichier("Billet");	
			selectRequete.ajouterElement(rub1b);	
			//from
		WDDescRequeteWDR.From fromRequete = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier f = new WDDescRequeteWDR.Fichier();
			f.setNom("Billet");
			f.setAlias("Billet");
			fromRequete.ajouterElement(f);
			//requete root
		WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(1);
			requeteRacine.ajouterClause(selectRequete);
			requeteRacine.ajouterClause(fromRequete);
		//--- where
		WDDescRequeteWDR.Expression le1 = new WDDescRequeteWDR.Expression(9, "=", "Billet.IDFluxRSS = {pIDFluxRSS}");
		// -	rubrique
		WDDescRequeteWDR.Rubrique rubG1 = new WDDescRequeteWDR.Rubrique();
		rubG1.setNom("Billet.IDFluxRSS");
		rubG1.setAlias("IDFluxRSS");
		rubG1.setNomFichier("Billet");
		rubG1.setAliasFichier("Billet");
		le1.ajouterElement(rubG1);
		WDDescRequeteWDR.Parametre parametreD2 = new WDDescRequeteWDR.Parametre();
		parametreD2.setNom("pIDFluxRSS");
		le1.ajouterElement(parametreD2);
		WDDescRequeteWDR.Where whereRequete = new WDDescRequeteWDR.Where();
		whereRequete.ajouterElement(le1);
		requeteRacine.ajouterClause(whereRequete);
		//--- orderby
		WDDescRequeteWDR.OrderBy orderbyRequete = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubriqueO = new WDDescRequeteWDR.Rubrique();
		rubriqueO.setNom("DatePublication");
		rubriqueO.setAlias("DatePublication");
		rubriqueO.setNomFichier("Billet");
		rubriqueO.setAliasFichier("Billet");
				rubriqueO.ajouterOption(EWDOptionRequete.TRI, "1");	rubriqueO.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");	
		// Sorts on the same DatePublication column that the select returns.
		orderbyRequete.ajouterElement(rubriqueO);
		requeteRacine.ajouterClause(orderbyRequete);
		//--- limit
		WDDescRequeteWDR.Limit limitRequete = new WDDescRequeteWDR.Limit();
		limitRequete.setType(3);
		// One record from offset 0, the tree form of LIMIT 1 in the SQL text.
		limitRequete.setNbEnregs(1);
		limitRequete.setOffset(0);
		requeteRacine.ajouterClause(limitRequete);
		return requeteRacine;
	}
	@Override
	public String getNomFichier(int i) {
		String sNomFichier = null;
		// Only one file takes part in the query, so any index other than 0 returns null;
		// getAliasFichier below behaves the same way.
		switch(i) {
			case 0 : sNomFichier = "Billet"; break;
		}
		return sNomFichier;
	}
	@Override
	public String getAliasFichier(int i) {
		String sAliasFichier = null;
		switch(i) {
			case 0 : sAliasFichier = "Billet"; break;
		}
		return sAliasFichier;
	}
}
