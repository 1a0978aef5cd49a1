/*
 * Pairs a native vector of favorites with a maximum count, both exposed through JNI accessors on a
 * wrapper that holds the native address and an ownership flag. The no-argument constructor
 * allocates and owns the struct, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiFavoriteList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFavoriteList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFavoriteList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFavoriteList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFavorites(CstiFavoriteVector value) {
    // Sends the vector's native address, 0 for null, along with the Java object.
    VideophoneSwigJNI.SstiFavoriteList_favorites_set(swigCPtr, this, CstiFavoriteVector.getCPtr(value), value);
  }
  
  public CstiFavoriteVector getFavorites() {
    // The returned CstiFavoriteVector is built with ownership false, and a 0 address becomes null.
    long cPtr = VideophoneSwigJNI.SstiFavoriteList_favorites_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CstiFavoriteVector(cPtr, false);
  }
  
  /**
   * maxCount is stored independently of the vector. Nothing here keeps the vector's size within
   * it.
   */
  public void setMaxCount(int value) {
    VideophoneSwigJNI.SstiFavoriteList_maxCount_set(swigCPtr, this, value);
  }
  
  public int getMaxCount() {
    return VideophoneSwigJNI.SstiFavoriteList_maxCount_get(swigCPtr, this);
  }
  
  public SstiFavoriteList() {
    this(VideophoneSwigJNI.new_SstiFavoriteList(), true);
  }
  
}
