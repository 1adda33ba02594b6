/* Stand-in for the 360 game SDK, which is not rebuilt here: see README. */
package com.qihoo.gamecenter.sdk.common;

/** Receives a screen's answer as JSON. */
public interface IDispatcherCallback {
	void onFinished(String data);
}
