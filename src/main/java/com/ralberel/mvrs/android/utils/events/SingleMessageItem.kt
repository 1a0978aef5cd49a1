/*
 * Error event that shows one string resource as an alert dialog's message.
 */
package com.ralberel.mvrs.android.utils.events

import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.wrappers.RalberelActivity

data class SingleMessageItem(val stringResId: Int = 0) : ErrorEvent() {
    override fun showDialog(activity: RalberelActivity) {
        // The dialog has only a message and no title or buttons.
        val builder = AlertDialog.Builder(activity).setMessage(stringResId)
        // The activity's lifecycle is passed in, not plain show().
        builder.show(activity.lifecycle)
    }
}
