package com.cyviria.deardeer;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM; 
	
	private static boolean isTablet(Context context) {
	    DisplayMetrics dm = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728 pixels, so the result does not depend on orientation.
	    return (dm.heightPixels >= 728 && dm.widthPixels >= 728);
	}
	
	/**
	 * The banner is created and added to ll once for each Activity. Later calls from the same
	 * Activity return the cached view and ignore ll.
	 */
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		if (mainMM == null || mainMM.getContext() != AActivity) {
			
			// Create a hash table and put the ad parameters in the hash table
			Hashtable<String, String> mmAdMetaData = new Hashtable<String, String>();
			String idMM;
			
			// Create the MMAdView for bannerAd, put the hashtable in the MMAdView.
			if (isTablet(AActivity)) {
				// The tablet banner width equals the 728 pixel threshold used by isTablet.
				mmAdMetaData.put("width", "728");
				mmAdMetaData.put("height", "90");
				idMM = MyOptions.MM_IDbig; 
			} else {
				mmAdMetaData.put("width", "480");
				mmAdMetaData.put("height", "60");
				idMM = MyOptions.MM_IDsmall; 
			}
            mainMM = new MMAdView(AActivity, 
            	idMM, "MMBannerAdBottom", 30, mmAdMetaData);
			
			// A fixed id lets this view be looked up by id later.
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
	        ll.addView(mainMM, 
	        		new LinearLayout.LayoutParams(        				 
	        				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	        
		}
		return mainMM;
	}
}
