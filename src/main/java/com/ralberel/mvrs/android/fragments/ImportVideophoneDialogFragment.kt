/*
 * Dialog behind the videophone import preference: when the user confirms, it reads the entered
 * credentials and asks the videophone engine's contact manager to import contacts. The layout
 * binding is created in onBindDialogView. The caller must assign coreServicesConnector before the
 * dialog closes, because both fields are lateinit and reading either one unset throws.
 */
package com.ralberel.mvrs.android.fragments

import android.os.Bundle
import android.view.View

import androidx.preference.PreferenceDialogFragmentCompat

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.databinding.ImportVideophoneServicePreferenceBinding
import com.ralberel.mvrs.android.utils.toStrippedNumber
import com.ralberel.mvrs.android.utils.events.ImportStatus
import com.ralberel.mvrs.android.utils.events.ImportStatusEvent

import kotlin.jvm.JvmStatic

class ImportVideophoneDialogFragment : PreferenceDialogFragmentCompat() {
    lateinit var binding: ImportVideophoneServicePreferenceBinding

    var username = ""
    var password = ""
    lateinit var coreServicesConnector: CoreServicesConnector

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            username = binding.vpUsernameEditText.text.toString()
            password = binding.vpPasswordEditText.text.toString()

            // Only the username goes through toStrippedNumber; the password is passed on as typed.
            username = username.toStrippedNumber()

            // The waiting status is set before the import call is made.
            coreServicesConnector.importStatus.postValue(ImportStatusEvent(ImportStatus.WAITING))

            coreServicesConnector.videophoneEngine?.ContactManagerGet()
                ?.ImportContacts(username, password)
        }


    }

    override fun onBindDialogView(view: View) {
        view?.let { binding = ImportVideophoneServicePreferenceBinding.bind(it) }
        super.onBindDialogView(view)
    }


    companion object {
        @JvmStatic
        fun newInstance(key: String): ImportVideophoneDialogFragment {
            val fragment = ImportVideophoneDialogFragment()
            val b = Bundle()
            b.putString(ARG_KEY, key)
            fragment.arguments = b
            return fragment
        }
    }
}
