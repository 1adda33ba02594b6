/*
 * Starts the Matrix SDK once, when the application process is created, after super.onCreate.
 */
package com.qihoo.gamecenter.sdk.demosp;

import android.app.Application;

import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class SdkApplication extends Application{
	
	@Override
	public void onCreate() { 
		super.onCreate();
		Matrix.initInApplication(this);
	} 
}
