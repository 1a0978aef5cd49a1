/*
 * Connects native video encoding calls to an AndroidH264Encoder. The size, frame rate and bitrate
 * setters only store values, which reach the encoder when AvInitializeEncoder passes them to
 * encoder.init along with the helper's codec. Settings therefore have to be set before
 * initialization to take effect. Each frame is copied from native memory into a Java array through
 * JNI and handed to the encoder, which writes the result into the given FrameData.
 */
package com.ralberel.mvrs.android.video

import android.util.Log

import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.videophone.FrameData
import com.ralberel.mvrs.android.videophone.IstiVideoEncoder
import com.ralberel.mvrs.android.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.mvrs.android.videophone.SWIGTYPE_p_unsigned_int
import com.ralberel.mvrs.android.videophone.VideophoneSwig

import java.nio.ByteBuffer

class CstiJavaEncoder(val videoEncoderHelper: VideoEncoderHelper) : IstiVideoEncoder() {

    /**
     * These defaults apply if native code never calls the setters: 352x288 at 30 fps and 128000
     * bitrate.
     */
    private var width = 352L
    private var height = 288L
    private var frameRate = 30.0f
    private var bitrate = 128000L

    private val encoder: AndroidH264Encoder = AndroidH264Encoder(videoEncoderHelper)

    /**
     * Forwards the listener for color format changes to the internal encoder.
     */
    fun setOnColorFormatChangedListener(listener: AndroidH264Encoder.OnColorFormatChanged) {
        encoder.setOnColorFormatChangedListener(listener)
    }

    /**
     * Always reports 0, whatever stop does.
     */
    override fun AvEncoderClose(): Int {
        encoder.stop()
        return 0
    }

    override fun AvFrameFormatGet(): Int {
        return 1
    }

    override fun AvEncoderCodecGet(): Int {
        return 3
    }

    override fun AvInitializeEncoder(): Int {
        val videoCodec: Int = videoEncoderHelper.videoCodec

        // A non-positive width, height or frame rate returns 79 without calling encoder.init; a
        // failed init also returns 79.
        if ((width > 0) && (height > 0) && (frameRate > 0) &&
            encoder.init(width.toInt(), height.toInt(), frameRate, bitrate.toInt(), videoCodec)
        ) {
            return 0
        }
        return 79
    }

    override fun AvUpdateEncoderSettings(): Int {
        Log.w(TAG, "AvUpdateEncoderSettings Requested - Unimplemented.")
        return 0
    }

    /**
     * Only stored; it takes effect at the next AvInitializeEncoder, since AvUpdateEncoderSettings
     * changes nothing.
     */
    override fun AvVideoBitrateSet(un32Bitrate: Long) {
        bitrate = un32Bitrate
    }

    /**
     * The key frame interval and the actual frame rate are ignored; this class requests key frames
     * only through AvVideoRequestKeyFrame.
     */
    override fun AvVideoIFrameSet(nIFrame: Int) {
    }

    override fun AvVideoRequestKeyFrame() {
        encoder.requestIFrame()
    }

    /**
     * Reports the stored size, which AvVideoCompressFrame also uses to size each input copy.
     */
    override fun AvVideoFrameSizeGet(pun32VideoWidth: SWIGTYPE_p_unsigned_int, pun32VideoHeight: SWIGTYPE_p_unsigned_int) {
        VideophoneSwig.uintp_assign(pun32VideoWidth, width);
        VideophoneSwig.uintp_assign(pun32VideoHeight, height);
    }

    override fun AvVideoFrameSizeSet(un32VideoWidth: Long, un32VideoHeight: Long) {
        width = un32VideoWidth
        height = un32VideoHeight
    }

    override fun AvVideoActualFrameRateSet(fActualFrameRate: Float) {
    }

    override fun AvVideoFrameRateSet(fFrameRate: Float) {
        frameRate = fFrameRate
    }

    override fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long): Int {
        if (encoder != null) {
            encoder.AvVideoProfileSet(eProfile, unLevel, unConstraints)
        }
        return 0
    }

    /**
     * Example: 352x288 gives 101376 luma bytes plus 50688 chroma bytes, so 152064 bytes are
     * copied.
     */
    override fun AvVideoCompressFrame(pInputFrame: SWIGTYPE_p_uint8_t, pOutputFrame: FrameData, colorSpace: Int): Int {
        // one full YUV 4:2:0 frame
        val bufferReturnSize = (width * height * 3 / 2).toInt()

        // The native side reads bufferReturnSize bytes from the input pointer, so the input must
        // hold a whole frame at the stored size.
        val pInputFrameBytes: ByteArray = getBufferFromNative(
            SWIGTYPE_p_uint8_t.getCPtr(pInputFrame),
            bufferReturnSize
        )

        val buf: ByteBuffer = ByteBuffer.wrap(pInputFrameBytes)

        if (encoder != null) {
            buf.position(0)
            buf.limit((width * height * 3 / 2).toInt())
            if (encoder.avVideoCompressFrame(buf, pOutputFrame)) {
                return 0
            }
        }

        // Returned when the encoder reports failure.
        return -1073741745
    }

    /**
     * Native method that copies the bytes of the C++ uint8_t buffer passed in by the
     * encoder into a Java byte array.
     *
     * @param ptr            pointer to byte array inside the C++ uint8_t pointer
     * @param sizeToCopy     integer size of byte array to copy from ptr
     */
    private external fun getBufferFromNative(ptr: Long, sizeToCopy: Int): ByteArray

    companion object {
        private const val TAG = "CstiJavaEncoder"
    }
}
