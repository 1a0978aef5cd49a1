/*
 * Wraps a native string object behind a native address and an ownership flag; every query and
 * conversion is a JNI call on VideophoneSwigJNI with that address. The three public constructors
 * create owned native strings (empty, from another wrapper, or from Java text), so delete or
 * finalization frees them. fromString returns a wrapper that does not own its native string.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiString {

    private transient long nativePtr;
    protected transient boolean swigCMemOwn;

    protected CstiString(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        nativePtr = cPtr;
    }

    protected static long getCPtr(CstiString obj)
    {
        // A null wrapper maps to address 0, which is then what the native call receives for that
        // argument.
        return (obj == null) ? 0 : obj.nativePtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete()
    {
        if (nativePtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiString(nativePtr);
            }
            // Zeroing the pointer makes later delete calls, including the one from finalize, do
            // nothing.
            nativePtr = 0;
        }
    }

    public CstiString() {
        this(VideophoneSwigJNI.new_CstiString__SWIG_0(), true);
    }

    public CstiString(CstiString hString) {
        this(VideophoneSwigJNI.new_CstiString__SWIG_1(CstiString.getCPtr(hString), hString), true);
    }

    public CstiString(String pszString) {
        this(VideophoneSwigJNI.new_CstiString__SWIG_2(pszString), true);
    }

    public CstiString fromString(CstiString hString) {
        // The result is wrapped with ownership false, so deleting it never frees the native string
        // it points to.
        return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_0(nativePtr, this, CstiString.getCPtr(hString), hString), false);
    }

    public CstiString fromString(String pszString) {
        return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_1(nativePtr, this, pszString), false);
    }

    public boolean IsNullOrEmpty() {
        return VideophoneSwigJNI.CstiString_IsNullOrEmpty(nativePtr, this);
    }

    public boolean isNull() {
        return VideophoneSwigJNI.CstiString_isNull(nativePtr, this);
    }

    public boolean isEmpty() {
        return VideophoneSwigJNI.CstiString_isEmpty(nativePtr, this);
    }

    public int length() {
        return VideophoneSwigJNI.CstiString_length(nativePtr, this);
    }

    public String toStdString() {
        return VideophoneSwigJNI.CstiString_toStdString(nativePtr, this);
    }

    @Override
    public String toString() {
        return VideophoneSwigJNI.CstiString_toString(nativePtr, this);
    }

}
