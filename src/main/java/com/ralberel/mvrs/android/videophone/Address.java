/*
 * Java proxy for a native address record. Its street, apartment number, city, state and zip code
 * live in native memory and are read and written through VideophoneSwigJNI calls that take this
 * wrapper's pointer. The wrapper holds only that pointer and an ownership flag. The native record
 * is freed by delete(), called directly or from finalize(), and only when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class Address {
  /**
   * Holds the native address of the wrapped record, set to 0 once delete() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Address(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Address obj) {
    // A null wrapper maps to pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free and the pointer is zeroed afterwards. A second
      // delete(), or the finalizer after an explicit delete, therefore frees nothing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_Address(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStreet(String value) {
    VideophoneSwigJNI.Address_street_set(swigCPtr, this, value);
  }

  public String getStreet() {
    return VideophoneSwigJNI.Address_street_get(swigCPtr, this);
  }

  public void setApartmentNumber(String value) {
    VideophoneSwigJNI.Address_apartmentNumber_set(swigCPtr, this, value);
  }

  public String getApartmentNumber() {
    return VideophoneSwigJNI.Address_apartmentNumber_get(swigCPtr, this);
  }

  public void setCity(String value) {
    VideophoneSwigJNI.Address_city_set(swigCPtr, this, value);
  }

  public String getCity() {
    return VideophoneSwigJNI.Address_city_get(swigCPtr, this);
  }

  public void setState(String value) {
    VideophoneSwigJNI.Address_state_set(swigCPtr, this, value);
  }

  public String getState() {
    return VideophoneSwigJNI.Address_state_get(swigCPtr, this);
  }

  public void setZipCode(String value) {
    VideophoneSwigJNI.Address_zipCode_set(swigCPtr, this, value);
  }

  public String getZipCode() {
    return VideophoneSwigJNI.Address_zipCode_get(swigCPtr, this);
  }

  public Address() {
    // Records created this way are owned by the wrapper, so delete() frees them.
    this(VideophoneSwigJNI.new_Address(), true);
  }

}
