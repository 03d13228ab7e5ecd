/*
 * Holds the SDK configuration and the one shared Dorrevik instance. initSDK builds that instance
 * from these four static fields, so they must be set before its first call.
 */
package com.dorrevik.ane;

import android.content.Context;
import android.util.Log;

import com.dorrevik.Dorrevik;

public class DLInitHandle {
	
	public static String merchantId="YOUR_MERCHANT_ID";
	public static String appId="YOUR_APP_ID";
	public static String serverSeqNum="1";
	public static String appKey="";
	
	/**
	 * Null until initSDK runs; DLLogin checks this to initialize on demand.
	 */
	public static Dorrevik dorrevik=null;
	
	public static void initSDK(String TAG,Context context){
		
		dorrevik=Dorrevik.getInstance(context, merchantId, appId, serverSeqNum, appKey);
		
		dorrevik.showDorrevikIconAfterLogined(false);
		
		Log.d(TAG, "---------Init Back-------");
	}

}
