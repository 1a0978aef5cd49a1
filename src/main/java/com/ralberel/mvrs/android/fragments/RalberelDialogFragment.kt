/*
 * Shows a non-cancelable alert whose only button, OK, finishes the hosting activity. showDialog
 * builds one transaction that removes any fragment already under the same tag, adds a back-stack
 * entry and shows a new instance. init stores the title and message in the arguments bundle,
 * onCreate copies them into fields, and onCreateDialog builds the AlertDialog from those fields.
 * The OK click comes back through OnClickListenerWithTag to onClick, carrying DIALOG_TAG.
 */
package com.ralberel.mvrs.android.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.OnClickListenerWithTag

open class RalberelDialogFragment : DialogFragment(),
    OnClickListenerWithTag.OnClickListener {
    companion object {
        /**
         * Value handed to OnClickListenerWithTag for the OK button and matched in onClick to tell
         * which button was pressed.
         */
        const val DIALOG_TAG = 0
        const val TITLE_VALUE = "title_value"
        const val ERROR_VALUE = "error_value"
        fun showDialog(
            tag: String,
            activity: FragmentActivity,
            title: String,
            error: String
        ): RalberelDialogFragment {
            val mFragTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            val prev: Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)
            // An old fragment under this tag is removed in the same transaction that adds the new
            // one, so repeated calls replace the dialog instead of stacking copies.
            if (prev != null) {
                mFragTransaction.remove(prev)
            }
            mFragTransaction.addToBackStack(null)
            val dialogFragment = RalberelDialogFragment()
            dialogFragment.init(title, error)
            // Back presses and outside touches do not dismiss the fragment, so OK is the only way
            // out.
            dialogFragment.isCancelable = false
            dialogFragment.show(mFragTransaction, tag)
            return dialogFragment
        }
    }

    protected var title: String? = null
    protected var error: String? = null

    /**
     * Values go into arguments rather than fields because the fragment manager keeps arguments
     * when it re-creates the fragment, and plain fields would be lost.
     */
    protected fun init(title: String, message: String) {
        val args = Bundle()
        args.putString(TITLE_VALUE, title)
        args.putString(ERROR_VALUE, message)
        arguments = args
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        // Without init the arguments are null, so title and error stay null and the dialog shows
        // neither.
        if (args != null) {
            title = args.getString(TITLE_VALUE)
            error = args.getString(ERROR_VALUE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
            .setMessage(error)
            .setCancelable(false)
            .setPositiveButton(
                requireActivity().resources.getString(R.string.ok),
                OnClickListenerWithTag(this, DIALOG_TAG)
            )
        return builder.create()
    }

    override fun onClick(dialog: DialogInterface, which: Int, tag: Int) {
        when (tag) {
            DIALOG_TAG -> {
                // Safe-call makes this a no-op if the fragment is no longer attached to an
                // activity.
                activity?.finish()
            }
        }
    }

}
