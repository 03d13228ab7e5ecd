/*
 * Runs DLLogin end to end under Robolectric: login opens the dialog on a new Activity, types a
 * name, presses a button and returns the first status event logged.
 */
package com.dorrevik.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The AIR host's part.
@RunWith(RobolectricTestRunner.class)
public class DLExtensionExample {
	static String login(String username, int button) {
		// Clearing the log first makes get(0) below the event from this call rather than from an
		// earlier login in the same test.
		ShadowLog.clear();
		FREContext context = new DLExtension().createContext("");
		context.setActivity(Robolectric.setupActivity(Activity.class));
		context.getFunctions().get("DLLogin").call(context, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(username);
		dialog.getButton(button).performClick();
		// Idling the main looper runs the queued button click, so the login callback has logged
		// its event before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("FREContext").get(0).msg;
	}

	@Test
	public void run() {
		System.out.println(login(System.getProperty("username", ""), AlertDialog.BUTTON_POSITIVE));
	}
}
