/* Stand-in for the 360 game SDK, which is not rebuilt here: see README. */
package com.qihoo.gamecenter.sdk.protocols;

import android.content.Context;

public class CPCallBackMgr {
	/** Receives events the SDK starts itself, such as an account switch (258). */
	public interface MatrixCallBack {
		void execute(Context context, int functionCode, String functionParams);
	}
}
