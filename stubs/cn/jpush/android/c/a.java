// Stand-in for a JPush internal; does nothing.
package cn.jpush.android.c;

import android.content.Context;

public class a {
	public static void i(Context context) {
	}
}
