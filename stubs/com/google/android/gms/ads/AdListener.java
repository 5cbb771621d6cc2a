// Stand-in for the ad service: it fetches and shows no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
