package com.ralberel.mvrs.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.widget.RemoteViews;

import com.ralberel.mvrs.android.MVRSApp;
import com.ralberel.mvrs.android.R;

import java.text.MessageFormat;

/**
 * Creates the app's status bar notifications.
 */
public class NotificationFactory 
{
	private NotificationFactory() {}
	
	/**
	 * The intent that will populate the return to conference notification .
	 * @param context
	 * @return intent that can be sent to the broadcast receiver to return to a video call.
	 */
	public static Intent getReturnToConferenceIntent(Context context) {
		// The receiver for this action reads these extras to reopen the video call.
		Intent returnIntent = new Intent("com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO");
		returnIntent.putExtra("commDialTo", "127.0.0.1");
		returnIntent.putExtra("commRemotePort", 48000);
		returnIntent.putExtra("commRecievePort", 49156);
		returnIntent.putExtra("commRemoveHold", true);
		return returnIntent;
	}

	/**
	 * Show a notification that will let a user return to an existing video call.
	 * @param context
	 */
    public static void returnToConference(Context context)
    {    	
    	RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_timed);
    	contentView.setTextViewText(R.id.title,"Video Call In Progress");
    	contentView.setImageViewResource(R.id.image, R.drawable.ic_stat_notify_s_yellow);
    	contentView.setTextViewText(R.id.instructions,"Select to return to the video call.");
    	// Using the current elapsed time as base makes the timer start at zero when the
    	// notification is posted.
    	contentView.setChronometer(R.id.timer, SystemClock.elapsedRealtime(), "(%s)", true);

