/*
 * Robolectric tests of the news screen, reached from the home screen's BTN_NEWS button. Before
 * each test, demarrer starts a local RSS server over a temporary folder; each test writes feed
 * files there with ecrire and billet, drives the screens through the Ecrans helpers, and checks
 * the results on screen, in dialogs and toasts, and in the FLUXRSS and BILLET tables of the WDHF
 * base. The feed list starts with two fixed rows, add and search, so feed rows begin at index 2 in
 * the column lists and at row 3 for taps and context menus. arreter stops the server after each
 * test.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.calvelix.bhl.stubs.ServeurFluxRSS;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.database.hf.WDHF;

/** News (issue 6): the feed list, adding and configuring a feed, refresh at opening, menus, deletion. */
@RunWith(RobolectricTestRunner.class)
public class ActualitesTest
{
	/**
	 * JUnit creates this folder before each test and deletes it afterwards, so feed files and the
	 * logo do not carry over from one test to the next.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	ServeurFluxRSS serveur;
	String adresse;

	@Before
	public void demarrer() throws Exception
	{
		serveur = new ServeurFluxRSS(dossier.getRoot());
		adresse = serveur.demarrer();
		// ecrire points every channel image at this logo.png, so the image download has a file to
		// fetch.
		Files.write(new File(dossier.getRoot(), "logo.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	/**
	 * The link and the description are derived from the title, and the date string is used exactly
	 * as given, so a test can also pass a pubDate without a weekday.
	 */
	static String billet(String titre, String date)
	{
		return "<item><title>" + titre + "</title><link>http://exemple.invalid/" + titre + "</link><description>Texte de " + titre
				+ "</description><pubDate>" + date + "</pubDate></item>";
	}

	/** Writes an RSS 2.0 file served by the stand-in, with the channel image and the given posts. */
	static void ecrire(File dossier, String adresse, String nom, String titre, String description, String... billets) throws Exception
	{
		// The whole feed is built as one string and written as UTF-8 under the given name in the
		// served folder.
		String rss = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>" + titre + "</title><link>http://exemple.invalid/</link><description>"
				+ description + "</description><image><url>" + adresse + "logo.png</url></image>" + String.join("", billets) + "</channel></rss>";
		Files.write(new File(dossier, nom).toPath(), rss.getBytes(StandardCharsets.UTF_8));
	}

	static Activity actualites()
	{
		// The news screen is the activity started by tapping BTN_NEWS on the freshly launched home
		// screen.
		Activity accueil = Ecrans.lancer();
		Ecrans.cliquer(accueil, "BTN_NEWS");
		return Ecrans.suivre(accueil);
	}

	/** Taps the "add" row, types the address and validates: the form (finishing or not). */
	static Activity ajouter(Activity actualites, String url, boolean miseAJour)
	{
		// Row 1 is the add row, so tapping it opens the feed form.
		Ecrans.taperLigne(actualites, "ZR_FluxRSS", 1);
		Activity fiche = Ecrans.suivre(actualites);
		((EditText) Ecrans.vue(fiche, "SAI_FLUX_ADRESSE")).setText(url);
		((CheckBox) Ecrans.vue(fiche, "INT_OPTION")).setChecked(miseAJour);
		// The form is returned whether or not validation closed it, so callers can check
		// isFinishing or the error dialog.
		Ecrans.cliquer(fiche, "BTN_Valider");
		return fiche;
	}

	static long nombre(String fichier)
	{
		// Rows are counted directly in the Android SQLite base behind WDHF.
		return DatabaseUtils.queryNumEntries(WDHF.getBase(), fichier);
	}

