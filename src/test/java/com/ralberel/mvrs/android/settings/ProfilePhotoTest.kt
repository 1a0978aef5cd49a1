package com.ralberel.mvrs.android.settings

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ProfileSettingsFragment
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.contacts.PhotoSteps
import com.ralberel.mvrs.android.stubs.engine.Photos
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel
import com.ralberel.mvrs.android.views.ProfilePhotoPreference
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The profile photo of ProfileSettingsFragment: chosen and uploaded through the core's image URL, downloaded back and shown; removed. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {
    private val app get() = AppStart.app

    /** Taps the photo's camera button, laid out as on a tall screen, then the option [label]. */
    private fun photoOptions(f: ProfileSettingsFragment, label: Int) {
        val list = f.listView
        fun fab(): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 8000)
            return list.findViewById(R.id.profile_photo_fab)
        }
        AppStart.idleUntil { fab() != null }
        fab()!!.performClick()
        AppStart.idleUntil { ShadowDialog.getLatestDialog() != null }
        PhotoSteps.choose(label)
    }

    /** Waits for [done] while the screen is laid out (the snackbar shows once laid out) and the clock runs, as its timers need. */
    private fun ticking(root: View, done: () -> Boolean) = AppStart.idleUntil {
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun chosenPhotoIsUploadedShownAndRemoved() {
        PhotoSteps.process()
        SettingsApp.login { ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!.getAsJsonObject("userSettings").addProperty("CONTACT_IMAGES_ENABLED", "1") }
        PhotoSteps.imagesEnabled()
        PhotoSteps.deviceApps()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        (settings.supportFragmentManager.findFragmentByTag(SettingsActivity.SETTINGS_FRAGMENT_TAG) as PreferenceFragmentCompat).findPreference<Preference>("profile")!!.performClick()
        AppStart.idleUntil { settings.supportFragmentManager.findFragmentById(R.id.settings_container) is ProfileSettingsFragment }
        val f = settings.supportFragmentManager.findFragmentById(R.id.settings_container) as ProfileSettingsFragment
        fun shown() = f.findPreference<ProfilePhotoPreference>("profile_photo")!!.filePath
        // the photo the app shows is its preferred number's: the ring group's
        val number = app.coreServiceIfReady.preferredNumber!!
        assertEquals("18015550110", number)
        // the number the screen fetches the photo by is the same one
        AppStart.idleUntil { ViewModelProvider(settings)[SettingsViewModel::class.java].getPreferredNumber().value == number }
        photoOptions(f, R.string.select_photo)
        PhotoSteps.pick(settings, PhotoSteps.jpeg(File(settings.cacheDir, "gallery.jpg")))
        // uploaded to the core, then fetched back from its download URL into Room and onto the screen
        AppStart.idleUntil(60) { PhotoSteps.row(number) != null && !shown().isNullOrEmpty() }
        val stored = Photos.images[number]!!
        val row = PhotoSteps.row(number)!!
        assertEquals(stored[1], row.photoTimestamp)
        assertArrayEquals(stored[2] as ByteArray, File(row.filePath).readBytes())
        assertEquals(row.filePath, shown())
        assertEquals(stored[1], app.coreServiceIfReady.userAccountInfoLiveData.value!!.m_ImageDate)
        // removed once its snackbar goes without an undo
        photoOptions(f, R.string.remove_photo)
        assertEquals(app.getString(R.string.snackbar_delete_profile_photo), settings.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        ticking(settings.window.decorView) { Photos.images.isEmpty() && PhotoSteps.row(number) == null }
    }
}
