/*
 * Describes a query returning NOMLANGUE, PICTO and IDLANGUE from LANGUE for rows whose bAppli
 * equals 1. getCodeSQLOriginal holds the SQL text, and initArbre builds the same query as a new
 * clause tree on each call; getNomFichier and getAliasFichier map file number 0 to LANGUE. No
 * ORDER BY is defined, so neither the SQL text nor the tree asks for any row order.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// REQUETE_DEBUT
/**
 * Description de la requête : REQ_LANGUE_APPLI.<br>
 * Table(s) associée(s) : LANGUE.<br>
 * Champ(s) en sortie :<br>
 * <ul>
 * <li>LANGUE.NOMLANGUE.</li>
 * <li>LANGUE.PICTO.</li>
 * <li>LANGUE.IDLANGUE.</li>
 * </ul>
 * <p>Clause(s) :
 * <ul>
 * <li>WHERE "LANGUE.bAppli = 1".</li>
 * </ul>
 * <p>PAS de limitation en nombre d'enregistrements.
 */
public class GWDRREQ_LANGUE_APPLI extends WDDescRequeteWDR
{
   // REQUETE_CODE

   @Override
   public String getNomLogique()
   {
   	return "REQ_LANGUE_APPLI";
   }

   @Override
   public String getCodeSQLOriginal()
   {
   	// Same table as REQ_LANG, but filtered on a different flag column, bAppli instead of bTexte,
   	// and with a different column order that puts NOMLANGUE first.
   	return " SELECT  LANGUE.NOMLANGUE AS NOMLANGUE,	 LANGUE.PICTO AS PICTO,	 LANGUE.IDLANGUE AS IDLANGUE  FROM  LANGUE  WHERE   LANGUE.bAppli = 1";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
   	WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
   	select.setType(1);

   	WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("NOMLANGUE");
   	rubrique.setAlias("NOMLANGUE");
   	rubrique.setNomFichier("LANGUE");
   	rubrique.setAliasFichier("LANGUE");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("PICTO");
   	rubrique.setAlias("PICTO");
   	rubrique.setNomFichier("LANGUE");
   	rubrique.setAliasFichier("LANGUE");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("IDLANGUE");
   	rubrique.setAlias("IDLANGUE");
   	rubrique.setNomFichier("LANGUE");
   	rubrique.setAliasFichier("LANGUE");
   	select.ajouterElement(rubrique);


   	WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

   	WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
   	fichier.setNom("LANGUE");
   	fichier.setAlias("LANGUE");
   	from.ajouterElement(fichier);


   	// After SELECT and FROM, only WHERE and LIMIT are attached; unlike the other queries, there is
   	// no OrderBy clause.
   	WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
   	requete.ajouterClause(select);
   	requete.ajouterClause(from);

   	// The filter compares the qualified column LANGUE.bAppli with a Literal "1", the constant also
   	// written in the SQL text, so both places change together.
   	WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "LANGUE.bAppli = 1");
   	WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
   	rubrique9.setNom("LANGUE.bAppli");
   	rubrique9.setAlias("bAppli");
   	rubrique9.setNomFichier("LANGUE");
   	rubrique9.setAliasFichier("LANGUE");
   	expression.ajouterElement(rubrique9);
   	WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
   	literal.setValeur("1");
   	literal.setTypeWL(1);
   	expression.ajouterElement(literal);

   	WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
   	where.ajouterElement(expression);
   	requete.ajouterClause(where);

   	// Zero type, count and offset, consistent with the class description's note that the number of
   	// records is not limited.
   	WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
   	limit.setType(0);
   	limit.setNbEnregs(0);
   	limit.setOffset(0);
   	requete.ajouterClause(limit);

   	return requete;
   }

   @Override
   public String getNomFichier(int numero)
   {
   	// Any file number other than 0 yields null.
   	String nom = null;
   	switch(numero)
   	{
   		case 0:
   			nom = "LANGUE";
   			break;
   	}
   	return nom;
   }

   @Override
   public String getAliasFichier(int numero)
   {
   	String nom = null;
   	switch(numero)
   	{
   		case 0:
   			nom = "LANGUE";
   			break;
   	}
   	return nom;
   }
}
// REQUETE_FIN
