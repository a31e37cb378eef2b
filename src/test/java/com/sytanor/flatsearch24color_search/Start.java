/*
 * Runs the app as a device would, inside Robolectric. It builds the settings activity and draws
 * its window, then installs WidgetReceiver as a provider sized from its own metadata, sends the
 * update broadcast and runs one start of WidgetService, reading the face back from the shadow
 * manager. placeWidget and face are shared with WidgetReceiverTest. The broadcast must come before
 * the service start, or the service finds Utils.screenWidth still 0 and draws nothing.
 */
package com.sytanor.flatsearch24color_search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import com.sytanor.flatsearch24color_search.wid.ct01007.WidgetReceiver;
import com.sytanor.flatsearch24color_search.wid.ct01007.WidgetService;
import com.sytanor.flatsearch24color_search.wis.st01005.SettingActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, for the README's start command: opens the settings screen, places one widget
 * of WidgetReceiver as a launcher would, and writes what each shows to target/settings.png and
 * target/widget.png. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup has already laid out the decor view, so its size is the emulated screen's.
		Bitmap settings = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(settings));
		write(settings, "target/settings.png");

		Application app = RuntimeEnvironment.getApplication();
		int id = placeWidget(app);
		// onReceive is called directly, since nothing here dispatches the broadcast; the extra
		// lists only the new id.
		new WidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		// create followed by startCommand calls onStartCommand with flags 0 and startId 1.
		Robolectric.buildService(WidgetService.class).create().startCommand(0, 1);
		write(face(app, id), "target/widget.png");
	}

	/** The launcher's part: reads WidgetReceiver's provider info from res/xml and binds a new widget to it. */
	public static int placeWidget(Context context) throws Exception
	{
		ComponentName provider = new ComponentName(context, WidgetReceiver.class);
		PackageManager pm = context.getPackageManager();
		// Gives a parser over the XML resource that the receiver's appwidget provider meta-data
		// points to.
		XmlResourceParser xml = pm.getReceiverInfo(provider, PackageManager.GET_META_DATA)
				.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		// Skips the prolog up to the root element, so that its attributes are the current ones for
		// asAttributeSet.
		while (xml.next() != XmlResourceParser.START_TAG)
			;
		// Resolves minWidth and minHeight against the current density; getDimensionPixelSize gives
		// pixels, or 0 where an attribute is absent. At xhdpi, density 2, each dp is 2 px.
		TypedArray size = context.getResources().obtainAttributes(Xml.asAttributeSet(xml),
				new int[] { android.R.attr.minWidth, android.R.attr.minHeight });
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = provider;
		info.minWidth = size.getDimensionPixelSize(0, 0);
		info.minHeight = size.getDimensionPixelSize(1, 0);
		size.recycle();
		AppWidgetManager awm = AppWidgetManager.getInstance(context);
		// Registers the provider with the shadow manager, so that binding it and getAppWidgetIds
		// both know it.
		shadowOf(awm).addInstalledProvider(info);
		// Ids count up from 1 with the widgets already bound, so repeated calls here each get a
		// new id.
		int id = awm.getAppWidgetIds(provider).length + 1;
		shadowOf(awm).bindAppWidgetId(id, provider);
		return id;
	}

	/** What the widget id shows on the home screen. */
	public static Bitmap face(Context context, int id)
	{
		// The shadow inflates the last RemoteViews set for the id. The cast takes the layout's
		// root to be the face ImageView, so the face is its drawable's bitmap.
		ImageView view = (ImageView) shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	static void write(Bitmap bitmap, String path) throws Exception
	{
		try (FileOutputStream out = new FileOutputStream(path))
		{
			// PNG is lossless, so the quality 100 is ignored. The path is relative to the working
			// directory, and FileOutputStream fails if target does not exist.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
