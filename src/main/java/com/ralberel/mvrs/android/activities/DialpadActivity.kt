/*
 * Runs a dial screen that builds a dial string from keypad taps, contact rows or a tel: link, then
 * sends it to the core or communication service as an asynchronous request tagged with a message
 * code. The results come back in onCoreServiceConnected or onCommServiceConnected, which place,
 * transfer or add the call and close the screen, or prefill the field with the most recent call.
 * The in-call option read from the launching intent decides which of three paths the call button
 * and the contact rows use. Typing in the field runs a text watcher that filters the contact list
 * through the view model. Other view-model observers and shared preferences drive the rest of the
 * screen: microphone mute, video privacy with the self-view fragment, do-not-disturb, the SIP
 * keypad and the public interface mode.
 */
package com.ralberel.mvrs.android.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputType
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.DialpadBinding
import com.ralberel.mvrs.android.fragments.SelfViewFragment
import com.ralberel.mvrs.android.utils.hideKeypad
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.utils.contacts.ContactManager
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.viewmodels.DialerViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.viewmodels.getInCallOption
import com.ralberel.mvrs.android.views.ActionListItem
import com.ralberel.mvrs.android.views.SwipeAnimationListener
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

/**
 * Screen that collects a dial string and hands it to the core or communication service by message
 * code; the PermissionUtil callbacks receive the outcome of the microphone permission request.
 */
class DialpadActivity : RalberelActivity(), PermissionUtil.PermissionCallbacks
{
    // Source of contacts, mute, do-not-disturb and error state; set in onCreate before any
    // listener or observer can read it.
    private lateinit var viewModel: DialerViewModel
    // Stays null only until onCreate; its in-call option LiveData swaps the self-view fragment and
    // is detached once an added call is dialled.
    private var inCallOptionViewModel: InCallOptionViewModel? = null
    // Set from the intent by processInCallOptionIntent on create and on every new intent; None
    // when the intent carries no option.
    private var inCallOption = InCallOption.None
    // Copied from pref_local_interface_mode by processInterfaceMode;
    // populateDialStringWithLastCall reads it to skip prefilling in mode 1.
    private var interfaceMode: Int = 0
    // Refreshed from pref_enable_dial_by_sip only when a secret code is entered; it decides
    // whether a long press on delete refills the SIP prefix or clears the field.
    private var dialBySIP = false
    private lateinit var editDialerNumber: EditText

    private var selfViewFragment: SelfViewFragment? = null

    private val isMicrophoneMuted = MutableLiveData(true)

    // Read once when the activity is constructed, before onCreate, so isSpanishEnabled keeps the
    // value it had at that moment for the whole life of this instance.
    private val settings = PreferenceManager.getDefaultSharedPreferences(appDelegate as Context)

    private val isSpanishEnabled = settings.getBoolean("pref_use_spanish_features", false)
    // Set by placeCallWithSlider just before the place-call request; the core handler passes it to
    // setLanguage, so a plain call-button press reuses the last value set, or "English".
    private var callLanguage: String = "English"
    // Passed as the adhoc argument of startCallOutgoingUI for a placed call; a right swipe sets 29
    // and a left swipe sets 5, and the call button leaves whatever value was last set.
    private var adhoc = 5

