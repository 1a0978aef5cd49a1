/*
 * Lets the user import phone contacts that have phone numbers, after a confirmation dialog. On
 * create the activity binds to ImportContactsService. Once connected, it either hands off to
 * ImportContactsCancelActivity when an import is already running, or loads the phone book through
 * a CursorLoader. When loading finishes, it counts distinct contacts, compares that count with the
 * contact manager's limit and current size, and shows a matching dialog. Only the two branches
 * that offer Continue start the service and ask it to import; every other button or cancel just
 * finishes the activity.
 */
package com.ralberel.mvrs.android.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.database.Cursor
import android.os.Bundle
import android.os.IBinder
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.appcompat.app.AlertDialog
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.services.ImportContactsService
import com.ralberel.mvrs.android.videophone.IstiContactManager
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class ImportContactsActivity : RalberelActivity(), LoaderManager.LoaderCallbacks<Cursor>,
    ServiceConnection {
    /**
     * Set in onServiceConnected; startImport calls it with a safe call.
     */
    private var service: ImportContactsService? = null
    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Lazy caches its first result, including null, so a core service that is not ready on first
     * access leaves this null for the activity's lifetime.
     */
    private val contactManager: IstiContactManager? by lazy {
        appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding is asynchronous, so the service arrives later in onServiceConnected, which then
        // decides which path to take.
        bindService(Intent(this, ImportContactsService::class.java), this, Context.BIND_AUTO_CREATE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        alertDialog?.dismiss()

        // unbindService throws if the connection is not registered, and the catch lets onDestroy
        // still reach super.
        try {
            unbindService(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = (binder as ImportContactsService.LocalBinder).getService()

        if (service?.isImportInProgress() == true) {
            val intent = Intent(
                this,
                ImportContactsCancelActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            // Loader id 0; its cursor is delivered to onLoadFinished.
            LoaderManager.getInstance(this).initLoader(0, null, this)
        }
    }

    private fun startImport() {
        // Starting the service, and not only binding to it, lets it keep running after finish()
        // leads onDestroy to unbind.
        startService(Intent(this, ImportContactsService::class.java))
        service?.startImportContacts()
        finish()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Phone rows are one per number, so a contact with several numbers appears several times,
        // and only rows with HAS_PHONE_NUMBER equal to 1 are returned.
        return CursorLoader(
            applicationContext,
            Phone.CONTENT_URI,
            arrayOf(Phone.LOOKUP_KEY),
            "${Phone.HAS_PHONE_NUMBER} =?",
            arrayOf("1"),
            null
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // Get list of all contacts with phone numbers.
        val usersPhoneBook = HashSet<String>().apply {
            // The HashSet collapses duplicate lookup keys, so three rows from two contacts give a
            // count of 2.
            cursor?.let {
                if (cursor.moveToFirst()) {
                    do {
                        add(cursor.getString(cursor.getColumnIndex(Phone.LOOKUP_KEY)))
                    } while (cursor.moveToNext())
                }
            }
        }
        val phoneContactCount = usersPhoneBook.size


        // Get information from existing contact manager.
        val maxCount = contactManager?.maxCount ?: 0L
        val prevContactManagerCount = contactManager?.numContacts ?: 0

        // Set up the alert builder.
        AlertDialog.Builder(this).apply {
            // Every button and a cancel finish the activity, unless a branch below replaces the
            // positive button.
            setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            setOnCancelListener { finish() }
            setTitle(R.string.import_contacts_phonebook_setting)

            // Branches are checked in order, so an empty phone book is reported even when the
            // contact manager is missing.
            when {
                // User has no contacts with phone numbers.
                phoneContactCount == 0 -> {
                    setTitle(R.string.contact_import_failed)
                    setMessage(R.string.no_contacts_to_import)
                }

                // Cannot calculate max count.
                contactManager == null || maxCount == 0L -> {
                    setTitle(R.string.contact_import_failed)
                    setMessage(R.string.please_try_again_later)
                }

                // User has contacts, but number of contacts might exceed count after import.
                phoneContactCount > maxCount || phoneContactCount + prevContactManagerCount > maxCount -> {
                    setTitle(R.string.contact_limit_maybe_reached)
                    setMessage(getString(R.string.contact_limit_maybe_reached_msg, phoneContactCount, prevContactManagerCount, maxCount))
                    setPositiveButton(R.string.continue_label) { _, _ -> startImport() }
                }

                // User has contacts and import is safe.
                else -> {
                    setMessage(resources.getQuantityString(R.plurals.import_num_contacts, phoneContactCount, phoneContactCount))
                    setPositiveButton(R.string.continue_label) { _, _ -> startImport() }
                }
            }
        }.show().run {
            alertDialog = this
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }
}
