/*
 * Pairs an int priority with a service request as a native queue entry that Java code can build
 * and inspect.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * Queue item for requests to the service
 *
 * CstiRequestQueueItem class
 *
 * This class provides the request queue item
 */
public class CstiRequestQueueItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiRequestQueueItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiRequestQueueItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native entry only when this wrapper owns it, and clears the flag and the address so
   * that later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiRequestQueueItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_nPriority(int value) {
    VideophoneSwigJNI.CstiRequestQueueItem_m_nPriority_set(swigCPtr, this, value);
  }

  public int getM_nPriority() {
    return VideophoneSwigJNI.CstiRequestQueueItem_m_nPriority_get(swigCPtr, this);
  }

  /**
   * Stores only the request's native address; a null value stores address 0, and the ownership of
   * the passed wrapper stays as it was.
   */
  public void setM_pRequest(CstiVPServiceRequest value) {
    VideophoneSwigJNI.CstiRequestQueueItem_m_pRequest_set(swigCPtr, this, CstiVPServiceRequest.getCPtr(value), value);
  }

  /**
   * Each call builds a new non-owning wrapper around the stored address, or returns null when that
   * address is zero.
   */
  public CstiVPServiceRequest getM_pRequest() {
    long cPtr = VideophoneSwigJNI.CstiRequestQueueItem_m_pRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CstiVPServiceRequest(cPtr, false);
  }

  /**
   * Allocates a new native entry that this wrapper owns.
   */
  public CstiRequestQueueItem() {
    this(VideophoneSwigJNI.new_CstiRequestQueueItem(), true);
  }

}
