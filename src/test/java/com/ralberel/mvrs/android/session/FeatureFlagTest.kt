/*
 * Points the LaunchDarkly client at a temporary JSON flags file, reloads it, and builds Home to
 * see which fragment fills its feature-flag container. An update-required flag shows
 * UpdateRequiredFragment until the flag is cleared; an enabled teaser shows until continued and
 * then stays away for its interval; a disabled teaser never shows. The file property is cleared
 * after each test.
 */
package com.ralberel.mvrs.android.session

import android.view.View
import com.launchdarkly.sdk.android.LDClient
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.fragments.SignVideoTeaserFragment
import com.ralberel.mvrs.android.fragments.UpdateRequiredFragment
import org.junit.After
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** LaunchDarkly flags over Home: the forced update screen and the teaser. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /** The flag service now answers [json]; the client hears of the change. */
    private fun flags(json: String) {
        // A fresh file on each call, removed when the JVM exits.
        val f = File.createTempFile("flags", ".json").apply { deleteOnExit(); writeText(json) }
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, f.path)
        // Reloading makes the client pick up the new contents while Home is already open, as the
        // update test needs.
        MVRSApp.ldClient.reloadFlags()
    }

    @After
    fun noFlags() = System.clearProperty(LDClient.FLAGS_FILE_PROPERTY).let {}

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { AppStart.idleUntil { true } }
    /**
     * Null when the container holds no fragment.
     */
    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment)

    @Test
    fun updateRequiredFlagCoversHomeUntilCleared() {
        SessionApp.login()
        flags("""{"signvideo-update-required-android": true}""")
        val home = home()
        val update = shown(home) as UpdateRequiredFragment
        update.requireView().findViewById<View>(R.id.button_update).performClick()
        // The update button opens the store listing for this package.
        assertTrue(SessionApp.intents().any { it.dataString?.endsWith("details?id=${home.packageName}") == true })
        flags("""{"signvideo-update-required-android": false}""")
        // Clearing the flag takes the fragment away from a Home that is already open.
        AppStart.idleUntil { shown(home) == null }
        assertEquals(View.GONE, home.findViewById<View>(R.id.feature_flag_content_fragment).visibility)
    }

    @Test
    fun teaserShowsUntilContinuedThenWaitsItsInterval() {
        SessionApp.login()
        flags("""{"signvideo-teaser-android": {"enabled": true, "timeInterval": 24, "englishVideoUrl": "https://media.example/en.mp4", "spanishVideoUrl": "https://media.example/es.mp4"}}""")
        val home = home()
        val teaser = shown(home) as SignVideoTeaserFragment
        teaser.requireView().findViewById<View>(R.id.button_continue).performClick()
        AppStart.idleUntil { shown(home) == null }
        // Compared as doubles with one minute of slack, so the stored time only has to be near
        // now.
        assertEquals(System.currentTimeMillis().toDouble(), SessionApp.prefs.getLong("pref_last_teaser_time", 0).toDouble(), 60_000.0)
        // A new Home built right after continuing shows nothing, since the interval set by
        // timeInterval has not passed.
        assertNull(shown(home()))
    }

    @Test
    fun disabledTeaserIsNotShown() {
        SessionApp.login()
        flags("""{"signvideo-teaser-android": {"enabled": false, "timeInterval": 0, "englishVideoUrl": "", "spanishVideoUrl": ""}}""")
        assertNull(shown(home()))
    }
}
