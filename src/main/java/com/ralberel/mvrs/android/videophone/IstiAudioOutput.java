package com.ralberel.mvrs.android.videophone;

/**
 * Wrapper around a native singleton. It has no finalize and InstanceGet never grants ownership, so
 * the native object outlives every wrapper.
 */
public class IstiAudioOutput {

	/**
	 * Callback types
	 */
	public static final class ECallbackType {

		/**
		 * Must equal the value of the matching native enum member.
		 */
		public static final int eCALLBACK_DTMF = 1;
	}

	/**
	 * Constructor
	 */
	protected IstiAudioOutput(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IstiAudioOutput obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Delete class
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				// Owned instances cannot be destroyed from Java. Clearing the flag first means a
				// repeated delete only zeroes the pointer.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Used to get the static instance of this singleton class.
	 */
	public static IstiAudioOutput InstanceGet()
	{
		long cPtr = VideophoneSwigJNI.IstiAudioOutput_InstanceGet();
		// A 0 address returns null. The wrapper is non-owning.
		return (cPtr == 0) ? null : new IstiAudioOutput(cPtr, false);
	}

	/**
	 * Used to initialize audio playback
	 */
	public int AudioPlaybackStart()
	{
		return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStart(swigCPtr, this);
	}

	/**
	 * Called to stop audio playback.
	 */
	public int AudioPlaybackStop()
	{
		return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStop(swigCPtr, this);
	}

	/**
	 * Called to switch the audio output
	 */
	public int AudioOut(int eSwitch)
	{
		return VideophoneSwigJNI.IstiAudioOutput_AudioOut(swigCPtr, this, eSwitch);
	}

	/**
	 * called to set a codec for decoding
	 */
	public int AudioPlaybackCodecSet(int eAudioCodec)
	{
		return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackCodecSet(swigCPtr, this, eAudioCodec);
	}

	/**
	 * called to put a packet of audio
	 */
	public int AudioPlaybackPacketPut(SWIGTYPE_p_SsmdAudioFrame pAudioFrame)
	{
		return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackPacketPut(swigCPtr, this,
																		SWIGTYPE_p_SsmdAudioFrame
																			.getCPtr(pAudioFrame));
	}

	/**
	 * Called to inform of a DTMF digit reception.
	 */
	public void DtmfReceived(int eDtmfDigit)
	{
		VideophoneSwigJNI.IstiAudioOutput_DtmfReceived(swigCPtr, this, eDtmfDigit);
	}

	/**
	 * Used to get a file descriptor for audio callbacks
	 */
	public int GetDeviceFD()
	{
		return VideophoneSwigJNI.IstiAudioOutput_GetDeviceFD(swigCPtr, this);
	}

	/**
	 * called to get the max packet duration
	 */
	public int MaxPacketDurationGet()
	{
		return VideophoneSwigJNI.IstiAudioOutput_MaxPacketDurationGet(swigCPtr, this);
	}

	/**
	 * Used to get a list of audio codecs supported by this audio implementation.
	 */
	public int CodecsGet(SWIGTYPE_p_std__listT_EstiAudioCodec_t pCodecs)
	{
		// Results are written into the list passed in. The caller keeps the list wrapper.
		return VideophoneSwigJNI.IstiAudioOutput_CodecsGet(swigCPtr, this,
														   SWIGTYPE_p_std__listT_EstiAudioCodec_t.getCPtr(
															   pCodecs));
	}

	/**
	 * Used to signal when audio is ready for playback
	 */
	public SWIGTYPE_p_ISignalT_bool_t readyStateChangedSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_bool_t(
			VideophoneSwigJNI.IstiAudioOutput_readyStateChangedSignalGet(swigCPtr, this), false);
	}

	/**
	 * Used to signal when dtmf is received
	 */
	public SWIGTYPE_p_ISignalT_EstiDTMFDigit_t dtmfReceivedSignalGet()
	{
		// Non-owning wrapper around a signal held by the native instance.
		return new SWIGTYPE_p_ISignalT_EstiDTMFDigit_t(
			VideophoneSwigJNI.IstiAudioOutput_dtmfReceivedSignalGet(swigCPtr, this), false);
	}

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
}
