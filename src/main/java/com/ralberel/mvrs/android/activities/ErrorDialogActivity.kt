/*
 * Hosts one error dialog fragment whose title and body come from intent extras, with generic
 * strings used when an extra is absent.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.fragments.ErrorDialogFragment

class ErrorDialogActivity : FragmentActivity() {

    private lateinit var appDelegate: MVRSApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appDelegate = application as MVRSApp
        setContentView(R.layout.error_layout)

        val errorMessageTitle: String = (intent?.getStringExtra(EXTRA_ERROR_TITLE) ?: getString(R.string.error))
        val errorMessageParceled: String = (intent?.getStringExtra(EXTRA_ERROR_BODY) ?: getString(R.string.an_error_has_occured))

        val alertBuilder = supportFragmentManager.beginTransaction()
        // Removing any dialog already under the tag, such as one restored after recreation, keeps
        // a single instance on screen.
        val prevInstance = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        prevInstance?.let {
            alertBuilder.remove(it)
        }
        alertBuilder.addToBackStack(null)

        val alert: ErrorDialogFragment = ErrorDialogFragment.newInstance(errorMessageTitle, errorMessageParceled)
        alert.setFinishOnOk(true)
        alert.show(alertBuilder, FRAGMENT_TAG)
    }

    companion object {
        /**
         * Keys that callers use to put the title and body strings into the launching intent.
         */
        const val EXTRA_ERROR_TITLE: String = "EXTRA_ERROR_TITLE"
        const val EXTRA_ERROR_BODY: String = "EXTRA_ERROR_BODY"
        private const val FRAGMENT_TAG: String = "WarningActivity"
    }
}
