package com.ralberel.mvrs.android.utils.logger

import android.util.Log

/**
 * App log front end over android.util.Log. Verbose and debug lines are written only while debug
 * is on (MVRSApp passes its debug flag through setDebug); warnings and errors always.
 */
object Logger {
    @Volatile
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun v(tag: String, msg: String) {
        if (debug) Log.v(tag, msg)
    }

    fun d(tag: String, msg: String, tr: Throwable? = null) {
        if (debug) Log.d(tag, msg, tr)
    }

    fun w(tag: String, msg: String, tr: Throwable? = null) {
        Log.w(tag, msg, tr)
    }

    fun e(tag: String, msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }
}
