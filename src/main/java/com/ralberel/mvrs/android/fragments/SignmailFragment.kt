/*
 * Shows the user's signmail list and carries out each row action through asynchronous core or
 * communication service requests. Every adapter click listener puts the clicked row View into a
 * Message tagged with an action code and requests the matching service. The service callbacks
 * switch on that code, read the row's CstiMessageInfo from the View's tag, and then play, call,
 * block, edit or delete. An activity-scoped in-call option decides which call listener the adapter
 * uses, and signmail notifications are cleared on every resume.
 */
package com.ralberel.mvrs.android.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.MessagePlayerActivity
import com.ralberel.mvrs.android.databinding.FragmentSignmailBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.viewmodels.SignmailViewModel
import com.ralberel.mvrs.android.views.adapters.SignmailAdapter
import com.ralberel.mvrs.android.wrappers.RalberelFragment

/**
 * Adds no state beyond the two view models, the binding and stored call listeners; all row actions
 * arrive as Message codes defined in the companion object.
 */
class SignmailFragment : RalberelFragment() {
    /**
     * Null when the fragment has no activity at view creation. Transfer requests and in-call
     * option observation are then silently skipped.
     */
    private var inCallOptionViewModel: InCallOptionViewModel? = null

    lateinit var viewModel: SignmailViewModel
    private lateinit var binding: FragmentSignmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignmailBinding.inflate(inflater, container, false)
        // The signmail view model is scoped to this fragment, while the in-call option model below
        // uses the activity as owner, so the same instance is shared with anything else scoped to
        // that activity.
        viewModel = ViewModelProvider(this)[SignmailViewModel::class.java]
        val owner = activity
        inCallOptionViewModel = if (owner != null) ViewModelProvider(owner)[InCallOptionViewModel::class.java] else null
        // The last argument is a stored property, not a new listener, so the reference comparison
        // in subscribeUi can tell whether the call listener really changed.
        val adapter = SignmailAdapter(
            createOnPlayListener(),
            createDeleteClickListener(),
            createAddEditClickListener(),
            createOnBlockClickListener(),
            createOnSignmailClickListener(),
            createOnCallClickListener
        )
        binding.signmailList.setEmptyView(binding.emptySignmailText)
        binding.signmailList.adapter = adapter
        // Observers are attached only after the adapter is set on the list, so the first emitted
        // list lands in a connected adapter.
        subscribeUi(adapter)
        return binding.root
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            // Playback marks the message, passes it to the message manager when an engine exists,
            // then opens the player keyed by the item id.
            CORE_ASYNC_PLAY_VIDEO -> {
                val view = message.obj as View
                val messageInfo = view.tag as CstiMessageInfo
                messageInfo.ViewedSet(1)

                // Hand the viewed signmail to the message manager
                val videophoneEngine = coreService.videophoneEngine
                // Without a videophone engine the message manager step is skipped, but the player
                // still opens.
                if (videophoneEngine != null) {
                    val messageManager = videophoneEngine.MessageManagerGet()
                    messageManager?.MessageInfoSet(messageInfo)
                }
                val intent =
                    Intent(view.context, MessagePlayerActivity::class.java)
                intent.putExtra("video_id", messageInfo.itemId)
                view.context.startActivity(intent)
                PendoService().logEvent("signmail_tab_usage", "played")
            }

            // Shares its call path with add-call requests, which forward their View here from the
            // communication callback.
            CORE_ASYNC_PLACE_CALL -> {
                val v = message.obj as View
                val messageInfo1 = v.tag as CstiMessageInfo

                // Call the signmail's sender
                coreService.callManager.startCallOutgoingUI(
                    v.context,
                    messageInfo1.DialStringGet(),
                    null,
                    false,
                    3,
                    messageInfo1.NameGet()
                )
                PendoService().logEvent(
                    "signmail_tab_usage",
                    "number_dialed"
                )
            }

            // Identical to placing a call except for the fourth argument, true here and false
            // above, and the logged event.
            CORE_ASYNC_SEND_SIGNMAIL -> {
                val view = message.obj as View
                val messageInfo = view.tag as CstiMessageInfo

                // Call the signmail's sender to leave a signmail
                coreService.callManager.startCallOutgoingUI(
                    view.context,
                    messageInfo.DialStringGet(),
                    null,
                    true,
                    3,
                    messageInfo.NameGet()
                )
                PendoService().logEvent(
                    "signmail_tab_usage",
                    "enhanced_signmail_sent"
                )
            }

