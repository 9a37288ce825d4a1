/*
 * Runs an AndEngine live wallpaper whose engine turns fling gestures into calls on the shared
 * MyService instance. Touch events reach the engine once onCreate enables them and pass through a
 * GestureDetector. A recognized fling becomes either a swipe with a signed horizontal distance or
 * a touch value. The AndEngine game callbacks here do no work.
 */
package com.cyviria.deardeer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {}
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {}
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {
		
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent _event) {
				return gestureDetector.onTouchEvent(_event);
			}
		};

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent pMotionEvent) {
			// The listener never reads its view argument, so passing null is fine here.
			gestureListener.onTouch(null, pMotionEvent);
		}
		
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean result = false;
				// large vertical move
				if (e1 != null && e2 != null) {
					float diffY = e1.getY() - e2.getY();
					// A vertical travel over 250 pixels sends SwTouch(1) and returns false.
					if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1);
					} else { // horisontal
						float diffX = e1.getX() - e2.getX();
						// Negating makes diffX end minus start, so a drag from x=100 to x=60 gives
						// -40, a leftward move.
						diffX = -diffX;
						// Example: |diffX| of 40 with a horizontal velocity of 300 passes both
						// limits and swipes by -40, while |diffX| of 20 falls back to
						// SwTouch(-20).
						if (Math.abs(diffX) > SWIPE_MIN_DISTANCE
								&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
							MyService.Instance.DoSwipe(diffX);
							result = true;
						} else {
							MyService.Instance.SwTouch(diffX);
							result = true;
						}
					}
				}
				return result;
			}
		} 
	}
}
