/*
 * Java view of a native vector of CstiMessageResponse.CstiMessageDownloadURLItem, with size,
 * capacity, add, get and set forwarded through VideophoneSwigJNI. The public constructors create
 * an owned native vector, either empty or built from a count n, and delete or finalize frees it
 * once.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiMessageDownloadURLItemVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CstiMessageDownloadURLItemVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CstiMessageDownloadURLItemVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_CstiMessageDownloadURLItemVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CstiMessageDownloadURLItemVector() {
		this(VideophoneSwigJNI.new_CstiMessageDownloadURLItemVector__SWIG_0(), true);
	}

	public CstiMessageDownloadURLItemVector(long n) {
		this(VideophoneSwigJNI.new_CstiMessageDownloadURLItemVector__SWIG_1(n), true);
	}

	public long size() {
		return VideophoneSwigJNI.CstiMessageDownloadURLItemVector_size(swigCPtr, this);
	}

	public long capacity() {
		return VideophoneSwigJNI.CstiMessageDownloadURLItemVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		VideophoneSwigJNI.CstiMessageDownloadURLItemVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return VideophoneSwigJNI.CstiMessageDownloadURLItemVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		VideophoneSwigJNI.CstiMessageDownloadURLItemVector_clear(swigCPtr, this);
	}

	public void add(CstiMessageResponse.CstiMessageDownloadURLItem x) {
		VideophoneSwigJNI.CstiMessageDownloadURLItemVector_add(swigCPtr, this, CstiMessageResponse.CstiMessageDownloadURLItem.getCPtr(x), x);
	}

	/**
	 * The index is an int while size and capacity are long. No bounds check is made on the Java
	 * side.
	 */
	public CstiMessageResponse.CstiMessageDownloadURLItem get(int i) {
		// Passes false as the ownership flag, so the returned wrapper does not claim the element.
		return new CstiMessageResponse.CstiMessageDownloadURLItem(VideophoneSwigJNI.CstiMessageDownloadURLItemVector_get(swigCPtr, this, i), false);
	}

	public void set(int i, CstiMessageResponse.CstiMessageDownloadURLItem val) {
		VideophoneSwigJNI.CstiMessageDownloadURLItemVector_set(swigCPtr, this, i, CstiMessageResponse.CstiMessageDownloadURLItem.getCPtr(val), val);
	}

}
