/*
 * Runs the in-call screen: it starts the camera self view and the remote video player, follows the
 * call state from VideoConferenceViewModel and drives the call through the comm service. onCreate
 * wires the views and the broadcast receiver, then subscribeUI attaches observers and
 * processIntent acts on the launch extras; onNewIntent repeats processIntent for each later
 * intent. The call state observer is the main switch: it starts the elapsed-time timer on
 * CONFERENCING, toggles hold on the remote view and closes the screen once no call remains. The
 * options drawer is rebuilt on each opening from the current hold and background-call state, and
 * its items call the comm service or hand off to HomeActivity.
 */
package com.ralberel.mvrs.android.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.Menu
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.audio.ApiModelOutline0
import com.ralberel.mvrs.android.databinding.MenuOptionMicrophoneSwitchBinding
import com.ralberel.mvrs.android.databinding.MenuOptionVideoSwitchBinding
import com.ralberel.mvrs.android.databinding.VideoConferenceActivityBinding
import com.ralberel.mvrs.android.fragments.InCallDialpadFragment
import com.ralberel.mvrs.android.fragments.incall.ShareLocationDialog
import com.ralberel.mvrs.android.observers.VideoConferenceObserver
import com.ralberel.mvrs.android.utils.T140Utils
import com.ralberel.mvrs.android.utils.VideoStatsUpdater
import com.ralberel.mvrs.android.utils.displayWidthAndHeight
import com.ralberel.mvrs.android.utils.screenRotation
import com.ralberel.mvrs.android.utils.showAboveLockScreen
import com.ralberel.mvrs.android.utils.toEstiBool
import com.ralberel.mvrs.android.video.CameraStreamer
import com.ralberel.mvrs.android.video.RalberelMediaPlayer
import com.ralberel.mvrs.android.videophone.EstiSharedTextSource
import com.ralberel.mvrs.android.videophone.IstiAudioInput
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.VideoConferenceViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

/**
 * The in-call screen: remote video, self view, call status and the in-call options drawer.
 */
class VideoConferenceActivity : RalberelActivity(), SurfaceHolder.Callback, RalberelMediaPlayer.OnRemoteSurfaceCreated {

    private lateinit var binding: VideoConferenceActivityBinding
    private lateinit var viewModel: VideoConferenceViewModel
    private var statsUpdater: VideoStatsUpdater? = null
    /**
     * Toggled by the switch-camera button and passed to the streamer on each surface creation and
     * orientation change, so the chosen camera is kept when the surface is recreated.
     */
    private var useFrontCamera = true

    lateinit var cameraStreamer: CameraStreamer
    lateinit var videoRemoteView: RalberelMediaPlayer
    /**
     * Last state seen by onCallStateChanged; null until the first update arrives.
     */
    var callState: CallState? = null

    /**
     * Read afresh on every access, so the values follow rotation.
     */
    val screenWidth: Int get() = displayWidthAndHeight().width
    val screenHeight: Int get() = displayWidthAndHeight().height