    lateinit var binding: DialpadBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate and come before the content is shown so that the opening
        // animation applies to this activity.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        binding = DataBindingUtil.setContentView(this,
                R.layout.dialpad
        )

        // Makes data-bound LiveData in the layout and its included number field follow this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.dialpad.dialpadNumberField.lifecycleOwner = this

        binding.dialpad.backButton.setOnClickListener { onBackPressed() }

        viewModel = ViewModelProvider(this).get(DialerViewModel::class.java)
        inCallOptionViewModel = ViewModelProvider(this).get(InCallOptionViewModel::class.java)
        binding.dialpad.viewModel = viewModel

        // The adapter's body-click listener set here is replaced by processInCallOptionIntent when
        // the intent carries an in-call option.
        val adapter = ContactsAdapter(
                createActionItemClickListener(),
                createOnBodyClickListener(),
                createContactImageClickListener(),
                1,
                createContactOnSignmailClickListener()
        )

        editDialerNumber = binding.dialpad.dialpadNumberField.editDialerNumber

        // Sets phone input and hides the soft keyboard before the listeners below attach, so the
        // field starts in numeric mode.
        setupEditDialerInput()

        editDialerNumber.onFocusChangeListener = setCursorVisibilityOnFocusChanged()

        // Attached before processInterfaceMode runs, because public mode removes this exact
        // watcher instance and puts a plain formatting watcher in its place.
        editDialerNumber.addTextChangedListener(phoneInputLayoutTextWatcher)

        editDialerNumber.setOnKeyListener(dialerKeyboardListener())

        // Long press on delete: in SIP mode it resets the field to the SIP prefix; otherwise it
        // empties the field. Returning true keeps the normal click, a single backspace, from also
        // firing.
        binding.dialpad.dialpadNumberField.deleteButton.setOnLongClickListener {
            if (dialBySIP)
            {
                enterSipText()
            }
            else
            {
                clearDialstring()
            }
            true
        }

        // The adapter has to be set on the list before processInCallOptionIntent, which reads it
        // back from the list and casts it to ContactsAdapter.
        binding.dialpad.contactsList.adapter = adapter
        subscribeUi(binding, adapter)

        binding.dialpad.doNotDisturb.setOnClickListener {
            getCoreServiceAsync(CORE_ASYNC_DO_NOT_DISTURB)
        }

        // Only the zero key gets a long-press handler; onDialPadButtonLongClicked inserts a plus
        // there.
        binding.dialpad.dialpadButtons.dialpad0.layout.setOnLongClickListener { view ->
            onDialPadButtonLongClicked(view)
        }

        binding.dialpad.dialpadButtons.setOnDialPadButtonClicked { view ->
            onDialPadButtonClicked(view)
        }

        binding.dialpad.dialpadNumberField.deleteButton.setOnClickListener { view ->
            onBackspaceClicked(view)
        }

        binding.dialpad.dialpadNumberField.dismissDialer.setOnClickListener { view ->
            onDialerDismissedClicked(view)
        }

        // When the stored preference says muted and the permission is missing, the toggle asks for
        // the permission instead, and the permission callbacks set the final mute state. Otherwise
        // it flips the stored value; for example, stored false becomes setMicMuted(true).
        binding.dialpad.microphone.setOnClickListener { v ->
            performHapticFeedback(v)
            val context: Context = this
            if (PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("pref_mic_muted", false) && !hasMicrophonePermission())
            {
                requestMicrophonePermission()
                return@setOnClickListener
            }
            viewModel.setMicMuted(PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("pref_mic_muted", false)
                            .not())
        }

        // Uses the self-view container's current visibility as the privacy state: visible means
        // privacy is off, so a click turns it on and stores true, and the reverse. The preference
        // keeps the choice for the next launch.
        binding.dialpad.privacyFab.setOnClickListener {
            if (findViewById<View>(R.id.self_view_fragment).visibility == View.VISIBLE)
            {
                setVideoPrivacy(true)
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("pref_video_privacy", true).apply()
            }
            else
            {
                setVideoPrivacy(false)
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("pref_video_privacy", false).apply()
            }

        }

        binding.dialpad.dialerFab.setOnClickListener { view ->
            performHapticFeedback(view)
            showDialerAndHideFab(true)
        }

        // These three run in this order: the intent's in-call option sets the call button and the
        // row clicks, saved privacy sets the self view, and public mode may swap the text watcher.
        processInCallOptionIntent()
        setupVideoPrivacy()
        processInterfaceMode()

        // Setting the text goes through the attached watcher, so an incoming dial_string also
        // filters the contact list and shows it.
        val extras = intent?.extras
        if (extras != null && extras.containsKey("dial_string")) {
            editDialerNumber.setText(intent?.extras?.getString("dial_string"))
        }

        // The swipe control replaces the call button when the Spanish features preference is on.
        // Each swipe direction sets adhoc before it places the call, because the core handler
        // reads adhoc when it starts the outgoing call.
        binding.dialpad.swipeBtn?.setOnSwipeAnimationListener(object: SwipeAnimationListener {
            override fun onSwiped(isRight: Boolean) {
                if (isRight) {
                    adhoc = 29
                    placeCallWithSlider("Spanish")
                } else {
                    adhoc = 5
                    placeCallWithSlider("English")
                }
            }
        })

        // Exactly one of the call button and the swipe control is visible, chosen by the
        // preference read at construction; the call label follows the call button.
        binding.dialpad.callFab.visibility = if (isSpanishEnabled) {
            View.GONE
        } else {
            View.VISIBLE
        }
        findViewById<View>(R.id.call_fab_label).visibility = binding.dialpad.callFab.visibility

        binding.dialpad.swipeBtn?.visibility = if (isSpanishEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Restores the stored privacy choice; with no stored value privacy is off, so a new self-view
    // fragment is attached.
    private fun setupVideoPrivacy()
    {
        val privacy = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_video_privacy", false)
        setVideoPrivacy(privacy)
    }

    // Privacy on removes the self-view fragment, if one was created, hides its container and shows
    // the privacy text. Privacy off attaches a new SelfViewFragment under SELF_VIEW_TAG and hides
    // both privacy texts. The in-call option observer also replaces or removes this same fragment,
    // so the last of the two to run decides what is shown.
    private fun setVideoPrivacy(privacy: Boolean)
    {
        if (privacy)
        {
            selfViewFragment?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            findViewById<View>(R.id.self_view_fragment).visibility = View.GONE
            binding.dialpad.privacyFab.setImageResource(R.drawable.ic_videocam_off_black_24dp)
            binding.dialpad.videoPrivacyText?.visibility = View.VISIBLE
            // Copies the text currently held by videoPrivacyText, which the micMuted observer
            // fills; it is a one-time copy that does not track later changes.
            binding.videoPrivacyText?.text = viewModel.videoPrivacyText.value
            binding.videoPrivacyText?.visibility = View.VISIBLE
        }
        else
        {
            selfViewFragment = SelfViewFragment()
            supportFragmentManager.beginTransaction().replace(R.id.self_view_fragment,
                    selfViewFragment!!,
                    SELF_VIEW_TAG).commit()

            findViewById<View>(R.id.self_view_fragment).visibility = View.VISIBLE
            binding.dialpad.privacyFab.setImageResource(R.drawable.ic_videocam_black_24dp)
            binding.dialpad.videoPrivacyText?.visibility = View.GONE
            binding.videoPrivacyText?.visibility = View.GONE
        }
    }

    override fun onStart()
    {
        super.onStart()
        // Runs on every start, so a tel: URI in the current intent is checked each time the screen
        // becomes visible.
        checkDialAction()
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Replaces the stored intent so that processInCallOptionIntent and later checkDialAction
        // calls read the new extras and data, not the ones from the first launch.
        setIntent(intent)
        processInCallOptionIntent()
    }

    override fun onPause()
    {
        super.onPause()
        editDialerNumber.hideKeypad()
    }

    // Handles the replies to requests sent with CORE_ASYNC_* codes; the message carries the
    // payload that the sender put in obj.
    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    )
    {
        when (message.what)
        {
            CORE_ASYNC_PLACE_CALL ->
            {
                // The cast assumes every place-call sender puts a String in obj; callers pass the
                // field text, a contact's display number or a tel: number.
                val dialString = message.obj as String

                // An empty field, or one holding only the SIP prefix, does not dial; it fills the
                // field with the most recent call, so a second press dials that number.
                if (dialString.isEmpty() || dialString == getString(R.string.sip))
                {
                    populateDialStringWithLastCall()
                }
                else
                {
                    val callManager = coreService.callManager
                    // When handleSecretCode returns true the string was taken as a code rather
                    // than a number, so the field is cleared and no call starts.
                    if (!callManager.handleSecretCode(this, dialString))
                    {
                        coreService.callManager.setLanguage(
                                callLanguage,
                                dialString
                        )
                        // Starts the outgoing call with the adhoc value set by the last swipe, or
                        // 5, then hides the keypad and closes this screen.
                        coreService.callManager.startCallOutgoingUI(this,
                                dialString,
                                null,
                                false,
                                adhoc,
                                null)
                        editDialerNumber.hideKeypad()
                        finish()
                    }
                    else
                    {
                        clearDialstring()
                    }
                }
            }
            // Starts a signmail to the number with the fourth argument true and a fixed 5; the
            // screen stays open and only the field is cleared.
            CORE_ASYNC_SEND_SIGNMAIL ->
            {
                val dialString = message.obj as String
                coreService.callManager
                        .startCallOutgoingUI(this, dialString, null, true, 5, null)
                clearDialstring()
            }
            CORE_ASYNC_DO_NOT_DISTURB ->
            {
                viewModel.removeDoNotDisturb(coreService)
            }
            CORE_ASYNC_DISMISS_NOTIFICATION ->
            {
                coreService.ralberelNotificationManager.clearMissedCalls(false)
            }
            // Shows the myphone icon only when the engine and its ring group manager exist and
            // report ring-group membership; any null hides it.
            CORE_ASYNC_MYPHONE_INFO_CHANGED ->
            {
                val videoPhoneEngine = coreService.videophoneEngine

                val ringGroupManagerGet = videoPhoneEngine?.RingGroupManagerGet()
                if (ringGroupManagerGet != null && ringGroupManagerGet.IsInRingGroup())
                {
                    binding.dialpad.myphoneIcon.visibility = View.VISIBLE
                }
                else
                {
                    binding.dialpad.myphoneIcon.visibility = View.GONE
                }
            }
        }
    }

    // Handles the in-call options; both codes dial only when a non-empty number was passed, and
    // otherwise they prefill the last call the same way a place-call request does.
    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message
    )
    {
        when (message.what)
        {
            COMM_ASYNC_ADD_CALL ->
            {
                val number = message.obj as? String
                if (!number.isNullOrEmpty())
                {
                    // Stops the in-call option observer before dialling, so a later option change
                    // cannot replace or remove the self-view fragment while this screen is
                    // closing.
                    inCallOptionViewModel?.getInCallOption()?.removeObservers(this)
                    commService.addingCall = true
                    // The added call is placed through the same core place-call path with the same
                    // number, so secret-code handling, language, adhoc and finishing all apply to
                    // it.
                    val coreMessage = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                    coreMessage.obj = message.obj
                    getCoreServiceAsync(coreMessage)
                }
                else
                {
                    populateDialStringWithLastCall()
                }
                PendoService().logEvent("in_call_usage", "add_call_dial_source")
            }
            COMM_ASYNC_TRANSFER_CALL ->
            {
                val number = message.obj as? String
                if (!number.isNullOrEmpty())
                {
                    // Hands the number to the view model, clears the field and closes the screen
                    // without any call to the core service.
                    viewModel.transferTo(number)
                    clearDialstring()
                    finish()
                }
                else
                {
                    populateDialStringWithLastCall()
                }

                PendoService().logEvent("in_call_usage", "call_transfer_dial_source")
            }
        }
    }

    // True only when every permission in MICROPHONE_PERMISSIONS is granted.
    private fun hasMicrophonePermission(): Boolean
    {
        val context: Context = this

        return PermissionUtil.hasPermissions(context, *PermissionUtil.MICROPHONE_PERMISSIONS)
    }

    private fun requestMicrophonePermission()
    {
        PermissionUtil.requestPermissions(this, REQUEST_MICROPHONE, *PermissionUtil.MICROPHONE_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the result to PermissionUtil, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Microphone permission granted means the user asked to unmute, so the mic is unmuted.
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>)
    {
        when (requestCode)
        {
            REQUEST_MICROPHONE -> viewModel.setMicMuted(false)
        }
    }

    // A denied microphone permission leaves the mic muted.
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    {
        when (requestCode)
        {
            REQUEST_MICROPHONE -> viewModel.setMicMuted(true)
        }
    }

    override fun onBackPressed()
    {
        PendoService().logEvent("dialer_fab_usage", "hardware_back_button")
        super.onBackPressed()
    }

    /**
     * Observes the dialer and in-call option view models and updates the UI accordingly.
     */
    private fun subscribeUi(binding: DialpadBinding, adapter: ContactsAdapter)
    {
        // The whole list is resubmitted and then rebound in full; a null list leaves the current
        // rows as they are.
        viewModel.contacts.observe(this, Observer { contacts ->
            if (contacts != null)
            {
                adapter.submitList(contacts)
                adapter.notifyDataSetChanged()
            }
        })
        // Null or empty numbers are ignored, so the label keeps the last number it showed.
        viewModel.phoneNumber.observe(this, Observer { number ->
            if (!number.isNullOrEmpty())
            {
                binding.dialpad.phoneNumber.text = String.format(
                        resources.getString(R.string.phone_number_label),
                        number.toFormattedNumber()
                )
            }
        })
        // The view shows only while do-not-disturb is on, and tapping it asks the core service to
        // remove it.
        viewModel.doNotDisturb.observe(this, Observer { isDoNotDisturbOn ->
            findViewById<View>(R.id.do_not_disturb).visibility =
                    if (isDoNotDisturbOn) View.VISIBLE else View.GONE
        })
        viewModel.errorEvent.observe(this, Observer { e ->
            e.showDialog(this)
        })
        // Hides the microphone button and its label together when audio is disabled.
        viewModel.audioEnabled.observe(this, Observer { audioEnabled ->
            binding.dialpad.microphone.visibility =
                    if (audioEnabled) View.VISIBLE else View.GONE
            findViewById<View>(R.id.microphone_label).visibility = binding.dialpad.microphone.visibility
        })
        // Every change makes a core request that refreshes the myphone icon.
        viewModel.myPhoneInfoChanged.observe(this, Observer {
            getCoreServiceAsync(CORE_ASYNC_MYPHONE_INFO_CHANGED)

        })
        // postValue sets the privacy text later on the main thread, and setVideoPrivacy copies
        // whatever value is held when it runs. Muted selects the audio-and-video privacy string
        // and the mic-off icon.
        viewModel.micMuted.observe(this, Observer { isMuted ->
            viewModel.videoPrivacyText.postValue(
                    getString(
                            if (isMuted)
                            {
                                R.string.video_audio_privacy_enabled
                            }
                            else
                            {
                                R.string.video_privacy_enabled
                            }
                    )
            )
            if (isMuted)
            {
                binding.dialpad.microphone.setImageResource(R.drawable.ic_mic_off_black_24dp)
            }
            else
            {
                binding.dialpad.microphone.setImageResource(R.drawable.ic_mic_black_24dp)
            }
        })

        // None attaches a new self-view fragment; any other option removes the current one if it
        // exists. The observer is dropped once an added call is dialled.
        inCallOptionViewModel?.getInCallOption()?.observe(this, Observer { inCallOption ->
            if (inCallOption == InCallOption.None)
            {
                selfViewFragment = SelfViewFragment()
                supportFragmentManager.beginTransaction()
                        .replace(R.id.self_view_fragment,
                                selfViewFragment!!,
                                SELF_VIEW_TAG).commit()
            }
            else
            {
                selfViewFragment?.let {
                    supportFragmentManager
                            .beginTransaction()
                            .remove(it).commit()
                }
            }

        })

        // A secret code may have changed the dial-by-SIP preference, so the keypad and the input
        // mode are reread.
        viewModel.secretCodeEntered.observe(this, Observer {
            dialBySipUpdated()
        })
    }

    // SIP mode shows the @ and . keys in place of * and #, and switches the field to text input
    // with the SIP prefix. Leaving it restores phone input but keeps the current text.
    private fun dialBySipUpdated()
    {
        dialBySIP =
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_enable_dial_by_sip", false)

        val dialpadButtons = binding.dialpad.dialpadButtons

        dialpadButtons.dialpadAt.layout.visibility = if (dialBySIP) View.VISIBLE else View.GONE
        dialpadButtons.dialpadDot.layout.visibility = if (dialBySIP) View.VISIBLE else View.GONE
        dialpadButtons.dialpadStar.layout.visibility = if (dialBySIP) View.GONE else View.VISIBLE
        dialpadButtons.dialpadPound.layout.visibility = if (dialBySIP) View.GONE else View.VISIBLE

        if (dialBySIP)
        {
            enterSipText()
        }
        else
        {
            setupEditDialerInput()
        }
    }

    // Default mode 0 changes nothing here.
    private fun processInterfaceMode() {
        interfaceMode = PreferenceManager.getDefaultSharedPreferences(this).getInt("pref_local_interface_mode", 0)
        // Interface mode 1 is public mode
        if(interfaceMode == 1)
        {
            // In public mode the toolbar replaces the back button and opens search when tapped.
            setSupportActionBar(binding.dialpad.publicModeToolBar)

            binding.dialpad.backButton.visibility = View.GONE
            findViewById<View>(R.id.back_button_label).visibility = View.GONE
            binding.dialpad.publicModeToolBar.visibility = View.VISIBLE
            binding.dialpad.publicModeToolBar.setOnClickListener {
                startSearchPage()
            }

            // Public mode only formats the number; typing no longer filters or shows the contact
            // list, because the watcher that does that is removed.
            editDialerNumber.removeTextChangedListener(phoneInputLayoutTextWatcher)
            editDialerNumber.addTextChangedListener(phoneNumberFormattingTextWatcher)

            ContactManager.onCallListener = null

        }
    }

    // Used when there is no in-call option: tapping a contact row places a call to its display
    // number through the core service.
    private fun createOnBodyClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            if (view.id == R.id.contact_layout)
            {
                val message = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                // Rows with this id must carry a ContactListItem tag, since the cast is unchecked.
                val contactListItem = view.tag as ContactListItem
                message.obj = contactListItem.displayNumber
                getCoreServiceAsync(message)
                PendoService().logEvent("contact_tab_usage", "search_result_dialed")
            }
        }
    }

    // Opens the contact editor for the row's contact; a tag that is not a ContactListItem is
    // ignored.
    private fun createContactImageClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            val tag = view.tag
            if (tag is ContactListItem)
            {
                val intent = Intent(this, ContactEditActivity::class.java)
                intent.putExtra("contact_id", tag.IDGet())
                startActivity(intent)
            }
        }
    }

    // Used for the AddCall option: a row tap goes to the communication service, which forwards
    // non-empty numbers to the core place-call path.
    private fun createOnAddCallClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            if (view.id == R.id.contact_layout)
            {
                val message = obtainCommMessage(COMM_ASYNC_ADD_CALL)
                val contactListItem = view.tag as ContactListItem
                message.obj = contactListItem.displayNumber
                getCommServiceAsync(message)
            }
        }
    }

    // Used for the TransferCall option: a row tap hands the number to the communication service's
    // transfer handler.
    private fun createOnTransferCallClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            if (view.id == R.id.contact_layout)
            {
                val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
                val contactListItem = view.tag as ContactListItem
                message.obj = contactListItem.displayNumber
                getCommServiceAsync(message)
            }
        }
    }

    // Reacts only to the signmail icon and sends a signmail to that row's number.
    private fun createContactOnSignmailClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            if (view.id == R.id.instant_signmail_icon)
            {
                val message = obtainCoreMessage(CORE_ASYNC_SEND_SIGNMAIL)
                val contactListItem = view.tag as ContactListItem
                message.obj = contactListItem.displayNumber
                getCoreServiceAsync(message)
                PendoService().logEvent("dialer_fab_usage", "enhanced_signmail")
            }
        }
    }

    // Handles the action rows: add-contact opens the editor with the typed number, and
    // send-signmail signmails it.
    private fun createActionItemClickListener(): View.OnClickListener
    {
        return View.OnClickListener { view ->
            val item = view.tag as ActionListItem

            if (item.itemType == ActionListItem.ADD_CONTACT)
            {
                // The number is read and trimmed before clearDialstring empties the field;
                // reversing the two would pass an empty string.
                val number = editDialerNumber.text.toString().trim()
                clearDialstring()
                val intent = Intent(this, ContactEditActivity::class.java)
                intent.putExtra("number", number)
                startActivity(intent)
                PendoService().logEvent("dialer_fab_usage", "contact_created")
            }
            else if (item.itemType == ActionListItem.SEND_SIGNMAIL)
            {
                val message = obtainCoreMessage(CORE_ASYNC_SEND_SIGNMAIL)
                message.obj = editDialerNumber.text.toString().trim()
                getCoreServiceAsync(message)
                PendoService().logEvent("dialer_fab_usage", "enhanced_signmail")
            }
        }
    }

    // A long press on the hardware delete key runs the delete button's click, which removes a
    // single character.
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean
    {
        if (keyCode == KeyEvent.KEYCODE_DEL)
        {
            binding.dialpad.dialpadNumberField.deleteButton.performClick()
            return true
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * Presses the call button when an enter key goes down in the dial field.
     *
     * @return Key Listener that consumes enter keys.
     */
    private fun dialerKeyboardListener(): View.OnKeyListener
    {
        // Enter is consumed on both key down and key up, but only key down clicks, so one press of
        // Enter places one call.
        return View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
            {
                if (event.action == KeyEvent.ACTION_DOWN)
                {
                    // Sets the pressed state so the button shows the same feedback as a touch.
                    binding.dialpad.callFab.isPressed = true
                    binding.dialpad.callFab.performClick()
                }

                true
            }
            else
            {
                false
            }
        }
    }

    private fun performHapticFeedback(v: View)
    {
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    private fun onDialPadButtonClicked(v: View)
    {
        performHapticFeedback(v)
        // Inserts the key's tag at the cursor; for example "555" with the cursor at 1 and tag "7"
        // gives "5755". The tag must be a String.
        editDialerNumber.text.insert(editDialerNumber.selectionStart, v.tag as String)
    }

    private fun onDialPadButtonLongClicked(v: View): Boolean
    {
        performHapticFeedback(v)
        // Returning true for the zero key consumes the long press, so the normal click does not
        // also insert a 0.
        if (v.tag == "0")
        {
            editDialerNumber.text.insert(editDialerNumber.selectionStart, "+")
            return true
        }

        return false
    }

    private fun onBackspaceClicked(v: View)
    {
        performHapticFeedback(v)
        // Only a key-down event is sent; the field deletes the character before the cursor, or the
        // selection, just as a keyboard backspace would.
        editDialerNumber.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    private fun onDialerDismissedClicked(v: View)
    {
        performHapticFeedback(v)
        showDialerAndHideFab(false)
    }

    // Sends the untrimmed field text; an empty field reaches the handler, which then prefills the
    // last call.
    private fun onCallClicked(v: View)
    {
        performHapticFeedback(v)
        val message = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
        message.obj = editDialerNumber.text.toString()
        getCoreServiceAsync(message)
        PendoService().logEvent("dialer_fab_usage", "number_dialed")
    }

    // Unlike the call button, an empty field does not reach the core handler: it shows an error
    // dialog, and dismissing it resets the swipe control.
    private fun placeCallWithSlider(language: String)
    {
        // Must be set before the request is sent, since the core handler reads callLanguage when
        // it starts the call.
        callLanguage = language

        val message = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
        message.obj = editDialerNumber.text.toString()

        val num = message.obj as? String

        if (!num.isNullOrEmpty()) {
            getCoreServiceAsync(message)
            PendoService().logEvent("dialer_fab_usage", "number_dialed")
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.call_failed_title_spanish_feature_slider)
                .setMessage(R.string.call_failed_number_not_found_spanish_feature_slider)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener {
                    binding.dialpad.swipeBtn?.emptyStringDial()
                }
                .show()
        }


    }

    // Sends the current field text for an added call; an empty text makes the handler prefill the
    // last call.
    private fun onAddCallClicked(v: View)
    {
        performHapticFeedback(v)
        val message = obtainCommMessage(COMM_ASYNC_ADD_CALL)
        message.obj = editDialerNumber.text.toString()
        getCommServiceAsync(message)
    }

    private fun onTransferCallClicked(v: View)
    {
        performHapticFeedback(v)
        val message = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
        message.obj = editDialerNumber.text.toString()
        getCommServiceAsync(message)
    }

    // Returning to phone input ends SIP mode; clearing the text also runs the watcher, which hides
    // the contact list.
    private fun clearDialstring()
    {
        editDialerNumber.inputType = InputType.TYPE_CLASS_PHONE
        editDialerNumber.text.clear()
    }

    /**
     * Sets the keyboard input type for SIP addresses and prefills the field with the SIP string
     */
    private fun enterSipText()
    {
        // Text input with the email-address variation gives a keyboard that has @ and . for SIP
        // addresses.
        editDialerNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editDialerNumber.setText(R.string.sip)
        // Puts the cursor at offset 4 in the prefilled text, so typing goes after it.
        editDialerNumber.setSelection(4)
        editDialerNumber.requestFocus()
        // Reverses the keyboard suppression set by setupEditDialerInput, so focusing the field
        // opens the soft keyboard.
        editDialerNumber.setShowSoftInputOnFocus(true)
    }

    /**
     * Hides soft input and init input type edit as just a regular phone number
     */
    private fun setupEditDialerInput()
    {
        // Only the on-screen dialpad feeds the field in this mode; the field still takes focus and
        // shows the cursor.
        editDialerNumber.setShowSoftInputOnFocus(false)
        editDialerNumber.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun startSearchPage()
    {
        startActivity(Intent(this, SearchActivity::class.java))
        // Zero animation ids switch to search with no transition.
        overridePendingTransition(0, 0)
        PendoService().logEvent("main_tab_usage", "search")
    }

    // Fills the field with the dial string of the first entry in the recents list. Nothing changes
    // if the list, its first item or its dial string is null or empty.
    private fun populateDialStringWithLastCall()
    {
        // Public mode never prefills the dial string
        if (interfaceMode == 1)
        {
            return
        }
        // Show the most recent call's dial string in the Edit field.
        val logs: List<CstiCallHistoryItem>? = appDelegate.coreServiceIfReady.contactsHelper.allRecentsList.value
        val item: CstiCallHistoryItem? = logs?.firstOrNull()
        val dialString = item?.DialStringGet()

        if (!dialString.isNullOrEmpty())
        {
            // Clearing and then appending leaves the cursor at the end of the new text.
            editDialerNumber.text.clear()
            editDialerNumber.append(dialString)
        }
    }

    // Slides the dialpad container in or out. Its visibility changes at once, while swapping the
    // dialer and call buttons and their labels waits for the end of the animation.
    private fun showDialerAndHideFab(showDialer: Boolean)
    {
        val expectedVisibility = if (showDialer) View.VISIBLE else View.GONE
        val view = findViewById<View>(R.id.dialpad_container)
        val anim: Animation

        anim = if (showDialer)
        {
            AnimationUtils.loadAnimation(this, R.anim.design_bottom_sheet_slide_in)
        }
        else
        {
            AnimationUtils.loadAnimation(this, R.anim.design_bottom_sheet_slide_out)
        }

        // The hidden-contacts background follows the contact list's visibility, and it is always
        // hidden when the dialer closes.
        if (binding.dialpad.contactsList.visibility == View.VISIBLE)
        {
            binding.dialpad.hiddenContactsBackground.visibility = View.VISIBLE
        }
        else
        {
            binding.dialpad.hiddenContactsBackground.visibility = View.GONE
        }

        anim.setAnimationListener(object : Animation.AnimationListener
        {
            override fun onAnimationStart(animation: Animation)
            {}

            override fun onAnimationEnd(animation: Animation)
            {
                if (showDialer)
                {
                    binding.dialpad.dialerFab.hide()
                    binding.dialpad.callFab.show()
                }
                else
                {
                    binding.dialpad.dialerFab.show()
                    binding.dialpad.callFab.hide()
                }
                findViewById<View>(R.id.dialer_fab_label).visibility = if (showDialer) View.GONE else View.VISIBLE
                findViewById<View>(R.id.call_fab_label).visibility = if (showDialer) View.VISIBLE else View.GONE
            }

            override fun onAnimationRepeat(animation: Animation)
            {}
        })

        // Visibility is set after the animation starts, so on hiding the container stays drawn
        // until the slide-out animation finishes.
        view.startAnimation(anim)
        view.visibility = expectedVisibility

        if(!showDialer)
        {
            binding.dialpad.hiddenContactsBackground.visibility = View.GONE
        }

        if (showDialer)
        {
            PendoService().logEvent("dialer_fab_usage", "keyboard_shown")
        }
        else
        {
            PendoService().logEvent("dialer_fab_usage", "keyboard_dismissed")
        }
    }

    /**
     * Processes an intent that comes from in-call options
     * and sets the onclick for the fab accordingly.
     */
    private fun processInCallOptionIntent()
    {
        // Swaps both the call button's icon and action and the contact-row click behaviour to
        // match the option. Unknown options leave them as they were.
        val contactsAdapter = binding.dialpad.contactsList.adapter as ContactsAdapter
        val previousClickListener = contactsAdapter.onBodyClickListener
        // A missing intent or missing option becomes None, which gives a normal call.
        inCallOption = this.intent?.let { it.getInCallOption() } ?: InCallOption.None

        when (inCallOption)
        {
            InCallOption.None ->
            {
                binding.dialpad.callFab.setImageResource(R.drawable.ic_phone_black_24dp)
                binding.dialpad.callFab.setOnClickListener { v -> onCallClicked(v) }
                contactsAdapter.onBodyClickListener = createOnBodyClickListener()
            }
            InCallOption.AddCall ->
            {
                binding.dialpad.callFab.setImageResource(R.drawable.ic_call_add_black_24dp)
                binding.dialpad.callFab.setOnClickListener { v -> onAddCallClicked(v) }
                contactsAdapter.onBodyClickListener = createOnAddCallClickListener()
            }
            InCallOption.TransferCall ->
            {
                binding.dialpad.callFab.setImageResource(R.drawable.ic_transfer)
                binding.dialpad.callFab.setOnClickListener { v -> onTransferCallClicked(v) }
                contactsAdapter.onBodyClickListener = createOnTransferCallClickListener()
            }
            else -> {}
        }
        // Each builder returns a new listener object, so any recognised option counts as a change
        // and rebinds the rows so that visible rows use the new listener.
        if (previousClickListener != contactsAdapter.onBodyClickListener)
        {
            contactsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Check to see if we were started from a tel intent.  If so then dial that phone number.
     */
    private fun checkDialAction()
    {
        // Only tel: URIs are handled; any other data URI is ignored.
        if (intent == null)
            return

        val uri = intent.data

        if (uri != null)
        {
            val uriString = uri.toString()
            if (uriString.startsWith("tel:"))
            {
                // The scheme-specific part is everything after "tel:"; for example "tel:5551234"
                // gives "5551234", which is shown formatted and then dialled.
                val phoneNumber = uri.schemeSpecificPart
                binding.dialpad.phoneNumber.text = phoneNumber.toFormattedNumber()
                val dialMessage = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                dialMessage.obj = phoneNumber
                getCoreServiceAsync(dialMessage)
                // The missed-call notification is cleared in a second request, sent after the
                // place-call request.
                getCoreServiceAsync(CORE_ASYNC_DISMISS_NOTIFICATION)
            }
        }
    }

    /**
     * Shows the cursor only while the dial field has focus.
     */
    private fun setCursorVisibilityOnFocusChanged(): View.OnFocusChangeListener
    {
        // The cursor is shown only while the field has focus.
        return View.OnFocusChangeListener { _, hasFocus ->
            editDialerNumber.isCursorVisible = hasFocus
        }
    }

    // CORE and COMM codes go to different callbacks, so overlapping values such as 1 and 2 do not
    // collide.
    companion object
    {
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
        const val CORE_ASYNC_PLACE_CALL = 1
        const val CORE_ASYNC_SEND_SIGNMAIL = 2
        const val CORE_ASYNC_DO_NOT_DISTURB = 3
        const val CORE_ASYNC_DISMISS_NOTIFICATION = 4
        const val CORE_ASYNC_MYPHONE_INFO_CHANGED = 5
        const val SELF_VIEW_TAG = "DialpadActivity_SelfViewFragment"

        // The request code matched in the two permission callbacks.
        private const val REQUEST_MICROPHONE = 1
    }

    // Created on first use, which happens only when public mode swaps it in.
    private val phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher by lazy {
        PhoneNumberFormattingTextWatcher()
    }

    // Default watcher: it filters contacts by what was typed and then lets the base class format
    // the number.
    private val phoneInputLayoutTextWatcher = object : PhoneNumberFormattingTextWatcher()
    {
        override fun afterTextChanged(editable: Editable?)
        {
            // Keeps only letters and digits, so "(555) 12" becomes "55512"; an empty result hides
            // the contact list.
            val newNumber = editable.toString().filter { Character.isLetterOrDigit(it) }
            binding.dialpad.contactsList.visibility = when (newNumber.isEmpty())
            {
                true -> View.GONE
                else -> View.VISIBLE
            }
            viewModel.filterContacts(newNumber)
            // The base formatting runs after the filter, so the filter sees the text before the
            // base class reformats it.
            super.afterTextChanged(editable)
        }
    }
}
