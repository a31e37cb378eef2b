/*
 * Builds a four-frame clip with one shape3 child placed at 240, 22, with no touch handling of its
 * own. mc10 and mc12 use it as their button, and their release logic checks its display value. The
 * child's display array has four entries, one per frame, with only the last set to 1. Its matrix
 * and alpha arrays hold a single row.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class mc11 extends zMovieClip
{
	public root _root;
	shape3 shape_0_0;

	
	public mc11()
	{
		_root = root._root;
		
		_totalframes = 4;
		CID = 98612;
		pv0_0();
		init();
	}

	public void pv0_0()
	{
		int shape_0_0_d[] = { 0, 0, 0, 1 };
		float shape_0_0_m[][] = {
		 { 1, 0

			, 240, 0, 1

			, 22, 0, 0

			, 1 } };

		int shape_0_0_a[] = { 255 };

		shape_0_0 = new shape3();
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
	 * Paints only the shape; unlike its parent clips it maps no touch rectangle.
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

	/**
	 * Only forwards to the base class; the owning clip does the hit testing.
	 */
	public void onTouchEvent(MotionEvent event)
	{
		if (visible == true)
		{

		}

		super.onTouchEvent(event);
	}
}
