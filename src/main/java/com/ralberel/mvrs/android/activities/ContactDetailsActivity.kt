/*
 * Shows one contact's details, recent calls, favorites and block state, and turns the user's taps
 * into calls, SignMail, favorite toggles, blocking, deletion or editing. Each tap builds a Message
 * whose what is one of the CORE_ASYNC_* codes and hands it to getCoreServiceAsync;
 * onCoreServiceConnected then matches that code and does the work with the CoreServicesConnector
 * it is given. The view model is created in onCreate before anything reads it, and subscribeUi
 * feeds its LiveData back into its own setters so the bound layout refreshes. The isLDAP extra
 * hides the edit button and the delete menu item, and selects the analytics event names.
 */
package com.ralberel.mvrs.android.activities

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Checkable
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityContactDetailBinding
import com.ralberel.mvrs.android.databinding.DialogNumberSelectionBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel
import com.ralberel.mvrs.android.views.adapters.RecentsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class ContactDetailsActivity : RalberelActivity() {
    private lateinit var viewModel: ContactDetailsViewModel
    private lateinit var binding: ActivityContactDetailBinding
    /**
     * Read once from the "is_ldap" extra in onCreate; the click listeners read it to choose
     * between "ldap_tab_usage" and "contact_tab_usage" events.
     */
    private var isLDAP = false

    companion object {
        /**
         * Values 1 to 6 are message.what codes handled in onCoreServiceConnected; they must stay
         * distinct from one another, while the request and result codes live in a separate space.
         */
        const val CORE_ASYNC_PLACE_CALL = 1
        const val CORE_ASYNC_SEND_SIGNMAIL = 2
        const val CORE_ASYNC_BLOCK = 3
        const val CORE_ASYNC_TOGGLE_FAVORITE = 4
        const val REQUEST_CODE_CONTACT_EDIT = 1000
        /**
         * Result code the edit screen may return; onActivityResult closes this screen when it sees
         * it.
         */
        const val RESULT_CODE_SAVE_FAILED = 1
        const val CORE_ASYNC_DELETE = 5
        const val CORE_ASYNC_REFRESH_FAVORITES = 6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // With no "contact_id" the activity finishes and returns before the lateinit viewModel is
        // set, so nothing below may run in that case.
        val contactId = intent?.extras?.getString("contact_id") ?: run {
            finish()
            return
        }
        isLDAP = intent?.extras?.getBoolean("is_ldap", false) ?: false
        createContactDetailsViewModel(contactId, isLDAP)

        // The one recents listener fills all five listener slots, so every clickable part of a
        // recents row places a call to that row's dial string.
        val adapter = RecentsAdapter(onRecentsCallClickListener, onRecentsCallClickListener, onRecentsCallClickListener, onRecentsCallClickListener, onRecentsCallClickListener, 2)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.actionCallClickListener = actionCallClickListener
        binding.actionSignMailClickListener = actionSignMailClickListener
        binding.homeNumberClickListener = homeNumberClickListener
        binding.homeFavoriteClickListener = homeFavoriteClickListener
        binding.workNumberClickListener = workNumberClickListener
        binding.workFavoriteClickListener = workFavoriteClickListener
        binding.cellNumberClickListener = cellNumberClickListener
        binding.cellFavoriteClickListener = cellFavoriteClickListener
        binding.recentsList.adapter = adapter

        (binding.recentsList.adapter as RecentsAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recentsList.scrollToPosition(0)
            }
        })

        binding.fab.setOnClickListener {
            editContact()
        }

        // Flushes bindings now instead of on the next frame, so views hold the view model's values
        // before the FAB logic below runs.
        binding.executePendingBindings()

        // LDAP entries cannot be edited here, so the FAB and its label are removed; otherwise
        // layoutListener shows the FAB after the first layout pass.
        if (isLDAP) {
            binding.fab.hide()
            findViewById<View>(R.id.fab_label).visibility = View.GONE
        } else {
            if (binding.fab.viewTreeObserver.isAlive) {
                binding.fab.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }

        subscribeUi(adapter)

        ViewCompat.setNestedScrollingEnabled(binding.recentsList, false)
    }

    /**
     * obj holds the dial string for call and SignMail, or the tapped view for a favorite toggle;
     * arg1 holds the phone index (0, 1 or 2) for a favorite toggle.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_PLACE_CALL -> {
                val callManager = coreService.callManager
                // A null or non-String obj, for example when the chosen number is missing, drops
                // the request without any message.
                if (callManager != null && message.obj is String) {
                    viewModel.call(applicationContext, callManager, message.obj as String)
                }
            }
            CORE_ASYNC_SEND_SIGNMAIL -> {
                val callManager = coreService.callManager
                if (callManager != null && message.obj is String) {
                    // The trailing true is the only difference from a plain call and selects
                    // SignMail.
                    viewModel.call(applicationContext, callManager, message.obj as String, true)
                }
            }
            CORE_ASYNC_BLOCK -> {
                // On confirm, block runs for indices 0, 1 and 2 in turn and each result is checked
                // on its own, so up to three snackbars or dialogs can appear.
                AlertDialog.Builder(this)
                        .setTitle(R.string.block_contact_title)
                        .setMessage(getString(R.string.block_contact_message, viewModel.contact.displayName))
                        .setPositiveButton(R.string.block) { _, _ ->
                            checkResult(coreService, viewModel.block(coreService, 0))
                            checkResult(coreService, viewModel.block(coreService, 1))
                            checkResult(coreService, viewModel.block(coreService, 2))
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
            }
            CORE_ASYNC_TOGGLE_FAVORITE -> {
                // If the engine or contact manager is null, nothing happens; if no public id
                // exists for index arg1, the whole method returns.
                coreService.videophoneEngine?.ContactManagerGet()?.let { contactManager ->
                    val publicId = viewModel.contact.PhoneNumberPublicIdGet(message.arg1)
                            ?: return

                    // Toggle: an existing favorite is removed; otherwise it is added only while
                    // the list has room, with !isLDAP as the second argument.
                    if (contactManager.IsFavorite(publicId)) {
                        contactManager.FavoriteRemove(publicId)
                    } else if (!contactManager.FavoritesFull()) {
                        contactManager.FavoriteAdd(publicId, !isLDAP)
                    } else {
                        // When the list is full nothing is added, and OK toggles the Checkable
                        // passed as obj, reversing its checked state.
                        AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle(R.string.problem_adding_favorite)
                                .setMessage(R.string.favorite_list_full)
                                .setPositiveButton(R.string.ok) { _, _ ->
                                    (message.obj as? Checkable)?.toggle()
                                }
                                .show()
                    }
                }
            }
            CORE_ASYNC_DELETE -> {
                AlertDialog.Builder(this)
                        .setTitle(R.string.delete_contact_title)
                        .setMessage(getString(R.string.delete_contact_message, viewModel.contact.displayName))
                        .setPositiveButton(R.string.delete) { _, _ ->
                            coreService.videophoneEngine?.ContactManagerGet()?.let { contactManager ->
                                viewModel.deleteContact(contactManager)
                                // finish runs only after a delete; if the engine or contact
                                // manager is null the dialog closes and the screen stays.
                                finish()
                            }
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
            }
            // Sent by the favorites observer in subscribeUi, because reading favorite state needs
            // the contact manager from the core service.
            CORE_ASYNC_REFRESH_FAVORITES -> {
                coreService.videophoneEngine?.ContactManagerGet()?.let { contactManager ->
                    viewModel.setContactFavoriteData(contactManager)
                }
            }
        }
    }

    /**
     * Result 0 shows the "blocked number added" snackbar, null shows nothing, and any other value,
     * e.g. 3, is passed to displayBlockDialog.
     */
    private fun checkResult(coreService: CoreServicesConnector, result: Int?) {
        if (result == null || result == 0) {
            val root = findViewById<View>(R.id.recents_list)
            result?.let {
                Snackbar.make(root, R.string.blocked_number_added, Snackbar.LENGTH_LONG).show()
            }

        } else {
            result.let {
                coreService.displayBlockDialog(this, it)
            }
        }
    }

    /**
     * A factory is needed because the view model takes constructor arguments; ViewModelProvider
     * keeps the instance for this activity, so across a configuration change the existing one is
     * returned instead of a new one.
     */
    private fun createContactDetailsViewModel(contactId: String, isLDAP: Boolean) {
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ContactDetailsViewModel(appDelegate, contactId, isLDAP) as T
            }
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactDetailsViewModel::class.java)
    }

    /**
     * Each observer passes fresh data into a view model setter; a contacts map without this
     * contactId is ignored.
     */
    private fun subscribeUi(adapter: RecentsAdapter) {
        viewModel.recents.observe(this, Observer { recents ->
            recents?.let { adapter.submitList(it) }
        })

        viewModel.favorites.observe(this, Observer {
            getCoreServiceAsync(CORE_ASYNC_REFRESH_FAVORITES)
        })

        viewModel.contacts.observe(this, Observer { contacts ->
            contacts[viewModel.contactId]?.let { contact ->
                viewModel.setContactData(contact)
            }
        })

        viewModel.blockList.observe(this, Observer {
            viewModel.setBlockedNumbersData()
        })

        viewModel.photoRepository.getPhotoWithContactId(viewModel.contactId).observe(this, Observer { photo ->
            viewModel.setContactPhoto(photo)
        })

        viewModel.errorEvent.observe(this, Observer { errorEvent ->
            errorEvent.showDialog(this)
        })
    }

    /**
     * Runs on each menu preparation, so LDAP entries never offer the delete item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (viewModel.isLDAP) {
            menu?.removeItem(R.id.delete_contact)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contact_details, menu)
        return true
    }

    /**
     * The listener removes itself on the first global layout, so the FAB is shown once, 300 ms
     * later; the isAlive check stops a call on a dead observer.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (binding.fab.viewTreeObserver.isAlive) {
                binding.fab.viewTreeObserver.removeOnGlobalLayoutListener(this)

                binding.fab.postDelayed({
                    binding.fab.show()
                }, 300L)
            }
        }
    }

    /**
     * REORDER_TO_FRONT moves an existing edit screen to the front instead of stacking a new one;
     * its result comes back to onActivityResult.
     */
    private fun editContact() {
        val intent = Intent(this, ContactEditActivity::class.java)
        intent.putExtra("contact_id", viewModel.contactId)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivityForResult(intent, REQUEST_CODE_CONTACT_EDIT)

        PendoService().logEvent("contact_tab_usage", "contact_edited")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a failed save from the edit screen closes this screen; any other result keeps it
        // open.
        if (requestCode == REQUEST_CODE_CONTACT_EDIT && resultCode == RESULT_CODE_SAVE_FAILED) {
            finish()
        }
    }

    /**
     * Delete and block only send a message here; their confirmation dialogs are built in
     * onCoreServiceConnected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.delete_contact -> selected {
                    getCoreServiceAsync(CORE_ASYNC_DELETE)
                    PendoService().logEvent("contact_tab_usage", "contact_deleted")
                }
                R.id.block_numbers -> selected {
                    getCoreServiceAsync(CORE_ASYNC_BLOCK)
                    PendoService().logEvent("contact_tab_usage", "contact_blocked")
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Runs the action and returns true, so a handled menu item reports itself as consumed.
     */
    fun selected(action: () -> Unit): Boolean {
        action.invoke()
        return true
    }

    /**
     * One contact number is dialed at once with the contact's dial string, several open the number
     * picker, and zero does nothing.
     */
    private val actionCallClickListener: View.OnClickListener = View.OnClickListener {
        val size = viewModel.contactInfoList.size
        if (size == 1) {
            getCoreServiceAsyncHelper(CORE_ASYNC_PLACE_CALL, viewModel.contact.DialStringGet())
            if (isLDAP) {
                PendoService().logEvent("ldap_tab_usage", "ldap_item_called")
            } else {
                PendoService().logEvent("contact_tab_usage", "contact_call")
            }
        } else if (size > 1) {
            showActionRowDialog(CORE_ASYNC_PLACE_CALL)
        }
    }

    /**
     * While getCommServiceIfReady reports a current call, an alert is shown and no SignMail is
     * sent; otherwise the same one/many/zero rule as calling applies.
     */
    private val actionSignMailClickListener: View.OnClickListener = View.OnClickListener {
        val isReady = getCommServiceIfReady

        if (isReady.currentCall == null) {
            val size = viewModel.contactInfoList.size
            if (size == 1) {
                getCoreServiceAsyncHelper(CORE_ASYNC_SEND_SIGNMAIL, viewModel.contact.DialStringGet())

                if (isLDAP) {
                    PendoService().logEvent("ldap_tab_usage", "ldap_send_signmail")
                } else {
                    PendoService().logEvent("contact_tab_usage", "contact_send_signmail")
                }

            } else if (size > 1) {
                showActionRowDialog(CORE_ASYNC_SEND_SIGNMAIL)

            }
        } else {
            AlertDialog.Builder(this)
                    .setTitle(R.string.call_failed_title)
                    .setMessage(R.string.call_failed_direct_signmail_unavailable)
                    .setPositiveButton(R.string.ok, null)
                    .show()
        }

    }

    /**
     * The per-number call buttons skip the size check and always request a call, even if the
     * number is null, which onCoreServiceConnected then drops.
     */
    private val homeNumberClickListener: View.OnClickListener = View.OnClickListener {
        getCoreServiceAsyncHelper(CORE_ASYNC_PLACE_CALL, viewModel.homeNumber())
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_home_called")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_home_called")
        }
    }
    private val workNumberClickListener: View.OnClickListener = View.OnClickListener {
        getCoreServiceAsyncHelper(CORE_ASYNC_PLACE_CALL, viewModel.workNumber())
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_work_called")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_work_called")
        }
    }
    private val cellNumberClickListener: View.OnClickListener = View.OnClickListener {
        getCoreServiceAsyncHelper(CORE_ASYNC_PLACE_CALL, viewModel.cellNumber())
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_cell_called")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_cell_called")
        }
    }
    /**
     * The favorite listeners pass indices 0, 1 and 2; the index reaches onCoreServiceConnected as
     * arg1 and picks the number through PhoneNumberPublicIdGet.
     */
    private val homeFavoriteClickListener: View.OnClickListener = View.OnClickListener {
        val view: MaterialButton = binding.homeRow.favoriteIcon
        favoriteSelected(view, 0)
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_home_favorited")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_home_favorited")
        }
    }
    private val workFavoriteClickListener: View.OnClickListener = View.OnClickListener {
        val view: MaterialButton = binding.workRow.favoriteIcon
        favoriteSelected(view, 1)
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_work_favorited")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_work_favorited")
        }
    }
    private val cellFavoriteClickListener: View.OnClickListener = View.OnClickListener {
        val view: MaterialButton = binding.cellRow.favoriteIcon
        favoriteSelected(view, 2)
        if (isLDAP) {
            PendoService().logEvent("ldap_tab_usage", "ldap_cell_favorited")
        } else {
            PendoService().logEvent("contact_tab_usage", "contact_cell_favorited")
        }
    }

    /**
     * Only views whose tag is a CstiCallHistoryItem place a call; any other tag is ignored.
     */
    private val onRecentsCallClickListener: View.OnClickListener = View.OnClickListener { view ->
        (view.tag as? CstiCallHistoryItem)?.let { callHistoryItem ->
            getCoreServiceAsyncHelper(CORE_ASYNC_PLACE_CALL, callHistoryItem.DialStringGet())
        }
    }

    /**
     * The third positional argument is arg1, so the view travels as obj and phoneType as arg1; the
     * animation starts right away, whatever the toggle's outcome.
     */
    private fun favoriteSelected(view: View, phoneType: Int) {
        getCoreServiceAsyncHelper(CORE_ASYNC_TOGGLE_FAVORITE, view, phoneType)
        startSpringAnimation(view)
    }

    /**
     * Snaps the view to 1.5x and springs both axes back to 1; a damping ratio of 0.75 is below 1,
     * so the view overshoots a little before settling.
     */
    private fun startSpringAnimation(view: View) {
        view.scaleX = 1.5f
        view.scaleY = 1.5f
        val springForce = SpringForce(1f).setStiffness(200f).setDampingRatio(0.75f)
        SpringAnimation(view, DynamicAnimation.SCALE_X)
                .setSpring(springForce)
                .start()
        SpringAnimation(view, DynamicAnimation.SCALE_Y)
                .setSpring(springForce)
                .start()
    }

    /**
     * The dialog variable is declared before the row listeners so they can dismiss it once it is
     * assigned at the end; isSignmail selects the event names and is bound into the layout.
     */
    private fun showActionRowDialog(message: Int) {
        val isSignmail = (message == CORE_ASYNC_SEND_SIGNMAIL)
        var dialog: AlertDialog? = null
        val numberSelectionBinding = DialogNumberSelectionBinding.inflate(layoutInflater)
        numberSelectionBinding.viewModel = viewModel
        numberSelectionBinding.isSignmail = isSignmail

        numberSelectionBinding.homeRow.numberSelectionRow.setOnClickListener {
            getCoreServiceAsyncHelper(msg = message, obj = viewModel.homeNumber())
            dialog?.dismiss()
            if (isLDAP) {
                PendoService().logEvent("ldap_tab_usage", if (isSignmail) "ldap_send_home_signmail" else "ldap_home_called")
            } else {
                PendoService().logEvent("contact_tab_usage", if (isSignmail) "contact_send_home_signmail" else "contact_home_called")
            }
        }
        numberSelectionBinding.workRow.numberSelectionRow.setOnClickListener {
            getCoreServiceAsyncHelper(msg = message, obj = viewModel.workNumber())
            dialog?.dismiss()
            if (isLDAP) {
                PendoService().logEvent("ldap_tab_usage", if (isSignmail) "ldap_send_work_signmail" else "ldap_work_called")
            } else {
                PendoService().logEvent("contact_tab_usage", if (isSignmail) "contact_send_work_signmail" else "contact_work_called")
            }
        }
        numberSelectionBinding.cellRow.numberSelectionRow.setOnClickListener {
            getCoreServiceAsyncHelper(msg = message, obj = viewModel.cellNumber())
            dialog?.dismiss()
            if (isLDAP) {
                PendoService().logEvent("ldap_tab_usage", if (isSignmail) "ldap_send_cell_signmail" else "ldap_cell_called")
            } else {
                PendoService().logEvent("contact_tab_usage", if (isSignmail) "contact_send_cell_signmail" else "contact_cell_called")
            }
        }

        // Fills the picker's views from the view model before the dialog is shown.
        numberSelectionBinding.executePendingBindings()

        dialog = AlertDialog.Builder(this)
                .setTitle(R.string.select_number)
                .setView(numberSelectionBinding.root)
                .show()
    }

    /**
     * AsyncHelper that takes an int of msg to reuse functionality
     */
    private fun getCoreServiceAsyncHelper(msg: Int, obj: Any? = null, arg1: Int = 0, arg2: Int = 0) {
        // Example: favoriteSelected(view, 2) sends what 4, obj view, arg1 2, arg2 0; callers that
        // give no arg1 or arg2 send 0.
        val coreServiceMessage = obtainCoreMessage(msg).apply {
            this.obj = obj
            this.arg1 = arg1
            this.arg2 = arg2
        }
        getCoreServiceAsync(coreServiceMessage)
    }
}
