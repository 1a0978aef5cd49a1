/*
 * Java view of a native vector of CstiMessageResponse.SGreetingInfo entries, with each operation
 * forwarded through JNI on swigCPtr. Wrappers returned by get do not own their memory, so deleting
 * them never frees native memory. The raw-pointer constructor is public here, so outside code can
 * wrap an existing native vector and choose whether this wrapper frees it.
 */
package com.ralberel.mvrs.android.videophone;

public class SGreetingInfoVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * With cMemoryOwn true, delete or finalize frees the native vector, so only one wrapper should
	 * own a given pointer.
	 */
	public SGreetingInfoVector(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(SGreetingInfoVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and safe to repeat, because the pointer is zeroed after the first call.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_SGreetingInfoVector(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public SGreetingInfoVector() {
		this(VideophoneSwigJNI.new_SGreetingInfoVector__SWIG_0(), true);
	}

	public SGreetingInfoVector(long n) {
		this(VideophoneSwigJNI.new_SGreetingInfoVector__SWIG_1(n), true);
	}

	public long size() {
		return VideophoneSwigJNI.SGreetingInfoVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return VideophoneSwigJNI.SGreetingInfoVector_capacity(this.swigCPtr, this);
	}

	public void reserve(long n) {
		VideophoneSwigJNI.SGreetingInfoVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return VideophoneSwigJNI.SGreetingInfoVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		VideophoneSwigJNI.SGreetingInfoVector_clear(this.swigCPtr, this);
	}

	public void add(CstiMessageResponse.SGreetingInfo x) {
		// The Java object goes along with its pointer, keeping x reachable for the native call.
		VideophoneSwigJNI.SGreetingInfoVector_add(this.swigCPtr, this, CstiMessageResponse.SGreetingInfo.getCPtr(x), x);
	}

	public CstiMessageResponse.SGreetingInfo get(int i) {
		// Built with ownership false, so this wrapper never frees the element.
		return new CstiMessageResponse.SGreetingInfo(VideophoneSwigJNI.SGreetingInfoVector_get(this.swigCPtr, this, i),
				false);
	}

	public void set(int i, CstiMessageResponse.SGreetingInfo val) {
		VideophoneSwigJNI.SGreetingInfoVector_set(this.swigCPtr, this, i,
				CstiMessageResponse.SGreetingInfo.getCPtr(val), val);
	}
}
