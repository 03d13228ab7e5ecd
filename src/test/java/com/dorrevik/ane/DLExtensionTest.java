/*
 * Checks three login outcomes in turn: a success event that also sets DLInitHandle.dorrevik, the
 * empty-name error and the cancel error.
 */
package com.dorrevik.ane;

import static com.dorrevik.ane.DLExtensionExample.login;
import static org.junit.Assert.*;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DLExtensionTest {
	@Test
	public void loginInitializesSdkAndSendsEvents() {
		// Resetting the static field first lets the assertion below show that this login set it.
		DLInitHandle.dorrevik = null;
		assertTrue(login("alice", AlertDialog.BUTTON_POSITIVE).matches("\\*0\\*\\w+\\*alice\\*alice\\*[-\\w]+"));
		assertNotNull(DLInitHandle.dorrevik);
		assertEquals("onLoginError:1|user name is empty", login("", AlertDialog.BUTTON_POSITIVE));
		assertEquals("onLoginError:login cancelled", login("alice", AlertDialog.BUTTON_NEGATIVE));
	}
}
