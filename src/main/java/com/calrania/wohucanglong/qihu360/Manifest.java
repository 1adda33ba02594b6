/*
 * Holds this package's permission constant, the Android INTERACT_ACROSS_USERS_FULL permission name
 * string.
 */
package com.calrania.wohucanglong.qihu360;

public final class Manifest
{
	public static final class permission
	{
		public static final java.lang.String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
	}
	public Manifest()
	{
	}
}
