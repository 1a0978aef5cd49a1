/*
 * Holds one place result as a list item, supplying displayName and itemId for GenericListItem.
 */
package com.ralberel.mvrs.android.views

import com.ralberel.mvrs.android.interfaces.GenericListItem

data class GooglePlaceItem(
        override val displayName: String,
        val number: String,
        val address: String,
        override val itemId: String,
        val rating: Float
) : GenericListItem
