package com.ralberel.mvrs.android.interfaces

import android.graphics.drawable.Drawable

/**
 * A single callback that is passed a drawable and an index and answers with a Boolean.
 */
interface OnAttachPointTriggered {
    fun onAttachPointTriggered(drawable: Drawable, idx: Int): Boolean
}
