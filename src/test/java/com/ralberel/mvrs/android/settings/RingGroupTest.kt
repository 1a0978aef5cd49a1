package com.ralberel.mvrs.android.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.RingGroupInviteActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** An invitation to the Sample Home ring group, answered from RingGroupInviteActivity. */
@RunWith(RobolectricTestRunner::class)
class RingGroupTest {
    private val core get() = ShadowVideophoneSwigJNI.core()
    private fun started() = generateSequence { shadowOf(AppStart.app).nextStartedActivity }.toList()

    /** An account in no ring group that Sample Home has invited, made for the run. */
    private fun loginInvited() = SettingsApp.login("8015550120", "1357") {
        core.accounts["18015550120"] = JsonParser.parseString("""{"number": "18015550120", "password": "1357", "ringGroupInvite": "18015550110", "info": {"m_Name": "Pat Sample", "m_LocalNumber": "8015550120"}}""").asJsonObject
    }

    private fun invitation(): Pair<ActivityController<RingGroupInviteActivity>, AlertDialog> {
        val before = ShadowDialog.getLatestDialog()
        val c = Robolectric.buildActivity(RingGroupInviteActivity::class.java).setup()
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
        return c to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun invitationLearnedAboutThenRejected() {
        loginInvited()
        var (c, dialog) = invitation()
        assertTrue(shadowOf(dialog).message.toString().contains("Sample Home"))
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppStart.idleUntil { true }
        assertTrue(SettingsApp.prefs.getBoolean("pref_display_ring_group_invite", false))
        val next = started()
        // The screen opens again behind the help video.
        assertEquals(setOf(RingGroupInviteActivity::class.java.name, null), next.map { it.component?.className }.toSet())
        assertTrue(next.any { it.action == Intent.ACTION_VIEW })
        c = invitation().also { dialog = it.second }.first
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idleUntil { c.get().isFinishing }
        assertFalse(core.accounts["18015550120"]!!.has("ringGroupInvite"))
        assertFalse(SettingsApp.prefs.getBoolean("pref_display_ring_group_invite", true))
        // Asked again, the core has no invitation left: the screen says it is no longer valid.
        dialog = invitation().second
        assertEquals(AppStart.app.getString(R.string.ringgroup_invalid_title), shadowOf(dialog).title)
    }

    @Test
    fun invitationAcceptedJoinsTheGroup() {
        loginInvited()
        val (c, dialog) = invitation()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { c.get().isFinishing }
        assertTrue(core.accounts["18015550110"]!!.getAsJsonArray("members").any { it.asJsonObject.get("number").asString == "18015550120" })
        // The phone logs in again, now as a member of the group.
        AppStart.idleUntil { core.group != null }
        assertEquals("18015550110", core.group!!.get("number").asString)
    }
}
