/*
 * Builds the profile settings screen and routes profile-photo actions. onCreatePreferences fetches
 * the activity-scoped SettingsViewModel and fills the photo preference, the preferred-number list,
 * the emergency address summary and the account information row from it. Tapping the photo opens a
 * list dialog whose rows depend on whether a photo file path exists; the chosen row's label
 * decides whether to remove the photo, open the camera or open the gallery. Camera and gallery
 * first check permissions, and a granted request resumes through onPermissionsGranted using the
 * request code. The public update methods re-read viewModel, which is assigned in
 * onCreatePreferences, to refresh the photo preference later.
 */
package com.ralberel.mvrs.android.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.SimpleAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.DialogAccountInfoBinding
import com.ralberel.mvrs.android.fragments.SettingsFragment
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel
import com.ralberel.mvrs.android.views.ProfilePhotoPreference

class ProfileSettingsFragment : SettingsFragment(), PermissionUtil.PermissionCallbacks {
    companion object {
        /**
         * Request codes record which action asked for permission, so onPermissionsGranted can
         * start the matching intent once access is given.
         */
        const val REQUEST_CAMERA_PERMISSION = 1
        const val REQUEST_STORAGE_PERMISSION = 2
    }

    /**
     * Each dialog row is a map from "image" to a drawable id and from "text" to a label;
     * SimpleAdapter pairs keys and mappings by index to fill R.id.image and R.id.text.
     */
    private val onPhotoOptionsClick = View.OnClickListener {
        val keys = arrayOf("image", "text")
        val mappings = intArrayOf(R.id.image, R.id.text)
        var entries = listOf<Map<String, Any>>()

        // With no photo path the rows are camera and gallery; with a path, delete comes first. zip
        // stops at the shorter side, so a string array shorter than its icon list silently drops
        // the trailing icons.
        if (viewModel.getFilePath().isNullOrEmpty()) {
            entries = arrayOf(R.drawable.ic_camera_black_24dp, R.drawable.ic_image_24dp)
                .zip(resources.getStringArray(R.array.profile_photo_options))
                .map { (photo, option) ->
                    keys.zip(arrayOf<Any>(photo, option)).toMap()
                }
        } else {
            entries = arrayOf(R.drawable.ic_delete_24dp, R.drawable.ic_camera_black_24dp, R.drawable.ic_image_24dp)
                .zip(resources.getStringArray(R.array.existing_profile_options))
                .map { (photo, option) ->
                    keys.zip(arrayOf<Any>(photo, option)).toMap()
                }
        }

        val adapter = SimpleAdapter(
            context,
            entries,
            R.layout.dialog_image_selection_row,
            keys,
            mappings
        )

        // The row is identified by its label rather than its position, because positions shift
        // between the two lists. The plain and "new" wordings of take and select lead to the same
        // action, and a label matching none of them does nothing.
        val onAdapterClick = DialogInterface.OnClickListener { _, position: Int ->
            val adapterValue = entries[position][keys[1]]
            when {
                adapterValue == getString(R.string.remove_photo) -> {
                    removePhotoSelected()
                }
                adapterValue == getString(R.string.take_photo) -> {
                    takePhotoSelected()
                }
                adapterValue == getString(R.string.take_photo_new) -> {
                    takePhotoSelected()
                }
                adapterValue == getString(R.string.select_photo) -> {
                    photoGallerySelected()
                }
                adapterValue == getString(R.string.select_photo_new) -> {
                    photoGallerySelected()
                }
            }
        }

        AlertDialog.Builder(context)
            .setTitle(R.string.change_photo_title)
            .setAdapter(adapter, onAdapterClick)
            .show()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Scoping to requireActivity() shares one SettingsViewModel instance with the activity; it
        // throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        setPreferencesFromResource(R.xml.profile_preferences, rootKey)
        // Every photo setter is null-safe, so if "profile_photo" is absent from the XML the photo
        // setup is simply skipped.
        val photo: ProfilePhotoPreference? = preferenceManager?.preferenceScreen?.findPreference("profile_photo")
        photo?.clickListener = onPhotoOptionsClick
        photo?.filePath = viewModel.getFilePath()
        photo?.name = viewModel.profileName
        photo?.contactImagesEnabled = viewModel.getContactPhotosFeatureEnabled()

        val preferredNumber = viewModel.getPreferredNumber()
        // Only the current value is read; nothing here observes later changes, which
        // updateUserAccountInfo applies instead.
        photo?.number = preferredNumber.value

        val phoneNumbers = viewModel.getAccountNumbers()
        // Labels are formatted numbers and values are raw numbers in the same order, so index i
        // pairs them. The !! throws if any number fails to format.
        setPreferenceEntries(
            "preferred_number",
            (phoneNumbers.map { it.toFormattedNumber()!! }).toTypedArray()
        )
        setPreferenceEntryValues(
            "preferred_number",
            phoneNumbers.toTypedArray()
        )
        setPreferenceEntryValue("preferred_number", preferredNumber.value)
        // With zero or one number there is nothing to choose, so the list is not selectable.
        setPreferenceSelectable("preferred_number", phoneNumbers.size > 1)

        val address = viewModel.getEmergencyAddress().value
        updateEmergencyAddressSummary(address)

        val userAccountInfo = viewModel.getUserAccountInfo().value
        val name: String? = userAccountInfo?.m_Name
        // The row is shown only when isInMyPhone() is true, but its summary is set either way.
        setPreferenceVisibility("account_information", viewModel.isInMyPhone())
        setPreferenceSummary("account_information", context?.getString(R.string.info_for, name))

        // Reports that the preferences are built, tagged "Profile_Fragment"; skipped if no
        // listener is set.
        onPreferenceClickListener?.preferencesCreated("Profile_Fragment")
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Returning true marks the account row as handled; every other key is left to the
        // superclass.
        when (preference?.key) {
            "account_information" -> showAccountInformationDialog()
            else -> return super.onPreferenceTreeClick(preference)
        }

        return true
    }

