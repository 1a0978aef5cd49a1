/*
 * Boxes a native address as a long; getCPtr returns it, 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_URIScheme {
  private transient long swigCPtr;

  protected SWIGTYPE_p_URIScheme(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_URIScheme obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
