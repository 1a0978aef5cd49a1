/*
 * Holds a native address as a typed opaque handle that has no accessors; the no-argument
 * constructor stores 0, getCPtr maps null to 0, and the boolean argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_CstiContactListItem__EPhoneNumberType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CstiContactListItem__EPhoneNumberType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CstiContactListItem__EPhoneNumberType() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CstiContactListItem__EPhoneNumberType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
