/*
 * Static fields and helpers only: the tracker and video state that other classes set and read, day
 * numbers built from Calendar, and a payment event sent to Adjust.
 */
package org.cocos2dx.help.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Calendar;

/**
 * Shared state between the game and the Java plugins, and the day numbers in the yyyymmdd form
 * that PubAdjustNew.of_get_date parses.
 */
public class DreamPub
{
	public static PubAdjustNew _adjustnew;
	/**
	 * 0 while a video plays, 1 after a granted video reward, 2 after a cancelled or failed video.
	 */
	public static int il_vedio_state = 0;
	public static final String ADJUST_PAY_TOKEN = "YOUR_ADJUST_PAY_TOKEN";

	public static long of_get_today_number()
	{
		return of_get_day_number( Calendar.getInstance() );
	}

	public static long of_get_yesterday_number()
	{
		Calendar yesterday = Calendar.getInstance();
		// add rolls over month and year, so on 1 March this gives the last day of February.
		yesterday.add( Calendar.DAY_OF_MONTH, -1 );
		return of_get_day_number( yesterday );
	}

	static long of_get_day_number(Calendar day)
	{
		// MONTH counts from 0, hence the +1; 31 December 2026 gives 2026*10000 + 12*100 + 31 =
		// 20261231, and the 10000L keeps the sum in long.
		return day.get( Calendar.YEAR ) * 10000L + ( day.get( Calendar.MONTH ) + 1 ) * 100 + day.get( Calendar.DAY_OF_MONTH );
	}

	/**
	 * Reports a payment to Adjust as a revenue event in USD.
	 */
	public static void of_umeng_pay_adjust(String s_buy, String s_buy_name, double d_money_dollar)
	{
		AdjustEvent pay_event = new AdjustEvent( ADJUST_PAY_TOKEN );
		pay_event.setRevenue( d_money_dollar, "USD" );
		pay_event.addCallbackParameter( "pay_buy", s_buy );
		pay_event.addCallbackParameter( "pay_name", s_buy_name );
		Adjust.trackEvent( pay_event );
	}
}
