/*
 * Receives SendDroid opt-in and alert-ad callbacks, logs each one under the app tag, and passes ad
 * errors on to a MySDAdFailed handler.
 */
package com.cyviria.deardeer;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Every callback only logs, except alertAdError, which also notifies adFailed.
 */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener   {
	/**
	 * Set once in the constructor; if it is null, an ad error throws a NullPointerException after
	 * logging.
	 */
	private MySDAdFailed adFailed;
	
	public MySDListener(MySDAdFailed ASett){
		adFailed = ASett;
	}
	@Override
    public void optinCompleted(Context context, boolean optedIn, boolean mandatory) {
        Log.d(MyOptions._tag, "opt-in completed");
    }
	
	public void alertAdClosed(AlertAd ad, boolean completed){
        Log.d(MyOptions._tag, "sd-ad closed");
    }
	public void alertAdDisplayed(AlertAd ad){
        Log.d(MyOptions._tag, "sd-ad displayed");
    }
    /**
     * Logging comes first, so the message is recorded even if the handler throws.
     */
    public void alertAdError(AlertAd ad, String message){
        Log.d(MyOptions._tag, "sd-ad error: " + message);
        adFailed.OnSdFailed();
    }
    public void alertAdLoaded(AlertAd ad){
        Log.d(MyOptions._tag, "sd-ad loaded");
    }
}
