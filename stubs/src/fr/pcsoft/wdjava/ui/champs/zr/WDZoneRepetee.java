// Stand-in for the runtime's repeated zone: rows holding a value per attribute, filled from a
// file or query (one row per record, through the attributes' and fields' bound items) or by
// programming; each row is drawn with the zone's fields, and tapping a row selects it.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps each row as an array of values with one slot per attribute, in m_attributs order, so
 * attributes must be added before rows are made. remplir reads the source and makes a row per
 * record, then runs the row display code for each row. majContenuVue draws one frame per row with
 * the fields' row views, and a tap calls selectionner with the 1-based row number. getValeurChamp
 * and setValeurChamp act on the row being drawn, else on the selected row. Here
 * setSourceRemplissage ignores a, b and c, and the listener and event methods other than
 * activerEcouteurSelection have empty bodies.
 */
public class WDZoneRepetee extends WDChamp
{
	/** A row: a value per attribute, and the source record it was read from. */
	public static class Ligne
	{
		final Object[] valeurs;
		List<WDFichierHF.Enregistrement> liste;
		int indice;
		Object memorise;

		Ligne(int nb)
		{
			valeurs = new Object[nb];
		}
	}

	protected final List<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	protected final List<Ligne> m_lignes = new ArrayList<Ligne>();
	private Ligne m_ligneDessin;
	private int m_selection = -1;
	private boolean m_ecouteSelection;
	private String m_source, m_rubriqueParcours, m_rubriqueMemorisee;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		m_fils.add(champ);
	}

	/** Gives an attribute to each field that shows no attribute's value yet. */
	public void creerAttributAuto()
	{
		for (WDChamp champ : m_fils)
		{
			if (getAttribut(champ, EWDPropriete.PROP_VALEUR) != null) continue;
			WDAttributZR auto = new WDAttributZR();
			auto.setChampAssocie(champ);
			auto.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			if (champ.getLiaison() != null) auto.setLiaisonFichier(champ.getLiaison());
			ajouterAttributZR(auto);
		}
	}

	private WDAttributZR getAttribut(WDChamp champ, EWDPropriete prop)
	{
		for (WDAttributZR a : m_attributs) if (a.getChampAssocie() == champ && a.getProprieteAssocie() == prop) return a;
		return null;
	}

	public void setSourceRemplissage(String source, String rubriqueParcours, String rubriqueMemorisee, boolean a, String b, boolean c)
	{
		m_source = source;
		m_rubriqueParcours = rubriqueParcours;
		m_rubriqueMemorisee = rubriqueMemorisee;
	}

	public WDFichierHF getSource()
	{
		return m_source == null || m_source.isEmpty() ? null : WDHF.getFichier(m_source);
	}

	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void activerEcouteurAffichageLigne() { }
	public void affichageLigne() { }
	public void selectionLigne() { }
	public void activerEcoute() { }

	// Values of the rows
	/** The row being drawn, else the selected row. */
	public Ligne getLigneCourante()
	{
		if (m_ligneDessin != null) return m_ligneDessin;
		// m_selection is 1-based and -1 means no selection; for example, 2 gives m_lignes.get(1).
		return m_selection >= 1 && m_selection <= m_lignes.size() ? m_lignes.get(m_selection - 1) : null;
	}

	private int indice(WDChamp champ)
	{
		return m_attributs.indexOf(champ instanceof WDAttributZR ? champ : getAttribut(champ, EWDPropriete.PROP_VALEUR));
	}

	public Object getValeurChamp(WDChamp champ)
	{
		int i = indice(champ);
		return i < 0 ? champ.getValeurModele() : getLigneCourante().valeurs[i];
	}

	public void setValeurChamp(WDChamp champ, Object valeur)
	{
		int i = indice(champ);
		if (i >= 0) getLigneCourante().valeurs[i] = valeur;
	}

	/** The zone's value: the selected row's number, or its memorized item. */
	public Object getValeurJava()
	{
		Ligne l = m_selection >= 1 && m_selection <= m_lignes.size() ? m_lignes.get(m_selection - 1) : null;
		if (l != null && l.memorise != null) return l.memorise;
		return (long) m_selection;
	}

	public void setValeurJava(Object valeur)
	{
		Double d = nombre(valeur);
		m_selection = d == null ? -1 : (int) (double) d;
	}

	public WDObjet getOccurrence()
	{
		return new WDEntier(m_lignes.size());
	}

	private Ligne nouvelleLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne(m_attributs.size());
		for (int i = 0; i < m_attributs.size(); i++)
		{
			WDAttributZR a = m_attributs.get(i);
			l.valeurs[i] = valeurs != null && i < valeurs.length ? versJava(valeurs[i])
					: a.getChampAssocie() != null && a.getProprieteAssocie() == EWDPropriete.PROP_VALEUR ? a.getChampAssocie().getValeurModele() : null;
		}
		return l;
	}

	/** Runs the row display code with the row being drawn (and its source on its record). */
	private void afficherLigne(final Ligne l)
	{
		final WDFichierHF source = l.liste != null ? getSource() : null;
		if (source != null) source.retour(l.liste, l.indice);
		m_ligneDessin = l;
		try
		{
			WDContexte.executer(m_fenetre, this, source, new Runnable()
			{
				public void run()
				{
					affichageLigne();
				}
			});
		}
		finally
		{
			m_ligneDessin = null;
		}
	}

	/** Fills the rows from the source: one row per record, with the bound items' values. */
	public void remplir()
	{
		WDFichierHF source = getSource();
		if (source == null)
		{
			majVue();
			return;
		}
		m_lignes.clear();
		if (source instanceof WDRequeteHF) ((WDRequeteHF) source).executer();
		else source.lire(m_rubriqueParcours, null, false);
		List<WDFichierHF.Enregistrement> liste = source.getListe();
		for (int i = 0; i < liste.size(); i++)
		{
			source.allerA(i);
			Ligne l = nouvelleLigne(null);
			for (int j = 0; j < m_attributs.size(); j++)
			{
				String[] liaison = m_attributs.get(j).getLiaison();
				if (liaison != null) l.valeurs[j] = source.getRubriqueSansCasseNiAccent(liaison[1]).getValeurJava();
			}
			if (m_rubriqueMemorisee != null && !m_rubriqueMemorisee.isEmpty())
				l.memorise = source.getRubriqueSansCasseNiAccent(m_rubriqueMemorisee).getValeurJava();
			l.liste = liste;
			l.indice = i;
			m_lignes.add(l);
		}
		for (Ligne l : new ArrayList<Ligne>(m_lignes)) afficherLigne(l);
		if (m_selection > m_lignes.size()) m_selection = -1;
		majVue();
	}

	public void insererLigne(int position, WDObjet[] valeurs)
	{
		Ligne l = nouvelleLigne(valeurs);
		// position is 1-based and clamped: 0 or less inserts first, and past the end appends, so 5
		// on three rows appends at index 3.
		m_lignes.add(Math.max(0, Math.min(position - 1, m_lignes.size())), l);
		afficherLigne(l);
		majVue();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
		majVue();
	}

	/** Selects a row: the source goes to its record, then the selection code runs. */
	public void selectionner(int numero, boolean executer)
	{
		m_selection = numero;
		final Ligne l = m_lignes.get(numero - 1);
		final WDFichierHF source = l.liste != null ? getSource() : null;
		if (source != null) source.retour(l.liste, l.indice);
		if (!executer || !m_ecouteSelection) return;
		WDContexte.executer(m_fenetre, this, source, new Runnable()
		{
			public void run()
			{
				selectionLigne();
			}
		});
	}

	// View: one row a record, each row showing the zone's fields with the row's values
	protected View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	public void majVue()
	{
		if (m_vue == null) return;
		super.majVue();
		m_vue.setLayoutParams(new FrameLayout.LayoutParams(m_largeur, FrameLayout.LayoutParams.WRAP_CONTENT));
		((FrameLayout.LayoutParams) m_vue.getLayoutParams()).topMargin = m_y;
		((FrameLayout.LayoutParams) m_vue.getLayoutParams()).leftMargin = m_x;
	}

	protected void majContenuVue()
	{
		LinearLayout liste = (LinearLayout) m_vue;
		liste.removeAllViews();
		int hauteur = 0;
		for (WDChamp f : m_fils) hauteur = Math.max(hauteur, f.getYInitial().getInt() + f.getHauteur().getInt());
		for (int i = 0; i < m_lignes.size(); i++)
		{
			final int numero = i + 1;
			Ligne l = m_lignes.get(i);
			FrameLayout ligne = new FrameLayout(m_vue.getContext());
			ligne.setTag(m_nom + "#" + numero);
			for (WDChamp f : m_fils)
			{
				WDAttributZR couleur = getAttribut(f, EWDPropriete.PROP_COULEUR);
				Object c = couleur == null ? null : l.valeurs[m_attributs.indexOf(couleur)];
				ligne.addView(f.creerVueLigne(m_vue.getContext(), indice(f) < 0 ? f.getValeurModele() : l.valeurs[indice(f)], c == null ? f.getCouleur() : (Integer) (int) nombre(c).doubleValue()));
			}
			ligne.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					selectionner(numero, true);
				}
			});
			if (getMenuContextuel() != null) ligne.setOnLongClickListener(new View.OnLongClickListener()
			{
				public boolean onLongClick(View v)
				{
					selectionner(numero, false);
					((WDActivite) v.getContext()).ouvrirMenuContextuel(v, getMenuContextuel());
					return true;
				}
			});
			liste.addView(ligne, new LinearLayout.LayoutParams(m_largeur, hauteur));
		}
	}
}
