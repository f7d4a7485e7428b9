// Stand-in for FineBoost's YFDataAgent: keeps each user property's running total and logs it.
package com.fineboost.sdk.dataacqu;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class YFDataAgent
{
    private static final Map<String, Double> totals = new HashMap<>();

    /**
     * Only logged here; the FineBoost SDK reports the properties it tracks.
     */
    public static synchronized void trackUserAdd(Map<String, Object> properties)
    {
        for (Map.Entry<String, Object> property : properties.entrySet())
        {
            double total = totals.merge(property.getKey(), ((Number) property.getValue()).doubleValue(), Double::sum);
            Log.d("YFDataAgent", "trackUserAdd " + property.getKey() + " = " + total);
        }
    }
}
