/*
 * Stand-in for the graphics library cn.zg.graph.libs, which no registry serves: written from the
 * clips that call it, with only the members that they use.
 */
package cn.zg.graph.libs;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * A Flash movie clip: placed on each frame of its parent by FormatFrame, painted with its own
 * matrix and alpha. Clips do not advance by themselves; gotoAndStop moves them.
 */
public class zMovieClip
{
	/** The view that shows the clips, handed in by the host: its Context sends the intents. */
	public static View view;
	/** Height in design units of the page that the view shows, set by setHeight. */
	public static int height;

	public int _totalframes = 1;
	public int _currentframe;
	public int CID;
	public zMovieClip _parent;
	public TouchRect touchRect;
	public int defFlag;
	public int display;
	public boolean visible = true;
	public int alpha = 255;
	public Matrix maskMx = new Matrix();

	Matrix matrix = new Matrix();
	int d[];
	float m[][];
	int a[];
	int saveCount;

	/** d[f] is the 1-based index into m and a on the parent's frame f, 0 where this clip is absent. */
	public void FormatFrame(int d[], float m[][], int a[])
	{
		this.d = d;
		this.m = m;
		this.a = a;
	}

	public void init()
	{
		setFlag(defFlag);
	}

	public void setFlag(int aFlag)
	{
		defFlag = aFlag;
	}

	public int logic(int tFrame, float RATIO)
	{
		return place(tFrame);
	}

	public int logicG(int tFrame, float RATIO)
	{
		return place(tFrame);
	}

	/** Places this clip for the parent's frame tFrame. A clip without FormatFrame is always shown. */
	private int place(int tFrame)
	{
		if (d != null)
		{
			display = d[tFrame] - 1;
			visible = display >= 0;
			if (visible)
			{
				matrix.setValues(m[display]);
				alpha = a[display];
			}
		}
		return _currentframe;
	}

	public void initPaint(Canvas Can)
	{
		saveCount = Can.save();
		Can.concat(matrix);
	}

	/** Called last by the clips: undoes their saves back to initPaint's. */
	public void paint(Canvas Can, int al)
	{
		if (visible)
			Can.restoreToCount(saveCount);
	}

	public void maskPaint(Canvas Can, Matrix m)
	{
		maskMx.setConcat(m, matrix);
	}

	public void onTouchEvent(MotionEvent event)
	{
	}

	public void gotoAndStop(int frame)
	{
		_currentframe = frame - 1;
	}

	public void setHeight(int h)
	{
		height = h;
		view.requestLayout();
	}

	/** The event is spent: the handlers after this one see a cancel. */
	public void FailEvent(MotionEvent event)
	{
		event.setAction(MotionEvent.ACTION_CANCEL);
	}

	public void sendShareText(String text)
	{
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		view.getContext().startActivity(Intent.createChooser(send, null));
	}

	public void getURL(String url)
	{
		view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
