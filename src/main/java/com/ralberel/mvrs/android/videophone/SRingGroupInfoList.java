/*
 * Exposes a native list of CstiCoreResponse.SRingGroupInfo values through vector-style calls, each
 * of which forwards the held address and this proxy to VideophoneSwigJNI. Both public constructors
 * create a native list that the proxy owns, and delete or finalize frees it once and then zeroes
 * the address.
 */
package com.ralberel.mvrs.android.videophone;

public class SRingGroupInfoList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SRingGroupInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SRingGroupInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SRingGroupInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SRingGroupInfoList() {
    this(VideophoneSwigJNI.new_SRingGroupInfoList__SWIG_0(), true);
  }

  public SRingGroupInfoList(long n) {
    this(VideophoneSwigJNI.new_SRingGroupInfoList__SWIG_1(n), true);
  }

  public long size() {
    return VideophoneSwigJNI.SRingGroupInfoList_size(swigCPtr, this);
  }

  public long capacity() {
    return VideophoneSwigJNI.SRingGroupInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    VideophoneSwigJNI.SRingGroupInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.SRingGroupInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.SRingGroupInfoList_clear(swigCPtr, this);
  }

  public void add(CstiCoreResponse.SRingGroupInfo x) {
    VideophoneSwigJNI.SRingGroupInfoList_add(swigCPtr, this, CstiCoreResponse.SRingGroupInfo.getCPtr(x), x);
  }

  public CstiCoreResponse.SRingGroupInfo get(int i) {
    // The element's address is wrapped with false as the ownership flag, so the returned wrapper
    // is not marked as owning that element. The index is passed to the native side as given, with
    // no check here.
    return new CstiCoreResponse.SRingGroupInfo(VideophoneSwigJNI.SRingGroupInfoList_get(swigCPtr, this, i), false);
  }

  public void set(int i, CstiCoreResponse.SRingGroupInfo val) {
    VideophoneSwigJNI.SRingGroupInfoList_set(swigCPtr, this, i, CstiCoreResponse.SRingGroupInfo.getCPtr(val), val);
  }

}
