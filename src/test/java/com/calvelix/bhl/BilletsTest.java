/*
 * Tests the RSS post screens against a local feed server that serves files from a temporary
 * folder. Feeds are written as XML with ActualitesTest helpers and added in the news window. Then
 * their post list, a post's sheet and the favourites list are checked through views, the options
 * menu, dialogs and SQL run directly on the HF base. Each test gets a fresh server and folder from
 * demarrer and arreter. Feed rows in ZR_FluxRSS start at 3 because rows 1 and 2 are the add and
 * search entries, while post rows start at 1.
 */
package com.calvelix.bhl;

import static com.calvelix.bhl.ActualitesTest.ajouter;
import static com.calvelix.bhl.ActualitesTest.billet;
import static com.calvelix.bhl.ActualitesTest.ecrire;
import static com.calvelix.bhl.ActualitesTest.messageErreur;
import static com.calvelix.bhl.ActualitesTest.nombre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.calvelix.bhl.stubs.ServeurFluxRSS;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.database.hf.WDHF;

/** Posts (issue 7): a feed's post list, one post, favourites. */
@RunWith(RobolectricTestRunner.class)
public class BilletsTest
{
	/**
	 * Text colours of a post row: grey once the post is read, black while unread.
	 */
	static final int GRIS = Color.rgb(128, 128, 128), NOIR = Color.BLACK;

	/**
	 * Feed files and the logo are served from this folder, which JUnit empties after each test.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	ServeurFluxRSS serveur;
	/**
	 * Base URL of the server; file names are appended to it directly, as in adresse + "logo.png".
	 */
	String adresse;

