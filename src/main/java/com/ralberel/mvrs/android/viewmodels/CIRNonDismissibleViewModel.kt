/*
 * Exposes the core service's phone-setting-changed and password-changed events for observation;
 * both are read once, when the view model is built.
 */
package com.ralberel.mvrs.android.viewmodels

import androidx.lifecycle.AndroidViewModel

import com.ralberel.mvrs.android.MVRSApp

class CIRNonDismissibleViewModel(
    val appDelegate: MVRSApp
) : AndroidViewModel(appDelegate) {
    val phoneSettingChangedEvent = appDelegate.coreServiceIfReady.phoneSettingChangedEvent
    val passwordChangedEvent = appDelegate.coreServiceIfReady.passwordChangedEvent
}
