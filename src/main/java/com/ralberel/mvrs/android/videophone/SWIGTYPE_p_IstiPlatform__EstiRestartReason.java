/*
 * Typed wrapper around a native address kept as a long; getCPtr returns it, or 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_IstiPlatform__EstiRestartReason {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiPlatform__EstiRestartReason(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_IstiPlatform__EstiRestartReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
