/*
 * Extends the OS task wrapper with a message-queue variant: startup, queued send and receive, a
 * forced send, the queue's file descriptor, and calls to enable the queue or check whether it is
 * empty. It keeps its own native address beside the upcast one given to CstiOsTask, and delete
 * releases this level before the base levels release theirs.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiOsTaskMQ extends CstiOsTask {
  private transient long swigCPtr;

  protected CstiOsTaskMQ(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiOsTaskMQ_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiOsTaskMQ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This level frees through delete_CstiOsTaskMQ when it owns the object; the flag is shared with
   * CstiOsTask and is cleared first, and super.delete then runs the base steps.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiOsTaskMQ(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int Startup() {
    return VideophoneSwigJNI.CstiOsTaskMQ_Startup(swigCPtr, this);
  }

  /**
   * These overloads override CstiOsTask's methods with the same signatures, so a call made even
   * through a CstiOsTask reference reaches the queue-specific native entries.
   */
  public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize, SWIGTYPE_p_int32_t n32RecvWait) {
    return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_0(swigCPtr, this, pszBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize), SWIGTYPE_p_int32_t.getCPtr(n32RecvWait));
  }

  public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize) {
    return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_1(swigCPtr, this, pszBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait) {
    return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param) {
    return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
  }

  /**
   * Takes an untyped message pointer, unlike MsgSend, which takes a CstiEvent.
   */
  public int ForceMsgSend(SWIGTYPE_p_void pMsg, SWIGTYPE_p_int32_t n32Param) {
    return VideophoneSwigJNI.CstiOsTaskMQ_ForceMsgSend(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
  }

  public int FileDescriptorGet() {
    return VideophoneSwigJNI.CstiOsTaskMQ_FileDescriptorGet(swigCPtr, this);
  }

  public void QueueEnabledSet(boolean bEnabled) {
    VideophoneSwigJNI.CstiOsTaskMQ_QueueEnabledSet(swigCPtr, this, bEnabled);
  }

  public boolean QueueIsEmpty() {
    return VideophoneSwigJNI.CstiOsTaskMQ_QueueIsEmpty(swigCPtr, this);
  }

}
