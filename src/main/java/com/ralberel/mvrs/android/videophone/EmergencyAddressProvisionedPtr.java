/*
 * Holds a native object made by the public no-argument constructor, which this wrapper owns. The
 * class has no accessors, so other code uses it by passing its address through getCPtr, where a
 * null wrapper becomes address 0. delete destroys the native object once, and finalize calls
 * delete if it was never called directly.
 */
package com.ralberel.mvrs.android.videophone;

public class EmergencyAddressProvisionedPtr {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	
	  protected EmergencyAddressProvisionedPtr(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	
	  protected static long getCPtr(EmergencyAddressProvisionedPtr obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  protected void finalize() {
	    delete();
	  }
	
	  /**
	   * Clearing the flag before the native destructor runs keeps a later finalize from destroying
	   * the object a second time.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        VideophoneSwigJNI.delete_EmergencyAddressProvisionedPtr(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	
	  public EmergencyAddressProvisionedPtr() {
	    this(VideophoneSwigJNI.new_EmergencyAddressProvisionedPtr(), true);
	  }

}
