/*
 * Owning wrapper for a native object made either empty or from a Java string. The native object is
 * freed when delete is called or when the wrapper is finalized, whichever comes first.
 */
package com.ralberel.mvrs.android.videophone;

public class OptString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_OptString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptString() {
    this(VideophoneSwigJNI.new_OptString__SWIG_0(), true);
  }

  /**
   * sz is handed straight to the native constructor.
   */
  public OptString(String sz) {
    this(VideophoneSwigJNI.new_OptString__SWIG_1(sz), true);
  }

}
