/*
 * Consumable event with no payload beyond its consumed flag, initially false.
 */
package com.ralberel.mvrs.android.utils.events

data class PasswordSetSuccessEvent(override var isConsumed: Boolean = false) : ConsumableEvent()