            // Reached only after the user confirms the block dialog built in
            // createOnBlockClickListener.
            CORE_ASYNC_BLOCKED -> {
                val v = message.obj as View
                val messageInfo2 = v.tag as CstiMessageInfo

                // Block the checked contact from calling
                val errorCode = viewModel.addBlockItem(
                    coreService,
                    messageInfo2.NameGet()!!,
                    messageInfo2.DialStringGet()!!
                )
                // Zero is treated as success; every other code is handed to the core service's
                // block dialog.
                if (errorCode == 0) {
                    Snackbar.make(binding.root, R.string.blocked_number_added, Snackbar.LENGTH_LONG).show()
                    PendoService().logEvent(
                        "signmail_tab_usage",
                        "number_blocked"
                    )
                } else {
                    coreService.displayBlockDialog(requireContext(), errorCode)
                }
            }

            CORE_ASYNC_ADD_EDIT -> {
                val view: View = message.obj as View
                val messageInfo3 = view.tag as CstiMessageInfo
                // Known contacts open their details by contact id; unknown senders open the edit
                // screen prefilled with name and number. Only the second path logs
                // "contact_added".
                if (messageInfo3.isContact) {
                    val intent =
                        Intent(activity, ContactDetailsActivity::class.java)
                    intent.putExtra("contact_id", messageInfo3.contactId)
                    startActivity(intent)
                } else {
                    val i = Intent(view.context, ContactEditActivity::class.java)
                    i.putExtra("name", messageInfo3.NameGet())
                    i.putExtra("number", messageInfo3.DialStringGet())
                    view.context.startActivity(i)
                    PendoService().logEvent(
                        "signmail_tab_usage",
                        "contact_added"
                    )
                }
            }

