/*
 * Click handler bound to one activity; a click first runs its static helper, then calls k_2.b()
 * inside a try.
 */
package com.inmobi.ads.rendering;

import android.view.View;

import com.inmobi.media.go;

final class InMobiAdActivity$7
        implements View.OnClickListener
    {

        final InMobiAdActivity activity;

        InMobiAdActivity$7(InMobiAdActivity inmobiadactivity)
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
                // Errors from b() end here with a fixed message via go.a, never leaving onClick.
                go.a(2, "InMobi", "SDK encountered unexpected error in processing close request");
            }
        }

    }
