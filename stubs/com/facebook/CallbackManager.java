// Stand-in for the Facebook SDK.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

public class CallbackManager {

	private FacebookCallback<LoginResult> mCallback;

	public static class Factory {
		public static CallbackManager create() {
			return new CallbackManager();
		}
	}

	public void registerCallback(FacebookCallback<LoginResult> callback) {
		mCallback = callback;
	}

	/**
	 * Ignores requestCode and data; the SDK routes results by request code.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			mCallback.onSuccess(new LoginResult());
		} else if (resultCode == Activity.RESULT_CANCELED) {
			mCallback.onCancel();
		}
	}
}
