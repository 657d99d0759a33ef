package com.calvelix.bhl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import com.calvelix.bhl.wdgen.GWDPBHL;

/** What a person does on the screens: start the app, follow the windows it opens, tap views. */
public class Ecrans
{
	/** Starts the launcher and returns the home window's activity. */
	public static Activity lancer()
	{
		return suivre(Robolectric.buildActivity(GWDPBHL.WDLanceur.class).setup().get());
	}

	/** The activity of the window that this one opened last. */
	@SuppressWarnings("unchecked")
	public static Activity suivre(Activity activite)
	{
		Intent i = shadowOf(activite).getNextStartedActivity();
		if (i == null) throw new AssertionError("aucune fenêtre ouverte depuis " + activite);
		try
		{
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
			return Robolectric.buildActivity(c, i).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** The views of the activity whose tag is that field's name (a zone's rows hold one each). */
	public static List<View> vues(Activity activite, String nom)
	{
		List<View> r = new ArrayList<View>();
		chercher(activite.getWindow().getDecorView(), nom, r);
		return r;
	}

	private static void chercher(View v, String nom, List<View> r)
	{
		if (nom.equals(v.getTag())) r.add(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) chercher(((ViewGroup) v).getChildAt(i), nom, r);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T vue(Activity activite, String nom)
	{
		List<View> r = vues(activite, nom);
		if (r.isEmpty()) throw new AssertionError("pas de champ " + nom);
		return (T) r.get(0);
	}

	public static String texte(Activity activite, String nom)
	{
		return ((TextView) vue(activite, nom)).getText().toString();
	}

	public static void cliquer(Activity activite, String nom)
	{
		vue(activite, nom).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Taps the row (from 1) of a repeated zone. */
	public static void taperLigne(Activity activite, String zr, int ligne)
	{
		cliquer(activite, zr + "#" + ligne);
	}

	/** The texts of a field in each row of a repeated zone. */
	public static List<String> colonne(Activity activite, String zr, String champ)
	{
		List<String> r = new ArrayList<String>();
		for (int i = 1; !vues(activite, zr + "#" + i).isEmpty(); i++)
		{
			for (View v : vues(vue(activite, zr + "#" + i), champ)) r.add(((TextView) v).getText().toString());
		}
		return r;
	}

	private static List<View> vues(View racine, String nom)
	{
		List<View> r = new ArrayList<View>();
		chercher(racine, nom, r);
		return r;
	}
}
