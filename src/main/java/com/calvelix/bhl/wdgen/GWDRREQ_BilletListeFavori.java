/*
 * Describes a query that returns nine Billet columns for rows whose Favoris equals the pFavoris
 * parameter, sorted by DatePublication descending. The column list, FROM file, sort and limit are
 * identical to GWDRREQ_BilletListe; only the WHERE column and parameter differ. getCodeSQLOriginal
 * gives the SQL text and initArbre a freshly built clause tree for the same query, so both need
 * editing together. getNomFichier and getAliasFichier resolve file number 0 to Billet.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// REQUETE_DEBUT
/**
 * Description de la requête : REQ_BilletListeFavori.<br>
 */
public class GWDRREQ_BilletListeFavori extends WDDescRequeteWDR
{
   // REQUETE_CODE

   @Override
   public String getNomLogique()
   {
   	return "REQ_BilletListeFavori";
   }

   @Override
   public String getCodeSQLOriginal()
   {
   	// {pFavoris#0} uses the same parameter name as the Parametre built in initArbre; keep the two
   	// names identical when renaming.
   	return " SELECT  Billet.IDBillet AS IDBillet,	 Billet.Titre AS Titre,	 Billet.Description AS Description,	 Billet.DatePublication AS DatePublication,	 Billet.Lu AS Lu,	 Billet.IDFluxRSS AS IDFluxRSS,	 Billet.Image AS Image,	 Billet.Favoris AS Favoris,	 Billet.Lien AS Lien  FROM  Billet  WHERE   Billet.Favoris = {pFavoris#0}  ORDER BY  DatePublication DESC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
   	WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
   	select.setType(1);

   	// Nine columns follow the SQL text's order; name and alias coincide, and every one is read
   	// from Billet.
   	WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("IDBillet");
   	rubrique.setAlias("IDBillet");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Titre");
   	rubrique.setAlias("Titre");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Description");
   	rubrique.setAlias("Description");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("DatePublication");
   	rubrique.setAlias("DatePublication");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Lu");
   	rubrique.setAlias("Lu");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("IDFluxRSS");
   	rubrique.setAlias("IDFluxRSS");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Image");
   	rubrique.setAlias("Image");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Favoris");
   	rubrique.setAlias("Favoris");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("Lien");
   	rubrique.setAlias("Lien");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	select.ajouterElement(rubrique);


   	WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

   	WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
   	fichier.setNom("Billet");
   	fichier.setAlias("Billet");
   	from.ajouterElement(fichier);


   	// The Requete collects clauses in SQL order; WHERE, ORDER BY and LIMIT are attached below,
   	// once their objects are built.
   	WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
   	requete.ajouterClause(select);
   	requete.ajouterClause(from);

   	// The expression text omits the #0 suffix seen in getCodeSQLOriginal, and its column carries
   	// the file prefix, Billet.Favoris, while the alias keeps the plain Favoris.
   	WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Billet.Favoris = {pFavoris}");
   	WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
   	rubrique9.setNom("Billet.Favoris");
   	rubrique9.setAlias("Favoris");
   	rubrique9.setNomFichier("Billet");
   	rubrique9.setAliasFichier("Billet");
   	expression.ajouterElement(rubrique9);
   	// The right-hand side is a Parametre holding only the name pFavoris, so the compared value is
   	// not fixed in this tree, unlike the Literal "1" used by the LANGUE queries.
   	WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
   	parametre.setNom("pFavoris");
   	expression.ajouterElement(parametre);

   	WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
   	where.ajouterElement(expression);
   	requete.ajouterClause(where);

   	WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

   	rubrique = new WDDescRequeteWDR.Rubrique();
   	rubrique.setNom("DatePublication");
   	rubrique.setAlias("DatePublication");
   	rubrique.setNomFichier("Billet");
   	rubrique.setAliasFichier("Billet");
   	// TRI "1" corresponds to DESC in the SQL text, while INDEX_RUB "3" points at DatePublication,
   	// the fourth SELECT column counting from 0 (IDBillet, Titre, Description, DatePublication);
   	// moving those columns shifts the index.
   	rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
   	rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
   	orderBy.ajouterElement(rubrique);
   	requete.ajouterClause(orderBy);

   	// An all-zero Limit, matching SQL text that has no LIMIT clause.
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
   	// The switch maps only 0; every other number returns the initial null.
   	String nom = null;
   	switch(numero)
   	{
   		case 0:
   			nom = "Billet";
   			break;
   	}
   	return nom;
   }

   @Override
   public String getAliasFichier(int numero)
   {
   	// The alias lookup mirrors getNomFichier, since the FROM file Billet is its own alias.
   	String nom = null;
   	switch(numero)
   	{
   		case 0:
   			nom = "Billet";
   			break;
   	}
   	return nom;
   }
}
// REQUETE_FIN
