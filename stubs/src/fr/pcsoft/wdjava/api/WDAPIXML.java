// Stand-in: XML documents, read by name, their values given by XPath expressions.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXML
{
	private static final Map<String, Document> ms_documents = new ConcurrentHashMap<String, Document>();

	/** Reads a document from a text or buffer under a name: false when it is not XML (erreurInfo() says why). */
	public static WDObjet xmlDocument(String nom, WDObjet source)
	{
		Object v = source.getValeur().getValeurJava();
		byte[] octets = v instanceof byte[] ? (byte[]) v : WDObjet.texte(v).getBytes(java.nio.charset.StandardCharsets.UTF_8);
		try
		{
			DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			b.setErrorHandler(new ErrorHandler()
			{
				public void warning(SAXParseException e) { }
				public void error(SAXParseException e) throws SAXParseException { throw e; }
				public void fatalError(SAXParseException e) throws SAXParseException { throw e; }
			});
			ms_documents.put(nom, b.parse(new ByteArrayInputStream(octets)));
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** The text that an XPath expression gives on the document ("" when no node matches). */
	public static WDObjet xmlLit(String nom, String chemin)
	{
		Document doc = ms_documents.get(nom);
		if (doc == null) throw new WDException("Document XML " + nom + " inconnu");
		try
		{
			return new WDChaineU(XPathFactory.newInstance().newXPath().evaluate(chemin, doc));
		}
		catch (Exception e)
		{
			throw new WDException(e.toString());
		}
	}

	public static void xmlTermine(String nom)
	{
		ms_documents.remove(nom);
	}
}
