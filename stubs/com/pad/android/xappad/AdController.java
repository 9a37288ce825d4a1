/* Stand-in for the LeadBolt ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad requested: " + sectionid);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad requested: " + sectionid);
	}
}
