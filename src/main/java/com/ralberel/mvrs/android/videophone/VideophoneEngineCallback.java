/*
 * Lets Java code receive engine events from native code. The public constructor allocates the
 * native object and connects this Java instance to it, so native calls to the On methods reach
 * Java overrides. Each On method picks between two native entry points by runtime class, and the
 * ownership methods keep the Java flag and the native side in step.
 */
package com.ralberel.mvrs.android.videophone;

public class VideophoneEngineCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideophoneEngineCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideophoneEngineCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first and zeroing the address, so
   * repeated calls and the finalizer do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VideophoneEngineCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so the address is dropped without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and notifies the native side, so neither delete nor the finalizer frees
   * the object afterward.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets the flag and tells the native side that Java now owns the object, so delete or the
   * finalizer will free it.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * When the runtime class is exactly this one, the plain native method runs. A subclass instead
   * gets the explicit variant, which runs the native base behaviour without dispatching back to
   * Java, so calling super from an override does not loop. A null contact is passed as address 0.
   */
  public void OnSharedContactReceivedMessage(SstiSharedContact contact) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnSharedContactReceivedMessage(swigCPtr, this, SstiSharedContact.getCPtr(contact), contact); else VideophoneSwigJNI.VideophoneEngineCallback_OnSharedContactReceivedMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, SstiSharedContact.getCPtr(contact), contact);
  }

  /**
   * Dispatches by runtime class like the other On methods; a null message becomes address 0.
   */
  public void OnMessage(ServiceOutageMessagePtr message) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnMessage(swigCPtr, this, ServiceOutageMessagePtr.getCPtr(message), message); else VideophoneSwigJNI.VideophoneEngineCallback_OnMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, ServiceOutageMessagePtr.getCPtr(message), message);
  }

  /**
   * Both ints are forwarded as raw codes; the same dispatch by runtime class applies.
   */
  public void OnContactErrorMessage(int response, int result) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnContactErrorMessage(swigCPtr, this, response, result); else VideophoneSwigJNI.VideophoneEngineCallback_OnContactErrorMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, response, result);
  }

  public void OnFavoritesErrorMessage(int response, int result) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnFavoritesErrorMessage(swigCPtr, this, response, result); else VideophoneSwigJNI.VideophoneEngineCallback_OnFavoritesErrorMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, response, result);
  }

  public void OnBlockListErrorMessage(int response, int result) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnBlockListErrorMessage(swigCPtr, this, response, result); else VideophoneSwigJNI.VideophoneEngineCallback_OnBlockListErrorMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, response, result);
  }

  /**
   * Dispatches by runtime class like the other On methods; a null message becomes address 0.
   */
  public void OnClientAuthenticateMessage(ClientAuthenticateResultPtr message) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnClientAuthenticateMessage(swigCPtr, this, ClientAuthenticateResultPtr.getCPtr(message), message); else VideophoneSwigJNI.VideophoneEngineCallback_OnClientAuthenticateMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, ClientAuthenticateResultPtr.getCPtr(message), message);
  }

  public void OnUserAccountInfoMessage(UserAccountInfoResultPtr message) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnUserAccountInfoMessage(swigCPtr, this, UserAccountInfoResultPtr.getCPtr(message), message); else VideophoneSwigJNI.VideophoneEngineCallback_OnUserAccountInfoMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, UserAccountInfoResultPtr.getCPtr(message), message);
  }

  public void OnEmergencyAddressProvisionStatusMessage(EmergencyAddressProvisionedPtr message) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessage(swigCPtr, this, EmergencyAddressProvisionedPtr.getCPtr(message), message); else VideophoneSwigJNI.VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, EmergencyAddressProvisionedPtr.getCPtr(message), message);
  }

  public void OnEmergencyAddressReceivedMessage(EmergencyAddressReceivedPtr message) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnEmergencyAddressReceivedMessage(swigCPtr, this, EmergencyAddressReceivedPtr.getCPtr(message), message); else VideophoneSwigJNI.VideophoneEngineCallback_OnEmergencyAddressReceivedMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, EmergencyAddressReceivedPtr.getCPtr(message), message);
  }

  /**
   * The state code is forwarded unchanged through the same dispatch by runtime class.
   */
  public void OnDHVChangedMessage(int state) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnDHVChangedMessage(swigCPtr, this, state); else VideophoneSwigJNI.VideophoneEngineCallback_OnDHVChangedMessageSwigExplicitVideophoneEngineCallback(swigCPtr, this, state);
  }

  public void OnDeviceLocationTypeChanged(int locationType) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnDeviceLocationTypeChanged(swigCPtr, this, locationType); else VideophoneSwigJNI.VideophoneEngineCallback_OnDeviceLocationTypeChangedSwigExplicitVideophoneEngineCallback(swigCPtr, this, locationType);
  }

  /**
   * The native object must exist before director_connect runs, because the connect call needs the
   * address and ownership flag this line sets.
   */
  public VideophoneEngineCallback() {
    this(VideophoneSwigJNI.new_VideophoneEngineCallback(), true);
    // Connects this Java instance to the native object so native events reach overridden On
    // methods.
    VideophoneSwigJNI.VideophoneEngineCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
