/*
 * Records a greeting video through a camera preview, then lets the user preview it, upload it, or
 * delete it and record again. User actions and core reports move a RecordingState held in
 * PSMGRecordViewModel, and the recordState observer in subscribeUI turns each state into view
 * changes and async core requests. Work that needs the core service is queued with
 * getCoreServiceAsync and a CORE_ASYNC_* code, and onCoreServiceConnected dispatches on that code
 * once the connector is available. File play states from the core come back through
 * onFilePlayStateChange and re-enter as CORE_ASYNC_SET_RECORD_STATE messages, while a one-second
 * Handler tick advances the record timer.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Process
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.databinding.PsmgOptionsBinding
import com.ralberel.mvrs.android.databinding.PsmgRecordBinding
import com.ralberel.mvrs.android.utils.FilePlayMessageManager
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.screenRotation
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.video.CameraStreamer
import com.ralberel.mvrs.android.video.RalberelMediaPlayer
import com.ralberel.mvrs.android.viewmodels.PSMGRecordViewModel
import com.ralberel.mvrs.android.views.SelfViewSurfaceView
import com.ralberel.mvrs.android.wrappers.RalberelFragment
import com.ralberel.mvrs.android.wrappers.VideoMessageViewer

/**
 * Acts as the surface callback for the self-view, as the file play listener that the core's
 * signmail message manager owns while registered, and as the receiver of PermissionUtil results.
 */
