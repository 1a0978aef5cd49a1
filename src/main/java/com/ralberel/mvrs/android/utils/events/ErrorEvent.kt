/*
 * Base for consumable error events that show an alert dialog tied to an activity's lifecycle.
 * Subclasses override showDialog, set the button text and listener fields, then call the Builder
 * show extension. That extension applies those buttons, creates one dialog and adds an observer
 * that shows it on each resume until the event is consumed.
 */
package com.ralberel.mvrs.android.utils.events

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralberel.mvrs.android.wrappers.RalberelActivity

abstract class ErrorEvent(
        open val errorNumber: Int = 0,
        open var errorMessage: String? = null
    ): ConsumableEvent() {

        open fun showDialog(activity: RalberelActivity) {

        }

        var negativeTextId: Int? = null
        var negativeButtonListener: DialogInterface.OnClickListener? = null
        var positiveTextId: Int? = android.R.string.ok
        /**
         * The default positive button consumes the event, so the observer stops showing the dialog
         * on later resumes.
         */
        var positiveButtonListener: DialogInterface.OnClickListener? = DialogInterface.OnClickListener { _, _ ->
            consumeEvent()
        }
        open val shouldShowDialog: Boolean
            get() = !isConsumed

        open fun AlertDialog.Builder.show(activityLifeCycle: Lifecycle?) {
            negativeTextId?.let{ textId->
                this.setNegativeButton(textId, negativeButtonListener)
            }

            positiveTextId?.let{ textId ->
                this.setPositiveButton(textId, positiveButtonListener)
            }

            // The dialog is created once, and the same instance is shown and dismissed across
            // pause and resume cycles.
            val dialog = this.create()

            val o: LifecycleObserver = object: LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if(shouldShowDialog) dialog.show()
                    else dialog.dismiss()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    dialog.dismiss()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
                fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Once the event is consumed, the observer removes itself on the next
                    // lifecycle event and no longer holds the dialog.
                    if(!shouldShowDialog) {
                        source.lifecycle.removeObserver(this)
                    }
                }
            }
            // Adding the observer to a lifecycle that is already resumed replays events up to that
            // state, so the dialog shows at once. With a null lifecycle the dialog is never shown.
            activityLifeCycle?.addObserver(o)
        }

}
