/*
 * Wraps a native platform object that is reached through a single native instance handle. Each
 * method forwards to the JNI layer, passing the stored pointer together with this wrapper.
 * InstanceGet never hands over ownership, so calling delete on its wrapper only clears the
 * pointer. Integer results from the native calls are returned unchanged. The signal getters wrap
 * native signal objects without taking ownership of them.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiPlatform {
  /**
   * True only when this wrapper is responsible for the native object; InstanceGet always creates
   * wrappers with this set to false.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object; zero means the wrapper is detached, and later calls would pass a
   * zero pointer to native code.
   */
  private transient long swigCPtr;

  protected IstiPlatform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiPlatform obj) {
    // A null wrapper yields 0, so native code receives a null pointer instead of Java throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * No finalizer calls this, so the pointer is cleared only when delete is called explicitly.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper cannot free the native object from Java, so the call drops ownership and
      // throws while swigCPtr stays nonzero; a second call then finds ownership false and just
      // zeroes the pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static IstiPlatform InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiPlatform_InstanceGet();
    // A zero handle gives null rather than a wrapper around a null pointer, and the wrapper is
    // non-owning, so the native instance outlives it.
    return (cPtr == 0) ? null : new IstiPlatform(cPtr, false);
  }

  public int Initialize() {
    return VideophoneSwigJNI.IstiPlatform_Initialize(swigCPtr, this);
  }

  public int Uninitialize() {
    return VideophoneSwigJNI.IstiPlatform_Uninitialize(swigCPtr, this);
  }

  public int RestartSystem(int eRestartReason) {
    return VideophoneSwigJNI.IstiPlatform_RestartSystem(swigCPtr, this, eRestartReason);
  }

  /**
   * The reason is written through the passed pointer wrapper rather than returned; the int result
   * comes straight from native code.
   */
  public int RestartReasonGet(SWIGTYPE_p_IstiPlatform__EstiRestartReason peRestartReason) {
    return VideophoneSwigJNI.IstiPlatform_RestartReasonGet(swigCPtr, this, SWIGTYPE_p_IstiPlatform__EstiRestartReason.getCPtr(peRestartReason));
  }

  public void geolocationUpdate(boolean bLocationViable, double eLatitude, double dLongitude, int eUncertainty, boolean bAltitudeViable, int nAltitude) {
    VideophoneSwigJNI.IstiPlatform_geolocationUpdate(swigCPtr, this, bLocationViable, eLatitude, dLongitude, eUncertainty, bAltitudeViable, nAltitude);
  }

  public void geolocationClear() {
    VideophoneSwigJNI.IstiPlatform_geolocationClear(swigCPtr, this);
  }

  public void callStatusAdd(SWIGTYPE_p_std__stringstream callStatus) {
    VideophoneSwigJNI.IstiPlatform_callStatusAdd(swigCPtr, this, SWIGTYPE_p_std__stringstream.getCPtr(callStatus));
  }

  public void ringStart() {
    VideophoneSwigJNI.IstiPlatform_ringStart(swigCPtr, this);
  }

  public void ringStop() {
    VideophoneSwigJNI.IstiPlatform_ringStop(swigCPtr, this);
  }

  public SWIGTYPE_p_ISignalT_std__string_const_R_t geolocationChangedSignalGet() {
    // Each call builds a fresh non-owning wrapper, so dropping it releases nothing on the native
    // side.
    return new SWIGTYPE_p_ISignalT_std__string_const_R_t(VideophoneSwigJNI.IstiPlatform_geolocationChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t geolocationClearSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiPlatform_geolocationClearSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_int_t hdmiInStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiPlatform_hdmiInStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t callStateChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t(VideophoneSwigJNI.IstiPlatform_callStateChangedSignalGet(swigCPtr, this), false);
  }

  /**
   * Integer codes for RestartSystem, numbered contiguously from 0 to 19; native code receives them
   * as plain ints, so changing a value changes the meaning of existing codes.
   */
  public final static class EstiRestartReason {
    public final static int estiRESTART_REASON_UNKNOWN = 0;
    public final static int estiRESTART_REASON_MEDIA_LOSS = 1;
    public final static int estiRESTART_REASON_VRCL_COMMAND = 2;
    public final static int estiRESTART_REASON_UPDATE = 3;
    public final static int estiRESTART_REASON_CRASH = 4;
    public final static int estiRESTART_REASON_ACCOUNT_TRANSFER = 5;
    public final static int estiRESTART_REASON_DNS_CHANGE = 6;
    public final static int estiRESTART_REASON_STATE_NOTIFY_EVENT = 7;
    public final static int estiRESTART_REASON_TERMINATED = 8;
    public final static int estiRESTART_REASON_UPDATE_FAILED = 9;
    public final static int estiRESTART_REASON_OUT_OF_MEMORY = 10;
    public final static int estiRESTART_REASON_UPDATE_TIMEOUT = 11;
    public final static int estiRESTART_REASON_UNHANDLED_EXCEPTION = 12;
    public final static int estiRESTART_REASON_POWER_ON_RESET = 13;
    public final static int estiRESTART_REASON_WATCHDOG_RESET = 14;
    public final static int estiRESTART_REASON_OVER_TEMPERATURE_RESET = 15;
    public final static int estiRESTART_REASON_SOFTWARE_RESET = 16;
    public final static int estiRESTART_REASON_LOW_POWER_EXIT = 17;
    public final static int estiRESTART_REASON_UI_BUTTON = 18;
    public final static int estiRESTART_REASON_DAILY = 19;
  }

}
