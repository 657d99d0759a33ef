package com.calvelix.bhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.calvelix.bhl.wdgen.GWDPBHL;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void lanceurOuvreLAccueil()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPBHL.WDLanceur.class).setup().get();
		Intent suivante = org.robolectric.Shadows.shadowOf(lanceur).getNextStartedActivity();
		Activity accueil = Robolectric.buildActivity(activite(suivante), suivante).setup().get();
		assertEquals("Paroles de Beth Hart", accueil.getTitle().toString());
		View lib = accueil.getWindow().getDecorView().findViewWithTag("LIB_TRADUCTIONS");
		assertEquals("11 textes traduits", ((TextView) lib).getText().toString());
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> activite(Intent i)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}
}
