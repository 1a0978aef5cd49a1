package com.ralberel.mvrs.android.utils

import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.GenericListItem

/**
 * RemoteCallerInfo holds the phone number, name and optional interpreter id,
 * which all can be obtained from a remote caller's info.
 *
 * Also performs necessary localizations for describing the other party when needed.
 *
 * @property number remote number
 */
data class RemoteCallerInfo(
    val item: GenericListItem?,
    var name: String?,
    val number: String?,
    var interpreterId: String?
) {

    /**
     * This runs on every construction, including copy(), so passed values are localized again.
     * Null values stay null.
     */
    init {
        name = name?.let {
            it.getCallerIdLocalized(
                MVRSApp.appContext
            )
        }


        // Replaces every case-sensitive occurrence, not just the first.
        interpreterId = interpreterId?.replace(
            "Interpreter",
            MVRSApp.appContext.getString(R.string.interpreter)
        )
    }
}
