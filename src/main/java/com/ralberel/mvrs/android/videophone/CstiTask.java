/*
 * Wraps a native task object that is started, stopped, sent messages and asked for its callback
 * through JNI calls on VideophoneSwigJNI keyed by the stored native address. Pointer-typed
 * arguments are unwrapped to raw addresses with their getCPtr helpers before each call. Instances
 * come only from the protected constructor, and the ownership flag decides whether delete frees
 * the native task.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiTask {

    private long nativePtr;
    protected boolean swigCMemOwn;

    protected CstiTask(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    public static long getCPtr(CstiTask obj)
    {
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native task only when owned; the flag is cleared first and the pointer zeroed, so
     * repeated calls, including from finalize, do nothing more.
     */
    public synchronized void delete()
    {
        if (nativePtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiTask(nativePtr);
            }
            nativePtr = 0;
        }
    }

    public int Startup() {
        return VideophoneSwigJNI.CstiTask_Startup(nativePtr, this);
    }

    public int Shutdown() {
        return VideophoneSwigJNI.CstiTask_Shutdown(nativePtr, this);
    }

    public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait) {
        return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_0(nativePtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
    }

    /**
     * Same as the three-argument overload but with no send-wait argument passed to the native
     * call.
     */
    public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param) {
        return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_1(nativePtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
    }

    public int ForceMsgSend(SWIGTYPE_p_void pMessage, SWIGTYPE_p_int32_t pn32Param) {
        return VideophoneSwigJNI.CstiTask_ForceMsgSend(nativePtr, this, SWIGTYPE_p_void.getCPtr(pMessage), SWIGTYPE_p_int32_t.getCPtr(pn32Param));
    }

    public int Callback(SWIGTYPE_p_int32_t pn32Message, long MessageParam) {
        return VideophoneSwigJNI.CstiTask_Callback(nativePtr, this, SWIGTYPE_p_int32_t.getCPtr(pn32Message), MessageParam);
    }

    public SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult DefaultCallbackGet() {
        long cPtr = VideophoneSwigJNI.CstiTask_DefaultCallbackGet(nativePtr, this);
        // A zero address becomes null; otherwise the returned function pointer is wrapped without
        // ownership.
        return (cPtr == 0) ? null : new SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult(cPtr, false);
    }

}
