/*
 * Keeps one shared AdController for the main banner and picks the small or big ID from the screen
 * width when it is first built. ClearMainAC destroys that controller, so the next request builds
 * another.
 */
package com.cyviria.deardeer;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	private static boolean isSmall(Activity AActivity){ 
    	DisplayMetrics dm = new DisplayMetrics();
    	AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    	// Example: a display 480 pixels wide is not under 468, so the big ID is used.
    	return dm.widthPixels < 468;
    } 
	private static AdController GetControler(Activity AActivity, String idSmall, String idBig){
		return new AdController(AActivity
				, isSmall(AActivity) ? idSmall : idBig);  
	}
	
	public static AdController getMainAdController(Activity AActivity){
		if (mainAC == null)
			mainAC = GetControler(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	public static void ClearMainAC(){
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
