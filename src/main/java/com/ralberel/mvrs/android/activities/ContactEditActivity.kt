/*
 * Screen for creating or editing one contact: name, company, home/work/cell numbers with favorite
 * marks, a photo, a vibration pattern and a relay language. onCreate reads the intent extras,
 * builds a ContactEditViewModel through a factory, and binds it to the layout. Every action that
 * needs the core service passes a CORE_ASYNC code to getCoreServiceAsync, and the result comes
 * back through onCoreServiceConnected, which picks a branch from message.what. Field edits, photo
 * choices, favorite toggles, pattern and language changes set confirmChangesOnBackPress. Back then
 * offers discard or save. Saving validates the inputs, copies the normalized numbers into the view
 * model, calls saveContact and finishes.
 */
package com.ralberel.mvrs.android.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityContactEditBinding
import com.ralberel.mvrs.android.utils.ContactNumberInfo
import com.ralberel.mvrs.android.utils.MyRumbleHelper
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.PhotoSelector
import com.ralberel.mvrs.android.utils.TextValidator
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.viewmodels.ContactEditViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

/**
 * Implements PermissionUtil.PermissionCallbacks so that a permission granted later can restart the
 * camera or gallery action that asked for it.
 */
class ContactEditActivity : RalberelActivity(), PermissionUtil.PermissionCallbacks {
    companion object {
        /**
         * Each CORE_ASYNC value is sent as the message what through getCoreServiceAsync and comes
         * back in onCoreServiceConnected, where it selects exactly one branch.
         */
        const val CORE_ASYNC_VALIDATE_AND_SAVE = 1
        const val CORE_ASYNC_SHOW_PHOTO_SELECTOR = 2
        const val CORE_ASYNC_NETWORK_CHECK = 3
        const val CORE_ASYNC_MAX_CONTACT_CHECK = 4
        /**
         * Permission request codes, matched only in onPermissionsGranted. They travel on a
         * different channel from the CORE_ASYNC codes, so the shared values 1 and 2 do not
         * collide.
         */
        const val REQUEST_CAMERA_PERMISSION = 1
        const val REQUEST_STORAGE_PERMISSION = 2
        /**
         * Intent extra keys read in onCreate to prefill the form. The contact id is read with its
         * own literal key, "contact_id", not a constant here.
         */
        const val NAME_EXTRA = "name"
        const val COMPANY_NAME_EXTRA = "companyName"
        const val NUMBER_EXTRA = "number"
        const val NUMBER_TYPE_EXTRA = "typeOfNumber"
        const val RELAY_LANGUAGE = "language"
    }

    private lateinit var binding: ActivityContactEditBinding
    private lateinit var viewModel: ContactEditViewModel
    private val photoSelector = PhotoSelector(this)
    private val myRumbleHelper = MyRumbleHelper()
    /**
     * Dirty flag that onBackPressed uses to decide whether to ask before leaving. Any user edit
     * sets it, and onCreate resets it after binding.
     */
    private var confirmChangesOnBackPress: Boolean = false
    /**
     * Read once when the activity object is built, so a preference change made while this screen
     * is open only applies the next time it is created.
     */
    private val settings = PreferenceManager.getDefaultSharedPreferences(this.appDelegate)
    private val isSpanishEnabled = settings.getBoolean("pref_use_spanish_features", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns the generated binding. All later view access goes
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_edit)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.nameInputEditText.addTextChangedListener(InputLayoutTextWatcher(binding.nameInputLayout))
        binding.companyInputEditText.addTextChangedListener(InputLayoutTextWatcher(binding.companyInputLayout))
        // The phone fields use a formatting watcher that reformats digits as they are typed.
        // toFormattedNumber later strips that formatting again.
        binding.homeInputEditText.addTextChangedListener(PhoneInputLayoutTextWatcher(binding.homeInputLayout))
        binding.workInputEditText.addTextChangedListener(PhoneInputLayoutTextWatcher(binding.workInputLayout))
        binding.cellInputEditText.addTextChangedListener(PhoneInputLayoutTextWatcher(binding.cellInputLayout))

