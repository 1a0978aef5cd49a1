package com.ralberel.mvrs.android.videophone;

/**
 * Native JNI bridge declarations for the LDAP directory contact manager, generic list,
 * and message-related types.
 */
public class VideophoneSwigJNI {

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
}
