package com.ralberel.mvrs.android.videophone;

/**
 * Each method is a static native entry point with no Java body. The library that defines these
 * symbols must be loaded before the first call, or the JVM throws UnsatisfiedLinkError at that
 * call. JNI finds each one by a symbol built from the package, class and method name, so renaming
 * any of the three, or moving the class, breaks linking at run time rather than at build time.
 */
public class VideophoneSwigJNI {

    /**
     * Under the JNI naming rule every underscore in a Java name becomes "_1" in the symbol. This
     * method therefore binds to
     * Java_com_ralberel_mvrs_android_videophone_VideophoneSwigJNI_SstiAdvancedVideoSettings_1bAutoExposureEnable_1get.
     * The first pair of arguments is the native address of the structure (jarg1) plus the Java
     * wrapper that owns it (jarg1_). Passing the wrapper keeps it reachable for the length of the
     * call, so it cannot be collected while native code reads through the address.
     */
    public final static native long SstiAdvancedVideoSettings_bAutoExposureEnable_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    /**
     * Setters take the same address and wrapper pair, then the new value. The b-prefixed settings
     * fields cross as long rather than boolean, so callers pass and compare numbers and must not
     * assume true/false.
     */
    public final static native void SstiAdvancedVideoSettings_bAutoExposureEnable_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_bFocusBoxesDraw_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_bFocusBoxesDraw_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_bFocusMode_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_bFocusMode_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_bFocusProcess_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_bFocusProcess_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_bLSCEnable_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_bLSCEnable_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    /**
     * The un-prefixed values come back as long, not int. A value above 2147483647, such as
     * 4294967295, stays positive here, where an int would show it as -1. Narrowing the result to
     * int brings that sign problem back.
     */
    public final static native long SstiAdvancedVideoSettings_unExposureTimeMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unExposureTimeMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unExposureTimeMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unExposureTimeMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unExposureTime_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unExposureTime_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unSensorGainMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unSensorGainMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unSensorGainMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unSensorGainMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unSensorGain_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unSensorGain_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoSettings_unTargetBrightness_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
    public final static native void SstiAdvancedVideoSettings_unTargetBrightness_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
    /**
     * A structure-typed field returns a long address, not a Java object. The caller has to wrap it
     * before use. The address is only good while the native memory it points into is alive.
     */
    public final static native long SstiAdvancedVideoStatus_FocusStatus_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    /**
     * A structure value is set by its address plus its Java wrapper, for the same reachability
     * reason as the owning structure.
     */
    public final static native void SstiAdvancedVideoStatus_FocusStatus_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2, SstiFocusStatus jarg2_);
    public final static native long SstiAdvancedVideoStatus_unColorTemp_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    public final static native void SstiAdvancedVideoStatus_unColorTemp_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoStatus_unExposureTime_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    public final static native void SstiAdvancedVideoStatus_unExposureTime_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoStatus_unLuminance_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    public final static native void SstiAdvancedVideoStatus_unLuminance_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoStatus_unSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    public final static native void SstiAdvancedVideoStatus_unSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
    public final static native long SstiAdvancedVideoStatus_unUnclippedSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
    public final static native void SstiAdvancedVideoStatus_unUnclippedSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
    public final static native long SstiAudioDecodeSettings_channels_get(long jarg1, SstiAudioDecodeSettings jarg1_);
    public final static native void SstiAudioDecodeSettings_channels_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
    public final static native long SstiAudioDecodeSettings_sampleRate_get(long jarg1, SstiAudioDecodeSettings jarg1_);
    public final static native void SstiAudioDecodeSettings_sampleRate_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
    /**
     * The reason field is a signed int, unlike most fields here, so negative values can pass both
     * ways. Its setter sits before its getter; order in this class has no effect on binding.
     */
    public final static native void SstiCallResolution_nReason_set(long jarg1, SstiCallResolution jarg1_, int jarg2);
    /**
     * The call pointer comes back as a raw address in a long. The caller must wrap it before use.
     */
    public final static native long SstiCallResolution_pCall_get(long jarg1, SstiCallResolution jarg1_);
    /**
     * Both the address and the IstiCall wrapper are passed, so the wrapper stays reachable while
     * native code stores the pointer.
     */
    public final static native void SstiCallResolution_pCall_set(long jarg1, SstiCallResolution jarg1_, long jarg2, IstiCall jarg2_);
    public final static native int SstiCallResolution_nReason_get(long jarg1, SstiCallResolution jarg1_);
    /**
     * Playback and Record statistics are nested structures. Each getter yields an address that the
     * caller wraps, and each setter takes the address and wrapper of the value to store.
     */
    public final static native long SstiCallStatistics_Playback_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_Playback_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, PlaybackStatistics jarg2_);
    public final static native long SstiCallStatistics_Record_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_Record_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, RecordStatistics jarg2_);
    public final static native long SstiCallStatistics_actualVPPacketLoss_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_actualVPPacketLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    /**
     * This field crosses as a Java long[] held on the Java heap. Writing into the returned array
     * changes only that Java array. To change the native field, pass an array back through the
     * setter.
     */
    public final static native long[] SstiCallStatistics_aun32PacketPositions_get(long jarg1, SstiCallStatistics jarg1_);
    /**
     * The array element type is long, so each position can hold values beyond the int range
     * without turning negative.
     */
    public final static native void SstiCallStatistics_aun32PacketPositions_set(long jarg1, SstiCallStatistics jarg1_, long[] jarg2);
    public final static native long SstiCallStatistics_avgPlaybackDelay_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_avgPlaybackDelay_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_avgRtcpJitter_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_avgRtcpJitter_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_avgRtcpRTT_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_avgRtcpRTT_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    /**
     * bTunneled is one of the few fields that crosses as a real Java boolean. Other b-prefixed
     * fields in this class use long.
     */
    public final static native boolean SstiCallStatistics_bTunneled_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_bTunneled_set(long jarg1, SstiCallStatistics jarg1_, boolean jarg2);
    public final static native long SstiCallStatistics_burstPacketsDropped_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_burstPacketsDropped_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_countOfPartialFramesSent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_countOfPartialFramesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    /**
     * The call duration crosses as a double, and the keyframe total wait and lost-percent fields
     * below cross as float. Integer arithmetic on these needs an explicit cast, which drops the
     * fraction. For example, 12.75 becomes 12.
     */
    public final static native double SstiCallStatistics_dCallDuration_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_dCallDuration_set(long jarg1, SstiCallStatistics jarg1_, double jarg2);
    public final static native long SstiCallStatistics_duplicatePacketsReceived_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_duplicatePacketsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native float SstiCallStatistics_fKeyframeTotalWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_fKeyframeTotalWaitVP_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);
    /**
     * The lost percentage exists both as this float and as a separate long field with a
     * near-identical name. Each has its own getter and setter. Code reading one must not assume it
     * was written through the other.
     */
    public final static native float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_fReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);
    public final static native long SstiCallStatistics_highestPacketLossSeen_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_highestPacketLossSeen_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_rtxFromNoData_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_rtxFromNoData_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_rtxKbpsSent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_rtxKbpsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_rtxPacketsIgnored_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_rtxPacketsIgnored_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_rtxPacketsNotFound_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_rtxPacketsNotFound_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    /**
     * The un32 counters and rates use the same long mapping, so sums and differences of them do
     * not overflow at the int limit. For example, 3000000000 + 3000000000 = 6000000000 still fits
     * in a long.
     */
    public final static native long SstiCallStatistics_un32AveSendRate_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32AveSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32DuplicatePackets_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32DuplicatePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ErrorConcealmentEvents_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ErrorConcealmentEvents_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32FrameCount_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32FrameCount_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32FramesLostFromRcu_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32FramesLostFromRcu_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32GapsInFrameNumber_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32GapsInFrameNumber_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32IFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32IFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeAvgWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeAvgWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeAvgWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeAvgWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeMaxWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeMaxWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeMaxWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeMaxWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeMinWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeMinWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframeMinWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframeMinWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframesReceived_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframesReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframesRequestedVP_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframesRequestedVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframesRequestedVR_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframesRequestedVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32KeyframesSent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32KeyframesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32MaxOutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32MaxOutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32MaxSendRate_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32MaxSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32MinSendRate_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32MinSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32OutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32OutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32PFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32PFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32PayloadHeaderErrors_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32PayloadHeaderErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ShareTextCharsReceived_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ShareTextCharsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32ShareTextCharsSent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32ShareTextCharsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_un32VideoPlaybackFrameGetErrors_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_un32VideoPlaybackFrameGetErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoKeepAlivePackets_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoKeepAlivePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketQueueEmptyErrors_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketQueueEmptyErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketSendErrors_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketSendErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsDiscardedEmpty_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsDiscardedEmpty_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsDiscardedReadMuted_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsDiscardedReadMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsRead_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsRead_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsSent_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPacketsUsingPreviousSSRC_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPacketsUsingPreviousSSRC_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPartialKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPartialKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoTimeMutedByRemote_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoTimeMutedByRemote_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoUnknownPayloadTypeErrors_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoUnknownPayloadTypeErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoWholeKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
    public final static native void SstiCallStatistics_videoWholeKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
    public final static native long SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
}
