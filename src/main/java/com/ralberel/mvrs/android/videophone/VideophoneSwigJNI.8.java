package com.ralberel.mvrs.android.videophone;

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
public class VideophoneSwigJNI {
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
}
