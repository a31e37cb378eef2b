/*
 * Caches decoded asset images by name in one static map shared by every caller. The first request
 * for a name opens the asset through Utils.Context, so that must be set before any clip asks. An
 * asset that cannot be opened throws a RuntimeException.
 */
package com.sytanor.flatsearch24color_search.wis.st01005;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The clips' images, from the app's assets (name + ".png"), each loaded once and kept.
 */
public class StaticBitmap
{
	static HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name)
	{
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null)
		{
			try (InputStream in = Utils.Context.getAssets().open(name + ".png"))
			{
				bitmap = BitmapFactory.decodeStream(in);
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
