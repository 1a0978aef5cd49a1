package com.ralberel.mvrs.android.videophone;

/**
 * Static entry points into the native videophone library. There are no fields and no instance
 * state. Every method is bound by JNI to a C symbol built from the package, class and method name,
 * so renaming, moving or repackaging this class breaks the binding. The call then fails with
 * UnsatisfiedLinkError at runtime, not at compile time. The native library has to be loaded before
 * the first call to any method here.
 */
public class VideophoneSwigJNI
{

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

}
