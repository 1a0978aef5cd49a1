/*
 * Consumable event pairing an ImportStatus with a numeric value, zero by default.
 */
package com.ralberel.mvrs.android.utils.events

data class ImportStatusEvent(
    val status: ImportStatus,
    var value: Long = 0
) : ConsumableEvent()
