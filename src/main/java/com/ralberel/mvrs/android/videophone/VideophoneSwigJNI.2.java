package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

/**
 * Every method here is a static native entry point. Each one binds by name to an exported native
 * symbol built from this package, this class name and the method name. Renaming a method, the
 * class or the package breaks the link at the first call with UnsatisfiedLinkError. This class has
 * no static initializer, so the native library must already be loaded before any method here is
 * first called.
 */
public class VideophoneSwigJNI {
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
}
