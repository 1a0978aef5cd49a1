/*
 * Edits the directory login kept in SecurePreferences through a preference dialog. On bind it
 * fills the data-binding layout with the stored username and password. On a positive close it
 * requests the core service; when that arrives, it passes the typed values to the LDAP contact
 * manager to set and validate them, rewrites the stored pair and logs a usage event. Closing any
 * other way leaves the stored credentials unchanged.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.preference.PreferenceDialogFragmentCompat

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.databinding.DirectoryServicePreferenceBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.wrappers.DelegateProvider
import com.ralberel.mvrs.android.wrappers.IDelegateListener
import com.ralberel.mvrs.android.wrappers.IDelegateProvider
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class DirectoryDialogFragment : PreferenceDialogFragmentCompat(), IDelegateListener {

    private lateinit var binding: DirectoryServicePreferenceBinding
    private val securePrefs: SecurePreferences by lazy {
        // The store name includes the primary number, so each number keeps its own credentials;
        // the host must be a RalberelActivity with a ready core service when this is first read.
        val coreService = (activity as RalberelActivity).getCoreServiceIfReady
        SecurePreferences(activity as Context, "ldap" + coreService.getPrimaryNumber(), "SECURE_PREFS_KEY_PLACEHOLDER", true)
    }
    private val delegateProvider: DelegateProvider by lazy {
        DelegateProvider((this.activity as RalberelActivity) as IDelegateProvider, this)
    }

    override fun onBindDialogView(view: View) {
        if (view != null) {
            binding = DirectoryServicePreferenceBinding.bind(view)

            val username = securePrefs.getString("LDAP_USERNAME")
            binding.username = username
            binding.password = securePrefs.getString("LDAP_PASSWORD")
            binding.executePendingBindings()
            // Puts the cursor after the prefilled username.
            binding.usernameEditText.setSelection(username.length)
        }
        super.onBindDialogView(view)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            delegateProvider.getCoreServiceAsync(CORE_ASYNC_LOGIN)
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_LOGIN -> {
                // Reads the edit texts rather than the binding fields, so the values typed in the
                // dialog are used; binding must already be set by onBindDialogView, or lateinit
                // access throws.
                val username = binding.usernameEditText.text.toString()
                val password = binding.passwordEditText.text.toString()
                // If the engine or the manager is null, the LDAP calls are skipped, but the
                // credentials below are still saved.
                coreService.videophoneEngine?.let { videoPhone ->
                    videoPhone.LDAPDirectoryContactManagerGet()?.let { ldapDirectoryContactManager ->
                        ldapDirectoryContactManager.LDAPDistinguishedNameSet(username)
                        ldapDirectoryContactManager.LDAPPasswordSet(password)
                        ldapDirectoryContactManager.LDAPCredentialsValidate(username, password)
                    }
                }

                securePrefs.apply {
                    // clear wipes every key in this store before the two values are written.
                    clear()
                    put("LDAP_USERNAME", username)
                    put("LDAP_PASSWORD", password)
                }
                PendoService().logEvent("settings_usage", "ldap_credentials_set")
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {}

    companion object {
        private const val CORE_ASYNC_LOGIN = 0
        /**
         * Returns a new instance of this fragment for the given preference key.
         */
        @JvmStatic
        fun newInstance(key: String): DirectoryDialogFragment {
            return DirectoryDialogFragment().apply {
                arguments = Bundle().apply {
                    // PreferenceDialogFragmentCompat reads this argument name to find the
                    // preference it edits.
                    putString("key", key)
                }
            }
        }
    }
}
