/*
 * Drives the ring group flows against the stub core: answering an invitation from
 * RingGroupInviteActivity, creating and managing a group through the connector's calls, and being
 * removed by another phone. Dialogs are found by comparing the latest dialog before and after an
 * action, and started activities are drained from the application shadow. The core's accounts JSON
 * and group are read to check what the app's requests did. Requests leave from the main looper, so
 * the helpers idle that looper and drain the engine shadow in turn.
 */
package com.ralberel.mvrs.android.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.RingGroupInviteActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import android.app.NotificationManager
import com.ralberel.mvrs.android.activities.ErrorDialogActivity
import com.ralberel.mvrs.android.stubs.engine.Session
import com.ralberel.mvrs.android.stubs.engine.Settings
import com.ralberel.mvrs.android.utils.events.CoreErrorEvent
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
    /**
     * Pops every queued started intent, so each call sees only the starts made since the last
     * call.
     */
    private fun started() = generateSequence { shadowOf(AppStart.app).nextStartedActivity }.toList()

    /** An account in no ring group that Sample Home has invited, made for the run. */
    private fun loginInvited() = SettingsApp.login("8015550120", "1357") {
        // The ringGroupInvite entry names the inviting group's number, which the stub core reports
        // as a pending invitation.
        core.accounts["18015550120"] = JsonParser.parseString("""{"number": "18015550120", "password": "1357", "ringGroupInvite": "18015550110", "info": {"m_Name": "Pat Sample", "m_LocalNumber": "8015550120"}}""").asJsonObject
    }

    /**
     * Builds a new screen, waits until it shows a dialog other than the latest one before, and
     * returns both; the cast fails the test if that dialog is not an AlertDialog.
     */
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
        // The neutral button is expected to keep the invitation flagged in preferences, start an
        // ACTION_VIEW intent and start the invite screen again.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppStart.idleUntil { true }
        assertTrue(SettingsApp.prefs.getBoolean("pref_display_ring_group_invite", false))
        val next = started()
        // The screen opens again behind the help video.
        assertEquals(setOf(RingGroupInviteActivity::class.java.name, null), next.map { it.component?.className }.toSet())
        assertTrue(next.any { it.action == Intent.ACTION_VIEW })
        c = invitation().also { dialog = it.second }.first
        // Rejecting must make the core drop the invitation and must clear the preference.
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
        // Accepting adds this account to the group's members in the core, then the app logs in
        // again as a member.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { c.get().isFinishing }
        assertTrue(core.accounts["18015550110"]!!.getAsJsonArray("members").any { it.asJsonObject.get("number").asString == "18015550120" })
        // The phone logs in again, now as a member of the group.
        AppStart.idleUntil { core.group != null }
        assertEquals("18015550110", core.group!!.get("number").asString)
    }

    private val notices get() = AppStart.app.getSystemService(NotificationManager::class.java)

    /** Until the requests made so far reach the core (the connector sends them from the main looper) and are answered. */
    private fun answered() {
        AppStart.idleUntil { true }
        // Idling first lets queued requests leave the main looper; draining runs the core's
        // replies; the last idle delivers those replies to the app.
        ShadowVideophoneSwigJNI.drain()
        AppStart.idleUntil { true }
    }

    @Test
    fun groupCreatedRenamedInvitedAndRemoved() {
        SettingsApp.login("8015550130", "9753") {
            // Two accounts are seeded: one to create the group and one to invite.
            for ((n, name) in listOf("0130" to "Pat Sample", "0131" to "Kim Sample"))
                core.accounts["1801555$n"] = JsonParser.parseString("""{"number": "1801555$n", "password": "9753", "info": {"m_Name": "$name", "m_LocalNumber": "801555$n"}}""").asJsonObject
        }
        val connector = SettingsApp.core
        val info = connector.userAccountInfoLiveData
        connector.ringGroupCreate("Pat Home", "2468")
        answered()
        // The engine's heartbeat brings the core's notice; the phone logs in again, now in the group.
        Session.poll()
        AppStart.idleUntil { info.value?.m_RingGroupName == "Pat Home" }
        assertTrue(shadowOf(notices).getNotification(R.id.ring_group_created_notification_id) != null)
        // The group's number is assigned by the core, so it is read from the account info rather
        // than fixed.
        val group = info.value!!.m_RingGroupLocalNumber
        // Right after creation the creator is the only member.
        assertEquals(listOf("18015550130"), core.accounts[group]!!.getAsJsonArray("members").map { it.asJsonObject.get("number").asString })
        connector.ringGroupInfoSet(group, "Pat's Phones")
        AppStart.idleUntil { info.value?.m_RingGroupName == "Pat's Phones" }
        connector.ringGroupUserInvite("18015550131", "Kim")
        answered()
        assertEquals(group, core.accounts["18015550131"]!!.get("ringGroupInvite").asString)
        // The creator can't be removed; an invitation can be withdrawn.
        connector.ringGroupUserRemove("18015550130")
        // Removing the creator is refused by the core, and the refusal is expected as a
        // CoreErrorEvent with error number 105.
        AppStart.idleUntil { (connector.errorEvent.value as? CoreErrorEvent)?.errorNumber == 105 }
        // Removing an account that was only invited withdraws the invitation, and the member list
        // stays at one.
        connector.ringGroupUserRemove("18015550131")
        answered()
        assertFalse(core.accounts["18015550131"]!!.has("ringGroupInvite"))
        assertEquals(1, core.accounts[group]!!.getAsJsonArray("members").size())
    }

    @Test
    fun removedFromGroupLogsInAgainAndTellsTheUser() {
        SettingsApp.login()
        val connector = SettingsApp.core
        // A member renamed reaches the MyPhone contact.
        connector.ringGroupInfoSet("18015550101", "Sam's tablet")
        AppStart.idleUntil { connector.contactsHelper.readOnlyContactsMap.value!!.any { "Sam's tablet" in it.number } }
        // Another phone of the group removes this one.
        Settings.removedElsewhere("18015550110", "18015550100")
        AppStart.idleUntil { connector.isAuthenticated && connector.userAccountInfoLiveData.value?.m_RingGroupLocalNumber.isNullOrEmpty() }
        assertFalse(connector.videophoneEngine!!.RingGroupManagerGet().IsInRingGroup())
        val notice = shadowOf(notices).getNotification(R.id.ring_group_removed_notification_id)
        // The removal notice opens ErrorDialogActivity; building that activity from the saved
        // intent shows the removed-from-MyPhone dialog.
        val open = shadowOf(notice.contentIntent).savedIntent
        assertEquals(ErrorDialogActivity::class.java.name, open.component!!.className)
        Robolectric.buildActivity(ErrorDialogActivity::class.java, open).setup()
        AppStart.idleUntil { true }
        assertEquals(AppStart.app.getString(R.string.removed_from_myphone_title), shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
    }
}
