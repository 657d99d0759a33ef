/*
 * Drives the album screens under Robolectric, from the home window to the album list, an album's
 * sheet, then a song's lyrics in a language picked in a combo. At each step it checks texts,
 * images and label heights. Each screen is fetched with Ecrans.suivre after the click that opened
 * it, so the steps must run in the order shown. Other tests open the lyrics window or its internal
 * window directly with song and language parameters, and call the project procedure
 * COL_BHL.afficheLangues by name through WDProjet.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.calvelix.bhl.wdgen.GWDFIFI_ZML_LYRICS;
import com.calvelix.bhl.wdgen.GWDPBHL;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Albums, an album's songs, and a song's lyrics in a chosen language. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest
{
	/** Height the stand-in gives a line of a label's text. */
	private static final int LIGNE = 16;

	/**
	 * One test walks the whole path because each screen is reached only from the one before, and
	 * the sheet's combo is reused after coming back from the lyrics.
	 */
	@Test
	public void albumChansonLangueParoles()
	{
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_ALBUMS");
		Activity albums = Ecrans.suivre(accueil);
		// The list follows the order of the album file, not the alphabet.
		assertEquals(Arrays.asList("37 DAYS", "MY CALIFORNIA", "SCREAMING FOR MY SUPPER", "IMMORTAL", "LEAVE THE LIGHT ON"),
				Ecrans.colonne(albums, "ZR_ALBUM", "LIB_TITRE"));
		assertEquals("2007", Ecrans.colonne(albums, "ZR_ALBUM", "LIB_ANNEE").get(0));
		// Rows of a looper are addressed as "name#n" with n counted from 1, and a field inside a
		// row is found by its tag.
		assertNotNull(((ImageView) Ecrans.vue(albums, "ZR_ALBUM#1").findViewWithTag("IMG_JACKET")).getDrawable());

		// Tapping row 1 opens the sheet of the first album, as the title and year checked below
		// show.
		Ecrans.taperLigne(albums, "ZR_ALBUM", 1);
		Activity fiche = Ecrans.suivre(albums);
		assertEquals("37 DAYS", Ecrans.texte(fiche, "LIB_TITRE"));
		assertEquals("2007", Ecrans.texte(fiche, "LIB_ANNEE"));
		assertNotNull(((ImageView) Ecrans.vue(fiche, "IMG_JACKET")).getDrawable());
		// The text languages (bTexte) with their pictos; Deutsch has no texts.
		assertEquals(Arrays.asList("Français", "English", "Español"), Ecrans.colonne(fiche, "ZR_LANGUE", "LIB_NOMLANGUE"));
		// The picto is looked up inside the first language row, not on the window.
		assertNotNull(((ImageView) Ecrans.vue(fiche, "ZR_LANGUE#1").findViewWithTag("IMG_PICTO")).getDrawable());
		// Songs in ORDRE, each with the names of its languages.
		assertEquals(Arrays.asList("Sample Song One", "Sample Song Two", "Sample Song Three"), Ecrans.colonne(fiche, "ZR_SONG", "LIB_SONG"));
		// Each song's label joins one "/[name]" segment per language, so the second song, with two
		// languages, gives two segments.
		assertEquals(Arrays.asList("/[Français]/[English]/[Español]", "/[Français]/[English]", "/[English]"),
				Ecrans.colonne(fiche, "ZR_SONG", "LIB_LANGUES"));

		// Tapping a song only fills the combo; the lyrics window opens once a language is chosen.
		Ecrans.taperLigne(fiche, "ZR_SONG", 1);
		Spinner combo = Ecrans.vue(fiche, "COMBO_LANGUE");
		// Item 0 is empty so that no language is selected at first, which puts English at index 2.
		assertEquals(Arrays.asList("", "Français", "English", "Español"), items(combo));
		combo.setSelection(2);
		// Runs the tasks pending on the main looper so the selection is handled before the opened
		// window is fetched.
		ShadowLooper.idleMainLooper();
		Activity paroles = Ecrans.suivre(fiche);
		assertEquals("Sample Song One", paroles.getTitle().toString());
		assertEquals("Sample Song One", Ecrans.texte(paroles, "LIB_TITRE"));
		String texte = Ecrans.texte(paroles, "LIB_LYRICS");
		// The text is passed as the message so a failure prints what the label showed.
		assertTrue(texte, texte.startsWith("[Song 3]\nSample line one\n"));
		View lyrics = Ecrans.vue(paroles, "LIB_LYRICS");
		// The label is sized to its text: 17 lines of 16 give 272.
		assertEquals(17 * LIGNE, lyrics.getLayoutParams().height);

		// A change of orientation sizes the label to its text again.
		lyrics.setLayoutParams(new FrameLayout.LayoutParams(318, 10));
		// The copy keeps every other setting, so only the orientation differs.
		Configuration paysage = new Configuration(paroles.getResources().getConfiguration());
		paysage.orientation = Configuration.ORIENTATION_LANDSCAPE;
		paroles.onConfigurationChanged(paysage);
		// The height set to 10 just above must come back to 272.
		assertEquals(17 * LIGNE, Ecrans.vue(paroles, "LIB_LYRICS").getLayoutParams().height);

		// Back on the sheet, the combo is on its empty item again: the same language can be chosen again.
		paroles.onBackPressed();
		// Without this reset, setSelection(2) on the position already selected would fire no
		// selection event, and no window would open.
		assertEquals(0, combo.getSelectedItemPosition());
		combo.setSelection(2);
		ShadowLooper.idleMainLooper();
		assertTrue(Ecrans.texte(Ecrans.suivre(fiche), "LIB_LYRICS").startsWith("[Song 3]\n"));
	}

	/**
	 * With a language that has no text for the song, the labels keep their design-time text and
	 * height.
	 */
	@Test
	public void langueSansTexteGardeLesLibellesDeConception()
	{
		Activity accueil = Ecrans.lancer();
		// Song 2 has a text in English only.
		WDAPIFenetre.ouvreFille(GWDPBHL.ms_Project.mWD_FEN_LYRICS, new WDObjet[] {new WDEntier(2), new WDEntier(1)});
		Activity paroles = Ecrans.suivre(accueil);
		// The window title still comes from the song even though the labels stay unchanged.
		assertEquals("Sample Song Three", paroles.getTitle().toString());
		assertEquals("Libellé", Ecrans.texte(paroles, "LIB_TITRE"));
		assertEquals("Libellé", Ecrans.texte(paroles, "LIB_LYRICS"));
		// One line of design text gives a height of exactly one line.
		assertEquals(LIGNE, Ecrans.vue(paroles, "LIB_LYRICS").getLayoutParams().height);
	}

	@Test
	public void afficheLanguesSArreteAuPremierIdentifiantNonPositif() throws Exception
	{
		// The app is started first because the procedure is looked up in the running project.
		Ecrans.lancer();
		// A trailing comma ends the list, so "2,3," gives two names.
		assertEquals("/[English]/[Español]", afficheLangues("2,3,"));
		// The 0 stops the walk, so the 2 after it is never shown.
		assertEquals("/[Français]", afficheLangues("1,0,2"));
		assertEquals("", afficheLangues(""));
	}

	/**
	 * Loads the internal window by hand on the home activity: setOuverture gives the parameters,
	 * charger builds the view, and executerInit runs the init code that reads them.
	 */
	@Test
	public void fenetreInterneZmlLyricsOuverteAvecSesDeuxParametres()
	{
		Activity accueil = Ecrans.lancer();
		GWDFIFI_ZML_LYRICS fi = (GWDFIFI_ZML_LYRICS) WDProjet.getInstance().getFenetreInterne("FI_ZML_LYRICS");
		fi.setOuverture(GWDPBHL.ms_Project.mWD_FEN_Beth_Hart_Lyrics, new WDObjet[] {new WDEntier(3), new WDEntier(2)});
		View vue = fi.charger(accueil);
		fi.executerInit();
		assertEquals(3, fi.vWD_gnSong.getInt());
		assertEquals(2, fi.vWD_gnLang.getInt());
		// FenMobileAdapteTaille sized the LIB_LYRICS of the looper's row to its one line of text.
		assertEquals(LIGNE, vue.findViewWithTag("LIB_LYRICS").getLayoutParams().height);

		// Reopened with only the song, the init must fail on the second parameter.
		fi.setOuverture(GWDPBHL.ms_Project.mWD_FEN_Beth_Hart_Lyrics, new WDObjet[] {new WDEntier(3)});
		fi.charger(accueil);
		try
		{
			fi.executerInit();
			// An AssertionError is not a WDException, so it escapes the catch and fails the test
			// if no exception came.
			throw new AssertionError("the language parameter is missing");
		}
		catch (WDException e)
		{
			// The message must name parameter 2.
			assertTrue(e.getMessage(), e.getMessage().contains("n°2"));
		}
	}

	/**
	 * Builds each item's view with no view to reuse and reads its text, so every item view must be
	 * a TextView.
	 */
	private static List<String> items(Spinner combo)
	{
		List<String> r = new ArrayList<String>();
		for (int i = 0; i < combo.getAdapter().getCount(); i++) r.add(((TextView) combo.getAdapter().getView(i, null, combo)).getText().toString());
		return r;
	}

	/**
	 * The procedure is invoked with a null receiver and the argument wrapped as a WD string, and
	 * the WD result is turned back into a Java string.
	 */
	private static String afficheLangues(String langues) throws Exception
	{
		return ((WDObjet) WDProjet.getInstance().getProcedure("COL_BHL.afficheLangues").invoke(null, new WDChaineU(langues))).getString();
	}
}
