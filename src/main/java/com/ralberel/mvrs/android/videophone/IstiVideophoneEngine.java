/*
 * Wraps one native videophone engine object, identified by its address, and forwards Java calls to
 * static native methods in VideophoneSwigJNI. Two fields hold all the state: swigCPtr is the
 * native address and swigCMemOwn says whether this wrapper must destroy that object. delete()
 * frees the object only when owned, then zeroes the address; finalize() calls the same path when
 * the wrapper is garbage collected. The remaining methods pass swigCPtr and this wrapper to the
 * native side, along with any arguments. Typed pointer arguments are turned into raw addresses
 * with getCPtr first, and manager and signal getters return wrappers that do not own their native
 * objects.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiVideophoneEngine {
  /**
   * True when this wrapper is responsible for freeing the native object. delete() clears it before
   * the native free, so the free runs at most once for a given wrapper.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the engine. Zero means this wrapper holds no object, either because it was
   * built with 0 or because delete() has run. Later calls still pass this zero to the native side.
   */
  private transient long swigCPtr;

  /**
   * Stores the address and ownership flag as given, with no checks. A cPtr of 0 gives a wrapper
   * that delete() treats as already empty.
   */
  protected IstiVideophoneEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant: a null wrapper maps to address 0, so callers can pass an absent
   * engine as a null native pointer without a separate check.
   */
  protected static long getCPtr(IstiVideophoneEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native engine that was never deleted. If delete()
   * already ran, swigCPtr is 0 and this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete() and the finalizer cannot both see the object as owned and
   * free it twice. Trace: an owned wrapper with address X clears the flag, frees X, then sets the
   * address to 0. A second call sees 0 and returns. A non-owned wrapper only zeroes its address
   * and leaves the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete call, so later calls through this wrapper
        // never reach the native free again.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiVideophoneEngine(swigCPtr);
      }
      // Zeroed whether or not the object was owned, so this wrapper stops referring to the native
      // object either way.
      swigCPtr = 0;
    }
  }

  /**
   * The callback is passed as a raw native function address taken from its wrapper. CallbackParam
   * goes through unchanged as a long.
   */
  public void AppNotifyCallBackSet(SWIGTYPE_p_f_int32_t_size_t_size_t__stiHResult fpCallBack, long CallbackParam) {
    VideophoneSwigJNI.IstiVideophoneEngine_AppNotifyCallBackSet(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t__stiHResult.getCPtr(fpCallBack), CallbackParam);
  }

  /**
   * n32Message is a wrapper around a native int32 pointer, not a plain value. Only its address
   * reaches the native cleanup.
   */
  public int MessageCleanup(SWIGTYPE_p_int32_t n32Message, long Param) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageCleanup(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(n32Message), Param);
  }

  /**
   * Returns the native status code as an int. This method and the shutdown, network and services
   * methods below take only the engine address, with no Java-side state or ordering checks.
   */
  public int Startup() {
    return VideophoneSwigJNI.IstiVideophoneEngine_Startup(swigCPtr, this);
  }

  public int Shutdown() {
    return VideophoneSwigJNI.IstiVideophoneEngine_Shutdown(swigCPtr, this);
  }

  public int NetworkStartup() {
    return VideophoneSwigJNI.IstiVideophoneEngine_NetworkStartup(swigCPtr, this);
  }

  public int NetworkShutdown() {
    return VideophoneSwigJNI.IstiVideophoneEngine_NetworkShutdown(swigCPtr, this);
  }

  public int ServicesStartup() {
    return VideophoneSwigJNI.IstiVideophoneEngine_ServicesStartup(swigCPtr, this);
  }

  public int ServicesShutdown() {
    return VideophoneSwigJNI.IstiVideophoneEngine_ServicesShutdown(swigCPtr, this);
  }

  /**
   * The port is given as a wrapped native uint16 pointer, so a Java int cannot be passed directly.
   * The caller must hold such a wrapper.
   */
  public int VRCLPortSet(SWIGTYPE_p_uint16_t un16Port) {
    return VideophoneSwigJNI.IstiVideophoneEngine_VRCLPortSet(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(un16Port));
  }

  /**
   * Passes both the call's native address and the Java object. Holding the Java reference as an
   * argument keeps it reachable while the native method runs.
   */
  public int CallObjectRemove(IstiCall call) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CallObjectRemove(swigCPtr, this, IstiCall.getCPtr(call), call);
  }

  public void allCallObjectsRemove() {
    VideophoneSwigJNI.IstiVideophoneEngine_allCallObjectsRemove(swigCPtr, this);
  }

  /**
   * The first of three CallDial overloads, each bound to its own native entry. This one dials by
   * string without an encryption flag. pCallID is a pointer-to-pointer wrapper whose address is
   * handed over so the native side can write a call pointer through it.
   */
  public int CallDial(int eDialMethod, String dialString, OptString callListName, OptString relayLanguage, int eDialSource, SWIGTYPE_p_p_IstiCall pCallID) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CallDial__SWIG_0(swigCPtr, this, eDialMethod, dialString, OptString.getCPtr(callListName), callListName, OptString.getCPtr(relayLanguage), relayLanguage, eDialSource, SWIGTYPE_p_p_IstiCall.getCPtr(pCallID));
  }

  /**
   * Same as the overload above plus enableEncryption, passed as a Java boolean.
   */
  public int CallDial(int eDialMethod, String dialString, OptString callListName, OptString relayLanguage, int eDialSource, boolean enableEncryption, SWIGTYPE_p_p_IstiCall pCallID) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CallDial__SWIG_1(swigCPtr, this, eDialMethod, dialString, OptString.getCPtr(callListName), callListName, OptString.getCPtr(relayLanguage), relayLanguage, eDialSource, enableEncryption, SWIGTYPE_p_p_IstiCall.getCPtr(pCallID));
  }

  /**
   * Dials by contact and phone-number item ids instead of a dial string. Each id is passed as both
   * address and Java object, like the call arguments elsewhere.
   */
  public int CallDial(CstiItemId ContactId, CstiItemId PhoneNumberId, int eDialSource, boolean enableEncryption, SWIGTYPE_p_p_IstiCall pCallID) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CallDial__SWIG_2(swigCPtr, this, CstiItemId.getCPtr(ContactId), ContactId, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId, eDialSource, enableEncryption, SWIGTYPE_p_p_IstiCall.getCPtr(pCallID));
  }

  /**
   * Two overloads: one addressed by dial string, one by contact and phone-number public ids. Each
   * writes its call pointer through ppCall.
   */
  public int SignMailSend(String dialString, int eDialSource, SWIGTYPE_p_p_IstiCall ppCall) {
    return VideophoneSwigJNI.IstiVideophoneEngine_SignMailSend__SWIG_0(swigCPtr, this, dialString, eDialSource, SWIGTYPE_p_p_IstiCall.getCPtr(ppCall));
  }

  public int SignMailSend(CstiItemId contactId, CstiItemId phoneNumberPublicId, int dialSource, SWIGTYPE_p_p_IstiCall ppCall) {
    return VideophoneSwigJNI.IstiVideophoneEngine_SignMailSend__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(contactId), contactId, CstiItemId.getCPtr(phoneNumberPublicId), phoneNumberPublicId, dialSource, SWIGTYPE_p_p_IstiCall.getCPtr(ppCall));
  }

  /**
   * The old number crosses as a Java String. The reformatted result is written into the native
   * std::string behind newPhoneNumber, and the int return is only the status.
   */
  public int PhoneNumberReformat(String oldPhoneNumber, SWIGTYPE_p_std__string newPhoneNumber) {
    return VideophoneSwigJNI.IstiVideophoneEngine_PhoneNumberReformat(swigCPtr, this, oldPhoneNumber, SWIGTYPE_p_std__string.getCPtr(newPhoneNumber));
  }

  /**
   * Returns the native boolean directly. Unlike most methods here, there is no int status code.
   */
  public boolean DialStringIsValid(String phoneNumber) {
    return VideophoneSwigJNI.IstiVideophoneEngine_DialStringIsValid(swigCPtr, this, phoneNumber);
  }

  public boolean PhoneNumberIsValid(String phoneNumber) {
    return VideophoneSwigJNI.IstiVideophoneEngine_PhoneNumberIsValid(swigCPtr, this, phoneNumber);
  }

  public void CoreAuthenticationPinUpdate(String pin) {
    VideophoneSwigJNI.IstiVideophoneEngine_CoreAuthenticationPinUpdate(swigCPtr, this, pin);
  }

  /**
   * CoreLogin has two overloads that differ only by the optional loginAs argument. Each maps to
   * its own native function. context and punRequestId are native pointer wrappers passed by
   * address.
   */
  public int CoreLogin(String phoneNumber, String pin, SWIGTYPE_p_VPServiceRequestContext context, SWIGTYPE_p_unsigned_int punRequestId, OptString loginAs) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreLogin__SWIG_0(swigCPtr, this, phoneNumber, pin, SWIGTYPE_p_VPServiceRequestContext.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(punRequestId), OptString.getCPtr(loginAs), loginAs);
  }

  public int CoreLogin(String phoneNumber, String pin, SWIGTYPE_p_VPServiceRequestContext context, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreLogin__SWIG_1(swigCPtr, this, phoneNumber, pin, SWIGTYPE_p_VPServiceRequestContext.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  /**
   * Takes only the phone number and pin. There is no context or request id argument, unlike
   * CoreLogin.
   */
  public int logInUsingCache(String phoneNumber, String pin) {
    return VideophoneSwigJNI.IstiVideophoneEngine_logInUsingCache(swigCPtr, this, phoneNumber, pin);
  }

  /**
   * Uses the same context and request-id pointer wrappers as CoreLogin, without any credentials.
   */
  public int CoreLogout(SWIGTYPE_p_VPServiceRequestContext context, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreLogout(swigCPtr, this, SWIGTYPE_p_VPServiceRequestContext.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  /**
   * Two overloads, with and without the punRequestId pointer. Each calls a different native
   * function.
   */
  public int CoreRequestSend(CstiCoreRequest poCoreRequest, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreRequestSend__SWIG_0(swigCPtr, this, CstiCoreRequest.getCPtr(poCoreRequest), poCoreRequest, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int CoreRequestSend(CstiCoreRequest poCoreRequest) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreRequestSend__SWIG_1(swigCPtr, this, CstiCoreRequest.getCPtr(poCoreRequest), poCoreRequest);
  }

  /**
   * The Ex variant has a single native entry and always requires the request-id pointer.
   */
  public int CoreRequestSendEx(CstiCoreRequest poCoreRequest, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_CoreRequestSendEx(swigCPtr, this, CstiCoreRequest.getCPtr(poCoreRequest), poCoreRequest, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  /**
   * Follows the same overload pattern as CoreRequestSend, applied to message requests.
   */
  public int MessageRequestSend(CstiMessageRequest poMessageRequest, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageRequestSend__SWIG_0(swigCPtr, this, CstiMessageRequest.getCPtr(poMessageRequest), poMessageRequest, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int MessageRequestSend(CstiMessageRequest poMessageRequest) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageRequestSend__SWIG_1(swigCPtr, this, CstiMessageRequest.getCPtr(poMessageRequest), poMessageRequest);
  }

  /**
   * Two overloads, with and without the request-id pointer, bound to separate native entries.
   */
  public int MessageRequestSendEx(CstiMessageRequest poMessageRequest, SWIGTYPE_p_unsigned_int punRequestId) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageRequestSendEx__SWIG_0(swigCPtr, this, CstiMessageRequest.getCPtr(poMessageRequest), poMessageRequest, SWIGTYPE_p_unsigned_int.getCPtr(punRequestId));
  }

  public int MessageRequestSendEx(CstiMessageRequest poMessageRequest) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageRequestSendEx__SWIG_1(swigCPtr, this, CstiMessageRequest.getCPtr(poMessageRequest), poMessageRequest);
  }

  /**
   * Takes the id as a long because a Java int cannot hold the full unsigned 32-bit range that the
   * request-id pointers refer to.
   */
  public void MessageRequestCancel(long unRequestId) {
    VideophoneSwigJNI.IstiVideophoneEngine_MessageRequestCancel(swigCPtr, this, unRequestId);
  }

  public void StateNotifyHeartbeatRequest() {
    VideophoneSwigJNI.IstiVideophoneEngine_StateNotifyHeartbeatRequest(swigCPtr, this);
  }

  public int LocalInterfaceModeGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_LocalInterfaceModeGet(swigCPtr, this);
  }

  /**
   * The mode is passed as a plain int. The Java side does no range check before the native call.
   */
  public int LocalInterfaceModeSet(int eMode) {
    return VideophoneSwigJNI.IstiVideophoneEngine_LocalInterfaceModeSet(swigCPtr, this, eMode);
  }

  public void DefaultProviderAgreementSet(boolean bAgreed) {
    VideophoneSwigJNI.IstiVideophoneEngine_DefaultProviderAgreementSet(swigCPtr, this, bAgreed);
  }

  public int PublicIPAssignMethodGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_PublicIPAssignMethodGet(swigCPtr, this);
  }

  /**
   * Both the address text and its type are written through native pointer wrappers. The int return
   * carries only status.
   */
  public int PublicIPAddressGet(int eAssignMethod, SWIGTYPE_p_std__string pAddress, SWIGTYPE_p_EstiIpAddressType eIpAddressType) {
    return VideophoneSwigJNI.IstiVideophoneEngine_PublicIPAddressGet(swigCPtr, this, eAssignMethod, SWIGTYPE_p_std__string.getCPtr(pAddress), SWIGTYPE_p_EstiIpAddressType.getCPtr(eIpAddressType));
  }

  public int PublicIPAddressInfoSet(int eIPAssignMethod, String ipAddress) {
    return VideophoneSwigJNI.IstiVideophoneEngine_PublicIPAddressInfoSet(swigCPtr, this, eIPAssignMethod, ipAddress);
  }

  /**
   * Both speeds are written into the unsigned-int pointer wrappers supplied by the caller. The
   * caller must create them before the call and read them afterward.
   */
  public int MaxSpeedsGet(SWIGTYPE_p_unsigned_int pun32RecvSpeed, SWIGTYPE_p_unsigned_int pun32SendSpeed) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MaxSpeedsGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32RecvSpeed), SWIGTYPE_p_unsigned_int.getCPtr(pun32SendSpeed));
  }

  /**
   * Speeds are Java longs so that values up to the unsigned 32-bit maximum fit, for example
   * 4294967295, which overflows a Java int.
   */
  public int MaxSpeedsSet(long un32RecvSpeed, long un32SendSpeed) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MaxSpeedsSet(swigCPtr, this, un32RecvSpeed, un32SendSpeed);
  }

  public int AutoSpeedSettingGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_AutoSpeedSettingGet(swigCPtr, this);
  }

  public int MaxAutoSpeedsSet(long un32MaxAutoRecvSpeed, long un32MaxAutoSendSpeed) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MaxAutoSpeedsSet(swigCPtr, this, un32MaxAutoRecvSpeed, un32MaxAutoSendSpeed);
  }

  /**
   * Fills two separate unsigned-int outputs, the current setting and the maximum, through the
   * given pointer wrappers.
   */
  public int RingsBeforeGreetingGet(SWIGTYPE_p_unsigned_int pun32CurrentMaxRings, SWIGTYPE_p_unsigned_int pun32MaxRings) {
    return VideophoneSwigJNI.IstiVideophoneEngine_RingsBeforeGreetingGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32CurrentMaxRings), SWIGTYPE_p_unsigned_int.getCPtr(pun32MaxRings));
  }

  public int RingsBeforeGreetingSet(long un32MaxRings) {
    return VideophoneSwigJNI.IstiVideophoneEngine_RingsBeforeGreetingSet(swigCPtr, this, un32MaxRings);
  }

  /**
   * Passes the caller's preferences object by address so the native side can fill it.
   * GreetingPreferencesSet below reads the same type.
   */
  public int GreetingPreferencesGet(SstiPersonalGreetingPreferences pGreetingPreferences) {
    return VideophoneSwigJNI.IstiVideophoneEngine_GreetingPreferencesGet(swigCPtr, this, SstiPersonalGreetingPreferences.getCPtr(pGreetingPreferences), pGreetingPreferences);
  }

  public int GreetingPreferencesSet(SstiPersonalGreetingPreferences pGreetingPreferences) {
    return VideophoneSwigJNI.IstiVideophoneEngine_GreetingPreferencesSet(swigCPtr, this, SstiPersonalGreetingPreferences.getCPtr(pGreetingPreferences), pGreetingPreferences);
  }

  public int AutoRejectGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_AutoRejectGet(swigCPtr, this);
  }

  public int AutoRejectSet(int eReject) {
    return VideophoneSwigJNI.IstiVideophoneEngine_AutoRejectSet(swigCPtr, this, eReject);
  }

  public int MaxCallsGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_MaxCallsGet(swigCPtr, this);
  }

  public int MaxCallsSet(int numMaxCalls) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MaxCallsSet(swigCPtr, this, numMaxCalls);
  }

  /**
   * Passes the phone-number struct by address along with its Java object, keeping it reachable
   * during the call.
   */
  public int UserPhoneNumbersSet(SstiUserPhoneNumbers psUserPhoneNumbers) {
    return VideophoneSwigJNI.IstiVideophoneEngine_UserPhoneNumbersSet(swigCPtr, this, SstiUserPhoneNumbers.getCPtr(psUserPhoneNumbers), psUserPhoneNumbers);
  }

  /**
   * Settings and status use different native struct types, each reached only through opaque
   * pointer wrappers.
   */
  public int ConferencePortsSettingsSet(SWIGTYPE_p_SstiConferencePortsSettings pstConferencePorts) {
    return VideophoneSwigJNI.IstiVideophoneEngine_ConferencePortsSettingsSet(swigCPtr, this, SWIGTYPE_p_SstiConferencePortsSettings.getCPtr(pstConferencePorts));
  }

  public int ConferencePortsSettingsGet(SWIGTYPE_p_SstiConferencePortsSettings pstConferencePorts) {
    return VideophoneSwigJNI.IstiVideophoneEngine_ConferencePortsSettingsGet(swigCPtr, this, SWIGTYPE_p_SstiConferencePortsSettings.getCPtr(pstConferencePorts));
  }

  public int ConferencePortsStatusGet(SWIGTYPE_p_SstiConferencePortsStatus pstConferencePorts) {
    return VideophoneSwigJNI.IstiVideophoneEngine_ConferencePortsStatusGet(swigCPtr, this, SWIGTYPE_p_SstiConferencePortsStatus.getCPtr(pstConferencePorts));
  }

  /**
   * The caller's StringVector is passed by address, so the native side can add entries to that
   * same vector.
   */
  public int RelayLanguageListGet(StringVector pList) {
    return VideophoneSwigJNI.IstiVideophoneEngine_RelayLanguageListGet(swigCPtr, this, StringVector.getCPtr(pList), pList);
  }

  public int SipProxyAddressSet(String sipProxyAddress) {
    return VideophoneSwigJNI.IstiVideophoneEngine_SipProxyAddressSet(swigCPtr, this, sipProxyAddress);
  }

  /**
   * Both calls are passed as address and Java object pairs. The check returns a boolean, while the
   * join returns a status code.
   */
  public boolean GroupVideoChatAllowed(IstiCall poCall1, IstiCall poCall2) {
    return VideophoneSwigJNI.IstiVideophoneEngine_GroupVideoChatAllowed(swigCPtr, this, IstiCall.getCPtr(poCall1), poCall1, IstiCall.getCPtr(poCall2), poCall2);
  }

  public int GroupVideoChatJoin(IstiCall poCall1, IstiCall poCall2) {
    return VideophoneSwigJNI.IstiVideophoneEngine_GroupVideoChatJoin(swigCPtr, this, IstiCall.getCPtr(poCall1), poCall1, IstiCall.getCPtr(poCall2), poCall2);
  }

  public boolean GroupVideoChatEnabled() {
    return VideophoneSwigJNI.IstiVideophoneEngine_GroupVideoChatEnabled(swigCPtr, this);
  }

  public int dhviCreate(IstiCall call) {
    return VideophoneSwigJNI.IstiVideophoneEngine_dhviCreate(swigCPtr, this, IstiCall.getCPtr(call), call);
  }

  public int AudibleRingerMute(boolean bMute) {
    return VideophoneSwigJNI.IstiVideophoneEngine_AudibleRingerMute(swigCPtr, this, bMute);
  }

  public int VCOCallbackNumberSet(String callbackNumber) {
    return VideophoneSwigJNI.IstiVideophoneEngine_VCOCallbackNumberSet(swigCPtr, this, callbackNumber);
  }

  public boolean VCOUseGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_VCOUseGet(swigCPtr, this);
  }

  public int VCOUseSet(boolean bUseVCO) {
    return VideophoneSwigJNI.IstiVideophoneEngine_VCOUseSet(swigCPtr, this, bUseVCO);
  }

  public int VCOTypeSet(int eVCOType) {
    return VideophoneSwigJNI.IstiVideophoneEngine_VCOTypeSet(swigCPtr, this, eVCOType);
  }

  public int AudioEnabledSet(boolean eEnabled) {
    return VideophoneSwigJNI.IstiVideophoneEngine_AudioEnabledSet(swigCPtr, this, eEnabled);
  }

  public boolean TunnelingEnabledGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_TunnelingEnabledGet(swigCPtr, this);
  }

  public int TunnelingEnabledSet(boolean eEnableTunneling) {
    return VideophoneSwigJNI.IstiVideophoneEngine_TunnelingEnabledSet(swigCPtr, this, eEnableTunneling);
  }

  /**
   * The name is written into the caller's native string wrapper, whereas LocalNameSet takes a Java
   * String.
   */
  public int LocalAlternateNameGet(SWIGTYPE_p_std__string pAltName) {
    return VideophoneSwigJNI.IstiVideophoneEngine_LocalAlternateNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pAltName));
  }

  public int LocalNameSet(String name) {
    return VideophoneSwigJNI.IstiVideophoneEngine_LocalNameSet(swigCPtr, this, name);
  }

  public int LocalNameGet(SWIGTYPE_p_std__string name) {
    return VideophoneSwigJNI.IstiVideophoneEngine_LocalNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(name));
  }

  /**
   * A zero native address becomes null. Otherwise the wrapper is built with ownership false, so
   * deleting it never frees the viewer, which stays tied to the engine. Example: address 0 returns
   * null, and address X returns a non-owning wrapper on X.
   */
  public IstiMessageViewer MessageViewerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_MessageViewerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiMessageViewer(cPtr, false);
  }

  public int GreetingInfoGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_GreetingInfoGet(swigCPtr, this);
  }

  public int GreetingUpload() {
    return VideophoneSwigJNI.IstiVideophoneEngine_GreetingUpload(swigCPtr, this);
  }

  /**
   * Same pattern as MessageViewerGet: null for address 0, otherwise a non-owning wrapper. The
   * manager getters below follow it too.
   */
  public IstiBlockListManager BlockListManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_BlockListManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiBlockListManager(cPtr, false);
  }

  public IstiRingGroupManager RingGroupManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_RingGroupManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiRingGroupManager(cPtr, false);
  }

  public IstiContactManager ContactManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_ContactManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiContactManager(cPtr, false);
  }

  public IstiLDAPDirectoryContactManager LDAPDirectoryContactManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_LDAPDirectoryContactManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiLDAPDirectoryContactManager(cPtr, false);
  }

  public IstiMessageManager MessageManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_MessageManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiMessageManager(cPtr, false);
  }

  public IstiCallHistoryManager CallHistoryManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_CallHistoryManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiCallHistoryManager(cPtr, false);
  }

  public IstiTunnelManager TunnelManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_TunnelManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiTunnelManager(cPtr, false);
  }

  /**
   * Also non-owning: calling delete() on the returned wrapper only zeroes that wrapper's address.
   */
  public IUserAccountManager userAccountManagerGet() {
    long cPtr = VideophoneSwigJNI.IstiVideophoneEngine_userAccountManagerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IUserAccountManager(cPtr, false);
  }

  public void NetworkChangeNotify() {
    VideophoneSwigJNI.IstiVideophoneEngine_NetworkChangeNotify(swigCPtr, this);
  }

  public void ClientReRegister() {
    VideophoneSwigJNI.IstiVideophoneEngine_ClientReRegister(swigCPtr, this);
  }

  public void SipStackRestart() {
    VideophoneSwigJNI.IstiVideophoneEngine_SipStackRestart(swigCPtr, this);
  }

  public void AllowIncomingCallsModeSet(boolean bAllow) {
    VideophoneSwigJNI.IstiVideophoneEngine_AllowIncomingCallsModeSet(swigCPtr, this, bAllow);
  }

  /**
   * Takes the message as an int32 pointer wrapper and returns a Java String produced on the native
   * side.
   */
  public String MessageStringGet(SWIGTYPE_p_int32_t n32Message) {
    return VideophoneSwigJNI.IstiVideophoneEngine_MessageStringGet(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(n32Message));
  }

  public int SecureCallModeGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_SecureCallModeGet(swigCPtr, this);
  }

  public void SecureCallModeSet(int eSecureCallMode) {
    VideophoneSwigJNI.IstiVideophoneEngine_SecureCallModeSet(swigCPtr, this, eSecureCallMode);
  }

  public int deviceLocationTypeGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_deviceLocationTypeGet(swigCPtr, this);
  }

  public void deviceLocationTypeSet(int deviceLocationType) {
    VideophoneSwigJNI.IstiVideophoneEngine_deviceLocationTypeSet(swigCPtr, this, deviceLocationType);
  }

  public int deviceLocationTypePreviousGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_deviceLocationTypePreviousGet(swigCPtr, this);
  }

  public int RemoteLogEventSend(String buff) {
    return VideophoneSwigJNI.IstiVideophoneEngine_RemoteLogEventSend(swigCPtr, this, buff);
  }

  /**
   * The address is a Java String, but the port is a uint16 pointer wrapper, as in VRCLPortSet.
   */
  public int HTTPProxyServerSet(String HTTPProxyAddress, SWIGTYPE_p_uint16_t un16Port) {
    return VideophoneSwigJNI.IstiVideophoneEngine_HTTPProxyServerSet(swigCPtr, this, HTTPProxyAddress, SWIGTYPE_p_uint16_t.getCPtr(un16Port));
  }

  /**
   * Both outputs, address and port, are written through the caller's native pointer wrappers.
   */
  public int HTTPProxyServerGet(SWIGTYPE_p_std__string pHTTPProxyAddress, SWIGTYPE_p_uint16_t pun16HTTPProxyPort) {
    return VideophoneSwigJNI.IstiVideophoneEngine_HTTPProxyServerGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pHTTPProxyAddress), SWIGTYPE_p_uint16_t.getCPtr(pun16HTTPProxyPort));
  }

  public int BlockCallerIDEnabledGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_BlockCallerIDEnabledGet(swigCPtr, this);
  }

  public int BlockCallerIDGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_BlockCallerIDGet(swigCPtr, this);
  }

  /**
   * The block setting is a plain int, with no Java-side validation.
   */
  public int BlockCallerIDSet(int eBlock) {
    return VideophoneSwigJNI.IstiVideophoneEngine_BlockCallerIDSet(swigCPtr, this, eBlock);
  }

  public int BlockAnonymousCallersGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_BlockAnonymousCallersGet(swigCPtr, this);
  }

  public int BlockAnonymousCallersSet(int eBlock) {
    return VideophoneSwigJNI.IstiVideophoneEngine_BlockAnonymousCallersSet(swigCPtr, this, eBlock);
  }

  public boolean IPv6EnabledGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_IPv6EnabledGet(swigCPtr, this);
  }

  public int IPv6EnabledSet(boolean bEnable) {
    return VideophoneSwigJNI.IstiVideophoneEngine_IPv6EnabledSet(swigCPtr, this, bEnable);
  }

  public int HearingStatusGet() {
    return VideophoneSwigJNI.IstiVideophoneEngine_HearingStatusGet(swigCPtr, this);
  }

  /**
   * The callback must already exist as a native std::function wrapper. Only its address is passed.
   */
  public void ServiceOutageMessageConnect(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_vpe__ServiceOutageMessage_tF_t callback) {
    VideophoneSwigJNI.IstiVideophoneEngine_ServiceOutageMessageConnect(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_vpe__ServiceOutageMessage_tF_t.getCPtr(callback));
  }

  public void ServiceOutageForceCheck() {
    VideophoneSwigJNI.IstiVideophoneEngine_ServiceOutageForceCheck(swigCPtr, this);
  }

  public boolean isOffline() {
    return VideophoneSwigJNI.IstiVideophoneEngine_isOffline(swigCPtr, this);
  }

  public boolean isCustomerServiceNumber(String dialString) {
    return VideophoneSwigJNI.IstiVideophoneEngine_isCustomerServiceNumber(swigCPtr, this, dialString);
  }

  /**
   * Unlike the manager getters, there is no zero check: a zero native address still yields a
   * non-null wrapper. The wrapper never owns the signal, and the signal getters below behave the
   * same.
   */
  public SWIGTYPE_p_ISignalT_SstiSharedContact_const_R_t contactReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_SstiSharedContact_const_R_t(VideophoneSwigJNI.IstiVideophoneEngine_contactReceivedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_ServiceResponseSPT_ClientAuthenticateResult_t_const_R_t clientAuthenticateSignalGet() {
    return new SWIGTYPE_p_ISignalT_ServiceResponseSPT_ClientAuthenticateResult_t_const_R_t(VideophoneSwigJNI.IstiVideophoneEngine_clientAuthenticateSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_ServiceResponseSPT_CstiUserAccountInfo_t_const_R_t userAccountInfoReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_ServiceResponseSPT_CstiUserAccountInfo_t_const_R_t(VideophoneSwigJNI.IstiVideophoneEngine_userAccountInfoReceivedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_ServiceResponseSPT_vpe__Address_t_const_R_t emergencyAddressReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_ServiceResponseSPT_vpe__Address_t_const_R_t(VideophoneSwigJNI.IstiVideophoneEngine_emergencyAddressReceivedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_ServiceResponseSPT_EstiEmergencyAddressProvisionStatus_t_const_R_t emergencyAddressStatusReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_ServiceResponseSPT_EstiEmergencyAddressProvisionStatus_t_const_R_t(VideophoneSwigJNI.IstiVideophoneEngine_emergencyAddressStatusReceivedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_EstiSecureCallMode_t secureCallModeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_EstiSecureCallMode_t(VideophoneSwigJNI.IstiVideophoneEngine_secureCallModeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_DeviceLocationType_t deviceLocationTypeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_DeviceLocationType_t(VideophoneSwigJNI.IstiVideophoneEngine_deviceLocationTypeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t externalConferenceSignalGet() {
    return new SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t(VideophoneSwigJNI.IstiVideophoneEngine_externalConferenceSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t externalCameraUseSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideophoneEngine_externalCameraUseSignalGet(swigCPtr, this), false);
  }

  /**
   * Sends the phone number and password as Java Strings and returns the native status code.
   */
  public int portBackLogin(String phoneNumber, String password) {
    return VideophoneSwigJNI.IstiVideophoneEngine_portBackLogin(swigCPtr, this, phoneNumber, password);
  }

  public void useProxyKeepAliveSet(boolean useProxyKeepAlive) {
    VideophoneSwigJNI.IstiVideophoneEngine_useProxyKeepAliveSet(swigCPtr, this, useProxyKeepAlive);
  }

  /**
   * The call is passed only by the address of its native smart-pointer wrapper. No Java object
   * travels with it.
   */
  public void externalCallSet(SWIGTYPE_p_VRCLCallSP call) {
    VideophoneSwigJNI.IstiVideophoneEngine_externalCallSet(swigCPtr, this, SWIGTYPE_p_VRCLCallSP.getCPtr(call));
  }

  /**
   * The status is taken as a native std::string wrapper rather than a Java String, so the caller
   * must build one first.
   */
  public int externalCallStatusSet(SWIGTYPE_p_std__string callStatus) {
    return VideophoneSwigJNI.IstiVideophoneEngine_externalCallStatusSet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(callStatus));
  }

  /**
   * The count is a plain int. Any limit is left to the native side.
   */
  public int externalCallParticipantCountSet(int participantCount) {
    return VideophoneSwigJNI.IstiVideophoneEngine_externalCallParticipantCountSet(swigCPtr, this, participantCount);
  }

}
