// Stand-in for the promoted-apps service.
package ashes.of.galaxy.promapps.utils;

import android.app.Activity;
import android.content.Context;

public class PromAppsUtils {
	public interface ParserListener {
		void parserFinish();
	}

	public static void setAppType(Context context, int type) {
	}

	public static void loadData(ParserListener listener) {
		listener.parserFinish();
	}

	public static void loadImage(Activity activity) {
	}

	public static void goPromAppsActivity(Activity activity) {
	}

	public static int getUnclickCount(Context context) {
		return context.getSharedPreferences("promapps", 0).getInt("unclick", 0);
	}
}
