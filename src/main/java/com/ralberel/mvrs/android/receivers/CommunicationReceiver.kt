/*
 * Broadcast receiver that handles two action strings. A reinitiate-video request is marked to lift
 * hold and passed to the call manager's incoming-call UI. An incoming-call broadcast opens
 * CallingIncomingActivity carrying all of the broadcast's extras.
 */
package com.ralberel.mvrs.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.utils.logger.Logger

class CommunicationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {

    val action = intent.action

    Logger.d(TAG, "onReceive action $action")

    if ("com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO" == action) {
        // Brief pause before handing the call back to the incoming call UI
        try {
            Thread.sleep(500)
        } catch (e: InterruptedException) {
        }

        // The flag is set even if the sender already supplied it, so the incoming UI always
        // receives commRemoveHold true.
        intent.putExtra("commRemoveHold", true)

        (context.applicationContext as MVRSApp).coreServiceIfReady.callManager.startCallIncomingUI(intent)

    } else if ("com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL" == action) {
      val incomingIntent = Intent(context, CallingIncomingActivity::class.java)
      incomingIntent.putExtras(intent)
      // A receiver's Context is not an Activity, so starting an activity from it needs the
      // new-task flag.
      incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(incomingIntent)
    }
  }

  companion object {
    private const val TAG = "CommunicationReceiver"
  }
}
