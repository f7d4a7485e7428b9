/*
 * Loads and shows one AppLovin MAX interstitial and one rewarded ad for the cocos2d-x activity,
 * keeping all state in static fields. init_max_ad must run first: it stores the activity, builds
 * both ad objects with their listeners and starts the first loads, and the can-show checks and
 * show calls then work on those objects. Each ad reloads after it closes or fails to display, and
 * failed loads retry, the interstitial by a failure count and the rewarded ad with a growing
 * delay. Shown ads are reported to Adjust, Firebase Analytics and YFDataAgent, and results reach
 * the game as AppActivity.buyItemOk strings and through DreamPub.il_vedio_state.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;

public class MaxAdHelper
{
	/**
	 * Both ad objects stay null until init_max_ad runs, and the two can-show checks answer false
	 * while they are null.
	 */
	public static MaxInterstitialAd interObj;
	public static MaxRewardedAd rewardObj;
	/**
	 * Counts consecutive load failures for each ad; each listener's onAdLoaded resets its own
	 * count to 0.
	 */
	public static int m_reward_reload_count = 0;
	public static int m_inter_reload_count = 0;
	/**
	 * Set by init_max_ad. The show calls and of_save_file return without doing anything while it
	 * is null, and Firebase takes its Context from it.
	 */
	public static Activity _activity;
	/**
	 * Set true by onRewardedVideoCompleted, then read and cleared by onUserRewarded, which uses it
	 * to choose between success and cancel.
	 */
	public static boolean b_video_rewarded = false;
	public static int ii_state_init = 0;

	/**
	 * Page and level from the last show call, copied into the Adjust callback parameters and the
	 * ON_AD_SHOW string when that ad is reported.
	 */
	public static String m_current_interstitial_page = "";
	public static String m_current_video_page = "";
	public static long m_current_level = 0;
	/**
	 * Becomes 1 in of_show_inter and goes back to 0 in init_max_ad or when of_can_show_inter takes
	 * its skip branch, so below level 50 the first check after an interstitial answers false once.
	 */
	public static int m_inter_just_played = 0;

	public static final String CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME = "cache_file_key_interstitial_play_time";
	public static final String CACHE_FILE_NAME = "cache_file_name";
	/**
	 * The event token used for every Adjust ad event that the two listeners send.
	 */
	public static final String ADJUST_LTV_TOKEN="YOUR_ADJUST_EVENT_TOKEN";

	/**
	 * Sets _activity, resets m_inter_just_played and creates both ad objects. Each listener is
	 * registered before its object's first loadAd, so the load callbacks have a listener to reach.
	 */
	public static void init_max_ad (Activity activity)
	{
		_activity = activity;
		ii_state_init = 2;
		m_inter_just_played = 0;
		Log.d("maxadlog", "init_max_ad");
		String interstitial_id = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		interObj = new MaxInterstitialAd(interstitial_id, activity );
		MaxAdListener interstitial_listener = new MaxAdListener ()
		{
			@Override
			public void onAdLoaded(MaxAd maxAd)
			{
				Log.d("maxadlog", "[inter] onAdLoaded");
				m_inter_reload_count = 0;
			}

			@Override
			public void onAdDisplayed(MaxAd maxAd)
			{
				Log.d("maxadlog", "[inter] onAdDisplayed. maxAd=" + maxAd);
				// Counts n_inter_all on every interstitial display, but only while the DreamPub
				// Adjust helper exists; the Firebase event below depends on the same null check.
				if( DreamPub._adjustnew != null )
				{
					DreamPub._adjustnew.of_track_adjust("n_inter_all");
				}
				// Any exception in the reporting below is printed and dropped, so a reporting
				// error does not escape the display callback.
				try
				{
					String adnet = maxAd.getNetworkName();
					// The network name Liftoff+Monetize is reported as vungle in the Adjust
					// parameters, the ON_AD_SHOW string and Firebase ad_source, while the revenue
					// record below keeps the raw name.
					if( "Liftoff+Monetize".equals( adnet ) )
					{
						adnet = "vungle";
					}
					AdjustEvent the_adjust_event = new AdjustEvent( ADJUST_LTV_TOKEN );
					the_adjust_event.addCallbackParameter( "ad_pid", maxAd.getNetworkPlacement() );
					the_adjust_event.addCallbackParameter( "ad_adtype", "interstitial" );
					the_adjust_event.addCallbackParameter( "ad_adnet", adnet );
					the_adjust_event.addCallbackParameter( "ad_page", m_current_interstitial_page );
					the_adjust_event.addCallbackParameter( "ad_event", "1" );
					// Seconds since the epoch, cast to int.
					the_adjust_event.addCallbackParameter( "ad_date", "" + (int)(System.currentTimeMillis() / 1000) );
					the_adjust_event.addCallbackParameter( "level_model", "" );
					the_adjust_event.addCallbackParameter( "level_id", "" + m_current_level );

					Adjust.trackEvent( the_adjust_event );

					// Example: placement P, network AppLovin and page shop give
					// ON_AD_SHOW:P:interstitial:AppLovin:shop.
					String appvalue = maxAd.getNetworkPlacement() + ":interstitial:" + adnet + ":" + m_current_interstitial_page;
					AppActivity.buyItemOk("ON_AD_SHOW:" + appvalue );
					HashMap< String, Object > as_data = new HashMap<>();
					as_data.put( "ad_count_all", 1 );
					as_data.put( "ad_count_interstitial", 1 );
					YFDataAgent.trackUserAdd(as_data);

					// Revenue goes to Adjust in USD every time, but goes to Firebase as
					// ad_impression only while DreamPub._adjustnew is set.
					double revenue = maxAd.getRevenue();
					AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
					adRevenue.setRevenue(revenue, "USD");
					adRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
					adRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
					adRevenue.setAdRevenuePlacement(maxAd.getPlacement());
					Adjust.trackAdRevenue(adRevenue);
					if( DreamPub._adjustnew != null )
					{
						Bundle bundle = new Bundle();
						bundle.putString( "ad_platform", "max" );
						bundle.putString( "ad_source", adnet );
						bundle.putString( "ad_format", "interstitial" );
						bundle.putString( "ad_unit_name", maxAd.getNetworkPlacement() );
						bundle.putString( "currency", "USD" );
						bundle.putDouble( "value", revenue );
						FirebaseAnalytics.getInstance( _activity ).logEvent( "ad_impression", bundle );
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			@Override
			public void onAdHidden(MaxAd maxAd) {
				Log.d("maxadlog", "[inter] onAdHidden");
				// Starts the next load as soon as the ad closes, so a later of_can_show_inter can
				// find a ready ad.
				interObj.loadAd();
			}

			@Override
			public void onAdClicked(MaxAd maxAd) {
				Log.d("maxadlog", "[inter] onAdClicked");
			}

			@Override
			public void onAdLoadFailed(String adUnitId, MaxError maxError)
			{
				Log.d("maxadlog", "[inter] onAdLoadFailed. adUnitId=" + adUnitId + ", maxError=" + maxError.toString() );
				// Retries right away while the failure count is 3 or less. After the fourth failure
				// the count starts again and the next try waits 64 s, the rewarded ad's longest wait.
				m_inter_reload_count++;
				if( m_inter_reload_count <= 3 )
				{
					interObj.loadAd();
				}
				else
				{
					m_inter_reload_count = 0;
					// new Handler() with no arguments uses the Looper of the thread that runs this
					// callback, and the retry runs on that thread.
					new Handler().postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							interObj.loadAd();
						}
					}, TimeUnit.SECONDS.toMillis(64));
				}
			}

			@Override
			public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError)
			{
				Log.d("maxadlog", "[inter] onAdDisplayFailed");
				// Reloads so that a failed show does not leave the interstitial without an ad to
				// load.
				interObj.loadAd();
			}
		};
		interObj.setListener( interstitial_listener );
		interObj.loadAd();

		String reward_id = "YOUR_REWARDED_AD_UNIT_ID";
		rewardObj = MaxRewardedAd.getInstance( reward_id, activity );
		MaxRewardedAdListener videoListener = new MaxRewardedAdListener()
		{
			@Override
			public void onUserRewarded(MaxAd maxAd, MaxReward maxReward)
			{
				Log.d("maxadlog", "[reward] 4 onUserRewarded. maxAd=" + maxAd + ", maxReward=" + maxReward );
				// The numbers in the log tags give the expected order: displayed 1, started 2,
				// completed 3, rewarded 4, hidden 5. The result is a success only if
				// onRewardedVideoCompleted has already set the flag.
				if( b_video_rewarded )
				{
					AppActivity.buyItemOk("VIDEO_PLAY_SUCC" );
					// il_vedio_state is 0 while a video plays, 1 for a granted reward and 2 for a cancel
					// or failure.
					DreamPub.il_vedio_state = 1;
				}
				else
				{
					AppActivity.buyItemOk("VIDEO_PLAY_CANCEL" );
					DreamPub.il_vedio_state = 2;
				}
				// Cleared so that the next video starts out without a reward.
				b_video_rewarded = false;
				rewardObj.loadAd();
			}

			@Override
			public void onRewardedVideoStarted(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] 2 onRewardedVideoStarted");
				if( DreamPub._adjustnew != null )
				{
					DreamPub._adjustnew.of_track_adjust("n_video_all_show");
				}
			}

			@Override
			public void onRewardedVideoCompleted(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] 3 onRewardedVideoCompleted");
				b_video_rewarded = true;
			}

			@Override
			public void onAdLoaded(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] onAdLoaded");
				m_reward_reload_count = 0;
			}

			@Override
			public void onAdDisplayed(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] 1 onAdDisplayed");
				// Marks a video as under way, which lets onAdHidden tell when a close came without
				// any reward result.
				DreamPub.il_vedio_state = 0;
			}

			@Override
			public void onAdHidden(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] 5 onAdHidden. maxAd=" + maxAd);
				// A video closed before its end gets no onUserRewarded, so the close is its cancel.
				if( DreamPub.il_vedio_state == 0 )
				{
					AppActivity.buyItemOk("VIDEO_PLAY_CANCEL" );
					DreamPub.il_vedio_state = 2;
				}
				// The reload happens before the reporting, so an exception in the reporting cannot
				// skip it.
				rewardObj.loadAd();
				try
				{
					String adnet = maxAd.getNetworkName();
					if( "Liftoff+Monetize".equals( adnet ) )
					{
						adnet = "vungle";
					}
					AdjustEvent the_adjust_event = new AdjustEvent( ADJUST_LTV_TOKEN );
					the_adjust_event.addCallbackParameter( "ad_pid", maxAd.getNetworkPlacement() );
					the_adjust_event.addCallbackParameter( "ad_adtype", "video" );
					the_adjust_event.addCallbackParameter( "ad_adnet", adnet );
					the_adjust_event.addCallbackParameter( "ad_page", m_current_video_page );
					the_adjust_event.addCallbackParameter( "ad_event", "1" );
					the_adjust_event.addCallbackParameter( "ad_date", "" + (int)(System.currentTimeMillis() / 1000) );
					the_adjust_event.addCallbackParameter( "level_model", "" );
					the_adjust_event.addCallbackParameter( "level_id", "" + m_current_level );

					Adjust.trackEvent( the_adjust_event );

					// Unlike the interstitial string, this one uses the ad unit id and the raw
					// network name, so Liftoff+Monetize is not mapped to vungle here.
					String appvalue = maxAd.getAdUnitId() + ":video:" + maxAd.getNetworkName() + ":" + m_current_video_page;
					AppActivity.buyItemOk("ON_AD_SHOW:" + appvalue);
					HashMap< String, Object > as_data = new HashMap<>();
					as_data.put( "ad_count_all", 1 );
					as_data.put( "ad_count_video", 1 );
					YFDataAgent.trackUserAdd(as_data);

					double revenue = maxAd.getRevenue();

					AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
					adRevenue.setRevenue(revenue, "USD");
					adRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
					adRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
					adRevenue.setAdRevenuePlacement(maxAd.getPlacement());
					Adjust.trackAdRevenue(adRevenue);
					if( DreamPub._adjustnew != null )
					{
						Bundle bundle = new Bundle();
						bundle.putString( "ad_platform", "max" );
						bundle.putString( "ad_source", adnet );
						bundle.putString( "ad_format", "video" );
						bundle.putString( "ad_unit_name", maxAd.getNetworkPlacement() );
						bundle.putString( "currency", "USD" );
						bundle.putDouble( "value", revenue );
						FirebaseAnalytics.getInstance( _activity ).logEvent( "ad_impression", bundle );
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}

			@Override
			public void onAdClicked(MaxAd maxAd)
			{
				Log.d("maxadlog", "[reward] onAdClicked");
			}

			@Override
			public void onAdLoadFailed(String adUnitId, MaxError maxError)
			{
				Log.d("maxadlog", "[reward] onAdLoadFailed. adUnitId=" + adUnitId + ", maxError=" + maxError.toString() + ". retryAttempt=" + m_reward_reload_count);
				// The count is raised before the delay is worked out, so the first failure waits
				// 2^1 = 2 s, the second 4 s, and the sixth and each one after it 64 s, until
				// onAdLoaded resets the count.
				m_reward_reload_count++;

				// Reload the ad with exponential backoff (capped at 2^6 seconds)
				long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, m_reward_reload_count )));
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						rewardObj.loadAd();
					}
				}, delayMillis);
			}

			@Override
			public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError)
			{
				Log.d("maxadlog", "[reward] onAdDisplayFailed maxAd=" + maxAd + ", maxError=" + maxError );
				// Reloads, then reports a cancel with state 2, so the game gets a result even
				// though no video played.
				rewardObj.loadAd();
				AppActivity.buyItemOk("VIDEO_PLAY_CANCEL" );
				DreamPub.il_vedio_state = 2;
			}
		};
		rewardObj.setListener(videoListener);
		rewardObj.loadAd();
	}

	/**
	 * Returns true only when rewardObj exists and isReady() is true; a null object or an exception
	 * gives false. as_page is only logged.
	 */
	public static boolean of_can_show_video( String as_page )
	{
		try
		{
			if( rewardObj == null )
			{
				return false;
			}
			if( rewardObj.isReady() )
			{
				Log.d("maxadlog", "of_can_show_video as_page=" + as_page + " [true] "  );
				return true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Log.d("maxadlog", "of_can_show_video as_page=" + as_page + " [false]"  );
		return false;
	}

	/**
	 * Stores the page and level for the reports, then queues showAd. It returns without doing
	 * anything while _activity is null, and only of_can_show_video checks readiness.
	 */
	public static void of_show_video( String as_page, long al_level )
	{
		try {
			if( _activity == null )
			{
				return;
			}
			m_current_video_page = as_page;
			m_current_level = al_level;
			// runOnUiThread moves the showAd call onto the main thread, so the caller may be on
			// another thread.
			_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					rewardObj.showAd();
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Gives false when there is no activity, no object, or the object is not ready. At level 50 or
	 * above it gives true without looking at m_inter_just_played.
	 */
	public static boolean of_can_show_inter( String as_page, long al_level )
	{
		try
		{
			if (_activity == null)
			{
				return false;
			}
			if (interObj == null)
			{
				return false;
			}
			if( !interObj.isReady() )
			{
				Log.d("maxadlog", "of can show inter isReady()=false. page=" + as_page  );
				return false;
			}
			if( al_level >= 50 )
			{
				Log.d("maxadlog", "of can show inter return true. isReady()=true, page=" + as_page + ", level=" + al_level );
				return true;
			}
			// Example at level 10: of_show_inter sets the flag, the next check clears it and
			// answers false, and the check after that answers true. An exception in the try block
			// also ends at the final true.
			if( m_inter_just_played == 1 )
			{
				Log.d("maxadlog", "of can show inter return false. isReady()=true, page=" + as_page + ", level=" + al_level + ", m_inter_just_played=" + m_inter_just_played );
				m_inter_just_played = 0;
				return false;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Log.d("maxadlog", "of can show inter return true. isReady()=true, page=" + as_page + ", level=" + al_level + ", m_inter_just_played=" + m_inter_just_played );
		return true;
	}

	public static void of_show_inter( String as_page, long al_level )
	{
		try
		{
			if( _activity == null )
			{
				return;
			}
			m_current_interstitial_page = as_page;
			m_current_level = al_level;
			// Set before the show is queued, so the next of_can_show_inter below level 50 answers
			// false.
			m_inter_just_played = 1;
			_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					interObj.showAd();
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stores the current time in ms under the interstitial play-time key, in the prefs file named
	 * as_filename. as_page is only logged.
	 */
	public static void of_save_file( String as_filename, String as_page )
	{
		if( _activity == null )
		{
			return;
		}
		Log.d("maxadlog", "save file. filename=" + as_filename + " page=" + as_page );
		long time = System.currentTimeMillis();
		// MODE_PRIVATE limits the file to this app. Each call overwrites the same key, so only the
		// latest time is kept.
		SharedPreferences sp = _activity.getSharedPreferences( as_filename, Activity.MODE_PRIVATE );
		SharedPreferences.Editor sp_editor = sp.edit();
		sp_editor.putLong( CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME, time );
		// commit writes synchronously and returns whether the write succeeded, and that result is
		// ignored here.
		sp_editor.commit();
	}
}
