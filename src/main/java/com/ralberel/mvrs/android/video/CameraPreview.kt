package com.ralberel.mvrs.android.video

import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import com.ralberel.mvrs.android.utils.Camera1API
import com.ralberel.mvrs.android.utils.logger.Logger

import kotlin.math.abs

/**
 * Class that handle the layout of the camera preview.
 */
class CameraPreview : SurfaceView, SurfaceHolder.Callback {

    /**
     * Camera used to open the preview.
     */
    private lateinit var camera: Camera

    /**
     * Holder of the Surface
     */
    private lateinit var surfaceHolder: SurfaceHolder

    /**
     * Holds a Surface.ROTATION_* constant, not degrees; displayRotationDegrees converts it to 0,
     * 90, 180 or 270.
     */
    private var lastKnownRotation = 0

    /**
     * List of sizes supported by the preview.
     */
    private var supportedPreviewSizes: List<Camera.Size>? = null

    /**
     * The original size of the max zoom preview size.
     */
    private var previewSize: Camera.Size? = null

    /**
     * The current set ID of the camera
     */
    private var cameraId = -1

    /**
     * Refilled by Camera.getCameraInfo for cameraId; its orientation and facing drive all rotation
     * and aspect-ratio math below.
     */
    private val info = Camera.CameraInfo()

    /**
     * Reused output of calculateFillSizeWithPreviewAspectRatio (width spec, height spec), so
     * measuring allocates nothing.
     */
    private val measureSpec = IntArray(2)

    constructor(context: Context) : super(context)

