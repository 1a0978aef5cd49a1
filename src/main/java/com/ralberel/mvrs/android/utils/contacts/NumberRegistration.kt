/*
 * Holds a phone number that only this module can reassign, plus a private shared-number flag.
 */
package com.ralberel.mvrs.android.utils.contacts

class NumberRegistration(phoneNumber: String, private var IsSharedNumber: Boolean) {
    var PhoneNumber: String = phoneNumber
        internal set
}
