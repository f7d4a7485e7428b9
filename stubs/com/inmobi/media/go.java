// Stand-in for InMobi's SDK logger: logs each message under its tag.
package com.inmobi.media;

import android.util.Log;

public class go
{
    /** level is the SDK's own log level; every message is logged as an error here. */
    public static void a(int level, String tag, String message)
    {
        Log.e(tag, message);
    }
}
