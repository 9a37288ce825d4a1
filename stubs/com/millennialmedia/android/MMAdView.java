/* Stand-in for the Millennial Media ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String apid;
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaData) {
		super(context);
		this.apid = apid;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	/** The banner is requested once the view is attached; with no ad network the request fails. */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "banner requested: " + apid + ", no ad network");
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
