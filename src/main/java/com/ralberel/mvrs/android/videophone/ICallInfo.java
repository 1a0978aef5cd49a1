package com.ralberel.mvrs.android.videophone;

/**
 * Interface to CallInfo class.
 */
public class ICallInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance cannot free the object. Ownership is cleared before the throw, so a repeat
   * call only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * @param userID Receives the entire UserID including domain.
   */
  public void UserIDGet(SWIGTYPE_p_std__string userID) {
    VideophoneSwigJNI.ICallInfo_UserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(userID));
  }

  /**
   * @param grouUserID Receives the group user ID; normally the same as #UserIDGet,
   *        but can be a different value if the local user is part of a group.
   */
  public void GroupUserIDGet(SWIGTYPE_p_std__string grouUserID) {
    VideophoneSwigJNI.ICallInfo_GroupUserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(grouUserID));
  }

  /**
   * @return Natively owned object, or null if there is none.
   */
  public SstiUserPhoneNumbers UserPhoneNumbersGet() {
    // A zero address becomes null instead of a wrapper around nothing.
    long cPtr = VideophoneSwigJNI.ICallInfo_UserPhoneNumbersGet(swigCPtr, this);
    // Ownership is false, so the returned wrapper never frees the native object.
    return (cPtr == 0) ? null : new SstiUserPhoneNumbers(cPtr, false);
  }
}
