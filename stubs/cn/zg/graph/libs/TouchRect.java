/*
 * Stand-in for the graphics library cn.zg.graph.libs, which no registry serves: written from the
 * clips that call it, with only the members that they use.
 */
package cn.zg.graph.libs;

import android.view.MotionEvent;

/** A button's hit area: RectF is the local rect, which the clips map to screen space in paint. */
public class TouchRect
{
	public android.graphics.RectF RectF = new android.graphics.RectF();
	float left, right, top, bottom;
	boolean pressed;
	float downX, downY;

	public TouchRect(float left, float right, float top, float bottom)
	{
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		resetRect();
	}

	public void resetRect()
	{
		RectF.set(left, top, right, bottom);
	}

	/** A press that starts inside the rect. */
	public boolean onPress(MotionEvent e)
	{
		if (e.getActionMasked() != MotionEvent.ACTION_DOWN)
			return false;
		pressed = RectF.contains(e.getX(), e.getY());
		downX = e.getX();
		downY = e.getY();
		return pressed;
	}

	/** A release inside the rect after a press inside it, moved at most interval px. */
	public boolean onRelease(MotionEvent e, int interval)
	{
		int action = e.getActionMasked();
		if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
			return false;
		boolean released = pressed && action == MotionEvent.ACTION_UP && RectF.contains(e.getX(), e.getY())
				&& Math.hypot(e.getX() - downX, e.getY() - downY) <= interval;
		pressed = false;
		return released;
	}

	/** Shows the button's down frame (3) while it is pressed, its up frame (1) otherwise. */
	public void onAction(MotionEvent e, zMovieClip clip)
	{
		clip.gotoAndStop(pressed ? 3 : 1);
	}
}
