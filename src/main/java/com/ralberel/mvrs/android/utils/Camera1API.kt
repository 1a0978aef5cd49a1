package com.ralberel.mvrs.android.utils

import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.hardware.Camera.getNumberOfCameras

import com.ralberel.mvrs.android.utils.logger.Logger

/**
 * Helpers for the deprecated [Camera] API.
 */
object Camera1API {

    const val TAG = "Camera1Utils"

    /**
     * Attempts to open the front facing camera using various means.
     * Returns null if no camera could be opened.
     */
    fun openFFCamera(): Camera? {
        // Standard Camera1 lookup of the front facing camera
        getFFCameraOrNull()?.also { return it }

        // HTC specific library
        try {
            // A missing class or method throws here and is caught below, so the lookup falls
            // through to the next strategy.
            val cls = Class.forName("android.hardware.HtcFrontFacingCamera")
            val getCamera = cls.getDeclaredMethod("getCamera")
            (getCamera.invoke(null).takeIf { it is Camera } as Camera?)
                ?.also { return it }
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with HTC library.", e)
        }

        // Sprint specific library
        try {
            val cls = Class.forName("com.sprint.hardware.twinCamDevice.FrontFacingCamera")
            val getCamera = cls.getDeclaredMethod("getFrontFacingCamera")
            (getCamera.invoke(null) as? Camera)
                ?.also { return it }
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with Sprint library.", e)
        }

        // When all else fails, open whatever the Camera api provides by default
        return try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // when there is none.
            Camera.open()
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to open camera with Camera1 API.", e)
            null
        }
    }

    /**
     * @return The index of the front facing camera, or -1 if one does not exist on this device
     */
    fun getFrontFacingIndex(): Int {
        // One CameraInfo is reused and overwritten on each iteration.
        val cameraInfo = CameraInfo()
        val cameraCount = getNumberOfCameras()
        // When several cameras face front, the lowest index wins.
        for (cameraId in 0 until cameraCount) {
            Camera.getCameraInfo(cameraId, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) return cameraId
        }
        return -1
    }

    /**
     * @return The index of the rear facing camera, or -1 if one does not exist on this device
     */
    fun getRearFacingIndex(): Int {
        val cameraInfo = CameraInfo()
        val cameraCount = getNumberOfCameras()
        for (cameraId in 0 until cameraCount) {
            Camera.getCameraInfo(cameraId, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) return cameraId
        }
        return -1
    }

    /**
     * @return The orientation of the front facing camera, or 0 if there is none
     */
    fun getCameraOrientation(): Int {
        val cameraInfo = CameraInfo()
        val cameraId: Int = getFrontFacingIndex()
        if(cameraId != -1) {
            Camera.getCameraInfo(cameraId, cameraInfo)
            return cameraInfo.orientation
        }
        // A 0 here cannot be told apart from a front camera that really reports 0 degrees.
        return 0
    }

    /**
     * @return null if camera was not opened successfully
     */
    private fun getFFCameraOrNull() = try {
        // -1 is mapped to null, so Camera.open is never called with an invalid index.
        val index = getFrontFacingIndex().takeUnless { it == -1 }
        index?.let { Camera.open(it) }
    } catch (e: Exception) {
        Logger.w(TAG, "Failed to open front-facing camera with Camera1 API.", e)
        null
    } catch (e: Throwable) {
        null
    }
}
