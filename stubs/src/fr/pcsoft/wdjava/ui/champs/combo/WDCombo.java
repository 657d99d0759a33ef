// Stand-in for the runtime's combo box: its items (label, key) shown by the spinner b, each row
// drawn by c; its value is the number of the chosen item (0 for none).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.IWDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp implements a
{
	private static final int HAUTEUR_LIGNE = 48;
	b qc;
	IWDCadre Ac;
	private final List<String[]> m_elements = new ArrayList<String[]>();
	private boolean m_ecouteSelection;

	public Object creerItem(String lib, String key)
	{
		String[] element = {lib, key};
		m_elements.add(element);
		if (qc != null) ((BaseAdapter) qc.getAdapter()).notifyDataSetChanged();
		return element;
	}

	/** Fills the combo with one item a line of the text. */
	public void setContenu(String lignes)
	{
		m_elements.clear();
		for (String l : lignes.split("\r?\n", -1)) creerItem(l, l);
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	public void enroule()
	{
		if (qc != null) qc.clearFocus();
	}

	public void deroule()
	{
		if (qc != null) qc.performClick();
	}

	protected View creerVue(Context contexte)
	{
		qc = new b(this, contexte);
		qc.setAdapter(new BaseAdapter()
		{
			public int getCount() { return m_elements.size(); }
			public Object getItem(int i) { return m_elements.get(i); }
			public long getItemId(int i) { return i; }

			public View getView(int i, View ancienne, ViewGroup parent)
			{
				c ligne = new c(WDCombo.this, parent.getContext());
				ligne.a(i);
				ligne.a(m_elements.get(i)[0], Color.BLACK, Color.WHITE, new fr.pcsoft.wdjava.ui.c.d(14), HAUTEUR_LIGNE);
				return ligne;
			}
		});
		qc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (nombre(m_valeur) != null && nombre(m_valeur) == position + 1) return;
				m_valeur = (long) position + 1;
				if (m_ecouteSelection) WDContexte.executer(m_fenetre, WDCombo.this, null, new Runnable()
				{
					public void run()
					{
						selectionLigne();
					}
				});
			}

			public void onNothingSelected(AdapterView<?> parent) { }
		});
		return qc;
	}

	protected void majContenuVue()
	{
		Double n = nombre(m_valeur);
		if (n != null && n >= 1 && n <= m_elements.size()) qc.setSelection((int) (double) n - 1);
	}
}
