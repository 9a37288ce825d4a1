/* Stand-in for the SendDroid ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean fromBoot) {
		Log.i("SendDroid", "instance for " + appId + " (" + packageName + "), boot " + fromBoot);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean mandatory);
	}
}
