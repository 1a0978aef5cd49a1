/*
 * Shows a dialog that can't be cancelled and, as it is built, turns off auto-login and asks for
 * the core service so the session is deauthenticated. onAttach must run first, because it builds
 * the DelegateProvider from the host activity. onCreateDialog then requests the core service with
 * a request code. When the service connects, onCoreServiceConnected matches that code and calls
 * deauthenticate. The companion's showErrorDialog is the entry point: it builds, configures and
 * shows the fragment in one transaction.
 */
package com.ralberel.mvrs.android.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.wrappers.DelegateProvider
import com.ralberel.mvrs.android.wrappers.IDelegateListener
import com.ralberel.mvrs.android.wrappers.IDelegateProvider
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class RingGroupRemovedDialogFragment : RalberelDialogFragment(), IDelegateListener {
    private var appDelegate: MVRSApp? = null
    private var delegateProvider: DelegateProvider? = null

    override fun onAttach(activity: Context) {
        super.onAttach(activity)

        // Only a RalberelActivity host gets a DelegateProvider. onCreateDialog dereferences it
        // with !!, so any other host throws there.
        if (this.activity is RalberelActivity) {
            delegateProvider = DelegateProvider(this.activity as IDelegateProvider, this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val hostActivity: RalberelActivity? =
            if (activity is RalberelActivity) activity as RalberelActivity else null
        appDelegate = hostActivity?.appDelegate
        // The flag is cleared before the deauthenticate request is sent, so it is already false by
        // the time the service connects.
        appDelegate?.shouldAutoLogin = false
        // This request code comes back as message.what in onCoreServiceConnected, which is how the
        // callback picks the deauthenticate branch.
        delegateProvider!!.getCoreServiceAsync(CORE_ASYNC_DEAUTHENTICATE)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_DEAUTHENTICATE -> coreService.deauthenticate(false)
            else -> {
                // do nothing
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {}

    companion object {

        /**
         * This is the only request code this fragment sends. Any other message.what falls through
         * to the empty branch.
         */
        private const val CORE_ASYNC_DEAUTHENTICATE = 0

        fun showErrorDialog(
            tag: String,
            activity: FragmentActivity,
            title: String,
            error: String
        ): RingGroupRemovedDialogFragment {
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // Any fragment already shown under the same tag is removed in this same transaction,
            // so only one dialog with that tag stays visible.
            val prev = activity.supportFragmentManager.findFragmentByTag(tag)
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }
            fragmentTransaction.addToBackStack(null)

            val errorDialog = RingGroupRemovedDialogFragment()
            errorDialog.init(title, error)
            // Back presses and taps outside the dialog don't dismiss it.
            errorDialog.isCancelable = false
            errorDialog.show(fragmentTransaction, tag)
            return errorDialog
        }
    }
}