    /**
     * Bound to the main looper, so timerTask may touch views directly.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerTask = object : Runnable {
        override fun run() {
            // Shows whole seconds since appDelegate.callStartTime on the elapsedRealtime clock;
            // for example, a start 83,400 ms ago gives 83 after integer division, which the view
            // model then formats. It reposts itself every second until removeCallbacks stops it.
            binding.timer.text = viewModel.getFormattedTime(((SystemClock.elapsedRealtime() - appDelegate.callStartTime) / 1000).toInt())
            timerHandler.postDelayed(this, 1000)
        }
    }

    // "enabled" is "true"/"false" for remote privacy and "holdfalse" when a hold ends by transfer.
    private val mediaPauseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other value, or a missing extra, is ignored.
            when (intent?.getStringExtra("enabled")) {
                "true" -> videoRemoteView.enablePrivacy(true)
                "false" -> videoRemoteView.enablePrivacy(false)
                "holdfalse" -> videoRemoteView.enableHold(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(VideoConferenceObserver)
        // Lets the screen appear over the lock screen, and the flag below keeps the display on for
        // the whole call.
        showAboveLockScreen()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewModel = ViewModelProvider(this).get(VideoConferenceViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.video_conference_activity)
        binding.lifecycleOwner = this
        // The binding gets the LiveData objects themselves, so with lifecycleOwner set the layout
        // updates on its own whenever they change.
        binding.setIsMuted(viewModel.micMuted)
        binding.setShdVisible(viewModel.ralberelHDStatus)
        binding.callerId.setEncrypted(viewModel.callEncrypted)

        // The streamer needs the current rotation and orientation up front; later changes come in
        // through onConfigurationChanged.
        cameraStreamer = CameraStreamer(this, binding.videoSelfView, screenRotation, resources.configuration.orientation)
        binding.videoSelfView.setActivity(this)
        // Keeps the self view surface drawn above the remote video surface.
        binding.videoSelfView.setZOrderMediaOverlay(true)
        // The surface callbacks below start and stop the camera along with the surface's life.
        binding.videoSelfView.holder.addCallback(this)

        videoRemoteView = RalberelMediaPlayer(this).apply {
            setCstiJavaDisplay(getCoreServiceIfReady.getCstiJavaDisplay())
            setMediaPlayer(binding.videoRemoteView)
            setThreadPriority(Process.THREAD_PRIORITY_VIDEO)
            remoteViewMeasurementUpdatedCallback(object : RalberelMediaPlayer.OnRemoteViewMeasurementUpdated {
                // The callback ignores w and h and passes the player's native size, which the view
                // model turns into the HD status.
                override fun onRemoteViewMeasurementUpdated(w: Int, h: Int) = viewModel.setRalberelHDStatus(nativeWidth, nativeHeight)
            })
        }
        // Stats are shown only when the preference is set; it defaults to off.
        statsUpdater = VideoStatsUpdater(this, binding.layoutStats, videoRemoteView,
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean(MVRSApp.PREFERENCE_ENABLE_VIDEO_STATS, false))

        binding.hangupFab.setOnClickListener { hangUp() }
        // A null or false value counts as off, so the first tap turns privacy on.
        binding.privacyFab.setOnClickListener { setVideoPrivacy(viewModel.videoPrivacy.value != true) }
        binding.switchCameraFab.setOnClickListener {
            useFrontCamera = !useFrontCamera
            cameraStreamer.setCameraOrientation(resources.configuration.orientation, screenRotation, useFrontCamera)
        }
        binding.moreFab.setOnClickListener { showInCallOptions() }

        // Registered here and unregistered in onDestroy, matching the activity's lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(mediaPauseReceiver,
            IntentFilter("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE"))
        // The engine receives the orientation at start and again on every configuration change.
        getCoreServiceIfReady.callManager.sendOrientationToEngine(this)
        subscribeUI()
        // Handles the extras of the launching intent; later intents arrive through onNewIntent.
        processIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the newest intent the one read later, such as for the start time in
        // onCallStateChanged.
        setIntent(intent)
        processIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mediaPauseReceiver)
        // Stops the timer from reposting itself after the screen is gone.
        timerHandler.removeCallbacks(timerTask)
        statsUpdater?.stop()
        videoRemoteView.stopDecoder()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cameraStreamer.setCameraOrientation(newConfig.orientation, screenRotation, useFrontCamera)
        getCoreServiceIfReady.callManager.sendOrientationToEngine(this)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Pressing Home during a call shrinks the screen into picture-in-picture; outside a call
        // nothing happens.
        if (getCommServiceIfReady.isInCall()) enterPictureInPicture()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Posted to the app-wide LiveData so other screens can react to the mode; the control
        // buttons and self view slider are hidden while the window is small.
        appDelegate.isInPictureInPictureMode.postValue(isInPictureInPictureMode)
        val visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        binding.fabContainer.visibility = visibility
        binding.selfViewSlider.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location settings prompt started by ShareLocationDialog answers to this activity.
        if (requestCode == ShareLocationDialog.REQUEST_CHECK_SETTINGS) {
            // Forwarded to the dialog fragment found by tag; if that fragment is not present, the
            // result is dropped.
            supportFragmentManager.findFragmentByTag(SHARE_LOCATION_TAG)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        cameraStreamer.onSurfaceCreated(useFrontCamera)
    }

    /**
     * Size changes need no action.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        cameraStreamer.onSurfaceDestroyed()
    }

    override fun onRemoteSurfaceCreated(smp: RalberelMediaPlayer) {
        // The remote player sets up its decoder and bitmap only once its surface exists.
        smp.initDecoderAndBitmap()
    }

    /**
     * Extras from CallManager, the notifications and CommunicationReceiver.
     */
    private fun processIntent(intent: Intent) {
        val commService = getCommServiceIfReady
        // VRI is applied only when the extra is present, so a later intent without it leaves the
        // earlier setting alone.
        if (intent.hasExtra("isVRI")) {
            getCoreServiceIfReady.enableVRICall(intent.getBooleanExtra("isVRI", false))
        }
        // The held call is retrieved only when the extra asks for it and a call is actually held.
        if (intent.getBooleanExtra("commRemoveHold", false) && commService.isCallHeld()) {
            commService.retrieveCall()
        }
        if (intent.getBooleanExtra("hold_and_answer", false)) {
            viewModel.holdAndAnswerCall(commService)
        }
        // The answer action is checked apart from the extras, so a single intent can both set VRI
        // and answer.
        if (intent.action == "com.ralberel.mvrs.android.intent.action.ANSWER_CALL") {
            commService.answer()
        }
    }

