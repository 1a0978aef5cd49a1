package com.ralberel.mvrs.android

import android.app.AlertDialog
import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.Extensions
import com.ralberel.mvrs.android.video.CstiJavaDisplay
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.IstiVideoEncoder
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiSettingItem
import com.ralberel.mvrs.android.videophone.SstiUserPhoneNumbers
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class CoreServicesConnector : RalberelConnector() {

	companion object { private const val TAG: String = "CoreServicesConnector" }

    private var useTollFreeForCallerId = true
    internal var userAccountInfo: CstiUserAccountInfo? = null
    private var preferredNumber: String? = BuildConfig.VP_nDefaultAppNumber_RDP_Android

    val userPhoneNumber: MutableLiveData<String> = MutableLiveData()
    private var doNotDisturb: MutableLiveData<Boolean> = MutableLiveData()
    val spanishEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val pendingAgreementsList: CopyOnWriteArrayList<UserAgreement> = CopyOnWriteArrayList()
    val pendingAgreements: MutableLiveData<List<UserAgreement>> = MutableLiveData()

    private var ensClient: EndpointNotificationClient
    private val requestThread: RequestThread? = RequestThread()
    private val responseThread: ResponseThread? = ResponseThread()

    private val sstiUserPhoneNumbers = SstiUserPhoneNumbers()

    private val videoEncoderHelper: VideoEncoderHelper
    private val contactsHelper: ContactsHelper

    external fun setH264Capabilities(h264Profile: Boolean, h264Level: Int, h264MaxFS: Int, h264MaxMBPS: Int): Int
    external fun setDebug(debug: Boolean): Int
    external fun startEngine()

    class CoreResponseWithoutBackup {
        var cPointer: Long = 0
        var responseObject: Any? = null
        var type: Int = 0
    }

    fun removeAcceptedAgreement(publicId: String) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing during the loop is
        // allowed. Every agreement with this id is removed.
        for (agreement in pendingAgreementsList) {
            if (agreement.id == publicId) {
                pendingAgreementsList.remove(agreement)
            }
        }
        // The live list itself is posted, not a copy.
        pendingAgreements.postValue(pendingAgreementsList)
    }

    /**
     * Picks the caller ID number and pushes the whole number set to the engine. The engine call
     * still runs when userAccountInfo is null, and it throws if no engine exists. Toll-free
     * numbers win only when useTollFreeForCallerId is set. Otherwise the last non-empty number
     * below wins, so the order is ring group local, then local, then phone. If all are empty,
     * preferredNumber keeps its earlier value, which starts as the build default.
     */
    private fun updatePreferredNumber(): Int {
        if (userAccountInfo != null) {
            val userPhoneNumber = userAccountInfo!!.m_PhoneNumber.toString()
            val userH323BackupNumber = userAccountInfo!!.m_LocalNumber.toString()
            val userAlternateH323BackupNumber = userAccountInfo!!.m_RingGroupLocalNumber.toString()
            val userTollFreeNumber = userAccountInfo!!.m_TollFreeNumber.toString()
            val userAlternateTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
            val hasAlternateH323BackupNumber = (userAccountInfo!!.m_RingGroupLocalNumber.toString().isNotEmpty())
            val hasTollFree = (userTollFreeNumber.isNotEmpty() || userAlternateTollFreeNumber.isNotEmpty())
            // The ring group toll-free number is used only when a ring group local number exists.
            // For example, with ring group local "A", no ring group toll-free number and toll-free
            // "T", neither branch matches and "A" is chosen in the else block.
            if (useTollFreeForCallerId &&
                    hasTollFree &&
                    hasAlternateH323BackupNumber &&
                    userAlternateTollFreeNumber.isNotEmpty()
            ) {
                preferredNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
            } else if (useTollFreeForCallerId &&
                    hasTollFree &&
                    !hasAlternateH323BackupNumber &&
                    userTollFreeNumber.isNotEmpty()
            ) {
                preferredNumber = userAccountInfo!!.m_TollFreeNumber.toString()
            } else {
                if (userPhoneNumber.isNotEmpty()) {
                    preferredNumber = userPhoneNumber
                }
                // These checks overwrite each other on purpose, so their order sets the priority.
                if (userH323BackupNumber.isNotEmpty()) {
                    preferredNumber = userH323BackupNumber
                }
                if (hasAlternateH323BackupNumber) {
                    preferredNumber = userAlternateH323BackupNumber
                }
            }
            sstiUserPhoneNumbers.szPreferredPhoneNumber = preferredNumber
            this.userPhoneNumber.postValue(preferredNumber)
        }
        return getVideophoneEngine()!!.UserPhoneNumbersSet(sstiUserPhoneNumbers)
    }

    fun updateUseTollFree(useTollFree: Boolean) {
        val settingItem = SstiSettingItem().apply {
            name = "CallerIdNumber"
            value = if (useTollFree) "1" else "0"
            eType = 1
        }

        // The setting is saved before the flag changes, so the recomputed caller ID below uses the
        // new choice.
        setUserSetting(settingItem)
        useTollFreeForCallerId = useTollFree
        updatePreferredNumber()
    }

    /**
     * Requires userAccountInfo to be set, or it throws. The struct is cleared first so numbers
     * from an earlier account don't stay behind. Empty numbers stay null, not "".
     */
    fun initializeUserPhoneNumbers(): Int {
        val userH323BackupNumber = userAccountInfo!!.m_LocalNumber.toString()
        val userTollFreeNumber = userAccountInfo!!.m_TollFreeNumber.toString()
        val userPhoneNumber = userAccountInfo!!.m_PhoneNumber.toString()
        val userAlternateH323BackupNumber = userAccountInfo!!.m_RingGroupLocalNumber.toString()
        val userAlternateTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
        // A ring group account shows the ring group name instead of the user's own name.
        val localName = if (userAlternateH323BackupNumber.isNotEmpty()) userAccountInfo!!.m_RingGroupName.toString() else userAccountInfo!!.m_Name.toString()
        getVideophoneEngine()!!.LocalNameSet(localName)
        clearUserPhoneNumbers()
        if (getAppDelegate().debug) {
            Log.v(
                TAG,
                "initData: phoneNumber=$userPhoneNumber" +
                        "  tollFreeNumber=$userTollFreeNumber" +
                        "  localNumber=$userH323BackupNumber" +
                        "  multiRingNumber=$userAlternateH323BackupNumber"
            )
        }
        if (userPhoneNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRalberelPhoneNumber = userPhoneNumber
        }
        if (userTollFreeNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szTollFreePhoneNumber = userTollFreeNumber
        }
        if (userH323BackupNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szLocalPhoneNumber = userH323BackupNumber
        }
        if (userAlternateH323BackupNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRingGroupLocalPhoneNumber = userAlternateH323BackupNumber
        }
        if (userAlternateTollFreeNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRingGroupTollFreePhoneNumber = userAlternateTollFreeNumber
        }
        return updatePreferredNumber()
    }

    fun clearUserPhoneNumbers() {
        sstiUserPhoneNumbers.apply {
            szHearingPhoneNumber = null
            szLocalPhoneNumber = null
            szRingGroupLocalPhoneNumber = null
            szRingGroupTollFreePhoneNumber = null
            szTollFreePhoneNumber = null
            szRalberelPhoneNumber = null
            szPreferredPhoneNumber = null
            szRingGroupLocalPhoneNumber = null
            szRingGroupTollFreePhoneNumber = null
        }

        // The cleared numbers reach the engine only if it exists. Otherwise only the local struct
        // is reset.
        if (getVideophoneEngine() != null) {
            getVideophoneEngine()!!.UserPhoneNumbersSet(sstiUserPhoneNumbers)
        }
    }

    /**
     * Utility method to copy all the asset files under [folder] into the app's
     * files directory (the accessible directory) so that the videophone engine
     * can access them.
     */
    private fun copyFilesToVideophoneAccessibleDir(
        folder: String = "vp_engine_static",
        dstFolder: String = ""
    ) {
        val assetManager: AssetManager = getAppDelegate().resources.assets
        try {
            val engineStaticFiles = assetManager.list(folder)
            engineStaticFiles?.forEach { fileName ->
                val src = folder + File.separator + fileName
                val dst = dstFolder + File.separator + fileName
                var isDir = false
                try {
                    // Any entry whose listing is non-empty is treated as a folder and copied
                    // recursively. Files, empty folders and entries whose listing fails are all
                    // passed to the single-file copy.
                    val nestedFiles = assetManager.list(src)
                    isDir = nestedFiles?.isNotEmpty() ?: false
                } catch (ioe: IOException) {
                    // Do nothing.
                }

                if (isDir) {
                    copyFilesToVideophoneAccessibleDir(src, dst)
                } else {
                    if (getAppDelegate().debug) {
                        Log.v(TAG, "Copying file... $src to $dst")
                    }
                    copyFileToVideophoneEngineDirectory(src, dst)
                }
            }
        } catch (ioe: IOException) {
            if (getAppDelegate().debug) {
                Log.e(TAG, "Copying file exception", ioe)
            }
        }
    }

    /**
     * Returns 79 when the number belongs to the ring group, and 93 or 94 when the add fails with
     * those errors. Every other result returns 0. These are the codes displayBlockDialog branches
     * on.
     */
    fun blockItem(name: String?, number: String?): Int {
        // If the ring group manager is null or the number is not a ring group member.
        if(getVideophoneEngine()?.RingGroupManagerGet()?.isNameRingGroupMember(number) != true) {
            // Try to add a block list item
            val error = getVideophoneEngine()?.BlockListManagerGet()?.ItemAdd(number, name,null)
                    ?: 79
            if (error == VideophoneSwig.stiMakeError(93)) {
                return 93
            } else if (error == VideophoneSwig.stiMakeError(94)) {
                return 94
            }
            return 0
        } else {
            return 79
        }
    }

    fun displayBlockDialog(context: Context, errorNumber :Int){
        // Codes other than 93 and 94 show the same "cannot block" dialog as 79.
        when (errorNumber) {
            79 -> {
                val cannotBlockDialogBuilder = AlertDialog.Builder(context)
                cannotBlockDialogBuilder.setTitle(R.string.block_internal_contact_title)
                cannotBlockDialogBuilder.setMessage(R.string.cannot_block_number)
                cannotBlockDialogBuilder.setPositiveButton(android.R.string.ok, null)
                cannotBlockDialogBuilder.create()
                cannotBlockDialogBuilder.show()
                return
            }
            94 -> {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.block_list_full_title)
                builder.setMessage(R.string.block_list_full)
                builder.setPositiveButton(android.R.string.ok, null)
                builder.create()
                builder.show()
                return
            }
            93 -> {
                val builderDuplicate: AlertDialog.Builder = AlertDialog.Builder(context)
                builderDuplicate.setTitle(R.string.block_exists_title)
                builderDuplicate.setMessage(R.string.block_exists)
                builderDuplicate.setPositiveButton(android.R.string.ok, null)
                builderDuplicate.create()
                builderDuplicate.show()
                return
            }
            else ->{
                val builderOther: AlertDialog.Builder = AlertDialog.Builder(context)
                builderOther.setTitle(R.string.block_internal_contact_title)
                builderOther.setMessage(R.string.cannot_block_number)
                builderOther.setPositiveButton(android.R.string.ok, null)
                builderOther.create()
                builderOther.show()
                return
            }
        }
    }

    fun setHardwareEnabledForCall(enableHardwareEncoder: Boolean) {
        videoEncoderHelper.setEnableHardwareForThisCall(enableHardwareEncoder)
    }

    fun enableHardwareCodecs(toEnable: Boolean) {
        videoEncoderHelper.enableHardwareCodecs(toEnable)
    }

    fun getJavaVideoEncoder() : IstiVideoEncoder? {
        return videoEncoderHelper.getJavaVideoEncoder()

    }

    fun getCstiJavaDisplay() : CstiJavaDisplay? {
        return videoEncoderHelper.getCstiJavaDisplay()
    }

    /**
     * The synchronized accessors below lock on this connector, so calls into videoEncoderHelper
     * through them run one at a time.
     */
    @Synchronized
    fun initializeDisplay() {
        videoEncoderHelper.initializeDisplay()
    }

    @Synchronized
    fun getCstiVideoInput(): Long {
        return  videoEncoderHelper.getCstiVideoInput()
    }

    @Synchronized
    fun getVideoEncoder(arrayPosition: Int): Long {
        return videoEncoderHelper.getVideoEncoder(arrayPosition)
    }

    @Synchronized
    fun getAndroidDisplay(): Long {
        return videoEncoderHelper.getAndroidDisplay()
    }

    /**
     * The wrapper is returned even if it was never queued, so callers can keep a reference to it.
     */
    fun sendCoreRequestWithResponse(cRequest: CstiCoreRequest?, onCoreResponse: OnCoreResponse?): CoreRequestWithBackup {
        val coreRequest = CoreRequestWithBackup()
        coreRequest.cRequest = cRequest
        coreRequest.onCoreResponse = onCoreResponse
        coreRequest.backup = null
        coreRequest.onFailedRunnable = null
        if (requestThread != null) {
            requestThread!!.sendMessage(coreRequest)
        }
        return coreRequest
    }

    fun sendCoreRequest(cRequest: CstiCoreRequest, onFailedRunnable: Runnable?): CoreRequestWithBackup {
        val coreRequest = CoreRequestWithBackup()
        coreRequest.cRequest = cRequest
        coreRequest.backup = null
        coreRequest.onFailedRunnable = onFailedRunnable
        if (requestThread != null) {
            requestThread!!.sendMessage(coreRequest)
        }
        return coreRequest
    }

    private fun sendCoreResponseMessage(cbResponseId: Any?, pMessage: Long,
                                        messageType: Int): CoreResponseWithoutBackup {
        val coreResponseWithoutBackup = CoreResponseWithoutBackup()
        coreResponseWithoutBackup.cPointer = pMessage
        // Pairs the native message pointer with the callback id so the response thread gets both.
        coreResponseWithoutBackup.responseObject = pMessage to cbResponseId
        coreResponseWithoutBackup.type = messageType
        responseThread?.sendMessage(coreResponseWithoutBackup)

        return coreResponseWithoutBackup
    }

    /**
     * Order is ring group local, ring group toll-free, then local. The account name is the
     * fallback, and also the result when userAccountInfo is null. The phone number is never
     * returned here.
     */
    fun getPrimaryNumber(): String? {
        val isRingGroup = userAccountInfo?.m_RingGroupLocalNumber
        return if (!isRingGroup.isNullOrEmpty()) {
            userAccountInfo?.m_RingGroupLocalNumber
        } else if (!userAccountInfo?.m_RingGroupTollFreeNumber.isNullOrEmpty()) {
            userAccountInfo?.m_RingGroupTollFreeNumber
        } else if (!userAccountInfo?.m_LocalNumber.isNullOrEmpty()) {
            userAccountInfo?.m_LocalNumber
        } else {
            getAppDelegate().accountName
        }
    }

    @Synchronized
    fun getContactById(contactId: String?): ContactListItem? {
        return contactsHelper.getContactById(contactId)
    }

    fun setUseSpanishFeatures(isChecked: Boolean, setToggle: Boolean) {
        spanishEnabled.postValue(isChecked)
        getSettings().edit().putBoolean("pref_use_spanish_features", isChecked).apply()
        // The "toggled" flag is recorded only when a Spanish phone turns the features off through
        // the UI. After that, setupSpanish stops enabling them.
        if (!isChecked && setToggle) {
            setSpanishFirstToggled()
        }
        contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
    }

    private fun setSpanishFirstToggled() {
        if (getSettings().getBoolean("pref_phone_is_spanish", false)) {
            getSettings().edit().putBoolean("pref_spanish_features_toggled", true).apply()
        }
    }

    /**
     * Enables Spanish features on a Spanish phone until the user has turned them off once. It
     * passes setToggle = false so this automatic enable never records a toggle.
     */
    fun setupSpanish() {
        if (getSettings().getBoolean("pref_phone_is_spanish", false)
                && !getSettings().getBoolean("pref_spanish_features_toggled", false)) {
            setUseSpanishFeatures(true, false)
            spanishEnabled.postValue(true)
        }
    }

    /**
     * Do not disturb sets engine auto-reject and unregisters from endpoint notifications. Turning
     * it off registers again. The property is set before it is sent, and the setting is saved
     * last.
     */
    fun setDoNotDisturb(isChecked: Boolean) {
        doNotDisturb.postValue(isChecked)
        if (getVideophoneEngine() != null) {
            getVideophoneEngine()!!.AutoRejectSet(Extensions.toEstiSwitch(isChecked))
        }
        if (isChecked) {
            ensClient.unregisterFromENS()
        } else {
            ensClient.registerWithENS()
        }
        PropertyManager.setPropertyInt(VideophoneSwig.getCmAUTO_REJECT(), Extensions.toEstiBool(isChecked), 0)
        PropertyManager.PropertySend(VideophoneSwig.getCmAUTO_REJECT(), 0)
        getSettings().edit().putBoolean("do_not_disturb", isChecked).apply()
    }

    private fun copyFileToVideophoneEngineDirectory(
            oldFileName: String, newFileName: String
    ) {
        val newFile = File(
            "${getAppDelegate().filesDir}${File.separator}$newFileName"
        )

        val appVersion = getAppDelegate().appVersion
        val newFileVersion = Version(appVersion)
        val copyVersion = Version(
            getSettings().getString(
                "${newFileName}_copied_version",
                "0"
            ) ?: "0"
        )

        // A copy happens when the file is missing or the stored version is older than the app
        // version, so every app update copies the file again. A file never copied reads as "0" and
        // is always older.
        if (!newFile.exists() || !copyVersion.isGreaterOrEqual(newFileVersion)) {
            try {
                // Create the parent directories if they don't already exist. If they do,
                // this won't do anything.
                newFile.parentFile?.mkdirs()

                getAppDelegate().assets.open(oldFileName).use { input ->
                    FileOutputStream(newFile).use { output ->
                        val buffer = ByteArray(1024)
                        var bytesRead = input.read(buffer)

                        // read returns -1 at end of stream, and the loop also stops on 0.
                        while (bytesRead > 0) {
                            output.write(buffer, 0, bytesRead)
                            bytesRead = input.read(buffer)
                        }
                    }
                }

                // Mark the file as copied if it was copied successfully.
                getSettings().edit().putString(
                    "${newFileName}_copied_version",
					appVersion
                ).apply()
            } catch (ioe: IOException) {
                // The copied-version key is written only after a full copy, so a failed copy is
                // tried again on the next run.
                if (getAppDelegate().debug) {
                    Log.e(TAG, "Error, no accessible files directory.", ioe)
                }
            }
        }
    }
}
