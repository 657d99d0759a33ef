// Stand-in for the runtime's window: opened in its activity, it builds its fields, runs its
// declarations and init code, shows its fields as views placed at their position, and runs its
// closing code when it is closed.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChamp
{
	private String m_titre = "";
	private WDMenuPrincipal m_menuPrincipal;
	private final Map<String, WDObjet> m_globales = new HashMap<String, WDObjet>();
	private Activity m_activite;
	private WDFenetre m_mere;
	private WDObjet[] m_parametres;
	private boolean m_ouverte;
	private FrameLayout m_conteneur;

	// Code of the window, given by the generated classes
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void changementOrientation() { }
	protected void initExecProcLocale(String nom) { }
	protected void finExecProcLocale() { }

	public WDFenetre getWDFenetreThis() { return this; }
	public WDFenetre getWDFenetreInterneThis() { return this; }

	public void ajouter(String nom, WDChamp champ)
	{
		m_fils.add(champ);
	}

	public void ajouterActionBar(WDActionBar barre) { }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menuPrincipal = menu; }
	public void ajouterMenuContextuel(WDMenuContextuel menu) { }
	public WDMenuPrincipal getMenuPrincipal() { return m_menuPrincipal; }

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	public void erreurPassageParametreFenetre(int nbRecus, int numero)
	{
		throw new WDException("La fenêtre " + getNom() + " attend un paramètre n°" + numero + " : " + nbRecus + " reçu(s)");
	}

	public void verifierOuverte()
	{
		if (!m_ouverte) throw new WDException("La fenêtre " + getNom() + " n'est pas ouverte");
	}

	public Activity getActivite() { return m_activite; }

	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_activite != null) m_activite.setTitle(titre);
	}

	public void setHauteurUtile(int hauteur)
	{
		if (m_conteneur != null) m_conteneur.setMinimumHeight(hauteur);
	}

	/** A field of the window by name, in its zones and internal windows too. */
	public WDChamp chercherChamp(String nom)
	{
		return chercher(this, nom);
	}

	private static WDChamp chercher(WDChamp parent, String nom)
	{
		for (WDChamp f : parent.getFils())
		{
			if (f.getNom().getString().equalsIgnoreCase(nom)) return f;
			WDChamp c = chercher(f, nom);
			if (c != null) return c;
		}
		return null;
	}

	// Window looks, given by the generated classes
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public String getNomGabarit() { return ""; }

	// Opening and closing
	public void setOuverture(WDFenetre mere, WDObjet[] parametres)
	{
		m_mere = mere;
		m_parametres = parametres;
	}

	/** Opens the window in its activity: fields, declarations, init codes, then the view. */
	public void ouvrir(Activity activite)
	{
		View vue = charger(activite);
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(vue);
		activite.setTitle(m_titre);
		activite.setContentView(defilement);
		executerInit();
	}

	/** Builds the window's fields and their views in a container. */
	public FrameLayout charger(Context contexte)
	{
		m_ouverte = true;
		if (contexte instanceof Activity) m_activite = (Activity) contexte;
		m_fils.clear();
		m_menuPrincipal = null;
		m_globales.clear();
		creerChamps();
		initialiserObjet();
		m_conteneur = new FrameLayout(contexte);
		m_conteneur.setTag(getNom().getString());
		for (WDChamp f : m_fils) m_conteneur.addView(f.getVue(contexte));
		return m_conteneur;
	}

	/** Runs the declarations with the window's parameters, the fields' init, then the window's init. */
	public void executerInit()
	{
		WDContexte.executer(this, this, null, new Runnable()
		{
			public void run()
			{
				declarerGlobale(m_parametres);
			}
		});
		initChamps(m_fils);
		WDContexte.executer(this, this, null, new Runnable()
		{
			public void run()
			{
				init();
			}
		});
	}

	private void initChamps(List<WDChamp> champs)
	{
		for (final WDChamp f : champs)
		{
			if (f instanceof WDFenetre) continue;
			final WDObjet source = f instanceof WDZoneRepetee ? ((WDZoneRepetee) f).getSource() : null;
			WDContexte.executer(this, f, source, new Runnable()
			{
				public void run()
				{
					f.init();
				}
			});
			if (f instanceof WDZoneRepetee) ((WDZoneRepetee) f).remplir();
			else initChamps(f.getFils());
		}
	}

	/** Closes the window: its closing code, then its parent's code for a closed child. */
	public void fermer()
	{
		if (!m_ouverte) return;
		WDContexte.executer(this, this, null, new Runnable()
		{
			public void run()
			{
				fermetureFenetre();
			}
		});
		m_ouverte = false;
		if (m_activite != null) m_activite.finish();
		final WDFenetre mere = m_mere;
		if (mere != null && mere.m_ouverte)
		{
			if (mere.m_activite != null) WDProjet.setActiviteCourante(mere.m_activite);
			WDContexte.executer(mere, mere, null, new Runnable()
			{
				public void run()
				{
					mere.fermetureFenetreFille();
				}
			});
		}
	}
}
