/*
 * Keeps a panel of video-call statistics refreshed every five seconds while running. start() posts
 * a delayed task on a Handler bound to the constructing thread's Looper. That task launches an
 * UpdateTimeThread, which gathers protocol, frame sizes and receive statistics into this object's
 * fields and posts mUpdateUiTask back to the Handler. The UI task writes those fields into the
 * view's TextViews and, while running is true, schedules the next round. stop() clears running and
 * drops a pending round. Context, view and player are held weakly, and a collected view or context
 * also ends the cycle.
 */
package com.ralberel.mvrs.android.utils

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.video.RalberelMediaPlayer
import com.ralberel.mvrs.android.videophone.SstiCallStatistics

import java.lang.ref.WeakReference

/**
 * The video stats updater.
 *
 */
class VideoStatsUpdater constructor(
        context: Context,
        view: View,
        mediaPlayer: RalberelMediaPlayer,
        showStats: Boolean
) {
    /**
     * These are held weakly so a running updater does not keep the context, view or player from
     * being collected. Each use re-reads the reference and skips its work when the object is gone.
     */
    private val weakContext: WeakReference<Context> = WeakReference(context)
    private val smpWeak: WeakReference<RalberelMediaPlayer> = WeakReference(mediaPlayer)
    private val parentViewWeak: WeakReference<View> = WeakReference(view)
    /**
     * start() sets this from the application context, and the worker reads its debug flag,
     * services and encoder size from it. start() must therefore run before the first round.
     */
    private var appDelegate: MVRSApp? = null
    /**
     * This is assigned only when the app reports a ready communication service. Until then,
     * reading it throws, the worker's catch absorbs the exception, and that round posts no UI
     * update.
     */
    private lateinit var commService: CommunicationServiceConnector

    private val mHandler: Handler
    private val mUpdateTimeTask: Runnable
    private val mUpdateUiTask: Runnable

    /**
     * The worker thread writes this field and the size and protocol fields below. mUpdateUiTask
     * reads them later, on the Handler thread, after run() posts it.
     */
    private var stats: SstiCallStatistics? = null
    private var outWidth: Int = 0
    private var outHeight: Int = 0
    private var inWidth: Int = 0
    private var inHeight: Int = 0
    private var incomingProtocol: String? = null
    private var outgoingProtocol: String? = null
    /**
     * This is volatile so a change is seen by whichever thread reads it next. The UI task checks
     * it before rescheduling.
     */
    @Volatile private var running: Boolean = false

    init {
        // Handler() binds to the current thread's Looper, so the updater must be constructed on a
        // thread that has a Looper. The UI task then runs on that thread.
        this.mHandler = Handler()
        // Each round starts a fresh thread so the statistics calls stay off the Handler thread.
        this.mUpdateTimeTask = Runnable { UpdateTimeThread(this).start() }
        mUpdateUiTask = Runnable {
            try {
                // If the view has been collected, nothing is shown and no next round is posted, so
                // the cycle stops.
                parentViewWeak.get()?.let {
                    val outSize = it.findViewById<TextView>(R.id.VStatsSentSize)
                    val inSize = it.findViewById<TextView>(R.id.VStatsReceivedSize)
                    val outFps = it.findViewById<TextView>(R.id.VStatsSentFps)
                    val inFps = it.findViewById<TextView>(R.id.VStatsReceivedFps)
                    val targetVideoDataRateSent = it.findViewById<TextView>(R.id.VStatsSentTargetBitrate)
                    val targetVideoDataRateReceived = it.findViewById<TextView>(R.id.VStatsReceivedTargetBitrate)
                    val actualVideoDataRateSent = it.findViewById<TextView>(R.id.VStatsSentActualBitrate)
                    val actualVideoDataRateReceived = it.findViewById<TextView>(R.id.VStatsReceivedActualBitrate)
                    val totalPacketsSent = it.findViewById<TextView>(R.id.VStatsSentTotalPackets)
                    val totalPacketsReceived = it.findViewById<TextView>(R.id.VStatsReceivedTotalPackets)
                    val lostPacketsSent = it.findViewById<TextView>(R.id.VStatsSentPacketsLost)
                    val lostPacketsReceived = it.findViewById<TextView>(R.id.VStatsReceivedPacketsLost)
                    val lostPercentSent = it.findViewById<TextView>(R.id.VStatsSentPacketLoss)
                    val lostPercentReceived = it.findViewById<TextView>(R.id.VStatsReceivedPacketLoss)
                    val protocolSent = it.findViewById<TextView>(R.id.VStatsSentProtocol)
                    val protocolReceived = it.findViewById<TextView>(R.id.VStatsReceivedProtocol)
                    val videoCodecSent = it.findViewById<TextView>(R.id.VStatsSentCodec)
                    val videoCodecReceived = it.findViewById<TextView>(R.id.VStatsReceivedCodec)

                    // Sizes stay 0 until the worker fills them. For example, width 640 and height
                    // 480 give "640 x 480".
                    outSize.text = "" + outWidth + " x " + outHeight
                    inSize.text = "" + inWidth + " x " + inHeight

                    // A null here throws: stats may not be fetched yet, or the record or playback
                    // part may be missing. The catch logs it when the debug flag is set and skips
                    // the reschedule below.
                    outFps.text = "" + stats!!.record!!.fActualFrameRate
                    inFps.text = "" + stats!!.playback!!.fActualFrameRate

                    targetVideoDataRateSent.text = "" + stats!!.record!!.nTargetVideoDataRate
                    targetVideoDataRateReceived.text = "" + stats!!.playback!!.nTargetVideoDataRate

                    actualVideoDataRateSent.text = "" + stats!!.record!!.nActualVideoDataRate
                    actualVideoDataRateReceived.text = "" + stats!!.playback!!.nActualVideoDataRate

                    // Sent-side packet totals, losses and loss percent are not read from the
                    // statistics. They always show "---".
                    totalPacketsSent.text = "---"
                    totalPacketsReceived.text = "" + stats!!.playback.totalPacketsReceived

                    lostPacketsSent.text = "---"
                    // Received losses add three counters. For example, 10 lost, 2 discarded empty
                    // and 3 out of order show "15".
                    lostPacketsReceived.text = "" + (stats!!.actualVPPacketLoss + stats!!.videoPacketsDiscardedEmpty + stats!!.un32OutOfOrderPackets)

                    lostPercentSent.text = "---"
                    lostPercentReceived.text = "" + stats!!.fReceivedPacketsLostPercent

                    // The worker fills both protocol fields from the same protocol value, so they
                    // are null or set together. "---" shows until the communication service has
                    // been ready once.
                    protocolSent.text = incomingProtocol ?: "---"
                    protocolReceived.text = if (outgoingProtocol != null) incomingProtocol else "---"

                    // Codec type 3 is H.264
                    videoCodecSent.text = if (stats!!.record!!.eVideoCodec == 3) "H264" else "H263"
                    // Any codec value other than 3 is shown as H263.
                    videoCodecReceived.text = if (stats!!.playback!!.eVideoCodec == 3) "H264" else "H263"

                    if (running) {
                        // The next round is scheduled only here, after the UI is updated. Rounds
                        // are therefore TIME_DELAY apart plus the time the fetch takes.
                        mHandler.postDelayed(mUpdateTimeTask, TIME_DELAY.toLong())
                    }
                }
            } catch (e: Exception) {
                if (appDelegate != null && appDelegate!!.debug) {
                    Log.e(TAG, "Exception getting stats", e)
                }
            }
        }

        if (showStats) {
            view.visibility = View.VISIBLE
            // start() is called last because it posts mUpdateTimeTask, so mHandler and both tasks
            // must already be assigned.
            start()
        } else {
            view.visibility = View.GONE
        }
    }

    fun start() {
        running = true
        // A pending round is dropped first, so calling start() while one is waiting reschedules it
        // instead of queuing a second.
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, TIME_DELAY.toLong())

        val context = weakContext.get()
        if (context != null) {
            // The first round runs at least 5000 ms after the post above, on the same thread, so
            // appDelegate is assigned before the worker reads it. The cast requires the
            // application object to be an MVRSApp.
            appDelegate = context.applicationContext as MVRSApp
        }
    }

    fun stop() {
        running = false
        // A round already in progress still finishes and updates the UI. With running false, it
        // does not schedule another.
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    class UpdateTimeThread(stats: VideoStatsUpdater) : Thread() {
        /**
         * The weak reference lets the updater be collected while a round is pending, in which case
         * run() does nothing.
         */
        private val weakStats: WeakReference<VideoStatsUpdater> = WeakReference(stats)

        override fun run() {
            val stats = weakStats.get()
            if (stats != null) {
                val appDelegate = stats.appDelegate
                try {
                    // The service and protocol are refreshed only when the service is ready;
                    // otherwise the previous values are kept.
                    if (appDelegate?.commServiceIfReady != null) {
                        stats.commService = appDelegate.commServiceIfReady
                        val proto = stats.commService.protocol
                        stats.incomingProtocol = stats.commService.getProtocolString(proto)
                        stats.outgoingProtocol = stats.commService.getProtocolString(proto)
                    }

                    val smp = stats.smpWeak.get()
                    if (smp != null) {
                        // The incoming size is the player's native size. If the player is gone,
                        // the last values remain, starting at 0.
                        stats.inWidth = smp.nativeWidth
                        stats.inHeight = smp.nativeHeight
                    }
                    // start() must have set appDelegate. A null here throws, and the catch ends
                    // this round without a UI post.
                    stats.outWidth = appDelegate!!.encoderWidthForStats
                    stats.outHeight = appDelegate.encoderHeightForStats

                    val context = stats.weakContext.get()
                    if (context != null) {
                        // The statistics call runs on this worker thread. The UI update is handed
                        // to the Handler thread, because views must be changed on the thread that
                        // owns them.
                        stats.stats = stats.commService.getVideoReceiveStatistics()
                        stats.mHandler.post(stats.mUpdateUiTask)
                    }
                } catch (e: Exception) {
                    if (appDelegate != null && appDelegate.debug) {
                        Log.e(TAG, "Exception getting stats", e)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "VideoStatsUpdater"

        /**
         * This is the number of milliseconds between one UI update and the start of the next
         * round.
         */
        private const val TIME_DELAY = 5000
    }
}
