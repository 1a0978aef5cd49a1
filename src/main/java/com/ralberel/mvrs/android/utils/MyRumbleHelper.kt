/*
 * Drives incoming-call alerts by blinking the camera torch, vibrating, or doing both. flashPattern
 * checks the on_incoming_call preference and the camera permission. When flashing is enabled,
 * setupCamera picks a torch camera and one background thread toggles the torch; for a pattern with
 * more than one step, that thread also vibrates in step with the torch. Otherwise the pattern
 * plays on the vibrator alone and repeats until cancelled. Each worker thread keeps running only
 * while runningThreadId holds its own id, so flashPattern and onStop end the previous thread by
 * clearing or replacing that field.
 */
package com.ralberel.mvrs.android.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.logger.Logger
import kotlin.concurrent.thread

class MyRumbleHelper {

    /**
     * Id of the one flash thread allowed to run, where null means stop. It is volatile so the
     * worker loop sees changes made from the calling thread.
     */
    @Volatile
    private var runningThreadId: Long? = null
    private var camera: Camera? = null
    private var previewTexture: SurfaceTexture? = null
    /**
     * Torch camera chosen on M and newer. It is reset to empty on each setup and stays empty when
     * no camera reports a flash, and then setTorchMode does nothing.
     */
    private var cameraId: String? = null
    private lateinit var cameraManager: CameraManager
    /**
     * Last torch state requested. toggleFlash flips it when called with no argument.
     */
    private var torchOn = false

    fun flashPattern(context: Context, patternIndex: Int) {
        // Clearing the id first makes any thread from an earlier call exit at its next check,
        // before a new thread is started.
        runningThreadId = null
        // Index 0 means flash only, so any ongoing vibration is stopped.
        if (patternIndex == 0) getVibrator(context).cancel()
        val flashYes = PreferenceManager.getDefaultSharedPreferences(context).getString("on_incoming_call", context.getString(R.string.incoming_call_options_self_view)) == context.getString(R.string.incoming_call_options_flasher)
        if (flashYes && PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            setupCamera(context)
            val vibrationPattern = getVibrationPattern(context, patternIndex)
            // Just using one thread for turning flash on and off
            val flashThread = if (patternIndex == 0 || vibrationPattern == null || vibrationPattern.size <= 1) {
                // Used for index 0, a missing pattern, or a pattern with at most one step, since
                // none of these gives on/off steps to follow.
                createFlashOnlyThread()
            } else {
                createFlashAndVibrateThread(context, vibrationPattern)
            }
            // Set before start so the new thread's first id check passes.
            runningThreadId = flashThread.id
            flashThread.start()
        } else vibrateMyRumblePattern(context, patternIndex)
    }

