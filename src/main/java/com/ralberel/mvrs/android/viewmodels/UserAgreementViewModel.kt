package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.data.UserAgreement

/**
 * This the ViewModel for user agreements
 *
 * @param appDelegate The application delegate.
 */
class UserAgreementViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * List of pending user agreements from core
     */
    val pendingAgreements: LiveData<List<UserAgreement>> = (appDelegate as MVRSApp).coreServiceIfReady.pendingAgreements
}
