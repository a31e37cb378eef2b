/*
 * Keeps the widget zoom factor, which starts at 1 and has no setter here.
 */
package com.sytanor.flatsearch24color_search;

/**
 * The app's settings.
 */
public class Storage {

	/**
	 * Factor on the widget's size from its provider info, 1 by default.
	 */
	private float widgetZoom = 1;

	public float getWidgetZoom() {
		return widgetZoom;
	}
}
