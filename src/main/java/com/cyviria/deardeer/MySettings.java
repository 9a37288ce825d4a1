/*
 * Shows the preferences from R.xml.prefs and sets up the ad managers on creation; if one ad fails,
 * another is loaded, and onDestroy clears the shared ad controllers.
 */
package com.cyviria.deardeer;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings: snow and period, stored in MyPrefs.pfName, with the ads at the foot.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// The file name must be set before the preferences are added, or they bind to the default
		// file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.prefs);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}
	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
