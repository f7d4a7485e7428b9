// Stand-in for AppLovin MAX's MaxReward: the stand-in network grants one reward per video.
package com.applovin.mediation;

/**
 * Lacks AppLovin MAX's getAmount() and getLabel().
 */
public class MaxReward
{
    @Override
    public String toString()
    {
        return "MaxReward{amount=1}";
    }
}
