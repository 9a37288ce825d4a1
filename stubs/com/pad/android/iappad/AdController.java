/* Stand-in for the LeadBolt ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Activity activity, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() {
		Log.i("LeadBolt", "ad requested: " + sectionid);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "ad destroyed: " + sectionid);
	}
}
