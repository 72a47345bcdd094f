// Stand-in for banner ads: shows none.
package com.utils.adss;

public class UtilsAds {
	public static void showXmlBannerAds(android.view.View parent) {
	}
}
