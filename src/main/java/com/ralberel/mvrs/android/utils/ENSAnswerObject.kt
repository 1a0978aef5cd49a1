/*
 * Immutable value holding a call ID, ENS identifier and SIP server IP.
 */
package com.ralberel.mvrs.android.utils

data class ENSAnswerObject(val CallID: String, val ENSIdentifier: String, val SIPServerIP: String)
