/*
 * Drives an Android MediaCodec as an H.264 or H.265 encoder that takes raw YUV 4:2:0 frames and
 * writes start-code-delimited NAL units into FrameData. init walks the codecs from
 * AndroidH264Decoder.getCodecNames and keeps the first codec and color format that tryConfigure
 * can configure and start, then reports that color format through the listener.
 * avVideoCompressFrame copies one frame into an input buffer and calls encodeFrame, which drains
 * one output buffer and splits it with breakupNalUnits. Parameter sets are cached across calls in
 * vps, sps and pps and are put in front of every key frame. AvVideoProfileSet must run before init
 * for its profile and level to reach the format.
 */
package com.ralberel.mvrs.android.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.videophone.CstiVideoInput
import com.ralberel.mvrs.android.videophone.FrameData
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class AndroidH264Encoder (v: VideoEncoderHelper) {
	/**
	 * init and tryConfigure reach the helper through this reference with !!, so the helper must
	 * still be reachable when init runs.
	 */
	private val weakHelper = WeakReference(v)
	private var onColorFormatChanged: OnColorFormatChanged? = null
	// android MediaCodec
	private var codec: MediaCodec? = null

	private var bitrate = 0
	private var frameRate = 0.0f
	/**
	 * Profile and level hold MediaCodec CodecProfileLevel constants from the converters below; 0
	 * means unset, and the key is then left out of the format.
	 */
	private var profile = 0  //only if supported
	private var level = 0  //only if supported
	private var constraints = 0L //only if supported
	private var width = 0
	private var height = 0
	/**
	 * The value 8 selects H.265 in init; any other value selects H.264.
	 */
	private var encoderCodec = 0
	/**
	 * Last parameter-set NAL units seen, each still starting with its 4-byte start code;
	 * encodeFrame rewinds and re-sends them ahead of every later key frame.
	 */
	private var vps: ByteBuffer? = null
	private var sps: ByteBuffer? = null
	private var pps: ByteBuffer? = null

	/**
	 * Whether the codec being used is H.264 (true) or H.265 (false).
	 */
	private var isH264: Boolean = false

	/**
	 * 1,000,000 µs, so avVideoCompressFrame waits up to one second for a free input buffer.
	 */
	private val inputTimeout: Long = (1000 * 1000).toLong()  // MS_PER_SECOND * US_PER_MS
	private val outputTimeout: Long = 100000  // 100 ms in microseconds

	fun setOnColorFormatChangedListener(onColorFormatChanged: OnColorFormatChanged) {
		this.onColorFormatChanged = onColorFormatChanged
	}

	/**
	 * Returns whether an encoder is running. With the same codec type, size and frame rate and a
	 * live codec, only the bitrate is pushed through setBitrate. Otherwise the old codec is
	 * stopped and every listed codec is probed. An empty codec list returns false and leaves the
	 * stored settings unchanged. On success HARDWARE_SUPPORT_TRUE is saved to the default
	 * preferences. On failure the helper's enableHardwareForThisCall is cleared.
	 */
	@Synchronized
	fun init(w: Int, h: Int, frameRate: Float, bitrate: Int, encoderCodec: Int): Boolean {
		if (DEBUG) {
			Log.v(TAG, "MediaCodec: AndroidH264Encoder - init")
		}
		// Compared before encoderCodec is overwritten; the field starts at 0, so a first call with
		// 0 counts as the same codec.
		val sameCodec = this.encoderCodec == encoderCodec
		this.encoderCodec = encoderCodec
		@Suppress("LiftReturnOrAssignment")
		if (encoderCodec == 8) {
			isH264 = false
			// MIME_TYPE lives in the companion object, so this choice is shared by every instance.
			MIME_TYPE = MIME_TYPE_H265
		} else {
			isH264 = true
			MIME_TYPE = MIME_TYPE_AVC
		}

		// if already initialized with same parameters, just return true
		if (sameCodec && this.width == w && this.height == h && this.frameRate == frameRate && this.codec != null) {
			if (DEBUG) {
				Log.v(TAG, "MediaCodec: AndroidH264Encoder - Already initialized.")
			}
			if (this.bitrate != bitrate) {
				if (setBitrate(bitrate)) {
					this.bitrate = bitrate
				}
			}
			return this.codec != null
		}
		if (this.codec != null) {
			stop()
		}

		val helper = weakHelper.get()
		val prefs = PreferenceManager.getDefaultSharedPreferences(helper!!.appDelegate)

		val codecList = AndroidH264Decoder.getCodecNames(MIME_TYPE, true)

		if (codecList.isEmpty()) {
			// no Hardware keep this false

			return false
		}

		// Stored before probing because tryConfigure reads width, height, frameRate and bitrate
		// from these fields.
		this.width = w
		this.height = h
		this.frameRate = frameRate
		this.bitrate = bitrate

		var goodCodec = false
		var needSoftware = true

		if (DEBUG) {
			Log.w(TAG, "MediaCodec: Init Hardware...")
		}

		if (DEBUG) {
			Log.w(TAG, "MediaCodec: Init Hardware... Its big enough")
		}

		// Codecs are tried in list order, and the loop breaks at the first codec and color format
		// that configure and start.
		for (codecInfo in codecList) {
			if (codecInfo.name.contains("ittiam")) {
				continue
			}

			if (codecInfo.name.contains("sprd")) {
				continue
			}

			// Below API 23, codecs whose names contain "google" are skipped.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && codecInfo.name.contains("google")) {
				continue
			}

			val capabilites = codecInfo.getCapabilitiesForType(MIME_TYPE)
			var nv12Supported = false
			var i420Supported = false
			var yuvSupported = false
			for (color in capabilites.colorFormats) {
				nv12Supported = nv12Supported or (color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
				i420Supported = i420Supported or (color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)
				yuvSupported = yuvSupported or (color == MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar)
			}
			// Formats are tried in this order: YUV420SemiPlanar (only below API 31), then
			// YUV420Planar, then the TI packed semi-planar format.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
					nv12Supported &&
					tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)) {
				goodCodec = true
				break
			}

			if (i420Supported && tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)) {
				goodCodec = true
				break
			}

			if (yuvSupported && tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar)) {
				goodCodec = true
				break
			}
		}

		if (goodCodec) {
			prefs.edit().putInt(HARDWARE_SUPPORTED, HARDWARE_SUPPORT_TRUE).apply()
			needSoftware = false
		}

		if (needSoftware) {
			if (DEBUG) {
				Log.w(TAG, "MediaCodec: Failed to setup codec...")
			}
			weakHelper.get()!!.enableHardwareForThisCall = false

			// Initialize failed, disable hardware for this call
			// Use software encoding
		}
		if (goodCodec) {
			if (DEBUG) {
				Log.v(TAG, "MediaCodec: Initialize success")
			}
		}


		return goodCodec
	}

	/**
	 * Creates the named codec into the shared codec field, builds the format from the stored
	 * settings and starts the codec. On any exception stop() releases the codec and false is
	 * returned. On success the listener gets the chosen color format.
	 */
	private fun tryConfigure(codecInfo: MediaCodecInfo, colorType: Int): Boolean {
		var goodCodec: Boolean = true
		val codecName: String = codecInfo.name

		if (DEBUG) {
			Log.v(TAG, "MediaCodec: Creating codec by name: $codecName")

		}
		if (DEBUG) {
			AndroidH264Decoder.printColorFormats(codecInfo, MIME_TYPE)
		}
		try
		{
			codec = MediaCodec.createByCodecName(codecName)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// Clears the low four bits of the width field itself, rounding down to a multiple of 16
		// (650 becomes 640). Later frame copies use this narrower width.
		if (codecInfo.name == "OMX.TI.DUCATI1.VIDEO.H264E") {
			width = width and 0xf.inv()
		}
		var stride = width
		var yheight = height

		// Rounds stride and slice height up to a multiple of 16: a height of 180 gives (180 + 15)
		// / 16 = 12, times 16 = 192.
		if (codecInfo.name.startsWith("OMX.Nvidia.")) {
			stride += 15
			stride /= 16
			stride *= 16
			yheight += 15
			yheight /= 16
			yheight *= 16
		}

		val format = MediaFormat.createVideoFormat(MIME_TYPE, width, height)
		format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorType)
		format.setFloat(MediaFormat.KEY_FRAME_RATE, frameRate)
		format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
		// KEY_I_FRAME_INTERVAL is in seconds, so a sync frame is requested every 30 seconds.
		format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 30)
		format.setInteger(MediaFormat.KEY_STRIDE, stride)
		format.setInteger(MediaFormat.KEY_SLICE_HEIGHT, yheight)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			format.setString(MediaFormat.KEY_TEMPORAL_LAYERING, "none")

			if (profile != 0) {
				format.setInteger(MediaFormat.KEY_PROFILE, profile)
			}

			if (level != 0) {
				format.setInteger(MediaFormat.KEY_LEVEL, level)
			}
		}

		val profileLevels = codecInfo.getCapabilitiesForType(MIME_TYPE).profileLevels

		// For H.264, Main and Extended support is reported to CstiVideoInput; these flags are only
		// ever set to true here.
		if (isH264) {
			for (profileLevel in profileLevels) {
				if (profileLevel.profile == CodecProfileLevel.AVCProfileMain) {
					CstiVideoInput.setIsMainSupported(true)
				} else if (profileLevel.profile == CodecProfileLevel.AVCProfileExtended) {
					CstiVideoInput.setIsExtendedSupported(true)
				}
			}
		}

		try
		{
			codec!!.configure(
				format, null, null,
				MediaCodec.CONFIGURE_FLAG_ENCODE
			)
			codec!!.start()

			// Drain an output buffer if one is already available
			val outputIndex = codec!!.dequeueOutputBuffer(MediaCodec.BufferInfo(), 0)
			if (outputIndex >= 0)
			{
				codec!!.releaseOutputBuffer(outputIndex, false)
			}
		}
		catch (e: Exception)
		{
			if (DEBUG)
			{
				Log.v(TAG, "Failed to configure codec... $codecName")
			}
			goodCodec = false
			stop()
		}

		if (goodCodec)
		{
			if (DEBUG)
			{
				Log.v(TAG, "MediaCodec: Success with codec: $codecName")
			}
			onColorFormatChanged?.onColorFormatChanged(colorType)
		}

		return goodCodec
	}

	/**
	 * Stops and releases the codec and clears the field; when codec is already null nothing
	 * happens.
	 */
	@Synchronized
	fun stop()
	{
		if (DEBUG)
		{
			val codecName: String = codec.toString()
			Log.v(TAG, "MediaCodec: Stop and the codec is: $codecName")
		}

		codec?.let {
			it.stop()
			it.release()
			codec = null
		}
	}

	/**
	 * Asks the running codec for a sync frame. If reading the codec name throws
	 * IllegalStateException, the method returns without a request. The encoder named
	 * "OMX.Nvidia.h265.encoder" is excluded.
	 */
	fun requestIFrame()
	{
		var nodeName = ""
		try
		{
			if (codec != null)
			{
				nodeName = codec?.name ?: ""
			}
		} catch (ise: IllegalStateException) {
			return
		}

		if (codec != null && "OMX.Nvidia.h265.encoder" != nodeName) {
			val params = Bundle()
			params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
			try
			{
                codec?.setParameters(params)
			}
			catch (ise: IllegalStateException)
			{
				Log.v(TAG, "sending IFrame failed", ise)
			}

		}
	}

	/**
	 * Pushes a new bitrate to the running codec. Returns false only when setParameters throws
	 * IllegalStateException, so it also returns true when there is no codec.
	 */
	private fun setBitrate(bitrate: Int): Boolean {
		var success = true

		try
		{
			if (codec != null)
			{
				val params = Bundle()
				params.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrate)
				codec!!.setParameters(params)
			}
		} catch (ise: IllegalStateException) {
			Log.e(TAG, "Updating bitrate failed!", ise)
			success = false
		}

		return success
	}

	/**
	 * Expects pBufferIn positioned at a full frame: the Y plane, then the chroma plane. At 640x480
	 * the first copy stops at 307200 bytes and the second at 460800. If dequeueInputBuffer throws
	 * IllegalStateException, the codec is released and init rebuilds it with the stored settings,
	 * and the frame is dropped. If no input buffer frees up within the timeout, false is returned
	 * without draining output.
	 */
	@Synchronized
	fun avVideoCompressFrame(pBufferIn: ByteBuffer, pAvFrameDataOut: FrameData): Boolean {
		if (codec == null) {
			if (DEBUG) {
				Log.w(AndroidH264Encoder.TAG, "Codec is null...")
			}
			return false
		}
		pAvFrameDataOut.Reset()

		var bufferIndex: Int
		// Captured before the limit calls below change what remains.
		var inputPending = pBufferIn.remaining()

		bufferIndex = try {
			(if (inputPending > 0) codec!!.dequeueInputBuffer(inputTimeout) else -1)
		} catch (ise: IllegalStateException) {
			codec?.release()
			codec = null
			init(width, height, frameRate, bitrate, encoderCodec)

			return false
		}

		if (bufferIndex >= 0)
		{
			val ibuffer = codec!!.getInputBuffer(bufferIndex)!!

			ibuffer.clear()

			// Y
			pBufferIn.limit(width * height)
			ibuffer.put(pBufferIn)

			// CbCr
			pBufferIn.limit(width * height * 3 / 2)
			ibuffer.put(pBufferIn)

			// The presentation time is wall-clock milliseconds times 1000, because MediaCodec
			// expects microseconds.
			codec!!.queueInputBuffer(bufferIndex, 0, inputPending, System.currentTimeMillis() * 1000, 0)
			inputPending = 0
		}

		return if (inputPending <= 0) encodeFrame(pAvFrameDataOut) else false

	}

	/**
	 * Waits up to 100 ms for a single output buffer, so output can trail input by a frame. Returns
	 * true once a NAL unit that is not a parameter set is copied. Output that holds only parameter
	 * sets (or, for H.264, SEI) returns false.
	 */
	private fun encodeFrame(pAvFrameDataOut: FrameData): Boolean {
		var result = false

		val bufferInfo = MediaCodec.BufferInfo()
		val bufferIndex = codec!!.dequeueOutputBuffer(bufferInfo, outputTimeout)

		if (bufferIndex >= 0)
		{
			pAvFrameDataOut.Reset()

			val obuffer = codec!!.getOutputBuffer(bufferIndex)!!
			obuffer.limit(bufferInfo.offset + bufferInfo.size)
			obuffer.position(bufferInfo.offset)


			if (isH264)
			{
				val nalUnits = breakupNalUnits(obuffer)

				for (i in nalUnits)
				{
					i.position(0)
					// copyBuffers sets little-endian order, so the second int's low byte is byte
					// 4, the NAL header byte. For example 0x65 & 0x1f = 5, an IDR slice.
					val preroll = i.int
					val header = i.int and 0x1f
					i.position(0)

					// 1= SLICE
					// 5= IDR SLCE
					// 8= PPS
					// 7= SPS
					when (header)
					{
						5 -> {
							pAvFrameDataOut.SetKeyFrame()
							sps!!.position(0)
							pps!!.position(0)
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, sps!!, sps!!.remaining())
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, pps!!, pps!!.remaining())
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, i, i.remaining())
						}
						7 -> {
							// The split buffer itself is kept, not a copy; the IDR branch rewinds
							// it before each reuse.
							sps = i
							continue
						}
						8 -> {
							pps = i
							continue
						}
						6 -> continue // Exclude SEI
						else -> VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, i, i.remaining())
					}

					result = true
				}

			}
			else
			{
				val nalUnits = breakupNalUnits(obuffer)

				for (i in nalUnits) {
					i.position(0)
					val preroll = i.int
					val test = i.int
					// The H.265 type is bits 1–6 of the first header byte: 0x40 >> 1 = 32, a VPS.
					val header = test shr 1 and 63
					i.position(0)
					// 19, 20 = IDR, 32 = VPS, 33 = SPS, 34 = PPS
					when (header)
					{
						19, 20 -> {
							pAvFrameDataOut.SetKeyFrame()
							vps!!.position(0)
							sps!!.position(0)
							pps!!.position(0)
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, vps!!, vps!!.remaining())
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, sps!!, sps!!.remaining())
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, pps!!, pps!!.remaining())
							VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, i, i.remaining())
						}
						32 -> {
							vps = i
							continue
						}
						33 -> {
							sps = i
							continue
						}
						34 -> {
							pps = i
							continue
						}
						else -> VideophoneSwig.copyBufferToFrameData(pAvFrameDataOut, i, i.remaining())
					}
					result = true
				}
			}


			obuffer.position(bufferInfo.offset)
			obuffer.limit(bufferInfo.offset + bufferInfo.size)

			codec!!.releaseOutputBuffer(bufferIndex, false)
		}

		return result
	}


	/**
	 * Converts and stores the settings; they reach the codec only at the next tryConfigure.
	 */
	fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long) {
		level = levelConverter(unLevel)
		profile = profileConverter(eProfile)
		constraints = unConstraints
	}

	/**
	 * Maps levels written as ten times the level number (31 means 3.1) to AVC constants; other
	 * values give 0, which leaves the level unset.
	 */
	private fun levelConverter(levelToConvert: Long): Int {
		return when (levelToConvert.toInt()) {
			10 -> CodecProfileLevel.AVCLevel1
			11 -> CodecProfileLevel.AVCLevel11
			12 -> CodecProfileLevel.AVCLevel12
			13 -> CodecProfileLevel.AVCLevel13
			20 -> CodecProfileLevel.AVCLevel2
			21 -> CodecProfileLevel.AVCLevel21
			22 -> CodecProfileLevel.AVCLevel22
			30 -> CodecProfileLevel.AVCLevel3
			31 -> CodecProfileLevel.AVCLevel31
			32 -> CodecProfileLevel.AVCLevel32
			40 -> CodecProfileLevel.AVCLevel4
			41 -> CodecProfileLevel.AVCLevel41
			42 -> CodecProfileLevel.AVCLevel42
			50 -> CodecProfileLevel.AVCLevel5
			51 -> CodecProfileLevel.AVCLevel51
			else -> 0
		}
	}

	/**
	 * Maps AVC profile_idc values 66, 77, 88 and 100, plus 1 and 2, to AVC profile constants;
	 * anything else gives 0 and leaves the profile unset.
	 */
	private fun profileConverter(profileToConvert: Int): Int {

		return when (profileToConvert) {
			1, 66 -> CodecProfileLevel.AVCProfileBaseline
			2, 77 -> CodecProfileLevel.AVCProfileMain
			88 -> CodecProfileLevel.AVCProfileExtended
			100 -> CodecProfileLevel.AVCProfileHigh
			else -> 0
		}

	}


	/**
	 * Receives the MediaCodec color-format constant the encoder was configured with, so input
	 * frames can be produced in that layout.
	 */
	interface OnColorFormatChanged {
		fun onColorFormatChanged(color: Int)
	}

	companion object {
		const val HARDWARE_SUPPORTED = "HardwareSupported"
		const val HARDWARE_SUPPORT_UNKNOWN = 0
		const val HARDWARE_SUPPORT_TRUE = 1
		const val HARDWARE_SUPPORT_FALSE = 2

		private const val DEBUG_VERBOSE = false
		private const val TAG = "AndroidH264Encoder"
		private const val MIME_TYPE_AVC = "video/avc"
		private const val MIME_TYPE_H265 = "video/hevc"
		private var MIME_TYPE: String = MIME_TYPE_AVC

		private const val DEBUG = true

		/**
		 * Treats offset 0 as the start of the first unit and scans from offset 4 for 00 00 00 01.
		 * Each start code found closes the previous unit. The last unit runs to the buffer's
		 * limit. Each unit is copied including its start code.
		 */
		private fun breakupNalUnits(buffer: ByteBuffer): ArrayList<ByteBuffer> {

			var lastStart = 0
			val result = ArrayList<ByteBuffer>()

			buffer.position(4)
			while (buffer.remaining() > 4) {
				if (buffer.get() == 0.toByte()
					&& buffer.get() == 0.toByte()
					&& buffer.get() == 0.toByte()
					&& buffer.get() == 1.toByte()
				) {
					val index = buffer.position() - 4
					result.add(copyBuffers(buffer, lastStart, index))
					lastStart = index
				}
			}
			result.add(copyBuffers(buffer, lastStart, buffer.limit()))
			return result
		}

		/**
		 * Copies bytes from absolute indices into a new direct buffer and leaves its position at
		 * the end, not flipped. This is why encodeFrame calls position(0) before reading the unit
		 * or passing its remaining() size.
		 */
		private fun copyBuffers(buffer: ByteBuffer, startNal: Int, endNal: Int): ByteBuffer {
			val result = ByteBuffer.allocateDirect(endNal - startNal)

			result.order(ByteOrder.LITTLE_ENDIAN)

			var i = startNal
			while (i < endNal) {
				result.put(buffer[i])
				i++
			}

			return result
		}
	}
}
