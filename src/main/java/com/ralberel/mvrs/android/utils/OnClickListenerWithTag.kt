/*
 * Adapts a dialog click listener into one that also receives a fixed integer tag, so a single
 * handler can tell which dialog a click came from.
 */
package com.ralberel.mvrs.android.utils

import android.content.DialogInterface

class OnClickListenerWithTag (
    private val onClickListener: OnClickListener,
    private val tag: Int
): DialogInterface.OnClickListener {
    fun interface OnClickListener {
        fun onClick(dialog: DialogInterface, which: Int, tag: Int)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        onClickListener.onClick(dialog, which, tag)
    }
}
