/*
 * Builds the settings screen in code, with no layout resource: a SettingView wrapped in a
 * ScrollView, because the view can be taller than the screen.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

/**
 * The launcher activity: shows the settings page.
 */
public class SettingActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(new SettingView(this));
		setContentView(scroll);
	}
}
