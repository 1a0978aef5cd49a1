package com.ralberel.mvrs.android.videophone;

/**
 * Static entry points into the native videophone library; each accessor reads or writes one field
 * of a native structure. The library must be loaded before any of these is called, or the call
 * fails with UnsatisfiedLinkError. Each first argument is the raw address of the native structure
 * and must be non-zero and still allocated.
 */
public class VideophoneSwigJNI {

	/**
	 * The proxy object is passed alongside its own address so it stays reachable for the whole
	 * native call. Otherwise the collector could finalize the proxy and free the structure while
	 * native code is still using it.
	 */
	public final static native void SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
	public final static native int SstiCapturedVideoImage_format_get(long jarg1, SstiCapturedVideoImage jarg1_);
	public final static native void SstiCapturedVideoImage_format_set(long jarg1, SstiCapturedVideoImage jarg1_, int jarg2);
	/**
	 * Returns the raw native address of the image bytes, not a Java array, and carries no length.
	 * Read the byte count from unImageByteSize; reading past it lands in memory the image does not
	 * own.
	 */
	public final static native long SstiCapturedVideoImage_pun8Image_get(long jarg1, SstiCapturedVideoImage jarg1_);
	public final static native void SstiCapturedVideoImage_pun8Image_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
	/**
	 * Unsigned 32-bit native values come back as long because Java has no unsigned int. For
	 * example, 4294967295 fits in a long but would read as -1 in an int, so keep these values in
	 * long when doing arithmetic or comparisons.
	 */
	public final static native long SstiCapturedVideoImage_unHeight_get(long jarg1, SstiCapturedVideoImage jarg1_);
	public final static native void SstiCapturedVideoImage_unHeight_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
	public final static native long SstiCapturedVideoImage_unImageByteSize_get(long jarg1, SstiCapturedVideoImage jarg1_);
	public final static native void SstiCapturedVideoImage_unImageByteSize_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
	public final static native long SstiCapturedVideoImage_unWidth_get(long jarg1, SstiCapturedVideoImage jarg1_);
	public final static native void SstiCapturedVideoImage_unWidth_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
	public final static native String SstiConferenceAddresses_SIPPrivateAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
	public final static native void SstiConferenceAddresses_SIPPrivateAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
	public final static native String SstiConferenceAddresses_SIPPublicAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
	public final static native void SstiConferenceAddresses_SIPPublicAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
	public final static native int SstiConferenceAddresses_nSIPPrivatePort_get(long jarg1, SstiConferenceAddresses jarg1_);
	public final static native void SstiConferenceAddresses_nSIPPrivatePort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);
	public final static native int SstiConferenceAddresses_nSIPPublicPort_get(long jarg1, SstiConferenceAddresses jarg1_);
	public final static native void SstiConferenceAddresses_nSIPPublicPort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

	public final static native long SstiFavoriteList_favorites_get(long jarg1, SstiFavoriteList jarg1_);
	/**
	 * Struct-valued fields take an address plus the proxy that owns it, like the first argument.
	 * The getter above returns an address, not a Java object, so any proxy built from it depends
	 * on the enclosing structure staying allocated.
	 */
	public final static native void SstiFavoriteList_favorites_set(long jarg1, SstiFavoriteList jarg1_, long jarg2, CstiFavoriteVector jarg2_);
	public final static native int SstiFavoriteList_maxCount_get(long jarg1, SstiFavoriteList jarg1_);
	public final static native void SstiFavoriteList_maxCount_set(long jarg1, SstiFavoriteList jarg1_, int jarg2);
	public final static native float SstiFloatRGB_fBlue_get(long jarg1, SstiFloatRGB jarg1_);
	public final static native void SstiFloatRGB_fBlue_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
	public final static native float SstiFloatRGB_fGreen_get(long jarg1, SstiFloatRGB jarg1_);
	public final static native void SstiFloatRGB_fGreen_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
	public final static native float SstiFloatRGB_fRed_get(long jarg1, SstiFloatRGB jarg1_);
	public final static native void SstiFloatRGB_fRed_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
	public final static native long SstiFocusStatus_MaxArea_get(long jarg1, SstiFocusStatus jarg1_);
	/**
	 * Takes the SstiRGB by address plus its proxy; the value must be a live native SstiRGB, not a
	 * Java-side copy.
	 */
	public final static native void SstiFocusStatus_MaxArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiRGB jarg2_);
	public final static native long SstiFocusStatus_StdDevArea_get(long jarg1, SstiFocusStatus jarg1_);
	/**
	 * Same pattern as MaxArea, except the value is a SstiFloatRGB.
	 */
	public final static native void SstiFocusStatus_StdDevArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiFloatRGB jarg2_);
	/**
	 * The validity flag is exposed as a long, not a boolean. Test it against zero rather than
	 * against 1.
	 */
	public final static native long SstiFocusStatus_bValid_get(long jarg1, SstiFocusStatus jarg1_);
	public final static native void SstiFocusStatus_bValid_set(long jarg1, SstiFocusStatus jarg1_, long jarg2);
	/**
	 * The native buffer is exposed as a String. String conversion stops at the first zero byte, so
	 * the buffer size comes from un32BufferSize, not from the String's length.
	 */
	public final static native String SstiFrameCaptureData_pDataBuffer_get(long jarg1, SstiFrameCaptureData jarg1_);
	public final static native void SstiFrameCaptureData_pDataBuffer_set(long jarg1, SstiFrameCaptureData jarg1_, String jarg2);
	public final static native long SstiFrameCaptureData_un32BufferSize_get(long jarg1, SstiFrameCaptureData jarg1_);
	public final static native void SstiFrameCaptureData_un32BufferSize_set(long jarg1, SstiFrameCaptureData jarg1_, long jarg2);
	public final static native String SstiGvcParticipant_Id_get(long jarg1, SstiGvcParticipant jarg1_);
	public final static native void SstiGvcParticipant_Id_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
	public final static native String SstiGvcParticipant_PhoneNumber_get(long jarg1, SstiGvcParticipant jarg1_);
	public final static native void SstiGvcParticipant_PhoneNumber_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
	public final static native String SstiGvcParticipant_Type_get(long jarg1, SstiGvcParticipant jarg1_);
	public final static native void SstiGvcParticipant_Type_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
	/**
	 * Converts a derived-type address into its base-type address. The two can differ, so always
	 * upcast through this call instead of reusing the derived address where a base is expected.
	 */
	public final static native long SstiH264Capabilities_SWIGUpcast(long jarg1);
	/**
	 * Enum-typed fields travel as their native int value. Only values defined by the native enum
	 * are meaningful on set.
	 */
	public final static native int SstiH264Capabilities_eLevel_get(long jarg1, SstiH264Capabilities jarg1_);
	public final static native void SstiH264Capabilities_eLevel_set(long jarg1, SstiH264Capabilities jarg1_, int jarg2);
	public final static native long SstiH264Capabilities_unCustomMaxFS_get(long jarg1, SstiH264Capabilities jarg1_);
	public final static native void SstiH264Capabilities_unCustomMaxFS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);
	public final static native long SstiH264Capabilities_unCustomMaxMBPS_get(long jarg1, SstiH264Capabilities jarg1_);
	public final static native void SstiH264Capabilities_unCustomMaxMBPS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);
	/**
	 * Same conversion for the H.265 capability type; do not assume it returns its argument
	 * unchanged.
	 */
	public final static native long SstiH265Capabilities_SWIGUpcast(long jarg1);
	public final static native int SstiH265Capabilities_eLevel_get(long jarg1, SstiH265Capabilities jarg1_);
	public final static native void SstiH265Capabilities_eLevel_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
	public final static native int SstiH265Capabilities_eTier_get(long jarg1, SstiH265Capabilities jarg1_);
	public final static native void SstiH265Capabilities_eTier_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
	/**
	 * Size and origin values come back as long, like the other 32-bit fields here, so keep them in
	 * long.
	 */
	public final static native long SstiImageCaptureSize_n32Height_get(long jarg1, SstiImageCaptureSize jarg1_);
	public final static native void SstiImageCaptureSize_n32Height_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
	public final static native long SstiImageCaptureSize_n32Width_get(long jarg1, SstiImageCaptureSize jarg1_);
	public final static native void SstiImageCaptureSize_n32Width_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
	public final static native long SstiImageCaptureSize_n32Xorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
	public final static native void SstiImageCaptureSize_n32Xorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
	public final static native long SstiImageCaptureSize_n32Yorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
	public final static native void SstiImageCaptureSize_n32Yorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
	/**
	 * The address type is read and written as a long, unlike the int-valued enum fields beside it,
	 * so callers must not narrow it to int.
	 */
	public final static native long SstiNetworkDevice_eAddressType_get(long jarg1, SstiNetworkDevice jarg1_);
	public final static native void SstiNetworkDevice_eAddressType_set(long jarg1, SstiNetworkDevice jarg1_, long jarg2);
	public final static native String SstiNetworkDevice_name_get(long jarg1, SstiNetworkDevice jarg1_);
	public final static native void SstiNetworkDevice_name_set(long jarg1, SstiNetworkDevice jarg1_, String jarg2);
	public final static native int SstiNetworkDevice_networkType_get(long jarg1, SstiNetworkDevice jarg1_);
	public final static native void SstiNetworkDevice_networkType_set(long jarg1, SstiNetworkDevice jarg1_, int jarg2);
	public final static native String SstiNetworkSettings_IPv4DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv4DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv4DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv4DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv4IP_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv4IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv4NetGatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv4NetGatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv4SubnetMask_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv4SubnetMask_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv6DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv6DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv6DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv6DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv6GatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv6GatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_IPv6IP_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_IPv6IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_NetHostname_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_NetHostname_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	/**
	 * The boolean network flags map straight to Java boolean, unlike bValid and bGreetingEnabled,
	 * which are numeric.
	 */
	public final static native boolean SstiNetworkSettings_bIPv4UseDHCP_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_bIPv4UseDHCP_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
	public final static native boolean SstiNetworkSettings_bUseIPv4_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_bUseIPv4_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
	public final static native boolean SstiNetworkSettings_bUseIPv6_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_bUseIPv6_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
	public final static native int SstiNetworkSettings_eEapType_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_eEapType_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native int SstiNetworkSettings_eIPv6Method_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_eIPv6Method_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native int SstiNetworkSettings_eNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_eNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native int SstiNetworkSettings_ePhase2Type_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_ePhase2Type_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native int SstiNetworkSettings_eWirelessNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_eWirelessNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native int SstiNetworkSettings_nIPv6Prefix_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_nIPv6Prefix_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
	public final static native String SstiNetworkSettings_szAuthentication_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szAuthentication_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szEncryption_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szEncryption_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szIdentity_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szIdentity_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szKeyIndex_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szKeyIndex_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szKey_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szKey_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szPrivateKeyPasswd_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szPrivateKeyPasswd_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
	public final static native String SstiNetworkSettings_szSsid_get(long jarg1, SstiNetworkSettings jarg1_);
	public final static native void SstiNetworkSettings_szSsid_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);

	/**
	 * The greeting flag is numeric; treat any non-zero value as enabled.
	 */
	public final static native int SstiPersonalGreetingPreferences_bGreetingEnabled_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
	public final static native void SstiPersonalGreetingPreferences_bGreetingEnabled_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
	public final static native int SstiPersonalGreetingPreferences_eGreetingType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
	public final static native void SstiPersonalGreetingPreferences_eGreetingType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
	public final static native int SstiPersonalGreetingPreferences_ePersonalType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
	public final static native void SstiPersonalGreetingPreferences_ePersonalType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
	public final static native String SstiPersonalGreetingPreferences_szGreetingText_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
	public final static native void SstiPersonalGreetingPreferences_szGreetingText_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, String jarg2);
	public final static native int SstiProfileAndConstraint_eProfile_get(long jarg1, SstiProfileAndConstraint jarg1_);
	public final static native void SstiProfileAndConstraint_eProfile_set(long jarg1, SstiProfileAndConstraint jarg1_, int jarg2);
	/**
	 * An 8-bit unsigned field widened to long. Valid values run from 0 to 255, so a larger value
	 * set from Java does not survive the round trip.
	 */
	public final static native long SstiProfileAndConstraint_un8Constraints_get(long jarg1, SstiProfileAndConstraint jarg1_);
	public final static native void SstiProfileAndConstraint_un8Constraints_set(long jarg1, SstiProfileAndConstraint jarg1_, long jarg2);
	/**
	 * Color channels are unsigned 32-bit values, so they are carried as long.
	 */
	public final static native long SstiRGB_un32Blue_get(long jarg1, SstiRGB jarg1_);
	public final static native void SstiRGB_un32Blue_set(long jarg1, SstiRGB jarg1_, long jarg2);
	public final static native long SstiRGB_un32Green_get(long jarg1, SstiRGB jarg1_);
	public final static native void SstiRGB_un32Green_set(long jarg1, SstiRGB jarg1_, long jarg2);
	public final static native long SstiRGB_un32Red_get(long jarg1, SstiRGB jarg1_);
	public final static native void SstiRGB_un32Red_set(long jarg1, SstiRGB jarg1_, long jarg2);
	public final static native int SstiRecordVideoFrame_eFormat_get(long jarg1, SstiRecordVideoFrame jarg1_);
	public final static native void SstiRecordVideoFrame_eFormat_set(long jarg1, SstiRecordVideoFrame jarg1_, int jarg2);
	/**
	 * The timestamp is carried as a long; its unit is whatever the native frame uses.
	 */
	public final static native long SstiRecordVideoFrame_timeStamp_get(long jarg1, SstiRecordVideoFrame jarg1_);
	public final static native void SstiRecordVideoFrame_timeStamp_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
	public final static native long SstiRecordVideoFrame_unBufferMaxSize_get(long jarg1, SstiRecordVideoFrame jarg1_);
	public final static native void SstiRecordVideoFrame_unBufferMaxSize_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
	/**
	 * Appends one item at the end, growing size by one.
	 */
	public final static native void SstiSettingItemStdList_add(long jarg1, SstiSettingItemStdList jarg1_, long jarg2, SstiSettingItem jarg2_);
	/**
	 * Capacity is how many items fit before the native list reallocates. It is at least size() and
	 * is not the number of stored items.
	 */
	public final static native long SstiSettingItemStdList_capacity(long jarg1, SstiSettingItemStdList jarg1_);
	public final static native void SstiSettingItemStdList_clear(long jarg1, SstiSettingItemStdList jarg1_);
	/**
	 * The index is an int even though size() returns a long, so lists larger than
	 * Integer.MAX_VALUE are not addressable. The index must lie in 0..size()-1.
	 */
	public final static native long SstiSettingItemStdList_get(long jarg1, SstiSettingItemStdList jarg1_, int jarg2);
	/**
	 * Use this check rather than comparing size() against zero when only emptiness matters.
	 */
	public final static native boolean SstiSettingItemStdList_isEmpty(long jarg1, SstiSettingItemStdList jarg1_);
	/**
	 * Changes capacity only; size() stays the same and no items become readable.
	 */
	public final static native void SstiSettingItemStdList_reserve(long jarg1, SstiSettingItemStdList jarg1_, long jarg2);
	/**
	 * Replaces the item at an existing index, which must lie in 0..size()-1; it does not append.
	 */
	public final static native void SstiSettingItemStdList_set(long jarg1, SstiSettingItemStdList jarg1_, int jarg2, long jarg3, SstiSettingItem jarg3_);
	public final static native long SstiSettingItemStdList_size(long jarg1, SstiSettingItemStdList jarg1_);
	public final static native String SstiSettingItem_Name_get(long jarg1, SstiSettingItem jarg1_);
	public final static native void SstiSettingItem_Name_set(long jarg1, SstiSettingItem jarg1_, String jarg2);
	public final static native String SstiSettingItem_Value_get(long jarg1, SstiSettingItem jarg1_);
	public final static native void SstiSettingItem_Value_set(long jarg1, SstiSettingItem jarg1_, String jarg2);
	public final static native int SstiSettingItem_eType_get(long jarg1, SstiSettingItem jarg1_);
	public final static native void SstiSettingItem_eType_set(long jarg1, SstiSettingItem jarg1_, int jarg2);

	public final static native String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_);
	public final static native void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
	public final static native String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_);
	public final static native void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
	public final static native String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_);
	public final static native void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
	public final static native int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_);
	public final static native void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2);
	/**
	 * Unsigned counters and rates come back as long, while the n-prefixed rates below are int. Do
	 * not mix the two without widening first.
	 */
	public final static native long SstiStatistics_actualRtxVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_actualRtxVideoDataRate_set(long jarg1, SstiStatistics jarg1_, long jarg2);
	public final static native int SstiStatistics_audioCodec_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_audioCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	/**
	 * Lost-packet count as an unsigned value in a long; it is never negative on read.
	 */
	public final static native long SstiStatistics_audioPacketsLost_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_audioPacketsLost_set(long jarg1, SstiStatistics jarg1_, long jarg2);
	public final static native int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_eVideoCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	/**
	 * The frame rate exists both as a float here and as an int in nActualFrameRate. The two are
	 * separate fields, and setting one does not update the other.
	 */
	public final static native float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_fActualFrameRate_set(long jarg1, SstiStatistics jarg1_, float jarg2);
	/**
	 * Keyframe counters are plain int, unlike the unsigned packet counters above.
	 */
	public final static native int SstiStatistics_keyframeRequests_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_keyframeRequests_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_keyframes_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_keyframes_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nActualAudioDataRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nActualAudioDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	/**
	 * Integer counterpart of fActualFrameRate; it is stored separately, so keep both in step if
	 * both are read.
	 */
	public final static native int SstiStatistics_nActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nActualFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nActualTextDataRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nActualTextDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nActualVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nActualVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nTargetFrameRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nTargetFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nTargetVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nTargetVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nVideoHeight_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nVideoHeight_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native int SstiStatistics_nVideoWidth_get(long jarg1, SstiStatistics jarg1_);
	public final static native void SstiStatistics_nVideoWidth_set(long jarg1, SstiStatistics jarg1_, int jarg2);
	public final static native long SstiStatistics_numberAudioPackets_get(long jarg1, SstiStatistics jarg1_);
}
