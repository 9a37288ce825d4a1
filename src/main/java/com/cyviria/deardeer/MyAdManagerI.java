package com.cyviria.deardeer;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	private static boolean isSmall(Activity AGame){ 
    	DisplayMetrics dm = new DisplayMetrics();
    	AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
    	// Screens narrower than 468 pixels get the small ad id.
    	return dm.widthPixels < 468;
    } 
	private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame
				, isSmall(AGame) ? idSmall : idBig);  
	}
	
	/**
	 * Only one controller is cached. The first Activity passed decides between the small and big
	 * id, and later calls reuse that choice.
	 */
	public static AdController getMainAdController(Activity AGame){
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	/**
	 * The ad is destroyed before the reference is dropped, so the next get builds a fresh
	 * controller.
	 */
	public static void ClearMainAC(){
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
