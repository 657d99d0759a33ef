// Stand-in: HTTP requests (on HttpURLConnection); each thread keeps the result of its last request.
package fr.pcsoft.wdjava.api;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp
{
	private static final ThreadLocal<byte[]> ms_resultat = new ThreadLocal<byte[]>();

	/** Gets a URL: true when the server answers 2xx, else false and erreurInfo() says why. */
	public static WDObjet httpRequete(String url)
	{
		ms_resultat.set(new byte[0]);
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(20000);
			try
			{
				if (c.getResponseCode() / 100 != 2)
				{
					WDAPIVM.setErreur(url + " : " + c.getResponseCode() + " " + c.getResponseMessage());
					return new WDBooleen(false);
				}
				try (InputStream in = c.getInputStream())
				{
					ms_resultat.set(in.readAllBytes());
				}
				return new WDBooleen(true);
			}
			finally
			{
				c.disconnect();
			}
		}
		catch (Exception e)
		{
			WDAPIVM.setErreur(url + " : " + e);
			return new WDBooleen(false);
		}
	}

	/** The content of the last answer. */
	public static WDObjet httpDonneResultat()
	{
		WDBuffer b = new WDBuffer();
		b.setValeurJava(ms_resultat.get() == null ? new byte[0] : ms_resultat.get());
		return b;
	}

	public static WDObjet urlEncode(String texte)
	{
		return new WDChaineU(URLEncoder.encode(texte, StandardCharsets.UTF_8));
	}
}
