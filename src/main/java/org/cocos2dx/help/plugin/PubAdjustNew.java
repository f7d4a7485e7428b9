/*
 * Turns game analytics calls into Adjust events, sending each one every time, once per day or once
 * per install depending on its table row, and keeps launch-day counters in SharedPreferences. The
 * constructor builds the in-memory event table, loads the saved counters and records one create;
 * the host then forwards onResume and onPause so the day counters and per-launch events stay
 * current. of_track and of_track_moneypay turn game actions and purchases into event names, which
 * of_track_adjust resolves through of_get_by_id before it applies the repeat gate and sends.
 * Counters and the once-per-install set share one preferences file; the per-day sets and the
 * purchase count each use their own file. A few events are also logged to Firebase Analytics
 * through AppActivity.mFirebaseAnalytics.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.ArrayList;
import java.util.Date;

import org.cocos2dx.cpp.AppActivity;

/**
 * Each instance keeps its own event table and its own copies of the counters, but all instances
 * read and write the same preferences files and the same static pub_ fields, so a second instance
 * would overwrite counters the first one saved.
 */
public class PubAdjustNew
{
    /**
     * Used only as the Context for getSharedPreferences, so it must be non-null before the
     * constructor reaches of_read.
     */
    Activity _activity;
    /**
     * One row of the event table. As a non-static inner class, each row holds a reference to the
     * PubAdjustNew that created it.
     */
    public class PubAdjustEvent
    {
         /**
          * Lookup key for of_get_by_id, compared case-insensitively, and also the text written
          * into the once-per-install and per-day marker strings.
          */
         public String name;
         /**
          * Event token passed to the AdjustEvent constructor when the event is sent.
          */
         public String adjust_id;
         /**
          * of_track_adjust gates only values 1 and 3; any other value, including 2, sends on every
          * call.
          */
         public int repeat_type; //1 每个用户全程一次   2 每次都记录   3 一天里面一次
         /**
          * Within this class only of_track_moneypay reads it, as the amount handed to
          * DreamPub.of_umeng_pay_adjust; rows that are never passed to of_track_moneypay carry
          * numbers here that nothing in this class reads.
          */
         public double money_dollar;
         public String comments;

        public PubAdjustEvent(String _name, String _adjust_id, int _repeat_type, double _money_dollar, String _comments )
        {
            name=_name;
            adjust_id=_adjust_id;
            money_dollar=_money_dollar;
            repeat_type=_repeat_type;
            comments=_comments;
        }
    };

    /**
     * Filled once by of_init_data in the constructor and scanned linearly in insertion order by
     * of_get_by_id, so the first row with a given name is the one used.
     */
    ArrayList<PubAdjustEvent> list_events = new ArrayList<PubAdjustEvent>();


    // 重要的变量
    public static int pub_left_beforelineline = 0;
    /**
     * These static fields are class-wide and are overwritten on every of_track call, so they hold
     * the most recent snapshot the game reported, whichever instance received it.
     */
    public static int pub_left_beforebombbomb = 0;
    public static int pub_left_beforesame = 0;
    public static int pub_left_hammer = 0;
    public static int pub_left_bomb = 0;
    public static int pub_left_same = 0;
    public static int pub_level = 0;
    public static int pub_left_coin = 0;
    public static int pub_left_life = 0;


    /**
     * Name of the preferences file used by of_read and of_save. Changing it starts every counter
     * and the once-per-install set from zero, because of_read would find no saved values.
     */
    public String is_file_saved = "pub_adjust_new_info_saved";
    /**
     * Current screen name. of_set_page replaces it, and of_track forwards it as s_page; it starts
     * as "home" and is not persisted.
     */
    String is_page = "home";

    /**
     * Number of constructions and resumes across all launches; both are loaded by of_read and
     * incremented before each save.
     */
    public long il_start_times_oncreate = 0;
    public long il_start_times_onresume = 0;
    /**
     * Day numbers in the same format DreamPub.of_get_today_number returns, which of_get_date reads
     * as yyyymmdd. They stay 0 until the first onResume, and any value below 10000 is treated as
     * not yet set.
     */
    public long il_date_first = 0;
    public long il_date_last = 0;
    /**
     * Consecutive-day streak, ending on il_date_last. onResume raises it by one on the day after
     * il_date_last and resets it to 1 after a gap.
     */
    public long il_date_continue = 0;
    /**
     * Calendar days from il_date_first to the latest resume, counting the first day as 1.
     */
    public long il_date_total = 0;
    /**
     * Each name is wrapped in its own commas, as in ",a,,b,", so the ",name," search in
     * of_track_adjust matches whole names only and never a prefix such as n_start_1 inside
     * n_start_10.
     */
    public String is_adjust_events_all_once = ""; // 所有事件全程只做一次 ,n_buy0099,
    /**
     * Loaded by of_read and written back by of_save together with the other counters.
     */
    public long il_goon_coin_times_total = 0;

    /**
     * The call order matters: the table must exist before anything tracks, and of_read must run
     * before onCreate, otherwise onCreate would save a create count of 1 over the stored total.
     */
    public PubAdjustNew(Activity activity)
    {
        super();
        _activity = activity;

        of_init_data();
        of_read();

        onCreate();
    }

    /**
     * Increments the create counter and saves at once, so the count survives even if the process
     * ends before any onResume or onPause.
     */
    public void onCreate()
    {
        il_start_times_oncreate += 1;
        of_save();
    }

    /**
     * Updates the streak and day-total counters for today, sends the day-based events and saves.
     * Calling it several times on one day leaves the counters unchanged after the first call, and
     * the gated events are not sent again.
     */
    public void onResume()
    {
        il_start_times_onresume += 1;

        // Both values come from DreamPub in the same format as il_date_last, so the plain equality
        // checks below are enough to compare days.
        long ll_today = DreamPub.of_get_today_number();
        long ll_yesterday = DreamPub.of_get_yesterday_number();

        // Example: if the last resume was yesterday, a streak of 2 becomes 3 and il_date_last
        // moves to today; a later resume on the same day then falls into the empty branch and
        // changes nothing.
        if( ll_yesterday == il_date_last )
        {
            il_date_continue += 1;
            il_date_last = ll_today;
        }
        else
        {
            if( ll_today == il_date_last )
            {
                // 一天启动多次
            }
            else
            {
                // Reached after a gap of one day or more, and also on the very first resume, when
                // il_date_last is still 0.
                il_date_continue = 1;
                il_date_last = ll_today;
            }
        }

        // First resume ever: il_date_first is still 0 from of_read, so today becomes day 1.
        if( il_date_first < 10000 )
        {
            il_date_first = ll_today;
            il_date_total = 1;
        }
        else if( il_date_first == ll_today )
        {
            // 第一天就启动多次，这里不再处理
        }
        else
        {
            Date date_this = of_get_date((int)ll_today);
            Date date_first = of_get_date((int)il_date_first);
            // Both Dates are local midnights, so the difference is whole days, give or take a
            // daylight-saving hour, and the division rounds. Example: today two calendar days after
            // the first day gives 2 * 86400 / 86400 = 2, and the +1 below makes il_date_total 3,
            // counting the first day as day 1.
            il_date_total = Math.round( ((date_this.getTime() / 1000) - (date_first.getTime() / 1000)) / 86400.0 );
            il_date_total += 1;
        }

        // For example, a 3-day streak on day 5 gives "n_login_continue_3d" and "n_when_5d". Names
        // without a table row are dropped by of_track_adjust, so a one-day streak sends no
        // continue event.
        String s_date_continue = "n_login_continue_" + il_date_continue + "d";
        String s_date_total = "n_when_" + il_date_total + "d";
        of_track_adjust(s_date_continue);
        of_track_adjust(s_date_total);
        // This check runs on every resume, but n_than_3d is a repeat type 1 row, so it reaches
        // Adjust only once per install.
        if( il_date_total >= 3 )
        {
            of_track_adjust("n_than_3d");
        }
        // n_version_515030 is a repeat type 3 row, so this sends at most once per day however
        // often the app resumes.
        of_track_adjust("n_version_515030");

        Log.d("XXXXX", " XXXXX onResume : " + "il_date_total = " + il_date_total + ", " +
                "il_date_continue = " + il_date_continue + ", " +
                "il_date_first = " + il_date_first +
                " , il_date_last = " + il_date_last +
                ", ll_today = " + ll_today + ", ll_yesterday =" + ll_yesterday
        );

        // Saves after all the counters above have changed, so the stored streak and totals match
        // the events just sent.
        of_save();
    }

