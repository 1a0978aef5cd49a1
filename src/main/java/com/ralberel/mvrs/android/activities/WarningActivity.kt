/*
 * Shows a warning with an OK button that closes the screen and a second button whose role depends
 * on the intent and app state. Without EXTRA_CUSTOM_MESSAGE, the not-authenticated text is shown.
 * With it, that text is shown and the button offers address verification. A required update
 * overrides both the label and the action, and EXTRA_OK_ONLY hides the second button.
 */
package com.ralberel.mvrs.android.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class WarningActivity : RalberelActivity() {
    private lateinit var ok: Button
    private lateinit var login: Button
    private var verifyAddress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.warning)
        findViewById<View>(android.R.id.content).applyBottomInsets()

        ok = findViewById(R.id.ButtonOK)
        ok.setOnClickListener { finish() }
		login = findViewById(R.id.ButtonLogin)
        login.setOnClickListener(createLoginClickListener())

        val customMessageText = intent.getStringExtra(EXTRA_CUSTOM_MESSAGE)
        val customTitleText = intent.getStringExtra(EXTRA_CUSTOM_TITLE)
        val onlyShowOk = intent.getBooleanExtra(EXTRA_OK_ONLY, false)
        // The presence of a custom message alone decides verify mode; the click listener reads
        // this flag later.
        verifyAddress = customMessageText != null
        val warningText = if (!verifyAddress) getString(R.string.not_authenticated) else customMessageText
        val warning = findViewById<TextView>(R.id.TextViewWarning)
        warning.text = warningText
        customTitleText?.let { title = it }
        if (verifyAddress) {
            login.setText(R.string.verify_address)
        }
        // This runs after the verify label is set, so the update label wins when both apply.
        if (appDelegate.isUpdateRequired) {
            login.setText(R.string.update)
        }
        if (onlyShowOk) {
            login.visibility = View.GONE
        }
    }

    /**
     * isUpdateRequired is read at click time, not at onCreate. If neither case holds, the tap only
     * closes the screen.
     */
    private fun createLoginClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (appDelegate.isUpdateRequired) {
                startActivity(Intent(this, SoftwareUpdateActivity::class.java))
            } else if (verifyAddress) {
                startActivity(Intent(this, EmergencyInfoActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Intent extra keys for callers: a message string, a title string that replaces the activity
     * title, and a boolean that hides the second button.
     */
    companion object {
        private val TAG = "WarningActivity"

        val EXTRA_CUSTOM_MESSAGE = "EXTRA_CUSTOM_MESSAGE"

        val EXTRA_CUSTOM_TITLE = "EXTRA_CUSTOM_TITLE"

        val EXTRA_OK_ONLY = "EXTRA_OK_ONLY"
    }
}
