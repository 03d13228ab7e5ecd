/*
 * Gives the AIR host one context type: createContext ignores its type argument, and each
 * getFunctions call maps only "DLLogin" to a new DLLogin.
 */
package com.dorrevik.ane;

import java.util.Collections;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.dorrevik.func.DLLogin;

public class DLExtension implements FREExtension {
	@Override
	public FREContext createContext(String type) {
		return new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				return Collections.singletonMap("DLLogin", new DLLogin());
			}
		};
	}
}
