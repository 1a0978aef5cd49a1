/*
 * Holds a native record of seven phone-number strings for a user and reads and writes each one
 * through JNI calls that pass the native address together with this object. The public constructor
 * allocates the record and owns it. The protected constructor adopts an existing address with
 * whatever ownership flag it is given. delete frees only owned records and then sets the address
 * to 0. finalize calls delete, so an owned record left to the garbage collector is still freed.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiUserPhoneNumbers {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiUserPhoneNumbers(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiUserPhoneNumbers obj)
  {
    // A null wrapper maps to address 0, which is the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
    protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // After this point every getter and setter passes address 0 to native code, so the object
    // should not be used after delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, and the method is synchronized, so two
        // callers cannot both free the record.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiUserPhoneNumbers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzPreferredPhoneNumber(String value)
  {
    // Passing this along with the raw address keeps the wrapper reachable, and so keeps finalize
    // from freeing the record, while the native call is still running.
    VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzPreferredPhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_get(swigCPtr, this);
  }

  public void setSzRalberelPhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRalberelPhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_get(swigCPtr, this);
  }

  public void setSzTollFreePhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzTollFreePhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_get(swigCPtr, this);
  }

  public void setSzLocalPhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzLocalPhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_get(swigCPtr, this);
  }

  public void setSzHearingPhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzHearingPhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_get(swigCPtr, this);
  }

  public void setSzRingGroupLocalPhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRingGroupLocalPhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(swigCPtr, this);
  }

  public void setSzRingGroupTollFreePhoneNumber(String value)
  {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRingGroupTollFreePhoneNumber()
  {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(swigCPtr, this);
  }

  public SstiUserPhoneNumbers()
  {
    this(VideophoneSwigJNI.new_SstiUserPhoneNumbers(), true);
  }

}
