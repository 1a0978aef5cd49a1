/*
 * Holds T.140 control characters; backspace is the only character that isSpecialCharacter accepts.
 */
package com.ralberel.mvrs.android.utils

/**
 * Character helpers for T.140 real-time text.
 **/

object T140Utils {

    const val BACKSPACE           : Char = '\u0008'
    const val NEW_LINE            : Char = '\u2028'

    fun isBackspace(c: Char) : Boolean {
        return c == BACKSPACE
    }

    fun isSpecialCharacter(c: Char) : Boolean {
        return c == BACKSPACE
    }

}
