/*
 * Shows help content in a fragment and sends the back key to its browser history first.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.fragments.HelpFragment
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class HelpActivity : RalberelActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.help_activity)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back steps through the browser history only while the browser has focus and can go back;
        // otherwise the activity handles back normally.
        val helpFragment: HelpFragment = supportFragmentManager.findFragmentById(R.id.fragment_help) as HelpFragment
        if (helpFragment.browser.isFocused && helpFragment.browser.canGoBack()) {
            helpFragment.browser.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
