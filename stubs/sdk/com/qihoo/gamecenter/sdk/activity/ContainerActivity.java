/* Stand-in for the 360 game SDK, which is not rebuilt here: see README. */
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

/** The SDK's screens; the intent's function_code picks one. This stand-in shows none. */
public class ContainerActivity extends Activity {
}
