/*
 * Exposes a native OS task to Java, forwarding shutdown, message send and receive, timer,
 * start-state and locking calls through VideophoneSwigJNI together with the task's native address.
 * The wrapper keeps its own address next to the upcast one held by CstiTask, and in delete it
 * frees the native task only when it owns it, after which it calls the base class's delete.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiOsTask extends CstiTask {
  private transient long swigCPtr;

  protected CstiOsTask(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address and the same ownership flag, so both levels share
    // one record of who frees the object.
    super(VideophoneSwigJNI.CstiOsTask_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiOsTask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so clearing it here before delete_CstiOsTask runs means super.delete
   * sees the flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiOsTask(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void ErrorLogPtrSet(SWIGTYPE_p_SstiErrorLog poErrorLog) {
    VideophoneSwigJNI.CstiOsTask_ErrorLogPtrSet(swigCPtr, this, SWIGTYPE_p_SstiErrorLog.getCPtr(poErrorLog));
  }

  public int Shutdown() {
    return VideophoneSwigJNI.CstiOsTask_Shutdown(swigCPtr, this);
  }

  public int WaitForShutdown() {
    return VideophoneSwigJNI.CstiOsTask_WaitForShutdown(swigCPtr, this);
  }

  public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize, SWIGTYPE_p_int32_t n32RecvWait) {
    return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_0(swigCPtr, this, pszBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize), SWIGTYPE_p_int32_t.getCPtr(n32RecvWait));
  }

  /**
   * Without a wait argument this overload calls the separate _SWIG_1 native entry, which takes no
   * wait value.
   */
  public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize) {
    return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_1(swigCPtr, this, pszBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait) {
    return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param) {
    return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
  }

  public int TimerStart(SWIGTYPE_p_stiWDOG_ID Timer, long un32WaitTime, SWIGTYPE_p_intptr_t Parameter) {
    return VideophoneSwigJNI.CstiOsTask_TimerStart(swigCPtr, this, SWIGTYPE_p_stiWDOG_ID.getCPtr(Timer), un32WaitTime, SWIGTYPE_p_intptr_t.getCPtr(Parameter));
  }

  /**
   * Static, so it needs no task instance; a zero native result gives null, otherwise a wrapper
   * that does not own the memory.
   */
  public static SWIGTYPE_p_void TaskWrapper(SWIGTYPE_p_void param) {
    long cPtr = VideophoneSwigJNI.CstiOsTask_TaskWrapper(SWIGTYPE_p_void.getCPtr(param));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public int IsStarted() {
    return VideophoneSwigJNI.CstiOsTask_IsStarted(swigCPtr, this);
  }

  /**
   * Lock returns an int status and Unlock returns nothing, so callers pair each Lock with a
   * matching Unlock.
   */
  public int Lock() {
    return VideophoneSwigJNI.CstiOsTask_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.CstiOsTask_Unlock(swigCPtr, this);
  }

}
