// Stand-in for the ad loading and showing of AppLovin MAX: an ad loads while the device has a
// network connection, and showing it plays the callbacks at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd<L extends MaxAdListener>
{
    static final int ERROR_NO_NETWORK = -1009;
    static final int ERROR_NOT_READY = -24;

    final MaxAd ad;
    Activity activity;
    L listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId, Activity activity)
    {
        this.ad = new MaxAd(adUnitId);
        this.activity = activity;
    }

    public void setListener(L listener)
    {
        this.listener = listener;
    }

    public boolean isReady()
    {
        return ready;
    }

    /** Asks for a new ad, in place of any ad that is ready. */
    public void loadAd()
    {
        ready = false;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected())
        {
            listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(ERROR_NO_NETWORK, "No network connection"));
            return;
        }
        ready = true;
        listener.onAdLoaded(ad);
    }

    public void showAd()
    {
        if (!ready)
        {
            listener.onAdDisplayFailed(ad, new MaxError(ERROR_NOT_READY, "Ad is not ready"));
            return;
        }
        ready = false;
        // Nothing is drawn between displayed and hidden, unlike AppLovin MAX's full-screen ad.
        listener.onAdDisplayed(ad);
        play();
        listener.onAdHidden(ad);
    }

    /** What the ad does between being displayed and hidden. */
    abstract void play();
}
