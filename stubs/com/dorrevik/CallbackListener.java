// Stand-in: Dorrevik SDK callbacks.
package com.dorrevik;

import android.os.Bundle;

public interface CallbackListener {
	void onLoginSuccess(Bundle loginSuccessBundle);
	void onLoginError(DorrevikError error);
	void onError(Error error);
}
