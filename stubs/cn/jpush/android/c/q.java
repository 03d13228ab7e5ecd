// Stand-in for the JPush settings.
package cn.jpush.android.c;

import android.content.Context;

public class q {
	public static String a(Context context, String key, String defaultValue) {
		return context.getSharedPreferences("jpush", 0).getString(key, defaultValue);
	}
	public static int a(Context context, String key, int defaultValue) {
		return context.getSharedPreferences("jpush", 0).getInt(key, defaultValue);
	}
}
