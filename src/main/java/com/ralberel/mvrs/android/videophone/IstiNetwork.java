/*
 * Wraps a native network object that is reached only through InstanceGet, which returns null when
 * the native side yields address 0 and otherwise a wrapper that does not own the object. Each
 * method forwards the stored address and the wrapper to a static native method in
 * VideophoneSwigJNI. The signal getters wrap native signal addresses in new non-owning wrapper
 * objects on every call, and the nested classes hold int codes for network state and error. There
 * is no finalize, so nothing here frees native memory when a wrapper is collected.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiNetwork {
  /**
   * Always false for wrappers made by InstanceGet, so delete never reaches the throwing branch for
   * them.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address; 0 after delete, after which calls pass a zero address.
   */
  private transient long swigCPtr;

  /**
   * Protected, so InstanceGet is the only construction path shown here.
   */
  protected IstiNetwork(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(IstiNetwork obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a non-owning wrapper this only zeroes the address. For an owned one it clears ownership
   * and throws UnsupportedOperationException without zeroing the address, as the message states
   * that the native destructor is not publicly accessible.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sequential state codes 0 to 3.
   */
  public final static class EstiState {
    public final static int estiUNKNOWN = 0;
    public final static int estiIDLE = 1;
    public final static int estiNEGOTIATING = 2;
    public final static int estiERROR = 3;
  }

  /**
   * Sequential error codes 0 to 8, with estiErrorNone as 0.
   */
  public final static class EstiError {
    public final static int estiErrorNone = 0;
    public final static int estiErrorIP = 1;
    public final static int estiErrorSubnetMask = 2;
    public final static int estiErrorGateway = 3;
    public final static int estiErrorGeneric = 4;
    public final static int estiErrorDHCP = 5;
    public final static int estiErrorDNS1 = 6;
    public final static int estiErrorDNS2 = 7;
    public final static int estiErrorWirelessAccessPoint = 8;
  }

  /**
   * A new wrapper is created on each call, so two calls give different Java objects around the
   * same address; ownership false means deleting one does not free the native object.
   */
  public static IstiNetwork InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiNetwork_InstanceGet();
    return (cPtr == 0) ? null : new IstiNetwork(cPtr, false);
  }

  public int Startup() {
    return VideophoneSwigJNI.IstiNetwork_Startup(swigCPtr, this);
  }

  public int SettingsGet(SstiNetworkSettings pstSettings) {
    return VideophoneSwigJNI.IstiNetwork_SettingsGet(swigCPtr, this, SstiNetworkSettings.getCPtr(pstSettings), pstSettings);
  }

  /**
   * The request id holder is passed only as its native address (0 if null), without the wrapper
   * object itself.
   */
  public int SettingsSet(SstiNetworkSettings pstSettings, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiNetwork_SettingsSet(swigCPtr, this, SstiNetworkSettings.getCPtr(pstSettings), pstSettings, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public void InCallStatusSet(boolean bSet) {
    VideophoneSwigJNI.IstiNetwork_InCallStatusSet(swigCPtr, this, bSet);
  }

  public void networkInfoSet(int type, String data) {
    VideophoneSwigJNI.IstiNetwork_networkInfoSet(swigCPtr, this, type, data);
  }

  public int networkTypeGet() {
    return VideophoneSwigJNI.IstiNetwork_networkTypeGet(swigCPtr, this);
  }

  public String networkDataGet() {
    return VideophoneSwigJNI.IstiNetwork_networkDataGet(swigCPtr, this);
  }

  /**
   * The address type goes across as the native address held by its wrapper, while the destination
   * is passed as a Java string.
   */
  public String localIpAddressGet(SWIGTYPE_p_EstiIpAddressType addressType, String destinationIpAddress) {
    return VideophoneSwigJNI.IstiNetwork_localIpAddressGet(swigCPtr, this, SWIGTYPE_p_EstiIpAddressType.getCPtr(addressType), destinationIpAddress);
  }

  /**
   * Ownership false: the returned wrapper never frees the signal, which stays with the native
   * network object.
   */
  public SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t networkStateChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t(VideophoneSwigJNI.IstiNetwork_networkStateChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t wirelessScanCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiNetwork_wirelessScanCompleteSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t networkSettingsChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t networkSettingsErrorSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsErrorSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t networkSettingsSetSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsSetSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t wiredNetworkDisconnectedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkDisconnectedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t wirelessNetworkDisconnectedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessNetworkDisconnectedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t enterpriseNetworkSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_enterpriseNetworkSignalGet(swigCPtr, this), false);
  }

  /**
   * Same non-owning pattern as the other signal getters, with a string-typed signal wrapper.
   */
  public SWIGTYPE_p_ISignalT_std__string_t networkNeedsCredentialsSignalGet() {
    return new SWIGTYPE_p_ISignalT_std__string_t(VideophoneSwigJNI.IstiNetwork_networkNeedsCredentialsSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t wirelessUpdatedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessUpdatedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t networkUnsupportedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkUnsupportedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t wiredNetworkConnectedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkConnectedSignalGet(swigCPtr, this), false);
  }

}
