/*
 * Keeps a native address in a long; getCPtr returns it, or 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p__IXML_Element {
  private transient long swigCPtr;

  protected SWIGTYPE_p__IXML_Element(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p__IXML_Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
