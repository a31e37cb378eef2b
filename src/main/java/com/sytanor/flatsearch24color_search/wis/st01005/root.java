/*
 * Builds the four child clips, gives each its per-frame placement, then drives them on every
 * frame. logic places root and then each child for root's current frame, paint draws the children
 * in a fixed order with root's alpha folded in, and touches go to every child before root itself.
 * The constructor's order matters: the children read _root when they are built, and init runs only
 * after all four exist because it sets each of them up.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Top clip of the 720 x 1050 settings page. Frame 1 holds the back button and bitmap (mc1), the
 * share button (mc10) and the store link (mc12); frame 2, where Back leads, holds mc13.
 */
public class root extends zMovieClip
{
	public static root _root;
	mc1 mc_0_0;
	mc10 mc_1_0;
	mc12 mc_2_0;
	mc13 mc_3_0;

	
	public root()
	{
		// Set before the children are built: their constructors read it.
		_root = this;
		
		_totalframes = 2;
		CID = 98601;
		pv0_0();
		pv1_0();
		pv2_0();
		pv3_0();
		init();
	}

	public void pv0_0()
	{
		// One slot per root frame: 1 shows the clip with the first matrix and alpha on frame 1,
		// and 0 hides it on frame 2.
		int mc_0_0_d[] = { 1, 0 };
		// Nine values in Android Matrix order: scale 1, no skew, and a translation of 120 across
		// and 100 down.
		float mc_0_0_m[][] = {
		 { 1, 0

			, 120, 0, 1

			, 100, 0, 0

			, 1 } };

		int mc_0_0_a[] = { 255 };

		mc_0_0 = new mc1();
		mc_0_0.FormatFrame(mc_0_0_d, mc_0_0_m, mc_0_0_a);
		mc_0_0._parent = this;
	}

	public void pv1_0()
	{
		int mc_1_0_d[] = { 1, 0 };
		// The same placement as mc_0_0, but at (120, 250).
		float mc_1_0_m[][] = {
		 { 1, 0

			, 120, 0, 1

			, 250, 0, 0

			, 1 } };

		int mc_1_0_a[] = { 255 };

		mc_1_0 = new mc10();
		mc_1_0.FormatFrame(mc_1_0_d, mc_1_0_m, mc_1_0_a);
		mc_1_0._parent = this;
	}

	public void pv2_0()
	{
		int mc_2_0_d[] = { 1, 0 };
		// Placed at (120, 320) on frame 1 and hidden on frame 2.
		float mc_2_0_m[][] = {
		 { 1, 0

			, 120, 0, 1

			, 320, 0, 0

			, 1 } };

		int mc_2_0_a[] = { 255 };

		mc_2_0 = new mc12();
		mc_2_0.FormatFrame(mc_2_0_d, mc_2_0_m, mc_2_0_a);
		mc_2_0._parent = this;
	}

	public void pv3_0()
	{
		// The reverse of the others: hidden on frame 1 and shown at the origin, with no
		// translation, on frame 2.
		int mc_3_0_d[] = { 0, 1 };
		float mc_3_0_m[][] = {
		 { 1, 0

			, 0, 0, 1

			, 0, 0, 0

			, 1 } };

		int mc_3_0_a[] = { 255 };

		mc_3_0 = new mc13();
		mc_3_0.FormatFrame(mc_3_0_d, mc_3_0_m, mc_3_0_a);
		mc_3_0._parent = this;
	}


	public void init()
	{

		// defFlag is set before each child's init, which hands it on to setFlag.
		mc_0_0.defFlag = 3;
		mc_0_0.init();

		mc_1_0.defFlag = 3;
		mc_1_0.init();

		mc_2_0.defFlag = 3;
		mc_2_0.init();

		mc_3_0.defFlag = 3;
		mc_3_0.init();

		super.init();
	}
	
	public void setFlag(int aFlag)
	{
		super.setFlag(aFlag);
	}

	public void script()
	{
		switch (_currentframe)
		{

		}
	}

	public int logic(int tFrame, float RATIO)
	{
		script();
		// The children are placed after super.logic, for the _currentframe read then, so a frame
		// change made in that step reaches them in the same pass.
		int re = super.logic(tFrame, RATIO);
		mc_0_0.logic(_currentframe, RATIO);
		mc_1_0.logic(_currentframe, RATIO);
		mc_2_0.logic(_currentframe, RATIO);
		mc_3_0.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Does the same placement as logic but skips script.
	 */
	public int logicG(int tFrame, float RATIO)
	{

		int re = super.logicG(tFrame, RATIO);
		mc_0_0.logic(_currentframe, RATIO);
		mc_1_0.logic(_currentframe, RATIO);
		mc_2_0.logic(_currentframe, RATIO);
		mc_3_0.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{

			initPaint(Can);

			Can.save();

			// Each child gets root's alpha times the alpha passed in, scaled back to 0-255; e.g.
			// 255 and 128 give 128.
			mc_0_0.paint(Can, (alpha * al / 255));
			mc_1_0.paint(Can, (alpha * al / 255));
			mc_2_0.paint(Can, (alpha * al / 255));
			mc_3_0.paint(Can, (alpha * al / 255));
		}
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m)
	{
		super.maskPaint(Can, m);
		if (this.visible)
		{
			// maskMx is passed on only after super.maskPaint has run first, so each child can
			// chain its own matrix onto root's.
			mc_0_0.maskPaint(Can, maskMx);
			mc_1_0.maskPaint(Can, maskMx);
			mc_2_0.maskPaint(Can, maskMx);
			mc_3_0.maskPaint(Can, maskMx);

		}
	}

	public void onTouchEvent(MotionEvent event)
	{
		// Every child is handed the same event object in this fixed order, so a change one child
		// makes to the event is seen by the ones after it. A hidden root forwards nothing to its
		// children.
		if (visible == true)
		{
			mc_0_0.onTouchEvent(event);
			mc_1_0.onTouchEvent(event);
			mc_2_0.onTouchEvent(event);
			mc_3_0.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}
}