    private fun setupCamera(context: Context) {
        try {
            // Toggle the proper thing, depending on which version it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0+ flash mode
                cameraId = ""
                cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                val cameraIdList = cameraManager.cameraIdList
                // Remembers the last flash-capable camera but stops at the first back-facing one
                // with a flash, so a back camera is preferred when one exists.
                for (id in cameraIdList) {
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    if (flashAvailable == true) {
                        cameraId = id
                        val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                        if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) break
                    }
                }
            } else { // Compatibility flash mode
                // Frees any previously opened legacy camera before opening a new one.
                releaseCamera()
                camera = Camera.open()
            }
        } catch (aE: Exception) {
            // Failures are only logged, not rethrown.
            Logger.e(TAG, "Failed to open camera", aE)
        }
    }

    /**
     * Clearing the id ends the flash thread's loop, then the legacy camera is freed and the
     * vibrator is cancelled, which also stops a repeating waveform.
     */
    fun onStop(context: Context) {
        runningThreadId = null
        releaseCamera()
        getVibrator(context).cancel()
    }

    // Release pre M camera
    private fun releaseCamera() {
        // Errors while tearing down the legacy camera are ignored, so the preview texture is still
        // released.
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(null)
            camera?.release()
            camera = null
        } catch(aE: Exception) {}
        previewTexture?.release()
        previewTexture = null
    }

    private fun toggleFlash(aTurnOn: Boolean? = null) {
        try {
            // With no argument the stored state flips: torchOn false plus toggleFlash() requests
            // on, while toggleFlash(false) requests off.
            torchOn = aTurnOn ?: !torchOn
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 6.0+ flash mode
                setTorchMode()
            } else {
                // Compatibility flash mode
                setTorchModeCompat()
            }
        } catch(aE: Exception) {
            // Camera errors are logged and swallowed so the calling worker thread keeps running.
            Logger.e(TAG, "Error using camera flasher.", aE)
        }
    }

    /**
     * Pre-M torch control: the legacy Camera needs a preview surface, so a
     * SurfaceTexture is attached and the preview started while the torch is on.
     */
    private fun setTorchModeCompat() {
        // Nothing happens to the torch when no legacy camera is open.
        val p = if (camera != null) camera!!.parameters else null
        if (torchOn) {
            p?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = p
            // The texture is created once and reused on later on-cycles.
            val texture = previewTexture ?: SurfaceTexture(0).also { previewTexture = it }
            camera?.setPreviewTexture(texture)
            camera?.startPreview()
        } else {
            p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera?.parameters = p
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
        }
    }

    // 6.0+ flash mode
    private fun setTorchMode() {
        // Skipped when no flash-capable camera was found.
        if (cameraId?.isNotEmpty() == true) {
            cameraManager.setTorchMode(cameraId!!, torchOn)
        }
    }

    private fun createFlashOnlyThread(): Thread {
        return thread(start = false) {
            val myId = Thread.currentThread().id
            // Toggles every FLASH_ONLY_DELAY ms (250 ms on, 250 ms off) until runningThreadId is
            // cleared or names a newer thread, then requests the torch off.
            while (runningThreadId != null) {
                if (myId != runningThreadId) {
                    break
                }
                toggleFlash()
                Thread.sleep(FLASH_ONLY_DELAY)
            }
            toggleFlash(false)
        }
    }

    private fun createFlashAndVibrateThread(context: Context, aVibrationPattern: LongArray): Thread {
        return thread(start = false) {
            val myId = Thread.currentThread().id
            while (runningThreadId != null) {
                if (myId != runningThreadId) {
                    break
                }
                for (i in aVibrationPattern.indices) {
                    // Checked on every step, so a stop takes effect within one step rather than
                    // after a whole pattern.
                    if (myId != runningThreadId) {
                        break
                    }
                    // Even indices are off steps and odd indices are on steps, matching the off/on
                    // layout of vibrator timing arrays. For example, [0, 500, 200] gives 0 ms off,
                    // then 500 ms of torch plus vibration, then 200 ms off, and repeats.
                    val on = i % 2 == 1
                    toggleFlash(on)
                    if (on) vibrateOnce(context, aVibrationPattern[i])
                    Thread.sleep(aVibrationPattern[i])
                }
                // Leaves the torch off between repetitions and after the inner loop breaks.
                toggleFlash(false)
            }
        }
    }

    /* This reads the XML vibrate_pattern array */
    private fun getVibrationPattern(context: Context, aRingTone: Int): LongArray? {
        return try {
            // Looks up the array resource by the name vibrate_pattern_ followed by the index. An
            // index without such an array makes the lookup throw, and the method returns null.
            val resID = context.resources.getIdentifier("vibrate_pattern_" + aRingTone, "array", context.packageName)
            val arr = context.resources.getIntArray(resID)
            val longArr = ArrayList<Long>(arr.size)
            // Ints are widened to longs because the vibrator APIs take long timings.
            arr.forEach { longArr.add(it.toLong()) }
            longArr.toLongArray()
        } catch (aE: Exception) {
            Logger.e(TAG, "Error getting vibration pattern", aE)
            null
        }
    }

    fun vibrateOnce(context: Context, duration: Long) {
        val vibrate = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // A non-positive duration makes createOneShot throw IllegalArgumentException,
                // which is ignored below.
                val vibeEffect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)
                // Vibration PRIORITY - make sure it isn't muted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vibrate.vibrate(
                        vibeEffect,
                        AudioAttributes.Builder()
                            .setUsage(8)
                            .setHapticChannelsMuted(false)
                            .build()
                    )
                } else {
                    vibrate.vibrate(vibeEffect)
                }
            } catch (aE: IllegalArgumentException) {}
        } else {
            // Before O the plain millisecond vibrate call is used.
            vibrate.vibrate(duration)
        }
    }

    // Only supported on S
    @TargetApi(31)
    private fun vibrateSDK12(context: Context, aRingTone: Int) {
        val vibrator = getVibrator(context)
        val vibrationPattern = getVibrationPattern(context, aRingTone)
        if (vibrationPattern != null) {
            // Repeat from the start of the pattern
            val vibrationEffect = VibrationEffect.createWaveform(vibrationPattern, 0)
            vibrator.vibrate(
                vibrationEffect,
                AudioAttributes.Builder()
                    .setUsage(8)
                    .setHapticChannelsMuted(false)
                    .build()
            )
        }
    }

    /**
     * Plays the pattern on the vibrator alone, repeating from index 0 until cancelled, for example
     * by onStop. A null pattern plays nothing. The waveform call is used for O through 30, the
     * long-array call below O, and vibrateSDK12 from S on.
     */
    private fun vibrateMyRumblePattern(context: Context, aRingTone: Int) {
        val vibrator = getVibrator(context)
        val vibrationPattern = getVibrationPattern(context, aRingTone)
        if (vibrationPattern != null) {
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..30) { // Oreo (8.0) through 30
                try {
                    // Invalid timings make createWaveform throw; the exception is ignored and
                    // nothing vibrates.
                    vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0))
                } catch(aE: IllegalArgumentException){}
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) { // pre-Oreo
                @Suppress("Deprecation")
                vibrator.vibrate(vibrationPattern, 0)
            } else  {
                try {
                    vibrateSDK12(context, aRingTone)
                } catch (aE: IllegalArgumentException){}
            }
        }
    }

    companion object {

        private const val TAG = "MyRumbleHelper"
        /**
         * Half-period of flash-only blinking, in milliseconds.
         */
        private const val FLASH_ONLY_DELAY = 250L

        fun checkVibrationIsOn(context: Context): Boolean {
            val aManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val mode = aManager.ringerMode
            // True in vibrate and normal ringer modes, false in silent mode.
            return mode == AudioManager.RINGER_MODE_VIBRATE || mode == AudioManager.RINGER_MODE_NORMAL
        }
    }

}
