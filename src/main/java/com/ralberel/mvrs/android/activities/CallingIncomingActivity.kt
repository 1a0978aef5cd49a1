/*
 * Shows the incoming-call screen, lets the user answer or reject the call, and closes itself once
 * the call is answered, rejected or cleared. Each answer or reject path (buttons, drag ring, keys,
 * local broadcasts) sends a request code through getCoreServiceAsync or getCommServiceAsync. The
 * matching onCoreServiceConnected or onCommServiceConnected branch then calls the view model and
 * usually finish(). onStart creates the broadcast receiver and a partial wake lock, and onStop
 * releases both. A display that goes dark between onStart and onStop rejects the call. When the
 * caller info first arrives, its name, number and image path are passed to the call service as a
 * RINGING_DISPLAYED state.
 */
package com.ralberel.mvrs.android.activities

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.PowerManager
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityCallIncomingBinding
import com.ralberel.mvrs.android.fragments.SelfViewFragment
import com.ralberel.mvrs.android.interfaces.OnAttachPointTriggered
import com.ralberel.mvrs.android.observers.CallIncomingObserver
import com.ralberel.mvrs.android.utils.MyRumbleHelper
import com.ralberel.mvrs.android.utils.RemoteCallerInfo
import com.ralberel.mvrs.android.utils.applyTopPaddingInsets
import com.ralberel.mvrs.android.utils.enableLocalNightMode
import com.ralberel.mvrs.android.utils.hideSystemUI
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.viewmodels.CallingIncomingViewModel
import com.ralberel.mvrs.android.views.ReadOnlyListItem
import com.ralberel.mvrs.android.wrappers.RalberelActivity

/**
 * Activity that is used to notify the user that they are receiving a call and provide options for
 * accepting or rejecting the call.
 */
class CallingIncomingActivity : RalberelActivity(), OnAttachPointTriggered {

    /**
     * Read once on first use, so a theme change while the screen is open does not switch between
     * the buttons layout and the drag-ring layout.
     */
    private val highContrast by lazy { selectedTheme == R.id.theme_high_contrast }

    private val myRumbleHelper = appDelegate.myRumbleHelper

    private lateinit var binding: ActivityCallIncomingBinding
    private lateinit var viewModel: CallingIncomingViewModel

    /**
     * Replaced in every onStart and released in onStop, so at most one lock from this activity is
     * held while it is started.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Constructing a CallIncomingReceiver registers it, so this reference is needed to unregister
     * it in onStop.
     */
    private var receiver: CallIncomingReceiver? = null
    /**
     * Display state when onStart ran. onStop compares it with the current state to tell whether
     * the screen was switched off while the call was showing.
     */
    private var screenOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.enableLocalNightMode()
        lifecycle.addObserver(CallIncomingObserver)

