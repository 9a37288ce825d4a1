/*
 * Runs a live wallpaper that shows one picture at a time with three snow particle systems over it.
 * The engine calls the create steps in order: options size the camera, resources load one texture
 * per picture and per snowflake size, the scene comes from MyScene, and populating opens the
 * preferences and applies them. A Handler tick then advances the picture each period and re-arms
 * itself. Swipes step back or forward, and a touch flips the snow preference, whose listener
 * reapplies snow and restarts the timer.
 */
package com.cyviria.deardeer;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	int CM_WIDTH;
	int CM_HEIGHT;
	float H_SCALE;
	ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	ITextureRegion[] sfTR = new ITextureRegion[3];
	Sprite[] pics;
	int pic;
	SpriteParticleSystem[] snow;
	private SharedPreferences prefs;
	private final Handler handler = new Handler();
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			showPic(pic + 1);
			arm();
		}
	};

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// The camera keeps the picture width and follows the screen's aspect in height.
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Multiplying before dividing keeps integer precision: a camera width of 480 on a 320x470
		// pixel screen gives 480*470/320 = 705.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		// The cast makes this a float division; 705 over a picture height of 800 gives about
		// 0.881.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy()
				, new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = load("gfx/pic" + (i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sfTR[0] = load("gfx/sf8.png", MyOptions.SF_8, MyOptions.SF_8);
		sfTR[1] = load("gfx/sf16.png", MyOptions.SF_16, MyOptions.SF_16);
		sfTR[2] = load("gfx/sf32.png", MyOptions.SF_32, MyOptions.SF_32);
		// The next create step starts only from this callback, so it must follow every load.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	/**
	 * Each asset gets its own atlas of exactly its size, with the region at the top-left corner.
	 */
	private ITextureRegion load(String path, int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, path, 0, 0);
		atlas.load();
		return tr;
	}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// prefs must be set before the direct call below, because arm reads it; the listener
		// ignores the key, so that call applies both settings at start.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	/**
	 * Snow spawns only while its preference is on, and the period timer starts anew.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// snow must already be filled by the scene; every system gets the same on or off value.
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		// Any preference change, including a snow toggle, restarts the picture timer from zero.
		arm();
	}
	private void arm() {
		// Removing first keeps at most one tick pending, so repeated calls never speed up the
		// change.
		handler.removeCallbacks(tick);
		// The period is read as a string, so a value that is not an integer throws here; getPeriod
		// gives seconds, turned into milliseconds below.
		int period = Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)));
		handler.postDelayed(tick, (long) (MyPrefs.getPeriod(period) * 1000));
	}
	private void showPic(int i) {
		pics[pic].setVisible(false);
		// Adding picCnt before the modulo wraps both ways: with 5 pictures, -1 gives 4 and 5 gives
		// 0.
		pic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		pics[pic].setVisible(true);
	}
	/**
	 * A rightward swipe (positive) shows the previous picture, a leftward one the next.
	 */
	public void DoSwipe(float ADiffX) {
		// A difference of exactly zero counts as leftward and shows the next picture.
		showPic(ADiffX > 0 ? pic - 1 : pic + 1);
	}
	/**
	 * Switches the snow on or off and stores it; the change listener applies it.
	 */
	public void SwTouch(float ADiff) {
		// commit writes at once, and the registered listener then reapplies snow and re-arms the
		// timer.
		prefs.edit().putBoolean(MyPrefs.pfSnow, !prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef)).commit();
	}
	@Override
	public void onDestroy() {
		// The tick is stopped and the listener removed first, so neither fires on a destroyed
		// service.
		handler.removeCallbacks(tick);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}
}
