/*
 * Checks how an incoming call alerts: either with the contact's chosen vibration pattern, or with
 * the torch flashing beside the vibrator when the flash setting is on. ring has the far end call
 * and waits for the incoming state and a started intent. It then builds the
 * CallingIncomingActivity through a controller, so a test can pause it. Vibrator state is reset
 * just before each call is checked, so only the ring's vibration counts.
 */
package com.ralberel.mvrs.android.calls

import android.Manifest
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.Contacts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVibrator

/** MyRumble on an incoming call: the caller's own vibration pattern, or the torch flashing with it. */
@RunWith(RobolectricTestRunner::class)
class MyRumbleTest {
    /**
     * Getters, so each use reads the current app and its vibrator shadow.
     */
    private val app get() = CallsApp.app
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    private fun ring(number: String) = run {
        Calls.ring(number, "")
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        var started = emptyList<Intent>()
        AppStart.idleUntil { started = CallsApp.started(); started.isNotEmpty() }
        // The controller is the run block's value, and so it is what ring returns.
        CallsApp.openController(started.single { it.component?.className == CallingIncomingActivity::class.java.name }, CallingIncomingActivity::class.java)
    }

    @Test
    fun contactsPatternVibratesWhenTheContactCalls() {
        CallsApp.login()
        val id = Contacts.seed("Rita Rumble", "", "", "18015550174", "")
        CallsApp.core.contactsHelper.refreshContacts()
        val edit = Robolectric.buildActivity(ContactEditActivity::class.java, Intent(app, ContactEditActivity::class.java).putExtra("contact_id", id)).setup().get()
        AppStart.idleUntil { true }
        edit.findViewById<View>(R.id.myrumble_option_layout).performClick()
        val patterns = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks position 3 in the pattern list; the assertion below expects vibrate_pattern_3 as
        // the result.
        patterns.listView.performItemClick(null, 3, 3L)
        patterns.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { true }
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        // Saving finishes the editor, and the ring waits until that has happened.
        AppStart.idleUntil { edit.isFinishing }
        ShadowVibrator.reset()

        ring("18015550174")
        AppStart.idleUntil { vibrator.pattern.isNotEmpty() }
        // The resource array holds ints, so it is widened to longs to compare with the vibrator's
        // pattern.
        assertArrayEquals(app.resources.getIntArray(R.array.vibrate_pattern_3).map { it.toLong() }.toLongArray(), vibrator.pattern)
        // A repeat index of 0 makes the pattern start over from its first entry for as long as it
        // plays.
        assertEquals(0, vibrator.repeat)
    }

    /** With Flash chosen and the camera allowed, the torch blinks with an unknown caller's spans of the account's pattern, until the screen leaves. */
    @Test
    fun flashSettingBlinksTheTorchUntilTheScreenPauses() {
        CallsApp.login()
        // Flash is chosen for incoming calls and pref_vibrate_pattern is set before the call
        // arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("on_incoming_call", app.getString(R.string.incoming_call_options_flasher)).putString("pref_vibrate_pattern", "2").commit()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = app.getSystemService(CameraManager::class.java)
        // Registers a back camera with a flash unit under id 0, the id the torch checks below
        // read.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        })

        val screen = ring("18015550175")
        AppStart.idleUntil { shadowOf(camera).getTorchMode("0") }
        assertEquals(300L, vibrator.milliseconds)
        ShadowVibrator.reset()
        // Pausing the screen should turn the torch off and cancel vibration; the reset above makes
        // isCancelled reflect only the pause.
        screen.pause()
        AppStart.idleUntil { !shadowOf(camera).getTorchMode("0") }
        assertTrue(vibrator.isCancelled)
    }
}
