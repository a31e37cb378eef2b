/*
 * Opens the settings page under Robolectric and checks it both as pixels and as behaviour. open
 * draws the whole view once into page, and the tests reach the buttons through root._root and
 * their touch rects, then look for the intents that the activity was asked to start. Utils and
 * root hold statics, so each test relies on open's fresh activity having replaced them.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingViewTest
{
	Activity activity;
	Bitmap page;

	@Before
	public void open()
	{
		activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// The view is as tall as the page, not the screen, so page holds all of it, including the
		// part a ScrollView would scroll to.
		page = Bitmap.createBitmap(Utils.settingView.getWidth(), Utils.settingView.getHeight(), Bitmap.Config.ARGB_8888);
		Utils.settingView.draw(new Canvas(page));
	}

	/** A press at the centre of the button's drawn rect, released dx px further right. */
	void tap(RectF button, float dx)
	{
		long now = SystemClock.uptimeMillis();
		// Both events share one timestamp and go through dispatchTouchEvent, so they take the
		// view's normal touch path down to root.
		Utils.settingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, button.centerX(), button.centerY(), 0));
		Utils.settingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, button.centerX() + dx, button.centerY(), 0));
	}

	@Test
	public void pageShowsTheBitmapAndTheBackButton()
	{
		// The 1 px tolerance covers the cast to int in onMeasure.
		assertEquals(1050 * Utils.ratio, page.getHeight(), 1);
		// A point at (300, 300) in design units, scaled to pixels, is expected to fall on the
		// bitmap.
		assertEquals(0xFFB0C4DE, page.getPixel((int) (300 * Utils.ratio), (int) (300 * Utils.ratio)));
		// The rect is used as pixels, as the last paint left it; the +1 keeps the probe just
		// inside its top-left corner.
		RectF back = root._root.mc_0_0.bt_0_0.touchRect.RectF;
		assertEquals(0xFF1565C0, page.getPixel((int) back.left + 1, (int) back.top + 1));
	}

	@Test
	public void backLeadsToFrame2()
	{
		tap(root._root.mc_0_0.bt_0_0.touchRect.RectF, 0);
		// Lets the posted frames run for 200 ms, so that root's logic acts on the press before the
		// checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

		// _currentframe is 0-based, so 1 is frame 2, where mc_0_0's placement slot is 0 and it is
		// hidden.
		assertEquals(1, root._root._currentframe);
		assertFalse(root._root.mc_0_0.visible);
	}

	@Test
	public void shareSendsTheText()
	{
		// No idle here: the test expects the chooser to be started within the touch handling
		// itself.
		tap(root._root.mc_1_0.bt_0_0.touchRect.RectF, 0);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The expected text is a fixed promotional message followed by the app's store address.
		assertEquals("ホーム画面に置くだけで、COOLデザインに大変身!!便利なウィジェットが無料配信!!\n\n https://play.google.com/store/apps/details?id=com.sytanor.flatsearch24color_search",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void storeLinkOpensTheStorePage()
	{
		tap(root._root.mc_2_0.bt_0_0.touchRect.RectF, 0);

		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.sytanor.flatsearch24color_search", view.getDataString());
	}

	@Test
	public void aDraggedPressStartsNothing()
	{
		// A release touch_interval + 1 px to the right of the press moves too far to count as a
		// tap.
		tap(root._root.mc_2_0.bt_0_0.touchRect.RectF, Utils.touch_interval + 1);

		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void screenIndexCentresOn15()
	{
		// This exercises the settings package's Utils, a separate class from the widget package's
		// one, with the same expected formula.
		Utils.xOffsetStep = 0.25f;
		Utils.xOffset = 0;
		assertEquals(13f, Utils.getScreenIndex(), 0);
		Utils.xOffset = 0.5f;
		assertEquals(15f, Utils.getScreenIndex(), 0);
		// Three screens: the centre 1.5 rounds up to 2.
		Utils.xOffsetStep = 1 / 3f;
		Utils.xOffset = 1;
		// Step 1/3 and offset 1 give page 3, so 15 + 3 - 2 = 16.
		assertEquals(16f, Utils.getScreenIndex(), 0);
	}
}
