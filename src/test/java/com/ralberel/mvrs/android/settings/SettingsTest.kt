/*
 * Drives the settings screen under Robolectric and checks where each preference ends up: in the
 * engine, read back through its getters; in the core's user and phone settings, held by
 * ShadowVideophoneSwigJNI; in shared preferences; or as activities the app starts. Every test
 * begins logged in through the @Before hook, builds the screen with settings(), and acts through
 * click(). click() finds a preference by key in the fragment with the given tag, clicks it, and
 * lets AppStart idle. started() empties Robolectric's queue of started activities, so each call
 * sees only the activities started since the last call. Tests that change process-wide state, such
 * as AppCompat's delegates and night mode or the LaunchDarkly flags file property, put it back
 * before they end.
 */
package com.ralberel.mvrs.android.settings

import android.accounts.AccountManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import com.google.firebase.analytics.FirebaseAnalytics
import com.launchdarkly.sdk.android.LDClient
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.fragments.UpdateRequiredFragment
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.DialpadActivity
import com.ralberel.mvrs.android.activities.HelpActivity
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.fragments.HelpFragment
import com.ralberel.mvrs.android.fragments.RalberelLegalFragment
import com.ralberel.mvrs.android.fragments.WebViewFragment
import com.ralberel.mvrs.android.receivers.CoreServicesReceiver
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The settings screen and what its preferences set in the engine and the core, from a login with the sample account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Each of these is a getter, so every use reads the current app, core and engine again; engine
     * throws if the core service is not ready.
     */
    private val app get() = AppStart.app
    private val core get() = ShadowVideophoneSwigJNI.core()
    private val engine get() = app.coreServiceIfReady.videophoneEngine!!
    private val prefs get() = SettingsApp.prefs
    private val account get() = AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).single()

    @Before
    fun login() = SettingsApp.login()

    /**
     * setup() takes the activity through create, start and resume before any fragment is looked
     * up.
     */
    private fun settings(): ActivityController<SettingsActivity> = Robolectric.buildActivity(SettingsActivity::class.java).setup().also { AppStart.idleUntil { true } }

    /**
     * Throws if no fragment has the tag or if that fragment is not a preference fragment;
     * sub-screens opened by click are found by their own tags, such as PSMG_FRAGMENT_TAG.
     */
    private fun fragment(c: ActivityController<SettingsActivity>, tag: String = SettingsActivity.SETTINGS_FRAGMENT_TAG) =
        c.get().supportFragmentManager.findFragmentByTag(tag) as PreferenceFragmentCompat

    private fun click(c: ActivityController<SettingsActivity>, key: String, tag: String = SettingsActivity.SETTINGS_FRAGMENT_TAG) {
        // The !! throws if the key is not in that fragment; for a switch, performClick flips it
        // and runs its change listener as a tap would.
        fragment(c, tag).findPreference<Preference>(key)!!.performClick()
        AppStart.idleUntil { true }
    }

    /**
     * Finds the fragment now in the settings container by id, for screens that the tests reach
     * without using a tag.
     */
    private fun shown(c: ActivityController<SettingsActivity>) = c.get().supportFragmentManager.findFragmentById(R.id.settings_container)!!

    /**
     * nextStartedActivity removes each intent it returns and gives null when none are left, which
     * ends the sequence.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun switchesReachEngineAndCore() {
        val c = settings()
        // Each key is clicked once, flipping its switch from whatever state it started in.
        for (key in listOf("call_waiting", "do_not_disturb", "hide_caller_id", "block_anonymous", "secure_call_mode", "use_spanish_features", "use_voice_vrs", "show_contact_photos")) click(c, key)
        // Call waiting turned on shows as the engine allowing two calls; the test waits for that
        // rather than checking at once.
        AppStart.idleUntil { engine.MaxCallsGet() == 2 }
        c.pause()
        assertEquals("1", core.userSetting("BLOCK_CALLER_ID"))
        assertEquals("1", core.userSetting("BLOCK_ANONYMOUS_CALLERS"))
        assertEquals("0", core.userSetting("SECURE_CALL_MODE"))
        assertEquals("1", core.userSetting("cmAUTO_REJECT"))
        // Turned off: the switch starts at the engine's DISPLAY_CONTACT_IMAGES, 1 on a new phone.
        assertEquals("0", core.userSetting("DISPLAY_CONTACT_IMAGES"))
        // use_voice_vrs is checked in the core's phone settings as VCOActive and in the engine,
        // not among the user settings.
        assertEquals("1", core.phoneSettings.get("VCOActive").asString)
        assertTrue(engine.VCOUseGet())
        assertEquals(1, engine.AutoRejectGet())
        // use_spanish_features is stored under a pref_ key and also shows in the core service's
        // spanishEnabled value.
        assertTrue(prefs.getBoolean("pref_use_spanish_features", false))
        assertTrue(app.coreServiceIfReady.spanishEnabled.value!!)
        // Switched back, the engine is told again.
        c.resume()
        click(c, "call_waiting")
        click(c, "hide_caller_id")
        // A second click on call_waiting brings the engine back to one call, and a second click on
        // hide_caller_id sets BLOCK_CALLER_ID back to 0.
        assertEquals(1, engine.MaxCallsGet())
        assertEquals("0", core.userSetting("BLOCK_CALLER_ID"))
    }

    @Test
    fun subScreensSetRingCountAndPhotoPrivacy() {
        val c = settings()
        click(c, "psmg")
        // Setting value directly stores it without calling the preference's change listener,
        // unlike a pick in the list dialog; the engine must still end with 3 rings.
        fragment(c, SettingsActivity.PSMG_FRAGMENT_TAG).findPreference<ListPreference>("play_greeting_after")!!.value = "3"
        AppStart.idleUntil { true }
        // The string "3" comes back from the engine as the Long 3.
        assertEquals(3L, com.ralberel.mvrs.android.videophone.VideophoneSwig.RingsBeforeGreetingGet(engine))
        // Pops the greeting screen so that the profile screen opens from the main list.
        c.get().supportFragmentManager.popBackStackImmediate()
        click(c, "profile")
        // The profile screen is taken from the container by id, not by tag.
        val profile = shown(c) as PreferenceFragmentCompat
        profile.findPreference<ListPreference>("profile_photo_privacy")!!.value = "1"
        AppStart.idleUntil { true }
        assertEquals("1", core.userSetting("PROFILE_IMAGE_PRIVACY_LEVEL"))
        // The account information dialog shows the signed-in user's numbers.
        profile.findPreference<Preference>("account_information")!!.performClick()
        // The cast holds only for a platform AlertDialog; an AppCompat dialog would fail it.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(app.getString(R.string.account_info_title), shadowOf(dialog).title)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.local_toll_number).visibility)
    }

    @Test
    fun supportCallsPlaced() {
        val c = settings()
        click(c, "technical_support")
        // One outgoing call at a time: customer service waits for the first to end.
        click(c, "customer_service")
        // Only intents for VideoConferenceActivity count as calls; any other started activity is
        // ignored.
        val calls = started().filter { it.component?.className == VideoConferenceActivity::class.java.name }
        assertEquals(listOf("15550100019"), calls.map { it.getStringExtra("outgoingCallNumber") })
        // single() fails unless exactly one call was started; 0 is the default when dialSource is
        // absent, so a missing extra cannot pass as 17.
        assertEquals(17, calls.single().getIntExtra("dialSource", 0))
    }

    @Test
    fun logoutEndsTheSession() {
        val c = settings()
        click(c, "logout")
        // Waits for the core to drop its user before the service and the started activities are
        // checked.
        AppStart.idleUntil { core.user == null }
        assertFalse(app.coreServiceIfReady.isAuthenticated)
        assertTrue(started().any { it.component?.className == LoginActivity::class.java.name })
        // The failure message adds whether the activity is already destroyed; the check itself is
        // that it is finishing.
        assertTrue("destroyed ${c.get().isDestroyed}", c.get().isFinishing)
    }

    @Test
    fun doNotDisturbFromSettingsDialpadAndNotice() {
        val c = settings()
        click(c, "do_not_disturb")
        // The message prints the switch, the core's cmAUTO_REJECT and the service's doNotDisturb
        // value, so a failure shows where the chain stopped short of the engine.
        assertEquals("switch ${fragment(c).findPreference<androidx.preference.SwitchPreferenceCompat>("do_not_disturb")!!.isChecked} core ${core.userSetting("cmAUTO_REJECT")} dnd ${app.coreServiceIfReady.doNotDisturb.value}", 1, engine.AutoRejectGet())
        assertTrue(prefs.getBoolean("do_not_disturb", false))
        // The notice's action ends it.
        CoreServicesReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.ACTION_REMOVE_DO_NOT_DISTURB"))
        assertEquals(0, engine.AutoRejectGet())
        assertFalse(prefs.getBoolean("do_not_disturb", true))
        // Any other action leaves it alone.
        click(settings(), "do_not_disturb")
        CoreServicesReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.UNKNOWN"))
        assertEquals(1, engine.AutoRejectGet())
        // The dial pad shows it on, and a tap on the banner ends it.
        val dialpad = Robolectric.buildActivity(DialpadActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        // The banner is looked up once, so the wait below watches this same view until it becomes
        // GONE.
        val banner = dialpad.findViewById<View>(R.id.do_not_disturb)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        AppStart.idleUntil { banner.visibility == View.GONE }
        assertEquals(0, engine.AutoRejectGet())
        assertEquals("0", core.userSetting("cmAUTO_REJECT"))
    }

    @Test
    fun themeRecreatesWithHighContrastAndNightMode() {
        // AppCompat recreates every activity it still knows of on a night mode change; on a phone the
        // activities of the earlier tests here would be long gone.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>
        delegates.clear()
        val c = settings()
        // The theme id is private to RalberelActivity, so it is read by reflection for each
        // activity compared below.
        fun theme(a: RalberelActivity) = RalberelActivity::class.java.getDeclaredField("currentThemeResId").apply { isAccessible = true }.getInt(a)
        val first = c.get()
        assertTrue(theme(first) != R.style.MVRSTheme_HighContrast)
        // Setting the value directly and idling is enough for the open screen to record the
        // high-contrast choice and for a new screen to start with that theme.
        fragment(c).findPreference<ListPreference>("theme")!!.value = app.getString(R.string.high_contrast_theme)
        AppStart.idleUntil { true }
        assertEquals(R.id.theme_high_contrast, first.selectedTheme)
        // The newly built screen, not the first one, is the one checked for the high-contrast
        // theme.
        assertEquals(R.style.MVRSTheme_HighContrast, theme(settings().get()))
        // Clicking night_mode on the first screen sets AppCompat's process-wide default to night.
        click(c, "night_mode")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The screen came back in night mode; its switch turns it off again.
        click(settings(), "night_mode")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // The delegates are cleared before the reset so that changing the default recreates none
        // of this test's activities; the default goes back to following the system because
        // AppCompat keeps it in a static field that later tests would inherit.
        delegates.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun legalPagesAndHelp() {
        val c = settings()
        click(c, "legal_info")
        click(c, "ralberel_legal", SettingsActivity.LEGAL_FRAGMENT_TAG)
        val legal = shown(c) as RalberelLegalFragment
        // Robolectric's WebView shadow records the last URL loaded, which identifies each page.
        assertEquals("file:///android_asset/legal.html", shadowOf(legal.requireView() as WebView).lastLoadedUrl)
        // Robolectric's load only records the URL, so the asset's presence and content are checked
        // separately.
        assertTrue(app.assets.open("legal.html").use { it.readBytes().isNotEmpty() })
        // Back to the legal list before the next entry in it is clicked.
        c.get().supportFragmentManager.popBackStackImmediate()
        click(c, "third_party", SettingsActivity.LEGAL_FRAGMENT_TAG)
        assertEquals("file:///android_asset/third_party_licenses.html", shadowOf(shown(c).requireView() as WebView).lastLoadedUrl)
        c.get().supportFragmentManager.popBackStackImmediate()
        click(c, "view_privacy_policy", SettingsActivity.LEGAL_FRAGMENT_TAG)
        val policy = (shown(c) as WebViewFragment).requireView() as WebView
        assertEquals("${policy.url} ${policy.originalUrl}", app.getString(R.string.ralberel_privacy_policy_url), shadowOf(policy).lastLoadedUrl)
        // Re-created, as on rotation, the screen shows the same page.
        c.recreate()
        assertEquals(app.getString(R.string.ralberel_privacy_policy_url), shadowOf(shown(c).requireView() as WebView).lastLoadedUrl)
        // Help opens the user guide, whose support link places the call.
        c.get().supportFragmentManager.popBackStackImmediate()
        c.get().supportFragmentManager.popBackStackImmediate()
        click(c, "help")
        // The help click starts exactly one activity, and that intent is used to build
        // HelpActivity.
        val help = Robolectric.buildActivity(HelpActivity::class.java, started().single()).setup().get()
        val browser = (help.supportFragmentManager.findFragmentById(R.id.fragment_help) as HelpFragment).browser
        assertEquals("https://www.relay-help.example/user_guide", shadowOf(browser).lastLoadedUrl)
        // True means the help page's client handles the tel: link itself instead of letting the
        // WebView load it; the call this places is checked below.
        assertTrue(shadowOf(browser).webViewClient.shouldOverrideUrlLoading(browser, "tel:15550100100"))
        AppStart.idleUntil { true }
        assertEquals("15550100100", started().single { it.component?.className == VideoConferenceActivity::class.java.name }.getStringExtra("outgoingCallNumber"))
    }

    private val cm get() = app.getSystemService(ConnectivityManager::class.java)
    private val downloadSpeed get() = com.ralberel.mvrs.android.videophone.VideophoneSwig.MaxDownloadSpeedGet(engine)

    /** Android reports the active network's link as of [transport]. */
    private fun link(transport: Int) {
        // Throws if the shadow ConnectivityManager has no active network.
        val net = cm.activeNetwork!!
        // The capabilities carry only the given transport, which is what tells Wi-Fi and cellular
        // apart below.
        shadowOf(cm).setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        // Every registered callback hears a link change; the interface is named wlan0 whatever the
        // transport.
        shadowOf(cm).networkCallbacks.forEach { it.onLinkPropertiesChanged(net, LinkProperties().apply { interfaceName = "wlan0" }) }
    }

    @Test
    fun networkScreenAndLinkChangesReachEngine() {
        val c = settings()
        click(c, "network_setting")
        // The tunneling switch is on the network sub-screen, found by NETWORK_FRAGMENT_TAG.
        click(c, "tunneling", SettingsActivity.NETWORK_FRAGMENT_TAG)
        AppStart.idleUntil { engine.TunnelingEnabledGet() }
        // Android reports the Wi-Fi link: the engine's network starts on it at Wi-Fi speeds, and the tunnel is told.
        link(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(true, ShadowVideophoneSwigJNI.engineState("networkUp"))
        assertEquals("wlan0", ShadowVideophoneSwigJNI.engineState("networkInterface"))
        assertEquals(12, Calls.device("IstiTunnelManager", "event"))
        assertFalse(app.coreServiceIfReady.isNetworkMobile())
        // On Wi-Fi the download cap is 768000.
        assertEquals(768000L, downloadSpeed)
        // The link lost, the engine's network is shut down.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        assertEquals(false, ShadowVideophoneSwigJNI.engineState("networkUp"))
    }

    @Test
    fun mobileQualityOnlyOnCellular() {
        val c = settings()
        click(c, "network_setting")
        val quality = fragment(c, SettingsActivity.NETWORK_FRAGMENT_TAG).findPreference<ListPreference>("mobile_quality")!!
        link(NetworkCapabilities.TRANSPORT_WIFI)
        // On Wi-Fi the mobile quality choice leaves the speed at the Wi-Fi value, 768000.
        quality.value = app.getString(R.string.mobile_quality_option_better)
        AppStart.idleUntil { true }
        assertEquals(768000L, downloadSpeed)
        // On a cellular link the chosen quality sets the speeds, and a new choice applies at once.
        link(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Moving to cellular applies the stored choice: better gives 512000.
        assertEquals(512000L, downloadSpeed)
        quality.value = app.getString(R.string.mobile_quality_option_good)
        // Picking good while on cellular lowers the speed to 256000 without another link change.
        AppStart.idleUntil { downloadSpeed == 256000L }
    }

    @Test
    fun pendoAnalyticsAndFlagListeners() {
        // What onCreate starts on a phone, skipped under unit tests.
        app.pendoService.startService()
        // The teaser, shown once a week, was shown today.
        prefs.edit().putLong("pref_last_teaser_time", System.currentTimeMillis()).commit()
        val home = AppStart.home(HomeActivity.PAGE_FAVORITES)
        // Pendo's log messages are read back through Robolectric's ShadowLog.
        assertTrue(ShadowLog.getLogsForTag("Pendo").any { it.msg == "setup" })
        // The session is the ring group's user, preferred to the phone's own.
        AppStart.idleUntil { ShadowLog.getLogsForTag("Pendo").any { it.msg.startsWith("startSession visitor=user-18015550110 ") } }
        // firebaseAnalytics is private, so reflection is used to check that home holds the very
        // instance FirebaseAnalytics.getInstance returns for the app.
        assertTrue(HomeActivity::class.java.getDeclaredField("firebaseAnalytics").apply { isAccessible = true }.get(home) === FirebaseAnalytics.getInstance(app))
        // A LaunchDarkly flag turned on reaches HomeActivity's listener, turned off the update screen's.
        val container = home.findViewById<View>(R.id.feature_flag_content_fragment)
        val flags = java.io.File.createTempFile("flags", ".json")
        // LDClient is pointed at this file through the property, which the finally block clears
        // along with the file.
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, flags.path)
        // Writes the update-required flag, reloads the flags, and waits until the container is
        // visible when the flag is on and not visible when it is off.
        fun flag(on: Boolean) {
            flags.writeText("""{"signvideo-update-required-android": $on}""")
            MVRSApp.ldClient.reloadFlags()
            AppStart.idleUntil { (container.visibility == View.VISIBLE) == on }
        }
        try {
            flag(true)
            // With the flag on, the container holds UpdateRequiredFragment.
            assertTrue(home.supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment) is UpdateRequiredFragment)
            flag(false)
        } finally { System.clearProperty(LDClient.FLAGS_FILE_PROPERTY); flags.delete() }
    }
}
