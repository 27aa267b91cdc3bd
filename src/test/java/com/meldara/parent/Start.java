/*
 * Runs the app once under Robolectric and asserts nothing; its only output is the printed log.
 */
package com.meldara.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: Robolectric as the host launches the app and takes it through its life, printing its log. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		// Echoes every log line to standard output as it is written.
		ShadowLog.stream = System.out;
		ActivityController<? extends Activity> controller = AppActivityTest.launch();
		controller.pause().stop().restart().resume().newIntent(new Intent("next"));
		Activity activity = controller.get();
		Intent request = new Intent("pick");
		activity.startActivityForResult(request, 1);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent("paid"));
		// The activity is resumed again after the result, so it is paused and stopped before
		// destroy, in the order Android uses.
		controller.pause().stop().destroy();
	}
}
