/*
 * Shows the ring group removal message through a dialog fragment, on top of error_layout. The body
 * and title come from optional intent extras.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.fragments.RingGroupRemovedDialogFragment
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class RingGroupRemovedDialogActivity : RalberelActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (appDelegate!!.debug) {
            Log.d(TAG, "onCreate")
        }
        setContentView(R.layout.error_layout)
        val intent = intent
        // Either extra may be absent. Each one falls back to its own string resource
        // independently, so a caller can override just the title or just the body.
        val body = intent.getStringExtra(EXTRA_ERROR_BODY)
        val title = intent.getStringExtra(EXTRA_ERROR_TITLE)
        showRemovedDialog(
            body ?: resources.getString(R.string.removed_from_myphone_msg),
            title ?: resources.getString(R.string.removed_from_myphone_title)
        )
    }

    private fun showRemovedDialog(body: String, title: String) {
        // The fragment takes the title before the body, which is the reverse of this method's
        // parameter order.
        RingGroupRemovedDialogFragment.showErrorDialog(TAG, this, title, body)
    }

    override fun onClick(v: View) {
        // Clicks are handled by the dialog fragment
    }

    companion object {
        private const val TAG = "RingGroupRemoved"

        private const val EXTRA_ERROR_BODY = "EXTRA_ERROR_BODY"
        private const val EXTRA_ERROR_TITLE = "EXTRA_ERROR_TITLE"
    }
}
