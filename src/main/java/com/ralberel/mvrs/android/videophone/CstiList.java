/*
 * Java handle for a native list of CstiListItem objects, with every operation forwarded through
 * VideophoneSwigJNI using the stored pointer. A list built with the public constructor is owned by
 * the wrapper and freed once in delete or finalize. Items come back as CstiListItem wrappers or
 * null, and the sort direction is set as an int taken from SortDirection.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiList {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	protected CstiList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CstiList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Cleared before the native delete, so a later finalize after an explicit delete
				// does not free the list twice.
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_CstiList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CstiList() {
		this(VideophoneSwigJNI.new_CstiList(), true);
	}

	public int ItemAdd(CstiListItem listItem) {
		return VideophoneSwigJNI.CstiList_ItemAdd(swigCPtr, this, CstiListItem.getCPtr(listItem), listItem);
	}

	public void ListFree() {
		VideophoneSwigJNI.CstiList_ListFree(swigCPtr, this);
	}

	public CstiListItem ItemGet(long nItem) {
		long cPtr = VideophoneSwigJNI.CstiList_ItemGet(swigCPtr, this, nItem);
		return (cPtr == 0) ? null : new CstiListItem(cPtr, true);
	}

	public int ItemRemove(long nItem) {
		return VideophoneSwigJNI.CstiList_ItemRemove(swigCPtr, this, nItem);
	}

	public CstiListItem ItemDetach(long nItem) {
		// Returns null for a zero pointer. Otherwise the wrapper is created owning the item, so
		// deleting it frees the native item.
		long cPtr = VideophoneSwigJNI.CstiList_ItemDetach(swigCPtr, this, nItem);
		return (cPtr == 0) ? null : new CstiListItem(cPtr, true);
	}

	public long CountGet() {
		return VideophoneSwigJNI.CstiList_CountGet(swigCPtr, this);
	}

	public int CountSet(long unCount) {
		return VideophoneSwigJNI.CstiList_CountSet(swigCPtr, this, unCount);
	}

	public int SortDirectionGet() {
		return VideophoneSwigJNI.CstiList_SortDirectionGet(swigCPtr, this);
	}

	public int SortDirectionSet(int eSortDirection) {
		return VideophoneSwigJNI.CstiList_SortDirectionSet(swigCPtr, this, eSortDirection);
	}

	public boolean UniqueGet() {
		return VideophoneSwigJNI.CstiList_UniqueGet(swigCPtr, this);
	}

	public int UniqueSet(boolean bUnique) {
		return VideophoneSwigJNI.CstiList_UniqueSet(swigCPtr, this, bUnique);
	}

	public final static class SortDirection {
		/**
		 * Values passed to SortDirectionSet and returned by SortDirectionGet.
		 */
		public final static int DESCENDING = 0;
		public final static int ASCENDING = 1;
	}

}
