/*
 * Starts a Facebook login as soon as it is created, by clicking its own login button in code and
 * asking for email, public profile and friends permissions. The SDK's answer arrives through
 * onActivityResult, which hands it to the CallbackManager so the registered callback runs. On
 * success or cancel the activity sets its result, sends a local broadcast with the fblogin action
 * and a "result" extra of "OK" or "CANCELED", and then finishes.
 */
package com.raltadex.lolheadshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

public class FacebookLoginActivity extends Activity {

	private CallbackManager mCallbackManager;
    private static final String USER_FRIENDS = "user_friends";
    private static final String BASIC_PROFILE = "public_profile";
    private static final String EMAIL = "email";
    
    private FacebookLoginActivity that;
	public static final String TAG = "FBlogin";

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Without this hand-off the callback registered in onCreate never runs, because the login
		// flow returns its result to this method.
		mCallbackManager.onActivityResult(requestCode, resultCode, data);
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so the anonymous callback can pass the activity as the Context for
		// LocalBroadcastManager.
		that = this;
		
		setContentView(R.layout.activity_facebook_login);
		
		// Must exist before the auto-click below, since the login result comes back through
		// onActivityResult, which uses it.
		mCallbackManager = CallbackManager.Factory.create();
		LoginButton loginButton = findViewById(R.id.login_button);
		loginButton.setReadPermissions(Arrays.asList(EMAIL, BASIC_PROFILE, USER_FRIENDS));

        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

			@Override
			public void onSuccess(LoginResult loginResult) {
				setResult(RESULT_OK);
				Log.d(TAG, "login ok," + loginResult);

				Intent intent = new Intent();
				intent.setAction("com.raltadex.lolheadshot.fblogin");
				intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
				intent.putExtra("result", "OK");
				// MyBroadcastReceiver's fblogin branch receives this and hands "OK" to
				// MainActivity.onFBLoginCallback.
				LocalBroadcastManager.getInstance(that).sendBroadcast(intent);

                finish();
			}

			@Override
			public void onCancel() {
				setResult(RESULT_CANCELED);
				Log.d(TAG, "User canceled");

				// 通知登录结果
				Intent intent = new Intent();
				intent.setAction("com.raltadex.lolheadshot.fblogin");
				intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
				intent.putExtra("result", "CANCELED");
				LocalBroadcastManager.getInstance(that).sendBroadcast(intent);

				finish();
			}

			@Override
			public void onError(FacebookException exception) {
			}

		});
		
		// Auto-click the button to start the login
		loginButton.callOnClick();
	}

}
