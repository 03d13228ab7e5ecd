// Stand-in for the JPush log; logs nothing.
package cn.jpush.android.c;

public class l {
	public static void b() {
	}
	public static void c() {
	}
}
