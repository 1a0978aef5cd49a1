/*
 * Wraps a native setting entry whose name, value and int type code are each read and written
 * through native calls. The public constructor allocates and owns the entry, while wrappers handed
 * out by a list borrow it.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiSettingItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiSettingItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiSettingItem obj) {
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
        VideophoneSwigJNI.delete_SstiSettingItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    VideophoneSwigJNI.SstiSettingItem_Name_set(swigCPtr, this, value);
  }

  public String getName() {
    return VideophoneSwigJNI.SstiSettingItem_Name_get(swigCPtr, this);
  }

  public void setValue(String value) {
    VideophoneSwigJNI.SstiSettingItem_Value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return VideophoneSwigJNI.SstiSettingItem_Value_get(swigCPtr, this);
  }

  /**
   * The type code is passed through as a plain int with no range check on the Java side.
   */
  public void setEType(int value) {
    VideophoneSwigJNI.SstiSettingItem_eType_set(swigCPtr, this, value);
  }

  public int getEType() {
    return VideophoneSwigJNI.SstiSettingItem_eType_get(swigCPtr, this);
  }

  /**
   * Allocates a new native entry and marks it owned, so delete or the finalizer frees it.
   */
  public SstiSettingItem() {
    this(VideophoneSwigJNI.new_SstiSettingItem(), true);
  }
}
