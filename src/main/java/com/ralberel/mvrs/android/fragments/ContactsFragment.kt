/*
 * Shows the contact list and turns taps on its rows into viewing, deleting, blocking, calling,
 * transferring or sharing a contact. Work that needs the core service or the communication service
 * is packed into a Message and requested asynchronously; the matching onCoreServiceConnected or
 * onCommServiceConnected branch then runs with the connected service and the Message. An
 * activity-scoped in-call option decides which body click listener the adapter uses, so the same
 * rows either open details or act on an ongoing call. Contacts with more than one non-empty number
 * go through a selection dialog before any call, transfer or share.
 */
package com.ralberel.mvrs.android.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionBinding
import com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionBinding
import com.ralberel.mvrs.android.databinding.FragmentContactsBinding
import com.ralberel.mvrs.android.utils.ContactNumberInfo
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.toStrippedNumber
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiContactManager
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.viewmodels.ContactsViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.views.ContactsRecyclerView
import com.ralberel.mvrs.android.views.GooglePlaceItem
import com.ralberel.mvrs.android.views.ReadOnlyListItem
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelFragment

/**
 * Number indexes 0, 1 and 2 passed to DialStringGet are treated throughout as home, work and
 * mobile, matching blockHome, blockWork and blockMobile and the dialog rows.
 */
class ContactsFragment : RalberelFragment() {
    /**
     * Assigned in onCreateView; the listeners below read it, so they must not fire before the view
     * exists.
     */
    private lateinit var binding: FragmentContactsBinding
    private lateinit var viewModel: ContactsViewModel
    /**
     * Scoped to the hosting activity rather than this fragment, so the in-call option is shared
     * with whatever else in that activity uses it; it stays null when the fragment has no activity
     * at creation time.
     */
    private var inCallOptionViewModel: InCallOptionViewModel? = null
    private lateinit var adapter: ContactsAdapter

    /**
     * Receives the current section letter and visibility from the list while scrolling and pushes
     * them into data-bound header variables.
     */
    private val anchoredHeaderListener = object : ContactsRecyclerView.AnchoredHeaderListener {
        override fun setText(anchor: String) {
            binding.headerText = anchor
        }

        override fun setVisibility(visible: Boolean) {
            binding.showAnchoredHeader = visible
        }
    }

