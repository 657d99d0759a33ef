// Stand-in: description of a project query. The runtime runs its SQL text; the tree that
// initArbre builds is ignored.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);

	/** An element of the query tree. */
	public static class Element
	{
		public void ajouterElement(Object element) { }
		public void ajouterClause(Object clause) { }
		public void ajouterOption(EWDOptionRequete option, String valeur) { }
		public void setNom(String nom) { }
		public void setAlias(String alias) { }
		public void setNomFichier(String nom) { }
		public void setAliasFichier(String alias) { }
		public void setType(int type) { }
		public void setNbEnregs(int nb) { }
		public void setOffset(int offset) { }
		public void setTypeWL(int type) { }
		public void setValeur(String valeur) { }
	}

	public static class Requete extends Element { public Requete(int type) { } }
	public static class Select extends Element { }
	public static class From extends Element { }
	public static class Where extends Element { }
	public static class OrderBy extends Element { }
	public static class Limit extends Element { }
	public static class Rubrique extends Element { }
	public static class Fichier extends Element { }
	public static class Parametre extends Element { }
	public static class Literal extends Element { }
	public static class Expression extends Element { public Expression(int type, String operateur, String texte) { } }
}
