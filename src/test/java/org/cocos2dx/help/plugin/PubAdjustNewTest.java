/*
 * Checks PubAdjustNew through the app's real launch: login streaks and day totals seeded in its
 * preference file, the repeat rules of game events, payment counts and milestones, and the lookups
 * of product ids, type codes and day numbers, all read back from preferences and log lines.
 */
package org.cocos2dx.help.plugin;

import static org.cocos2dx.cpp.StartApp.awaitLog;
import static org.cocos2dx.cpp.StartApp.launch;
import static org.cocos2dx.cpp.StartApp.logCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PubAdjustNewTest
{
    private static SharedPreferences prefs(String name)
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static long daysAgo(int days)
    {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Uses the yyyymmdd numbers that PubAdjustNew stores, so seeded dates compare with its
        // own.
        return DreamPub.of_get_day_number(day);
    }

    private static void track(int type, int level, String name)
    {
        // Only type, level and name vary; the thirteen other ints are 0.
        DreamPub._adjustnew.of_track(type, level, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, name);
    }

    @Test
    public void loginOnTheNextDayGrowsTheStreakOncePerDay() throws Exception
    {
        // Seeds a player who first and last played yesterday, with a one-day streak.
        prefs("pub_adjust_new_info_saved").edit().putLong("il_date_first", daysAgo(1))
                .putLong("il_date_last", daysAgo(1)).putLong("il_date_continue", 1).commit();

        ActivityController<?> app = launch();
        SharedPreferences saved = prefs("pub_adjust_new_info_saved");
        assertEquals(2, saved.getLong("il_date_continue", 0));
        // A second resume on the same day must not extend the streak again.
        app.pause().resume();

        assertEquals(2, saved.getLong("il_date_continue", 0));
        // The total counts days from the first day to today inclusive: yesterday to today gives 2,
        // and three days ago to today gives 4 below.
        assertEquals(2, saved.getLong("il_date_total", 0));
        assertEquals(2, saved.getLong("il_start_times_onresume", 0));
        // The streak event fires once though onResume ran twice.
        assertEquals(1, logCount("of_track_adjust:n_login_continue_2d;"));
        assertEquals(1, logCount("of_track_adjust:n_version_515030;"));
        assertEquals(0, logCount("of_track_adjust:n_than_3d;"));
        awaitLog("(event'9tsn4d')", 1);
    }

    @Test
    public void loginAfterAGapResetsTheStreakAndCountsDaysSinceTheFirst() throws Exception
    {
        // The last play was two days ago, so the streak breaks back to 1.
        prefs("pub_adjust_new_info_saved").edit().putLong("il_date_first", daysAgo(3))
                .putLong("il_date_last", daysAgo(2)).putLong("il_date_continue", 2).commit();

        launch();

        SharedPreferences saved = prefs("pub_adjust_new_info_saved");
        assertEquals(1, saved.getLong("il_date_continue", 0));
        assertEquals(4, saved.getLong("il_date_total", 0));
        assertEquals(daysAgo(0), saved.getLong("il_date_last", 0));
        // A total of 4 days brings the n_than_3d event, which a total of 2 did not.
        assertEquals(1, logCount("of_track_adjust:n_than_3d;"));
    }

    @Test
    public void gameEventsFollowTheirRepeatRules() throws Exception
    {
        launch();

        track(101, 5, "");
        track(101, 5, "");
        // The level-5 start reaches Adjust once though tracked twice.
        assertEquals(1, logCount("of_track_adjust:n_start_5;9j93g6"));
        track(101, 30, "");
        track(101, 30, "");
        // The level-30 start goes to Firebase on every call.
        assertEquals(2, logCount("logEvent event_n_start_30"));
        track(402, 0, "buy0499");
        track(402, 0, "buy0499");
        // A buy click is sent on every call.
        assertEquals(2, logCount("of_track_adjust:n_buy0499_click;vq8f31"));
        track(201, 0, "n_state_have_internet");
        track(201, 0, "N_STATE_HAVE_INTERNET");
        // The name is matched without regard to case, so the second call, differing only in case,
        // is not sent again.
        assertEquals(1, logCount("of_track_adjust:n_state_have_internet;aizb6e"));
        track(201, 0, "no_such_event");
        assertEquals(0, logCount("of_track_adjust:no_such_event"));
        awaitLog("(event'9j93g6')", 1);
    }

    @Test
    public void paymentsAreCountedAndReportedWithTheirPrice() throws Exception
    {
        launch();
        PubAdjustNew pub = DreamPub._adjustnew;

        pub.of_track_moneypay("order1", "g7_tfaa011910001.coins.0499");
        pub.of_track_moneypay("order2", "g7_tfaa011910001.coins.0499");
        // Product 0001 has no buy name, so it is neither counted nor reported.
        pub.of_track_moneypay("order3", "g7_tfaa011910001.coins.0001");
        assertEquals(2, prefs("pub_adjust_count").getLong("paymoney_count", 0));
        assertEquals(1, logCount("of_track_adjust:money_pay_1;"));
        assertEquals(1, logCount("of_track_adjust:money_pay_2;"));
        // The first and second payments each bring their own milestone event, while money_pay goes
        // out for every counted payment.
        assertEquals(2, logCount("of_track_adjust:money_pay;"));

        // Seeding 14 makes the next payment the 15th, which brings money_pay_15more.
        prefs("pub_adjust_count").edit().putLong("paymoney_count", 14).commit();
        pub.of_track_moneypay("order4", "g7_tfaa011910001.salespack1.0499");
        assertEquals(1, logCount("of_track_adjust:money_pay_15more;"));
        // Three revenue packages of 4.99 USD, one for each payment whose product has a buy name.
        awaitLog("(4.99000 USD, 'YOUR_ADJUST_PAY_TOKEN')", 3);
    }

    @Test
    public void lookupsMapProductIdsTypesAndDates() throws Exception
    {
        launch();
        PubAdjustNew pub = DreamPub._adjustnew;

        assertEquals("buy0499", pub.of_get_buy_name_by_purchaseid("g7_tfaa011910001.coins.0499"));
        assertEquals("buydiscount1", pub.of_get_buy_name_by_purchaseid("g7_tfaa011910001.salespack1.0499"));
        // Only a full product id with its known prefix maps to a name; a bare or unknown id gives
        // an empty string.
        assertEquals("", pub.of_get_buy_name_by_purchaseid("coins.0499"));
        assertEquals("", pub.of_get_buy_name_by_purchaseid("g7_tfaa011910001.coins.0001"));
        assertEquals("level_goon_free", pub.of_get_type_name(121));
        assertEquals("none", pub.of_get_type_name(999));

        Calendar day = Calendar.getInstance();
        // A yyyymmdd number becomes midnight of that day, while 0 gives the current time, checked
        // below within a minute.
        day.setTime(pub.of_get_date(20261231));
        assertEquals(2026, day.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, day.get(Calendar.MONTH));
        assertEquals(31, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, day.get(Calendar.HOUR_OF_DAY));
        assertTrue(Math.abs(pub.of_get_date(0).getTime() - new Date().getTime()) < 60000);
    }
}
