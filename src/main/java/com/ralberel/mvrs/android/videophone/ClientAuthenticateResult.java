/*
 * Java proxy for a native authentication result. It holds a user id, a group user id, a ring group
 * list and an auth token, each read and written through VideophoneSwigJNI. Unlike the other
 * proxies here, its pointer fields are not transient and its pointer constructor is public.
 * Callers can therefore wrap an existing native pointer and choose whether the wrapper owns it;
 * delete() frees the native object only in the owning case.
 */
package com.ralberel.mvrs.android.videophone;

public class ClientAuthenticateResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ClientAuthenticateResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  static long getCPtr(ClientAuthenticateResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ClientAuthenticateResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(String value) {
    VideophoneSwigJNI.ClientAuthenticateResult_userId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return VideophoneSwigJNI.ClientAuthenticateResult_userId_get(swigCPtr, this);
  }

  public void setGroupUserId(String value) {
    VideophoneSwigJNI.ClientAuthenticateResult_groupUserId_set(swigCPtr, this, value);
  }

  public String getGroupUserId() {
    return VideophoneSwigJNI.ClientAuthenticateResult_groupUserId_get(swigCPtr, this);
  }

  public void setRingGroupList(SRingGroupInfoList value) {
    // A null list is passed as pointer 0.
    VideophoneSwigJNI.ClientAuthenticateResult_ringGroupList_set(swigCPtr, this, SRingGroupInfoList.getCPtr(value), value);
  }

  public SRingGroupInfoList getRingGroupList() {
    long cPtr = VideophoneSwigJNI.ClientAuthenticateResult_ringGroupList_get(swigCPtr, this);
    // The list comes back as a non-owning wrapper, so deleting it leaves the native list alone. A
    // native 0 becomes null.
    return (cPtr == 0) ? null : new SRingGroupInfoList(cPtr, false);
  }

  public void setAuthToken(String value) {
    VideophoneSwigJNI.ClientAuthenticateResult_authToken_set(swigCPtr, this, value);
  }

  public String getAuthToken() {
    return VideophoneSwigJNI.ClientAuthenticateResult_authToken_get(swigCPtr, this);
  }

  public ClientAuthenticateResult() {
    // A result created with the no-argument constructor allocates its own native object and owns
    // it.
    this(VideophoneSwigJNI.new_ClientAuthenticateResult(), true);
  }

}
