/*
 * Gives app code one static place to get the Android context held by the plug-in framework.
 */
package com.norleren.constants;

import android.content.Context;

import com.elravik.framework.PluginWrapper;

public class Constants {

	/** The app's context: the activity that the plug-in framework was initialised with. */
	public static Context getContext() {
		return PluginWrapper.getContext();
	}
}
