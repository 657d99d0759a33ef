// Stand-in: a query of the project, run on SQLite from its own SQL text; its parameters
// ({pName#0}) are bound as SQL parameters and read or set as items of the query.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#\\d+\\}");
	private final WDDescRequeteWDR m_requete;
	private final Map<String, WDObjet> m_parametres = new LinkedHashMap<String, WDObjet>();
	private boolean m_executee;

	private WDRequeteHF(WDDescRequeteWDR requete)
	{
		super(null);
		m_requete = requete;
		Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		while (m.find()) m_parametres.put(WDHF.normaliser(m.group(1)), new WDObjet());
	}

	static WDRequeteHF creer(String nom)
	{
		WDDescRequeteWDR r = WDProjet.getInstance().getRequete(nom);
		return r == null ? null : new WDRequeteHF(r);
	}

	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(m_requete.getNomLogique());
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet p = m_parametres.get(WDHF.normaliser(nom));
		if (p != null) return new Parametre(p);
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	/** A parameter seen as an item: reading and writing go to the parameter's value. */
	private static class Parametre extends WDRubriqueHF
	{
		private final WDObjet m_valeur;

		Parametre(WDObjet valeur)
		{
			super(null);
			m_valeur = valeur;
		}

		public Object getValeurJava() { return m_valeur.getValeurJava(); }
		public void setValeurJava(Object v) { m_valeur.setValeurJava(v); }
	}

	protected String getTypeRubrique(String nom)
	{
		List<String> fichiers = new ArrayList<String>();
		for (int i = 0; m_requete.getNomFichier(i) != null; i++) fichiers.add(m_requete.getNomFichier(i));
		return WDHF.getType(nom, fichiers.toArray(new String[0]));
	}

	/** Runs the query with its parameters and stands on its first record. */
	public void executer()
	{
		List<String> args = new ArrayList<String>();
		Matcher m = PARAMETRE.matcher(m_requete.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			WDObjet p = m_parametres.get(WDHF.normaliser(m.group(1)));
			Object v = p.getValeurJava();
			args.add(v instanceof Boolean ? (((Boolean) v) ? "1" : "0") : WDObjet.texte(v));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		remplir(WDHF.getBase().rawQuery(sql.toString(), args.toArray(new String[0])));
		m_executee = true;
		allerA(0);
	}

	public void lire(String item, Object valeur, boolean dernier)
	{
		if (!m_executee) executer();
		allerA(dernier ? m_liste.size() - 1 : 0);
	}
}
