/*
 * Wraps a native greeting preferences record whose greeting type (an int code) and greeting text
 * are each read and written through native calls. The public constructor allocates and owns the
 * record, and delete frees it only when owned.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiPersonalGreetingPreferences {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiPersonalGreetingPreferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiPersonalGreetingPreferences obj) {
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
        VideophoneSwigJNI.delete_SstiPersonalGreetingPreferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The int is passed through unchecked, so its meaning and range are set by the native side.
   */
  public void setEGreetingType(int value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_set(swigCPtr, this, value);
  }

  public int getEGreetingType() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_get(swigCPtr, this);
  }

  /**
   * The Java string is handed to the native setter, which decides how it is stored in the record.
   */
  public void setSzGreetingText(String value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_set(swigCPtr, this, value);
  }

  public String getSzGreetingText() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks it owned, so delete or the finalizer frees it.
   */
  public SstiPersonalGreetingPreferences() {
    this(VideophoneSwigJNI.new_SstiPersonalGreetingPreferences(), true);
  }
}
