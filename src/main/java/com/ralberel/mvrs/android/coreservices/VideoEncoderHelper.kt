package com.ralberel.mvrs.android.coreservices

import android.content.SharedPreferences
import android.media.MediaCodecInfo
import android.os.Build
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.video.AndroidH264Decoder
import com.ralberel.mvrs.android.video.CstiJavaDisplay
import com.ralberel.mvrs.android.video.CstiJavaEncoder
import com.ralberel.mvrs.android.video.CstiJavaVideoInput
import com.ralberel.mvrs.android.videophone.CstiSoftwareDisplay
import com.ralberel.mvrs.android.videophone.CstiVideoInput
import com.ralberel.mvrs.android.videophone.IstiPlatform
import com.ralberel.mvrs.android.videophone.IstiVideoEncoder
import com.ralberel.mvrs.android.videophone.VideophoneSwig

// Class used for determining encoding and decoding parameters of video
class VideoEncoderHelper(val appDelegate: MVRSApp) {

    private val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(appDelegate)
    }

    var videoCodec: Int = 0
        private set
    private var cstiJavaDisplay: CstiJavaDisplay? = null
    /**
     * Checked on top of the shared flags by both the encoder and display getters, so one call can
     * turn hardware off without changing the global setting.
     */
    var enableHardwareForThisCall = true
    private var cstiVideoInput: CstiJavaVideoInput? = null
    private var videoEncoder: IstiVideoEncoder? = null

    /**
     * Does nothing when the value is unchanged. Otherwise the decoder flag follows the encoder
     * flag. The cached display, input and encoder are dropped between Uninitialize and Initialize,
     * so the next getters rebuild them under the new setting.
     */
    fun enableHardwareCodecs(enable: Boolean) {
        if (enable == enableHardwareEncoder)
            return
        enableHardwareEncoder = enable
        enableHardwareDecoder = enableHardwareEncoder
        // make sure we null our display and encoder
        val istiPlatform: IstiPlatform = IstiPlatform.InstanceGet()
        istiPlatform.Uninitialize()
        cstiJavaDisplay = null
        cstiVideoInput = null
        videoEncoder = null
        istiPlatform.Initialize()
    }

    fun setupVideoEncoderCapabilities() {
        // determine if we even have hardware support
        if (settings.getInt("HardwareSupported", 0) != 2) {
            if (enableHardwareEncoder) {
                setupH264CodecCapabilities()
            }
        }
    }

    /**
     * Marks hardware unsupported (2) when the codec list is null or empty, or when every entry is
     * skipped by the name checks.
     */
    private fun setupH264CodecCapabilities() {
        val codecsSupported = AndroidH264Decoder.getCodecNames("video/avc", true)
        if (codecsSupported != null && !codecsSupported.isEmpty()) {
            var codecFound = false

            // find a codec that supports either extended or main profiles
            for (codec in codecsSupported) {
                // skip spreadtrum codecs
                if (codec.name.contains("sprd"))
                    continue
                // skip google codecs below Marshmallow
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (codec.name.contains("google"))
                        continue
                }
                var extendedSupported = false
                var mainSupported = false
                val capabilities = codec.getCapabilitiesForType("video/avc")
                val profileLevels = capabilities.profileLevels
                for (profileLevel in profileLevels) {
                    if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) {
                        mainSupported = true
                    } else if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileExtended) {
                        extendedSupported = true
                    }
                }
                CstiVideoInput.setIsMainSupported(mainSupported)
                CstiVideoInput.setIsExtendedSupported(extendedSupported)
                codecFound = true
                // the first usable codec with main or extended profile wins
                if (mainSupported || extendedSupported) break
            }
            if (!codecFound) {
                // no non-broken codecs found
                settings.edit().putInt("HardwareSupported", 2).apply()
            }
            return
        }
        settings.edit().putInt("HardwareSupported", 2).apply()
    }

    fun initializeDisplay() {
        // show both main and extended profiles
        VideophoneSwig.setProfileAndConstraintsDecoder(true, 0x1F)
    }

    /**
     * The encoder is fetched before the input is built, so a new input always starts with the
     * current encoder, or null.
     */
    @Synchronized
    fun getJavaCstiVideoInput(): CstiJavaVideoInput? {
        if (cstiVideoInput == null) {
            videoEncoder = getJavaVideoEncoder()
            cstiVideoInput = CstiJavaVideoInput(videoEncoder)
        }
        return cstiVideoInput
    }

    fun getCstiVideoInput(): Long {
        cstiVideoInput = getJavaCstiVideoInput()
        return CstiVideoInput.getCPtr(cstiVideoInput)
    }

    /**
     * The codec is stored before the encoder lookup, so the stored value is set even when no
     * encoder is created.
     */
    fun getVideoEncoder(codec: Int): Long {
        videoCodec = codec
        videoEncoder = getJavaVideoEncoder()
        return IstiVideoEncoder.getCPtr(videoEncoder)
    }

    fun getAndroidDisplay(): Long {
        cstiJavaDisplay = getCstiJavaDisplay()
        return CstiSoftwareDisplay.getCPtr(cstiJavaDisplay)
    }

    @Synchronized
    fun getCstiJavaDisplay(): CstiJavaDisplay? {
        // This reads the key named by AndroidH264Decoder, not the "HardwareSupported" literal used
        // for the encoder.
        val hardwareSupport = settings.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)
        // When any condition fails, the cached display, or null, is returned unchanged.
        if (enableHardwareForThisCall && enableHardwareDecoder && hardwareSupport != 2) {
            // no display cached, so create one
            if (cstiJavaDisplay == null) {
                cstiJavaDisplay = CstiJavaDisplay(this)
            }
        }
        return cstiJavaDisplay
    }

    @Synchronized
    fun getJavaVideoEncoder(): IstiVideoEncoder? {
        // The C implementation of the pointer may no longer be valid, so we have to clean up here
        if (videoEncoder != null && IstiVideoEncoder.getCPtr(videoEncoder) == 0L) {
            videoEncoder = null
            if (cstiVideoInput != null) {
                cstiVideoInput!!.setVideoEncoder(null)
            }
        }

        val hardwareSupport = settings.getInt("HardwareSupported", 0)

        // only create an encoder if hardware codecs are allowed and supported
        if (enableHardwareForThisCall && enableHardwareEncoder && hardwareSupport != 2) {
            CstiVideoInput.setH264Level(22)
            CstiVideoInput.setH264Level(0x1F)
            if (videoEncoder == null) {
                // creating an encoder doesn't start it, that will happen on capture start
                videoEncoder = CstiJavaEncoder(this)
                if (cstiVideoInput != null) {
                    cstiVideoInput!!.setVideoEncoder(videoEncoder)
                }
            }
        } else if (!enableHardwareForThisCall) {
            // only null if we disabled for this call
            videoEncoder = null
            if (cstiVideoInput != null) {
                cstiVideoInput!!.setVideoEncoder(null)
            }
        }
        return videoEncoder
    }

    /**
     * These flags are shared by every helper instance in the process.
     */
    companion object {
        var enableHardwareEncoder = true // allow main settings screen to change
        private var enableHardwareDecoder = true
    }
}
