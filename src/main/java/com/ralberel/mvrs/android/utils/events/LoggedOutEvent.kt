/*
 * Logout event with a reason code; isConsumed is a constructor property, so equality includes it.
 */
package com.ralberel.mvrs.android.utils.events

data class LoggedOutEvent(
    var reason: Int,
    override var isConsumed: Boolean = false
) : ConsumableEvent()
