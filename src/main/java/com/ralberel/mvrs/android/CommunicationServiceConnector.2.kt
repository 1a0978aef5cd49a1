package com.ralberel.mvrs.android

import com.ralberel.mvrs.android.videophone.IstiCall

/**
 * A null call is never incoming.
 */
fun IstiCall?.isIncoming() = this?.run {
    (StateGet() == 2
            && DirectionGet() == 1)
} ?: false

fun IstiCall?.getCPtr() = this?.run(IstiCall::getCPtr) ?: 0L

/**
 * Two null calls compare equal, since both map to 0L.
 */
internal fun IstiCall?.compareCallObjects(other: IstiCall?) = this.getCPtr() == other.getCPtr()
