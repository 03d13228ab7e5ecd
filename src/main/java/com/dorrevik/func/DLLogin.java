/*
 * Native-extension function that opens the Dorrevik login dialog and reports the outcome to
 * ActionScript as asynchronous status events on the calling FREContext. call returns at once; the
 * result arrives later through one of three callbacks. Success is sent as a star-separated string.
 * Both error paths start with "onLoginError:", and only the DorrevikError path adds a code.
 */
package com.dorrevik.func;

import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dorrevik.CallbackListener;
import com.dorrevik.DorrevikError;
import com.dorrevik.ane.DLInitHandle;

public class DLLogin implements FREFunction {
	/**
	 * Kept so the callbacks can dispatch events; each call overwrites it.
	 */
	private FREContext _context;
	/**
	 * Serves as both the log tag and the status event code.
	 */
	private String TAG="";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context=context;
		
		// Initializes the SDK on the first login if it was not set up earlier.
		if(DLInitHandle.dorrevik==null){
			DLInitHandle.initSDK(TAG, _context.getActivity());
		}
		
		DLInitHandle.dorrevik.openLoginDialog(this._context.getActivity(),new CallbackListener() {		
				 
				@Override
				public void onLoginSuccess(Bundle loginSuccessBundle) {
					String mid = loginSuccessBundle.getString("dj_mid");
			    	String username = loginSuccessBundle.getString("dj_username");
			    	String nickname = loginSuccessBundle.getString("dj_nickname");
			    	String token = loginSuccessBundle.getString("dj_token");
			    	
			    	Log.d(TAG, "");
					
			    	// Builds "*0*mid*username*nickname*token", for example "*0*42*bob*Bob*abc".
			    	String msg = "";
					msg += "*" + 0;
					msg += "*" + mid;
					msg += "*" + username;
					msg += "*" + nickname;
					msg += "*" + token;
					
					_context.dispatchStatusEventAsync(TAG, msg);
				}
				 
				@Override
				public void onLoginError(DorrevikError error) {
					int errorCode = error.getMErrorCode();
			    	String errorMsg = error.getMErrorMessage();
			    	
			    	// Sent as "onLoginError:code|message", for example "onLoginError:5|timeout".
			    	_context.dispatchStatusEventAsync(TAG, "onLoginError:"+errorCode+"|"+errorMsg);
				}
				 
				@Override
				public void onError(Error error) {
					//登录失败
			    	String errorMsg = error.getMessage();
			    	// No error code is available here, so the message carries no "|" part.
			    	_context.dispatchStatusEventAsync(TAG, "onLoginError:"+errorMsg);
				}
		});
		
		// Nothing to return synchronously; the callbacks deliver the result.
		return null;
	}

}
