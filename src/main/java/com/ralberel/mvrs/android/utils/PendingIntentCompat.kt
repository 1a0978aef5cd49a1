/*
 * Wraps the PendingIntent factory calls so their flags get a mutability bit on Android S and
 * newer.
 */
package com.ralberel.mvrs.android.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntentCompat {

    fun getBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int) : PendingIntent {
        return PendingIntent.getBroadcast(context, requestCode, intent, setFlagsCompat(flags))
    }

    fun getActivity(context: Context, requestCode: Int, intent: Intent, flags: Int) : PendingIntent {
        return PendingIntent.getActivity(context, requestCode, intent, setFlagsCompat(flags))
    }

    /**
     * Zero below S, so callers can OR it in on any API level with no effect on older ones.
     */
    val FLAG_MUTABLE: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            0
        }
    /**
     * For example, on S FLAG_UPDATE_CURRENT alone becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
     * Flags that already carry either mutability bit are returned unchanged, as are all flags
     * below S.
     */
    fun setFlagsCompat(flags: Int) : Int {
        var f = flags
        // Android S and newer require a mutability flag; default to immutable when neither is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            flags and PendingIntent.FLAG_MUTABLE == 0 &&
            flags and PendingIntent.FLAG_IMMUTABLE == 0) {
            f = flags or PendingIntent.FLAG_IMMUTABLE
        }
        return f
    }

}
