// Stand-in for an interstitial ad.
package com.utils.adss;

public class InterstitialAds {
	public InterstitialAds(android.app.Activity activity, String id, String a, String b, InterstitialAdListener listener) {
	}

	public void showInterstitialAds() {
	}
}
