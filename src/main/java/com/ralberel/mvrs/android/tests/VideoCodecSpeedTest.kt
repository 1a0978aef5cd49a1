/*
 * Runs a camera-to-display video loop on screen and switches it between hardware and software
 * codecs. onCreate asks for the core service asynchronously, and onCoreServiceConnected then calls
 * start. start first calls stop, then configures and starts the native display. It then builds the
 * self and remote views, hooks their surface callback, and launches a worker thread. Clicking the
 * remote view flips useHardwareCodec and requests the service again, which rebuilds everything.
 * start and stop are synchronized because both replace processor and cstiDisplay. TestUIHandler
 * writes String payloads into the statistics labels.
 */
package com.ralberel.mvrs.android.tests

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Process
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.screenRotation
import com.ralberel.mvrs.android.video.CameraStreamer
import com.ralberel.mvrs.android.video.CstiJavaDisplay
import com.ralberel.mvrs.android.video.RalberelMediaPlayer
import com.ralberel.mvrs.android.video.SurfaceMediaPlayer
import com.ralberel.mvrs.android.videophone.CstiSoftwareDisplay
import com.ralberel.mvrs.android.videophone.CstiVideoInput
import com.ralberel.mvrs.android.videophone.IstiVideoInput
import com.ralberel.mvrs.android.videophone.SstiRecordVideoFrame
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.wrappers.RalberelActivity

import java.lang.ref.WeakReference

/**
 * Acts as the click listener for the remote view, so each click on that view triggers a codec
 * switch and a full restart.
 */
class VideoCodecSpeedTest : RalberelActivity(), View.OnClickListener {
    /**
     * Worker started by start and cleared by stop; it is null before the first start and after
     * each stop.
     */
    internal var processor: FauxRtpProcessor? = null

    /**
     * kill only sets the done flag and does not interrupt the thread, so stop's join waits until
     * run returns.
     */
    inner class FauxRtpProcessor : Thread() {
        var done = false

        var frame = SstiRecordVideoFrame()

        var frames = 0
        var outFrames = 0
        var lastTime: Long = 0
        var totalEncoderFrames: Long = 0
        var totalDecoderFrames: Long = 0
        var totalTime: Long = 0

        override fun run() {
        }

        fun kill() {
            done = true
        }
    }

    internal var cstiVideoInput: CstiVideoInput? = null
    internal var cstiDisplay: CstiSoftwareDisplay? = null

    lateinit var videoSelfView: SurfaceView
    lateinit var remoteView: SurfaceMediaPlayer
    lateinit var videoRemoteView: RalberelMediaPlayer
    lateinit var cameraStreamer: CameraStreamer

    lateinit var encoderFPS: TextView
    lateinit var encoderSize: TextView
    lateinit var encoderTargetFPS: TextView
    lateinit var encoderTargetBitrate: TextView
    lateinit var decoderFPS: TextView
    lateinit var decoderSize: TextView

    /**
     * Built during construction, so the Handler binds to the Looper of the thread creating the
     * activity.
     */
    internal var handler = TestUIHandler(this)

    /**
     * One size feeds the record settings, the remote player's frame size and the camera's encode
     * size.
     */
    internal var videoWidth = TMP_WIDTH
    internal var videoHeight = TMP_HEIGHT
    internal var targetFPS = 30
    internal var targetBitrate = 512000

