/*
 * Dispatches notification-driven actions by action string: it clears do-not-disturb, reopens the
 * call screen, or rejects a foreground or background call. The default preferences and both
 * service handles are fetched before the action is examined. A null or unmatched action does
 * nothing beyond that setup. Reopening goes through CommunicationReceiver rather than starting an
 * activity directly, so it shares that receiver's pause and incoming-call UI path.
 */
package com.ralberel.mvrs.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.MVRSApp

/**
 * Handles app actions such as opening the app, clearing do-not-disturb and rejecting calls.
 */
class CoreServicesReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {

    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val app = context.applicationContext as MVRSApp
    val ralberelServiceManager = app.commServiceIfReady
    val manageCallService = app.coreServiceIfReady

    val action = intent?.action
    if (app.debug) {
        Log.d(TAG, "onReceive action $action")
    }

    // Both the stored preference flag and the engine's auto-reject setting are cleared; the engine
    // step is skipped when the engine is null.
    if ("com.ralberel.mvrs.android.intent.action.ACTION_REMOVE_DO_NOT_DISTURB" == action) {
        val editor = prefs.edit()
        editor.putBoolean("do_not_disturb", false)
        editor.apply()
        val engine = manageCallService.videophoneEngine
        engine?.AutoRejectSet(0)
    } else if ("com.ralberel.mvrs.android.intent.action.OPEN_APP" == action
        || "com.ralberel.mvrs.android.intent.action.OPEN_APP_MISSED_CALL" == action
        || "com.ralberel.mvrs.android.intent.action.OPEN_APP_SIGNMAIL" == action
    ) {

      // All three open actions send the same explicit broadcast to CommunicationReceiver with the
      // reinitiate action it checks for. commDialTo names the loopback address, and the hold flag
      // is set here as well as there.
      val commIntent = Intent("com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO")
      commIntent.setClass(context, CommunicationReceiver::class.java)
      commIntent.putExtra("commDialTo", "127.0.0.1")
      commIntent.putExtra("commRemoveHold", true)
      context.sendBroadcast(commIntent)

    } else if ("com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL" == action) {
        // Incoming and background calls go to separate reject calls on the communication service.
        ralberelServiceManager.reject()
    } else if ("com.ralberel.mvrs.android.intent.action.HANG_UP_BACKGROUND_CALL" == action) {
      ralberelServiceManager.rejectBackground()
    }
  }

  companion object {
    private const val TAG = "CoreServicesReceiver"
    const val NOTIFICATION_TYPE = "notification_type"
    private const val DEFAULT_OPEN_APP = 0
  }
}
