/* Stand-in for AndEngine (a whole engine, not rebuilt here): it draws nothing. */
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
