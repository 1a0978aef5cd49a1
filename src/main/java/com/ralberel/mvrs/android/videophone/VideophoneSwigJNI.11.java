package com.ralberel.mvrs.android.videophone;

/**
 * Every method here binds by name to a function exported from the native library, so that library
 * must be loaded with System.loadLibrary before the first call. Otherwise the call throws
 * UnsatisfiedLinkError. JNI escapes each underscore in a Java method name as "_1". For example,
 * IstiNetwork_InstanceGet must be exported as
 * Java_com_ralberel_mvrs_android_videophone_VideophoneSwigJNI_IstiNetwork_1InstanceGet. Renaming a
 * method, or moving the class to another package, breaks that lookup.
 */
public class VideophoneSwigJNI {
  /**
   * The short symbol name carries no parameter types. A Java signature that no longer matches the
   * native one still links, and then hands the native code wrongly typed arguments. Change a
   * parameter here only together with the native side. The long is the native object's address.
   * The proxy passed beside it keeps the Java wrapper reachable, so it cannot be collected and
   * release that address while the call runs.
   */
  public final static native int IstiMessageViewer_StateGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native long IstiMessageViewer_StopPositionGet(long jarg1, IstiMessageViewer jarg1_);

  public final static native void IstiNetwork_InCallStatusSet(long jarg1, IstiNetwork jarg1_, boolean jarg2);
  /**
   * Takes no proxy because there is no receiver yet. The returned long is a bare native address
   * that Java cannot check, so wrap or test it before passing it on as jarg1.
   */
  public final static native long IstiNetwork_InstanceGet();
  public final static native int IstiNetwork_SettingsGet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_);
  public final static native int IstiNetwork_SettingsSet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_, long jarg3);
  public final static native int IstiNetwork_Startup(long jarg1, IstiNetwork jarg1_);
  /**
   * Each signal getter returns the address of a native signal object rather than a Java value.
   * Anything built on it is only usable while the owning native object exists.
   */
  public final static native long IstiNetwork_enterpriseNetworkSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native String IstiNetwork_localIpAddressGet(long jarg1, IstiNetwork jarg1_, long jarg2, String jarg3);
  public final static native String IstiNetwork_networkDataGet(long jarg1, IstiNetwork jarg1_);
  /**
   * The int and the String are positional. Swapping argument order at a call site compiles as long
   * as the types line up, so keep callers in the order declared here.
   */
  public final static native void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3);
  public final static native long IstiNetwork_networkNeedsCredentialsSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsChangedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsErrorSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsSetSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkStateChangedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native int IstiNetwork_networkTypeGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkUnsupportedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wiredNetworkConnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wiredNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessScanCompleteSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessUpdatedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native int IstiPlatform_Initialize(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_InstanceGet();
  public final static native int IstiPlatform_RestartReasonGet(long jarg1, IstiPlatform jarg1_, long jarg2);
  public final static native int IstiPlatform_RestartSystem(long jarg1, IstiPlatform jarg1_, int jarg2);
  public final static native int IstiPlatform_Uninitialize(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_callStateChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  /**
   * Passes a single native address with no proxy beside it. Nothing here keeps the Java object
   * behind jarg2 reachable during the call, so the caller must hold it.
   */
  public final static native void IstiPlatform_callStatusAdd(long jarg1, IstiPlatform jarg1_, long jarg2);
  public final static native long IstiPlatform_geolocationChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_geolocationClear(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_geolocationClearSignalGet(long jarg1, IstiPlatform jarg1_);
  /**
   * Six primitive arguments of repeated types, two doubles and two booleans among them. The
   * compiler cannot catch a swapped pair, so keep each call in exactly the declared order.
   */
  public final static native void IstiPlatform_geolocationUpdate(long jarg1, IstiPlatform jarg1_, boolean jarg2, double jarg3, double jarg4, int jarg5, boolean jarg6, int jarg7);
  public final static native long IstiPlatform_hdmiInStatusChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_ringStart(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_ringStop(long jarg1, IstiPlatform jarg1_);

  public final static native boolean IstiRingGroupManager_IsGroupCreator(long jarg1, IstiRingGroupManager jarg1_, String jarg2);
  public final static native boolean IstiRingGroupManager_IsInRingGroup(long jarg1, IstiRingGroupManager jarg1_);
  public final static native int IstiRingGroupManager_ItemAdd(long jarg1, IstiRingGroupManager jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native int IstiRingGroupManager_ItemCountGet(long jarg1, IstiRingGroupManager jarg1_);
  public final static native int IstiRingGroupManager_ItemDelete(long jarg1, IstiRingGroupManager jarg1_, String jarg2, long jarg3);
  public final static native int IstiRingGroupManager_ItemEdit(long jarg1, IstiRingGroupManager jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native int IstiRingGroupManager_ItemGetByDescription(long jarg1, IstiRingGroupManager jarg1_, String jarg2, long jarg3, long jarg4);
  /**
   * One int and four longs after the receiver. The method returns only an int, so anything looked
   * up comes back through the native addresses passed in jarg3 to jarg6, not through the return
   * value.
   */
  public final static native int IstiRingGroupManager_ItemGetByIndex(long jarg1, IstiRingGroupManager jarg1_, int jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int IstiRingGroupManager_ItemGetByNumber(long jarg1, IstiRingGroupManager jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int IstiRingGroupManager_Lock(long jarg1, IstiRingGroupManager jarg1_);
  public final static native int IstiRingGroupManager_ModeGet(long jarg1, IstiRingGroupManager jarg1_);
  public final static native void IstiRingGroupManager_ModeSet(long jarg1, IstiRingGroupManager jarg1_, int jarg2);
  /**
   * Returns nothing, so success or failure of this request is not visible from the call itself.
   */
  public final static native void IstiRingGroupManager_RingGroupInfoGet(long jarg1, IstiRingGroupManager jarg1_);
  public final static native void IstiRingGroupManager_Unlock(long jarg1, IstiRingGroupManager jarg1_);
  public final static native long IstiRingGroupMgrResponse_CoreErrorCodeGet(long jarg1, IstiRingGroupMgrResponse jarg1_);
  public final static native String IstiRingGroupMgrResponse_MemberNumberGet(long jarg1, IstiRingGroupMgrResponse jarg1_);
  public final static native long IstiRingGroupMgrResponse_RequestIdGet(long jarg1, IstiRingGroupMgrResponse jarg1_);

  public final static native void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2);
  public final static native void IstiTunnelManager_NetworkChangeNotify(long jarg1, IstiTunnelManager jarg1_);

  public final static native int IstiVideoEncoder_AvEncoderClose(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvEncoderCodecGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvFrameFormatGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvInitializeEncoder(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, IstiVideoEncoder jarg1_);
  public final static native void IstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  public final static native void IstiVideoEncoder_AvVideoBitrateSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2);
  /**
   * Pairs the raw address jarg3 with its FrameData proxy for the same reason as the receiver: the
   * wrapper stays reachable for the length of the call.
   */
  public final static native int IstiVideoEncoder_AvVideoCompressFrame(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
  public final static native void IstiVideoEncoder_AvVideoFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  /**
   * A void getter can hand back data only through the native addresses in jarg2 and jarg3. Those
   * addresses must point at writable native storage that outlives the call.
   */
  public final static native void IstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoIFrameSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2);
  public final static native int IstiVideoEncoder_AvVideoProfileSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native void IstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, IstiVideoEncoder jarg1_);
  /**
   * Static and without a proxy. jarg1 is a raw address that the caller alone must keep valid.
   */
  public final static native int IstiVideoEncoder_CreateVideoEncoder(long jarg1, int jarg2);
  /**
   * Argument order differs from the other methods: the proxy comes first, then the address. The
   * boolean decides which side frees the native object. Flipping it wrongly leads either to a
   * double release or to a leak.
   */
  public final static native void IstiVideoEncoder_change_ownership(IstiVideoEncoder jarg1_, long jarg1, boolean jarg2);
  /**
   * Links a Java subclass to its native counterpart so native virtual calls can reach Java
   * overrides. The proxy comes first here too. It must be connected before native code calls back
   * into it.
   */
  public final static native void IstiVideoEncoder_director_connect(IstiVideoEncoder jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native int IstiVideoInput_CodecCapabilitiesGet(long jarg1, IstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native long IstiVideoInput_InstanceGet();
  public final static native int IstiVideoInput_KeyFrameRequest(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_PrivacyGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2);
  /**
   * Each struct field has a matching get and set pair that reads or writes the native struct at
   * jarg1. A field added on the native side is not visible from Java until a pair is declared
   * here.
   */
  public final static native int IstiVideoInput_SstiVideoRecordSettings_codec_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_codec_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  public final static native int IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  public final static native int IstiVideoInput_SstiVideoRecordSettings_eProfile_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_eProfile_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  /**
   * Java has no unsigned integer types. These dimension and rate fields travel as long, so they
   * can carry values above Integer.MAX_VALUE without turning negative.
   */
  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unColumns_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unColumns_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unLevel_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unLevel_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unRows_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unRows_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoCodecsGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoRecordFrameGet(long jarg1, IstiVideoInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  /**
   * Passes the settings struct by address plus proxy. Fill it through the field setters above
   * before this call, since it reads the native struct and not any Java-side copy.
   */
  public final static native int IstiVideoInput_VideoRecordSettingsSet(long jarg1, IstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native int IstiVideoInput_VideoRecordStart(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_VideoRecordStop(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_cameraMoveCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_captureCapabilitiesChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_focusCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_frameCaptureAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_holdserverVideoCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_packetAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_usbRcuConnectionStatusChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoInputSizePosChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoPrivacySetSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoRecordSizeChangedSignalGet(long jarg1, IstiVideoInput jarg1_);

  public final static native int IstiVideoOutput_CodecCapabilitiesGet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int IstiVideoOutput_CodecCapabilitiesSet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  /**
   * Returns void, so results appear only in the struct addressed by jarg2. Allocate that struct
   * before the call.
   */
  public final static native void IstiVideoOutput_DisplaySettingsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_DisplaySettingsSet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_GetDeviceFD(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_H264FrameFormatGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_InstanceGet();
  public final static native void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_);
  public final static native void IstiVideoOutput_PreferredDisplaySizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_RemoteViewHoldSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_RemoteViewPrivacySet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_SstiDisplaySettings_eTopView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_eTopView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, int jarg2);
  /**
   * A nested struct field comes back as a native address, not as a Java object. It depends on the
   * enclosing display settings at jarg1 staying alive.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  /**
   * The setter takes the nested struct as address plus proxy. The source struct must still be live
   * when this runs.
   */
  public final static native void IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stSelfView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stSelfView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  /**
   * A mask field held in a long. Bits above the width of the native field cannot survive the round
   * trip, so set only bits the native struct can hold.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_un32Mask_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_un32Mask_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2);
  public final static native int IstiVideoOutput_SstiImageSettings_bVisible_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_bVisible_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, int jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unHeight_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unHeight_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosX_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosX_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosY_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosY_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unWidth_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unWidth_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoCodecsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackCodecSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameDiscard(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFramePut(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_VideoPlaybackStart(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoPlaybackStop(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoRecordSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native long IstiVideoOutput_cecSupportedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_decodeSizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_frameBufferReadySignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_hdmiOutStatusChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_keyframeNeededSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_preferredDisplaySizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_remoteVideoModeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoRemoteSizePosChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoScreensaverStartFailedSignalGet(long jarg1, IstiVideoOutput jarg1_);

  public final static native void IstiVideophoneEngine_AllowIncomingCallsModeSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
  /**
   * Both trailing arguments are raw addresses with no proxies. Whatever they refer to must stay
   * valid for as long as the engine may call back through them.
   */
  public final static native void IstiVideophoneEngine_AppNotifyCallBackSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
}
