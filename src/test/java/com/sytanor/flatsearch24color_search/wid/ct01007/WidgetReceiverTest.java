/*
 * Checks WidgetReceiver through the statics it leaves in Utils and the services it starts or
 * stops, under Robolectric at xhdpi, where a dp is two pixels. The draw test runs WidgetService by
 * hand, because Robolectric only records that it was started. Utils fields are static and shared
 * between tests, so each test sets or reads them right after its own broadcast.
 */
package com.sytanor.flatsearch24color_search.wid.ct01007;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sytanor.flatsearch24color_search.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class WidgetReceiverTest
{
	Application app = RuntimeEnvironment.getApplication();

	void broadcast(String action, int... ids)
	{
		// Calls onReceive directly with the ids in the extra; calling it with no ids sends an
		// empty array.
		new WidgetReceiver().onReceive(app, new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
	}

	@Test
	public void updateSizesTheWidgetAndDrawsItsFace() throws Exception
	{
		int id = Start.placeWidget(app);
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, id);

		// The provider's size at density 2 is 288 px, and ratio 2 means a design of half that
		// fills it.
		assertEquals(288, Utils.screenWidth);
		assertEquals(288, Utils.screenHeight);
		assertEquals(2f, Utils.ratio, 0);
		assertEquals(WidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		Robolectric.buildService(WidgetService.class).create().startCommand(0, 1);
		Bitmap face = Start.face(app, id);
		assertEquals(288, face.getWidth());
		assertEquals(288, face.getHeight());
		// The bottom-right pixel shows that the scaled design rect covers the whole face.
		assertEquals(Utils.FLA_Color, face.getPixel(287, 287));
	}

	@Test
	public void updateWithoutProviderInfoUsesTheDesignSize()
	{
		// Id 99 was never bound, so no provider info exists for it.
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 99);

		assertEquals(144, Utils.screenWidth);
		assertEquals(144, Utils.screenHeight);
		assertEquals(1f, Utils.ratio, 0);
	}

	@Test
	public void disableStopsTheDrawingService()
	{
		broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);

		assertEquals(WidgetService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void screenIndexCentresOn15()
	{
		Utils.xOffsetStep = 0.25f;
		Utils.xOffset = 0;
		// The expected values fit 15 plus the page (offset / step) minus the centre (1 / step /
		// 2): at step 0.25 that is 15 + 0 - 2 = 13, then 15 + 2 - 2 = 15.
		assertEquals(13f, Utils.getScreenIndex(), 0);
		Utils.xOffset = 0.5f;
		assertEquals(15f, Utils.getScreenIndex(), 0);
		// Five screens: the centre 2.5 rounds up to 3.
		Utils.xOffsetStep = 0.2f;
		Utils.xOffset = 0;
		// Step 0.2: 15 + 0 - 3 = 12 at offset 0, and 15 + 5 - 3 = 17 at offset 1.
		assertEquals(12f, Utils.getScreenIndex(), 0);
		Utils.xOffset = 1;
		assertEquals(17f, Utils.getScreenIndex(), 0);
	}
}
