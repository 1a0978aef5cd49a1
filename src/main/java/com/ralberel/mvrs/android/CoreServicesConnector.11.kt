package com.ralberel.mvrs.android

import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.EmergencyAddressProvisionedResponse
import com.ralberel.mvrs.android.videophone.EmergencyAddressReceivedResponse
import com.ralberel.mvrs.android.videophone.UserAccountInfoServiceResponse

@SuppressWarnings("TooManyFunctions")
class CoreServicesConnector : RalberelConnector() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so both
     * emergency address handlers need it set first.
     */
    private lateinit var emergencyAddressValue: ParcelableEmergencyAddress
    var userAccountInfo: CstiUserAccountInfo? = null
        private set
    private val userAccountInfoLiveData = MutableLiveData<CstiUserAccountInfo>()
    private val emergencyAddressLiveData = MutableLiveData<ParcelableEmergencyAddress>()
    private val verify911InfoRequired = MutableLiveData<Boolean>()
    private val dhvState = MutableLiveData<Int>()
    private var userAccountInfoPin: String? = null
    private var ensClient: EndpointNotificationClient

    /**
     * A failed response leaves the stored address and the LiveData unchanged.
     */
    fun handleEmergencyAddressReceived(emergencyAddressReceivedResponse: EmergencyAddressReceivedResponse) {
        if (emergencyAddressReceivedResponse.responseSuccessful) {
            val newAddress = emergencyAddressReceivedResponse.content
            emergencyAddressValue.address1 = newAddress.street
            emergencyAddressValue.address2 = newAddress.apartmentNumber
            emergencyAddressValue.city = newAddress.city
            emergencyAddressValue.state = newAddress.state
            emergencyAddressValue.zip = newAddress.zipCode
            // Observers receive the same mutable instance that later handlers keep modifying.
            emergencyAddressLiveData.postValue(emergencyAddressValue)
        }
    }

    fun handleEmergencyAddressProvisioned(emergencyAddressProvisionedResponse: EmergencyAddressProvisionedResponse) {
        val status = emergencyAddressProvisionedResponse.content
        emergencyAddressValue.status = status

        // Other status values leave everything unchanged
        when (emergencyAddressValue.status.toInt()) {
            0 -> broadcastEmergencyAddressUpdateVerify(false)
            1, 3 -> verify911InfoRequired.postValue(false)
            2 -> broadcastEmergencyAddressUpdateVerify(true)
        }
    }

    fun handleDhvStateChange(state: Int) {
        dhvState.postValue(state)
    }

    fun handleUserAccountInfoResponse(userAccountInfoServiceResponse: UserAccountInfoServiceResponse) {
        handleUserAccountInfo(CstiUserAccountInfo(userAccountInfoServiceResponse.content))
    }

    /**
     * With no argument, this re-runs with the current cached info, as done after the SignMail
     * update. Info must be non-null: the !! dereferences below throw otherwise.
     */
    fun handleUserAccountInfo(info: CstiUserAccountInfo? = userAccountInfo) {
        userAccountInfo = info

        // This flag is set before any of the checks below run.
        settings.edit()
            .putBoolean("account_info_ready", true)
            .apply()

        userAccountInfoPin = deviceInfo.pin
        requestUserSetting("RingGroupEnabled")
        requestUserSetting("RingGroupDisplayMode")
        requestUserSetting("CallerIdNumber")
        requestUserSetting("InternetSearchEnabled")

        // Set the contact manager's maximum from the contact quota in the user account info
        val contactQuota = userAccountInfo!!.m_CLContactQuota.toString()
        videophoneEngine?.ContactManagerGet()?.let { contactManager ->
            contactManager.setMaxCount(contactQuota.toLong())
        }

        // Set the block list manager's maximum from the blocked quota in the user account info
        videophoneEngine?.BlockListManagerGet()?.let { blockListManager ->
            if (blockListManager.EnabledGet()) {
                val blockedQuota = userAccountInfo!!.m_CLBlockedQuota
                if (blockedQuota != null) {
                    var maxBLSize: Int
                    // An unparsable quota becomes 0. For example, "25" sets a maximum of 25, while
                    // "abc" or "0" leaves the existing maximum untouched.
                    try {
                        maxBLSize = blockedQuota.toString().toInt()
                    } catch (e: NumberFormatException) {
                        maxBLSize = 0
                    }

                    if (maxBLSize != 0) {
                        videophoneEngine?.BlockListManagerGet()?.MaximumLengthSet(maxBLSize)
                    }
                }
            }
        }

        // get the device phone numbers
        initializeUserPhoneNumbers()

        // now do all the validation that requires account info.
        validateUserAccount()

        // Start the user registration when registration data is required.
        if (userAccountInfo != null) {
            // The match is exact and case-sensitive, so "true" does not start registration.
            if ("True" == userAccountInfo!!.m_UserRegistrationDataRequired) {
                settings.edit().putBoolean("user_registration_check", true).apply()

                val app = appDelegate
                app.startUserRegistrationActivity()
            }
        }

        // Determine if the user needs to enter a CIR by the MustCallCIR property of the account info
        // and notify the UI if needed.
        if (userAccountInfo != null) {
            if ("True" == userAccountInfo!!.m_MustCallCIR) {
                displayNonDismissibleCir()
            } else {
                removeNonDismissibleCir()

            }
        } else {
            removeNonDismissibleCir()
        }

        val signMailEmailAlert = "True" == userAccountInfo?.m_SignMailEnabled
        // With no account info, empty strings are stored so the preference keys still exist.
        val signMailAlertEmail = if (userAccountInfo != null) userAccountInfo!!.m_EmailMain else ""
        val signMailAlertEmail2 = if (userAccountInfo != null) userAccountInfo!!.m_EmailPager else ""
        settings.edit()
                .putBoolean("signmail_email_notification", signMailEmailAlert)
                .putString("email_address_1", signMailAlertEmail)
                .putString("email_address_2", signMailAlertEmail2)
                .apply()

        userAccountInfoLiveData.postValue(userAccountInfo)
        ensClient.userAccountInfo = userAccountInfo!!

        // Populate the Emergency Address LiveData so it will always have something to display
        if (emergencyAddressLiveData.value == null) {
            val emergencyAddress = ParcelableEmergencyAddress(userAccountInfo!!.m_Address1,
                    userAccountInfo!!.m_Address2,
                    userAccountInfo!!.m_City,
                    userAccountInfo!!.m_State,
                    userAccountInfo!!.m_ZipCode)
            emergencyAddressLiveData.postValue(emergencyAddress)
        }
    }

    fun updateUserSignmailEmail(alert: Boolean,
                                email1: String,
                                email2: String) {
        this.setSignMailEmailPreference(alert, email1, email2, object : OnCoreResponse {
            override fun onCoreResponse(coreService: CoreServicesConnector,
                                        response: CstiCoreResponse?): Boolean {
                // Only a response with this code and no error updates the cached fields. Any other
                // response leaves them as they were.
                if (response != null &&
                        response.ResponseGet() == 56 &&
                        response.ErrorGet() == 0) {

                    userAccountInfo?.apply {
                        this.m_SignMailEnabled = if (alert) "True" else "False"
                    }

                    userAccountInfo?.apply {
                        this.m_EmailMain = email1
                    }

                    userAccountInfo?.apply {
                        this.m_EmailPager = email2
                    }

                    // Re-running with the mutated cached info rewrites the SignMail preferences
                    // and reposts the LiveData.
                    handleUserAccountInfo()
                }
                return false
            }
        })
    }

    private fun setSignMailEmailPreference(alert: Boolean,
                                           mainEmail: String,
                                           secondaryEmail: String,
                                           response: OnCoreResponse) {
        val coreRequest = CstiCoreRequest()
        coreRequest.signMailEmailPreferencesSet(alert, mainEmail, secondaryEmail)

        sendCoreRequestWithResponse(coreRequest, response)
    }
}
