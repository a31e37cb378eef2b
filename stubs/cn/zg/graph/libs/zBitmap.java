/*
 * Stand-in for the graphics library cn.zg.graph.libs, which no registry serves: written from the
 * clips that call it, with only the members that they use.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A clip that draws the bitmap named mName at its placement. */
public class zBitmap extends zMovieClip
{
	public String mName;
	public Bitmap bitmap;
	Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name)
	{
		mName = name;
	}

	public void paint(Canvas Can, int al)
	{
		if (visible)
		{
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
