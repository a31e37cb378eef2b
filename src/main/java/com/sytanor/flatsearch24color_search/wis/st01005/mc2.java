/*
 * Draws the back button's face in the coordinates its parent places it at. The fill is chosen from
 * _currentframe, so moving the clip between frames is all it takes to change the look.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * Four-frame face of mc1's back button (up, over, down, hit). Its art is missing: a placeholder
 * with the word "Back" in the 240 x 60 rect that mc1 gives it, in another colour while pressed.
 */
public class mc2 extends zMovieClip
{
	public root _root;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	
	public mc2()
	{
		// This reads a static, so it works only because root sets _root before it builds its
		// children.
		_root = root._root;
		
		_totalframes = 4;
		CID = 98603;
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(36);
		init();
	}

	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{

			initPaint(Can);

			// Frame 3 (index 2) is the down frame.
			paint.setColor(_currentframe == 2 ? 0xFFE65100 : 0xFF1565C0);
			// al is the alpha handed down by the parent; alpha * al / 255 combines the two, so
			// alpha 255 under al 128 gives 128.
			paint.setAlpha(alpha * al / 255);
			Can.drawRect(0, 0, 240, 60, paint);
			paint.setColor(Color.WHITE);
			// setColor also resets the alpha to the colour's own, so the combined alpha has to be
			// applied again.
			paint.setAlpha(alpha * al / 255);
			// With CENTER alignment, x 120 is the middle of the 240-wide rect, and y 43 is the
			// text baseline.
			Can.drawText("Back", 120, 43, paint);
		}
		// super.paint restores the canvas that initPaint saved, so it must run last.
		super.paint(Can, al);
	}
}
