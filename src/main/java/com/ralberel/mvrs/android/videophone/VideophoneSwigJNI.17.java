package com.ralberel.mvrs.android.videophone;

/**
 * Every method here is a static native bound by JNI name: each resolves to a symbol built from the
 * package, this class name and the method name, with each underscore in a name encoded as "_1".
 * Renaming a method, changing a parameter list, or moving the class to another package breaks that
 * link, and the failure shows up only when the method is first called, as UnsatisfiedLinkError.
 * None of these methods works until the native library that defines the symbols is loaded into the
 * process.
 */
public class VideophoneSwigJNI {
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
