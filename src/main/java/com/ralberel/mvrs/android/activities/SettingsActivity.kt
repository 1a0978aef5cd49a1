/*
 * Hosts a stack of preference screens in settings_container and turns preference clicks and
 * shared-preference writes into either SettingsViewModel calls or numbered core-service messages.
 * Work that needs the core service goes out through getCoreServiceAsync with a CORE_ASYNC_* code.
 * onCoreServiceConnected then receives the Message, gives the connector to the view model, and
 * dispatches on message.what, reading any payload from obj or arg1. View-model LiveData is
 * observed in subscribeUi and pushed back into the fragments' visibility, summaries and switches.
 * The shared-preference listener is active only between onResume and onPause. The change field
 * carries the latest recorded value into the settings_usage event logged at the end of
 * onSharedPreferenceChanged.
 */
package com.ralberel.mvrs.android.activities

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.drawables.TileDrawable
import com.ralberel.mvrs.android.fragments.DirectoryDialogFragment
import com.ralberel.mvrs.android.fragments.DirectoryDialogPreference
import com.ralberel.mvrs.android.fragments.ImportVideophoneDialogFragment
import com.ralberel.mvrs.android.fragments.ImportVideophoneDialogPreference
import com.ralberel.mvrs.android.fragments.LegalSettingsFragment
import com.ralberel.mvrs.android.fragments.NetworkSettingsFragment
import com.ralberel.mvrs.android.fragments.PSMGSettingsFragment
import com.ralberel.mvrs.android.fragments.SavedTextFragment
import com.ralberel.mvrs.android.fragments.SettingsFragment
import com.ralberel.mvrs.android.fragments.RalberelLegalFragment
import com.ralberel.mvrs.android.fragments.ThirdPartyLicensesFragment
import com.ralberel.mvrs.android.fragments.WebViewFragment
import com.ralberel.mvrs.android.fragments.settings.SignmailEmailFragment
import com.ralberel.mvrs.android.interfaces.PreferenceClickListener
import com.ralberel.mvrs.android.services.responses.ImageUploadUrlGetResponse
import com.ralberel.mvrs.android.utils.GlideApp
import com.ralberel.mvrs.android.utils.MyRumbleHelper
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.PhotoSelector
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.utils.events.ImportStatus
import com.ralberel.mvrs.android.utils.events.LDAPStatusEvent
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.io.File

/**
 * Implements the click, permission, image-upload and shared-preference callback interfaces, so the
 * fragments, PermissionUtil, the upload response and SharedPreferences all report back to this one
 * activity.
 */
