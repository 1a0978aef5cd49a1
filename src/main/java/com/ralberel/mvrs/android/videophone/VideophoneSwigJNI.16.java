package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

/**
 * Static JNI entry points into the native library, which must be loaded before any of these is
 * called or the call fails with UnsatisfiedLinkError. Where a long argument is followed by a proxy
 * argument of the same number (jarg1, jarg1_), the long is the native object's address and the
 * proxy is passed so the Java object stays reachable for the whole call. An address of 0 stands
 * for a null native pointer.
 */
public class VideophoneSwigJNI {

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


}
