/*
 * Re-arms a wake-up alarm each time it fires and, when a_2.a accepts the application context,
 * starts PushService and calls a.i. The incoming intent is wrapped in a broadcast PendingIntent,
 * so the alarm delivers that same intent again later. The delay is PushService-derived when the
 * q.a lookup matches STRINGS[0], and otherwise one day. STRINGS is built once at class load, so
 * onReceive only indexes into it.
 */
package cn.jpush.android.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.a_2;
import cn.jpush.android.c.a;
import cn.jpush.android.c.l;
import cn.jpush.android.c.q;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
	/**
	 * Seconds in a day (24 * 60 * 60); used as the default alarm delay.
	 */
	private static final int ONE_DAY = 86400;

	private static final String[] STRINGS;
	static{
		// Six entries decoded into STRINGS; onReceive reads indices 0 to 5.
		String[]	encoded	={"", "", "", "", "", ""};
		String[]	sts		=new String[6];
		for(int index=0; index<encoded.length; index++){
			char[]	chars	=encoded[index].toCharArray();
			int		position	=0;
			// XOR each character with a repeating five-value key
			do{
				int	key;
				// position % 5 cycles the key, so position 7 uses key 96.
				switch(position%5){
				case 0:
					key=76;
					break;
				case 1:
					key=44;
					break;
				case 2:
					key=96;
					break;
				case 3:
					key=4;
					break;
				default:
					key=113;
					break;
				}
				chars[position]=(char)(chars[position]^key);
				position++;
			}while(position<chars.length);
			// Interned so equal decoded strings share one instance.
			sts[index]=new String(chars).intern();
		}
		STRINGS=sts;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		l.b();
		if (a_2.a(context.getApplicationContext())) {
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
					intent, 0);

			String saveTime = q.a(context, STRINGS[1],
					STRINGS[0]);
			// True only when q.a's result equals STRINGS[0], which is also the fallback passed to
			// it.
			boolean hasSchedule = saveTime.equals(STRINGS[0]);

			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(System.currentTimeMillis());

			int time = ONE_DAY;
			if (hasSchedule) {
				time = q.a(context, STRINGS[5], PushService.f);
				// Delay comes from q.a with PushService.f as its fallback; the else branch uses
				// 86400 seconds instead.
				c.add(Calendar.SECOND, q.a(context, STRINGS[5], PushService.f));
				String.format(STRINGS[3], time);
				l.c();
			} else {
				c.add(Calendar.SECOND, ONE_DAY);
				String.format(STRINGS[3], time);
				l.c();
			}
			AlarmManager am = (AlarmManager) context
					.getSystemService(STRINGS[4]);
			// Setting an alarm with an equal PendingIntent replaces the earlier one, so only one
			// such alarm stays pending.
			am.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);

			Intent i = new Intent(context, PushService.class);
			// STRINGS[2] serves as both the extra's key and its value.
			i.putExtra(STRINGS[2], STRINGS[2]);
			context.startService(i);
			a.i(context);
		}
	}
}
