/*
 * Data holder with a fixed id, a mutable status and type, and optional text.
 */
package com.ralberel.mvrs.android.data

data class UserAgreement @JvmOverloads constructor(
        val id: String,

        var status: String,
        var type: String,
        var text: String? = null
)
