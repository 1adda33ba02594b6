package com.calrania.Ogre.OgreInstance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;

import com.qihoo.gamecenter.sdk.demosp.SdkApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import E.R;

@RunWith(RobolectricTestRunner.class)
public class QuDaoActivityTest {

	@Test
	public void startsTheGameUnderTheSdkApplication() {
		ActivityController<QuDaoActivity> controller = Robolectric.buildActivity(QuDaoActivity.class).setup();
		QuDaoActivity activity = controller.get();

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
}
