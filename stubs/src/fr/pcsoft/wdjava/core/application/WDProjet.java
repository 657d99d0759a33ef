// Stand-in for the runtime's project: its windows, internal windows, queries, procedure
// collections, global variables, associated files (packaged resources), languages and nation.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static final String BDD = "##BDD##/";
	private static WDProjet ms_instance;
	private static Context ms_contexte;
	private static Activity ms_activiteCourante;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, String> m_fenetresInternes = new HashMap<String, String>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<String, WDDescRequeteWDR>();
	private final Map<String, WDObjet> m_globales = new HashMap<String, WDObjet>();
	private final Map<String, Object[]> m_fichiersAssocies = new LinkedHashMap<String, Object[]>();
	private String[] m_collections = new String[0];
	private int[] m_langues = {1};
	private int m_langueDefaut = 1;
	private int m_nation;
	private String m_nomAnalyse;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	public static Activity getActiviteCourante()
	{
		return ms_activiteCourante;
	}

	public static void setActiviteCourante(Activity activite)
	{
		ms_activiteCourante = activite;
		ms_contexte = activite.getApplicationContext();
	}

	// Settings of the project
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
		m_langues = langues;
		m_langueDefaut = langueDefaut;
		m_nation = langueDefaut;
	}

	public void setNomAnalyseProjet(String nom) { m_nomAnalyse = nom; }
	public void setModeGestionFichier(boolean mode) { }
	public void setCreationAutomatiqueFichierDonnees(boolean creation) { }
	public void setNomCollectionProcedure(String[] noms) { m_collections = noms; }

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom.toLowerCase(), fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.put(nom.toLowerCase(), nom);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(WDHF.normaliser(requete.getNomLogique()), requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	public void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		String cle = nom.toLowerCase();
		if (!m_fichiersAssocies.containsKey(cle)) m_fichiersAssocies.put(cle, new Object[] {idRessource, destination});
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toLowerCase());
	}

	/** The instance of an internal window registered by name, as the project's getter gives it. */
	public WDFenetre getFenetreInterne(String nom)
	{
		String n = m_fenetresInternes.get(nom.toLowerCase());
		if (n == null) throw new WDException("Fenêtre interne " + nom + " inconnue");
		try
		{
			return (WDFenetre) getClass().getMethod("get" + n).invoke(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(e.toString());
		}
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(WDHF.normaliser(nom));
	}

	/** The resource of an associated file: by its full name, else by its file name. */
	public int getIdRessource(String nom)
	{
		Object[] f = m_fichiersAssocies.get(nom.toLowerCase());
		if (f == null)
		{
			String court = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1).toLowerCase();
			for (Map.Entry<String, Object[]> e : m_fichiersAssocies.entrySet())
			{
				String k = e.getKey();
				if (k.substring(Math.max(k.lastIndexOf('\\'), k.lastIndexOf('/')) + 1).equals(court))
				{
					f = e.getValue();
					break;
				}
			}
		}
		return f == null ? 0 : (Integer) f[0];
	}

	public File getRepertoire()
	{
		return ms_contexte.getFilesDir();
	}

	/** A data file installed in the data folder (##BDD##). */
	public File getFichierBDD(String nom)
	{
		return new File(getRepertoire(), nom);
	}

	public void extraireRessource(int id, File destination) throws IOException
	{
		destination.getParentFile().mkdirs();
		try (InputStream in = ms_contexte.getResources().openRawResource(id);
				OutputStream out = new FileOutputStream(destination))
		{
			byte[] tampon = new byte[8192];
			for (int n = in.read(tampon); n > 0; n = in.read(tampon)) out.write(tampon, 0, n);
		}
	}

	// Languages
	public void setNation(int nation)
	{
		m_nation = nation;
	}

	/** The place of the current nation among the project's languages, else of the default one. */
	public int getIndiceLangueCourante()
	{
		for (int i = 0; i < m_langues.length; i++) if (m_langues[i] == m_nation) return i;
		for (int i = 0; i < m_langues.length; i++) if (m_langues[i] == m_langueDefaut) return i;
		return 0;
	}

	// Procedures called by name ("collection.procedure")
	public Method getProcedure(String nom)
	{
		String[] parties = nom.split("\\.");
		String paquet = getClass().getPackage().getName();
		for (String collection : m_collections)
		{
			if (parties.length == 2 && !collection.equalsIgnoreCase("GWDCP" + parties[0])) continue;
			try
			{
				for (Method m : Class.forName(paquet + "." + collection).getDeclaredMethods())
				{
					if (m.getName().equalsIgnoreCase("fWD_" + parties[parties.length - 1]))
					{
						m.setAccessible(true);
						return m;
					}
				}
			}
			catch (ClassNotFoundException e)
			{
				throw new WDException(e.toString());
			}
		}
		throw new WDException("Procédure " + nom + " inconnue");
	}

	// Start
	public void initialiserProjet(String nom, String type, String[] parametres)
	{
		declarerRessources();
		try
		{
			for (Object[] f : m_fichiersAssocies.values())
			{
				String destination = (String) f[1];
				if (!destination.startsWith(BDD)) continue;
				File fichier = getFichierBDD(destination.substring(BDD.length()));
				if (!fichier.exists()) extraireRessource((Integer) f[0], fichier);
			}
			WDHF.ouvrir(ms_contexte, m_nomAnalyse);
		}
		catch (IOException e)
		{
			throw new WDException(e.toString());
		}
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvre(getFenetre(nomFenetre), null);
	}

	protected abstract void declarerRessources();
	public abstract void initProjet();

	public WDObjet afficherSaisie(int numero, WDObjet saisie, String... parametres)
	{
		throw new WDException("Message " + numero + " inconnu");
	}

	public WDObjet afficherDialogue(int numero, String... parametres)
	{
		throw new WDException("Message " + numero + " inconnu");
	}

	// Properties of the application
	public String getVersionApplication() { return ""; }
	public String getNomAPK() { return ""; }
	public String getPackageRacine() { return ""; }
	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isModeAnsi() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
}
