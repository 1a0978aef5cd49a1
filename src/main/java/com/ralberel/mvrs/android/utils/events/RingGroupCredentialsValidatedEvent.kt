/*
 * Consumable event with no payload; only its consumed flag, initially false.
 */
package com.ralberel.mvrs.android.utils.events

data class RingGroupCredentialsValidatedEvent(override var isConsumed: Boolean = false) :
    ConsumableEvent()