    private fun subscribeUI() {
        // Each observer is active only while the activity is started and is removed when it is
        // destroyed, per LiveData lifecycle rules.
        viewModel.getCallState().observe(this, VideoConferenceActivityObserverAdapter { onCallStateChanged(it as CallState?) })
        viewModel.currentCallInfo.observe(this) { binding.callerId.setInfo(it) }
        viewModel.ringCount.observe(this) { binding.callStatusView.incrementRing(it) }
        // Any non-zero encryption state marks the call as encrypted, and 0 clears it.
        viewModel.encryptedState.observe(this) { viewModel.callEncrypted.postValue(it != 0) }
        viewModel.signmailText.observe(this) { binding.signmailText.text = it }
        viewModel.hideRemoteView.observe(this) {
            binding.videoRemoteLayout.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        // Mute changes go straight to the audio input instance; if InstanceGet returns null, the
        // change is skipped.
        viewModel.micMuted.observe(this) { IstiAudioInput.InstanceGet()?.PrivacySet(it.toEstiBool()) }
        viewModel.videoPrivacy.observe(this) {
            // The streamer learns of privacy, and the privacy card shows while it is on.
            cameraStreamer.localPrivacyEnabled = it
            binding.privacyCard.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.errorEvent.observe(this) { event ->
            if (event.shouldShowDialog) event.showDialog(this)
        }
    }

    private fun onCallStateChanged(state: CallState?) {
        callState = state
        when (state) {
            CallState.DIALING -> binding.callStatusView.showDialingMessage()
            CallState.RINGING -> binding.callStatusView.startProgressIndicator()
            CallState.PLEASE_WAIT -> binding.callStatusView.showPleaseWaitMessage()
            CallState.CONFERENCING -> {
                binding.callStatusView.stopProgressIndicator()
                videoRemoteView.enableHold(false)
                viewModel.setupSignmailText(getCommServiceIfReady)
                // The start time is set once per call, so a repeated CONFERENCING state keeps
                // counting from the first start. It comes from the intent extra when given,
                // otherwise from the current elapsedRealtime.
                if (appDelegate.callStartTime == 0L) {
                    appDelegate.callStartTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime())
                }
                // Removing before posting keeps a single timer chain even when CONFERENCING
                // arrives more than once.
                timerHandler.removeCallbacks(timerTask)
                timerHandler.post(timerTask)
            }
            CallState.HOLD -> videoRemoteView.enableHold(true)
            CallState.LEAVE_MESSAGE -> viewModel.setupSignmailText(getCommServiceIfReady)
            // The state is also posted when a waiting call is left ringing, so the screen stays
            // while a call remains.
            CallState.NO_ACTIVE_CALLS -> if (getCommServiceIfReady.currentCall == null) {
                // Clearing the start time lets the next call set a fresh one.
                appDelegate.callStartTime = 0L
                getCoreServiceIfReady.checkAuthentication()
                finish()
            }
            else -> {}
        }
    }

    private fun hangUp() {
        val commService = getCommServiceIfReady
        // With no call left, hanging up only closes the screen; otherwise bye ends the call and
        // the screen stays until the state observer finishes it.
        if (commService.currentCall == null) finish() else commService.bye(false)
    }

    private fun setVideoPrivacy(privacy: Boolean) {
        // The choice is saved under pref_video_privacy before the view model applies it.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("pref_video_privacy", privacy).apply()
        viewModel.setVideoPrivacy(privacy)
    }

    private fun enterPictureInPicture() {
        // Picture-in-picture needs Android O or later and a device that reports the feature;
        // otherwise the request does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            ApiModelOutline0.enterPictureInPictureMode(this, ApiModelOutline0.newPictureInPictureParamsBuilder().build())
        }
    }

    /**
     * Add call, transfer and share contact continue in HomeActivity, which reads the option.
     */
    private fun startInCallOption(option: InCallOption) {
        // The option travels as an intent extra, so InCallOption must be Serializable or
        // Parcelable for this putExtra call to compile.
        startActivity(Intent(this, HomeActivity::class.java).putExtra("in_call_option", option))
    }

