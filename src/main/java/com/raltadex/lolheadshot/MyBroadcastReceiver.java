/*
 * Routes broadcasts by action to callbacks on the MainActivity it was built with. The pay and auth
 * actions pass the "name" extra, and the fblogin action passes the "result" extra. Intents with
 * any other action are only logged.
 */
package com.raltadex.lolheadshot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class MyBroadcastReceiver extends BroadcastReceiver {

	public static final String TAG = "MyBroadcastReceiver";
	/**
	 * Set by the constructor, and every handled action calls into it.
	 */
	public MainActivity main;

	public MyBroadcastReceiver(MainActivity that) {
		this.main = that;
	}

    @Override
	public void onReceive(Context context, Intent intent) {
        Log.w(TAG, "intent:" + intent);

        // Putting the constant first keeps a null action from throwing; such an intent simply
        // matches no branch.
        if ("com.raltadex.lolheadshot.pay".equals(intent.getAction())) {
            String name = intent.getStringExtra("name");
            Log.w(TAG, "name:" + name);
            main.onPayCallback(name);
        } else if ("com.raltadex.lolheadshot.auth".equals(intent.getAction())) {
            String name = intent.getStringExtra("name");
            Log.w(TAG, "name:" + name);
            main.onAuthCallback(name);
        } else if ("com.raltadex.lolheadshot.fblogin".equals(intent.getAction())) {
            // A missing extra comes back as null and is passed on unchanged.
            String result = intent.getStringExtra("result");
            Log.w(TAG, "result:" + result);
            main.onFBLoginCallback(result);
        }

	}

}
