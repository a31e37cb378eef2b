/*
 * Builds a one-frame clip holding an mc11 button with a 480 by 44 touch rectangle. Releasing the
 * button while it shows frame 0 sends a share text containing the store link and logs an
 * "info_share_link" action. Paint draws the button and then re-maps its touch rectangle through
 * the canvas matrix, so touch handling uses the last drawn position. Touch events reach the button
 * only while this clip is visible; the base class always receives them.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class mc10 extends zMovieClip
{
	public root _root;
	mc11 bt_0_0;

	
	public mc10()
	{
		_root = root._root;
		
		_totalframes = 1;
		CID = 98611;
		pv0_0();
		init();
	}

	public void pv0_0()
	{
		int bt_0_0_d[] = { 1 };
		float bt_0_0_m[][] = {
		 { 1, 0

			, 0, 0, 1

			, 0, 0, 0

			, 1 } };

		int bt_0_0_a[] = { 255 };

		bt_0_0 = new mc11();
		bt_0_0.FormatFrame(bt_0_0_d, bt_0_0_m, bt_0_0_a);
		bt_0_0._parent = this;
		// This rectangle is reset and re-mapped on every paint, so touches before the first paint
		// use its unmapped values.
		bt_0_0.touchRect = new TouchRect(0, 480, 0, 44);
	}


	public void init()
	{

		bt_0_0.defFlag = 3;
		bt_0_0.init();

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
		int re = super.logic(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO)
	{

		int re = super.logicG(tFrame, RATIO);
		bt_0_0.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Child alpha is the product alpha * al / 255 in integer math, so al 255 passes alpha through
	 * unchanged.
	 */
	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{

			initPaint(Can);

			Can.save();

			bt_0_0.paint(Can, (alpha * al / 255));
			Can.save();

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
			// onRelease checks the same Utils.touch_interval used by the other buttons.
			if (bt_0_0.touchRect.onRelease(event, Utils.touch_interval))
			{
                switch (bt_0_0.display)
                {

                    case 0:
                          sendShareText("ホーム画面に置くだけで、COOLデザインに大変身!!便利なウィジェットが無料配信!!\n\n https://play.google.com/store/apps/details?id=com.sytanor.flatsearch24color_search");
                        GA.sendAction("Setting","button","info_share_link");
                        break;
                }
			}
			// onAction and the button's own handler run for every event, whether or not a press or
			// release matched.
			bt_0_0.touchRect.onAction(event, bt_0_0);
			bt_0_0.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}
}
