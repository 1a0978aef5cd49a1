/*
 * Java handle on a native struct with a text field and an int type field, both read and written
 * through JNI calls on the stored address. The public constructor allocates and owns the struct,
 * and delete or finalization frees it at most once.
 */
package com.ralberel.mvrs.android.videophone;

public class ServiceOutageMessage {
  /**
   * True only when this wrapper must free the native struct; delete clears it before freeing, so a
   * second delete or a later finalize never frees it twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ServiceOutageMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServiceOutageMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ServiceOutageMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMessageText(String value) {
    VideophoneSwigJNI.ServiceOutageMessage_MessageText_set(swigCPtr, this, value);
  }

  public String getMessageText() {
    return VideophoneSwigJNI.ServiceOutageMessage_MessageText_get(swigCPtr, this);
  }

  public void setMessageType(int value) {
    VideophoneSwigJNI.ServiceOutageMessage_MessageType_set(swigCPtr, this, value);
  }

  public int getMessageType() {
    return VideophoneSwigJNI.ServiceOutageMessage_MessageType_get(swigCPtr, this);
  }

  public ServiceOutageMessage() {
    this(VideophoneSwigJNI.new_ServiceOutageMessage(), true);
  }

}
