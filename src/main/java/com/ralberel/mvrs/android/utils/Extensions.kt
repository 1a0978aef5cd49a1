/*
 * Standalone helpers with no shared state: Boolean-to-int conversion, a typed Pair cast, keyboard
 * hiding, timestamp and caller-ID text, and a vibrator lookup by API level.
 */
package com.ralberel.mvrs.android.utils

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Null and false both give 0, and only true gives 1.
 */
fun Boolean?.toEstiBool() = if (this == true) 1 else 0
fun Boolean?.toEstiSwitch() = if (this == true) 1 else 0

/**
 * Creates a [Pair] of type <A, B> from this pair if it has those types.
 */
inline fun <reified A, reified B> Pair<*, *>.asPairOf(): Pair<A, B>? = (first as? A)?.let { a ->
    (second as? B)?.let { b ->
        Pair(a, b)
    }
}

fun View.hideKeypad() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun getDateTimeSince(timestamp: Int): String {
    // The timestamp is in seconds. Multiplying by a Long avoids Int overflow, since 1,700,000,000
    // × 1000 exceeds Int.MAX_VALUE.
    val realTime = timestamp * 1000L
    // Relative span from now in whole-minute resolution. Older dates show an abbreviated month
    // with no year.
    val durationString = DateUtils.getRelativeTimeSpanString(realTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_YEAR).toString()
    val dateFormat = SimpleDateFormat(MVRSApp.appContext.getString(R.string.signmail_time_format), Locale.getDefault())
    return MVRSApp.appContext.getString(R.string.signmail_date_duration_format, durationString, dateFormat.format(realTime))
}

fun String.getCallerIdLocalized(context: Context): String {
    // Replaces every occurrence of the literal English text and leaves all other text unchanged.
    return this.replace("No Caller ID", context.getString(R.string.no_caller_id))
}

/**
 * API 31 (S) and later use VibratorManager's default vibrator, and older levels use the deprecated
 * service.
 */
@Suppress("DEPRECATION")
fun getVibrator(context: Context): Vibrator =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

