/*
 * Stand-in for the analytics service of the graphics library cn.zg.graph.libs, which no registry
 * serves: it only logs the event.
 */
package cn.zg.graph.libs;

import android.util.Log;

public class GA
{
	public static void sendAction(String category, String action, String label)
	{
		Log.i("GA", category + "/" + action + "/" + label);
	}
}
