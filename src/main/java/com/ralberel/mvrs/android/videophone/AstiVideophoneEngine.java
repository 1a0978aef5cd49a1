/*
 * Java proxy for a native videophone engine, forwarding every call to VideophoneSwigJNI. Static
 * methods such as setMACAddress, setDNS and setPreferredDisplaySize pass no instance pointer, so
 * they are not tied to any engine object; several of them take an isEngineInitialized flag from
 * the caller. Instance methods pass this wrapper's pointer together with the wrapper itself. The
 * engine interface returned by getVideophoneEngine is a non-owning view. The wrapper frees its own
 * native object only in delete(), and only when it owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class AstiVideophoneEngine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AstiVideophoneEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AstiVideophoneEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_AstiVideophoneEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void setMACAddress(String MACAddress) {
    VideophoneSwigJNI.AstiVideophoneEngine_setMACAddress(MACAddress);
  }

  /**
   * The native boolean result is returned unchanged.
   */
  public static boolean setNetworkInformation(boolean isEngineInitialized) {
    return VideophoneSwigJNI.AstiVideophoneEngine_setNetworkInformation(isEngineInitialized);
  }

  public static void setDNS(boolean isEngineInitialized) {
    VideophoneSwigJNI.AstiVideophoneEngine_setDNS(isEngineInitialized);
  }

  public static void setIPAddress(boolean isEngineInitialized, String IPAddress) {
    VideophoneSwigJNI.AstiVideophoneEngine_setIPAddress(isEngineInitialized, IPAddress);
  }

  public static void setGatewayIP(boolean isEngineInitialized, String IPAddress) {
    VideophoneSwigJNI.AstiVideophoneEngine_setGatewayIP(isEngineInitialized, IPAddress);
  }

  public static void setAndroidVersion(int sdkVersion) {
    VideophoneSwigJNI.AstiVideophoneEngine_setAndroidVersion(sdkVersion);
  }

  public static void seth263Only(boolean h263Only) {
    VideophoneSwigJNI.AstiVideophoneEngine_seth263Only(h263Only);
  }

  public static void setPreferredDisplaySize(int preferredWidth, int preferredHeight) {
    VideophoneSwigJNI.AstiVideophoneEngine_setPreferredDisplaySize(preferredWidth, preferredHeight);
  }

  /**
   * Returns the native initialize result as given.
   */
  public boolean initialize(String version, String appWritablePath) {
    return VideophoneSwigJNI.AstiVideophoneEngine_initialize(swigCPtr, this, version, appWritablePath);
  }

  public void destroy() {
    // Runs the native destroy but leaves the pointer and the ownership flag untouched. Freeing
    // this wrapper's native object is still done only by delete().
    VideophoneSwigJNI.AstiVideophoneEngine_destroy(swigCPtr, this);
  }

  public void addCoreOption(String key, String value) {
    VideophoneSwigJNI.AstiVideophoneEngine_addCoreOption(swigCPtr, this, key, value);
  }

  public void setIsBad3GNetwork(boolean value) {
    VideophoneSwigJNI.AstiVideophoneEngine_setIsBad3GNetwork(swigCPtr, this, value);
  }

  public void setPublicIpAddressAuto() {
    VideophoneSwigJNI.AstiVideophoneEngine_setPublicIpAddressAuto(swigCPtr, this);
  }

  public void setupVideophoneEngineSignalCallbacks() {
    VideophoneSwigJNI.AstiVideophoneEngine_setupVideophoneEngineSignalCallbacks(swigCPtr, this);
  }

  public IstiVideophoneEngine getVideophoneEngine() {
    // The wrapper is created without ownership, so deleting or finalizing it never frees the
    // native engine interface. A native 0 becomes null.
    long cPtr = VideophoneSwigJNI.AstiVideophoneEngine_getVideophoneEngine(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiVideophoneEngine(cPtr, false);
  }

  public void setVideophoneEngineCallback(VideophoneEngineCallback videophoneEngineCallback) {
    // A null callback is passed to the native side as pointer 0 through getCPtr.
    VideophoneSwigJNI.AstiVideophoneEngine_setVideophoneEngineCallback(swigCPtr, this, VideophoneEngineCallback.getCPtr(videophoneEngineCallback), videophoneEngineCallback);
  }

  public void registerDHVCallback(IstiCall call) {
    // A null call is likewise passed as pointer 0.
    VideophoneSwigJNI.AstiVideophoneEngine_registerDHVCallback(swigCPtr, this, IstiCall.getCPtr(call), call);
  }

  public AstiVideophoneEngine() {
    // An engine created with the no-argument constructor owns its native object, so delete() or
    // the finalizer frees it.
    this(VideophoneSwigJNI.new_AstiVideophoneEngine(), true);
  }

}