class SettingsActivity : RalberelActivity(),
    PreferenceClickListener,
    PermissionUtil.PermissionCallbacks,
    ImageUploadUrlGetResponse.OnImageUpload,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned in onCreate before any fragment receives it; settingsFragment and profileFragment
     * are handed this same instance.
     */
    lateinit var viewModel: SettingsViewModel
    /**
     * The fragment fields are lateinit and are set in onCreate, so any code path that runs before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsFragment: SettingsFragment
    private lateinit var psmgSettingsFragment: PSMGSettingsFragment
    private lateinit var legalSettingsFragment: LegalSettingsFragment
    private lateinit var profileFragment: ProfileSettingsFragment
    private lateinit var networkSettingsFragment: NetworkSettingsFragment
    private lateinit var signmailEmailFragment: SignmailEmailFragment
    /**
     * Created on first use; activity results with photo request codes are forwarded to it, and its
     * selectedPhoto LiveData triggers an upload in subscribeUi.
     */
    val photoSelector: PhotoSelector by lazy { PhotoSelector(this) }
    /**
     * Fallback Glide model for the profile icon when there is no usable photo file; its name and
     * identifier are refreshed whenever user account info changes.
     */
    private val avatar: TileDrawable by lazy { TileDrawable(this) }
    /**
     * Plays vibration pattern previews from the pattern dialog; it is stopped on pause and
     * whenever that dialog is dismissed.
     */
    private val myRumble: MyRumbleHelper by lazy { MyRumbleHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)

        findViewById<View>(android.R.id.content).applyBottomInsets()

        // Scoped to this activity, so the same SettingsViewModel instance survives configuration
        // changes and keeps its LiveData values.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        setSupportActionBar(findViewById(R.id.toolbar))
        // supportActionBar can be null, hence the safe calls; the up arrow is handled in
        // onOptionsItemSelected, which routes it to onBackPressed.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }

        // After recreation the FragmentManager restores fragments under their tags, so each
        // fragment is looked up before a new one is created; a restored instance does not get back
        // the listener and view model set here, which is why they are assigned on every onCreate.
        settingsFragment =
                supportFragmentManager.findFragmentByTag(SETTINGS_FRAGMENT_TAG) as? SettingsFragment
                        ?: SettingsFragment()
        settingsFragment.let {
            it.setPreferenceClickListener(this)
            it.viewModel = viewModel
        }
        // The PSMG, legal, network and signmail fragments only receive the click listener, not the
        // view model.
        psmgSettingsFragment =
                supportFragmentManager.findFragmentByTag(PSMG_FRAGMENT_TAG) as? PSMGSettingsFragment
                        ?: PSMGSettingsFragment()
        psmgSettingsFragment.setPreferenceClickListener(this)

        legalSettingsFragment =
                supportFragmentManager.findFragmentByTag(LEGAL_FRAGMENT_TAG)
                        as? LegalSettingsFragment ?: LegalSettingsFragment()
        legalSettingsFragment.setPreferenceClickListener(this)

        profileFragment =
                supportFragmentManager.findFragmentByTag(PROFILE_FRAGMENT_TAG)
                        as? ProfileSettingsFragment ?: ProfileSettingsFragment()
        profileFragment.setPreferenceClickListener(this)
        profileFragment.viewModel = viewModel

        networkSettingsFragment =
                supportFragmentManager.findFragmentByTag(NETWORK_FRAGMENT_TAG)
                        as? NetworkSettingsFragment ?: NetworkSettingsFragment()
        networkSettingsFragment.setPreferenceClickListener(this)

        signmailEmailFragment = supportFragmentManager.findFragmentByTag(SIGNMAIL_EMAIL_FRAGMENT_TAG)
            as? SignmailEmailFragment ?: SignmailEmailFragment()
        signmailEmailFragment.setPreferenceClickListener(this)

        // On a fresh start the root screen is committed here. On restore the FragmentManager
        // already shows it, so the setup in preferencesCreated is run directly instead.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.settings_container, settingsFragment, SETTINGS_FRAGMENT_TAG)
                    .commit()
        } else {
            preferencesCreated(SETTINGS_FRAGMENT_TAG)
        }

        // Observers are attached before initialization is requested, so LiveData values set while
        // the core service connects are delivered to them.
        subscribeUi()
        // preferencesCreated for the settings tag also requests CORE_ASYNC_INITIALIZE, so
        // onCoreServiceConnected can receive this code more than once.
        getCoreServiceAsync(CORE_ASYNC_INITIALIZE)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause: preference writes made while the activity is not
        // resumed are not handled here.
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        PropertyManager.SendProperties()
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
        // Stops any vibration preview that is still playing when the screen leaves the foreground.
        myRumble.onStop(appDelegate)
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            resultData: Intent?
    ) {
        // Crop, photo pick and image capture results are handled by the photo selector
        if (requestCode == 69 ||
            requestCode == 1001 ||
            requestCode == 1002
        ) {
            // Only these request codes reach the photo selector; every other code goes only to
            // super.
            photoSelector.onActivityResult(requestCode, resultCode, resultData)
        }
        // super is called for every code, including photo codes, so the default dispatch still
        // runs after the selector has handled the result.
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    /**
     * Every observer uses the activity as its lifecycle owner, so it only receives values while
     * the activity is started and is removed on destroy.
     */
    private fun subscribeUi() {

        viewModel.getLDAPEnabled().observe(this) { ldapEnabled ->
            settingsFragment.setPreferenceVisibility("directory", ldapEnabled)
        }

        viewModel.getLDAPDisplayName().observe(this) { displayName ->
            if (displayName != null) {
                // A null display name clears the summary to an empty string rather than leaving
                // the previous server name visible.
                settingsFragment.setPreferenceSummary("directory", displayName)
            } else {
                settingsFragment.setPreferenceSummary("directory", "")
            }
        }

        viewModel.getHideCallerIdEnabled().observe(this) { enabled ->
            settingsFragment.setPreferenceVisibility("hide_caller_id", enabled)
        }

        viewModel.getUserAccountInfo().observe(this) {
            // The avatar is rebuilt from the view model's current profile name and preferred
            // number whenever the account info emits a value.
            avatar.name = viewModel.profileName
            // The identifier is the preferred number followed by the name, for example "100" and
            // "Pat" give "100Pat"; it becomes null when there is no preferred number.
            avatar.identifier = viewModel.getPreferredNumber().value?.let {
                "$it${avatar.name}"
            }
            profileFragment.updateUserAccountInfo()
        }

        viewModel.getUserProfilePhoto().observe(this) { photoEntity ->
            viewModel.setFilePath(photoEntity?.filePath)

            photoEntity?.apply {
                // Re-download the photo when its timestamp differs from the account's image date
                if (hasPhotoTimestampChanged(viewModel.getUserAccountInfo().value?.m_ImageDate.toString())) {
                    viewModel.downloadPhoto()
                }
            } ?: viewModel.downloadPhoto()

            // Both the settings-screen icon and the profile screen are refreshed after every
            // emission, even when a download was just started.
            updateProfilePhoto()
            profileFragment.updateProfilePhoto()
        }

        photoSelector.selectedPhoto.observe(this) {
            // The PhotoEntity travels in msg.obj; onCoreServiceConnected casts it back and starts
            // the upload, and the outcome arrives at onUploadSuccess or onUploadFailure.
            val msg: Message = obtainCoreMessage(CORE_ASYNC_UPLOAD_IMAGE)
            msg.obj = it
            getCoreServiceAsync(msg)
        }

        viewModel.getAutoSpeedSetting().observe(this) {
            // Any change to the auto-speed value re-runs the network speed branch of
            // onCoreServiceConnected, which shows or hides the speed preference.
            getCoreServiceAsync(CORE_ASYNC_SET_NETWORK_SPEED)
        }

        viewModel.getEmergencyAddress().observe(this) {
            profileFragment.updateEmergencyAddressSummary(it)
        }

        viewModel.getImportStatusEvent().observe(this) { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                when (event.status) {
                    ImportStatus.IMPORT_FAILURE -> {
                        findViewById<View>(R.id.progress_layout).visibility = View.GONE
                        AlertDialog.Builder(this)
                                .setTitle(R.string.import_failed_title)
                                .setMessage(R.string.import_invalid_msg)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                    }
                    // WAITING shows the progress overlay; both failure and success hide it again
                    // before their dialog appears.
                    ImportStatus.WAITING -> {
                        findViewById<View>(R.id.progress_layout).visibility = View.VISIBLE
                    }
                    ImportStatus.SUCCESSFUL -> {
                        findViewById<View>(R.id.progress_layout).visibility = View.GONE
                        val value = event.value
                        AlertDialog.Builder(this)
                                .setTitle(R.string.contacts_imported_title)
                                .setMessage(
                                        resources.getQuantityString(
                                                R.plurals.ralberel_contacts_imported,
                                                value.toInt(),
                                                value
                                        )
                                )
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                    }
                }
            }
        }

        viewModel.getEncryptionRequired().observe(this) { refuseEncryptedCalls ->
            settingsFragment.setPreferenceEnabled("secure_call_mode", !refuseEncryptedCalls!!)
        }

        viewModel.getSpanishFeatures().observe(this) { enabled ->
            settingsFragment.setSwitchPreferenceChecked(
                "use_spanish_features",
                enabled
            )
        }
    }

    /**
     * Sets the icon of the profile_category preference to a circle-cropped profile photo, or to
     * the avatar tile when no photo can be used.
     */
    private fun updateProfilePhoto() {
        val preference = settingsFragment.findPreference<Preference>("profile_category")
        // The file path is used only when it is non-empty and the contact photos feature is on;
        // otherwise the avatar drawable is the model.
        val model: Any = if (!viewModel.getFilePath().isNullOrEmpty() && viewModel.getContactPhotosFeatureEnabled()) {
            viewModel.getFilePath()!!
        } else {
            this.avatar
        }
        // 28 dp converted to pixels for the current screen, for example 84 px at a density of 3.0.
        val profileSize =
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    28f,
                    this.resources.displayMetrics
            ).toInt()
        try {
            // submit() starts an asynchronous load without a view target, so the icon is set only
            // inside the listener callback.
            GlideApp.with(this)
                    .asDrawable()
                    .load(model)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide; the preference
                            // keeps whatever icon it had before.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Show the loaded photo as the profile category icon
                            preference?.icon = resource
                            // Returning false lets Glide go on to deliver the resource to the
                            // submit target as usual.
                            return false
                        }
                    })
                    .submit(profileSize, profileSize)
        } catch (e: Exception) {
            // Exceptions thrown while building or submitting the request are only logged, and only
            // in debug builds.
            if (this.appDelegate.debug) {
                Log.d(TAG, "Error updating profile photo.", e)
            }
        }
    }

    /**
     * Called every time the directory dialog opens; removing the old observers first keeps
     * repeated openings from stacking observers that would each show the same dialog.
     */
    private fun subscribeLDAPLoginUi() {
        // Clear previous observers before subscribing again.
        viewModel.getLDAPServerUnavailable().removeObservers(this)
        viewModel.getLDAPValidCredentials().removeObservers(this)

        viewModel.getLDAPServerUnavailable().observe(this) { event: LDAPStatusEvent ->
            if (!event.isConsumed) {
                event.consumeEvent()
                AlertDialog.Builder(this)
                        .setTitle(R.string.directory_unavailable_title)
                        .setMessage(R.string.directory_unavailable)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, null)
                        .show()
            }
        }

        viewModel.getLDAPValidCredentials().observe(this) { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                // A true value means the credentials were accepted and shows a Snackbar on
                // main_content; false shows a non-cancelable dialog.
                if (event.value) { // success
                    val main = findViewById<View>(R.id.main_content)
                    Snackbar.make(main, R.string.directory_credentials_login_success, Snackbar.LENGTH_LONG).show()
                } else { // failure
                    AlertDialog.Builder(this)
                            .setTitle(R.string.directory_credentials_invalid_title)
                            .setMessage(R.string.directory_credentials_invalid)
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                }
            }
        }
    }

    /**
     * Shared between both preference handlers and never reset. onSharedPreferenceChanged logs it
     * as changedTo, so a key whose branch does not assign it is logged with the value it already
     * holds.
     */
    var change: Any = ""
    var source: Any? = null

    @Suppress("RemoveExplicitSuperQualifier")
    override fun onPreferenceClicked(preference: Preference): Boolean {
        val eventCaptured = when (preference?.key) {
            "network_setting" -> {
                // Sub-screens replace the container and are added to the back stack, so Back
                // returns to the previous screen. Reused fragments keep their tags, which lets
                // onCreate find them again after recreation.
                this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.settings_container, networkSettingsFragment, NETWORK_FRAGMENT_TAG)
                        .addToBackStack(null)
                        .commit()
                true
            }
            "technical_support" -> {
                // Both support entries are resolved in onCoreServiceConnected, where callManager
                // starts an outgoing call.
                this.getCoreServiceAsync(CORE_ASYNC_TECH_SUPPORT)
                true
            }
            "customer_service" -> {
                this.getCoreServiceAsync(CORE_ASYNC_CUSTOMER_SERVICE)
                true
            }
            "logout" -> {
                // onCoreServiceConnected logs out through the view model and then finishes this
                // activity.
                this.getCoreServiceAsync(this.obtainCoreMessage(CORE_ASYNC_LOGOUT))
                true
            }
            "tunneling" -> {
                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_SET_TUNNELING)
                // The cast assumes the key belongs to a SwitchPreferenceCompat, and a preference
                // of another type throws ClassCastException; the current checked state is sent as
                // a Boolean in msg.obj.
                msg.obj = (preference as SwitchPreferenceCompat).isChecked
                this.getCoreServiceAsync(msg)
                true
            }
            "call_waiting" -> {
                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_CALL_WAITING)
                msg.obj = (preference as SwitchPreferenceCompat).isChecked
                this.getCoreServiceAsync(msg)
                true
            }
            "do_not_disturb" -> {
                // These two switches go straight to the view model without a core-service round
                // trip.
                viewModel.setDoNotDisturb((preference as SwitchPreferenceCompat).isChecked)
                true
            }
            "secure_call_mode" -> {
                viewModel.encryptCalls((preference as SwitchPreferenceCompat).isChecked)
                true
            }
            "use_voice_vrs" -> {
                val useVoice = (preference as SwitchPreferenceCompat).isChecked
                // Sent as CORE_ASYNC_VCO_ACTIVE_CHECKED, which onCoreServiceConnected passes to
                // viewModel.useVoiceVRS.
                val engineFlagMsg = this.obtainCoreMessage(CORE_ASYNC_VCO_ACTIVE_CHECKED)
                engineFlagMsg.obj = useVoice
                this.getCoreServiceAsync(engineFlagMsg)
                true
            }
            "ralberel_legal" -> {
                // The legal, licence, saved-text and privacy-policy screens are created fresh and
                // untagged on each click, unlike the tagged fragments kept in fields.
                this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.settings_container, RalberelLegalFragment())
                        .addToBackStack(null)
                        .commit()
                true
            }
            "legal_info" -> {
                this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.settings_container, legalSettingsFragment, LEGAL_FRAGMENT_TAG)
                        .addToBackStack(null)
                        .commit()
                true
            }
            "third_party" -> {
                this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.settings_container, ThirdPartyLicensesFragment())
                        .addToBackStack(null)
                        .commit()
                true
            }
            "help" -> {
                startActivity(Intent(this, HelpActivity::class.java))
                true
            }
            "signmail_email_setting" -> {
                this.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.settings_container, signmailEmailFragment, SIGNMAIL_EMAIL_FRAGMENT_TAG)
                    .addToBackStack(null)
                    .commit()
                true
            }
            "profile" -> {
                // addToBackStack is chained on the object that replace returns, so all three calls
                // work on the same transaction.
                with(this.supportFragmentManager
                        .beginTransaction()) {
                    replace(R.id.settings_container, profileFragment, PROFILE_FRAGMENT_TAG)
                        .addToBackStack(null)
                    commit()
                }
                true
            }
            "hide_caller_id" -> {
                val msg: Message = obtainCoreMessage(CORE_ASYNC_SET_HIDE_CALLER_ID)
                msg.obj = (preference as SwitchPreferenceCompat).isChecked
                getCoreServiceAsync(msg)
                true
            }
            "block_anonymous" -> {
                val msg: Message = obtainCoreMessage(CORE_ASYNC_SET_BLOCK_ANONYMOUS)
                msg.obj = (preference as SwitchPreferenceCompat).isChecked
                getCoreServiceAsync(msg)
                true
            }
            "show_contact_photos" -> {
                val msg: Message = obtainCoreMessage(CORE_ASYNC_SET_SHOW_CONTACT_PHOTOS)
                msg.obj = (preference as SwitchPreferenceCompat).isChecked
                getCoreServiceAsync(msg)
                true
            }
            "psmg" -> {
                with(supportFragmentManager.beginTransaction()) {
                    replace(R.id.settings_container, psmgSettingsFragment, PSMG_FRAGMENT_TAG)
                    addToBackStack(null)
                    commit()
                }
                true
            }
            "saved_text" -> {
                with(supportFragmentManager.beginTransaction()) {
                    replace(R.id.settings_container, SavedTextFragment())
                    addToBackStack(null)
                    commit()
                }
                true
            }
            "on_incoming_call" -> {
                // Permission is requested only when it is missing. Both permission callbacks act
                // only on REQUEST_MICROPHONE, so this activity does nothing further with the
                // result of this request.
                if (!PermissionUtil.hasPermissions(this, *PermissionUtil.CAMERA_PERMISSIONS)) {
                    PermissionUtil.requestPermissions(
                        this,
                        REQUEST_CAMERA,
                        *PermissionUtil.CAMERA_PERMISSIONS
                    )
                }
                false
            }
            "view_privacy_policy" -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.settings_container, WebViewFragment(getString(R.string.ralberel_privacy_policy_url)))
                    .addToBackStack(null)
                    .commit()
                true
            }
            "change_password" -> {
                val intent = Intent(this, AccountPasswordActivity::class.java)
                startActivity(intent)
                false
            }
            "use_spanish_features" -> {
                // The cast statement smart-casts preference, so the lines after it can use
                // isChecked directly; the new state is also kept in change.
                preference as SwitchPreferenceCompat
                viewModel.useSpanishFeatures(preference.isChecked)
                change = preference.isChecked
                true
            }
            "pref_vibrate_pattern" -> {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.myrumble_pattern_title))
                    .setSingleChoiceItems(R.array.vibrate_patterns, viewModel.getMyRumblePatternValue()) {
                            _, position ->
                        myRumble.flashPattern(appDelegate, position)
                    }
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        val alertDialog = (dialog as AlertDialog)
                        // The checked index is stored as a string, for example the third item is
                        // saved as "2".
                        val position = alertDialog.listView.checkedItemPosition.toString()
                        viewModel.setMyRumblePattern(position)
                        // The event is logged only when OK is pressed; cancelling keeps the stored
                        // pattern unchanged.
                        PendoService().logEvent("settings_usage", "vibrate_pattern_changed")
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener {
                        // Runs on every way the dialog closes (OK, cancel or back), so a preview
                        // never keeps playing after the dialog is gone.
                        myRumble.onStop(appDelegate)
                    }
                    .create()
                    .show()
                true
            }
            "night_mode" -> {
                when ((preference as SwitchPreferenceCompat).isChecked) {
                    // This sets the app-wide default night mode, which AppCompat applies to
                    // running activities as well.
                    true -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    false -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                true
            }
            else -> {
                false
            }
        }

        // Every click is logged by its key, including keys that fell through to the else branch.
        preference?.apply {
            PendoService().logEvent(
                    "settings_usage",
                    key)
        }

        return eventCaptured
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // PermissionUtil receives this activity as its callbacks object; super is still called
        // afterwards.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionsGranted(
            requestCode: Int,
            perms: List<String>
    ) {
        // Granting microphone access completes the use_voice change that onSharedPreferenceChanged
        // deferred: voice is enabled in the core and the switch is checked.
        if (requestCode == REQUEST_MICROPHONE) {
            val engineFlagMsg = this.obtainCoreMessage(CORE_ASYNC_AUDIO_CHECKED)
            engineFlagMsg.obj = true
            this.getCoreServiceAsync(engineFlagMsg)
            settingsFragment.setSwitchPreferenceChecked("use_voice", true)
        }
    }

    override fun onPermissionsDenied(
            requestCode: Int,
            perms: List<String>
    ) {
        // On denial voice is turned off in the core and the switch is unchecked, so the UI does
        // not show a setting that cannot work.
        if (requestCode == REQUEST_MICROPHONE) {
            val engineFlagMsg = obtainCoreMessage(CORE_ASYNC_AUDIO_CHECKED)
            engineFlagMsg.obj = false
            getCoreServiceAsync(engineFlagMsg)
            settingsFragment.setSwitchPreferenceChecked("use_voice", false)
        }
    }

    /**
     * Runs setup that needs the fragment's preferences to exist; it is keyed on the tag of the
     * fragment that finished creating them.
     */
    override fun preferencesCreated(fragmentId: String) {
        if (fragmentId == SETTINGS_FRAGMENT_TAG) {
            getCoreServiceAsync(CORE_ASYNC_INITIALIZE)
            getCoreServiceAsync(CORE_ASYNC_SET_VERSION_AND_NUMBER)
            // The vibrate pattern summary and the contact-photo switch visibility come from the
            // view model rather than from a core message.
            settingsFragment.setPreferenceSummary("pref_vibrate_pattern", viewModel.getMyRumblePatternName())
            settingsFragment.setPreferenceVisibility("show_contact_photos",
                viewModel.getContactPhotosFeatureEnabled()
            )
        }
        if (fragmentId == NETWORK_FRAGMENT_TAG) {
            // The network screen asks for the speed check each time it creates its preferences, so
            // its speed row reflects the current engine setting.
            getCoreServiceAsync(CORE_ASYNC_SET_NETWORK_SPEED)
        }
    }

    /**
     * Shows custom dialogs for the two dialog preference types and returns false for any other
     * preference.
     */
    override fun onDisplayDialogPreference(preference: Preference): Boolean {
        return when (preference) {
            is DirectoryDialogPreference -> {
                // LDAP observers are reset just before the login dialog appears, so its result
                // dialogs and Snackbar attach to this activity.
                subscribeLDAPLoginUi()
                val dialogFragment = DirectoryDialogFragment.newInstance(preference.key)
                // Both dialogs target settingsFragment and are shown through its
                // parentFragmentManager.
                dialogFragment.setTargetFragment(settingsFragment, 0)
                dialogFragment.show(settingsFragment.parentFragmentManager, DIRECTORY_FRAGMENT_TAG)
                true
            }
            is ImportVideophoneDialogPreference -> {
                val dialogFragment = ImportVideophoneDialogFragment.newInstance(preference.key)
                // The import dialog gets the connector directly through getCoreServiceIfReady
                // instead of going through a message.
                dialogFragment.coreServicesConnector = this.getCoreServiceIfReady
                dialogFragment.setTargetFragment(settingsFragment, 0)
                dialogFragment.show(settingsFragment.parentFragmentManager, IMPORT_VP_FRAGMENT_TAG)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow is treated like Back and then still passed on to super.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The title is reset before the pop, so returning from any sub-screen shows the Settings
        // title again.
        this.supportActionBar?.setTitle(R.string.settings)
        super.onBackPressed()
    }

    /**
     * Receives each message sent with getCoreServiceAsync once a connector is available. The
     * connector is handed to the view model first, so every branch's view-model call can use it.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        viewModel.setCoreServices(coreService)
        when (message.what) {
            CORE_ASYNC_INITIALIZE -> {
                viewModel.initializeProperties()
                // Voice-related switches are shown or hidden right after properties load, because
                // isHearingMode depends on them.
                initializePropertyVisibility()
            }
            CORE_ASYNC_LOGOUT -> {
                viewModel.logout()
                finish()
            }
            CORE_ASYNC_CALL_WAITING -> {
                // The obj types cast in these branches must match what the senders put in: a
                // Boolean for switches, a Long for mobile quality, a String for the preferred
                // number and a PhotoEntity for uploads.
                val value = message.obj as Boolean
                viewModel.callWaitingChecked(value)
            }

            CORE_ASYNC_SET_VERSION_AND_NUMBER -> {
                settingsFragment.setPreferenceSummary("application_version", this.appDelegate.appVersion)
            }

            CORE_ASYNC_SET_TUNNELING -> {
                val value = message.obj as Boolean
                viewModel.tunnelingChecked(value)
            }
            CORE_ASYNC_SET_MOBILE_NETWORK -> {
                val value = message.obj as Long
                viewModel.setCellVideoQuality(value)
            }
            CORE_ASYNC_SET_NETWORK_SPEED -> {
                val engine = coreService.videophoneEngine
                // The speed row is shown with the view model's speed as its summary only when
                // AutoSpeedSettingGet returns 1; any other value, or a null engine, hides it.
                when (engine?.AutoSpeedSettingGet()) {
                    1 -> {
                        val saveValue =
                                PreferenceManager
                                        .getDefaultSharedPreferences(appDelegate)
                                        .getString("network_speed", "Auto") as String
                        networkSettingsFragment.setPreferenceSummary(
                                "network_speed",
                                viewModel.getNetworkSpeed()
                        )
                        networkSettingsFragment.setPreferenceVisibility("network_speed", true)
                    }
                    else -> {
                        networkSettingsFragment.setPreferenceVisibility("network_speed", false)
                    }
                }
            }
            CORE_ASYNC_USE_TOLL_FREE -> {
                viewModel.updateUseTollFree(message.obj as String)
            }
            CORE_ASYNC_SET_HIDE_CALLER_ID -> {
                viewModel.hideCallerIdChecked(message.obj as Boolean)
            }
            CORE_ASYNC_SET_BLOCK_ANONYMOUS -> {
                viewModel.blockAnonymousChecked(message.obj as Boolean)
            }
            CORE_ASYNC_AUDIO_CHECKED -> {
                viewModel.useVoice(message.obj as Boolean)
            }
            CORE_ASYNC_VCO_ACTIVE_CHECKED -> {
                viewModel.useVoiceVRS(message.obj as Boolean)
            }
            CORE_ASYNC_UPLOAD_IMAGE -> {
                // The progress bar is shown here and hidden in onUploadFailure.
                profileFragment.showProgressBar(true)
                viewModel.uploadImage(message.obj as PhotoEntity, this)
            }
            CORE_ASYNC_REMOVE_IMAGE -> {
                viewModel.deleteProfilePhoto(this)
            }
            CORE_ASYNC_REQUEST_USER_ACCOUNT_INFO -> {
                // Sent after a successful upload so that the account info is reloaded.
                coreService.requestUserAccountInfo()
            }
            CORE_ASYNC_SET_RING_COUNT -> {
                // The ring count arrives in arg1 rather than obj and is widened to Long for the
                // view model.
                val ringCount = message.arg1
                viewModel.setRingCount(ringCount.toLong())
            }
            CORE_ASYNC_SET_SHOW_CONTACT_PHOTOS -> {
                val showContactPhotoState = message.obj as Boolean
                viewModel.setShowContactPhotos(showContactPhotoState)
            }
            CORE_ASYNC_SET_SHARE_PHOTOS -> {
                val sharePhotosValue = message.arg1
                // arg1 holds the parsed profile_photo_privacy value, which defaults to 0.
                viewModel.setProfilePhotoPrivacy(sharePhotosValue)
            }
            CORE_ASYNC_CUSTOMER_SERVICE -> {
                // Both support entries start an outgoing call through callManager with fixed
                // arguments.
                coreService.callManager.startCallOutgoingUI(this, "15550100018", "15550100018", 17 )
            }
            CORE_ASYNC_TECH_SUPPORT -> {
                coreService.callManager.startCallOutgoingUI(this, "15550100019", "15550100019", 17 )
            }
            // Runs after either signmail address or the notification switch changes, and always
            // sends both addresses and the switch state to the core.
            CORE_ASYNC_SET_SIGNMAIL_ALERTS -> {
                val userAccountInfo = CstiUserAccountInfo(viewModel.getUserAccountInfo().value)

                val sharedPreferences = signmailEmailFragment.preferenceManager.sharedPreferences

                // Missing keys read as empty strings, and a missing notification flag reads as
                // false.
                val email1: String = sharedPreferences!!.getString(
                    "email_address_1", "") ?: ""
                val email2: String = signmailEmailFragment.preferenceManager.sharedPreferences!!.getString(
                    "email_address_2", "") ?: ""

                val signmailEmailNotification: Boolean = signmailEmailFragment.preferenceScreen.sharedPreferences!!
                    .getBoolean(
                        "signmail_email_notification", false)

                // Re-registration is needed only when notifications are on and the first address
                // differs from the account's main email; for example, with notifications on, a
                // main email A and a first field of B, signMailRegister is sent.
                val updateSignmailRegister = (
                        signmailEmailNotification
                                && userAccountInfo.m_EmailMain != email1)

                coreService.updateUserSignmailEmail(signmailEmailNotification, email1, email2)

                if (updateSignmailRegister) {
                    with(CstiCoreRequest()) {
                        signMailRegister()
                        coreService.sendCoreRequest(this, null)
                    }
                }
            }
        }
    }

    /**
     * In hearing mode both voice switches are hidden; otherwise both are shown.
     */
    private fun initializePropertyVisibility() {
        settingsFragment.setPreferenceVisibility("use_voice",
            !this.viewModel.isHearingMode())

        settingsFragment.setPreferenceVisibility("use_voice_vrs",
            !this.viewModel.isHearingMode())
    }

    override fun onUploadSuccess(imageId: String?) {
        // Account info is requested again after every successful upload.
        getCoreServiceAsync(CORE_ASYNC_REQUEST_USER_ACCOUNT_INFO)
        // Delete the uploaded file
        try {
            val filePath = viewModel.getFilePath()
            if (filePath != null) {
                val file = File(filePath)
                // The local file at the stored path is deleted once it has been uploaded;
                // File.delete reports failure only through its return value, which is not checked.
                file.delete()
            } else {
                Log.v(TAG, "Error deleting profile photo, path is null")
            }
        } catch (e: Exception) {
            if (this.appDelegate.debug) {
                Log.v(TAG, "Error deleting profile photo, path: ${viewModel.getFilePath()}, ${e.message}")
            }
        }
        findViewById<View>(R.id.main_content)?.let { root ->
            root.post {
                Snackbar.make(
                    root,
                    getString(R.string.photo_upload_success),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onUploadFailure(errorMessage: String) {
        findViewById<View>(R.id.main_content)?.let { root ->
            root.post {
                Snackbar.make(root, errorMessage, Snackbar.LENGTH_LONG).show()
                // Hiding the progress bar is inside the posted block, so it also happens on the
                // main thread.
                profileFragment.showProgressBar(false)
            }
        }
    }

    /**
     * Mirrors stored values into the visible switches and forwards settings that the core needs,
     * recording each new value in change before the event is logged at the end.
     */
    override fun onSharedPreferenceChanged(preference: SharedPreferences?, key: String?) {
        when (key) {
            "do_not_disturb",
            "block_anonymous",
            "hide_caller_id" -> {
                // A missing value reads as false for these three keys.
                change = preference?.getBoolean(key, false) ?: false
                settingsFragment.setSwitchPreferenceChecked(key, change as Boolean)
            }
            "ralberel_contacts" -> viewModel.updateRalberelContacts()
            "show_contact_photos",
            "secure_call_mode" -> {
                // A missing value reads as true for these two keys.
                change = preference?.getBoolean(key, true) ?: true
                settingsFragment.setSwitchPreferenceChecked(key, change as Boolean)
            }

            "email_address_1",
            "email_address_2" -> {
                // The new address is copied into the edit field, and every single address change
                // triggers a full signmail update that uses both addresses.
                signmailEmailFragment.setEditTextValue(key, preference?.getString(key, ""))
                this.getCoreServiceAsync(CORE_ASYNC_SET_SIGNMAIL_ALERTS)
            }

            "signmail_email_notification" -> {
                change = preference?.getBoolean(key, false) ?: false
                signmailEmailFragment.setSwitchPreferenceChecked(key, change as Boolean)
                this.getCoreServiceAsync(CORE_ASYNC_SET_SIGNMAIL_ALERTS)
            }

            "use_voice" -> {
                val useVoice: Boolean = preference?.getBoolean(key, false) ?: false
                // Turning voice on without microphone permission starts a request and returns
                // early, which also skips the usage log; onPermissionsGranted or
                // onPermissionsDenied then finishes the change.
                if (useVoice
                        && !PermissionUtil.hasPermissions(this, *PermissionUtil.MICROPHONE_PERMISSIONS)) {
                        PermissionUtil.requestPermissions(
                                this,
                                REQUEST_MICROPHONE,
                                *PermissionUtil.MICROPHONE_PERMISSIONS)
                    return
                } else {
                    val msg = this.obtainCoreMessage(CORE_ASYNC_AUDIO_CHECKED)
                    msg.obj = useVoice
                    change = useVoice
                    getCoreServiceAsync(msg)
                    settingsFragment.setSwitchPreferenceChecked(key, useVoice)
                }
            }
            "theme" -> {
                // recreate() rebuilds the activity so the new theme takes effect; the fragment
                // lookups in onCreate then reuse the restored fragments.
                this.recreate()
            }

            "pref_vibrate_pattern" -> {
                settingsFragment.setPreferenceSummary(
                    "pref_vibrate_pattern",
                    viewModel.getMyRumblePatternName())
                change = viewModel.getMyRumblePatternName()
            }
            "profile_photo_privacy" -> {
                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_SET_SHARE_PHOTOS)
                // The stored string is parsed to an Int, and a missing or non-numeric value
                // becomes 0.
                msg.arg1 = preference?.getString(key, "0")?.toIntOrNull() ?: "0".toInt()
                change = msg.arg1
                this.getCoreServiceAsync(msg)
            }
            "play_greeting_after" -> {
                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_SET_RING_COUNT)
                // A missing key reads as "5" and parses to 5, while a non-numeric string falls
                // back to 8; for example "3" sends 3.
                msg.arg1 = preference?.getString(key, "5")?.toIntOrNull() ?: 8
                change = msg.arg1
                this.getCoreServiceAsync(msg)
            }
            "preferred_number" -> {
                // A null preferences object returns from the whole method, so no usage event is
                // logged.
                val number = preference?.getString(key, "") ?: return

                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_USE_TOLL_FREE)
                change = number
                msg.obj = number
                this.getCoreServiceAsync(msg)
            }
            "mobile_quality" -> {
                val msg: Message = this.obtainCoreMessage(CORE_ASYNC_SET_MOBILE_NETWORK)
                val value = preference?.getString(
                        "mobile_quality",
                        getString(R.string.mobile_quality_option_good)
                )
                change = value ?: ""
                // The good option maps to 2560 and the better option to 5120; any other value,
                // including an unknown one, maps to 20480. The result is sent as a Long.
                msg.obj = when {
                    value == getString(R.string.mobile_quality_option_good) -> 2560L
                    value == getString(R.string.mobile_quality_option_better) -> 5120L
                    else -> 20480L
                }
                this.getCoreServiceAsync(msg)
            }
        }

        // Logs a settings_usage event for every non-null key, for example key hide_caller_id with
        // change true gives description "hide_caller_id_changed" and changedTo true.
        key?.apply {
            val propertiesMap = HashMap<String, Any>()
            propertiesMap["description"] = "${key}_changed"
            propertiesMap["changedTo"] = change
            PendoService().logEventWithProperties("settings_usage", propertiesMap)
        }
    }

    /**
     * The CORE_ASYNC_* values are message.what codes that onCoreServiceConnected dispatches on,
     * while the REQUEST_* values are permission request codes on a separate channel, so
     * REQUEST_MICROPHONE sharing 0 with CORE_ASYNC_INITIALIZE causes no clash.
     */
    companion object {
        const val CORE_ASYNC_INITIALIZE = 0
        const val CORE_ASYNC_LOGOUT = 1
        const val CORE_ASYNC_CALL_WAITING = 2
        const val CORE_ASYNC_SET_VERSION_AND_NUMBER = 3
        const val CORE_ASYNC_SET_TUNNELING = 4
        const val CORE_ASYNC_SET_MOBILE_NETWORK = 5
        const val CORE_ASYNC_SET_NETWORK_SPEED = 6
        const val CORE_ASYNC_USE_TOLL_FREE = 7
        const val CORE_ASYNC_SET_HIDE_CALLER_ID = 8
        const val CORE_ASYNC_SET_BLOCK_ANONYMOUS = 9
        const val CORE_ASYNC_AUDIO_CHECKED = 10
        const val CORE_ASYNC_VCO_ACTIVE_CHECKED = 11
        const val CORE_ASYNC_UPLOAD_IMAGE = 12
        const val CORE_ASYNC_REMOVE_IMAGE = 13
        const val CORE_ASYNC_REQUEST_USER_ACCOUNT_INFO = 14
        const val CORE_ASYNC_SET_RING_COUNT = 15
        const val CORE_ASYNC_SET_SHOW_CONTACT_PHOTOS = 16
        const val CORE_ASYNC_SET_SHARE_PHOTOS = 17
        const val CORE_ASYNC_CUSTOMER_SERVICE = 18
        const val CORE_ASYNC_TECH_SUPPORT = 19
        const val CORE_ASYNC_SET_SIGNMAIL_ALERTS = 20
        const val CORE_ASYNC_ENCRYPT_CALLS = 21
        const val REQUEST_MICROPHONE = 0
        const val REQUEST_CAMERA = 1

        private const val TAG = "SettingsActivity"
        /**
         * The fragment tags are used both to replace the container and to find restored fragments
         * in onCreate, so each sub-screen needs a distinct tag.
         */
        const val SETTINGS_FRAGMENT_TAG = "Settings_Fragment"
        const val IMPORT_VP_FRAGMENT_TAG = "Import_VP_Fragment"
        const val DIRECTORY_FRAGMENT_TAG = "Directory_Fragment"
        const val LEGAL_FRAGMENT_TAG = "Legal_Fragment"
        const val NETWORK_FRAGMENT_TAG = "Network_Fragment"
        const val PROFILE_FRAGMENT_TAG = "Profile_Fragment"
        const val PSMG_FRAGMENT_TAG = "PSMG_Fragment"
        const val SIGNMAIL_EMAIL_FRAGMENT_TAG = "Signmail_Alert_Fragment"
    }
}
