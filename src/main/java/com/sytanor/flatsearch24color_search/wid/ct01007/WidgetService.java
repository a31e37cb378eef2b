/*
 * Renders the widget face into a bitmap sized by the Utils fields and sets it, through RemoteViews
 * on the widget layout, on every widget id of WidgetReceiver at once. Each start redraws from
 * scratch and keeps no state here, so Utils must be sized before a start, or the early return
 * leaves the widgets unchanged.
 */
package com.sytanor.flatsearch24color_search.wid.ct01007;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.sytanor.flatsearch24color_search.R;

/**
 * Draws the widget face and sets it on every widget of WidgetReceiver. WidgetReceiver starts it on
 * every broadcast and sizes the Utils fields in onUpdate.
 */
public class WidgetService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Started by a broadcast before any onUpdate has sized the widget: nothing to draw yet.
		if (Utils.screenWidth == 0)
			return START_STICKY;
		Bitmap face = Bitmap.createBitmap(Utils.screenWidth, Utils.screenHeight, Utils.BC8);
		Canvas can = new Canvas(face);
		// The bitmap is in pixels while the drawing is in design units; scaling by ratio maps one
		// to the other, so at ratio 2 the FLA_Width x FLA_Height rect covers a bitmap twice that
		// size.
		can.scale(Utils.ratio, Utils.ratio);
		// The face's art is missing: a placeholder of the design size in the face colour.
		Paint paint = new Paint();
		paint.setColor(Utils.FLA_Color);
		can.drawRect(0, 0, Utils.FLA_Width, Utils.FLA_Height, paint);

		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
		views.setImageViewBitmap(R.id.face, face);
		AppWidgetManager awm = AppWidgetManager.getInstance(this);
		awm.updateAppWidget(awm.getAppWidgetIds(new ComponentName(this, WidgetReceiver.class)), views);
		// START_STICKY asks the system to recreate the service if it is killed.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
