/* Stand-in for AndEngine (a whole engine, not rebuilt here): it draws nothing. */
package org.andengine.entity;

public class Entity {
	private boolean visible = true;

	public void attachChild(Entity pEntity) {
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setScale(float pScale) {
	}
}