	@Before
	public void demarrer() throws Exception
	{
		serveur = new ServeurFluxRSS(dossier.getRoot());
		adresse = serveur.demarrer();
		// A real 4x4 picture, so that the enclosure of Ancien downloads and shows an image.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(dossier.getRoot(), "logo.png"));
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	/** Recent (no link), Milieu (no content), Ancien (an image). */
	void ecrireBlues(String... autres) throws Exception
	{
		// Extra posts go first, and Ancien is written before Milieu; the list still shows Recent,
		// Milieu, Ancien, so the order comes from the dates, not from the file.
		List<String> billets = new ArrayList<String>(Arrays.asList(autres));
		// Without a link element, the post's "see" button has nothing to open.
		billets.add(billet("Recent", "Tue, 05 Mar 2024 14:30:00 GMT").replaceAll("<link>.*</link>", ""));
		// The enclosure points at the logo served above, giving this post the only image.
		billets.add(billet("Ancien", "Fri, 01 Mar 2024 08:00:00 GMT").replace("</item>", "<enclosure url=\"" + adresse + "logo.png\" type=\"image/png\"/></item>"));
		// Without a description, the app shows "<Aucun contenu>" for this post.
		billets.add(billet("Milieu", "Sun, 03 Mar 2024 10:45:00 GMT").replaceAll("<description>.*</description>", ""));
		ecrire(dossier.getRoot(), adresse, "blues.xml", "Blues du jour", "Concerts", billets.toArray(new String[0]));
	}

	/** The news window with the given feeds added. */
	Activity actualites(String... fichiers)
	{
		Activity actualites = ActualitesTest.actualites();
		// Each feed is added by its URL on the local server, so it takes the next row after those
		// already listed.
		for (String f : fichiers) ajouter(actualites, adresse + f, false);
		return actualites;
	}

	/**
	 * Taps a row, then returns the window that tap opened.
	 */
	static Activity ouvrir(Activity activite, String zr, int ligne)
	{
		Ecrans.taperLigne(activite, zr, ligne);
		return Ecrans.suivre(activite);
	}

	/**
	 * The row view is found by its "zr#ligne" tag, then the field by its own tag; the caller's
	 * variable fixes T, so a wrong type fails at the cast.
	 */
	static <T extends android.view.View> T champ(Activity activite, String zr, int ligne, String nom)
	{
		return Ecrans.vue(activite, zr + "#" + ligne).findViewWithTag(nom);
	}

	static List<Integer> couleurs(Activity liste, String nom)
	{
		List<Integer> r = new ArrayList<Integer>();
		// Walks rows from 1 until a row tag finds no view, so the result has one colour per row
		// listed.
		for (int i = 1; !Ecrans.vues(liste, "ZR_BILLETS#" + i).isEmpty(); i++) r.add(((TextView) champ(liste, "ZR_BILLETS", i, nom)).getCurrentTextColor());
		return r;
	}

	/** The resource an image view shows (0: none, -1: a picture that is no resource). */
	static int image(ImageView vue)
	{
		return vue.getDrawable() == null ? 0 : shadowOf(vue.getDrawable()).getCreatedFromResId();
	}

	/** The text a person reads in the HTML field. */
	static String corps(Activity fiche)
	{
		// Only the last content loaded into the WebView counts; it is turned into plain text and
		// trimmed.
		String html = shadowOf((WebView) Ecrans.vue(fiche, "HTML_CONTENU")).getLastLoadDataWithBaseURL().data;
		return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
	}

	/** The options menu as shown: "+" before a visible and enabled option, "-" greyed, hidden left out. */
	static List<String> menu(Activity activite)
	{
		RoboMenu menu = new RoboMenu(activite);
		// Only onPrepareOptionsMenu is called on an empty menu, so the list holds what that method
		// adds.
		activite.onPrepareOptionsMenu(menu);
		List<String> r = new ArrayList<String>();
		for (int i = 0; i < menu.size(); i++)
		{
			MenuItem m = menu.getItem(i);
			if (m.isVisible()) r.add((m.isEnabled() ? "+" : "-") + m.getTitle());
		}
		return r;
	}

	static String etat(Activity fiche)
	{
		// Example: a middle post with both buttons enabled ends in "| Milieu < >", and the first
		// post drops " <".
		return fiche.getTitle() + " | " + Ecrans.texte(fiche, "LIB_COMPTAGE") + " | " + Ecrans.texte(fiche, "LIB_TITRE_BILLET")
				+ (Ecrans.vue(fiche, "BTN_PRECEDENT").isEnabled() ? " <" : "") + (Ecrans.vue(fiche, "BTN_SUIVANT").isEnabled() ? " >" : "");
	}

	/** Top and height of the post's image and HTML body. */
	static String place(Activity fiche)
	{
		String r = "";
		for (String nom : new String[] {"IMG_BILLET", "HTML_CONTENU"})
		{
			// The cast requires both views to sit in a FrameLayout.
			android.widget.FrameLayout.LayoutParams p = (android.widget.FrameLayout.LayoutParams) Ecrans.vue(fiche, nom).getLayoutParams();
			// Example: with no image, "IMG_BILLET 78/0 HTML_CONTENU 78/145" shows the body
			// starting where the image would.
			r += nom + " " + p.topMargin + "/" + p.height + " ";
		}
		return r.trim();
	}

	static long sql(String requete)
	{
		// Runs a one-value query on the SQLite base behind WDHF; booleans such as LU and FAVORIS
		// read as 0 or 1.
		return WDHF.getBase().compileStatement(requete).simpleQueryForLong();
	}

	@Test
	public void lireLesBilletsDUnFlux() throws Exception
	{
		ecrireBlues();
		Activity actualites = actualites("blues.xml");
		// Row 3 is the first feed added.
		Activity liste = ouvrir(actualites, "ZR_FluxRSS", 3);
		assertEquals("Blues du jour", liste.getTitle());
		assertEquals(Arrays.asList("Recent", "Milieu", "Ancien"), Ecrans.colonne(liste, "ZR_BILLETS", "LIB_TITRE"));
		assertEquals(Arrays.asList("Texte de Recent", "<Aucun contenu>", "Texte de Ancien"), Ecrans.colonne(liste, "ZR_BILLETS", "LIB_CONTENU"));
		assertEquals(Arrays.asList(NOIR, NOIR, NOIR), couleurs(liste, "LIB_TITRE"));
		// A post without an image gets a placeholder resource, while Ancien's downloaded picture
		// is no resource and gives -1.
		assertEquals(R.drawable.android_no_img_106, image(champ(liste, "ZR_BILLETS", 1, "IMG_ILLUS")));
		assertEquals(-1, image(champ(liste, "ZR_BILLETS", 3, "IMG_ILLUS")));

		// The first post: Previous greyed, no link
		Activity fiche = ouvrir(liste, "ZR_BILLETS", 1);
		// The window title is the post's date and time, and the count tells the position among the
		// feed's posts.
		assertEquals("05/03/2024 à 14:30 | 1/3 | Recent >", etat(fiche));
		assertEquals("Texte de Recent", corps(fiche));
		// No image: the body takes its place
		assertEquals("IMG_BILLET 78/0 HTML_CONTENU 78/145", place(fiche));
		// Greyed; its code (reached by a click that ignores the state) says why
		assertFalse(Ecrans.vue(fiche, "BTN_VOIR").isEnabled());
		Ecrans.cliquer(fiche, "BTN_VOIR");
		assertEquals("Aucun lien pour ce billet", messageErreur());
		// Opening a post marks it read in the base.
		assertEquals(1, sql("SELECT LU FROM BILLET WHERE TITRE = 'Recent'"));

		// Next: the post without content, whose link opens
		Ecrans.cliquer(fiche, "BTN_SUIVANT");
		assertEquals("03/03/2024 à 10:45 | 2/3 | Milieu < >", etat(fiche));
		// A post without content has a hint added after the placeholder, pointing to the button
		// that opens the page.
		assertEquals("<Aucun contenu>\n\nUtilisez le bouton 'Lire la suite' pour vous rendre sur la page web.", corps(fiche));
		Ecrans.cliquer(fiche, "BTN_VOIR");
		// The link is opened as a VIEW intent on the post's own link.
		Intent lien = shadowOf(fiche).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, lien.getAction());
		assertEquals("http://exemple.invalid/Milieu", lien.getDataString());
		fiche.onBackPressed();
		assertTrue(fiche.isFinishing());
		// Only the two opened posts turned grey; the unopened third stays black.
		assertEquals(Arrays.asList(GRIS, GRIS, NOIR), couleurs(liste, "LIB_CONTENU"));

		// The last post: Next greyed, its image shown again
		fiche = ouvrir(liste, "ZR_BILLETS", 2);
		// Opened on Milieu, which has no image, the sheet keeps the image-less layout.
		assertEquals("IMG_BILLET 78/0 HTML_CONTENU 78/145", place(fiche));
		Ecrans.cliquer(fiche, "BTN_SUIVANT");
		assertEquals("01/03/2024 à 08:00 | 3/3 | Ancien <", etat(fiche));
		assertEquals(-1, image(Ecrans.vue(fiche, "IMG_BILLET")));
		// With an image 83 high at top 78, the body moves to 163, which is 85 lower, and is 2
		// shorter.
		assertEquals("IMG_BILLET 78/83 HTML_CONTENU 163/143", place(fiche));
		fiche.onBackPressed();
		liste.onBackPressed();
		// Row index 2 is the third row, the Blues feed; with all three posts opened, none is left
		// unread.
		assertEquals("Dernier billet le 05/03/2024 à 14:30  (0 non lu)", Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_DERNIER_BILLET").get(2));
	}

	@Test
	public void favoris() throws Exception
	{
		ecrireBlues();
		ecrire(dossier.getRoot(), adresse, "jazz.xml", "Jazz", "Clubs", billet("Swing", "Sat, 02 Mar 2024 20:00:00 GMT"));
		Activity actualites = actualites("blues.xml", "jazz.xml");
		// With its image blanked, the Jazz favourite row shows a resource instead of a downloaded
		// picture, as checked at the end.
		WDHF.getBase().execSQL("UPDATE FLUXRSS SET IMAGE = '' WHERE NOM = 'Jazz'");
		// Feed rows 3 and 4 are Blues and Jazz; on Blues the second post (Milieu) is used, and on
		// Jazz the only one (Swing).
		for (int flux = 3; flux <= 4; flux++)
		{
			Activity liste = ouvrir(actualites, "ZR_FluxRSS", flux);
			Activity fiche = ouvrir(liste, "ZR_BILLETS", flux == 3 ? 2 : 1);
			assertEquals(Arrays.asList("+Ajouter aux favoris"), menu(fiche));
			// The favourite mark stays hidden until the post is a favourite.
			assertFalse(Ecrans.vue(fiche, "IMG_IMAGE").isShown());
			shadowOf(fiche).clickMenuItem(1);
			assertEquals("Ajouté aux favoris", ShadowToast.getTextOfLatestToast());
			assertEquals(R.drawable.imgfavoris_105, image(Ecrans.vue(fiche, "IMG_IMAGE")));
			// Once added, the option stays listed but greyed.
			assertEquals(Arrays.asList("-Ajouter aux favoris"), menu(fiche));
			fiche.onBackPressed();
			liste.onBackPressed();
		}
		assertEquals(1, sql("SELECT FAVORIS FROM BILLET WHERE TITRE = 'Milieu'"));
		// Exactly the two posts added, one from each feed.
		assertEquals(2, sql("SELECT COUNT(*) FROM BILLET WHERE FAVORIS = 1"));

		// Opened again, the post shows it is a favourite; the greyed option, chosen anyway, says so
		Activity liste = ouvrir(actualites, "ZR_FluxRSS", 3);
		Activity fiche = ouvrir(liste, "ZR_BILLETS", 2);
		assertTrue(Ecrans.vue(fiche, "IMG_IMAGE").isShown());
		assertEquals(Arrays.asList("-Ajouter aux favoris"), menu(fiche));
		shadowOf(fiche).clickMenuItem(1);
		// The dialog's title is checked too, so the message comes from the favourites code.
		assertEquals("Ce billet est déjà un favori", messageErreur());
		assertEquals("Favoris", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		fiche.onBackPressed();
		liste.onBackPressed();

		// The favourites: newest first, with their feed's image and date
		shadowOf(actualites).clickMenuItem(4);
		// Option 4 of the news window opens the favourites list.
		Activity favoris = Ecrans.suivre(actualites);
		assertEquals("Billets favoris", favoris.getTitle());
		// Newest first: Milieu is later than Swing.
		assertEquals(Arrays.asList("Milieu", "Swing"), Ecrans.colonne(favoris, "ZR_FAVORIS", "LIB_TITRE"));
		assertEquals(Arrays.asList("03/03/2024 à 10:45", "02/03/2024 à 20:00"), Ecrans.colonne(favoris, "ZR_FAVORIS", "LIB_DATEHEURE"));
		// Milieu's feed kept its image, so its row shows a downloaded picture (-1), while Jazz's
		// blanked image gives the resource.
		assertEquals(-1, image(champ(favoris, "ZR_FAVORIS", 1, "IMG_FLUXRSS")));
		assertEquals(R.drawable.imgfavoris_105, image(champ(favoris, "ZR_FAVORIS", 2, "IMG_FLUXRSS")));

		fiche = ouvrir(favoris, "ZR_FAVORIS", 2);
		// On this sheet, Previous and Next move within the favourites, so the count is out of 2.
		assertEquals("02/03/2024 à 20:00 | 2/2 | Swing <", etat(fiche));
		assertEquals(Arrays.asList("+Supprimer des favoris"), menu(fiche));
		// On the sheet, the Jazz feed with no image gets the default resource.
		assertEquals(R.drawable.imgdefault_104, image(Ecrans.vue(fiche, "IMG_IMAGE")));
		Ecrans.cliquer(fiche, "BTN_PRECEDENT");
		assertEquals("03/03/2024 à 10:45 | 1/2 | Milieu >", etat(fiche));
		assertEquals(-1, image(Ecrans.vue(fiche, "IMG_IMAGE")));
		// Option 2 removes the favourite, closes the sheet and refreshes the list behind it.
		shadowOf(fiche).clickMenuItem(2);
		assertTrue(fiche.isFinishing());
		assertEquals(Arrays.asList("Swing"), Ecrans.colonne(favoris, "ZR_FAVORIS", "LIB_TITRE"));
		assertEquals(0, sql("SELECT FAVORIS FROM BILLET WHERE TITRE = 'Milieu'"));
	}

	@Test
	public void menuDeLaListe() throws Exception
	{
		ecrireBlues();
		ecrire(dossier.getRoot(), adresse, "jazz.xml", "Jazz", "Clubs", billet("Swing", "Sat, 02 Mar 2024 20:00:00 GMT"));
		Activity actualites = actualites("blues.xml", "jazz.xml");
		Activity liste = ouvrir(actualites, "ZR_FluxRSS", 3);
		// All four options are visible and enabled on a post list.
		assertEquals(Arrays.asList("+Actualiser", "+Supprimer le flux", "+Configurer", "+Tout marquer lu"), menu(liste));

		// The feed file is rewritten with a newer post, and option 1 reloads it, so the new post
		// comes first.
		ecrireBlues(billet("Nouveau", "Wed, 06 Mar 2024 18:05:00 GMT"));
		shadowOf(liste).clickMenuItem(1);
		assertEquals(Arrays.asList("Nouveau", "Recent", "Milieu", "Ancien"), Ecrans.colonne(liste, "ZR_BILLETS", "LIB_TITRE"));

		// Option 4 marks only this feed's posts read; Swing, from Jazz, stays unread.
		shadowOf(liste).clickMenuItem(4);
		assertEquals(Arrays.asList(GRIS, GRIS, GRIS, GRIS), couleurs(liste, "LIB_TITRE"));
		assertEquals(0, sql("SELECT COUNT(*) FROM BILLET WHERE LU = 0 AND TITRE <> 'Swing'"));
		assertEquals(0, sql("SELECT LU FROM BILLET WHERE TITRE = 'Swing'"));

		// Option 3 opens the configuration window of this feed.
		shadowOf(liste).clickMenuItem(3);
		Activity configuration = Ecrans.suivre(liste);
		assertEquals(adresse + "blues.xml", Ecrans.texte(configuration, "SAI_FLUX_ADRESSE"));
		configuration.onBackPressed();

		// repondre sets the answer to the next confirmation: 2 keeps the feed, and the list stays
		// open.
		WDAPIDialogue.repondre(2);
		shadowOf(liste).clickMenuItem(2);
		assertFalse(liste.isFinishing());
		WDAPIDialogue.repondre(1);
		shadowOf(liste).clickMenuItem(2);
		// Answer 1 deletes; the message read back is the confirmation question.
		assertEquals("Etes-vous sûr de vouloir supprimer ce flux RSS ?", messageErreur());
		assertTrue(liste.isFinishing());
		// The Blues row is gone, and the two fixed entries stay first.
		assertEquals(Arrays.asList("Ajouter un flux RSS", "Rechercher un flux RSS", "Jazz"), Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM"));
		// The feed's posts are deleted with it, leaving only Swing.
		assertEquals(1, nombre("BILLET"));
	}

	@Test
	public void fluxSansBillet() throws Exception
	{
		// The feed file is written with no items.
		ecrire(dossier.getRoot(), adresse, "vide.xml", "Vide", "Rien");
		Activity actualites = actualites("vide.xml");
		// Counts are taken after the feed is added, because adding may already read the file.
		int lectures = serveur.getNbRequetes("/vide.xml"), boites = ShadowAlertDialog.getShownDialogs().size();
		Activity liste = ouvrir(actualites, "ZR_FluxRSS", 3);
		// Opening the list reads the feed once more.
		assertEquals(lectures + 1, serveur.getNbRequetes("/vide.xml"));
		// Exactly one dialog is shown, then the empty list closes.
		assertEquals(boites + 1, ShadowAlertDialog.getShownDialogs().size());
		assertEquals("Ce flux ne contient aucun billet", messageErreur());
		assertTrue(liste.isFinishing());

		// Refreshed at opening, the feed shows the post it has got since
		ecrire(dossier.getRoot(), adresse, "vide.xml", "Vide", "Rien", billet("Enfin", "Wed, 06 Mar 2024 18:05:00 GMT"));
		// The read at opening now finds the new post, so the list stays open.
		liste = ouvrir(actualites, "ZR_FluxRSS", 3);
		assertFalse(liste.isFinishing());
		assertEquals(Arrays.asList("Enfin"), Ecrans.colonne(liste, "ZR_BILLETS", "LIB_TITRE"));
	}
}
