/*
 * Decodes an H.264 ("video/avc") stream with Android's MediaCodec and renders the frames directly
 * onto a Surface. init finds decoders for the type and tries each one, first with planar and then
 * with semi-planar YUV, until one configures; it then starts a DisplayThread. Callers push
 * compressed frames through videoPlaybackFramePut, which fills codec input buffers, while the
 * DisplayThread drains output buffers to the surface and reports flags and format changes to the
 * listeners. codec, the buffer arrays and hasKeyFrame are shared between the caller's thread and
 * the display thread, and init, stop and videoPlaybackFramePut are synchronized on the instance.
 */
package com.ralberel.mvrs.android.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Log
import android.view.Surface
import com.ralberel.mvrs.android.utils.logger.Logger
import java.io.IOException
import java.nio.ByteBuffer

class AndroidH264Decoder
{
    private var surface: Surface? = null
    private var flagsCallback: OnH264FlagsProcessed? = null
    private var keyframeRequestedCallback: OnKeyframeRequested? = null
    private var formatChangedListener: OnMediaFormatChanged? = null
    private var inputBuffers: Array<ByteBuffer>? = null
    private var outputBuffers: Array<ByteBuffer>? = null
    private var displayThread: DisplayThread? = null
    private var codec: MediaCodec? = null
    private var width: Int = 0
    private var height: Int = 0
    // Stays false until a frame has been queued, and while it is false only key frames are
    // accepted; stop resets it, so a restarted codec waits for a new key frame.
    private var hasKeyFrame: Boolean = false

    // MediaCodec dequeue timeouts are in microseconds, so each dequeue blocks for up to one
    // second.
    private val inputTimeout = 1000000
    private val outputTimeout = 1000000

    // Receives the BufferInfo flags after every output dequeue, including dequeues that timed out
    // without a buffer.
    interface OnH264FlagsProcessed
    {
        fun onH264FlagsProcessed(flags: Int)
    }

    // Asks the frame source for a key frame when a non-key frame arrives before anything has been
    // queued.
    interface OnKeyframeRequested
    {
        fun onKeyframeRequested()
    }

    interface OnMediaFormatChanged
    {
        fun onMediaFormatChanged(format: MediaFormat)
    }

    fun setOnH264FlagsCallback(flagsCallback: OnH264FlagsProcessed) {
        this.flagsCallback = flagsCallback
    }

    fun setOnKeyFrameRequestedCallback(keyframeRequestedCallback: OnKeyframeRequested) {
        this.keyframeRequestedCallback = keyframeRequestedCallback
    }

    fun setOnMediaFormatChangedListener(formatChanged: OnMediaFormatChanged) {
        this.formatChangedListener = formatChanged
    }

    // The surface and size are stored before any codec is tried, so the lazy re-init in
    // videoPlaybackFramePut can reuse them. Returns false when no decoder matches the type or none
    // of them configures.
    @Synchronized fun init(surface: Surface?, w: Int, h: Int): Boolean
    {
        if (DEBUG) Log.v(TAG, "MediaCodec: AndroidH264Decoder - init.")

        // Joins the old display thread and releases the old codec before a new one is built.
        if (codec != null) {
            stop()
        }

        val codecInfos = getCodecNames(type, false)

        if (codecInfos.size == 0) {
            return false
        }

        this.surface = surface
        width = w
        height = h

        for (codecInfo in codecInfos) {
            val codecName = codecInfo.name

            //Skip ittiam codecs
            if (codecName.contains("ittiam")) {
                continue
            }

            // A failed attempt ends in stop, which nulls codec, so testing codec picks the first
            // codec and color pair that configured.
            tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)
            if (codec != null) {
                break
            }

            tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
            if (codec != null) {
                break
            }
        }

        if (codec == null) {
            Log.w(TAG, "MediaCodec: Failed to setup codec...")
            return false
        }

