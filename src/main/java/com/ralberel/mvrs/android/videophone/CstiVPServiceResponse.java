/*
 * Wraps a native service response object whose address is kept in swigCPtr. Every accessor passes
 * that address and this wrapper to a VideophoneSwigJNI native method, which reads or writes the
 * response's request ID, result code, error text, indexed response strings, numeric value, request
 * context and shared pointer. The public constructor builds the native object from a request
 * handle, a result code and an error string, and marks this wrapper as its owner. The class
 * defines no finalize, so the garbage collector never calls delete for it.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVPServiceResponse {
	  /**
	   * Native address of the wrapped response; zero means no native object is bound.
	   */
	  private transient long swigCPtr;
	  /**
	   * True when this wrapper counts as the owner of the native object.
	   */
	  protected transient boolean swigCMemOwn;
	
	  protected CstiVPServiceResponse(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	
	  /**
	   * A null wrapper maps to address 0, so native code receives a null pointer instead of Java
	   * throwing.
	   */
	  protected static long getCPtr(CstiVPServiceResponse obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  /**
	   * For a live owning wrapper, the flag is cleared and UnsupportedOperationException is thrown
	   * before swigCPtr is reset. The first call therefore throws, and a second call only zeroes
	   * the address. A non-owning wrapper just drops its address.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	  }
	
	  public CstiVPServiceResponse(CstiVPServiceRequest pRequest, int eResponseResult, String pszError) {
	    // The request is passed both as a native address and as a Java object, which keeps the
	    // Java request reachable while the native constructor runs.
	    this(VideophoneSwigJNI.new_CstiVPServiceResponse(CstiVPServiceRequest.getCPtr(pRequest), pRequest, eResponseResult, pszError), true);
	  }
	
	  public void destroy() {
	    VideophoneSwigJNI.CstiVPServiceResponse_destroy(swigCPtr, this);
	  }
	
	  public long RequestIDGet() {
	    return VideophoneSwigJNI.CstiVPServiceResponse_RequestIDGet(swigCPtr, this);
	  }
	
	  public int ResponseResultGet() {
	    return VideophoneSwigJNI.CstiVPServiceResponse_ResponseResultGet(swigCPtr, this);
	  }
	
	  public void ResponseResultSet(int eResponseResult) {
	    VideophoneSwigJNI.CstiVPServiceResponse_ResponseResultSet(swigCPtr, this, eResponseResult);
	  }
	
	  public SWIGTYPE_p_VPServiceRequestContext contextGet() {
	    long cPtr = VideophoneSwigJNI.CstiVPServiceResponse_contextGet(swigCPtr, this);
	    // A zero address becomes null rather than a wrapper around nothing; a non-zero result is
	    // wrapped with true as its second constructor argument.
	    return (cPtr == 0) ? null : new SWIGTYPE_p_VPServiceRequestContext(cPtr, true);
	  }
	
	  public void ErrorStringSet(String pszErrorString) {
	    VideophoneSwigJNI.CstiVPServiceResponse_ErrorStringSet(swigCPtr, this, pszErrorString);
	  }
	
	  public String ErrorStringGet() {
	    return VideophoneSwigJNI.CstiVPServiceResponse_ErrorStringGet(swigCPtr, this);
	  }
	
	  public String ResponseStringGet(int nIndex) {
	    return VideophoneSwigJNI.CstiVPServiceResponse_ResponseStringGet(swigCPtr, this, nIndex);
	  }
	
	  public int ResponseStringSet(int nIndex, String pszResponseString) {
	    return VideophoneSwigJNI.CstiVPServiceResponse_ResponseStringSet(swigCPtr, this, nIndex, pszResponseString);
	  }
	
	  public long ResponseValueGet() {
	    return VideophoneSwigJNI.CstiVPServiceResponse_ResponseValueGet(swigCPtr, this);
	  }
	
	  public void ResponseValueSet(long unResponseValue) {
	    VideophoneSwigJNI.CstiVPServiceResponse_ResponseValueSet(swigCPtr, this, unResponseValue);
	  }
	
	  public boolean hasCallbackType(SWIGTYPE_p_std__type_info tNotUsed) {
	    // Only the native address of the type_info handle is passed, and a null handle becomes
	    // address 0.
	    return VideophoneSwigJNI.CstiVPServiceResponse_hasCallbackType(swigCPtr, this, SWIGTYPE_p_std__type_info.getCPtr(tNotUsed));
	  }
	
	  public void setM_shared_ptr(SWIGTYPE_p_std__shared_ptrT_CstiVPServiceResponse_t value) {
	    VideophoneSwigJNI.CstiVPServiceResponse_m_shared_ptr_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CstiVPServiceResponse_t.getCPtr(value));
	  }
	
	  public SWIGTYPE_p_std__shared_ptrT_CstiVPServiceResponse_t getM_shared_ptr() {
	    long cPtr = VideophoneSwigJNI.CstiVPServiceResponse_m_shared_ptr_get(swigCPtr, this);
	    // Returns null for a zero address, otherwise a wrapper built with false as its second
	    // argument, unlike contextGet.
	    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_CstiVPServiceResponse_t(cPtr, false);
	  }

}
