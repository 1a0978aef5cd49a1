/*
 * Backs the settings screen: it hands out LiveData held by the core services connector and passes
 * user changes on to the videophone engine, PropertyManager or the default shared preferences.
 * Most observable fields are read once, at construction, from the app's coreServiceIfReady, so
 * setCoreServices later changes only the connector used by action methods. initializeProperties
 * copies current engine and property values into shared preferences in one editor batch; it also
 * fills greetingPreference and networkSpeed, which later getters and setters reuse. Greeting
 * setters change one field of the shared greetingPreference and then send the whole object, so
 * text and type changes keep each other's values.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.graphics.drawable.Drawable
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.fragments.PSMGSettingsFragment
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.services.responses.ImageUploadUrlGetResponse
import com.ralberel.mvrs.android.utils.RalberelPhotoDownloader
import com.ralberel.mvrs.android.utils.events.ImportStatusEvent
import com.ralberel.mvrs.android.utils.events.LDAPStatusEvent
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiPersonalGreetingPreferences
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.util.ArrayList
import java.util.HashSet
import kotlin.concurrent.thread

/**
 * appDelegate is cast to MVRSApp in many field initializers, so constructing this with any other
 * Application type throws.
 */
class SettingsViewModel(private val appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * Action methods read this field on every call, so replacing it through setCoreServices
     * redirects them without touching the LiveData fields below.
     */
    private var coreService: CoreServicesConnector = (appDelegate as MVRSApp).coreServiceIfReady
    private val hideCallerIdEnabled: MutableLiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.hideCallerIdEnabled
    private val ldapEnabled: MutableLiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.ldapEnabled
    private val ldapDisplayName: MutableLiveData<String> = (appDelegate as MVRSApp).coreServiceIfReady.ldapDisplayName
    private val ldapServerStatus: MutableLiveData<LDAPStatusEvent> = (appDelegate as MVRSApp).coreServiceIfReady.ldapServerUnavailable
    private val ldapValidCredentials: MutableLiveData<LDAPStatusEvent> = (appDelegate as MVRSApp).coreServiceIfReady.ldapValidCredentials
    private val greetingInfo: MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>> = (appDelegate as MVRSApp).coreServiceIfReady.greetingInfo
    private val userAccountInfo = (appDelegate as MVRSApp).coreServiceIfReady.userAccountInfoLiveData
    private val preferredNumber = (appDelegate as MVRSApp).coreServiceIfReady.userPhoneNumber
    private val photosRepository = (appDelegate as MVRSApp).photoRepository
    /**
     * Stays empty until initializeProperties runs setupSpeedSettings, so getNetworkSpeed before
     * that returns "".
     */
    private var networkSpeed = ""
    private var autoSpeedSetting = (appDelegate as MVRSApp).coreServiceIfReady.autoSpeedSetting
    /**
     * Starts with the object's defaults and is filled from the engine only by setupGreetingText
     * and setupGreetingType; a setter called before initializeProperties sends those defaults for
     * every field it doesn't change.
     */
    private val greetingPreference = SstiPersonalGreetingPreferences()
    private val importStatus: MutableLiveData<ImportStatusEvent> = (appDelegate as MVRSApp).coreServiceIfReady.importStatus
    private val emergencyAddress = (appDelegate as MVRSApp).coreServiceIfReady.emergencyAddressLiveData
    private val encryptionRequired: LiveData<Boolean?> = (appDelegate as MVRSApp).coreServiceIfReady.encryptionRequired
    private val spanishEnabled = (appDelegate as MVRSApp).coreServiceIfReady.spanishEnabled
    private var drawable: Drawable? = null
    private var filePath: String? = ""

    fun getAppDelegate(): Application {
        return appDelegate
    }

    fun getFilePath(): String? {
        return filePath
    }

    fun setFilePath(filePath: String?) {
        this.filePath = filePath
    }

    fun getDrawable(): Drawable? {
        return drawable
    }

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    fun getHideCallerIdEnabled(): MutableLiveData<Boolean> {
        return hideCallerIdEnabled
    }

    fun getLDAPEnabled(): MutableLiveData<Boolean> {
        return ldapEnabled
    }

    fun getLDAPDisplayName(): MutableLiveData<String> {
        return ldapDisplayName
    }

    fun getLDAPServerUnavailable(): MutableLiveData<LDAPStatusEvent> {
        return ldapServerStatus
    }

    fun getLDAPValidCredentials(): MutableLiveData<LDAPStatusEvent> {
        return ldapValidCredentials
    }

    fun getNetworkSpeed(): String {
        return networkSpeed
    }

    fun getAutoSpeedSetting(): MutableLiveData<String> {
        return autoSpeedSetting
    }

    fun getGreetingInfo(): MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>> {
        return greetingInfo
    }

    fun getPreferredNumber(): LiveData<String> {
        return preferredNumber
    }

    fun getImportStatusEvent(): MutableLiveData<ImportStatusEvent> {
        return importStatus
    }

    fun getEncryptionRequired(): LiveData<Boolean?> {
        return encryptionRequired
    }

    fun getSpanishFeatures(): LiveData<Boolean> {
        return spanishEnabled
    }

    /**
     * Ring-group members see the ring group's name, other users their own; with no account info
     * loaded yet the result is "".
     */
    val profileName: String
        get() = if (isInMyPhone()) {
            userAccountInfo.value?.m_RingGroupName?.toString() ?: ""
        } else {
            userAccountInfo.value?.m_Name?.toString() ?: ""
        }

    fun getLocalNumber(): String {
        var localNumber = userAccountInfo.value?.m_PhoneNumber?.toString() ?: ""
        // Falls back when m_PhoneNumber is missing or an empty string.
        if (localNumber.isEmpty()) {
            localNumber = userAccountInfo.value?.m_LocalNumber?.toString() ?: ""
        }
        return localNumber
    }

    fun getEmergencyAddress(): LiveData<ParcelableEmergencyAddress> {
        return emergencyAddress
    }

    /**
     * False when account info is not loaded yet or the ring group local number is empty.
     */
    fun isInMyPhone() = userAccountInfo.value?.m_RingGroupLocalNumber?.isNotEmpty() ?: false

    /**
     * A missing key falls back to "1", and a stored value that is not a number falls back to 1;
     * for example "3" gives 3 and "abc" gives 1.
     */
    fun getMyRumblePatternValue(): Int {
        return PreferenceManager.getDefaultSharedPreferences(appDelegate)
            ?.getString("pref_vibrate_pattern", "1")
            ?.toIntOrNull() ?: 1
    }

    fun getMyRumblePatternName(): String {
        val names = appDelegate.resources.getStringArray(R.array.vibrate_patterns)
        // The stored pattern value is used directly as an index, so it must lie within the bounds
        // of the vibrate_patterns array.
        return names[getMyRumblePatternValue()]
    }

    fun getContactPhotosFeatureEnabled(): Boolean {
        // Only the exact string "1" enables the feature; any other value reads as disabled.
        return "1" == PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0)
    }

    fun getUserAccountInfo(): LiveData<CstiUserAccountInfo> {
        return userAccountInfo
    }

    fun getUserProfilePhoto(): LiveData<PhotoEntity> {
        // The repository is queried again on each account-info emission, and the !! requires
        // coreService.preferredNumber to be non-null by then.
        return userAccountInfo.switchMap {
            photosRepository.getPhotoWithContactId(coreService.preferredNumber!!)
        }
    }

    fun greetingInfoGet() {
        coreService.videophoneEngine?.GreetingInfoGet()
    }

    // Interface mode 8 is the hearing mode.
    fun isHearingMode() = coreService.videophoneEngine?.LocalInterfaceModeGet() == 8

    /**
     * A ring-group member with a ring-group toll-free number gets preferred, ring-group local and
     * ring-group toll-free numbers. Otherwise a personal toll-free number gives preferred, local
     * and toll-free numbers. With neither, the single preferred number is used, or "Unavailable"
     * if it is null or empty. The HashSet drops duplicates, so a preferred number equal to the
     * local one yields two entries, not three.
     */
    fun getAccountNumbers(): HashSet<String> {
        val ringGroupNumber = userAccountInfo.value?.m_RingGroupLocalNumber?.toString() ?: ""
        val tollFreeNumber = userAccountInfo.value?.m_TollFreeNumber?.toString() ?: ""
        val ringGroupTollFreeNumber = userAccountInfo.value?.m_RingGroupTollFreeNumber?.toString() ?: ""
        val preferredNumber = this.preferredNumber.value
        return if (isInMyPhone() && ringGroupTollFreeNumber.isNotEmpty()) {
            // listOfNotNull only drops a null preferred number; empty strings from the account
            // fields stay in the set.
            listOfNotNull(preferredNumber, ringGroupNumber, ringGroupTollFreeNumber).toHashSet()
        } else if (tollFreeNumber.isNotEmpty()) {
            listOfNotNull(preferredNumber, getLocalNumber(), tollFreeNumber).toHashSet()
        } else if (preferredNumber.isNullOrEmpty()) {
            setOf("Unavailable").toHashSet()
        } else {
            setOf(preferredNumber).toHashSet()
        }
    }

    fun setCoreServices(coreService: CoreServicesConnector) {
        this.coreService = coreService
    }

    fun logout() {
        coreService.requestCoreLogout()
    }

    fun callWaitingChecked(isChecked: Boolean) {
        coreService.videophoneEngine?.MaxCallsSet(if (isChecked) 2 else 1)
    }

    fun tunnelingChecked(isChecked: Boolean) {
        coreService.videophoneEngine?.TunnelingEnabledSet(isChecked)
    }

    fun hideCallerIdChecked(isChecked: Boolean) {
        coreService.videophoneEngine?.BlockCallerIDSet(if (isChecked) 1 else 0)
    }

    fun blockAnonymousChecked(isChecked: Boolean) {
        coreService.videophoneEngine?.BlockAnonymousCallersSet(if (isChecked) 1 else 0)
    }

    fun setCellVideoQuality(bitrate: Long) {
        // Only takes effect on a mobile network; elsewhere the call does nothing. One bitrate is
        // used for send and receive, and for both the fixed and the auto maximums.
        if (coreService.isNetworkMobile()) {
            coreService.setMaxSendReceiveSpeeds(bitrate, bitrate)
            coreService.setMaxAutoSendReceiveSpeeds(bitrate, bitrate)
        }
    }

    fun encryptCalls(isChecked: Boolean) {
        coreService.videophoneEngine?.SecureCallModeSet(if (isChecked) 1 else 0)
    }

    fun useSpanishFeatures(isChecked: Boolean) {
        coreService.setUseSpanishFeatures(isChecked, true)
    }

    fun setDoNotDisturb(isChecked: Boolean) {
        coreService.setDoNotDisturb(isChecked)
    }

    fun useVoice(isChecked: Boolean) {
        coreService.enableAudio(isChecked)
    }

    fun useVoiceVRS(isChecked: Boolean) {
        coreService.enableVCOActive(isChecked)
    }

    fun setRingCount(rings: Long) {
        coreService.videophoneEngine?.RingsBeforeGreetingSet(rings)
    }

    fun setGreetingText(greetingText: String) {
        // Only the text changes here; the greeting type and other fields go out as
        // greetingPreference currently holds them.
        greetingPreference.setSzGreetingText(greetingText)
        coreService.videophoneEngine?.GreetingPreferencesSet(greetingPreference)
    }

    fun setShowContactPhotos(displayContactImages: Boolean) {
        // The property is stored locally first and then sent, so PropertySend pushes the new
        // value.
        PropertyManager.setPropertyInt(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), if (displayContactImages) 1 else 0, 0)
        PropertyManager.PropertySend(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0)
        // Photos show only when the account feature flag is "1" and the user chose to show them;
        // for example flag "0" with the user's choice true gives false.
        val showPhotos = "1" == PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) && displayContactImages
        // postValue hands the value to the main thread asynchronously, so observers may see it
        // after this method returns.
        coreService.contactsHelper.showContactPhotos.postValue(showPhotos)
        // The refresh runs on a new background thread, so it does not block the caller.
        thread {
            coreService.contactsHelper.refreshContacts()
        } // Refresh the contacts list to add/remove photos.
    }

    fun setProfilePhotoPrivacy(privacyLevel: Int) {
        // Stored locally first, then sent, as in setShowContactPhotos.
        PropertyManager.setPropertyInt(VideophoneSwig.getPROFILE_IMAGE_PRIVACY_LEVEL(), privacyLevel)
        PropertyManager.PropertySend(VideophoneSwig.getPROFILE_IMAGE_PRIVACY_LEVEL(), 0)
    }

    fun updateUseTollFree(selectedNumber: String) {
        // The selected number counts as toll-free if it matches either the personal or the
        // ring-group toll-free number.
        val isTollFree = selectedNumber == userAccountInfo.value?.m_TollFreeNumber.toString() || selectedNumber == userAccountInfo.value?.m_RingGroupTollFreeNumber.toString()
        coreService.updateUseTollFree(isTollFree)
    }

    fun uploadImage(photo: PhotoEntity, listener: ImageUploadUrlGetResponse.OnImageUpload? = null) {
        // The listener is optional; the URL request is started through the current coreService.
        val imageUrlGetResponse = ImageUploadUrlGetResponse(photo.filePath)
        imageUrlGetResponse.setImageUrlListener(listener)
        imageUrlGetResponse.startImageUrlRequest(coreService)
    }

    fun deleteProfilePhoto(activity: SettingsActivity) {
        // The error strings are resolved here, from the activity, and handed to the core so it can
        // report a failed removal.
        val errorTitle = activity.getString(R.string.error_remove_photo_title)
        val errorMessage = activity.getString(R.string.error_remove_photo_message)

        // The local photo is removed only when a preferred number is known, but the core is asked
        // to delete the profile image in every case.
        preferredNumber.value?.let { phoneNumber ->
            photosRepository.deletePhotoAsync(phoneNumber)
        }
        coreService.deleteProfileImageFromCore(activity, errorTitle, errorMessage)
    }

    fun setGreetingType(greetingType: PSMGSettingsFragment.GreetingType) {
        // These codes 1 to 4 match the mapping in getGreetingTypeFromEnum, so a type saved here
        // reads back as the same label.
        when (greetingType) {
            PSMGSettingsFragment.GreetingType.Ralberel -> greetingPreference.eGreetingType = 1
            PSMGSettingsFragment.GreetingType.Personal -> greetingPreference.eGreetingType = 2
            PSMGSettingsFragment.GreetingType.PersonalWithText -> greetingPreference.eGreetingType = 3
            PSMGSettingsFragment.GreetingType.TextOnly -> greetingPreference.eGreetingType = 4
        }

        coreService.videophoneEngine?.GreetingPreferencesSet(greetingPreference)
    }

    /**
     * Every setup step writes to one editor and apply runs once at the end, so all keys are
     * written together and asynchronously. Both greeting steps call GreetingPreferencesGet
     * themselves, so greetingPreference is fresh whichever of them runs.
     */
    fun initializeProperties() {
        val shared = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        val editor = shared.edit()

        setupProfilePhotoPrivacy(editor)
        setupTunneling(editor)
        setupSpeedSettings(editor)
        setupGreetingText(editor)
        setupGreetingType(editor)
        setupRingsBeforeGreeting(editor)

        editor.apply()
    }

    private fun setupTunneling(editor: SharedPreferences.Editor) {
        // A missing engine is stored as tunneling off.
        val tunnelingEnabled = coreService.videophoneEngine?.TunnelingEnabledGet() ?: false
        editor.putBoolean("tunneling", tunnelingEnabled)
    }

    private fun setupSpeedSettings(editor: SharedPreferences.Editor) {
        val pref = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        val uploadKey = "pref_network_upload_speed"
        // The engine value is divided by 1000 to match the kbps label, so 1,500,000 becomes 1500.
        val uploadDefault = VideophoneSwig.MaxUploadSpeedGet(coreService.videophoneEngine) / 1000L
        // A speed already saved in preferences wins over the engine default. For example, a saved
        // upload of "1500" with no saved download and an engine download of 3,000,000 gives
        // "1500kbps / 3000kbps".
        val uploadSpeed = pref.getString(uploadKey, uploadDefault.toString())
        val downloadKey = "pref_network_download_speed"
        val downloadDefault = VideophoneSwig.MaxDownloadSpeedGet(coreService.videophoneEngine) / 1000L
        val downloadSpeed = pref.getString(downloadKey, downloadDefault.toString())
        val netSpeed = "${uploadSpeed}kbps / ${downloadSpeed}kbps"
        editor.putString("network_speed", netSpeed)
        networkSpeed = netSpeed
    }

    private fun setupGreetingText(editor: SharedPreferences.Editor) {
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        editor.putString("greeting_text", greetingPreference.szGreetingText)
    }

    private fun setupGreetingType(editor: SharedPreferences.Editor) {
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        editor.putString("greeting_type", getGreetingTypeFromEnum(greetingPreference.eGreetingType))
    }

    private fun setupRingsBeforeGreeting(editor: SharedPreferences.Editor) {
        val ringsBeforeGreeting = VideophoneSwig.RingsBeforeGreetingGet(coreService.videophoneEngine)
        // Written as a string under play_greeting_after, like the other values in this batch.
        editor.putString("play_greeting_after", ringsBeforeGreeting.toString())
    }

    private fun setupProfilePhotoPrivacy(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        // The privacy level is read as a property string and stored as text under
        // profile_photo_privacy.
        val photoPrivacy = PropertyManager.getPropertyString(VideophoneSwig.getPROFILE_IMAGE_PRIVACY_LEVEL(), 0)
        editor.putString("profile_photo_privacy", photoPrivacy.toString())

        return editor
    }

    /**
     * Any value outside 1 to 4 falls back to the Ralberel label.
     */
    private fun getGreetingTypeFromEnum(greetingEnum: Int): String {
        val greetingType: String
        greetingType = when (greetingEnum) {
            1 -> appDelegate.getString(R.string.greeting_type_ralberel)
            2 -> appDelegate.getString(R.string.greeting_type_personal)
            3 -> appDelegate.getString(R.string.greeting_type_personal_with_text)
            4 -> appDelegate.getString(R.string.greeting_type_text_only)
            else -> appDelegate.getString(R.string.greeting_type_ralberel)
        }

        return greetingType
    }

    fun downloadPhoto() {
        // Does nothing until a preferred number is known.
        preferredNumber.value?.let {
            RalberelPhotoDownloader.startDownload(appDelegate as MVRSApp, it)
        }
    }

    fun setMyRumblePattern(pattern: String) {
        // Saved as text; getMyRumblePatternValue parses it back and falls back to 1 if it is not a
        // number.
        PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
            .putString("pref_vibrate_pattern", pattern)
            .apply()
    }

    fun updateRalberelContacts() {
        val contactsHelper = coreService.contactsHelper
        // This reads account info straight from the connector rather than the LiveData, so the
        // local number passed on may be null.
        val userAccountInfo = coreService.userAccountInfo
        contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
    }
}
