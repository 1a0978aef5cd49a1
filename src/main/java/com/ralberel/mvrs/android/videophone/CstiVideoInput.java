/*
 * Wraps a native video input that Java code can subclass. The public constructor creates the
 * native object, then connects it as a director so that native virtual calls can reach overriding
 * Java methods. The static pairs get and set class-wide native settings: main and extended support
 * flags and the H.264 level. The instance methods forward codec queries, privacy, recording,
 * callback registration, setup and teardown, encoder creation and frame sending to native code
 * through swigCPtr. swigReleaseOwnership and swigTakeOwnership move ownership by updating the
 * local flag and informing the native side.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVideoInput {
	  /**
	   * Native address of the wrapped input; delete resets it to 0.
	   */
	  private long swigCPtr;
	  /**
	   * Whether Java owns the native object and so must destroy it in delete.
	   */
	  protected boolean swigCMemOwn;
	
	  protected CstiVideoInput(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	
	  /**
	   * Returns address 0 for a null wrapper so native callers receive a null pointer.
	   */
	  public static long getCPtr(CstiVideoInput obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  /**
	   * Frees native memory on garbage collection if it is still owned.
	   */
	  protected void finalize() {
	    delete();
	  }
	
	  /**
	   * Destroys the native object only when owned, clearing the flag first so a second call only
	   * finds swigCPtr at 0.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        VideophoneSwigJNI.delete_CstiVideoInput(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	
	  /**
	   * Clearing ownership before delete means disconnecting only zeroes the address and never
	   * destroys the native object.
	   */
	  protected void swigDirectorDisconnect() {
	    swigCMemOwn = false;
	    delete();
	  }
	
	  /**
	   * Java gives up ownership, and the native side is told with false so it can take over the
	   * object's lifetime.
	   */
	  public void swigReleaseOwnership() {
	    swigCMemOwn = false;
	    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, false);
	  }
	
	  /**
	   * Java takes ownership, so delete or finalize will destroy the native object from then on.
	   */
	  public void swigTakeOwnership() {
	    swigCMemOwn = true;
	    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, true);
	  }
	
	  /**
	   * The static accessors act on one native variable shared by all instances, not on any single
	   * object.
	   */
	  static public void setIsMainSupported(boolean value) {
	    VideophoneSwigJNI.CstiVideoInput_isMainSupported_set(value);
	  }
	
	  static public boolean getIsMainSupported() {
	    return VideophoneSwigJNI.CstiVideoInput_isMainSupported_get();
	  }
	
	  static public void setIsExtendedSupported(boolean value) {
	    VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_set(value);
	  }
	
	  static public boolean getIsExtendedSupported() {
	    return VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_get();
	  }
	
	  static public void setH264Level(int value) {
	    VideophoneSwigJNI.CstiVideoInput_h264Level_set(value);
	  }
	
	  static public int getH264Level() {
	    return VideophoneSwigJNI.CstiVideoInput_h264Level_get();
	  }
	
	  public CstiVideoInput() {
	    this(VideophoneSwigJNI.new_CstiVideoInput(), true);
	    // Director connection must come after this(...), because it needs the swigCPtr and
	    // swigCMemOwn just set by the native constructor.
	    VideophoneSwigJNI.CstiVideoInput_director_connect(this, swigCPtr, swigCMemOwn, true);
	  }
	
	  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
	    return VideophoneSwigJNI.CstiVideoInput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
	  }
	
	  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
	    // The capabilities structure is passed both by address and as an object, which keeps it
	    // reachable during the call.
	    return VideophoneSwigJNI.CstiVideoInput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
	  }
	
	  public int KeyFrameRequest() {
	    return VideophoneSwigJNI.CstiVideoInput_KeyFrameRequest(swigCPtr, this);
	  }
	
	  public int PrivacySet(int bPrivacyOn) {
	    return VideophoneSwigJNI.CstiVideoInput_PrivacySet(swigCPtr, this, bPrivacyOn);
	  }
	
	  public int PrivacyGet(SWIGTYPE_p_EstiBool pbPrivacyOn) {
	    // The privacy state comes back through a native EstiBool pointer rather than as the return
	    // value.
	    return VideophoneSwigJNI.CstiVideoInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbPrivacyOn));
	  }
	
	  public int VideoRecordStart() {
	    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStart(swigCPtr, this);
	  }
	
	  public int VideoRecordStop() {
	    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStop(swigCPtr, this);
	  }
	
	  public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings pVideoRecordSettings) {
	    return VideophoneSwigJNI.CstiVideoInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(pVideoRecordSettings), pVideoRecordSettings);
	  }
	
	  public int VideoRecordFrameGet(SstiRecordVideoFrame pVideoFrame) {
	    return VideophoneSwigJNI.CstiVideoInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(pVideoFrame), pVideoFrame);
	  }
	
	  public int CallbackRegister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnCallback, long CallbackParam, long eCallbackEventMask) {
	    // Registers a native function pointer together with a parameter and an event mask;
	    // CallbackUnregister takes the same pointer and parameter.
	    return VideophoneSwigJNI.CstiVideoInput_CallbackRegister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnCallback), CallbackParam, eCallbackEventMask);
	  }
	
	  public int CallbackUnregister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnCallback, long CallbackParam) {
	    return VideophoneSwigJNI.CstiVideoInput_CallbackUnregister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnCallback), CallbackParam);
	  }
	
	  public int Initialize() {
	    return VideophoneSwigJNI.CstiVideoInput_Initialize(swigCPtr, this);
	  }
	
	  public int Uninitialize() {
	    return VideophoneSwigJNI.CstiVideoInput_Uninitialize(swigCPtr, this);
	  }
	
	  public void EncoderActualFrameRateCalcAndSet() {
	    VideophoneSwigJNI.CstiVideoInput_EncoderActualFrameRateCalcAndSet(swigCPtr, this);
	  }
	
	  public boolean AllowsFragmentationUnits() {
	    return VideophoneSwigJNI.CstiVideoInput_AllowsFragmentationUnits(swigCPtr, this);
	  }
	
	  public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder ppVideoEncoder, int eType) {
	    // When the runtime class is exactly CstiVideoInput, the call dispatches normally. A Java
	    // subclass instead calls the Explicit variant, which runs the native class's own
	    // implementation and so avoids bouncing back into the Java override through the director.
	    return (getClass() == CstiVideoInput.class) ? VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoder(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppVideoEncoder), eType) : VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppVideoEncoder), eType);
	  }
	
	  public void SendVideoFrame(SWIGTYPE_p_uint8_t pBuffer, long unSize, long unTimestamp, int Codec) {
	    // The buffer reaches native code only as an address, with its size, timestamp and codec
	    // given separately.
	    VideophoneSwigJNI.CstiVideoInput_SendVideoFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBuffer), unSize, unTimestamp, Codec);
	  }
	
	  public boolean IsRecording() {
	    return VideophoneSwigJNI.CstiVideoInput_IsRecording(swigCPtr, this);
	  }
	
	  public boolean AllowsFUPackets() {
	    return VideophoneSwigJNI.CstiVideoInput_AllowsFUPackets(swigCPtr, this);
	  }
	
	  public int CaptureCapabilitiesChanged() {
	    return VideophoneSwigJNI.CstiVideoInput_CaptureCapabilitiesChanged(swigCPtr, this);
	  }
	
	  public int TestVideoCodecSet(int codec) {
	    return VideophoneSwigJNI.CstiVideoInput_TestVideoCodecSet(swigCPtr, this, codec);
	  }

}
