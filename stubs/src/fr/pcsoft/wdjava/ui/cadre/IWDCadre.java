// Stand-in: a frame drawn behind a field.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.view.View;

public interface IWDCadre
{
	void b(Canvas canvas, View vue, Object options);
}
