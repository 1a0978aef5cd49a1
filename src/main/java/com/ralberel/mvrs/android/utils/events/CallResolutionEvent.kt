/*
 * Pairs a resolution reason with an optional call. redirectedNumber asks the native layer for the
 * call's new dial string on each read, or is null when there is no call.
 */
package com.ralberel.mvrs.android.utils.events

import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.VideophoneSwig

data class CallResolutionEvent(var call: IstiCall? = null, var reason: Int) : ConsumableEvent() {
    constructor(reason: Int) : this(null, reason)

    val redirectedNumber: String?
        get() = call?.let { VideophoneSwig.newDialStringGet(it) }
}
