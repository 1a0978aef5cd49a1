/*
 * An error dialog on RalberelDialogFragment that carries a title and message in its arguments and
 * can optionally finish the host activity when OK is pressed.
 */
package com.ralberel.mvrs.android.fragments

import android.content.DialogInterface
import android.os.Bundle

class ErrorDialogFragment : RalberelDialogFragment() {

    override fun onClick(dialog: DialogInterface, which: Int, tag: Int) {
        if (tag == ERROR_FRAGMENT_DIALOG) {
            if (activity != null) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Finishing happens only for the positive button of this dialog's tag, only
                    // while attached to an activity, and only after setFinishOnOk(true).
                    if (finishOnOk) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    companion object {

        private const val ERROR_FRAGMENT_DIALOG = 0x00

        fun newInstance(title: String, error: String): ErrorDialogFragment {
            return ErrorDialogFragment().also {
                // Non-cancelable, so back presses and outside taps do not dismiss it.
                it.isCancelable = false
                val args = Bundle().apply {
                    putString("title_value", title)
                    putString("error_value", error)
                }
                it.arguments = args
            }
        }
    }

    fun setFinishOnOk(finishOnOk: Boolean) {
        this.finishOnOk = finishOnOk
    }

    private var finishOnOk = false
}
