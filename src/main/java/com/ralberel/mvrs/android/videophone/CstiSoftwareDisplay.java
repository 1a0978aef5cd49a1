/*
 * Forwards display, playback and codec calls to a native object addressed by swigCPtr, which the
 * superclass CstiOsTaskMQ also views through the upcast address. Playback methods take frames
 * either as VideoFrame wrappers or as raw pointer holders, and size or codec queries return their
 * values through pointer holders. Two native fields, m_fdSignal and m_eVideoCodec, are exposed as
 * getter and setter pairs. With no public constructor, instances come only from wrapping an
 * existing native address, and release frees the native object first, then the superclass's view.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiSoftwareDisplay extends CstiOsTaskMQ {
  private transient long swigCPtr;

  protected CstiSoftwareDisplay(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiSoftwareDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiSoftwareDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the address after it, so a second call or
   * a later finalize does nothing; super.delete runs whether or not this wrapper owned the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiSoftwareDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiSoftwareDisplay_Initialize(swigCPtr, this);
  }

  public void Uninitialize() {
    VideophoneSwigJNI.CstiSoftwareDisplay_Uninitialize(swigCPtr, this);
  }

  /**
   * Returns void, so results arrive only in pDisplaySettings, whose address is passed along with
   * the wrapper itself.
   */
  public void DisplaySettingsGet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings) {
    VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsGet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  public int DisplaySettingsSet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsSet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  /**
   * The int is passed through unchanged; any meaning of its value is decided on the native side.
   */
  public int RemoteViewPrivacySet(int bPrivacy) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewPrivacySet(swigCPtr, this, bPrivacy);
  }

  public int RemoteViewHoldSet(int bHold) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewHoldSet(swigCPtr, this, bHold);
  }

  public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
  }

  public int VideoPlaybackCodecSet(int eVideoCodec) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec);
  }

  public int VideoPlaybackStart() {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStart(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStop(swigCPtr, this);
  }

  /**
   * The two VideoPlaybackFramePut overloads reach different native entry points, _SWIG_0 here for
   * a VideoFrame wrapper and _SWIG_1 for a raw frame pointer holder; Java picks by the argument's
   * static type, so a bare null literal would not compile.
   */
  public int VideoPlaybackFramePut(VideoFrame pVideoFrame) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame);
  }

  /**
   * Passes the address of a pointer-to-pointer holder so the native call can store a frame pointer
   * into it; the int is the call's status.
   */
  public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame ppVideoFrame) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameGet(swigCPtr, this, SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ppVideoFrame));
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameDiscard(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.CstiSoftwareDisplay_GetDeviceFD(swigCPtr, this);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  public int CodecCapabilitiesSet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesSet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  /**
   * Returns void, so width and height come back only through the two pointer holders.
   */
  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    VideophoneSwigJNI.CstiSoftwareDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  public int ConvertNalUnitsSet(boolean convertNalUnits) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_ConvertNalUnitsSet(swigCPtr, this, convertNalUnits);
  }

  public int SwapSizeBytesSet(boolean swapSizeBytes) {
    return VideophoneSwigJNI.CstiSoftwareDisplay_SwapSizeBytesSet(swigCPtr, this, swapSizeBytes);
  }

  public void setM_fdSignal(SWIGTYPE_p_STI_OS_SIGNAL_TYPE value) {
    VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_set(swigCPtr, this, SWIGTYPE_p_STI_OS_SIGNAL_TYPE.getCPtr(value));
  }

  /**
   * Each call builds a new holder, flagged true for ownership, around the address the native
   * getter returns.
   */
  public SWIGTYPE_p_STI_OS_SIGNAL_TYPE getM_fdSignal() {
    return new SWIGTYPE_p_STI_OS_SIGNAL_TYPE(VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_get(swigCPtr, this), true);
  }

  public void setM_eVideoCodec(int value) {
    VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_set(swigCPtr, this, value);
  }

  public int getM_eVideoCodec() {
    return VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_get(swigCPtr, this);
  }

  public void DisplayYUVImage(SWIGTYPE_p_uint8_t pBytes, long nWidth, long nHeight) {
    VideophoneSwigJNI.CstiSoftwareDisplay_DisplayYUVImage(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBytes), nWidth, nHeight);
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.CstiSoftwareDisplay_OrientationChanged(swigCPtr, this);
  }

  /**
   * Holds the event code 0x200 (512) as a compile-time constant; CstiSoftwareInput's codes run
   * from 0x100 to 0x102, so the two sets do not overlap.
   */
  public static final class EEventType {
    public final static int estiVP_DELIVER_FRAME = 0x200;
  }

}
