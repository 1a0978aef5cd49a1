/*
 * Holds native video capability data, whose list of profile-and-constraint entries is exposed only
 * as an opaque pointer type. Both public constructors allocate owned records: one is empty and the
 * other is a native copy of another instance. Owned records are released by delete or finalize.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiVideoCapabilities {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiVideoCapabilities(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiVideoCapabilities obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
    protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiVideoCapabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SstiVideoCapabilities()
  {
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_0(), true);
  }

  public SstiVideoCapabilities(SstiVideoCapabilities other)
  {
    // getCPtr turns a null other into address 0 before it reaches the native copy constructor.
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_1(SstiVideoCapabilities.getCPtr(other), other), true);
  }

  public void setProfiles(SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t value)
  {
    // Only the list's address is passed, and a null value becomes 0.
    VideophoneSwigJNI.SstiVideoCapabilities_Profiles_set(swigCPtr, this, SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t getProfiles()
  {
    // The returned wrapper is built with ownership false, so deleting it never frees the list. A
    // zero address gives null instead of a wrapper.
    long cPtr = VideophoneSwigJNI.SstiVideoCapabilities_Profiles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t(cPtr, false);
  }

}
