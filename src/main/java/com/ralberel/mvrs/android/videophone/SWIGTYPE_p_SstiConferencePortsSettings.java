/*
 * Holds a native address as a long for native calls; getCPtr returns it, or 0 when null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_SstiConferencePortsSettings {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SstiConferencePortsSettings(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SstiConferencePortsSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
