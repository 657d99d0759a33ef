// Stand-in: a row of a list field: its text view, its index, and how it shows an item.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.c.d;

public interface g
{
	TextView a();
	void a(int indice);
	void a(String libelle, int couleur, int couleurFond, d police, int hauteur);
}
