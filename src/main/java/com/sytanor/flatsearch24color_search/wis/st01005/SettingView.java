/*
 * Fills the shared statics that the clips and other classes read (the Utils context, view, screen
 * size and ratio, and zMovieClip's view and page height) before building root, so every clip built
 * then sees them. After that, run keeps itself going through postDelayed, and each pass runs
 * root's logic and then asks for onDraw.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

/**
 * Hosts root: runs its frames every Utils.fps ms, paints it scaled by Utils.ratio and hands it the
 * touches. It is as tall as the page (setHeight) x ratio, so it is shown in a ScrollView.
 */
public class SettingView extends View implements Runnable
{
	root _root;

	public SettingView(Context context)
	{
		super(context);
		Utils.Context = context;
		Utils.settingView = this;
		zMovieClip.view = this;
		zMovieClip.height = (int) Utils.FLA_Height;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Utils.screenWidth = dm.widthPixels;
		Utils.screenHeight = dm.heightPixels;
		// Design units to pixels as a float: if FLA_Width were 720 on a 1440 px wide screen, ratio
		// would be 2.
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		_root = new root();
		run();
	}

	/** One frame: root's logic, then a paint. */
	public void run()
	{
		_root.logic(0, Utils.ratio);
		invalidate();
		postDelayed(this, (long) Utils.fps);
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The height follows zMovieClip.height, so a clip's setHeight followed by requestLayout
		// resizes the page. The width ignores the measure specs and always fills the screen.
		setMeasuredDimension(Utils.screenWidth, (int) (zMovieClip.height * Utils.ratio));
	}

	protected void onDraw(Canvas Can)
	{
		Can.drawColor(Utils.FLA_Color);
		Can.scale(Utils.ratio, Utils.ratio);
		_root.paint(Can, 255);
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		_root.onTouchEvent(event);
		// Returning true claims the whole gesture, so the view also gets the move and up events
		// that follow a down.
		return true;
	}
}
