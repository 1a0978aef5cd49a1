/*
 * Wraps the native block-list manager, which holds blocked numbers and handles checks, edits,
 * lookups and the enabled state. ItemAdd, ItemDelete and ItemEdit take a native unsigned int
 * pointer for a request id. Core, state-notify and communication-error responses are passed in
 * through the handler methods. Lookups fill native std::string objects passed as pointer wrappers.
 * As with the other wrappers, delete frees the native object only while this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiBlockListManager {
  /**
   * True while delete must free the native manager.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CstiBlockListManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiBlockListManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address zeroed afterwards, so a second
   * call or the finalizer does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiBlockListManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiBlockListManager(boolean bEnabled, SWIGTYPE_p_CstiCoreService pCoreService, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam) {
    // The native callback pointer and CallbackParam go straight through to native code; the new
    // manager is owned by this wrapper.
    this(VideophoneSwigJNI.new_CstiBlockListManager(bEnabled, SWIGTYPE_p_CstiCoreService.getCPtr(pCoreService), SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam), true);
  }

  public int CoreResponseHandle(CstiCoreResponse pCoreResponse) {
    // Passes the response's native address together with the Java object; a null response gives
    // address 0.
    return VideophoneSwigJNI.CstiBlockListManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(pCoreResponse), pCoreResponse);
  }

  public int RemovedUponCommunicationErrorHandle(CstiVPServiceResponse response) {
    return VideophoneSwigJNI.CstiBlockListManager_RemovedUponCommunicationErrorHandle(swigCPtr, this, CstiVPServiceResponse.getCPtr(response), response);
  }

  public int StateNotifyEventHandle(CstiStateNotifyResponse pStateNotifyResponse) {
    return VideophoneSwigJNI.CstiBlockListManager_StateNotifyEventHandle(swigCPtr, this, CstiStateNotifyResponse.getCPtr(pStateNotifyResponse), pStateNotifyResponse);
  }

  public boolean CallBlocked(String pszNumber) {
    return VideophoneSwigJNI.CstiBlockListManager_CallBlocked(swigCPtr, this, pszNumber);
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiBlockListManager_Initialize(swigCPtr, this);
  }

  public int ItemAdd(String pszBlockedNumber, String pszDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiBlockListManager_ItemAdd(swigCPtr, this, pszBlockedNumber, pszDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemDelete(String pszBlockedNumber, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiBlockListManager_ItemDelete(swigCPtr, this, pszBlockedNumber, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemEdit(String pszItemId, String pszNewBlockedNumber, String pszNewDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.CstiBlockListManager_ItemEdit(swigCPtr, this, pszItemId, pszNewBlockedNumber, pszNewDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public boolean ItemGetByNumber(String pszBlockedNumber, SWIGTYPE_p_std__string pItemId, SWIGTYPE_p_std__string pDescription) {
    // Lookup results land in the native std::string objects; the boolean is the native return
    // value.
    return VideophoneSwigJNI.CstiBlockListManager_ItemGetByNumber(swigCPtr, this, pszBlockedNumber, SWIGTYPE_p_std__string.getCPtr(pItemId), SWIGTYPE_p_std__string.getCPtr(pDescription));
  }

  public boolean ItemGetById(String pszItemId, SWIGTYPE_p_std__string pBlockedNumber, SWIGTYPE_p_std__string pDescription) {
    return VideophoneSwigJNI.CstiBlockListManager_ItemGetById(swigCPtr, this, pszItemId, SWIGTYPE_p_std__string.getCPtr(pBlockedNumber), SWIGTYPE_p_std__string.getCPtr(pDescription));
  }

  public int ItemGetByIndex(int nIndex, SWIGTYPE_p_std__string pItemId, SWIGTYPE_p_std__string pBlockedNumber, SWIGTYPE_p_std__string pDescription) {
    // Index-based read for walking the list; unlike the other lookups it returns a status int
    // rather than a boolean.
    return VideophoneSwigJNI.CstiBlockListManager_ItemGetByIndex(swigCPtr, this, nIndex, SWIGTYPE_p_std__string.getCPtr(pItemId), SWIGTYPE_p_std__string.getCPtr(pBlockedNumber), SWIGTYPE_p_std__string.getCPtr(pDescription));
  }

  public int Lock() {
    // Lock and Unlock are separate native calls and nothing here pairs them, so callers must match
    // each Lock with an Unlock themselves.
    return VideophoneSwigJNI.CstiBlockListManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.CstiBlockListManager_Unlock(swigCPtr, this);
  }

  public void Refresh() {
    VideophoneSwigJNI.CstiBlockListManager_Refresh(swigCPtr, this);
  }

  public void PurgeItems() {
    VideophoneSwigJNI.CstiBlockListManager_PurgeItems(swigCPtr, this);
  }

  public int MaximumLengthSet(int nMaxLength) {
    // Takes an int, while MaximumLengthGet returns a long, which holds the native unsigned value
    // without going negative.
    return VideophoneSwigJNI.CstiBlockListManager_MaximumLengthSet(swigCPtr, this, nMaxLength);
  }

  public long MaximumLengthGet() {
    return VideophoneSwigJNI.CstiBlockListManager_MaximumLengthGet(swigCPtr, this);
  }

  public boolean EnabledGet() {
    return VideophoneSwigJNI.CstiBlockListManager_EnabledGet(swigCPtr, this);
  }

  public void EnabledSet(boolean bEnabled) {
    VideophoneSwigJNI.CstiBlockListManager_EnabledSet(swigCPtr, this, bEnabled);
  }

  public SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t errorSignalGet() {
    // Builds a new non-owning wrapper on every call, so discarding it never frees the native
    // signal.
    return new SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t(VideophoneSwigJNI.CstiBlockListManager_errorSignalGet(swigCPtr, this), false);
  }

}
