/*
 * Adds creerItem(label, key), enroule and deroule to pc.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.pc;

public interface a extends pc 
{
	Object creerItem(String lib, String key);
	void enroule();
	void deroule();
}
