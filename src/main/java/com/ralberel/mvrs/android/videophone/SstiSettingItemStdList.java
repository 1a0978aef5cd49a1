/*
 * Read-only view of a native list of setting entries: size asks the native side for the count and
 * get wraps one element. Owned lists are freed by delete.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiSettingItemStdList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiSettingItemStdList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiSettingItemStdList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so repeated calls do
   * nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiSettingItemStdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return VideophoneSwigJNI.SstiSettingItemStdList_size(swigCPtr, this);
  }

  /**
   * Always returns a new wrapper with ownership false, so it borrows the element and becomes stale
   * once the list is freed. There is no Java-side bounds check against size.
   */
  public SstiSettingItem get(int i) {
    return new SstiSettingItem(VideophoneSwigJNI.SstiSettingItemStdList_get(swigCPtr, this, i), false);
  }
}
