/* Stand-in for the Millennial Media ad SDK (an ad service, not rebuilt here): it shows nothing and logs each request. */
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
