// Stand-in: view helpers; b(view, 1) centres a text view's text vertically.
package fr.pcsoft.wdjava.ui.g;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class g
{
	public static void b(View vue, int mode)
	{
		if (mode == 1 && vue instanceof TextView) ((TextView) vue).setGravity(Gravity.CENTER_VERTICAL);
	}
}
