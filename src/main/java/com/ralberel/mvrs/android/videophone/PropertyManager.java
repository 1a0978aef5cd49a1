/*
 * Static Java access to a native property store, with each method forwarding straight to a JNI
 * call and keeping no Java-side state. Properties are set, read and removed by name as String or
 * int values. Overloads without eLocation call separate native entry points, so the location they
 * use is chosen in native code. getInstance hands back a non-owning wrapper, so delete on it never
 * frees the native manager.
 */
package com.ralberel.mvrs.android.videophone;

public class PropertyManager {
	private transient long swigCPtr;
	/**
	 * False for wrappers from getInstance, so delete only drops the address.
	 */
	protected transient boolean swigCMemOwn;

	protected PropertyManager(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(PropertyManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and safe to repeat, since the pointer is zeroed after the first call.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_PropertyManager(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public static PropertyManager getInstance() {
		long cPtr = VideophoneSwigJNI.PropertyManager_getInstance();
		// A 0 pointer yields null; otherwise each call builds a new Java wrapper.
		return (cPtr == 0) ? null : new PropertyManager(cPtr, false);
	}

	/**
	 * eLocation takes the EStorageLocation ints below; the int result is passed back from native
	 * code unchanged.
	 */
	public static int setPropertyString(String propertyName, String value, int eLocation) {
		return VideophoneSwigJNI.PropertyManager_setPropertyString__SWIG_0(propertyName, value, eLocation);
	}

	public static int setPropertyString(String propertyName, String value) {
		return VideophoneSwigJNI.PropertyManager_setPropertyString__SWIG_1(propertyName, value);
	}

	public static int setPropertyInt(String propertyName, int value, int eLocation) {
		return VideophoneSwigJNI.PropertyManager_setPropertyInt__SWIG_0(propertyName, value, eLocation);
	}

	public static int setPropertyInt(String propertyName, int value) {
		return VideophoneSwigJNI.PropertyManager_setPropertyInt__SWIG_1(propertyName, value);
	}

	public static String getPropertyString(String propertyName, int eLocation) {
		return VideophoneSwigJNI.PropertyManager_getPropertyString__SWIG_0(propertyName, eLocation);
	}

	public static String getPropertyString(String propertyName) {
		return VideophoneSwigJNI.PropertyManager_getPropertyString__SWIG_1(propertyName);
	}

	public static int getPropertyInt(String propertyName, int eLocation) {
		return VideophoneSwigJNI.PropertyManager_getPropertyInt__SWIG_0(propertyName, eLocation);
	}

	public static int getPropertyInt(String propertyName) {
		return VideophoneSwigJNI.PropertyManager_getPropertyInt__SWIG_1(propertyName);
	}

	/**
	 * The fromAll flag goes to native code as given; the one-argument overload uses its own native
	 * entry point.
	 */
	public static int removeProperty(String propertyName, boolean fromAll) {
		return VideophoneSwigJNI.PropertyManager_removeProperty__SWIG_0(propertyName, fromAll);
	}

	public static int removeProperty(String propertyName) {
		return VideophoneSwigJNI.PropertyManager_removeProperty__SWIG_1(propertyName);
	}

	public static void PropertySend(String pszName, int nType) {
		VideophoneSwigJNI.PropertyManager_PropertySend(pszName, nType);
	}

	public static void SendProperties() {
		VideophoneSwigJNI.PropertyManager_SendProperties();
	}

	/**
	 * Only 0 and 1, numerically the same as the first two values of
	 * PropertyListItem.EStorageLocation.
	 */
	public static final class EStorageLocation {
		public final static int Persistent = 0;
		public final static int Temporary = 1;
	}

}
