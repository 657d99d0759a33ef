/*
 * Checks app start-up. The launcher shows its splash texts, then leads to the home window, whose
 * buttons each start a given window. A first launch fills the data files and extracts images into
 * the app's files folder, and a later launch does not extract them again. Each resource id in R
 * that is packaged must resolve back to its field name.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.calvelix.bhl.wdgen.GWDPBHL;
import fr.pcsoft.wdjava.api.WDAPIHF;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * Paths are relative to the app's private files folder.
	 */
	private static File fichier(String chemin)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
	}

	@Test
	public void lanceurMontreLeSplashPuisLAccueil()
	{
		// setup runs the activity through create, start and resume, so the splash views exist.
		Activity lanceur = Robolectric.buildActivity(GWDPBHL.WDLanceur.class).setup().get();
		// Each text is searched anywhere under the decor view.
		for (String t : new String[] {"Beth Hart Lyrics", "Version 1.0.89.0", "Chargement en cours..."}) assertTrue(t, trouve(lanceur, t));
		Activity accueil = Ecrans.suivre(lanceur);
		assertEquals("Paroles de Beth Hart", accueil.getTitle().toString());
		assertEquals("Albums et paroles", Ecrans.texte(accueil, "BTN_ALBUMS"));
		assertEquals("11 textes traduits", Ecrans.texte(accueil, "LIB_TRADUCTIONS"));
		List<View> photos = Ecrans.vues(accueil, "IMG_PHOTO");
		assertEquals(4, photos.size());
		assertTrue(((ImageView) photos.get(0)).getDrawable() != null);
		String[][] boutons = {{"BTN_ALBUMS", "GWDFFEN_ZR_ALBUM"}, {"BTN_MUSIC", "GWDFFEN_ZR_ALBUM_MUSIC"}, {"BTN_VIDEO", "GWDFFEN_VIDEO"},
				{"BTN_NEWS", "GWDFFEN_Principale"}, {"BTN_LANGUES", "GWDFFEN_Tel_ZR_LANGUE"}};
		for (String[] b : boutons)
		{
			assertFalse(Ecrans.texte(accueil, b[0]).isEmpty());
			Ecrans.cliquer(accueil, b[0]);
			// getNextStartedActivity consumes the intent it returns, so each iteration sees only
			// the one started by its own click.
			assertEquals("com.calvelix.bhl.wdgen." + b[1] + "$WDActiviteFenetre", shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());
		}
	}

	private static boolean trouve(Activity a, String texte)
	{
		ArrayList<View> r = new ArrayList<View>();
		// findViewsWithText matches views whose text contains the search, ignoring case.
		a.getWindow().getDecorView().findViewsWithText(r, texte, View.FIND_VIEWS_WITH_TEXT);
		return !r.isEmpty();
	}

	@Test
	public void premierLancementCreeLesFichiersEtExtraitLesImagesUneFois()
	{
		Ecrans.lancer();
		// The first record must be read before a field of the album file holds a value.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("album"));
		assertEquals("37 DAYS", WDAPIHF.getFichierSansCasseNiAccent("album").getRubriqueSansCasseNiAccent("titre").getString());
		for (String image : new String[] {"beth-hart-logo3.png", "beth-hart-01.jpg", "beth-hart-04.jpg", "37days-400x400.png", "Immortal-400x400.png"})
			assertTrue(image, fichier("IMAGES/" + image).isFile());
		// Deleting an extracted image and launching again shows that extraction runs only when the
		// files are first created.
		assertTrue(fichier("IMAGES/beth-hart-01.jpg").delete());
		Ecrans.lancer();
		assertFalse(fichier("IMAGES/beth-hart-01.jpg").exists());
	}

	/** Each packaged resource has the id that R.java gives its name. */
	@Test
	public void ressourcesEmballeesOntLesIdsDeR() throws IllegalAccessException
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int emballees = 0;
		// Each nested class of R (one per resource type) is checked field by field.
		for (Class<?> type : R.class.getClasses())
		{
			for (Field f : type.getFields())
			{
				try
				{
					// An id that is not packaged throws NotFoundException and is left out of the
					// count.
					assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
					emballees++;
				}
				catch (Resources.NotFoundException e)
				{
					// not packaged: nothing in the app uses it
				}
			}
		}
		// Adding or removing a packaged resource changes this count.
		assertEquals(226, emballees);
	}
}
