/*
 * Holds a native list item pointer and frees the native item on delete or finalize only when this
 * wrapper owns it; the pointer is cleared either way.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiListItem {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected CstiListItem(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Replaces the pointer without touching the ownership flag.
	 */
	protected void setCPtr(long ptr) {
		swigCPtr = ptr;
	}

	public static long getCPtr(CstiListItem obj) {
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
				VideophoneSwigJNI.delete_CstiListItem(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CstiListItem() {
		this(VideophoneSwigJNI.new_CstiListItem(), true);
	}

}
