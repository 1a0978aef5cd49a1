/*
 * Confirms with the user before cancelling a contact import that is already running. The service
 * is bound only when the user answers yes, and the connection is used for one cancel call, then
 * released. Answering no or backing out finishes the activity without binding.
 */
package com.ralberel.mvrs.android.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.services.ImportContactsService
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class ImportContactsCancelActivity : RalberelActivity(), ServiceConnection {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AlertDialog.Builder(this)
            .setTitle(R.string.contact_import_in_progress)
            .setMessage(R.string.cancel_import_confirmation_message)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                bindService(
                    Intent(this, ImportContactsService::class.java),
                    this,
                    Context.BIND_AUTO_CREATE
                )
            }
            .setNegativeButton(android.R.string.no) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .create()
            .show()
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        val service = (binder as ImportContactsService.LocalBinder).getService()
        // The finally block unbinds even if onCancelImport throws; in that case the exception
        // skips finish().
        try {
            service.onCancelImport()
        } finally {
            unbindService(this)
        }
        finish()
    }

    /**
     * Left empty, because the connection is released right after its single use.
     */
    override fun onServiceDisconnected(name: ComponentName) {
    }
}
