/*
 * Wraps a native state-notify request object and keeps its native address. Each request method
 * (heartbeat, public IP, service contact, time) is forwarded through a static JNI call on
 * VideophoneSwigJNI with that address. The native object is released only when this wrapper owns
 * it, and then the parent wrapper clears its own pointer.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiStateNotifyRequest extends CstiVPServiceRequest {

    private long nativePtr;

    public CstiStateNotifyRequest(long cPtr, boolean cMemoryOwn) {
        // The parent receives the upcast address with ownership false, so only this class ever
        // frees the native object.
        super(VideophoneSwigJNI.CstiStateNotifyRequest_SWIGUpcast(cPtr), false);
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiStateNotifyRequest(nativePtr);
            }
            nativePtr = 0;
        }
        super.delete();
    }

    public CstiStateNotifyRequest() {
        this(VideophoneSwigJNI.new_CstiStateNotifyRequest(), true);
    }

    public int heartbeat() {
        return VideophoneSwigJNI.CstiStateNotifyRequest_heartbeat(nativePtr, this);
    }

    public int publicIPGet() {
        return VideophoneSwigJNI.CstiStateNotifyRequest_publicIPGet(nativePtr, this);
    }

    public int serviceContact(String pszServiceContactURI, String pszPreviousServiceLocation) {
        return VideophoneSwigJNI.CstiStateNotifyRequest_serviceContact(nativePtr, this, pszServiceContactURI, pszPreviousServiceLocation);
    }

    public int timeGet() {
        return VideophoneSwigJNI.CstiStateNotifyRequest_timeGet(nativePtr, this);
    }

}
