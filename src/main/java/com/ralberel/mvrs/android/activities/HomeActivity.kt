/*
 * Hosts the signed-in home screen: a tabbed ViewPager of favorites, recents, contacts and SignMail
 * pages, plus a dialer button, a self-view camera preview with privacy and mute toggles, a popup
 * options menu and full-screen feature-flag panels. onCreate wires the view models, tabs, flag
 * listeners and intent handling. onResume restores the saved page and runs the login, dialog,
 * incoming-call and Spanish-contact checks. Work that needs the core or communication service is
 * requested by message code through getCoreServiceAsync or getCommServiceAsync and carried out in
 * onCoreServiceConnected or onCommServiceConnected. Preferences carry state across launches, such
 * as the start page, privacy, teaser timing and last-call details.
 */
package com.ralberel.mvrs.android.activities

import android.accounts.AccountManager
import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.coreservices.HeartbeatWorker
import com.ralberel.mvrs.android.databinding.HomeActivityBinding
import com.ralberel.mvrs.android.fragments.CIRAlertDialog
import com.ralberel.mvrs.android.fragments.SelfViewFragment
import com.ralberel.mvrs.android.fragments.SignVideoTeaserFragment
import com.ralberel.mvrs.android.fragments.UpdateRequiredFragment
import com.ralberel.mvrs.android.isIncoming
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.utils.events.SingleMessageItem
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.viewmodels.FeatureFlagViewModel
import com.ralberel.mvrs.android.viewmodels.HomeViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.viewmodels.getInCallOption
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * This activity is the main page for the Application that will be displayed once a user
 * signs in to their VRS account on the app.
 */
class HomeActivity : RalberelActivity(), PopupMenu.OnMenuItemClickListener, PermissionUtil.PermissionCallbacks {
    /**
     * Data binding for home_activity. It is assigned in onCreate before any other member touches a
     * view, so every method that reads binding depends on onCreate having run first.
     */
    private lateinit var binding: HomeActivityBinding

    /**
     * The three view models are scoped to this activity through ViewModelProvider, so they survive
     * configuration changes. HomeViewModel feeds the mic, audio, privacy text, badge,
     * picture-in-picture and error observers registered in subscribeUi.
     */
    private lateinit var viewModel: HomeViewModel
    /**
     * Holds the current in-call option. That option picks the popup menu, the search target, the
     * tab shown on resume and the extra the dialer button passes on.
     */
    private lateinit var inCallOptionViewModel: InCallOptionViewModel
    /**
     * Carries close requests from the teaser and update-required panels back to this activity.
     */
    private lateinit var featureFlagViewModel: FeatureFlagViewModel
    private lateinit var tabLayout: TabLayout
    /**
     * The current item is saved on pause and restored on resume through the per-account
     * preferences.
     */
    private lateinit var homePager: ViewPager

    /**
     * Engine UI language code, pushed as the uiLanguage property in onCreate.
     */
    private lateinit var localeLanguage: String

    /**
     * checkLastCall copies these from preferences and the Spanish-contact dialog reads them.
     * formatPhoneNumber normalizes lastCallNumber for the contact lookup and for the per-number
     * prompt flag.
     */
    private var lastCallNumber = ""
    private var lastCallLanguage = ""
    private var lastCallFinished = false

    /**
     * Mirrors the latest videoCenterEnabled value so showPopup can drop the video center item. It
     * starts true until the observer first reports.
     */
    private var videoCenterEnabled = true

    /**
     * Assigned only when the background heartbeat flag is on.
     */
    private lateinit var workManager: WorkManager
    /**
     * Feature-flag keys. The interval flag gives the minutes between heartbeats (default 360) and
     * the heartbeat flag turns scheduling on.
     */
    private val intervalKey = "periodic-heartbeat-interval-android"
    private val heartbeatKey = "periodic-background-heartbeat-android"

    /**
     * Compared exactly, and case-sensitively, with IstiContact.LanguageGet() and the saved
     * last_call_language, and written to contacts when they are saved as Spanish.
     */
    private val SPANISH = "Spanish"
    private val ENGLISH = "English"

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Default preferences obtained through the application context at construction. It is used
     * only for the overlay-alert flag and the last teaser time, while settings serves everything
     * else.
     */
    private val preference: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(MVRSApp.appContext)

