/*
 * Routes boot, signmail and outgoing-call broadcasts by action string. After boot, it schedules a
 * one-shot wakeup alarm that later fires the nightly-update broadcast. The signmail actions clear
 * signmail notifications, and one of them also opens the launch activity. A plain outgoing-call
 * broadcast has its number normalised and, in debug builds, logged. The rebroadcast action waits
 * one second and then either re-sends itself locally, while core services are not ready, or hands
 * the number to the call manager. Both sleeps run inside onReceive and delay the thread it runs
 * on.
 */
package com.ralberel.mvrs.android.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.PendingIntentCompat

class SystemReceiver : BroadcastReceiver() {

    override fun onReceive(context: android.content.Context, intentOld: Intent) {
        val app = context.applicationContext as MVRSApp
        val action = intentOld.action

        if (app.debug) {
            Log.d(TAG, "onReceive action ${action!!}")
        }

        // set up alarms
        if (Intent.ACTION_BOOT_COMPLETED == action) {
          if (app.debug) {
            Log.d(TAG, "onReceive boot completed")
          }
            val am = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE")
            intent.addCategory("com.ralberel.mvrs.android.intent.category.APP_CREATED")
            // The intent is built with the same action, category and request code on every boot,
            // so the cancel below targets an alarm set earlier with an equal intent before the new
            // one is set.
            val pi: PendingIntent =
                PendingIntentCompat.getBroadcast(app, 0, intent, 0)

            am.cancel(pi)
            if (app.debug) {
              Log.d(
                "AlarmManager",
                "on boot currently:" + SystemClock.elapsedRealtime() + " setting alarm for:" + (SystemClock.elapsedRealtime() + 15000)
              )
            }
            // The one-shot alarm is set 15000 ms ahead on the clock counting from boot and wakes
            // the device if it is asleep; e.g. at elapsedRealtime 40000 it fires at 55000.
            am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 15000, pi)
        } else if ("com.ralberel.mvrs.android.intent.action.VIEW_NEW_SIGNMAIL" == action) {
          // Notifications are cleared only when core services exist, but the launch activity opens
          // either way, in a new task and carrying the same action.
          if(app.coreServiceIfReady != null) {
            app.coreServiceIfReady.ralberelNotificationManager
              .clearSignmailNotifications(false)
          }
            val dialIntent = Intent(context, MVRSApp.LAUNCH_ACTIVITY)
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            dialIntent.action = "com.ralberel.mvrs.android.intent.action.VIEW_NEW_SIGNMAIL"
            context.startActivity(dialIntent)
        } else if ("com.ralberel.mvrs.android.intent.action.VIEW_CLEAR_NEW_SIGNMAIL" == action) {
            app.coreServiceIfReady.ralberelNotificationManager
              .clearSignmailNotifications(false)
        } else if (Intent.ACTION_NEW_OUTGOING_CALL == action) {
            val number = intentOld.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
            val orig_uri = intentOld.getStringExtra(EXTRA_PHONE_URI)
            var strippedNumber = ""
            // Only digits are kept, and a 1 is prefixed when exactly ten remain, e.g. '(555)
            // 123-4567' gives '5551234567' and then '15551234567'. Other lengths stay as stripped,
            // and a null or empty number leaves the result empty.
            if (number != null && "" != number) {
                for (i in 0 until number.length) {
                    val list = number[i]
                    if (Character.isDigit(list)) {
                        strippedNumber += list
                    }
                }
                if (strippedNumber.length == 10) {
                    strippedNumber = "1$strippedNumber"
                }
            }

            var rawnumber: String? = ""
            // A URI starting with 'tel' loses its first four characters, e.g. 'tel:5551234' gives
            // '5551234'. A missing or other URI falls back to the 'number' extra, which may be
            // null.
            if (orig_uri != null && "" != orig_uri && orig_uri.startsWith("tel")) {
                rawnumber = orig_uri.substring(4)
            }

            if ("" == rawnumber) {
                rawnumber = intentOld.getStringExtra("number")
            }

            if (app.debug) {
              Log.d(
                TAG,
                "action:" + action + " number:" + number + " rawnumber:" + rawnumber + " strippedNumber:" + strippedNumber + " orig_uri:" + orig_uri
              )
              // Debug builds dump every extra key and value of the received intent.
              for (k in intentOld.extras!!.keySet()) {
                Log.d(TAG, "bundle key|obj:" + k + "|" + intentOld.extras!!.get(k))
              }
            }
        } else if ("com.ralberel.mvrs.android.intent.action.NEW_OUTGOING_CALL_REBROADCAST" == action) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
            }

            // While core services are missing, the same intent is re-sent through
            // LocalBroadcastManager, which delivers only to receivers registered with it in this
            // process.
            if (app.coreServiceIfReady == null) {
              if (app.debug) {
                Log.d(TAG, "rebroadcast.  core services is null rebroadcasting")
              }
              LocalBroadcastManager.getInstance(context).sendBroadcast(intentOld)
            } else {
                // Missing extras fall back to an empty number, a null contact name, dial source 0
                // and a call not yet started.
                var number = ""
                val tmpNumber: String? = intentOld.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
                if (tmpNumber != null) {
                  number = tmpNumber
                }
                val contactName = intentOld.getStringExtra("number")
                val dialSource = intentOld.getIntExtra("dialSource", 0)
                val callStarted = intentOld.getBooleanExtra("outgoingCallStarted", false)


              if (app.debug) {
                Log.d(
                  TAG,
                  "rebroadcast.  core services is NOT null"
                )
              }

                // The outgoing-call screen opens only when the call manager does not treat the
                // number as a secret code.
                if (!app.coreServiceIfReady.callManager.handleSecretCode(
                        context,
                        number
                    )
                ) {
                  app.coreServiceIfReady.callManager.startCallOutgoingUI(
                    context,
                    number,
                    contactName,
                    callStarted,
                    dialSource,
                    null
                  )
                }
            }
        }
    }

    companion object {
        private const val TAG = "SystemReceiver"
        /**
         * Extra key under which the originally dialled URI is read.
         */
        private const val EXTRA_PHONE_URI = "android.phone.extra.ORIGINAL_URI"
        const val EXTRA_FORCE_HANDLE_CALLS = "force_handle_call_by_mvrs"

    }
}
