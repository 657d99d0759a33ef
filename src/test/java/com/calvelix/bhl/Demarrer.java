/*
 * Prints the home window after start-up: its title, then each visible view that has a String tag,
 * walked depth-first from the decor view, with a label's text or whether an image view holds a
 * picture.
 */
package com.calvelix.bhl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app (README: `mvn -B -q test -Dtest=Demarrer`) and prints what the home window shows. */
@RunWith(RobolectricTestRunner.class)
public class Demarrer
{
	@Test
	public void demarrer()
	{
		Activity accueil = Ecrans.lancer();
		System.out.println("Fenêtre : " + accueil.getTitle());
		afficher(accueil.getWindow().getDecorView());
	}

	private static void afficher(View v)
	{
		// Children are still visited below a hidden or untagged group, since the recursion is
		// outside this test.
		if (v.getTag() instanceof String && v.getVisibility() == View.VISIBLE)
		{
			String contenu = v instanceof TextView ? ((TextView) v).getText().toString()
					: v instanceof ImageView ? (((ImageView) v).getDrawable() != null ? "[image]" : "[sans image]") : "";
			System.out.println("  " + v.getTag() + " (" + v.getClass().getSimpleName() + ") " + contenu);
		}
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) afficher(((ViewGroup) v).getChildAt(i));
	}
}
