/*
 * Drives MaxAdHelper through MaxRewardedAd and MaxInterstitialAd as defined here, whose loads
 * succeed or fail at once on the shadow network state and whose shows run every callback before
 * returning. Waits before retries are checked by advancing the main looper's clock, and results by
 * the log lines of the helper, FirebaseAnalytics and Adjust.
 */
package org.cocos2dx.help.plugin;

import static org.cocos2dx.cpp.StartApp.awaitLog;
import static org.cocos2dx.cpp.StartApp.launch;
import static org.cocos2dx.cpp.StartApp.logCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxAdHelperTest
{
    /** The helper's static fields as a new process has them. */
    @Before
    public void newProcess()
    {
        // Static fields outlive a single test, so without this a later test would see the ads and
        // counts of an earlier one.
        MaxAdHelper._activity = null;
        MaxAdHelper.rewardObj = null;
        MaxAdHelper.interObj = null;
        MaxAdHelper.m_inter_reload_count = 0;
        MaxAdHelper.m_reward_reload_count = 0;
        DreamPub.il_vedio_state = 0;
    }

    private static ConnectivityManager connectivity()
    {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void rewardedVideoGrantsTheRewardAndReportsTheImpression() throws Exception
    {
        assertFalse(MaxAdHelper.of_can_show_video("shop"));
        launch();
        assertTrue(MaxAdHelper.of_can_show_video("shop"));

        // The whole video plays inside this call, so its results can be asserted right after.
        MaxAdHelper.of_show_video("shop", 12);

        assertEquals(1, logCount("VIDEO_PLAY_SUCC"));
        assertEquals(1, DreamPub.il_vedio_state);
        // The message joins ad unit id, ad format, network name and the place passed to
        // of_show_video.
        assertEquals(1, logCount("ON_AD_SHOW:YOUR_REWARDED_AD_UNIT_ID:video:StandIn:shop"));
        assertEquals(1, logCount("logEvent ad_impression"));
        assertEquals(1, logCount("of_track_adjust:n_video_all_show;"));
        // The show used up the ad, so this passes only because a new one was loaded right after.
        assertTrue(MaxAdHelper.of_can_show_video("shop"));
        awaitLog("(ad_revenue)", 1);
    }

    @Test
    public void rewardedVideoWithoutAnAdCancelsAndRetriesAfterTheBackoff() throws Exception
    {
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        // With no active network every load fails, including the one that launch starts.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        launch();
        assertFalse(MaxAdHelper.of_can_show_video("shop"));

        MaxAdHelper.of_show_video("shop", 12);
        assertEquals(1, logCount("VIDEO_PLAY_CANCEL"));
        assertEquals(2, DreamPub.il_vedio_state);

        // The failed load at the start and the reload after the failed show wait 2 s and 4 s.
        assertEquals(2, logCount("[reward] onAdLoadFailed"));
        // 1.9 s is just short of the 2 s wait, so that retry has not run yet; at 2.2 s it has run
        // and failed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(2, logCount("[reward] onAdLoadFailed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, logCount("[reward] onAdLoadFailed"));
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // At 4.2 s in all the 4 s retry has run, this time with a network, and its success sets
        // the retry count back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(MaxAdHelper.of_can_show_video("shop"));
        assertEquals(0, MaxAdHelper.m_reward_reload_count);
    }

    @Test
    public void interstitialFollowsItsRulesAndReportsTheImpression() throws Exception
    {
        launch();
        assertTrue(MaxAdHelper.of_can_show_inter("home", 3));

        MaxAdHelper.of_show_inter("home", 3);
        assertEquals(1, logCount("ON_AD_SHOW:YOUR_INTERSTITIAL_AD_UNIT_ID:interstitial:StandIn:home"));
        assertEquals(1, logCount("logEvent ad_impression"));
        // The check right after a show refuses and the next identical check allows; the test fixes
        // that order.
        assertFalse(MaxAdHelper.of_can_show_inter("home", 3));
        assertTrue(MaxAdHelper.of_can_show_inter("home", 3));

        MaxAdHelper.of_show_inter("home", 60);
        // With 60 as the second argument the check allows right after a show.
        assertTrue(MaxAdHelper.of_can_show_inter("home", 60));
        awaitLog("(ad_revenue)", 2);
    }

    @Test
    public void rewardedVideoClosedBeforeItsEndCancels() throws Exception
    {
        launch();
        // The listener sits in a package-private field of the superclass MaxFullscreenAd, so
        // reflection fetches the one MaxAdHelper set.
        Field field = MaxAdHelper.rewardObj.getClass().getSuperclass().getDeclaredField("listener");
        field.setAccessible(true);
        MaxRewardedAdListener listener = (MaxRewardedAdListener) field.get(MaxAdHelper.rewardObj);
        MaxAd ad = new MaxAd("YOUR_REWARDED_AD_UNIT_ID");

        listener.onAdDisplayed(ad);
        listener.onRewardedVideoStarted(ad);
        // Hidden with neither completion nor reward, so the video counts as cancelled.
        listener.onAdHidden(ad);

        assertEquals(1, logCount("VIDEO_PLAY_CANCEL"));
        assertEquals(2, DreamPub.il_vedio_state);
    }

    @Test
    public void interstitialRetriesThreeTimesAtOnceThenAgainAfterAPause() throws Exception
    {
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        launch();

        // Four failures at launch: the first load and three retries that follow at once.
        assertEquals(4, logCount("[inter] onAdLoadFailed"));
        assertFalse(MaxAdHelper.of_can_show_inter("home", 60));
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        // 64 s of looper time covers the pause before the next retry, which now has a network and
        // loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
        assertTrue(MaxAdHelper.of_can_show_inter("home", 60));
    }

    @Test
    public void saveFileStoresTheInterstitialPlayTime() throws Exception
    {
        launch();
        long before = System.currentTimeMillis();

        MaxAdHelper.of_save_file("cache_file_name", "home");

        long saved = RuntimeEnvironment.getApplication().getSharedPreferences("cache_file_name", 0)
                .getLong(MaxAdHelper.CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME, 0);
        // The saved value is the wall-clock time in milliseconds at the call, so it falls between
        // the two readings.
        assertTrue(saved >= before && saved <= System.currentTimeMillis());
    }
}
