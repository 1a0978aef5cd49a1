/*
 * Shows a directory contact list and, depending on the in-call option held by a shared view model,
 * turns a row tap into opening contact details, adding a call or transferring the current call.
 * Rows go to a ContactsAdapter whose body click listener is swapped whenever that option changes.
 * Service work runs through message codes: a click sends a comm message, onCommServiceConnected
 * either forwards an add call as a core place-call message or hands a transfer number to the view
 * model, and onCoreServiceConnected loads contacts or starts the outgoing call screen. Contacts
 * are requested at creation, and server-unavailable or invalid-credential events show a dialog
 * that closes the screen.
 */
package com.ralberel.mvrs.android.activities

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityCorporateDirectoryBinding
import com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.viewmodels.CorporateDirectoryViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.views.ContactsRecyclerView
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class CorporateDirectoryActivity : RalberelActivity() {
    lateinit var binding: ActivityCorporateDirectoryBinding
    lateinit var viewModel: CorporateDirectoryViewModel
    lateinit var inCallOptionViewModel: InCallOptionViewModel

    lateinit var adapter: ContactsAdapter

    /**
     * Default row action, used when no in-call option is set. It opens contact details with the
     * row's id and is_ldap set to true. The view's tag must be a ContactListItem, or the cast
     * throws.
     */
    private val createOnBodyClickListener =
        View.OnClickListener { v ->
            val intent = Intent(v.context, ContactDetailsActivity::class.java)
            val contactId = (v.tag as ContactListItem).IDGet()
            intent.putExtra("contact_id", contactId)
            intent.putExtra("is_ldap", true)
            v.context.startActivity(intent)
        }

    /**
     * With two or more non-empty numbers the user picks one in a dialog; with one or none,
     * DialStringGet() is used directly. Either way the display name and number travel as a Pair in
     * a COMM_ASYNC_ADD_CALL message, which later becomes a core place-call request.
     */
    private val createOnAddCallClickListener =
        View.OnClickListener { v ->
            val tag = v.tag as ContactListItem

            if (tag.dialStringCount() > 1) {
                showActionRowDialog(tag, InCallOption.AddCall) { name, number ->
                    val message = obtainCommMessage(COMM_ASYNC_ADD_CALL)
                    message.obj = Pair(
                        name,
                        number,
                    )
                    getCommServiceAsync(message)
                }
            } else {
                val message = obtainCommMessage(COMM_ASYNC_ADD_CALL)
                message.obj = Pair(
                    tag.displayName,
                    tag.DialStringGet(),
                )
                getCommServiceAsync(message)
            }
        }

    /**
     * Follows the same choice as add call, but only the chosen number is sent as the message
     * object, because the transfer path reads nothing but a String.
     */
    private val createOnTransferCallClickListener =
        View.OnClickListener { v ->
            val tag = v.tag as ContactListItem

            if (tag.dialStringCount() > 1) {
                showActionRowDialog(tag, InCallOption.TransferCall) { _, number ->
                    val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
                    message.obj = number
                    getCommServiceAsync(message)
                }
            } else {
                val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
                message.obj = tag.DialStringGet()
                getCommServiceAsync(message)
            }
        }

    /**
     * Lets the contacts list drive the sticky header through two binding properties, so the header
     * text follows the scroll position.
     */
    private val anchoredHeaderListener =
        object : ContactsRecyclerView.AnchoredHeaderListener {
            override fun setText(anchor: String) {
                binding.headerText = anchor
            }

            override fun setVisibility(visible: Boolean) {
                binding.showAnchoredHeader = visible
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_corporate_directory)

        // A custom factory is needed because this view model takes appDelegate in its constructor,
        // which the default provider cannot supply.
        viewModel = createDirectoryServiceViewModel()

        // Obtained from the default provider scoped to this activity; its in-call option decides
        // which click listener the adapter uses.
        inCallOptionViewModel =
            ViewModelProvider(this).get(InCallOptionViewModel::class.java)

        adapter = ContactsAdapter(onBodyClickListener = createOnBodyClickListener, contactAdapterType = 3)

        binding.contactsList.apply {
            // The this@ qualifier matters: inside apply, a bare adapter would mean the list's own
            // adapter property, so this assigns the activity's adapter to the list.
            adapter = this@CorporateDirectoryActivity.adapter
            setAnchoredHeaderListener(anchoredHeaderListener)
            setFastScroller(binding.fastScroller)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Once the core service connects, this code reaches onCoreServiceConnected, which asks the
        // view model for contacts; results arrive through ldapContacts observed below.
        getCoreServiceAsync(CORE_ASYNC_REQUEST_DIRECTORY_CONTACTS)
        subscribeUI()
    }

    private fun createDirectoryServiceViewModel(): CorporateDirectoryViewModel =
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a CorporateDirectoryViewModel, so the cast
                // is unchecked and is only correct for that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CorporateDirectoryViewModel(
                        appDelegate,
                    ) as T
            },
        ).get(CorporateDirectoryViewModel::class.java)

    private fun subscribeUI() {
        viewModel.ldapContacts.observe(this, Observer<List<ContactListItem>?> { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        })

        viewModel.ldapDisplayName.observe(this, Observer<String> { displayName ->
            displayName?.let {
                supportActionBar?.title = displayName
            }
        })

        viewModel.ldapServerUnavailable.observe(this) { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                AlertDialog.Builder(this)
                    .setTitle(R.string.directory_unavailable_title)
                    .setMessage(R.string.directory_unavailable)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        finish()
                    }
                    .show()
            }
        }

        viewModel.ldapValidCredentials.observe(this) { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                // Only a false value shows the dialog; a true value is consumed without any
                // visible effect.
                if (!event.value) {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.directory_credentials_invalid_title)
                        .setMessage(R.string.directory_credentials_invalid)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            finish()
                        }
                        .show()
                }
            }
        }

        inCallOptionViewModel.getInCallOption().observe(
            this,
            object : Observer<InCallOption?> {
                override fun onChanged(inCallOption: InCallOption?) {
                    // The old listener is kept so the list is rebound only when the option really
                    // changes. Rows that are already bound keep the old listener until
                    // notifyDataSetChanged rebinds them.
                    val oldOnClickListener = adapter.onBodyClickListener
                    adapter.onBodyClickListener =
                        when (inCallOption) {
                            InCallOption.TransferCall -> createOnTransferCallClickListener
                            InCallOption.AddCall -> createOnAddCallClickListener
                            else -> createOnBodyClickListener
                        }
                    if (oldOnClickListener != adapter.onBodyClickListener) {
                        adapter.notifyDataSetChanged()
                    }
                }
            },
        )
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message,
    ) {
        when (message.what) {
            CORE_ASYNC_REQUEST_DIRECTORY_CONTACTS -> viewModel.requestDirectoryContacts(coreService)
            CORE_ASYNC_PLACE_CALL -> {
                // Safe casts: if obj is not a Pair, or its parts are not Strings, both the number
                // and the name passed below become null instead of throwing.
                val data = message.obj as? Pair<*, *>
                coreService.callManager.startCallOutgoingUI(
                    this@CorporateDirectoryActivity,
                    data?.second as? String,
                    null,
                    false,
                    1,
                    data?.first as? String,
                )
                // The directory screen closes once the outgoing call screen has been started.
                finish()
            }
        }
    }

    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message,
    ) {
        when (message.what) {
            COMM_ASYNC_ADD_CALL -> {
                // The add-calling flag is set on the comm service before the core service places
                // the call, and the name/number Pair is passed through unchanged.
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
                // The hard cast expects the String sent by the transfer listener. The screen then
                // closes, handing control back to the call.
                inCallOptionViewModel.transferTo(message.obj as String)
                PendoService().logEvent(
                    "in_call_usage",
                    "call_transfer_dial_source"
                )
                finish()
            }
        }
    }

    private fun showActionRowDialog(
        contact: ContactListItem,
        callOption: InCallOption,
        block: (name: String, number: String?) -> Unit,
    ) {
        val dialogBinding = DialogTransferNumberSelectionBinding.inflate(layoutInflater)

        // Indexes 0, 1 and 2 are shown as the home, work and cell rows. All three rows are filled
        // whether or not a number is present.
        dialogBinding.homePhoneNumber = contact.DialStringGet(0)
        dialogBinding.workPhoneNumber = contact.DialStringGet(1)
        dialogBinding.cellPhoneNumber = contact.DialStringGet(2)

        val builder =
            AlertDialog.Builder(this)
        // Only the title and icons differ between add call and transfer. Any other option leaves
        // the dialog without a title and with the layout's default icons.
        if (callOption == InCallOption.AddCall) {
            builder.setTitle(R.string.select_add_call_number)
            dialogBinding.homeRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
            dialogBinding.workRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
            dialogBinding.cellRow.callIcon.setImageResource(R.drawable.ic_call_add_black_24dp)
        } else if (callOption == InCallOption.TransferCall) {
            builder.setTitle(R.string.select_transfer_number)
            dialogBinding.homeRow.callIcon.setImageResource(R.drawable.ic_transfer)
            dialogBinding.workRow.callIcon.setImageResource(R.drawable.ic_transfer)
            dialogBinding.cellRow.callIcon.setImageResource(R.drawable.ic_transfer)
        }
        builder.setView(dialogBinding.root)

        // The dialog is shown before the row listeners are attached, because each listener needs
        // the returned dialog to dismiss it.
        val dialog = builder.show()

        // Each row passes the number bound to it, read back from the binding. The callback runs
        // before the dialog is dismissed.
        dialogBinding.homeRow.numberSelectionRow.setOnClickListener {
            block(
                contact.displayName,
                dialogBinding.homePhoneNumber,
            )
            dialog.dismiss()
        }
        dialogBinding.workRow.numberSelectionRow.setOnClickListener {
            block(
                contact.displayName,
                dialogBinding.workPhoneNumber,
            )
            dialog.dismiss()
        }
        dialogBinding.cellRow.numberSelectionRow.setOnClickListener {
            block(
                contact.displayName,
                dialogBinding.cellPhoneNumber,
            )
            dialog.dismiss()
        }
        // Pushes the three number values into the views at once instead of waiting for the next
        // frame, so the dialog that is already showing displays them.
        dialogBinding.executePendingBindings()
    }

    // Number of non-empty home, work and cell dial strings
    private fun ContactListItem.dialStringCount() =
        listOfNotNull(
            DialStringGet(0),
            DialStringGet(1),
            DialStringGet(2),
        ).filter { it.isNotEmpty() }.size

    /**
     * Core and comm codes overlap (both use 1), but they are handled by separate callbacks, so
     * PLACE_CALL and ADD_CALL never meet in the same when.
     */
    companion object {
        private const val CORE_ASYNC_REQUEST_DIRECTORY_CONTACTS = 0
        private const val CORE_ASYNC_PLACE_CALL = 1
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
    }
}
