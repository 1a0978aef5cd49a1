/*
 * Shows a call history list in a RecyclerView and turns row taps into calls, sign mails, blocks,
 * contact edits, deletions and in-call actions. The "type" argument picks the view model and the
 * card type, and both must be set before the adapter and observers are built. Each row listener
 * puts the tapped row view (its tag is the CstiCallHistoryItem) into a Message. The message goes
 * to the core or communication service, and onCoreServiceConnected or onCommServiceConnected
 * handles it by its what code. An activity-scoped in-call option swaps the adapter's call
 * listener, and photo LiveData sources are re-observed on every list update.
 */
package com.ralberel.mvrs.android.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.databinding.FragmentRecentsBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.viewmodels.AllCallViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.viewmodels.IncomingCallViewModel
import com.ralberel.mvrs.android.viewmodels.MissedCallViewModel
import com.ralberel.mvrs.android.viewmodels.OutgoingCallViewModel
import com.ralberel.mvrs.android.viewmodels.RecentsViewModel
import com.ralberel.mvrs.android.views.adapters.RecentsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class RecentsFragment : RalberelFragment() {

    private lateinit var binding: FragmentRecentsBinding
    /**
     * Built in onCreateView with the five listeners and cardType; its onCallClickListener is later
     * replaced by subscribeUi according to the in-call option.
     */
    lateinit var adapter: RecentsAdapter
    /**
     * Assigned by setViewModel from the list type; subscribeUi, the block and delete handlers and
     * updateRecents all read it, so it must be set first.
     */
    lateinit var viewModel: RecentsViewModel
    /**
     * Scoped to the host activity, so its in-call option is shared with whatever else in that
     * activity uses this view model; stays null without an activity, and then no in-call switching
     * happens.
     */
    private var inCallOptionViewModel: InCallOptionViewModel? = null

    /**
     * Photo LiveData sources observed for the current list, kept so updateRecents can remove their
     * observers before observing the next list's sources.
     */
    private val photoSources = mutableListOf<LiveData<*>>()

    // 0 for the general recents list, 1 for a list filtered by call type (0..3)
    private var cardType = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecentsBinding.inflate(inflater, container, false)
        // Defaults to 4 when there is no "type" argument; any value outside 0..3 selects the plain
        // RecentsViewModel and cardType 0, e.g. type 3 gives MissedCallViewModel and cardType 1.
        var listType = 4
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey("type")) {
                listType = arguments.getInt("type")
            }
        }
        cardType = if (listType in 0..3) 1 else 0
        // Must precede subscribeUi, which reads the lateinit viewModel and would throw if it were
        // unset.
        setViewModel(listType)
        inCallOptionViewModel = activity?.let { ViewModelProvider(it) }?.get(InCallOptionViewModel::class.java)

        // createOnCallClickListener is a property initialised at construction, so it is available
        // here even though it is declared further down.
        adapter = RecentsAdapter(createOnCallClickListener,
                createOnSignmailClickListener(),
                createOnBlockClickListener(),
                createAddEditClickListener(),
                createDeleteClickListener(),
                cardType)

        binding.recentsList.setEmptyView(binding.emptyRecentsText)
        binding.recentsList.adapter = adapter
        // Any insertion, wherever in the list, scrolls back to position 0.
        binding.recentsList.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recentsList.scrollToPosition(0)
            }
        })
        subscribeUi(adapter)
        return binding.root
    }

    /**
     * Each view model is scoped to this fragment, so the same instance is returned across view
     * recreation for the same fragment.
     */
    private fun setViewModel(listType: Int) {
        viewModel = when (listType) {
            0 ->
                ViewModelProvider(this).get(AllCallViewModel::class.java)
            1 ->
                ViewModelProvider(this).get(IncomingCallViewModel::class.java)
            2 ->
                ViewModelProvider(this).get(OutgoingCallViewModel::class.java)
            3 ->
                ViewModelProvider(this).get(MissedCallViewModel::class.java)
            else ->
                ViewModelProvider(this).get(RecentsViewModel::class.java)
        }
    }

    /**
     * The casts assume message.obj is the clicked row view with a CstiCallHistoryItem tag, as the
     * listeners below set it; another object would throw ClassCastException.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_PLACE_CALL -> {
                val view = message.obj as View
                val item = view.tag as CstiCallHistoryItem
                coreService.callManager.startCallOutgoingUI(view.context, item.DialStringGet(), null, false, 2, item.displayName)
                // Resetting the option to None makes the subscribeUi observer restore the normal
                // call listener after dialing; postValue delivers it later on the main thread.
                inCallOptionViewModel?.getInCallOption()?.postValue(InCallOption.None)
                // The analytics category depends on cardType: "recent_tab_usage" for the general
                // list, "call_history_options" for a type-filtered list; every handler below
                // follows the same rule.
                if (cardType == 0) {
                    PendoService().logEvent("recent_tab_usage", "number_dialed")
                } else {
                    PendoService().logEvent("call_history_options", "number_dialed")
                }
            }
            CORE_ASYNC_SEND_SIGNMAIL -> {
                val view = message.obj as View
                val item = view.tag as CstiCallHistoryItem
                // Differs from the place-call path only by passing true as the fourth argument,
                // and it leaves the in-call option unchanged.
                coreService.callManager.startCallOutgoingUI(view.context, item.DialStringGet(), null, true, 2, item.displayName)
                if (cardType == 0) {
                    PendoService().logEvent("recent_tab_usage", "signmail_send")
                } else {
                    PendoService().logEvent("call_history_options", "signmail_send")
                }
            }
            CORE_ASYNC_BLOCKED -> {
                val v = message.obj as View
                val item = v.tag as CstiCallHistoryItem
                // Falls back to the formatted number when there is no display name.
                val name = if (item.displayName.isEmpty()) item.formattedNumber else item.displayName
                // A returned index of 0 is reported with a snackbar; any other index is passed on
                // to displayBlockDialog.
                val index = viewModel.addBlockItem(coreService, name, item.DialStringGet())
                if (index == 0) {
                    Snackbar.make(binding.root, R.string.blocked_number_added, Snackbar.LENGTH_LONG).show()
                } else {
                    coreService.displayBlockDialog(requireContext(), index)
                }
                if (cardType == 0) {
                    PendoService().logEvent("recent_tab_usage", "number_blocked")
                } else {
                    PendoService().logEvent("call_history_options", "number_blocked")
                }
            }
            CORE_ASYNC_ADD_EDIT -> {
                val edit = message.obj as View
                val item = edit.tag as CstiCallHistoryItem
                // Known contacts open their details by contact id, while other numbers open the
                // edit screen pre-filled with name and dial string; both cases log
                // "contact_added".
                if (item.isContact) {
                    val showDetailsIntent = Intent(activity, ContactDetailsActivity::class.java)
                    showDetailsIntent.putExtra("contact_id", item.contactId)
                    startActivity(showDetailsIntent)
                } else {
                    val addEditIntent = Intent(edit.context, ContactEditActivity::class.java)
                    val name = item.displayName
                    val number = item.DialStringGet()
                    addEditIntent.putExtra("name", name)
                    addEditIntent.putExtra("number", number)
                    edit.context.startActivity(addEditIntent)
                }
                if (cardType == 0) {
                    PendoService().logEvent("recent_tab_usage", "contact_added")
                } else {
                    PendoService().logEvent("call_history_options", "contact_added")
                }
            }
            CORE_ASYNC_DELETE -> {
                val view = message.obj as View
                val item = view.tag as CstiCallHistoryItem
                // The undo action is an empty lambda; its button is still shown, and tapping it
                // dismisses with DISMISS_EVENT_ACTION, which the callback tests.
                Snackbar.make(binding.root, getString(R.string.snackbar_delete_call_history), Snackbar.LENGTH_LONG)
                        .setAction(R.string.snackbar_undo) { }
                        .addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                // Delete only if the user did not tap undo.
                                if (event != DISMISS_EVENT_ACTION) {
                                    // The item is read when delete is tapped, and the
                                    // deletion waits until the snackbar is gone without undo.
                                    val ids = item.getcallTypeAndIds()
                                    viewModel.deleteRecentsItem(coreService, ids as ArrayList<Pair<Int, CstiItemId>>)
                                }
                            }
                        }).show()
                // The event is logged when delete is tapped, even if undo later cancels the
                // deletion.
                if (cardType == 0) {
                    PendoService().logEvent("recent_tab_usage", "number_deleted")
                } else {
                    PendoService().logEvent("call_history_options", "number_deleted")
                }
            }
            CORE_ASYNC_CLEAR_NOTIFICATIONS -> {
                coreService.ralberelNotificationManager.clearMissedCalls(true)
            }
        }
    }

    /**
     * The comm codes reuse the values 1..3 of the core codes; they are told apart only by which
     * callback receives them.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_ADD_CALL -> {
                // Sets the adding-call flag, then reroutes the same row view through the core
                // place-call path, so it also logs "number_dialed" and resets the in-call option.
                commService.addingCall = true
                val coreMessage =
                        obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                coreMessage.obj = message.obj
                getCoreServiceAsync(coreMessage)
                PendoService().logEvent("in_call_usage", "add_call_dial_source")
            }
            COMM_ASYNC_TRANSFER_CALL -> {
                val view = message.obj as View
                val vph = view.tag as CstiCallHistoryItem
                // Only the dial string is handed to the transfer; display name and number type are
                // not used.
                inCallOptionViewModel?.transferTo(vph.DialStringGet())
                PendoService().logEvent("in_call_usage", "call_transfer_dial_source")
            }
            COMM_ASYNC_SHARE_CONTACT -> {
                // Here message.obj is the item itself, because the share listener sends view.tag
                // rather than the view.
                val vph = message.obj as CstiCallHistoryItem
                val contact = SstiSharedContact()
                contact.dialString = vph.DialStringGet()
                contact.name = vph.displayName
                contact.eNumberType = vph.PhoneNumberTypeGet()
                val call = commService.currentCall
                // With no current call the share is skipped, but the conference screen is still
                // started and the host activity finished.
                call?.ContactShare(contact)
                startActivity(Intent(context, VideoConferenceActivity::class.java))
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The adapter is refreshed on resume only when no call is active; clearing missed-call
        // notifications is requested every time.
        if (!getCommServiceIfReady.isInCall()) {
            adapter.notifyDataSetChanged()
        }
        getCoreServiceAsync(CORE_ASYNC_CLEAR_NOTIFICATIONS)
    }

    private fun subscribeUi(adapter: RecentsAdapter) {
        // Each emission of the recents list re-subscribes photo sources and resubmits the list.
        viewModel.getRecents().observe(viewLifecycleOwner, { items ->
            updateRecents(adapter, this, items)
        })

        inCallOptionViewModel?.getInCallOption()?.observe(viewLifecycleOwner, { inCallOption ->
            val previousOnCallClickListener = adapter.onCallClickListener
            when (inCallOption) {
                InCallOption.TransferCall -> {
                    adapter.onCallClickListener = createOnTransferCallClickListener
                }
                InCallOption.AddCall -> {
                    adapter.onCallClickListener = createOnAddCallClickListener
                }
                InCallOption.ShareContact -> {
                    adapter.onCallClickListener = createShareContactClickListener
                }
                else -> {
                    adapter.onCallClickListener = createOnCallClickListener
                }
            }
            if (previousOnCallClickListener != adapter.onCallClickListener) {
                adapter.setInCallOption(inCallOption)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Kept as a property so its identity stays stable for the comparison in subscribeUi.
     */
    private val createOnCallClickListener = View.OnClickListener { view: View ->
        val msg = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
        msg.obj = view
        getCoreServiceAsync(msg)
    }

    /**
     * Unlike the property listeners, each call makes a new instance; it is called once per
     * onCreateView.
     */
    private fun createOnSignmailClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            val msg = obtainCoreMessage(CORE_ASYNC_SEND_SIGNMAIL)
            msg.obj = view
            getCoreServiceAsync(msg)
        }
    }

    private fun createOnBlockClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            if (viewModel.coreConnected.value ?: true)
            {
                val item = view.tag as CstiCallHistoryItem
                AlertDialog.Builder(view.context)
                        .setTitle(R.string.block_number_title)
                        .setMessage(item.formattedNumber + " will be blocked.")
                        .setPositiveButton(R.string.block) { _: DialogInterface?, _: Int ->
                            val msg = obtainCoreMessage(CORE_ASYNC_BLOCKED)
                            msg.obj = view
                            getCoreServiceAsync(msg)
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
            }
            else
            {
                AlertDialog.Builder(view.context)
                        .setTitle(R.string.core_offline_title)
                        .setMessage(R.string.core_offline_error_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
            }
        }
    }

    private val createOnTransferCallClickListener = View.OnClickListener { view: View ->
        val msg = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
        msg.obj = view
        getCommServiceAsync(msg)
    }

    private val createOnAddCallClickListener = View.OnClickListener { view: View ->
        val msg = obtainCommMessage(COMM_ASYNC_ADD_CALL)
        msg.obj = view
        getCommServiceAsync(msg)
    }

    private val createShareContactClickListener = View.OnClickListener { view: View ->
        val msg = obtainCommMessage(COMM_ASYNC_SHARE_CONTACT)
        // Sends the tag rather than the view, matching the cast in onCommServiceConnected.
        msg.obj = view.tag
        getCommServiceAsync(msg)
    }

    private fun createAddEditClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            val msg = obtainCoreMessage(CORE_ASYNC_ADD_EDIT)
            msg.obj = view
            getCoreServiceAsync(msg)
        }
    }

    private fun createDeleteClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            val msg = obtainCoreMessage(CORE_ASYNC_DELETE)
            msg.obj = view
            getCoreServiceAsync(msg)
        }
    }

    companion object {
        /**
         * Core codes 1..6 are public; the comm codes below are private to this class.
         */
        const val CORE_ASYNC_PLACE_CALL = 1
        const val CORE_ASYNC_SEND_SIGNMAIL = 2
        const val CORE_ASYNC_BLOCKED = 3
        const val CORE_ASYNC_ADD_EDIT = 4
        const val CORE_ASYNC_DELETE = 5
        const val CORE_ASYNC_CLEAR_NOTIFICATIONS = 6
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
        private const val COMM_ASYNC_SHARE_CONTACT = 3

        /**
         * Runs on the main thread as a LiveData observer; the companion reaches the fragment's
         * private photoSources and viewModel through the passed instance.
         */
        private fun updateRecents(adapter: RecentsAdapter, recentsFragment: RecentsFragment, items: List<CstiCallHistoryItem>?) {

            // Dropping the previous observers first stops photo updates for rows that are no
            // longer in the list from touching old items.
            recentsFragment.photoSources.forEach { it.removeObservers(recentsFragment.viewLifecycleOwner) }
            recentsFragment.photoSources.clear()
            // Only contact rows with a non-null contact id get a photo source; a null list
            // observes nothing and submits null.
            items?.filter {
                it.isContact && it.contactId != null
            }?.forEach { item ->
                val source = recentsFragment.viewModel.photoRepository.getPhotoWithContactId(item.contactId)
                recentsFragment.photoSources.add(source)
                source.observe(recentsFragment.viewLifecycleOwner) {
                    // The setting is read only when a photo source emits, so a change to it alone
                    // does not update rows until a source or the list emits again.
                    if (recentsFragment.viewModel.showContactPhotos.value == true) {
                        item.filePath.set(it?.filePath)
                    } else {
                        item.filePath.set(null)
                    }
                }
            }
            adapter.submitList(items)
            // Forces a full rebind after submitList, so rows show filePath changes on items that
            // the list diff treats as unchanged.
            adapter.notifyDataSetChanged()
        }
    }
}
