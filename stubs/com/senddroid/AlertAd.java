/* Stand-in for the SendDroid ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private final String appId;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appId) {
		this.appId = appId;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	/** With no ad network the request fails, and the listener hears it as the SDK reports it. */
	public void showAlertAd() {
		Log.i("SendDroid", "alert ad requested: " + appId);
		if (listener != null)
			listener.alertAdError(this, "no ad network");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean completed);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String message);

		void alertAdLoaded(AlertAd ad);
	}
}
