package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds the event indicating whether the update is required or not.
 */
class FeatureFlagViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {
    /**
     * null means the value is not yet known, which is distinct from false.
     */
    var closeUpdateRequired: MutableLiveData<Boolean?> = MutableLiveData(null)

    /**
     * Feature flag for the Close Sign Video teaser.
     */
    var closeSignVideoTeaser: MutableLiveData<Boolean?> = MutableLiveData(null)
}
