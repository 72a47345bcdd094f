// Stand-in for banner ads.
package com.utils.adss;

public class UtilsAds {
	public static void showXmlBannerAds(android.view.View parent) {
	}
}
