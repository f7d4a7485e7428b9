// Stand-in for InMobi's ad activity: it shows a plain ad view and two close buttons, whose click
// listeners are the SDK's own InMobiAdActivity$6 and $7.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class InMobiAdActivity extends Activity
{
    /** The ad view. */
    AdView k_2;

    /** True once the user asked to close the ad. */
    boolean closedByUser;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Shows no ad content, unlike InMobi's activity, which renders the ad.
        k_2 = new AdView(this);
        k_2.setBackgroundColor(Color.DKGRAY);
        layout.addView(k_2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(closeButton(new InMobiAdActivity$6(this)));
        layout.addView(closeButton(new InMobiAdActivity$7(this)));
        setContentView(layout);
    }

    private Button closeButton(View.OnClickListener listener)
    {
        Button button = new Button(this);
        button.setText("Close");
        button.setOnClickListener(listener);
        return button;
    }

    static void access$11000(InMobiAdActivity activity)
    {
        activity.closedByUser = true;
    }

    /** The view that shows the ad; b() closes the ad. */
    static class AdView extends FrameLayout
    {
        private final Activity activity;

        AdView(Activity activity)
        {
            super(activity);
            this.activity = activity;
        }

        void b()
        {
            activity.finish();
        }
    }
}
