/*
 * Describes one SQL query twice, as text in getCodeSQLOriginal and as a tree built in initArbre
 * from Select, From, Where, OrderBy and Limit clauses. The query reads five columns of SONG for
 * the album passed in the parameter pIDAlbum, sorted by ORDRE ascending. Nothing here derives the
 * tree from the text, so a change to the query has to be made in both. getNomFichier and
 * getAliasFichier answer only for file index 0, which is SONG.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SONG extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_SONG" ;
	}

	public String getCodeSQLOriginal() {
		// The {pIDAlbum#0} placeholder matches the Parametre named pIDAlbum in the tree, whose
		// expression text writes it without the #0 suffix.
		return " SELECT  SONG.IDALBUM AS IDALBUM,\t SONG.TITRE AS TITRE,\t SONG.LANG AS LANG,\t SONG.ORDRE AS ORDRE,\t SONG.IDSONG AS IDSONG  FROM  SONG  WHERE   SONG.IDALBUM = {pIDAlbum#0}  ORDER BY  ORDRE ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select itSelect = new Select() ;
		itSelect.setType( 1 ) ;

		// Each Rubrique ties a column name and output alias to a file name and file alias. The
		// file alias SONG has to match the alias of the Fichier added to From.
		Rubrique itRubrique1 = new Rubrique() ;
		itRubrique1.setNom("IDALBUM") ;
		itRubrique1.setAlias("IDALBUM") ;
		itRubrique1.setNomFichier("SONG") ;
		itRubrique1.setAliasFichier("SONG") ;
		itSelect.ajouterElement( itRubrique1 ) ;

		Rubrique itRubrique2 = new Rubrique() ;
		itRubrique2.setNom("TITRE") ;
		itRubrique2.setAlias("TITRE") ;
		itRubrique2.setNomFichier("SONG") ;
		itRubrique2.setAliasFichier("SONG") ;
		itSelect.ajouterElement( itRubrique2 ) ;

		Rubrique itRubrique3 = new Rubrique() ;
		itRubrique3.setNom("LANG") ;
		itRubrique3.setAlias("LANG") ;
		itRubrique3.setNomFichier("SONG") ;
		itRubrique3.setAliasFichier("SONG") ;
		itSelect.ajouterElement( itRubrique3 ) ;

		Rubrique itRubrique4 = new Rubrique() ;
		itRubrique4.setNom("ORDRE") ;
		itRubrique4.setAlias("ORDRE") ;
		itRubrique4.setNomFichier("SONG") ;
		itRubrique4.setAliasFichier("SONG") ;
		itSelect.ajouterElement( itRubrique4 ) ;

		Rubrique itRubrique5 = new Rubrique() ;
		itRubrique5.setNom("IDSONG") ;
		itRubrique5.setAlias("IDSONG") ;
		itRubrique5.setNomFichier("SONG") ;
		itRubrique5.setAliasFichier("SONG") ;
		itSelect.ajouterElement( itRubrique5 ) ;

		From itFrom = new From() ;

		Fichier itFichier6 = new Fichier() ;
		itFichier6.setNom("SONG") ;
		itFichier6.setAlias("SONG") ;
		itFrom.ajouterElement( itFichier6 ) ;

		// Clauses are added in SQL order: select list, FROM, then WHERE, ORDER BY and LIMIT.
		Requete itRequete = new Requete( 1 ) ;
		itRequete.ajouterClause( itSelect ) ;
		itRequete.ajouterClause( itFrom ) ;

		// The operands are added as child elements in left-to-right order, column first and
		// parameter second.
		Expression itExpression7 = new Expression( 9,"=","SONG.IDALBUM = {pIDAlbum}" ) ;

		Rubrique itRubrique8 = new Rubrique() ;
		itRubrique8.setNom("SONG.IDALBUM") ;
		itRubrique8.setAlias("IDALBUM") ;
		itRubrique8.setNomFichier("SONG") ;
		itRubrique8.setAliasFichier("SONG") ;
		itExpression7.ajouterElement( itRubrique8 ) ;

		Parametre itParametre9 = new Parametre() ;
		itParametre9.setNom("pIDAlbum") ;
		itExpression7.ajouterElement( itParametre9 ) ;

		Where itWhere10 = new Where() ;
		itWhere10.ajouterElement( itExpression7 ) ;
		itRequete.ajouterClause( itWhere10 ) ;

		OrderBy itOrderBy11 = new OrderBy() ;

		Rubrique itRubrique12 = new Rubrique() ;
		itRubrique12.setNom("ORDRE") ;
		itRubrique12.setAlias("ORDRE") ;
		itRubrique12.setNomFichier("SONG") ;
		itRubrique12.setAliasFichier("SONG") ;
		// INDEX_RUB 3 matches ORDRE's zero-based position in the select list (IDALBUM 0, TITRE 1,
		// LANG 2, ORDRE 3). Reordering the select columns would leave this value pointing at
		// another column.
		itRubrique12.ajouterOption(EWDOptionRequete.TRI , "0") ;
		itRubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB , "3") ;
		itOrderBy11.ajouterElement( itRubrique12 ) ;
		itRequete.ajouterClause( itOrderBy11 ) ;

		// The text has no LIMIT, and this clause carries zero for its type, record count and
		// offset.
		Limit itLimit13 = new Limit() ;
		itLimit13.setType( 0 ) ;
		itLimit13.setNbEnregs( 0 ) ;
		itLimit13.setOffset( 0 ) ;
		itRequete.ajouterClause( itLimit13 ) ;

		return itRequete ;
	}

	/**
	 * Any index other than 0 yields null because the query uses a single file.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "SONG" ;

			default: return null ;
		}
	}

	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "SONG" ;

			default: return null ;
		}
	}

}
