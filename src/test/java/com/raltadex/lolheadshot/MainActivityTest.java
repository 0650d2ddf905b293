package com.raltadex.lolheadshot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity mMain = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String screen() {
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
		send("com.raltadex.lolheadshot.other", "bob");
		assertEquals("auth: alice", screen());
	}
}
