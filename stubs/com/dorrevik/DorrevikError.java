// Stand-in: Dorrevik SDK error.
package com.dorrevik;

public class DorrevikError {
	private int mErrorCode;
	private String mErrorMessage;

	public DorrevikError(int errorCode, String errorMessage) {
		mErrorCode = errorCode;
		mErrorMessage = errorMessage;
	}
	public int getMErrorCode() {
		return mErrorCode;
	}
	public String getMErrorMessage() {
		return mErrorMessage;
	}
}
