package com.ralberel.mvrs.android.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.ancillary.CallListItem;
import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.services.ancillary.ParcelableCallListItem;

import java.util.Date;

/**
 * Writes entries to the system call log and forwards missed calls to the core service.
 */
public class CallLogManager
{
	private static final String TAG = "CallLogManager";
	
	/**
	 * These values go straight into CallLog.Calls.TYPE, so they must stay equal to the platform's
	 * incoming (1), outgoing (2) and missed (3) types.
	 */
	public static final int INCOMING = 1;
	public static final int OUTGOING = 2;
	public static final int MISSED = 3;
	
	/**
	 * Add a log item to the Android Call Log.
	 * @param context
	 * @param sNumber
	 * @param type
	 * @param duration
	 * @param date
	 */
	public static void addToCallLog(Context context, String sNumber, int type, int duration, long date)
	{
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		if (app.debug) Log.d(TAG, "addToCallLog number:" + sNumber + " type:" + type);
		
		// Returns before any contact lookup, so an empty number never reaches the call log or a
		// notification.
		if (sNumber == null || "".equals(sNumber)) return; // for safety sake
		
		CallerID caller = ContactManager.getCallerID(context, sNumber);
		String formatedNumber = PhoneNumberUtils.formatNumber(sNumber);
		if (app.debug) Log.d(TAG, "addToCallLog formatedNumber:" + formatedNumber);
		
		ContentValues values = new ContentValues();
		
		if (app.debug) Log.d(TAG, "addToCallLog name:" + caller.name);
		if (caller.name != null && !"".equals(caller.name)) 
		{
			values.put(CallLog.Calls.CACHED_NAME, caller.name);
		}
		
		values.put(CallLog.Calls.DURATION, duration);
		values.put(CallLog.Calls.NEW, true);
		values.put(CallLog.Calls.NUMBER, sNumber);
		values.put(CallLog.Calls.TYPE, type);
		// A date of zero or less means "now", so callers can pass 0 when they have no start time.
		values.put(CallLog.Calls.DATE, date <= 0 ? System.currentTimeMillis() : date);
		
		// The raw_contact_id is only set on the HTC supersonic.
		long nRawID = ContactManager.getRawID(context, caller.name, sNumber, false);
		// The raw_contact_id column is only written for this one brand and product pair; other
		// devices get the standard columns only.
		if (nRawID > 0 && Build.BRAND.equals("sprint") && Build.PRODUCT.equals("htc_supersonic")) 
		{
			values.put("raw_contact_id", Long.valueOf(nRawID));
		}
		
		// This is how you add a call log to the Android Call List.
		context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
		
		// The notification is posted after the insert, so the entry already exists when the user
		// opens the call log from it.
		if (type == CallLogManager.MISSED) {
			// update our notification
			NotificationFactory.missedCall(context, caller);	
		}
	}
	
	
	/**
	 * When on the phone and a missed call is received, this routine will be called.
	 * @param context
	 * @param sNumber
	 * @param bIncoming
	 * @param bSameProduct
	 */
	public static void missedCall(Context context, String sNumber, boolean bIncoming, boolean bSameProduct)
	{
		// A null or empty number is dropped silently, with nothing sent to the core service.
		if (sNumber != null && !"".equals(sNumber))
		{
			CallerID caller = ContactManager.getCallerID(context, sNumber);
			if (bIncoming)
				missedInboundCall(context, caller, bSameProduct);
			else
				missedOutboundCall(context, caller);
		}
	}
	
	
	/**
	 * Outbound request - the missed call is sent to the core service's remote list.
	 * @param context
	 * @param caller
	 */
	private static void missedOutboundCall(Context context, CallerID caller)
	{
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		if (app.debug) Log.d(TAG, "missedOutboundCall number:" + caller.phone);
		
		if (caller.phone != null && !"".equals(caller.phone)) 
		{
			sendMissedCallToCore(app, caller, false);
		}
	}

	/**
	 * Inbound request - for the same product the core service is asked for a heartbeat,
	 * otherwise the missed call is added to the core service's own missed call list.
	 * @param context
	 * @param caller
	 * @param bSameProduct
	 */
	private static void missedInboundCall(Context context, CallerID caller, boolean bSameProduct)
	{
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		if (app.debug) Log.d(TAG, "missedInboundCall number:" + caller.phone + " bSameProduct:" + bSameProduct);
		
		if (caller.phone != null && !"".equals(caller.phone)) 
		{
			// For the same product only a heartbeat is requested; no list item is added in that
			// case.
			boolean bCanInsertInCoreService = bSameProduct;
			if (bCanInsertInCoreService)
			{
				// Failures are swallowed, so a missed call never throws back to the caller.
				try 
				{
					// Ask the core service for a heartbeat.
					app.getCoreService().ensureHeartbeat(10);
				}
				catch (Exception e) 
				{
				}
			}
			else 
			{
				sendMissedCallToCore(app, caller, true);
			}
		}
	}
	
	/**
	 * 
	 * @param app
	 * @param caller
	 * @param ourList - true if it's the core service missed call list, false if remote list
	 */
	private static void sendMissedCallToCore(MVRSApp app, CallerID caller, boolean ourList)
	{		
		// Get the difference between core time and our time
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(app);
		// Defaults to 0 when no offset has been stored, which leaves the call time on the local
		// clock.
		long millisDifference = pref.getLong("pref_core_time_minus_our_time", 0);
		
		CallListItem item = new CallListItem();
		item.setItemId("0");
		// A null contact name is sent as an empty string.
		String name = caller.name != null ? caller.name : "";
		// Shifts local time into core time: with an offset of 5000 the item is stamped 5 seconds
		// after local now.
		item.setCallTime(new Date(System.currentTimeMillis() + millisDifference));
		item.setName(name);
		item.setDialString(caller.phone);
		item.setDialMethod(Request.EstiDialMethod.estiDM_BY_DS_PHONE_NUMBER);
		
		try 
		{
			if (ourList)
				app.getCoreService().addCallListItem(new ParcelableCallListItem(item), 2, -1);
			else
				app.getCoreService().addMissedToRemote(new ParcelableCallListItem(item));

		}
		catch (Exception e) 
		{
			// Errors are only logged, and only in debug builds; the missed call is then lost.
			if (app.debug) Log.e(TAG, "Exception adding missed call to core.", e);
		}
	}
}
