/*
 * Describes a query returning IDLANGUE, NOMLANGUE and PICTO from LANGUE for rows where bTexte
 * equals the fixed value 1, in ascending IDLANGUE order. getCodeSQLOriginal gives the SQL text,
 * initArbre builds a new clause tree for the same query on each call, and getNomFichier and
 * getAliasFichier resolve file number 0 to LANGUE. Unlike the Billet queries, the filter takes no
 * parameter.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// REQUETE_DEBUT
/**
 * Description de la requête : REQ_LANG.<br>
 * Table(s) associée(s) : LANGUE.<br>
 * Champ(s) en sortie :<br>
 * <ul>
 * <li>LANGUE.IDLANGUE.</li>
 * <li>LANGUE.NOMLANGUE.</li>
 * <li>LANGUE.PICTO.</li>
 * </ul>
 * <p>Clause(s) :
 * <ul>
 * <li>WHERE "LANGUE.bTexte = 1".</li>
 * </ul>
 * <p>Tri : LANGUE.IDLANGUE ASC. 
 * <p>PAS de limitation en nombre d'enregistrements.
 */
public class GWDRREQ_LANG extends WDDescRequeteWDR
{
   // REQUETE_CODE

   @Override
   public String getNomLogique()
   {
   	return "REQ_LANG";
   }

   @Override
   public String getCodeSQLOriginal()
   {
   	// No placeholder appears here; the value 1 is written directly and reappears as a Literal in
   	// initArbre.
   	return " SELECT  LANGUE.IDLANGUE AS IDLANGUE,	 LANGUE.NOMLANGUE AS NOMLANGUE,	 LANGUE.PICTO AS PICTO  FROM  LANGUE  WHERE   LANGUE.bTexte = 1  ORDER BY  IDLANGUE ASC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
   	WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
   	select.setType(1);

   	// The column order here, IDLANGUE, NOMLANGUE, PICTO, follows the SQL text and sets the
   	// positions that INDEX_RUB counts from.
   	WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("IDLANGUE");
   	rubrique.setAlias("IDLANGUE");
   	rubrique.setNomFichier("LANGUE");
   	rubrique.setAliasFichier("LANGUE");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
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


   	WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

   	WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
   	fichier.setNom("LANGUE");
   	fichier.setAlias("LANGUE");
   	from.ajouterElement(fichier);


   	WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
   	requete.ajouterClause(select);
   	requete.ajouterClause(from);

   	// The filter column is named LANGUE.bTexte with the plain alias bTexte, and it is compared
   	// with a constant instead of a parameter.
   	WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "LANGUE.bTexte = 1");
   	WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
   	rubrique9.setNom("LANGUE.bTexte");
   	rubrique9.setAlias("bTexte");
   	rubrique9.setNomFichier("LANGUE");
   	rubrique9.setAliasFichier("LANGUE");
   	expression.ajouterElement(rubrique9);
   	// The constant is stored as the text "1", the same value written in the SQL string, so
   	// changing the filter means editing both.
   	WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
   	literal.setValeur("1");
   	literal.setTypeWL(1);
   	expression.ajouterElement(literal);

   	WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
   	where.ajouterElement(expression);
   	requete.ajouterClause(where);

   	WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("IDLANGUE");
   	rubrique.setAlias("IDLANGUE");
   	rubrique.setNomFichier("LANGUE");
   	rubrique.setAliasFichier("LANGUE");
   	// TRI "0" pairs with ASC in the SQL text, while the DESC sorts of the Billet queries use "1";
   	// INDEX_RUB "0" is IDLANGUE's place as the first SELECT column.
   	rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
   	rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
   	orderBy.ajouterElement(rubrique);
   	requete.ajouterClause(orderBy);

   	// A zeroed Limit, in line with the class description's statement that the record count is not
   	// limited.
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
   	// Returns null for every file number except 0.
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
