/*
 * Wraps a native display object so Java code can drive video playback: pick a codec, start and
 * stop, feed or discard frames, and manage decoder buffers. The wrapper keeps the native address
 * in swigCPtr, and the superclass's swigCMemOwn flag decides whether delete frees that object. The
 * public constructor links the native object back to this Java instance. After that, each
 * overridable method sends its call either to the native virtual method or, for a Java subclass,
 * to this class's own native implementation.
 */
package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

public class CstiAndroidDisplay extends CstiSoftwareDisplay {
  /**
   * Native address of the object as this derived type, while the superclass keeps its own upcast
   * copy; zero once delete has run.
   */
  private transient long swigCPtr;

  protected CstiAndroidDisplay(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted to its base type, which can differ from the
    // derived address.
    super(VideophoneSwigJNI.CstiAndroidDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiAndroidDisplay obj) {
    // A null wrapper yields 0, the null native address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback on garbage collection; frees the native object only if this wrapper still owns it.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete so a repeated call cannot free twice, zeroes the
   * address, then lets the superclass release its handle too; synchronized so finalize and an
   * explicit call do not interleave.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiAndroidDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete below only zeroes addresses and leaves the native
    // object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Both the Java flag and the native side are updated; later delete or finalize calls will not
    // free the object.
    swigCMemOwn = false;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Makes this wrapper responsible again, so a later delete or finalize frees the native object.
    swigCMemOwn = true;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, true);
  }

  public CstiAndroidDisplay() {
    this(VideophoneSwigJNI.new_CstiAndroidDisplay(), true);
    // Needs swigCPtr already set by the chained constructor; connects native virtual calls to this
    // Java instance so Java overrides can be reached.
    VideophoneSwigJNI.CstiAndroidDisplay_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int VideoPlaybackCodecSet(int eVideoCodec) {
    // An exact CstiAndroidDisplay makes the normal virtual native call, while a Java subclass uses
    // the explicit variant that runs this class's native implementation, so an override calling
    // super does not loop back into Java; the methods below follow the same pattern.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(swigCPtr, this, eVideoCodec);
  }

  public int VideoPlaybackStart() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStart(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStop(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackFramePut(VideoFrame pVideoFrame) {
    // VideoFrame.getCPtr gives 0 for a null frame, and the Java frame object is passed alongside
    // its address.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame);
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int VideoPlaybackFramePutJava(int outId, boolean isKeyFrame, long dataSize) {
    // Identifies the frame by a buffer id, key-frame flag and size rather than by a native frame
    // pointer.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJava(swigCPtr, this, outId, isKeyFrame, dataSize) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(swigCPtr, this, outId, isKeyFrame, dataSize);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int VideoPlaybackFrameDiscard(int bufferId) {
    // Overload that discards by buffer id instead of by frame pointer.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(swigCPtr, this, bufferId) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, bufferId);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  public SWIGTYPE_p_uint8_t AllocateBuffer(long bytes, SWIGTYPE_p_int outId) {
    // outId travels as a native int pointer wrapper, with no Java-side value.
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateBuffer(swigCPtr, this, bytes, SWIGTYPE_p_int.getCPtr(outId)) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, bytes, SWIGTYPE_p_int.getCPtr(outId));
    // A zero address becomes null; the returned wrapper does not own the memory, so dropping it
    // never frees the buffer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public void FreeBuffer(SWIGTYPE_p_uint8_t buffer, int bufferId) {
    // Releases the buffer through native code, taking both the buffer address and its id.
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_FreeBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer), bufferId); else VideophoneSwigJNI.CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer), bufferId);
  }

  public int HardwareCodecSupportedGet() {
    // Unlike the other methods, has no subclass check and always makes the plain native call.
    return VideophoneSwigJNI.CstiAndroidDisplay_HardwareCodecSupportedGet(swigCPtr, this);
  }

  public void HandleFlags(SWIGTYPE_p_uint8_t un8Flags) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleFlags(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(un8Flags)); else VideophoneSwigJNI.CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(un8Flags));
  }

  public void HandleKeyframeRequest() {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequest(swigCPtr, this); else VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    // Width and height are native unsigned int pointers rather than Java values.
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight)); else VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  public ByteBuffer AllocateDirectByteBuffer(long bytes, SWIGTYPE_p_int outId) {
    return null;
  }

  public ByteBuffer ReallocateBuffer(long bytes, long inId, SWIGTYPE_p_int outId) {
    return null;
  }

  protected int InitDecoder() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_InitDecoder(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  protected SWIGTYPE_p_IstiVideoPlaybackFrame AllocateVideoPlaybackFrame() {
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrame(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(swigCPtr, this);
    // Non-owning wrapper, or null when the native side returns no frame.
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  public final static class EEventType {
    public final static int estiVP_DELIVER_FRAME = 512;
  }

}
