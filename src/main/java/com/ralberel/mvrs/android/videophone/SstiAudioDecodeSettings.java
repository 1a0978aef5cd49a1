/*
 * Holds native audio decode settings, channels and sampleRate, behind a JNI address. Both fields
 * are typed as opaque SWIGTYPE_p_uint16_t wrappers rather than Java numbers. The no-argument
 * constructor allocates and owns the struct, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiAudioDecodeSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAudioDecodeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAudioDecodeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAudioDecodeSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setChannels(SWIGTYPE_p_uint16_t value) {
    // Only the address inside the wrapper is sent, via getCPtr, and a null value becomes 0.
    VideophoneSwigJNI.SstiAudioDecodeSettings_channels_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint16_t getChannels() {
    // Each call creates a new wrapper built with ownership true, unlike the struct-typed getters
    // in sibling wrappers, which pass false. A 0 address is not turned into null here.
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_channels_get(swigCPtr, this), true);
  }
  
  public void setSampleRate(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint16_t getSampleRate() {
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_get(swigCPtr, this), true);
  }
  
  /**
   * Allocates and owns a new native struct.
   */
  public SstiAudioDecodeSettings() {
    this(VideophoneSwigJNI.new_SstiAudioDecodeSettings(), true);
  }
  
}
