package com.ralberel.mvrs.android.viewmodels

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo

/**
 * Initializes this view model.
 *
 * @param appDelegate The application delegate.
 */
class UserRegistrationViewModel(val appDelegate: MVRSApp) : AndroidViewModel(appDelegate) {

    /**
     * User account information
     */
    val userInfo: CstiUserAccountInfo

    /**
     * The user's birthday
     */
    var birthday = ""

    /**
     * The user's social security number
     */
    var ssn = ""

    /**
     * Indicates if the user has a social security number or not
     */
    var hasSSN = false

    val userAccountInfo: MutableLiveData<CstiUserAccountInfo>

    /**
     * LiveData for the user's phone number.
     */
    val userPhoneNumber: MutableLiveData<String>


    /**
     * Class constructor.
     */
    init {
        // Falls back to an empty CstiUserAccountInfo, so userInfo is never null. It is read once
        // here and is not refreshed from userAccountInfo.
        userInfo = appDelegate.coreServiceIfReady.userAccountInfo ?: CstiUserAccountInfo()

        userAccountInfo = appDelegate.coreServiceIfReady.userAccountInfoLiveData

        userPhoneNumber = appDelegate.coreServiceIfReady.userPhoneNumber
    }

    /**
     * Saves the user's registration info
     */
    fun saveUserInfo(coreService: CoreServicesConnector) {
        // Set birthday, ssn and hasSSN before calling. If the engine or userAccountManager is
        // null, they are dropped without any signal to the caller.
        coreService.videophoneEngine?.let { videophoneEngine ->
            val userAccountManager = videophoneEngine.userAccountManagerGet()
            userAccountManager?.let {
                userAccountManager.userRegistrationInfoSet(birthday, ssn, hasSSN)
            }
        }
    }
}
