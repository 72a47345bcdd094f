// Stand-in for the licence server and store: never paid.
package com.utils.buy;

import android.app.Activity;

public class UtilsBuy {
	public static void checkLicenseBB(Activity activity) {
	}

	public static void checkLicenseAA(Activity activity) {
	}

	public static boolean isFullVersion() {
		return false;
	}
}
