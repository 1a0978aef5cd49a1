/*
 * Consumable event with two nullable strings; equality compares only those strings, not
 * isConsumed.
 */
package com.ralberel.mvrs.android.utils.events

data class PhoneSettingChangedEvent(
    var phoneSetting: String?,
    var phoneSettingValue: String?
) : ConsumableEvent()
