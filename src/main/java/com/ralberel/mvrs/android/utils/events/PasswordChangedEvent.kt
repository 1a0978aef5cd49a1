/*
 * Consumable password-change event whose only property is its consumed flag, set through the
 * constructor.
 */
package com.ralberel.mvrs.android.utils.events

data class PasswordChangedEvent(
    override var isConsumed: Boolean = false
) : ConsumableEvent()
