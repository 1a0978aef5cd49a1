/*
 * Consumable event holding a contact's name, company, number and integer number type.
 */
package com.ralberel.mvrs.android.utils.events

data class SharedContact(
    val name: String?,
    val companyName:String?,
    val number: String?,
    val typeOfNumber: Int
) : ConsumableEvent()