class PSMGRecordFragment : RalberelFragment(), SurfaceHolder.Callback, FilePlayMessageManager.OnFilePlayStateChange,
        PermissionUtil.PermissionCallbacks {
    //region Properties
    lateinit var cameraLayout: SelfViewSurfaceView
    /**
     * Built once in onCreateView so the lateinit is set early, then replaced by a fresh streamer
     * every time surfaceCreated runs; onConfigurationChanged and surfaceDestroyed act on whichever
     * instance is current.
     */
    lateinit var camStream: CameraStreamer
    lateinit var timer: TextView
    lateinit var recordFab: FloatingActionButton
    lateinit var stopFab: FloatingActionButton
    /**
     * Keeps at most one tick pending: updateTimer sets it when it posts, and both the runnable and
     * stopRecording clear it.
     */
    private var timerIsUpdating = false
    private var videoRemoteView: RalberelMediaPlayer? = null
    lateinit var progressDialog: ViewGroup
    lateinit var psmgPreviewText: TextView
    lateinit var psmgRecordText: TextView
    lateinit var viewModel: PSMGRecordViewModel
    private var dialog: BottomSheetDialog? = null
    private var istiMessageViewer: VideoMessageViewer? = null
    private var defaultThrottleValue = 15.0f
    val TAG = "PSMGRecordFragment"

    /**
     * The no-argument constructor binds this Handler to the looper of the thread that constructs
     * the fragment, and the runnable runs on that thread.
     */
    val handler = Handler()
    /**
     * Adds one second through postValue, so the currentRecordTime observer runs afterwards and
     * decides whether to schedule the next tick; for example 4 becomes 5. Clearing the flag is
     * what lets that observer's updateTimer post again. The value must be non-null here.
     */
    val runnable = Runnable {
        viewModel.currentRecordTime.postValue(viewModel.currentRecordTime.value!! + 1)
        timerIsUpdating = false
    }
    //endregion

    //region Override Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PsmgRecordBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(PSMGRecordViewModel::class.java)

        // Makes this fragment the owner of the signmail message manager; onDetach queues the
        // matching release.
        getCoreServiceAsync(CORE_ASYNC_REGISTER_FILEPLAY_MANAGER)

        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        cameraLayout = binding.selfView
        // This first streamer is replaced in surfaceCreated, so no camera is opened before the
        // surface exists.
        camStream = CameraStreamer(
                requireActivity(), cameraLayout, requireActivity().screenRotation, resources.configuration.orientation
        )

        videoRemoteView = RalberelMediaPlayer(requireActivity()).apply {
            setMediaPlayer(binding.media.videoRemoteView)
            // The video thread priority is applied only on API 28 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setThreadPriority(Process.THREAD_PRIORITY_VIDEO)
            }
        }

        timer = binding.timer
        recordFab = binding.psmgRecordButton
        stopFab = binding.psmgStopButton
        progressDialog = binding.progressInclude.progressLayout
        // Adds the surface callback here so that surfaceCreated fires for this view.
        showCameraPreview()
        getCoreServiceAsync(CORE_ASYNC_SETUP_VIDEO_PLAYER)
        psmgRecordText = binding.psmgText
        psmgPreviewText = binding.psmgPlaybackText

        // The record listener is one-shot: it removes itself on click, and the Discard state
        // installs a new one.
        recordFab.setOnClickListener(recordClickListener())
        stopFab.setOnClickListener { stopRecording() }
        binding.backArrow.setOnClickListener { getCoreServiceAsync(CORE_ASYNC_BACK_ARROW_PRESSED) }
        // Every later viewer call uses a safe call, so play, record, stop and pause are skipped
        // while this is null.
        istiMessageViewer = getCoreServiceIfReady.videoMessageViewer

        subscribeUI()

        // When the user grants access, onPermissionsGranted recreates the activity so that this
        // setup runs again with camera access.
        if (!PermissionUtil.hasPermissions(activity, *PermissionUtil.CAMERA_PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_PERMISSIONS)
        }

        // Builds the options sheet shown after a recording ends. It is not cancelable, so it
        // closes only through Save, Preview or Delete.
        PsmgOptionsBinding.inflate(layoutInflater).apply {
            psmgSave.setOnClickListener {
                // Switches back to the camera layout before the Upload state, whose observer
                // pauses playback, shows progress and queues the upload.
                setRecordState()
                dialog?.dismiss()
                viewModel.setRecordState(PSMGRecordActivity.RecordingState.Upload)
            }
            psmgPreview.setOnClickListener {
                playPreview()
                dialog?.dismiss()
            }
            // Pauses any preview and returns to the camera layout; the Discard state then queues
            // the discard and re-arms the record button.
            psmgDelete.setOnClickListener {
                pausePreview()
                dialog?.dismiss()
                setRecordState()
                viewModel.setRecordState(PSMGRecordActivity.RecordingState.Discard)
            }
            dialog = BottomSheetDialog(activity as Context).apply {
                setCancelable(false)
                setContentView(bottomSheet)
            }
        }
        return binding.root
    }

    /**
     * A false result from onSurfaceCreated is rethrown as an exception, so one catch covers both a
     * missing camera and a failing one. Encoding is set to 640 by 480 only after a successful
     * open.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        camStream = CameraStreamer(
                requireActivity(),
                cameraLayout,
                requireActivity().screenRotation,
                resources.configuration.orientation
        )
        cameraLayout.setRecordProvider(camStream)
        try {
            if (camStream.onSurfaceCreated(true)) {
                camStream.onEncodeSizeChanged(640, 480)
            } else {
                throw RuntimeException("Camera is null.")
            }
        } catch (e: RuntimeException) {
            // The error dialog appears only when camera permission is held; without it, the
            // permission request flow covers the failure. The front camera feature check chooses
            // between the general error text and the no-camera text.
            if (activity != null && PermissionUtil.hasPermissions(activity, *PermissionUtil.CAMERA_PERMISSIONS)) {
                val cameraExists = requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                val titleRes = if (cameraExists) R.string.camera_error_title else R.string.camera_error_no_camera_title
                val messageRes = if (cameraExists) R.string.camera_error_body else R.string.camera_error_no_camera_body
                AlertDialog.Builder(requireActivity()).setCancelable(false).setTitle(titleRes).setMessage(messageRes).show()
            }
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, msg: Message) {
        when (msg.what) {
            CORE_ASYNC_PLAY_VIDEO -> {
                playRecording()
            }
            CORE_ASYNC_REGISTER_FILEPLAY_MANAGER -> {
                coreService.signmailMessageManager.assumeOwnership(this)
            }
            // Releases ownership, stops any recording, discards whatever was recorded and resets
            // the state to Clear, so a detach leaves nothing pending.
            CORE_ASYNC_UNREGISTER_FILEPLAY_MANAGER -> {
                coreService.signmailMessageManager.releaseOwnership(this)
                stopRecording()
                viewModel.discardRecording(coreService)
                viewModel.setRecordState(PSMGRecordActivity.RecordingState.Clear)
            }
            CORE_ASYNC_SETUP_VIDEO_PLAYER -> {
                videoRemoteView?.initDecoderAndBitmap()
                viewModel.setupGreetingType(coreService)
                viewModel.setupGreetingText(coreService)
            }
            CORE_ASYNC_SET_RECORD_STATE -> {
                // arg1 holds the file play state reported by the core
                when (msg.arg1) {
                    // The 256 and 131072/262144 branches act only in the matching current state,
                    // so the same report arriving in another phase is ignored.
                    4, 8192 -> {
                        showFinishedDialog()
                    }
                    128 -> {
                        if (appDelegate.debug) {
                            Log.d(TAG, "Error occurred: " + msg.arg2)
                        }
                        activity?.finish()
                    }
                    256 -> {
                        if (viewModel.recordState.value == PSMGRecordActivity.RecordingState.PlayPreview) {
                            viewModel.setRecordState(PSMGRecordActivity.RecordingState.ShowUploadDialog)
                        }
                    }
                    2048, 4096 -> {
                        viewModel.setRecordState(PSMGRecordActivity.RecordingState.Record)
                    }
                    131072, 262144 -> {
                        if (viewModel.recordState.value == PSMGRecordActivity.RecordingState.Upload) {
                            viewModel.setRecordState(PSMGRecordActivity.RecordingState.UploadSuccessful)
                        }
                    }
                }
            }
            CORE_ASYNC_UPLOAD -> {
                viewModel.uploadRecording(coreService)
            }
            CORE_ASYNC_DISCARD -> {
                viewModel.discardRecording(coreService)
            }
            CORE_ASYNC_BACK_ARROW_PRESSED -> {
                activity?.finish()
            }
            CORE_ASYNC_ON_INCOMING -> {
                activity?.finish()
            }
            // Passes the value from the view model's filePlayState observer to the manager
            // together with the connector.
            CORE_ASYNC_FILE_PLAY_STATE -> {
                coreService.signmailMessageManager.onFilePlayStateChanged(coreService, msg.arg1)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reads the orientation from the fragment's current resources rather than from newConfig,
        // and pushes it to the streamer together with the display rotation.
        camStream.setCameraOrientation(resources.configuration.orientation, requireActivity().screenRotation, true)
        super.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()
        // Greeting info is requested only above API 23.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getCoreServiceAsync(CORE_ASYNC_GREETING_INFO_LIST_GET)
        }
    }

    override fun onDetach() {
        // Queued before detaching; its handler also stops recording and discards the recording.
        getCoreServiceAsync(CORE_ASYNC_UNREGISTER_FILEPLAY_MANAGER)
        super.onDetach()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtil turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQUEST_CAMERA -> {
                // Recreating runs onCreateView and surfaceCreated again, now with camera access.
                activity?.recreate()
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Releases the stream when the self-view surface goes away; surfaceCreated builds a new
        // one later.
        camStream.onSurfaceDestroyed()
    }

    /**
     * Wraps the state and error in a CORE_ASYNC_SET_RECORD_STATE message so that handling happens
     * in onCoreServiceConnected, and returns true to the caller.
     */
    override fun onFilePlayStateChange(core: CoreServicesConnector, state: Int, error: Int): Boolean {
        if (appDelegate.debug) {
            Log.v(TAG, "FilePlayStateChange state: $state error: $error")
        }
        getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_SET_RECORD_STATE).apply {
            arg1 = state
            arg2 = error
        })
        return true
    }
    //endregion

    //region Private Methods
    fun subscribeUI() {
        // Must run after viewModel is assigned; all observers are bound to the view lifecycle, so
        // they stop when the view is destroyed.
        viewModel.apply {
            recordState.observe(viewLifecycleOwner) {
                when (it) {
                    PSMGRecordActivity.RecordingState.Clear -> {
                    }
                    PSMGRecordActivity.RecordingState.Record -> {
                        setRecordState()
                        // Posts the first tick; when the time reaches 1, the observer shows the
                        // stop button.
                        updateTimer()
                    }
                    PSMGRecordActivity.RecordingState.Discard -> {
                        getCoreServiceAsync(CORE_ASYNC_DISCARD)
                        setDialogState()
                        // Re-arms recording, because the previous click removed the listener.
                        recordFab.setOnClickListener(recordClickListener())
                    }
                    PSMGRecordActivity.RecordingState.PlayPreview -> {
                        setPreviewState(false)
                        // The core request starts playback through playRecording.
                        getCoreServiceAsync(CORE_ASYNC_PLAY_VIDEO)
                    }
                    PSMGRecordActivity.RecordingState.PlayCountdown -> {
                        // Set by startRecording while it waits for the viewer; controls and
                        // greeting text stay hidden until a later state.
                        setPreviewState(true)
                    }
                    PSMGRecordActivity.RecordingState.Upload -> {
                        pausePreview()
                        setUploadState()
                        getCoreServiceAsync(CORE_ASYNC_UPLOAD)
                    }
                    PSMGRecordActivity.RecordingState.UploadSuccessful -> {
                        // Upload is complete and we can exit the activity
                        progressDialog.visibility = View.GONE
                        // Resets to Clear before finishing, so the retained view model does not
                        // replay UploadSuccessful.
                        viewModel.setRecordState(PSMGRecordActivity.RecordingState.Clear)
                        activity?.finish()
                    }
                    PSMGRecordActivity.RecordingState.ShowUploadDialog -> {
                        showFinishedDialog()
                    }
                    else -> {
                    }
                }
            }
            // With a maximum of 60, values 1 to 59 schedule the next tick, and 60 calls
            // stopRecording, which posts 0. A value of 0 matches neither branch, so ticking stops
            // until Record starts it again.
            currentRecordTime.observe(viewLifecycleOwner) {
                val timerText = getString(R.string.timer, viewModel.getFormattedTime(it!!), viewModel.getMaxRecordTime())
                timer.text = timerText
                if (it > 0 && it < viewModel.getMaxRecordTimeInt()) {
                    updateTimer()
                } else if (it >= viewModel.getMaxRecordTimeInt()) {
                    stopRecording()
                }
                if (it == 1) {
                    stopFab.show()
                    requireView().findViewById<View>(R.id.psmg_stop_label).visibility = View.VISIBLE
                }
            }
            greetingType.observe(viewLifecycleOwner) {
                when (it) {
                    // Only greeting type 3 shows the record text; this matches the check in
                    // setRecordState.
                    3 -> {
                        psmgRecordText.visibility = View.VISIBLE
                    }
                    else -> {
                        psmgRecordText.visibility = View.GONE
                    }
                }
            }
            greetingText.observe(viewLifecycleOwner) {
                psmgRecordText.text = it
                psmgPreviewText.text = it
            }
            callState.observe(viewLifecycleOwner) {
                // An incoming call finishes the activity through a core message.
                if (it == CoreServicesConnector.CallState.INCOMING) {
                    getCoreServiceAsync(CORE_ASYNC_ON_INCOMING)
                }
            }
            filePlayState.observe(viewLifecycleOwner) {
                // The value must be non-null; it is forwarded to the core as arg1.
                getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_FILE_PLAY_STATE).apply {
                    arg1 = it!!
                })
            }
        }
    }

    /**
     * Restores the camera layout and starts the stream's media only if it has not already started,
     * so repeated Record states do not restart it.
     */
    private fun setRecordState() {
        videoRemoteView?.visibility = View.GONE
        cameraLayout.visibility = View.VISIBLE
        timer.visibility = View.VISIBLE
        psmgRecordText.visibility = if (viewModel.greetingType.value == 3) View.VISIBLE else View.GONE
        psmgPreviewText.visibility = View.GONE

        if (!camStream.mediaStarted()) {
            camStream.mediaStarted(true)
        }
    }

    /**
     * Hides both buttons and labels so that playback cannot overlap a new recording.
     */
    private fun setPreviewState(isCountdown: Boolean) {
        stopFab.hide()
        recordFab.hide()
        requireView().findViewById<View>(R.id.psmg_record_label).visibility = View.GONE
        requireView().findViewById<View>(R.id.psmg_stop_label).visibility = View.GONE
        videoRemoteView?.visibility = View.VISIBLE
        cameraLayout.visibility = View.GONE
        timer.visibility = View.GONE
        psmgRecordText.visibility = View.GONE

        // Only greeting type 3 shows the greeting text, and not during the countdown
        when (viewModel.greetingType.value) {
            3 -> {
                psmgPreviewText.visibility = if (isCountdown) View.GONE else View.VISIBLE
            }
            else -> {
                psmgPreviewText.visibility = View.GONE
            }
        }
    }

    /**
     * Returns to the ready-to-record layout after a discard, with only the record button and its
     * label visible.
     */
    private fun setDialogState() {
        dialog?.dismiss()
        stopFab.hide()
        recordFab.show()
        requireView().findViewById<View>(R.id.psmg_record_label).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.psmg_stop_label).visibility = View.GONE
    }

    private fun recordClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Clearing the listener first blocks a second tap while startRecording is waiting.
            recordFab.setOnClickListener(null)
            startRecording()
        }
    }

    private fun setUploadState() {
        // The progress overlay stays up until UploadSuccessful hides it.
        progressDialog.visibility = View.VISIBLE
        recordFab.hide()
        stopFab.hide()
        requireView().findViewById<View>(R.id.psmg_record_label).visibility = View.GONE
        requireView().findViewById<View>(R.id.psmg_stop_label).visibility = View.GONE
    }

    private fun showCameraPreview() {
        // The callback added here is what makes surfaceCreated and surfaceDestroyed run on this
        // fragment.
        cameraLayout.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        cameraLayout.holder.addCallback(this)
    }

    /**
     * Moves to the countdown state, deletes any earlier recording, waits for the viewer and then
     * starts recording.
     */
    private fun startRecording() {
        viewModel.setRecordState(PSMGRecordActivity.RecordingState.PlayCountdown)
        // always delete message recorded
        istiMessageViewer?.GreetingDeleteRecorded()
        Logger.v(TAG, "Start recording, initial state = ${istiMessageViewer?.StateGet()}")


        // Wait up to 3 seconds for the viewer to reach a state that allows recording
        val startTime = System.currentTimeMillis()
        var state = 0
        do {
            try {
                // If the viewer is null, the !! throws and the catch swallows it, so state stays 0
                // and the loop runs until the timeout.
                state = istiMessageViewer?.StateGet()!!
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                Thread.sleep(10)
            }
            if ((System.currentTimeMillis() - startTime) > 3000) {
                Logger.e(TAG, "Start recording, timed out = $state")
                break
            }
        } while (state != 64
                && state != 16384
                && state != 32768
                && state != 262144)

        istiMessageViewer?.GreetingRecord()
    }

    private fun stopRecording() {
        // Posting 0 shows a zero time on the timer. Removing all callbacks drops any pending tick,
        // and clearing the flag lets the next Record state schedule again.
        istiMessageViewer?.RecordStop()
        viewModel.currentRecordTime.postValue(0)
        handler.removeCallbacksAndMessages(null)
        timerIsUpdating = false
    }

    private fun playRecording() {
        // A stop position above 0 leads to Restart; otherwise playback starts from position 0.
        istiMessageViewer?.let {
            if (it.StopPositionGet() > 0) {
                it.Restart()
            } else {
                it.SetStartPosition(0)
                it.Play()
            }
        }
    }

    private fun showFinishedDialog() {
        dialog?.show()
    }

    private fun playPreview() {
        setPreviewState(false)
        viewModel.setRecordState(PSMGRecordActivity.RecordingState.PlayPreview)
    }

    private fun pausePreview() {
        istiMessageViewer?.Pause()
    }

    private fun updateTimer() {
        // A repeated call while a tick is pending does nothing, so the time never advances by more
        // than one per second.
        if (!timerIsUpdating) {
            timerIsUpdating = true
            handler.postDelayed(runnable, 1000)
        }
    }
    //endregion

    companion object {
        /**
         * Codes passed to getCoreServiceAsync and read from msg.what in onCoreServiceConnected.
         * REQUEST_CAMERA is a permission request code, separate from these, so sharing the value 1
         * does not clash.
         */
        const val CORE_ASYNC_PLAY_VIDEO = 1
        const val CORE_ASYNC_GREETING_INFO_LIST_GET = 2
        const val CORE_ASYNC_REGISTER_FILEPLAY_MANAGER = 3
        const val CORE_ASYNC_UNREGISTER_FILEPLAY_MANAGER = 4
        const val CORE_ASYNC_SETUP_VIDEO_PLAYER = 5
        const val CORE_ASYNC_SET_RECORD_STATE = 6
        const val CORE_ASYNC_UPLOAD = 7
        const val CORE_ASYNC_DISCARD = 8
        const val CORE_ASYNC_BACK_ARROW_PRESSED = 9
        const val CORE_ASYNC_ON_INCOMING = 10
        const val CORE_ASYNC_FILE_PLAY_STATE = 11
        const val REQUEST_CAMERA = 1
    }
}
