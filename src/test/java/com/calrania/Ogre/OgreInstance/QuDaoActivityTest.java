/*
 * Drives a real QuDaoActivity under Robolectric and checks what it hands the native game and the
 * SDK. ShadowOgreJNILib records each native call, and Matrix keeps the callback of the screen
 * opened last. A test answers an SDK screen by passing JSON to Matrix.callback.onFinished after
 * openedScreen has checked which function_code opened.
 */
package com.calrania.Ogre.OgreInstance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.VideoView;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.demosp.SdkApplication;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.calrania.wohucanglong.qihu360.R;

@RunWith(RobolectricTestRunner.class)
public class QuDaoActivityTest {
	/**
	 * JUnit builds a new instance for each test, and setup() takes the activity through create,
	 * start, resume and visible before the test body runs.
	 */
	private final ActivityController<QuDaoActivity> controller =
			Robolectric.buildActivity(QuDaoActivity.class).setup();
	private final QuDaoActivity activity = controller.get();

	/** Runs what was posted, then returns the SDK screen that was opened, or null. */
	private Intent opened() {
		// The activity posts SDK calls to the main thread, so without idling the screen would not
		// be started yet.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The opened screen is the SDK's, showing the given function. */
	private Intent openedScreen(int functionCode) {
		Intent screen = opened();
		assertEquals(ContainerActivity.class.getName(), screen.getComponent().getClassName());
		// A missing extra reads as 0, which matches no code used here.
		assertEquals(functionCode, screen.getIntExtra("function_code", 0));
		return screen;
	}

	private void logIn() {
		activity.openSDKLogin();
		assertTrue(openedScreen(257).getBooleanExtra("screen_orientation", false));
		// Answers the login screen just opened with errno 0 and token tok, the answer the activity
		// passes on to the game.
		Matrix.callback.onFinished("{\"errno\":0,\"data\":{\"access_token\":\"tok\"}}");
	}

	@Test
	public void startsTheGameUnderTheSdkApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SdkApplication);
		VideoView video = activity.findViewById(R.id.videoView1);
		assertEquals("android.resource://com.calrania.wohucanglong.qihu360/" + R.raw.logo,
				shadowOf(video).getVideoURIString());
		assertEquals(View.GONE, activity.findViewById(R.id.hidecontainer).getVisibility());
		assertEquals("qihu360|360USER|sdkui|qudaochongzhi", ShadowOgreJNILib.quDao);
		assertSame(activity, QuDaoActivity.getInstanceMe());

		// A recreated activity hands the game the same name, not the channel twice.
		controller.recreate();
		assertEquals("qihu360|360USER|sdkui|qudaochongzhi", ShadowOgreJNILib.quDao);
	}

	@Test
	public void loginHandsTheTokenToTheGameUnlessCancelled() {
		activity.openSDKLogin();
		openedScreen(257);
		// A cancelled login and an answer without errno both leave the game untouched.
		Matrix.callback.onFinished("{\"errno\":-1}");
		Matrix.callback.onFinished("{}");
		assertTrue(ShadowOgreJNILib.sent.isEmpty());

		logIn();
		// The login is the first entry: empty user name, token as password, type 0.
		assertEquals(Arrays.asList(Arrays.asList("username", "", "password", "tok"), 0),
				ShadowOgreJNILib.sent.get(0));
	}

	@Test
	public void logOutAndTheSdksSwitchEventOpenTheSwitchScreen() {
		activity.logOut();
		openedScreen(258);
		assertEquals(1, ShadowOgreJNILib.zhangHaoChanges);

		// The same screen opens when the SDK itself reports an account switch through the callback
		// that setActivity stored during setup.
		Matrix.sdkCallback.execute(activity, 258, "");
		openedScreen(258);
	}

	@Test
	public void payOpensTheScreenOnlyWithAValidToken() {
		activity.pay(6.9f, "A17@http://localhost/notify");
		assertNull(opened());

		logIn();
		// The user id is the part between the underscores, as the qihoo_user_id check below shows.
		activity.getUserName("a_12345_x");
		activity.pay(6.9f, "A17@http://localhost/notify");
		Intent screen = openedScreen(1025);
		// The price 6.9 arrives as 6: the fraction is dropped, not rounded.
		assertEquals("6", screen.getStringExtra("amount"));
		assertEquals("A17", screen.getStringExtra("app_order_id"));
		assertEquals("http://localhost/notify", screen.getStringExtra("notify_uri"));
		assertEquals("12345", screen.getStringExtra("qihoo_user_id"));
		assertEquals("tok", screen.getStringExtra("access_token"));

		// This pay answer makes the activity drop its token, so the next pay opens nothing until a
		// new login.
		Matrix.callback.onFinished("{\"error_code\":4010201}");
		activity.pay(6.9f, "A17@http://localhost/notify");
		assertNull(opened());
	}

	@Test
	public void roleEventsAreReported() {
		String[][] cases = {{"1", "enterServer"}, {"800", "levelUp"}, {"801", "createRole"}};
		for (String[] c : cases) {
			activity.setStringValue("hero@1001", Integer.parseInt(c[0]));
			// Reporting is posted to the main thread, and Matrix.reported keeps only the last
			// event.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(c[1], Matrix.reported.get("type"));
		}
	}

	@Test
	public void backKeyOpensTheQuitScreenWhichFinishesUnlessAnswered0() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		openedScreen(2050);
		// Quitting is reported as soon as the quit screen opens, before any answer.
		assertEquals("exitServer", Matrix.reported.get("type"));

		// Only which 0 keeps the activity running; 2 finishes it, and no other value is tried.
		Matrix.callback.onFinished("{\"which\":0}");
		assertFalse(activity.isFinishing());
		Matrix.callback.onFinished("{\"which\":2}");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theOtherSdkScreensOpen() {
		activity.doSdkBBS(true);
		openedScreen(2049);
		activity.doSdkCustomerService(true);
		openedScreen(2057);
		activity.doSdkRealNameRegister(true, "12345");
		assertEquals("12345", openedScreen(260).getStringExtra("qihoo_user_id"));
		activity.doSdkAntiAddictionQuery("tok", "12345");
		Intent query = openedScreen(2052);
		assertEquals("tok", query.getStringExtra("access_token"));
		assertEquals("12345", query.getStringExtra("qihoo_user_id"));
	}
}
