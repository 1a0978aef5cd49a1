/*
 * Holds a native ring group response and reads its member number, request id and core error code
 * through JNI getters. An owning wrapper frees the native object on delete or finalization, and
 * because the pointer is zeroed afterward, the free happens only once.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiRingGroupMgrResponse {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * Public, unlike the other wrappers' constructors, so code outside the package can wrap a raw
     * pointer and choose whether the wrapper owns it.
     */
    @SuppressWarnings("UnusedDeclaration")
    public IstiRingGroupMgrResponse(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    static long getCPtr(IstiRingGroupMgrResponse obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    synchronized public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_IstiRingGroupMgrResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public String MemberNumberGet() {
        return VideophoneSwigJNI.IstiRingGroupMgrResponse_MemberNumberGet(swigCPtr, this);
    }

    public long RequestIdGet() {
        return VideophoneSwigJNI.IstiRingGroupMgrResponse_RequestIdGet(swigCPtr, this);
    }

    public long CoreErrorCodeGet() {
        return VideophoneSwigJNI.IstiRingGroupMgrResponse_CoreErrorCodeGet(swigCPtr, this);
    }
}