    /**
     * Saving on pause keeps the stored counters current even if the process is killed while in the
     * background.
     */
    public void onPause()
    {
        of_save();
    }


    /**
     * Loads each counter with a default of 0, and the once-per-install set with "", so a fresh
     * install starts from zero. The keys must match those in of_save exactly, or a value would be
     * written but never read back.
     */
    public void of_read()
    {
        SharedPreferences prefs = _activity.getSharedPreferences(is_file_saved, Activity.MODE_PRIVATE);

        il_start_times_oncreate = prefs.getLong("il_start_times_oncreate", 0);
        il_start_times_onresume = prefs.getLong("il_start_times_onresume", 0);
        il_date_continue = prefs.getLong("il_date_continue", 0);
        il_date_total = prefs.getLong("il_date_total", 0);
        il_date_first = prefs.getLong("il_date_first", 0);
        il_date_last = prefs.getLong("il_date_last", 0);
        il_goon_coin_times_total = prefs.getLong("il_goon_coin_times_total", 0);
        is_adjust_events_all_once  = prefs.getString("is_adjust_events_all_once", "");

    }
    /**
     * Writes every persisted counter under the same keys of_read uses. commit writes
     * synchronously, so each call blocks the calling thread until the file is written. It runs
     * from onCreate, onResume, onPause and the first send of each repeat type 1 event.
     */
    public void of_save()
    {
        SharedPreferences prefs = _activity.getSharedPreferences(is_file_saved, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putLong("il_start_times_oncreate", il_start_times_oncreate);
        editor.putLong("il_start_times_onresume", il_start_times_onresume);
        editor.putLong("il_date_continue", il_date_continue);
        editor.putLong("il_date_total", il_date_total);
        editor.putLong("il_date_first", il_date_first);
        editor.putLong("il_date_last", il_date_last);
        editor.putLong("il_goon_coin_times_total", il_goon_coin_times_total);
        editor.putString("is_adjust_events_all_once", is_adjust_events_all_once);

        editor.commit();
    }

    /**
     * Sets the screen name that later of_track calls pass on as s_page.
     */
    public void of_set_page(String s_page)
    {
        is_page = s_page;
    }

    // i_date 的格式为 yyyymmdd
    public Date of_get_date(int i_date)
    {
        // Splits i_date into year Y, month M and day D as decimal digits: i_date / 10000 is Y,
        // (i_date % 10000) / 100 is M, and the last two digits are D.
        int i_years = 0;
        int i_months = 0;
        int i_days = 0;

        // Numbers below 10000 have no year part, so the current moment is returned instead of a
        // midnight.
        if( i_date < 10000 )
        {
            return new Date();
        }

        i_years = i_date / 10000;
        i_months = (i_date % 10000) / 100;
        i_days = (i_date % 10000) % 100;

        // The Date(int, int, int) constructor takes years since 1900 and a month counted from 0,
        // which is why 1900 and 1 are subtracted. The result is local midnight of that day, which
        // the day count in onResume relies on.
        return new Date(i_years - 1900, i_months - 1, i_days);
    }

    /**
     * Single entry point for a game action: it stores the state snapshot in the static fields,
     * forwards everything to of_track_facebook_all, and for some type codes also sends Adjust or
     * Firebase events.
     */
    public void of_track(int i_type, int i_level, int i_stars, int i_score, int i_left_coin, int i_left_life,
                         int i_gems, int i_gold, int i_time,
                         int i_left_beforelineline, int i_left_beforebombbomb, int i_left_beforesame,
                         int i_left_hammer, int i_left_bomb, int i_left_same, String s_moneypay)
    {
        // The snapshot is copied before any event is sent, so other code reading the static fields
        // sees the values of this action.
        pub_level = i_level;
        pub_left_coin = i_left_coin;
        pub_left_life = i_left_life;
        pub_left_beforelineline = i_left_beforelineline;
        pub_left_beforebombbomb = i_left_beforebombbomb;
        pub_left_beforesame = i_left_beforesame;
        pub_left_hammer = i_left_hammer;
        pub_left_bomb = i_left_bomb;
        pub_left_same = i_left_same;


        // Unknown codes give "none" and are still forwarded; only the type checks below decide
        // which Adjust events are sent.
        String s_type_name = of_get_type_name(i_type);
        // The page passed on is the one most recently set through of_set_page, and the discount is
        // always 1.0 from this caller.
        of_track_facebook_all(i_type, s_type_name, i_level, i_stars, i_score,
                i_left_coin, i_left_life, i_gems,
                i_gold, i_time,
                i_left_beforelineline, i_left_beforebombbomb, i_left_beforesame,
                i_left_hammer, i_left_bomb, i_left_same,
                s_moneypay, is_page, 1.0);

        // A level start sends "n_start_" plus the level. The table has rows for levels 1 to 200
        // only, so other levels send nothing, and each row is repeat type 1, so every level
        // reports once per install.
        if( i_type == 101 )
        {
            of_track_adjust("n_start_" + i_level );

            String eventName = "";
            // Levels 30, 40 and 50 also log a named event to Firebase on every start, with no
            // once-only gate, unlike the Adjust event above.
            if( 30 == i_level )
            {
                eventName="event_n_start_30";
            }
            else if ( 40 == i_level )
            {
                eventName="event_n_start_40";
            }
            else if ( 50 == i_level )
            {
                eventName="event_n_start_50";
            }
            if (eventName.length() > 0 )
            {
                Log.d("firebase0629add", "firebase level track " +  eventName );
                Bundle params = new Bundle();
                // The Bundle is empty, so Firebase receives only the event name.
                AppActivity.mFirebaseAnalytics.logEvent(eventName, params);
            }
        }

        // Codes 401, 402 and 403 build names from the product key. For example, s_moneypay
        // "buy0099" with code 402 gives "n_buy0099_click", which has a row; keys with no matching
        // row are dropped by of_track_adjust.
        if( i_type == 401 )
        {
            of_track_adjust("n_" + s_moneypay + "_dialog");
        }
        if( i_type == 402 )
        {
            of_track_adjust("n_" + s_moneypay + "_click");
        }
        if( i_type == 403 )
        {
            of_track_adjust("n_" + s_moneypay + "_buy");
        }

        // Code 201 uses s_moneypay unchanged as the event name, so the caller must pass a name
        // that exists in the table.
        if( i_type == 201 )
        {
            of_track_adjust(s_moneypay);
        }

    }


    /**
     * Sends one table event through the Adjust SDK, subject to its repeat type: type 1 sends only
     * the first time per install, type 3 the first time per day, and anything else every time.
     * After sending, two video-count events are also copied to Firebase.
     */
    public void of_track_adjust(String s_id )
    {
        // Names not in the table, including null-free but misspelled ones, return here without an
        // error or a log line.
        PubAdjustEvent e_this = of_get_by_id(s_id);
        if( e_this == null )
        {
            return;
        }

        //  每个用户全程一次 1
        if( e_this.repeat_type == 1 )
        {
            // The marker is wrapped in commas, so "n_start_1" does not match ",n_start_10,".
            if( is_adjust_events_all_once.indexOf( ","+e_this.name+"," ) >= 0 )
            {
                return;
            }
            // The marker is appended and saved before the Adjust call, so the event counts as done
            // even if the process ends before sending.
            is_adjust_events_all_once += ","+e_this.name+",";

            of_save();
            Log.d("XXXXX", "XXXXX of_track_adjust: is_adjust_events_all_once = " + is_adjust_events_all_once );
        }

        //  每天一次 3
        if( e_this.repeat_type == 3 )
        {
            // The key includes today's number, so each day reads a key that has never been written
            // and starts with an empty set, with no reset step needed.
            String id_today_once = "today_once_events_" + DreamPub.of_get_today_number();

            // A separate file from is_file_saved; keys from earlier days stay in it, since nothing
            // here removes them.
            SharedPreferences prefs = _activity.getSharedPreferences("file_today_saved", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            String is_today_once_events_all = prefs.getString(id_today_once, "");
            // A guard for a null stored value; a missing key already returns the "" default.
            if( is_today_once_events_all == null )
            {
                is_today_once_events_all = "";
            }

            if( is_today_once_events_all.indexOf(e_this.name ) >= 0 )
            {
                return;
            }
            // Committed synchronously before the Adjust call, in the same way as the
            // once-per-install marker.
            is_today_once_events_all += "," + e_this.name+",";

            editor.putString(id_today_once, is_today_once_events_all );
            editor.commit();

            Log.d("XXXXX", "XXXXX of_track_adjust: today_once_events " + id_today_once + " = " + is_today_once_events_all );
        }

        // Reached only when no gate returned early: on every call for type 2, on the first call
        // per install for type 1, and on the first call per day for type 3.
        AdjustEvent ae = new AdjustEvent(e_this.adjust_id);
        Adjust.trackEvent(ae);

        // Both of these rows are repeat type 1, so the Firebase copy is also sent at most once per
        // install.
        if( e_this.name.equalsIgnoreCase("n_video_time_5") )
        {
            Log.d("firebase0629add", "firebase video track 5" );
            Bundle params = new Bundle();
            AppActivity.mFirebaseAnalytics.logEvent(e_this.name, params);
        }
        if( e_this.name.equalsIgnoreCase("n_video_time_10") )
        {
            Log.d("firebase0629add", "firebase video track 10" );
            Bundle params = new Bundle();
            AppActivity.mFirebaseAnalytics.logEvent(e_this.name, params);
        }

        Log.d("ori_ad_facebook", "of_track_adjust:" + s_id + ";" + e_this.adjust_id);
    }

    /**
     * Returns the first row whose name matches s_id, ignoring case, or null when none does. A null
     * s_id never matches, because equalsIgnoreCase returns false for null.
     */
    public PubAdjustEvent of_get_by_id(String s_id)
    {
        int i = 0;
        for( i=0; i<list_events.size(); i++ )
        {
            PubAdjustEvent e_this = list_events.get(i);
            if( e_this.name.equalsIgnoreCase(s_id) )
            {
                return e_this;
            }
        }
        return null;
    }

    /**
     * Fills the table that every send depends on; the constructor calls it exactly once. Calling
     * it again would append duplicate rows, and lookups would still return the first copy.
     */
    public void of_init_data()
    {
        // Ad click and impression events for each network, plus totals. All are repeat type 2 with
        // no amount, so they send on every call.
        list_events.add( new PubAdjustEvent("2_adcolony_inter_ad_click","30ll1y", 2, 0, "adcolony插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_adcolony_inter_ad_imp","75mfjp", 2, 0, "adcolony插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_adcolony_video_ad_click","z9y2t4", 2, 0, "adcolony视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_adcolony_video_ad_imp","gkgxnz", 2, 0, "adcolony视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_admob_inter_ad_click","qz39aw", 2, 0, "admob插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_admob_inter_ad_imp","3gaorm", 2, 0, "admob插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_admob_video_ad_click","krd62b", 2, 0, "admob视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_admob_video_ad_imp","tfawjs", 2, 0, "admob视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_all_all_ad_click","t5stks", 2, 0, "总广告点击")	)	;
        list_events.add( new PubAdjustEvent("2_all_all_ad_imp","bv6x8z", 2, 0, "总广告展示")	)	;

        list_events.add( new PubAdjustEvent("2_applovin_inter_ad_click","slulxt", 2, 0, "applovin插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_applovin_inter_ad_imp","o5nz6w", 2, 0, "applovin插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_applovin_video_ad_click","v2gtky", 2, 0, "applovin视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_applovin_video_ad_imp","4u7qaq", 2, 0, "applovin视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_appnext_inter_ad_click","8zh01l", 2, 0, "appnext插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_appnext_inter_ad_imp","ndnkcc", 2, 0, "appnext插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_appnext_video_ad_click","2i95it", 2, 0, "appnext视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_appnext_video_ad_imp","qpdfgr", 2, 0, "appnext视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_avocarrot_inter_ad_click","rtilxj", 2, 0, "avocarrot插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_avocarrot_inter_ad_imp","smecbr", 2, 0, "avocarrot插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_avocarrot_video_ad_click","sdfv1o", 2, 0, "avocarrot视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_avocarrot_video_ad_imp","ekzibd", 2, 0, "avocarrot视频展示")	)	;

        list_events.add( new PubAdjustEvent("2_batmobi_inter_ad_click","93ggi4", 2, 0, "batmobi插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_batmobi_inter_ad_imp","v3iywc", 2, 0, "batmobi插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_batmobi_video_ad_click","sn4jnp", 2, 0, "batmobi视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_batmobi_video_ad_imp","i9gb1d", 2, 0, "batmobi视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_duapps_inter_ad_click","2bo1tb", 2, 0, "duapps插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_duapps_inter_ad_imp","9whdar", 2, 0, "duapps插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_duapps_video_ad_click","qpnfu6", 2, 0, "duapps视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_duapps_video_ad_imp","6l82wn", 2, 0, "duapps视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_facebook_inter_ad_click","1gzch3", 2, 0, "facebook插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_facebook_inter_ad_imp","jhs543", 2, 0, "facebook插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_facebook_video_ad_click","q2amrc", 2, 0, "facebook视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_facebook_video_ad_imp","y22v8g", 2, 0, "facebook视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_heyzap_inter_ad_click","zgs2pr", 2, 0, "heyzap插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_heyzap_inter_ad_imp","x0md17", 2, 0, "heyzap插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_heyzap_video_ad_click","3avkes", 2, 0, "heyzap视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_heyzap_video_ad_imp","8i92lm", 2, 0, "heyzap视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_inneractive_inter_ad_click","yh9t3r", 2, 0, "inneractive插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_inneractive_inter_ad_imp","h6zn6j", 2, 0, "inneractive插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_inneractive_video_ad_click","z55uff", 2, 0, "inneractive视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_inneractive_video_ad_imp","gcmose", 2, 0, "inneractive视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_ironsource_inter_ad_click","ydr7kb", 2, 0, "ironsource插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_ironsource_inter_ad_imp","fcjz74", 2, 0, "ironsource插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_ironsource_video_ad_click","cvpwh1", 2, 0, "ironsource视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_ironsource_video_ad_imp","ayakii", 2, 0, "ironsource视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_mobvista_inter_ad_click","fmhuzr", 2, 0, "mobvista插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_mobvista_inter_ad_imp","idnkxk", 2, 0, "mobvista插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_mobvista_video_ad_click","yafy3p", 2, 0, "mobvista视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_mobvista_video_ad_imp","tg6zns", 2, 0, "mobvista视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_tapjoy_inter_ad_click","2x8qd5", 2, 0, "tapjoy插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_tapjoy_inter_ad_imp","8lsvpp", 2, 0, "tapjoy插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_tapjoy_video_ad_click","pul74e", 2, 0, "tapjoy视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_tapjoy_video_ad_imp","9uqu1j", 2, 0, "tapjoy视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_unity_inter_ad_click","mlicsu", 2, 0, "unity插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_unity_inter_ad_imp","5t5dro", 2, 0, "unity插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_unity_video_ad_click","uo5q9s", 2, 0, "unity视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_unity_video_ad_imp","ho1jlz", 2, 0, "unity视频展示")	)	;
        list_events.add( new PubAdjustEvent("2_vungle_inter_ad_click","xpe5ux", 2, 0, "vungle插屏点击")	)	;
        list_events.add( new PubAdjustEvent("2_vungle_inter_ad_imp","mq37cu", 2, 0, "vungle插屏展示")	)	;
        list_events.add( new PubAdjustEvent("2_vungle_video_ad_click","70wtut", 2, 0, "vungle视频点击")	)	;
        list_events.add( new PubAdjustEvent("2_vungle_video_ad_imp","azt9fo", 2, 0, "vungle视频展示")	)	;
        // Store product ids with their prices in money_dollar. These are the ids of_track_moneypay
        // looks up, and their prices become the reported revenue.
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.0099","9itepi", 2, 0.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.0499","epliht", 2, 4.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.0999","mnk848", 2, 9.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.1999","s4l0sm", 2, 19.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.4999","6kyq6u", 2, 49.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coins.9999","1k8ors", 2, 99.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack1.0799","g6q502", 2, 7.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack2.1699","5h9row", 2, 16.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack3.5999","9dgkec", 2, 59.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack4.0199","mnfk5l", 2, 1.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack6.2499","b32kmj", 2, 24.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack7.3999","dg6cbe", 2, 39.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.coinspack8.8999","yf3d72", 2, 89.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.salespack1.0499","qm6use", 2, 4.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.salespack2.1999","c77tr5", 2, 19.99, "")	)	;
        list_events.add( new PubAdjustEvent("g7_tfaa011910001.salespack3.4999","6di6uv", 2, 49.99, "")	)	;
        // "money_pay" is type 2 and counts every purchase; money_pay_1 to money_pay_14 and
        // money_pay_15more are type 1, and of_track_moneypay picks one of them from the running
        // purchase count.
        list_events.add( new PubAdjustEvent("money_pay","gci3jl", 2, 0, "所有的付费次数")	)	;
        list_events.add( new PubAdjustEvent("money_pay_1","b61fzv", 1, 0, "付过1次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_2","9r3yxq", 1, 0, "付过2次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_3","tz62uk", 1, 0, "付过3次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_4","pnwz7x", 1, 0, "付过4次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_5","vtegfy", 1, 0, "付过5次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_6","z56lg5", 1, 0, "付过6次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_7","74vzsh", 1, 0, "付过7次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_8","89o6p6", 1, 0, "付过8次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_9","izs26d", 1, 0, "付过9次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_10","iytf7r", 1, 0, "付过10次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_11","85pyuj", 1, 0, "付过11次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_12","w7bavz", 1, 0, "付过12次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_13","j41ks8", 1, 0, "付过13次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_14","ihvrut", 1, 0, "付过14次的人")	)	;
        list_events.add( new PubAdjustEvent("money_pay_15more","n64ju5", 1, 0, "支付超过15次的人")	)	;
        // Product-key events matching the names of_track builds for codes 402 and 403, with key
        // strings like those returned by of_get_buy_name_by_purchaseid.
        list_events.add( new PubAdjustEvent("n_buy0099_buy","tj5b6d", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy0099_click","qcvlng", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buy0499_buy","w0hms8", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy0499_click","vq8f31", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buy0999_buy","45qzsm", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy0999_click","a11do7", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buy1999_buy","z218l9", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy1999_click","pgjqwy", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buy4999_buy","h2tppp", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy4999_click","oe0tri", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buy9999_buy","qsgu6w", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buy9999_click","f3tebo", 2, 0, "点击")	)	;
        // Dialog events matching the "n_<key>_dialog" names of_track builds for code 401.
        list_events.add( new PubAdjustEvent("n_buycoins_dialog","1brl5p", 2, 0, "显示金币购买窗")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount1_buy","hz1ml0", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount1_click","f4h1c7", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount1_dialog","2opv8s", 2, 0, "显示金币购买窗")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount2_buy","yotxy5", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount2_click","nhxu8o", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount2_dialog","dr1poo", 2, 0, "显示金币购买窗")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount3_buy","98gxay", 2, 0, "购买后内部发货（未验证）")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount3_click","wwvzux", 2, 0, "点击")	)	;
        list_events.add( new PubAdjustEvent("n_buydiscount3_dialog","l4r292", 2, 0, "显示金币购买窗")	)	;
        // Continue-screen events, all repeat type 2.
        list_events.add( new PubAdjustEvent("n_event_goon_coin_click","woc0ds", 2, 0, "金币购买+5步点击时标记，无论是否成功购买")	)	;
        list_events.add( new PubAdjustEvent("n_event_goon_coin_click","d0ydvq", 2, 0, "金币继续游戏按钮点击")	)	;
        list_events.add( new PubAdjustEvent("n_event_goon_coin_done","6jh70i", 2, 0, "金币继续游戏")	)	;
        list_events.add( new PubAdjustEvent("n_event_goon_dialog","6l9bzt", 2, 0, "复活界面弹窗时标记")	)	;
        list_events.add( new PubAdjustEvent("n_event_goon_jump_click","vlnrec", 2, 0, "直接过关游戏按钮点击")	)	;
        list_events.add( new PubAdjustEvent("n_event_goon_jump_done","ocoyf6", 2, 0, "直接过关游戏")	)	;
        // Screen visits, repeat type 1, so each is reported once per install.
        list_events.add( new PubAdjustEvent("n_event_home","kimv1k", 1, 0, "进到首页")	)	;
        list_events.add( new PubAdjustEvent("n_event_map_little","8zxp3w", 1, 0, "进到小关卡页")	)	;
        list_events.add( new PubAdjustEvent("n_event_map_world","ir4vrs", 1, 0, "进到大关卡页")	)	;
        // Streak rows exist for 2 to 5 days only, so onResume's continue events send only for
        // those streak lengths.
        list_events.add( new PubAdjustEvent("n_login_continue_2d","9tsn4d", 1, 0, "连续2天进入游戏")	)	;
        list_events.add( new PubAdjustEvent("n_login_continue_3d","5y2i70", 1, 0, "连续3天进入游戏")	)	;
        list_events.add( new PubAdjustEvent("n_login_continue_4d","dypwxq", 1, 0, "连续4天进入游戏")	)	;
        list_events.add( new PubAdjustEvent("n_login_continue_5d","37rn7v", 1, 0, "连续5天进入游戏")	)	;
        // One once-per-install row per level from 1 to 200, matching the "n_start_" names of_track
        // builds for code 101.
        list_events.add( new PubAdjustEvent("n_start_1","jwzrdv", 1, 0, "开始了第1关")	)	;
        list_events.add( new PubAdjustEvent("n_start_2","muox6t", 1, 0, "开始了第2关")	)	;
        list_events.add( new PubAdjustEvent("n_start_3","7lw2wz", 1, 0, "开始了第3关")	)	;
        list_events.add( new PubAdjustEvent("n_start_4","q3zobq", 1, 0, "开始了第4关")	)	;
        list_events.add( new PubAdjustEvent("n_start_5","9j93g6", 1, 0, "开始了第5关")	)	;
        list_events.add( new PubAdjustEvent("n_start_6","stwk30", 1, 0, "开始了第6关")	)	;
        list_events.add( new PubAdjustEvent("n_start_7","g22vi1", 1, 0, "开始了第7关")	)	;
        list_events.add( new PubAdjustEvent("n_start_8","bs9qgw", 1, 0, "开始了第8关")	)	;
        list_events.add( new PubAdjustEvent("n_start_9","3rf9xk", 1, 0, "开始了第9关")	)	;
        list_events.add( new PubAdjustEvent("n_start_10","o1qh47", 1, 0, "开始了第10关")	)	;
        list_events.add( new PubAdjustEvent("n_start_11","trmooh", 1, 0, "开始了第11关")	)	;
        list_events.add( new PubAdjustEvent("n_start_12","xzs3cs", 1, 0, "开始了第12关")	)	;
        list_events.add( new PubAdjustEvent("n_start_13","i77ohz", 1, 0, "开始了第13关")	)	;
        list_events.add( new PubAdjustEvent("n_start_14","zdfg6g", 1, 0, "开始了第14关")	)	;
        list_events.add( new PubAdjustEvent("n_start_15","j3ol3u", 1, 0, "开始了第15关")	)	;
        list_events.add( new PubAdjustEvent("n_start_16","k1a9qb", 1, 0, "开始了第16关")	)	;
        list_events.add( new PubAdjustEvent("n_start_17","u4uoqp", 1, 0, "开始了第17关")	)	;
        list_events.add( new PubAdjustEvent("n_start_18","8jahwt", 1, 0, "开始了第18关")	)	;
        list_events.add( new PubAdjustEvent("n_start_19","cm1zwt", 1, 0, "开始了第19关")	)	;
        list_events.add( new PubAdjustEvent("n_start_20","9xztex", 1, 0, "开始了第20关")	)	;
        list_events.add( new PubAdjustEvent("n_start_21","6padlk", 1, 0, "开始了第21关")	)	;
        list_events.add( new PubAdjustEvent("n_start_22","ejaisn", 1, 0, "开始了第22关")	)	;
        list_events.add( new PubAdjustEvent("n_start_23","q7wkw3", 1, 0, "开始了第23关")	)	;
        list_events.add( new PubAdjustEvent("n_start_24","jcd2zo", 1, 0, "开始了第24关")	)	;
        list_events.add( new PubAdjustEvent("n_start_25","nroysh", 1, 0, "开始了第25关")	)	;
        list_events.add( new PubAdjustEvent("n_start_26","7ihno5", 1, 0, "开始了第26关")	)	;
        list_events.add( new PubAdjustEvent("n_start_27","t8w6x1", 1, 0, "开始了第27关")	)	;
        list_events.add( new PubAdjustEvent("n_start_28","8zcnx6", 1, 0, "开始了第28关")	)	;
        list_events.add( new PubAdjustEvent("n_start_29","kprsmf", 1, 0, "开始了第29关")	)	;
        list_events.add( new PubAdjustEvent("n_start_30","5sr3h4", 1, 0, "开始了第30关")	)	;
        list_events.add( new PubAdjustEvent("n_start_31","1k9vrf", 1, 0, "开始了第31关")	)	;
        list_events.add( new PubAdjustEvent("n_start_32","m3evk4", 1, 0, "开始了第32关")	)	;
        list_events.add( new PubAdjustEvent("n_start_33","7otpry", 1, 0, "开始了第33关")	)	;
        list_events.add( new PubAdjustEvent("n_start_34","fe50qw", 1, 0, "开始了第34关")	)	;
        list_events.add( new PubAdjustEvent("n_start_35","t2um9a", 1, 0, "开始了第35关")	)	;
        list_events.add( new PubAdjustEvent("n_start_36","aacyw8", 1, 0, "开始了第36关")	)	;
        list_events.add( new PubAdjustEvent("n_start_37","qqnqa9", 1, 0, "开始了第37关")	)	;
        list_events.add( new PubAdjustEvent("n_start_38","flzhl4", 1, 0, "开始了第38关")	)	;
        list_events.add( new PubAdjustEvent("n_start_39","wa0vi8", 1, 0, "开始了第39关")	)	;
        list_events.add( new PubAdjustEvent("n_start_40","m99w7f", 1, 0, "开始了第40关")	)	;
        list_events.add( new PubAdjustEvent("n_start_41","qcvlxi", 1, 0, "开始了第41关")	)	;
        list_events.add( new PubAdjustEvent("n_start_42","n1upu5", 1, 0, "开始了第42关")	)	;
        list_events.add( new PubAdjustEvent("n_start_43","ecjkew", 1, 0, "开始了第43关")	)	;
        list_events.add( new PubAdjustEvent("n_start_44","iya3cq", 1, 0, "开始了第44关")	)	;
        list_events.add( new PubAdjustEvent("n_start_45","tsevlr", 1, 0, "开始了第45关")	)	;
        list_events.add( new PubAdjustEvent("n_start_46","e4llsy", 1, 0, "开始了第46关")	)	;
        list_events.add( new PubAdjustEvent("n_start_47","6w0fzt", 1, 0, "开始了第47关")	)	;
        list_events.add( new PubAdjustEvent("n_start_48","eieo83", 1, 0, "开始了第48关")	)	;
        list_events.add( new PubAdjustEvent("n_start_49","h65o8k", 1, 0, "开始了第49关")	)	;
        list_events.add( new PubAdjustEvent("n_start_50","mccqnn", 1, 0, "开始了第50关")	)	;
        list_events.add( new PubAdjustEvent("n_start_51","rhcw1w", 1, 0, "开始了第51关")	)	;
        list_events.add( new PubAdjustEvent("n_start_52","q9zhol", 1, 0, "开始了第52关")	)	;
        list_events.add( new PubAdjustEvent("n_start_53","bok7pd", 1, 0, "开始了第53关")	)	;
        list_events.add( new PubAdjustEvent("n_start_54","3udi3k", 1, 0, "开始了第54关")	)	;
        list_events.add( new PubAdjustEvent("n_start_55","iklk5s", 1, 0, "开始了第55关")	)	;
        list_events.add( new PubAdjustEvent("n_start_56","13g3qk", 1, 0, "开始了第56关")	)	;
        list_events.add( new PubAdjustEvent("n_start_57","dbuqkj", 1, 0, "开始了第57关")	)	;
        list_events.add( new PubAdjustEvent("n_start_58","cacefs", 1, 0, "开始了第58关")	)	;
        list_events.add( new PubAdjustEvent("n_start_59","xv0a7z", 1, 0, "开始了第59关")	)	;
        list_events.add( new PubAdjustEvent("n_start_60","pbq37y", 1, 0, "开始了第60关")	)	;
        list_events.add( new PubAdjustEvent("n_start_61","qqh2l6", 1, 0, "开始了第61关")	)	;
        list_events.add( new PubAdjustEvent("n_start_62","xfl61n", 1, 0, "开始了第62关")	)	;
        list_events.add( new PubAdjustEvent("n_start_63","pqk1hn", 1, 0, "开始了第63关")	)	;
        list_events.add( new PubAdjustEvent("n_start_64","mveay0", 1, 0, "开始了第64关")	)	;
        list_events.add( new PubAdjustEvent("n_start_65","w445r3", 1, 0, "开始了第65关")	)	;
        list_events.add( new PubAdjustEvent("n_start_66","ixo63p", 1, 0, "开始了第66关")	)	;
        list_events.add( new PubAdjustEvent("n_start_67","o4o1ao", 1, 0, "开始了第67关")	)	;
        list_events.add( new PubAdjustEvent("n_start_68","w2mirx", 1, 0, "开始了第68关")	)	;
        list_events.add( new PubAdjustEvent("n_start_69","j9z1sw", 1, 0, "开始了第69关")	)	;
        list_events.add( new PubAdjustEvent("n_start_70","ly4xqa", 1, 0, "开始了第70关")	)	;
        list_events.add( new PubAdjustEvent("n_start_71","atbc4g", 1, 0, "开始了第71关")	)	;
        list_events.add( new PubAdjustEvent("n_start_72","psq9nn", 1, 0, "开始了第72关")	)	;
        list_events.add( new PubAdjustEvent("n_start_73","r0jkkt", 1, 0, "开始了第73关")	)	;
        list_events.add( new PubAdjustEvent("n_start_74","5ixbo7", 1, 0, "开始了第74关")	)	;
        list_events.add( new PubAdjustEvent("n_start_75","7z4g1u", 1, 0, "开始了第75关")	)	;
        list_events.add( new PubAdjustEvent("n_start_76","low211", 1, 0, "开始了第76关")	)	;
        list_events.add( new PubAdjustEvent("n_start_77","use6kj", 1, 0, "开始了第77关")	)	;
        list_events.add( new PubAdjustEvent("n_start_78","8a78bn", 1, 0, "开始了第78关")	)	;
        list_events.add( new PubAdjustEvent("n_start_79","qr7ah9", 1, 0, "开始了第79关")	)	;
        list_events.add( new PubAdjustEvent("n_start_80","n4ezkw", 1, 0, "开始了第80关")	)	;
        list_events.add( new PubAdjustEvent("n_start_81","9kiutc", 1, 0, "开始了第81关")	)	;
        list_events.add( new PubAdjustEvent("n_start_82","nejnh6", 1, 0, "开始了第82关")	)	;
        list_events.add( new PubAdjustEvent("n_start_83","k3hofe", 1, 0, "开始了第83关")	)	;
        list_events.add( new PubAdjustEvent("n_start_84","ka75um", 1, 0, "开始了第84关")	)	;
        list_events.add( new PubAdjustEvent("n_start_85","z3wn5v", 1, 0, "开始了第85关")	)	;
        list_events.add( new PubAdjustEvent("n_start_86","sgprb0", 1, 0, "开始了第86关")	)	;
        list_events.add( new PubAdjustEvent("n_start_87","90joac", 1, 0, "开始了第87关")	)	;
        list_events.add( new PubAdjustEvent("n_start_88","4tmsni", 1, 0, "开始了第88关")	)	;
        list_events.add( new PubAdjustEvent("n_start_89","llu3mb", 1, 0, "开始了第89关")	)	;
        list_events.add( new PubAdjustEvent("n_start_90","3s2kkk", 1, 0, "开始了第90关")	)	;
        list_events.add( new PubAdjustEvent("n_start_91","tkp1qp", 1, 0, "开始了第91关")	)	;
        list_events.add( new PubAdjustEvent("n_start_92","60vxlv", 1, 0, "开始了第92关")	)	;
        list_events.add( new PubAdjustEvent("n_start_93","204qhj", 1, 0, "开始了第93关")	)	;
        list_events.add( new PubAdjustEvent("n_start_94","84xfz3", 1, 0, "开始了第94关")	)	;
        list_events.add( new PubAdjustEvent("n_start_95","n35cku", 1, 0, "开始了第95关")	)	;
        list_events.add( new PubAdjustEvent("n_start_96","pliqhu", 1, 0, "开始了第96关")	)	;
        list_events.add( new PubAdjustEvent("n_start_97","v5d9k0", 1, 0, "开始了第97关")	)	;
        list_events.add( new PubAdjustEvent("n_start_98","uf2ia0", 1, 0, "开始了第98关")	)	;
        list_events.add( new PubAdjustEvent("n_start_99","8amy9u", 1, 0, "开始了第99关")	)	;
        list_events.add( new PubAdjustEvent("n_start_100","yrw6op", 1, 0, "开始了第100关")	)	;
        list_events.add( new PubAdjustEvent("n_start_101","o1isfu", 1, 0, "开始了第101关")	)	;
        list_events.add( new PubAdjustEvent("n_start_102","7yivxo", 1, 0, "开始了第102关")	)	;
        list_events.add( new PubAdjustEvent("n_start_103","y9xrer", 1, 0, "开始了第103关")	)	;
        list_events.add( new PubAdjustEvent("n_start_104","uxj094", 1, 0, "开始了第104关")	)	;
        list_events.add( new PubAdjustEvent("n_start_105","mwk30k", 1, 0, "开始了第105关")	)	;
        list_events.add( new PubAdjustEvent("n_start_106","mtq4tj", 1, 0, "开始了第106关")	)	;
        list_events.add( new PubAdjustEvent("n_start_107","4e6mxp", 1, 0, "开始了第107关")	)	;
        list_events.add( new PubAdjustEvent("n_start_108","1yvws5", 1, 0, "开始了第108关")	)	;
        list_events.add( new PubAdjustEvent("n_start_109","5ajerg", 1, 0, "开始了第109关")	)	;
        list_events.add( new PubAdjustEvent("n_start_110","fdsj8z", 1, 0, "开始了第110关")	)	;
        list_events.add( new PubAdjustEvent("n_start_111","unt5kv", 1, 0, "开始了第111关")	)	;
        list_events.add( new PubAdjustEvent("n_start_112","tab56q", 1, 0, "开始了第112关")	)	;
        list_events.add( new PubAdjustEvent("n_start_113","90tmdx", 1, 0, "开始了第113关")	)	;
        list_events.add( new PubAdjustEvent("n_start_114","wbuprn", 1, 0, "开始了第114关")	)	;
        list_events.add( new PubAdjustEvent("n_start_115","j9lvja", 1, 0, "开始了第115关")	)	;
        list_events.add( new PubAdjustEvent("n_start_116","pojlch", 1, 0, "开始了第116关")	)	;
        list_events.add( new PubAdjustEvent("n_start_117","7b5ns8", 1, 0, "开始了第117关")	)	;
        list_events.add( new PubAdjustEvent("n_start_118","9o7n2n", 1, 0, "开始了第118关")	)	;
        list_events.add( new PubAdjustEvent("n_start_119","623v21", 1, 0, "开始了第119关")	)	;
        list_events.add( new PubAdjustEvent("n_start_120","ekhcx9", 1, 0, "开始了第120关")	)	;
        list_events.add( new PubAdjustEvent("n_start_121","olhj1v", 1, 0, "开始了第121关")	)	;
        list_events.add( new PubAdjustEvent("n_start_122","28hjo9", 1, 0, "开始了第122关")	)	;
        list_events.add( new PubAdjustEvent("n_start_123","729pry", 1, 0, "开始了第123关")	)	;
        list_events.add( new PubAdjustEvent("n_start_124","6bynqi", 1, 0, "开始了第124关")	)	;
        list_events.add( new PubAdjustEvent("n_start_125","pmq011", 1, 0, "开始了第125关")	)	;
        list_events.add( new PubAdjustEvent("n_start_126","ks2rzf", 1, 0, "开始了第126关")	)	;
        list_events.add( new PubAdjustEvent("n_start_127","dr6luy", 1, 0, "开始了第127关")	)	;
        list_events.add( new PubAdjustEvent("n_start_128","640099", 1, 0, "开始了第128关")	)	;
        list_events.add( new PubAdjustEvent("n_start_129","2upc2w", 1, 0, "开始了第129关")	)	;
        list_events.add( new PubAdjustEvent("n_start_130","cxqvkk", 1, 0, "开始了第130关")	)	;
        list_events.add( new PubAdjustEvent("n_start_131","blw5c6", 1, 0, "开始了第131关")	)	;
        list_events.add( new PubAdjustEvent("n_start_132","uv17sn", 1, 0, "开始了第132关")	)	;
        list_events.add( new PubAdjustEvent("n_start_133","d5txqk", 1, 0, "开始了第133关")	)	;
        list_events.add( new PubAdjustEvent("n_start_134","rqwe3q", 1, 0, "开始了第134关")	)	;
        list_events.add( new PubAdjustEvent("n_start_135","n0kope", 1, 0, "开始了第135关")	)	;
        list_events.add( new PubAdjustEvent("n_start_136","g12f6t", 1, 0, "开始了第136关")	)	;
        list_events.add( new PubAdjustEvent("n_start_137","ubrz01", 1, 0, "开始了第137关")	)	;
        list_events.add( new PubAdjustEvent("n_start_138","cysxf7", 1, 0, "开始了第138关")	)	;
        list_events.add( new PubAdjustEvent("n_start_139","64mr8g", 1, 0, "开始了第139关")	)	;
        list_events.add( new PubAdjustEvent("n_start_140","c1qxpd", 1, 0, "开始了第140关")	)	;
        list_events.add( new PubAdjustEvent("n_start_141","uvcoey", 1, 0, "开始了第141关")	)	;
        list_events.add( new PubAdjustEvent("n_start_142","l4lmb6", 1, 0, "开始了第142关")	)	;
        list_events.add( new PubAdjustEvent("n_start_143","mabkb3", 1, 0, "开始了第143关")	)	;
        list_events.add( new PubAdjustEvent("n_start_144","t8a3rn", 1, 0, "开始了第144关")	)	;
        list_events.add( new PubAdjustEvent("n_start_145","ra5s2x", 1, 0, "开始了第145关")	)	;
        list_events.add( new PubAdjustEvent("n_start_146","gizp5n", 1, 0, "开始了第146关")	)	;
        list_events.add( new PubAdjustEvent("n_start_147","no965m", 1, 0, "开始了第147关")	)	;
        list_events.add( new PubAdjustEvent("n_start_148","plr7ta", 1, 0, "开始了第148关")	)	;
        list_events.add( new PubAdjustEvent("n_start_149","ckf18s", 1, 0, "开始了第149关")	)	;
        list_events.add( new PubAdjustEvent("n_start_150","3v8ydn", 1, 0, "开始了第150关")	)	;
        list_events.add( new PubAdjustEvent("n_start_151","3tfx0m", 1, 0, "开始了第151关")	)	;
        list_events.add( new PubAdjustEvent("n_start_152","tzpvnm", 1, 0, "开始了第152关")	)	;
        list_events.add( new PubAdjustEvent("n_start_153","kz7owj", 1, 0, "开始了第153关")	)	;
        list_events.add( new PubAdjustEvent("n_start_154","du4thu", 1, 0, "开始了第154关")	)	;
        list_events.add( new PubAdjustEvent("n_start_155","7oyohl", 1, 0, "开始了第155关")	)	;
        list_events.add( new PubAdjustEvent("n_start_156","ez5wt8", 1, 0, "开始了第156关")	)	;
        list_events.add( new PubAdjustEvent("n_start_157","7rfcx5", 1, 0, "开始了第157关")	)	;
        list_events.add( new PubAdjustEvent("n_start_158","pbc0lg", 1, 0, "开始了第158关")	)	;
        list_events.add( new PubAdjustEvent("n_start_159","d59ch4", 1, 0, "开始了第159关")	)	;
        list_events.add( new PubAdjustEvent("n_start_160","biq25e", 1, 0, "开始了第160关")	)	;
        list_events.add( new PubAdjustEvent("n_start_161","fi6wfw", 1, 0, "开始了第161关")	)	;
        list_events.add( new PubAdjustEvent("n_start_162","5iprik", 1, 0, "开始了第162关")	)	;
        list_events.add( new PubAdjustEvent("n_start_163","6zi289", 1, 0, "开始了第163关")	)	;
        list_events.add( new PubAdjustEvent("n_start_164","bfhqp8", 1, 0, "开始了第164关")	)	;
        list_events.add( new PubAdjustEvent("n_start_165","fcqvr1", 1, 0, "开始了第165关")	)	;
        list_events.add( new PubAdjustEvent("n_start_166","go1zyr", 1, 0, "开始了第166关")	)	;
        list_events.add( new PubAdjustEvent("n_start_167","59ksgy", 1, 0, "开始了第167关")	)	;
        list_events.add( new PubAdjustEvent("n_start_168","3cldjj", 1, 0, "开始了第168关")	)	;
        list_events.add( new PubAdjustEvent("n_start_169","t5rrbd", 1, 0, "开始了第169关")	)	;
        list_events.add( new PubAdjustEvent("n_start_170","iwfo0b", 1, 0, "开始了第170关")	)	;
        list_events.add( new PubAdjustEvent("n_start_171","dudj8x", 1, 0, "开始了第171关")	)	;
        list_events.add( new PubAdjustEvent("n_start_172","4zwjri", 1, 0, "开始了第172关")	)	;
        list_events.add( new PubAdjustEvent("n_start_173","9lio9m", 1, 0, "开始了第173关")	)	;
        list_events.add( new PubAdjustEvent("n_start_174","uonwjz", 1, 0, "开始了第174关")	)	;
        list_events.add( new PubAdjustEvent("n_start_175","acmo61", 1, 0, "开始了第175关")	)	;
        list_events.add( new PubAdjustEvent("n_start_176","cinfrs", 1, 0, "开始了第176关")	)	;
        list_events.add( new PubAdjustEvent("n_start_177","z3f2np", 1, 0, "开始了第177关")	)	;
        list_events.add( new PubAdjustEvent("n_start_178","uhb6le", 1, 0, "开始了第178关")	)	;
        list_events.add( new PubAdjustEvent("n_start_179","i0qhm5", 1, 0, "开始了第179关")	)	;
        list_events.add( new PubAdjustEvent("n_start_180","snxr8a", 1, 0, "开始了第180关")	)	;
        list_events.add( new PubAdjustEvent("n_start_181","2zn2qg", 1, 0, "开始了第181关")	)	;
        list_events.add( new PubAdjustEvent("n_start_182","7yr7qn", 1, 0, "开始了第182关")	)	;
        list_events.add( new PubAdjustEvent("n_start_183","1i2jaz", 1, 0, "开始了第183关")	)	;
        list_events.add( new PubAdjustEvent("n_start_184","bq0efz", 1, 0, "开始了第184关")	)	;
        list_events.add( new PubAdjustEvent("n_start_185","8ov1y6", 1, 0, "开始了第185关")	)	;
        list_events.add( new PubAdjustEvent("n_start_186","ftilii", 1, 0, "开始了第186关")	)	;
        list_events.add( new PubAdjustEvent("n_start_187","lnci56", 1, 0, "开始了第187关")	)	;
        list_events.add( new PubAdjustEvent("n_start_188","dnz2ed", 1, 0, "开始了第188关")	)	;
        list_events.add( new PubAdjustEvent("n_start_189","hkyruq", 1, 0, "开始了第189关")	)	;
        list_events.add( new PubAdjustEvent("n_start_190","72t37q", 1, 0, "开始了第190关")	)	;
        list_events.add( new PubAdjustEvent("n_start_191","h871i8", 1, 0, "开始了第191关")	)	;
        list_events.add( new PubAdjustEvent("n_start_192","u4s2pg", 1, 0, "开始了第192关")	)	;
        list_events.add( new PubAdjustEvent("n_start_193","ofmfpq", 1, 0, "开始了第193关")	)	;
        list_events.add( new PubAdjustEvent("n_start_194","pkdbc7", 1, 0, "开始了第194关")	)	;
        list_events.add( new PubAdjustEvent("n_start_195","7he037", 1, 0, "开始了第195关")	)	;
        list_events.add( new PubAdjustEvent("n_start_196","p9gej9", 1, 0, "开始了第196关")	)	;
        list_events.add( new PubAdjustEvent("n_start_197","6alopc", 1, 0, "开始了第197关")	)	;
        list_events.add( new PubAdjustEvent("n_start_198","ljsdec", 1, 0, "开始了第198关")	)	;
        list_events.add( new PubAdjustEvent("n_start_199","iqzxyu", 1, 0, "开始了第199关")	)	;
        list_events.add( new PubAdjustEvent("n_start_200","ii223j", 1, 0, "开始了第200关")	)	;
        // Sent by onResume when il_date_total is 3 or more; repeat type 1.
        list_events.add( new PubAdjustEvent("n_than_3d","oivw4w", 1, 0, "超过或包含3天的用户")	)	;
        // Video placement and button events, all repeat type 2.
        list_events.add( new PubAdjustEvent("n_video_all","pd0evk", 2, 0, "玩家在所有位置观看视频时标记")	)	;
        list_events.add( new PubAdjustEvent("n_video_gaming","gwtny0", 2, 0, "玩家在游戏中观看视频时标记")	)	;
        list_events.add( new PubAdjustEvent("n_video_gaming_button","spjmn7", 2, 0, "游戏中显示了看视频按钮时标记")	)	;
        list_events.add( new PubAdjustEvent("n_video_goon_freecoin","rceyhj", 2, 0, "在继续界面时看了视频")	)	;
        list_events.add( new PubAdjustEvent("n_video_goon_freecoin_button","6xlv73", 2, 0, "在继续界面时显示了看视频按钮")	)	;
        list_events.add( new PubAdjustEvent("n_video_spin","v4l8ux", 2, 0, "玩家在大转盘中观看了视频时")	)	;
        list_events.add( new PubAdjustEvent("n_video_spin_button","qwj7fi", 2, 0, "大转盘存在视频并显示了看视频的按钮")	)	;
        list_events.add( new PubAdjustEvent("n_video_select_button","lr7g8t", 2, 0, "选道具的窗口上显示视频广告按钮")	)	;
        list_events.add( new PubAdjustEvent("n_video_select","paq53r", 2, 0, "选道具的窗口上展示了视频")	)	;
        list_events.add( new PubAdjustEvent("n_video_gaming_box_button","ouq73j", 2, 0, "游戏中出现了展示视频的礼盒")	)	;
        list_events.add( new PubAdjustEvent("n_video_gaming_box","oqie2j", 2, 0, "游戏中玩家通过视频的礼盒展示了视频")	)	;
        list_events.add( new PubAdjustEvent("n_video_7days_double","symk1c", 2, 0, "七日登录点击了DOUBLE视频")	)	;
        list_events.add( new PubAdjustEvent("n_video_finish_ad_dialog","r8zlvp", 2, 0, "结束界面显示了广告弹窗")	)	;
        list_events.add( new PubAdjustEvent("n_video_finish_ad_play","vuhpry", 2, 0, "结束界面在广告弹窗上点击了播放")	)	;
        list_events.add( new PubAdjustEvent("n_video_goon","ialyfn", 2, 0, "看视频进行了加五步")	)	;
        // Daily state flags, repeat type 3, so each reports at most once per day.
        list_events.add( new PubAdjustEvent("n_state_have_internet","aizb6e", 3, 0, "今天是否有联网过")	)	;
        list_events.add( new PubAdjustEvent("n_state_recieve_inter_ad","r44ha8", 3, 1, "今天是否有拉取到插屏过")	)	;
        list_events.add( new PubAdjustEvent("n_state_recieve_video_ad","p707dr", 3, 2, "今天是否有拉取到视频过")	)	;
        list_events.add( new PubAdjustEvent("n_state_show_inter_ad","t5tdd7", 3, 3, "今天是否展示过插屏")	)	;
        list_events.add( new PubAdjustEvent("n_state_show_video_ad","l1t0h8", 3, 4, "今天是否展示过视频")	)	;
        // Usage-count milestones, all repeat type 1, each sent once per install when the game
        // reports it.
        list_events.add( new PubAdjustEvent("n_use_magic_1","hdiq0v", 1, 5, "使用过多次道具的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_magic_5","e234fk", 1, 6, "使用过多次道具的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_magic_10","p0s7j9", 1, 7, "使用过多次道具的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_coin_1","j0s0b9", 1, 8, "使用过多次金币的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_coin_2","as2huz", 1, 9, "使用过多次金币的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_coin_3","y2c0pf", 1, 10, "使用过多次金币的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_coin_5","82zm89", 1, 11, "使用过多次金币的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_use_coin_10","uqjb94", 1, 12, "使用过多次金币的玩家")	)	;
        // Of these, n_video_time_5 and n_video_time_10 are also copied to Firebase by
        // of_track_adjust.
        list_events.add( new PubAdjustEvent("n_video_time_1","9ev2a2", 1, 13, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_video_time_5","m5eb65", 1, 14, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_video_time_10","da0v8u", 1, 15, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_video_time_20","iq64wv", 1, 16, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_video_time_30","b3dsk9", 1, 17, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_video_time_50","p2l33w", 1, 18, "看过多少次视频的玩家")	)	;
        list_events.add( new PubAdjustEvent("n_open_spin_1","pm25l4", 1, 19, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_spin_2","53q2y3", 1, 20, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_spin_3","xc793m", 1, 21, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_spin_4","repwsq", 1, 22, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_spin_5","b1wg5d", 1, 23, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_shop_1","8zlgd4", 1, 24, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_shop_2","avpv7j", 1, 25, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_shop_3","59knbf", 1, 26, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_shop_5","t31kjh", 1, 27, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_shop_10","pfvi6r", 1, 28, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_succbox_1","hrwg2f", 1, 29, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_succbox_2","isc50r", 1, 30, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_succbox_3","dav4oh", 1, 31, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_succbox_4","pdy0dn", 1, 32, "玩家主动点开窗口相应次数的统计")	)	;
        list_events.add( new PubAdjustEvent("n_open_succbox_5","ar865b", 1, 33, "玩家主动点开窗口相应次数的统计")	)	;
        // Repeat type 2, so every call sends.
        list_events.add( new PubAdjustEvent("n_video_all_show","cvl8sp", 2, 33, "在回调中展示了多少视频")	)	;
        list_events.add( new PubAdjustEvent("n_video_all_reward","tbyqse", 2, 33, "多少人看完视频")	)	;
        // Sent from every onResume and limited to once per day by its repeat type 3.
        list_events.add( new PubAdjustEvent("n_version_515030","d2whiu", 3, 33, "有多少人在515030版本")	)	;
    }

    /**
     * Maps a store product id to the short product key used in event names, by substring search.
     * Every check runs in turn and a later match replaces an earlier one. The result is "" when
     * nothing matches, and a null argument throws.
     */
    public String of_get_buy_name_by_purchaseid( String s_buy_name)
    {
        String ret = "";
        // The test is > 0, not >= 0, so the fragment must have at least one character before it.
        // For example, "g7_tfaa011910001.coins.0099" gives "buy0099", while an id that starts with
        // "coins.0099" gives "".
        if( s_buy_name.indexOf("coins.0099") > 0 )
        {
            ret = "buy0099";
        }
        if( s_buy_name.indexOf("coins.0499") > 0 )
        {
            ret = "buy0499";
        }
        if( s_buy_name.indexOf("coins.0999") > 0 )
        {
            ret = "buy0999";
        }
        if( s_buy_name.indexOf("coins.1999") > 0 )
        {
            ret = "buy1999";
        }
        if( s_buy_name.indexOf("coins.4999") > 0 )
        {
            ret = "buy4999";
        }
        if( s_buy_name.indexOf("coins.9999") > 0 )
        {
            ret = "buy9999";
        }
        if( s_buy_name.indexOf("adsremove.0099") > 0 )
        {
            ret = "buynoad";
        }
        if( s_buy_name.indexOf("starterpack.0099") > 0 )
        {
            ret = "buygiftnew";
        }
        if( s_buy_name.indexOf("salespack1.0499") > 0 )
        {
            ret = "buydiscount1";
        }
        if( s_buy_name.indexOf("salespack2.1999") > 0 )
        {
            ret = "buydiscount2";
        }
        if( s_buy_name.indexOf("salespack3.4999") > 0 )
        {
            ret = "buydiscount3";
        }
        // "coinspack1.0799" does not contain "coins.0799", because "pack1" sits between the two
        // parts, so coin-pack ids never match the plain coin checks above.
        if( s_buy_name.indexOf("coinspack1.0799") > 0 )
        {
            ret = "buycoinpack1";
        }
        if( s_buy_name.indexOf("coinspack2.1699") > 0 )
        {
            ret = "buycoinpack2";
        }
        if( s_buy_name.indexOf("coinspack3.5999") > 0 )
        {
            ret = "buycoinpack3";
        }
        if( s_buy_name.indexOf("coinspack4.0199") > 0 )
        {
            ret = "buycoinpack4";
        }
        if( s_buy_name.indexOf("coinspack5.0399") > 0 )
        {
            ret = "buycoinpack5";
        }
        if( s_buy_name.indexOf("coinspack6.2499") > 0 )
        {
            ret = "buycoinpack6";
        }
        if( s_buy_name.indexOf("coinspack7.3999") > 0 )
        {
            ret = "buycoinpack7";
        }
        if( s_buy_name.indexOf("coinspack8.8999") > 0 )
        {
            ret = "buycoinpack8";
        }
        return ret;
    }

    /**
     * Records one completed purchase: it reports revenue through DreamPub, raises the stored
     * purchase count and sends the count event and the total event. It returns without counting
     * anything when s_id is not a table row.
     */
    public void of_track_moneypay(String s_buy, String s_id)
    {
        PubAdjustEvent e1 = of_get_by_id(s_id);
        if( e1 == null )
        {
            Log.d("ori_ad_facebook", " XXXXXX of_track_moneypay  e1 == null  ");
            return;
        }

        Log.d("ori_ad_facebook", " XXXXXX of_track_moneypay  e1.name  " + e1.name );

        // Sends the caller's s_buy, the short key derived from s_id and the row's price. For
        // example, s_id "g7_tfaa011910001.coins.0499" gives "buy0499" and 4.99.
        DreamPub.of_umeng_pay_adjust(s_buy,
                of_get_buy_name_by_purchaseid(s_id), e1.money_dollar );


        // The purchase count has its own file and key, so of_read and of_save never touch it; it
        // is raised and committed before tracking, so each call counts even if sending stops
        // early.
        SharedPreferences prefs = _activity.getSharedPreferences("pub_adjust_count", Activity.MODE_PRIVATE);
        String key_count = "paymoney_count";
        long paymoney_count = prefs.getLong(key_count, 0);
        paymoney_count += 1;

        SharedPreferences.Editor ed = prefs.edit();
        ed.putLong(key_count, paymoney_count);
        ed.commit();

        // Example: the third purchase raises the count from 2 to 3 and sends money_pay_3. From the
        // fifteenth purchase on, the name is money_pay_15more, which is type 1 and so is sent only
        // once.
        String ori_adjust_id = "money_pay_" + paymoney_count;
        if( paymoney_count >= 15 )
        {
            ori_adjust_id = "money_pay_15more";
        }

        // The count event goes before the total; the total, "money_pay", is repeat type 2 and
        // sends on every purchase.
        of_track_adjust(ori_adjust_id);
        of_track_adjust("money_pay");
    }


    /**
     * Called by of_track with the type code, its name from of_get_type_name, the state snapshot,
     * the current is_page as s_page and a discount of 1.0. Parameters such as pub_level have the
     * same names as the static fields, so inside this method they shadow those fields.
     */
    public void of_track_facebook_all(int i_type, String s_type_name,
                                      int pub_level, int pub_stars, int pub_score,
                                      int pub_left_coin, int pub_left_life, int pub_gems,
                                      int pub_gold, int pub_time,
                                      int pub_left_beforelineline,
                                      int pub_left_beforebombbomb,
                                      int pub_left_beforesame,
                                      int pub_left_hammer,
                                      int pub_left_bomb,
                                      int pub_left_same,
                                      String s_moneypay, String s_page, double d_discount
    )
    {
    }

    /**
     * Unknown codes give "none". The result only goes to of_track_facebook_all.
     */
    public String of_get_type_name(int i_type)
    {
        // Each check is a separate if on a distinct code, so at most one assignment runs. Codes
        // are grouped by hundreds: 1xx level play and continues, 201 function, 3xx tools and 4xx
        // coins.
        String ret = "none";
        if( i_type == 101 )
        {
            ret = "level_start";
        }
        if( i_type == 102 )
        {
            ret = "level_succ";
        }
        if( i_type == 103 )
        {
            ret = "level_fail";
        }
        if( i_type == 104 )
        {
            ret = "level_pause_exit";
        }
        if( i_type == 105 )
        {
            ret = "level_pause_retry";
        }

        if( i_type == 110 )
        {
            ret = "level_gooncoin_1";
        }
        if( i_type == 111 )
        {
            ret = "level_gooncoin_2";
        }
        if( i_type == 112 )
        {
            ret = "level_gooncoin_3";
        }
        if( i_type == 113 )
        {
            ret = "level_gooncoin_4";
        }
        if( i_type == 114 )
        {
            ret = "level_gooncoin_5";
        }
        if( i_type == 115 )
        {
            ret = "level_gooncoin_6more";
        }

        if( i_type == 120 )
        {
            ret = "level_goon_video";
        }
        if( i_type == 121 )
        {
            ret = "level_goon_free";
        }
        if( i_type == 130 )
        {
            ret = "level_succ_goon";
        }
        if( i_type == 131 )
        {
            ret = "level_fail_goon";
        }



        if( i_type == 201 )
        {
            ret = "function";
        }

        if( i_type == 301 )
        {
            ret = "tool_use";
        }
        if( i_type == 302 )
        {
            ret = "tool_coinbuy";
        }
        if( i_type == 303 )
        {
            ret = "tool_cashbuy";
        }
        if( i_type == 304 )
        {
            ret = "tool_award_free";
        }
        if( i_type == 305 )
        {
            ret = "tool_award_spin";
        }

        if( i_type == 401 )
        {
            ret = "coin_show";
        }
        if( i_type == 402 )
        {
            ret = "coin_click";
        }
        if( i_type == 403 )
        {
            ret = "coin_buysucc";
        }
        if( i_type == 404 )
        {
            ret = "coin_award_free";
        }
        if( i_type == 405 )
        {
            ret = "coin_buysucc_verify";
        }

        return ret;
    }



}
