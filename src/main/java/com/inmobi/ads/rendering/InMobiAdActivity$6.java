/*
 * Click handler holding one activity: each click runs a static helper on it, then calls k_2.b(),
 * absorbing any exception.
 */
package com.inmobi.ads.rendering;

import android.view.View;

import com.inmobi.media.go;

final class InMobiAdActivity$6
        implements View.OnClickListener
    {

        final InMobiAdActivity activity;

        InMobiAdActivity$6(InMobiAdActivity inmobiadactivity)
        {
            activity = inmobiadactivity;
        }

        @Override
        public final void onClick(View view)
        {
            InMobiAdActivity.access$11000(activity);
            try
            {
                activity.k_2.b();
            }
            catch (Exception e)
            {
                // Exceptions from b() stop here, reported through go.a, so onClick itself never
                // throws.
                go.a(2, "InMobi", "SDK encountered unexpected error in processing close request");
            }
        }

    }