    private fun showAccountInformationDialog() {
        val binding = DialogAccountInfoBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        val userAccountInfo = viewModel.getUserAccountInfo().value
        // The local/toll label and number are hidden when there is no account info or the
        // toll-free number is null or empty.
        val hideTollNumbers = userAccountInfo == null || userAccountInfo.m_TollFreeNumber.isNullOrEmpty()
        binding.localTollLabel.visibility = if (hideTollNumbers) View.GONE else View.VISIBLE
        binding.localTollNumber.visibility = if (hideTollNumbers) View.GONE else View.VISIBLE

        AlertDialog.Builder(context)
            .setTitle(R.string.account_info_title)
            .setView(binding.root)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Removal is deferred behind a Snackbar with an Undo action, whose empty body is enough to
     * cancel. The photo is removed only when the Snackbar is dismissed by timeout, swipe or
     * replacement. The host must be a SettingsActivity because the cast throws otherwise, and
     * nothing happens if the content view is not found.
     */
    private fun removePhotoSelected() {
        val activity = activity as SettingsActivity
        val view = activity.findViewById<View>(android.R.id.content)
        if (view != null) {
            Snackbar.make(view, getString(R.string.snackbar_delete_profile_photo), Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_undo) {}
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        if (event != DISMISS_EVENT_ACTION) {
                            // They didn't press undo. Actually remove the photo.
                            activity.getCoreServiceAsync(13)
                            // Logs a usage event only after the removal has actually been
                            // committed.
                            PendoService().logEvent("settings_usage", "profile_photo_removed")
                        }
                    }
                }).show()
        }
    }

    private fun takePhotoSelected() {
        // If camera permissions are held, capture starts at once; otherwise the request is sent,
        // and onPermissionsGranted starts capture later.
        if (PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            (activity as SettingsActivity).photoSelector.startImageCaptureIntent()
        } else {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA_PERMISSION, *PermissionUtil.CAMERA_PERMISSIONS)
        }
    }

    private fun photoGallerySelected() {
        // Mirrors the camera path, using storage permissions and the gallery intent.
        if (PermissionUtil.hasPermissions(context, *PermissionUtil.STORAGE_PERMISSIONS)) {
            (activity as SettingsActivity).photoSelector.startPhotoGalleryIntent()
        } else {
            PermissionUtil.requestPermissions(this, REQUEST_STORAGE_PERMISSION, *PermissionUtil.STORAGE_PERMISSIONS)
        }
    }

    fun updateUserAccountInfo() {
        // Refreshes the name and number from the view model; this is a no-op if the photo
        // preference is missing.
        val photoPreference = preferenceManager?.preferenceScreen?.findPreference<ProfilePhotoPreference>("profile_photo")
        photoPreference?.name = viewModel.profileName

        val preferredNumber = viewModel.getPreferredNumber()
        photoPreference?.number = preferredNumber.value
    }

    fun updateProfilePhoto() {
        val photoPreference = preferenceManager?.preferenceScreen?.findPreference<ProfilePhotoPreference>("profile_photo")
        photoPreference?.filePath = viewModel.getFilePath()
    }

    /**
     * Forms "address1 address2\ncity, state zip". For example, "1 Main St", null, "Springfield",
     * "IL", "62701" gives "1 Main St \nSpringfield, IL 62701". Without a city the comma is
     * dropped, giving " IL 62701". A null or invalid address leaves the current summary unchanged.
     */
    fun updateEmergencyAddressSummary(address: ParcelableEmergencyAddress?) {
        if (address != null && address.isValidState()) {
            val separator = if (address.city.isNullOrEmpty()) "" else ","
            val addressSummary = ((address.address1 ?: "")
                    + " " + (address.address2 ?: "")
                    + "\n" + ((address.city ?: "") + separator +" " + (address.state ?: ""))
                    + " " + (address.zip ?: ""))

            // When every field is null the text is only spaces and a newline, so it is blank and
            // the existing summary is kept.
            if (!addressSummary.isBlank())
                setPreferenceSummary("emergency_info", addressSummary)
        }
    }

    fun showProgressBar(show: Boolean) {
        val photoPreference = preferenceManager?.preferenceScreen?.findPreference<ProfilePhotoPreference>("profile_photo")
        photoPreference?.showProgressBar = show
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the result to PermissionUtil and passes this fragment as the callbacks receiver.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Restarts the action that asked for permission; unknown request codes are ignored.
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> (activity as SettingsActivity).photoSelector.startImageCaptureIntent()
            REQUEST_STORAGE_PERMISSION -> (activity as SettingsActivity).photoSelector.startPhotoGalleryIntent()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }
}
