/*
 * Two no-argument callbacks, one when an item is selected and one when it is cleared.
 */
package com.ralberel.mvrs.android.interfaces

interface DragAndDropMovementInterface {
    fun onItemSelected()

    fun onItemClear()
}
