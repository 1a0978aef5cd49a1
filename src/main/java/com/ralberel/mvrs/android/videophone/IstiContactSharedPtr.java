/*
 * Wraps a native shared-pointer handle under the same ownership and delete rules as the contact
 * wrappers. The public constructor creates a fresh native instance.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiContactSharedPtr {
	  protected transient boolean swigCMemOwn;
	  private transient long swigCPtr;

	  protected IstiContactSharedPtr(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(IstiContactSharedPtr obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        VideophoneSwigJNI.delete_IstiContactSharedPtr(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Passes true, so delete() or finalize frees the instance created here.
	   */
	  public IstiContactSharedPtr() {
	    this(VideophoneSwigJNI.new_IstiContactSharedPtr(), true);
	  }

	}
