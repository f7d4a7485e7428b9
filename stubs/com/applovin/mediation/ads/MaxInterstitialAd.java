// Stand-in for AppLovin MAX's MaxInterstitialAd (see MaxFullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd<MaxAdListener>
{
    public MaxInterstitialAd(String adUnitId, Activity activity)
    {
        super(adUnitId, activity);
    }

    @Override
    void play()
    {
    }
}
