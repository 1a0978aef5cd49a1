/*
 * Bundles a device token, development flag, ring count, client type and NumberRegistration list
 * into one value.
 */
package com.ralberel.mvrs.android.utils

import com.ralberel.mvrs.android.utils.contacts.NumberRegistration

data class ENSRegistrationObject(
        val DeviceToken: String,
        val Development: Boolean,
        val RingCount: Int,
        val ClientType: String,
        val Registrations: List<NumberRegistration>
)
