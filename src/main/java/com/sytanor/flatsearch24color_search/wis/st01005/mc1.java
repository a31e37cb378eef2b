/*
 * Builds a one-frame clip that draws bitmap "bi1" under an mc2 button. Releasing the button while
 * it shows frame 0 resets the height to the design height, moves the root to frame 2 and logs a
 * "btn_back" action. The constructor sets up frame data before init, and init prepares both
 * children before the base class. Each paint re-maps the button's touch rectangle through the
 * current canvas matrix, so hit tests follow where the button was last drawn.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class mc1 extends zMovieClip
{
	public root _root;
	mc2 bt_0_0;
	zBitmap bi_1_0;

	
	public mc1()
	{
		_root = root._root;
		
		bi_1_0 = new zBitmap("bi1");
		_totalframes = 1;
		CID = 98602;
		pv0_0();
		pv1_0();
		init();
	}

	public void pv0_0()
	{
		// Each array holds one entry or row per frame; this clip has one frame, so each has a
		// single entry.
		int bt_0_0_d[] = { 1 };
		float bt_0_0_m[][] = {
		 { 0.9416f, 0

			, -112.999f, 0, 1.2f

			, -91.999f, 0, 0

			, 1 } };

		int bt_0_0_a[] = { 255 };

		bt_0_0 = new mc2();
		bt_0_0.FormatFrame(bt_0_0_d, bt_0_0_m, bt_0_0_a);
		bt_0_0._parent = this;
		bt_0_0.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv1_0()
	{
		int bi_1_0_d[] = { 1 };
		float bi_1_0_m[][] = {
		 { 1, 0

			, -99.999f, 0, 1

			, -89.999f, 0, 0

			, 1 } };

		int bi_1_0_a[] = { 255 };

		bi_1_0.FormatFrame(bi_1_0_d, bi_1_0_m, bi_1_0_a);
	}


	/**
	 * The children are initialised before super.init, with the same defFlag of 3.
	 */
	public void init()
	{

		bt_0_0.defFlag = 3;
		bt_0_0.init();

		bi_1_0.defFlag = 3;
		bi_1_0.init();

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
			case 0:
				break;

		}
	}

	/**
	 * script runs first; the children then step with this clip's _currentframe as it stands after
	 * super.logic.
	 */
	public int logic(int tFrame, float RATIO)
	{
		script();
		int re = super.logic(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		bi_1_0.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Same as logic but without calling script.
	 */
	public int logicG(int tFrame, float RATIO)
	{

		int re = super.logicG(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		bi_1_0.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Child alpha is scaled with integer math: alpha 128 and al 128 give 128 * 128 / 255 = 64. The
	 * bitmap is fetched again from StaticBitmap on every visible paint.
	 */
	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{

			initPaint(Can);
			if (bi_1_0.visible)
				bi_1_0.bitmap = StaticBitmap.getBitmap(bi_1_0.mName);

			Can.save();
			bi_1_0.paint(Can, (alpha * al / 255));
			Can.save();

			bt_0_0.paint(Can, (alpha * al / 255));
			Can.save();

			// The button's transform is applied before mapping, so the rectangle ends up in screen
			// coordinates for the next touch.
			bt_0_0.initPaint(Can);
			bt_0_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_0_0.touchRect.RectF);

			Can.restore();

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
			bt_0_0.maskPaint(Can, maskMx);

		}
	}

	/**
	 * The press branch for display 1 does nothing; only a release while the button shows frame 0
	 * triggers the action.
	 */
	public void onTouchEvent(MotionEvent event)
	{
		if (visible == true)
		{

			if (bt_0_0.touchRect.onPress(event))
			{
                switch (bt_0_0.display)
                {
                    case 1:

                        break;
                }
            }
			if (bt_0_0.touchRect.onRelease(event, Utils.touch_interval))
			{
                switch (bt_0_0.display)
                {

                    case 0:
                        // Resets height to the design height before the root moves to frame 2.
                        setHeight((int) Utils.FLA_Height);
                        _root.gotoAndStop(2);
                        FailEvent(event);
                        GA.sendAction("Setting","button","btn_back");
                        break;
                }
			}
			bt_0_0.touchRect.onAction(event, bt_0_0);
			bt_0_0.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}
}
