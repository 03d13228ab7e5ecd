// Stand-in for the JPush service.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
	public static int f = 900;

	public IBinder onBind(Intent intent) {
		return null;
	}
}
