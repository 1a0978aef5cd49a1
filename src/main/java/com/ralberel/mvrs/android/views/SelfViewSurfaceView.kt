/*
 * Sizes and positions the local camera self view, a SurfaceView, using a pluggable measurement
 * provider that supplies the preview size, the recording state and size limits. On each onMeasure
 * the provider first resolves its weakly held source (onPreMeasure). The view then picks either a
 * small floating size scaled from the preview or the largest layout-allowed size matching the
 * preview's aspect ratio. It sets that size, reports it to an optional listener, and lets the
 * provider drop its strong reference (onPostMeasure). storedX/storedY carry a target size between
 * measure passes, and saved margins from shared preferences place the view inside a
 * RelativeLayout.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.video.CameraStreamer

import java.lang.ref.WeakReference

/**
 * Custom SurfaceView with specialized logic and behavior for the local self view in video conferencing.<br></br>
 *
 * In floating mode this view sizes itself from the camera preview size. While recording it
 * takes the largest size allowed by the layout that keeps the preview's aspect ratio.<br></br>
 *
 */
class SelfViewSurfaceView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs) {
    /**
     * Saved left/top margins read by loadFromSettings; -1 means no position was stored for the
     * current orientation.
     */
    private var lastX: Int = 0
    private var lastY: Int = 0
    /**
     * Screen density factor; it scales the floating size so it covers about the same physical area
     * on any screen.
     */
    private val density = context.resources.displayMetrics.density

    /**
     * Target width and height carried between measure passes; Integer.MAX_VALUE means no target,
     * so resolveAdjustedSize falls back to the spec or the max size.
     */
    private var storedX = java.lang.Integer.MAX_VALUE
    private var storedY = java.lang.Integer.MAX_VALUE
    /**
     * Caps applied while recording, normally filled in by the provider's requestMaxSize; they stay
     * MAX_VALUE until setMaxSize is called.
     */
    private var maxWidth = java.lang.Integer.MAX_VALUE
    private var maxHeight = java.lang.Integer.MAX_VALUE

    /**
     * Source of preview size and call state; while it is null, onMeasure falls back to the plain
     * SurfaceView measurement.
     */
    private var provider: SelfViewMeasurementProvider? = null


    private var selfViewMeasuredWidth: Int = 0
    private var selfViewMeasuredHeight: Int = 0

    private var measurementUpdateCallback: OnSelfViewMeasurementUpdate? = null