    internal var useHardwareCodec = false

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.test_video)

        encoderFPS = findViewById(R.id.test_encoder_fps)
        encoderSize = findViewById(R.id.test_encoder_size)
        encoderTargetFPS = findViewById(R.id.test_encoder_goal_fps)
        encoderTargetBitrate = findViewById(R.id.test_encoder_bitrate)
        decoderFPS = findViewById(R.id.test_decoder_fps)
        decoderSize = findViewById(R.id.test_decoder_size)

        encoderTargetFPS.text = "Target: $targetFPS"
        encoderTargetBitrate.text = "Bitrate: $targetBitrate"

        // Setup is deferred: this request code comes back through onCoreServiceConnected, which
        // starts the pipeline once the service is available.
        getCoreServiceAsync(CORE_ASYNC_SETUP_CODEC)
    }

    protected override fun onPause() {
        super.onPause()

        // Ends the worker and native playback whenever the activity leaves the foreground.
        stop()
    }

    /**
     * Inserts the new view at the old one's child index so layout order is kept; toReplace must
     * have a parent, otherwise the cast throws.
     */
    private fun replaceView(toReplace: View, v: View) {
        val parent = toReplace.parent as ViewGroup
        val index = parent.indexOfChild(toReplace)

        parent.removeView(toReplace)

        v.layoutParams = LinearLayout.LayoutParams(640, 480)

        parent.addView(v, index)
    }

    /**
     * Each start creates a new player and swaps it in place of the previous one, so repeated
     * restarts do not stack views.
     */
    private fun setupRemoteView() {
        // On the first setup the placeholder view from the layout is replaced
        val toReplace: View? = if (::remoteView.isInitialized) remoteView else null

        remoteView = SurfaceMediaPlayer(this)
        remoteView.keepScreenOn = true
        remoteView.setOnClickListener(this)

        // The safe cast leaves the player without a Java display when cstiDisplay is another
        // display type.
        videoRemoteView = RalberelMediaPlayer(this).apply {
            setCstiJavaDisplay(cstiDisplay as? CstiJavaDisplay)
            setMediaPlayer(remoteView)
            setThreadPriority(Process.THREAD_PRIORITY_DEFAULT)
            onFrameSizeDetermined(videoWidth, videoHeight)
            setForceAspectRatioOnMeasure(false)
        }

        // The !! throws if the layout lacks R.id.videoRemoteView on the first setup.
        val replacement = toReplace ?: findViewById<View>(R.id.videoRemoteView)
        replaceView(replacement!!, remoteView)
    }

    private fun setupSelfView() {
        // On the first setup the placeholder view from the layout is replaced
        val toReplace: View? = if (::videoSelfView.isInitialized) videoSelfView else null

        // The media overlay setting layers this surface above the remote view's surface.
        videoSelfView = SurfaceView(this).apply {
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            setZOrderMediaOverlay(true)
            keepScreenOn = true
        }

        val replacement = toReplace ?: findViewById<View>(R.id.videoSelfView)
        replaceView(replacement!!, videoSelfView)

        val rotation = screenRotation
        val orientation = resources.configuration.orientation

        // A new streamer is bound to each new self view, with the rotation and orientation read at
        // setup time.
        cameraStreamer = CameraStreamer(this, videoSelfView, rotation, orientation).apply {
            mediaStarted(true)
            onEncodeSizeChanged(videoWidth, videoHeight)
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        super.onCoreServiceConnected(coreService, message)

        // Other request codes are left to the superclass.
        if (message.what == CORE_ASYNC_SETUP_CODEC) {
            start(coreService)
        }
    }

    /**
     * Holds the same activity monitor as start, so a teardown never overlaps a setup.
     */
    @Synchronized
    private fun stop() {
        processor?.kill()

        try {
            // Blocks the caller, which may be the UI thread in onPause, until the worker ends;
            // after an interrupt the reference is still dropped.
            processor?.join()
        } catch (ex: InterruptedException) {
        }

        processor = null

        // Safe-call because no display exists before the first start.
        cstiDisplay?.VideoPlaybackStop()
    }

    @Synchronized
    private fun start(coreService: CoreServicesConnector) {
        // Lets a restart triggered by a click tear down the previous worker and playback first.
        stop()

        // Applied before the display is fetched.
        coreService.enableHardwareCodecs(useHardwareCodec)

        cstiVideoInput = VideophoneSwig.getCstiVideoInput()
        // A null display from the connector falls back to the VideophoneSwig display below.
        cstiDisplay = coreService.getCstiJavaDisplay()

        if (cstiDisplay == null) {
            cstiDisplay = VideophoneSwig.getCstiDisplay()
        }

        val settings = IstiVideoInput.SstiVideoRecordSettings().apply {
            unColumns = videoWidth.toLong()
            unRows = videoHeight.toLong()
            unTargetFrameRate = targetFPS.toLong()
            unTargetBitRate = targetBitrate.toLong()
            unIntraRefreshRate = 0
            unIntraFrameRate = 0
        }

        if (useHardwareCodec) {
            cstiDisplay!!.ConvertNalUnitsSet(true)
            cstiDisplay!!.SwapSizeBytesSet(false)
        } else {
            cstiDisplay!!.ConvertNalUnitsSet(true)
            cstiDisplay!!.SwapSizeBytesSet(false)
        }

        cstiDisplay!!.VideoPlaybackCodecSet(3)

        // The display is started before the views that use it are created.
        cstiDisplay!!.Startup()

        setupSelfView()
        setupRemoteView()

        // Ties the camera and the remote decoder to the self view's surface lifetime: both start
        // when it is created and stop when it is destroyed.
        videoSelfView.holder.addCallback(SurfaceHolderCallback(videoRemoteView, cameraStreamer))

        processor = FauxRtpProcessor().apply {
            start()
        }
    }

    /**
     * Restarting goes through start, which stops the running pipeline before rebuilding it with
     * the toggled codec choice.
     */
    override fun onClick(v: View) {
        useHardwareCodec = !useHardwareCodec
        getCoreServiceAsync(CORE_ASYNC_SETUP_CODEC)
    }

    class SurfaceHolderCallback(
        val videoRemoteView: RalberelMediaPlayer,
        val cameraStreamer: CameraStreamer
    ) : SurfaceHolder.Callback {

        override fun surfaceCreated(holder: SurfaceHolder) {
            // When onSurfaceCreated returns false, this throws IllegalArgumentException and the
            // decoder is never initialized.
            require(cameraStreamer.onSurfaceCreated(true)) { "Camera is null." }
            videoRemoteView.initDecoderAndBitmap()
            // Passes Integer.MAX_VALUE as a float, about 2.147e9.
            cameraStreamer.setThrottle(Integer.MAX_VALUE.toFloat())
        }

        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
        }

        /**
         * The decoder is stopped before the camera is released.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            videoRemoteView.stopDecoder()
            cameraStreamer.onSurfaceDestroyed()
        }
    }

    /**
     * The weak reference keeps queued messages from holding the activity; once it is collected, a
     * message is dropped without effect.
     */
    class TestUIHandler(test: VideoCodecSpeedTest) : Handler() {
        val weakTest = WeakReference(test)

        override fun handleMessage(msg: Message) {
            weakTest.get()?.let { test ->
                super.handleMessage(msg)
                // msg.obj must be a String, otherwise the cast throws ClassCastException; codes
                // outside 0 to 3 are ignored.
                when (msg.what) {
                    HANDLER_UPDATE_DECODER_FPS -> {
                        test.decoderFPS.text = msg.obj as String
                    }
                    HANDLER_UPDATE_ENCODER_FPS -> {
                        test.encoderFPS.text = msg.obj as String
                    }
                    HANDLER_UPDATE_DECODER_SIZE -> {
                        test.decoderSize.text = msg.obj as String
                    }
                    HANDLER_UPDATE_ENCODER_SIZE -> {
                        test.encoderSize.text = msg.obj as String
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Its value overlaps HANDLER_UPDATE_DECODER_FPS, but the two go through separate channels:
         * the core-service request and the Handler.
         */
        private const val CORE_ASYNC_SETUP_CODEC = 0

        private const val HANDLER_UPDATE_DECODER_FPS = 0
        private const val HANDLER_UPDATE_ENCODER_FPS = 1
        private const val HANDLER_UPDATE_DECODER_SIZE = 2
        private const val HANDLER_UPDATE_ENCODER_SIZE = 3

        /**
         * Starting capture and playback size, 640 by 480, matching the fixed layout size used in
         * replaceView.
         */
        val TMP_WIDTH = 640
        val TMP_HEIGHT = 480
    }
}
