/*
 * Exposes a native ring group manager to Java: each call forwards through VideophoneSwigJNI with
 * the native address held in swigCPtr, so all real state lives on the native side. The public
 * constructor creates and owns a native object, while the protected one wraps an existing address
 * and hands the superclass its upcast address, so both layers refer to the same object. Results
 * come back as int status codes, booleans, or through pointer-holder arguments whose addresses are
 * passed to the native call. delete, called directly or from finalize, releases the native object
 * once and then lets XMLManager release its own view.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiRingGroupManager extends XMLManager {
  /**
   * Native address of the wrapped object; zero after delete has run or when the wrapper was built
   * around a null pointer.
   */
  private transient long swigCPtr;

  protected CstiRingGroupManager(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiRingGroupManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so callers can pass null where the native side takes a pointer.
   */
  protected static long getCPtr(CstiRingGroupManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims a wrapper nobody deleted, so an owned native object is
   * still freed.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded so that repeated calls, or a race with finalize, free the native
   * object at most once: the ownership flag is cleared before the native delete and the address is
   * zeroed afterward. A wrapper that does not own its object only zeroes its address, and
   * super.delete runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiRingGroupManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes true as the ownership flag, so this wrapper frees the new native object on delete; the
   * callback and CallbackParam are handed on unchanged.
   */
  public CstiRingGroupManager(int eMode, SWIGTYPE_p_CstiCoreService pCoreService, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam) {
    this(VideophoneSwigJNI.new_CstiRingGroupManager(eMode, SWIGTYPE_p_CstiCoreService.getCPtr(pCoreService), SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam), true);
  }

  /**
   * Passing this alongside swigCPtr keeps the wrapper reachable for the whole native call, so
   * finalize cannot free the object while the call runs.
   */
  public int CoreResponseHandle(CstiCoreResponse pCoreResponse) {
    return VideophoneSwigJNI.CstiRingGroupManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(pCoreResponse), pCoreResponse);
  }

  public int RemovedUponCommunicationErrorHandle(CstiVPServiceResponse response) {
    return VideophoneSwigJNI.CstiRingGroupManager_RemovedUponCommunicationErrorHandle(swigCPtr, this, CstiVPServiceResponse.getCPtr(response), response);
  }

  public int StateNotifyEventHandle(CstiStateNotifyResponse pStateNotifyResponse) {
    return VideophoneSwigJNI.CstiRingGroupManager_StateNotifyEventHandle(swigCPtr, this, CstiStateNotifyResponse.getCPtr(pStateNotifyResponse), pStateNotifyResponse);
  }

  public void Initialize() {
    VideophoneSwigJNI.CstiRingGroupManager_Initialize(swigCPtr, this);
  }

  public int ModeGet() {
    return VideophoneSwigJNI.CstiRingGroupManager_ModeGet(swigCPtr, this);
  }

  public void ModeSet(int eMode) {
    VideophoneSwigJNI.CstiRingGroupManager_ModeSet(swigCPtr, this, eMode);
  }

  public boolean IsInRingGroup() {
    return VideophoneSwigJNI.CstiRingGroupManager_IsInRingGroup(swigCPtr, this);
  }

  public boolean IsGroupCreator(String memberNumber) {
    return VideophoneSwigJNI.CstiRingGroupManager_IsGroupCreator(swigCPtr, this, memberNumber);
  }

  public int ItemAdd(String pszMemberNumber, String pszDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemAdd(swigCPtr, this, pszMemberNumber, pszDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemEdit(String pszMemberNumber, String pszNewDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemEdit(swigCPtr, this, pszMemberNumber, pszNewDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemDelete(String pszMemberNumber, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemDelete(swigCPtr, this, pszMemberNumber, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  /**
   * Only the addresses of pDescription and pMemberState are passed, so any result reaches the
   * caller through those holders; the int return is the call's status.
   */
  public int ItemGetByNumber(String pszMemberNumber, SWIGTYPE_p_std__string pDescription, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemGetByNumber(swigCPtr, this, pszMemberNumber, SWIGTYPE_p_std__string.getCPtr(pDescription), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  public int ItemGetByDescription(String pszDescription, SWIGTYPE_p_std__string pMemberNumber, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemGetByDescription(swigCPtr, this, pszDescription, SWIGTYPE_p_std__string.getCPtr(pMemberNumber), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  /**
   * Works like ItemGetByNumber but looks the member up by position nIndex and fills four holders
   * instead of two.
   */
  public int ItemGetByIndex(int nIndex, SWIGTYPE_p_std__string pMemberLocalNumber, SWIGTYPE_p_std__string pMemberTollFreeNumber, SWIGTYPE_p_std__string pDescription, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemGetByIndex(swigCPtr, this, nIndex, SWIGTYPE_p_std__string.getCPtr(pMemberLocalNumber), SWIGTYPE_p_std__string.getCPtr(pMemberTollFreeNumber), SWIGTYPE_p_std__string.getCPtr(pDescription), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  public int ItemCountGet() {
    return VideophoneSwigJNI.CstiRingGroupManager_ItemCountGet(swigCPtr, this);
  }

  public void RingGroupInfoGet() {
    VideophoneSwigJNI.CstiRingGroupManager_RingGroupInfoGet(swigCPtr, this);
  }

  /**
   * Lock returns a status code while Unlock returns nothing, so only the lock attempt can report
   * failure to the caller.
   */
  public int Lock() {
    return VideophoneSwigJNI.CstiRingGroupManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.CstiRingGroupManager_Unlock(swigCPtr, this);
  }

}
