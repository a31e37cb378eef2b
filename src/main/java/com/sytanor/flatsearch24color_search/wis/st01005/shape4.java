/*
 * Fills a radius-40 circle about the clip's origin in a fixed colour. It is placed by initPaint's
 * matrix, faded by its own alpha times the parent's, and restored by super.paint.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * Vector shape of mc13's last frame. Its art is missing: a solid placeholder circle.
 */
public class shape4 extends zMovieClip
{
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public shape4()
	{
		CID = 98605;
		paint.setColor(0xFF6A1B9A);
	}

	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawCircle(0, 0, 40, paint);
		}
		super.paint(Can, al);
	}
}
