/*
 * List entry data holding a name, numbers, image and a visibility flag; itemId defaults to
 * displayName.
 */
package com.ralberel.mvrs.android.views

import com.ralberel.mvrs.android.interfaces.GenericListItem

data class ReadOnlyListItem(
    override val displayName: String,
    val number: List<String>,
    val image: String,
    var showInContactList: Boolean = false,
    override val itemId: String = displayName
) : GenericListItem
