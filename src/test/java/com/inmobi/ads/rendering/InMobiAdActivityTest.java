/*
 * Clicks each of the two close buttons of InMobiAdActivity twice: once normally, where the
 * activity must finish, and once with its ad view removed, where the click must still return, the
 * activity stay open and the SDK's error message be logged.
 */
package com.inmobi.ads.rendering;

import static org.cocos2dx.cpp.StartApp.logCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InMobiAdActivityTest
{
    private static boolean clickClose(InMobiAdActivity activity, int button)
    {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the layout is the ad view, so buttons 1 and 2 are the two close buttons;
        // performClick returns true because each has a listener.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
    }

    @Test
    public void eitherCloseButtonClosesTheAdAndAFailingCloseIsOnlyLogged()
    {
        for (int button = 1; button <= 2; button++)
        {
            InMobiAdActivity activity = Robolectric.buildActivity(InMobiAdActivity.class).setup().get();
            assertTrue(clickClose(activity, button));
            assertTrue(activity.isFinishing());

            InMobiAdActivity failing = Robolectric.buildActivity(InMobiAdActivity.class).setup().get();
            failing.k_2 = null;
            assertTrue(clickClose(failing, button));
            assertFalse(failing.isFinishing());
            // Log lines add up over the loop, so the count is 1 after button 1 and 2 after button
            // 2.
            assertEquals(button, logCount("SDK encountered unexpected error in processing close request"));
        }
    }
}
