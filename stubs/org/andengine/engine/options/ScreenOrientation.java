/* Stand-in for AndEngine (a whole engine, not rebuilt here): it draws nothing. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
