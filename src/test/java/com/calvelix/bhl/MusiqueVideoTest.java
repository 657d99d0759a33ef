/*
 * Robolectric tests for the music and video windows opened from the home window. The album list
 * and its years are read from the zone, a tapped album must load its page into the HTM_VIDEOS web
 * view, and going back must leave the list as it was.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusiqueVideoTest
{
	/**
	 * Kept in the order the zone shows them, which is not the order of the years checked below.
	 */
	private static final String[] ALBUMS = {"37 DAYS", "MY CALIFORNIA", "SCREAMING FOR MY SUPPER", "IMMORTAL", "LEAVE THE LIGHT ON"};

	@Test
	public void albumChoisiOuvreSaPageMusiqueEtLaListeRevient()
	{
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_MUSIC");
		Activity liste = Ecrans.suivre(accueil);
		assertEquals("ALBUMS A ÉCOUTER", liste.getTitle().toString());
		// The tags must match exactly, accent included.
		assertEquals(Arrays.asList(ALBUMS), Ecrans.colonne(liste, "ZR_ALBUM", "LIB_Libellé1"));
		assertEquals(Arrays.asList("2007", "2010", "2019", "1996", "2003"), Ecrans.colonne(liste, "ZR_ALBUM", "LIB_SousLibellé1"));
		Ecrans.taperLigne(liste, "ZR_ALBUM", 2);
		Activity musique = Ecrans.suivre(liste);
		assertEquals("MY CALIFORNIA", musique.getTitle().toString());
		WebView page = Ecrans.vue(musique, "HTM_VIDEOS");
		// Robolectric's shadow records the URL handed to the web view without loading it.
		assertEquals("https://music.example.com/album/my-california", shadowOf(page).getLastLoadedUrl());
		musique.onBackPressed();
		assertTrue(musique.isFinishing());
		assertEquals(Arrays.asList(ALBUMS), Ecrans.colonne(liste, "ZR_ALBUM", "LIB_Libellé1"));
	}

	@Test
	public void videosChargeSonAdresse()
	{
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_VIDEO");
		Activity videos = Ecrans.suivre(accueil);
		WebView page = Ecrans.vue(videos, "HTM_VIDEOS");
		// Only the http prefix is checked, not a full address.
		assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http"));
	}
}
