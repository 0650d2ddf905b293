/*
 * Shows on one TextView the latest payment, auth or Facebook login result sent to it, and opens
 * FacebookLoginActivity at startup. The receiver is registered with the local broadcast manager in
 * onCreate and unregistered in onDestroy; each callback replaces the whole text.
 */
package com.raltadex.lolheadshot;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

public class MainActivity extends Activity {

	private MyBroadcastReceiver mReceiver;
	TextView mTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTextView = new TextView(this);
		setContentView(mTextView);

		mReceiver = new MyBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.raltadex.lolheadshot.pay");
		filter.addAction("com.raltadex.lolheadshot.auth");
		filter.addAction("com.raltadex.lolheadshot.fblogin");
		// Only these three actions reach the receiver; the test sends an unlisted action and the
		// text stays unchanged.
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

		startActivity(new Intent(this, FacebookLoginActivity.class));
	}

	@Override
	protected void onDestroy() {
		// Unregistered before super so no broadcast reaches the receiver after the activity is
		// destroyed.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	public void onPayCallback(String name) {
		mTextView.setText("pay: " + name);
	}

	public void onAuthCallback(String name) {
		mTextView.setText("auth: " + name);
	}

	public void onFBLoginCallback(String result) {
		mTextView.setText("fblogin: " + result);
	}
}