        // If the intent has no extras, every value below is null. When extras exist but the number
        // type is missing, it defaults to 0.
        val contactId = intent?.extras?.getString("contact_id")
        val name = intent?.extras?.getString(NAME_EXTRA)
        val companyName = intent?.extras?.getString(COMPANY_NAME_EXTRA)
        val number = intent?.extras?.getString(NUMBER_EXTRA)
        val typeOfNumberExtra = intent?.extras?.getInt(NUMBER_TYPE_EXTRA, 0)
        val relayLanguage = intent?.extras?.getString(RELAY_LANGUAGE)

        // Must run before the binding is given the view model below, since binding.viewModel reads
        // the lateinit field.
        createContactEditViewModel(contactId, name, companyName, number, typeOfNumberExtra)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.activity = this
        binding.photoFab.setOnClickListener { onPhotoOptionsClick() }
        binding.contactPhoto.setOnClickListener { onPhotoOptionsClick() }

        // MyRumble
        binding.selectedPattern.setText(resources.getStringArray(R.array.vibrate_patterns)[viewModel.selectedRumblePattern])

        // Pushes the view model values into the fields at once. Setting that text fires the text
        // watchers, which mark the form dirty.
        binding.executePendingBindings()

        // Clears the dirty flag that executePendingBindings just set, so opening the screen and
        // pressing back straight away shows no discard prompt.
        confirmChangesOnBackPress = false

        supportActionBar?.title = viewModel.getTitle()

        // Observers are tied to this activity's lifecycle, so they stop delivering after it is
        // destroyed.
        subscribeUI()

