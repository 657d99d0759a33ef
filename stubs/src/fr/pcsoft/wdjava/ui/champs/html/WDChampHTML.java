// Stand-in: an HTML field, shown by a WebView: a URL is loaded, any other text is shown as HTML.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new WebView(contexte);
	}

	protected void majContenuVue()
	{
		String contenu = texte(m_valeur);
		WebView vue = (WebView) m_vue;
		if (contenu.matches("(?i)(https?|file):.*")) vue.loadUrl(contenu);
		else vue.loadDataWithBaseURL(null, contenu, "text/html", "utf-8", null);
	}
}
