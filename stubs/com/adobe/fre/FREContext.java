// Stand-in for the AIR runtime: status events go to the log under "FREContext".
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public Activity getActivity() {
		return activity;
	}
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", code + level);
	}
}
