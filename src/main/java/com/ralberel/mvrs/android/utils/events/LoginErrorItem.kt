/*
 * Consumable login error with a number and optional ring group member pairs, empty by default.
 */
package com.ralberel.mvrs.android.utils.events

import android.util.Pair

data class LoginErrorItem(
    val errorNumber: Int = 0,
    var ringGroupMembers: List<Pair<String, String>>? = mutableListOf()
) : ConsumableEvent()
