package com.cyviria.deardeer;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the host's part (Android starting the wallpaper, a fling, the settings screen,
 * a boot) and prints what the wallpaper shows and which ads were requested. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStart {
	@Test
	public void start() {
		MyService svc = Robolectric.setupService(MyService.class);
		show("wallpaper started", svc);
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) svc.onCreateEngine();
		engine.onCreate(null);
		MyServiceTest.fling(engine, 300, 400, 100, 400, 8);
		show("after a leftward fling", svc);
		Robolectric.buildActivity(MySettings.class).setup();
		show("settings opened", svc);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		show("boot completed", svc);
	}

	private static void show(String step, MyService svc) {
		System.out.println(step + ": picture " + (svc.pic + 1) + " of " + svc.pics.length + ", snow "
				+ (svc.snow[0].isParticlesSpawnEnabled() ? "on" : "off") + ", camera " + svc.CM_WIDTH + "x" + svc.CM_HEIGHT);
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			System.out.println("  log " + item.tag + ": " + item.msg);
		ShadowLog.clear();
	}
}