    private val contactsAdapterCallback: ContactsAdapter.Callback = object : ContactsAdapter.Callback {
        override fun onPlaceAddedToContacts(item: GooglePlaceItem) {
            super.onPlaceAddedToContacts(item)
        }

        // Deletion is deferred until the snackbar goes away; the undo action has an empty body,
        // but tapping it still dismisses with DISMISS_EVENT_ACTION, which skips the delete.
        override fun onContactDelete(contact: ContactListItem) {
            Snackbar.make(binding.root, getString(R.string.snackbar_deleted, contact.displayName),
                    Snackbar.LENGTH_LONG)
                    .setAction(R.string.snackbar_undo) { }
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            // Timeout, swipe or being replaced by another snackbar all count as
                            // non-action events, so each of them commits the delete.
                            if (event != DISMISS_EVENT_ACTION) {
                                getCoreServiceAsyncHelper(CORE_ASYNC_DELETE, contact)
                                val pendoService = PendoService()
                                pendoService.logEvent("contact_tab_usage", "contact_deleted")
                            }
                        }
                    })
                    .show()
        }

        // Blocking has no undo step; the request goes straight to the core service and logs a
        // usage event.
        override fun onContactBlock(contact: ContactListItem) {
            getCoreServiceAsyncHelper(CORE_ASYNC_BLOCK, contact)
            val pendoService = PendoService()
            pendoService.logEvent("contact_tab_usage", "contact_blocked")
        }

        // Only requests the core service here; the confirmation dialog is shown from the
        // CORE_ASYNC_REMOVE_READ_ONLY branch.
        override fun onReadOnlyDelete(readOnlyListItem: ReadOnlyListItem) {
            getCoreServiceAsyncHelper(CORE_ASYNC_REMOVE_READ_ONLY, readOnlyListItem)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentContactsBinding.inflate(inflater, container, false)

        // Create a ViewModel the UI can use to request data or react to user events.
        viewModel = ViewModelProvider(this).get(ContactsViewModel::class.java)

        // activity?.run keeps the result null instead of throwing when the fragment is detached.
        inCallOptionViewModel = activity?.run {
            ViewModelProvider(this)[InCallOptionViewModel::class.java]
        }

        // Create the adapter that will display the contacts
        adapter = ContactsAdapter(createActionClickListener(), createOnBodyClickListener)

        adapter.callback = contactsAdapterCallback
        with(binding) {
            contactsList.setHasFixedSize(true)
            contactsList.adapter = adapter
            contactsList.setAnchoredHeaderListener(anchoredHeaderListener)
            contactsList.setFastScroller(fastScroller)
        }

        // Observers are registered against viewLifecycleOwner, so they stop when this view is
        // destroyed and are added again on the next onCreateView.
        subscribeUI(adapter)

        return binding.root
    }

    /**
     * Dispatches on message.what using the CORE_ASYNC_* codes; message.obj carries a
     * ContactListItem, a ReadOnlyListItem or a clicked View depending on the code.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_DELETE -> {
                val videophoneEngine: IstiVideophoneEngine? = coreService.videophoneEngine
                // If the engine or its contact manager is missing, the delete request is silently
                // dropped.
                if (videophoneEngine != null) {
                    val contactManager: IstiContactManager? = videophoneEngine.ContactManagerGet()
                    if (contactManager != null) {
                        viewModel.deleteContact(contactManager, message.obj as ContactListItem)
                    }
                }
            }

            CORE_ASYNC_BLOCK -> {
                // Only an explicit false stops the block; a null connection value falls through
                // and the block is attempted.
                if (viewModel.getCoreConnected().value == false) {
                    AlertDialog.Builder(activity!!)
                            .setTitle(R.string.core_offline_title)
                            .setMessage(R.string.core_offline_error_message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    return
                }
                val videophoneEngine: IstiVideophoneEngine? = coreService.videophoneEngine
                if (videophoneEngine != null) {
                    val contactManager: IstiContactManager? = videophoneEngine.ContactManagerGet()
                    if (contactManager != null) {
                        val contactListItem = message.obj as ContactListItem
                        // Each non-empty number is blocked and reported separately, so a contact
                        // with home and mobile numbers produces two results and possibly two
                        // messages.
                        if (!contactListItem.DialStringGet(0).isNullOrEmpty()) {
                            val blockedCode: Int = viewModel.blockHome(contactManager, contactListItem, coreService)
                            checkResult(coreService, blockedCode)
                        }
                        if (!contactListItem.DialStringGet(1).isNullOrEmpty()) {
                            val blockedCode: Int = viewModel.blockWork(contactManager, contactListItem, coreService)
                            checkResult(coreService, blockedCode)
                        }
                        if (!contactListItem.DialStringGet(2).isNullOrEmpty()) {
                            val blockedCode: Int = viewModel.blockMobile(contactManager, contactListItem, coreService)
                            checkResult(coreService, blockedCode)
                        }
                    }
                }
            }
            // Read-only entries are removed by display name, and only after the user confirms in
            // the dialog.
            CORE_ASYNC_REMOVE_READ_ONLY -> {
                val dialogInterfaceListener = DialogInterface.OnClickListener { dialog, which ->
                    viewModel.deleteReadOnlyContact((message.obj as ReadOnlyListItem).displayName)
                }
                val alertDialog = AlertDialog.Builder(activity!!)
                        .setTitle(R.string.removing_ralberel_contact_title)
                        .setMessage(R.string.removing_ralberel_contact_msg)
                        .setPositiveButton(R.string.remove, dialogInterfaceListener)
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()

                alertDialog.show()
            }
            // message.obj is the clicked row View; its tag holds the item, and view.context is
            // later used to start the call UI.
            CORE_ASYNC_PLACE_CALL -> {
                val dialString: String?
                val view: View = message.obj as View
                var callType: String? = null
                val dialStringObject = view.tag
                when (dialStringObject) {
                    is ReadOnlyListItem -> {
                        val phones = dialStringObject.number
                        callType = dialStringObject.displayName
                        // Any count other than one, including zero, opens the number list dialog,
                        // and dialString stays null so nothing is dialled here.
                        dialString = when (phones.size) {
                            1 -> phones[0]
                            else -> {
                                displayPhoneNumberList(phones, coreService)
                                null
                            }
                        }
                    }
                    is ContactListItem -> {
                        // A contact with two or three non-empty numbers opens the Add Call
                        // selection dialog; with one or none, the no-argument DialStringGet() is
                        // dialled.
                        val numberCount = dialStringCount(dialStringObject)
                        dialString = when {
                            numberCount > 1 -> {
                                showActionRowDialog(dialStringObject, InCallOption.AddCall, coreService)
                                null
                            }
                            else -> dialStringObject.DialStringGet()
                        }
                    }
                    else -> {
                        // callType is set only for read-only items, so contacts and unknown tags
                        // always fall to call code 1 below.
                        dialString = null
                    }
                }
                // Place the call only when a single number could be resolved.
                if (!dialString.isNullOrEmpty()) {

                    // The built-in read-only contacts use their own call types.
                    val callCode = when (callType) {
                        "SVRS", "SVRS Espa\u00f1ol" -> 7
                        "Customer Care" -> 33
                        else -> 1
                    }
                    // Example: a read-only item named "Customer Care" with one number starts the
                    // outgoing call with code 33 and that name as the call type.
                    coreService.callManager.startCallOutgoingUI(view.context, dialString, null, false, callCode, callType)
                }
            }
        }
    }

    /**
     * The default coreService is evaluated at each call, so callers without a connector, such as
     * the transfer path, use whatever getCoreServiceIfReady returns then.
     */
    private fun displayPhoneNumberList(itemList: List<String>, coreService: CoreServicesConnector = getCoreServiceIfReady,
                                       transfer: Boolean = false) {
        val alertDialog: AlertDialog
        // The dialog layout is inflated without a parent; if there is no activity, v and the list
        // are null and the dialog opens without the list.
        val v = activity?.layoutInflater?.inflate(R.layout.dialog_myphone, null)
        val recyclerView = v?.findViewById<ListView>(R.id.myphone_recycler_view)

        recyclerView?.adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_list_item_1, android.R.id.text1, itemList)

        // show() returns the dialog so the item listener below can dismiss it after a pick.
        alertDialog = AlertDialog.Builder(activity!!)
                .setTitle(R.string.select_member)
                .setView(v).show()
        recyclerView?.setOnItemClickListener { _: AdapterView<*>, clickedView: View, position: Int, _: Long ->
            if (itemList[position].isNotEmpty()) {
                if (transfer) {
                    inCallOptionViewModel?.transferTo(itemList[position])
                } else {
                    // Calls from this list use call code 16 and pass the number itself as the call
                    // type.
                    coreService.callManager.startCallOutgoingUI(clickedView.context, itemList[position], null, false, 16, itemList[position])
                }
                alertDialog.dismiss()
            }
        }
    }

    /**
     * Dispatches on the COMM_ASYNC_* codes; their values overlap with the CORE_ASYNC_* codes, but
     * each set only reaches its own handler.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_ADD_CALL -> {
                // Marks the communication service as adding a call before the core request is
                // queued, then reuses the CORE_ASYNC_PLACE_CALL path with the same View.
                commService.addingCall = true
                val coreMessage = obtainCoreMessage(CORE_ASYNC_PLACE_CALL).apply {
                    obj = message.obj
                }
                getCoreServiceAsync(coreMessage)
                val pendoService = PendoService()
                pendoService.logEvent("in_call_usage", "add_call_dial_source")
            }
            COMM_ASYNC_TRANSFER_CALL -> {
                var transferDialString = ""
                val view: View = message.obj as View
                val dialStringObject = view.tag
                when (dialStringObject) {
                    is ReadOnlyListItem -> {
                        val phones = dialStringObject.number
                        // Same rule as for calls: one number transfers at once, and any other
                        // count opens the list in transfer mode, leaving the string empty here.
                        transferDialString = when (phones.size) {
                            1 -> phones[0]
                            else -> {
                                displayPhoneNumberList(phones, transfer = true)
                                ""
                            }
                        }
                    }
                    is ContactListItem -> {
                        // Transfers to the number at the contact's displayNumberType index.
                        transferDialString = (dialStringObject).DialStringGet(dialStringObject.displayNumberType)
                    }
                    else -> {
                    }
                }
                if (!transferDialString.isNullOrEmpty()) {
                    inCallOptionViewModel?.transferTo(transferDialString)
                }
                // The usage event is logged whether or not a number was resolved.
                val pendoService = PendoService()
                pendoService.logEvent("in_call_usage", "call_transfer_dial_source")
            }
            COMM_ASYNC_SHARE_CONTACT -> {
                // message.obj here is the item itself, not a View; it comes from the share
                // listener or from a row of the share selection dialog.
                val sharedContact = SstiSharedContact()
                val messageObj = message.obj
                if (messageObj is ContactListItem) {
                    val formattedNumbers = dialStringCount(messageObj)
                    when {
                        // More than one non-empty number needs a choice first; the selection
                        // dialog sends this same message code back with a new item.
                        formattedNumbers > 1 -> {
                            showShareContactDialog(messageObj)
                        }
                        else -> {
                            val contactNumber = messageObj.displayNumber
                            sharedContact.dialString = contactNumber
                            val workNumber = messageObj.DialStringGet(1)
                            val phoneNumber = sharedContact.dialString.toStrippedNumber()
                            // Picks the number type of the shared number. Example: if the stripped
                            // display number is found in the mobile string, the type is 2;
                            // otherwise, if it is not found in the work string, it is 0 (home);
                            // otherwise 1 (work).
                            val neededNumType = workNumber?.contains(phoneNumber) == true
                            val mobileNumber = messageObj.DialStringGet(2)
                            val workMobile = mobileNumber?.contains(phoneNumber) == true
                            sharedContact.setName(messageObj.NameGet() ?: "")
                            sharedContact.setCompanyName(messageObj.CompanyNameGet())
                            val contactNumberType = when {
                                (workMobile) -> 2
                                (!neededNumType) -> 0
                                else -> 1
                            }
                            sharedContact.setENumberType(contactNumberType)
                            // Without a current call nothing is shared, but the conference screen
                            // is still opened and this activity finished.
                            val model = commService.currentCall
                            model?.ContactShare(sharedContact)
                            val intent = Intent(context, VideoConferenceActivity::class.java)
                            startActivity(intent)
                            // Finishing the host activity returns the user to the conference
                            // screen instead of leaving the contact picker behind it.
                            activity?.finish()
                            val pendoService = PendoService()
                            pendoService.logEvent("in_call_usage", "shared_contact")
                        }
                    }
                }
            }
        }
    }

    /**
     * A result of 0 means the number was added to the block list; any other code is passed on so
     * the connector can show the matching dialog.
     */
    private fun checkResult(coreService: CoreServicesConnector, result: Int) {
        if (result == 0) {
            Snackbar.make(binding.root, R.string.blocked_number_added, Snackbar.LENGTH_LONG).show()
        } else {
            coreService.displayBlockDialog(requireContext(), result)
        }
    }

    /**
     * Observes the contacts list and the in-call option and updates the adapter
     */
    private fun subscribeUI(adapter: ContactsAdapter) {
        // Null emissions are ignored; notifyDataSetChanged after submitList forces every row to
        // rebind even when the diff finds no changes.
        viewModel.getContacts().observe(viewLifecycleOwner) { items ->
            if (items != null) {
                adapter.submitList(items)
                adapter.notifyDataSetChanged()
            }
        }

        // Each in-call option maps to its own body click listener, and a null or other option
        // restores the normal details/call behaviour.
        inCallOptionViewModel?.getInCallOption()?.observe(viewLifecycleOwner, Observer { inCallOption: InCallOption? ->
            val oldClickListener = adapter.onBodyClickListener
            when (inCallOption) {
                InCallOption.TransferCall -> {
                    adapter.onBodyClickListener = createOnTransferCallClickListener
                }
                InCallOption.AddCall -> {
                    adapter.onBodyClickListener = createOnAddCallClickListener
                }
                InCallOption.ShareContact -> {
                    adapter.onBodyClickListener = createShareContactClickListener
                }
                else -> {
                    adapter.onBodyClickListener = createOnBodyClickListener
                }
            }
            // Rows hold the listener from their last bind, so they are rebound only when the
            // listener really changed.
            if (oldClickListener != adapter.onBodyClickListener) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * A contact tag opens its details by ID; a read-only tag places a call through the core
     * service; any other tag does nothing.
     */
    private val createOnBodyClickListener = View.OnClickListener { view ->
        if (view.tag is ContactListItem) {
            val intent = Intent(view.context, ContactDetailsActivity::class.java)
            intent.putExtra("contact_id",
                    (view.tag as ContactListItem).IDGet())
            view.context.startActivity(intent)
            val pendoService = PendoService()
            pendoService.logEvent("contact_tab_usage", "contact_viewed")
        } else if (view.tag is ReadOnlyListItem)
            getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_PLACE_CALL).apply { obj = view })
    }

    /**
     * Adding a call needs the communication service first; the View travels in the message so the
     * later core step can read its tag and context.
     */
    private val createOnAddCallClickListener = View.OnClickListener { view ->
        getCommServiceAsync(obtainCommMessage(COMM_ASYNC_ADD_CALL).apply {
            obj = view
        })
    }

    private val createOnTransferCallClickListener = View.OnClickListener { view ->
        val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)

        // Any tag that is not a read-only item is treated as a ContactListItem.
        if (view.tag is ReadOnlyListItem) {
            message.obj = view
            getCommServiceAsync(message)
        } else {
            val numberCount = dialStringCount(contact = (view.tag as ContactListItem))
            // With several numbers the user picks one in the action row dialog, which calls
            // transferTo directly instead of going through the message.
            if (numberCount > 1) {
                showActionRowDialog(view.tag as ContactListItem, InCallOption.TransferCall)
            } else {
                message.obj = view
                getCommServiceAsync(message)
            }
        }
    }

    private val createShareContactClickListener = View.OnClickListener { view ->
        val message = obtainCommMessage(COMM_ASYNC_SHARE_CONTACT)
        // Unlike the other listeners, this one sends the tag item rather than the View.
        message.obj = view.tag
        getCommServiceAsync(message)
    }

    /*
    Helper function for making async core calls
     */

    private fun getCoreServiceAsyncHelper(message: Int, obj: Any? = null, arg1: Int = 0, arg2: Int = 0) {
        val coreMessage = obtainCoreMessage(message)
        coreMessage.obj = obj
        coreMessage.arg1 = arg1
        coreMessage.arg2 = arg2
        // Fields not supplied keep their defaults: null obj and zero args.
        this.getCoreServiceAsync(coreMessage)
    }

    /*
    Listener for the adapter's action click; opens the contact editor
     */
    private fun createActionClickListener() = View.OnClickListener {
        val intent = Intent(it.context, ContactEditActivity::class.java)
        it.context.startActivity(intent)
    }

    /**
     * Counts non-empty numbers across home, work and mobile. Example: home "", work "5551234",
     * mobile null gives 1, since null is dropped and the empty string filtered out.
     */
    private fun dialStringCount(contact: ContactListItem): Int {
        val formattedPhoneNumberList: List<String> =
                listOfNotNull(contact.DialStringGet(0),
                        contact.DialStringGet(1),
                        contact.DialStringGet(2))
                        .filter { phoneNumber -> phoneNumber.isNotEmpty() }
        return formattedPhoneNumberList.count()
    }

    /**
     * Each row fills one new ContactListItem with the contact's name, company and only the chosen
     * number, then sends it back through COMM_ASYNC_SHARE_CONTACT; if that handler counts just the
     * one number there, it shares directly.
     */
    private fun showShareContactDialog(contact: ContactListItem) {
        val diagBinding = DialogContactNumberSelectionBinding.inflate(layoutInflater)
        val sharedContact = ContactListItem()
        // A single Message object is shared by all three rows; the dialog is dismissed right after
        // the first row sends it.
        val message = obtainCommMessage(COMM_ASYNC_SHARE_CONTACT)
        val cellphoneLabel = contact.DialStringGet(2)
        diagBinding.cellPhoneNumber = ContactNumberInfo(cellphoneLabel, 2)
        val homePhoneLabel = contact.DialStringGet(0)
        diagBinding.homePhoneNumber = ContactNumberInfo(homePhoneLabel, 0)
        val workPhoneLabel = contact.DialStringGet(1)
        diagBinding.workPhoneNumber = ContactNumberInfo(workPhoneLabel, 1)
        // Declared before the row listeners so they can dismiss the dialog; it is assigned when
        // the dialog is shown below, before any tap can happen.
        var shareContactDialog: AlertDialog? = null

        diagBinding.homeRow.numberSelectionRow.setOnClickListener {
            sharedContact.NameSet(contact.displayName)
            sharedContact.CompanyNameSet(contact.CompanyNameGet())
            sharedContact.PhoneNumberAdd(0, contact.DialStringGet(0))
            message.obj = sharedContact
            shareContactDialog?.dismiss()
            getCommServiceAsync(message)
        }

        diagBinding.workRow.numberSelectionRow.setOnClickListener {
            sharedContact.NameSet(contact.displayName)
            sharedContact.CompanyNameSet(contact.CompanyNameGet())
            sharedContact.PhoneNumberAdd(1, contact.DialStringGet(1))
            message.obj = sharedContact
            shareContactDialog?.dismiss()
            getCommServiceAsync(message)
        }

        diagBinding.cellRow.numberSelectionRow.setOnClickListener {
            sharedContact.NameSet(contact.displayName)
            sharedContact.CompanyNameSet(contact.CompanyNameGet())
            sharedContact.PhoneNumberAdd(2, contact.DialStringGet(2))
            message.obj = sharedContact
            shareContactDialog?.dismiss()
            getCommServiceAsync(message)
        }
        // Applies the bound numbers to the views at once, before the dialog is shown.
        diagBinding.executePendingBindings()
        shareContactDialog = AlertDialog.Builder(activity!!)
                .setTitle(R.string.select_contact_to_share)
                .setView(diagBinding.root)
                .show()
    }

    /**
     * Used for Transfer Call and Add Call; any other option leaves the default title and icons,
     * and its rows only close the dialog.
     */
    private fun showActionRowDialog(contact: ContactListItem, dialogOption: InCallOption, coreService: CoreServicesConnector = getCoreServiceIfReady) {
        val diagBinding = DialogTransferNumberSelectionBinding.inflate(layoutInflater)

        // The bound numbers are read back from the binding in the row listeners, so each row acts
        // on the number shown in it.
        diagBinding.homePhoneNumber = contact.DialStringGet(0)
        diagBinding.workPhoneNumber = contact.DialStringGet(1)
        diagBinding.cellPhoneNumber = contact.DialStringGet(2)
        val alertDialogBuilder = AlertDialog.Builder(activity!!)

        when (dialogOption) {
            InCallOption.TransferCall -> {
                alertDialogBuilder.setTitle(R.string.select_transfer_number)
                diagBinding.homeRow.callIcon.setImageResource(R.drawable.ic_transfer)
                diagBinding.workRow.callIcon.setImageResource(R.drawable.ic_transfer)
                diagBinding.cellRow.callIcon.setImageResource(R.drawable.ic_transfer)
            }
            InCallOption.AddCall -> {
                alertDialogBuilder.setTitle(R.string.select_add_call_number)
                diagBinding.homeRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
                diagBinding.workRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
                diagBinding.cellRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
            }
            else -> {
            }
        }
        // The dialog is shown before the row listeners are attached; they only need the returned
        // dialog to dismiss it.
        val alertDialog = alertDialogBuilder.setView(diagBinding.root).show()

        diagBinding.homeRow.numberSelectionRow.setOnClickListener {
            when (dialogOption) {
                InCallOption.TransferCall -> {
                    inCallOptionViewModel?.transferTo(diagBinding.homePhoneNumber)
                }
                InCallOption.AddCall -> {
                    // Add Call from this dialog uses call code 1 and the contact's display name as
                    // the call type.
                    coreService.callManager.startCallOutgoingUI(it.context, diagBinding.homePhoneNumber, null, false, 1, contact.displayName)
                }
                else -> {
                }
            }
            alertDialog.dismiss()
        }
        diagBinding.workRow.numberSelectionRow.setOnClickListener {
            when (dialogOption) {
                InCallOption.TransferCall -> {
                    inCallOptionViewModel?.transferTo(diagBinding.workPhoneNumber)
                }
                InCallOption.AddCall -> {
                    coreService.callManager.startCallOutgoingUI(it.context, diagBinding.workPhoneNumber, null, false, 1, contact.displayName)
                }
                else -> {
                }
            }
            alertDialog.dismiss()
        }
        diagBinding.cellRow.numberSelectionRow.setOnClickListener {
            when (dialogOption) {
                InCallOption.TransferCall -> {
                    inCallOptionViewModel?.transferTo(diagBinding.cellPhoneNumber)
                }
                InCallOption.AddCall -> {
                    coreService.callManager.startCallOutgoingUI(it.context, diagBinding.cellPhoneNumber, null, false, 1, contact.displayName)
                }
                else -> {
                }
            }
            alertDialog.dismiss()
        }
        // Pushes the bound numbers into the rows right away instead of waiting for the next frame.
        diagBinding.executePendingBindings()
    }

    companion object {
        /**
         * Core request codes, read as message.what in onCoreServiceConnected.
         */
        const val CORE_ASYNC_DELETE = 1
        const val CORE_ASYNC_BLOCK = 2
        const val CORE_ASYNC_REMOVE_READ_ONLY = 3
        const val CORE_ASYNC_PLACE_CALL = 4

        /**
         * Communication request codes; private because only this fragment's listeners send them.
         */
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
        private const val COMM_ASYNC_SHARE_CONTACT = 3

        const val SVRS_ESPANOL_CONTACT = "ralberel_espanol_contact"
        const val SVRS_CONTACT = "ralberel_contact"
        const val TECH_SUPPORT_CONTACT = "tech_support_contact"
        const val CIR_CONTACT = "cir_contact"

    }
}
