package com.ralberel.mvrs.android.utils.events

/**
 * Consumable LDAP result. value is true only for valid credentials; failures and an unavailable
 * server use the default false.
 */
data class LDAPStatusEvent(val value: Boolean = false) : ConsumableEvent()
