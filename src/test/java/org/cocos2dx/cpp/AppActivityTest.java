/*
 * Launches the app through its manifest and checks that onCreate and onResume left behind the
 * tracker, its saved start counts and two loaded ads.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    @Test
    public void launcherStartsTrackingAdjustAndBothAds() throws Exception
    {
        Activity activity = StartApp.launch().get();

        assertTrue(activity instanceof AppActivity);
        assertNotNull(DreamPub._adjustnew);
        SharedPreferences saved = activity.getSharedPreferences("pub_adjust_new_info_saved", Activity.MODE_PRIVATE);
        assertEquals(1, saved.getLong("il_start_times_oncreate", 0));
        assertEquals(1, saved.getLong("il_start_times_onresume", 0));
        // MaxFullscreenAd loads at once while a network is present.
        assertTrue(MaxAdHelper.interObj.isReady());
        assertTrue(MaxAdHelper.rewardObj.isReady());
        // Adjust logs its first session from its own thread, so the test waits for the line
        // instead of reading it at once.
        StartApp.awaitLog("Added package 1 (session)", 1);
    }
}
