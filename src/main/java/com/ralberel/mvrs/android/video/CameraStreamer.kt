/*
 * Opens an Android Camera1 device, sizes and rotates its preview to suit a target encode size, and
 * passes each preview frame to native code through addBufferToNative. setupCamera drives the whole
 * sequence: it picks a camera id, releases any camera still held, opens the new one, initializes
 * native state, sets orientation and then preview size, installs the frame callback, attaches the
 * surface and starts the preview. Camera and dimension state is changed under cameraLock. A change
 * of encode size is posted to the UI thread, clears the cached preview dimensions and reopens the
 * camera through setCameraOrientation. The frame callback can drop frames to hold a target rate,
 * ask native code to repeat a frame, and sends nothing while localPrivacyEnabled is set.
 */
package com.ralberel.mvrs.android.video

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.media.MediaCodecInfo
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceView
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.Camera1API
import com.ralberel.mvrs.android.utils.OrientationHelper
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.views.SelfViewSurfaceView
import java.io.IOException

/**
 * rotation is read as a Surface.ROTATION_* constant, and any other value is treated as 0.
 * orientation is only ever interpreted through OrientationHelper. The encoder calls back through
 * OnColorFormatChanged to choose the pixel layout passed to native code.
 */
@SuppressLint("NewApi")
class CameraStreamer(
    context: Context,
    private val surface: SurfaceView?,
    private var rotation: Int,
    private var orientation: Int,
    private val cameraErrorCallback: Camera.ErrorCallback? = null
) : AndroidH264Encoder.OnColorFormatChanged {
    companion object {
        private const val TAG = "CAMERASTREAMER"
        const val CIF_WIDTH = 352
        const val CIF_HEIGHT = 288
        var MAX_QUALITY = false
    }

    /**
     * The application context must be an MVRSApp, or this cast throws while the object is being
     * built.
     */
    private val appDelegate: MVRSApp = context.applicationContext as MVRSApp
    private var camera: Camera? = null
    /**
     * Holds whether the camera orientation from Camera1API counts as portrait. getPreviewWidth and
     * getPreviewHeight compare it with the view orientation to decide whether width and height
     * trade places.
     */
    private var cameraIsPreview = false
    private val printFPS = true
    /**
     * Preview dimensions are cached in one slot per view orientation. setPreviewSize writes only
     * the slot for the current orientation, zero means no size has been chosen yet, and the
     * encode-size runnable clears all four.
     */
    private var cameraPortraitPreviewWidth = 0
    private var cameraLandscapePreviewWidth = 0
    private var cameraPortraitPreviewHeight = 0
    private var cameraLandscapePreviewHeight = 0
    private var framesAdded = false
    /**
     * Kotlin synchronized is reentrant, so setCameraOrientation, setupCamera,
     * releaseCameraAndPreview and initialize can nest on this lock from the same thread.
     */
    private val cameraLock = Any()
    /**
     * Mirroring is on by default and is turned off only by the product-specific branch in
     * setGingerbreadPreviewOrientation. Native code receives the inverse of this flag.
     */
    private var doMirror = true
    private var previewCallback: Camera.PreviewCallback? = null
    private var doThrottle = false
    private var doThrottleUp = false
    /**
     * Holds milliseconds per frame, not frames per second. The starting value is 1000/15, about
     * 66.67 ms, and setThrottle replaces it.
     */
    private var throttleGoal = 1000.0f / 15.0f
    /**
     * Builds up how far frame arrivals lag behind throttleGoal. A frame is repeated only when
     * doThrottleUp is set.
     */
    private var throttleLostTime = 0f
    private var throttleMillis: Long = 0
    private var useFrontFacing = true
    /**
     * Holds degrees (0, 90, 180 or 270) given to setDisplayOrientation, and is also the starting
     * rotation sent with each frame.
     */
    private var previewRotation = 0
    /**
     * The encode size is the target that getOptimalPreviewSize matches. It starts at the same
     * values as CIF_WIDTH and CIF_HEIGHT, and only the encode-size runnable changes it.
     */
    var encodeWidth = 352
        private set
    var encodeHeight = 288
        private set
    private var isMediaStarted = false
    private var yuvImage: YUVImage? = null
    /**
     * Read from the "pref_video_privacy" preference in init. While true, preview frames keep
     * arriving but none are sent to native code.
     */
    var localPrivacyEnabled = false

    /**
     * These are JNI entry points, so the native library must already be loaded. initNative runs on
     * every setupCamera, and cleanNative runs only in onSurfaceDestroyed.
     */
    private external fun initNative()
    private external fun cleanNative()

    /**
     * repeatCount is 1 when the callback wants the frame repeated to make up lost time, and 0
     * otherwise.
     */
    external fun addBufferToNative(
        data: ByteArray,
        width: Int,
        height: Int,
        rotation: Int,
        doMirror: Boolean,
        repeatCount: Int
    )

    private external fun setConvertToNV12(convert: Boolean)

    private val isPreviewPortrait: Boolean
        get() = OrientationHelper.isPortrait(Camera1API.getCameraOrientation())

    /**
     * This runs after each successful Camera.open and before the callback is installed, so native
     * state exists before the first frame arrives. It also marks media as started.
     */
    private fun initialize() {
        if (appDelegate.debug) Log.v(TAG, "CameraStreamer.initialize")
        synchronized(cameraLock) {
            initNative()
            mediaStarted(true)
        }
    }

    /**
     * Only the planar YUV420 format is left unconverted; every other codec color format makes
     * native code convert frames to NV12.
     */
    override fun onColorFormatChanged(colorFormat: Int) {
        setConvertToNV12(colorFormat != MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)
    }

    fun onSurfaceCreated(useFrontFacing: Boolean): Boolean {
        return setupCamera(useFrontFacing)
    }

    /**
     * The preview is stopped and the callback cleared before release and cleanNative. Unlike
     * releaseCameraAndPreview, this also tears down native state.
     */
    fun onSurfaceDestroyed() {
        synchronized(cameraLock) {
            if (camera != null) {
                camera!!.stopPreview()
                camera!!.setPreviewCallback(null)
                camera!!.release()
                camera = null
            }
            if (yuvImage != null) {
                yuvImage!!.clean()
            }
            cleanNative()
        }
    }

    /**
     * For example, if the front camera is requested but its index is -1, the rear index is used
     * and frontFacing becomes false. If that index is also out of range, camera 0 is opened. The
     * method returns false if the open, the surface attach or startPreview fails, and true
     * otherwise.
     */
    fun setupCamera(useFrontFacingCamera: Boolean): Boolean {
        var frontFacing = useFrontFacingCamera
        synchronized(cameraLock) {
            var cameraId = if (frontFacing) Camera1API.getFrontFacingIndex() else -1
            if (!frontFacing || cameraId < 0) {
                cameraId = Camera1API.getRearFacingIndex()
                frontFacing = false
            }
            if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) { // Default the camera id to the first one.
                if (appDelegate.debug) Log.d(TAG, "Invalid cameraId: $cameraId")
                cameraId = 0
            }
            useFrontFacing = frontFacing
            // The previous camera is released before opening, because Camera.open throws if the
            // device is still held.
            releaseCameraAndPreview()
            try {
                if (appDelegate.debug && Looper.getMainLooper().thread === Thread.currentThread()) {
                    Log.e(
                        TAG,
                        "Calling camera.open from UI thread. Please do not do this anymore."
                    )
                }
                // Camera.open(int) signals failure by throwing, and the catch below turns that
                // into a false return.
                camera = Camera.open(cameraId)
                if (camera == null) throw RuntimeException("Camera is null.")
                camera?.setErrorCallback(cameraErrorCallback)
            } catch (e: Exception) {
                if (appDelegate.debug) {
                    Log.e(TAG, "Error opening camera", e)
                }
                return false
            }
            // Parameters are applied before startPreview, because the preview size has to be set
            // before the preview runs.
            initialize()
            previewCallback = getPreviewCallback()
            setCameraParams(camera!!, frontFacing)
            camera!!.setPreviewCallback(previewCallback)
            try {
                // surface must be non-null here; only an IOException from attaching its holder is
                // handled.
                camera!!.setPreviewDisplay(surface!!.holder)
            } catch (e: IOException) {
                if (appDelegate.debug) Log.e(TAG, "IOException", e)
                return false
            }
            try {
                camera!!.startPreview()
            } catch (e: RuntimeException) {
                if (appDelegate.debug) Log.e(TAG, "RuntimeException", e)
                return false
            }
        }
        return true
    }

    /**
     * The stats size is recorded at once, but the camera itself is reconfigured on the UI thread.
     * The surface's context must therefore be an Activity.
     */
    fun onEncodeSizeChanged(w: Int, h: Int) {
        if (appDelegate.debug) Log.v(TAG, "onEncodeSizeChanged: $w, $h")
        appDelegate.encoderWidthForStats = w
        appDelegate.encoderHeightForStats = h
        (surface!!.context as Activity).runOnUiThread(OnEncodeSizeChangedRunnable(w, h))
    }

    /**
     * Does nothing when the size has not changed. Otherwise it stores the new size, clears the
     * cached preview dimensions and framesAdded, and reopens the camera so getOptimalPreviewSize
     * picks a size for the new target.
     */
    inner class OnEncodeSizeChangedRunnable(val w: Int, val h: Int) : Runnable {
        override fun run() {
            synchronized(cameraLock) {
                if (w != encodeWidth || h != encodeHeight) {
                    encodeWidth = w
                    encodeHeight = h
                    cameraPortraitPreviewWidth = 0
                    cameraPortraitPreviewHeight = 0
                    cameraLandscapePreviewWidth = 0
                    cameraLandscapePreviewHeight = 0
                    framesAdded = false
                    setCameraOrientation(orientation, rotation, useFrontFacing)
                }
            }
        }
    }

    /**
     * Orientation is set before size, because setPreviewSize reads cameraIsPreview and the current
     * orientation. A RuntimeException here is only logged, so the layout request and the
     * SelfViewSurfaceView reset still happen.
     */
    private fun setCameraParams(
        camera: Camera,
        useFrontFacing: Boolean
    ) {
        if (appDelegate.debug) Log.d(TAG, "CAMERA PARAMETERS")
        try {
            val parameters = camera.parameters
            if (appDelegate.debug) {
                val prange = parameters.supportedPreviewFpsRange
                for (range in prange) {
                    Log.v(TAG, "Possible FPS Low: " + range[0] + "  High: " + range[1])
                }
            }
            if (appDelegate.debug) Log.v(TAG, "Rotation: $rotation")
            setPreviewOrientation(
                orientation,
                rotation,
                camera,
                useFrontFacing
            )
            if (appDelegate.debug) {
                for (size in parameters.supportedPreviewSizes) {
                    Log.v(TAG, "" + size.height + "," + size.width)
                }
            }
            setPreviewSize(parameters)
        } catch (e: RuntimeException) {
            if (appDelegate.debug) {
                Log.d(TAG, e.message, e)
            }
        }
        surface!!.requestLayout()
        if (surface is SelfViewSurfaceView) {
            val view = surface
            view.resetSavedValues()
        }
    }

    /**
     * The chosen dimensions are stored even if the camera rejects them, because the inner catch
     * swallows the error. If no size can be chosen at all, both dimensions stay 0.
     */
    private fun setPreviewSize(parameters: Camera.Parameters) {
        var width = 0
        var height = 0
        val isPortrait = OrientationHelper.isPortrait(orientation)
        cameraIsPreview = isPreviewPortrait
        try {
            val localSizes = parameters.supportedPreviewSizes
            // This probe really applies 320x240 to the camera. On success it appends the camera's
            // current preview size to the candidate list, which may then hold that size twice.
            if (doesCameraSupportSize(parameters, camera, 320, 240)) {
                localSizes.add(camera!!.parameters.previewSize)
            }
            val size = getOptimalPreviewSize(localSizes, encodeWidth, encodeHeight)
            width = size.width
            height = size.height
            try {
                // This device override replaces whatever size was chosen above.
                if (Build.DEVICE.equals("mecha")) {
                    width = 640
                    height = 480
                }
                parameters.setPreviewSize(width, height)
                camera!!.parameters = parameters
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            // the preview size is left at 0 x 0 when no size could be chosen
            height = 0
        }
        if (isPortrait) {
            cameraPortraitPreviewWidth = width
            cameraPortraitPreviewHeight = height
        } else {
            cameraLandscapePreviewWidth = width
            cameraLandscapePreviewHeight = height
        }
        // When a dimension is 0, the float ratio logged here is NaN or Infinity rather than an
        // exception.
        Logger.v(
            TAG,
            "Settled on resolution: $width x $height with ratio of: " + width.toFloat() / height.toFloat()
        )
    }

    private fun setPreviewOrientation(
        viewRotation: Int, deg: Int,
        camera: Camera, useFrontCamera: Boolean
    ) {
        setGingerbreadPreviewOrientation(
            viewRotation,
            deg,
            camera,
            useFrontCamera
        )
    }

    /**
     * The camera id is resolved the same way as in setupCamera, falling back to 0 when it is out
     * of range. For example, a back camera with orientation 90 and ROTATION_0 gives (90-0+360)%360
     * = 90. A front camera with orientation 270 and ROTATION_90 gives (270+90)%360 = 0, then
     * (360-0)%360 = 0.
     */
    @TargetApi(9)
    private fun setGingerbreadPreviewOrientation(
        orientation: Int,
        deg: Int,
        camera: Camera,
        useFrontCamera: Boolean
    ) {
        var deg = deg
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(
            (if (useFrontCamera) Camera1API.getFrontFacingIndex() else Camera1API.getRearFacingIndex())
                .let { if (it < 0 || it >= Camera.getNumberOfCameras()) 0 else it },
            info
        )
        // The values 3, 2 and 0 are Surface.ROTATION_270, ROTATION_180 and ROTATION_0. This branch
        // also turns mirroring off for the rest of this object's life.
        if (Build.PRODUCT == "htc_glacier") { // device-specific rotation mapping
            val pn: Boolean = OrientationHelper.isPortraitNormal(orientation, deg)
            val lr: Boolean = OrientationHelper.isLandscapeRight(orientation, deg)
            val ll: Boolean = OrientationHelper.isLandscapeLeft(orientation, deg)
            deg = if (pn) {
                3
            } else if (lr) {
                2
            } else if (ll) {
                0
            } else {
                deg
            }
            doMirror = false
        }
        val degrees = when (deg) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        previewRotation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360 // compensate
            // the mirror
        } else { // back-facing
            (info.orientation - degrees + 360) % 360
        }
        // If this call fails, previewRotation is still kept and used for the frames sent to native
        // code.
        try {
            camera.setDisplayOrientation(previewRotation)
        } catch (e: RuntimeException) {
            if (appDelegate.debug) Log.e(TAG, "Camera failed to set Orientation.")
        }
    }

    /**
     * Support is tested by applying the size. On success, both parameters and the camera keep that
     * size. A null camera throws inside the try and yields false.
     */
    private fun doesCameraSupportSize(
        parameters: Camera.Parameters,
        camera: Camera?, width: Int, height: Int
    ): Boolean {
        try {
            parameters.setPreviewSize(width, height)
            camera!!.parameters = parameters
            return true
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * For example, if the camera orientation is landscape and the view is portrait, then doRotate
     * is true and doSwap=true returns the portrait height. The frame callback always passes false,
     * so it gets the stored values.
     */
    fun getPreviewWidth(doSwap: Boolean): Int {
        val isPortrait = OrientationHelper.isPortrait(orientation)
        val doRotate = cameraIsPreview != isPortrait
        return if (isPortrait) {
            if (doSwap && doRotate) cameraPortraitPreviewHeight else cameraPortraitPreviewWidth
        } else {
            if (doSwap && doRotate) cameraLandscapePreviewHeight else cameraLandscapePreviewWidth
        }
    }

    fun getPreviewHeight(doSwap: Boolean): Int {
        val isPortrait = OrientationHelper.isPortrait(orientation)
        val doRotate = cameraIsPreview != isPortrait
        return if (isPortrait) {
            if (doSwap && doRotate) cameraPortraitPreviewWidth else cameraPortraitPreviewHeight
        } else {
            if (doSwap && doRotate) cameraLandscapePreviewWidth else cameraLandscapePreviewHeight
        }
    }

    /**
     * The first pass looks for the smallest fitting size of at least the target, and the second
     * falls back to the largest size. If both passes return null, for example on an empty list,
     * the !! throws and setPreviewSize leaves 0 x 0.
     */
    private fun getOptimalPreviewSize(
        sizes: List<Camera.Size>, targetWidth: Int,
        targetHeight: Int
    ): Camera.Size {
        var optimalSize = getPreferredSize(sizes, targetWidth, targetHeight, true)
        if (optimalSize == null) optimalSize =
            getPreferredSize(sizes, targetWidth, targetHeight, false)
        return optimalSize!!
    }

    /**
     * Each candidate is turned to the view orientation before comparing. Sizes whose ratio is
     * within 0.01 of the target win, and once one is found the approximate branch is skipped. For
     * example, with target 352x288 (ratio 1.222) in landscape, 640x480 (ratio 1.333) is only
     * approximate, while 352x288 matches exactly and returns at once.
     */
    private fun getPreferredSize(
        sizes: List<Camera.Size>?, targetWidth: Int, targetHeight: Int,
        useLargerResolution: Boolean
    ): Camera.Size? {
        var optimalSize: Camera.Size? = null
        if (sizes == null) return optimalSize
        val ASPECT_TOLERANCE = 0.01f
        val isPortrait = OrientationHelper.isPortrait(orientation)
        // The target ratio comes from the encode size as given, without swapping for portrait.
        val targetRatio = targetWidth.toFloat() / targetHeight.toFloat()
        var minDiff = Float.MAX_VALUE
        var hasFoundComparison = false
        for (size in sizes) {
            val width = if (isPortrait) size.height else size.width
            val height = if (isPortrait) size.width else size.height
            val isBiggerThanTarget = width >= targetWidth && height >= targetHeight
            val ratio = width.toFloat() / height.toFloat()
            if (appDelegate.debug) Log.v(
                TAG,
                "Supported size: $width x $height with ratio of: $ratio"
            )
            val ratioDiff = targetRatio - ratio
            val hasCorrectRatio = Math.abs(ratioDiff) < ASPECT_TOLERANCE
            if (hasCorrectRatio)
                if (useLargerResolution) {
                    if (isBiggerThanTarget) {
                        // The first exact-ratio candidate of at least the target seeds the result.
                        // Later ones replace it when no larger in either dimension.
                        if (!hasFoundComparison) optimalSize = size
                        if (width <= optimalSize!!.width && height <= optimalSize.height) {
                            optimalSize = size
                        }
                        hasFoundComparison = true
                    }
                } else {
                    if (!hasFoundComparison) optimalSize = size
                    if (width >= optimalSize!!.width && height >= optimalSize.height) optimalSize =
                        size
                    hasFoundComparison = true
                }
            else {
                // Candidates with the wrong ratio are considered only until an exact-ratio size
                // appears. minDiff keeps the closest ratio so far, and the <= lets later sizes
                // with an equal difference compete on dimensions.
                if (!hasFoundComparison && Math.abs(ratioDiff) <= minDiff) if (useLargerResolution) {
                    if (isBiggerThanTarget) {
                        if (optimalSize == null) optimalSize = size
                        if (width <= optimalSize!!.width && height <= optimalSize.height) optimalSize =
                            size
                        minDiff = Math.abs(ratioDiff)
                    }
                } else {
                    if (optimalSize == null) optimalSize = size
                    if (width >= optimalSize!!.width && height >= optimalSize.height) optimalSize =
                        size
                    minDiff = Math.abs(ratioDiff)
                }
            }
            // An early return happens only when both the dimensions and the ratio match the
            // target.
            if (optimalSize != null && optimalSize.width == targetWidth && optimalSize.height == targetHeight && hasCorrectRatio) {
                // found what we needed fast ending
                if (appDelegate.debug) Log.v(
                    TAG, "Exact match found, fast ending get optimal preview: "
                            + optimalSize.width + "(" + targetWidth + ") x "
                            + optimalSize.height + "(" + targetHeight + ")"
                )
                return optimalSize
            }
        }
        return optimalSize
    }

    /**
     * goal is in frames per second. For example, 10 gives 100 ms per frame, while 0 gives an
     * infinite interval and turns throttling off. The timer restarts from now.
     */
    fun setThrottle(goal: Float) {
        throttleGoal = 1000.0f / goal
        doThrottle = goal > 0.001
        throttleMillis = System.currentTimeMillis()
    }

    /**
     * Returns true when the frame should be dropped. For example, with a 100 ms goal, a frame 130
     * ms after the mark passes and moves the mark to now-30, so the next window is shorter. A
     * frame 500 ms late has its overshoot capped to 100 ms, because 400 is more than three
     * intervals.
     */
    private fun throttleFramerate(): Boolean {
        if (!doThrottle) return false
        val now = System.currentTimeMillis()
        val elapsed = (now - throttleMillis).toFloat()
        if (elapsed > throttleGoal) {
            var diff = elapsed - throttleGoal
            if (diff > throttleGoal * 3.0) {
                diff = throttleGoal
            }
            throttleMillis = System.currentTimeMillis() - diff.toLong()
            return false
        }
        return true
    }

    /**
     * Each call makes a fresh callback, so the frame counters restart with every setupCamera.
     */
    private fun getPreviewCallback(): Camera.PreviewCallback {
        framesAdded = false
        return object : Camera.PreviewCallback {
            var frames = 0
            var delivered = 0
            var timeTracker: Long = 0
            var lastFrameTime = System.currentTimeMillis()
            override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
                // These are the stored dimensions for the current view orientation, unswapped, and
                // they may be 0 before a size is chosen.
                val w = getPreviewWidth(false)
                val h = getPreviewHeight(false)
                if (data == null) {
                    if (appDelegate.debug) Log.e(
                        TAG,
                        "Dropping frame - Buffer too small.  Size Expected=$w, $h"
                    )
                    return
                }
                if (!throttleFramerate()) {
                    var deg = previewRotation
                    // When the front camera is mirrored, 90 and 270 trade places.
                    if (doMirror && deg == 90 && useFrontFacing) deg = 270 else if (doMirror && deg == 270 && useFrontFacing) deg =
                        90
                    var duplicate = false
                    if (doThrottleUp) {
                        val now = System.currentTimeMillis()
                        val elapsed = (now - lastFrameTime).toFloat()
                        lastFrameTime = now
                        // For example, with a 66.67 ms goal and steady 80 ms gaps, about 13.33 ms
                        // is added per frame, so a repeat happens roughly every fifth frame. A gap
                        // of more than five intervals resets the lag to zero.
                        if (elapsed > throttleGoal * 5.0f) throttleLostTime =
                            0.0f else throttleLostTime += elapsed - throttleGoal
                        if (throttleLostTime >= throttleGoal) {
                            throttleLostTime -= throttleGoal
                            duplicate = true
                            delivered++
                            Log.v(TAG, "Repeating frame to keep up...")
                        }
                    }
                    // Throttling and duplicate counting still run while privacy is on; only the
                    // native hand-off is skipped.
                    if (!localPrivacyEnabled) {
                        addBufferToNative(data, w, h, deg, !doMirror, if (duplicate) 1 else 0)
                        delivered++
                    }
                }
                if (appDelegate.debug && printFPS) {
                    frames++
                    if (frames >= 75) {
                        val now = System.currentTimeMillis()
                        val elapsed = (now - timeTracker).toDouble()
                        timeTracker = now
                        val seconds = elapsed / 1000.0
                        val fps = frames / seconds
                        val prettyFPS = String.format("%.2f", fps)
                        val dfps = delivered / seconds
                        Logger.v(
                            TAG,
                            "Camera is delivering " + w + " x " + h + " @ " + prettyFPS + " fps" +
                                    (if (doMirror) " (mirrored)" else "") + ". Delivering to native: $dfps FPS."
                        )
                        frames = 0
                        delivered = 0
                    }
                }
            }
        }
    }

    /**
     * The new orientation is stored before setupCamera reopens the camera, because setCameraParams
     * and the size cache read these fields.
     */
    fun setCameraOrientation(
        orientation: Int,
        deg: Int,
        useFrontFacingCamera: Boolean
    ) {
        synchronized(cameraLock) {
            rotation = deg
            this.orientation = orientation
            setupCamera(useFrontFacingCamera)
        }
    }

    /**
     * Frees only the camera, while native state stays initialized. setupCamera calls this before
     * every open.
     */
    fun releaseCameraAndPreview() {
        synchronized(cameraLock) {
            if (camera != null) {
                camera!!.stopPreview()
                camera!!.setPreviewCallback(null)
                camera!!.release()
                camera = null
            }
        }
    }

    /**
     * This only reports the flag set by initialize and init; nothing here starts or stops media.
     */
    fun mediaStarted(): Boolean {
        return isMediaStarted
    }

    fun mediaStarted(started: Boolean) {
        this.isMediaStarted = started
    }

    /**
     * Runs after every property initializer above, so the stored preference replaces the default
     * false.
     */
    init {
        localPrivacyEnabled =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_video_privacy", false)
        mediaStarted(false)
    }
}
