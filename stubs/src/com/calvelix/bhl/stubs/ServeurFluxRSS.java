// Stand-in for the feeds' web servers and the feed-search service: an HTTP server on the loopback
// address (a free port) that serves the files of a folder by path (RSS files, images) and answers
// /recherche?terme=... with the RSS feeds of that folder whose title or description holds the term.
package com.calvelix.bhl.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class ServeurFluxRSS
{
	private final File m_dossier;
	private HttpServer m_serveur;
	private final java.util.Map<String, Integer> m_requetes = new java.util.concurrent.ConcurrentHashMap<String, Integer>();

	public ServeurFluxRSS(File dossier)
	{
		m_dossier = dossier;
	}

	/** Starts serving on 127.0.0.1 at a free port; gives the server's address ("http://127.0.0.1:port/"). */
	public String demarrer() throws IOException
	{
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		m_serveur.createContext("/", this::repondre);
		m_serveur.start();
		return getAdresse();
	}

	public String getAdresse()
	{
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort() + "/";
	}

	/** How many requests asked for that path ("/flux.xml"). */
	public int getNbRequetes(String chemin)
	{
		return m_requetes.getOrDefault(chemin, 0);
	}

	public void arreter()
	{
		if (m_serveur != null) m_serveur.stop(0);
		m_serveur = null;
	}

	private void repondre(HttpExchange echange) throws IOException
	{
		try
		{
			String chemin = echange.getRequestURI().getPath();
			m_requetes.merge(chemin, 1, Integer::sum);
			if (chemin.equals("/recherche"))
			{
				envoyer(echange, HttpURLConnection.HTTP_OK, "text/xml; charset=utf-8", rechercher(parametre(echange.getRequestURI().getRawQuery(), "terme")).getBytes(StandardCharsets.UTF_8));
				return;
			}
			File f = new File(m_dossier, chemin.substring(1));
			boolean dedans = f.getCanonicalPath().startsWith(m_dossier.getCanonicalPath() + File.separator);
			if (dedans && f.isFile()) envoyer(echange, HttpURLConnection.HTTP_OK, "application/octet-stream", Files.readAllBytes(f.toPath()));
			else envoyer(echange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "Introuvable".getBytes(StandardCharsets.UTF_8));
		}
		finally
		{
			echange.close();
		}
	}

	private static void envoyer(HttpExchange echange, int code, String type, byte[] corps) throws IOException
	{
		echange.getResponseHeaders().set("Content-Type", type);
		echange.sendResponseHeaders(code, corps.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(corps);
		}
	}

	private static String parametre(String requete, String nom)
	{
		if (requete != null) for (String p : requete.split("&"))
		{
			int egal = p.indexOf('=');
			if (egal > 0 && p.substring(0, egal).equals(nom)) return URLDecoder.decode(p.substring(egal + 1), StandardCharsets.UTF_8);
		}
		return "";
	}

	/** The answer: <resultats><flux><titre/><url/><description/></flux>...</resultats>. */
	private String rechercher(String terme)
	{
		StringBuilder r = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<resultats>\n");
		File[] fichiers = m_dossier.listFiles();
		if (fichiers != null) java.util.Arrays.sort(fichiers);
		if (fichiers != null) for (File f : fichiers)
		{
			if (!f.getName().matches("(?i).*\\.(xml|rss)")) continue;
			Document doc;
			try
			{
				doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
			}
			catch (Exception e)
			{
				continue;
			}
			if (!doc.getDocumentElement().getNodeName().equals("rss")) continue;
			XPath x = XPathFactory.newInstance().newXPath();
			String titre, description;
			try
			{
				titre = x.evaluate("/rss/channel/title", doc);
				description = x.evaluate("/rss/channel/description", doc);
			}
			catch (Exception e)
			{
				continue;
			}
			String t = terme.toLowerCase();
			if (t.isEmpty() || !(titre.toLowerCase().contains(t) || description.toLowerCase().contains(t))) continue;
			r.append("<flux><titre>").append(xml(titre)).append("</titre><url>").append(xml(getAdresse() + f.getName()))
					.append("</url><description>").append(xml(description)).append("</description></flux>\n");
		}
		return r.append("</resultats>\n").toString();
	}

	private static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** java ... ServeurFluxRSS <folder>: serves that folder until stopped. */
	public static void main(String[] args) throws IOException
	{
		if (args.length != 1)
		{
			System.err.println("usage: ServeurFluxRSS <dossier>");
			System.exit(2);
		}
		ServeurFluxRSS serveur = new ServeurFluxRSS(new File(args[0]));
		String adresse = serveur.demarrer();
		System.out.println("Flux : " + adresse + "<fichier>");
		System.out.println("Recherche : " + adresse + "recherche");
	}
}