    /**
     * Kept as a field so onDestroy can unregister the same listener instance that onCreate
     * registered; a fresh lambda would not match it.
     */
    private lateinit var featureFlagListener: FeatureFlagChangeListener
    /**
     * Re-evaluated on every read, so a flag change is seen at once. Below Android N it is always
     * false, so on those versions the update panel never appears and the teaser path always runs.
     */
    private val updateRequired: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MVRSApp.ldClient.boolVariation("signvideo-update-required-android", false)
        } else {
            false
        }

    /**
     * Order matters here. The settings read settles NUM_ITEMS before the adapter and tab icons are
     * built. The pager and tabs must exist before setupTabIcons and subscribeUi. The update flag
     * is checked before the teaser flag so the teaser is skipped while an update is required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default is false, so scheduling happens only when the flag is available and on.
        val enableBackgroundHeartbeat: Boolean = MVRSApp.ldClient.boolVariation(heartbeatKey, false)

        if (enableBackgroundHeartbeat) {

            // The flag is a double and toLong truncates it, so 90.7 becomes 90 minutes.
            // WorkManager does not run periodic work more often than every 15 minutes, and raises
            // smaller intervals to that minimum.
            val interval = (MVRSApp.ldClient.doubleVariation(intervalKey, 360.0)).toLong()
            Log.d("Heartbeat", "Beat Interval: $interval minutes")

            workManager = WorkManager.getInstance(appDelegate)
            val workRequest = PeriodicWorkRequestBuilder<HeartbeatWorker>(
                    interval, TimeUnit.MINUTES).build()
            // KEEP leaves an already-enqueued "Heartbeat" job as it is. A changed interval flag
            // therefore does not reschedule existing work, and turning the flag off does not
            // cancel the job here.
            workManager.enqueueUniquePeriodicWork(
                    "Heartbeat",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest)
        }

        // This is the first read of settings, so it also triggers the ring-count check in the
        // settings initializer. When video messages are disabled, the page count drops from 4 to 3
        // before the pager is built, and setupTabIcons then labels only indices 0 to 2.
        if (!settings.getBoolean("pref_videomessage_enable", true)) {
            //Turn off the video message icon
            NUM_ITEMS = 3
        }

        // setupBindings needs the binding, so the layout is inflated before it. binding.viewModel
        // is set afterwards for the root layout.
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity)
        binding.lifecycleOwner = this
        binding.root.applyBottomInsets()

        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        inCallOptionViewModel = ViewModelProvider(this).get(InCallOptionViewModel::class.java)
        featureFlagViewModel = ViewModelProvider(this).get(FeatureFlagViewModel::class.java)

        setupBindings(binding)
        binding.viewModel = viewModel
        homePager = findViewById(R.id.viewPager)
        // Keeps up to four neighbouring pages alive, so switching tabs does not destroy and
        // rebuild the page fragments.
        homePager.offscreenPageLimit = 4

        val adapter = HomePageAdapter(supportFragmentManager)

        homePager.adapter = adapter

        tabLayout = findViewById(R.id.sliding_tabs)
        // setupWithViewPager recreates the tabs from the adapter, so icons, text and content
        // descriptions must be applied afterwards by setupTabIcons.
        tabLayout.setupWithViewPager(homePager)
        setupTabIcons()
        // Called without an argument, so the saved pref_local_interface_mode decides. Mode 1
        // starts DialpadActivity and finishes this activity, although the rest of onCreate still
        // runs.
        processInterfaceMode()
        subscribeUi()
        setOrientationInfoInEngine()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // On each tab selection the app bar is expanded again so the toolbar reappears. The tab's
        // lower-cased content description is logged, so "Recents" is logged as "recents". A tab
        // without a description logs "unknown_tab".
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (findViewById<View?>(R.id.appbar) != null) (findViewById(R.id.appbar) as AppBarLayout?)?.setExpanded(true, true)

                val trackingName = tab?.contentDescription?.toString()?.toLowerCase(Locale.ROOT) ?: "unknown_tab"
                PendoService().logEvent("main_tab_usage", trackingName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The same three intent handlers run again in onNewIntent, so an intent delivered to a
        // running instance is handled the same way as a launch intent.
        processInCallOptionIntent()
        processPermissionIntent()
        processNotificationIntent()
        requestNotificationPermission()
        handlePhoneNumberIntent(intent)
        setupVideoPrivacy()
        // The toggle follows the current visibility of the self-view container and stores the new
        // state in pref_video_privacy, where true means the camera preview is hidden.
        // setupVideoPrivacy reads that value on the next creation.
        binding.privacyFab?.setOnClickListener {
            val selfViewIsVisible = binding.selfViewFragment?.visibility == View.VISIBLE
            if (selfViewIsVisible) {
                disableSelfView()
                settings.edit {
                    putBoolean("pref_video_privacy", true)
                }
            } else {
                enableSelfView()
                settings.edit {
                    putBoolean("pref_video_privacy", false)
                }
            }


        }

        // Three cases. If the mic is muted and permission is missing, permission is requested and
        // the result callbacks unmute or keep the mic muted. If the mic is not muted, it is muted.
        // If it is muted and permission is held, it is unmuted.
        binding.microphone?.setOnClickListener {
            val requestPermission = settings.getBoolean("pref_mic_muted", false) && !PermissionUtil.hasPermissions(this, *PermissionUtil.MICROPHONE_PERMISSIONS)

            if (requestPermission) {
                requestMicrophonePermission()
            } else if (!settings.getBoolean("pref_mic_muted", false)) {
                viewModel.setMicMuted(true)
            } else {
                viewModel.setMicMuted(false)
            }
        }

        // Only the language part of the locale decides, so "es" from any region maps to es-mx and
        // every other language maps to en-us.
        localeLanguage = if (Locale.getDefault().language == "es") {
            "es-mx"
        } else {
            "en-us"
        }

        PropertyManager.getPropertyString("uiLanguage")
        PropertyManager.setPropertyString("uiLanguage", localeLanguage, 0)

        // Animates size changes of the button container, such as labels appearing or disappearing.
        binding.home.fabcontainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Feature flag
        if (updateRequired) {
            showUpdateRequired()
        }

        // Fallback teaser settings, used when the flag cannot be evaluated: enabled, and shown at
        // most once every 168 hours, which is one week.
        val defaultTeaserObject = LDValue.buildObject()
                .put("enabled", true)
                .put("timeInterval", 168)
                .put("englishVideoUrl", "https://media.example/teaser/english-teaser.mp4")
                .put("spanishVideoUrl", "https://media.example/teaser/spanish-teaser.mp4")
                .build()

        // The update panel takes priority, so the teaser flag is evaluated only when no update is
        // required.
        if (!updateRequired) {
            MVRSApp.ldClient.jsonValueVariation("signvideo-teaser-android", defaultTeaserObject).let {
                processLDTeaseObject(it)
            }
        }

        // One listener serves both keys. A change to the update flag shows the panel only when the
        // flag now evaluates true; switching the flag off does not close the panel here. A teaser
        // change is processed only while no update is required.
        featureFlagListener = FeatureFlagChangeListener { s: String ->
            if (appDelegate.debug) {
                Log.d("HomeActivity", "Launch Darkly feature flag changed: $s")
            }
            if (s == "signvideo-update-required-android") {
                if (updateRequired) {
                    showUpdateRequired()
                }
            } else if (s == "signvideo-teaser-android" && !updateRequired) {
                val svTeaserObject = MVRSApp.ldClient.jsonValueVariation(s, defaultTeaserObject)
                processLDTeaseObject(svTeaserObject)
            }
        }

        MVRSApp.ldClient.registerFeatureFlagListener("signvideo-update-required-android", featureFlagListener)
        MVRSApp.ldClient.registerFeatureFlagListener("signvideo-teaser-android", featureFlagListener)
    }

    /**
     * Places the single, lazily created SelfViewFragment into the container, makes it visible,
     * hides the privacy text and swaps the button icon to camera-on. If the layout has no
     * self-view container, the binding field is null and nothing changes, not even the icon.
     */
    private fun enableSelfView() {
        binding.selfViewFragment?.let {
            supportFragmentManager.beginTransaction().run {
                replace(
                        it.id,
                        selfViewFragment
                )
                commit()
            }
            it.visibility = View.VISIBLE
            findViewById<TextView>(R.id.video_privacy_text)?.visibility = View.GONE
            binding.privacyFab?.setImageResource(R.drawable.ic_videocam_black_24dp)
        }
    }

    /**
     * Mirror of enableSelfView. It removes the same fragment instance, hides the container, shows
     * the privacy text and sets the camera-off icon. With no container in the layout, nothing
     * changes.
     */
    private fun disableSelfView() {
        binding.selfViewFragment?.let {
            supportFragmentManager.beginTransaction().run {
                remove(selfViewFragment)
                commit()
            }
            it.visibility = View.GONE
            findViewById<TextView>(R.id.video_privacy_text)?.visibility = View.VISIBLE
            binding.privacyFab?.setImageResource(R.drawable.ic_videocam_off_black_24dp)
        }
    }

    /**
     * The outcome comes back through onRequestPermissionsResult and PermissionUtil to
     * onPermissionsGranted or onPermissionsDenied with REQUEST_MICROPHONE, which unmute or keep
     * the mic muted.
     */
    private fun requestMicrophonePermission() {
        PermissionUtil.requestPermissions(
                this,
                REQUEST_MICROPHONE,
                *PermissionUtil.MICROPHONE_PERMISSIONS
        )
    }

    /**
     * The runtime notification permission exists only from Android 13 (TIRAMISU), so earlier
     * versions skip the request. The permission callbacks have no REQUEST_NOTIFICATIONS branch, so
     * the outcome triggers nothing further here.
     */
    private fun requestNotificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !PermissionUtil.hasPermissions(this, *PermissionUtil.APP_NOTIFICATIONS)) {
            PermissionUtil.requestPermissions(
                    this,
                    REQUEST_NOTIFICATIONS,
                    *PermissionUtil.APP_NOTIFICATIONS
            )
        }
    }

    /**
     * The default is false, so the camera preview is shown on first run until the user hides it.
     */
    private fun setupVideoPrivacy() {
        if (settings.getBoolean("pref_video_privacy", false)) {
            disableSelfView()
        } else {
            enableSelfView()
        }
    }

    /**
     * In picture-in-picture the dialer button moves to bottom-start, and otherwise to bottom-end.
     * The params are assigned back to the view so it lays out again with the new gravity.
     */
    private fun pictureInPictureModeChanged(isInPipMode: Boolean) {
        (binding.home.fab.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.BOTTOM or
                    (if (isInPipMode) Gravity.START else Gravity.END)
            binding.home.fab.layoutParams = this
        }
    }

    /**
     * Settings.canDrawOverlays exists from Android M (API 23), hence the version check. The alert
     * stays pending until it has been dismissed once, because dismissal sets showAlert to false.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (preference.getBoolean("showAlert", true) && !Settings.canDrawOverlays(this)) {
                showOverlayAlert()
            }
        }

        // The button and its label are shown again because onDialerFabClicked hides both before
        // leaving for the dialpad.
        binding.home.fab.show()
        findViewById<View>(R.id.fab_label).visibility = View.VISIBLE
        // The start page comes from the per-account preferences and defaults to PAGE_FAVORITES
        // (0). Share-contact mode then overrides it with the contacts page.
        homePager.currentItem = getPreferencesForThisNumber().getInt(PAGE_TO_START_ON, PAGE_FAVORITES)

        if (inCallOptionViewModel.getInCallOption().value == InCallOption.ShareContact) {
            homePager.currentItem = PAGE_CONTACTS
        }

        // These checks run on every resume: update, registration, CIR and agreement dialogs;
        // logout and sign-in; a pending incoming call; and, only with Spanish features on, the
        // save-as-Spanish-contact prompt.
        displayDialogsAndActivitiesCheck()
        checkLoginStatus()
        checkIncomingCall()

        if (settings.getBoolean("pref_use_spanish_features", false)) {
            checkLastCall()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the visible page so the next onResume returns to it.
        startOnPage(homePager.currentItem)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so the helpers below and the notification branch
        // of onCoreServiceConnected read the new intent rather than the launch intent.
        setIntent(intent)

        handlePhoneNumberIntent(intent)

        processInCallOptionIntent()
        processPermissionIntent()
        processNotificationIntent()
    }

    /**
     * Unregisters both keys with the same listener instance, matching the two registrations in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        MVRSApp.ldClient.unregisterFeatureFlagListener("signvideo-update-required-android", featureFlagListener)
        MVRSApp.ldClient.unregisterFeatureFlagListener("signvideo-teaser-android", featureFlagListener)
    }

    override fun finish() {
        super.finish()
        // Applies the fade-in and slide-out transition on every finish, including the one from
        // processInterfaceMode.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.slide_out_to_left)
    }

    /**
     * Only data starting with "tel" is handled. The URI is decoded and "tel:" is removed, so
     * tel:555%20010%202000 reaches DialpadActivity as dial_string "555 010 2000". The number
     * always opens the dialpad; the action only chooses which analytics label is logged.
     */
    private fun handlePhoneNumberIntent(intent: Intent?) {
        if (intent?.data != null && intent.data.toString().startsWith("tel")) {
            val number = Uri.decode(intent.data.toString()).replace("tel:", "")
            val dialIntent = Intent(this, DialpadActivity::class.java)
            dialIntent.putExtra("dial_string", number)
            this.startActivity(dialIntent)

            if (intent.action == Intent.ACTION_CALL || intent.action == Intent.ACTION_DIAL) {
                //Intent was called from outside of the app but from a native process
                PendoService().logEvent("outside_app_usage", "native_dial")
            } else {
                //Intent was called from outside of the app from a web link
                PendoService().logEvent("outside_app_usage", "web_dial")
            }
        }
    }

    /**
     * Resets all three last-call values, so the next checkLastCall finds nothing finished and
     * shows no prompt.
     */
    private fun clearLastCall() {
        settings.edit {
            putBoolean("last_call_finished", false)
        }
        settings.edit {
            putString("last_call_number", "")
        }
        settings.edit {
            putString("last_call_language", "")
        }
    }

    /**
     * Offers, once per normalized number, to save the last Spanish call as a Spanish contact. If
     * the contact is already Spanish or the prompt was shown before, it only clears the last-call
     * data. The prompt flag is written before the dialog shows. If the dialog is dismissed without
     * a button, the next resume therefore reaches the else branch and clears.
     */
    private fun showSaveSpanishContactDialog(contact: IstiContact?) {
        val promptedSaveSpanish = settings.getBoolean("promptedSaveSpanish/${formatPhoneNumber()}", false)

        if (contact?.LanguageGet() != SPANISH && !promptedSaveSpanish) {
            val builder = AlertDialog.Builder(this)
                    .setTitle(R.string.save_spanish_contact_title)
                    .setNegativeButton(R.string.save_spanish_contact_not_now) { _, _ ->
                        clearLastCall()
                    }

            // For an existing contact, the positive button sets the language on the contact
            // object. The change is saved through the contact manager only when the core service
            // has an engine.
            if (contact != null) {
                // Already an existing contact. Change their language to Spanish
                if (contact.LanguageGet() != SPANISH) {
                    builder.setMessage(getString(R.string.save_spanish_contact_message_start) + " " + contact.NameGet() + " " + getString(R.string.save_spanish_contact_message_end))
                    builder.setPositiveButton(R.string.save_spanish_contact_save) { _, _ ->
                        contact.LanguageSet(SPANISH)

                        appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()?.updateContact(contact)

                        clearLastCall()
                    }
                }
            } else { // Non existing contact. Create the contact
                // For an unknown number, the positive button opens ContactEditActivity prefilled
                // with the number and the saved call language.
                builder.setMessage(getString(R.string.save_spanish_contact_message_start) + " " + lastCallNumber + " " + getString(R.string.save_spanish_contact_message_end))

                builder.setPositiveButton(R.string.save_spanish_contact_save) { _, _ ->
                    val intent = Intent(this, ContactEditActivity::class.java)
                    intent.putExtra("number", lastCallNumber)
                    intent.putExtra("language", lastCallLanguage)
                    startActivity(intent)

                    PendoService().logEvent("dialer_fab_usage", "contact_created")
                    clearLastCall()
                }
            }

            settings.edit {
                putBoolean("promptedSaveSpanish/${formatPhoneNumber()}", true)
            }

            builder.show()
        } else {
            clearLastCall()
        }
    }

    /**
     * Keeps the digits only, then prefixes 1 when exactly ten remain. "(555) 010-2000" becomes
     * "5550102000" and then "15550102000". Any other length is returned unchanged, so an
     * eleven-digit number stays as it is.
     */
    private fun formatPhoneNumber(): String {
        val number = lastCallNumber.filter { it.isDigit() }.toString()
        return if (number.length == 10) "1$number" else number
    }

    /**
     * Null when the core service has no engine, no contact manager, or no contact for the
     * normalized number.
     */
    private fun getContact(): IstiContact? = appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()
            ?.getContactByPhoneNumber(formatPhoneNumber())

    /**
     * The prompt appears only when the call finished, its language was Spanish and the number is
     * non-blank. Otherwise all three values are cleared so stale details are not reused on a later
     * resume.
     */
    private fun checkLastCall() {
        lastCallLanguage = settings.getString("last_call_language", "").toString()
        lastCallFinished = settings.getBoolean("last_call_finished", false)
        lastCallNumber = settings.getString("last_call_number", "").toString()
        if (lastCallFinished && lastCallLanguage == SPANISH && lastCallNumber != "") {
            val contact: IstiContact? = getContact()
            showSaveSpanishContactDialog(contact)
        } else { // Clear pref
            clearLastCall()
        }
    }

    /**
     * Either logout flag triggers a core logout. Both flags and deauthenticateOnCall are reset in
     * one edit, so the logout is requested only once. A blank account name then opens
     * LoginActivity; otherwise a PendoService session is started when none is running.
     */
    private fun checkLoginStatus() {
        val loggedOutByNewPhone = settings.getBoolean("logged_out_by_new_phone", false)
        val loggedOutByCIR = settings.getBoolean("logged_out_by_cir", false)
        // Handle logging out
        if (loggedOutByNewPhone || loggedOutByCIR) {
            getCoreServiceAsync(CORE_ASYNC_LOGOUT)
            settings.edit {
                putBoolean("logged_out_by_cir", false)
                putBoolean("logged_out_by_new_phone", false)
                putBoolean("deauthenticateOnCall", false)
            }
        }

        if (appDelegate.accountName == "") { // Bring up the sign-in page
            startActivity(Intent(this, LoginActivity::class.java))
        } else if (appDelegate.pendoService.sessionRunning == false) {
            appDelegate.pendoService.startSession(this, null, null, null)
        }
    }

    /**
     * The answer arrives in onCommServiceConnected under COMM_ASYNC_IN_CALL, which opens the
     * incoming-call screen for an incoming call.
     */
    private fun checkIncomingCall() {
        getCommServiceAsync(COMM_ASYNC_IN_CALL)
    }

    /**
     * Every dismissal, whether by accept, cancel or tapping outside, sets showAlert to false, so
     * onResume asks at most once. Accept opens the system overlay-permission screen for this
     * package.
     */
    fun showOverlayAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.overlay_alert_question)
                .setCancelable(true)
                .setOnDismissListener {
                    val editor = preference.edit()
                    editor.putBoolean("showAlert", false)
                    editor.apply()
                }
                .setPositiveButton(R.string.accept) { _, _ ->
                    startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.packageName)), 0)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop when it is destroyed.
     * Several one-shot signals are reset after handling so they do not fire again.
     */
    private fun subscribeUi() {
        // The emitted value is ignored; visibility is recomputed from the stored check time and
        // the call state each time.
        viewModel.CIRDismissible.observe(this) {
            if (shouldShowCIRDismissible()) {
                CIRAlertDialog.getInstance(this).show()
            } else {
                CIRAlertDialog.getInstance(this).dismiss()
            }
        }

        // Null items are skipped. Each message shows a long snackbar whose
        // ReinitiateVideoSnackbarCallback receives the message.
        viewModel.getCallTransferMessage().observe(this) { message: SingleMessageItem? ->
            if (message != null) {
                Snackbar.make(binding.home.root, message.stringResId, Snackbar.LENGTH_LONG)
                        .addCallback(ReinitiateVideoSnackbarCallback(message, this))
                        .show()
            }
        }

        // Each change rebinds the dialer and search click listeners so they carry the new option.
        // Search and more-options show for add or transfer only when LDAP is enabled, never for
        // share-contact, and otherwise only when no call is active.
        inCallOptionViewModel.getInCallOption().observe(this) { callOption: InCallOption? ->
            binding.home.setFabClickListener { onDialerFabClicked(callOption!!) }
            binding.home.setSearchClickListener {
                val searchView: View = binding.home.searchLayout
                startSearchPage(searchView, callOption)
            }

            val searchAndMoreOptionsAreVisible = when (callOption) {
                InCallOption.AddCall -> viewModel.LDAPEnabled.value == true
                InCallOption.TransferCall -> viewModel.LDAPEnabled.value == true
                InCallOption.ShareContact -> false
                else -> !getCommServiceIfReady.isInCall()
            }
            binding.home.threeDots.visibility = if (searchAndMoreOptionsAreVisible) View.VISIBLE else View.GONE
            findViewById<View>(R.id.three_dots_label).visibility = binding.home.threeDots.visibility

            if (callOption == InCallOption.AddCall) {
                PendoService().logEvent("in_call_usage", "add_call_started")
            } else if (callOption == InCallOption.TransferCall) {
                PendoService().logEvent("in_call_usage", "call_transfer_started")
            }
        }

        // Interface-mode changes at runtime go through processInterfaceMode, where mode 1 switches
        // to the dialer and finishes this activity.
        viewModel.interfaceMode.observe(this) { interfaceMode ->
            processInterfaceMode(interfaceMode)
        }

        // Error events show their dialog only when the event asks for it.
        viewModel.errorEvent.observe(this) { event ->
            if (event.shouldShowDialog) {
                event.showDialog(this)
            }
        }

        // Drives the page count through showVideoMessaging: disabled means three tabs, and
        // re-enabled means four.
        viewModel.videoCenterEnabled.observe(this) { videoEnabled ->
            showVideoMessaging(videoEnabled!!)
        }

        // The mic label follows the mic button's visibility. It is GONE when the layout has no mic
        // button.
        viewModel.audioEnabled.observe(this) { audioEnabled ->
            binding.microphone?.visibility = if (audioEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
            findViewById<View>(R.id.microphone_label)?.visibility = binding.microphone?.visibility ?: View.GONE
        }

        // The muted state picks both the privacy text (video and audio, or video only) and the mic
        // icon.
        viewModel.micMuted.observe(this) {
            viewModel.videoPrivacyText.postValue(getString(if (it) R.string.video_audio_privacy_enabled else R.string.video_privacy_enabled))
            binding.microphone?.let { microphone ->
                if (it) {
                    microphone.setImageResource(R.drawable.ic_mic_off_black_24dp)
                } else {
                    microphone.setImageResource(R.drawable.ic_mic_black_24dp)
                }
            }
        }

        viewModel.isInPictureInPictureMode.observe(this) {
            pictureInPictureModeChanged(it!!)
        }

        // Posting false after refreshing makes the signal one-shot; the false value comes back
        // through this observer and does nothing.
        viewModel.refreshBadges.observe(this) {
            if (it) {
                refreshTabBadges()
                viewModel.refreshBadges.postValue(false)
            }
        }

        // The teaser is closed only if the container actually holds a SignVideoTeaserFragment. The
        // signal is then reset to null so it is handled once.
        featureFlagViewModel.closeSignVideoTeaser.observe(this) {
            if (it == true) {
                (supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment) as? SignVideoTeaserFragment)?.let { fragment ->
                    closeFeatureFlagFragment(fragment)
                    featureFlagViewModel.closeSignVideoTeaser.postValue(null)

                }
            }
        }

        // Before closing, the status and navigation bar colors are read back from the theme,
        // undoing the colors that showUpdateRequired applied.
        featureFlagViewModel.closeUpdateRequired.observe(this) {
            if (it == true) {
                (supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment) as? UpdateRequiredFragment)?.let { fragment ->

                    val typedValue = TypedValue()

                    theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)
                    window.statusBarColor = typedValue.data

                    theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)
                    window.navigationBarColor = typedValue.data

                    closeFeatureFlagFragment(fragment)
                    featureFlagViewModel.closeUpdateRequired.postValue(null)
                }
            }
        }
    }

    /**
     * Sets the initial menu and search listeners. The in-call option observer later replaces the
     * search listener so that it carries the option.
     */
    private fun setupBindings(binding: HomeActivityBinding) {
        binding.home.setMenuClickListener(createPopupMenuListener())
        binding.home.setSearchClickListener(createSearchClickListener())
        binding.home.viewModel = viewModel
    }

    private fun createPopupMenuListener() = View.OnClickListener { view ->
        showPopup(view)
    }

    private fun createSearchClickListener() = View.OnClickListener { searchView ->
        startSearchPage(searchView)
        PendoService().logEvent("main_tab_usage", "search")
    }

    /**
     * An explicit mode wins; null falls back to the saved pref, which defaults to 0. In mode 1 the
     * current intent's extras are forwarded to the dialpad before this activity finishes.
     */
    private fun processInterfaceMode(interfaceMode: Int? = null) {
        // Interface mode 1 shows only the dialer
        if ((interfaceMode ?: settings.getInt("pref_local_interface_mode", 0)) == 1) {
            val intent = Intent(this, DialpadActivity::class.java).putExtras(getIntent())

            startActivity(intent)
            finish()
        }
    }

    /**
     * False always sets three pages. True sets four only when the count is currently 3, so
     * repeated true values change nothing. NUM_ITEMS lives in the companion object, so the count
     * is shared by every instance. After notifyDataSetChanged the tabs are rebuilt, so their icons
     * are applied again.
     */
    private fun showVideoMessaging(videoEnabled: Boolean) {
        videoCenterEnabled = videoEnabled

        if (!videoEnabled) {
            NUM_ITEMS = 3
            homePager.adapter?.notifyDataSetChanged()
            setupTabIcons()
        } else if (NUM_ITEMS == 3) {
            NUM_ITEMS = 4
            homePager.adapter?.notifyDataSetChanged()
            setupTabIcons()
        }
    }

    /**
     * The menu is chosen by getMenuToInflate and then trimmed. The delete-all-contacts item is
     * removed outside debug builds. The directory item is renamed to the LDAP display name when
     * one is set, or removed when LDAP is off. The video center item is removed when video center
     * is disabled.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater

        inflater.inflate(getMenuToInflate(), popup.menu)

        if (!appDelegate.debug) {
            popup.menu.removeItem(R.id.menu_delete_all_contacts)
        }

        if (viewModel.LDAPEnabled.value == true) {
            viewModel.LDAPDirectoryDisplayName.value?.let {
                popup.menu.findItem(R.id.menu_corporate_directory)?.title = it
            }
        } else {
            popup.menu.removeItem(R.id.menu_corporate_directory)
        }

        if (!videoCenterEnabled) {
            popup.menu.removeItem(R.id.menu_video_center)
        }

        popup.setOnMenuItemClickListener(this)
        popup.show()
    }

    /**
     * The add-call or transfer in-call option takes precedence over the tab. Otherwise the
     * selected tab picks the menu, and an unknown position, such as -1 when no tab is selected,
     * falls back to the favorites menu.
     */
    private fun getMenuToInflate(): Int = when {
        inCallOptionViewModel.getInCallOption().value == InCallOption.AddCall
                || inCallOptionViewModel.getInCallOption().value == InCallOption.TransferCall -> R.menu.main_menu_in_call
        else -> when (tabLayout.selectedTabPosition) {
            PAGE_RECENTS -> R.menu.main_menu_recents
            PAGE_CONTACTS -> R.menu.main_menu_contacts
            PAGE_FAVORITES -> R.menu.main_menu_favorites
            PAGE_SIGNMAIL -> R.menu.main_menu_signmail
            else -> R.menu.main_menu_favorites
        }
    }

    /**
     * An unknown core connection state counts as connected, so core-dependent items proceed until
     * the view model reports offline.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val isCoreConnected = viewModel.coreConnected.value ?: true

        return when (item.itemId) {
            R.id.menu_video_center -> {
                val intent = Intent(this, VideoCenterActivity::class.java)
                intent.putExtra("menu", true)
                startActivity(intent)
                true
            }
            R.id.menu_corporate_directory -> {
                startActivity(Intent(this, CorporateDirectoryActivity::class.java))
                PendoService().logEvent("phonebook_tab_usage", "ldap")
                true
            }
            // Builds an invite chooser with one row per app label and sends the matching invite
            // text through ACTION_SEND.
            R.id.menu_share -> {
                var message = ""
                val from = arrayOf("image", "text")
                val to = intArrayOf(R.id.image, R.id.text)

                val dialogContent = mutableListOf<Map<String, Any>>()

                var imageArray = intArrayOf(R.drawable.ic_dhv_colored, R.drawable.ic_sorensonlogo)
                var textArray = arrayOf(
                    getString(R.string.dhv_hearing),
                    getString(R.string.ntouch_deaf)
                )
                // When the deaf-hearing video property is 0, only the second row is offered.
                if (PropertyManager.getPropertyInt(VideophoneSwig.getDEAF_HEARING_VIDEO_ENABLED()) == 0) { //DHV disabled
                    imageArray = intArrayOf(R.drawable.ic_sorensonlogo)
                    textArray = arrayOf(getString(R.string.ntouch_deaf))
                }

                // Each icon and label pair becomes a map {"image": icon, "text": label}, which
                // SimpleAdapter binds to R.id.image and R.id.text in the row layout.
                imageArray.zip(textArray).forEach { icon ->
                    dialogContent.add(from.zip(arrayOf<Any>(icon.first, icon.second)).toMap()) //from: ["image", icon.first], ["text", icon.second]
                }

                val adapter = SimpleAdapter(
                    this,
                    dialogContent,
                    R.layout.dialog_image_selection_row,
                    from,
                    to
                )

                AlertDialog.Builder(
                    this
                )
                    .setTitle(R.string.invite_friend)
                    .setAdapter(adapter) { _, index ->

                        val content: Map<String, Any> = dialogContent[index]

                        // The selected row is matched by its label text. A label that matches
                        // neither string leaves message as an empty text.
                        when (content["text"]) {
                            getString(R.string.dhv_hearing) -> {
                                message = getString(R.string.dhv_invite_message)
                                PendoService().logEvent("app_sharing_usage", "wavello")
                            }
                            getString(R.string.ntouch_deaf) -> {
                                message = getString(R.string.ntouch_invite_message)
                                PendoService().logEvent("app_sharing_usage", "ntouch")
                            }
                        }
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, message)
                        }
                        // resolveActivity returns null when no app handles ACTION_SEND text, and
                        // the send is then skipped instead of throwing ActivityNotFoundException.
                        if (sendIntent.resolveActivity(packageManager) != null) {

                            startActivity(sendIntent)
                        }
                    }
                    .show()
                PendoService().logEvent("main_tab_usage", "share_app")
                true
            }
            // Items that need the core service show the offline dialog instead when the view model
            // reports it disconnected.
            R.id.menu_clear_recents -> {
                if (isCoreConnected) {
                    getCoreServiceAsync(CORE_ASYNC_CLEAR_RECENTS)
                } else {
                    showCoreOffline()
                }
                true
            } R.id.menu_delete_all -> {
                if (isCoreConnected) {
                    getCoreServiceAsync(CORE_ASYNC_CLEAR_SIGNMAIL)
                    PendoService().logEvent("signmail_tab_usage", "options_delete_all")
                } else {
                    showCoreOffline()
                }
                true
            }
            R.id.menu_settings -> {
                if (isCoreConnected) {
                    startActivity(Intent(this, SettingsActivity::class.java))
                    PendoService().logEvent("main_tab_usage", "settings")
                } else {
                    showCoreOffline()
                }
                true
            }
            R.id.menu_block_list -> {
                if (isCoreConnected) {
                    startActivity(Intent(this, BlockListActivity::class.java))
                    PendoService().logEvent("phonebook_tab_usage", "blocked")
                } else {
                    showCoreOffline()
                }
                true
            }
            R.id.menu_call_history -> {
                startActivity(Intent(this, CallHistoryActivity::class.java))
                PendoService().logEvent("recent_tab_usage", "call_history")
                true
            }
            // Acts only in debug builds and asks for confirmation through a snackbar that shows
            // the current contact count, or 0 when no engine is available.
            R.id.menu_delete_all_contacts -> {
                if (isCoreConnected) {
                    if (appDelegate.debug) {
                        val numberOfContacts = appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()?.numContacts ?: 0

                        Snackbar
                                .make(binding.home.root, getString(R.string.delete_contacts_message, numberOfContacts), Snackbar.LENGTH_LONG)
                                .setAction(R.string.snackbar_undo) {
                                }
                                .addCallback(object : Snackbar.Callback() {
                                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                        // The undo action has an empty body; its only effect is to
                                        // dismiss with DISMISS_EVENT_ACTION, which skips clearing.
                                        // A timeout, a swipe or a replacing snackbar clears all
                                        // contacts.
                                        if (event != DISMISS_EVENT_ACTION) {
                                            getCoreServiceAsync(CORE_ASYNC_CLEAR_CONTACTS)
                                        }
                                    }
                                })
                                .show()
                    }
                } else {
                    showCoreOffline()
                }
                true
            }
            else -> false
        }
    }

    /**
     * Handled by the CORE_ASYNC_SET_ORIENTATION branch, which sends the orientation to the call
     * manager.
     */
    private fun setOrientationInfoInEngine() {
        getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION))
    }

    /**
     * Tabs are labeled by index, and indices at or beyond NUM_ITEMS are skipped. Badges are
     * refreshed afterwards because a pager change can recreate the tabs and lose them.
     */
    private fun setupTabIcons() {
        for (i in 0 until NUM_ITEMS) {
            tabLayout.getTabAt(i)?.let { tab ->
                when (i) {
                    PAGE_RECENTS -> {
                        tab.setIcon(R.drawable.ic_recents_outline_black_24dp).setText(R.string.recents)
                        tab.contentDescription = getString(R.string.recents)
                    }
                    PAGE_CONTACTS -> {
                        tab.setIcon(R.drawable.ic_person_black_24dp).setText(R.string.contacts)
                        tab.contentDescription = getString(R.string.contacts)
                    }
                    PAGE_FAVORITES -> {
                        tab.setIcon(R.drawable.ic_star_black_24dp).setText(R.string.favorites)
                        tab.contentDescription = getString(R.string.favorites)
                    }
                    PAGE_SIGNMAIL -> {
                        tab.setIcon(R.drawable.ic_mail_black_24dp).setText(R.string.signmail)
                        tab.contentDescription = getString(R.string.signmail)
                    }
                }
            }
        }

        refreshTabBadges()
    }

    /**
     * Each badge is visible only for a positive stored count. getTabAt returns null when the tab
     * does not exist, such as SignMail with three pages, and that badge is then skipped.
     */
    private fun refreshTabBadges() {
        tabLayout.getTabAt(PAGE_RECENTS)?.let {
            val missedCalls = settings.getInt("key_missed_call_count", 0)
            it.orCreateBadge.apply {
                isVisible = missedCalls > 0
            }
        }

        tabLayout.getTabAt(PAGE_SIGNMAIL)?.let {
            val newSignMails = settings.getInt("key_new_signmail_count", 0)
            it.orCreateBadge.apply {
                isVisible = newSignMails > 0
            }
        }
    }

    /**
     * Dispatches on message.what alone, using the companion's core codes plus 15, which the
     * settings initializer sends. Unknown codes are ignored.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_SET_ORIENTATION -> coreService.callManager.sendOrientationToEngine(this)
            CORE_ASYNC_HEARTBEAT_NOW -> {
                coreService.heartbeatNow()
                coreService.networkChangeNotify()
            }
            CORE_ASYNC_REPLY_TO_SIGNMAIL -> {
                // The Pair holds the name first and the number second, the same order the
                // notification branch uses when it builds it.
                val contactInfo = message.obj as Pair<*, *>
                coreService.callManager.startCallOutgoingUI(
                        this,
                        contactInfo.second as String?,
                        null,
                        true,
                        3,
                        contactInfo.first as String?
                )
            }
            // Snapshots the list before posting an empty one, so undo can post the snapshot back.
            // postValue is asynchronous, so observers see both changes later on the main thread.
            CORE_ASYNC_CLEAR_RECENTS -> {
                // Delete the history
                val recentsList = coreService.contactsHelper.allRecentsList.value
                coreService.contactsHelper.allRecentsList.postValue(ArrayList())

                // Display SnackBar
                Snackbar
                        .make(binding.home.root, getString(R.string.recents_calls_cleared), Snackbar.LENGTH_LONG)
                        .setAction(R.string.snackbar_undo) {
                            // Reload the history on undo
                            coreService.contactsHelper.allRecentsList.postValue(recentsList)
                        }
                        .addCallback(ClearCallHistorySnackbarCallback(coreService))
                        .show()

                PendoService().logEvent("recent_tab_usage", "cleared")
            }
            // The undo action has an empty body; DeleteSignmailSnackbarCallback receives
            // coreService and is told how the snackbar closed.
            CORE_ASYNC_CLEAR_SIGNMAIL -> {
                // Display SnackBar
                Snackbar
                        .make(binding.home.root, getString(R.string.snackbar_delete_all_signmail), Snackbar.LENGTH_LONG)
                        .setAction(R.string.snackbar_undo) {
                            /* do nothing - the action is just to provide the undo */
                        }
                        .addCallback(DeleteSignmailSnackbarCallback(coreService))
                        .show()
            }
            CORE_ASYNC_DISPLAY_USER_REGISTRATION -> appDelegate.startUserRegistrationActivity()
            // Shown only when the user is authenticated, the CIR screen is not already visible and
            // no call is active.
            CORE_ASYNC_DISPLAY_CIR_NON_DISMISSIBLE -> if (appDelegate.isAuthenticated && !coreService.cirVisible && !getCommServiceIfReady.isInCall()) {
                val intent = Intent()
                        .setClass(appDelegate, CIRNonDismissibleActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            // clearContacts runs before purgeContacts. Both are skipped when the engine or contact
            // manager is missing.
            CORE_ASYNC_CLEAR_CONTACTS -> {
                coreService.videophoneEngine?.ContactManagerGet()?.clearContacts()
                coreService.videophoneEngine?.ContactManagerGet()?.purgeContacts()
            }
            CORE_ASYNC_LOGOUT -> coreService.requestCoreLogout()
            // The agreements screen opens only outside a call and only when the core service
            // reports pending agreements.
            CORE_ASYNC_SHOW_PENDING_AGREEMENTS -> if (!getCommServiceIfReady.isInCall() && coreService.hasPendingAgreements()) {
                val intent = Intent(this, UserAgreementActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            CORE_ASYNC_RETURN_CALL -> {
                val contactInfo = message.obj as Pair<*, *>
                coreService.callManager.startCallOutgoingUI(
                        this,
                        contactInfo.second as String?,
                        null,
                        false,
                        17,
                        contactInfo.first as String?
                )
            }
            // Returns when the intent has no extras. getInt gives 0 for an absent key and no
            // constant below is 0, so each missing key does nothing. Page navigation writes the
            // start-page preference rather than moving the pager directly.
            CORE_ASYNC_PROCESS_NOTIFICATION -> {
                val extras = intent?.extras ?: return

                when (extras.getInt(EXTRA_CLEAR_NOTIFICATIONS)) {
                    EXTRA_CLEAR_NOTIFICATIONS_MISSED_CALLS -> coreService.ralberelNotificationManager.clearMissedCalls(true)
                    EXTRA_CLEAR_NOTIFICATIONS_NEW_SIGNMAILS -> coreService.ralberelNotificationManager.clearSignmailNotifications(false)
                }

                when (extras.getInt(EXTRA_NAVIGATE_TO_PAGE)) {
                    EXTRA_NAVIGATE_RECENTS_PAGE -> startOnPage(PAGE_RECENTS)
                    EXTRA_NAVIGATE_SIGNMAIL_PAGE -> startOnPage(PAGE_SIGNMAIL)
                }

                when (extras.getInt(EXTRA_NOTIFICATION_TYPE)) {
                    // Builds a new message that re-enters this method under
                    // CORE_ASYNC_RETURN_CALL, carrying Pair(name, number) from the notification
                    // extras.
                    EXTRA_NOTIFICATION_TYPE_RETURN_CALL -> {
                        val phoneNumber = intent?.getStringExtra(EXTRA_PHONE_NUMBER)
                        val phoneName = intent?.getStringExtra(EXTRA_PHONE_NAME)
                        val contactInfo = Pair.create(phoneName, phoneNumber)
                        val returnCallMessage = obtainCoreMessage(CORE_ASYNC_RETURN_CALL).apply {
                            obj = contactInfo
                        }
                        getCoreServiceAsync(returnCallMessage)
                        Logger.e(TAG, "Returning missed call -- [$phoneName:$phoneNumber]")
                    }
                    EXTRA_NOTIFICATION_TYPE_SEND_SIGNMAIL -> {
                        val phoneNumber = intent?.getStringExtra(EXTRA_PHONE_NUMBER)
                        val phoneName = intent?.getStringExtra(EXTRA_PHONE_NAME)
                        val contactInfo = Pair.create(phoneName, phoneNumber)
                        val returnCallMessage = obtainCoreMessage(CORE_ASYNC_REPLY_TO_SIGNMAIL).apply {
                            obj = contactInfo
                        }
                        getCoreServiceAsync(returnCallMessage)
                        Logger.e(TAG, "Send SignMail -- [$phoneName:$phoneNumber]")
                    }
                }
            }
            // The device location screen opens only outside a call and only when the core service
            // asks for a location update.
            CORE_ASYNC_SHOW_DEVICE_LOCATION -> if (!getCommServiceIfReady.isInCall() && coreService.getUpdateDeviceLocation()) {
                appDelegate.startDeviceLocationActivity()
            }
            // Set the number of rings before the greeting plays
            15 -> {
                // Sent by the settings initializer with arg1 set to MIN_RING_COUNT. The Int is
                // widened to Long for the engine.
                coreService.videophoneEngine?.RingsBeforeGreetingSet(message.arg1.toLong())
            }
        }
    }

    /**
     * Opens the incoming-call screen only when the current call is incoming, forwarding this
     * intent's extras. Other message codes are ignored.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when(message.what) {
            COMM_ASYNC_IN_CALL -> if (commService.currentCall.isIncoming()) {
                val intent = Intent(this, CallingIncomingActivity::class.java)
                        .putExtras(getIntent())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    private fun showCoreOffline() {
        AlertDialog.Builder(this)
                .setTitle(R.string.core_offline_title)
                .setMessage(R.string.core_offline_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Writes to the per-account preferences that onResume reads, so the page takes effect on the
     * next resume.
     */
    private fun startOnPage(pageToStart: Int) {
        getPreferencesForThisNumber().edit {
            putInt(PAGE_TO_START_ON, pageToStart)
        }
    }

    /**
     * The dialpad starts only in onHidden, after the button's hide animation finishes, and then
     * uses a slide-up transition. The option defaults to None when none is given.
     */
    private fun onDialerFabClicked(callOption: InCallOption = InCallOption.None) {
        findViewById<View>(R.id.fab_label).visibility = View.GONE
        binding.home.fab.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onHidden(fab: FloatingActionButton) {
                val intent = Intent(this@HomeActivity, DialpadActivity::class.java)
                intent.putExtra("in_call_option", callOption)
                
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up, R.anim.slide_down)

                PendoService().logEvent("main_tab_usage", "dialer")
            }
        })
    }

    /**
     * Uses the first account of the app's account type as the preferences file name, so each
     * signed-in account keeps its own start page. With no account, a blank name is used.
     */
    private fun getPreferencesForThisNumber(): SharedPreferences {
        val accountManager = AccountManager.get(this)
        val accounts = accountManager.getAccountsByType("com.ralberel.mvrs.android.account")
        val accountName = if (accounts.isEmpty()) "" else accounts[0].name

        return getSharedPreferences(accountName, Context.MODE_PRIVATE)
    }

    private fun processNotificationIntent() {
        getCoreServiceAsync(CORE_ASYNC_PROCESS_NOTIFICATION)
    }

    /**
     * The given view is animated into SearchActivity under the shared-element name
     * "search_to_search". The in-call option is forwarded only when it is non-null.
     */
    private fun startSearchPage(view: View, callOption: InCallOption? = null) {
        val args: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "search_to_search")

        val searchIntent = Intent(this, SearchActivity::class.java)
        if (callOption != null) {
            searchIntent.putExtra("in_call_option", callOption)
        }
        startActivity(searchIntent, args.toBundle())
    }

    /**
     * A required update shows its panel and stops all other checks. Otherwise registration goes
     * before CIR non-dismissible, which goes before the dismissible CIR dialog, and only one of
     * them is shown. Pending agreements are requested every time.
     */
    private fun displayDialogsAndActivitiesCheck() {
        // Feature flag
        if (updateRequired) {
            showUpdateRequired()
            return
        }

        val showUserRegistration = settings.getBoolean("user_registration_check", false)
        val showCIRNonDismissible = settings.getBoolean("cir_non_dismissible_check", false)
        if (showUserRegistration) {
            getCoreServiceAsync(CORE_ASYNC_DISPLAY_USER_REGISTRATION)
        } else if (showCIRNonDismissible) {
            getCoreServiceAsync(CORE_ASYNC_DISPLAY_CIR_NON_DISMISSIBLE)
        } else if (shouldShowCIRDismissible()) {
            CIRAlertDialog.getInstance(this).show()
        }
        getCoreServiceAsync(CORE_ASYNC_SHOW_PENDING_AGREEMENTS)
    }

    /**
     * This method determines if the CIR should be visible or not
     *
     * @return if the CIR alert is supposed to be visible
     */
    private fun shouldShowCIRDismissible(): Boolean {
        // A stored 0 never shows the dialog. A past timestamp shows it unless a call is active. A
        // timestamp at or after now does not show it.
        val lastCheck = settings.getLong("cir_dismissable_last_check", 0)
        val currentTime = Calendar.getInstance().timeInMillis
        return lastCheck != 0L && lastCheck < currentTime && !getCommServiceIfReady.isInCall()
    }

    private fun processInCallOptionIntent() {
        // Posts only when the intent carries an option. An intent without one keeps the current
        // option.
        intent.getInCallOption()?.let {
            inCallOptionViewModel.getInCallOption().postValue(it)
        }
    }

    private fun showLocationPermissionDialog() {
        // The dialog is not cancelable and has only an OK button, so the user always reaches the
        // system permission request.
        locationRationaleBuilder()
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    PermissionUtil.requestPermissions(
                            this,
                            REQUEST_LOCATION,
                            *PermissionUtil.LOCATION_PERMISSIONS
                    )
                }
                .show()
    }

    private fun showDismissibleLocationPermissionDialog() {
        // A permanent denial skips straight to the device-location step. Otherwise the user can
        // postpone, which does the same, or allow. A further denial routes back here through
        // onPermissionsDenied.
        if (PermissionUtil.permissionPermanentlyDenied(this, *PermissionUtil.LOCATION_PERMISSIONS)) {
            getCoreServiceAsync(CORE_ASYNC_SHOW_DEVICE_LOCATION)
        } else {
            locationRationaleBuilder()
                    .setNegativeButton(R.string.remind_me_later) { _, _ ->
                        getCoreServiceAsync(CORE_ASYNC_SHOW_DEVICE_LOCATION)
                    }
                    .setPositiveButton(R.string.allow) { _, _ ->
                        PermissionUtil.requestPermissions(
                                this,
                                REQUEST_LOCATION,
                                *PermissionUtil.LOCATION_PERMISSIONS
                        )
                    }
                    .show()
        }
    }

    private fun locationRationaleBuilder(): AlertDialog.Builder {
        // Builds a non-cancelable rationale dialog with two bold headings, each followed by its
        // description.
        return AlertDialog.Builder(this).apply {
            setTitle(R.string.use_location_title)
            setMessage(
                    SpannableStringBuilder().apply {
                        // start is captured before each heading is appended, so the bold span
                        // covers the heading and its newline. For a five-character heading at the
                        // beginning, the span runs from 0 to 6.
                        var start = length
                        append(getString(R.string.permission_e911_title) + "\n")
                        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(getString(R.string.permission_e911_message) + "\n\n")
                        start = length
                        append(getString(R.string.search_nearby_places) + "\n")
                        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(getString(R.string.search_nearby_places_desc))
                    }
            )
            setCancelable(false)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // A granted location request continues to the device-location step, and a granted
            // microphone request unmutes.
            REQUEST_LOCATION -> getCoreServiceAsync(CORE_ASYNC_SHOW_DEVICE_LOCATION)
            REQUEST_MICROPHONE -> {
                viewModel.setMicMuted(false)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // A denied location request shows the dismissible rationale, and a denied microphone
            // request keeps the mic muted.
            REQUEST_LOCATION -> showDismissibleLocationPermissionDialog()
            REQUEST_MICROPHONE -> {
                viewModel.setMicMuted(true)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the callbacks, so PermissionUtil routes results to
        // onPermissionsGranted and onPermissionsDenied.
        PermissionUtil.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
        )
    }

    /**
     * The rationale appears only when the intent asks for location and the permission is missing.
     * In every other case the device-location step is requested, so it runs on each create and new
     * intent.
     */
    private fun processPermissionIntent() {
        intent?.let { intent ->
            if (intent.getBooleanExtra("request_location_permission", false)) {
                if (!PermissionUtil.hasPermissions(this, *PermissionUtil.LOCATION_PERMISSIONS)) {
                    showLocationPermissionDialog()
                    return
                }
            }
        }
        getCoreServiceAsync(CORE_ASYNC_SHOW_DEVICE_LOCATION)
    }

    private fun showFeatureFlagFragment(fragment: Fragment) {
        // Replaces whatever occupies the feature-flag container with the given fragment and makes
        // the container visible.
        binding.featureFlagContentFragment.let { fragmentContainer ->

            supportFragmentManager.beginTransaction().run {
                replace(fragmentContainer.id, fragment)
                commit()
            }

            fragmentContainer.visibility = View.VISIBLE
        }
    }

    private fun closeFeatureFlagFragment(fragment: Fragment) {
        // Removes the given fragment and hides the container. Callers check the fragment's type
        // before calling.
        binding.featureFlagContentFragment.let { fragmentContainer ->

            supportFragmentManager.beginTransaction().run {
                remove(fragment)
                commit()
            }

            fragmentContainer.visibility = View.GONE
        }
    }

    private fun showUpdateRequired() {

        // Colors the status and navigation bars to match the panel. The close observer restores
        // them from the theme.
        val statusAndNavColor = ContextCompat.getColor(appDelegate, R.color.update_required_background)
        window.statusBarColor = statusAndNavColor
        window.navigationBarColor = statusAndNavColor

        // Reuses a fragment that already occupies the container, so repeated calls from onCreate,
        // onResume and the flag listener do not stack new panels.
        showFeatureFlagFragment(
                supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment)
                        ?: UpdateRequiredFragment()
        )
    }

    private fun processLDTeaseObject(svTeaserObject: LDValue) {
        // The teaser shows only when enabled and the interval has passed since the stored time.
        // With the default 168 hours, 168 * 3600 * 1000 = 604,800,000 ms must elapse. A stored
        // time of 0 makes the teaser show at once.
        if (svTeaserObject.get("enabled").booleanValue()) {

            val englishVideoUrl = svTeaserObject.get("englishVideoUrl").stringValue()
            val spanishVideoUrl = svTeaserObject.get("spanishVideoUrl").stringValue()

            val timeInterval = svTeaserObject.get("timeInterval").intValue()

            val lastShownTime = preference.getLong("pref_last_teaser_time", 0)
            val currentTime = System.currentTimeMillis()

            // timeInterval is given in hours
            val showTeaser = currentTime >= lastShownTime + (timeInterval * 3600 * 1000L)
            if (showTeaser) {
                Log.d("HomeActivity", "Show teaser. It has been at least $timeInterval hours since last shown.")

                showFeatureFlagFragment(
                        supportFragmentManager.findFragmentById(R.id.feature_flag_content_fragment)
                                ?: SignVideoTeaserFragment.newInstance(englishVideoUrl!!, spanishVideoUrl!!)
                )
            }
        }
    }


    /**
     * One instance is shared by enableSelfView and disableSelfView, so remove() in disableSelfView
     * targets the same fragment that replace() added.
     */
    private val selfViewFragment: SelfViewFragment by lazy {
        SelfViewFragment.newInstance()
    }

    /**
     * Created on first use. If the stored greeting ring count parses to a number below
     * MIN_RING_COUNT, message 15 asks the engine for MIN_RING_COUNT rings. For example, "3" sends
     * 5, while "7" or a non-numeric value sends nothing. The stored value itself is not rewritten.
     */
    private val settings by lazy {
        PreferenceManager.getDefaultSharedPreferences(appDelegate).apply {
            // make sure playGreetingAfter settings value is >= minimum ring count
            val playGreetAfter = getString(PLAY_G_AFTER_PREF_KEY, "5")?.toIntOrNull()
            if (playGreetAfter != null && playGreetAfter < MIN_RING_COUNT) {
                obtainCoreMessage(15)
                        .also { it.arg1 = MIN_RING_COUNT }
                        .also { it ->
                            getCoreServiceAsync(it)
                        }
            }
        }
    }

    /**
     * Page indices follow tab order, with favorites first at 0, recents 1, contacts 2 and SignMail
     * 3. PAGE_TO_START_ON is the key in the per-account preferences.
     */
    companion object {
        private const val TAG = "HomeActivity"
        const val PAGE_RECENTS = 1
        const val PAGE_CONTACTS = 2
        const val PAGE_FAVORITES = 0
        const val PAGE_SIGNMAIL = 3
        const val PAGE_TO_START_ON = "pref_page_to_start_on"

        // Core Async
        const val CORE_ASYNC_SET_ORIENTATION = 1
        const val CORE_ASYNC_HEARTBEAT_NOW = 2
        const val CORE_ASYNC_REPLY_TO_SIGNMAIL = 3
        /**
         * Core codes must stay distinct from each other and from the literal 15, because
         * onCoreServiceConnected dispatches on message.what alone.
         */
        const val CORE_ASYNC_RETURN_CALL = 11
        const val CORE_ASYNC_CLEAR_RECENTS = 4
        const val CORE_ASYNC_CLEAR_SIGNMAIL = 5
        const val CORE_ASYNC_DISPLAY_USER_REGISTRATION = 6
        const val CORE_ASYNC_DISPLAY_CIR_NON_DISMISSIBLE = 7
        const val CORE_ASYNC_CLEAR_CONTACTS = 8
        const val CORE_ASYNC_LOGOUT = 9
        const val CORE_ASYNC_SHOW_PENDING_AGREEMENTS = 10
        const val CORE_ASYNC_PROCESS_NOTIFICATION = 12
        const val CORE_ASYNC_SHOW_DEVICE_LOCATION = 13

        // Communication Service Async
        const val COMM_ASYNC_IN_CALL = 0

        /**
         * Mutable and shared across instances. Set to 3 when video messages or video center are
         * off, and back to 4 by showVideoMessaging.
         */
        var NUM_ITEMS = 4 //4 pages (0,1,2,3)

        /**
         * Request codes passed to PermissionUtil and matched in the grant and deny callbacks.
         */
        private const val REQUEST_LOCATION = 1
        private const val REQUEST_MICROPHONE = 2
        private const val REQUEST_NOTIFICATIONS = 3

        const val EXTRA_NAVIGATE_TO_PAGE = "extraNavigateToPage"
        /**
         * Values start at 1 because getInt returns 0 for an absent extra, and 0 must mean "nothing
         * to do".
         */
        const val EXTRA_NAVIGATE_RECENTS_PAGE = 1
        const val EXTRA_NAVIGATE_SIGNMAIL_PAGE = 2
        const val EXTRA_CLEAR_NOTIFICATIONS = "extraClearNotifications"
        const val EXTRA_CLEAR_NOTIFICATIONS_MISSED_CALLS = 1
        const val EXTRA_CLEAR_NOTIFICATIONS_NEW_SIGNMAILS = 2
        const val EXTRA_NOTIFICATION_TYPE = "extraNotificationType"
        const val EXTRA_NOTIFICATION_TYPE_RETURN_CALL = 1
        const val EXTRA_NOTIFICATION_TYPE_SEND_SIGNMAIL = 2
        const val EXTRA_PHONE_NUMBER = "extraPhoneNumber"
        const val EXTRA_PHONE_NAME = "extraPhoneName"

        // PreferenceActivity Keys
        const val PLAY_G_AFTER_PREF_KEY = "play_greeting_after"
        /**
         * Lower bound enforced by the settings initializer. Stored values below it are sent to the
         * engine as this value.
         */
        const val MIN_RING_COUNT = 5 //minimum number of rings configurable
    }

}
