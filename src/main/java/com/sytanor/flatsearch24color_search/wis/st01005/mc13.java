/*
 * Builds a four-frame clip that holds one shape4 child placed at 70, 50. It has the same structure
 * as mc11 but a different shape and position. The child's display array has four entries, one per
 * frame, with only the last set to 1, while the matrix and alpha arrays hold one row. The clip has
 * no touch rectangle, and its onTouchEvent only forwards to the base class.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class mc13 extends zMovieClip
{
	public root _root;
	shape4 shape_0_0;

	
	public mc13()
	{
		_root = root._root;
		
		_totalframes = 4;
		CID = 98614;
		pv0_0();
		init();
	}

	public void pv0_0()
	{
		int shape_0_0_d[] = { 0, 0, 0, 1 };
		float shape_0_0_m[][] = {
		 { 1, 0

			, 70, 0, 1

			, 50, 0, 0

			, 1 } };

		int shape_0_0_a[] = { 255 };

		shape_0_0 = new shape4();
		shape_0_0.FormatFrame(shape_0_0_d, shape_0_0_m, shape_0_0_a);
		shape_0_0._parent = this;
	}


	public void init()
	{

		shape_0_0.defFlag = 3;
		shape_0_0.init();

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
		shape_0_0.logic(_currentframe, RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO)
	{

		int re = super.logicG(tFrame, RATIO);
		shape_0_0.logic(_currentframe, RATIO);
		return re;
	}

	/**
	 * Draws the shape with its alpha scaled as alpha * al / 255 in integer math; no touch mapping
	 * is done here.
	 */
	public void paint(Canvas Can, int al)
	{
		if (visible == true)
		{

			initPaint(Can);

			Can.save();

			shape_0_0.paint(Can, (alpha * al / 255));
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
			shape_0_0.maskPaint(Can, maskMx);

		}
	}

	public void onTouchEvent(MotionEvent event)
	{
		if (visible == true)
		{

		}

		super.onTouchEvent(event);
	}
}
