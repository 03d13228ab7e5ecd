// Stand-in for the Dorrevik sign-in SDK: a plain login dialog.
package com.dorrevik;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import java.util.UUID;

public class Dorrevik {
	private static Dorrevik instance = new Dorrevik();

	public static Dorrevik getInstance(Context context, String merchantId, String appId, String serverSeqNum, String appKey) {
		return instance;
	}
	public void showDorrevikIconAfterLogined(boolean show) {
	}
	public void openLoginDialog(Activity activity, CallbackListener listener) {
		EditText username = new EditText(activity);
		new AlertDialog.Builder(activity).setView(username).setPositiveButton("Login", (dialog, which) -> {
			String name = username.getText().toString();
			if (name.isEmpty()) {
				listener.onLoginError(new DorrevikError(1, "user name is empty"));
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putString("dj_mid", String.valueOf(name.hashCode()));
			bundle.putString("dj_username", name);
			bundle.putString("dj_nickname", name);
			bundle.putString("dj_token", UUID.randomUUID().toString());
			listener.onLoginSuccess(bundle);
		}).setNegativeButton("Cancel", (dialog, which) -> listener.onError(new Error("login cancelled"))).show();
	}
}
