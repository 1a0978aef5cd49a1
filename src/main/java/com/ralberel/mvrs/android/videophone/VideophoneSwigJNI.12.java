package com.ralberel.mvrs.android.videophone;

/**
 * Each method here is bound by name to a native function, so renaming a method, reordering its
 * parameters or changing a parameter type breaks the link at run time, not at compile time.
 * Calling any of them before the native library is loaded throws UnsatisfiedLinkError.
 */
public class VideophoneSwigJNI {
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
}