    /**
     * The layout editor has no preferences, so loading is skipped there; with null params only
     * lastX/lastY are read, and since provider is still null the landscape keys are used.
     */
    init {
        if (!isInEditMode) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

            loadFromSettings(defaultSharedPreferences, null)
        }
    }

    fun setMaxSize(maxWidth: Int, maxHeight: Int) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
    }

    /**
     * Clears the carried target size so the next recording measure starts from the layout limits
     * again.
     */
    fun resetSavedValues() {
        storedX = java.lang.Integer.MAX_VALUE
        storedY = java.lang.Integer.MAX_VALUE
    }

    /**
     * Each setter replaces the provider, so whichever of setActivity or setRecordProvider was
     * called last decides how the view measures.
     */
    fun setActivity(activity: VideoConferenceActivity) {
        provider = VideoConferenceMeasurementProvider(activity)
    }

    fun setRecordProvider(camStream: CameraStreamer) {
        provider = RecordMeasurementProvider(camStream)
    }

    /**
     * Method to load self view properties from settings.
     *
     * @param settings  The loaded default shared preference settings.
     * @param newParams If not null, set as this view's layout params. When a saved position
     * exists, new wrap-content params with the saved margins are set instead.
     * @param isPortrait true if the self view should be positioned based on portrait.
     */
    @JvmOverloads
    fun loadFromSettings(settings: SharedPreferences, newParams: RelativeLayout.LayoutParams?, isPortrait: Boolean = if (provider != null) provider!!.isPortrait else false) {
        // Shadows the parameter so it can be swapped for fresh wrap-content params when a saved
        // position exists.
        var newParams = newParams

        if (isPortrait) {
            lastX = settings.getInt(PREF_PORTRAIT_SELF_VIEW_X, -1)
            lastY = settings.getInt(PREF_PORTRAIT_SELF_VIEW_Y, -1)
        } else {
            lastX = settings.getInt(PREF_LANDSCAPE_SELF_VIEW_X, -1)
            lastY = settings.getInt(PREF_LANDSCAPE_SELF_VIEW_Y, -1)
        }

        if (newParams != null) {
            // A stored position wins over the caller's params: for example saved 40,120 gives
            // wrap-content params with left margin 40 and top margin 120.
            if (lastX != -1 || lastY != -1) {
                newParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                newParams.setMargins(lastX, lastY, 0, 0)
            }
            layoutParams = newParams
        }
    }


    /**
     * Floating size: the preview is scaled down so its larger side would be
     * GOAL_WIDTH/GOAL_HEIGHT, but never scaled up, then multiplied by density and halved. A
     * 1280x720 preview at density 2 gives scale 3.636 and ratio 0.55, so 352x198 px. A 176x144
     * preview at density 1 keeps scale 1, so 88x72.
     */
    private fun calculateFloatingSize() {
        val isReady = provider!!.isReady
        val height = if (isReady) provider!!.previewHeight else 0
        val width = if (isReady) provider!!.previewWidth else 0
        // Without a ready provider or a preview size, a 1x1 size keeps the surface alive without
        // showing anything meaningful.
        if (!isReady || width == 0 || height == 0) {
            selfViewMeasuredWidth = 1
            selfViewMeasuredHeight = 1
            return
        }

        val scale = (width.toFloat() / GOAL_WIDTH).coerceAtLeast(height.toFloat() / GOAL_HEIGHT).coerceAtLeast(1f)
        var ratio = 1 / scale * density
        selfViewMeasuredWidth = (width * ratio / 2).toInt()
        selfViewMeasuredHeight = (height * ratio / 2).toInt()
    }

    /**
     * Recording size: starts from the largest size the spec, the stored target and the max size
     * allow, then shrinks one side so width/height matches the preview ratio.
     */
    private fun calculateMaxSizeWithAspectRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val hMode = View.MeasureSpec.getMode(heightMeasureSpec)

        // True for AT_MOST and UNSPECIFIED, where this view may choose a smaller size; EXACTLY
        // leaves no choice.
        val wIsConstrained = wMode != View.MeasureSpec.EXACTLY
        val hIsConstrained = hMode != View.MeasureSpec.EXACTLY

        var retryResize = false

        val isReady = provider!!.isReady
        val height = if (isReady) provider!!.previewHeight else 0
        val width = if (isReady) provider!!.previewWidth else 0
        if (!isReady || width == 0 || height == 0) {
            selfViewMeasuredWidth = 1
            selfViewMeasuredHeight = 1
            return
        }

        val previewRatio = width.toDouble() / height.toDouble()

        var outWidth: Int
        var outHeight: Int

        // When both sides are EXACTLY, resolveSize returns the spec sizes as they are and no ratio
        // correction is done.
        if (!wIsConstrained && !hIsConstrained) {
            outWidth = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec)
            outHeight = View.resolveSize(Integer.MAX_VALUE, heightMeasureSpec)
        } else {
            // Lets the provider refresh maxWidth/maxHeight before they are read below.
            provider!!.requestMaxSize(this)
            var maxW = Integer.MAX_VALUE
            var maxH = maxHeight

            // Stored targets and the width cap are used only outside recording with a positive
            // target; otherwise the targets are cleared and height is left uncapped.
            if (!provider!!.isRecording && storedX > 0 && storedY > 0) {
                maxW = maxWidth
            } else {
                storedX = Integer.MAX_VALUE
                storedY = Integer.MAX_VALUE
                maxH = Integer.MAX_VALUE
            }

            val beginX = resolveAdjustedSize(storedX, maxW, widthMeasureSpec)
            val beginY = resolveAdjustedSize(storedY, maxH, heightMeasureSpec)


            outWidth = beginX
            outHeight = beginY


            var ratioVal = 0.0
            if (previewRatio != ratioVal) {
                var newRatio = outWidth.toFloat() / outHeight
                val delta = newRatio - previewRatio
                // Example with a 640x480 preview (ratio 1.333): 1920x1080 gives delta +0.44,
                // scaledX 1440, so 1440x1080; 1080x1500 gives delta -0.61, scaledY 810, so
                // 1080x810.
                if (Math.abs(delta) > 1e-7) {
                    val scaledX = (previewRatio * outHeight).toInt()
                    val scaledY = (outWidth / previewRatio).toInt()

                    if (delta > 0) {
                        // width is relatively larger -- adjust it so X will equal ratio
                        if (scaledX < outWidth) {
                            if (wIsConstrained) {
                                storedX = scaledX
                                outWidth = scaledX
                            } else {
                                retryResize = true
                            }
                        }
                    } else {
                        // height is relatively larger -- adjust it so Y will equal
                        // ratio
                        if (scaledY < outHeight) {
                            if (hIsConstrained) {
                                storedY = scaledY
                                outHeight = scaledY
                            } else {
                                retryResize = true
                            }
                        }
                    }

                    // The side that needs shrinking is fixed by EXACTLY, so the ratio-matching
                    // size is stored and another layout pass is requested instead of shrinking
                    // now.
                    if (retryResize) {
                        if (previewRatio > 1 && scaledX != 0) {
                            storedX = outWidth
                            storedY = scaledY
                        }
                        if (previewRatio < 1 && scaledY != 0) {
                            storedX = scaledX
                            storedY = outHeight
                        }
                        provider!!.requestDelayedLayout(this)
                    }
                }
            }
        }

        selfViewMeasuredWidth = outWidth
        selfViewMeasuredHeight = outHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (provider == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // onPreMeasure must run first because the provider getters below rely on the strong
        // reference it sets.
        provider!!.onPreMeasure()
        if (provider!!.isRecording) {
            calculateMaxSizeWithAspectRatio(widthMeasureSpec, heightMeasureSpec)
        } else {
            calculateFloatingSize()
            // Floating mode drops any recording target so the next switch to recording measures
            // afresh.
            storedX = java.lang.Integer.MAX_VALUE
            storedY = java.lang.Integer.MAX_VALUE
        }
        setMeasuredDimension(selfViewMeasuredWidth, selfViewMeasuredHeight)
        if (measurementUpdateCallback != null) {
            measurementUpdateCallback!!.onSelfViewMeasurementUpdated(selfViewMeasuredWidth, selfViewMeasuredHeight)
        }
        // Releases the provider's strong reference; provider getters that dereference it must not
        // be read after this until the next onPreMeasure.
        provider!!.onPostMeasure()
    }

    companion object {
        private val GOAL_WIDTH = 352
        private val GOAL_HEIGHT = 352

        private val PREF_PORTRAIT_SELF_VIEW_X = "pref_portrait_self_view_x"
        private val PREF_PORTRAIT_SELF_VIEW_Y = "pref_portrait_self_view_y"
        private val PREF_LANDSCAPE_SELF_VIEW_X = "pref_landscape_self_view_x"
        private val PREF_LANDSCAPE_SELF_VIEW_Y = "pref_landscape_self_view_y"

        /**
         * Clamps a desired size by the spec: UNSPECIFIED takes min(desired, max), AT_MOST also
         * caps by the spec size, EXACTLY returns the spec size. For example, desired MAX_VALUE,
         * max 900, AT_MOST 1080 gives 900.
         */
        private fun resolveAdjustedSize(desiredSize: Int, maxSize: Int, measureSpec: Int): Int {
            val specMode = View.MeasureSpec.getMode(measureSpec)
            val specSize = View.MeasureSpec.getSize(measureSpec)

            var result: Int
            when (specMode) {
                View.MeasureSpec.UNSPECIFIED -> result = Math.min(desiredSize, maxSize)

                View.MeasureSpec.AT_MOST ->
                    // Select the smallest of the simplest possibilities:
                    // desired, maximum allowed, or specified by spec
                    result = Math.min(Math.min(desiredSize, specSize), maxSize)

                View.MeasureSpec.EXACTLY -> result = specSize

                else -> result = desiredSize
            }

            return result
        }
    }

    /**
     * Provider backed by a video conference activity held weakly, so this provider does not keep
     * the activity reachable.
     */
    class VideoConferenceMeasurementProvider(activity: VideoConferenceActivity) : SelfViewMeasurementProvider {
        private var weakActivity = WeakReference(activity)

        /**
         * Strong reference valid only between onPreMeasure and onPostMeasure; isReady reports
         * whether it was resolved.
         */
        internal var activity: VideoConferenceActivity? = null

        override val isPortrait: Boolean
            get() = true

        override val isReady: Boolean
            get() = activity != null

        /**
         * Recording is reported only when the activity's call state is RECORD; otherwise the view
         * uses the floating size.
         */
        override val isRecording: Boolean
            get() = activity!!.callState === CoreServicesConnector.CallState.RECORD
        override val previewWidth: Int
            get() = activity!!.cameraStreamer.getPreviewWidth(true)
        override val previewHeight: Int
            get() = activity!!.cameraStreamer.getPreviewHeight(true)

        override fun onPreMeasure() {
            activity = getActivity()
        }

        override fun onPostMeasure() {
            activity = null
        }

        /**
         * The height cap is the screen height minus the height the remote view takes when scaled
         * to full screen width: remote 640x480 on a 1080x2340 screen gives 810, so the cap is
         * 1530.
         */
        override fun requestMaxSize(self: SelfViewSurfaceView) {
            val remoteWidth = activity!!.videoRemoteView.width
            val remoteHeight = activity!!.videoRemoteView.height
            // Height the remote view takes when scaled to the full screen width
            val scaledYMax = remoteHeight * (activity!!.screenWidth.toDouble() / remoteWidth)

            self.setMaxSize(activity!!.screenWidth, (activity!!.screenHeight - scaledYMax).toInt())
        }

        /**
         * Requests layout from outside the current measure pass: a short background wait, then
         * requestLayout and invalidate on the UI thread. If activity is null when the thread runs,
         * nothing is posted.
         */
        override fun requestDelayedLayout(self: SelfViewSurfaceView) {

            object : Thread() {
                override fun run() {
                    val currentActivity = activity ?: return

                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                    }

                    currentActivity.runOnUiThread(Runnable {
                        self.requestLayout()
                        self.invalidate()
                    })
                }
            }.start()
        }

        private fun getActivity(): VideoConferenceActivity? {
            return weakActivity.get()
        }
    }

    /**
     * Provider backed directly by a camera streamer, always reporting recording, so onMeasure
     * always takes the aspect-ratio path.
     */
    class RecordMeasurementProvider(camStream: CameraStreamer) : SelfViewMeasurementProvider {
        private var weakCam = WeakReference(camStream)
        private var camStreamer: CameraStreamer? = null

        override val isPortrait: Boolean
            get() = true

        override val isRecording: Boolean
            get() = true

        override val isReady: Boolean
            get() = camStreamer != null

        override val previewWidth: Int
            get() = camStreamer!!.getPreviewWidth(true)

        override val previewHeight: Int
            get() = camStreamer!!.getPreviewHeight(true)

        override fun onPreMeasure() {
            camStreamer = weakCam.get()
        }

        override fun onPostMeasure() {
            camStreamer = null
        }

        /**
         * No-op, so the caps stay whatever setMaxSize last set, MAX_VALUE by default.
         */
        override fun requestMaxSize(self: SelfViewSurfaceView) {

        }

        /**
         * No-op, so a retry in calculateMaxSizeWithAspectRatio only stores the target without
         * scheduling another pass.
         */
        override fun requestDelayedLayout(self: SelfViewSurfaceView) {

        }
    }

    /**
     * Contract for measurement sources: onPreMeasure runs before the size getters are read and
     * onPostMeasure after, within one onMeasure call.
     */
    interface SelfViewMeasurementProvider {
        val isPortrait: Boolean
        val isRecording: Boolean
        val isReady: Boolean
        val previewWidth: Int
        val previewHeight: Int

        fun onPreMeasure()

        fun onPostMeasure()

        fun requestMaxSize(self: SelfViewSurfaceView)

        fun requestDelayedLayout(self: SelfViewSurfaceView)
    }

    /**
     * Receives each final measured width and height in pixels after setMeasuredDimension.
     */
    interface OnSelfViewMeasurementUpdate {
        fun onSelfViewMeasurementUpdated(width: Int, height: Int)
    }
}
