/*
 * Robolectric tests that launch the app's launcher activity and check what it forwards to the
 * plug-in framework, whose stub logs each call under the PluginWrapper tag. launch builds and sets
 * up the activity, and framework() reads back the stub's messages. Each test clears or indexes
 * that log to compare exact call sequences and arguments. Two tests call wrapper directly: its
 * showDialog, and the private handler it holds, whose output is read from the NORLEREN------ log
 * tag and from Robolectric's toast record.
 */
package com.meldara.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elravik.plugin.wrapper;
import com.norleren.constants.Constants;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/** Launches the app as Android does: the launcher activity that the manifest names. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The activity is resolved from the manifest's launcher entry rather than a named class,
		// so the tests follow whatever the manifest declares; with no launcher entry the intent is
		// null and the next line throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, post-create and resume, and makes the activity visible, so
		// every test starts from a resumed activity.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** What reached the framework since the last clear. */
	private static List<String> framework() {
		// Only the message text is kept, in logging order, so tests compare the sequence of calls
		// together with their arguments.
		return ShadowLog.getLogsForTag("PluginWrapper").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startInitialisesFrameworkWithActivityAndItsView() throws Exception {
		Activity activity = launch().get();
		// a view's text starts with its class and identity, then its changing layout
		String view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).toString().split(" ")[0];
		assertSame(activity, Constants.getContext());
		// Index 1, because the test expects the init entry first and then setGLSurfaceView with
		// the content view, which the stub activity makes a Cocos2dxGLSurfaceView.
		assertTrue(framework().get(1).startsWith("setGLSurfaceView " + view));
	}

	@Test
	public void lifecycleReachesFrameworkInOrder() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		// Drops what launching logged, so the list below holds only the calls made by the next
		// line.
		ShadowLog.clear();
		// Robolectric runs exactly the steps chained here, with no implied pause before destroy,
		// so the expected list mirrors the chain one for one.
		controller.pause().stop().restart().resume().destroy();
		assertEquals(List.of("onPause", "onStop", "onRestart", "onResume", "onDestroy"), framework());
	}

	@Test
	public void newIntentAndResultReachFrameworkUnchanged() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		Activity activity = controller.get();
		Intent next = new Intent("next");
		Intent request = new Intent("pick");
		Intent data = new Intent("paid");
		ShadowLog.clear();
		controller.newIntent(next);
		activity.startActivityForResult(request, 7);
		// receiveResult finds the request code by the same Intent object given to
		// startActivityForResult, so 7 reaches onActivityResult; RESULT_OK is -1, as the expected
		// text shows.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
		assertEquals(List.of("onNewIntent " + next, "onActivityResult 7 -1 " + data), framework());
	}

	@Test
	public void showDialogLogsTitleAndMessageAsError() {
		wrapper.showDialog("title", "msg");
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("NORLEREN------").get(0);
		assertEquals(Log.ERROR, item.type);
		// The separator here is the full-width colon, not the ASCII colon the toast uses below.
		assertEquals("title：msg", item.msg);
	}

	@Test
	public void handlerLogsAndToastsTitleAndContent() throws Exception {
		launch();
		Field field = wrapper.class.getDeclaredField("handle");
		field.setAccessible(true);
		// Reads the private handler by reflection; passing an instance works whether the field is
		// static or not.
		Handler handler = (Handler) field.get(new wrapper());
		Message message = handler.obtainMessage();
		message.getData().putString("title", "Pay");
		message.getData().putString("content", "done");
		message.sendToTarget();
		// sendToTarget only queues the message, and idling the main looper runs the handler before
		// the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		// The log joins title and content with nothing between them, while the toast puts a colon
		// between them and shows for the long duration.
		assertEquals("Paydone", ShadowLog.getLogsForTag("NORLEREN------").get(0).msg);
		assertEquals("Pay:done", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
