// Stand-in: the launcher activity. It shows the splash screen that the project's
// WDSplashScreenGen describes, then runs the project's init() and run().
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();
	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setActiviteCourante(this);
		afficherSplash();
		init();
		run();
		finish();
	}

	private void afficherSplash()
	{
		IWDSplashScreen splash;
		try
		{
			splash = (IWDSplashScreen) Class.forName(getPackageName() + ".wdgen.WDSplashScreenGen").newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return;
		}
		FrameLayout fond = new FrameLayout(this);
		fond.setBackgroundColor(couleur(splash.getCouleurFond()));
		ImageView image = new ImageView(this);
		image.setImageResource(splash.getIdImageFond());
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		fond.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		fond.addView(ecran);
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(couleur(splash.getCouleurLibelle()));
			ecran.addView(texte);
		}
		if (splash.isAvecAnimationChargement()) ecran.addView(new ProgressBar(this));
		setContentView(fond);
	}

	/** A colour of the runtime (0xBBGGRR) as an Android colour. */
	public static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}
}
