/*
 * Runs video playback either through the base display (software) or through an AndroidH264Decoder
 * that renders onto a Surface supplied by setSurface (hardware). On the hardware path, native code
 * receives integer ids for direct ByteBuffers kept in a SparseArray; it fills a buffer, then
 * passes the id back to VideoPlaybackFramePutJava for decoding. A shared preference records the
 * hardware decoder's outcome: 1 after a successful init, 2 after a failed one. A stored 2 selects
 * software at construction. initLock guards decoder init and stop together with the initialized
 * flag.
 */
package com.ralberel.mvrs.android.video

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.SparseArray
import android.view.Surface

import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.videophone.CstiAndroidDisplay
import com.ralberel.mvrs.android.videophone.SWIGTYPE_p_int
import com.ralberel.mvrs.android.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.mvrs.android.videophone.VideophoneSwig

import java.nio.ByteBuffer

/**
 * This class provides a VideoPlayback as a List of ByteBuffers for
 * transport across JNI
 *
 * This uses hardware decoding unless the hardware decoder was previously
 * recorded as unsupported, in which case it falls back to software decoding.
 */
class CstiJavaDisplay(v: VideoEncoderHelper) : CstiAndroidDisplay(), AndroidH264Decoder.OnKeyframeRequested {

    /**
     * Becomes true only after decoder.init succeeds and false after decoder.stop; it is read and
     * written under initLock.
     */
    private var initialized = false
    private val decoder: AndroidH264Decoder
    /**
     * Grows by one for each allocation and is never reused; FreeBuffer only removes entries.
     */
    private var nextBufferId = 0
    private val buffers = SparseArray<ByteBuffer?>() // maps ids to buffers

    /**
     * Volatile so that the polling loop in VideoPlaybackStart sees a surface written by setSurface
     * from another thread.
     */
    @Volatile
    private var surface: Surface? = null
    private val initLock = Any()

    private var sharedPrefs: SharedPreferences? = null
    /**
     * Set once from preferences and switched to true after a hardware init failure; every override
     * checks it before doing anything else.
     */
    private var useSoftware = false

    fun setOnMediaFormatChangedListener(formatChanged: AndroidH264Decoder.OnMediaFormatChanged) {
        decoder.setOnMediaFormatChangedListener(formatChanged)
    }

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    override fun HardwareCodecSupportedGet(): Int {
        return (if (useSoftware) 0 else 1)
    }

    init {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(v.appDelegate as Context)
        decoder = AndroidH264Decoder()
        // 2 marks the hardware decoder as unsupported
        useSoftware =
            (2 == sharedPrefs!!.getInt(
                AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED,
                0
            )
                    )
        // Keyframe requests from the decoder reach HandleKeyframeRequest only when the hardware
        // path was chosen here.
        if (!useSoftware) {
            decoder.setOnKeyFrameRequestedCallback(this)
        }
    }

