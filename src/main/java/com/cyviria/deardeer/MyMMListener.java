/*
 * Dims a Millennial Media banner to 20% opacity when an ad fails and restores full opacity when
 * one returns.
 */
package com.cyviria.deardeer;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView){
    	AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
        // With zero duration and fill-after, the end alpha applies at once and stays after the
        // animation ends.
        alpha.setDuration(0); 
        alpha.setFillAfter(true); 
        mView.startAnimation(alpha);  		
	}
	private void showV(MMAdView mView){
    	AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(0); 
        alpha.setFillAfter(true); 
        mView.startAnimation(alpha);  		
	}
	@Override
	public void MMAdFailed(MMAdView mmAdView){
		hideV(mmAdView);
	}
	@Override
	public void MMAdReturned(MMAdView mmAdView){
		showV(mmAdView);
	}
}
