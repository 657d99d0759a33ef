package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.widget.Spinner;

class b extends Spinner 
{
	final WDCombo m_combo;
	/**
	 * Constructeur du composant
	 * @param context Le context Android
	 */
	b(WDCombo combo, Context context)
	{
		super(context);
		this.m_combo = combo;
	}
	
	/**
	 * The background is filled through m_combo.Ac only when no background drawable is set, so an
	 * explicit background wins. It is drawn before super.dispatchDraw so the children paint on top
	 * of it.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) 
	{
		// Dessine le fond du composant si besoin
		if (getBackground() == null && this.m_combo.Ac != null)
		{
			this.m_combo.Ac.b(canvas, this, null);
		}
		
		super.dispatchDraw(canvas);
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		super.onClick(dialog, which);
		
	}
}
