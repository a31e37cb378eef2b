/*
 * Handles app widget broadcasts and keeps WidgetService running while widgets exist. Each
 * broadcast starts the service, and onDisabled stops it when the last widget goes away. Before
 * starting the service, onUpdate writes the widget's pixel size and scale ratio into Utils.
 */
package com.sytanor.flatsearch24color_search.wid.ct01007;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.flatsearch24color_search.Storage;

public class WidgetReceiver extends AppWidgetProvider {
	public static final String tag = "WidgetReceiver";
	
	@Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
    
    @Override
    public void onDisabled(Context mContext) {
        // Last widget removed: stop the drawing service.
		Intent i = new Intent(mContext, WidgetService.class);
        // For the disabled broadcast, onReceive has already started the service before super
        // dispatches here, so this stop comes after that start.
        mContext.stopService(i);


        super.onDisabled(mContext);
    }
    
    @Override
    public void onEnabled(Context mContext) {
        super.onEnabled(mContext);
    }
        
    @Override
    public void onReceive(Context mContext, Intent mIntent) {
        // Make sure the service is running, then let the super dispatch update, delete, etc.
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

        super.onReceive(mContext, mIntent);
    }
    
       
    @Override
    public void onUpdate(Context mContext, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Storage stg = new Storage();
		// Assumes at least one id; an empty array throws here.
		AppWidgetProviderInfo awpi = appWidgetManager.getAppWidgetInfo(appWidgetIds[0]);
		if(awpi!=null)
		{
			// The cast truncates, so a 144-unit minimum at zoom 1.5 gives 216.
			Utils.screenHeight=(int)(awpi.minHeight*stg.getWidgetZoom());
			Utils.screenWidth=(int)(awpi.minWidth*stg.getWidgetZoom());
		}
		else
		{
			Utils.screenHeight=(int)Utils.FLA_Height;
			Utils.screenWidth=(int)Utils.FLA_Width;
		}
		// The int width is promoted to float, so the ratio keeps its fraction.
		Utils.ratio=Utils.screenWidth/Utils.FLA_Width;
		Intent i= new Intent(mContext, WidgetService.class);
        mContext.startService(i);

        super.onUpdate(mContext, appWidgetManager, appWidgetIds);
    }
}
