/*
 * Java handle for a native object that has no accessors of its own. It only creates, tracks and
 * frees that object, freeing it in delete() when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class ClientAuthenticateResultPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ClientAuthenticateResultPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientAuthenticateResultPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ClientAuthenticateResultPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClientAuthenticateResultPtr() {
    // Allocates a new native object and takes ownership of it.
    this(VideophoneSwigJNI.new_ClientAuthenticateResultPtr(), true);
  }

}
