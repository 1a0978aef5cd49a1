package com.ralberel.mvrs.android.utils

/**
 * Checks on dial text: an IPv4 address such as "10.0.0.5" dials as-is, and so do names, which
 * contain letters.
 */
object TextValidator {
    private val IP_ADDRESS = Regex("""\b(?:\d{1,3}\.){3}\d{1,3}\b""")

    fun containsIP(text: String) = IP_ADDRESS.containsMatchIn(text)

    fun containsLetters(text: String) = text.any { it.isLetter() }
}
