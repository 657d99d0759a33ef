// Stand-in: builds frames; a frame fills the view with its background colour.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDCadreFactory
{
	public static IWDCadre creerCadre_GEN(int type, final int couleurFond, int couleurBord, IWDDegrade degrade, int rayonX, int rayonY)
	{
		return new IWDCadre()
		{
			public void b(Canvas canvas, View vue, Object options)
			{
				canvas.drawColor(WDAbstractLanceur.couleur(couleurFond));
			}
		};
	}
}
