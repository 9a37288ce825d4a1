/*
 * Robolectric tests of the wallpaper service: its state after start, the camera size for a screen,
 * flings that swipe pictures or toggle snow, and the timed picture change.
 */
package com.cyviria.deardeer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	/** A fling from (x1, y1) to (x2, y2) in steps of 10 ms. */
	static void fling(MyBWS.MyBWEngine engine, float x1, float y1, float x2, float y2, int steps) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i <= steps; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			engine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, action,
					x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0));
		}
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void startShowsFirstPictureWithSnowOff() {
		MyService svc = Robolectric.setupService(MyService.class);
		assertEquals(0, svc.pic);
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertEquals(i == 0, svc.pics[i].isVisible());
		assertEquals(3, svc.snow.length);
		for (SpriteParticleSystem ps : svc.snow)
			assertFalse(ps.isParticlesSpawnEnabled());
		assertEquals(480, svc.CM_WIDTH);
		assertEquals(800, svc.CM_HEIGHT);
		assertEquals(36, svc.snow[1].mRateMinimum, 0);
		assertEquals(55, svc.snow[1].mRateMaximum, 0);
		assertEquals(368, svc.snow[1].mParticlesMaximum);
	}

	@Test
	public void cameraFollowsScreenAspect() {
		MyService svc = Robolectric.setupService(MyService.class);
		// Robolectric's default screen is 320x470 pixels, so the height is 480*470/320 = 705.
		assertEquals(480 * 470 / 320, svc.CM_HEIGHT);
		assertEquals(svc.CM_HEIGHT / 800f, svc.H_SCALE, 0.0001f);
	}

	@Test
	public void flingsSwipePicturesAndSwitchSnow() {
		MyService svc = Robolectric.setupService(MyService.class);
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) svc.onCreateEngine();
		engine.onCreate(null);
		// A rightward fling shows the previous picture, wrapping from 0 to the last.
		fling(engine, 100, 400, 300, 400, 8);
		assertEquals(MyOptions.picCnt - 1, svc.pic);
		assertTrue(svc.pics[svc.pic].isVisible());
		assertFalse(svc.pics[0].isVisible());
		fling(engine, 300, 400, 100, 400, 8);
		assertEquals(0, svc.pic);
		// A vertical fling keeps the picture and switches snow on, stored in the preferences.
		fling(engine, 200, 100, 200, 500, 8);
		assertTrue(svc.snow[2].isParticlesSpawnEnabled());
		assertTrue(svc.getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));
		// A 20 px move over 200 ms is no swipe: the picture stays and snow switches off.
		fling(engine, 100, 400, 120, 400, 20);
		assertFalse(svc.snow[2].isParticlesSpawnEnabled());
		assertEquals(0, svc.pic);
	}

	@Test
	public void periodShowsNextPicture() {
		MyService svc = Robolectric.setupService(MyService.class);
		// With the default period nothing changes in 59 s and the next picture shows at 60 s.
		ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
		assertEquals(0, svc.pic);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, svc.pic);
		// The commit re-arms the timer through the listener; two more pictures in 30 s mean a
		// period above 10 s and at most 15 s.
		svc.getSharedPreferences(MyPrefs.pfName, 0).edit().putString(MyPrefs.pfPeriod, "0").commit();
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		assertEquals(3, svc.pic);
		assertEquals(15f, MyPrefs.getPeriod(5), 0);
	}
}
