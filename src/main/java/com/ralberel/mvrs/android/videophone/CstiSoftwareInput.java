/*
 * Forwards video capture and recording control to a native object addressed by swigCPtr, which
 * CstiOsTaskMQ also holds through its upcast address. Ranges and other multi-value results come
 * back through pointer holders whose addresses are passed, while most calls return an int status.
 * Buffers cross the boundary as a ByteBuffer from AllocateInputBuffer and as a raw byte pointer
 * holder in DeleteInputBuffer. Like the display wrapper, it has no public constructor and frees an
 * owned native object once, before the superclass releases its own view.
 */
package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

public class CstiSoftwareInput extends CstiOsTaskMQ {
  private transient long swigCPtr;
  
  protected CstiSoftwareInput(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiSoftwareInput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CstiSoftwareInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Checks the address first, then ownership: a borrowed native object is never deleted, but the
   * address is still zeroed so later calls pass 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiSoftwareInput(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public long BrightnessDefaultGet() {
    return VideophoneSwigJNI.CstiSoftwareInput_BrightnessDefaultGet(swigCPtr, this);
  }
  
  /**
   * Min and max come back only through the two holders, whereas BrightnessDefaultGet returns its
   * value directly as a long.
   */
  public int BrightnessRangeGet(SWIGTYPE_p_unsigned_int pun32Min, SWIGTYPE_p_unsigned_int pun32Max) {
    return VideophoneSwigJNI.CstiSoftwareInput_BrightnessRangeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Min), SWIGTYPE_p_unsigned_int.getCPtr(pun32Max));
  }
  
  /**
   * Takes a long, so values above Integer.MAX_VALUE can be passed; the value goes to the native
   * call unchanged.
   */
  public int BrightnessSet(long un32Brightness) {
    return VideophoneSwigJNI.CstiSoftwareInput_BrightnessSet(swigCPtr, this, un32Brightness);
  }
  
  public int CameraSet(int eSwitch) {
    return VideophoneSwigJNI.CstiSoftwareInput_CameraSet(swigCPtr, this, eSwitch);
  }
  
  public int CaptureCapabilitiesChanged() {
    return VideophoneSwigJNI.CstiSoftwareInput_CaptureCapabilitiesChanged(swigCPtr, this);
  }
  
  public int Initialize() {
    return VideophoneSwigJNI.CstiSoftwareInput_Initialize(swigCPtr, this);
  }
  
  public int Uninitialize() {
    return VideophoneSwigJNI.CstiSoftwareInput_Uninitialize(swigCPtr, this);
  }
  
  public int KeyFrameRequest() {
    return VideophoneSwigJNI.CstiSoftwareInput_KeyFrameRequest(swigCPtr, this);
  }
  
  public int PrivacySet(int bEnable) {
    return VideophoneSwigJNI.CstiSoftwareInput_PrivacySet(swigCPtr, this, bEnable);
  }
  
  /**
   * Reads the state into an EstiBool holder, whereas PrivacySet takes a plain int; the return is
   * the call's status.
   */
  public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnable) {
    return VideophoneSwigJNI.CstiSoftwareInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbEnable));
  }
  
  public int SaturationRangeGet(SWIGTYPE_p_unsigned_int pun32Min, SWIGTYPE_p_unsigned_int pun32Max) {
    return VideophoneSwigJNI.CstiSoftwareInput_SaturationRangeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Min), SWIGTYPE_p_unsigned_int.getCPtr(pun32Max));
  }
  
  public long SaturationDefaultGet() {
    return VideophoneSwigJNI.CstiSoftwareInput_SaturationDefaultGet(swigCPtr, this);
  }
  
  public int SaturationSet(long un32Saturation) {
    return VideophoneSwigJNI.CstiSoftwareInput_SaturationSet(swigCPtr, this, un32Saturation);
  }
  
  public int VideoRecordStart() {
    return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStart(swigCPtr, this);
  }
  
  public int VideoRecordStop() {
    return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStop(swigCPtr, this);
  }
  
  public int VideoRecordCodecSet(int eVideoCodec) {
    return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordCodecSet(swigCPtr, this, eVideoCodec);
  }
  
  public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings pVideoRecordSettings) {
    return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(pVideoRecordSettings), pVideoRecordSettings);
  }
  
  public int VideoRecordFrameGet(SstiRecordVideoFrame pVideoPacket) {
    return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(pVideoPacket), pVideoPacket);
  }
  
  public boolean FrameAvailableGet() {
    return VideophoneSwigJNI.CstiSoftwareInput_FrameAvailableGet(swigCPtr, this);
  }
  
  /**
   * The ByteBuffer is produced by the native call from yuvSize, so its backing memory and capacity
   * are set natively.
   */
  public ByteBuffer AllocateInputBuffer(long yuvSize) {
    return VideophoneSwigJNI.CstiSoftwareInput_AllocateInputBuffer(swigCPtr, this, yuvSize);
  }
  
  /**
   * Takes a raw byte pointer holder rather than a ByteBuffer, so the caller must supply a native
   * address, not the buffer AllocateInputBuffer returned.
   */
  public void DeleteInputBuffer(SWIGTYPE_p_uint8_t buffer) {
    VideophoneSwigJNI.CstiSoftwareInput_DeleteInputBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer));
  }
  
  /**
   * Passes a pointer-to-pointer holder so the native side can store the encoder it creates there;
   * eCodec selects the codec.
   */
  public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder pEncoder, int eCodec) {
    return VideophoneSwigJNI.CstiSoftwareInput_CreateVideoEncoder(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(pEncoder), eCodec);
  }
  
  public boolean AllowsFragmentationUnits() {
    return VideophoneSwigJNI.CstiSoftwareInput_AllowsFragmentationUnits(swigCPtr, this);
  }
  
  /**
   * Three consecutive codes, 0x100 to 0x102 (256 to 258), kept as compile-time constants; they do
   * not overlap the display's 0x200.
   */
  public static final class EEventType {
    public final static int estiSOFTWARE_INPUT_RECORD_START = 0x100;
    public final static int estiSOFTWARE_INPUT_RECORD_STOP = 0x101;
    public final static int estiSOFTWARE_INPUT_SHUTDOWN = 0x102;
  }
  
}
