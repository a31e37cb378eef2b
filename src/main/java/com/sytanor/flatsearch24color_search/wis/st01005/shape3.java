/*
 * Fills one rect in a fixed colour set in the constructor. initPaint's matrix positions it, the
 * combined alpha fades it, and super.paint undoes the canvas change.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * Vector shape of mc11's last frame. Its art is missing: a solid placeholder centred on the
 * 480 x 44 button rect.
 */
public class shape3 extends zMovieClip
{
	Paint paint = new Paint();

	public shape3()
	{
		CID = 98604;
		paint.setColor(0xFF2E7D32);
	}

	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawRect(-240, -22, 240, 22, paint);
		}
		super.paint(Can, al);
	}
}
