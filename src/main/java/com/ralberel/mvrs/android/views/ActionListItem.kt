package com.ralberel.mvrs.android.views

import com.ralberel.mvrs.android.interfaces.GenericListItem

/**
 * Action row in a contact list, such as "create new contact": a string and an icon resource.
 * testTag is the row's unique id.
 */
class ActionListItem(action: Int, textResource: Int, iconResource: Int, testTag: String) : GenericListItem {
    val itemType = action
    val itemName = textResource
    val icon = iconResource
    override val itemId = testTag

    companion object {
        const val ADD_CONTACT = 0
        const val SEND_SIGNMAIL = 1
    }
}
