package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

/**
 * JNI native method bindings for the message, task, ring group, display, input, string
 * and user account types.
 */
public class VideophoneSwigJNI {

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
}
