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
	final WDCombo this$0;
	/**
	 * Row height forced in onMeasure. It stays 48 until a(...) stores the value passed as
	 * maxWidth.
	 */
	private int c_2 = 48;
	private int a = Color.WHITE;
	/**
	 * Holds -1 until a(int) assigns this row's index.
	 */
	protected int b = -1;
	
	/**
	 * Constructeur du composant
	 * @param context Le context Android
	 */
	public c(WDCombo combo, Context context)
	{
		super(context);
		this.this$0 = combo;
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
	public final void a( int anIndex )
	{
		this.b = anIndex;
	}

	@Override
	public void a( String lib, int c, int bc, d ptc, int maxWidth)
	{
		setTextColor(c);
		ptc.a(this);
		c_2 = maxWidth;
		fr.pcsoft.wdjava.ui.k.c.a(this, lib);
		setChecked(this.this$0.qc.getSelectedItemPosition() == this.b);
		a = bc;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// The stored color is painted only when the row is neither selected nor pressed, so those
		// states are not covered.
		if (!isSelected() && !isPressed())
		{
			canvas.drawColor(a);
		}
		super.onDraw(canvas);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The width comes from the normal measurement, but the height ignores heightMeasureSpec
		// and always uses c_2.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredWidth(), c_2);
	}
}
