package com.ralberel.mvrs.android.videophone;

/**
 * Declares native JNI bridge methods.
 */
public class VideophoneSwigJNI {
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

}
