/*
 * Robolectric tests that drive the app as a person would, using Ecrans: launch it, tap rows of
 * repeated zones, follow each window that a tap opens, and read texts back. The first test checks
 * that choosing an application language retitles the home window, sets the static globals of
 * GWDPBHL, writes the choice to beth.ini and comes back on a second launch. The other tests work
 * on the language list and its form, and check both the list zone and the LANGUE records read back
 * through WDAPIHF in noms and lire. Those two helpers read whatever records earlier steps of the
 * same test have written.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.calvelix.bhl.wdgen.GWDPBHL;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

@RunWith(RobolectricTestRunner.class)
public class LanguesTest
{
	@Test
	public void langueDeLApplicationChoisieAppliqueeEtGardee() throws Exception
	{
		// lancer follows the launcher to the window it opens, so accueil is the home window and
		// not the launcher.
		Activity accueil = Ecrans.lancer();
		assertEquals("Paroles de Beth Hart", accueil.getTitle().toString());
		// Only two of the four languages shown at 166 appear here; Español, whose INT_BAPPLI is
		// unchecked in a later test, is among those left out.
		assertEquals(Arrays.asList("Français", "English"), Ecrans.colonne(accueil, "ZR_LANG_APPLI", "LIB_NOMLANGUE"));

		// Rows count from 1, so row 2 is English.
		Ecrans.taperLigne(accueil, "ZR_LANG_APPLI", 2);
		assertEquals("Beth Hart Lyrics", accueil.getTitle().toString());
		assertEquals("Languages", Ecrans.texte(accueil, "BTN_LANGUES"));
		assertEquals("nationAnglais", GWDPBHL.vWD_gsLang.getString());
		assertEquals(2, GWDPBHL.vWD_gnNation.getInt());
		// beth.ini sits in the activity's files folder and is decoded as UTF-8, so accented text
		// in it would compare correctly.
		String ini = new String(Files.readAllBytes(new File(accueil.getFilesDir(), "beth.ini").toPath()), "UTF-8");
		// The file content is the failure message, so a failed run shows what was written.
		assertTrue(ini, ini.contains("[BETH]") && ini.contains("LANG=nationAnglais"));

		// The button label checked just above changes language, but the tag used to find the view
		// does not.
		Ecrans.cliquer(accueil, "BTN_LANGUES");
		assertEquals("Languages", Ecrans.suivre(accueil).getTitle().toString());

		// A new start reads beth.ini: the app starts in English.
		Activity relance = Ecrans.lancer();
		assertEquals("Beth Hart Lyrics", relance.getTitle().toString());
		assertEquals("Albums and lyrics", Ecrans.texte(relance, "BTN_ALBUMS"));
	}

	@Test
	public void uneLangueAjouteeParaitDansLaListeEtLaTable()
	{
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_LANGUES");
		Activity liste = Ecrans.suivre(accueil);
		assertEquals(Arrays.asList("Français", "English", "Español", "Deutsch"), Ecrans.colonne(liste, "ZR_LANGUE", "LIB_NOMLANGUE"));

		// Menu item 1 opens the form for a new record, which is why the name field starts empty.
		shadowOf(liste).clickMenuItem(1);
		Activity fiche = Ecrans.suivre(liste);
		assertEquals("", Ecrans.texte(fiche, "SAI_NOMLANGUE"));
		// The identifier is typed as text; the form turns it into the IDLANGUE that lire(11) looks
		// up.
		saisir(fiche, "SAI_IDLANGUE", "11");
		saisir(fiche, "SAI_NOMLANGUE", "Italiano");
		saisir(fiche, "SAI_NOMCONSTANTE", "nationItalien");
		saisir(fiche, "SAI_PICTO", "nationItalien.png");
		((CheckBox) Ecrans.vue(fiche, "INT_BAPPLI")).setChecked(true);
		Ecrans.cliquer(fiche, "BTN_VALIDER");

		// The zone is read from the same liste activity, so the new row must appear without
		// opening the list again.
		assertTrue(fiche.isFinishing());
		assertEquals(Arrays.asList("Français", "English", "Español", "Deutsch", "Italiano"), Ecrans.colonne(liste, "ZR_LANGUE", "LIB_NOMLANGUE"));
		WDFichierHF langue = lire(11);
		assertEquals("nationItalien", langue.getRubriqueSansCasseNiAccent("nomconstante").getString());
		// INT_BTEXTE was never ticked, so btexte is stored false.
		assertFalse(langue.getRubriqueSansCasseNiAccent("btexte").getBoolean());
		assertTrue(langue.getRubriqueSansCasseNiAccent("bappli").getBoolean());

		// Back on the home window, the new application language can be chosen.
		liste.onBackPressed();
		// Running the main looper lets the back press and the home window's own code finish before
		// its zone is read.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("Français", "English", "Italiano"), Ecrans.colonne(accueil, "ZR_LANG_APPLI", "LIB_NOMLANGUE"));
	}

	@Test
	public void modifierUnNomNeChangeQueCetteLangue()
	{
		Activity liste = ouvrirListe();
		// Row 3 is Español, whose IDLANGUE is 3 as the next check shows.
		Ecrans.taperLigne(liste, "ZR_LANGUE", 3);
		Activity fiche = Ecrans.suivre(liste);
		assertEquals("3", Ecrans.texte(fiche, "SAI_IDLANGUE"));
		assertEquals("Español", Ecrans.texte(fiche, "SAI_NOMLANGUE"));
		assertTrue(((CheckBox) Ecrans.vue(fiche, "INT_BTEXTE")).isChecked());
		assertFalse(((CheckBox) Ecrans.vue(fiche, "INT_BAPPLI")).isChecked());

		saisir(fiche, "SAI_NOMLANGUE", "Castellano");
		Ecrans.cliquer(fiche, "BTN_VALIDER");

		assertEquals(Arrays.asList("Français", "English", "Castellano", "Deutsch"), Ecrans.colonne(liste, "ZR_LANGUE", "LIB_NOMLANGUE"));
		// noms reads the file itself, so this proves that the change reached storage and not only
		// the zone.
		assertEquals(Arrays.asList("Français", "English", "Castellano", "Deutsch"), noms());
		// Only the name was edited: the constant of record 3 keeps its old value.
		assertEquals("nationEspagnol", lire(3).getRubriqueSansCasseNiAccent("nomconstante").getString());
	}

	@Test
	public void annulerNEcritRien()
	{
		Activity liste = ouvrirListe();
		Ecrans.taperLigne(liste, "ZR_LANGUE", 2);
		Activity fiche = Ecrans.suivre(liste);
		// The typed name must be lost because the form is cancelled next.
		saisir(fiche, "SAI_NOMLANGUE", "Anglais");
		Ecrans.cliquer(fiche, "BTN_ANNULER");

		assertTrue(fiche.isFinishing());
		assertEquals(Arrays.asList("Français", "English", "Español", "Deutsch"), Ecrans.colonne(liste, "ZR_LANGUE", "LIB_NOMLANGUE"));
		// Storage also still holds the four original names.
		assertEquals(Arrays.asList("Français", "English", "Español", "Deutsch"), noms());
	}

	private static Activity ouvrirListe()
	{
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_LANGUES");
		return Ecrans.suivre(accueil);
	}

	/**
	 * setText fills the field directly, with no key events.
	 */
	private static void saisir(Activity activite, String champ, String texte)
	{
		((EditText) Ecrans.vue(activite, champ)).setText(texte);
	}

	/** The names of the LANGUE records, by IDLANGUE. */
	private static List<String> noms()
	{
		WDFichierHF langue = WDAPIHF.getFichierSansCasseNiAccent("langue");
		List<String> noms = new ArrayList<String>();
		// hLitPremier on the idlangue key starts at the lowest IDLANGUE; hTrouve turns false once
		// hLitSuivant passes the last record, which ends the loop, and gives an empty list if the
		// file has none.
		for (WDAPIHF.hLitPremier(langue, WDAPIHF.getRubriqueSansCasseNiAccent("idlangue")); WDAPIHF.hTrouve(langue).getBoolean(); WDAPIHF.hLitSuivant(langue))
		{
			noms.add(langue.getRubriqueSansCasseNiAccent("nomlangue").getString());
		}
		return noms;
	}

	/** The LANGUE records of that IDLANGUE, standing on the first one. */
	private static WDFichierHF lire(int idLangue)
	{
		WDFichierHF langue = WDAPIHF.getFichierSansCasseNiAccent("langue");
		WDAPIHF.hLitRecherchePremier(langue, WDAPIHF.getRubriqueSansCasseNiAccent("idlangue"), new WDEntier(idLangue));
		// The test fails here unless getListe holds exactly one entry, so callers read items
		// straight off the current record.
		assertEquals(1, langue.getListe().size());
		return langue;
	}
}
