/*
 * Holds two SendDroid instances that are built on first request, one from an Activity's
 * application context and one from a broadcast context, and shows one-off alert ads. Clearing only
 * drops the cached reference.
 */
package com.cyviria.deardeer;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	//senddroid
	private static SendDroid mainSD;  
	public static SendDroid getMainSD(Activity AActivity){
		if (mainSD == null){
			// Once built, later calls return this instance whatever Activity they pass.
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, 
					AActivity.getPackageName(), false);
		}
		return mainSD;
	}
	public static void ClearMainSD(){
		if (mainSD != null){
			mainSD = null;
		}
	}
	
	private static SendDroid brSD;  
	public static SendDroid getBRSD(Context context){
		if (brSD == null){
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}
	public static void ClearBRSD(){
		if (brSD != null){
			brSD = null;
		}
	}
	/**
	 * Each call makes a new AlertAd and shows it at once; nothing keeps it.
	 */
	public static void showAd (Activity AActivity, AlertAd.AlertAdCallbackListener AListener){
	    AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
	    dAd.setListener(AListener);
	    dAd.showAlertAd();
	}
}
