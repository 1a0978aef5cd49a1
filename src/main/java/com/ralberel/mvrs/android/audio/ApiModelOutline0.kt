/*
 * Wraps single platform calls on the app, several activity types and framework builders behind
 * functions of one stateless object. Each function forwards its arguments unchanged and returns
 * whatever the platform call returns, so no state is shared and no call order is required. The two
 * no-op functions do nothing and return Unit.
 */
package com.ralberel.mvrs.android.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.Person
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity

internal object ApiModelOutline0 {
    /**
     * Returns the platform's sticky Intent that matches the filter, or null if there is none.
     */
    fun registerReceiver(mvrsApp: MVRSApp, br: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? = mvrsApp.registerReceiver(br, filter, flags)

    /**
     * Each setter has overloads that differ only in the receiver's declared type; all of them call
     * the same Activity method.
     */
    fun setShowWhenLocked(host: CallingIncomingActivity, showWhenLocked: Boolean) = host.setShowWhenLocked(showWhenLocked)
    fun setShowWhenLocked(host: VideoConferenceActivity, showWhenLocked: Boolean) = host.setShowWhenLocked(showWhenLocked)
    fun setShowWhenLocked(host: AppCompatActivity, showWhenLocked: Boolean) = host.setShowWhenLocked(showWhenLocked)
    fun setTurnScreenOn(host: CallingIncomingActivity, turnScreenOn: Boolean) = host.setTurnScreenOn(turnScreenOn)
    fun setTurnScreenOn(host: VideoConferenceActivity, turnScreenOn: Boolean) = host.setTurnScreenOn(turnScreenOn)
    fun setTurnScreenOn(host: AppCompatActivity, turnScreenOn: Boolean) = host.setTurnScreenOn(turnScreenOn)

    fun noOp() = Unit
    fun noOpScreen() = Unit

    fun isInPictureInPictureMode(activity: VideoConferenceActivity): Boolean = activity.isInPictureInPictureMode
    /**
     * Returns whether the activity actually entered picture-in-picture with these params.
     */
    fun enterPictureInPictureMode(activity: VideoConferenceActivity, params: PictureInPictureParams): Boolean = activity.enterPictureInPictureMode(params)

    fun newNotificationChannel(channelId: String, channelName: CharSequence, notificationImportance: Int): NotificationChannel = NotificationChannel(channelId, channelName, notificationImportance)
    /**
     * Only ties the builder to the channel id; the channel itself is not registered here.
     */
    fun newNotificationBuilder(context: Context, channelId: String) = Notification.Builder(context, channelId)
    fun newPersonBuilder(): Person.Builder = Person.Builder()

    fun newPictureInPictureParamsBuilder(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()
}
