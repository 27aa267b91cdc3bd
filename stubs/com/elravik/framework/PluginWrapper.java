/** Plain stand-in for the plug-in framework (sign-in, payment, ads): it keeps the activity and logs each call. */
package com.elravik.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.util.Log;

public class PluginWrapper {
	private static final String TAG = "PluginWrapper";
	private static Context sContext;

	public static void init(Activity activity) {
		sContext = activity;
		Log.i(TAG, "init " + activity);
	}

	/** The activity the framework was initialised with. */
	public static Context getContext() {
		return sContext;
	}

	public static void setGLSurfaceView(GLSurfaceView view) {
		Log.i(TAG, "setGLSurfaceView " + view);
	}

	public static void onPause() {
		Log.i(TAG, "onPause");
	}

	public static void onResume() {
		Log.i(TAG, "onResume");
	}

	public static void onStop() {
		Log.i(TAG, "onStop");
	}

	public static void onRestart() {
		Log.i(TAG, "onRestart");
	}

	public static void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public static void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
	}
}