    	Intent returnIntent = getReturnToConferenceIntent(context);
    	// With request code 0 and no flags, an existing matching PendingIntent is reused as it is,
    	// including its earlier extras.
    	PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, returnIntent, 0);
    	
    	// create the notification
    	Notification n = new Notification();
    	// No-clear plus ongoing keeps it from being swiped away; it has to be cancelled through
    	// the same notification id.
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.icon = R.drawable.ic_stat_notify_s_yellow;
    	n.contentView = contentView;
    	n.contentIntent = contentIntent;

		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.video_conference_notification_id, n);
    }
    
    /**
     * Show a notification that will let a user return to an outgoing video call that has yet to complete setup.
     * @param context
     * @param returnIntent - post to this if notification is selected. 
     */
    public static void returnToOutgoingCall(Context context, Intent returnIntent)
    {
    	RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_timed);
    	contentView.setTextViewText(R.id.title,"Video Call Connecting");
    	contentView.setImageViewResource(R.id.image, R.drawable.ic_stat_notify_s_yellow);
    	contentView.setTextViewText(R.id.instructions,"Select to return to outgoing video call.");
    	contentView.setChronometer(R.id.timer, SystemClock.elapsedRealtime(), "(%s)", true);

    	// Opens the caller-supplied intent as an activity, whereas the conference notification
    	// sends a broadcast.
    	PendingIntent contentIntent = PendingIntent.getActivity(context, 0, returnIntent, 0);
    	
    	// create the notification
    	Notification n = new Notification();
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.icon = R.drawable.ic_stat_notify_s_yellow;
    	n.contentView = contentView;
    	n.contentIntent = contentIntent;

		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.outgoing_call_notification_id, n);
    }
    

    /**
     * Show a notification that alerts a user about not being verified.
     * @param context
     * @param verifyIntent - this is what the notification will post if it is selected.
     */
    public static void verifyAddress(Context context, Intent verifyIntent) {
    	
    	PendingIntent contentIntent = PendingIntent.getActivity(context, 0, verifyIntent, 0);
    	
    	// build the notification
    	Notification n = new Notification(R.drawable.ic_stat_notify_s_white, "Address verification required.", System.currentTimeMillis());
    	// Stays until cancelled with address_verify_notification_id, so the prompt cannot be
    	// dismissed by the user.
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.setLatestEventInfo(context, "Address verification required.", "You need to verify your address.", contentIntent);
    	
		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.address_verify_notification_id, n);
    }

    /**
     * Show a notification that alerts a user about not having an approved agreement.
     * @param context
     * @param verifyIntent - this is what the notification will post if it is selected.
     */
    public static void verifyAgreement(Context context, Intent verifyIntent) {
    	
    	PendingIntent contentIntent = PendingIntent.getActivity(context, 0, verifyIntent, 0);
    	
    	// build the notification
    	Notification n = new Notification(R.drawable.ic_stat_notify_s_white, "Provider Agreement verification required.", System.currentTimeMillis());
    	// Stays until cancelled with provider_agreement_notification_id.
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.setLatestEventInfo(context, "Provider Agreement verification required.", "You need to verify your provider agreement.", contentIntent);
    	
		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.provider_agreement_notification_id, n);
    }

    /**
     * Show a network timeout notification. Selecting it opens the wireless settings.
     * The notification light is used.
     * @param context
     * @param text - The message to display to the user.
     */
    public static void networkTimeout(Context context, String text) {

    	// define the notification
    	Notification n = new Notification(R.drawable.ic_stat_notify_s_white, text, System.currentTimeMillis());
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.icon = R.drawable.ic_stat_notify_s_white;
   	    // Only the light default is added; no sound or vibration.
   	    n.defaults |= Notification.DEFAULT_LIGHTS;

    	// open wireless settings
    	Intent wirelessSettingsIntent =  new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
    	PendingIntent changeWirelessSettings = PendingIntent.getActivity(context, 0, wirelessSettingsIntent, 0);
    	
    	// The title is always the app name; the text is both the ticker and the body.
    	n.setLatestEventInfo(context, context.getResources().getString(R.string.app_name), text, changeWirelessSettings);
    	
		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.network_timeout_notification_id, n);
    }


    /**
     * Show a missed call notification. Tap to view call log.
     */
    public static void missedCall(Context context, CallerID caller)
    {
    	MVRSApp app = (MVRSApp) context.getApplicationContext();

    	// From Strings.xml
    	String s_missed_call = context.getString(R.string.missed_call);
    	String s_missed_calls = context.getString(R.string.missed_calls);
    	String s_var_missed_calls = context.getString(R.string.var_missed_calls);
    	String s_var_missed_call_from = context.getString(R.string.var_missed_call_from);
    	
    	// Get the name from the caller or we'll use the phone number
    	String s_caller_info;
        // An empty name is treated like a missing one and falls back to the formatted number.
        if (caller.name != null && !"".equals(caller.name))
        	s_caller_info = caller.name; 
        else
        	s_caller_info = PhoneNumberUtils.formatNumber(caller.phone);
    				
        // A single missed call shows the caller, several show the count.
    	String s_notification_title;
    	String s_notification_message;
    	
		// The count only goes up here, so each call after the first shows the running total
		// instead of the caller.
		app.missedCallsCount++;
		if (app.missedCallsCount == 1) 
		{
			s_notification_title = s_missed_call;
			s_notification_message = s_caller_info;
		}
		else
		{
			s_notification_title = s_missed_calls;
			// The count is passed as a string so MessageFormat does not group digits; 1000 shows
			// as "1000", not "1,000".
			s_notification_message = MessageFormat.format(s_var_missed_calls, "" + app.missedCallsCount);
		}
    	
    	// Important: similar but different message for cell status bar
		s_var_missed_call_from = MessageFormat.format(s_var_missed_call_from, s_caller_info); 
    	
    	// define the notification
    	Notification n = new Notification(R.drawable.ic_stat_notify_s_yellow, s_var_missed_call_from, System.currentTimeMillis());
    	
    	// Notification intent
    	Intent missedCallsIntent =  new Intent("com.ralberel.mvrs.android.intent.action.VIEW_MISSED_CALLS");
    	PendingIntent panelIntent = PendingIntent.getBroadcast(context, 0, missedCallsIntent, 0);
    	
    	n.setLatestEventInfo(context, s_notification_title, s_notification_message, panelIntent);
    	
		// send the notification
    	((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.missed_call_notification_id, n);
    } 
}
