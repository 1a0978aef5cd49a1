/*
 * In-call actions a user can pick; transferTo resets the option to None.
 */
package com.ralberel.mvrs.android.viewmodels

enum class InCallOption {
    AddCall,
    TransferCall,
    ShareContact,
    None
}
