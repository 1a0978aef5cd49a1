package com.ralberel.mvrs.android.videophone;

/**
 * Native JNI declarations that read and write values and call into the
 * videophone engine.
 */
public class VideophoneSwigJNI {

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
}
