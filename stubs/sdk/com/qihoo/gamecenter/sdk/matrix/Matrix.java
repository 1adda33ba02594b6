/* Stand-in for the 360 game SDK, which is not rebuilt here: see README. */
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.util.HashMap;

/**
 * Opens the SDK's screens and keeps what the game hands it. It answers nothing itself: a screen's
 * answer goes to {@link #callback}, and SDK events to {@link #sdkCallback}, only when a caller
 * sends one.
 */
public class Matrix {
	/** The callback of the screen opened last. */
	public static IDispatcherCallback callback;
	/** The game's receiver of SDK events, from setActivity. */
	public static CPCallBackMgr.MatrixCallBack sdkCallback;
	/** The event reported last. */
	public static HashMap<String, String> reported;

	public static void initInApplication(Context context) {
	}

	public static void setActivity(Activity activity, CPCallBackMgr.MatrixCallBack callBack,
			boolean debug) {
		sdkCallback = callBack;
	}

	public static void destroy(Context context) {
	}

	public static void invokeActivity(Context context, Intent intent, IDispatcherCallback cb) {
		callback = cb;
		context.startActivity(intent);
	}

	public static void execute(Context context, Intent intent, IDispatcherCallback cb) {
		invokeActivity(context, intent, cb);
	}

	public static void statEventInfo(Context context, HashMap<String, String> event) {
		reported = event;
	}

	public static void onResume(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent data) {
	}

	public static void onNewIntent(Activity activity, Intent intent) {
	}
}
