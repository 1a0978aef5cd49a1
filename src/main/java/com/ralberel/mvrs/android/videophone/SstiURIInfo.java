/*
 * Holds a URI record in native memory, reached through the address in swigCPtr, and reads and
 * writes its network code and URI string through JNI calls on that address. The no-argument
 * constructor allocates the record and owns it. delete, called directly or from finalize, frees it
 * once and then zeroes the address.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiURIInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiURIInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiURIInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
    protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // A zero address means the record was already released, so a second delete or a delete during
    // finalization does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiURIInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setENetwork(int value)
  {
    VideophoneSwigJNI.SstiURIInfo_eNetwork_set(swigCPtr, this, value);
  }

  public int getENetwork()
  {
    return VideophoneSwigJNI.SstiURIInfo_eNetwork_get(swigCPtr, this);
  }

  public void setURI(String value)
  {
    VideophoneSwigJNI.SstiURIInfo_URI_set(swigCPtr, this, value);
  }

  public String getURI()
  {
    return VideophoneSwigJNI.SstiURIInfo_URI_get(swigCPtr, this);
  }

  public SstiURIInfo()
  {
    this(VideophoneSwigJNI.new_SstiURIInfo(), true);
  }

  /**
   * Plain int codes for setENetwork and getENetwork, with 0 meaning unknown.
   */
  public static final class EstiNetwork {
    public static final int estiUnknown = 0;
    public static final int estiRalberel = 1;
    public static final int estiITRS = 2;
  }

}
