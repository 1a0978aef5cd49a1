/*
 * Normalizes dial strings: formatting for display by the default locale's country, stripping
 * separators, adding a leading 1 to ten-digit numbers, and checking validity with the videophone
 * engine. Each function swallows exceptions, falling back to its input or to null.
 */
@file:JvmName("PhoneUtils")

package com.ralberel.mvrs.android.utils

import android.telephony.PhoneNumberUtils
import com.ralberel.mvrs.android.MVRSApp
import java.util.Locale

// region <Extensions>
fun String?.toFormattedNumber(): String? {
    try {
        // formatNumber can yield null; the input is then returned unchanged below.
        PhoneNumberUtils.formatNumber(this, Locale.getDefault().country)?.let { return it }
    } catch (exception: Exception) {}

    return this
}

fun String.toStrippedNumber(): String {
    try {
        // IP addresses and strings with letters pass through untouched, so stripping cannot alter
        // them.
        if (TextValidator.containsIP(this) || TextValidator.containsLetters(this)) {
            return this
        }

        val phoneNumber = PhoneNumberUtils.stripSeparators(this)
        // For example, "(555) 123-4567" strips to "5551234567" and becomes "15551234567".
        if (phoneNumber.length == 10 && phoneNumber.first() != '1') {
            return "1$phoneNumber"
        }
        return phoneNumber
    } catch (exception: Exception) {}

    return this
}

fun String.toValidDialStringOrNull(appDelegate: MVRSApp): String? {
    try {
        val videophoneEngine = appDelegate.coreServiceIfReady.videophoneEngine
        // For IP or lettered input this equals the input itself.
        val phoneNumber = this.toStrippedNumber()
        if (TextValidator.containsIP(this)) {
            return this
        } else if (TextValidator.containsLetters(this) && videophoneEngine != null) {
            val ringgroupResponder = videophoneEngine.RingGroupManagerGet()
            if (ringgroupResponder != null) {
                // A lettered string is dialable only as a ring group member name.
                if (ringgroupResponder.isNameRingGroupMember(this)) {
                    return this
                }
            }
        }

        if (phoneNumber.isNotBlank()) {
            if (videophoneEngine != null) {
                // Only engine-approved stripped numbers are returned; anything else ends in null.
                if (videophoneEngine.PhoneNumberIsValid(phoneNumber)) {
                    return phoneNumber
                }
            }
        }
    } catch (exception: Exception) {}

    return null
}
// endregion