        // The factory passes appDelegate into the view model, which the default no-argument
        // factory could not do.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CallingIncomingViewModel(appDelegate) as T
            }
        })[CallingIncomingViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_incoming)
        applyTopPaddingInsets(binding.callIncomingTitle)
        binding.dragRingView.setAttachPointListener(this)
        binding.answer.setOnClickListener { getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL) }
        binding.hangup.setOnClickListener { getCommServiceAsync(COMM_ASYNC_REJECT_CALL) }

        // High contrast shows the answer and hang-up buttons with their labels and hides the drag
        // ring and swipe labels. Otherwise it is the other way round, so exactly one of the two
        // input styles is visible.
        findViewById<View>(R.id.answer).visibility = if (highContrast) View.VISIBLE else View.GONE
        findViewById<View>(R.id.hangup).visibility = if (highContrast) View.VISIBLE else View.GONE
        findViewById<View>(R.id.drag_ring_view).visibility = if (highContrast) View.GONE else View.VISIBLE
        findViewById<View>(R.id.answer_label).visibility = if (highContrast) View.VISIBLE else View.GONE
        findViewById<View>(R.id.hangup_label).visibility = if (highContrast) View.VISIBLE else View.GONE
        findViewById<View>(R.id.swipe_up_label).visibility = if (highContrast) View.GONE else View.VISIBLE
        findViewById<View>(R.id.swipe_down_label).visibility = if (highContrast) View.GONE else View.VISIBLE

        binding.executePendingBindings()
        // From O_MR1 onward the activity methods show it over the lock screen, wake the screen and
        // ask to dismiss the keyguard. Older releases get the same effect from window flags, and
        // those releases also keep the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            keyguardManager?.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.run {
                addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
        }
        // The fragment is put on the back stack, but onBackPressed is empty, so back never pops
        // it.
        if (viewModel.showSelfViewEnabled()) {
            supportFragmentManager.beginTransaction()
                .add(binding.selfViewFragment.id, SelfViewFragment())
                .addToBackStack(null)
                .commit()
        }

        subscribeUI()
    }

    override fun onStart() {
        super.onStart()
        screenOn = isDisplayOn()
        receiver = CallIncomingReceiver()

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The 24-hour timeout only caps the lock if onStop never runs. Normally onStop releases it
        // first.
        wakeLock = powerManager
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CallingIncoming:WakeLock").apply {
                this?.acquire(24 * 60 * 60 * 1000L /*24 hours*/)
            }
    }

    override fun onResume() {
        super.onResume()
        startMyRumbleFlasher()
    }

    override fun onPause() {
        super.onPause()
        // Rumble is stopped in both onPause and onStop, and onResume restarts it, so vibration
        // runs only while the activity is in the foreground.
        myRumbleHelper.onStop(appDelegate)
    }

    override fun onStop() {
        super.onStop()
        receiver?.unregisterReceiver()
        wakeLock?.release()
        myRumbleHelper.onStop(appDelegate)
        // Rejects only when the display was on at onStart and is off now. If the activity started
        // with the screen off, later stops leave the call ringing.
        if (screenOn && !isDisplayOn()) {
            getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
            finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideSystemUI()
    }

    /**
     * Space, Enter and numpad Enter answer, and Escape rejects, consuming the key. Any other key
     * falls through to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_SPACE,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                getCoreServiceAsync(CORE_ASYNC_ANSWER_CALL)
                return true
            }
            KeyEvent.KEYCODE_ESCAPE -> {
                getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Left empty so the back key cannot dismiss the call screen without answering or rejecting.
     */
    override fun onBackPressed() {
        // do nothing
    }

    /**
     * Attach points 0 and 2 both answer and 1 rejects. Any other index does nothing, but the
     * method still returns true.
     */
    override fun onAttachPointTriggered(drawable: Drawable, where: Int): Boolean {
        when (where) {
            0 -> {
                getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL)
            }
            1 -> {
                getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
            }
            2 -> {
                getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL)
            }
        }
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        when {
            // HARDKEYBOARDHIDDEN_UNDEFINED matches neither branch and leaves isKeyboardAttached
            // unchanged.
            newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO -> {
                viewModel.isKeyboardAttached.set(true)
            }
            newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES -> {
                viewModel.isKeyboardAttached.set(false)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun startMyRumbleFlasher() {
        // Pattern vibration starts only when the device's vibration setting is on. The ringtone
        // from the view model selects the pattern.
        if (MyRumbleHelper.checkVibrationIsOn(this)) {
            myRumbleHelper.flashPattern(appDelegate, viewModel.getRingtone())
        }
    }

    /**
     * Returns false as soon as any display is off or in doze-suspend. For example, a phone whose
     * only display is STATE_OFF gives false. An empty display list gives true.
     */
    private fun isDisplayOn(): Boolean {
        val displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.displays.forEach {
            if (it.state == Display.STATE_OFF || it.state == Display.STATE_DOZE_SUSPEND) {
                return false
            }
        }
        return true
    }

    private fun subscribeUI() {
        // Rumble is restarted on every emission, including null ones. The first non-null caller
        // info is bound, sent on for the notification, and then the observer is removed so later
        // updates are ignored.
        viewModel.callInfo.observe(this) {
            startMyRumbleFlasher()
            if (it != null) {
                binding.info = it
                getCoreServiceAsyncHelper(CORE_ASYNC_DISPLAY_NOTIFICATION, it)
                viewModel.callInfo.removeObservers(this)
            }
        }
    }

    /**
     * Dispatches on the request code that was sent. The core codes here do not clash with
     * COMM_ASYNC_REJECT_CALL because that code arrives only in onCommServiceConnected.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_ANSWER_CALL -> {
                // The boolean passed to answerCall is true only when arg1 equals 1.
                // getCoreServiceAsyncHelper defaults arg1 to 0.
                viewModel.answerCall(
                    coreService,
                    message.arg1 == 1
                )
                finish()
            }
            CORE_ASYNC_CALL_CLEARED -> {
                finish()
            }
            CORE_ASYNC_DISPLAY_NOTIFICATION -> {
                // A missing or non-RemoteCallerInfo obj gives null name, number and path. The
                // bundle is still sent with RINGING_DISPLAYED.
                val info = message.obj as? RemoteCallerInfo
                // Only ContactListItem (its filePath value) and ReadOnlyListItem (its image)
                // supply an image path. Any other item type sends null.
                val path = when (val item = info?.item) {
                    is ContactListItem -> item.filePath.get()
                    is ReadOnlyListItem -> item.image
                    else -> null
                }
                val bundle = Bundle()
                bundle.putSerializable("call_state", CoreServicesConnector.CallState.RINGING_DISPLAYED)
                bundle.putString("name", info?.name)
                bundle.putString("number", info?.number)
                bundle.putString("path", path)
                appDelegate.startCallService(bundle)
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_REJECT_CALL -> {
                // If rejectCall returns true, the activity stays open. Closing is then left to the
                // other finish() paths in this class.
                if (!viewModel.rejectCall(commService)) finish()
            }
        }
    }

    /**
     * Wraps getCoreServiceAsync so callers can attach obj, arg1 and arg2 to the core message in
     * one call. Unset arguments are null or 0.
     */
    private fun getCoreServiceAsyncHelper(what: Int, obj: Any? = null, arg1: Int = 0, arg2: Int = 0) {
        getCoreServiceAsync(obtainCoreMessage(what).apply {
            this.obj = obj
            this.arg1 = arg1
            this.arg2 = arg2
        })
    }

    inner class CallIncomingReceiver : BroadcastReceiver() {

        /**
         * Registers with the local broadcast manager as soon as it is built, so each instance must
         * be paired with one unregisterReceiver call.
         */
        init {
            IntentFilter().run {
                addAction("com.ralberel.mvrs.android.intent.action.COMM_RECEIVED_BYE")
                addAction("com.ralberel.mvrs.android.intent.action.COMM_ESTABLISHED_COMM")
                addAction("com.ralberel.mvrs.android.intent.action.COMM_CALL_CLEAR")
                addAction("com.ralberel.mvrs.android.intent.action.ANSWER_CALL")
                addAction("com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL")
                addAction("com.ralberel.mvrs.android.intent.action.COMM_FINISH_CALL_INCOMING")
                LocalBroadcastManager.getInstance(this@CallingIncomingActivity)
                    .registerReceiver(this@CallIncomingReceiver, this)
            }
        }

        fun unregisterReceiver() {
            LocalBroadcastManager.getInstance(this@CallingIncomingActivity)
                .unregisterReceiver(this@CallIncomingReceiver)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            // Bye, call-clear and finish actions close the screen directly. Hang-up and answer go
            // through the same service requests as the on-screen controls. Actions not listed here
            // are ignored.
            when (intent?.action) {
                "com.ralberel.mvrs.android.intent.action.COMM_RECEIVED_BYE",
                "com.ralberel.mvrs.android.intent.action.COMM_CALL_CLEAR",
                "com.ralberel.mvrs.android.intent.action.COMM_FINISH_CALL_INCOMING" -> {
                    finish()
                }
                "com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL" -> {
                    getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
                }
                "com.ralberel.mvrs.android.intent.action.ANSWER_CALL" -> {
                    getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL)
                }
            }
        }
    }

    companion object {
        private const val TAG = "CallIncomingActivity"
        /**
         * Core and comm codes are separate numbering spaces, because each is read only by its own
         * onCoreServiceConnected or onCommServiceConnected handler.
         */
        private const val CORE_ASYNC_ANSWER_CALL = 1
        private const val CORE_ASYNC_CALL_CLEARED = 2
        private const val CORE_ASYNC_DISPLAY_NOTIFICATION = 3
        private const val COMM_ASYNC_REJECT_CALL = 1
    }
}
