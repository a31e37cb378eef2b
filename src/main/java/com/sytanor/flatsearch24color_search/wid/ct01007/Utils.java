/*
 * Holds shared static state for the widget code: screen and offset measurements, drawing defaults,
 * Bitmap.Config aliases, sets of boolean, int and float settings, and intent action strings. Apart
 * from the Bitmap.Config aliases and the package-private Context, every field is public and
 * non-final, so any class can overwrite it. getScreenIndex turns xOffset and xOffsetStep into a
 * page index, so those two must be set before it is called. WidgetReceiver.onUpdate writes
 * screenWidth, screenHeight and ratio.
 */
package com.sytanor.flatsearch24color_search.wid.ct01007;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {

	public static float yOffsetStep;
	/**
	 * Must be nonzero before getScreenIndex runs, because it divides 1f by this step.
	 */
	public static float xOffsetStep;
	public static float yOffset;
	public static float xOffset;
	public static int yPixelOffset;
	public static int xPixelOffset;
	/**
	 * Set by WidgetReceiver.onUpdate from the widget's minimum size times the stored zoom, or from
	 * FLA_Height and FLA_Width when no provider info exists.
	 */
	public static int screenHeight;
	public static int screenWidth;
	static Context Context;
	/**
	 * Base size that onUpdate uses as the fallback screen size and as the divisor for ratio.
	 */
	public static float FLA_Width = 144;
	public static float FLA_Height = 144;
	public static int FLA_Color = 0xFFFFFFFF;
	public static float FLA_FPS = 0.0001f;
	/**
	 * Equals screenWidth / FLA_Width as set in onUpdate; a widget 288 px wide gives 288 / 144 = 2.
	 */
	public static float ratio;
	public final static Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	/**
	 * BC8_ and both BC4 names map to ARGB_4444, and both BC5 names map to RGB_565.
	 */
	public final static Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public final static Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public final static Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public final static Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public final static Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	public static boolean isWakeUp = false;
	/**
	 * Computed once at class load from FLA_FPS, which is declared above it: 1000 / 0.0001 gives
	 * 10,000,000. Changing FLA_FPS later leaves this value as it is.
	 */
	public static float fps = 1000f / FLA_FPS;
	public static boolean isWidth = false;
	public static int touch_interval = 20;
	public static int Width;
	public static int Height;
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	/**
	 * Twenty flags that all start true; the int and float sets below follow the same pattern and
	 * start at 1.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;
	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;
	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;
	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;
	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;
	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;
	public static float top;
	public static float bottom;
	public static int index = 0;
	/**
	 * The prefix here differs from the other actions, so any filter for it must match this exact
	 * string.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.flatsearch24color_search_1007.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.flatsearch24color_search.wid.ct01007.toucher";
	public static String ACTION_FINISH = "com.sytanor.flatsearch24color_search.wid.ct01007.finish";
	public static String ACTION_UPDATE = "com.sytanor.flatsearch24color_search.wid.ct01007.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.flatsearch24color_search.wid.ct01007.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.flatsearch24color_search.wid.ct01007.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.flatsearch24color_search.wid.ct01007.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.flatsearch24color_search.wid.ct01007.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.flatsearch24color_search.wid.ct01007.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.flatsearch24color_search.wid.ct01007.action.new.gamefeat_full";
	public static String ACTION_YOUMI_A ="com.sytanor.flatsearch24color_search.wid.ct01007.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B ="com.sytanor.flatsearch24color_search.wid.ct01007.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C ="com.sytanor.flatsearch24color_search.wid.ct01007.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D ="com.sytanor.flatsearch24color_search.wid.ct01007.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E ="com.sytanor.flatsearch24color_search.wid.ct01007.action.youxi.gge.jf";
	 
		/**
		 * Page count is round(1 / xOffsetStep) and the current page is round(xOffset * count). The
		 * result is 15 plus that page minus the rounded half count. With step 0.25 and offset 0.5,
		 * count = 4, page = 2 and center = 2, so it returns 15. With offset 0 it gives 13.
		 */
		public static float getScreenIndex() {
			float screen_num = Math.round(1f / Utils.xOffsetStep);
			float screen_index = Math
					.round(Utils.xOffset * Math.round(1f / Utils.xOffsetStep));
			float screen_center = Math.round(screen_num / 2f);
			return (15f + screen_index) - screen_center;
		}

		/**
		 * Returns the device model string from android.os.Build.
		 */
		public static String getModel() {  
	        return Build.MODEL;  
	    }
}
