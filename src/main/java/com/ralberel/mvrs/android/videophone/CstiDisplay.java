/*
 * Wraps a native display object that also acts as a CstiSoftwareDisplay, passing images, codec
 * lists and size queries straight to native code. The subclass keeps the derived-type address,
 * while the superclass receives the address converted to the base type. Teardown frees through the
 * derived type first and then lets the superclass release its own view.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiDisplay extends CstiSoftwareDisplay {
  private transient long swigCPtr;

  protected CstiDisplay(long cPtr, boolean cMemoryOwn) {
    // The upcast call converts the derived address to the base-class address, which need not be
    // equal, so each level keeps the address its own JNI calls expect.
    super(VideophoneSwigJNI.CstiDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited field, so clearing it here stops super.delete from freeing
      // the same object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The superclass then only zeroes its own address.
    super.delete();
  }

  public void DisplayYUVImage(SWIGTYPE_p_uint8_t pBytes, long nWidth, long nHeight) {
    VideophoneSwigJNI.CstiDisplay_DisplayYUVImage(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBytes), nWidth, nHeight);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.CstiDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  /**
   * Both sizes come back through caller-supplied unsigned-int pointer wrappers, not as a return
   * value.
   */
  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    VideophoneSwigJNI.CstiDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.CstiDisplay_OrientationChanged(swigCPtr, this);
  }

  public CstiDisplay() {
    this(VideophoneSwigJNI.new_CstiDisplay(), true);
  }

}