    private fun showInCallOptions() {
        val commService = getCommServiceIfReady
        binding.navView.menu.run {
            // The menu is cleared and rebuilt on each opening so its items match the current call
            // state, for example Resume instead of Hold once the call is held.
            clear()
            // The answer choices appear only while the background call is incoming.
            if (commService.isIncoming(commService.backgroundCall)) {
                option(R.string.in_call_option_hold_and_answer) { viewModel.holdAndAnswerCall(commService) }
                option(R.string.in_call_option_hang_up_and_answer) { viewModel.hangUpAndAnswerCall(commService) }
            }
            if (commService.isCallHeld()) {
                option(R.string.in_call_option_resume) { commService.retrieveCall() }
            } else {
                option(R.string.in_call_option_hold) { commService.holdCall() }
            }
            if (commService.backgroundCall != null) {
                // Swap holds the active call, swaps the two calls, then retrieves the one now in
                // front.
                option(R.string.in_call_option_swap) {
                    commService.holdCall()
                    commService.swapCalls()
                    commService.retrieveCall()
                }
            }
            option(R.string.in_call_option_add_call) {
                // The current call is put on hold before HomeActivity opens to dial or pick a
                // target.
                commService.holdCall()
                startInCallOption(InCallOption.AddCall)
            }
            option(R.string.in_call_option_transfer) {
                commService.holdCall()
                startInCallOption(InCallOption.TransferCall)
            }
            option(R.string.in_call_option_dialpad) { showDialpad() }
            option(R.string.in_call_option_share_contact) { startInCallOption(InCallOption.ShareContact) }
            option(R.string.share_location) {
                ShareLocationDialog().apply {
                    // The location text goes over the same text channel as typed text, marked with
                    // an unknown source.
                    onSendLocation = { text -> getCommServiceIfReady.textSend(text, EstiSharedTextSource.estiSTS_UNKNOWN) }
                }.show(supportFragmentManager, SHARE_LOCATION_TAG)
            }
            option(R.string.in_call_option_send_text) { showTextSheet() }
            option(R.string.in_call_option_picture_in_picture) { enterPictureInPicture() }
            // The mute and privacy items carry switches bound to the view model's LiveData, so
            // they show the current state; tapping a switch applies its new checked value.
            add(R.string.in_call_option_mute).actionView = MenuOptionMicrophoneSwitchBinding.inflate(layoutInflater).apply {
                lifecycleOwner = this@VideoConferenceActivity
                setIsMuted(viewModel.micMuted)
                toggle.setOnClickListener { getCoreServiceIfReady.setMicMuted(toggle.isChecked) }
            }.root
            add(R.string.in_call_option_video_privacy).actionView = MenuOptionVideoSwitchBinding.inflate(layoutInflater).apply {
                lifecycleOwner = this@VideoConferenceActivity
                setVideoPrivacyEnabled(viewModel.videoPrivacy)
                toggle.setOnClickListener { setVideoPrivacy(toggle.isChecked) }
            }.root
        }
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun Menu.option(title: Int, action: () -> Unit) {
        add(title).setOnMenuItemClickListener {
            // Every plain option closes the drawer first and then runs its action; returning true
            // marks the click as handled.
            binding.drawerLayout.closeDrawers()
            action()
            true
        }
    }

    private fun showDialpad() {
        val dialpad = supportFragmentManager.findFragmentById(R.id.dialpad_fragment_container)
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.mtrl_bottom_sheet_slide_in, R.anim.mtrl_bottom_sheet_slide_out)
            // The dialpad fragment is created once and afterwards shown again rather than added a
            // second time.
            if (dialpad == null) add(R.id.dialpad_fragment_container, InCallDialpadFragment()) else show(dialpad)
            commit()
        }
    }

    /**
     * Real-time text: every typed character is sent as it is entered, deletions as backspaces.
     */
    private fun showTextSheet() {
        val view = layoutInflater.inflate(R.layout.add_saved_text, null)
        view.findViewById<EditText>(R.id.saved_text_edit_text).doOnTextChanged { text, start, before, count ->
            val commService = getCommServiceIfReady
            // doOnTextChanged reports that before characters at start were replaced by count new
            // ones; for example, pasting "ab" over one selected letter gives before 1 and count 2,
            // so one BACKSPACE is sent and then "ab".
            repeat(before) { commService.textSendSingleChar(T140Utils.BACKSPACE, EstiSharedTextSource.estiSTS_KEYBOARD) }
            commService.textSend(text?.substring(start, start + count).orEmpty(), EstiSharedTextSource.estiSTS_KEYBOARD)
        }
        BottomSheetDialog(this).apply {
            setContentView(view)
            behavior.addBottomSheetCallback(VideoConferenceActivityBottomSheetCallback(behavior))
            show()
        }
    }

    companion object {
        /**
         * One tag serves both the show call and the result lookup in onActivityResult.
         */
        private const val SHARE_LOCATION_TAG = "share_location"
    }
}
