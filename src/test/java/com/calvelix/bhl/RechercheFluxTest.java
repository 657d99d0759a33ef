/*
 * Robolectric tests of the feed search window, run against a local ServeurFluxRSS that serves
 * three RSS files from a temporary folder and answers its search path. Each test points the app at
 * the service by writing beth.ini, opens the search window from row 2 of ZR_FluxRSS on the news
 * window, and reads the result zone. Answers to the app's confirmation question are queued in
 * advance with WDAPIDialogue.repondre and taken in order. Feed files, the news window, the record
 * count and the latest message come from helpers in ActualitesTest.
 */
package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.calvelix.bhl.stubs.ServeurFluxRSS;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Feed search (issue 8): the search service's answers, adding a found feed, the error paths. */
@RunWith(RobolectricTestRunner.class)
public class RechercheFluxTest
{
	/**
	 * JUnit gives each test a new folder, so feeds from one test never reach another.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	ServeurFluxRSS serveur;
	String adresse;
	Activity actualites;

	@Before
	public void demarrer() throws Exception
	{
		// The server takes a free port each run; adresse ends with a slash, so file names and
		// paths are appended directly.
		serveur = new ServeurFluxRSS(dossier.getRoot());
		adresse = serveur.demarrer();
		String billet = ActualitesTest.billet("Premier", "Mon, 04 Mar 2024 09:15:00 GMT");
		ActualitesTest.ecrire(dossier.getRoot(), adresse, "a.xml", "Blues du soir", "Concerts", billet);
		// With the term blues, a.xml matches by its title and b.xml by its description, since case
		// is ignored; c.xml matches neither. Results come sorted by file name, so a.xml comes
		// before b.xml.
		ActualitesTest.ecrire(dossier.getRoot(), adresse, "b.xml", "Chansons", "Le meilleur du BLUES rock", billet);
		ActualitesTest.ecrire(dossier.getRoot(), adresse, "c.xml", "Jazz", "Clubs", billet);
		actualites = ActualitesTest.actualites();
	}

	@After
	public void arreter()
	{
		// serviceArreteOuSansAdresse already stops the server; ServeurFluxRSS.arreter does nothing
		// when the server is already stopped, so calling it again here does no harm.
		serveur.arreter();
	}

	void adresseService(String url) throws Exception
	{
		// The whole beth.ini is replaced by a file holding only the [RECHERCHE] section.
		Files.write(new File(WDProjet.getInstance().getRepertoire(), "beth.ini").toPath(), ("[RECHERCHE]\nADRESSE=" + url + "\n").getBytes(StandardCharsets.UTF_8));
	}

	Activity rechercher(String terme)
	{
		// Row 2 of ZR_FluxRSS is the fixed entry that opens the search, as the list checked in
		// rechercherPuisAjouter shows.
		Ecrans.taperLigne(actualites, "ZR_FluxRSS", 2);
		Activity recherche = Ecrans.suivre(actualites);
		((EditText) Ecrans.vue(recherche, "SAI_TERME")).setText(terme);
		Ecrans.cliquer(recherche, "BTN_RECHERCHER");
		return recherche;
	}

	@Test
	public void rechercherPuisAjouter() throws Exception
	{
		adresseService(adresse + "recherche");
		Activity recherche = rechercher("blues");
		assertEquals(Arrays.asList("Blues du soir", "Chansons"), Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_TITRE"));
		assertEquals(Arrays.asList(adresse + "a.xml", adresse + "b.xml"), Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_URL"));

		// Answer 2 declines the question asked on tapping a result: the window stays open and
		// FLUXRSS stays empty.
		WDAPIDialogue.repondre(2);
		Ecrans.taperLigne(recherche, "ZR_RESULTAT", 1);
		assertFalse(recherche.isFinishing());
		assertEquals(0, ActualitesTest.nombre("FLUXRSS"));

		WDAPIDialogue.repondre(1);
		Ecrans.taperLigne(recherche, "ZR_RESULTAT", 2);
		// The latest box is the question itself.
		assertEquals("Voulez-vous ajouter ce flux RSS ?", ActualitesTest.messageErreur());
		assertTrue(recherche.isFinishing());
		// Row 2 of the results was b.xml, so Chansons is added after the two fixed rows.
		assertEquals(Arrays.asList("Ajouter un flux RSS", "Rechercher un flux RSS", "Chansons"), Ecrans.colonne(actualites, "ZR_FluxRSS", "LIB_NOM"));
	}

	@Test
	public void aucunResultat() throws Exception
	{
		adresseService(adresse + "recherche");
		Activity recherche = rechercher("opéra");
		// The term matches no title or description, so the window only shows a toast.
		assertEquals("Aucun résultat pour le terme saisi", ShadowToast.getTextOfLatestToast());
		assertTrue(Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_TITRE").isEmpty());
	}

	@Test
	public void serviceArreteOuSansAdresse() throws Exception
	{
		adresseService(adresse + "recherche");
		Activity recherche = rechercher("blues");
		assertEquals(2, Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_TITRE").size());

		serveur.arreter();
		Ecrans.cliquer(recherche, "BTN_RECHERCHER");
		// Searching again after the stop must report the full request, query included, and empty
		// the results.
		assertTrue(ActualitesTest.messageErreur(), ActualitesTest.messageErreur().startsWith("Le service de recherche ne répond pas : " + adresse + "recherche?terme=blues"));
		assertEquals(Collections.emptyList(), Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_TITRE"));

		// An empty address must give its own message before any request is tried.
		adresseService("");
		Ecrans.cliquer(recherche, "BTN_RECHERCHER");
		assertEquals("Aucune adresse de service de recherche n'est définie (beth.ini, [RECHERCHE] ADRESSE).", ActualitesTest.messageErreur());
		assertEquals(Collections.emptyList(), Ecrans.colonne(recherche, "ZR_RESULTAT", "LIB_TITRE"));
	}
}
