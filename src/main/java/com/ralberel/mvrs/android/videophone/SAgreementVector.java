/*
 * Java view of a native vector of CstiCoreResponse.SAgreement entries, with size, capacity,
 * reserve and element access all forwarded through JNI on swigCPtr. Wrappers returned by get are
 * built with ownership false, so deleting or finalizing them never frees native memory.
 */
package com.ralberel.mvrs.android.videophone;

public class SAgreementVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SAgreementVector(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(SAgreementVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_SAgreementVector(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public SAgreementVector() {
		this(VideophoneSwigJNI.new_SAgreementVector__SWIG_0(), true);
	}

	/**
	 * n is passed to the native constructor; the new vector is owned by this wrapper.
	 */
	public SAgreementVector(long n) {
		this(VideophoneSwigJNI.new_SAgreementVector__SWIG_1(n), true);
	}

	public long size() {
		return VideophoneSwigJNI.SAgreementVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return VideophoneSwigJNI.SAgreementVector_capacity(this.swigCPtr, this);
	}

	public void reserve(long n) {
		VideophoneSwigJNI.SAgreementVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return VideophoneSwigJNI.SAgreementVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		VideophoneSwigJNI.SAgreementVector_clear(this.swigCPtr, this);
	}

	public void add(CstiCoreResponse.SAgreement x) {
		// Both the native pointer and the Java object are passed, so x stays reachable during the
		// call.
		VideophoneSwigJNI.SAgreementVector_add(this.swigCPtr, this, CstiCoreResponse.SAgreement.getCPtr(x), x);
	}

	public CstiCoreResponse.SAgreement get(int i) {
		// The index is an int while size() returns a long; the element wrapper does not own its
		// memory.
		return new CstiCoreResponse.SAgreement(VideophoneSwigJNI.SAgreementVector_get(this.swigCPtr, this, i), false);
	}

	public void set(int i, CstiCoreResponse.SAgreement val) {
		VideophoneSwigJNI.SAgreementVector_set(this.swigCPtr, this, i, CstiCoreResponse.SAgreement.getCPtr(val), val);
	}
}
