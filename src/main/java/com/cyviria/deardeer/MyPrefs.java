/*
 * Holds preference defaults and key names, and turns a stored period index into a multiple of 15.
 */
package com.cyviria.deardeer;

public class MyPrefs {
	private static final float timeDef0 = 15f;
	public static final boolean snowDef = MyOptions.snow;
	public static final boolean rippleDef = true;
	public static final int periodDef = 2;
	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 and 300, any other index falls back to 15, and the
	 * default index 2 gives 60.
	 */
	public static float getPeriod(int APeriod){
		float timeDef; 
		switch (APeriod) {
		case 0:
			timeDef = timeDef0;			
			break;
		case 1:
			timeDef = timeDef0 * 2;			
			break;
		case 2:
			timeDef = timeDef0 * 4;			
			break;
		case 3:
			timeDef = timeDef0 * 8;			
			break;
		case 4:
			timeDef = timeDef0 * 20;			
			break;
		default:
			timeDef = timeDef0;
			break;
		}
		return timeDef;
	}
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfSnow = "snowing";
	public static final String pfRipple = "ripple";
	public static final String pfPeriod = "period";
	
}
