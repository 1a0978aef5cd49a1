package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

/**
 * JNI bridge for the videophone engine. Static natives call into C++, and the public static
 * SwigDirector_* methods are entry points that C++ calls to reach overriding Java objects. Each
 * one forwards to the matching method on jself and hands its result straight back to C++.
 */
public class VideophoneSwigJNI {

  static {
    // Runs once, when the class is loaded, so it has finished before any native method here or any
    // director entry point can run.
    swig_module_init();
  }

  /**
   * These setters take no object pointer, so they act on engine-wide state rather than on one
   * AstiVideophoneEngine instance.
   */
  public final static native void AstiVideophoneEngine_setAndroidVersion(int jarg1);
  public final static native void AstiVideophoneEngine_seth263Only(boolean jarg1);
  public final static native void AstiVideophoneEngine_setIPAddress(boolean jarg1, String jarg2);
  public final static native void AstiVideophoneEngine_setGatewayIP(boolean jarg1, String jarg2);
  public final static native void AstiVideophoneEngine_setMACAddress(String jarg1);
  public final static native void AstiVideophoneEngine_setDNS(boolean jarg1);
  public final static native boolean AstiVideophoneEngine_setNetworkInformation(boolean jarg1);
  public final static native void AstiVideophoneEngine_setPreferredDisplaySize(int jarg1, int jarg2);
  /**
   * In the instance calls, the long is the raw C++ address and the matching proxy object is passed
   * beside it. That keeps the proxy reachable, so the garbage collector cannot free the native
   * object while the call is running. Both must refer to the same live object.
   */
  public final static native boolean AstiVideophoneEngine_initialize(long jarg1, AstiVideophoneEngine jarg1_, String jarg2, String jarg3);
  public final static native void AstiVideophoneEngine_destroy(long jarg1, AstiVideophoneEngine jarg1_);
  public final static native void AstiVideophoneEngine_setVideophoneEngineCallback(long jarg1, AstiVideophoneEngine jarg1_, long jarg2, VideophoneEngineCallback jarg2_);
  public final static native void AstiVideophoneEngine_setupVideophoneEngineSignalCallbacks(long jarg1, AstiVideophoneEngine jarg1_);
  public final static native void AstiVideophoneEngine_setIsBad3GNetwork(long jarg1, AstiVideophoneEngine jarg1_, boolean jarg2);
  public final static native void AstiVideophoneEngine_registerDHVCallback(long jarg1, AstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_);
  public final static native void AstiVideophoneEngine_setPublicIpAddressAuto(long jarg1, AstiVideophoneEngine jarg1_);
  /**
   * Returns a bare native address with no ownership attached. Wrapping it in a proxy that owns the
   * memory would free it twice.
   */
  public final static native long AstiVideophoneEngine_getVideophoneEngine(long jarg1, AstiVideophoneEngine jarg1_);
  public final static native void AstiVideophoneEngine_addCoreOption(long jarg1, AstiVideophoneEngine jarg1_, String jarg2, String jarg3);

