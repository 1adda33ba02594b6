package com.calrania.Ogre.OgreInstance;

/**
 * The native game's entry points.
 */
public class OgreJNILib {
	static {
		System.loadLibrary("OgreJNI");
	}

	/** The channel and SDK name, "channel|360USER|sdkui|qudaochongzhi". */
	public static native void setQuDao(String quDao);

	/** The account is being switched. */
	public static native void changeZhangHao();

	/** Name/value strings and their type; type 0 is the account after a login. */
	public static native void sendDataToGame(String[] data, int type);
}
