/*
 * Wraps a native call history manager in a Java object that keeps its address in swigCPtr and
 * sends each public operation to VideophoneSwigJNI, together with that address and the wrapper
 * itself. The only Java-side state is the address and the ownership flag swigCMemOwn. The public
 * constructor creates the native object and marks it as owned. delete or finalize frees it at most
 * once, and after that the stored address is 0. Most operations return an int status code, while
 * the two count getters return long.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiCallHistoryManager {
  /**
   * When true, delete frees the native object. It is cleared before the free, so a repeated delete
   * cannot free it twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 once delete has run.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether this wrapper will later free it.
   */
  protected CstiCallHistoryManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so passing null hands the native side a zero address.
   */
  protected static long getCPtr(CstiCallHistoryManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both free the address. Only an owned
   * object is freed, but the address is zeroed either way, so a non-owning wrapper simply forgets
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiCallHistoryManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiCallHistoryManager(boolean bEnabled, SWIGTYPE_p_CstiCoreService pCoreService, IstiContactManager pContactMgr, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam) {
    // Passes pContactMgr both as an address and as the Java object, and marks the new native
    // manager as owned by this wrapper.
    this(VideophoneSwigJNI.new_CstiCallHistoryManager(bEnabled, SWIGTYPE_p_CstiCoreService.getCPtr(pCoreService), IstiContactManager.getCPtr(pContactMgr), pContactMgr, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam), true);
  }

  public int Initialize() {
    // Each forwarding call passes this alongside swigCPtr. That keeps the wrapper reachable for
    // the length of the native call, so its finalizer cannot free the object in the middle of the
    // call.
    return VideophoneSwigJNI.CstiCallHistoryManager_Initialize(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemCreate() {
    // The returned wrapper is created with ownership true, so freeing that value is its job, not
    // the manager's.
    return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryManager_ItemCreate(swigCPtr, this), true);
  }

  public int CoreResponseHandle(CstiCoreResponse pCoreResponse) {
    return VideophoneSwigJNI.CstiCallHistoryManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(pCoreResponse), pCoreResponse);
  }

  public int RemovedUponCommunicationErrorHandle(CstiVPServiceResponse response) {
    return VideophoneSwigJNI.CstiCallHistoryManager_RemovedUponCommunicationErrorHandle(swigCPtr, this, CstiVPServiceResponse.getCPtr(response), response);
  }

  public int StateNotifyEventHandle(CstiStateNotifyResponse pStateNotifyResponse) {
    return VideophoneSwigJNI.CstiCallHistoryManager_StateNotifyEventHandle(swigCPtr, this, CstiStateNotifyResponse.getCPtr(pStateNotifyResponse), pStateNotifyResponse);
  }

  public int ItemAdd(int eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t spCallListItem, boolean bBlockedCallerID, SWIGTYPE_p_unsigned_int punRequestId) {
    // punRequestId is passed only as an address, so any value the native call stores there is read
    // through that wrapper, not through the return value, which is a status code.
    return VideophoneSwigJNI.CstiCallHistoryManager_ItemAdd(swigCPtr, this, eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(spCallListItem), bBlockedCallerID, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemEdit(int eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t spCallListItem, boolean bBlockedCallerID, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiCallHistoryManager_ItemEdit(swigCPtr, this, eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(spCallListItem), bBlockedCallerID, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemDelete(int eCallListType, CstiItemId ItemId, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiCallHistoryManager_ItemDelete(swigCPtr, this, eCallListType, CstiItemId.getCPtr(ItemId), ItemId, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemGetByIndex(int eCallListType, int nIndex, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t pspCallListItem) {
    // The item comes back through the address of pspCallListItem, not through the return value,
    // which is a status code.
    return VideophoneSwigJNI.CstiCallHistoryManager_ItemGetByIndex(swigCPtr, this, eCallListType, nIndex, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(pspCallListItem));
  }

  public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t itemGetByCallIndex(int callIndex, int callListType) {
    // Unlike ItemGetByIndex, this returns the item directly as a new owning wrapper. The call
    // index comes before the list type here, the reverse of the other list methods.
    return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryManager_itemGetByCallIndex(swigCPtr, this, callIndex, callListType), true);
  }

  public int ListUpdate(int eCallListType) {
    return VideophoneSwigJNI.CstiCallHistoryManager_ListUpdate(swigCPtr, this, eCallListType);
  }

  public int ListUpdateAll() {
    return VideophoneSwigJNI.CstiCallHistoryManager_ListUpdateAll(swigCPtr, this);
  }

  public int ListClear(int eCallListType) {
    return VideophoneSwigJNI.CstiCallHistoryManager_ListClear(swigCPtr, this, eCallListType);
  }

  public int ListClearAll() {
    return VideophoneSwigJNI.CstiCallHistoryManager_ListClearAll(swigCPtr, this);
  }

  public int MissedCallsClear() {
    return VideophoneSwigJNI.CstiCallHistoryManager_MissedCallsClear(swigCPtr, this);
  }

  public long ListCountGet(int eType) {
    return VideophoneSwigJNI.CstiCallHistoryManager_ListCountGet(swigCPtr, this, eType);
  }

  public long UnviewedItemCountGet(int eCallListType) {
    return VideophoneSwigJNI.CstiCallHistoryManager_UnviewedItemCountGet(swigCPtr, this, eCallListType);
  }

  public int RecentListCompress() {
    return VideophoneSwigJNI.CstiCallHistoryManager_RecentListCompress(swigCPtr, this);
  }

  public int MaxCountSet(int eCallListType, int nMaxLength) {
    return VideophoneSwigJNI.CstiCallHistoryManager_MaxCountSet(swigCPtr, this, eCallListType, nMaxLength);
  }

  public boolean EnabledGet() {
    return VideophoneSwigJNI.CstiCallHistoryManager_EnabledGet(swigCPtr, this);
  }

  public void EnabledSet(boolean bEnabled) {
    VideophoneSwigJNI.CstiCallHistoryManager_EnabledSet(swigCPtr, this, bEnabled);
  }

  public SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t NodeToItemConvert(SWIGTYPE_p__IXML_Node pNode) {
    return new SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t(VideophoneSwigJNI.CstiCallHistoryManager_NodeToItemConvert(swigCPtr, this, SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
  }

  /**
   * Lock returns a status while Unlock returns nothing. Both are forwarded as they are, and no
   * Java-side record is kept of whether a lock is held.
   */
  public int Lock() {
    return VideophoneSwigJNI.CstiCallHistoryManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.CstiCallHistoryManager_Unlock(swigCPtr, this);
  }

  public void CachePurge() {
    VideophoneSwigJNI.CstiCallHistoryManager_CachePurge(swigCPtr, this);
  }

  public void Refresh() {
    VideophoneSwigJNI.CstiCallHistoryManager_Refresh(swigCPtr, this);
  }

  public int CoreRequestSend(CstiCoreRequest poCoreRequest, SWIGTYPE_p_unsigned_int punRequestId, int eCallListType) {
    return VideophoneSwigJNI.CstiCallHistoryManager_CoreRequestSend(swigCPtr, this, CstiCoreRequest.getCPtr(poCoreRequest), poCoreRequest, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId), eCallListType);
  }

  public void setCallHistoryAdded(SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t value) {
    VideophoneSwigJNI.CstiCallHistoryManager_callHistoryAdded_set(swigCPtr, this, SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t getCallHistoryAdded() {
    long cPtr = VideophoneSwigJNI.CstiCallHistoryManager_callHistoryAdded_get(swigCPtr, this);
    // A zero address yields null. Otherwise the wrapper is created with ownership false, so
    // deleting it never frees the native signal.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t(cPtr, false);
  }

}
