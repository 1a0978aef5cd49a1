/*
 * Shows decoded video and status images on a canvas supplied by an IMediaPlayer view. Native code
 * decodes each frame into one bitmap shared by every instance, and gotFrame copies the centred
 * frame region of that bitmap onto the canvas. Frame size changes, whether reported per frame or
 * by onMediaFormatChanged, go through onFrameSizeDetermined. That method grows the bitmap,
 * recentres the region and asks the main thread for a new layout, which onMeasure sizes to the
 * region's aspect ratio. Canvas drawing runs under one reentrant lock and is skipped while a
 * CstiJavaDisplay is set. setMediaPlayer must be called before any method that touches the view.
 */
package com.ralberel.mvrs.android.video

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.mvrs.android.MVRSApp
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class RalberelMediaPlayer(context: Context) : AndroidH264Decoder.OnMediaFormatChanged {
    /**
     * Held weakly, so the context may be gone; each use checks get() for null before broadcasting,
     * loading assets or notifying.
     */
    private var weakContext:          WeakReference<Context>                     = WeakReference(context)
    private var mediaPlayer:          IMediaPlayer?                              = null
    private val appDelegate:          MVRSApp                                    = context.applicationContext as MVRSApp
    /**
     * Milliseconds each frame must wait, derived by setThrottle as 1000 / fps; it has no effect
     * until setThrottle enables throttling.
     */
    private var throttleGoal:         Float                                      = 66.666664f
    /**
     * Time the current throttle interval is measured from; throttleFramerate moves it forward and
     * keeps any overshoot.
     */
    private var throttleMillis:       Long                                       = 0
    private var doThrottle:           Boolean                                    = false
    private var changeThreadPriority: Boolean                                    = false
    private var newThreadPriority:    Int                                        = 0
    private var display:              CstiJavaDisplay?                           = null
    private var frames:               Int                                        = 0
    internal var timeTracker:         Long                                       = 0
    internal var framesFPS:           Long                                       = 0
    /**
     * When set, gotFrame drops frames so the hold image drawn by enableHold stays on screen.
     */
    private var holdEnabled:          Boolean                                    = false
    private var privacyEnabled:       Boolean                                    = false
    private var callback:             OnRemoteViewMeasurementUpdated?            = null
    private var lastWidth:            Int                                        = 0
    private var lastHeight:           Int                                        = 0
    private val images:               HashMap<String, Bitmap>                    = HashMap()
    private var blackPaint:           Paint                                      = Paint()
    /**
     * Part of the shared bitmap that holds the current frame, in bitmap pixels; gotFrame scales it
     * to the canvas and onMeasure uses its aspect ratio. Its starting size never matches a real
     * frame, so the first valid size always takes the resize path.
     */
    private var sif_rect:             Rect                                       = Rect(176, 144, 352, 264)
    private var destroyed:            Boolean                                    = false
    private var millis:               Long                                       = -1
    /**
     * True until a frame has been drawn after creation or after showStandby; it stays true when
     * clearing the background fails.
     */
    private var first_frame:          Boolean                                    = true
    var nativeWidth = 352
        private set
    var nativeHeight = 288
        private set
    private var forceAspectRatioOnMeasure  = true
    private val lock:                 ReentrantLock                              = ReentrantLock()
    /**
     * Runs on the main thread, so frame threads can request a layout or a standby redraw without
     * touching the view themselves.
     */
    private val handler:              Handler                                    = object: Handler(Looper.getMainLooper()) {
        @Synchronized
        override fun handleMessage(msg: Message) {
            if (msg.what == HANDLE_REQUEST_LAYOUT) {
                mediaPlayer!!.requestLayout()
            } else if (msg.what == HANDLE_REDRAW_HOLD) {
                showStandby(false)
            }
        }
    }
    /**
     * Re-enabling privacy redraws the privacy image through drawImage.
     */
    private val refreshDrawable = Runnable { enablePrivacy(true) }

    /**
     * Each construction recycles the bitmap shared by all instances and makes a new VGA one, so an
     * earlier instance's bitmap is replaced.
     */
    init {
        blackPaint.color = Color.BLACK
        video_surface?.recycle()

        if (LOAD_BITMAP_ON_CONSTRUCT) {
            video_surface = Bitmap.createBitmap(VGA_WIDTH, VGA_HEIGHT, Bitmap.Config.ARGB_8888)
            setBitmap(video_surface!!, VGA_WIDTH, VGA_HEIGHT)
        }

    }

    /**
     * Reads from the player view and throws if setMediaPlayer has not been called.
     */
    val width : Int get() = mediaPlayer!!.getWidth()

    val height : Int get() = mediaPlayer!!.getHeight()

    var visibility : Int
        get() = mediaPlayer!!.getVisibility()
        set(value) { mediaPlayer!!.setVisibility(value) }

    fun getBitmap() : Bitmap? {
        return video_surface
    }

    fun setForceAspectRatioOnMeasure(forceAspectRatioOnMeasure: Boolean) {
        this.forceAspectRatioOnMeasure = forceAspectRatioOnMeasure
    }

    /**
     * Registering for format changes lets decoder-reported sizes reach onFrameSizeDetermined.
     * While a display is set, every canvas path (frames, clearing, images) returns early.
     */
    fun setCstiJavaDisplay(display: CstiJavaDisplay?) {
        this.display = display
        display?.setOnMediaFormatChangedListener(this)
    }

    fun setMediaPlayer(mediaPlayer: IMediaPlayer) {
        this.mediaPlayer = mediaPlayer
        this.mediaPlayer!!.setRalberelMediaPlayer(this)
    }

    /**
     * Indicates whether a frame has been received since this object was created or standby was last shown.
     *
     * @return true if a frame has been received, false if not
     */
    fun hasReceivedFirstFrame(): Boolean = !first_frame

    /**
     * The priority is applied once, by the next gotFrame call, to the thread that delivers frames.
     */
    fun setThreadPriority(priority: Int) {
        this.changeThreadPriority = true
        this.newThreadPriority = priority
    }

    /**
     * A goal of 0.001 fps or less turns throttling off. For example, 15 fps gives a 66.67 ms
     * interval that starts now.
     */
    fun setThrottle(goal_fps: Float) {
        throttleGoal = 1000f / goal_fps
        doThrottle = goal_fps > 0.001
        throttleMillis = System.currentTimeMillis()
    }

    /**
     * The new bitmap takes the exact frame size even if only one dimension differed, and native
     * code is then pointed at it.
     */
    private fun requestSizeChange(width: Int, height: Int) {
        if (appDelegate.debug) {
            Log.v (TAG, "requestSizeChange: $width, $height")
        }

        if (width != video_surface!!.width || height != video_surface!!.height) {
            video_surface?.recycle()
            video_surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        setBitmap(video_surface!!, video_surface!!.width, video_surface!!.height)
    }

    /**
     * Zero sizes keep the last non-zero size. On a change, the bitmap grows if needed and the
     * frame is centred in it. A 352x288 frame in a 640x480 bitmap gives x=(640-352)/2=144 and
     * y=(480-288)/2=96, so the rect is (144,96,496,384).
     */
    fun onFrameSizeDetermined(width: Int, height: Int) {
        if ((width != 0) && (height != 0)) {
            // Save width/height if we have received it as non-zero.
            nativeWidth = width
            nativeHeight = height
        }

        // Even if not received this frame, display any previously received non-zero widths/heights.
        var newWidth  = nativeWidth
        var newHeight = nativeHeight

        if (newHeight == 0 || newWidth == 0) {
            return
        }
        if (newWidth != sif_rect.width() || newHeight != sif_rect.height()) {
            //clear screen
            first_frame = !clearBackground()

            if (video_surface!!.width < newWidth || video_surface!!.height < newHeight) {
                // After a resize the bitmap matches the frame exactly, so x and y below come out
                // as 0.
                requestSizeChange (newWidth, newHeight)

                newWidth  = nativeWidth
                newHeight = nativeHeight
            }

            val x = (video_surface!!.width - newWidth) / 2
            val y = (video_surface!!.height - newHeight) / 2

            sif_rect.set(x, y, x + newWidth, y + newHeight)
            handler.sendEmptyMessage(HANDLE_REQUEST_LAYOUT)
        }
    }

    /**
     * Waits up to 200 ms for the lock. On timeout or interrupt the frame is silently dropped, so a
     * slow draw cannot stall the decoding thread indefinitely.
     */
    fun gotFrame(width: Int, height: Int) {
        try {
            if (lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                try {
                    gotFrameThreadUnsafe(width, height)
                } finally {
                    lock.unlock()
                }
            }
        } catch (ex: InterruptedException) {}
    }

    /**
     * Order matters. The first frame removes the connecting animation and clears the screen, then
     * hold or privacy drop the frame before any size or throttle state changes. The size update
     * comes before throttling, so even skipped frames keep sif_rect current.
     */
    private fun gotFrameThreadUnsafe(width: Int, height: Int) {
        if (display != null)
            return

        if (changeThreadPriority) {
            Process.setThreadPriority(newThreadPriority)
            changeThreadPriority = false
        }

        if (first_frame) {
            // Sent through LocalBroadcastManager, so only receivers inside this app get it.
            val intent = Intent("com.ralberel.mvrs.android.intent.action.ACTION_REMOVE_GIF")
            val context: Context? = weakContext!!.get()
            if (context != null) {
                val local = LocalBroadcastManager.getInstance(context)
                local.sendBroadcast(intent)
            }
            first_frame = !clearBackground()
        }

        // when holdEnabled we need to ignore frames from getting drawn to the local bitmap
        if (holdEnabled) {
            if (appDelegate.debug) {
                Log.w(TAG, "gotFrame while hold enabled, ignoring.")
            }
            return
        }

        if (privacyEnabled) {
            if (appDelegate.debug) {
                Log.w(TAG, "gotFrame while privacy enabled, ignoring")
            }
            return
        }

        if (millis == -1L) {
            //first gotFrame time
            millis = System.currentTimeMillis()
        }

        onFrameSizeDetermined(width, height)

        if (throttleFramerate()) {
            return
        }

        frames++

        var c: Canvas? = null
        try {
            c = mediaPlayer!!.lockCanvas()
            if (c != null) {
                c.apply {
                    val count = c.save()
                    // The frame region is scaled to fill the canvas clip, whatever the bitmap
                    // size.
                    drawBitmap(video_surface!!, sif_rect, clipBounds, null)
                    restoreToCount(count)
                }
            } else {
                if (appDelegate.debug) {
                    Log.d(TAG, "Canvas is null")
                }
            }
        } finally {
            if (c != null) {
                mediaPlayer!!.unlockCanvasAndPost(c)
            }
        }
    }

    /** Returns an indication as to whether the frame should be skipped.
     *  @return true if the frame should be skipped, false if not.
     */
    private fun throttleFramerate(): Boolean {
        if (!doThrottle) {
            return false
        }

        val current = System.currentTimeMillis()
        val elapsed = current - throttleMillis

        if (elapsed.toFloat() > throttleGoal) {
            // time has elapsed, do not throttle.

            // carry the overshoot into the next interval
            var adjustment = (current - throttleMillis).toFloat() - throttleGoal

            //make sure we dont undersleep
            if (adjustment > 3 * throttleGoal) {
                adjustment = throttleGoal
            }
            throttleMillis = System.currentTimeMillis() - adjustment.toLong()
            return false
        }
        return true
    }

    /**
     * Returns true only when the whole view was painted black; callers use false to keep
     * first_frame set and try again later.
     */
    fun clearBackground(): Boolean {
        lock.lock()
        val ret = try {
            clearBackgroundThreadUnsafe()
        } finally {
            lock.unlock()
        }
        return ret
    }

    private fun clearBackgroundThreadUnsafe(): Boolean {
        if (display != null) {
            return false
        }
        val c: Canvas? = mediaPlayer!!.lockCanvas()
        if (c == null) {
            return false
        }
        try {
            c.apply {
                val count = save()
                drawRect(0f, 0f, mediaPlayer!!.getWidth().toFloat(), mediaPlayer!!.getHeight().toFloat(), blackPaint)
                restoreToCount(count)
            }
        } finally {
            mediaPlayer!!.unlockCanvasAndPost(c)
        }
        return true
    }

    /**
     * Returns false without measuring when aspect forcing is off. Otherwise it sets the measured
     * size and returns true.
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        if (!forceAspectRatioOnMeasure)
            return false
        val widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)

        // AT_MOST and UNSPECIFIED both count as free dimensions that may be shrunk to fit the
        // aspect ratio.
        val widthSpecUnspecified = widthSpecMode != View.MeasureSpec.EXACTLY
        val heightSpecUnspecified = heightSpecMode != View.MeasureSpec.EXACTLY

        //aspect ratio of the displayed video area
        val textureWidth = sif_rect.width()
        val textureHeight= sif_rect.height()
        val aspectRatioTexture = textureWidth.toDouble() / textureHeight

        var w: Int
        var h: Int

        // If one or both of the MeasureSpecs have a size, resolve the size
        var resolveProperly = false
        if (widthSpecUnspecified || heightSpecUnspecified) {
            // With a desired size of Int.MAX_VALUE, AT_MOST yields the spec size, EXACTLY yields
            // the spec size and UNSPECIFIED yields Int.MAX_VALUE.
            h = resolveAdjustedSize (Integer.MAX_VALUE, Integer.MAX_VALUE, heightMeasureSpec)
            w = resolveAdjustedSize (Integer.MAX_VALUE, Integer.MAX_VALUE, widthMeasureSpec)

            //the sizes are currently raw, we need to zoom at a specific aspect ratio
            if (aspectRatioTexture != 0.0 && Math.abs(w.toFloat() / h - aspectRatioTexture) > 0.0000001) {
                //we need to re-zoom to fit within these constraints
                if (widthSpecUnspecified) {
                    val wPrime = (h * aspectRatioTexture).toInt()
                    if (wPrime <= w) {
                        resolveProperly = true
                        w = wPrime
                    }
                }
                if (!resolveProperly && heightSpecUnspecified) {
                    val hPrime = (w / aspectRatioTexture).toInt()
                    if (hPrime <= h) {
                        resolveProperly = true
                        h = hPrime
                    }
                }
            }
        } else {
            // Both sizes have definitive measurements, resolve these to determine the final size
            w = View.resolveSize (Integer.MAX_VALUE, widthMeasureSpec)
            h = View.resolveSize (Integer.MAX_VALUE, heightMeasureSpec)
        }

        // A change of more than 1 px posts a standby redraw 25 ms later, so a hold or privacy
        // image is redrawn at the new size.
        if ((Math.abs(w - lastWidth) > 1) || Math.abs(h - lastHeight) > 1) {
            val drawMsg = handler.obtainMessage(HANDLE_REDRAW_HOLD)
            handler.sendMessageDelayed(drawMsg, 25)
        }
        lastWidth  = w
        lastHeight = h

        callback?.onRemoteViewMeasurementUpdated (w, h)

        mediaPlayer!!.setMeasuredDimensionEx(w, h)

        return true
    }

    /**
     * Called only with desiredSize equal to maxSize, so the maxSize bound never changes the result
     * here.
     */
    private fun resolveAdjustedSize(desiredSize: Int, maxSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.UNSPECIFIED -> result = Math.min(desiredSize, maxSize)
            View.MeasureSpec.AT_MOST -> result = Math.min(Math.min(desiredSize, specSize), maxSize)
            View.MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    /**
     * Privacy takes precedence over hold, and hold over the connecting image. When privacy is off,
     * the flag and the app-wide state are cleared. first_frame is reset, so the next frame clears
     * the screen and re-sends the removal broadcast.
     */
    fun showStandby(isConnecting: Boolean) {
        val privacy = appDelegate.privacyState
        if (privacy) {
            enablePrivacy(true)
        } else if (holdEnabled) {
            enableHold(true)
        } else if (isConnecting) {
            drawImage("connecting.png")
        }
        if (!privacy) {
            enablePrivacy(false)
        }
        first_frame = true
    }

    /**
     * Decoded images are cached by asset name for the life of this instance. A missing context,
     * asset or decode ends in an exception that is logged, and null is returned.
     */
    private fun getPrivacyBitmap(image: String): Bitmap? {
        var bm = images[image]
        if (bm != null) {
            return bm
        }
        try {
            val context: Context? = weakContext!!.get()
            val assetManager: AssetManager? = context?.assets
            val `is`: InputStream? = assetManager?.open(image)
            val options = BitmapFactory.Options()
            options.inPurgeable = true
            bm = `is`?.use { BitmapFactory.decodeStream(it, null, options) }
            images[image] = bm!!
            return bm
        } catch (ex: Exception) {
            Log.e(TAG, "Exception loading hold image", ex)
        }
        return bm
    }

    fun drawImage(image: String) {
        lock.lock()
        try {
            drawImageThreadUnsafe(image)
        } finally {
            lock.unlock()
        }
    }

    /**
     * The cached image is rescaled to fit the canvas on every draw and centred on a black fill;
     * nothing is drawn if the image cannot be loaded.
     */
    private fun drawImageThreadUnsafe(image: String) {
        if (display != null) {
            return
        }
        var bm: Bitmap? = getPrivacyBitmap(image) ?: return
        var c: Canvas? = null
        try {
            c = mediaPlayer!!.lockCanvas()
            if (c != null) {
                c.apply {
                    val count = save()
                    bm = resize(bm!!, width, height)
                    val x = (width - bm!!.width) / 2
                    val y = (height - bm!!.height) / 2
                    drawRect(Rect(0, 0, width, height), blackPaint)
                    drawBitmap(bm!!, x.toFloat(), y.toFloat(), null)
                    restoreToCount(count)
                }
            }
        } finally {
            if (c != null) {
                mediaPlayer!!.unlockCanvasAndPost(c)
            }
        }
    }

    /**
     * Turning hold off draws nothing; the next accepted frame overwrites the hold image.
     */
    fun enableHold(hold: Boolean) {
        if (appDelegate.debug) {
            Log.v(TAG, "Enabling Hold $hold")
        }
        holdEnabled = hold
        if (holdEnabled) {
            drawImage("hold.png")
        }
    }

    /**
     * Also writes the app-wide privacy state that showStandby reads. Turning privacy off draws
     * nothing.
     */
    fun enablePrivacy(privacy: Boolean) {
        if (appDelegate.debug) {
            Log.v(TAG, "Enabling Privacy $privacy")
        }
        appDelegate.privacyState = privacy
        privacyEnabled = privacy
        if (privacyEnabled) {
            drawImage("video_privacy.png")
        }
    }

    /**
     * Hands the current shared bitmap to native code before the decoder starts.
     */
    fun initDecoderAndBitmap() {
        setBitmap(video_surface!!, video_surface!!.width, video_surface!!.height)
        initDecoder()
    }

    private fun initDecoder() {
        lock.lock()
        initDecoderThreadUnsafe()
        lock.unlock()
    }

    /**
     * Undoes stuff that was done in the initDecoder() function.
     */
    fun stopDecoder(): Int {
        lock.lock()
        val n = stopDecoderThreadUnsafe()
        lock.unlock()
        return n
    }

    /**
     * While a display is set, it is given a null frame; canvas mode needs nothing here.
     */
    fun surfaceDestroyed() {
        Log.v(TAG, "SurfaceDestroyed")
        lock.lock()
        if (display != null){
            display!!.drawFrame(null)
        }
        lock.unlock()
    }

    /**
     * clearBackground takes the same lock again, which a ReentrantLock allows on the same thread.
     * The context is told the surface exists only if it implements OnRemoteSurfaceCreated.
     */
    fun surfaceCreated(surface: Surface) {
        lock.lock()
        if (display != null) {
            display!!.setSurface(surface)
        } else {
            clearBackground()
        }
        weakContext?.get()?.let {
            if (it is OnRemoteSurfaceCreated) {
                it.onRemoteSurfaceCreated(this)
            }
        }
        lock.unlock()
    }

    fun remoteViewMeasurementUpdatedCallback(onRemoteViewMeasurementUpdated: OnRemoteViewMeasurementUpdated) {
        callback = onRemoteViewMeasurementUpdated
    }

    interface OnRemoteViewMeasurementUpdated {
        fun onRemoteViewMeasurementUpdated (w: Int, h: Int)
    }

    interface OnRemoteSurfaceCreated {
        fun onRemoteSurfaceCreated(smp: RalberelMediaPlayer)
    }

    /**
     * A key missing from the format falls back to the current native size, so a format giving only
     * a width still updates the frame size.
     */
    override fun onMediaFormatChanged(mediaFormat: MediaFormat) {
        mediaFormat.run {
            var width = nativeWidth
            var height = nativeHeight
            if (containsKey(MediaFormat.KEY_WIDTH)) {
                width = getInteger(MediaFormat.KEY_WIDTH)
            }
            if (containsKey(MediaFormat.KEY_HEIGHT)) {
                height = getInteger(MediaFormat.KEY_HEIGHT)
            }
            onFrameSizeDetermined(width, height)
        }
    }

    private external fun setBitmap(bitmap: Bitmap, width: Int, height: Int): Int

    private external fun initDecoderThreadUnsafe(): Int

    /**
     * Undoes stuff that was done in the initDecoder() function.
     */
    private external fun stopDecoderThreadUnsafe(): Int

    companion object {
        private const val HANDLE_REQUEST_LAYOUT: Int = 0
        private const val HANDLE_REDRAW_HOLD:    Int = 1
        private const val VGA_WIDTH:             Int = 640
        private const val VGA_HEIGHT:            Int = 480

        val THROTTLE_FPS: Int = 14
        /**
         * Shared by all instances and read by native code through setBitmap; requestSizeChange
         * replaces it.
         */
        private var video_surface: Bitmap?   = Bitmap.createBitmap(VGA_WIDTH, VGA_HEIGHT, Bitmap.Config.ARGB_8888)

        /**
         * Scales to fit inside the given size while keeping the aspect ratio, scaling up as well
         * as down. A 400x300 image in 1080x600 becomes 800x600; in 1080x1920 it becomes 1080x810.
         * A zero or negative bound returns the image unchanged.
         */
        private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            return if (maxHeight > 0 && maxWidth > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat().div(height.toFloat())
                val ratioMax = maxWidth.toFloat().div(maxHeight.toFloat())
                val finalWidth = if (ratioMax > ratioBitmap) {
                    maxHeight * ratioBitmap
                } else {
                    maxWidth.toFloat()
                }

                val finalHeight = if (ratioMax > ratioBitmap) {
                    maxHeight.toFloat()
                } else {
                    maxWidth / ratioBitmap
                }
                val newWidth  = finalWidth.toInt()
                val newHeight = finalHeight.toInt()
                Bitmap.createScaledBitmap(image, newWidth, newHeight, true)
            } else {
                image
            }
        }

        private const val TAG = "RalberelMediaPlayer"
        private const val LOAD_BITMAP_ON_CONSTRUCT = true
    }
}
