/*
 * On any received broadcast, loads the notification and icon ads and creates the cached broadcast
 * SendDroid if it does not exist yet.
 */
package com.cyviria.deardeer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
	  MyAdManager.getNotifyController(context).loadNotification();
	  MyAdManager.getIconController(context).loadIcon();
	  MyAdManagerS.getBRSD(context);
  }
}
