/*
 * Wraps a native text message record, and unlike its sibling wrappers its address-taking
 * constructor is public.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiTextMsg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SstiTextMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiTextMsg obj) {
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
        VideophoneSwigJNI.delete_SstiTextMsg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native field's address is 0. Otherwise it returns a borrowed handle that
   * never frees the text.
   */
  public SWIGTYPE_p_uint16_t getPwszMessage() {
    long cPtr = VideophoneSwigJNI.SstiTextMsg_pwszMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }
}