	static String messageErreur()
	{
		// This reads the message of the most recent alert dialog, which in supprimerUnFlux is the
		// deletion confirmation rather than an error.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void menuContextuel(Activity actualites, int ligne, int option)
	{
		// Row views are found as ZR_FluxRSS#<row>. The long click opens the context menu, and the
		// option number then goes to onContextItemSelected: in these tests 2 configures a feed and
		// 3 deletes it.
		Ecrans.vue(actualites, "ZR_FluxRSS#" + ligne).performLongClick();
		actualites.onContextItemSelected(new RoboMenuItem(option));
	}

	@Test
	public void ajouterPuisConfigurerUnFlux() throws Exception
	{
		ecrire(dossier.getRoot(), adresse, "blues.xml", "Blues du jour", "Concerts",
				billet("Premier", "Mon, 04 Mar 2024 09:15:00 GMT"), billet("Second", "Tue, 05 Mar 2024 14:30:00 GMT"), billet("Dernier", "03 Mar 2024 08:00:00 GMT"));
		Activity actualites = actualites();
		// With no feed added yet, only the two fixed rows are listed.
		assertEquals(Arrays.asList("Ajouter un flux RSS", "Rechercher un flux RSS"), Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM"));

		Ecrans.taperLigne(actualites, "ZR_FluxRSS", 1);
		Activity fiche = Ecrans.suivre(actualites);
		// No scheme: "http://" is put in front
		((EditText) Ecrans.vue(fiche, "SAI_FLUX_ADRESSE")).setText(adresse.substring("http://".length()) + "blues.xml");
		((RadioGroup) Ecrans.vue(fiche, "SEL_NB_ARTICLE")).check(2);
		Ecrans.cliquer(fiche, "BTN_Valider");
		assertTrue(fiche.isFinishing());
		assertEquals(Arrays.asList("Ajouter un flux RSS", "Rechercher un flux RSS", "Blues du jour"), Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM"));
		// Index 2 is the new feed's row: it shows the latest of the three posts, and all three
		// count as unread.
		assertEquals("Dernier billet le 05/03/2024 à 14:30  (3 non lus)", Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_DERNIER_BILLET").get(2));
		// The channel image was downloaded to a file, and the path of that file is stored in
		// IMAGE.
		assertTrue(new File(WDHF.getBase().compileStatement("SELECT IMAGE FROM FLUXRSS").simpleQueryForString()).isFile());

		menuContextuel(actualites, 3, 2);
		Activity configuration = Ecrans.suivre(actualites);
		EditText adresseFlux = Ecrans.vue(configuration, "SAI_FLUX_ADRESSE");
		// The configuration form reopens with the full address, now including the scheme, with the
		// address field locked and the same post limit.
		assertEquals(adresse + "blues.xml", adresseFlux.getText().toString());
		assertFalse(adresseFlux.isEnabled());
		assertEquals(2, ((RadioGroup) Ecrans.vue(configuration, "SEL_NB_ARTICLE")).getCheckedRadioButtonId());
		// The search row is no feed: nothing to configure
		menuContextuel(actualites, 2, 2);
		assertNull(shadowOf(actualites).getNextStartedActivity());
	}

	@Test
	public void adresseVideOuFluxIllisible() throws Exception
	{
		Files.write(new File(dossier.getRoot(), "page.txt").toPath(), "pas du XML".getBytes(StandardCharsets.UTF_8));
		Activity actualites = actualites();
		Activity fiche = ajouter(actualites, "", false);
		assertEquals("Veuillez saisir une adresse valide", messageErreur());
		// An empty address is refused before any download, and the form stays open.
		assertFalse(fiche.isFinishing());

		((EditText) Ecrans.vue(fiche, "SAI_FLUX_ADRESSE")).setText(adresse + "absent.xml");
		Ecrans.cliquer(fiche, "BTN_Valider");
		// Only the start of the message is checked, because the text continues after the status
		// code.
		assertTrue(messageErreur(), messageErreur().startsWith("Impossible de télécharger le flux RSS " + adresse + "absent.xml : 404"));
		((EditText) Ecrans.vue(fiche, "SAI_FLUX_ADRESSE")).setText(adresse + "page.txt");
		Ecrans.cliquer(fiche, "BTN_Valider");
		assertEquals(adresse + "page.txt n'est pas un flux RSS lisible.", messageErreur());
		assertFalse(fiche.isFinishing());
		// None of the failed attempts stored a feed or a post.
		assertEquals(0, nombre("FLUXRSS") + nombre("BILLET"));
		Ecrans.cliquer(fiche, "BTN_Annuler");
		assertTrue(fiche.isFinishing());
	}

	@Test
	public void miseAJourAuLancementEtMenu() throws Exception
	{
		String premier = billet("Premier", "Mon, 04 Mar 2024 09:15:00 GMT");
		ecrire(dossier.getRoot(), adresse, "blues.xml", "Blues du jour", "Concerts", premier);
		ecrire(dossier.getRoot(), adresse, "jazz.xml", "Jazz", "Clubs", billet("Swing", "Fri, 01 Mar 2024 20:00:00 GMT"));
		Activity actualites = actualites();
		// Only blues.xml has the update-at-start box checked.
		ajouter(actualites, adresse + "blues.xml", true);
		ajouter(actualites, adresse + "jazz.xml", false);
		// Leaving the screen lets the next call to actualites() open it again, which triggers the
		// refresh at opening.
		actualites.onBackPressed();

		// Both feeds have a new post; only the one to update at start is read again
		ecrire(dossier.getRoot(), adresse, "blues.xml", "Blues du jour", "Concerts", billet("Nouveau", "Wed, 06 Mar 2024 18:05:00 GMT"), premier);
		ecrire(dossier.getRoot(), adresse, "jazz.xml", "Jazz", "Clubs", billet("Bop", "Wed, 06 Mar 2024 18:05:00 GMT"));
		actualites = actualites();
		List<String> lignes = Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_DERNIER_BILLET");
		// blues was refreshed, so it shows the new post with 2 unread; jazz was not, so it keeps
		// its old post with 1 unread.
		assertEquals("Dernier billet le 06/03/2024 à 18:05  (2 non lus)", lignes.get(2));
		assertEquals("Dernier billet le 01/03/2024 à 20:00  (1 non lu)", lignes.get(3));

		// Menu item 2 refreshes every feed, and jazz at index 3 now shows its new post with 2
		// unread.
		shadowOf(actualites).clickMenuItem(2);
		assertEquals("Dernier billet le 06/03/2024 à 18:05  (2 non lus)", Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_DERNIER_BILLET").get(3));
		// Menu item 3 marks all posts as read, so both rows end with 0 unread.
		shadowOf(actualites).clickMenuItem(3);
		lignes = Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_DERNIER_BILLET");
		assertTrue(lignes.get(2).endsWith("(0 non lu)") && lignes.get(3).endsWith("(0 non lu)"));
		// With no favourite posts, menu item 4 only shows a toast.
		shadowOf(actualites).clickMenuItem(4);
		assertEquals("Aucun billet favoris", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void limiteDesBilletsPuisReconfiguration() throws Exception
	{
		String[] billets = new String[52];
		// i % 28 + 1 keeps each day number within 1..28, so all 52 dates are valid.
		for (int i = 0; i < billets.length; i++) billets[i] = billet("B" + i, (i % 28 + 1) + " Feb 2024 10:00:00 GMT");
		ecrire(dossier.getRoot(), adresse, "long.xml", "Long", "Beaucoup", billets);
		Activity actualites = actualites();
		ajouter(actualites, adresse + "long.xml", false);
		// At the default limit, 50 of the 52 posts are kept.
		assertEquals(50, nombre("BILLET"));

		// Configured to 100 posts: the same feed gets the two missing posts, nothing twice
		menuContextuel(actualites, 3, 2);
		Activity configuration = Ecrans.suivre(actualites);
		((RadioGroup) Ecrans.vue(configuration, "SEL_NB_ARTICLE")).check(2);
		Ecrans.cliquer(configuration, "BTN_Valider");
		assertTrue(configuration.isFinishing());
		// The feed is still one record, and the posts reach 50 + 2 = 52.
		assertEquals(1, nombre("FLUXRSS"));
		assertEquals(52, nombre("BILLET"));
	}

	@Test
	public void supprimerUnFlux() throws Exception
	{
		// The first post gets an enclosure pointing to logo.png, so it has an image file that
		// deletion must remove later.
		ecrire(dossier.getRoot(), adresse, "blues.xml", "Blues du jour", "Concerts", billet("Premier", "Mon, 04 Mar 2024 09:15:00 GMT")
				.replace("</item>", "<enclosure url=\"" + adresse + "logo.png\" type=\"image/png\" length=\"4\"/></item>"), billet("Second", "Tue, 05 Mar 2024 14:30:00 GMT"));
		Activity actualites = actualites();
		ajouter(actualites, adresse + "blues.xml", false);
		File image = new File(WDHF.getBase().compileStatement("SELECT IMAGE FROM BILLET WHERE TITRE = 'Premier'").simpleQueryForString());
		assertTrue(image.isFile());

		// The search row is no feed: no deletion is asked for (the context menu is the last box), the feed stays
		menuContextuel(actualites, 2, 3);
		assertNotEquals("Etes-vous sûr de vouloir supprimer ce flux RSS ?", messageErreur());
		assertEquals(1, nombre("FLUXRSS"));

		// Answer 2 refuses the confirmation, so the feed row and both posts remain.
		WDAPIDialogue.repondre(2);
		menuContextuel(actualites, 3, 3);
		assertEquals(3, Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM").size());
		assertEquals(2, nombre("BILLET"));

		// Answer 1 confirms, so the feed, its posts and the enclosure image file are all removed.
		WDAPIDialogue.repondre(1);
		menuContextuel(actualites, 3, 3);
		assertEquals("Etes-vous sûr de vouloir supprimer ce flux RSS ?", messageErreur());
		assertEquals(Arrays.asList("Ajouter un flux RSS", "Rechercher un flux RSS"), Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM"));
		assertEquals(0, nombre("FLUXRSS") + nombre("BILLET"));
		assertFalse(image.exists());
	}
}