        setupSpanishSwitch(relayLanguage)
    }

    override fun onResume() {
        super.onResume()
        // Both checks run on every resume, including on return from the camera or gallery. A
        // failed check shows a dialog that finishes the activity.
        getCoreServiceAsync(CORE_ASYNC_NETWORK_CHECK)
        getCoreServiceAsync(CORE_ASYNC_MAX_CONTACT_CHECK)
    }

    private fun subscribeUI() {
        // Three sources feed setContactPhoto: a downloaded photo, one the user picks, and the
        // stored photo for an existing contact. The last one to emit wins.
        viewModel.downloadedPhoto().observe(this, Observer { photo -> viewModel.setContactPhoto(photo) })

        // A picked photo also replaces guid. showPhotoOptions uses guid to decide whether a remove
        // entry is offered.
        viewModel.selectedPhoto.observe(this, Observer { photo ->
            viewModel.guid = photo?.photoId
            viewModel.setContactPhoto(photo)
        })

        // Only existing contacts have an id, so new contacts skip the repository lookup.
        viewModel.contactId?.let { contactId ->
            viewModel.appDelegate.photoRepository.getPhotoWithContactId(contactId)
                .observe(this, Observer { photo -> viewModel.setContactPhoto(photo) })
        }
    }

    private fun setupSpanishSwitch(relayLanguage: String?) {

        // The initial state is set before the listener is attached, so neither this line nor the
        // relayLanguage override below marks the form dirty.
        binding.spanishVrs.isChecked = viewModel.selectedLanguage.get().equals("Spanish")

        if (relayLanguage == "Spanish") {
            binding.spanishVrs.isChecked = true
            viewModel.selectedLanguage.set("Spanish")
        }

        binding.languageOptionLayout.visibility = if (isSpanishEnabled) View.VISIBLE else View.GONE

        // Every toggle by the user stores the language as "Spanish" or "English" and marks the
        // form dirty.
        binding.spanishVrs.setOnCheckedChangeListener { _, isChecked ->
            viewModel.selectedLanguage.set(if (isChecked) "Spanish"
            else "English")
            confirmChangesOnBackPress = true
        }
    }

    private fun onPhotoOptionsClick() {
        // The photo menu is shown only after the core service connects and reports that it is
        // online.
        getCoreServiceAsync(CORE_ASYNC_SHOW_PHOTO_SELECTOR)
    }

    private fun showPhotoOptions() {
        val from = arrayOf("image", "text")
        val to = intArrayOf(R.id.image, R.id.text)

        val fillMaps = ArrayList<Map<String, Any>>()

        // When guid matches neither of the two fixed ids, the menu has four entries, starting with
        // delete. Otherwise it has three: camera, gallery and profile photo.
        if (viewModel.guid != "00000000-0000-0000-0000-000000000000" && viewModel.guid != "00000000-0000-0000-0000-000000000001") {
            val existingContactImages = intArrayOf(R.drawable.ic_delete_24dp,
                R.drawable.ic_camera_black_24dp,
                R.drawable.ic_image_24dp,
                R.drawable.ic_person_black_24dp)
            val menu = resources.getStringArray(R.array.existing_photo_actions_text_list)

            // zip pairs icons and labels by position and stops at the shorter list, so the string
            // array must keep the same order and count as the icon array.
            for ((first, second) in existingContactImages zip menu) {
                val map = (from zip arrayOf(first, second)).toMap()
                fillMaps.add(map)
            }
        } else {
            val newContactImages = intArrayOf(R.drawable.ic_camera_black_24dp,
                R.drawable.ic_image_24dp,
                R.drawable.ic_person_black_24dp)
            val menu = resources.getStringArray(R.array.photo_actions_text_list)

            for ((first, second) in newContactImages zip menu) {
                val map = (from zip arrayOf(first, second)).toMap()
                fillMaps.add(map)
            }
        }

        val adapter = SimpleAdapter(this, fillMaps, R.layout.dialog_image_selection_row, from, to)
        // The tapped row is identified by comparing its label with string resources, not by index.
        // Each label in the arrays must therefore equal one of these strings, or the tap only
        // marks the form dirty.
        val listener = DialogInterface.OnClickListener { _, which ->
            when {
                fillMaps[which]["text"] == getString(R.string.remove_photo) -> removePhotoSelected()
                fillMaps[which]["text"] == getString(R.string.take_photo) -> takePhotoSelected()
                fillMaps[which]["text"] == getString(R.string.take_photo_new) -> takePhotoSelected()
                fillMaps[which]["text"] == getString(R.string.select_photo) -> photoGallerySelected()
                fillMaps[which]["text"] == getString(R.string.select_photo_new) -> photoGallerySelected()
                fillMaps[which]["text"] == getString(R.string.profile_photo) -> useRalberelPhoto()
            }
            confirmChangesOnBackPress = true
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.change_photo_title)
            .setAdapter(adapter, listener)
            .create()
            .show()

        // Pendo Analytics call
        PendoService().logEvent("contact_tab_usage", "contact_photo_changed")
    }

    private fun showCoreOfflineError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.core_offline_title)
            .setMessage(R.string.core_offline_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
            .show()
    }

    private fun showNetworkError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.no_network_connection)
            .setMessage(R.string.no_network_connection_try_again)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
            .show()
    }

    /**
     * This dialog cannot be cancelled, so the only way out is OK, which finishes the activity.
     */
    private fun showPhonebookFullError() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.max_contacts_title)
            .setMessage(R.string.max_contacts_msg)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
            .show()
    }

    private fun removePhotoSelected() {
        viewModel.removePhoto()
    }

    private fun takePhotoSelected() {
        // If the permission is already held, capture starts now. Otherwise onPermissionsGranted
        // starts it after the user grants it.
        if (PermissionUtil.hasPermissions(this, *PermissionUtil.CAMERA_PERMISSIONS))
            photoSelector.startImageCaptureIntent()
        else {
            PermissionUtil.requestPermissions(
                this,
                REQUEST_CAMERA_PERMISSION,
                *PermissionUtil.CAMERA_PERMISSIONS
            )
        }
    }

    private fun photoGallerySelected() {
        if (PermissionUtil.hasPermissions(this, *PermissionUtil.STORAGE_PERMISSIONS))
            photoSelector.startPhotoGalleryIntent()
        else {
            PermissionUtil.requestPermissions(
                this,
                REQUEST_STORAGE_PERMISSION,
                *PermissionUtil.STORAGE_PERMISSIONS
            )
        }
    }

    private fun useRalberelPhoto() {
        // Uses the same normalization as validation, so the view model gets digits with a leading
        // 1 added for 10-digit input.
        val homeNumber = toFormattedNumber(binding.homeInputEditText.text.toString())
        val workNumber = toFormattedNumber(binding.workInputEditText.text.toString())
        val cellNumber = toFormattedNumber(binding.cellInputEditText.text.toString())
        viewModel.useRalberelPhoto(homeNumber, workNumber, cellNumber)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // PhotoSelector sees the result first and turns it into the selection the view model
        // observes. super then handles it as usual.
        photoSelector.onActivityResult(requestCode, resultCode, resultData)

        super.onActivityResult(requestCode, resultCode, resultData)
    }

    override fun onPause() {
        super.onPause()
        // Stops any pattern still playing from the rumble dialog when the screen goes to the
        // background.
        myRumbleHelper.onStop(this.appDelegate)
    }

    override fun onBackPressed() {
        // With unsaved changes, Discard leaves without saving. Save starts the same
        // validate-and-save path as the menu item, which stays on screen if validation fails.
        if (confirmChangesOnBackPress) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.discard_confirmation))
                .setNegativeButton(getString(R.string.discard)) { _, _ ->
                    super.onBackPressed()
                }
                .setPositiveButton(getString(R.string.save)) { _, _ ->
                    getCoreServiceAsync(CORE_ASYNC_VALIDATE_AND_SAVE)
                }
                .create().show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Marks the form dirty, flips the favorite flag on the given number, and plays a bounce on the
     * tapped view.
     */
    fun onFavoriteClick(view: View, numberInfo: ContactNumberInfo) {
        confirmChangesOnBackPress = true
        numberInfo.toggleFavorite()
        startSpringAnimation(view)
    }

    private fun startSpringAnimation(view: View) {
        // The view jumps to 1.5 times its size, then springs back to scale 1 with a low stiffness
        // and a bouncy damping ratio.
        view.scaleX = 1.5f
        view.scaleY = 1.5f

        val scaleXSpring = SpringForce(1f)
            .setStiffness(SpringForce.STIFFNESS_LOW)
            .setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)

        SpringAnimation(view, SpringAnimation.SCALE_X)
            .setSpring(scaleXSpring)
            .start()

        // Reuses the X spring force so both axes settle together.
        SpringAnimation(view, SpringAnimation.SCALE_Y)
            .setSpring(scaleXSpring)
            .start()
    }

    /**
     * Tapping a pattern only previews it by vibrating. The choice is stored and shown only when OK
     * is pressed. Cancel keeps the old pattern.
     */
    fun onMyRumblePatternClick() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.myrumble_pattern_title))
            .setSingleChoiceItems(R.array.vibrate_patterns, viewModel.selectedRumblePattern) { _, which ->
                myRumbleHelper.flashPattern(this.appDelegate, which)
            }
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                val alertDialog = dialogInterface as AlertDialog
                // Reads the checked row from the dialog's list and shows its label in the form, so
                // the label always matches the stored index.
                val checkedPosition = alertDialog.listView.checkedItemPosition
                binding.selectedPattern.text = alertDialog.listView.adapter.getItem(checkedPosition).toString()
                viewModel.selectedRumblePattern = checkedPosition
                confirmChangesOnBackPress = true
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener {
                // Runs on every close, whether OK, Cancel or dismiss, and stops any preview still
                // playing.
                myRumbleHelper.onStop(this.appDelegate)
            }
            .create()
            .show()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            // On failed validation nothing is saved and the screen stays open with the errors
            // shown. On success the activity always finishes.
            CORE_ASYNC_VALIDATE_AND_SAVE -> {
                if (performInputValidation(coreService)) {
                    val name = binding.nameInputEditText.text.toString().trim()
                    val companyName = binding.companyInputEditText.text.toString().trim()
                    val bubbleUpdatePermitted = viewModel.saveContact(coreService, name, companyName)
                    // When saveContact returns false, the caller receives RESULT_FIRST_USER.
                    // Otherwise the default result is kept.
                    if (!bubbleUpdatePermitted) {
                        setResult(Activity.RESULT_FIRST_USER)
                    }
                    finish()
                }
            }
            CORE_ASYNC_SHOW_PHOTO_SELECTOR -> {
                when {
                    // Offline core means an error dialog that closes the screen, not the photo
                    // menu.
                    coreService.isOffline() -> showCoreOfflineError()
                    else -> showPhotoOptions()
                }
            }
            CORE_ASYNC_NETWORK_CHECK -> {
                if (!coreService.isNetworkAvailable())
                    showNetworkError()
            }
            CORE_ASYNC_MAX_CONTACT_CHECK -> {
                // Without a videophone engine, or with no contact manager, the contact list is
                // treated as not full.
                coreService.videophoneEngine?.let { videophoneEngine ->
                    val isFull = videophoneEngine.ContactManagerGet()?.isFull
                            ?: false
                    // Only adding a contact is blocked by a full contact list. Editing an existing
                    // contact is still allowed.
                    if (viewModel.isAddingContact && isFull)
                        showPhonebookFullError()
                }
            }
        }
    }

    /**
     * Only save is handled here. Other items, including the home button, go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save_contact -> selected {
            getCoreServiceAsync(CORE_ASYNC_VALIDATE_AND_SAVE)
            //Pendo Analytics call
            PendoService().logEvent("contact_tab_usage", "contact_added")
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Runs the action and returns true, so a when branch can both act and report that the menu
     * item was handled.
     */
    inline fun selected(action: () -> Unit): Boolean {
        action()
        return true
    }

    /**
     * Same as selected, but returns false.
     */
    inline fun invalid(action: () -> Unit): Boolean {
        action()
        return false
    }

    /**
     * Runs every check without stopping at the first failure, so each field shows its own error at
     * once. A later check on the same layout replaces an earlier message.
     */
    private fun performInputValidation(coreService: CoreServicesConnector): Boolean {
        var isValid = true
        val name = binding.nameInputEditText.text.toString().trim()
        val companyName = binding.companyInputEditText.text.toString().trim()
        val homeNumber = toFormattedNumber(binding.homeInputEditText.text.toString())
        val workNumber = toFormattedNumber(binding.workInputEditText.text.toString())
        val cellNumber = toFormattedNumber(binding.cellInputEditText.text.toString())
        // The name and company fields are each trimmed, and at least one of them must be
        // non-blank. The error always goes on the name field.
        if (name.isBlank() && companyName.isBlank()) {
            binding.nameInputLayout.error = getString(R.string.contactNameCompanyRequiredMsg)
            isValid = false
        }
        if (homeNumber.isBlank() && workNumber.isBlank() && cellNumber.isBlank()) {
            binding.homeInputLayout.error = getString(R.string.contactNumberRequiredMsg)
            isValid = false
        }
        // Without an engine, the per-number format checks are skipped and only the blank and
        // length rules apply.
        coreService.videophoneEngine?.let { videophoneEngine ->
            if (!isNumberValid(videophoneEngine, homeNumber)) {
                binding.homeInputLayout.error = getString(R.string.contactInvalidPhoneMsg)
                isValid = false
            }
            if (!isNumberValid(videophoneEngine, workNumber)) {
                binding.workInputLayout.error = getString(R.string.contactInvalidPhoneMsg)
                isValid = false
            }
            if (!isNumberValid(videophoneEngine, cellNumber)) {
                binding.cellInputLayout.error = getString(R.string.contactInvalidPhoneMsg)
                isValid = false
            }
        }
        // More than 64 characters after trimming fails. This replaces the missing-name message on
        // the same layout.
        if (isNameTooLong(name)) {
            binding.nameInputLayout.error = getString(R.string.contactLongNameMsg)
            isValid = false
        }

        // A cleared number cannot stay a favorite. This runs even when validation fails, so the
        // flags change before anything is saved.
        if (homeNumber.isBlank()) {
            if (viewModel.homeNumberInfo.favorite) {
                viewModel.homeNumberInfo.favorite = false
            }
        }
        if (workNumber.isBlank()) {
            if (viewModel.workNumberInfo.favorite) {
                viewModel.workNumberInfo.favorite = false
            }
        }
        if (cellNumber.isBlank()) {
            if (viewModel.cellNumberInfo.favorite) {
                viewModel.cellNumberInfo.favorite = false
            }
        }

        // Numbers reach the view model only on success, so a failed attempt leaves the earlier
        // values there.
        if (isValid) {
            viewModel.homeNumberInfo.phoneNumber = homeNumber
            viewModel.workNumberInfo.phoneNumber = workNumber
            viewModel.cellNumberInfo.phoneNumber = cellNumber
        }
        return isValid
    }

    /**
     * A number passes if it names a ring group member, is empty, or is valid by the engine's rule.
     * Empty passes because the three-blank case is checked separately.
     */
    private fun isNumberValid(videophoneEngine: IstiVideophoneEngine, number: String): Boolean {
        val isRingGroupName = videophoneEngine.RingGroupManagerGet()?.isNameRingGroupMember(
                number) ?: false
        return isRingGroupName || number == "" || videophoneEngine.PhoneNumberIsValid(number)
    }

    private fun isNameTooLong(name: String): Boolean {
        return name.length > 64
    }

    /**
     * IP addresses and anything with letters pass through unchanged. Any other input keeps only
     * its digits.
     */
    private fun toFormattedNumber(number: String): String {
        val isIPAddress = TextValidator.containsIP(number)
        val isAlphaNumeric = TextValidator.containsLetters(number)
        return when {
            isIPAddress -> number
            isAlphaNumeric -> number
            else -> {
                var newNumber = Regex("[^0-9]").replace(number, "")
                // For example, "(555) 010-0000" becomes "5550100000", which is 10 digits, so it
                // becomes "15550100000". Eleven or more digits are kept as they are.
                if (newNumber.length == 10) newNumber = "1$newNumber"
                newNumber
            }
        }
    }

    private fun createContactEditViewModel(contactId: String?, name: String?,
                                           companyName: String?, number: String?,
                                           typeOfNumber: Int?) {
        // ViewModelProvider calls the factory only when no model exists yet for this activity, so
        // after a configuration change the existing model is kept and these arguments are not used
        // again.
        viewModel = ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ContactEditViewModel(appDelegate, contactId, name,
                        companyName, number, typeOfNumber, photoSelector) as T
                }
            }).get(ContactEditViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contact_edit, menu)
        return true
    }

    private fun getCoreServiceAsyncHelper(what: Int, obj: Any? = null, arg1: Int = 0,
                                          arg2: Int = 0) {
        // Builds a core message with the code and an optional payload, then queues it. The result
        // comes back in onCoreServiceConnected.
        obtainCoreMessage(what).apply {
            this.obj = obj
            this.arg1 = arg1
            this.arg2 = arg2
            getCoreServiceAsync(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to PermissionUtil, which calls onPermissionsGranted or onPermissionsDenied on
        // this activity.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> photoSelector.startImageCaptureIntent()
            REQUEST_STORAGE_PERMISSION -> photoSelector.startPhotoGalleryIntent()
        }
    }

    /**
     * On denial nothing is started and the chosen photo action is dropped.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    /**
     * Any text change in a name or company field clears that field's error and marks the form
     * dirty.
     */
    inner class InputLayoutTextWatcher(private val inputLayout: TextInputLayout) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            clearErrorTextAndMarkDirty(inputLayout)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Keeps the base class's live phone formatting, then clears the error and marks the form
     * dirty.
     */
    inner class PhoneInputLayoutTextWatcher(private val inputLayout: TextInputLayout) : PhoneNumberFormattingTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            clearErrorTextAndMarkDirty(inputLayout)
        }
    }

    /**
     * Hides the error on the given layout and sets the flag that makes back ask before discarding.
     */
    fun clearErrorTextAndMarkDirty(inputLayout: TextInputLayout) {
        inputLayout.isErrorEnabled = false
        confirmChangesOnBackPress = true
    }
}