        // The display loop dereferences codec, so it starts only after a codec is running.
        displayThread = DisplayThread()
        displayThread!!.start()
        return true
    }

    // Sets codec as a side effect. When configure, start or the first dequeue throws, stop
    // releases the codec and nulls it, and false is returned.
    private fun tryConfigure(codecInfo: MediaCodecInfo, color: Int) : Boolean {

        val codecName = codecInfo.name
        if (DEBUG) Log.v(TAG, "MediaCodec: Creating codec by name: " + codecName)
        try {
            codec = MediaCodec.createByCodecName(codecName)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Cleared so that arrays from an earlier attempt do not survive a failed configure.
        inputBuffers = null
        outputBuffers = null

        // Create a MediaFormat with the desired width and height of the video
        val mediaFormat = MediaFormat.createVideoFormat(type, width, height)
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, color)

        //One keyframe every 5 seconds
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5)

        try {
            // Configure the MediaCodec instance, set it to decoder mode, and pass the Surface
            codec!!.configure(mediaFormat, surface, null, 0)

            codec!!.start()

            inputBuffers = codec!!.inputBuffers
            outputBuffers = codec!!.outputBuffers

            //Release an output buffer if one is already available
            val bufferInfo = MediaCodec.BufferInfo()
            // A timeout of 0 makes this non-blocking: at most one already-ready output buffer is
            // dropped without rendering.
            val index = codec!!.dequeueOutputBuffer(bufferInfo, 0)
            if (index >= 0) {
                codec!!.releaseOutputBuffer(index, false)
            }
        } catch (exception: Exception) {
            if (DEBUG) Log.v(TAG, "MediaCodec: Failed to configure codec... " + codecName)
            stop()
            return false
        }

        if (DEBUG) Log.v(TAG, "MediaCodec: Success with codec: " + codecName)

        return true
    }

    // The display thread is killed and joined before the codec is released, so the loop is no
    // longer calling into it. The join can wait up to outputTimeout while the loop sits in
    // dequeueOutputBuffer.
    @Synchronized fun stop()
    {
        if (displayThread != null) {
            displayThread!!.kill()
            try {
                displayThread!!.join()
            } catch (e: InterruptedException) {
                //NO-OP
            }

            displayThread = null
        }

        if (codec != null) {
            hasKeyFrame = false
            codec!!.stop()
            codec!!.release()
            codec = null
        }
    }

    // Returns true once an input slot was queued, including the empty slot queued for an oversized
    // frame. Returns false when the frame is dropped: there is no surface, the codec is missing (a
    // re-init is attempted), a key frame is still awaited, or no input buffer frees up within
    // inputTimeout.
    @Synchronized fun videoPlaybackFramePut(buffer: ByteBuffer, isKeyFrame: Boolean): Boolean
    {
        if (DEBUG_VERBOSE) Log.v(TAG, "MediaCodec: videoPlaybackFramePut")
        if (surface == null) {
            return false
        }

        if (codec == null) {
            init(surface, width, height)
            return false
        }

        //Trying to decode, we need at least one key frame
        if (!hasKeyFrame && !isKeyFrame) {
            // Requires setOnKeyFrameRequestedCallback to have been called before frames arrive.
            keyframeRequestedCallback!!.onKeyframeRequested()
            return false
        }

        val inIndex = codec!!.dequeueInputBuffer(inputTimeout.toLong())

        if (inIndex < 0) {
            return false
        }

        // For example, a 70000-byte frame against an input buffer limit of 65536 is rejected. The
        // slot is queued empty so its index goes back to the codec.
        val length = buffer.remaining()
        if (length > inputBuffers!![inIndex].limit()) {
            Log.e(TAG, "MediaCodec: Buffer not big enough!!")
            codec!!.queueInputBuffer(inIndex, 0, 0, 0, 0)
            return true
        }

        // clear resets position and limit, put copies the frame's remaining bytes, and rewind
        // returns to 0. The length taken before put is queued, with presentation time and flags
        // both 0.
        inputBuffers!![inIndex].clear()
        inputBuffers!![inIndex].put(buffer)
        inputBuffers!![inIndex].rewind()
        codec!!.queueInputBuffer(inIndex, 0, length, 0, 0)
        hasKeyFrame = true

        return true
    }

    inner class DisplayThread : Thread()
    {
        /**
         * Volatile so that kill, called from stop's thread, is seen by the loop; the loop exits
         * once the current dequeue returns.
         */
        @Volatile var running: Boolean = true

        override fun run()
        {
            while (running)
            {
                val info = MediaCodec.BufferInfo()
                val outIndex: Int = codec!!.dequeueOutputBuffer(info, outputTimeout.toLong())
                if (flagsCallback != null) {
                    flagsCallback!!.onH264FlagsProcessed(info.flags)
                }

                if (outIndex >= 0) {
                    if (DEBUG_VERBOSE) Log.v(TAG, "MediaCodec: Frame decoded displaying.")
                    // Passing true renders the decoded buffer onto the surface given to configure.
                    codec!!.releaseOutputBuffer(outIndex, true)
                }
                else if (outIndex == -3) {
                    if (DEBUG_VERBOSE) Log.e(TAG, "MediaCodec: Output buffers changed.")
                    outputBuffers = codec!!.outputBuffers
                }
                else if (outIndex == -2)
                {
                    if (DEBUG_VERBOSE) Log.e(TAG, "MediaCodec: Info output format changed.")
                    if (formatChangedListener != null) {
                        formatChangedListener!!.onMediaFormatChanged(codec!!.outputFormat)
                    }
                } else if (DEBUG_VERBOSE) {
                    Log.e(TAG, "MediaCodec: Decode stalling no buffer available.")
                }
            }
        }

        fun kill() {
            running = false
        }
    }

    companion object
    {
        val HARDWARE_DECODER_SUPPORTED = "HardwareDecoderSupported"
        private const val TAG = "AndroidH264Decoder"
        private const val DEBUG = true
        private const val DEBUG_VERBOSE = false

        private const val type = "video/avc"

        // Walks MediaCodecList in index order and keeps each codec whose encoder flag equals
        // isEncoder and whose supported types contain type exactly. init tries the codecs in this
        // order, and an empty list means no match.
        fun getCodecNames(type: String, isEncoder: Boolean): List<MediaCodecInfo> {
            val foundCodecs: ArrayList<MediaCodecInfo> = arrayListOf<MediaCodecInfo>()
            // Find all the codecs supporting the given type
            val numCodecs = MediaCodecList.getCodecCount()
            for (i in 0 until numCodecs) {
                val codecInfo = MediaCodecList.getCodecInfoAt(i)

                if (codecInfo.isEncoder != isEncoder) {
                    continue
                }

                var hasType = false
                val supportedTypes = codecInfo.supportedTypes
                for (j in supportedTypes.indices) {
                    if (type == supportedTypes[j]) {
                        hasType = true
                        break
                    }
                }
                if (!hasType) {
                    continue
                }

                foundCodecs.add(codecInfo)
            }

            return foundCodecs
        }

        //Returns desiredName if a matching codec has it, otherwise the first matching codec
        fun getBestCodecName(type: String, desiredName: String, isEncoder: Boolean): String?
        {
            //Find all the codecs supporting the given type
            var foundCodec: String? = null
            val numCodecs = MediaCodecList.getCodecCount()
            var hasType: Boolean
            var count = 0

            for (i in 0 until numCodecs) {
                val codecInfo = MediaCodecList.getCodecInfoAt(i)

                if (codecInfo.isEncoder != isEncoder) {
                    continue
                }

                hasType = false;
                val supportedTypes = codecInfo.supportedTypes
                for (j in supportedTypes.indices) {
                    if (type == supportedTypes[j]) {
                        hasType = true
                        break
                    }
                }
                if (!hasType) {
                    continue
                }

                // count starts at 0 and drops after every match, so this test holds for each
                // match. The first match sets foundCodec, and a later match replaces it only if
                // its name equals desiredName. For example, with matches A and B, desiredName "B"
                // gives "B", desiredName "C" gives "A", and no match gives null.
                if (count <= 0) {
                    val codecName = codecInfo.name
                    if (foundCodec == null || desiredName == codecName) {
                        foundCodec = codecName
                    }
                }

                count--
            }

            return foundCodec
        }

        // Logs each color format constant that the codec reports for mimeType.
        fun printColorFormats(codecInfo: MediaCodecInfo, mimeType: String) {
            val capabilities = codecInfo.getCapabilitiesForType(mimeType)

            val len = capabilities.colorFormats.size
            for (i in 0 until len) {
                Logger.d(TAG, "MediaCodec: Supported color format " + capabilities.colorFormats[i])
            }
        }
    }
}
