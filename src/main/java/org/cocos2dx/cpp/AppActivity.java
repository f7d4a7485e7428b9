/*
 * Starts analytics, attribution, event tracking and ads once when the activity is created, then
 * forwards each resume and pause to both Adjust and the tracker in DreamPub._adjustnew, so resume
 * and pause rely on onCreate having set that field first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.alvaza.sweet.legend.free.BuildConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;
import org.cocos2dx.help.plugin.PubAdjustNew;

/**
 * The launcher activity: starts Firebase, Adjust, the event tracking of PubAdjustNew and the ads
 * of MaxAdHelper, and passes resume and pause on to Adjust and PubAdjustNew.
 */
public class AppActivity extends Activity
{
	/**
	 * Static, so other classes reach the analytics instance without a reference to the activity;
	 * it stays null until onCreate runs.
	 */
	public static FirebaseAnalytics mFirebaseAnalytics;
	public static final String ADJUST_APP_TOKEN = "YOURAPPTOKEN";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance( this );
		// Debug builds report to Adjust's sandbox and release builds to production, so test
		// installs stay out of live figures.
		String environment = BuildConfig.DEBUG ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
		Adjust.onCreate( new AdjustConfig( this, ADJUST_APP_TOKEN, environment ) );
		// The constructor counts this start itself.
		DreamPub._adjustnew = new PubAdjustNew( this );
		MaxAdHelper.init_max_ad( this );
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Adjust.onResume();
		DreamPub._adjustnew.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Adjust.onPause();
		DreamPub._adjustnew.onPause();
	}

	/**
	 * Hands a message (VIDEO_PLAY_SUCC, VIDEO_PLAY_CANCEL, ON_AD_SHOW:...) to the game. The C++
	 * game that receives it is not in these sources, so the message is only logged.
	 */
	public static void buyItemOk(String as_message)
	{
		Log.d("buyItemOk", as_message);
	}
}
