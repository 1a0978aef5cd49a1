/*
 * List item contract that adds a string identifier to the inherited display name.
 */
package com.ralberel.mvrs.android.interfaces

interface GenericListItem : NamedListItem {
    val itemId: String
}
