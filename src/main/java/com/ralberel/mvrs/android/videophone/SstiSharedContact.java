/*
 * Wraps a native shared contact record whose name, dial string, company name and int number type
 * are each read and written through native calls. The public constructor allocates and owns the
 * record, and delete frees it only when owned. Contacts arriving through the engine callback are
 * passed in from native code.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiSharedContact {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiSharedContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiSharedContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so a second call or the
   * finalizer cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiSharedContact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    VideophoneSwigJNI.SstiSharedContact_Name_set(swigCPtr, this, value);
  }

  public String getName() {
    return VideophoneSwigJNI.SstiSharedContact_Name_get(swigCPtr, this);
  }

  /**
   * The string goes to the native setter as given; the Java side does no validation.
   */
  public void setDialString(String value) {
    VideophoneSwigJNI.SstiSharedContact_DialString_set(swigCPtr, this, value);
  }

  public String getDialString() {
    return VideophoneSwigJNI.SstiSharedContact_DialString_get(swigCPtr, this);
  }

  public void setCompanyName(String value) {
    VideophoneSwigJNI.SstiSharedContact_CompanyName_set(swigCPtr, this, value);
  }

  public String getCompanyName() {
    return VideophoneSwigJNI.SstiSharedContact_CompanyName_get(swigCPtr, this);
  }

  /**
   * The int type code is passed through unchecked.
   */
  public void setENumberType(int value) {
    VideophoneSwigJNI.SstiSharedContact_eNumberType_set(swigCPtr, this, value);
  }

  public int getENumberType() {
    return VideophoneSwigJNI.SstiSharedContact_eNumberType_get(swigCPtr, this);
  }

  /**
   * Allocates a new native contact and marks it owned, so delete or the finalizer frees it.
   */
  public SstiSharedContact() {
    this(VideophoneSwigJNI.new_SstiSharedContact(), true);
  }
}
