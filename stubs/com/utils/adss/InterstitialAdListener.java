// Stand-in for an ad listener.
package com.utils.adss;

public interface InterstitialAdListener {
	void onAdClosed();
}
