package com.calrania.Ogre.OgreInstance;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.VideoView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Base of the game's activity: shows the layout and the logo video, reads the channel name and
 * hands data to the native game through OgreJNILib.
 */
public class OgreInstanceActivity extends Activity {
	protected static final String TAG = "OgreInstance";

	/** URI of the logo video, set by the subclass before initViewData. */
	protected String R_raw_logo;
	/** First line of assets/channel.txt. */
	protected String channel = "";
	/** Runs SDK calls on the main thread. */
	protected Handler mBackKeyHandler = new Handler(Looper.getMainLooper());

	/**
	 * Shows the layout and plays the logo; the video view hides once the logo ends or fails. The
	 * container with the edit text and button stays hidden, as the layout declares it.
	 */
	protected void initViewData(int layout, int button, int editText, int ogreView,
			int hideContainer, int videoView) {
		setContentView(layout);
		final VideoView video = findViewById(videoView);
		video.setOnCompletionListener(mp -> video.setVisibility(View.GONE));
		video.setOnErrorListener((mp, what, extra) -> {
			video.setVisibility(View.GONE);
			return true;
		});
		video.setVideoURI(Uri.parse(R_raw_logo));
		video.start();
	}

	protected void readChannelTxT() {
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(getAssets().open("channel.txt"), "UTF-8"))) {
			String line = in.readLine();
			channel = (line == null) ? "" : line.trim();
		} catch (IOException e) {
			Log.e(TAG, "channel.txt not read", e);
		}
	}

	/** Hands the strings, in order, and their type to the game. */
	protected void sendDataToGame(Vector<String> data, int type) {
		OgreJNILib.sendDataToGame(data.toArray(new String[0]), type);
	}
}
