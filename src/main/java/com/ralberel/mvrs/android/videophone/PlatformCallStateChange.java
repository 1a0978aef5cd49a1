/*
 * Holds one call's state change in a native struct: a call index, the previous state and
 * substates, and the new state and substates. Every getter and setter goes directly to the native
 * field, so the Java object caches nothing. Objects from the public constructor own their struct,
 * while wrappers made through the protected constructor with false free nothing on delete.
 */
package com.ralberel.mvrs.android.videophone;

public class PlatformCallStateChange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlatformCallStateChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlatformCallStateChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after it, so delete
   * followed by finalize frees the struct only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_PlatformCallStateChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCallIndex(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_callIndex_set(swigCPtr, this, value);
  }

  public int getCallIndex() {
    return VideophoneSwigJNI.PlatformCallStateChange_callIndex_get(swigCPtr, this);
  }

  public void setPrevState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevState_set(swigCPtr, this, value);
  }

  public int getPrevState() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevState_get(swigCPtr, this);
  }

  /**
   * Substate values are carried in a Java long, unlike the int state codes, and are passed to the
   * native field without conversion.
   */
  public void setPrevSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_set(swigCPtr, this, value);
  }

  public long getPrevSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_get(swigCPtr, this);
  }

  public void setNewState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_newState_set(swigCPtr, this, value);
  }

  public int getNewState() {
    return VideophoneSwigJNI.PlatformCallStateChange_newState_get(swigCPtr, this);
  }

  public void setNewSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_newSubStates_set(swigCPtr, this, value);
  }

  public long getNewSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_newSubStates_get(swigCPtr, this);
  }

  public PlatformCallStateChange() {
    this(VideophoneSwigJNI.new_PlatformCallStateChange(), true);
  }

}
