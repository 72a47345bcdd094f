// Stand-in for the common helpers.
package com.utils.commonn;

public class UtilsCommon {
	public static boolean isCN() {
		return java.util.Locale.CHINA.equals(java.util.Locale.getDefault());
	}
}
