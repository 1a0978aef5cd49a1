/*
 * Java handle for a native call-history manager: it stores the native address and forwards item
 * creation, adding, deleting, fetching by index, list clearing, counts, locking and refresh to
 * VideophoneSwigJNI, passing the address and the wrapper. The two-argument ItemGetByIndex and
 * ItemDelete overloads route through VideophoneSwig instead. Unlike IstiCall, an owning instance
 * does destroy its native object, either through an explicit delete or when finalize runs.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiCallHistoryManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IstiCallHistoryManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiCallHistoryManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

    /**
     * Convenience overload that returns the item object directly. The three-argument form instead
     * fills a shared_ptr out-parameter and returns a status.
     */
    public CstiCallHistoryItem ItemGetByIndex( int eCallListType, int nIndex )
    {
        return VideophoneSwig.ItemGetByIndex( this, eCallListType, nIndex );
    }

    /**
     * Convenience overload with no request id, handled by VideophoneSwig. The three-argument form
     * returns the native status.
     */
    public void ItemDelete( int eCallListType, CstiItemId itemId )
    {
        VideophoneSwig.ItemDelete( this, eCallListType, itemId );
    }

    SWIGTYPE_p_std__string tmpDescription;
    SWIGTYPE_p_std__string tmpId;
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native destructor runs, and swigCPtr is zeroed afterwards. A
   * repeated delete, including the one from finalize, therefore finds 0 and does nothing, so the
   * native manager is destroyed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiCallHistoryManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The new item comes back inside an owning shared_ptr wrapper, the same type that ItemAdd
   * accepts.
   */
  public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemCreate() {
    return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.IstiCallHistoryManager_ItemCreate(swigCPtr, this), true);
  }

  /**
   * punRequestId is passed by address as a native unsigned int rather than as a Java value; the
   * int result is the native status.
   */
  public int ItemAdd(int eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t spCallListItem, boolean bBlockedCallerID, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiCallHistoryManager_ItemAdd(swigCPtr, this, eCallListType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(spCallListItem), bBlockedCallerID, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemDelete(int eCallListType, CstiItemId ItemId, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiCallHistoryManager_ItemDelete(swigCPtr, this, eCallListType, CstiItemId.getCPtr(ItemId), ItemId, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemGetByIndex(int eCallListType, int nIndex, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t pspCallListItem) {
    return VideophoneSwigJNI.IstiCallHistoryManager_ItemGetByIndex(swigCPtr, this, eCallListType, nIndex, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(pspCallListItem));
  }

  public int ListClear(int eCallListType) {
    return VideophoneSwigJNI.IstiCallHistoryManager_ListClear(swigCPtr, this, eCallListType);
  }

  public int ListClearAll() {
    return VideophoneSwigJNI.IstiCallHistoryManager_ListClearAll(swigCPtr, this);
  }

  public int MissedCallsClear() {
    return VideophoneSwigJNI.IstiCallHistoryManager_MissedCallsClear(swigCPtr, this);
  }

  public long ListCountGet(int eCallListType) {
    return VideophoneSwigJNI.IstiCallHistoryManager_ListCountGet(swigCPtr, this, eCallListType);
  }

  public long UnviewedItemCountGet(int eCallListType) {
    return VideophoneSwigJNI.IstiCallHistoryManager_UnviewedItemCountGet(swigCPtr, this, eCallListType);
  }

  /**
   * Lock returns a status while Unlock returns nothing; both go straight to the native manager
   * with no Java-side lock state.
   */
  public int Lock() {
    return VideophoneSwigJNI.IstiCallHistoryManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.IstiCallHistoryManager_Unlock(swigCPtr, this);
  }

  public int MaxCountSet(int eCallListType, int nMaxLength) {
    return VideophoneSwigJNI.IstiCallHistoryManager_MaxCountSet(swigCPtr, this, eCallListType, nMaxLength);
  }

  public void Refresh() {
    VideophoneSwigJNI.IstiCallHistoryManager_Refresh(swigCPtr, this);
  }

  public void CachePurge() {
    VideophoneSwigJNI.IstiCallHistoryManager_CachePurge(swigCPtr, this);
  }

  public int ListUpdateAll() {
    return VideophoneSwigJNI.IstiCallHistoryManager_ListUpdateAll(swigCPtr, this);
  }

}
