// Replacement for the rating helper.
package com.utils.rates;

import android.app.Activity;

public class UtilsRate {
	public static void showRateByTimes(Activity activity, String appName, int times) {
		var prefs = activity.getSharedPreferences("rate", 0);
		int openings = prefs.getInt("openings", 0) + 1;
		prefs.edit().putInt("openings", openings).apply();
		if (openings == times)
			new android.app.AlertDialog.Builder(activity).setMessage("Please rate " + appName).show();
	}
}
