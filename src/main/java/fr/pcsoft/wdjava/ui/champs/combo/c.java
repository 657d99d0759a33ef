package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.c.d;
import fr.pcsoft.wdjava.ui.champs.g;

class c extends CheckedTextView implements g 
{
	final WDCombo m_combo;
	/**
	 * Row height forced in onMeasure. It stays 48 until a(...) stores the height it is given.
	 */
	private int m_hauteur = 48;
	private int m_couleurFond = Color.WHITE;
	/**
	 * Holds -1 until a(int) assigns this row's index.
	 */
	protected int m_indice = -1;
	
	/**
	 * Constructeur du composant
	 * @param context Le context Android
	 */
	public c(WDCombo combo, Context context)
	{
		super(context);
		this.m_combo = combo;
		setPadding( 4, 0, 4, 0 );		
		setBackgroundColor(Color.TRANSPARENT);
		fr.pcsoft.wdjava.ui.g.g.b(this, 1);
		setCheckMarkDrawable(android.R.drawable.btn_radio);		
	}

	@Override
	public TextView a()
	{
		return this;
	}
	
	@Override
	public final void a( int indice )
	{
		this.m_indice = indice;
	}

	@Override
	public void a( String libelle, int couleur, int couleurFond, d police, int hauteur)
	{
		setTextColor(couleur);
		police.a(this);
		m_hauteur = hauteur;
		fr.pcsoft.wdjava.ui.k.c.a(this, libelle);
		setChecked(this.m_combo.qc.getSelectedItemPosition() == this.m_indice);
		m_couleurFond = couleurFond;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// The stored color is painted only when the row is neither selected nor pressed, so those
		// states are not covered.
		if (!isSelected() && !isPressed())
		{
			canvas.drawColor(m_couleurFond);
		}
		super.onDraw(canvas);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The width comes from the normal measurement, but the height ignores heightMeasureSpec
		// and always uses m_hauteur.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredWidth(), m_hauteur);
	}
}
