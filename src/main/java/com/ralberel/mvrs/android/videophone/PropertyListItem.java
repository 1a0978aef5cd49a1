/*
 * Wraps a native property entry that holds a name, a type and values kept per storage location,
 * with every call forwarded through JNI using swigCPtr. Reads come in two forms: one returns a
 * Java String, the other writes into a native string passed through its pointer wrapper. Loc
 * arguments take the EStorageLocation ints. An owned instance frees its native object at most
 * once, on delete or finalize.
 */
package com.ralberel.mvrs.android.videophone;

public class PropertyListItem {
	private transient long swigCPtr;
	/**
	 * True only when this wrapper allocated the native object; it is cleared before the native
	 * free so the free cannot repeat.
	 */
	protected transient boolean swigCMemOwn;

	protected PropertyListItem(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(PropertyListItem obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit delete and finalize cannot both pass the checks at once.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_PropertyListItem(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public PropertyListItem() {
		this(VideophoneSwigJNI.new_PropertyListItem(), true);
	}

	public String NameGet() {
		return VideophoneSwigJNI.PropertyListItem_NameGet__SWIG_0(this.swigCPtr, this);
	}

	/**
	 * This overload fills a native string owned by the caller instead of returning a Java copy.
	 */
	public void NameGet(SWIGTYPE_p_std__string Name) {
		VideophoneSwigJNI.PropertyListItem_NameGet__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(Name));
	}

	public String TypeGet() {
		return VideophoneSwigJNI.PropertyListItem_TypeGet__SWIG_0(this.swigCPtr, this);
	}

	public void TypeGet(SWIGTYPE_p_std__string Type) {
		VideophoneSwigJNI.PropertyListItem_TypeGet__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(Type));
	}

	/**
	 * The value goes into the output wrapper and the native call's int result is passed back
	 * unchanged; Loc picks the storage slot to read.
	 */
	public int StringGet(SWIGTYPE_p_std__string Val, int Loc) {
		return VideophoneSwigJNI.PropertyListItem_StringGet(this.swigCPtr, this,
				SWIGTYPE_p_std__string.getCPtr(Val), Loc);
	}

	public int IntGet(SWIGTYPE_p_long ntVal, int Loc) {
		return VideophoneSwigJNI.PropertyListItem_IntGet(this.swigCPtr, this, SWIGTYPE_p_long.getCPtr(ntVal), Loc);
	}

	public void NameSet(String name) {
		VideophoneSwigJNI.PropertyListItem_NameSet(this.swigCPtr, this, name);
	}

	public void TypeSet(String type) {
		VideophoneSwigJNI.PropertyListItem_TypeSet(this.swigCPtr, this, type);
	}

	public void ValueSet(String val, int Loc) {
		VideophoneSwigJNI.PropertyListItem_ValueSet(this.swigCPtr, this, val, Loc);
	}

	public void StringSet(String stringVal, int Loc) {
		VideophoneSwigJNI.PropertyListItem_StringSet(this.swigCPtr, this, stringVal, Loc);
	}

	public void IntSet(int IntVal, int Loc) {
		VideophoneSwigJNI.PropertyListItem_IntSet(this.swigCPtr, this, IntVal, Loc);
	}

	public boolean NameMatch(String name) {
		return VideophoneSwigJNI.PropertyListItem_NameMatch(this.swigCPtr, this, name);
	}

	public boolean DuplicateCheck(SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t item) {
		// The shared-pointer wrapper is unwrapped to its native address before the call.
		return VideophoneSwigJNI.PropertyListItem_DuplicateCheck(this.swigCPtr, this,
				SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t.getCPtr(item));
	}

	public void RemoveTemp() {
		VideophoneSwigJNI.PropertyListItem_RemoveTemp(this.swigCPtr, this);
	}

	public void RemoveValues() {
		VideophoneSwigJNI.PropertyListItem_RemoveValues(this.swigCPtr, this);
	}

	public void Write(SWIGTYPE_p_FILE pFile) {
		VideophoneSwigJNI.PropertyListItem_Write(this.swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile));
	}

	/**
	 * The int and String overloads reach separate native entry points.
	 */
	public void defaultSet(int defaultValue) {
		VideophoneSwigJNI.PropertyListItem_defaultSet__SWIG_0(this.swigCPtr, this, defaultValue);
	}

	public void defaultSet(String defaultValue) {
		VideophoneSwigJNI.PropertyListItem_defaultSet__SWIG_1(this.swigCPtr, this, defaultValue);
	}

	/**
	 * eLOC_MAX is one past the last location: 4, for the four locations 0 to 3.
	 */
	public static final class EStorageLocation {
		public final static int eLOC_PERSISTENT = 0;
		public final static int eLOC_TEMPORARY = 1;
		public final static int eLOC_NAME = 2;
		public final static int eLOC_TYPE = 3;
		public final static int eLOC_MAX = 4;
	}

}
