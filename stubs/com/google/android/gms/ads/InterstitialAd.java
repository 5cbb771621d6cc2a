// Stand-in for the ad service: it loads at once, shows nothing and reports itself closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once here. The real ad waits for the user.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
