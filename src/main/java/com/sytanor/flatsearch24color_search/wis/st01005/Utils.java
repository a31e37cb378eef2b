/*
 * Holds the app-wide static state that the movie clips read and write. It covers the 720 by 1050
 * design size, a frame rate and its period in milliseconds, screen and wallpaper offset values,
 * Bitmap.Config aliases, twenty each of generic boolean, int and float slots, and action string
 * constants. Every member is static and most are public and non-final, so any class can change
 * them. Nothing here guards concurrent access, so callers must keep reads and writes on one thread
 * or add their own ordering.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils
{

    /**
     * Design-space size; mc1 passes FLA_Height to setHeight when its back button is released.
     */
    static public float FLA_Width = 720;
    static public float FLA_Height = 1050;

    static public int FLA_Color = 0xFFFFFFFF;
    static public float FLA_FPS = 6;

    static Context Context;
    public static SettingView settingView;
    public static int screenWidth, screenHeight;

    /**
     * xOffset and xOffsetStep are the inputs to getScreenIndex; they are expected to be set before
     * it is called.
     */
    public static float xOffset;
    public static float yOffset, yOffsetStep;
    public static float xOffsetStep;
    public static float top, bottom;
    public static int xPixelOffset;
    public static int yPixelOffset;

    public static int Width, Height;
    public static float ratio;
    public static String getModel()
    {
        return Build.MODEL;
    }

    /**
     * Turns the horizontal offset into a page number so that the centre page maps to 15. Example:
     * xOffsetStep 0.25 gives screen_num 4, xOffset 0.5 gives screen_index 2, screen_center is 2,
     * and the result is 2 + 15 - 2 = 15. The step must be above zero; otherwise 1 / xOffsetStep is
     * not finite and the rounding saturates.
     */
    public static float getScreenIndex()
    {
        float screen_num = Math.round(1 / xOffsetStep);
        float screen_index = Math.round(xOffset * Math.round(1 / xOffsetStep));
        float screen_center = Math.round(screen_num / 2);
        return screen_index + 15 - screen_center;
    }
    /**
     * Several aliases share a config: BC8_, BC4 and BC4_ all give ARGB_4444, and BC5 and BC5_ both
     * give RGB_565, so pick by the value, not the name.
     */
    public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
    public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
    public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
    public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
    public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
    public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
    public static boolean isWakeUp = false;

    /**
     * Frame period in milliseconds, 1000 / 6 ≈ 166.67. It is computed once at class
     * initialisation, so later changes to FLA_FPS do not update it.
     */
    public static float fps = 1000 / FLA_FPS;
    public static boolean isWidth = false;
    /**
     * Passed as the interval argument to TouchRect.onRelease by the button clips mc1, mc10 and
     * mc12.
     */
    public static int touch_interval = 20;
    public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
    /**
     * Twenty generic boolean slots, all starting true; the int and float slots below likewise
     * start at 1.
     */
    public static boolean bo_vaule_001 = true,
        bo_vaule_002 = true,
        bo_vaule_003 = true,
        bo_vaule_004 = true,
        bo_vaule_005 = true,
        bo_vaule_006 = true,
        bo_vaule_007 = true,
        bo_vaule_008 = true,
        bo_vaule_009 = true,
        bo_vaule_010 = true,
        bo_vaule_011 = true,
        bo_vaule_012 = true,
        bo_vaule_013 = true,
        bo_vaule_014 = true,
        bo_vaule_015 = true,
        bo_vaule_016 = true,
        bo_vaule_017 = true,
        bo_vaule_018 = true,
        bo_vaule_019 = true,
        bo_vaule_020 = true;
    public static int in_vaule_001 = 1,
        in_vaule_002 = 1,
        in_vaule_003 = 1,
        in_vaule_004 = 1,
        in_vaule_005 = 1,
        in_vaule_006 = 1,
        in_vaule_007 = 1,
        in_vaule_008 = 1,
        in_vaule_009 = 1,
        in_vaule_010 = 1,
        in_vaule_011 = 1,
        in_vaule_012 = 1,
        in_vaule_013 = 1,
        in_vaule_014 = 1,
        in_vaule_015 = 1,
        in_vaule_016 = 1,
        in_vaule_017 = 1,
        in_vaule_018 = 1,
        in_vaule_019 = 1,
        in_vaule_020 = 1;
    public static float fl_vaule_001 = 1,
        fl_vaule_002 = 1,
        fl_vaule_003 = 1,
        fl_vaule_004 = 1,
        fl_vaule_005 = 1,
        fl_vaule_006 = 1,
        fl_vaule_007 = 1,
        fl_vaule_008 = 1,
        fl_vaule_009 = 1,
        fl_vaule_010 = 1,
        fl_vaule_011 = 1,
        fl_vaule_012 = 1,
        fl_vaule_013 = 1,
        fl_vaule_014 = 1,
        fl_vaule_015 = 1,
        fl_vaule_016 = 1,
        fl_vaule_017 = 1,
        fl_vaule_018 = 1,
        fl_vaule_019 = 1,
        fl_vaule_020 = 1;
    public static int index = 0;

    /**
     * ACTION_UPDATE_FACE uses a different prefix from the other actions, which all begin with this
     * package name; code matching these strings must compare them exactly.
     */
    public static String ACTION_UPDATE_FACE = "com.sytanor.flatsearch24color_search_1005.update.face";
    public static String ACTION_TOUCHER = "com.sytanor.flatsearch24color_search.wis.st01005.toucher";
    public static String ACTION_FINISH = "com.sytanor.flatsearch24color_search.wis.st01005.finish";
    public static String ACTION_UPDATE = "com.sytanor.flatsearch24color_search.wis.st01005.update";
    public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.flatsearch24color_search.wis.st01005.action.DIALOG_SCREEN_OFF_TIMEOUT";
    public static String ACTION_DIALOG_SACING = "com.sytanor.flatsearch24color_search.wis.st01005.action.DIALOG_SACING";
    public static String ACTION_GAMEFEAT_WALL = "com.sytanor.flatsearch24color_search.wis.st01005.action.gamefeat_wall";
    public static String ACTION_GAMEFEAT_FULL = "com.sytanor.flatsearch24color_search.wis.st01005.action.gamefeat_full";
    public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.flatsearch24color_search.wis.st01005.action.new.gamefeat_wall";
    public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.flatsearch24color_search.wis.st01005.action.new.gamefeat_full";
    public static String ACTION_YOUMI_A = "com.sytanor.flatsearch24color_search.wis.st01005.action.youxi.gg.yy";
    public static String ACTION_YOUMI_B = "com.sytanor.flatsearch24color_search.wis.st01005.action.youxi.ggb.yx";
    public static String ACTION_YOUMI_C = "com.sytanor.flatsearch24color_search.wis.st01005.action.youxi.ggc.jf";
    public static String ACTION_YOUMI_D = "com.sytanor.flatsearch24color_search.wis.st01005.action.youxi.ggd.jf";
    public static String ACTION_YOUMI_E = "com.sytanor.flatsearch24color_search.wis.st01005.action.youxi.gge.jf";
}