    /**
     * Constructor that set the CameraPreview.
     *
     * @param context
     * to get the services of the activity.
     * @param camera
     * Camera to initialize.
     * @param rotation
     * Current display rotation.
     */
    constructor(context: Context, camera: Camera, rotation: Int) : super(context) {
        this.camera = camera

        lastKnownRotation = rotation

        supportedPreviewSizes = camera.parameters.supportedPreviewSizes

        surfaceHolder = holder
        surfaceHolder.addCallback(this)
        @Suppress("DEPRECATION")
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        // Prefer the front camera, then the rear one, then index 0 if neither index is within the
        // range of getNumberOfCameras.
        cameraId = Camera1API.getFrontFacingIndex()
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            cameraId = Camera1API.getRearFacingIndex()
        }
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            Logger.d(TAG, "Invalid cameraId: $cameraId")
            cameraId = 0
        }
        Camera.getCameraInfo(cameraId, info)
    }

    private val displayRotationDegrees: Int
        get() = when (lastKnownRotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> {
                // compensate orientation for ROTATION_0 and any invalid value
                0
            }
        }

    /**
     * Called when the view have been destroy. We then release the camera.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The preview callback is cleared before stopping and releasing; any exception, such as
        // from an already released camera, is swallowed so teardown never throws.
        try {
            camera.setPreviewCallback(null)
            camera.stopPreview()
            camera.release()
        } catch (_: Exception) {
            // Just eat it.
        }
    }

    /**
     * Method that handle the change of the view.
     *
     * @param holder
     * Holder of the surface view.
     * @param format
     * Current format of the surface.
     * @param w
     * Width of the surface.
     * @param h
     * Height of the surface.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // Without a surface there is nothing to attach the preview to.
        if (this.surfaceHolder.surface == null) {
            return
        }

        // Stop preview before making changes
        try {
            // Preview size and display can only be changed while the preview is stopped.
            camera.stopPreview()
        } catch (_: Exception) {
            // preview wasn't running
        }

        try {
            Camera.getCameraInfo(cameraId, info)
            val params: Camera.Parameters = camera.parameters
            // previewSize is chosen in onMeasure; if it is still null this throws, the catch below
            // returns, and the preview stays stopped.
            params.setPreviewSize(previewSize!!.width, previewSize!!.height)
            camera.setParameters(params)

            // set preview size and make any resize, rotate or reformatting changes here
            // start preview with new settings
            camera.setPreviewDisplay(surfaceHolder)

            // Orientation is applied before startPreview so the first frames are already rotated.
            setCameraDisplayOrientation()

            camera.startPreview()
        } catch (_: Exception) {
            // Setting the camera preview size and starting the preview in some situations may result in an exception.
            return
        }
    }

    /**
     * Method that handle the creation of the view.
     *
     * @param holder
     * Holder of the surface.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
    } // NO-OP

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        // get supported preview sizes
        val camera = supportedPreviewSizes

        // get the preview size that is similar to the aspect ratio of the
        // the view
        if (camera != null) {
            // Without a supported-size list, previewSize keeps its previous value.
            previewSize = getOptimalPreviewSize(camera, width, height)
        }
        calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec, heightMeasureSpec)
        // The specs passed up may exceed the parent in one dimension, so the preview fills the
        // view without distortion.
        super.onMeasure(measureSpec[0], measureSpec[1])
    }

    // this logic exists to rectify the fill of the preview for all cameras
    private fun calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // With no preview size or a zero dimension, the incoming specs pass through unchanged.
        if (previewSize == null || width == 0 || height == 0) {
            measureSpec[0] = widthMeasureSpec
            measureSpec[1] = heightMeasureSpec
            return
        }
        var previewRatio = previewSize!!.width / previewSize!!.height.toFloat()
        // A sideways sensor relative to the display swaps preview width and height for the ratio.
        if (shouldInvertPreviewSize()) {
            previewRatio = previewSize!!.height / previewSize!!.width.toFloat()
        }
        val viewRatio = width / height.toFloat()

        var scaledHeight = height
        var scaledWidth = width
        // E.g. a 1000x1000 view and ratio 0.5625 (720x1280): 0.5625 < 1, so width stays 1000 and
        // height becomes 1777.
        if (previewRatio < viewRatio) {
            /* so set width to match view, adjust height to preserve ratio */
            scaledHeight = (width / previewRatio).toInt()
        } else {
            /* so set height to match view, adjust width to preserve ratio */
            scaledWidth = (height * previewRatio).toInt()
        }

        measureSpec[0] = View.MeasureSpec.makeMeasureSpec(scaledWidth, View.MeasureSpec.EXACTLY)
        measureSpec[1] = View.MeasureSpec.makeMeasureSpec(scaledHeight, View.MeasureSpec.EXACTLY)
    }

    private fun shouldInvertPreviewSize(): Boolean {
        val displayRotation = displayRotationDegrees
        val rotation = info.orientation
        // E.g. sensor 270 and display 0 give 270 % 180 = 90, so invert; sensor 90 and display 90
        // give 0, so no inversion.
        return (displayRotation + rotation) % 180 == 90
    }

    fun setCameraDisplayOrientation() {
        val displayRotation = displayRotationDegrees
        var originalRotation: Int
        // The front camera is mirrored, so its angle is negated. E.g. front sensor 270 with
        // display 90 gives 0; a back sensor at 90 with display 0 gives 90.
        originalRotation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + displayRotation) % 360) % 360
        } else {
            (info.orientation - displayRotation + 360) % 360
        }
        camera.setDisplayOrientation(originalRotation)
    }

    /**
     * Two passes: find the ratio closest to the view's, then among sizes within 0.08 of it pick
     * the area closest to the view's. A null list or zero-area view returns null; an empty list
     * also returns null.
     */
    private fun getOptimalPreviewSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        val ASPECT_TOLERANCE = 0.08f
        var optimalSize: Camera.Size?
        if (sizes == null || width * height == 0) {
            return null
        }

        val targetArea = width * height
        var targetRatio = width / height.toFloat()
        if (shouldInvertPreviewSize()) {
            targetRatio = height / width.toFloat()
        }

        // Try to find the size with closest aspect ratio.
        var bestAspectRatio = 0f
        var minRatioDiff = Float.MAX_VALUE
        optimalSize = null
        for (size in sizes) {
            // The first size is kept as the default before any comparison.
            if (optimalSize == null) {
                optimalSize = size
            }
            val ratio = size.width / size.height.toFloat()
            val diff = abs(ratio - targetRatio)
            if (diff < minRatioDiff) {
                bestAspectRatio = ratio
                minRatioDiff = diff
            }
        }

        // Iterate the set of sizes looking for one with the smallest area
        // difference from our target size, while ignoring size if the aspect
        // ratio is not within our tolerance.
        var minAreaDiff = Int.MAX_VALUE
        for (size in sizes) {
            val ratio = size.width / size.height.toFloat()
            val ratioDiff = abs(ratio - bestAspectRatio)
            if (ratioDiff <= ASPECT_TOLERANCE) {
                // E.g. a 1080x1920 portrait view (area 2073600) picks 1920x1080 over 1280x720,
                // since both share ratio 1.78.
                val area = size.width * size.height
                val areaDiff = abs(area - targetArea)
                if (areaDiff < minAreaDiff) {
                    optimalSize = size
                    minAreaDiff = areaDiff
                }
            }
        }
        return optimalSize
    }

    companion object {
        private const val TAG = "CameraPreview"
    }
}
