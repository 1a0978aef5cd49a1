/*
 * Reads the InCallOption stored under "in_call_option" from an intent's extras or a bundle; the
 * result is null when it is missing or of another type.
 */
@file:JvmName("InCallOptionViewModelKt")

package com.ralberel.mvrs.android.viewmodels

import android.content.Intent
import android.os.Bundle

fun Intent?.getInCallOption(): InCallOption? = this?.extras?.getInCallOption()

fun Bundle?.getInCallOption(): InCallOption? {
    return this?.getSerializable("in_call_option").let {
        if (it is InCallOption) {
                it
        } else {
            null
        }
    }
}