            CORE_ASYNC_DELETE -> {
                // Delete the checked item unless the user undoes it
                val messageInfo4 = (message.obj as View).tag as CstiMessageInfo
                // The undo action has an empty body because pressing it dismisses the snackbar
                // with DISMISS_EVENT_ACTION, which the callback below treats as "keep the item".
                Snackbar.make(binding.root, getString(R.string.snackbar_delete_signmail), Snackbar.LENGTH_LONG)
                    .setAction(R.string.snackbar_undo) { }
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                            // Any other dismissal, such as timeout, swipe or replacement by
                            // another snackbar, deletes the item from the local player cache and
                            // then from the service.
                            if (event != DISMISS_EVENT_ACTION) {
                                val itemId = messageInfo4.ItemIdGet()
                                val cache = MessagePlayerActivity.createSignmailCache(
                                    requireContext()
                                )
                                cache.removeResource(messageInfo4.itemId)
                                // Throws if the item id is null, after the cache entry has already
                                // been removed.
                                viewModel.deleteSignmail(coreService, itemId!!)
                                PendoService().logEvent(
                                    "signmail_tab_usage",
                                    "deleted"
                                )
                            }
                        }
                    })
                    .show()
            }

            // Triggered from onResume, so returning to this screen clears pending signmail
            // notifications each time.
            CORE_ASYNC_CLEAR_SIGNMAIL_NOTIFICATIONS -> coreService.ralberelNotificationManager.clearSignmailNotifications(
                true
            )
        }
    }

    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message
    ) {
        when (message.what) {
            // Marks the communication service as adding a call, then reuses the ordinary
            // place-call path by forwarding the same View in a new core message.
            COMM_ASYNC_ADD_CALL -> {
                commService.addingCall = true
                val coreMessage = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                coreMessage.obj = message.obj
                getCoreServiceAsync(coreMessage)
                PendoService().logEvent(
                    "in_call_usage",
                    "add_call_dial_source"
                )
            }

            COMM_ASYNC_TRANSFER_CALL -> {
                val messageInfo = (message.obj as View).tag as CstiMessageInfo
                // Passes only the dial string; nothing is transferred when no activity-scoped view
                // model exists.
                inCallOptionViewModel?.transferTo(messageInfo.DialStringGet())
                PendoService().logEvent(
                    "in_call_usage",
                    "call_transfer_dial_source"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getCoreServiceAsync(CORE_ASYNC_CLEAR_SIGNMAIL_NOTIFICATIONS)
    }

    private fun subscribeUi(adapter: SignmailAdapter) {
        // A null list leaves the adapter's current contents in place, but a full refresh is still
        // requested.
        viewModel.signmailList.observe(viewLifecycleOwner) { signmails: List<CstiMessageInfo>? ->
            signmails?.let { adapter.submitList(it) }
            adapter.notifyDataSetChanged()
        }
        inCallOptionViewModel?.getInCallOption()
            ?.observe(viewLifecycleOwner) { inCallOption: InCallOption? ->
                val originalListener: View.OnClickListener? = adapter.onCallClickListener
                when (inCallOption) {
                    InCallOption.TransferCall ->                         adapter.onCallClickListener = createOnTransferCallClickListener
                    InCallOption.AddCall ->                         adapter.onCallClickListener = createOnAddCallClickListener
                    else -> adapter.onCallClickListener = createOnCallClickListener
                }
                if (originalListener != adapter.onCallClickListener) {
                    adapter.notifyDataSetChanged()
                }
            }
    }

    /**
     * Create listeners for adapter to then pass the `View` to Core via `getCoreServiceAsync()`
     */
    private fun createOnPlayListener(): View.OnClickListener {
        // Each create function returns a new instance per call; each one only wraps the View in a
        // coded core message.
        return View.OnClickListener { v: View? ->
            val msg = obtainCoreMessage(CORE_ASYNC_PLAY_VIDEO)
            msg.obj = v
            getCoreServiceAsync(msg)
        }
    }

    private fun createOnSignmailClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            val msg = obtainCoreMessage(CORE_ASYNC_SEND_SIGNMAIL)
            msg.obj = v
            getCoreServiceAsync(msg)
        }
    }

    private fun createOnBlockClickListener(): View.OnClickListener {
        // Reads the view model's current connection flag before showing anything; a null value
        // falls through to the confirmation dialog.
        return View.OnClickListener { view: View ->
            val coreConnected = viewModel.coreConnected.value
            // An unknown connection state is treated as connected
            if (coreConnected ?: true) {
                val messageInfo = view.tag as CstiMessageInfo
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.block_number_title)
                    .setMessage(messageInfo.formattedNumber + " will be blocked.")
                    .setPositiveButton(R.string.block) { _: DialogInterface, _: Int ->
                        val msg = obtainCoreMessage(CORE_ASYNC_BLOCKED)
                        msg.obj = view
                        getCoreServiceAsync(msg)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            } else {
                AlertDialog.Builder(view.context)
                    .setTitle(R.string.core_offline_title)
                    .setMessage(R.string.core_offline_error_message)
                    .setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }

    private fun createAddEditClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            val msg = obtainCoreMessage(CORE_ASYNC_ADD_EDIT)
            msg.obj = v
            getCoreServiceAsync(msg)
        }
    }

    private fun createDeleteClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            val msg = obtainCoreMessage(CORE_ASYNC_DELETE)
            msg.obj = v
            getCoreServiceAsync(msg)
        }
    }

    /**
     * Kept as properties rather than functions so that each has one fixed instance, which the
     * in-call option observer relies on when comparing listeners.
     */
    private val createOnCallClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            val coreMsg =
                obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
            coreMsg.obj = v
            getCoreServiceAsync(coreMsg)
        }
    /**
     * Uses the communication service, so the click lands in onCommServiceConnected instead of the
     * core handler.
     */
    private val createOnAddCallClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            val coreMsg =
                obtainCommMessage(COMM_ASYNC_ADD_CALL)
            coreMsg.obj = v
            getCommServiceAsync(coreMsg)
        }
    private val createOnTransferCallClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            val commMsg =
                obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
            commMsg.obj = v
            getCommServiceAsync(commMsg)
        }

    companion object {
        /**
         * The core codes are public and the communication codes private; codes 1 and 2 appear in
         * both sets without conflict because each set is read only by its own service callback.
         */
        const val CORE_ASYNC_PLACE_CALL = 1
        const val CORE_ASYNC_SEND_SIGNMAIL = 2
        const val CORE_ASYNC_BLOCKED = 3
        const val CORE_ASYNC_ADD_EDIT = 4
        const val CORE_ASYNC_DELETE = 5
        const val CORE_ASYNC_PLAY_VIDEO = 6
        const val CORE_ASYNC_CLEAR_SIGNMAIL_NOTIFICATIONS = 7
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
    }
}
