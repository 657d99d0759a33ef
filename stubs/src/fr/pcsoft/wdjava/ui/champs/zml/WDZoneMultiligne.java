// Stand-in: a looper: its lines, one under the other, each showing its fields.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stacks its lines vertically, each a frame of its fields at its minimum height; a line's majVue
 * and setStyleSelection have empty bodies here.
 */
public class WDZoneMultiligne extends WDChamp
{
	/** A line of the looper, with its own fields. */
	public static class LigneZMLStatique extends WDChamp
	{
		public void ajouterChamp(WDChamp champ)
		{
			m_fils.add(champ);
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_hauteur = m_hauteurInitiale = hauteur;
		}

		protected View creerVue(Context contexte)
		{
			FrameLayout ligne = new FrameLayout(contexte);
			ligne.setMinimumHeight(m_hauteur);
			for (WDChamp f : m_fils) ligne.addView(f.getVue(contexte));
			return ligne;
		}

		public void majVue()
		{
		}
	}

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		m_fils.add(ligne);
	}

	public void setStyleSelection(Object cadre) { }

	protected View creerVue(Context contexte)
	{
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp l : m_fils) lignes.addView(l.getVue(contexte));
		return lignes;
	}

	public void majVue()
	{
		if (m_vue == null) return;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = m_x;
		lp.topMargin = m_y;
		m_vue.setLayoutParams(lp);
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
	}
}
