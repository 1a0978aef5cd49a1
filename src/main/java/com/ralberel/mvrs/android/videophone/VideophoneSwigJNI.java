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

/**
 * Every method here is a static native entry point. Each one binds by name to an exported native
 * symbol built from this package, this class name and the method name. Renaming a method, the
 * class or the package breaks the link at the first call with UnsatisfiedLinkError. The native
 * library must already be loaded before any method here is first called.
 */
  /**
   * Each _get accessor with no arguments fetches a native String value anew on every call. Callers
   * that need the same value repeatedly may keep the returned String.
   */
  public final static native String BlockedCallerIDEnabled_get();
  public final static native String BluetoothEnabled_get();
  public final static native String ButtonBack1Color_get();
  public final static native String ButtonBack2Color_get();
  public final static native String ButtonTextColor_get();
  public final static native String CALL_STATUS_get();
  public final static native String CALL_TRANSFER_ENABLED_get();
  public final static native String CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  public final static native String CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  public final static native String CONFERENCE_SERVICE_ALT_URL1_get();
  public final static native String CONFERENCE_SERVICE_URL1_get();
  public final static native String CONTACT_IMAGES_ENABLED_get();
  public final static native String CORE_AUTH_TOKEN_get();
  public final static native String CUSTOMER_INFORMATION_URI_get();
  public final static native String CallCIRDismissibleOn_get();
  public final static native String CallCIRDismissibleTime_get();
  public final static native String CallGuard_get();
  public final static native String CallTransferEnabled_get();
  public final static native String CallerIdNumber_get();
  public final static native String CameraAllowRmtCtrl_get();
  public final static native String CameraSerialNumber_get();
  /**
   * In these signatures, a long followed by an object of the matching proxy type is the native
   * pointer of that proxy. The proxy is passed only to keep it reachable for the whole call, so it
   * cannot be finalized while native code still uses the pointer. A long with no proxy beside it,
   * such as jarg3 and jarg4 here, gets no such protection, and its owner must stay alive on its
   * own.
   */
  public final static native long CategoryByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4);
  public final static native long CategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  public final static native int CategoryCountGet(long jarg1, IstiMessageManager jarg1_);
  public final static native long CategoryParentGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native String City_get();
  /**
   * Field accessors come in _get and _set pairs that read and write a field of the native struct
   * behind the proxy pointer. Setting a field on a proxy whose native object has been deleted
   * writes to freed memory.
   */
  public final static native String ClientAuthenticateResult_authToken_get(long jarg1, ClientAuthenticateResult jarg1_);
  public final static native void ClientAuthenticateResult_authToken_set(long jarg1, ClientAuthenticateResult jarg1_, String jarg2);
  public final static native String ClientAuthenticateResult_groupUserId_get(long jarg1, ClientAuthenticateResult jarg1_);
  public final static native void ClientAuthenticateResult_groupUserId_set(long jarg1, ClientAuthenticateResult jarg1_, String jarg2);
  /**
   * This getter returns a pointer into the native ClientAuthenticateResult, not a separate Java
   * list. It is only valid while that result object is alive.
   */
  public final static native long ClientAuthenticateResult_ringGroupList_get(long jarg1, ClientAuthenticateResult jarg1_);
  public final static native void ClientAuthenticateResult_ringGroupList_set(long jarg1, ClientAuthenticateResult jarg1_, long jarg2, SRingGroupInfoList jarg2_);
  public final static native String ClientAuthenticateResult_userId_get(long jarg1, ClientAuthenticateResult jarg1_);
  public final static native void ClientAuthenticateResult_userId_set(long jarg1, ClientAuthenticateResult jarg1_, String jarg2);
  public final static native long ClientAuthenticateServiceResponse_content_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_content_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, long jarg2, ClientAuthenticateResult jarg2_);
  public final static native String ClientAuthenticateServiceResponse_coreErrorMessage_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_coreErrorMessage_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, String jarg2);
  public final static native int ClientAuthenticateServiceResponse_coreErrorNumber_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_coreErrorNumber_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, int jarg2);
  public final static native int ClientAuthenticateServiceResponse_origin_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_origin_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, int jarg2);
  public final static native long ClientAuthenticateServiceResponse_requestId_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_requestId_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, long jarg2);
  public final static native boolean ClientAuthenticateServiceResponse_responseSuccessful_get(long jarg1, ClientAuthenticateServiceResponse jarg1_);
  public final static native void ClientAuthenticateServiceResponse_responseSuccessful_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, boolean jarg2);
  /**
   * The numeric suffixes separate native overloads that share one name. Overload _0 takes an
   * IstiContactManager and overload _1 takes an IstiLDAPDirectoryContactManager. Pairing a pointer
   * with the wrong suffix hands native code an object of the wrong type.
   */
  public final static native long ContactByIDGet__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long ContactByIDGet__SWIG_1(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native String ContactDisplayOrder_get();
  public final static native void ContactListItem_ClearPhoneNumbers(long jarg1, ContactListItem jarg1_);
  public final static native String ContactListItem_CompanyNameGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_CompanyNameSet(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native void ContactListItem_CopyCstiContactListItem(long jarg1, ContactListItem jarg1_, long jarg2, CstiContactListItem jarg2_);
  public final static native int ContactListItem_DialStringFind(long jarg1, ContactListItem jarg1_, String jarg2);
  /**
   * Unlike the plain String getters, these getters return an int and take a bare long. The result
   * comes back through that native pointer rather than through the return value, so the int alone
   * does not carry the requested data.
   */
  public final static native int ContactListItem_DialStringGet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3);
  public final static native int ContactListItem_DialStringGetById(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native boolean ContactListItem_DialStringMatch(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native long ContactListItem_GetCstiContactListItem(long jarg1, ContactListItem jarg1_);
  public final static native boolean ContactListItem_HomeFavoriteOnSaveGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_HomeFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2);
  public final static native String ContactListItem_IDGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_IDSet(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native long ContactListItem_ItemIdGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_ItemIdSet(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int ContactListItem_LanguageGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_LanguageSet(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native boolean ContactListItem_MobileFavoriteOnSaveGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_MobileFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2);
  public final static native String ContactListItem_NameGet(long jarg1, ContactListItem jarg1_);
  public final static native boolean ContactListItem_NameMatch(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native void ContactListItem_NameSet(long jarg1, ContactListItem jarg1_, String jarg2);
  /**
   * Overload _0 adds a number from an int and a String only. Overload _1 also takes two item ids,
   * each passed as a pointer plus proxy. Passing a zero pointer where an id is expected is not
   * guarded here.
   */
  public final static native void ContactListItem_PhoneNumberAdd__SWIG_0(long jarg1, ContactListItem jarg1_, int jarg2, String jarg3);
  public final static native void ContactListItem_PhoneNumberAdd__SWIG_1(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3, CstiItemId jarg3_, long jarg4, CstiItemId jarg4_, String jarg5);
  public final static native int ContactListItem_PhoneNumberIDGet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3);
  public final static native long ContactListItem_PhoneNumberIdGet(long jarg1, ContactListItem jarg1_, int jarg2);
  public final static native int ContactListItem_PhoneNumberPublicIDGet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3);
  public final static native int ContactListItem_PhoneNumberPublicIdFind(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long ContactListItem_PhoneNumberPublicIdGet(long jarg1, ContactListItem jarg1_, int jarg2);
  public final static native void ContactListItem_PhoneNumberPublicIdSet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3, CstiItemId jarg3_);
  public final static native void ContactListItem_PhoneNumberSet(long jarg1, ContactListItem jarg1_, int jarg2, String jarg3);
  public final static native int ContactListItem_PhoneNumberTypeGet(long jarg1, ContactListItem jarg1_, String jarg2, long jarg3);
  public final static native int ContactListItem_PhotoGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_PhotoSet(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native int ContactListItem_PhotoTimestampGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_PhotoTimestampSet(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native String ContactListItem_PublicIDGet(long jarg1, ContactListItem jarg1_);
  /**
   * The two PublicIDSet overloads accept the same value either as a String or as a CstiItemId
   * pointer. The getters are split the same way, with PublicIDGet returning the String and
   * PublicIdGet returning a pointer.
   */
  public final static native void ContactListItem_PublicIDSet__SWIG_0(long jarg1, ContactListItem jarg1_, String jarg2);
  public final static native void ContactListItem_PublicIDSet__SWIG_1(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long ContactListItem_PublicIdGet(long jarg1, ContactListItem jarg1_);
  public final static native int ContactListItem_RingPatternColorGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_RingPatternColorSet(long jarg1, ContactListItem jarg1_, int jarg2);
  public final static native int ContactListItem_RingPatternGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_RingPatternSet(long jarg1, ContactListItem jarg1_, int jarg2);
  /**
   * Converts the smart-pointer handle for a ContactListItem into one for its base type. Code that
   * expects the base smart pointer must receive this converted handle, not the raw value.
   */
  public final static native long ContactListItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native int ContactListItem_VCOGet(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native void ContactListItem_VCOSet(long jarg1, ContactListItem jarg1_, boolean jarg2);
  public final static native boolean ContactListItem_WorkFavoriteOnSaveGet(long jarg1, ContactListItem jarg1_);
  public final static native void ContactListItem_WorkFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2);
  public final static native void ContactListItem_Write(long jarg1, ContactListItem jarg1_, long jarg2);
  public final static native String ConferenceServiceSSLFailOver_get();
  public final static native long CoreServiceContactsGet(long jarg1, CstiCoreResponse jarg1_);
  public final static native String CoreServiceSSLFailOver_get();
  public final static native String CoreSyncValue_get();
  public final static native long CstiAndroidDisplay_AllocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  /**
   * Each SwigExplicitCstiAndroidDisplay variant calls the native base implementation directly
   * instead of dispatching through the director. A Java override that wants the base behavior must
   * use these variants. Calling the plain variant from inside that override would re-enter the
   * override and recurse without end.
   */
  public final static native long CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  /**
   * This method and ReallocateBuffer return a ByteBuffer created on the native side, while
   * AllocateBuffer returns a raw pointer instead. FreeBuffer takes a pointer and an int, not a
   * ByteBuffer. Whatever is handed back for freeing must therefore be in the pointer form that
   * native code expects.
   */
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrame(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_FreeBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  public final static native void CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  public final static native void CstiAndroidDisplay_HandleFlags(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequest(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * This method has no SwigExplicit twin, unlike its neighbors. Native code therefore never
   * forwards it to a Java override, and a Java override of it has no effect on native callers.
   */
  public final static native int CstiAndroidDisplay_HardwareCodecSupportedGet(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_InitDecoder(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * Converts a CstiAndroidDisplay pointer to its base class pointer. With multiple inheritance the
   * base address can differ from the derived one. Reusing the derived value unconverted as a base
   * pointer would point at the wrong memory.
   */
  public final static native long CstiAndroidDisplay_SWIGUpcast(long jarg1);
  public final static native int CstiAndroidDisplay_VideoCodecsGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSet(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  /**
   * Overloads _0 and _1 split VideoPlaybackFrameDiscard by argument type. One takes a frame
   * pointer as a long and the other takes an int, and the same split holds for the SwigExplicit
   * variants. Choosing the suffix chooses which native overload runs.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJava(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  /**
   * Overload _0 passes a VideoFrame pointer together with its proxy to keep the frame reachable
   * during the call. Overload _1 passes only a bare pointer, and nothing on the Java side keeps
   * that frame's owner alive.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackStart(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStop(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * Moves ownership of the native display object between Java and native code. When
   * take_or_release is true, the Java proxy takes the right to delete the native object. When it
   * is false, the proxy gives that right up and must no longer delete it.
   */
  public final static native void CstiAndroidDisplay_change_ownership(CstiAndroidDisplay obj, long cptr, boolean take_or_release);
  /**
   * Links the Java object to its native director so native virtual calls can reach Java overrides.
   * With mem_own set, the Java side owns the native memory. With weak_global set, native code
   * holds only a weak reference, so the Java object can still be collected and later callbacks may
   * find it gone.
   */
  public final static native void CstiAndroidDisplay_director_connect(CstiAndroidDisplay obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String CstiBlockListItem_DescriptionGet(long jarg1, CstiBlockListItem jarg1_);
  public final static native void CstiBlockListItem_DescriptionSet(long jarg1, CstiBlockListItem jarg1_, String jarg2);
  public final static native String CstiBlockListItem_IDGet(long jarg1, CstiBlockListItem jarg1_);
  public final static native void CstiBlockListItem_IDSet(long jarg1, CstiBlockListItem jarg1_, String jarg2);
  public final static native String CstiBlockListItem_NameGet(long jarg1, CstiBlockListItem jarg1_);
  public final static native boolean CstiBlockListItem_NameMatch(long jarg1, CstiBlockListItem jarg1_, String jarg2);
  public final static native void CstiBlockListItem_NameSet(long jarg1, CstiBlockListItem jarg1_, String jarg2);
  public final static native String CstiBlockListItem_PhoneNumberGet(long jarg1, CstiBlockListItem jarg1_);
  public final static native void CstiBlockListItem_PhoneNumberSet(long jarg1, CstiBlockListItem jarg1_, String jarg2);
  public final static native void CstiBlockListItem_Write(long jarg1, CstiBlockListItem jarg1_, long jarg2);
  public final static native boolean CstiBlockListManager_CallBlocked(long jarg1, CstiBlockListManager jarg1_, String jarg2);
  public final static native int CstiBlockListManager_CoreResponseHandle(long jarg1, CstiBlockListManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
  public final static native boolean CstiBlockListManager_EnabledGet(long jarg1, CstiBlockListManager jarg1_);
  public final static native void CstiBlockListManager_EnabledSet(long jarg1, CstiBlockListManager jarg1_, boolean jarg2);
  public final static native int CstiBlockListManager_Initialize(long jarg1, CstiBlockListManager jarg1_);
  public final static native int CstiBlockListManager_ItemAdd(long jarg1, CstiBlockListManager jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native int CstiBlockListManager_ItemDelete(long jarg1, CstiBlockListManager jarg1_, String jarg2, long jarg3);
  public final static native int CstiBlockListManager_ItemEdit(long jarg1, CstiBlockListManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5);
  public final static native boolean CstiBlockListManager_ItemGetById(long jarg1, CstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int CstiBlockListManager_ItemGetByIndex(long jarg1, CstiBlockListManager jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native boolean CstiBlockListManager_ItemGetByNumber(long jarg1, CstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4);
  /**
   * Lock reports a status, but Unlock returns nothing. An Unlock paired with a Lock that failed
   * cannot report the mismatch. A Java exception thrown between the two calls skips the Unlock
   * unless the Unlock sits in a finally block.
   */
  public final static native int CstiBlockListManager_Lock(long jarg1, CstiBlockListManager jarg1_);
  /**
   * The maximum length is read back as a long but set as an int. A stored value above
   * Integer.MAX_VALUE can be read but cannot be written back through MaximumLengthSet.
   */
  public final static native long CstiBlockListManager_MaximumLengthGet(long jarg1, CstiBlockListManager jarg1_);
  public final static native int CstiBlockListManager_MaximumLengthSet(long jarg1, CstiBlockListManager jarg1_, int jarg2);
  public final static native void CstiBlockListManager_PurgeItems(long jarg1, CstiBlockListManager jarg1_);
  public final static native void CstiBlockListManager_Refresh(long jarg1, CstiBlockListManager jarg1_);
  public final static native int CstiBlockListManager_RemovedUponCommunicationErrorHandle(long jarg1, CstiBlockListManager jarg1_, long jarg2, CstiVPServiceResponse jarg2_);
  public final static native int CstiBlockListManager_StateNotifyEventHandle(long jarg1, CstiBlockListManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);
  public final static native void CstiBlockListManager_Unlock(long jarg1, CstiBlockListManager jarg1_);
  public final static native long CstiBlockListManager_errorSignalGet(long jarg1, CstiBlockListManager jarg1_);
  public final static native String CstiBlockListMgrResponse_ItemIdGet(long jarg1, CstiBlockListMgrResponse jarg1_);
  public final static native long CstiBlockListMgrResponse_RequestIdGet(long jarg1, CstiBlockListMgrResponse jarg1_);
  public final static native int CstiCallHistoryItem_BlockedCallerIDGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_BlockedCallerIDSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native int CstiCallHistoryItem_CallListTypeGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_CallListTypeSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native String CstiCallHistoryItem_CallPublicIdGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_CallPublicIdSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  public final static native int CstiCallHistoryItem_CallTimeGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_CallTimeSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  /**
   * Returns a native pointer as a long. A value of 0 cannot be wrapped as a usable object.
   */
  public final static native long CstiCallHistoryItem_CoreItemCreate(long jarg1, CstiCallHistoryItem jarg1_, boolean jarg2);
  public final static native int CstiCallHistoryItem_DialMethodGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_DialMethodSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native String CstiCallHistoryItem_DialStringGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_DialStringSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  public final static native int CstiCallHistoryItem_DurationGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_DurationSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native void CstiCallHistoryItem_GroupedItemAdd(long jarg1, CstiCallHistoryItem jarg1_, long jarg2);
  /**
   * Grouped items are addressed by a long index. The matching count is also a long from
   * GroupedItemsCountGet, so valid indices run from 0 to count minus 1.
   */
  public final static native long CstiCallHistoryItem_GroupedItemGet(long jarg1, CstiCallHistoryItem jarg1_, long jarg2);
  public final static native void CstiCallHistoryItem_GroupedItemsClear(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native long CstiCallHistoryItem_GroupedItemsCountGet(long jarg1, CstiCallHistoryItem jarg1_);

/**
 * Declares native JNI bridge methods.
 */
  /**
   * Every method takes the native object's address as a long, followed by its Java proxy. The
   * proxy argument keeps the wrapper reachable until the call returns, so its native object cannot
   * be freed by collection while native code is still using it. Nothing on this side checks that
   * the address is nonzero or still live. Each method binds to a native symbol built from the
   * package, class and method name, with every underscore written as "_1". Renaming any of these,
   * or moving the class, breaks that lookup unless the natives are registered explicitly. The
   * native library must be loaded before the first call, or the JVM throws UnsatisfiedLinkError.
   */
  public final static native String CstiCallHistoryItem_ItemIdGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_ItemIdSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  public final static native String CstiCallHistoryItem_NameGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_NameSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  public final static native int CstiCallHistoryItem_PhoneNumberTypeGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_PhoneNumberTypeSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native int CstiCallHistoryItem_RingToneGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_RingToneSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native String CstiCallHistoryItem_ImageIdGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_ImageIdSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  public final static native int CstiCallHistoryItem_InSpeedDialGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_InSpeedDialSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  public final static native boolean CstiCallHistoryItem_IsGroup(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native String CstiCallHistoryItem_IntendedDialStringGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_IntendedDialStringSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  /**
   * Returns a bare native address with no proxy attached. Whoever wraps the result decides its
   * lifetime, and a zero result has to be handled before it is wrapped.
   */
  public final static native long CstiCallHistoryItem_m_agentHistory_get(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_m_agentHistory_set(long jarg1, CstiCallHistoryItem jarg1_, long jarg2);
  public final static native String CstiCallHistoryItem_agentIdGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native String CstiCallHistoryItem_vrsCallIdGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_vrsCallIdSet(long jarg1, CstiCallHistoryItem jarg1_, String jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep overloads of one native member apart. _0 copies from a
   * CstiCallHistoryItem and _1 from a CstiCallListItem, and both pass the source together with its
   * proxy.
   */
  public final static native long CstiCallHistoryItem_setValue__SWIG_0(long jarg1, CstiCallHistoryItem jarg1_, long jarg2, CstiCallHistoryItem jarg2_);
  public final static native long CstiCallHistoryItem_setValue__SWIG_1(long jarg1, CstiCallHistoryItem jarg1_, long jarg2, CstiCallListItem jarg2_);
  public final static native int CstiCallHistoryItem_callIndexGet(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native void CstiCallHistoryItem_callIndexSet(long jarg1, CstiCallHistoryItem jarg1_, int jarg2);
  /**
   * The second argument is a bare long with no proxy beside it, so nothing here keeps its owner
   * alive. The caller must keep that address valid until the call returns.
   */
  public final static native void CstiCallHistoryItem_Write(long jarg1, CstiCallHistoryItem jarg1_, long jarg2);
  /**
   * Both trailing longs are bare addresses, and the caller must keep both valid for the whole
   * call.
   */
  public final static native void CstiCallHistoryItem_WriteElement(long jarg1, CstiCallHistoryItem jarg1_, long jarg2, long jarg3);
  public final static native long CstiCallHistoryList_CountGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native long CstiCallHistoryList_MaxCountGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_Initialize(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_ListFree(long jarg1, CstiCallHistoryList jarg1_);
  public final static native String CstiCallHistoryList_NameGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_NameSet(long jarg1, CstiCallHistoryList jarg1_, String jarg2);
  public final static native int CstiCallHistoryList_TypeGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native int CstiCallHistoryList_TypeSet(long jarg1, CstiCallHistoryList jarg1_, int jarg2);
  public final static native long CstiCallHistoryList_UnviewedItemCountGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_UnviewedItemCountSet(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native int CstiCallHistoryList_MaxCountSet(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  /**
   * The item is passed as a bare address with no proxy. ItemAdd, ItemInsert and ItemRemove all
   * rely on the caller to keep the item alive during the call.
   */
  public final static native int CstiCallHistoryList_ItemAdd(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native int CstiCallHistoryList_ItemInsert(long jarg1, CstiCallHistoryList jarg1_, long jarg2, long jarg3);
  public final static native int CstiCallHistoryList_ItemRemove(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native void CstiCallHistoryList_ItemRemoveByID(long jarg1, CstiCallHistoryList jarg1_, String jarg2);
  /**
   * The search key crosses as a Java String, and the result is a bare address that the caller must
   * check for zero before using.
   */
  public final static native long CstiCallHistoryList_ItemFind(long jarg1, CstiCallHistoryList jarg1_, String jarg2);
  /**
   * The index is a long and is passed straight through, with no range check against CountGet on
   * this side.
   */
  public final static native long CstiCallHistoryList_ItemGet(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native boolean CstiCallHistoryList_NeedsUpdateGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_NeedsUpdateSet(long jarg1, CstiCallHistoryList jarg1_, boolean jarg2);
  public final static native boolean CstiCallHistoryList_NeedsNewItemsGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_NeedsNewItemsSet(long jarg1, CstiCallHistoryList jarg1_, boolean jarg2);
  public final static native long CstiCallHistoryList_NewItemCountGet(long jarg1, CstiCallHistoryList jarg1_);
  public final static native void CstiCallHistoryList_NewItemCountSet(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native int CstiCallHistoryList_LastRetrievalTimeGet(long jarg1, CstiCallHistoryList jarg1_);
  /**
   * The node is a bare address and must stay valid until population finishes.
   */
  public final static native void CstiCallHistoryList_PopulateWithIXML_Node(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native void CstiCallHistoryList_Write(long jarg1, CstiCallHistoryList jarg1_, long jarg2);
  public final static native void CstiCallHistoryList_UnviewedItemCountCalculate(long jarg1, CstiCallHistoryList jarg1_, int jarg2);
  public final static native boolean CstiCallHistoryList_NameMatch(long jarg1, CstiCallHistoryList jarg1_, String jarg2);
  public final static native long CstiCallHistoryManager_ItemCreate(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native long CstiCallHistoryManager_UnviewedItemCountGet(long jarg1, CstiCallHistoryManager jarg1_, int jarg2);
  public final static native long CstiCallHistoryManager_ListCountGet(long jarg1, CstiCallHistoryManager jarg1_, int jarg2);
  public final static native int CstiCallHistoryManager_MissedCallsClear(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native void CstiCallHistoryManager_Refresh(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native int CstiCallHistoryManager_Initialize(long jarg1, CstiCallHistoryManager jarg1_);
  /**
   * The two trailing longs are bare addresses and need no proxy here. ItemAdd below takes the same
   * shape, so the same lifetime rule applies to it.
   */
  public final static native int CstiCallHistoryManager_ItemEdit(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, long jarg3, boolean jarg4, long jarg5);
  public final static native int CstiCallHistoryManager_ItemAdd(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, long jarg3, boolean jarg4, long jarg5);
  public final static native int CstiCallHistoryManager_ListUpdate(long jarg1, CstiCallHistoryManager jarg1_, int jarg2);
  public final static native int CstiCallHistoryManager_ListUpdateAll(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native int CstiCallHistoryManager_ListClear(long jarg1, CstiCallHistoryManager jarg1_, int jarg2);
  public final static native int CstiCallHistoryManager_ListClearAll(long jarg1, CstiCallHistoryManager jarg1_);
  /**
   * The mix is deliberate: jarg3 comes with its CstiItemId proxy and is protected during the call,
   * but jarg4 is a bare address the caller must keep alive.
   */
  public final static native int CstiCallHistoryManager_ItemDelete(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, long jarg3, CstiItemId jarg3_, long jarg4);
  /**
   * This version returns an int and takes a bare address as its last argument, while
   * itemGetByCallIndex below returns the item's address directly.
   */
  public final static native int CstiCallHistoryManager_ItemGetByIndex(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native long CstiCallHistoryManager_itemGetByCallIndex(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, int jarg3);
  public final static native int CstiCallHistoryManager_RecentListCompress(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native int CstiCallHistoryManager_MaxCountSet(long jarg1, CstiCallHistoryManager jarg1_, int jarg2, int jarg3);
  public final static native int CstiCallHistoryManager_RemovedUponCommunicationErrorHandle(long jarg1, CstiCallHistoryManager jarg1_, long jarg2, CstiVPServiceResponse jarg2_);
  public final static native int CstiCallHistoryManager_StateNotifyEventHandle(long jarg1, CstiCallHistoryManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);
  public final static native int CstiCallHistoryManager_CoreResponseHandle(long jarg1, CstiCallHistoryManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
  /**
   * Takes a bare node address and returns a bare address. Neither one has a proxy, so both
   * lifetimes belong to the caller.
   */
  public final static native long CstiCallHistoryManager_NodeToItemConvert(long jarg1, CstiCallHistoryManager jarg1_, long jarg2);
  public final static native void CstiCallHistoryManager_EnabledSet(long jarg1, CstiCallHistoryManager jarg1_, boolean jarg2);
  public final static native boolean CstiCallHistoryManager_EnabledGet(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native void CstiCallHistoryManager_CachePurge(long jarg1, CstiCallHistoryManager jarg1_);
  /**
   * The request travels with its proxy, but jarg3 is a bare address.
   */
  public final static native int CstiCallHistoryManager_CoreRequestSend(long jarg1, CstiCallHistoryManager jarg1_, long jarg2, CstiCoreRequest jarg2_, long jarg3, int jarg4);
  public final static native int CstiCallHistoryManager_Lock(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native void CstiCallHistoryManager_Unlock(long jarg1, CstiCallHistoryManager jarg1_);
  /**
   * Reads the member as a raw address. The paired setter overwrites it with whatever address is
   * given, and no value check is made here.
   */
  public final static native long CstiCallHistoryManager_callHistoryAdded_get(long jarg1, CstiCallHistoryManager jarg1_);
  public final static native void CstiCallHistoryManager_callHistoryAdded_set(long jarg1, CstiCallHistoryManager jarg1_, long jarg2);
  public final static native int CstiCallHistoryMgrResponse_CallListTypeGet(long jarg1, CstiCallHistoryMgrResponse jarg1_);
  public final static native long CstiCallHistoryMgrResponse_ItemGet(long jarg1, CstiCallHistoryMgrResponse jarg1_);
  public final static native long CstiCallHistoryMgrResponse_RequestIdGet(long jarg1, CstiCallHistoryMgrResponse jarg1_);
  public final static native int CstiCallListItem_CallTimeGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_CallTimeSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native int CstiCallListItem_DialMethodGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_DialMethodSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native String CstiCallListItem_DialStringGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_DialStringSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  public final static native String CstiCallListItem_ItemIdGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_ItemIdSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  public final static native String CstiCallListItem_NameGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_NameSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  public final static native int CstiCallListItem_RingToneGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_RingToneSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native int CstiCallListItem_InSpeedDialGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_InSpeedDialSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native int CstiCallListItem_DurationGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_DurationSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native String CstiCallListItem_CallPublicIdGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_CallPublicIdSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  public final static native String CstiCallListItem_IntendedDialStringGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_IntendedDialStringSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  public final static native int CstiCallListItem_BlockedCallerIDGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_BlockedCallerIDSet(long jarg1, CstiCallListItem jarg1_, int jarg2);
  public final static native long CstiCallListItem_m_agentHistory_get(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_m_agentHistory_set(long jarg1, CstiCallListItem jarg1_, long jarg2);
  public final static native String CstiCallListItem_vrsCallIdGet(long jarg1, CstiCallListItem jarg1_);
  public final static native void CstiCallListItem_vrsCallIdSet(long jarg1, CstiCallListItem jarg1_, String jarg2);
  /**
   * Takes only the address of a CstiCallListItem smart pointer and returns an address usable as
   * its base-class smart pointer. No proxy is passed, so the source must stay alive while the
   * result is in use.
   */
  public final static native long CstiCallListItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CstiCallList_ItemAdd(long jarg1, CstiCallList jarg1_, long jarg2, CstiCallListItem jarg2_);
  public final static native long CstiCallList_ItemGet(long jarg1, CstiCallList jarg1_, long jarg2);
  public final static native int CstiCallList_TypeSet(long jarg1, CstiCallList jarg1_, int jarg2);
  public final static native int CstiCallList_TypeGet(long jarg1, CstiCallList jarg1_);
  public final static native int CstiCallList_BaseIndexSet(long jarg1, CstiCallList jarg1_, long jarg2);
  public final static native long CstiCallList_BaseIndexGet(long jarg1, CstiCallList jarg1_);
  public final static native int CstiCallList_ThresholdSet(long jarg1, CstiCallList jarg1_, int jarg2);
  public final static native int CstiCallList_ThresholdGet(long jarg1, CstiCallList jarg1_);
  public final static native int CstiCallList_SortFieldSet(long jarg1, CstiCallList jarg1_, int jarg2);
  public final static native int CstiCallList_SortFieldGet(long jarg1, CstiCallList jarg1_);
  /**
   * Same upcast as for CstiCallListItem, applied to CstiCallList smart-pointer addresses.
   */
  public final static native long CstiCallList_SWIGSmartPtrUpcast(long jarg1);
  /**
   * _0 returns the id as a String. _1 returns nothing, so its only output is the CstiItemId passed
   * in with its proxy. The ItemPublicId pair below follows the same split.
   */
  public final static native String CstiContactListItem_ItemIdGet__SWIG_0(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_ItemIdGet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * _0 sets the id from a String, and _1 sets it from a CstiItemId passed with its proxy.
   */
  public final static native void CstiContactListItem_ItemIdSet__SWIG_0(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native void CstiContactListItem_ItemIdSet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native String CstiContactListItem_ItemPublicIdGet__SWIG_0(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_ItemPublicIdGet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native void CstiContactListItem_ItemPublicIdSet__SWIG_0(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native void CstiContactListItem_ItemPublicIdSet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native String CstiContactListItem_NameGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_NameSet(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native int CstiContactListItem_RingToneGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_RingToneSet(long jarg1, CstiContactListItem jarg1_, int jarg2);
  public final static native String CstiContactListItem_ImageIdGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_ImageIdSet(long jarg1, CstiContactListItem jarg1_, String jarg2);
  /**
   * Unlike the item-level accessors, the per-number ones take an extra long before any value. It
   * is passed straight through, with no range check against PhoneNumberCountGet on this side.
   */
  public final static native int CstiContactListItem_PhoneNumberTypeGet(long jarg1, CstiContactListItem jarg1_, long jarg2);
  public final static native void CstiContactListItem_PhoneNumberTypeSet(long jarg1, CstiContactListItem jarg1_, long jarg2, int jarg3);
  public final static native int CstiContactListItem_DialMethodGet(long jarg1, CstiContactListItem jarg1_, long jarg2);
  public final static native void CstiContactListItem_DialMethodSet(long jarg1, CstiContactListItem jarg1_, long jarg2, int jarg3);
  public final static native int CstiContactListItem_PhoneNumberCountGet(long jarg1, CstiContactListItem jarg1_);
  /**
   * Same String-or-CstiItemId split as ItemIdGet, with the extra long coming first.
   */
  public final static native String CstiContactListItem_PhoneNumberIdGet__SWIG_0(long jarg1, CstiContactListItem jarg1_, long jarg2);
  public final static native void CstiContactListItem_PhoneNumberIdGet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, long jarg3, CstiItemId jarg3_);
  public final static native void CstiContactListItem_PhoneNumberIdSet__SWIG_0(long jarg1, CstiContactListItem jarg1_, long jarg2, String jarg3);
  public final static native void CstiContactListItem_PhoneNumberIdSet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, long jarg3, CstiItemId jarg3_);
  public final static native String CstiContactListItem_PhoneNumberPublicIdGet__SWIG_0(long jarg1, CstiContactListItem jarg1_, long jarg2);
  public final static native void CstiContactListItem_PhoneNumberPublicIdGet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, long jarg3, CstiItemId jarg3_);
  public final static native void CstiContactListItem_PhoneNumberPublicIdSet__SWIG_0(long jarg1, CstiContactListItem jarg1_, long jarg2, String jarg3);
  public final static native void CstiContactListItem_PhoneNumberPublicIdSet__SWIG_1(long jarg1, CstiContactListItem jarg1_, long jarg2, long jarg3, CstiItemId jarg3_);
  public final static native String CstiContactListItem_DialStringGet(long jarg1, CstiContactListItem jarg1_, long jarg2);
  public final static native void CstiContactListItem_DialStringSet(long jarg1, CstiContactListItem jarg1_, long jarg2, String jarg3);
  public final static native String CstiContactListItem_CompanyNameGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_CompanyNameSet(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native String CstiContactListItem_RelayLanguageGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_RelayLanguageSet(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native int CstiContactListItem_RingColorGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_RingColorSet(long jarg1, CstiContactListItem jarg1_, int jarg2);
  public final static native String CstiContactListItem_ImageTimestampGet(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_ImageTimestampSet(long jarg1, CstiContactListItem jarg1_, String jarg2);
  public final static native boolean CstiContactListItem_ImageIsOverridden(long jarg1, CstiContactListItem jarg1_);
  public final static native void CstiContactListItem_ImageOverrideSet(long jarg1, CstiContactListItem jarg1_, boolean jarg2);
  public final static native void CstiContactListItem_PhoneNumberAdd(long jarg1, CstiContactListItem jarg1_);
  /**
   * Same smart-pointer upcast as for CstiCallListItem, applied to CstiContactListItem.
   */
  public final static native long CstiContactListItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CstiContactManager_ContactCreate(long jarg1, CstiContactManager jarg1_);
  /**
   * Both the id and the IstiContact travel with their proxies, so both stay reachable during the
   * call.
   */
  public final static native int CstiContactManager_ContactByIDGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
  public final static native long CstiContactManager_ContactByFavoriteGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
  public final static native int CstiContactManager_ContactIndexGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiContactManager_FavoritesCountGet(long jarg1, CstiContactManager jarg1_);
  public final static native int CstiContactManager_FavoritesMaxCountGet(long jarg1, CstiContactManager jarg1_);
  public final static native void CstiContactManager_FavoritesMaxSet(long jarg1, CstiContactManager jarg1_, int jarg2);
  public final static native boolean CstiContactManager_FavoritesFull(long jarg1, CstiContactManager jarg1_);
  public final static native long CstiContactManager_FavoriteByIndexGet(long jarg1, CstiContactManager jarg1_, int jarg2);
  public final static native long CstiContactManager_FavoriteByPhoneNumberIdGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiContactManager_FavoriteIndexByPhoneNumberIdGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiContactManager_FavoriteListSet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiFavoriteVector jarg2_);
  /**
   * _0 takes an explicit boolean and _1 omits it. Both pass the id with its proxy.
   */
  public final static native int CstiContactManager_FavoriteAdd__SWIG_0(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, boolean jarg3);
  public final static native int CstiContactManager_FavoriteAdd__SWIG_1(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * The three variants drop trailing arguments one at a time: _0 passes the id, the boolean and
   * the int, _1 drops the int, and _2 passes only the id.
   */
  public final static native int CstiContactManager_FavoriteAddWithPosition__SWIG_0(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, boolean jarg3, int jarg4);
  public final static native int CstiContactManager_FavoriteAddWithPosition__SWIG_1(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, boolean jarg3);
  public final static native int CstiContactManager_FavoriteAddWithPosition__SWIG_2(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * _0 removes by an int, and _1 removes by a CstiItemId passed with its proxy.
   */
  public final static native int CstiContactManager_FavoriteRemove__SWIG_0(long jarg1, CstiContactManager jarg1_, int jarg2);
  public final static native int CstiContactManager_FavoriteRemove__SWIG_1(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * Both positions are plain ints with no range check on this side.
   */
  public final static native int CstiContactManager_FavoriteMove(long jarg1, CstiContactManager jarg1_, int jarg2, int jarg3);
  public final static native int CstiContactManager_Initialize(long jarg1, CstiContactManager jarg1_);
  public final static native void CstiContactManager_EnabledSet(long jarg1, CstiContactManager jarg1_, boolean jarg2);
  public final static native int CstiContactManager_CoreResponseHandle(long jarg1, CstiContactManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
  public final static native boolean CstiContactManager_CompanyNameEnabled(long jarg1, CstiContactManager jarg1_);
  /**
   * A plain boolean crosses unchanged, and nothing on this side orders this call relative to
   * Initialize.
   */
  public final static native void CstiContactManager_ContactPhotosEnable(long jarg1, CstiContactManager jarg1_, boolean jarg2);

/**
 * Native entry points of the SWIG-generated videophone bindings; their
 * implementations are provided by the native library.
 */
    /**
     * Takes no object address, so it acts on native state shared by every request rather than on
     * one instance.
     */
    public final static native void CstiCoreRequest_SetUniqueID(String jarg1);

    /**
     * Turns a derived-class address into the base-class address. Under multiple inheritance the
     * two can differ, so a derived pointer must pass through this before it is used as a base
     * pointer.
     */
    public final static native long CstiCoreRequest_SWIGUpcast(long jarg1);

    /**
     * In every instance call the long is the raw native object address. The proxy passed beside it
     * only keeps that proxy reachable for the duration of the call, so its finalizer cannot free
     * the native object mid-call.
     */
    public final static native int CstiCoreRequest_versionGet(long jarg1, CstiCoreRequest jarg1_);

    /**
     * A __SWIG_n suffix separates native overloads, and the number is an index, not an argument
     * count. Here SWIG_0 takes five strings while SWIG_2 takes three, so pick an overload by its
     * parameter list.
     */
    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_clientLogout(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_primaryUserExists(long jarg1, CstiCoreRequest jarg1_);

    /**
     * SWIG_1 is declared before SWIG_0. Declaration order has no effect, because binding is by
     * name alone.
     */
    public final static native int CstiCoreRequest_userLoginCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_userLoginCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_userAccountInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, int jarg7);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_trainerValidate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_getUserDefaults(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_phoneAccountCreate(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneOnline(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneSettingsGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneSettingsGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_contactsImport(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_profileImageIdSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_userRegistrationInfoSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, boolean jarg4);

    public final static native int CstiCoreRequest_uriListSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4);

    public final static native int CstiCoreRequest_userSettingsGet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * Suffix numbers do not track arity in this group either. SWIG_1 takes the most arguments and
     * SWIG_7 takes a single string.
     */
    public final static native int CstiCoreRequest_missedCallAdd__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, int jarg4);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6, String jarg7);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_4(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_7(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6, String jarg7, int jarg8);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_6(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_5(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4);

    public final static native int CstiCoreRequest_agreementGet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_agreementStatusGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_agreementStatusSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_emergencyAddressDeprovision(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressProvision(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

    public final static native int CstiCoreRequest_emergencyAddressProvisionStatusGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressUpdateAccept(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressUpdateReject(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_imageDelete(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_imageDownloadURLGet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_imageUploadURLGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * This get/set pair reads and writes a field of one native request object. Setting it on one
     * request leaves every other request unchanged.
     */
    public final static native boolean CstiCoreRequest_onlineOnlyGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_onlineOnlySet(long jarg1, CstiCoreRequest jarg1_, boolean jarg2);

    public final static native int CstiCoreRequest_PriorityGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_PrioritySet(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    /**
     * Static-member accessors carry no object address, so the value is shared by all
     * CstiCoreRequest objects in the process. Major and minor are written by separate calls, and a
     * reader between them can see one updated and the other not.
     */
    public final static native void CstiCoreRequest_m_nAPIMajorVersion_set(int jarg1);

    public final static native int CstiCoreRequest_m_nAPIMajorVersion_get();

    public final static native void CstiCoreRequest_m_nAPIMinorVersion_set(int jarg1);

    public final static native int CstiCoreRequest_m_nAPIMinorVersion_get();

    /**
     * A long return is a native address that the Java proxy wraps. It is tied to the request
     * passed in, so it should not be used after that request is released.
     */
    public final static native long CstiCoreRequest_m_PhoneSettingList_get(long jarg1, CstiCoreRequest jarg1_);

    /**
     * The list is passed as an address together with its proxy, which keeps the proxy reachable
     * only for this call.
     */
    public final static native void CstiCoreRequest_m_PhoneSettingList_set(long jarg1, CstiCoreRequest jarg1_, long jarg2, StringStdList jarg2_);

    public final static native long CstiCoreRequest_m_UserSettingList_get(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_m_UserSettingList_set(long jarg1, CstiCoreRequest jarg1_, long jarg2, StringStdList jarg2_);

    public final static native int CstiCoreRequest_authenticationRequired(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_callListGet__SWIG_7(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3);

    public final static native int CstiCoreRequest_callListGet__SWIG_8(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    public final static native int CstiCoreRequest_callListGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8);

    public final static native int CstiCoreRequest_callListGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9);

    public final static native int CstiCoreRequest_callListGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, boolean jarg10);

    public final static native int CstiCoreRequest_callListGet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7);

    public final static native int CstiCoreRequest_callListGet__SWIG_4(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6);

    public final static native int CstiCoreRequest_callListGet__SWIG_5(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5);

    public final static native int CstiCoreRequest_callListGet__SWIG_6(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, int jarg2, boolean jarg3, int jarg4);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, int jarg2, boolean jarg3);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    /**
     * The item's address travels with its proxy. The trailing int is passed to the native side
     * unchanged, and its meaning is fixed there.
     */
    public final static native int CstiCoreRequest_callListItemGet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallList jarg2_);

    public final static native int CstiCoreRequest_contactListItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListCountGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_contactListItemGet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3);

    public final static native int CstiCoreRequest_contactListGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3, long jarg4);

    public final static native int CstiCoreRequest_contactListGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3, long jarg4, int jarg5);

    public final static native int CstiCoreRequest_contactListGet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_contactListGet__SWIG_4(long jarg1, CstiCoreRequest jarg1_);

    /**
     * Unlike contactListItemAdd, this passes a bare address with no proxy. Nothing on the Java
     * side is kept reachable by the call, so the caller must hold whatever owns that memory until
     * the call returns.
     */
    public final static native int CstiCoreRequest_contactListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2);

    public final static native int CstiCoreRequest_favoriteItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteListGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_favoriteListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2, SstiFavoriteList jarg2_);

    public final static native int CstiCoreRequest_registrationInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_screenSaverListGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userInterfaceGroupGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userPinSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_timeGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_updateVersionCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_updateVersionCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_vrsAgentHistoryAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_publicIPGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_logCallTransfer(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);

    public final static native int CstiCoreRequest_serviceContact(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_serviceContactsGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_signMailEmailPreferencesSet(long jarg1, CstiCoreRequest jarg1_, boolean jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_signMailRegister(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupCreate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupPasswordSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupCredentialsUpdate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupCredentialsValidate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupInfoSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupInviteAccept(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupInviteInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupInviteReject(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupUserInvite(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupUserRemove(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * This overload and the next share one native name. One takes an item id object and the other
     * a string, and the suffix is the only thing telling them apart here.
     */
    public final static native boolean CstiContactManager_IsFavorite__SWIG_0(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);

    public final static native boolean CstiContactManager_IsFavorite__SWIG_1(long jarg1, CstiContactManager jarg1_, String jarg2);

    /**
     * Lock and Unlock are independent native calls. Any pairing between them is left to the
     * caller.
     */
    public final static native void CstiContactManager_Lock(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_NodeToItemConvert(long jarg1, CstiContactManager jarg1_, long jarg2);

    public final static native void CstiContactManager_Refresh(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_ReloadContactsFromCore(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_ReloadFavoritesFromCore(long jarg1, CstiContactManager jarg1_);

    public final static native int CstiContactManager_RemovedUponCommunicationErrorHandle(long jarg1, CstiContactManager jarg1_, long jarg2, CstiVPServiceResponse jarg2_);

    public final static native int CstiContactManager_StateNotifyEventHandle(long jarg1, CstiContactManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);

    public final static native void CstiContactManager_Unlock(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_addContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    public final static native void CstiContactManager_clearContacts(long jarg1, CstiContactManager jarg1_);

    public final static native int CstiContactManager_getContactIndex(long jarg1, CstiContactManager jarg1_, String jarg2);

    public final static native int CstiContactManager_getContactByPhoneNumber(long jarg1, CstiContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);

    /**
     * A zero return is a null native pointer, which the proxy layer turns into no object. Callers
     * must handle that case.
     */
    public final static native long CstiContactManager_contactByPhoneNumberGet(long jarg1, CstiContactManager jarg1_, String jarg2);

    public final static native long CstiContactManager_contactByIDGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);

    public final static native long CstiContactManager_contactErrorSignalGet(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_favoriteErrorSignalGet(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_favoritesPreserve(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    /**
     * The int is passed straight to native code with no range check on this side.
     */
    public final static native long CstiContactManager_getContact(long jarg1, CstiContactManager jarg1_, int jarg2);

    public final static native int CstiContactManager_getNumContacts(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_getMaxCount(long jarg1, CstiContactManager jarg1_);

    public final static native boolean CstiContactManager_isFull(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_purgeContacts(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_removeContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    public final static native void CstiContactManager_setMaxCount(long jarg1, CstiContactManager jarg1_, long jarg2);

    public final static native void CstiContactManager_updateContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    /**
     * Void return plus an out container: the native side fills the vector the caller supplies, so
     * the caller owns it and must keep it alive. AgreementListGet and AgreementListSet have
     * identical signatures, so swapping them compiles and links silently.
     */
    public final static native void CstiCoreResponse_AgreementListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SAgreementVector jarg2_);

    public final static native void CstiCoreResponse_AgreementListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SAgreementVector jarg2_);

    public final static native long CstiCoreResponse_CallListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_CallListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiCallList jarg2_);

    /**
     * A bare long with no proxy: no Java object is kept reachable by this call. The caller must
     * hold the owner of that address until it returns.
     */
    public final static native void CstiCoreResponse_ConferenceServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_ConferenceServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_ContactListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_ContactListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_CoreServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_CoreServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_DirectoryResolveResultGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_DirectoryResolveResultSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiDirectoryResolveResult jarg2_);

    /**
     * ErrorSet both takes and returns an int. The returned value is passed through from native
     * code unchanged.
     */
    public final static native int CstiCoreResponse_ErrorSet(long jarg1, CstiCoreResponse jarg1_, int jarg2);

    public final static native int CstiCoreResponse_ErrorGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native long CstiCoreResponse_FavoriteListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_FavoriteListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SstiFavoriteList jarg2_);

    public final static native void CstiCoreResponse_MessageServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_MessageServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    /**
     * The Get form takes the list to fill rather than returning one. Its signature matches
     * MissingSettingsListSet, so only the name decides the direction.
     */
    public final static native void CstiCoreResponse_MissingSettingsListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, StringStdList jarg2_);

    public final static native void CstiCoreResponse_MissingSettingsListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, StringStdList jarg2_);

    public final static native void CstiCoreResponse_NotifyServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_NotifyServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_PhoneNumberListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_PhoneNumberListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

/**
 * Native accessor and method bindings for the SWIG-wrapped core types, covering response,
 * directory, display, favorite, item identifier and LDAP contact manager operations.
 */
	/**
	 * Every binding here is resolved by JNI through its package, class and method name, so
	 * renaming any of them or moving the class makes the first call fail with
	 * UnsatisfiedLinkError. In each pair, the long is the address of the native object and the
	 * following proxy is the Java wrapper for that same object. Passing the wrapper keeps it
	 * reachable for the length of the call, so its native memory cannot be released while native
	 * code is still using it.
	 */
	public final static native int CstiCoreResponse_timeGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_timeSet(long jarg1, CstiCoreResponse jarg1_, int jarg2);
	public final static native String CstiCoreResponse_publicIPGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_publicIPSet(long jarg1, CstiCoreResponse jarg1_, String jarg2);
	public final static native int CstiCoreResponse_ResponseGet(long jarg1, CstiCoreResponse jarg1_);
	/**
	 * The account info comes back as a bare native address rather than a Java object, so the
	 * caller has to wrap it before use.
	 */
	public final static native long CstiCoreResponse_UserAccountInfoGet(long jarg1, CstiCoreResponse jarg1_);
	/**
	 * Unlike the scalar setters above, this one takes both the address and the proxy of the value
	 * being stored, which keeps that object reachable during the call.
	 */
	public final static native void CstiCoreResponse_UserAccountInfoSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiUserAccountInfo jarg2_);
	/**
	 * This getter returns nothing. It writes the list into the native object at jarg2, so the
	 * caller must allocate that object before the call and owns it afterwards. The relay language
	 * and logger contact getters below follow the same pattern.
	 */
	public final static native void CstiCoreResponse_RegistrationInfoListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RegistrationInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	/**
	 * The ring group list travels as an address plus its proxy, unlike the registration list
	 * above, which is passed as an address alone with nothing keeping its wrapper reachable.
	 */
	public final static native void CstiCoreResponse_RingGroupInfoListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SRingGroupInfoList jarg3);
	public final static native void CstiCoreResponse_RingGroupInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SRingGroupInfoList jarg3);
	public final static native long CstiCoreResponse_SettingListGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_SettingListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SstiSettingItemStdList jarg3);
	public final static native long CstiCoreResponse_ScreenSaverInfoListGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_ScreenSaverInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RemoteLoggerServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RemoteLoggerServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RelayLanguageListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RelayLanguageListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	/**
	 * This converts a CstiCoreResponse address into the address of its native base class. Under
	 * multiple inheritance the two addresses can differ, so the result of this call must be used
	 * wherever the base type is expected, never the original value. The other SWIGUpcast bindings
	 * below work the same way.
	 */
	public final static native long CstiCoreResponse_SWIGUpcast(long jarg1);
	public final static native String CstiCoreResponse_SAgreement_AgreementPublicId_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementPublicId_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SAgreement_AgreementStatus_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementStatus_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SAgreement_AgreementType_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementType_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationCredentials_UserName_get(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_);
	public final static native void CstiCoreResponse_SRegistrationCredentials_UserName_set(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationCredentials_Password_get(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_);
	public final static native void CstiCoreResponse_SRegistrationCredentials_Password_set(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_, String jarg2);
	/**
	 * The enum arrives as its raw int value, and no range check happens on this side in either
	 * direction.
	 */
	public final static native int CstiCoreResponse_SRegistrationInfo_eType_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_eType_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, int jarg2);
	public final static native long CstiCoreResponse_SRegistrationInfo_Credentials_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_Credentials_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, long jarg2);
	public final static native String CstiCoreResponse_SRegistrationInfo_PrivateDomain_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_PrivateDomain_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationInfo_PublicDomain_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_PublicDomain_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRelayLanguage_Name_get(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_);
	public final static native void CstiCoreResponse_SRelayLanguage_Name_set(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_, String jarg2);
	public final static native int CstiCoreResponse_SRelayLanguage_nId_get(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_);
	public final static native void CstiCoreResponse_SRelayLanguage_nId_set(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_, int jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_Description_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_Description_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	/**
	 * Booleans cross the boundary directly as jboolean, with no intermediate int.
	 */
	public final static native boolean CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, boolean jarg2);
	public final static native int CstiCoreResponse_SRingGroupInfo_eState_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_eState_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, int jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_screenSaverId_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_screenSaverId_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_name_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_name_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_description_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_description_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_schedule_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_schedule_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	/**
	 * Every setter on this result returns an int status, whereas the CstiCoreResponse setters
	 * return void. Callers of these setters can therefore detect a rejected value.
	 */
	public final static native int CstiDirectoryResolveResult_CountdownEmbeddedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_CountdownEmbeddedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_MaxNumberOfRingsGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_MaxNumberOfRingsSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_MaxRecordSecondsGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_MaxRecordSecondsSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_RemoteDownloadSpeedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_RemoteDownloadSpeedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_AnonymousBlockedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_AnonymousBlockedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_BlockedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_BlockedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_GreetingPreferenceGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingPreferenceSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_P2PMessageSupportedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_P2PMessageSupportedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_VideoMessageBoxFullGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_VideoMessageBoxFullSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	/**
	 * The string setters of this result also return an int status, so a failed assignment can be
	 * seen instead of being silently dropped.
	 */
	public final static native String CstiDirectoryResolveResult_DialStringGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_DialStringSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_FromNameGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_FromNameSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingTextGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingTextSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingURLGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingURLSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingURL2Get(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingURL2Set(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_NameGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_NameSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_NewNumberGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_NewNumberSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_SourceGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_SourceSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	/**
	 * The URI list is written into the caller-supplied native object at jarg2, and the int reports
	 * the outcome. A caller should check that int before reading the list.
	 */
	public final static native int CstiDirectoryResolveResult_UriListGet(long jarg1, CstiDirectoryResolveResult jarg1_, long jarg2);
	public final static native int CstiDirectoryResolveResult_UriListSet(long jarg1, CstiDirectoryResolveResult jarg1_, long jarg2);
	public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
	/**
	 * All three image arguments are raw values with no proxies. Nothing in this call keeps the
	 * objects behind them alive, so the caller must hold them until the call returns.
	 */
	public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * The codecs are written into the native container at jarg2, and the int carries the status.
	 */
	public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);
	/**
	 * Width and height come back through the two caller-supplied addresses rather than a return
	 * value.
	 */
	public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
	public final static native long CstiDisplay_SWIGUpcast(long jarg1);
	public final static native void CstiFavoriteVector_add(long jarg1, CstiFavoriteVector jarg1_, long jarg2, CstiFavorite jarg2_);
	/**
	 * Capacity and size come back as long, but get and set index with an int. Positions beyond
	 * Integer.MAX_VALUE cannot be addressed, and a size must be narrowed before it is used as an
	 * index.
	 */
	public final static native long CstiFavoriteVector_capacity(long jarg1, CstiFavoriteVector jarg1_);
	public final static native void CstiFavoriteVector_clear(long jarg1, CstiFavoriteVector jarg1_);
	/**
	 * The element comes back as a native address, and the proxy layer decides how it is wrapped.
	 */
	public final static native long CstiFavoriteVector_get(long jarg1, CstiFavoriteVector jarg1_, int jarg2);
	public final static native boolean CstiFavoriteVector_isEmpty(long jarg1, CstiFavoriteVector jarg1_);
	/**
	 * Reserving changes only the capacity. The size, and therefore the valid index range for get
	 * and set, stays the same.
	 */
	public final static native void CstiFavoriteVector_reserve(long jarg1, CstiFavoriteVector jarg1_, long jarg2);
	public final static native void CstiFavoriteVector_set(long jarg1, CstiFavoriteVector jarg1_, int jarg2, long jarg3, CstiFavorite jarg3_);
	public final static native long CstiFavoriteVector_size(long jarg1, CstiFavoriteVector jarg1_);
	public final static native String CstiFavorite_NameGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_NameSet(long jarg1, CstiFavorite jarg1_, String jarg2);
	public final static native boolean CstiFavorite_IsContact(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_IsContactSet(long jarg1, CstiFavorite jarg1_, boolean jarg2);
	/**
	 * The phone number id comes back as a bare native address, while the matching setter takes
	 * both address and proxy.
	 */
	public final static native long CstiFavorite_PhoneNumberIdGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_PhoneNumberIdSet(long jarg1, CstiFavorite jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * The name comparison happens entirely in native code, and only the boolean outcome crosses
	 * back.
	 */
	public final static native boolean CstiFavorite_NameMatch(long jarg1, CstiFavorite jarg1_, String jarg2);
	public final static native int CstiFavorite_PositionGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_PositionSet(long jarg1, CstiFavorite jarg1_, int jarg2);
	public final static native void CstiFavorite_Write(long jarg1, CstiFavorite jarg1_, long jarg2);
	public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
	/**
	 * Each __SWIG_n suffix is a separate native overload of the same member under a distinct Java
	 * name. Java chooses one by name, so the numbering must stay aligned with the native side when
	 * overloads are added or removed.
	 */
	public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
	public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
	/**
	 * Both ItemIdSet overloads return an int status, so a rejected id value can be detected.
	 */
	public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
	public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
	public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
	/**
	 * This assigns the other id into this one and returns the address of the assigned-to native
	 * object, which allows chaining the way an assignment operator does.
	 */
	public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * Equality and inequality are bound separately. Each one runs the native comparison, and one
	 * is not derived from the other on this side.
	 */
	public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native long CstiLDAPDirectoryContactManager_ContactCreate(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native boolean CstiLDAPDirectoryContactManager_EnabledGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_EnabledSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, boolean jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPHostSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPBaseEntrySet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	/**
	 * The password crosses as a Java String and is converted to a native string by the generated
	 * glue.
	 */
	public final static native void CstiLDAPDirectoryContactManager_LDAPPasswordSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native String CstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_LDAPDirectoryNameSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	/**
	 * Authentication and SSL flags travel as int, not boolean. The native side interprets each
	 * value, and nothing here limits it to 0 or 1.
	 */
	public final static native int CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerPortSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPSearchFilterSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPScopeSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * Validation takes the two credential strings directly and reports the result as an int
	 * status, without going through the setters above.
	 */
	public final static native int CstiLDAPDirectoryContactManager_LDAPCredentialsValidate(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2, String jarg3);
	/**
	 * Lock reports an int status while Unlock reports none. A caller should check Lock's result
	 * before treating the manager as locked, and should call Unlock only after a lock it actually
	 * holds.
	 */
	public final static native int CstiLDAPDirectoryContactManager_Lock(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_Unlock(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * Both the node and the converted item are bare native addresses, and neither has a proxy to
	 * keep it reachable.
	 */
	public final static native long CstiLDAPDirectoryContactManager_NodeToItemConvert(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2);
	public final static native int CstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native int CstiLDAPDirectoryContactManager_Initialize(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * The id is passed with its proxy, and so is the contact at jarg3. Both objects stay reachable
	 * while native code fills or reads them, and the int reports whether a contact was found.
	 */
	public final static native int CstiLDAPDirectoryContactManager_ContactByIDGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
	/**
	 * The contact comes back as a bare address. The caller has to wrap it before use.
	 */
	public final static native long CstiLDAPDirectoryContactManager_ContactByFavoriteGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
	public final static native int CstiLDAPDirectoryContactManager_ContactIndexGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * The response is passed with its proxy, so it cannot be collected while the manager handles
	 * it. The int carries the handling status.
	 */
	public final static native int CstiLDAPDirectoryContactManager_CoreResponseHandle(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
	public final static native long CstiLDAPDirectoryContactManager_SWIGUpcast(long jarg1);

/**
 * Native JNI bridge declarations for the LDAP directory contact manager, generic list,
 * and message-related types.
 */
  /**
   * Every wrapped native object is passed as a pair: a long holding its raw address, then the Java
   * proxy for the same object. The proxy is passed so that it stays reachable, and is not
   * collected and freed, while native code uses the address. Keep both halves of each pair in step
   * when adding or changing a declaration.
   */
  public final static native long CstiLDAPDirectoryContactManager_contactByIDGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long CstiLDAPDirectoryContactManager_contactByPhoneNumberGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void CstiLDAPDirectoryContactManager_clearContacts(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
  public final static native long CstiLDAPDirectoryContactManager_getMaxCount(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
  public final static native void CstiLDAPDirectoryContactManager_setMaxCount(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2);
  public final static native int CstiLDAPDirectoryContactManager_getNumContacts(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
  public final static native boolean CstiLDAPDirectoryContactManager_isFull(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
  public final static native int CstiLDAPDirectoryContactManager_getContactIndex(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native long CstiLDAPDirectoryContactManager_getContact(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native int CstiLDAPDirectoryContactManager_getContactByPhoneNumber(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);
  public final static native long CstiList_CountGet(long jarg1, CstiList jarg1_);
  public final static native int CstiList_CountSet(long jarg1, CstiList jarg1_, long jarg2);
  public final static native int CstiList_SortDirectionGet(long jarg1, CstiList jarg1_);
  public final static native int CstiList_SortDirectionSet(long jarg1, CstiList jarg1_, int jarg2);
  public final static native boolean CstiList_UniqueGet(long jarg1, CstiList jarg1_);
  public final static native int CstiList_UniqueSet(long jarg1, CstiList jarg1_, boolean jarg2);
  public final static native int CstiList_ItemAdd(long jarg1, CstiList jarg1_, long jarg2, CstiListItem jarg2_);
  /**
   * ItemDetach hands back the item's address as a long, while ItemRemove returns only an int. Code
   * that needs the removed item afterwards must use ItemDetach.
   */
  public final static native long CstiList_ItemDetach(long jarg1, CstiList jarg1_, long jarg2);
  public final static native int CstiList_ItemRemove(long jarg1, CstiList jarg1_, long jarg2);
  public final static native long CstiList_ItemGet(long jarg1, CstiList jarg1_, long jarg2);
  public final static native void CstiList_ListFree(long jarg1, CstiList jarg1_);
  public final static native int CstiMessageInfo_MessageTypeIdGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_MessageTypeIdSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native int CstiMessageInfo_ViewedGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_ViewedSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native long CstiMessageInfo_PausePointGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_PausePointSet(long jarg1, CstiMessageInfo jarg1_, long jarg2);
  public final static native int CstiMessageInfo_ExpirationDateGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_ExpirationDateSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native String CstiMessageInfo_NameGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_NameSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native String CstiMessageInfo_DescriptionGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_DescriptionSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native int CstiMessageInfo_AirDateGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_AirDateSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native String CstiMessageInfo_PreviewImageURLGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_PreviewImageURLSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native String CstiMessageInfo_ViewIdGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_ViewIdSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native String CstiMessageInfo_DialStringGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_DialStringSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native int CstiMessageInfo_DirtyGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_DirtySet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native long CstiMessageInfo_ItemIdGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_ItemIdSet(long jarg1, CstiMessageInfo jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiMessageInfo_DateTimeGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_DateTimeSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native String CstiMessageInfo_InterpreterIdGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native int CstiMessageInfo_InterpreterIdSet(long jarg1, CstiMessageInfo jarg1_, String jarg2);
  public final static native long CstiMessageInfo_MessageLengthGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_MessageLengthSet(long jarg1, CstiMessageInfo jarg1_, long jarg2);
  public final static native int CstiMessageInfo_FeaturedVideoGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_FeaturedVideoSet(long jarg1, CstiMessageInfo jarg1_, int jarg2);
  public final static native long CstiMessageInfo_FeaturedVideoPosGet(long jarg1, CstiMessageInfo jarg1_);
  public final static native void CstiMessageInfo_FeaturedVideoPosSet(long jarg1, CstiMessageInfo jarg1_, long jarg2);
  /**
   * The nested C++ type CstiMessageResponse::CstiMessageDownloadURLItem appears as the Java nested
   * class CstiMessageResponse.CstiMessageDownloadURLItem. Its address and proxy still travel as a
   * pair, like any other wrapped object.
   */
  public final static native void CstiMessageDownloadURLItemVector_add(long jarg1, CstiMessageDownloadURLItemVector jarg1_, long jarg2, CstiMessageResponse.CstiMessageDownloadURLItem jarg2_);
  public final static native long CstiMessageDownloadURLItemVector_capacity(long jarg1, CstiMessageDownloadURLItemVector jarg1_);
  public final static native void CstiMessageDownloadURLItemVector_clear(long jarg1, CstiMessageDownloadURLItemVector jarg1_);
  /**
   * Element access uses an int index, while size and capacity come back as long. Callers narrow
   * the size before indexing.
   */
  public final static native long CstiMessageDownloadURLItemVector_get(long jarg1, CstiMessageDownloadURLItemVector jarg1_, int jarg2);
  public final static native boolean CstiMessageDownloadURLItemVector_isEmpty(long jarg1, CstiMessageDownloadURLItemVector jarg1_);
  public final static native void CstiMessageDownloadURLItemVector_reserve(long jarg1, CstiMessageDownloadURLItemVector jarg1_, long jarg2);
  public final static native void CstiMessageDownloadURLItemVector_set(long jarg1, CstiMessageDownloadURLItemVector jarg1_, int jarg2, long jarg3, CstiMessageResponse.CstiMessageDownloadURLItem jarg3_);
  public final static native long CstiMessageDownloadURLItemVector_size(long jarg1, CstiMessageDownloadURLItemVector jarg1_);
  public final static native long CstiMessageList_ItemGet(long jarg1, CstiMessageList jarg1_, long jarg2);
  public final static native long CstiMessageList_BaseIndexGet(long jarg1, CstiMessageList jarg1_);
  public final static native int CstiMessageList_BaseIndexSet(long jarg1, CstiMessageList jarg1_, long jarg2);
  public final static native int CstiMessageList_ThresholdGet(long jarg1, CstiMessageList jarg1_);
  public final static native int CstiMessageList_ThresholdSet(long jarg1, CstiMessageList jarg1_, int jarg2);
  public final static native int CstiMessageList_SortFieldGet(long jarg1, CstiMessageList jarg1_);
  public final static native int CstiMessageList_SortFieldSet(long jarg1, CstiMessageList jarg1_, int jarg2);
  public final static native long CstiMessageList_SignMailMsgCountGet(long jarg1, CstiMessageList jarg1_);
  public final static native void CstiMessageList_SignMailMsgCountSet(long jarg1, CstiMessageList jarg1_, long jarg2);
  public final static native long CstiMessageList_SignMailMsgLimitGet(long jarg1, CstiMessageList jarg1_);
  public final static native void CstiMessageList_SignMailMsgLimitSet(long jarg1, CstiMessageList jarg1_, long jarg2);
  public final static native int CstiMessageList_ItemAdd(long jarg1, CstiMessageList jarg1_, long jarg2, CstiMessageListItem jarg2_);
  public final static native void CstiMessageManager_Initialize(long jarg1, CstiMessageManager jarg1_);
  public final static native int CstiMessageManager_EnabledGet(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_EnabledSet(long jarg1, CstiMessageManager jarg1_, int jarg2);
  public final static native int CstiMessageManager_CoreResponseHandle(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
  public final static native int CstiMessageManager_StateNotifyEventHandle(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);
  public final static native int CstiMessageManager_MessageResponseHandle(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiMessageResponse jarg2_);
  public final static native void CstiMessageManager_Refresh(long jarg1, CstiMessageManager jarg1_);
  public final static native int CstiMessageManager_CategoryByIndexGet(long jarg1, CstiMessageManager jarg1_, long jarg2, long jarg3);
  public final static native int CstiMessageManager_CategoryCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native int CstiMessageManager_CategoryByIdGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, String jarg5, long jarg6, String jarg7, long jarg8);
  public final static native int CstiMessageManager_CategoryParentGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_SubCategoryCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_SubCategoryByIndexGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4);
  public final static native int CstiMessageManager_HEVCSignMailPlaybackSupportedSet(long jarg1, CstiMessageManager jarg1_, boolean jarg2);
  public final static native int CstiMessageManager_MessageItemDelete(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * Suffixes __SWIG_0, __SWIG_1 and so on split one overloaded native method into separately named
   * Java entry points. Here __SWIG_1 takes one more int argument than __SWIG_0, so the two cannot
   * share a JNI name.
   */
  public final static native int CstiMessageManager_MessagesInCategoryDelete__SWIG_0(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiMessageManager_MessagesInCategoryDelete__SWIG_1(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, int jarg3);
  public final static native int CstiMessageManager_SignMailMaxCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native int CstiMessageManager_MessageInfoSet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  public final static native int CstiMessageManager_MessageCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_UnviewedMessageCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_NewMessageCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_MessageCategoryGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int CstiMessageManager_MessageByIndexGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, CstiMessageInfo jarg4_);
  public final static native int CstiMessageManager_SignMailCountGet(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native int CstiMessageManager_MessageInfoGet(long jarg1, CstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  /**
   * Each signal field has a raw-pointer setter and getter, plus a separate accessor further down
   * with no underscore, such as lastMessageUpdateSignalGet. They are distinct native symbols, so
   * both spellings must be kept.
   */
  public final static native void CstiMessageManager_lastMessageUpdateSignal_set(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native long CstiMessageManager_lastMessageUpdateSignal_get(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_newVideoMsgSignal_set(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native long CstiMessageManager_newVideoMsgSignal_get(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_newSignMailSignal_set(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native long CstiMessageManager_newSignMailSignal_get(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_lastSignMailUpdateSignal_set(long jarg1, CstiMessageManager jarg1_, long jarg2);
  public final static native long CstiMessageManager_lastSignMailUpdateSignal_get(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_LastCategoryUpdateSet(long jarg1, CstiMessageManager jarg1_, int jarg2);
  public final static native void CstiMessageManager_LastSignMailUpdateSet(long jarg1, CstiMessageManager jarg1_, int jarg2);
  public final static native void CstiMessageManager_lastCategoryUpdateSet(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_lastSignMailUpdateSet(long jarg1, CstiMessageManager jarg1_);
  public final static native int CstiMessageManager_Lock(long jarg1, CstiMessageManager jarg1_);
  public final static native long CstiMessageManager_lastMessageUpdateSignalGet(long jarg1, CstiMessageManager jarg1_);
  public final static native long CstiMessageManager_newVideoMsgSignalGet(long jarg1, CstiMessageManager jarg1_);
  public final static native long CstiMessageManager_newSignMailSignalGet(long jarg1, CstiMessageManager jarg1_);
  public final static native long CstiMessageManager_lastSignMailUpdateSignalGet(long jarg1, CstiMessageManager jarg1_);
  public final static native void CstiMessageManager_Unlock(long jarg1, CstiMessageManager jarg1_);
  /**
   * This turns a CstiMessageManager address into an address of its C++ base class. Under multiple
   * inheritance the base sub-object can start at a different address, so the derived long cannot
   * simply be reused as the base long.
   */
  public final static native long CstiMessageManager_SWIGUpcast(long jarg1);
  public final static native int CstiMessageRequest_GreetingEnabledStateSet(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3);
  public final static native int CstiMessageRequest_GreetingInfoGet(long jarg1, CstiMessageRequest jarg1_);
  public final static native int CstiMessageRequest_MessageViewed(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, String jarg4);
  public final static native int CstiMessageRequest_MessagePausePointSave(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, int jarg4);
  public final static native int CstiMessageRequest_MessageDelete(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, String jarg4);
  public final static native int CstiMessageRequest_SignMailSend(long jarg1, CstiMessageRequest jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, int jarg6, String jarg7, int jarg8, int jarg9);
  public final static native int CstiMessageRequest_SignMailDelete(long jarg1, CstiMessageRequest jarg1_, String jarg2);
  /**
   * These six overloads form a chain in which each suffix drops the last parameter of the one
   * before. __SWIG_0 takes eight arguments after the object pair, and __SWIG_5 keeps only the
   * first String and int. Keep the numbering and order matched to the native side when adding or
   * removing a trailing parameter.
   */
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_0(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, String jarg7, String jarg8);
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_1(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, String jarg7);
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_2(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_3(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5);
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_4(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native int CstiMessageRequest_SignMailUploadURLGet__SWIG_5(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3);
  public final static native int CstiMessageRequest_GreetingUploadURLGet(long jarg1, CstiMessageRequest jarg1_);
  /**
   * This is the same trailing-argument chain. __SWIG_0 passes two longs and two ints, and each
   * later suffix drops the last one, down to __SWIG_4, which takes no arguments after the object
   * pair.
   */
  public final static native int CstiMessageRequest_MessageListGet__SWIG_0(long jarg1, CstiMessageRequest jarg1_, long jarg2, long jarg3, int jarg4, int jarg5);
  public final static native int CstiMessageRequest_MessageListGet__SWIG_1(long jarg1, CstiMessageRequest jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native int CstiMessageRequest_MessageListGet__SWIG_2(long jarg1, CstiMessageRequest jarg1_, long jarg2, long jarg3);
  public final static native int CstiMessageRequest_MessageListGet__SWIG_3(long jarg1, CstiMessageRequest jarg1_, long jarg2);
  public final static native int CstiMessageRequest_MessageListGet__SWIG_4(long jarg1, CstiMessageRequest jarg1_);
  public final static native int CstiMessageRequest_MessageDownloadURLGet(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiMessageRequest_MessageDownloadURLListGet(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int CstiMessageRequest_MessageInfoGet(long jarg1, CstiMessageRequest jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native int CstiMessageRequest_RetrieveMessageKey(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, String jarg4);
  public final static native int CstiMessageRequest_MessageCreate(long jarg1, CstiMessageRequest jarg1_, String jarg2, int jarg3);
  public final static native int CstiMessageRequest_MessageDeleteAll(long jarg1, CstiMessageRequest jarg1_);
  public final static native int CstiMessageRequest_UnviewedMessageCountGet(long jarg1, CstiMessageRequest jarg1_, int jarg2);
  /**
   * Like the CstiMessageManager upcast, this yields the base-class address for a
   * CstiMessageRequest. Use it wherever a base-typed long is expected.
   */
  public final static native long CstiMessageRequest_SWIGUpcast(long jarg1);
  /**
   * Field accessors on the nested type flatten both class names into the symbol, as
   * CstiMessageResponse_CstiMessageDownloadURLItem_<field>_get or _set. Renaming either class
   * changes every one of these names.
   */
  public final static native String CstiMessageResponse_CstiMessageDownloadURLItem_m_Codec_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);
  public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_Codec_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, String jarg2);
  public final static native String CstiMessageResponse_CstiMessageDownloadURLItem_m_Level_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);
  public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_Level_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, String jarg2);
  public final static native String CstiMessageResponse_CstiMessageDownloadURLItem_m_Profile_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);
  public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_Profile_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, String jarg2);
  public final static native String CstiMessageResponse_CstiMessageDownloadURLItem_m_DownloadURL_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);
  public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_DownloadURL_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, String jarg2);
  public final static native int CstiMessageResponse_CstiMessageDownloadURLItem_m_nFileSize_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);
  public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_nFileSize_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, int jarg2);
  public final static native int CstiMessageListItem_ViewedGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_ViewedSet(long jarg1, CstiMessageListItem jarg1_, int jarg2);
  public final static native long CstiMessageListItem_PausePointGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_PausePointSet(long jarg1, CstiMessageListItem jarg1_, long jarg2);
  public final static native int CstiMessageListItem_ExpirationDateGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_ExpirationDateSet(long jarg1, CstiMessageListItem jarg1_, int jarg2);
  public final static native int CstiMessageListItem_AirDateGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_AirDateSet(long jarg1, CstiMessageListItem jarg1_, int jarg2);
  public final static native String CstiMessageListItem_DescriptionGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_DescriptionSet(long jarg1, CstiMessageListItem jarg1_, String jarg2);
  public final static native String CstiMessageListItem_InterpreterIdGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_InterpreterIdSet(long jarg1, CstiMessageListItem jarg1_, String jarg2);
  public final static native long CstiMessageListItem_FileSizeGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_FileSizeSet(long jarg1, CstiMessageListItem jarg1_, long jarg2);
  public final static native int CstiMessageListItem_FeaturedVideoGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_FeaturedVideoSet(long jarg1, CstiMessageListItem jarg1_, int jarg2);
  public final static native long CstiMessageListItem_FeaturedVideoPosGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_FeaturedVideoPosSet(long jarg1, CstiMessageListItem jarg1_, long jarg2);
  public final static native String CstiMessageListItem_PreviewImageURLGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_PreviewImageURLSet(long jarg1, CstiMessageListItem jarg1_, String jarg2);
  public final static native int CstiMessageListItem_MessageTypeIdGet(long jarg1, CstiMessageListItem jarg1_);
  public final static native void CstiMessageListItem_MessageTypeIdSet(long jarg1, CstiMessageListItem jarg1_, int jarg2);
  /**
   * This type is held through a smart pointer, so the upcast works on the address of the smart
   * pointer, not of the bare object. Passing a plain object address here, or passing this result
   * where a bare base pointer is expected, mixes the two representations.
   */
  public final static native long CstiMessageListItem_SWIGSmartPtrUpcast(long jarg1);
  /**
   * This is the same smart-pointer upcast for CstiMessageList. Its result belongs only in other
   * smart-pointer-typed slots.
   */
  public final static native long CstiMessageList_SWIGSmartPtrUpcast(long jarg1);

/**
 * JNI native method bindings for the message, task, ring group, display, input, string
 * and user account types.
 */
    /**
     * SWIG binding convention for this class: jarg1 is the native address held by the receiver's
     * Java proxy, and jarg1_ is that proxy itself. The proxy is passed only so the JVM keeps it
     * reachable until the native call returns. Without it, the proxy could be collected mid-call
     * and its cleanup could free the native object while it is still in use.
     */
    public final static native int CstiOsTask_MsgRecv__SWIG_0(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3, long jarg4);

    /**
     * SWIG numbers the variants of one native function as __SWIG_0, __SWIG_1 and so on. Here
     * __SWIG_1 lacks the last argument of __SWIG_0. The suffix becomes part of the JNI symbol, so
     * regenerating with a different overload order changes which native entry each name reaches.
     * Both sides must be rebuilt together.
     */
    public final static native int CstiOsTask_MsgRecv__SWIG_1(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3);

    /**
     * The JNI symbol is built from the package, class and method name, with each underscore
     * escaped as "_1". For example, CstiOsTask_MsgRecv__SWIG_0 links to
     * Java_com_ralberel_mvrs_android_videophone_VideophoneSwigJNI_CstiOsTask_1MsgRecv_1_1SWIG_10.
     * Renaming a method, the class or the package here breaks linking, and the failure shows up as
     * UnsatisfiedLinkError on the first call, not at build time.
     */
    public final static native int CstiOsTask_MsgSend__SWIG_0(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);

    public final static native int CstiOsTask_MsgSend__SWIG_1(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3);

    public final static native void CstiOsTask_Unlock(long jarg1, CstiOsTask jarg1_);

    public final static native int CstiOsTask_Shutdown(long jarg1, CstiOsTask jarg1_);

    public final static native int CstiOsTask_WaitForShutdown(long jarg1, CstiOsTask jarg1_);

    public final static native int CstiOsTask_IsStarted(long jarg1, CstiOsTask jarg1_);

    public final static native void CstiOsTask_ErrorLogPtrSet(long jarg1, CstiOsTask jarg1_, long jarg2);

    public final static native int CstiOsTask_Lock(long jarg1, CstiOsTask jarg1_);

    /**
     * Takes only a raw address with no proxy, so no Java object is kept alive for the duration of
     * this call.
     */
    public final static native long CstiOsTask_TaskWrapper(long jarg1);

    /**
     * Converts a derived-class address to its base-class address. Under multiple inheritance the
     * base subobject can sit at a different address, so base-class methods must get the converted
     * value rather than the derived pointer reinterpreted.
     */
    public final static native long CstiOsTask_SWIGUpcast(long jarg1);

    public final static native int CstiOsTask_TimerStart(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);

    public final static native int CstiOsTaskMQ_Startup(long jarg1, CstiOsTaskMQ jarg1_);

    public final static native long CstiOsTaskMQ_SWIGUpcast(long jarg1);

    public final static native int CstiOsTaskMQ_MsgSend__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3, long jarg4);

    public final static native int CstiOsTaskMQ_MsgSend__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);

    public final static native int CstiOsTaskMQ_ForceMsgSend(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);

    public final static native int CstiOsTaskMQ_MsgRecv__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3, long jarg4);

    public final static native int CstiOsTaskMQ_MsgRecv__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3);

    public final static native int CstiOsTaskMQ_FileDescriptorGet(long jarg1, CstiOsTaskMQ jarg1_);

    public final static native void CstiOsTaskMQ_QueueEnabledSet(long jarg1, CstiOsTaskMQ jarg1_, boolean jarg2);

    public final static native boolean CstiOsTaskMQ_QueueIsEmpty(long jarg1, CstiOsTaskMQ jarg1_);

    public final static native long CstiTask_DefaultCallbackGet(long jarg1, CstiTask jarg1_);

    public final static native int CstiTask_Startup(long jarg1, CstiTask jarg1_);

    public final static native int CstiTask_Shutdown(long jarg1, CstiTask jarg1_);

    public final static native int CstiTask_Callback(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);

    public final static native int CstiTask_ForceMsgSend(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);

    public final static native int CstiTask_MsgSend__SWIG_0(long jarg1, CstiTask jarg1_, long jarg2, long jarg3, long jarg4);

    public final static native int CstiTask_MsgSend__SWIG_1(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);

    public final static native long CstiString_fromString__SWIG_0(long jarg1, CstiString jarg1_, long jarg2, CstiString jarg2_);

    public final static native long CstiString_fromString__SWIG_1(long jarg1, CstiString jarg1_, String jarg2);

    public final static native String CstiString_toStdString(long jarg1, CstiString jarg1_);

    public final static native String CstiString_toString(long jarg1, CstiString jarg1_);

    public final static native boolean CstiString_IsNullOrEmpty(long jarg1, CstiString jarg1_);

    public final static native boolean CstiString_isEmpty(long jarg1, CstiString jarg1_);

    public final static native boolean CstiString_isNull(long jarg1, CstiString jarg1_);

    public final static native int CstiString_length(long jarg1, CstiString jarg1_);

    public final static native long CstiStateNotifyRequest_SWIGUpcast(long jarg1);

    public final static native int CstiStateNotifyRequest_publicIPGet(long jarg1, CstiStateNotifyRequest jarg1_);

    public final static native int CstiStateNotifyRequest_timeGet(long jarg1, CstiStateNotifyRequest jarg1_);

    public final static native int CstiStateNotifyRequest_heartbeat(long jarg1, CstiStateNotifyRequest jarg1_);

    /**
     * Each Java String is converted to native characters for the call. A null String either
     * arrives as a null pointer or is rejected with a NullPointerException, depending on whether
     * the native parameter is a character pointer or a std::string.
     */
    public final static native int CstiStateNotifyRequest_serviceContact(long jarg1, CstiStateNotifyRequest jarg1_, String jarg2, String jarg3);

    public final static native long CstiStateNotifyResponse_SWIGUpcast(long jarg1);

    public final static native int CstiStateNotifyResponse_ResponseGet(long jarg1, CstiStateNotifyResponse jarg1_);

    public final static native int CstiStateNotifyResponse_ErrorGet(long jarg1, CstiStateNotifyResponse jarg1_);

    public final static native void CstiStateNotifyResponse_timeSet(long jarg1, CstiStateNotifyResponse jarg1_, int jarg2);

    public final static native int CstiStateNotifyResponse_timeGet(long jarg1, CstiStateNotifyResponse jarg1_);

    /**
     * Only jarg2 crosses into native code. jarg2_ is there to keep the request proxy reachable
     * during the call. Afterwards nothing on the Java side ties that proxy's lifetime to this
     * queue item.
     */
    public final static native void CstiRequestQueueItem_m_pRequest_set(long jarg1, CstiRequestQueueItem jarg1_, long jarg2, CstiVPServiceRequest jarg2_);

    /**
     * Returns a bare address. Wrapping it in a new proxy gives a Java object that does not own the
     * native request, so that wrapper must not delete it.
     */
    public final static native long CstiRequestQueueItem_m_pRequest_get(long jarg1, CstiRequestQueueItem jarg1_);

    public final static native void CstiRequestQueueItem_m_nPriority_set(long jarg1, CstiRequestQueueItem jarg1_, int jarg2);

    public final static native int CstiRequestQueueItem_m_nPriority_get(long jarg1, CstiRequestQueueItem jarg1_);

    public final static native long CstiMessageResponse_SWIGUpcast(long jarg1);

    public final static native int CstiMessageResponse_ResponseGet(long jarg1, CstiMessageResponse jarg1_);

    public final static native void CstiMessageResponse_clientTokenSet(long jarg1, CstiMessageResponse jarg1_, String jarg2);

    public final static native String CstiMessageResponse_clientTokenGet(long jarg1, CstiMessageResponse jarg1_);

    /**
     * Same lifetime rule as the request setter above: the list proxy is held only for the duration
     * of the call.
     */
    public final static native void CstiMessageResponse_MessageListSet(long jarg1, CstiMessageResponse jarg1_, long jarg2, CstiMessageList jarg2_);

    public final static native long CstiMessageResponse_MessageListGet(long jarg1, CstiMessageResponse jarg1_);

    public final static native void CstiMessageResponse_MessageDownloadUrlListSet(long jarg1, CstiMessageResponse jarg1_, long jarg2, CstiMessageDownloadURLItemVector jarg2_);

    public final static native long CstiMessageResponse_MessageDownloadUrlListGet(long jarg1, CstiMessageResponse jarg1_);

    public final static native void CstiMessageResponse_GreetingInfoListSet(long jarg1, CstiMessageResponse jarg1_, long jarg2, SGreetingInfoVector jarg2_);

    public final static native long CstiMessageResponse_GreetingInfoListGet(long jarg1, CstiMessageResponse jarg1_);

    public final static native int CstiMessageResponse_ErrorGet(long jarg1, CstiMessageResponse jarg1_);

    public final static native String CstiMessageResponse_ResponseStringGet(long jarg1, CstiMessageResponse jarg1_, int jarg2);

    /**
     * Accessors for a struct nested inside CstiMessageResponse. They take the nested proxy type,
     * not the outer response, and jarg1 must be the nested object's own address.
     */
    public final static native int CstiMessageResponse_CstiMessageDownloadURLItem_m_nWidth_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);

    public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_nWidth_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, int jarg2);

    public final static native int CstiMessageResponse_CstiMessageDownloadURLItem_m_nHeight_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);

    public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_nHeight_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, int jarg2);

    public final static native int CstiMessageResponse_CstiMessageDownloadURLItem_m_nMaxBitRate_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_);

    public final static native void CstiMessageResponse_CstiMessageDownloadURLItem_m_nMaxBitRate_set(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_, int jarg2);

    public final static native String CstiMessageResponse_SGreetingInfo_GreetingImageUrl_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_GreetingImageUrl_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, String jarg2);

    public final static native String CstiMessageResponse_SGreetingInfo_GreetingText_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_GreetingText_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, String jarg2);

    public final static native String CstiMessageResponse_SGreetingInfo_Url1_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_Url1_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, String jarg2);

    public final static native String CstiMessageResponse_SGreetingInfo_Url2_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_Url2_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, String jarg2);

    public final static native int CstiMessageResponse_SGreetingInfo_nMaxSeconds_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_nMaxSeconds_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, int jarg2);

    public final static native int CstiMessageResponse_SGreetingInfo_eGreetingType_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_);

    public final static native void CstiMessageResponse_SGreetingInfo_eGreetingType_set(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_, int jarg2);

    /**
     * Enum values cross JNI as their int value. The native side receives whatever int is passed,
     * including one that matches no enum constant.
     */
    public final static native int CstiRingGroupManager_ModeGet(long jarg1, CstiRingGroupManager jarg1_);

    public final static native void CstiRingGroupManager_ModeSet(long jarg1, CstiRingGroupManager jarg1_, int jarg2);

    public final static native int CstiRingGroupManager_ItemCountGet(long jarg1, CstiRingGroupManager jarg1_);

    public final static native int CstiRingGroupManager_ItemGetByDescription(long jarg1, CstiRingGroupManager jarg1_, String jarg2, long jarg3, long jarg4);

    public final static native int CstiRingGroupManager_ItemGetByNumber(long jarg1, CstiRingGroupManager jarg1_, String jarg2, long jarg3, long jarg4);

    /**
     * The four trailing longs carry no proxy, so they are raw native addresses. Passing 0 hands
     * the native function a null pointer.
     */
    public final static native int CstiRingGroupManager_ItemGetByIndex(long jarg1, CstiRingGroupManager jarg1_, int jarg2, long jarg3, long jarg4, long jarg5, long jarg6);

    public final static native int CstiRingGroupManager_ItemAdd(long jarg1, CstiRingGroupManager jarg1_, String jarg2, String jarg3, long jarg4);

    public final static native boolean CstiRingGroupManager_IsInRingGroup(long jarg1, CstiRingGroupManager jarg1_);

    public final static native int CstiSoftwareInput_CaptureCapabilitiesChanged(long jarg1, CstiSoftwareInput jarg1_);

    /**
     * The buffer object is created on the native side and returned as a Java ByteBuffer. The
     * matching DeleteInputBuffer takes only a raw long, not this ByteBuffer, so the caller must
     * keep whatever value identifies the buffer until it is released.
     */
    public final static native ByteBuffer CstiSoftwareInput_AllocateInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);

    public final static native void CstiSoftwareInput_DeleteInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);

    /**
     * jarg2 is the settings struct's native address, and jarg2_ keeps its proxy alive for the
     * call. Changing the Java proxy afterwards only has an effect through these same native
     * fields.
     */
    public final static native int CstiSoftwareInput_VideoRecordSettingsSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);

    public final static native int CstiSoftwareInput_VideoRecordStart(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_VideoRecordStop(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_VideoRecordFrameGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);

    public final static native int CstiSoftwareInput_VideoRecordCodecSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);

    public final static native int CstiSoftwareInput_PrivacyGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);

    public final static native int CstiSoftwareInput_PrivacySet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);

    public final static native long CstiSoftwareInput_SWIGUpcast(long jarg1);

    public final static native int CstiSoftwareInput_CameraSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);

    public final static native int CstiSoftwareInput_Initialize(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_Uninitialize(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_CreateVideoEncoder(long jarg1, CstiSoftwareInput jarg1_, long jarg2, int jarg3);

    public final static native boolean CstiSoftwareInput_FrameAvailableGet(long jarg1, CstiSoftwareInput jarg1_);

    public final static native long CstiSoftwareInput_BrightnessDefaultGet(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_BrightnessRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);

    public final static native long CstiSoftwareInput_SaturationDefaultGet(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_SaturationRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);

    public final static native int CstiSoftwareInput_KeyFrameRequest(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareInput_BrightnessSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);

    public final static native int CstiSoftwareInput_SaturationSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);

    public final static native boolean CstiSoftwareInput_AllowsFragmentationUnits(long jarg1, CstiSoftwareInput jarg1_);

    public final static native int CstiSoftwareDisplay_Initialize(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native void CstiSoftwareDisplay_Uninitialize(long jarg1, CstiSoftwareDisplay jarg1_);

    /**
     * The int selects a codec enum value. The capabilities struct is passed by address, so the
     * native side reads it in the Set call and writes it in the Get call below.
     */
    public final static native int CstiSoftwareDisplay_CodecCapabilitiesSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);

    public final static native int CstiSoftwareDisplay_CodecCapabilitiesGet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);

    public final static native int CstiSoftwareDisplay_VideoCodecsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);

    public final static native int CstiSoftwareDisplay_ConvertNalUnitsSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);

    /**
     * Two overloads share this name. __SWIG_0 receives a VideoFrame with its proxy kept alive;
     * __SWIG_1 receives only a bare address with nothing keeping a Java owner reachable.
     */
    public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, VideoFrame jarg2_);

    public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);

    public final static native int CstiSoftwareDisplay_VideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);

    public final static native long CstiSoftwareDisplayVideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native int CstiSoftwareDisplay_VideoPlaybackFrameDiscard(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);

    public final static native int CstiSoftwareDisplay_VideoPlaybackCodecSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);

    public final static native int CstiSoftwareDisplay_VideoPlaybackStart(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native int CstiSoftwareDisplay_VideoPlaybackStop(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native int CstiSoftwareDisplay_VideoPlaybackSizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);

    public final static native void CstiSoftwareDisplay_PreferredDisplaySizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);

    public final static native int CstiSoftwareDisplay_RemoteViewHoldSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);

    public final static native int CstiSoftwareDisplay_RemoteViewPrivacySet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);

    /**
     * All three trailing arguments are raw native addresses. A value of 0 reaches native code as a
     * null pointer.
     */
    public final static native void CstiSoftwareDisplay_DisplayYUVImage(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3, long jarg4);

    public final static native void CstiSoftwareDisplay_OrientationChanged(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native int CstiSoftwareDisplay_DisplaySettingsSet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);

    public final static native void CstiSoftwareDisplay_DisplaySettingsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);

    public final static native int CstiSoftwareDisplay_SwapSizeBytesSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);

    public final static native long CstiSoftwareDisplay_SWIGUpcast(long jarg1);

    /**
     * Direct accessors for public native fields: get and set read and write the field in place. No
     * method of the display class runs, so any state the class keeps alongside the field is not
     * updated.
     */
    public final static native int CstiSoftwareDisplay_m_eVideoCodec_get(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native void CstiSoftwareDisplay_m_eVideoCodec_set(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);

    public final static native long CstiSoftwareDisplay_m_fdSignal_get(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native void CstiSoftwareDisplay_m_fdSignal_set(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);

    public final static native int CstiSoftwareDisplay_GetDeviceFD(long jarg1, CstiSoftwareDisplay jarg1_);

    public final static native void CstiRingGroupManager_Initialize(long jarg1, CstiRingGroupManager jarg1_);

    public final static native long CstiRingGroupManager_SWIGUpcast(long jarg1);

    public final static native int CstiRingGroupManager_Lock(long jarg1, CstiRingGroupManager jarg1_);

    public final static native void CstiRingGroupManager_Unlock(long jarg1, CstiRingGroupManager jarg1_);

    public final static native void CstiRingGroupManager_RingGroupInfoGet(long jarg1, CstiRingGroupManager jarg1_);

    /**
     * Each handler receives the response by address together with its proxy. The proxy is pinned
     * only for the call, so a handler that keeps the pointer past its return depends on the
     * response being owned elsewhere.
     */
    public final static native int CstiRingGroupManager_StateNotifyEventHandle(long jarg1, CstiRingGroupManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);

    public final static native int CstiRingGroupManager_CoreResponseHandle(long jarg1, CstiRingGroupManager jarg1_, long jarg2, CstiCoreResponse jarg2_);

    public final static native int CstiRingGroupManager_RemovedUponCommunicationErrorHandle(long jarg1, CstiRingGroupManager jarg1_, long jarg2, CstiVPServiceResponse jarg2_);

    public final static native boolean CstiRingGroupManager_IsGroupCreator(long jarg1, CstiRingGroupManager jarg1_, String jarg2);

    public final static native int CstiRingGroupManager_ItemEdit(long jarg1, CstiRingGroupManager jarg1_, String jarg2, String jarg3, long jarg4);

    public final static native int CstiRingGroupManager_ItemDelete(long jarg1, CstiRingGroupManager jarg1_, String jarg2, long jarg3);

    /**
     * Needed before calling any base-class binding on a ring group response, for the same
     * address-adjustment reason as the other upcasts.
     */
    public final static native long CstiRingGroupMgrResponse_SWIGUpcast(long jarg1);

    public final static native long CstiRingGroupMgrResponse_CoreErrorCodeGet(long jarg1, CstiRingGroupMgrResponse jarg1_);

    public final static native long CstiRingGroupMgrResponse_RequestIdGet(long jarg1, CstiRingGroupMgrResponse jarg1_);

    public final static native String CstiRingGroupMgrResponse_MemberNumberGet(long jarg1, CstiRingGroupMgrResponse jarg1_);

    /**
     * Field accessors on the account info struct. Each getter returns a new Java String copied
     * from the native value, so editing the returned String does not change the account; only the
     * matching setter writes back.
     */
    public final static native String CstiUserAccountInfo_m_AssociatedPhone_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_AssociatedPhone_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_City_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_City_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_Address1_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_Address1_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_Address2_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_Address2_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLAnsweredQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLAnsweredQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLBlockedQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLBlockedQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLContactQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLContactQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLDialedQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLDialedQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLFavoritesQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLFavoritesQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLMissedQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLMissedQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

    public final static native String CstiUserAccountInfo_m_CLRedialQuota_get(long jarg1, CstiUserAccountInfo jarg1_);

    public final static native void CstiUserAccountInfo_m_CLRedialQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);

/**
 * Each method here binds by name to a native symbol built from this package, this class and the
 * method name. Renaming a method, moving the class or changing a parameter list therefore fails
 * only at call time, with UnsatisfiedLinkError, and never at build time. Any method also throws
 * that error if it is called before the native library is loaded. Where a long argument is
 * followed by an object of the matching type, the long is the raw native address and the object is
 * its Java proxy. The proxy is passed so the garbage collector cannot finalize it, and free the
 * native object, while the call is still running. An address of 0 stands for a null native
 * pointer.
 */
  /**
   * A _get method with no arguments reads a native global or constant, not a per-object field. It
   * needs no object address, and every caller sees the same value.
   */
  public final static native String DEVICE_LOCATION_TYPE_get();
  public final static native String DEVICE_LOCATION_PROMPT_SECONDS_get();
  public final static native String DEVICE_LOCATION_TYPE_TIME_SET_get();
  public final static native String DEVICE_LOCATION_TYPE_PREVIOUS_get();
  /**
   * Nothing on the Java side checks that jarg1 is non-zero or still points to a live
   * CstiUserAccountInfo. It is used directly as a native pointer, so the caller must keep the
   * proxy alive and undeleted.
   */
  public final static native String CstiUserAccountInfo_m_CurrentPhone_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_CurrentPhone_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_LocalNumber_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_LocalNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_TollFreeNumber_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_TollFreeNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_Name_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_Name_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_Email_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_Email_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_PhoneNumber_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_PhoneNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_RingGroupName_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_RingGroupName_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_RingGroupLocalNumber_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_RingGroupLocalNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_RingGroupTollFreeNumber_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_RingGroupTollFreeNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_ImageId_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_ImageId_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_ImageDate_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_ImageDate_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_SignMailEnabled_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_SignMailEnabled_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_EmailMain_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_EmailMain_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_EmailPager_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_EmailPager_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_State_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_State_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_ZipCode_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_ZipCode_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_MustCallCIR_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_MustCallCIR_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_UserRegistrationDataRequired_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_UserRegistrationDataRequired_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_userId_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_userId_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_groupUserId_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_groupUserId_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  /**
   * The two NewDate fields cross as int, unlike the string fields around them, and the two
   * NewTagValidDays fields cross as String.
   */
  public final static native int CstiUserAccountInfo_m_localNumberNewDate_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_localNumberNewDate_set(long jarg1, CstiUserAccountInfo jarg1_, int jarg2);
  public final static native int CstiUserAccountInfo_m_ringGroupLocalNumberNewDate_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_ringGroupLocalNumberNewDate_set(long jarg1, CstiUserAccountInfo jarg1_, int jarg2);
  public final static native String CstiUserAccountInfo_m_newTagValidDays_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_newTagValidDays_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native String CstiUserAccountInfo_m_ringGroupNewTagValidDays_get(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void CstiUserAccountInfo_m_ringGroupNewTagValidDays_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2);
  public final static native long CstiVPServiceRequest_requestIdGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native int CstiVPServiceRequest_requestIdSet(long jarg1, CstiVPServiceRequest jarg1_, long jarg2);
  public final static native boolean CstiVPServiceRequest_retryOfflineGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_retryOfflineSet(long jarg1, CstiVPServiceRequest jarg1_, boolean jarg2);
  public final static native String CstiVPServiceRequest_clientTokenGet(long jarg1, CstiVPServiceRequest jarg1_);
  /**
   * Returns a bare native address with no Java proxy. Nothing on the Java side frees what it
   * points to or keeps it alive.
   */
  public final static native long CstiVPServiceRequest_contextGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_freeXMLString(long jarg1, CstiVPServiceRequest jarg1_, String jarg2);
  public final static native int CstiVPServiceRequest_SSLEnabledGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_SSLEnabledSet(long jarg1, CstiVPServiceRequest jarg1_, int jarg2);
  public final static native long CstiVPServiceRequest_AuthenticationAttemptsGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_AuthenticationAttemptsSet(long jarg1, CstiVPServiceRequest jarg1_, long jarg2);
  public final static native boolean CstiVPServiceRequest_RepeatOnErrorGet(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_RepeatOnErrorSet(long jarg1, CstiVPServiceRequest jarg1_, boolean jarg2);
  /**
   * m_callbacks crosses as a bare address in both directions. The Java side neither owns nor
   * tracks what is stored there.
   */
  public final static native long CstiVPServiceRequest_m_callbacks_get(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_m_callbacks_set(long jarg1, CstiVPServiceRequest jarg1_, long jarg2);
  public final static native void CstiVPServiceRequest_ExpectedResultsReset(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_ExpectedResultHandled(long jarg1, CstiVPServiceRequest jarg1_, int jarg2);
  public final static native int CstiVPServiceRequest_PrepareRequestForSubmission(long jarg1, CstiVPServiceRequest jarg1_, String jarg2, String jarg3);
  public final static native int CstiVPServiceRequest_getXMLString(long jarg1, CstiVPServiceRequest jarg1_, long jarg2);
  public final static native long CstiVPServiceRequest_RemoveUponCommunicationError(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void CstiVPServiceRequest_ProcessRemainingResponses(long jarg1, CstiVPServiceRequest jarg1_, long jarg2, int jarg3, long jarg4);
  public final static native boolean CstiVPServiceResponse_hasCallbackType(long jarg1, CstiVPServiceResponse jarg1_, long jarg2);
  public final static native long CstiVPServiceResponse_RequestIDGet(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native long CstiVPServiceResponse_contextGet(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native int CstiVPServiceResponse_ResponseResultGet(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native void CstiVPServiceResponse_ResponseResultSet(long jarg1, CstiVPServiceResponse jarg1_, int jarg2);
  public final static native String CstiVPServiceResponse_ErrorStringGet(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native void CstiVPServiceResponse_ErrorStringSet(long jarg1, CstiVPServiceResponse jarg1_, String jarg2);
  public final static native String CstiVPServiceResponse_ResponseStringGet(long jarg1, CstiVPServiceResponse jarg1_, int jarg2);
  public final static native int CstiVPServiceResponse_ResponseStringSet(long jarg1, CstiVPServiceResponse jarg1_, int jarg2, String jarg3);
  public final static native long CstiVPServiceResponse_ResponseValueGet(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native void CstiVPServiceResponse_ResponseValueSet(long jarg1, CstiVPServiceResponse jarg1_, long jarg2);
  /**
   * m_shared_ptr is exposed only as a raw address. Reading or writing it from Java bypasses any
   * reference counting the native side does.
   */
  public final static native long CstiVPServiceResponse_m_shared_ptr_get(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native void CstiVPServiceResponse_m_shared_ptr_set(long jarg1, CstiVPServiceResponse jarg1_, long jarg2);
  /**
   * After this call the native response is gone. jarg1, and any address read from it before, must
   * not be passed to any method here again.
   */
  public final static native void CstiVPServiceResponse_destroy(long jarg1, CstiVPServiceResponse jarg1_);
  public final static native int CstiVPService_Startup(long jarg1, CstiVPService jarg1_, boolean jarg2);
  public final static native int CstiVPService_Shutdown(long jarg1, CstiVPService jarg1_);
  public final static native void CstiVPService_EmptyQueue(long jarg1, CstiVPService jarg1_);
  public final static native int CstiVPService_StateGet(long jarg1, CstiVPService jarg1_);
  public final static native int CstiVPService_SSLFlagGet(long jarg1, CstiVPService jarg1_);
  public final static native void CstiVPService_SSLFlagSet(long jarg1, CstiVPService jarg1_, int jarg2);
  public final static native void CstiVPService_clientTokenSet(long jarg1, CstiVPService jarg1_, String jarg2);
  public final static native void CstiVPService_ServiceContactsSet(long jarg1, CstiVPService jarg1_, long jarg2);
  /**
   * The response proxy travels with its address, so it cannot be collected while the callback is
   * being delivered.
   */
  public final static native int CstiVPService_Callback(long jarg1, CstiVPService jarg1_, long jarg2, long jarg3, CstiVPServiceResponse jarg3_);
  public final static native boolean CstiVPService_isOfflineGet(long jarg1, CstiVPService jarg1_);
  public final static native boolean CstiVPService_PauseGet(long jarg1, CstiVPService jarg1_);
  public final static native void CstiVPService_PauseSet(long jarg1, CstiVPService jarg1_, boolean jarg2);
  /**
   * Both the service and the request proxies are passed, so neither native object can be freed by
   * the collector during the call.
   */
  public final static native void CstiVPService_retryOffline(long jarg1, CstiVPService jarg1_, long jarg2, CstiVPServiceRequest jarg2_, long jarg3);
  public final static native int CstiVPService_RequestCancel(long jarg1, CstiVPService jarg1_, long jarg2);
  public final static native void CstiVPService_RequestCancelAsync(long jarg1, CstiVPService jarg1_, long jarg2);
  public final static native int CstiVideoEncoder_AvEncoderClose(long jarg1, CstiVideoEncoder jarg1_);
  public final static native int CstiVideoEncoder_AvInitializeEncoder(long jarg1, CstiVideoEncoder jarg1_);
  public final static native int CstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, CstiVideoEncoder jarg1_);
  /**
   * The FrameData proxy is passed with its address so the frame stays reachable while it is
   * compressed.
   */
  public final static native int CstiVideoEncoder_AvVideoCompressFrame(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
  public final static native void CstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, CstiVideoEncoder jarg1_);
  public final static native void CstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void CstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void CstiVideoEncoder_AvVideoFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
  public final static native void CstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
  public final static native int CstiVideoEncoder_AvVideoProfileSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native void CstiVideoEncoder_AvVideoBitrateSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2);
  public final static native void CstiVideoEncoder_AvVideoIFrameSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2);
  /**
   * Turns a CstiVideoEncoder address into the address of its base class. With multiple inheritance
   * the base part can sit at a different offset, so the result may differ from the input. Never
   * reuse the derived address as a base pointer without going through this.
   */
  public final static native long CstiVideoEncoder_SWIGUpcast(long jarg1);
  /**
   * isMainSupported is a single process-wide native value. Setting it changes it for every video
   * input, not just one instance.
   */
  public final static native boolean CstiVideoInput_isMainSupported_get();
  public final static native void CstiVideoInput_isMainSupported_set(boolean jarg1);
  public final static native boolean CstiVideoInput_AllowsFragmentationUnits(long jarg1, CstiVideoInput jarg1_);
  /**
   * h264Level is also one static native value shared by all video inputs.
   */
  public final static native int CstiVideoInput_h264Level_get();
  public final static native void CstiVideoInput_h264Level_set(int jarg1);
  /**
   * Called when ownership of the native object moves between Java and native code; the boolean
   * gives the direction, and the director's reference to the Java object changes with it.
   */
  public final static native void CstiVideoInput_change_ownership(CstiVideoInput jarg1_, long jarg1, boolean jarg2);
  /**
   * Links a Java subclass object to its native director, so native virtual calls reach the Java
   * overrides. mem_own says whether the Java side owns the native object. weak_global picks a weak
   * JNI global reference to the Java object instead of a strong one; a strong one keeps the Java
   * object alive for as long as the native side holds it.
   */
  public final static native void CstiVideoInput_director_connect(CstiVideoInput obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CstiVideoInput_EncoderActualFrameRateCalcAndSet(long jarg1, CstiVideoInput jarg1_);
  /**
   * Runs the base CstiVideoInput implementation of CreateVideoEncoder and skips any Java override.
   * A Java override that wants the default behavior must call this one. Calling the plain
   * CreateVideoEncoder from inside the override dispatches back into the override and recurses.
   */
  public final static native int CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(long jarg1, CstiVideoInput jarg1_, long jarg2, int jarg3);
  public final static native boolean CstiVideoInput_AllowsFUPackets(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_KeyFrameRequest(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_CaptureCapabilitiesChanged(long jarg1, CstiVideoInput jarg1_);
  public final static native boolean CstiVideoInput_IsRecording(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_PrivacySet(long jarg1, CstiVideoInput jarg1_, int jarg2);
  public final static native int CstiVideoInput_PrivacyGet(long jarg1, CstiVideoInput jarg1_, long jarg2);
  public final static native int CstiVideoInput_TestVideoCodecSet(long jarg1, CstiVideoInput jarg1_, int jarg2);
  public final static native int CstiVideoInput_VideoCodecsGet(long jarg1, CstiVideoInput jarg1_, long jarg2);
  public final static native int CstiVideoInput_CodecCapabilitiesGet(long jarg1, CstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int CstiVideoInput_VideoRecordStart(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_VideoRecordFrameGet(long jarg1, CstiVideoInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native int CstiVideoInput_VideoRecordSettingsSet(long jarg1, CstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native int CstiVideoInput_VideoRecordStop(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_CallbackRegister(long jarg1, CstiVideoInput jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiVideoInput_CallbackUnregister(long jarg1, CstiVideoInput jarg1_, long jarg2, long jarg3);
  public final static native void CstiVideoInput_SendVideoFrame(long jarg1, CstiVideoInput jarg1_, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int CstiVideoInput_CreateVideoEncoder(long jarg1, CstiVideoInput jarg1_, long jarg2, int jarg3);
  public final static native int CstiVideoInput_Initialize(long jarg1, CstiVideoInput jarg1_);
  public final static native int CstiVideoInput_Uninitialize(long jarg1, CstiVideoInput jarg1_);
  /**
   * isExtendedSupported is static as well, so a set here is seen by every caller.
   */
  public final static native boolean CstiVideoInput_isExtendedSupported_get();
  public final static native void CstiVideoInput_isExtendedSupported_set(boolean jarg1);
  public final static native boolean CstiVideoPlaybackFrame_FrameIsKeyframeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
  public final static native void CstiVideoPlaybackFrame_FrameIsKeyframeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
  /**
   * Static read with no object argument, so the value covers the process rather than a single
   * frame.
   */
  public final static native long CstiVideoPlaybackFrame_CreatedGet();
  public final static native int CstiVideoPlaybackFrame_DataSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
  public final static native long CstiVideoPlaybackFrame_DataSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
  public final static native int CstiVideoPlaybackFrame_BufferSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
  public final static native long CstiVideoPlaybackFrame_BufferSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
  /**
   * Returns the buffer as a raw address. Only DataSizeGet and BufferSizeGet say how many bytes
   * behind it may be touched.
   */
  public final static native long CstiVideoPlaybackFrame_BufferGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
  public final static native boolean CstiVideoPlaybackFrame_FrameIsCompleteGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
  public final static native void CstiVideoPlaybackFrame_FrameIsCompleteSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
  
  public final static native String DisplayedNumber_get();
  public final static native String DialCompetitorVideo_get();
  public final static native String ElementValueGet(long jarg1);
  public final static native String DialStringGetById(long jarg1, CstiItemId jarg2, long jarg3, IstiContact jarg3_);
  /**
   * The __SWIG_ suffix only tells apart two overloads of one native DialStringGet. This one takes
   * a contact address; the next one takes an int before it.
   */
  public final static native String DialStringGet__SWIG_0(long jarg1, IstiContact jarg2);
  public final static native String DialStringGet__SWIG_1(int jarg1, long jarg2, IstiContact jarg3);
  public final static native String DisplayMode_get();
  public final static native String DisplayVideoBadge_get();
  public final static native String DisableAudio_get();
  public final static native String DualModeSelfPos_get();
  public final static native String DoNotLogCall_get();
  public final static native String DisplayContactImages_get();
  public final static native String DISPLAY_CONTACT_IMAGES_get();
  public final static native String DTMFEnabled_get();
  public final static native String DTMF_ENABLED_get();
  public final static native String EXPORT_CONTACTS_ENABLED_get();
  public final static native String DEAF_HEARING_VIDEO_ENABLED_get();
  public final static native String DIRECT_SIGNMAIL_ENABLED_get();
  public final static native String ENDPOINT_MONITOR_ENABLED_get();
  public final static native String ENABLE_CALL_BRIDGE_get();
  public final static native String DHV_API_KEY_get();
  public final static native String DHV_API_URL_get();
  public final static native String ENDPOINT_MONITOR_SERVER_get();
  public final static native String DST_get();
  public final static native int DEFAULT_INT_get();
  public final static native int DEFAULT_INT64_get();
  public final static native String DEFAULT_STRING_get();
  public final static native int DEFAULT_PLAYBACK_FRAME_SIZE_get();
  public final static native String DefUserPhone_get();
  public final static native String DefUserName_get();
  public final static native String DefUserEmail_get();
  public final static native String DefUserPassword_get();
  public final static native String DefUserWantLogout_get();
  public final static native String DefUserLogoutTime_get();
  public final static native String CurrentMediaPortBase_get();
  public final static native String CurrentMediaPortRange_get();
  public final static native String CurrentSipListenPort_get();
  public final static native void DestroyVideophoneEngine(long jarg1, IstiVideophoneEngine jarg1_);
  /**
   * Returns the address of the content field inside the response, not a separate object. It is
   * valid only while the response itself is.
   */
  public final static native long EmergencyAddressReceivedResponse_content_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
  /**
   * The Address proxy is passed with its address so it stays reachable while the native side reads
   * it into content.
   */
  public final static native void EmergencyAddressReceivedResponse_content_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, long jarg2, Address jarg2_);
  public final static native String EmergencyAddressReceivedResponse_coreErrorMessage_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
  public final static native int EmergencyAddressProvisionedResponse_content_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_content_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2);
  public final static native String EmergencyAddressProvisionedResponse_coreErrorMessage_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_coreErrorMessage_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, String jarg2);
  public final static native int EmergencyAddressProvisionedResponse_coreErrorNumber_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_coreErrorNumber_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2);
  public final static native long EmergencyAddressProvisionedResponse_requestId_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_requestId_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, long jarg2);
  public final static native boolean EmergencyAddressProvisionedResponse_responseSuccessful_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_responseSuccessful_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, boolean jarg2);
  public final static native int EmergencyAddressProvisionedResponse_origin_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_);
  public final static native void EmergencyAddressProvisionedResponse_origin_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2);

/**
 * Static entry points into the native videophone library. There are no fields and no instance
 * state. Every method is bound by JNI to a C symbol built from the package, class and method name,
 * so renaming, moving or repackaging this class breaks the binding. The call then fails with
 * UnsatisfiedLinkError at runtime, not at compile time. The native library has to be loaded before
 * the first call to any method here.
 */
	/**
	 * Instance calls take the object twice: the long is the native address, and the Java proxy
	 * rides along. Passing the proxy keeps it reachable for the whole call. Without it, the
	 * garbage collector could finalize the proxy and free the native object while native code
	 * still uses the address. Keep the two arguments paired and in this order.
	 */
	public final static native void EmergencyAddressReceivedResponse_coreErrorMessage_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, String jarg2);
	public final static native int EmergencyAddressReceivedResponse_coreErrorNumber_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
	public final static native void EmergencyAddressReceivedResponse_coreErrorNumber_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, int jarg2);
	public final static native int EmergencyAddressReceivedResponse_origin_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
	public final static native void EmergencyAddressReceivedResponse_origin_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, int jarg2);
	/**
	 * A Java long carries this value, so the full 64-bit range can pass between the two sides
	 * without Java's signed int limit.
	 */
	public final static native long EmergencyAddressReceivedResponse_requestId_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
	public final static native void EmergencyAddressReceivedResponse_requestId_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, long jarg2);
	public final static native boolean EmergencyAddressReceivedResponse_responseSuccessful_get(long jarg1, EmergencyAddressReceivedResponse jarg1_);
	public final static native void EmergencyAddressReceivedResponse_responseSuccessful_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, boolean jarg2);
	/**
	 * Argument-less String getters read named values held on the native side. Each call crosses
	 * JNI and builds a new Java String. Callers that read one in a loop can hold the result
	 * instead.
	 */
	public final static native String EnableStatistics_get();
	public final static native String EnableSystemInfo_get();
	public final static native String EnableVco_get();
	public final static native int EndLineFind(String jarg1, String jarg2);
	public final static native String EulaNotAccepted_get();
	public final static native String FAVORITES_ENABLED_get();
	public final static native String FIR_FEEDBACK_ENABLED_get();
	public final static native String FocusValue_get();
	/**
	 * Both trailing longs go to native code as plain 64-bit values. Java applies no bounds or null
	 * checks to them, so the caller must supply values the native side accepts.
	 */
	public final static native void FrameData_AddFrameData(long jarg1, FrameData jarg1_, long jarg2, long jarg3);
	public final static native long FrameData_GetDataLen(long jarg1, FrameData jarg1_);
	public final static native void FrameData_GetFrameData(long jarg1, FrameData jarg1_, long jarg2);
	public final static native int FrameData_GetFrameFormat(long jarg1, FrameData jarg1_);
	public final static native boolean FrameData_IsKeyFrame(long jarg1, FrameData jarg1_);
	public final static native void FrameData_Reset(long jarg1, FrameData jarg1_);
	public final static native void FrameData_SetFrameFormat(long jarg1, FrameData jarg1_, int jarg2);
	public final static native void FrameData_SetKeyFrame(long jarg1, FrameData jarg1_);
	public final static native String FullScreenSelfPos_get();
	public final static native String GREETING_PREFERENCE_get();
	public final static native String GREETING_TEXT_get();
	public final static native String GROUP_USER_ID_get();
	public final static native String GROUP_VIDEO_CHAT_ENABLED_get();
	public final static native void GetFormattedTime(long jarg1, String jarg2, int jarg3);
	public final static native String HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();
	public final static native String HTTP_PROXY_ADDRESS_get();
	public final static native int HeaderParse(String jarg1, long jarg2, SHTTPResult jarg2_);
	public final static native String HideFavorites_get();
	/**
	 * Every int, String and long here is passed by value. Results other than the int return can
	 * only reach Java through the native objects the long arguments address, including the
	 * SHTTPResult paired with the last one.
	 */
	public final static native int HttpHeaderRead(int jarg1, int jarg2, String jarg3, long jarg4, long jarg5, long jarg6, SHTTPResult jarg6_);
	public final static native int HttpResponseRead(int jarg1, int jarg2, String jarg3, long jarg4, long jarg5, long jarg6, SHTTPResult jarg6_);
	public final static native int HttpSocketConnect(long jarg1, String jarg2, int jarg3, int jarg4);
	/**
	 * Returns void, and every argument is passed by value. Any result therefore has to come back
	 * through the native memory the third long addresses, and that address must be valid when the
	 * call is made.
	 */
	public final static native void ICallInfo_GroupUserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);
	public final static native void ICallInfo_UserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);
	public final static native long ICallInfo_UserPhoneNumbersGet(long jarg1, ICallInfo jarg1_);
	public final static native String INSTANCE_GUID_get();
	public final static native String INTERNET_SEARCH_ALLOWED_get();
	public final static native String INTERNET_SEARCH_ENABLED_get();
	public final static native String IPv4Dhcp_get();
	public final static native String IPv4Dns1_get();
	public final static native String IPv4Dns2_get();
	public final static native String IPv4GatewayIp_get();
	public final static native String IPv4IpAddress_get();
	public final static native String IPv4SubnetMask_get();
	public final static native String IPv6Dns1_get();
	public final static native String IPv6Dns2_get();
	public final static native String IPv6Enabled_get();
	public final static native String IPv6GatewayIp_get();
	public final static native String IPv6IpAddress_get();
	public final static native String IPv6Method_get();
	public final static native String IPv6Prefix_get();
	/**
	 * The numbered suffixes give each overload its own native name, so every JNI symbol stays
	 * unique without a signature-based long name. The two forms differ only in the trailing long.
	 * _SWIG_1 takes it and _SWIG_0 does not. Which one a caller uses decides which native overload
	 * runs.
	 */
	public final static native void IUserAccountManager_profileImageIdSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, String jarg2);
	public final static native void IUserAccountManager_profileImageIdSet__SWIG_1(long jarg1, IUserAccountManager jarg1_, String jarg2, long jarg3);
	public final static native void IUserAccountManager_signMailEmailPreferencesSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, boolean jarg2, String jarg3, String jarg4);
	public final static native void IUserAccountManager_signMailEmailPreferencesSet__SWIG_1(long jarg1, IUserAccountManager jarg1_, boolean jarg2, String jarg3, String jarg4, long jarg5);
	public final static native void IUserAccountManager_userPinSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, String jarg2);
	public final static native void IUserAccountManager_userPinSet__SWIG_1(long jarg1, IUserAccountManager jarg1_, String jarg2, long jarg3);
	public final static native void IUserAccountManager_userRegistrationInfoSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, String jarg2, String jarg3, boolean jarg4);
	public final static native void IUserAccountManager_userRegistrationInfoSet__SWIG_1(long jarg1, IUserAccountManager jarg1_, String jarg2, String jarg3, boolean jarg4, long jarg5);
	public final static native String InCallOptionsHint_get();
	public final static native String InCallOptionsTimeout_get();
	public final static native String IncomingAlertAutoHideSeconds_get();
	public final static native String IncomingAlertSize_get();
	public final static native String IncomingPosition_get();
	public final static native int IstiAudioInput_AudioLevelGet(long jarg1, IstiAudioInput jarg1_);
	public final static native int IstiAudioInput_AudioRecordCodecSet(long jarg1, IstiAudioInput jarg1_, int jarg2);
	public final static native int IstiAudioInput_AudioRecordPacketGet(long jarg1, IstiAudioInput jarg1_, long jarg2);
	/**
	 * The settings struct is passed as an address plus its proxy, following the same keep-alive
	 * rule as the receiver in the first two arguments.
	 */
	public final static native int IstiAudioInput_AudioRecordSettingsSet(long jarg1, IstiAudioInput jarg1_, long jarg2, IstiAudioInput.SstiAudioRecordSettings jarg2_);
	public final static native int IstiAudioInput_AudioRecordStart(long jarg1, IstiAudioInput jarg1_);
	public final static native int IstiAudioInput_AudioRecordStop(long jarg1, IstiAudioInput jarg1_);
	public final static native int IstiAudioInput_EchoModeSet(long jarg1, IstiAudioInput jarg1_, int jarg2);
	public final static native int IstiAudioInput_GetDeviceFD(long jarg1, IstiAudioInput jarg1_);
	/**
	 * Takes no receiver, unlike the instance calls, so it can be called before any proxy exists.
	 * The long it returns is handed back as the first argument of the other IstiAudioInput calls.
	 */
	public final static native long IstiAudioInput_InstanceGet();
	public final static native int IstiAudioInput_MaxPacketDurationGet(long jarg1, IstiAudioInput jarg1_);
	public final static native int IstiAudioInput_PrivacyGet(long jarg1, IstiAudioInput jarg1_, long jarg2);
	public final static native int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int jarg2);
	/**
	 * Members of a nested native type are named Outer_Inner_member. The proxy type for the
	 * receiver is the nested Java class IstiAudioInput.SstiAudioRecordSettings, and a rename on
	 * either level changes the symbol.
	 */
	public final static native long IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);
	public final static native void IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);
	public final static native long IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);
	public final static native void IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);
	public final static native int IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);
	public final static native void IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, int jarg2);
	public final static native long IstiAudioInput_audioPrivacySignalGet(long jarg1, IstiAudioInput jarg1_);
	public final static native long IstiAudioInput_packetReadyStateSignalGet(long jarg1, IstiAudioInput jarg1_);
	public final static native int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int jarg2);
	public final static native int IstiAudioOutput_AudioPlaybackCodecSet(long jarg1, IstiAudioOutput jarg1_, int jarg2);
	public final static native int IstiAudioOutput_AudioPlaybackPacketPut(long jarg1, IstiAudioOutput jarg1_, long jarg2);
	public final static native int IstiAudioOutput_AudioPlaybackStart(long jarg1, IstiAudioOutput jarg1_);
	public final static native int IstiAudioOutput_AudioPlaybackStop(long jarg1, IstiAudioOutput jarg1_);
	public final static native int IstiAudioOutput_CodecsGet(long jarg1, IstiAudioOutput jarg1_, long jarg2);
	public final static native void IstiAudioOutput_DtmfReceived(long jarg1, IstiAudioOutput jarg1_, int jarg2);
	public final static native int IstiAudioOutput_GetDeviceFD(long jarg1, IstiAudioOutput jarg1_);
	/**
	 * Same shape as IstiAudioInput_InstanceGet: no receiver, and the returned long feeds the first
	 * argument of the IstiAudioOutput calls.
	 */
	public final static native long IstiAudioOutput_InstanceGet();
	public final static native int IstiAudioOutput_MaxPacketDurationGet(long jarg1, IstiAudioOutput jarg1_);
	public final static native long IstiAudioOutput_dtmfReceivedSignalGet(long jarg1, IstiAudioOutput jarg1_);
	public final static native long IstiAudioOutput_readyStateChangedSignalGet(long jarg1, IstiAudioOutput jarg1_);
	/**
	 * IstiBlockListManager2 is a type of its own with its own proxy class. Its receiver address is
	 * not interchangeable with an IstiBlockListManager address unless the native side makes them
	 * so.
	 */
	public final static native boolean IstiBlockListManager2_CallBlocked(long jarg1, IstiBlockListManager2 jarg1_, String jarg2);
	public final static native boolean IstiBlockListManager_EnabledGet(long jarg1, IstiBlockListManager jarg1_);
	public final static native void IstiBlockListManager_EnabledSet(long jarg1, IstiBlockListManager jarg1_, boolean jarg2);
	public final static native int IstiBlockListManager_ItemAdd(long jarg1, IstiBlockListManager jarg1_, String jarg2, String jarg3, long jarg4);
	public final static native int IstiBlockListManager_ItemDelete(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3);
	public final static native int IstiBlockListManager_ItemEdit(long jarg1, IstiBlockListManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5);
	public final static native boolean IstiBlockListManager_ItemGetById(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int IstiBlockListManager_ItemGetByIndex(long jarg1, IstiBlockListManager jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
	public final static native boolean IstiBlockListManager_ItemGetByNumber(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int IstiBlockListManager_Lock(long jarg1, IstiBlockListManager jarg1_);
	public final static native long IstiBlockListManager_MaximumLengthGet(long jarg1, IstiBlockListManager jarg1_);
	public final static native int IstiBlockListManager_MaximumLengthSet(long jarg1, IstiBlockListManager jarg1_, int jarg2);
	public final static native void IstiBlockListManager_PurgeItems(long jarg1, IstiBlockListManager jarg1_);
	public final static native void IstiBlockListManager_Refresh(long jarg1, IstiBlockListManager jarg1_);
	public final static native void IstiBlockListManager_Unlock(long jarg1, IstiBlockListManager jarg1_);
	public final static native long IstiBlockListManager_errorSignalGet(long jarg1, IstiBlockListManager jarg1_);
	public final static native String IstiBlockListMgrResponse_ItemIdGet(long jarg1, IstiBlockListMgrResponse jarg1_);
	public final static native long IstiBlockListMgrResponse_RequestIdGet(long jarg1, IstiBlockListMgrResponse jarg1_);
	public final static native void IstiCallHistoryManager_CachePurge(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native int IstiCallHistoryManager_ItemAdd(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, long jarg3, boolean jarg4, long jarg5);
	public final static native long IstiCallHistoryManager_ItemCreate(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native int IstiCallHistoryManager_ItemDelete(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, long jarg3, CstiItemId jarg3_, long jarg4);
	public final static native int IstiCallHistoryManager_ItemGetByIndex(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, int jarg3, long jarg4);
	public final static native int IstiCallHistoryManager_ListClear(long jarg1, IstiCallHistoryManager jarg1_, int jarg2);
	public final static native int IstiCallHistoryManager_ListClearAll(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native long IstiCallHistoryManager_ListCountGet(long jarg1, IstiCallHistoryManager jarg1_, int jarg2);
	public final static native int IstiCallHistoryManager_ListUpdateAll(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native int IstiCallHistoryManager_Lock(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native int IstiCallHistoryManager_MaxCountSet(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, int jarg3);
	public final static native int IstiCallHistoryManager_MissedCallsClear(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native void IstiCallHistoryManager_Refresh(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native void IstiCallHistoryManager_Unlock(long jarg1, IstiCallHistoryManager jarg1_);
	public final static native long IstiCallHistoryManager_UnviewedItemCountGet(long jarg1, IstiCallHistoryManager jarg1_, int jarg2);
	public final static native int IstiCallHistoryMgrResponse_CallListTypeGet(long jarg1, IstiCallHistoryMgrResponse jarg1_);
	public final static native long IstiCallHistoryMgrResponse_ItemGet(long jarg1, IstiCallHistoryMgrResponse jarg1_);
	public final static native long IstiCallHistoryMgrResponse_RequestIdGet(long jarg1, IstiCallHistoryMgrResponse jarg1_);
	public final static native int IstiCall_AllowHangUpGet(long jarg1, IstiCall jarg1_);
	/**
	 * Example of the symbol rule: every underscore in the method name is escaped as "_1". So
	 * IstiCall_Answer binds to
	 * Java_com_ralberel_mvrs_android_videophone_VideophoneSwigJNI_IstiCall_1Answer. The same rule
	 * turns IUserAccountManager_profileImageIdSet__SWIG_0 into
	 * ..._IUserAccountManager_1profileImageIdSet_1_1SWIG_10, so the native side must match these
	 * escaped forms exactly.
	 */
	public final static native int IstiCall_Answer(long jarg1, IstiCall jarg1_);
	public final static native double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_CallIdGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_CallIndexGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_CalledNameGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native boolean IstiCall_ConferencedGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native long IstiCall_ContactIdGet(long jarg1, IstiCall jarg1_);
	public final static native long IstiCall_ContactPhoneNumberIdGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long jarg2, SstiSharedContact jarg2_);
	public final static native int IstiCall_ContinueDial(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_DialStringGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);
	public final static native int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_DtmfSupportedGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int jarg2);
	public final static native int IstiCall_HangUp(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_HearingCallStatusGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_Hold(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_IntendedDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_IsHoldableGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_IsInContactsGet(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiCall_IsSignMailAvailableGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_IsTransferableGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_LocalIsVcoActiveSet(long jarg1, IstiCall jarg1_, boolean jarg2);
	public final static native String IstiCall_LocalPreferredLanguageGet(long jarg1, IstiCall jarg1_);
	public final static native String IstiCall_MessageGreetingTextGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_MessageGreetingTypeGet(long jarg1, IstiCall jarg1_);
	public final static native String IstiCall_MessageGreetingURLGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_MessageRecordTimeGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_NewDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_Reject(long jarg1, IstiCall jarg1_, int jarg2);
	public final static native boolean IstiCall_RelayTransferGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_RemoteAlternateNameGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native long IstiCall_RemoteCallInfoGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_RemoteDeviceTypeIs(long jarg1, IstiCall jarg1_, int jarg2);
	public final static native void IstiCall_RemoteDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_RemoteInterfaceModeGet(long jarg1, IstiCall jarg1_);
	public final static native String IstiCall_RemoteIpAddressGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_RemoteLightRingFlash(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_RemoteNameGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native String IstiCall_RemotePreferredLanguageGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_RemoteProductNameGet(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_RemotePtzCapsGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_ResultGet(long jarg1, IstiCall jarg1_);
	public final static native String IstiCall_ResultNameGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_ResultSentToVRCLGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_Resume(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiCall_ShareContactSupportedGet(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_SignMailSkipToRecord(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_StateGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long jarg2, SstiCallStatistics jarg2_);
	public final static native long IstiCall_SubstateGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long jarg2, int jarg3);
	public final static native void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_TextSupportedGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String jarg2);
	public final static native int IstiCall_TransferredGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_VideoPlaybackMuteGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_VideoPlaybackSizeGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);
	public final static native void IstiCall_VideoRecordSizeGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);
	public final static native long IstiCall_additionalHeadersGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_additionalHeadersSet__SWIG_0(long jarg1, IstiCall jarg1_, long jarg2);
	public final static native int IstiCall_dhviMcuDisconnect(long jarg1, IstiCall jarg1_);
	public final static native long IstiCall_dhviStateChangeSignalGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_dhviStateGet(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_);
	public final static native int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_geolocationAvailableSet(long jarg1, IstiCall jarg1_, int jarg2);
	public final static native boolean IstiCall_geolocationRequestedGet(long jarg1, IstiCall jarg1_);
	public final static native void IstiCall_geolocationRequestedSet(long jarg1, IstiCall jarg1_, boolean jarg2);
	/**
	 * Returns a bare long rather than a proxy. Nothing on the Java side ties the lifetime of what
	 * it addresses to any Java object.
	 */
	public final static native long IstiCall_sharedPointerGet(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiCall_signMailBoxFullGet(long jarg1, IstiCall jarg1_);
	public final static native String IstiCall_vrsAgentIdGet(long jarg1, IstiCall jarg1_);
	public final static native boolean IstiContactManager_CompanyNameEnabled(long jarg1, IstiContactManager jarg1_);
	public final static native long IstiContactManager_ContactByFavoriteGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
	public final static native int IstiContactManager_ContactByIDGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
	public final static native long IstiContactManager_ContactCreate(long jarg1, IstiContactManager jarg1_);
	public final static native int IstiContactManager_ContactIndexGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native void IstiContactManager_ContactPhotosEnable(long jarg1, IstiContactManager jarg1_, boolean jarg2);
	public final static native void IstiContactManager_EnabledSet(long jarg1, IstiContactManager jarg1_, boolean jarg2);
	/**
	 * The two FavoriteAdd forms differ only in the trailing boolean. _SWIG_1 omits it, so the
	 * native overload chosen for that form supplies whatever the missing argument implies.
	 */
	public final static native int IstiContactManager_FavoriteAdd__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, boolean jarg3);
	public final static native int IstiContactManager_FavoriteAdd__SWIG_1(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native long IstiContactManager_FavoriteByIndexGet(long jarg1, IstiContactManager jarg1_, int jarg2);
	public final static native long IstiContactManager_FavoriteByPhoneNumberIdGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * The vector travels as an address plus its CstiFavoriteVector proxy, so the proxy stays
	 * reachable until the native call returns.
	 */
	public final static native int IstiContactManager_FavoriteListSet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiFavoriteVector jarg2_);
	public final static native int IstiContactManager_FavoriteMove(long jarg1, IstiContactManager jarg1_, int jarg2, int jarg3);

/**
 * Native bridge methods for the SWIG-wrapped videophone types, among them the contact manager,
 * contact, LDAP directory contact manager, message manager and message viewer types.
 */
  /**
   * Every method here is bound by JNI to a native symbol built from the package, class and method
   * name. Renaming a method, moving the class or changing a parameter type breaks that binding.
   * The failure shows only as UnsatisfiedLinkError when the method is first called, not at compile
   * or load time. Each call takes the native address in the first long and the proxy that holds it
   * right after. The proxy is passed so it stays reachable, and cannot be garbage collected, while
   * native code still uses the address. Names ending in __SWIG_0 or __SWIG_1 are overloads of one
   * native method, numbered so each gets its own symbol. The number says nothing about which form
   * to prefer. Here __SWIG_0 takes an int and __SWIG_1 a CstiItemId.
   */
  public final static native int IstiContactManager_FavoriteRemove__SWIG_0(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native int IstiContactManager_FavoriteRemove__SWIG_1(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiContactManager_FavoritesCountGet(long jarg1, IstiContactManager jarg1_);
  public final static native boolean IstiContactManager_FavoritesFull(long jarg1, IstiContactManager jarg1_);
  public final static native int IstiContactManager_FavoritesMaxCountGet(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_FavoritesMaxSet(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native void IstiContactManager_ImportContacts(long jarg1, IstiContactManager jarg1_, String jarg2, String jarg3);
  public final static native boolean IstiContactManager_IsFavorite__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean IstiContactManager_IsFavorite__SWIG_1(long jarg1, IstiContactManager jarg1_, String jarg2);
  /**
   * Lock here returns nothing, whereas Lock on the LDAP directory manager and on the message
   * manager returns int. Only those two report a result from locking. Unlock returns nothing on
   * all three.
   */
  public final static native void IstiContactManager_Lock(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_Refresh(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_ReloadContactsFromCore(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_ReloadFavoritesFromCore(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_Unlock(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_addContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContactManager_clearContacts(long jarg1, IstiContactManager jarg1_);
  /**
   * Methods that return long for an object hand back a native address rather than a Java object.
   * This includes contactByIDGet, getContact, contactByPhoneNumberGet, ContactCreate,
   * GetCstiContactListItem and the signal getters. Wrapping the address in a proxy is left to the
   * caller, and these declarations do not say who frees what it points to.
   */
  public final static native long IstiContactManager_contactByIDGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiContactManager_contactByPhoneNumberGet(long jarg1, IstiContactManager jarg1_, String jarg2);
  public final static native long IstiContactManager_contactErrorSignalGet(long jarg1, IstiContactManager jarg1_);
  public final static native long IstiContactManager_favoriteErrorSignalGet(long jarg1, IstiContactManager jarg1_);
  public final static native long IstiContactManager_getContact(long jarg1, IstiContactManager jarg1_, int jarg2);
  public final static native int IstiContactManager_getContactByPhoneNumber(long jarg1, IstiContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);
  public final static native int IstiContactManager_getContactIndex(long jarg1, IstiContactManager jarg1_, String jarg2);
  public final static native long IstiContactManager_getMaxCount(long jarg1, IstiContactManager jarg1_);
  public final static native int IstiContactManager_getNumContacts(long jarg1, IstiContactManager jarg1_);
  public final static native boolean IstiContactManager_isFull(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_purgeContacts(long jarg1, IstiContactManager jarg1_);
  public final static native void IstiContactManager_removeContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContactManager_setMaxCount(long jarg1, IstiContactManager jarg1_, long jarg2);
  public final static native void IstiContactManager_updateContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_);
  public final static native void IstiContact_ClearPhoneNumbers(long jarg1, IstiContact jarg1_);
  public final static native String IstiContact_CompanyNameGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_CompanyNameSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native int IstiContact_DialStringFind(long jarg1, IstiContact jarg1_, String jarg2);
  /**
   * The trailing long with no proxy after it is an opaque native pointer, not a plain number, and
   * the int returned is the call's result code. The same shape, a bare long at the end and an int
   * result, recurs in LanguageGet, PhotoGet, RingPatternGet, VCOGet and other Get methods here.
   * Passing an ordinary number in that slot is not caught by the compiler.
   */
  public final static native int IstiContact_DialStringGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3);
  public final static native int IstiContact_DialStringGetById(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native boolean IstiContact_DialStringMatch(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native long IstiContact_GetCstiContactListItem(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_HomeFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native String IstiContact_IDGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_IDSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native long IstiContact_ItemIdGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_ItemIdSet(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiContact_LanguageGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_LanguageSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native void IstiContact_MobileFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native String IstiContact_NameGet(long jarg1, IstiContact jarg1_);
  public final static native void IstiContact_NameSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native void IstiContact_PhoneNumberAdd(long jarg1, IstiContact jarg1_, int jarg2, String jarg3);
  /**
   * PhoneNumberIDGet and PhoneNumberIdGet differ only in letter case and bind to two different
   * native functions with different shapes. The first returns an int and takes a bare long
   * pointer. The second returns an address. Java keeps them apart because identifiers are case
   * sensitive, so merging them or "correcting" the case breaks one binding.
   */
  public final static native int IstiContact_PhoneNumberIDGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3);
  public final static native long IstiContact_PhoneNumberIdGet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_PhoneNumberPublicIdFind(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiContact_PhoneNumberPublicIdGet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native void IstiContact_PhoneNumberPublicIdSet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3, CstiItemId jarg3_);
  public final static native void IstiContact_PhoneNumberSet(long jarg1, IstiContact jarg1_, int jarg2, String jarg3);
  public final static native int IstiContact_PhoneNumberTypeGet(long jarg1, IstiContact jarg1_, String jarg2, long jarg3);
  public final static native int IstiContact_PhotoGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_PhotoSet(long jarg1, IstiContact jarg1_, String jarg2);
  public final static native int IstiContact_PhotoTimestampGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_PhotoTimestampSet(long jarg1, IstiContact jarg1_, String jarg2);
  /**
   * PublicIDGet returns a String, while PublicIdGet returns a native address. As with the phone
   * number ID pair, the names differ only in case and must stay as they are.
   */
  public final static native String IstiContact_PublicIDGet(long jarg1, IstiContact jarg1_);
  public final static native long IstiContact_PublicIdGet(long jarg1, IstiContact jarg1_);
  public final static native int IstiContact_RingPatternColorGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_RingPatternColorSet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_RingPatternGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_RingPatternSet(long jarg1, IstiContact jarg1_, int jarg2);
  public final static native int IstiContact_VCOGet(long jarg1, IstiContact jarg1_, long jarg2);
  public final static native void IstiContact_VCOSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native void IstiContact_WorkFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2);
  public final static native long IstiLDAPDirectoryContactManager_ContactCreate(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_ContactByFavoriteGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
  public final static native int IstiLDAPDirectoryContactManager_ContactByIDGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
  public final static native int IstiLDAPDirectoryContactManager_ContactIndexGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPHostSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPBaseEntrySet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPSearchFilterSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPScopeSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native String IstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerPortSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPPasswordSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native int IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native int IstiLDAPDirectoryContactManager_LDAPCredentialsValidate(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2, String jarg3);
  public final static native void IstiLDAPDirectoryContactManager_EnabledSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, boolean jarg2);
  public final static native boolean IstiLDAPDirectoryContactManager_EnabledGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native int IstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native int IstiLDAPDirectoryContactManager_Lock(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_Unlock(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_clearContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_contactByIDGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiLDAPDirectoryContactManager_getContactIndex(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native long IstiLDAPDirectoryContactManager_contactByPhoneNumberGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2);
  public final static native int IstiLDAPDirectoryContactManager_getContactByPhoneNumber(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);
  public final static native int IstiLDAPDirectoryContactManager_getNumContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_getMaxCount(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native void IstiLDAPDirectoryContactManager_setMaxCount(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2);
  public final static native boolean IstiLDAPDirectoryContactManager_isFull(long jarg1, IstiLDAPDirectoryContactManager jarg1_);
  public final static native long IstiLDAPDirectoryContactManager_getContact(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2);
  public final static native long IstiMessageManager_newSignMailSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_newVideoMsgSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_lastSignMailUpdateSet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_lastSignMailUpdateSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_lastCategoryUpdateSet(long jarg1, IstiMessageManager jarg1_);
  public final static native long IstiMessageManager_lastMessageUpdateSignalGet(long jarg1, IstiMessageManager jarg1_);
  public final static native int IstiMessageManager_Lock(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_Unlock(long jarg1, IstiMessageManager jarg1_);
  public final static native void IstiMessageManager_Refresh(long jarg1, IstiMessageManager jarg1_);
  /**
   * This method passes several longs and Strings in a fixed native order. Swapping two arguments
   * of the same Java type still compiles, so an order change must be checked against the native
   * signature by hand. The same holds for the other methods that take several bare longs.
   */
  public final static native int IstiMessageManager_CategoryByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, String jarg5, long jarg6, String jarg7, long jarg8);
  public final static native int IstiMessageManager_CategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, long jarg3);
  public final static native int IstiMessageManager_CategoryCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  public final static native int IstiMessageManager_CategoryParentGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_NewMessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_UnviewedMessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_SignMailMaxCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  public final static native int IstiMessageManager_SignMailCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2);
  /**
   * This setter returns an int result, unlike the void setters on the contact types, so its
   * outcome can be checked.
   */
  public final static native int IstiMessageManager_HEVCSignMailPlaybackSupportedSet(long jarg1, IstiMessageManager jarg1_, boolean jarg2);
  public final static native int IstiMessageManager_SubCategoryCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_SubCategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4);
  public final static native int IstiMessageManager_MessageCategoryGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_MessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3);
  public final static native int IstiMessageManager_MessageByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, CstiMessageInfo jarg4_);
  public final static native int IstiMessageManager_MessageItemDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native int IstiMessageManager_MessageInfoGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  public final static native int IstiMessageManager_MessageInfoSet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_);
  public final static native int IstiMessageManager_MessagesInCategoryDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long IstiMessageViewer_GetAverageFrameRate(long jarg1, IstiMessageViewer jarg1_);
  public final static native long IstiMessageViewer_GetDownloadBitRate(long jarg1, IstiMessageViewer jarg1_);
  /**
   * Open has three forms: by item id with two strings, and by two strings with or without a
   * trailing boolean. The form without the boolean, like GreetingRecord__SWIG_1 and
   * RecordStop__SWIG_1, drops the last argument of its sibling. Calling it therefore leaves that
   * argument to the native side rather than passing false or 0.
   */
  public final static native void IstiMessageViewer_Open__SWIG_0(long jarg1, IstiMessageViewer jarg1_, long jarg2, CstiItemId jarg2_, String jarg3, String jarg4);
  public final static native void IstiMessageViewer_Open__SWIG_1(long jarg1, IstiMessageViewer jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void IstiMessageViewer_Open__SWIG_2(long jarg1, IstiMessageViewer jarg1_, String jarg2, String jarg3);
  public final static native int IstiMessageViewer_ErrorGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_LastKnownErrorGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_LoopSet(long jarg1, IstiMessageViewer jarg1_, int jarg2);
  public final static native int IstiMessageViewer_Pause(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Play(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Close(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_Restart(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SkipFromEnd(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipTo(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipBack(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_SkipForward(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  public final static native int IstiMessageViewer_FastForward(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SlowForward(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SkipEnd(long jarg1, IstiMessageViewer jarg1_);
  public final static native void IstiMessageViewer_SkipSignMailGreeting(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SignMailRerecord(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingDeleteRecorded(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingRecord__SWIG_0(long jarg1, IstiMessageViewer jarg1_, int jarg2);
  public final static native int IstiMessageViewer_GreetingRecord__SWIG_1(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_GreetingUpload(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_SendRecordedMessage(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_DeleteRecordedMessage(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordStop__SWIG_0(long jarg1, IstiMessageViewer jarg1_, boolean jarg2);
  public final static native int IstiMessageViewer_RecordStop__SWIG_1(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordingInterrupted(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordConfig(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_RecordP2PMessageInfoClear(long jarg1, IstiMessageViewer jarg1_);
  public final static native void IstiMessageViewer_SetStartPosition(long jarg1, IstiMessageViewer jarg1_, long jarg2);
  /**
   * ProgressGet takes the address and proxy of an SstiProgress after the viewer's own pair. The
   * int returned is the call's result; the progress values are read afterwards through the
   * SstiProgress accessors below.
   */
  public final static native int IstiMessageViewer_ProgressGet(long jarg1, IstiMessageViewer jarg1_, long jarg2, IstiMessageViewer.SstiProgress jarg2_);
  public final static native String IstiMessageViewer_GetViewId(long jarg1, IstiMessageViewer jarg1_);
  public final static native int IstiMessageViewer_CapturedFrameGet(long jarg1, IstiMessageViewer jarg1_);
  /**
   * Fields prefixed un32 travel as long because Java has no unsigned int. The whole range from 0
   * to 4294967295 fits in a long without wrapping, so these need no unsigned handling on the Java
   * side.
   */
  public final static native void IstiMessageViewer_SstiProgress_un32BufferingPercentage_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32BufferingPercentage_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  /**
   * Fields prefixed un64 also travel as long, which is signed 64-bit. A native value of 2^63 or
   * more reads back negative: 2^63 itself arrives as -9223372036854775808. Compare or print these
   * with Long.compareUnsigned, Long.divideUnsigned or Long.toUnsignedString wherever such values
   * can occur. A plain < or a division gives the wrong answer for them.
   */
  public final static native void IstiMessageViewer_SstiProgress_un64CurrentMediaTime_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64CurrentMediaTime_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64BytesYetToDownload_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64BytesYetToDownload_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64FileSizeInBytes_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64FileSizeInBytes_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64MediaDuration_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64MediaDuration_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un64MediaTimeScale_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un64MediaTimeScale_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un32DataRate_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32DataRate_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);
  public final static native void IstiMessageViewer_SstiProgress_un32TimeToBuffer_set(long jarg1, IstiMessageViewer.SstiProgress jarg1_, long jarg2);
  public final static native long IstiMessageViewer_SstiProgress_un32TimeToBuffer_get(long jarg1, IstiMessageViewer.SstiProgress jarg1_);

/**
 * Every method here binds by name to a function exported from the native library, so that library
 * must be loaded with System.loadLibrary before the first call. Otherwise the call throws
 * UnsatisfiedLinkError. JNI escapes each underscore in a Java method name as "_1". For example,
 * IstiNetwork_InstanceGet must be exported as
 * Java_com_ralberel_mvrs_android_videophone_VideophoneSwigJNI_IstiNetwork_1InstanceGet. Renaming a
 * method, or moving the class to another package, breaks that lookup.
 */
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

/**
 * Each method here is bound by name to a native function, so renaming a method, reordering its
 * parameters or changing a parameter type breaks the link at run time, not at compile time.
 * Calling any of them before the native library is loaded throws UnsatisfiedLinkError.
 */
	/**
	 * Object arguments come as a pair: the long is the native address, and the proxy object after
	 * it keeps that Java wrapper reachable for the length of the call. This stops the garbage
	 * collector from finalizing the wrapper, and freeing the native object, while native code
	 * still uses the address.
	 */
	public final static native int IstiVideophoneEngine_AudibleRingerMute(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native int IstiVideophoneEngine_AudioEnabledSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native int IstiVideophoneEngine_AutoRejectGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_AutoRejectSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native int IstiVideophoneEngine_AutoSpeedSettingGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_BlockAnonymousCallersGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_BlockAnonymousCallersSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native int IstiVideophoneEngine_BlockCallerIDEnabledGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_BlockCallerIDGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_BlockCallerIDSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	/**
	 * Accessors that return long hand back a raw native address, not an object. The caller must
	 * wrap it in the matching proxy type. Whether that proxy owns the memory is decided by the
	 * wrapper, not here.
	 */
	public final static native long IstiVideophoneEngine_BlockListManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * The __SWIG_n suffixes separate native overloads that share a name. The number only tells
	 * them apart and has no meaning of its own. This form and the next differ only by the extra
	 * boolean before the trailing long.
	 */
	public final static native int IstiVideophoneEngine_CallDial__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, String jarg3, long jarg4, OptString jarg4_, long jarg5, OptString jarg5_, int jarg6, long jarg7);
	public final static native int IstiVideophoneEngine_CallDial__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, String jarg3, long jarg4, OptString jarg4_, long jarg5, OptString jarg5_, int jarg6, boolean jarg7, long jarg8);
	/**
	 * This overload identifies the call by two item ids rather than a dial string, so the id
	 * objects are passed with their proxies, the same as the engine.
	 */
	public final static native int IstiVideophoneEngine_CallDial__SWIG_2(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, CstiItemId jarg3_, int jarg4, boolean jarg5, long jarg6);
	public final static native long IstiVideophoneEngine_CallHistoryManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_CallObjectRemove(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_);
	public final static native void IstiVideophoneEngine_ClientReRegister(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * A bare long with no proxy after it is the address of a native value that has no Java proxy
	 * class here. Passing a stale or zero address goes straight to native code with no check on
	 * this side.
	 */
	public final static native int IstiVideophoneEngine_ConferencePortsSettingsGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_ConferencePortsSettingsSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_ConferencePortsStatusGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native long IstiVideophoneEngine_ContactManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_CoreAuthenticationPinUpdate(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	/**
	 * The two login forms differ only in the optional string at the end. The shorter form leaves
	 * that argument to the native default.
	 */
	public final static native int IstiVideophoneEngine_CoreLogin__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6, OptString jarg6_);
	public final static native int IstiVideophoneEngine_CoreLogin__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3, long jarg4, long jarg5);
	public final static native int IstiVideophoneEngine_CoreLogout(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_CoreRequestSendEx(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiCoreRequest jarg2_, long jarg3);
	/**
	 * The __SWIG_1 form drops the trailing long, so the native default for that argument applies.
	 * The same pattern holds for the MessageRequestSend pairs below.
	 */
	public final static native int IstiVideophoneEngine_CoreRequestSend__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiCoreRequest jarg2_, long jarg3);
	public final static native int IstiVideophoneEngine_CoreRequestSend__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiCoreRequest jarg2_);
	public final static native void IstiVideophoneEngine_DefaultProviderAgreementSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native boolean IstiVideophoneEngine_DialStringIsValid(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native int IstiVideophoneEngine_GreetingInfoGet(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * The preferences object is read or filled in place through its address. The proxy argument
	 * only keeps it alive during the call.
	 */
	public final static native int IstiVideophoneEngine_GreetingPreferencesGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiPersonalGreetingPreferences jarg2_);
	public final static native int IstiVideophoneEngine_GreetingPreferencesSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiPersonalGreetingPreferences jarg2_);
	public final static native int IstiVideophoneEngine_GreetingUpload(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native boolean IstiVideophoneEngine_GroupVideoChatAllowed(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_, long jarg3, IstiCall jarg3_);
	public final static native boolean IstiVideophoneEngine_GroupVideoChatEnabled(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_GroupVideoChatJoin(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_, long jarg3, IstiCall jarg3_);
	public final static native int IstiVideophoneEngine_HTTPProxyServerGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_HTTPProxyServerSet(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_HearingStatusGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native boolean IstiVideophoneEngine_IPv6EnabledGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_IPv6EnabledSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native long IstiVideophoneEngine_LDAPDirectoryContactManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * Getters that take an extra long write their result through that address, and the returned
	 * int is a status code. The value never comes back as the Java return value.
	 */
	public final static native int IstiVideophoneEngine_LocalAlternateNameGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_LocalInterfaceModeGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_LocalInterfaceModeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native int IstiVideophoneEngine_LocalNameGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_LocalNameSet(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native int IstiVideophoneEngine_MaxAutoSpeedsSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_MaxCallsGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_MaxCallsSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native int IstiVideophoneEngine_MaxSpeedsGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_MaxSpeedsSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_MessageCleanup(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native long IstiVideophoneEngine_MessageManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_MessageRequestCancel(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_MessageRequestSendEx__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiMessageRequest jarg2_, long jarg3);
	public final static native int IstiVideophoneEngine_MessageRequestSendEx__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiMessageRequest jarg2_);
	public final static native int IstiVideophoneEngine_MessageRequestSend__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiMessageRequest jarg2_, long jarg3);
	public final static native int IstiVideophoneEngine_MessageRequestSend__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiMessageRequest jarg2_);
	/**
	 * This is one of the few engine calls that returns a Java String directly, and the text is
	 * copied out of native memory on return.
	 */
	public final static native String IstiVideophoneEngine_MessageStringGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native long IstiVideophoneEngine_MessageViewerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_NetworkChangeNotify(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_NetworkShutdown(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_NetworkStartup(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native boolean IstiVideophoneEngine_PhoneNumberIsValid(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native int IstiVideophoneEngine_PhoneNumberReformat(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, long jarg3);
	/**
	 * The int selects which address is wanted. The two longs are output locations filled by native
	 * code, and the int return is a status.
	 */
	public final static native int IstiVideophoneEngine_PublicIPAddressGet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, long jarg3, long jarg4);
	public final static native int IstiVideophoneEngine_PublicIPAddressInfoSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, String jarg3);
	public final static native int IstiVideophoneEngine_PublicIPAssignMethodGet(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * The vector proxy is passed so native code can append to the same list the caller holds.
	 */
	public final static native int IstiVideophoneEngine_RelayLanguageListGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, StringVector jarg2_);
	public final static native int IstiVideophoneEngine_RemoteLogEventSend(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native long IstiVideophoneEngine_RingGroupManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_RingsBeforeGreetingGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3);
	public final static native int IstiVideophoneEngine_RingsBeforeGreetingSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_SecureCallModeGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_SecureCallModeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native void IstiVideophoneEngine_ServiceOutageForceCheck(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_ServiceOutageMessageConnect(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_ServicesShutdown(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_ServicesStartup(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_Shutdown(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_SignMailSend__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, int jarg3, long jarg4);
	public final static native int IstiVideophoneEngine_SignMailSend__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, CstiItemId jarg3_, int jarg4, long jarg5);
	public final static native int IstiVideophoneEngine_SipProxyAddressSet(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native void IstiVideophoneEngine_SipStackRestart(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_Startup(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_StateNotifyHeartbeatRequest(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_TunnelManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native boolean IstiVideophoneEngine_TunnelingEnabledGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_TunnelingEnabledSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native int IstiVideophoneEngine_UserPhoneNumbersSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiUserPhoneNumbers jarg2_);
	public final static native int IstiVideophoneEngine_VCOCallbackNumberSet(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native int IstiVideophoneEngine_VCOTypeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native boolean IstiVideophoneEngine_VCOUseGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_VCOUseSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native int IstiVideophoneEngine_VRCLPortSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native void IstiVideophoneEngine_allCallObjectsRemove(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * Signal getters return the address of a native signal object. Anything connected to it lives
	 * on the native side, so the Java wrapper has to stay reachable while connections are in use.
	 */
	public final static native long IstiVideophoneEngine_clientAuthenticateSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_contactReceivedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_deviceLocationTypeChangedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_deviceLocationTypeGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_deviceLocationTypePreviousGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_deviceLocationTypeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native int IstiVideophoneEngine_dhviCreate(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_);
	public final static native long IstiVideophoneEngine_emergencyAddressReceivedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_emergencyAddressStatusReceivedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_externalCallParticipantCountSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2);
	public final static native void IstiVideophoneEngine_externalCallSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native int IstiVideophoneEngine_externalCallStatusSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2);
	public final static native long IstiVideophoneEngine_externalCameraUseSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_externalConferenceSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native boolean IstiVideophoneEngine_isCustomerServiceNumber(long jarg1, IstiVideophoneEngine jarg1_, String jarg2);
	public final static native boolean IstiVideophoneEngine_isOffline(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native int IstiVideophoneEngine_logInUsingCache(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3);
	public final static native int IstiVideophoneEngine_portBackLogin(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3);
	public final static native long IstiVideophoneEngine_secureCallModeChangedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native void IstiVideophoneEngine_useProxyKeepAliveSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
	public final static native long IstiVideophoneEngine_userAccountInfoReceivedSignalGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long IstiVideophoneEngine_userAccountManagerGet(long jarg1, IstiVideophoneEngine jarg1_);
	/**
	 * Functions without the engine prefix still take an object pair first. That first object is
	 * the receiver, so its type names the class the call operates on.
	 */
	public final static native void ItemDelete(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, long jarg3, CstiItemId jarg3_);
	public final static native boolean ItemGetByDescription(long jarg1, IstiRingGroupManager jarg1_, String jarg2);
	/**
	 * Two overloads share this name but bind to different receivers, a ring group manager and a
	 * call history manager. The suffix, not the receiver type, selects the native function.
	 */
	public final static native long ItemGetByIndex__SWIG_0(long jarg1, IstiRingGroupManager jarg1_, int jarg2);
	public final static native long ItemGetByIndex__SWIG_1(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, int jarg3);
	public final static native String ItemGetByNumber(long jarg1, IstiRingGroupManager jarg1_, String jarg2);
	public final static native String ItemIdGet(long jarg1, CstiItemId jarg1_);
	/**
	 * The address is returned as a long and has meaning only to native code. It is not a Java
	 * object.
	 */
	public final static native long JNU_GetEnv();
	/**
	 * Each _get reads a native constant on every call, so the value can change only if the native
	 * library changes. Callers that need it often may cache it.
	 */
	public final static native String LAST_CIR_CALL_TIME_get();
	public final static native String LAST_MISSED_TIME_get();
	public final static native String LAST_SIGNMAIL_UPDATE_TIME_get();
	public final static native String LAST_VIDEO_UPDATE_TIME_get();
	public final static native void LDAPDirectoryContactListItem_PhoneNumberAdd(long jarg1, LDAPDirectoryContactListItem jarg1_, int jarg2, String jarg3);
	/**
	 * Converts the address of a derived smart pointer into the base-class form. The result must be
	 * used as the base type's address, never cast back by hand.
	 */
	public final static native long LDAPDirectoryContactListItem_SWIGSmartPtrUpcast(long jarg1);
	public final static native String LDAP_DIRECTORY_DISPLAY_NAME_get();
	public final static native String LDAP_DOMAIN_BASE_get();
	public final static native String LDAP_ENABLED_get();
	public final static native String LDAP_HOME_NUMBER_FIELD_get();
	public final static native String LDAP_LoginName_get();
	public final static native String LDAP_MOBILE_NUMBER_FIELD_get();
	public final static native String LDAP_Password_get();
	public final static native String LDAP_SCOPE_get();
	public final static native String LDAP_SERVER_PORT_get();
	public final static native String LDAP_SERVER_REQUIRES_AUTHENTICATION_get();
	public final static native String LDAP_SERVER_USE_SSL_get();
	public final static native String LDAP_SERVER_get();
	public final static native String LDAP_TELEPHONE_NUMBER_FIELD_get();
	public final static native String LOCAL_FROM_DIAL_STRING_get();
	public final static native String LOCAL_FROM_DIAL_TYPE_get();
	public final static native String LOCAL_FROM_NAME_get();
	public final static native String LanguageGet(long jarg1, IstiContact jarg1_);
	public final static native String LastCIRCallTime_get();
	public final static native String LastChannelMessageViewTime_get();
	public final static native String LastMessageViewTime_get();
	public final static native String LastMissedTime_get();
	public final static native String LedBrightness_get();
	public final static native String LicenseAccepted_get();
	public final static native String LocalNumberEnabled_get();
	public final static native String Location911Enabled_get();
	public final static native String LoggedInPassword_get();
	public final static native String LoggedInUser_get();
	public final static native String LowLightBorderColor_get();
	public final static native String LowLightBorderEnabled_get();
	public final static native String LowLightBorderFull_get();
	public final static native String LowLightBorderWidth_get();
	public final static native String MAC_ADDRESS_get();
	public final static native String MANAGED_DEVICE_get();
	/**
	 * These two return ints, unlike the string constants around them. They are numeric values, not
	 * setting names.
	 */
	public final static native int MAX_IFRAME_REQUEST_DELTA_get();
	public final static native int MIN_IFRAME_REQUEST_DELTA_get();
	public final static native String MPUSerialNumber_get();
	/**
	 * These take only the engine pair and return the speed directly as a long value, not as an
	 * address, so no output location is needed.
	 */
	public final static native long MaxDownloadSpeedGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long MaxUploadSpeedGet(long jarg1, IstiVideophoneEngine jarg1_);
	public final static native long MessageByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * This overload takes an int as its last argument, while the engine-prefixed MessageCleanup
	 * above takes a long. Both names can coexist because the prefix differs.
	 */
	public final static native void MessageCleanup(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, int jarg3);
	public final static native long MessageServiceContactsGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native String MessageServiceSSLFailOver_get();
	public final static native String MovingDialString_get();
	public final static native String MovingDialType_get();
	public final static native String MovingName_get();
	public final static native String MuteRinger_get();
	public final static native String NACK_RTX_FEEDBACK_ENABLED_get();
	public final static native String NAT_TRAVERSAL_SIP_get();
	public final static native String NEW_CALL_ENABLED_get();
	public final static native String NetHostname_get();
	public final static native String NetPublicIp_get();
	public final static native String NetSettingsAccessCode_get();
	public final static native String NetworkSettingsSet_get();
	public final static native String NewAccount_get();
	/**
	 * Only an address is taken, with no proxy to keep a wrapper alive. The caller must make sure
	 * the element behind it still exists for the duration of the call.
	 */
	public final static native long NextElementGet(long jarg1);
	public final static native String NoShowAddVcoContact_get();
	public final static native String NoShowDeleteAllCalls_get();
	public final static native String NoShowDeleteAllDialed_get();
	public final static native String NoShowDeleteAllMissed_get();
	public final static native String NoShowDeleteAllMsg_get();
	public final static native String NoShowDeleteAllRecv_get();
	public final static native String NoShowDeleteAllRedialed_get();
	public final static native String NoShowDeleteBlocked_get();
	public final static native String NoShowDeleteContact_get();
	public final static native String NoShowDeleteDialed_get();
	public final static native String NoShowDeleteMissed_get();
	public final static native String NoShowDeleteMsg_get();
	public final static native String NoShowDeleteRecv_get();
	public final static native String NoShowDeleteRedialed_get();
	public final static native String NoShowOtherVRSWarning_get();
	public final static native String NoShowSettingsAlert_get();
	/**
	 * Field accessors on a plain native struct read and write the member in place through the
	 * address. Setting the string stores it in native memory, and the Java String is not
	 * referenced afterwards.
	 */
	public final static native int NodeTypeMapping_nNodeType_get(long jarg1, NodeTypeMapping jarg1_);
	public final static native void NodeTypeMapping_nNodeType_set(long jarg1, NodeTypeMapping jarg1_, int jarg2);
	public final static native String NodeTypeMapping_pszNodeName_get(long jarg1, NodeTypeMapping jarg1_);
	public final static native void NodeTypeMapping_pszNodeName_set(long jarg1, NodeTypeMapping jarg1_, String jarg2);
	public final static native long NotifyServiceContactsGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native String NumRingsBeforeMessage_get();
	public final static native String OptInReminderSecondsInterval_get();
	public final static native String OptOutExplained_get();
	public final static native String OptOutTime_get();
	public final static native String PERSONAL_GREETING_ENABLED_get();
	public final static native String PERSONAL_GREETING_TYPE_get();
	public final static native String PHONE_USER_ID_get();

/**
 * Native JNI declarations that read and write values and call into the
 * videophone engine.
 */
  /**
   * Every method here is static native, so the native library must be loaded before the first
   * call. Otherwise the call throws UnsatisfiedLinkError. Each argument-free String `_get` reads
   * one native value of the same name and returns it as a Java string.
   */
  public final static native String PLI_FEEDBACK_ENABLED_get();
  public final static native String PPPoEPassword_get();
  public final static native String PPPoEUsername_get();
  public final static native String PPPoEWanted_get();
  public final static native String PROFILE_IMAGE_PRIVACY_LEVEL_get();
  public final static native String PULSE_ENABLED_get();
  /**
   * Each object argument comes as a pair: a long holding the native address, and the matching Java
   * proxy. Passing the proxy keeps it reachable for the whole call, so it cannot be collected and
   * free the native object while native code is still using the address. The long must come from a
   * live object; zero or a stale address reaches native code as is.
   */
  public final static native boolean PhoneNumberIdCompare(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native String PhoneNumberReformat(String jarg1, long jarg2, IstiVideophoneEngine jarg2_);
  public final static native int PhoneNumberTypeGet(String jarg1, long jarg2, IstiContact jarg2_);
  public final static native String PhotoGet(long jarg1, IstiContact jarg1_);
  public final static native String PhotoTimestampGet(long jarg1, IstiContact jarg1_);
  /**
   * The PlatformCallStateChange fields come as get/set pairs on one native struct. A setter
   * changes only that field, so writers must keep the state and sub-state pairs consistent
   * themselves.
   */
  public final static native int PlatformCallStateChange_callIndex_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_callIndex_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native int PlatformCallStateChange_newState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * Sub-states cross the boundary as long, while the states use int. Keep that width when passing
   * values through, so no bits are lost.
   */
  public final static native long PlatformCallStateChange_newSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native int PlatformCallStateChange_prevState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native long PlatformCallStateChange_prevSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  /**
   * Upcast turns a PlaybackStatistics address into the address of its native base. In C++ the base
   * part can sit at a different offset. Base-class methods must get the upcast value, not the raw
   * derived address.
   */
  public final static native long PlaybackStatistics_SWIGUpcast(long jarg1);
  /**
   * Each counter has a plain and a total form, stored as separate int fields. Setting one never
   * changes the other.
   */
  public final static native int PlaybackStatistics_actualPacketsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_actualPacketsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_nackRequestsSent_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_nackRequestsSent_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_packetsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_packetsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_rtxPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_rtxPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalNackRequestsSent_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalNackRequestsSent_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalRtxPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalRtxPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native String PortedLastUpdateCheck_get();
  public final static native String PortedModeFlag_get();
  public final static native String PortedPassword_get();
  public final static native String PortedPhoneNumber_get();
  public final static native String PortedUpdateCheckInterval_get();
  public final static native String PortedVrsDomainName_get();
  public final static native String PowerOnDisplay_get();
  public final static native String PowerSaveEnabled_get();
  public final static native String ProfileImagePrivacyLevel_get();
  public final static native String PromoContactPhotosReminderOn_get();
  public final static native String PromoContactPhotosReminderTime_get();
  public final static native String PromoPSMGOn_get();
  public final static native String PromoPSMGTime_get();
  public final static native String PromoShareTextOn_get();
  public final static native String PromoShareTextTime_get();
  public final static native String PromoVrsAnnounceOn_get();
  public final static native String PromoVrsAnnounceTime_get();
  /**
   * The second argument is a bare address with no proxy. The caller must keep that other item
   * alive until the call returns.
   */
  public final static native boolean PropertyListItem_DuplicateCheck(long jarg1, PropertyListItem jarg1_, long jarg2);
  /**
   * The trailing int on IntGet, StringGet and the setters is passed through unchanged. Its meaning
   * rests with native code.
   */
  public final static native int PropertyListItem_IntGet(long jarg1, PropertyListItem jarg1_, long jarg2, int jarg3);
  public final static native void PropertyListItem_IntSet(long jarg1, PropertyListItem jarg1_, int jarg2, int jarg3);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes split one overloaded native method into distinct Java
   * names. Here _0 returns the name as a String, and _1 sends it to the native object at the given
   * address.
   */
  public final static native String PropertyListItem_NameGet__SWIG_0(long jarg1, PropertyListItem jarg1_);
  public final static native void PropertyListItem_NameGet__SWIG_1(long jarg1, PropertyListItem jarg1_, long jarg2);
  public final static native boolean PropertyListItem_NameMatch(long jarg1, PropertyListItem jarg1_, String jarg2);
  public final static native void PropertyListItem_NameSet(long jarg1, PropertyListItem jarg1_, String jarg2);
  public final static native void PropertyListItem_RemoveTemp(long jarg1, PropertyListItem jarg1_);
  public final static native void PropertyListItem_RemoveValues(long jarg1, PropertyListItem jarg1_);
  public final static native int PropertyListItem_StringGet(long jarg1, PropertyListItem jarg1_, long jarg2, int jarg3);
  public final static native void PropertyListItem_StringSet(long jarg1, PropertyListItem jarg1_, String jarg2, int jarg3);
  /**
   * The type has the same split as the name: _0 returns a String and _1 fills the object at the
   * address.
   */
  public final static native String PropertyListItem_TypeGet__SWIG_0(long jarg1, PropertyListItem jarg1_);
  public final static native void PropertyListItem_TypeGet__SWIG_1(long jarg1, PropertyListItem jarg1_, long jarg2);
  public final static native void PropertyListItem_TypeSet(long jarg1, PropertyListItem jarg1_, String jarg2);
  public final static native void PropertyListItem_ValueSet(long jarg1, PropertyListItem jarg1_, String jarg2, int jarg3);
  public final static native void PropertyListItem_Write(long jarg1, PropertyListItem jarg1_, long jarg2);
  /**
   * The two defaultSet forms are overloads for an int default and a String default. Call the one
   * that matches the value's type.
   */
  public final static native void PropertyListItem_defaultSet__SWIG_0(long jarg1, PropertyListItem jarg1_, int jarg2);
  public final static native void PropertyListItem_defaultSet__SWIG_1(long jarg1, PropertyListItem jarg1_, String jarg2);
  public final static native void PropertyManager_PropertySend(String jarg1, int jarg2);
  public final static native void PropertyManager_SendProperties();
  /**
   * Returns the native address of the shared PropertyManager instance. Zero means no instance.
   */
  public final static native long PropertyManager_getInstance();
  /**
   * In each PropertyManager pair, __SWIG_0 takes the extra trailing argument and __SWIG_1 leaves
   * it out. Leaving it out lets native code apply its own default, so the two forms may act
   * differently for the same key.
   */
  public final static native int PropertyManager_getPropertyInt__SWIG_0(String jarg1, int jarg2);
  public final static native int PropertyManager_getPropertyInt__SWIG_1(String jarg1);
  public final static native String PropertyManager_getPropertyString__SWIG_0(String jarg1, int jarg2);
  public final static native String PropertyManager_getPropertyString__SWIG_1(String jarg1);
  /**
   * The boolean exists only on the _0 form. The _1 form leaves it to the native default.
   */
  public final static native int PropertyManager_removeProperty__SWIG_0(String jarg1, boolean jarg2);
  public final static native int PropertyManager_removeProperty__SWIG_1(String jarg1);
  /**
   * The setters and removeProperty return an int result code from native code. They do not return
   * the stored value.
   */
  public final static native int PropertyManager_setPropertyInt__SWIG_0(String jarg1, int jarg2, int jarg3);
  public final static native int PropertyManager_setPropertyInt__SWIG_1(String jarg1, int jarg2);
  public final static native int PropertyManager_setPropertyString__SWIG_0(String jarg1, String jarg2, int jarg3);
  public final static native int PropertyManager_setPropertyString__SWIG_1(String jarg1, String jarg2);
  public final static native String ProviderAgreementStatus_get();
  public final static native String REAL_TIME_TEXT_ENABLED_get();
  public final static native String REMOTELOGGER_SERVICE_ALT_URL1_get();
  public final static native String REMOTELOGGER_SERVICE_URL1_get();
  public final static native String REMOTE_ASSERT_LOGGING_get();
  public final static native String REMOTE_CALL_STATS_LOGGING_get();
  public final static native String REMOTE_FLASHER_STATUS_get();
  public final static native String REMOTE_FLOW_CONTROL_LOGGING_get();
  public final static native String REMOTE_LOG_EVENT_SEND_LOGGING_get();
  public final static native String REMOTE_TRACE_LOGGING_get();
  public final static native String RING_GROUP_CAPABLE_get();
  public final static native String RING_GROUP_DISPLAY_MODE_get();
  public final static native String RING_GROUP_ENABLED_get();
  public final static native String RealTimeTextEnabled_get();
  public final static native String ReconnectNumber_get();
  /**
   * Same rule as PlaybackStatistics: upcast before handing the address to base-class natives.
   */
  public final static native long RecordStatistics_SWIGUpcast(long jarg1);
  public final static native int RecordStatistics_nackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_nackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_rtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_rtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalNackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalNackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalRtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalRtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native String RegWizardHelpDialString_get();
  public final static native String RegWizardHelpDialType_get();
  public final static native String RegWizardHelpName_get();
  public final static native String RemoteLoggerServiceSSLFailOver_get();
  /**
   * Takes the native result as a bare long and returns an int. The caller keeps the meaning of
   * both values.
   */
  public final static native int ResultSuccess(long jarg1);
  /**
   * The middle argument is a bare native address with no proxy, so whatever it points at must
   * outlive the call.
   */
  public final static native int ReturnCodeParse(String jarg1, long jarg2, String jarg3);
  public final static native String RingColor_get();
  public final static native String RingGroupCreatedByUser_get();
  public final static native String RingGroupHelpVideoUrl_get();
  /**
   * Returns the native address of the list inside the response. Its lifetime is tied to that
   * response, not to any wrapper built from the address.
   */
  public final static native long RingGroupInfoListGet(long jarg1, CstiCoreResponse jarg1_);
  /**
   * The list is passed as an address plus proxy, like other object arguments. After this call the
   * response refers to the list's native data.
   */
  public final static native void RingGroupInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SRingGroupInfoList jarg2_);
  public final static native String RingGroupPin_get();
  public final static native String RingGroupWizardPin_get();
  public final static native int RingPatternGet(long jarg1, IstiContact jarg1_);
  public final static native String RingPattern_get();
  public final static native String RingerTone_get();
  public final static native String RingerVolume_get();
  public final static native long RingsBeforeGreetingGet(long jarg1, IstiVideophoneEngine jarg1_);
  /**
   * The vector wrappers share one shape. Indexes are int, while size and capacity come back as
   * long, so convert with care when comparing them.
   */
  public final static native void SAgreementVector_add(long jarg1, SAgreementVector jarg1_, long jarg2, CstiCoreResponse.SAgreement jarg2_);
  public final static native long SAgreementVector_capacity(long jarg1, SAgreementVector jarg1_);
  public final static native void SAgreementVector_clear(long jarg1, SAgreementVector jarg1_);
  /**
   * Get returns the element's native address. An element taken from the vector points into its
   * storage, so clear, set or growth past capacity can leave that address invalid.
   */
  public final static native long SAgreementVector_get(long jarg1, SAgreementVector jarg1_, int jarg2);
  public final static native boolean SAgreementVector_isEmpty(long jarg1, SAgreementVector jarg1_);
  /**
   * Reserve raises capacity only; size and contents stay the same. Reserving once before many adds
   * avoids repeated reallocation, which would otherwise invalidate earlier element addresses.
   */
  public final static native void SAgreementVector_reserve(long jarg1, SAgreementVector jarg1_, long jarg2);
  public final static native void SAgreementVector_set(long jarg1, SAgreementVector jarg1_, int jarg2, long jarg3, CstiCoreResponse.SAgreement jarg3_);
  public final static native long SAgreementVector_size(long jarg1, SAgreementVector jarg1_);
  public final static native String SECURE_CALL_MODE_get();
  public final static native String SERVICE_OUTAGE_SERVICE_URL1_get();
  public final static native String SERVICE_OUTAGE_TIMER_INTERVAL_get();
  /**
   * Same vector shape and rules as SAgreementVector, for greeting info.
   */
  public final static native void SGreetingInfoVector_add(long jarg1, SGreetingInfoVector jarg1_, long jarg2, CstiMessageResponse.SGreetingInfo jarg2_);
  public final static native long SGreetingInfoVector_capacity(long jarg1, SGreetingInfoVector jarg1_);
  public final static native void SGreetingInfoVector_clear(long jarg1, SGreetingInfoVector jarg1_);
  public final static native long SGreetingInfoVector_get(long jarg1, SGreetingInfoVector jarg1_, int jarg2);
  public final static native boolean SGreetingInfoVector_isEmpty(long jarg1, SGreetingInfoVector jarg1_);
  public final static native void SGreetingInfoVector_reserve(long jarg1, SGreetingInfoVector jarg1_, long jarg2);
  public final static native void SGreetingInfoVector_set(long jarg1, SGreetingInfoVector jarg1_, int jarg2, long jarg3, CstiMessageResponse.SGreetingInfo jarg3_);
  public final static native long SGreetingInfoVector_size(long jarg1, SGreetingInfoVector jarg1_);
  /**
   * The SHTTPResult fields are long. The body, requestor and result buffer are handed over as raw
   * values, and nothing here frees or owns what they refer to.
   */
  public final static native long SHTTPResult_body_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_body_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_pRequestor_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_pRequestor_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_resultBuffer_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_resultBuffer_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  /**
   * The content range is three separate fields. Start, end and total are not checked against each
   * other or against the content length.
   */
  public final static native long SHTTPResult_unContentLen_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unContentLen_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unContentRangeEnd_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unContentRangeEnd_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unContentRangeStart_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unContentRangeStart_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unContentRangeTotal_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unContentRangeTotal_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unHeaderLen_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unHeaderLen_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unRequestNum_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unRequestNum_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native long SHTTPResult_unReturnCode_get(long jarg1, SHTTPResult jarg1_);
  public final static native void SHTTPResult_unReturnCode_set(long jarg1, SHTTPResult jarg1_, long jarg2);
  public final static native String SIP_AGENT_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SIP_AGENT_DOMAIN_OVERRIDE_get();
  public final static native String SIP_NAT_TRANSPORT_get();
  public final static native String SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SIP_PRIVATE_DOMAIN_OVERRIDE_get();
  public final static native String SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SIP_PUBLIC_DOMAIN_OVERRIDE_get();
  public final static native String SPANISH_VRS_ALT_SERVER_get();
  public final static native String SPANISH_VRS_SERVER_get();
  /**
   * Same vector shape and rules as SAgreementVector, for ring group info.
   */
  public final static native void SRingGroupInfoList_add(long jarg1, SRingGroupInfoList jarg1_, long jarg2, CstiCoreResponse.SRingGroupInfo jarg2_);
  public final static native long SRingGroupInfoList_capacity(long jarg1, SRingGroupInfoList jarg1_);
  public final static native void SRingGroupInfoList_clear(long jarg1, SRingGroupInfoList jarg1_);
  public final static native long SRingGroupInfoList_get(long jarg1, SRingGroupInfoList jarg1_, int jarg2);
  public final static native boolean SRingGroupInfoList_isEmpty(long jarg1, SRingGroupInfoList jarg1_);
  public final static native void SRingGroupInfoList_reserve(long jarg1, SRingGroupInfoList jarg1_, long jarg2);
  public final static native void SRingGroupInfoList_set(long jarg1, SRingGroupInfoList jarg1_, int jarg2, long jarg3, CstiCoreResponse.SRingGroupInfo jarg3_);
  public final static native long SRingGroupInfoList_size(long jarg1, SRingGroupInfoList jarg1_);
  /**
   * The standard ports are native int constants. They are read on each call rather than cached on
   * the Java side.
   */
  public final static native int STANDARD_HTTPS_PORT_get();
  public final static native int STANDARD_HTTP_PORT_get();
  public final static native int STANDARD_LDAP_PORT_get();
  public final static native int STANDARD_SIP_PORT_get();
  public final static native int STANDARD_SIP_TLS_PORT_get();
  public final static native String SUICIDE_LIFELINE_get();
  public final static native String SavedTextsCount_get();
  public final static native String ScheduledReminderTimeOffset_get();
  public final static native String ScreenRes_get();
  public final static native String ScreenSaverDelaySeconds_get();
  public final static native String ScreenSaverDelay_get();
  public final static native String ScreenSaverId_get();
  public final static native String ScreenSaverName_get();
  public final static native String ScreenSaverPreviewUrl_get();
  public final static native String ScreenSaver_get();
  /**
   * The setter converts the Java string into native storage. The getter returns a new Java String
   * each time, so comparing results with == does not work; use equals.
   */
  public final static native String ServiceOutageMessage_MessageText_get(long jarg1, ServiceOutageMessage jarg1_);
  public final static native void ServiceOutageMessage_MessageText_set(long jarg1, ServiceOutageMessage jarg1_, String jarg2);
  public final static native int ServiceOutageMessage_MessageType_get(long jarg1, ServiceOutageMessage jarg1_);
  public final static native void ServiceOutageMessage_MessageType_set(long jarg1, ServiceOutageMessage jarg1_, int jarg2);
  /**
   * Returns a native address with no proxy. The response passed in must stay alive while the
   * result is in use.
   */
  public final static native long SettingListGet(long jarg1, CstiCoreResponse jarg1_);
  public final static native String ShareTextSavedStr10_get();
  public final static native String ShareTextSavedStr1_get();
  public final static native String ShareTextSavedStr2_get();
  public final static native String ShareTextSavedStr3_get();
  public final static native String ShareTextSavedStr4_get();
  public final static native String ShareTextSavedStr5_get();
  public final static native String ShareTextSavedStr6_get();
  public final static native String ShareTextSavedStr7_get();
  public final static native String ShareTextSavedStr8_get();
  public final static native String ShareTextSavedStr9_get();
  public final static native String ShowInCallStatus_get();
  public final static native String ShowMiniStatus_get();
  public final static native String RalberelServicesInfoVideo_get();
  public final static native String SpanishFeatures_get();
  /**
   * Each SsmdPacketInfo field is read and written as long, one call per field. Updating several
   * fields is not atomic.
   */
  public final static native long SsmdPacketInfo_a_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_a_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_dbq_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_dbq_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_eBit_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_eBit_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_f_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_f_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_gobN_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_gobN_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv1_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv1_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv2_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv2_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_i_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_i_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_mbaP_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_mbaP_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_p_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_p_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_quant_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_quant_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_sBit_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_sBit_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_s_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_s_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_size_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_size_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_src_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_src_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_tr_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_tr_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_trb_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_trb_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_vMv1_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_vMv1_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_vMv2_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_vMv2_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * The frame rate crosses as a float.
   */
  public final static native float SstiAdvancedVideoInputStatus_videoFrameRate_get(long jarg1, SstiAdvancedVideoInputStatus jarg1_);
  public final static native void SstiAdvancedVideoInputStatus_videoFrameRate_set(long jarg1, SstiAdvancedVideoInputStatus jarg1_, float jarg2);

/**
 * Each method is a static native entry point with no Java body. The library that defines these
 * symbols must be loaded before the first call, or the JVM throws UnsatisfiedLinkError at that
 * call. JNI finds each one by a symbol built from the package, class and method name, so renaming
 * any of the three, or moving the class, breaks linking at run time rather than at build time.
 */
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

/**
 * Static entry points into the native videophone library; each accessor reads or writes one field
 * of a native structure. The library must be loaded before any of these is called, or the call
 * fails with UnsatisfiedLinkError. Each first argument is the raw address of the native structure
 * and must be non-zero and still allocated.
 */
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

/**
 * Static JNI entry points into the native library, which must be loaded before any of these is
 * called or the call fails with UnsatisfiedLinkError. Where a long argument is followed by a proxy
 * argument of the same number (jarg1, jarg1_), the long is the native object's address and the
 * proxy is passed so the Java object stays reachable for the whole call. An address of 0 stands
 * for a null native pointer.
 */
	public final static native void SstiStatistics_numberAudioPackets_set(long jarg1, SstiStatistics jarg1_, long jarg2);

	/**
	 * Returns the address stored in the native field, or 0 when it is null. The call does not copy
	 * the object, so its lifetime stays with the native side.
	 */
	public final static native long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_);

	public final static native void SstiTextMsg_poCall_set(long jarg1, SstiTextMsg jarg1_, long jarg2, IstiCall jarg2_);

	/**
	 * Returns the field's raw address rather than a Java String, so no text is converted here.
	 */
	public final static native long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_);

	public final static native void SstiTextMsg_pwszMessage_set(long jarg1, SstiTextMsg jarg1_, long jarg2);

	/**
	 * String getters convert the native value into a new Java String on each call. A later set
	 * does not change strings already returned.
	 */
	public final static native String SstiURIInfo_URI_get(long jarg1, SstiURIInfo jarg1_);

	/**
	 * String setters copy the Java text into the native field. The Java String can be dropped
	 * afterwards without affecting the stored value.
	 */
	public final static native void SstiURIInfo_URI_set(long jarg1, SstiURIInfo jarg1_, String jarg2);

	public final static native int SstiURIInfo_eNetwork_get(long jarg1, SstiURIInfo jarg1_);

	public final static native void SstiURIInfo_eNetwork_set(long jarg1, SstiURIInfo jarg1_, int jarg2);

	public final static native String SstiUserPhoneNumbers_szHearingPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szHearingPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szPreferredPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szPreferredPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szRalberelPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szRalberelPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native String SstiUserPhoneNumbers_szTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

	public final static native void SstiUserPhoneNumbers_szTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

	public final static native long SstiVideoCapabilities_Profiles_get(long jarg1, SstiVideoCapabilities jarg1_);

	public final static native void SstiVideoCapabilities_Profiles_set(long jarg1, SstiVideoCapabilities jarg1_, long jarg2);

	/**
	 * Each name_get() with no arguments returns a native string constant. Callers should read
	 * these rather than hard-code the text, so Java and native always agree on the value.
	 */
	public final static native String StateNotifySSLFailOver_get();

	public final static native String State_get();

	public final static native String StayOptedOut_get();

	public final static native long StiUrlParse(String jarg1, String jarg2);

	/**
	 * The list and vector wrappers take an int index. The size is returned as a long, in the
	 * unsigned style used across this class.
	 */
	public final static native void StringStdList_add(long jarg1, StringStdList jarg1_, String jarg2);

	public final static native void StringStdList_clear(long jarg1, StringStdList jarg1_);

	public final static native String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2);

	public final static native boolean StringStdList_isEmpty(long jarg1, StringStdList jarg1_);

	public final static native long StringStdList_size(long jarg1, StringStdList jarg1_);

	public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);

	public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

	public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

	public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);

	public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

	/**
	 * Reserve changes only capacity. Size stays the same, so get and set at indices at or beyond
	 * size remain invalid after reserving.
	 */
	public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

	/**
	 * Replaces an existing element. Use add to grow the vector, because set does not extend it.
	 */
	public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);

	public final static native long StringVector_size(long jarg1, StringVector jarg1_);

	public final static native String StunServerRefresh_get();

	public final static native String StunServer_get();

	public final static native long SubCategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg3, long jarg4);

	public final static native long SubElementGet(long jarg1, String jarg2);

	public final static native String SubElementValueGet(long jarg1, String jarg2);

	public final static native String TECH_SUPPORT_URI_get();

	public final static native String TMMBR_FEEDBACK_ENABLED_get();

	public final static native String TUNNELING_ENABLED_get();

	public final static native String TUNNEL_SERVER_get();

	public final static native String TURN_SERVER_ALT_get();

	public final static native String TURN_SERVER_PASSWORD_get();

	public final static native String TURN_SERVER_USERNAME_get();

	public final static native String TURN_SERVER_get();

	public final static native String TakeATourVideoUrl_get();

	public final static native String ThemeId_get();

	public final static native String ThemeName_get();

	public final static native String Theme_get();

	public final static native String TimeZoneString_get();

	public final static native String TimeZone_get();

	public final static native String TollFreeNumberEnabled_get();

	public final static native String UI_LANGUAGE_get();

	public final static native String UNREGISTERED_SIP_RESTART_TIME_get();

	public final static native String UPDATE_URL_OVERRIDE_get();

	public final static native String UpdateCheckInterval_get();

	public final static native String UpdateHourEnd_get();

	public final static native String UpdateHourStart_get();

	public final static native String UpdateServer_get();

	public final static native long UriListGet(long jarg1, CstiDirectoryResolveResult jarg1_);

	public final static native String UseLEDNotifications_get();

	public final static native long UserAccountInfoServiceResponse_content_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_content_set(long jarg1, UserAccountInfoServiceResponse jarg1_, long jarg2, CstiUserAccountInfo jarg2_);

	public final static native String UserAccountInfoServiceResponse_coreErrorMessage_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_coreErrorMessage_set(long jarg1, UserAccountInfoServiceResponse jarg1_, String jarg2);

	public final static native int UserAccountInfoServiceResponse_coreErrorNumber_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_coreErrorNumber_set(long jarg1, UserAccountInfoServiceResponse jarg1_, int jarg2);

	public final static native int UserAccountInfoServiceResponse_origin_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_origin_set(long jarg1, UserAccountInfoServiceResponse jarg1_, int jarg2);

	public final static native long UserAccountInfoServiceResponse_requestId_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_requestId_set(long jarg1, UserAccountInfoServiceResponse jarg1_, long jarg2);

	public final static native boolean UserAccountInfoServiceResponse_responseSuccessful_get(long jarg1, UserAccountInfoServiceResponse jarg1_);

	public final static native void UserAccountInfoServiceResponse_responseSuccessful_set(long jarg1, UserAccountInfoServiceResponse jarg1_, boolean jarg2);

	public final static native String VCOActive_get();

	public final static native String VCOEnabledForAllCalls_get();

	public final static native boolean VCOGet(long jarg1, IstiContact jarg1_);

	public final static native String VCOPreference_get();

	public final static native String VIDEO_CHANNELS_CAPABLE_get();

	public final static native String VRCLPortOverride_get();

	public final static native String VRIFeatures_get();

	public final static native String VRS_FAILOVER_SERVER_get();

	public final static native String VRS_FAILOVER_TIMEOUT_get();

	public final static native String VRS_FOCUSED_ROUTING_get();

	public final static native String ValidConfiguration_get();

	public final static native String VideoBlueOffset_get();

	public final static native String VideoBrightness_get();

	/**
	 * Returns the frame's data address, not a copy. It is valid only while the native VideoFrame
	 * is alive.
	 */
	public final static native long VideoFrame_buffer_get(long jarg1, VideoFrame jarg1_);

	public final static native void VideoFrame_buffer_set(long jarg1, VideoFrame jarg1_, long jarg2);

	/**
	 * The frame size is carried as a long.
	 */
	public final static native long VideoFrame_frameSize_get(long jarg1, VideoFrame jarg1_);

	public final static native void VideoFrame_frameSize_set(long jarg1, VideoFrame jarg1_, long jarg2);

	public final static native boolean VideoFrame_keyFrame_get(long jarg1, VideoFrame jarg1_);

	public final static native void VideoFrame_keyFrame_set(long jarg1, VideoFrame jarg1_, boolean jarg2);

	public final static native String VideoGreenOffset_get();

	public final static native String VideoMessageEnabled_get();

	public final static native String VideoRedOffset_get();

	public final static native String VideoRemoteHeight_get();

	public final static native String VideoRemotePosX_get();

	public final static native String VideoRemotePosY_get();

	public final static native String VideoRemoteWidth_get();

	public final static native String VideoSaturation_get();

	public final static native String VideoScreenSaverEnabled_get();

	public final static native String VideoSelfHeight_get();

	public final static native String VideoSelfPosX_get();

	public final static native String VideoSelfPosY_get();

	public final static native String VideoSelfVisible_get();

	public final static native String VideoSelfWidth_get();

	public final static native String VideoTone_get();

	/**
	 * Each callback has a plain and an explicit form. The plain form dispatches virtually and can
	 * reach a Java override through the director.
	 */
	public final static native void VideophoneEngineCallback_OnBlockListErrorMessage(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	/**
	 * The SwigExplicit variant runs the native base-class implementation directly instead of
	 * dispatching back into Java. A Java subclass that does not override the callback is routed
	 * here, so the call cannot loop between Java and native.
	 */
	public final static native void VideophoneEngineCallback_OnBlockListErrorMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	public final static native void VideophoneEngineCallback_OnClientAuthenticateMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, ClientAuthenticateResultPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnClientAuthenticateMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, ClientAuthenticateResultPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnContactErrorMessage(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	public final static native void VideophoneEngineCallback_OnContactErrorMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	public final static native void VideophoneEngineCallback_OnDHVChangedMessage(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);

	public final static native void VideophoneEngineCallback_OnDHVChangedMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);

	public final static native void VideophoneEngineCallback_OnDeviceLocationTypeChanged(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);

	public final static native void VideophoneEngineCallback_OnDeviceLocationTypeChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);

	public final static native void VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, EmergencyAddressProvisionedPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, EmergencyAddressProvisionedPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnEmergencyAddressReceivedMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, EmergencyAddressReceivedPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnEmergencyAddressReceivedMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, EmergencyAddressReceivedPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnFavoritesErrorMessage(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	public final static native void VideophoneEngineCallback_OnFavoritesErrorMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2, int jarg3);

	public final static native void VideophoneEngineCallback_OnMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, ServiceOutageMessagePtr jarg2_);

	public final static native void VideophoneEngineCallback_OnMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, ServiceOutageMessagePtr jarg2_);

	public final static native void VideophoneEngineCallback_OnSharedContactReceivedMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiSharedContact jarg2_);

	public final static native void VideophoneEngineCallback_OnSharedContactReceivedMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiSharedContact jarg2_);

	public final static native void VideophoneEngineCallback_OnUserAccountInfoMessage(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, UserAccountInfoResultPtr jarg2_);

	public final static native void VideophoneEngineCallback_OnUserAccountInfoMessageSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, UserAccountInfoResultPtr jarg2_);

	/**
	 * With true, Java takes ownership of the native callback object; with false, it hands
	 * ownership to the native side. This must be kept in step with the proxy's own ownership flag,
	 * or the object can be freed twice or never.
	 */
	public final static native void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3);

	/**
	 * Binds the Java callback object to its native director so native events reach Java overrides.
	 * It must run once per instance before the native side raises any callback. The two flags
	 * carry the ownership and weak-reference choice.
	 */
	public final static native void VideophoneEngineCallback_director_connect(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);

	public final static native String VoiceCallbackNumber_get();

	public final static native String WEB_DIAL_ENABLED_get();

	public final static native String WarmReboot_get();

	public final static native String WirelessEnabled_get();

	public final static native String WirelessInUse_get();

	public final static native String Wizard1Completed_get();

	public final static native String WizardCompleted_get();

	public final static native String WizardPrimaryUserExists_get();

	public final static native String WizardUserOp_get();

	public final static native long XMLManager_NodeToItemConvert(long jarg1, XMLManager jarg1_, long jarg2);

	/**
	 * The XMLManager methods act on the native manager at jarg1, which must stay alive for each
	 * call.
	 */
	public final static native void XMLManager_PersistentSaveSet(long jarg1, XMLManager jarg1_, boolean jarg2);

	public final static native void XMLManager_SaveDataTimerSet(long jarg1, XMLManager jarg1_, boolean jarg2);

	public final static native void XMLManager_SetBackup1Filename(long jarg1, XMLManager jarg1_, String jarg2);

	public final static native void XMLManager_SetDefaultFilename(long jarg1, XMLManager jarg1_, String jarg2);

	public final static native void XMLManager_SetFilename(long jarg1, XMLManager jarg1_, String jarg2);

	public final static native void XMLManager_SetUpdateFilename(long jarg1, XMLManager jarg1_, String jarg2);

	public final static native int XMLManager_backup(long jarg1, XMLManager jarg1_);

	/**
	 * Returns an int status; the XM_RESULT_ codes above are the values to compare against.
	 */
	public final static native int XMLManager_init(long jarg1, XMLManager jarg1_);

	/**
	 * Lock and unlock act on the same native manager and are meant to bracket work done on it.
	 */
	public final static native void XMLManager_lock(long jarg1, XMLManager jarg1_);

	public final static native int XMLManager_saveToPersistentStorage(long jarg1, XMLManager jarg1_);

	public final static native void XMLManager_uninit(long jarg1, XMLManager jarg1_);

	public final static native void XMLManager_unlock(long jarg1, XMLManager jarg1_);

	/**
	 * The result codes are fetched from native at runtime rather than duplicated as Java literals,
	 * so comparisons stay correct if the native values change.
	 */
	public final static native int XM_RESULT_IXML_ERROR_get();

	public final static native int XM_RESULT_NOT_FOUND_get();

	public final static native int XM_RESULT_SUCCESS_get();

	public final static native int XM_RESULT_TYPE_MISMATCH_get();

	public final static native int XM_RESULT_VALUE_CHANGED_get();

	/**
	 * Type tags for XML values, also read from native for the same reason.
	 */
	public final static native String XT_ENUM_get();

	public final static native String XT_INT_get();

	public final static native String XT_STRING_get();

	public final static native String ZipCode_get();

	public final static native int addTimeAttributeToElement(long jarg1, int jarg2);

	/**
	 * Returns the address of a native buffer. The address must later be passed to deleteBuffer
	 * exactly once, and never used after that call.
	 */
	public final static native long allocateBuffer(int jarg1);

	public final static native String attributeStringGet(long jarg1, String jarg2);

	/**
	 * Writes through a native bool pointer. The address must come from copy_boolp or another live
	 * native bool.
	 */
	public final static native void boolp_assign(long jarg1, boolean jarg2);

	/**
	 * Reads the bool at the given native address, with the same precondition as boolp_assign.
	 */
	public final static native boolean boolp_value(long jarg1);

	/**
	 * Reads and writes a native global that holds the JVM pointer as a plain address. Setting it
	 * replaces the stored value for every later native caller.
	 */
	public final static native long cached_jvm_get();

	public final static native void cached_jvm_set(long jarg1);

	public final static native long callDial(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, int jarg6, boolean jarg7, long jarg8);

	public final static native String calledNameGet(long jarg1, IstiCall jarg1_);

	/**
	 * These functions read data at a raw address. It must point to live native data of the
	 * matching kind, since a wrong address is not caught in Java.
	 */
	public final static native char castIntPtrToChar(long jarg1);

	public final static native String castIntPtrToStdString(long jarg1);

	public final static native String castIntPtrToString(long jarg1);

	public final static native String cmAR_MUTEMODE_get();

	public final static native String cmAUTO_REJECT_get();

	public final static native String cmCAMERA_STEP_SIZE_get();

	public final static native String cmCHECK_FOR_AUTH_NUMBER_get();

	public final static native String cmCORE_SERVICE_ALT_URL1_get();

	public final static native String cmCORE_SERVICE_URL1_get();

	public final static native String cmFIRMWARE_VERSION_get();

	public final static native String cmHEARTBEAT_DELAY_get();

	public final static native String cmIR_REPEAT_FREQUENCY_get();

	public final static native String cmLOCAL_INTERFACE_MODE_get();

	public final static native String cmLOW_FRM_RATE_THRSHLD_H263_get();

	public final static native String cmLOW_FRM_RATE_THRSHLD_H264_get();

	public final static native String cmMAX_RECV_SPEED_get();

	public final static native String cmMAX_SEND_SPEED_get();

	public final static native String cmMESSAGE_SERVICE_ALT_URL1_get();

	public final static native String cmMESSAGE_SERVICE_URL1_get();

	public final static native String cmPREFERRED_AUDIO_CODEC_get();

	public final static native String cmPREFERRED_VIDEO_CODEC_get();

	public final static native String cmPUBLIC_IP_ADDRESS_AUTO_get();

	public final static native String cmPUBLIC_IP_ADDRESS_MANUAL_get();

	public final static native String cmPUBLIC_IP_ASSIGN_METHOD_get();

	public final static native String cmRINGS_BEFORE_GREETING_get();

	public final static native String cmSIGNMAIL_ENABLED_get();

	public final static native String cmSSL_CA_EXPIRATION_DATE_get();

	public final static native String cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();

	public final static native String cmSTATE_NOTIFY_SERVICE_URL1_get();

	public final static native String cmUDP_TRACE_ADDRESS_get();

	public final static native String cmUDP_TRACE_ENABLED_get();

	public final static native String cmUDP_TRACE_PORT_get();

	public final static native String cmVIDEO_SOURCE1_HORZ_CTR_get();

	public final static native String cmVIDEO_SOURCE1_HORZ_POS_get();

	public final static native String cmVIDEO_SOURCE1_HORZ_ZOOM_get();

	public final static native String cmVIDEO_SOURCE1_VERT_CTR_get();

	public final static native String cmVIDEO_SOURCE1_VERT_POS_get();

	public final static native String cmVIDEO_SOURCE1_VERT_ZOOM_get();

	public final static native String cmVIDEO_SOURCE1_ZOOM_get();

	public final static native String cmVIDEO_SOURCE_get();

	public final static native String cmVRCL_PORT_get();

	public final static native String cmVRS_ALT_SERVER_get();

	public final static native String cmVRS_SERVER_get();

	public final static native String cmVR_MUTEMODE_get();

	public final static native String codecKeyH264_get();

	public final static native String codecKeyHEVC_get();

	public final static native int compare(long jarg1, long jarg2, int jarg3);

	/**
	 * Operates on raw native addresses. Both must point to at least jarg3 bytes, because nothing
	 * on the Java side checks the lengths.
	 */
	public final static native void copyBuffer(long jarg1, long jarg2, int jarg3);

	/**
	 * Copies into the native frame held by the FrameData proxy. The int argument gives the byte
	 * count to take from the ByteBuffer.
	 */
	public final static native void copyBufferToFrameData(long jarg1, FrameData jarg1_, ByteBuffer jarg2, int jarg3);

	/**
	 * Each copy_ call allocates a new native value initialised from the argument and returns its
	 * address. The caller owns that allocation.
	 */
	public final static native long copy_boolp(boolean jarg1);

	public final static native long copy_intp(int jarg1);

	public final static native long copy_longp(int jarg1);

	public final static native long copy_stiHResultp(int jarg1);

	public final static native long copy_stringp(String jarg1);

	/**
	 * The argument is a Java long so that unsigned 32-bit values above Integer.MAX_VALUE fit. For
	 * example, 4000000000 cannot be passed as an int.
	 */
	public final static native long copy_uintp(long value);

	public final static native void deleteBuffer(long jarg1);

	public final static native void deleteUINT16(long jarg1);

	/**
	 * Each delete_ call frees the native object at the given address. It must be made at most once
	 * per address, and the owning proxy must not be used afterwards. It should only be called for
	 * objects the Java side owns.
	 */
	public final static native void delete_Address(long jarg1);

	public final static native void delete_AstiVideophoneEngine(long jarg1);

	public final static native void delete_ClientAuthenticateResult(long jarg1);

	public final static native void delete_ClientAuthenticateResultPtr(long jarg1);

	public final static native void delete_ClientAuthenticateServiceResponse(long jarg1);

	public final static native void delete_ContactListItem(long jarg1);

	public final static native void delete_CstiAndroidDisplay(long jarg1);

	public final static native void delete_CstiBlockListItem(long jarg1);

	public final static native void delete_CstiBlockListManager(long jarg1);

	public final static native void delete_CstiBlockListMgrResponse(long jarg1);

	public final static native void delete_CstiCallHistoryItem(long jarg1);

	public final static native void delete_CstiCallHistoryList(long jarg1);

	public final static native void delete_CstiCallHistoryManager(long jarg1);

	public final static native void delete_CstiCallHistoryMgrResponse(long jarg1);

	public final static native void delete_CstiCallList(long jarg1);

	public final static native void delete_CstiCallListItem(long jarg1);

	public final static native void delete_CstiContactListItem(long jarg1);

	public final static native void delete_CstiContactManager(long jarg1);

	public final static native void delete_CstiCoreRequest(long jarg1);

	public final static native void delete_CstiCoreResponse_SAgreement(long jarg1);

	public final static native void delete_CstiCoreResponse_SRegistrationCredentials(long jarg1);

	public final static native void delete_CstiCoreResponse_SRegistrationInfo(long jarg1);

	public final static native void delete_CstiCoreResponse_SRelayLanguage(long jarg1);

	public final static native void delete_CstiCoreResponse_SRingGroupInfo(long jarg1);

	public final static native void delete_CstiCoreResponse_SScreenSaverInfo(long jarg1);

	public final static native void delete_CstiDirectoryResolveResult(long jarg1);

	public final static native void delete_CstiDisplay(long jarg1);

	public final static native void delete_CstiFavorite(long jarg1);

	public final static native void delete_CstiFavoriteVector(long jarg1);

	public final static native void delete_CstiItemId(long jarg1);

	public final static native void delete_CstiLDAPDirectoryContactManager(long jarg1);

	public final static native void delete_CstiList(long jarg1);

	public final static native void delete_CstiListItem(long jarg1);

	public final static native void delete_CstiMessageDownloadURLItemVector(long jarg1);

	public final static native void delete_CstiMessageInfo(long jarg1);

	public final static native void delete_CstiMessageList(long jarg1);

	public final static native void delete_CstiMessageListItem(long jarg1);

	public final static native void delete_CstiMessageManager(long jarg1);

/**
 * Every method here is a static native bound by JNI name: each resolves to a symbol built from the
 * package, this class name and the method name, with each underscore in a name encoded as "_1".
 * Renaming a method, changing a parameter list, or moving the class to another package breaks that
 * link, and the failure shows up only when the method is first called, as UnsatisfiedLinkError.
 * None of these methods works until the native library that defines the symbols is loaded into the
 * process.
 */
  /**
   * The __SWIG_n suffix tells apart overloads of one native name, and each number is tied to one
   * native signature. Overloads 1 to 4 below each drop trailing arguments: 1 ends with a String, 2
   * with a String/int pair, 3 with a String, and 4 with the third String/int pair.
   */
  public final static native int stiURLParse__SWIG_0(String jarg1, long jarg2, StringVector jarg3, long jarg4, long jarg5, long jarg6, long jarg7, String jarg8);
  public final static native int stiURLParse__SWIG_1(String jarg1, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, String jarg8, int jarg9, String jarg10);
  public final static native int stiURLParse__SWIG_2(String jarg1, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, String jarg8, int jarg9);
  public final static native int stiURLParse__SWIG_3(String jarg1, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, String jarg8);
  public final static native int stiURLParse__SWIG_4(String jarg1, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7);
  /**
   * A long returned by a new_ method is the address of a native object. Pass it to the matching
   * delete_ method at most once, and do not use it after that. A second delete, or a delete
   * through a different type's delete_ method, acts on memory that no longer holds that object.
   */
  public final static native long new_NodeTypeMapping();
  public final static native void delete_NodeTypeMapping(long jarg1);
  public final static native String stiMessageStringGet(long jarg1);
  public final static native int stiMessageCleanup(long jarg1, long jarg2);
  /**
   * Result codes pass through Java as plain int. Split them, test them and build error codes only
   * through these three calls, so the bit layout stays defined on the native side alone.
   */
  public final static native int stiRESULT_CODE_Int(int jarg1);
  public final static native boolean stiIS_ERROR_Int(int jarg1);
  public final static native int stiMakeError(int jarg1);
  /**
   * Each _get call reads the native value again at the time of the call. A copy cached in Java
   * will not see a later change made through a matching _set method or by native code.
   */
  public final static native String szXM_EMPTY_STRING_get();
  public final static native String g_szIdTag_get();
  public final static native String g_szDescriptionTag_get();
  public final static native String g_szDialStringTag_get();
  public final static native String g_szCRQUserTypeRalberel_get();
  public final static native String g_szCRQUserTypeUser_get();
  public final static native int nMAX_HOST_NAME_LEN_get();
  public final static native int nMAX_PATH_LEN_get();
  public final static native int nMAX_MISC_LEN_get();
  public final static native int nMAX_KEY_LEN_get();
  public final static native int nMAX_IDENTITY_get();
  public final static native int nMAX_KEY_INDEX_LEN_get();
  public final static native int nMAX_PASSPHRASE_LEN_get();
  public final static native int nMAX_SSID_LEN_get();
  public final static native int nMAX_AUTHENTICATION_get();
  public final static native int nMAX_ENCRYPTION_get();
  public final static native int nMAX_WIRELESS_PROTOCOL_LEN_get();
  public final static native int nMAX_VIDEO_SOURCES_ALLOWED_get();
  public final static native int nMAX_VIDEO_SOURCE_DESC_LEN_get();
  public final static native int nMAX_PRIVATE_KEY_PASSWD_get();
  public final static native int nPTZ_PAN_CAP_get();
  public final static native int nPTZ_TILT_CAP_get();
  public final static native int nPTZ_ZOOM_CAP_get();
  public final static native int nPTZ_COMMANDS_CAP_get();
  public final static native int nPTZ_CAPS_MASK_get();
  public final static native String uiNetActiveProfile_get();
  public final static native String uiNetLastActiveProfile_get();
  public final static native int getDefaultSignmailFrameRate();
  /**
   * Where a long is followed by a proxy of the same object, as in jarg1 and jarg1_, the long is
   * the native address. The proxy is passed so the Java wrapper stays reachable for the length of
   * the call, so the native object behind it cannot be finalized while the call is still using
   * that address.
   */
  public final static native boolean toggleVRCL(long jarg1, IstiVideophoneEngine jarg1_);
  public final static native boolean enableVRCL(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2);
  public final static native void setNetworkInterfaceName(String jarg1);
  public final static native String elementStringValueGet(long jarg1);
  public final static native String subElementStringGet(long jarg1, String jarg2);
  public final static native void delete_CstiString(long jarg1);
  public final static native long new_CstiString__SWIG_0();
  /**
   * Builds a new native object from an existing one. The source is passed both as an address and
   * as its proxy, so the source must not have been deleted yet.
   */
  public final static native long new_CstiString__SWIG_1(long jarg1, CstiString jarg1_);
  public final static native long new_CstiString__SWIG_2(String jarg1);
  public final static native long new_CstiItemId__SWIG_0();
  public final static native long new_CstiItemId__SWIG_1(String jarg1);
  public final static native long new_CstiItemId__SWIG_2(long jarg1);
  public final static native long new_CstiItemId__SWIG_3(long jarg1, CstiItemId jarg1_);
  public final static native long new_SRingGroupInfoList__SWIG_0();
  public final static native long new_SRingGroupInfoList__SWIG_1(long jarg1);
  public final static native void delete_SRingGroupInfoList(long jarg1);
  public final static native long new_Address();
  public final static native long new_SHTTPResult();
  public final static native void delete_SHTTPResult(long jarg1);
  public final static native long new_CstiStateNotifyRequest();
  public final static native void delete_CstiStateNotifyRequest(long jarg1);
  public final static native long new_CstiStateNotifyResponse(long jarg1, CstiVPServiceRequest jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long new_CstiRequestQueueItem();
  public final static native void delete_CstiRequestQueueItem(long jarg1);
  public final static native long new_ClientAuthenticateResult();
  public final static native long new_ClientAuthenticateServiceResponse();
  public final static native long new_ClientAuthenticateResultPtr();
  /**
   * getObjectFromSharedPointer overloads share one native name, and the suffix number picks the
   * wrapper type: 0 takes ServiceOutageMessagePtr, 1 takes ClientAuthenticateResultPtr, 2 takes
   * UserAccountInfoResultPtr, 3 takes EmergencyAddressProvisionedPtr and 4 takes
   * EmergencyAddressReceivedPtr. Keep the wrapper proxy alive while the returned address is in
   * use.
   */
  public final static native long getObjectFromSharedPointer__SWIG_1(long jarg1, ClientAuthenticateResultPtr jarg1_);
  public final static native long new_CstiMessageInfo();
  public final static native long new_CstiMessageList();
  public final static native long new_SGreetingInfoVector__SWIG_0();
  public final static native long new_SGreetingInfoVector__SWIG_1(long jarg1);
  public final static native void delete_SGreetingInfoVector(long jarg1);
  public final static native long new_CstiMessageRequest();
  public final static native void delete_CstiMessageRequest(long jarg1);
  public final static native long new_CstiMessageResponse_SGreetingInfo();
  public final static native void delete_CstiMessageResponse_SGreetingInfo(long jarg1);
  public final static native long new_CstiMessageDownloadURLItemVector__SWIG_0();
  public final static native long new_CstiMessageDownloadURLItemVector__SWIG_1(long jarg1);
  public final static native long new_CstiMessageResponse_CstiMessageDownloadURLItem();
  public final static native void delete_CstiMessageResponse_CstiMessageDownloadURLItem(long jarg1);
  public final static native long new_CstiMessageResponse(long jarg1, CstiVPServiceRequest jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long new_CstiCoreRequest();
  public final static native long new_SAgreementVector__SWIG_0();
  public final static native long new_SAgreementVector__SWIG_1(long jarg1);
  public final static native void delete_SAgreementVector(long jarg1);
  public final static native long new_CstiCoreResponse_SAgreement();
  public final static native long new_CstiCoreResponse_SRelayLanguage__SWIG_0();
  public final static native long new_CstiCoreResponse_SRelayLanguage__SWIG_1(int jarg1, String jarg2);
  public final static native long new_CstiCoreResponse_SRingGroupInfo();
  public final static native long new_CstiCoreResponse_SRegistrationCredentials();
  public final static native long new_CstiCoreResponse_SRegistrationInfo();
  public final static native long new_CstiCoreResponse_SScreenSaverInfo();
  public final static native long new_CstiCoreResponse(long jarg1, CstiVPServiceRequest jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long new_CstiVPServiceResponse(long jarg1, CstiVPServiceRequest jarg1_, int jarg2, String jarg3);
  public final static native long new_CstiDirectoryResolveResult__SWIG_0();
  public final static native long new_CstiDirectoryResolveResult__SWIG_1(long jarg1, CstiDirectoryResolveResult jarg1_);
  public final static native void delete_CstiOsTask(long jarg1);
  public final static native void delete_CstiOsTaskMQ(long jarg1);
  public final static native void delete_CstiTask(long jarg1);
  public final static native long new_CstiList();
  public final static native long new_CstiListItem();
  public final static native void delete_CstiVPService(long jarg1);
  public final static native void delete_CstiVPServiceRequest(long jarg1);
  public final static native void delete_XMLManager(long jarg1);
  public final static native String getXMLString(long jarg1, CstiVPServiceRequest jarg1_);
  public final static native void delete_stiHResultp(long jarg1);
  /**
   * stiHResultp, intp, stringp, longp and uintp each follow one pattern. new_ allocates a single
   * native cell, _value reads it, _assign writes it, and delete_ frees it. Reading or writing
   * after delete_ touches memory that has already been freed.
   */
  public final static native long new_stiHResultp();
  public final static native int stiHResultp_value(long jarg1);
  public final static native void stiHResultp_assign(long jarg1, int jarg2);
  public final static native void delete_VPServiceRequestContextSharedPtr(long jarg1);
  public final static native long new_VPServiceRequestContextSharedPtr();
  public final static native long getObjectFromSharedPointer__SWIG_0(long jarg1, ServiceOutageMessagePtr jarg1_);
  public final static native void delete_intp(long jarg1);
  public final static native long new_intp();
  public final static native int intp_value(long jarg1);
  public final static native void intp_assign(long jarg1, int jarg2);
  public final static native void delete_stringp(long jarg1);
  public final static native long new_stringp();
  public final static native String stringp_value(long jarg1);
  public final static native void stringp_assign(long jarg1, String jarg2);
  /**
   * The returned long is a native address, not the numeric value. It belongs with
   * uINT16ToJavaString, which takes such an address back.
   */
  public final static native long javaStringToUINT16(String jarg1);
  public final static native long dereference(long jarg1);
  public final static native void delete_LDAPDirectoryContactListItem(long jarg1);
  public final static native long new_LDAPDirectoryContactListItem__SWIG_0();
  public final static native long new_LDAPDirectoryContactListItem__SWIG_1(long jarg1, IstiContact jarg1_);
  public final static native long new_CstiLDAPDirectoryContactManager(boolean jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void delete_CstiSoftwareDisplay(long jarg1);
  public final static native long new_CstiDisplay();
  public final static native long getCstiDisplay();
  public final static native int g_H264Profile_get();
  public final static native int g_H264Level_get();
  public final static native int g_H264MaxMBPS_get();
  public final static native int g_H264MaxFS_get();
  public final static native int g_IntegerDefault_get();
  public final static native long new_CstiAndroidDisplay();
  public final static native void delete_IstiVideoEncoder(long jarg1);
  public final static native long new_IstiVideoEncoder();
  public final static native void delete_CstiVideoEncoder(long jarg1);
  public final static native void delete_CstiVideoInput(long jarg1);
  public final static native long new_CstiVideoInput();
  public final static native void delete_VideoFrame(long jarg1);
  public final static native long new_VideoFrame();
  public final static native void delete_CstiVideoPlaybackFrame(long jarg1);
  public final static native long new_CstiVideoPlaybackFrame();
  public final static native void delete_CstiSoftwareInput(long jarg1);
  public final static native long getCstiVideoInput();
  public final static native long getObjectFromSharedPointer__SWIG_4(long jarg1, EmergencyAddressReceivedPtr jarg1_);
  public final static native long getObjectFromSharedPointer__SWIG_3(long jarg1, EmergencyAddressProvisionedPtr jarg1_);
  public final static native long getObjectFromSharedPointer__SWIG_2(long jarg1, UserAccountInfoResultPtr jarg1_);
  public final static native long new_CstiBlockListItem();
  public final static native long new_CstiBlockListManager(boolean jarg1, long jarg2, long jarg3, long jarg4);
  public final static native long new_CstiBlockListMgrResponse(String jarg1, long jarg2);
  public final static native long new_CstiCallHistoryItem__SWIG_0();
  public final static native long new_CstiCallHistoryItem__SWIG_1(long jarg1);
  public final static native long new_CstiCallHistoryItem__SWIG_2(long jarg1, CstiCallHistoryItem jarg1_);
  public final static native long new_CstiCallHistoryList__SWIG_0(int jarg1);
  public final static native long new_CstiCallHistoryList__SWIG_1(long jarg1);
  public final static native void delete_IstiCallHistoryManager(long jarg1);
  public final static native long new_CstiCallHistoryManager(boolean jarg1, long jarg2, long jarg3, IstiContactManager jarg3_, long jarg4, long jarg5);
  public final static native long new_CstiCallHistoryMgrResponse(int jarg1, long jarg2, long jarg3);
  public final static native long new_CstiCallList();
  public final static native long new_CstiCallListItem__SWIG_0();
  public final static native long new_CstiCallListItem__SWIG_1(long jarg1, CstiCallListItem jarg1_);
  public final static native void delete_IstiContactSharedPtr(long jarg1);
  public final static native long new_IstiContactSharedPtr();
  public final static native long new_CstiContactListItem();
  public final static native long new_CstiContactManager(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void delete_IstiContactManager(long jarg1);
  public final static native long new_ContactListItem__SWIG_0();
  public final static native long new_ContactListItem__SWIG_1(long jarg1);
  public final static native long new_ContactListItem__SWIG_2(long jarg1, CstiContactListItem jarg1_);
  public final static native long new_ContactListItem__SWIG_3(long jarg1, IstiContact jarg1_);
  public final static native String newDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteAlternateNameGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteNameGet(long jarg1, IstiCall jarg1_);
  public final static native void delete_IstiLDAPDirectoryContactManager(long jarg1);
  public final static native String preferredDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native long new_CstiMessageListItem__SWIG_0();
  public final static native long new_CstiMessageListItem__SWIG_1(long jarg1, CstiMessageListItem jarg1_);
  public final static native long new_CstiMessageManager(int jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void delete_IstiMessageViewer(long jarg1);
  public final static native void delete_RecordStatistics(long jarg1);
  public final static native long new_RecordStatistics();
  public final static native void delete_PlaybackStatistics(long jarg1);
  public final static native long new_PlaybackStatistics();
  public final static native void delete_IstiMessageViewer_SstiProgress(long jarg1);
  public final static native long new_IstiMessageViewer_SstiProgress();
  public final static native float filePlayerDurationGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native float filePlayerProgressGet(long jarg1, IstiMessageViewer jarg1_);
  public final static native void delete_PropertyListItem(long jarg1);
  public final static native long new_PropertyListItem();
  public final static native void delete_PropertyManager(long jarg1);
  public final static native void delete_IstiContact(long jarg1);
  public final static native void delete_IstiRingGroupManager(long jarg1);
  public final static native void delete_IstiTunnelManager(long jarg1);
  public final static native void delete_CstiRingGroupManager(long jarg1);
  public final static native long new_CstiRingGroupManager(int jarg1, long jarg2, long jarg3, long jarg4);
  public final static native void delete_CstiRingGroupMgrResponse(long jarg1);
  public final static native long new_CstiRingGroupMgrResponse(String jarg1, long jarg2, long jarg3);
  public final static native void delete_IstiRingGroupMgrResponse(long jarg1);
  public final static native long new_SstiConferenceAddresses();
  public final static native void delete_SstiConferenceAddresses(long jarg1);
  public final static native void delete_SstiAdvancedVideoStatus(long jarg1);
  public final static native long new_SstiAdvancedVideoStatus();
  public final static native void delete_SstiAdvancedVideoSettings(long jarg1);
  public final static native long new_SstiAdvancedVideoSettings();
  public final static native void delete_SstiAdvancedVideoInputStatus(long jarg1);
  public final static native long new_SstiAdvancedVideoInputStatus();
  public final static native void delete_SstiAudioDecodeSettings(long jarg1);
  public final static native long new_SstiAudioDecodeSettings();
  public final static native void delete_IstiAudioInput_SstiAudioRecordSettings(long jarg1);
  public final static native long new_IstiAudioInput_SstiAudioRecordSettings();
  public final static native long new_SsmdPacketInfo();
  public final static native void delete_SsmdPacketInfo(long jarg1);
  public final static native void delete_SstiCapturedVideoImage(long jarg1);
  public final static native long new_SstiCapturedVideoImage();
  public final static native void delete_SstiFrameCaptureData(long jarg1);
  public final static native long new_SstiFrameCaptureData();
  public final static native void delete_SstiVideoCapabilities(long jarg1);
  public final static native long new_SstiVideoCapabilities__SWIG_0();
  public final static native long new_SstiVideoCapabilities__SWIG_1(long jarg1, SstiVideoCapabilities jarg1_);
  public final static native void delete_IstiVideoInput_SstiVideoRecordSettings(long jarg1);
  public final static native long new_IstiVideoInput_SstiVideoRecordSettings();
  public final static native void delete_IstiVideoOutput_SstiDisplaySettings(long jarg1);
  public final static native long new_IstiVideoOutput_SstiDisplaySettings();
  public final static native void delete_IstiVideoOutput_SstiImageSettings(long jarg1);
  public final static native long new_IstiVideoOutput_SstiImageSettings();
  public final static native void delete_IUserAccountManager(long jarg1);
  public final static native void delete_UserAccountInfoServiceResponse(long jarg1);
  public final static native long new_UserAccountInfoServiceResponse();
  public final static native void delete_UserAccountInfoResultPtr(long jarg1);
  public final static native long new_UserAccountInfoResultPtr();
  public final static native void delete_CstiUserAccountInfo(long jarg1);
  public final static native long new_CstiUserAccountInfo__SWIG_0();
  public final static native long new_CstiUserAccountInfo__SWIG_1(long jarg1, CstiUserAccountInfo jarg1_);
  public final static native void delete_SstiTextMsg(long jarg1);
  public final static native long new_SstiTextMsg();
  public final static native void delete_SstiRGB(long jarg1);
  public final static native long new_SstiRGB();
  public final static native void delete_SstiFloatRGB(long jarg1);
  public final static native long new_SstiFloatRGB();
  public final static native void delete_FrameData(long jarg1);
  public final static native long new_FrameData();
  public final static native void delete_SstiRecordVideoFrame(long jarg1);
  public final static native long new_SstiRecordVideoFrame();
  public final static native void delete_SstiCallStatistics(long jarg1);
  public final static native long new_SstiCallStatistics();
  public final static native void delete_SstiNetworkSettings(long jarg1);
  public final static native long new_SstiNetworkSettings();
  public final static native void delete_SstiNetworkDevice(long jarg1);
  public final static native long new_SstiNetworkDevice();
  public final static native void delete_SstiPersonalGreetingPreferences(long jarg1);
  public final static native long new_SstiPersonalGreetingPreferences();
  public final static native void delete_SstiCallResolution(long jarg1);
  public final static native long new_SstiCallResolution();
  public final static native void delete_SstiFocusStatus(long jarg1);
  public final static native long new_SstiFocusStatus();
  public final static native void delete_IstiBlockListManager(long jarg1);
  public final static native void delete_SstiURIInfo(long jarg1);
  public final static native long new_SstiURIInfo();
  public final static native void delete_SstiImageCaptureSize(long jarg1);
  public final static native long new_SstiImageCaptureSize();
  public final static native void delete_SstiFavoriteList(long jarg1);
  public final static native long new_SstiFavoriteList();
  public final static native long new_CstiFavoriteVector__SWIG_0();
  public final static native long new_CstiFavoriteVector__SWIG_1(long jarg1);
  public final static native long new_CstiFavorite__SWIG_0();
  public final static native long new_CstiFavorite__SWIG_1(long jarg1, CstiFavorite jarg1_);
  public final static native long new_CstiFavorite__SWIG_2(long jarg1);
  public final static native void delete_SstiSharedContact(long jarg1);
  public final static native long new_SstiSharedContact();
  public final static native void delete_SstiStatistics(long jarg1);
  public final static native long new_SstiStatistics();
  public final static native void delete_SstiGvcParticipant(long jarg1);
  public final static native long new_SstiGvcParticipant();
  public final static native void delete_SstiH265Capabilities(long jarg1);
  public final static native long new_SstiH265Capabilities__SWIG_0();
  public final static native long new_SstiH265Capabilities__SWIG_1(long jarg1, SstiH265Capabilities jarg1_);
  public final static native void delete_SstiH264Capabilities(long jarg1);
  public final static native long new_SstiH264Capabilities__SWIG_0();
  public final static native long new_SstiH264Capabilities__SWIG_1(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void delete_SstiSettingItem(long jarg1);
  public final static native long new_SstiSettingItem();
  /**
   * These setters write the same native globals that the g_H264* getters above read. A change is
   * visible to every later native reader in the process, not just to the caller.
   */
  public final static native void g_H264Profile_set(int jarg1);
  public final static native void g_H264Level_set(int jarg1);
  public final static native void g_H264MaxMBPS_set(int jarg1);
  public final static native void g_H264MaxFS_set(int jarg1);
  public final static native void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2);
  public final static native void delete_SstiSettingItemStdList(long jarg1);
  public final static native long new_SstiSettingItemStdList__SWIG_0();
  public final static native long new_SstiSettingItemStdList__SWIG_1(long jarg1);
  public final static native void delete_SstiUserPhoneNumbers(long jarg1);
  public final static native long new_SstiUserPhoneNumbers();
  public final static native void delete_SstiProfileAndConstraint(long jarg1);
  public final static native long new_SstiProfileAndConstraint();
  public final static native void delete_IstiVideophoneEngine(long jarg1);
  /**
   * Both the engine address and the engine proxy are required. The returned long is a native
   * address, so zero must be checked before the result is wrapped.
   */
  public final static native long signMailSend(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, int jarg3, long jarg4);
  public final static native long new_AstiVideophoneEngine();
  public final static native void delete_OptString(long jarg1);
  public final static native long new_OptString__SWIG_0();
  public final static native long new_OptString__SWIG_1(String jarg1);
  public final static native void delete_StringStdList(long jarg1);
  public final static native long new_StringStdList();
  public final static native void delete_StringVector(long jarg1);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native void delete_ServiceOutageMessage(long jarg1);
  public final static native long new_ServiceOutageMessage();
  public final static native void delete_ServiceOutageMessagePtr(long jarg1);
  public final static native long new_ServiceOutageMessagePtr();
  public final static native void delete_EmergencyAddressProvisionedPtr(long jarg1);
  public final static native long new_EmergencyAddressProvisionedPtr();
  public final static native void delete_EmergencyAddressProvisionedResponse(long jarg1);
  public final static native long new_EmergencyAddressProvisionedResponse();
  public final static native void delete_EmergencyAddressReceivedPtr(long jarg1);
  public final static native long new_EmergencyAddressReceivedPtr();
  public final static native void delete_EmergencyAddressReceivedResponse(long jarg1);
  public final static native long new_EmergencyAddressReceivedResponse();
  public final static native void delete_PlatformCallStateChange(long jarg1);
  public final static native long new_PlatformCallStateChange();
  public final static native void delete_VideophoneEngineCallback(long jarg1);
  public final static native long new_VideophoneEngineCallback();
  /**
   * The second overload omits the two trailing long arguments. What the native side uses in their
   * place is decided there, not here.
   */
  public final static native long videophoneEngineCreate__SWIG_0(int jarg1, String jarg2, boolean jarg3, boolean jarg4, String jarg5, String jarg6, long jarg7, long jarg8);
  /**
   * Pass the same arguments in the same order as in the first overload. Only the last two longs
   * are missing.
   */
  public final static native long videophoneEngineCreate__SWIG_1(int jarg1, String jarg2, boolean jarg3, boolean jarg4, String jarg5, String jarg6);
  /**
   * Takes the resolution object as both an address and a proxy, and returns a native address. Test
   * the result for zero before wrapping it.
   */
  public final static native long getCallFromCallResolution(long jarg1, SstiCallResolution jarg1_);
  /**
   * The string is the phone number to look up. The returned long is a native address, and zero
   * means there is nothing to wrap.
   */
  public final static native long getContactByPhoneNumber(long jarg1, IstiContactManager jarg1_, String jarg2);
  public final static native void longp_assign(long jarg1, int jarg2);
  public final static native int longp_value(long jarg1);
  public final static native void delete_longp(long jarg1);
  public final static native long new_longp();
  public final static native void delete_uintp(long jarg1);
  public final static native long new_uintp();
  public final static native long uintp_value(long jarg1);
  public final static native void uintp_assign(long jarg1, long jarg2);
  public final static native void delete_boolp(long jarg1);
  public final static native long new_boolp();
  public final static native void stiOSSetCustomNIC(String jarg1);
  public final static native int webrtcSSV_get();
  public final static native String dialStringGet(long jarg1, IstiCall jarg1_);
  public final static native int getH264Profile();
  public final static native int getH264Level();
  public final static native int getH264MaxMBPS();
  public final static native int getH264MaxFS();
  public final static native String uINT16ToJavaString(long jarg1);
  /**
   * Private, so it can be called only from inside this class. Like every other member, it binds by
   * its exact name.
   */
  private final static native void swig_module_init();
}