  /**
   * Unsigned 32-bit values arrive as Java long because int cannot hold them. For example, a
   * bitrate of 3,000,000,000 would turn negative as an int.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoBitrateSet(IstiVideoEncoder jself, long un32Bitrate) {
    jself.AvVideoBitrateSet(un32Bitrate);
  }

  /**
   * A zero address becomes null instead of a wrapper around address 0. Wrappers built with false
   * do not own their memory: when they are collected they never delete it, and C++ keeps
   * ownership.
   */
  public static int SwigDirector_IstiVideoEncoder_AvVideoCompressFrame(IstiVideoEncoder jself, long pInputFrame, long pOutputFrame, int colorSpace) {
    return jself.AvVideoCompressFrame(pInputFrame == 0 ? null : new SWIGTYPE_p_uint8_t(pInputFrame, false),
        pOutputFrame == 0 ? null : new FrameData(pOutputFrame, false), colorSpace);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameRateSet(IstiVideoEncoder jself, float fFrameRate) {
    jself.AvVideoFrameRateSet(fFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoActualFrameRateSet(IstiVideoEncoder jself, float fActualFrameRate) {
    jself.AvVideoActualFrameRateSet(fActualFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeSet(IstiVideoEncoder jself, long un32VideoWidth, long un32VideoHeight) {
    jself.AvVideoFrameSizeSet(un32VideoWidth, un32VideoHeight);
  }

  /**
   * These are out-parameters. The wrappers point at C++ storage that the Java side writes into,
   * and either one may be null when C++ passes no pointer.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeGet(IstiVideoEncoder jself, long pun32VideoWidth, long pun32VideoHeight) {
    jself.AvVideoFrameSizeGet(pun32VideoWidth == 0 ? null : new SWIGTYPE_p_unsigned_int(pun32VideoWidth, false),
        pun32VideoHeight == 0 ? null : new SWIGTYPE_p_unsigned_int(pun32VideoHeight, false));
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoProfileSet(IstiVideoEncoder jself, int eProfile, long unLevel, long unConstraints) {
    return jself.AvVideoProfileSet(eProfile, unLevel, unConstraints);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoRequestKeyFrame(IstiVideoEncoder jself) {
    jself.AvVideoRequestKeyFrame();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoIFrameSet(IstiVideoEncoder jself, int nIFrame) {
    jself.AvVideoIFrameSet(nIFrame);
  }

  public static int SwigDirector_IstiVideoEncoder_AvFrameFormatGet(IstiVideoEncoder jself) {
    return jself.AvFrameFormatGet();
  }

  public static int SwigDirector_IstiVideoEncoder_AvEncoderCodecGet(IstiVideoEncoder jself) {
    return jself.AvEncoderCodecGet();
  }

  public static int SwigDirector_IstiVideoEncoder_AvEncoderClose(IstiVideoEncoder jself) {
    return jself.AvEncoderClose();
  }

  public static int SwigDirector_IstiVideoEncoder_AvInitializeEncoder(IstiVideoEncoder jself) {
    return jself.AvInitializeEncoder();
  }

  public static int SwigDirector_IstiVideoEncoder_AvUpdateEncoderSettings(IstiVideoEncoder jself) {
    return jself.AvUpdateEncoderSettings();
  }

  public static int SwigDirector_CstiAndroidDisplay_Startup(CstiAndroidDisplay jself) {
    return jself.Startup();
  }

  public static int SwigDirector_CstiAndroidDisplay_Shutdown(CstiAndroidDisplay jself) {
    return jself.Shutdown();
  }

  /**
   * A by-value int32_t crosses as the address of a copy. The wrapper is built with true, so Java
   * owns and frees that copy, and the value is never mapped to null. The pointer arguments in the
   * same call still may be null.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_0(CstiAndroidDisplay jself, long pMsg, long n32Param, long n32SendWait) {
    return jself.MsgSend(pMsg == 0 ? null : new SWIGTYPE_p_CstiEvent(pMsg, false),
        new SWIGTYPE_p_int32_t(n32Param, true), new SWIGTYPE_p_int32_t(n32SendWait, true));
  }

  /**
   * __SWIG_0 and __SWIG_1 separate the C++ overloads. This one carries no send-wait argument.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_1(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    return jself.MsgSend(pMsg == 0 ? null : new SWIGTYPE_p_CstiEvent(pMsg, false),
        new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_ForceMsgSend(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    return jself.ForceMsgSend(pMsg == 0 ? null : new SWIGTYPE_p_void(pMsg, false),
        new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_WaitForShutdown(CstiAndroidDisplay jself) {
    return jself.WaitForShutdown();
  }

  /**
   * The C++ buffer arrives as a Java String, so text the Java side writes is not seen by C++.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_0(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize, long n32RecvWait) {
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true),
        new SWIGTYPE_p_int32_t(n32RecvWait, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_1(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize) {
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_Initialize(CstiAndroidDisplay jself) {
    return jself.Initialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_Uninitialize(CstiAndroidDisplay jself) {
    jself.Uninitialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplaySettingsGet(CstiAndroidDisplay jself, long pDisplaySettings) {
    jself.DisplaySettingsGet(pDisplaySettings == 0 ? null
        : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_DisplaySettingsSet(CstiAndroidDisplay jself, long pDisplaySettings) {
    return jself.DisplaySettingsSet(pDisplaySettings == 0 ? null
        : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewPrivacySet(CstiAndroidDisplay jself, int bPrivacy) {
    return jself.RemoteViewPrivacySet(bPrivacy);
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewHoldSet(CstiAndroidDisplay jself, int bHold) {
    return jself.RemoteViewHoldSet(bHold);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackSizeGet(CstiAndroidDisplay jself, long punWidth, long punHeight) {
    return jself.VideoPlaybackSizeGet(punWidth == 0 ? null : new SWIGTYPE_p_unsigned_int(punWidth, false),
        punHeight == 0 ? null : new SWIGTYPE_p_unsigned_int(punHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackCodecSet(CstiAndroidDisplay jself, int eVideoCodec) {
    return jself.VideoPlaybackCodecSet(eVideoCodec);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStart(CstiAndroidDisplay jself) {
    return jself.VideoPlaybackStart();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStop(CstiAndroidDisplay jself) {
    return jself.VideoPlaybackStop();
  }

  /**
   * Overload taking a VideoFrame. __SWIG_1 below takes an IstiVideoPlaybackFrame instead, and
   * neither proxy owns the frame.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    return jself.VideoPlaybackFramePut(pVideoFrame == 0 ? null : new VideoFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameGet(CstiAndroidDisplay jself, long ppVideoFrame) {
    return jself.VideoPlaybackFrameGet(ppVideoFrame == 0 ? null
        : new SWIGTYPE_p_p_IstiVideoPlaybackFrame(ppVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(CstiAndroidDisplay jself, long pVideoFrame) {
    return jself.VideoPlaybackFramePut(pVideoFrame == 0 ? null
        : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    return jself.VideoPlaybackFrameDiscard(pVideoFrame == 0 ? null
        : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  /**
   * C++ gets back only the address inside the returned proxy. The proxy's ownership flag still
   * decides which side frees the frame.
   */
  public static long SwigDirector_CstiAndroidDisplay_AllocateVideoPlaybackFrame(CstiAndroidDisplay jself) {
    return SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(jself.AllocateVideoPlaybackFrame());
  }

  /**
   * The frame is identified by a buffer id, not a pointer. The id is expected to come from the
   * allocation methods below.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePutJava(CstiAndroidDisplay jself, int outId, boolean isKeyFrame, long dataSize) {
    return jself.VideoPlaybackFramePutJava(outId, isKeyFrame, dataSize);
  }

  /**
   * Discard by buffer id, as opposed to __SWIG_0, which discards by frame pointer.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(CstiAndroidDisplay jself, int bufferId) {
    return jself.VideoPlaybackFrameDiscard(bufferId);
  }

  public static int SwigDirector_CstiAndroidDisplay_GetDeviceFD(CstiAndroidDisplay jself) {
    return jself.GetDeviceFD();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoCodecsGet(CstiAndroidDisplay jself, long pCodecs) {
    return jself.VideoCodecsGet(pCodecs == 0 ? null : new SWIGTYPE_p_std__listT_EstiVideoCodec_t(pCodecs, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesGet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    return jself.CodecCapabilitiesGet(eCodec, pstCaps == 0 ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesSet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    return jself.CodecCapabilitiesSet(eCodec, pstCaps == 0 ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static void SwigDirector_CstiAndroidDisplay_PreferredDisplaySizeGet(CstiAndroidDisplay jself, long displayWidth, long displayHeight) {
    jself.PreferredDisplaySizeGet(displayWidth == 0 ? null : new SWIGTYPE_p_unsigned_int(displayWidth, false),
        displayHeight == 0 ? null : new SWIGTYPE_p_unsigned_int(displayHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_ConvertNalUnitsSet(CstiAndroidDisplay jself, boolean convertNalUnits) {
    return jself.ConvertNalUnitsSet(convertNalUnits);
  }

  public static int SwigDirector_CstiAndroidDisplay_SwapSizeBytesSet(CstiAndroidDisplay jself, boolean swapSizeBytes) {
    return jself.SwapSizeBytesSet(swapSizeBytes);
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplayYUVImage(CstiAndroidDisplay jself, long pBytes, long nWidth, long nHeight) {
    jself.DisplayYUVImage(pBytes == 0 ? null : new SWIGTYPE_p_uint8_t(pBytes, false), nWidth, nHeight);
  }

  public static void SwigDirector_CstiAndroidDisplay_OrientationChanged(CstiAndroidDisplay jself) {
    jself.OrientationChanged();
  }

  public static int SwigDirector_CstiAndroidDisplay_InitDecoder(CstiAndroidDisplay jself) {
    return jself.InitDecoder();
  }

  public static void SwigDirector_CstiAndroidDisplay_FreeBuffer(CstiAndroidDisplay jself, long buffer, int bufferId) {
    jself.FreeBuffer(buffer == 0 ? null : new SWIGTYPE_p_uint8_t(buffer, false), bufferId);
  }

  /**
   * outId is an int pointer the Java side fills with the id of the new buffer. It is null when C++
   * passes zero.
   */
  public static ByteBuffer SwigDirector_CstiAndroidDisplay_AllocateDirectByteBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    return jself.AllocateDirectByteBuffer(bytes, outId == 0 ? null : new SWIGTYPE_p_int(outId, false));
  }

  /**
   * Same out-id rule as above, but only the raw address of the returned buffer goes back to C++.
   */
  public static long SwigDirector_CstiAndroidDisplay_AllocateBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    return SWIGTYPE_p_uint8_t.getCPtr(jself.AllocateBuffer(bytes,
        outId == 0 ? null : new SWIGTYPE_p_int(outId, false)));
  }

  /**
   * inId names the buffer being replaced and outId receives the id of its replacement.
   */
  public static ByteBuffer SwigDirector_CstiAndroidDisplay_ReallocateBuffer(CstiAndroidDisplay jself, long bytes, long inId, long outId) {
    return jself.ReallocateBuffer(bytes, inId, outId == 0 ? null : new SWIGTYPE_p_int(outId, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_HardwareCodecSupportedGet(CstiAndroidDisplay jself) {
    return jself.HardwareCodecSupportedGet();
  }

  /**
   * The flags byte arrives as the address of a copy owned by Java, as with the int32_t arguments
   * above.
   */
  public static void SwigDirector_CstiAndroidDisplay_HandleFlags(CstiAndroidDisplay jself, long un8Flags) {
    jself.HandleFlags(new SWIGTYPE_p_uint8_t(un8Flags, true));
  }

  public static void SwigDirector_CstiAndroidDisplay_HandleKeyframeRequest(CstiAndroidDisplay jself) {
    jself.HandleKeyframeRequest();
  }

  /**
   * A pointer-to-pointer out-parameter. The Java side stores the created encoder through it.
   */
  public static int SwigDirector_CstiVideoInput_CreateVideoEncoder(CstiVideoInput jself, long pEncoder, int eCodec) {
    return jself.CreateVideoEncoder(pEncoder == 0 ? null : new SWIGTYPE_p_p_IstiVideoEncoder(pEncoder, false),
        eCodec);
  }

  /**
   * The contact is wrapped without ownership and without the zero check used elsewhere, so a zero
   * address reaches Java as a non-null wrapper.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnSharedContactReceivedMessage(VideophoneEngineCallback jself, long contact) {
    jself.OnSharedContactReceivedMessage(new SstiSharedContact(contact, false));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnMessage(VideophoneEngineCallback jself, long message) {
    // Messages arrive as owning wrappers (true) around a smart-pointer copy. Java releases that
    // copy when the wrapper is freed, not when the callback returns.
    jself.OnMessage(new ServiceOutageMessagePtr(message, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnContactErrorMessage(VideophoneEngineCallback jself, int response, int result) {
    jself.OnContactErrorMessage(response, result);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnFavoritesErrorMessage(VideophoneEngineCallback jself, int response, int result) {
    jself.OnFavoritesErrorMessage(response, result);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnBlockListErrorMessage(VideophoneEngineCallback jself, int response, int result) {
    jself.OnBlockListErrorMessage(response, result);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnClientAuthenticateMessage(VideophoneEngineCallback jself, long message) {
    jself.OnClientAuthenticateMessage(new ClientAuthenticateResultPtr(message, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnUserAccountInfoMessage(VideophoneEngineCallback jself, long message) {
    jself.OnUserAccountInfoMessage(new UserAccountInfoResultPtr(message, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEmergencyAddressReceivedMessage(VideophoneEngineCallback jself, long message) {
    jself.OnEmergencyAddressReceivedMessage(new EmergencyAddressReceivedPtr(message, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessage(VideophoneEngineCallback jself, long message) {
    jself.OnEmergencyAddressProvisionStatusMessage(new EmergencyAddressProvisionedPtr(message, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnDHVChangedMessage(VideophoneEngineCallback jself, int state) {
    jself.OnDHVChangedMessage(state);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnDeviceLocationTypeChanged(VideophoneEngineCallback jself, int locationType) {
    jself.OnDeviceLocationTypeChanged(locationType);
  }

  /**
   * Each getter fetches a string constant from C++ on every call. The values are not cached on the
   * Java side.
   */
  public final static native String AGREEMENTS_ENABLED_get();
  public final static native String ALLOWED_VIDEO_ENCODERS_get();
  public final static native String ANNOUNCE_D2H_PREFERENCE_get();
  public final static native String ANNOUNCE_D2H_TEXT_get();
  public final static native String ANNOUNCE_ENABLED_get();
  public final static native String ANNOUNCE_H2D_PREFERENCE_get();
  public final static native String ANNOUNCE_H2D_TEXT_get();
  public final static native String ANNOUNCE_TEXT_H2D_SELECTION_get();
  public final static native String ATT_TYPE_get();
  public final static native String AUTO_KEYFRAME_SEND_get();
  public final static native String AUTO_SPEED_ENABLED_get();
  public final static native String AUTO_SPEED_MIN_START_SPEED_get();
  public final static native String AUTO_SPEED_MODE_get();
  public final static native String Address1_get();
  public final static native String Address2_get();
  /**
   * Address fields are read and written directly on the native struct, so the Address proxy must
   * still be live.
   */
  public final static native String Address_apartmentNumber_get(long jarg1, Address jarg1_);
  public final static native void Address_apartmentNumber_set(long jarg1, Address jarg1_, String jarg2);
  public final static native String Address_city_get(long jarg1, Address jarg1_);
  public final static native void Address_city_set(long jarg1, Address jarg1_, String jarg2);
  public final static native String Address_state_get(long jarg1, Address jarg1_);
  public final static native void Address_state_set(long jarg1, Address jarg1_, String jarg2);
  public final static native String Address_street_get(long jarg1, Address jarg1_);
  public final static native void Address_street_set(long jarg1, Address jarg1_, String jarg2);
  public final static native String Address_zipCode_get(long jarg1, Address jarg1_);
  public final static native void Address_zipCode_set(long jarg1, Address jarg1_, String jarg2);
  public final static native String AdminPassword_get();
  public final static native String AgeVerificationStatus_get();
  /**
   * Takes the core response by address and returns a raw native address.
   */
  public final static native long AgreementListGet(long jarg1, CstiCoreResponse jarg1_);
  public final static native String AgreementsEnabled_get();
  public final static native String AllowUserNameChange_get();
  public final static native String AltSipListenPortEnabled_get();
  public final static native String AltSipListenPort_get();
  public final static native String AltSipTlsListenPortEnabled_get();
  public final static native String AltSipTlsListenPort_get();
  public final static native String AnnounceEnabled_get();
  public final static native String AnnouncePreferenceD2H_get();
  public final static native String AnnouncePreferenceH2D_get();
  public final static native String AnnounceTextD2H_get();
  public final static native String AnnounceTextH2D_get();
  public final static native String AnswerOn_get();
  public final static native String AreaCode_get();
  /**
   * Unlike the field accessors, this passes only a raw address and no proxy. Nothing here keeps
   * the owner of that address reachable during the call.
   */
  public final static native String AttributeValueGet(long jarg1, String jarg2);
  public final static native String AudioMeterEnabled_get();
  public final static native String AutoAnswer_get();
  public final static native String AutoHideIncomingAlert_get();
  public final static native String AutoHideSeconds_get();
  public final static native String AutoHideUi_get();
  public final static native String AutoLogoutTime_get();
  public final static native String AutoLogout_get();
  public final static native String AutoRejectIncoming_get();
  public final static native String AutoVideoPrivacy_get();
  public final static native String BLOCK_ANONYMOUS_CALLERS_get();
  public final static native String BLOCK_CALLER_ID_ENABLED_get();
  public final static native String BLOCK_CALLER_ID_get();
  public final static native String BLOCK_LIST_ENABLED_get();
  public final static native String BOOT_COUNT_get();
  public final static native String BOOT_TIME_get();
}
