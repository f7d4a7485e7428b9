// Stand-in for AppLovin MAX's MaxRewardedAd (see MaxFullscreenAd): one per ad unit id; the video
// always plays to its end and grants its reward.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd<MaxRewardedAdListener>
{
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity)
    {
        super(adUnitId, activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity)
    {
        MaxRewardedAd rewardedAd = instances.get(adUnitId);
        if (rewardedAd == null)
        {
            rewardedAd = new MaxRewardedAd(adUnitId, activity);
            instances.put(adUnitId, rewardedAd);
        }
        rewardedAd.activity = activity;
        return rewardedAd;
    }

    @Override
    void play()
    {
        // AppLovin MAX grants no reward when the user closes the video early.
        listener.onRewardedVideoStarted(ad);
        listener.onRewardedVideoCompleted(ad);
        listener.onUserRewarded(ad, new MaxReward());
    }
}
