// Stand-in for the Facebook SDK.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

public class LoginButton extends Button {

	private List<String> mPermissions;

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends a plain intent with request code 1, unlike the SDK's own login flow.
				Intent intent = new Intent("com.facebook.LOGIN");
				intent.putExtra("permissions", mPermissions.toArray(new String[0]));
				((Activity) getContext()).startActivityForResult(intent, 1);
			}
		});
	}

	public void setReadPermissions(List<String> permissions) {
		mPermissions = permissions;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbackManager.registerCallback(callback);
	}
}
