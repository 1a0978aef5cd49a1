/*
 * Base for one-shot events: consumeEvent sets isConsumed, which subclasses check before showing
 * anything.
 */
package com.ralberel.mvrs.android.utils.events

abstract class ConsumableEvent(
        open var isConsumed: Boolean = false
) {
    fun consumeEvent() {
        isConsumed = true
    }
}
