/*
 * Robolectric tests that drive MainActivity through local broadcasts and a simulated Facebook
 * login, then read its TextView. JUnit builds a new activity for each test through the field
 * initializer. screen() idles the main looper before reading. login() builds FacebookLoginActivity
 * from the intent MainActivity started, checks the permissions on its login request and feeds a
 * result code back.
 */
package com.raltadex.lolheadshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity mMain = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String screen() {
		// LocalBroadcastManager delivers through a handler on the main looper, so idling it runs
		// pending receivers before the text is read.
		shadowOf(Looper.getMainLooper()).idle();
		return mMain.mTextView.getText().toString();
	}

	private void send(String action, String name) {
		LocalBroadcastManager.getInstance(mMain).sendBroadcast(new Intent(action).putExtra("name", name));
	}

	@Test
	public void showsPayAndAuthResults() {
		send("com.raltadex.lolheadshot.pay", "gold100");
		assertEquals("pay: gold100", screen());
		send("com.raltadex.lolheadshot.auth", "alice");
		assertEquals("auth: alice", screen());
		// An action missing from MainActivity's filter must leave the previous text in place.
		send("com.raltadex.lolheadshot.other", "bob");
		assertEquals("auth: alice", screen());
	}

	private FacebookLoginActivity login(Intent started, int resultCode) {
		FacebookLoginActivity login = Robolectric.buildActivity(FacebookLoginActivity.class, started).setup().get();
		IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
		assertArrayEquals(new String[] {"email", "public_profile", "user_friends"},
				request.intent.getStringArrayExtra("permissions"));
		shadowOf(login).receiveResult(request.intent, resultCode, null);
		return login;
	}

	@Test
	public void facebookLoginResultShowsOnMain() {
		Intent started = shadowOf(mMain).getNextStartedActivity();
		assertEquals(FacebookLoginActivity.class.getName(), started.getComponent().getClassName());
		FacebookLoginActivity login = login(started, Activity.RESULT_OK);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertTrue(login.isFinishing());
		assertEquals("fblogin: OK", screen());

		// Reuses the same start intent for a second login; a cancel replaces the OK text.
		login(started, Activity.RESULT_CANCELED);
		assertEquals("fblogin: CANCELED", screen());
	}
}
