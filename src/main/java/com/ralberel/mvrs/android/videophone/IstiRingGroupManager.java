/*
 * Wraps a native ring group manager and forwards member queries, edits, mode changes and locking
 * to the JNI layer with its stored pointer. Two convenience methods screen out null or empty
 * strings and only then hand off to static helpers in VideophoneSwig. For screened-out input they
 * return false or an empty string without making any call. An owning wrapper frees the native
 * object either on delete or on finalization. Because delete is synchronized and clears the
 * pointer, the two paths cannot free the object twice.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiRingGroupManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IstiRingGroupManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiRingGroupManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null or empty name returns false without consulting VideophoneSwig.
   */
  public boolean isNameRingGroupMember(String name) {
    if (name != null && !"".equals(name)) {
      return VideophoneSwig.ItemGetByDescription(this, name);
    }

    return false;
  }

  public String getDescriptionFromNumber(String phoneNumber) {
    // This branch returns the empty string rather than null, so a caller can use the result for a
    // missing number without a null check.
    if (phoneNumber != null && !"".equals(phoneNumber)) {
      return VideophoneSwig.ItemGetByNumber(this, phoneNumber);
    } else {
      return "";
    }
  }

  @Override
  protected void finalize() {
    // Runs on the garbage collector's thread; delete's synchronization and zero check stop it from
    // racing with or repeating an explicit delete.
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the pointer is zeroed after, so a second
    // call from finalize or user code does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiRingGroupManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int ModeGet() {
    return VideophoneSwigJNI.IstiRingGroupManager_ModeGet(swigCPtr, this);
  }

  public void ModeSet(int uiMode) {
    VideophoneSwigJNI.IstiRingGroupManager_ModeSet(swigCPtr, this, uiMode);
  }

  public boolean IsInRingGroup() {
    return VideophoneSwigJNI.IstiRingGroupManager_IsInRingGroup(swigCPtr, this);
  }

  public boolean IsGroupCreator(String memberNumber) {
    return VideophoneSwigJNI.IstiRingGroupManager_IsGroupCreator(swigCPtr, this, memberNumber);
  }

  /**
   * The request id comes back through the pointer wrapper instead of the return value; ItemEdit
   * and ItemDelete follow the same pattern.
   */
  public int ItemAdd(String pszMemberNumber, String pszDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemAdd(swigCPtr, this, pszMemberNumber, pszDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemEdit(String pszMemberNumber, String pszNewDescription, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemEdit(swigCPtr, this, pszMemberNumber, pszNewDescription, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int ItemDelete(String pszMemberNumber, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemDelete(swigCPtr, this, pszMemberNumber, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  /**
   * The description and member state are outputs written through the passed wrappers; a null
   * wrapper reaches native code as a zero pointer.
   */
  public int ItemGetByNumber(String pszMemberNumber, SWIGTYPE_p_std__string pDescription, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemGetByNumber(swigCPtr, this, pszMemberNumber, SWIGTYPE_p_std__string.getCPtr(pDescription), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  public int ItemGetByDescription(String pszDescription, SWIGTYPE_p_std__string pMemberNumber, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemGetByDescription(swigCPtr, this, pszDescription, SWIGTYPE_p_std__string.getCPtr(pMemberNumber), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  public int ItemGetByIndex(int uiIndex, SWIGTYPE_p_std__string pMemberLocalNumber, SWIGTYPE_p_std__string pMemberTollFreeNumber, SWIGTYPE_p_std__string pDescription, SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState pMemberState) {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemGetByIndex(swigCPtr, this, uiIndex, SWIGTYPE_p_std__string.getCPtr(pMemberLocalNumber), SWIGTYPE_p_std__string.getCPtr(pMemberTollFreeNumber), SWIGTYPE_p_std__string.getCPtr(pDescription), SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState.getCPtr(pMemberState));
  }

  public int ItemCountGet() {
    return VideophoneSwigJNI.IstiRingGroupManager_ItemCountGet(swigCPtr, this);
  }

  public void RingGroupInfoGet() {
    VideophoneSwigJNI.IstiRingGroupManager_RingGroupInfoGet(swigCPtr, this);
  }

  /**
   * Lock and Unlock are separate native calls, and nothing here pairs them, so each caller must
   * reach Unlock on every path after locking.
   */
  public int Lock() {
    return VideophoneSwigJNI.IstiRingGroupManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.IstiRingGroupManager_Unlock(swigCPtr, this);
  }

  /**
   * Values for ModeGet and ModeSet; disabled is -1, below the display modes 0 to 2.
   */
  public final static class ERingGroupDisplayMode {
    public final static int eRING_GROUP_DISABLED = -1;
    public final static int eRING_GROUP_DISPLAY_MODE_HIDDEN = 0;
    public final static int eRING_GROUP_DISPLAY_MODE_READ_ONLY = 1;
    public final static int eRING_GROUP_DISPLAY_MODE_READ_WRITE = 2;
  }

  /**
   * State codes matching the out-parameter type used by the ItemGet methods.
   */
  public final static class ERingGroupMemberState {
    public final static int eRING_GROUP_STATE_UNKNOWN = 0;
    public final static int eRING_GROUP_STATE_ACTIVE = 1;
    public final static int eRING_GROUP_STATE_PENDING = 2;
  }

}
