package com.ralberel.mvrs.android.videophone;

/**
 * Keeps its own native address while the superclass receives the address converted by the native
 * upcast call. Both levels share the inherited ownership flag.
 */
public class SstiH265Capabilities extends SstiVideoCapabilities {
  private transient long swigCPtr;

  protected SstiH265Capabilities(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.SstiH265Capabilities_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiH265Capabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the subclass's native delete when owned and clears the shared flag before
   * super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiH265Capabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
