/*
 * Builds a new AdController on each call, one for notifications and one for icons, each from its
 * own MyOptions ID.
 */
package com.cyviria.deardeer;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx){
		return new AdController(ctx, MyOptions.LB_NotifyID); 
	}
	public static AdController getIconController(Context ctx){
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
