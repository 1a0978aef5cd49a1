/*
 * Typed holder for a native address: it only stores the long and returns it through getCPtr,
 * giving 0 for a null holder, and never frees what it points to.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_ISignalT_ServiceResponseSPT_EstiEmergencyAddressProvisionStatus_t_const_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_ServiceResponseSPT_EstiEmergencyAddressProvisionStatus_t_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_ServiceResponseSPT_EstiEmergencyAddressProvisionStatus_t_const_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