    override fun VideoPlaybackStart(): Int {
        if (DEBUG) Log.v(TAG, "VideoPlaybackStart")

        if (useSoftware) {
            return super.VideoPlaybackStart()
        } else {
            // Polls every 10 ms with no timeout, and swallows interrupts, so this blocks until a
            // non-null surface is set.
            while (surface == null) {
                try {
                    Thread.sleep(10)
                } catch (e: InterruptedException) {
                    // no-op
                }
            }
            synchronized(initLock) {
                if (!decoder.init(surface, 352, 288)) {
                    val sharedPref: SharedPreferences = sharedPrefs!!
                    // Writes 2 only when no outcome is stored yet, so a previously stored 1
                    // survives a later failure.
                    if (0 == sharedPref.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)) {
                        sharedPref.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 2).apply()
                    }

                    // AHHHHHH OUR DECODER FAILED
                    Log.v(TAG, "AHHHH OUR DECODER FAILED!")
                    // The stop runs while useSoftware is still false, and initialized is false, so
                    // decoder.stop is skipped. Setting the flag before the recursive call sends
                    // that call down the software branch. The monitor is reentrant, so calling
                    // these methods while holding initLock does not block.
                    VideoPlaybackStop()
                    useSoftware = true
                    Uninitialize()
                    Initialize()
                    return VideoPlaybackStart()
                } else {
                    sharedPrefs!!.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 1).apply()
                }
                initialized = true
            }
            return super.VideoPlaybackStart()
        }
    }

    override fun VideoPlaybackStop(): Int {
        if (useSoftware) {
            return super.VideoPlaybackStop()
        } else {
            if (DEBUG) Log.v(TAG, "VideoPlaybackStop")
            synchronized(initLock) {
                if (initialized) {
                    decoder.stop()
                    initialized = false
                }
            }
            return super.VideoPlaybackStop()
        }
    }

    override fun VideoPlaybackFramePutJava(outId: Int, isKeyFrame: Boolean, dataSize: Long): Int {
        if (useSoftware) {
            return super.VideoPlaybackFramePutJava(outId, isKeyFrame, dataSize)
        } else {
            var result: Int
            if (DEBUG) Log.v(TAG, "VideoPlaybackFramePut: $outId  dataSize=$dataSize")
            synchronized(initLock) {
                if (!initialized) {
                    return 79
                }
            }

            // The id must come from AllocateDirectByteBuffer or ReallocateBuffer, or the !!
            // throws. Position 0 and limit dataSize expose exactly the frame. For example, 1500
            // bytes in a 4096-byte buffer are read as bytes 0 to 1499.
            val b = buffers[outId]!!
            b.limit(dataSize.toInt())
            b.position(0)
            if (decoder.videoPlaybackFramePut(b, isKeyFrame)) {
                result = 0
            } else {
                result = 79
            }
            // The frame is discarded whether or not the decoder accepted it.
            this.VideoPlaybackFrameDiscard(outId)
            return result
        }
    }

    override fun AllocateDirectByteBuffer(bytes: Long, outId: SWIGTYPE_p_int): ByteBuffer? {
        if (useSoftware) {
            return super.AllocateDirectByteBuffer(bytes, outId)
        } else {
            if (DEBUG) Log.v(TAG, "AllocateDirectByteBuffer: $nextBufferId  size=$bytes")
            // The Long size is converted to Int, so values above Int.MAX_VALUE wrap; a negative
            // result makes allocateDirect throw.
            val ret = ByteBuffer.allocateDirect(bytes.toInt())
            buffers.put(nextBufferId, ret)
            VideophoneSwig.intp_assign(outId, nextBufferId)
            nextBufferId++
            return ret
        }
    }

    override fun ReallocateBuffer(bytes: Long, inId: Long, outId: SWIGTYPE_p_int): ByteBuffer? {
        if (useSoftware) {
            return super.ReallocateBuffer(bytes, inId, outId)
        } else {
            val id = inId.toInt()
            val buffer = buffers[id]!!
            // The id is assigned first so that the no-growth path reports the unchanged id; the
            // growth path overwrites it with the new id.
            VideophoneSwig.intp_assign(outId, id)
            // Example: a 1024-byte buffer with id 3 and a request for 2048 bytes, while
            // nextBufferId is 7. The caller gets id 7 and a buffer whose first 1024 bytes are
            // copied from id 3, returned at position 0. Id 3 stays mapped until FreeBuffer.
            if (buffer.capacity() < bytes) {
                val bigger = AllocateDirectByteBuffer(bytes, outId)
                // Rewinding and opening the limit to full capacity copies the whole old buffer,
                // not just the last frame's limit.
                buffer.rewind()
                buffer.limit(buffer.capacity())
                bigger!!.put(buffer)
                bigger.rewind()
                return bigger
            } else {
                return buffer
            }
        }
    }

    override fun FreeBuffer(buffer: SWIGTYPE_p_uint8_t, bufferId: Int) {
        if (useSoftware) {
            super.FreeBuffer(buffer, bufferId)
        } else {
            if (DEBUG) Log.v(TAG, "FreeBuffer: $bufferId")
            // Only the map entry is dropped; the direct memory is left to garbage collection.
            buffers.remove(bufferId)
        }
    }

    // Frames go to the decoder's surface; RalberelMediaPlayer calls this only with null, on surface teardown.
    fun drawFrame(frame: ByteBuffer?) {}

    override fun onKeyframeRequested() {
        HandleKeyframeRequest()
    }

    companion object {
        private const val TAG = "CstiJavaDisplay"
        private const val DEBUG = false
    }
}
