/*
 * Wraps a native vector of favorites with size, capacity, reserve, clear, add and indexed get and
 * set. Every element operation passes addresses across JNI.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiFavoriteVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiFavoriteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiFavoriteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiFavoriteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiFavoriteVector() {
    this(VideophoneSwigJNI.new_CstiFavoriteVector__SWIG_0(), true);
  }

  public CstiFavoriteVector(long n) {
    // Creates a native vector holding n elements.
    this(VideophoneSwigJNI.new_CstiFavoriteVector__SWIG_1(n), true);
  }

  public long size() {
    return VideophoneSwigJNI.CstiFavoriteVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VideophoneSwigJNI.CstiFavoriteVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    VideophoneSwigJNI.CstiFavoriteVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.CstiFavoriteVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.CstiFavoriteVector_clear(swigCPtr, this);
  }

  public void add(CstiFavorite x) {
    // Passes the favorite's address; a null favorite sends 0.
    VideophoneSwigJNI.CstiFavoriteVector_add(swigCPtr, this, CstiFavorite.getCPtr(x), x);
  }

  public CstiFavorite get(int i) {
    // The returned favorite wrapper owns its native object, so it is freed apart from the vector
    // when deleted or collected.
    return new CstiFavorite(VideophoneSwigJNI.CstiFavoriteVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, CstiFavorite val) {
    // The index is an int, but size and capacity come back as long.
    VideophoneSwigJNI.CstiFavoriteVector_set(swigCPtr, this, i, CstiFavorite.getCPtr(val), val);
  }

}
