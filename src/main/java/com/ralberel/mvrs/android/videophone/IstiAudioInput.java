package com.ralberel.mvrs.android.videophone;

/**
 * Wrapper around a native singleton. It has no finalize, and instances from InstanceGet never own
 * the native object, so Java never destroys it.
 */
public class IstiAudioInput {

	/**
	 * Constructor
	 */
	protected IstiAudioInput(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IstiAudioInput obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Delete this object
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				// Owned instances cannot be destroyed from Java. The flag is cleared before the
				// throw, so a second delete takes the non-owning path and just zeroes the pointer.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Used to get the static instance of this singleton class.
	 */
	public static IstiAudioInput InstanceGet()
	{
		long cPtr = VideophoneSwigJNI.IstiAudioInput_InstanceGet();
		// A 0 address returns null. The wrapper is built non-owning, so deleting it only forgets
		// the pointer.
		return (cPtr == 0) ? null : new IstiAudioInput(cPtr, false);
	}

	/**
	 * Called to start audio recording.
	 */
	public int AudioRecordStart()
	{
		return VideophoneSwigJNI.IstiAudioInput_AudioRecordStart(swigCPtr, this);
	}

	/**
	 * Called to stop audio recording.
	 */
	public int AudioRecordStop()
	{
		return VideophoneSwigJNI.IstiAudioInput_AudioRecordStop(swigCPtr, this);
	}

	/**
	 * Called to get a packet of audio for encoding
	 */
	public int AudioRecordPacketGet(SWIGTYPE_p_SsmdAudioFrame pAudioFrame)
	{
		return VideophoneSwigJNI.IstiAudioInput_AudioRecordPacketGet(swigCPtr, this,
																	 SWIGTYPE_p_SsmdAudioFrame
																		 .getCPtr(pAudioFrame));
	}

	/**
	 * Called to set the audio codec for encoding
	 */
	public int AudioRecordCodecSet(int eAudioCodec)
	{
		return VideophoneSwigJNI.IstiAudioInput_AudioRecordCodecSet(swigCPtr, this, eAudioCodec);
	}

	/**
	 * Called to set audio record settings
	 */
	public int AudioRecordSettingsSet(SstiAudioRecordSettings pAudioRecordSettings)
	{
		// Both the address and the wrapper are passed so the settings object stays reachable, and
		// its native memory alive, until the call returns.
		return VideophoneSwigJNI.IstiAudioInput_AudioRecordSettingsSet(swigCPtr, this,
																	   SstiAudioRecordSettings
																		   .getCPtr(
																			   pAudioRecordSettings),
																	   pAudioRecordSettings);
	}

	/**
	 * Called to inform what echo mode to use.
	 */
	public int EchoModeSet(int eEchoMode)
	{
		return VideophoneSwigJNI.IstiAudioInput_EchoModeSet(swigCPtr, this, eEchoMode);
	}

	/**
	 * Called to tell the host that we are in privacy mode.
	 */
	public int PrivacySet(int bEnable)
	{
		return VideophoneSwigJNI.IstiAudioInput_PrivacySet(swigCPtr, this, bEnable);
	}

	/**
	 * Called to get the current state of privacy mode
	 */
	public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnabled)
	{
		return VideophoneSwigJNI.IstiAudioInput_PrivacyGet(swigCPtr, this,
														   SWIGTYPE_p_EstiBool.getCPtr(pbEnabled));
	}

	/**
	 * called to get a file descriptor for handling audio records
	 */
	public int GetDeviceFD()
	{
		return VideophoneSwigJNI.IstiAudioInput_GetDeviceFD(swigCPtr, this);
	}

	/**
	 * called to get the max packet duration
	 */
	public int MaxPacketDurationGet()
	{
		return VideophoneSwigJNI.IstiAudioInput_MaxPacketDurationGet(swigCPtr, this);
	}

	/**
	 * Get current audio level
	 */
	public int AudioLevelGet()
	{
		return VideophoneSwigJNI.IstiAudioInput_AudioLevelGet(swigCPtr, this);
	}

	/**
	 * Used to signal when audio is ready to be sent out
	 */
	public SWIGTYPE_p_ISignalT_bool_t packetReadyStateSignalGet()
	{
		// The signal wrapper does not own the signal. The signal belongs to the native instance
		// and is only usable while that instance exists.
		return new SWIGTYPE_p_ISignalT_bool_t(
			VideophoneSwigJNI.IstiAudioInput_packetReadyStateSignalGet(swigCPtr, this), false);
	}

	/**
	 * Used to signal when audio privacy is changed
	 */
	public SWIGTYPE_p_ISignalT_bool_t audioPrivacySignalGet()
	{
		// Non-owning wrapper, like packetReadyStateSignalGet. It is valid only while the native
		// instance exists.
		return new SWIGTYPE_p_ISignalT_bool_t(
			VideophoneSwigJNI.IstiAudioInput_audioPrivacySignalGet(swigCPtr, this), false);
	}

	/**
	 * This class is used to pass audio recording settings
	 */
	public static class SstiAudioRecordSettings {

		/**
		 * Constructor
		 */
		protected SstiAudioRecordSettings(long cPtr, boolean cMemoryOwn)
		{
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/**
		 * Getter
		 */
		protected static long getCPtr(SstiAudioRecordSettings obj)
		{
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		@Override
		protected void finalize()
		{
			// Settings objects created from Java own their native memory, so collection frees it
			// unless delete already did.
			delete();
		}

		/**
		 * Delete this object
		 */
		public synchronized void delete()
		{
			if (swigCPtr != 0)
			{
				if (swigCMemOwn)
				{
					// Ownership is cleared first and the pointer zeroed afterwards, so a later
					// finalize skips the native delete.
					swigCMemOwn = false;
					VideophoneSwigJNI.delete_IstiAudioInput_SstiAudioRecordSettings(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * This member defines the number of samples per packet
		 */
		public void setUn16SamplesPerPacket(int value)
		{
			VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(
					swigCPtr, this, value);
		}

		/**
		 * This member defines the number of samples per packet
		 */
		public int getUn16SamplesPerPacket()
		{
			return VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(swigCPtr, this);
		}

		/**
		 * This member is the optional encoding bitrate
		 */
		public void setEncodingBitrate(long value)
		{
			VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(
					swigCPtr, this, value);
		}

		/**
		 * This member is the optional encoding bitrate
		 */
		public long getEncodingBitrate()
		{
			return VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(swigCPtr, this);
		}

		/**
		 * This member defines the sample rate for recording
		 */
		public void setSampleRate(long value)
		{
			VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(swigCPtr, this,
																	   value);
		}

		/**
		 * This member defines the sample rate for recording
		 */
		public long getSampleRate()
		{
			return VideophoneSwigJNI
				.IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(swigCPtr, this);
		}

		public SstiAudioRecordSettings()
		{
			// Allocates a new native settings object and takes ownership of it. It is freed by
			// delete or finalize.
			this(VideophoneSwigJNI.new_IstiAudioInput_SstiAudioRecordSettings(), true);
		}

		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;
	}

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
}
