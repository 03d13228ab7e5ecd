// Stand-in for a JPush internal: push is on.
package cn.jpush.android;

import android.content.Context;

public class a_2 {
	public static boolean a(Context context) {
		return true;
	}
}
