/*
 * Robolectric tests of the settings activity and the boot broadcast, checking stored preferences,
 * the banner's place and animation, and the ad requests that the ad classes write to the log,
 * which logged searches.
 */
package com.cyviria.deardeer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	private static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void settingsStorePrefsAndShowAds() {
		ActivityController<MySettings> ac = Robolectric.buildActivity(MySettings.class).setup();
		MySettings act = ac.get();
		ListView list = act.getListView();
		// The screen holds two preferences; clicking the first turns snow on.
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 0, 0);
		assertTrue(act.getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));
		// The banner is found by a fixed id and must sit directly in the ads container.
		View banner = act.findViewById(1897808289);
		assertSame(act.findViewById(R.id.ads), banner.getParent());
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		// The banner's animation is at alpha 0.2 when read right after setup.
		assertEquals(0.2f, t.getAlpha(), 0.001f);
		assertTrue(logged("ad requested: " + MyOptions.LB_IDsmall));
		// After recreation, the new activity's container must hold the banner again.
		MySettings again = ac.recreate().get();
		assertSame(again.findViewById(R.id.ads), again.findViewById(1897808289).getParent());
		ac.destroy();
		assertTrue(logged("ad destroyed: " + MyOptions.LB_IDsmall));
	}

	@Test
	public void bootLoadsNotificationAndIconAds() {
		// Once the main looper has run, a boot broadcast must request a notification ad and an
		// icon ad.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertTrue(logged("notification ad requested: " + MyOptions.LB_NotifyID));
		assertTrue(logged("icon ad requested: " + MyOptions.LB_IconID));
	}
}
