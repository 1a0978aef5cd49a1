/*
 * Logs in with location permission granted, opens Home with the request_location_permission extra,
 * and expects Home to start DeviceLocationActivity while no type is declared. The test then builds
 * that screen, picks private living, confirms, reads the type back from the engine, and opens Home
 * again to see it is not asked a second time.
 */
package com.ralberel.mvrs.android.session

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.DeviceLocationActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With no device location type declared, Home opens DeviceLocationActivity; the choice reaches the engine. */
@RunWith(RobolectricTestRunner::class)
class DeviceLocationTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    private fun home() {
        // Built directly with the extra set, since started intents are only recorded, not
        // launched.
        Robolectric.buildActivity(HomeActivity::class.java, Intent(SessionApp.app, HomeActivity::class.java).putExtra("request_location_permission", true)).setup()
        AppStart.idleUntil { true }
    }

    @Test
    fun undeclaredLocationTypeIsAskedOnceThenKept() {
        SessionApp.login()
        shadowOf(SessionApp.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home()
        // started() drains the queue, so the check after the second Home sees only activities
        // started since here.
        assertTrue(DeviceLocationActivity::class.java.name in SessionApp.started())
        val screen = Robolectric.buildActivity(DeviceLocationActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        screen.findViewById<View>(R.id.ll_dl_shared_living).performClick()
        // Clicking shared and then private shows the rows act as one choice: the later click wins,
        // as the asserts below check.
        screen.findViewById<View>(R.id.ll_dl_private_living).performClick()
        AppStart.idleUntil { true }
        assertTrue(screen.findViewById<RadioButton>(R.id.radio_dl_private_living).isChecked)
        assertFalse(screen.findViewById<RadioButton>(R.id.radio_dl_shared_living).isChecked)
        screen.findViewById<View>(R.id.device_location_confirm_button).performClick()
        AppStart.idleUntil { screen.isFinishing }
        // Reading from the engine rather than the screen shows the confirm button passed the
        // choice through.
        assertEquals(4, SessionApp.core.videophoneEngine!!.deviceLocationTypeGet())
        home()
        assertFalse(DeviceLocationActivity::class.java.name in SessionApp.started())
    }
}
