// Stand-in for AppLovin MAX's MaxAd: an ad of this stand-in's own network, with revenue 0.
package com.applovin.mediation;

public class MaxAd
{
    public static final String NETWORK_NAME = "StandIn";

    private final String adUnitId;

    public MaxAd(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    public String getNetworkName()
    {
        return NETWORK_NAME;
    }

    /** This network places each ad under its ad unit id. */
    public String getNetworkPlacement()
    {
        return adUnitId;
    }

    /** No placement is given to showAd(). */
    public String getPlacement()
    {
        return null;
    }

    public double getRevenue()
    {
        // Always 0 here; AppLovin MAX reports the shown ad's estimated revenue.
        return 0;
    }

    @Override
    public String toString()
    {
        return "MaxAd{adUnitId=" + adUnitId + ", network=" + NETWORK_NAME + "}";
    }
}
