/*
 * Describes one aggregate query over TEXTE, both as SQL text and as a tree built by initArbre. The
 * tree nests the IDLANGUE column inside a COUNT expression in the Select, then adds From, a Where
 * comparing the column with a literal, and a Limit. Because there is no OrderBy or parameter, the
 * query takes no input. Only file index 0 (TEXTE) has a name and an alias.
 */
package com.calvelix.bhl.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_TRANSLATE extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_TRANSLATE" ;
	}

	/**
	 * Counts TEXTE rows whose IDLANGUE is not 3. As a COUNT without GROUP BY, it always gives a
	 * single row.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(TEXTE.IDLANGUE) AS Comptage_1  FROM  TEXTE  WHERE   TEXTE.IDLANGUE <> 3" ;
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select itSelect = new Select() ;
		itSelect.setType( 1 ) ;

		// The COUNT gets one operand, the IDLANGUE column, and the alias Comptage_1 set below,
		// which matches AS Comptage_1 in the text.
		Expression itExpression1 = new Expression( 31,"COUNT","COUNT(TEXTE.IDLANGUE)" ) ;
		itExpression1.ajouterOption(EWDOptionRequete.SELECT , "1") ;

		Rubrique itRubrique2 = new Rubrique() ;
		itRubrique2.setNom("TEXTE.IDLANGUE") ;
		itRubrique2.setAlias("IDLANGUE") ;
		itRubrique2.setNomFichier("TEXTE") ;
		itRubrique2.setAliasFichier("TEXTE") ;
		itExpression1.setAlias("Comptage_1") ;
		itExpression1.ajouterElement( itRubrique2 ) ;
		itSelect.ajouterElement( itExpression1 ) ;

		From itFrom = new From() ;

		Fichier itFichier3 = new Fichier() ;
		itFichier3.setNom("TEXTE") ;
		itFichier3.setAlias("TEXTE") ;
		itFrom.ajouterElement( itFichier3 ) ;

		Requete itRequete = new Requete( 1 ) ;
		itRequete.ajouterClause( itSelect ) ;
		itRequete.ajouterClause( itFrom ) ;

		// The column is added first and the literal second, as the left and right sides of <>.
		Expression itExpression4 = new Expression( 10,"<>","TEXTE.IDLANGUE <> 3" ) ;

		Rubrique itRubrique5 = new Rubrique() ;
		itRubrique5.setNom("TEXTE.IDLANGUE") ;
		itRubrique5.setAlias("IDLANGUE") ;
		itRubrique5.setNomFichier("TEXTE") ;
		itRubrique5.setAliasFichier("TEXTE") ;
		itExpression4.ajouterElement( itRubrique5 ) ;

		// The excluded value 3 appears here as the string "3", in this Expression's text and in
		// getCodeSQLOriginal. Changing it means updating all three.
		Literal itLiteral6 = new Literal() ;
		itLiteral6.setValeur("3") ;
		itLiteral6.setTypeWL( 8 ) ;
		itExpression4.ajouterElement( itLiteral6 ) ;

		Where itWhere7 = new Where() ;
		itWhere7.ajouterElement( itExpression4 ) ;
		itRequete.ajouterClause( itWhere7 ) ;

		Limit itLimit8 = new Limit() ;
		itLimit8.setType( 0 ) ;
		itLimit8.setNbEnregs( 0 ) ;
		itLimit8.setOffset( 0 ) ;
		itRequete.ajouterClause( itLimit8 ) ;

		return itRequete ;
	}

	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "TEXTE" ;

			default: return null ;
		}
	}

	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "TEXTE" ;

			default: return null ;
		}
	}

}
