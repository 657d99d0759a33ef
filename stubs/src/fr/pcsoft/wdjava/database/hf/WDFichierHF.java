// Stand-in: an HF data file, read through a browse list of its records and a current record whose
// items the code reads and writes.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF extends WDObjet
{
	/** A record: its row id and its values by item name. */
	public static class Enregistrement
	{
		public long rowid;
		public final Map<String, Object> valeurs = new LinkedHashMap<String, Object>();
	}

	protected final WDHF.DescFichier m_desc;
	protected final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<String, WDRubriqueHF>();
	protected List<Enregistrement> m_liste = new ArrayList<Enregistrement>();
	protected int m_pos = -1;
	private boolean m_trouve;
	private String[] m_filtre;

	protected WDFichierHF(WDHF.DescFichier desc)
	{
		m_desc = desc;
		if (desc != null) for (String item : desc.types.keySet()) getRubriqueSansCasseNiAccent(item);
	}

	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(m_desc.nom);
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		String n = WDHF.normaliser(nom);
		WDRubriqueHF r = m_rubriques.get(n);
		if (r == null)
		{
			r = new WDRubriqueHF(getTypeRubrique(n));
			m_rubriques.put(n, r);
		}
		return r;
	}

	protected String getTypeRubrique(String nom)
	{
		return m_desc.types.get(nom);
	}

	public WDObjet get(String membre)
	{
		return getRubriqueSansCasseNiAccent(membre);
	}

	/** Reads the records matching a condition (or all) in an order, then stands on the first or last. */
	public void lire(String item, Object valeur, boolean dernier)
	{
		List<String> conditions = new ArrayList<String>();
		List<String> args = new ArrayList<String>();
		if (m_filtre != null)
		{
			conditions.add(m_filtre[0] + " = ?");
			args.add(m_filtre[1]);
		}
		String ordre = "rowid";
		if (item != null)
		{
			String[] cle = m_desc.cles.get(WDHF.normaliser(item));
			if (cle == null) cle = new String[] {WDHF.normaliser(item)};
			ordre = String.join(", ", cle) + ", rowid";
			if (valeur != null)
			{
				Object[] valeurs = valeur instanceof fr.pcsoft.wdjava.core.types.WDSerie
						? ((fr.pcsoft.wdjava.core.types.WDSerie) valeur).getElements() : new Object[] {valeur};
				for (int i = 0; i < cle.length && i < valeurs.length; i++)
				{
					conditions.add(cle[i] + " = ?");
					args.add(valeurSQL(m_desc.types.get(cle[i]), valeurs[i]));
				}
			}
		}
		String sql = "SELECT rowid AS rowid_, * FROM " + m_desc.nom
				+ (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions)) + " ORDER BY " + ordre;
		remplir(WDHF.getBase().rawQuery(sql, args.toArray(new String[0])));
		allerA(dernier ? m_liste.size() - 1 : 0);
	}

	protected static String valeurSQL(String type, Object valeur)
	{
		Object v = WDHF.convertir(type, WDObjet.versJava(valeur));
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		return WDObjet.texte(v);
	}

	protected void remplir(Cursor c)
	{
		m_liste = new ArrayList<Enregistrement>();
		try
		{
			while (c.moveToNext())
			{
				Enregistrement e = new Enregistrement();
				for (int i = 0; i < c.getColumnCount(); i++)
				{
					String col = WDHF.normaliser(c.getColumnName(i));
					if (col.equals("rowid_")) e.rowid = c.getLong(i);
					else if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) e.valeurs.put(col, c.getLong(i));
					else if (c.getType(i) == Cursor.FIELD_TYPE_FLOAT) e.valeurs.put(col, c.getDouble(i));
					else e.valeurs.put(col, c.isNull(i) ? "" : c.getString(i));
				}
				m_liste.add(e);
			}
		}
		finally
		{
			c.close();
		}
	}

	/** Stands on the record at that place of the browse list; outside it, the file is out. */
	public void allerA(int pos)
	{
		m_pos = Math.max(-1, Math.min(pos, m_liste.size()));
		m_trouve = m_pos >= 0 && m_pos < m_liste.size();
		if (m_trouve) for (Map.Entry<String, Object> v : m_liste.get(m_pos).valeurs.entrySet())
			getRubriqueSansCasseNiAccent(v.getKey()).setValeur(v.getValue());
	}

	public void retour(List<Enregistrement> liste, int pos)
	{
		m_liste = liste;
		allerA(pos);
	}

	public void suivant() { allerA(m_pos + 1); }
	public void precedent() { allerA(m_pos - 1); }
	public boolean isTrouve() { return m_trouve; }
	public boolean isEnDehors() { return !m_trouve; }
	public int getPosition() { return m_pos; }
	public List<Enregistrement> getListe() { return m_liste; }

	public void setFiltre(String item, Object valeur)
	{
		m_filtre = item == null ? null : new String[] {WDHF.normaliser(item), valeurSQL(m_desc.types.get(WDHF.normaliser(item)), valeur)};
	}

	private ContentValues valeursCourantes()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, String> t : m_desc.types.entrySet())
		{
			if (t.getValue().equals("ID")) continue;
			cv.put(t.getKey(), valeurSQL(t.getValue(), getRubriqueSansCasseNiAccent(t.getKey())));
		}
		return cv;
	}

	/** Writes the current record's items to the stored record it stands on. */
	public boolean modifier()
	{
		if (!m_trouve) return false;
		Enregistrement e = m_liste.get(m_pos);
		WDHF.getBase().update(m_desc.nom, valeursCourantes(), "rowid = ?", new String[] {Long.toString(e.rowid)});
		for (String item : m_desc.types.keySet()) e.valeurs.put(item, getRubriqueSansCasseNiAccent(item).getValeurJava());
		return true;
	}

	/** Adds the current items as a new record (an automatic id gets its new value). */
	public boolean ajouter()
	{
		long rowid = WDHF.getBase().insert(m_desc.nom, null, valeursCourantes());
		for (Map.Entry<String, String> t : m_desc.types.entrySet())
			if (t.getValue().equals("ID")) getRubriqueSansCasseNiAccent(t.getKey()).setValeur(rowid);
		return rowid != -1;
	}

	public boolean supprimer()
	{
		if (!m_trouve) return false;
		WDHF.getBase().delete(m_desc.nom, "rowid = ?", new String[] {Long.toString(m_liste.get(m_pos).rowid)});
		return true;
	}

	/** Empties the items, as a new record. */
	public void raz()
	{
		for (WDRubriqueHF r : m_rubriques.values()) r.setValeur("");
	}
}
