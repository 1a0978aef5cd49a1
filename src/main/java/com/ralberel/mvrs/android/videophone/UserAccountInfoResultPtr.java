/*
 * Opaque handle to a native result pointer with no field accessors here. It can only be created,
 * handed on by address through getCPtr, and released. The public constructor allocates and owns
 * it, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class UserAccountInfoResultPtr {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UserAccountInfoResultPtr(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserAccountInfoResultPtr obj)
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
        VideophoneSwigJNI.delete_UserAccountInfoResultPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserAccountInfoResultPtr()
  {
    this(VideophoneSwigJNI.new_UserAccountInfoResultPtr(), true);
  }

}
