package com.ralberel.mvrs.android.history

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.PSMGActivity
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.fragments.PSMGPreviewFragment
import com.ralberel.mvrs.android.fragments.PSMGSettingsFragment
import com.ralberel.mvrs.android.stubs.engine.Messages
import com.ralberel.mvrs.android.views.GreetingTypePreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Settings → personal greeting: record it, preview it, upload it to the core or delete it. */
@RunWith(RobolectricTestRunner::class)
class GreetingRecordTest {
    private lateinit var settings: ActivityController<SettingsActivity>
    private lateinit var recorder: PSMGRecordActivity

    private fun fragment() = settings.get().supportFragmentManager.findFragmentByTag(SettingsActivity.PSMG_FRAGMENT_TAG) as PSMGSettingsFragment

    /** The greeting type row's play or record button, as laid out now. */
    private fun button(id: Int): View =
        HistoryApp.rows(settings.get(), androidx.preference.R.id.recycler_view).mapNotNull { it.findViewById<View>(id) }.single()

    private fun choose(type: Int) {
        val p = fragment().findPreference<GreetingTypePreference>("greeting_type")!!
        val v = settings.get().getString(type)
        if (p.callChangeListener(v)) p.value = v
        AppStart.idleUntil { true }
    }

    /** Logged in, on the greeting settings with a personal video greeting chosen. */
    private fun open() {
        HistoryApp.login()
        shadowOf(HistoryApp.app).grantPermissions(Manifest.permission.CAMERA)
        settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().onPreferenceClicked(Preference(settings.get()).apply { key = "psmg" })
        AppStart.idleUntil { true }
        choose(R.string.greeting_type_personal)
    }

    /** The record button's screen, recording. */
    private fun record() {
        button(R.id.record_signmail).performClick()
        val intent = shadowOf(HistoryApp.app).nextStartedActivity
        assertEquals(PSMGRecordActivity::class.java.name, intent.component?.className)
        // Opened with an activity context, as the system does: the recorder reads the display's rotation.
        System.setProperty("robolectric.createActivityContexts", "true")
        try { recorder = Robolectric.buildActivity(PSMGRecordActivity::class.java, intent).setup().get() } finally { System.clearProperty("robolectric.createActivityContexts") }
        AppStart.idleUntil { true }
        recorder.findViewById<View>(R.id.psmg_record_button).performClick()
        // The app has taken the engine's recording state, which starts its timer.
        AppStart.idleUntil { Messages.state() == 4096 && HistoryApp.core.recordState.value == PSMGRecordActivity.RecordingState.Record }
    }

    /** A second's recording, ended by the stop button, which shows after the first second. */
    private fun recordASecond() {
        record()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        recorder.findViewById<View>(R.id.psmg_stop_button).also { assertEquals(true, it.isShown) }.performClick()
        AppStart.idleUntil { sheet()?.isShowing == true }
    }

    /** The recorder's save/preview/delete sheet. */
    private fun sheet() = ShadowDialog.getShownDialogs().lastOrNull { it is BottomSheetDialog }

    private fun sheet(id: Int) {
        sheet()!!.findViewById<View>(id).performClick()
        AppStart.idleUntil { true }
    }

    @Test
    fun recordedGreetingPreviewsUploadsAndThenPlaysFromSettings() {
        open()
        assertEquals(0.3f, button(R.id.play_signmail).alpha)
        recordASecond()
        assertEquals(true, Messages.recorded() != null)
        sheet(R.id.psmg_preview)
        // The preview plays the recording to its end, then offers the sheet again.
        AppStart.idleUntil { sheet()!!.isShowing }
        assertEquals(listOf(256, View.GONE), listOf(Messages.state(), recorder.findViewById<View>(R.id.self_view).visibility))
        sheet(R.id.psmg_save)
        AppStart.idleUntil { recorder.isFinishing }
        val url = Messages.greeting()!!["Url1"] as String
        assertEquals(null, Messages.recorded())
        // Back on the settings, a later read of the greetings shows the new one: play it.
        settings.pause().resume()
        AppStart.idleUntil { button(R.id.play_signmail).alpha == 1f }
        button(R.id.play_signmail).performClick()
        val preview = AppStart.next(PSMGActivity::class.java).supportFragmentManager.findFragmentByTag("psmg_preview_frag") as PSMGPreviewFragment
        AppStart.idleUntil { preview.player?.currentMediaItem?.localConfiguration?.uri == Uri.parse(url) }
    }

    @Test
    fun deletedRecordingIsDiscardedAndRecordCanStartAgain() {
        open()
        recordASecond()
        sheet(R.id.psmg_delete)
        AppStart.idleUntil { Messages.recorded() == null && !sheet()!!.isShowing }
        assertEquals(null, Messages.greeting())
        recorder.findViewById<View>(R.id.psmg_record_button).performClick()
        AppStart.idleUntil { Messages.state() == 4096 }
    }

    @Test
    fun recordingStopsAtTheGreetingLimitAndTextIsCutToItsLimit() {
        open()
        record()
        // With no personal greeting yet the limit is 30 seconds: the recording ends itself then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        AppStart.idleUntil { true }
        assertEquals(null, Messages.recorded())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppStart.idleUntil { Messages.recorded() != null && sheet()?.isShowing == true }
        // The greeting text dialog's field takes at most 176 characters.
        val text = fragment().findPreference<EditTextPreference>("greeting_text")!!
        val field = EditText(settings.get())
        val bind = EditTextPreference::class.java.getDeclaredMethod("getOnBindEditTextListener").apply { isAccessible = true }.invoke(text) as EditTextPreference.OnBindEditTextListener
        bind.onBindEditText(field)
        field.setText("x".repeat(200))
        assertEquals(PSMGSettingsFragment.GREETING_TEXT_MAX_LENGTH, field.text.length)
    }

    @Test
    fun onlyPersonalTypesCanRecord() {
        open()
        assertEquals(1f, button(R.id.record_signmail).alpha)
        choose(R.string.greeting_type_ralberel)
        button(R.id.record_signmail).performClick()
        AppStart.idleUntil { true }
        assertEquals(null, shadowOf(HistoryApp.app).nextStartedActivity)
    }
}
