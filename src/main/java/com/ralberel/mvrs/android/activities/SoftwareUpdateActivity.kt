/*
 * Shows a required-update screen with two actions: open the update link or log out. Each button
 * only queues a code through getCoreServiceAsync. The work happens in onCoreServiceConnected once
 * the core service is reached, and both actions finish the activity. The back key release is
 * consumed here.
 */
package com.ralberel.mvrs.android.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class SoftwareUpdateActivity : RalberelActivity(), View.OnClickListener {

    // Activity Information
    private var btnUpdate: Button? = null
    /**
     * Codes for getCoreServiceAsync, matched in onCoreServiceConnected.
     */
    private val CORE_ASYNC_OUTOING_CALL = 2
    private val CORE_ASYNC_LOGOUT = 3
    private val CORE_ASYNC_GO_TO_UPDATE = 4
    private val CORE_ASYNC_GET_UPDATE_VERSION = 5
    private var btnLogout: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.software_update)
        findViewById<View>(android.R.id.content).applyBottomInsets()

        btnUpdate = findViewById<View>(R.id.buttonUpdateUpdate) as Button
        btnUpdate!!.setOnClickListener(this)
        btnLogout = findViewById<View>(R.id.logout) as Button
        btnLogout!!.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Queued on every resume. Its branch only sets the fixed update-required text and reads no
        // version.
        getCoreServiceAsync(CORE_ASYNC_GET_UPDATE_VERSION)
    }

    override fun onPause() {
        super.onPause()
    }

    public override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Returning true consumes the back key release before the default handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyUp(keyCode, event)
    }

    override fun onClick(v: View) {
        if (v == btnUpdate) {
            getCoreServiceAsync(CORE_ASYNC_GO_TO_UPDATE)
        } else if (v == btnLogout) {
            getCoreServiceAsync(CORE_ASYNC_LOGOUT)
        }
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        if (message.what == CORE_ASYNC_OUTOING_CALL) {
            val callManager = coreService.callManager
            // message.obj must be a String, and it is passed as both of the first two arguments.
            callManager.startCallOutgoingUI(this@SoftwareUpdateActivity, message.obj as String, message.obj as String, 17)
        } else if (message.what == CORE_ASYNC_LOGOUT) {
            coreService.requestCoreLogout()
            // Marks on the core service that this logout came from the update screen, then closes
            // the activity.
            coreService.loggedOutFromUpdate = true
            finish()
        } else if (message.what == CORE_ASYNC_GO_TO_UPDATE) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            // The preference flag is cleared before the update link opens. The activity finishes
            // right after starting the viewer.
            sharedPref.edit().putBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", false).apply()
            val uri = coreService.updateUrl
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
            finish()
        } else if (message.what == CORE_ASYNC_GET_UPDATE_VERSION) {
            (findViewById<View>(R.id.updateRequired) as TextView).setText(R.string.core_update_required)
        }
    }

    companion object {
        private const val TAG = "SoftwareUpdateActivity"
    }
}
