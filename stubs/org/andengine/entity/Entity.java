/* Stand-in for AndEngine (a whole engine, not rebuilt here): it draws nothing. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final List<Entity> children = new ArrayList<Entity>();
	private boolean visible = true;
	private float scale = 1;

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setScale(float pScale) {
		scale = pScale;
	}
}
