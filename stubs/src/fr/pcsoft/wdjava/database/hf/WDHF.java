// Stand-in for the runtime's HF database engine: the analysis (a raw resource) is the schema and
// the data files are tables of one SQLite database in the app's data folder.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDHF
{
	/** A data file of the analysis: its items (name -> type) and composite keys. */
	public static class DescFichier
	{
		public String nom;
		public final Map<String, String> types = new LinkedHashMap<String, String>();
		public final Map<String, String[]> cles = new HashMap<String, String[]>();
	}

	private static final Map<String, DescFichier> ms_analyse = new LinkedHashMap<String, DescFichier>();
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<String, WDFichierHF>();
	private static SQLiteDatabase ms_base;

	/** Names are matched without case or accent. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
	}

	/** Opens the database of the project and reads its analysis. */
	public static void ouvrir(Context ctx, String nomAnalyse) throws IOException
	{
		fermer();
		int id = ctx.getResources().getIdentifier(nomAnalyse, "raw", ctx.getPackageName());
		DescFichier courant = null;
		for (String ligne : lireLignes(ctx.getResources().openRawResource(id)))
		{
			String[] mots = ligne.trim().split("\\s+");
			if (ligne.startsWith("#") || mots.length < 2) continue;
			if (mots[0].equals("FILE"))
			{
				courant = new DescFichier();
				courant.nom = mots[1];
				ms_analyse.put(normaliser(mots[1]), courant);
			}
			else if (mots[0].equals("ITEM")) courant.types.put(normaliser(mots[1]), mots[2]);
			else if (mots[0].equals("KEY"))
			{
				String[] items = new String[mots.length - 2];
				for (int i = 2; i < mots.length; i++) items[i - 2] = normaliser(mots[i]);
				courant.cles.put(normaliser(mots[1]), items);
			}
		}
		ms_base = SQLiteDatabase.openOrCreateDatabase(new File(ctx.getFilesDir(), nomAnalyse + ".db"), null);
	}

	public static void fermer()
	{
		if (ms_base != null) ms_base.close();
		ms_base = null;
		ms_analyse.clear();
		ms_fichiers.clear();
	}

	public static SQLiteDatabase getBase()
	{
		return ms_base;
	}

	public static DescFichier getDescription(String nom)
	{
		return ms_analyse.get(normaliser(nom));
	}

	/** The file or query of that name (one buffer per name). */
	public static WDFichierHF getFichier(String nom)
	{
		String n = normaliser(nom);
		WDFichierHF f = ms_fichiers.get(n);
		if (f == null)
		{
			if (ms_analyse.containsKey(n)) f = new WDFichierHF(ms_analyse.get(n));
			else f = WDRequeteHF.creer(nom);
			if (f == null) throw new IllegalArgumentException("Fichier ou requête " + nom + " inconnu");
			ms_fichiers.put(n, f);
		}
		return f;
	}

	/** Creates each missing table and loads the records of its shipped data file. */
	public static void creerSiInexistant(String nom) throws IOException
	{
		for (DescFichier d : new ArrayList<DescFichier>(ms_analyse.values()))
		{
			if (!nom.equals("*") && !normaliser(nom).equals(normaliser(d.nom))) continue;
			Cursor c = ms_base.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] {d.nom});
			boolean existe = c.moveToFirst();
			c.close();
			if (existe) continue;
			StringBuilder sql = new StringBuilder("CREATE TABLE " + d.nom + " (");
			String sep = "";
			for (Map.Entry<String, String> e : d.types.entrySet())
			{
				sql.append(sep).append(e.getKey().toUpperCase()).append(' ').append(typeSQL(e.getValue()));
				sep = ", ";
			}
			ms_base.execSQL(sql.append(')').toString());
			File donnees = WDProjet.getInstance().getFichierBDD(d.nom.toLowerCase() + ".fic");
			if (donnees != null && donnees.exists()) charger(d, new FileInputStream(donnees));
		}
	}

	private static String typeSQL(String type)
	{
		if (type.equals("ID")) return "INTEGER PRIMARY KEY AUTOINCREMENT";
		if (type.equals("INTEGER") || type.equals("BOOLEAN")) return "INTEGER";
		return "TEXT";
	}

	private static void charger(DescFichier d, InputStream in) throws IOException
	{
		List<String> lignes = lireLignes(in);
		String[] noms = lignes.get(0).split("\t");
		StringBuilder sql = new StringBuilder("INSERT INTO " + d.nom + " (" + String.join(", ", noms) + ") VALUES (");
		for (int i = 0; i < noms.length; i++) sql.append(i == 0 ? "?" : ", ?");
		sql.append(')');
		for (String ligne : lignes.subList(1, lignes.size()))
		{
			if (ligne.isEmpty()) continue;
			String[] valeurs = ligne.split("\t", -1);
			Object[] args = new Object[noms.length];
			for (int i = 0; i < noms.length; i++) args[i] = i < valeurs.length ? valeurs[i].replace("\\n", "\n") : "";
			ms_base.execSQL(sql.toString(), args);
		}
	}

	private static List<String> lireLignes(InputStream in) throws IOException
	{
		List<String> lignes = new ArrayList<String>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for (String l = r.readLine(); l != null; l = r.readLine()) lignes.add(l);
		}
		return lignes;
	}

	/** Converts a stored value to the item's type. */
	public static Object convertir(String type, Object v)
	{
		if (type == null) return v == null ? "" : v;
		fr.pcsoft.wdjava.core.WDObjet o = new fr.pcsoft.wdjava.core.WDObjet();
		o.setValeur(v);
		if (type.equals("BOOLEAN")) return o.getBoolean();
		if (type.equals("ID") || type.equals("INTEGER")) return o.getLong();
		return o.getString();
	}

	/** The type of an item, looked up in the given files of the analysis. */
	public static String getType(String item, String... fichiers)
	{
		for (String f : fichiers)
		{
			DescFichier d = f == null ? null : getDescription(f);
			if (d != null && d.types.containsKey(normaliser(item))) return d.types.get(normaliser(item));
		}
		return null;
	}
}
