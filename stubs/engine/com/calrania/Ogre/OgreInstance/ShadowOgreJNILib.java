/* Stand-in for the native game (engine and game code), which is not rebuilt here: see README. */
package com.calrania.Ogre.OgreInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Takes OgreJNILib's native calls under Robolectric and keeps what the game was handed. */
@Implements(OgreJNILib.class)
public class ShadowOgreJNILib {
	public static String quDao;
	public static int zhangHaoChanges;
	/** Each sendDataToGame call: the strings, then the type. */
	public static final List<List<Object>> sent = new ArrayList<>();

	@Implementation
	protected static void __staticInitializer__() {
	}

	@Implementation
	protected static void setQuDao(String name) {
		quDao = name;
	}

	@Implementation
	protected static void changeZhangHao() {
		zhangHaoChanges++;
	}

	@Implementation
	protected static void sendDataToGame(String[] data, int type) {
		sent.add(Arrays.asList(Arrays.asList(data), type));
	}

	@Resetter
	public static void reset() {
		quDao = null;
		zhangHaoChanges = 0;
		sent.clear();
	}
}
