/*
 * Exposes a native videophone library to Java as one class of static methods, each forwarding its
 * arguments unchanged to the matching native method in VideophoneSwigJNI. Proxy arguments travel
 * as the native address from getCPtr followed by the Java object itself, while opaque SWIGTYPE
 * pointers travel as the address alone. A returned address of zero becomes null; any other address
 * is wrapped in a proxy whose boolean flag says whether the Java wrapper owns the native memory.
 * Most methods only read native globals: setting names, size limits, ports and result codes.
 * Native allocations made here, such as engines, buffers and the pointer cells at the end, live
 * until the matching delete or destroy call.
 */
package com.ralberel.mvrs.android.videophone;

import java.nio.ByteBuffer;

/**
 * Holds no Java state; every value lives on the native side, so two calls to the same getter can
 * give different results if native code changes the global in between. Implementing
 * VideophoneSwigConstants makes those constants reachable through this class name as well.
 */
public class VideophoneSwig implements VideophoneSwigConstants {
  /**
   * Writes the address held by the wrapper into the native cached_jvm global; only the address is
   * stored, so the Java wrapper object itself is not kept by this call.
   */
  public static void setCached_jvm(SWIGTYPE_p_JavaVM value) {
    VideophoneSwigJNI.cached_jvm_set(SWIGTYPE_p_JavaVM.getCPtr(value));
  }

  /**
   * Reads the global back. A zero address, meaning nothing is stored, yields null; otherwise a
   * fresh non-owning wrapper is built on every call. Two calls therefore return distinct Java
   * objects for the same address, so compare them by address and not with ==.
   */
  public static SWIGTYPE_p_JavaVM getCached_jvm() {
    long cPtr = VideophoneSwigJNI.cached_jvm_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JavaVM(cPtr, false);
  }

  /**
   * Returns a non-owning wrapper for the environment pointer the native side reports, or null when
   * it reports a zero address; dropping the wrapper frees nothing natively.
   */
  public static SWIGTYPE_p_JNIEnv JNU_GetEnv() {
    long cPtr = VideophoneSwigJNI.JNU_GetEnv();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JNIEnv(cPtr, false);
  }

  /**
   * Treats pWchar as a raw native address and returns the character the native side reads there.
   * Precondition: the long must hold an address that is valid in this process at the time of the
   * call.
   */
  public static char castIntPtrToChar(long pWchar) {
    return VideophoneSwigJNI.castIntPtrToChar(pWchar);
  }

  /**
   * Same address contract as castIntPtrToChar, but the native side reads a whole string from the
   * address and returns it as a Java String.
   */
  public static String castIntPtrToString(long pWchar) {
    return VideophoneSwigJNI.castIntPtrToString(pWchar);
  }

  /**
   * Counterpart of castIntPtrToString that goes through the native std::string conversion; the
   * address rules are the same.
   */
  public static String castIntPtrToStdString(long pWchar) {
    return VideophoneSwigJNI.castIntPtrToStdString(pWchar);
  }

  /**
   * Unlike the pointer getters, this one does no zero check, so it always returns a new Java
   * object. The true flag gives the wrapper ownership of the returned native list, which is
   * released with the wrapper and not with myCoreResponse.
   */
  public static SstiSettingItemStdList SettingListGet(CstiCoreResponse myCoreResponse) {
    return new SstiSettingItemStdList(VideophoneSwigJNI.SettingListGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Returns an owning list of strings from the core response; NotifyServiceContactsGet and
   * MessageServiceContactsGet below use the same shape for their own services.
   */
  public static StringStdList CoreServiceContactsGet(CstiCoreResponse myCoreResponse) {
    return new StringStdList(VideophoneSwigJNI.CoreServiceContactsGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Same as CoreServiceContactsGet but for the notify service contacts; the result is always a new
   * owning list.
   */
  public static StringStdList NotifyServiceContactsGet(CstiCoreResponse myCoreResponse) {
    return new StringStdList(VideophoneSwigJNI.NotifyServiceContactsGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Same as CoreServiceContactsGet but for the message service contacts; the result is always a
   * new owning list.
   */
  public static StringStdList MessageServiceContactsGet(CstiCoreResponse myCoreResponse) {
    return new StringStdList(VideophoneSwigJNI.MessageServiceContactsGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Returns an owning ring group list read from the response; RingGroupInfoListSet is the matching
   * write path.
   */
  public static SRingGroupInfoList RingGroupInfoListGet(CstiCoreResponse myCoreResponse) {
    return new SRingGroupInfoList(VideophoneSwigJNI.RingGroupInfoListGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Returns an owning vector of agreements from the response; it is always non-null, so an empty
   * result shows up as an empty vector.
   */
  public static SAgreementVector AgreementListGet(CstiCoreResponse myCoreResponse) {
    return new SAgreementVector(VideophoneSwigJNI.AgreementListGet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse), true);
  }

  /**
   * Passes both proxies as address plus object. Only the native side decides whether the list
   * contents are copied into the response, so keep SRingGroupInfl reachable until the call
   * returns.
   */
  public static void RingGroupInfoListSet(CstiCoreResponse myCoreResponse, SRingGroupInfoList SRingGroupInfl) {
    VideophoneSwigJNI.RingGroupInfoListSet(CstiCoreResponse.getCPtr(myCoreResponse), myCoreResponse, SRingGroupInfoList.getCPtr(SRingGroupInfl), SRingGroupInfl);
  }

  /**
   * Asks the native side to render myRequest as XML text and returns it as a Java String.
   */
  public static String getXMLString(CstiVPServiceRequest myRequest) {
    return VideophoneSwigJNI.getXMLString(CstiVPServiceRequest.getCPtr(myRequest), myRequest);
  }

  /**
   * Hands a message back to the engine for cleanup. Param is forwarded unchanged as a native-sized
   * value, and eMessage is the message code.
   */
  public static void MessageCleanup(IstiVideophoneEngine videophoneEngine, long Param, int eMessage) {
    VideophoneSwigJNI.MessageCleanup(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine, Param, eMessage);
  }

  /**
   * Returns an owning opaque wrapper around the URI list from the resolve result. There is no zero
   * check, so the Java object is never null.
   */
  public static SWIGTYPE_p_std__listT_SstiURIInfo_t UriListGet(CstiDirectoryResolveResult response) {
    return new SWIGTYPE_p_std__listT_SstiURIInfo_t(VideophoneSwigJNI.UriListGet(CstiDirectoryResolveResult.getCPtr(response), response), true);
  }

  /**
   * Dials through the engine. pResult is an out cell: create it with new_stiHResultp, read it
   * after the call with stiHResultp_value, and free it with delete_stiHResultp. The returned call
   * is non-owning and is null when the native side returns a zero address.
   */
  public static IstiCall callDial(IstiVideophoneEngine videophoneEngine, int eDialMethod, String szDialString, String szPhonebookEntryName, String szPreferredRelayLanguage, int eDialSource, boolean bForceEncryption, SWIGTYPE_p_stiHResult pResult) {
    long cPtr = VideophoneSwigJNI.callDial(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine, eDialMethod, szDialString, szPhonebookEntryName, szPreferredRelayLanguage, eDialSource, bForceEncryption, SWIGTYPE_p_stiHResult.getCPtr(pResult));
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  /**
   * Sends a SignMail through the engine with the same pResult out-cell pattern and the same
   * non-owning, null-on-zero call result as callDial.
   */
  public static IstiCall signMailSend(IstiVideophoneEngine videophoneEngine, String szDialString, int eDialSource, SWIGTYPE_p_stiHResult pResult) {
    long cPtr = VideophoneSwigJNI.signMailSend(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine, szDialString, eDialSource, SWIGTYPE_p_stiHResult.getCPtr(pResult));
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  /**
   * Reads the remote party name from the call. This and the string getters that follow all take
   * the call proxy as address plus object and return a new Java String.
   */
  public static String remoteNameGet(IstiCall call) {
    return VideophoneSwigJNI.remoteNameGet(IstiCall.getCPtr(call), call);
  }

  /**
   * Same pattern as remoteNameGet, returning the alternate remote name from the call.
   */
  public static String remoteAlternateNameGet(IstiCall call) {
    return VideophoneSwigJNI.remoteAlternateNameGet(IstiCall.getCPtr(call), call);
  }

  /**
   * Returns the dial string stored on the call; newDialStringGet and preferredDialStringGet read
   * related values from the same call.
   */
  public static String dialStringGet(IstiCall call) {
    return VideophoneSwigJNI.dialStringGet(IstiCall.getCPtr(call), call);
  }

  /**
   * Same pattern as remoteNameGet, returning the called name from the call.
   */
  public static String calledNameGet(IstiCall call) {
    return VideophoneSwigJNI.calledNameGet(IstiCall.getCPtr(call), call);
  }

  /**
   * Same pattern as dialStringGet, returning the preferred dial string.
   */
  public static String preferredDialStringGet(IstiCall call) {
    return VideophoneSwigJNI.preferredDialStringGet(IstiCall.getCPtr(call), call);
  }

  /**
   * The argument order differs from the other engine helpers: the number comes first and the
   * engine second. The reformatted number comes back as a new String.
   */
  public static String PhoneNumberReformat(String szPhoneNumber, IstiVideophoneEngine videophoneEngine) {
    return VideophoneSwigJNI.PhoneNumberReformat(szPhoneNumber, IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine);
  }

  /**
   * Same pattern as dialStringGet, returning the new dial string held by the call.
   */
  public static String newDialStringGet(IstiCall call) {
    return VideophoneSwigJNI.newDialStringGet(IstiCall.getCPtr(call), call);
  }

  /**
   * Converts a plain error number into the native result encoding. stiIS_ERROR_Int and
   * stiRESULT_CODE_Int inspect values in that encoding.
   */
  public static int stiMakeError(int stiError) {
    return VideophoneSwigJNI.stiMakeError(stiError);
  }

  /**
   * Asks the engine to flip its VRCL state and returns the native boolean outcome; enableVRCL sets
   * the state explicitly instead.
   */
  public static boolean toggleVRCL(IstiVideophoneEngine videophoneEngine) {
    return VideophoneSwigJNI.toggleVRCL(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine);
  }

  /**
   * Sets VRCL on or off from bEnable rather than toggling it, and returns the native boolean
   * outcome.
   */
  public static boolean enableVRCL(IstiVideophoneEngine videophoneEngine, boolean bEnable) {
    return VideophoneSwigJNI.enableVRCL(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine, bEnable);
  }

  /**
   * Returns a long because the native value is unsigned and 32-bit: a value such as 3000000000 is
   * larger than int's maximum of 2147483647 but still fits in a long.
   */
  public static long RingsBeforeGreetingGet(IstiVideophoneEngine videophoneEngine) {
    return VideophoneSwigJNI.RingsBeforeGreetingGet(IstiVideophoneEngine.getCPtr(videophoneEngine), videophoneEngine);
  }

  /**
   * unIndex is a long for the same unsigned reason as RingsBeforeGreetingGet. The returned item id
   * is non-owning and is null when the native side returns a zero address.
   */
  public static CstiItemId SubCategoryByIndexGet(IstiMessageManager messageManager, CstiItemId idCategory, long unIndex) {
    long cPtr = VideophoneSwigJNI.SubCategoryByIndexGet(IstiMessageManager.getCPtr(messageManager), messageManager, CstiItemId.getCPtr(idCategory), idCategory, unIndex);
    return (cPtr == 0) ? null : new CstiItemId(cPtr, false);
  }

  /**
   * Returns the parent id of idCategory as a non-owning wrapper, or null for a zero address.
   */
  public static CstiItemId CategoryParentGet(IstiMessageManager messageManager, CstiItemId idCategory) {
    long cPtr = VideophoneSwigJNI.CategoryParentGet(IstiMessageManager.getCPtr(messageManager), messageManager, CstiItemId.getCPtr(idCategory), idCategory);
    return (cPtr == 0) ? null : new CstiItemId(cPtr, false);
  }

  /**
   * Looks up message info by id; the result is non-owning and null on a zero address, so check for
   * null before use.
   */
  public static CstiMessageInfo MessageByIdGet(IstiMessageManager messageManager, CstiItemId idItem) {
    long cPtr = VideophoneSwigJNI.MessageByIdGet(IstiMessageManager.getCPtr(messageManager), messageManager, CstiItemId.getCPtr(idItem), idItem);
    return (cPtr == 0) ? null : new CstiMessageInfo(cPtr, false);
  }

  /**
   * Gives the category count, which is the bound to use when calling CategoryByIndexGet.
   */
  public static int CategoryCountGet(IstiMessageManager messageManager) {
    return VideophoneSwigJNI.CategoryCountGet(IstiMessageManager.getCPtr(messageManager), messageManager);
  }

  /**
   * Fetches a category id by position; only the native side decides what happens outside the range
   * given by CategoryCountGet. A zero address comes back as null.
   */
  public static CstiItemId CategoryByIndexGet(IstiMessageManager messageManager, long unIndex) {
    long cPtr = VideophoneSwigJNI.CategoryByIndexGet(IstiMessageManager.getCPtr(messageManager), messageManager, unIndex);
    return (cPtr == 0) ? null : new CstiItemId(cPtr, false);
  }

  /**
   * punIndex and pnCategoryType are out cells. Create them with new_uintp and new_intp, read them
   * after the call with uintp_value and intp_value, then free them. The returned string list is
   * owning and never null.
   */
  public static StringStdList CategoryByIdGet(IstiMessageManager messageManager, CstiItemId idCategory, SWIGTYPE_p_unsigned_int punIndex, SWIGTYPE_p_int pnCategoryType) {
    return new StringStdList(VideophoneSwigJNI.CategoryByIdGet(IstiMessageManager.getCPtr(messageManager), messageManager, CstiItemId.getCPtr(idCategory), idCategory, SWIGTYPE_p_unsigned_int.getCPtr(punIndex), SWIGTYPE_p_int.getCPtr(pnCategoryType)), true);
  }

  /**
   * Returns the textual form of an item id as a new String.
   */
  public static String ItemIdGet(CstiItemId id) {
    return VideophoneSwigJNI.ItemIdGet(CstiItemId.getCPtr(id), id);
  }

  /**
   * Reads the playback progress of the message viewer as a float; filePlayerDurationGet gives the
   * matching total.
   */
  public static float filePlayerProgressGet(IstiMessageViewer istiMessageViewer) {
    return VideophoneSwigJNI.filePlayerProgressGet(IstiMessageViewer.getCPtr(istiMessageViewer), istiMessageViewer);
  }

  /**
   * Returns the playback duration as a float; together with filePlayerProgressGet it can express
   * how far playback has gone.
   */
  public static float filePlayerDurationGet(IstiMessageViewer istiMessageViewer) {
    return VideophoneSwigJNI.filePlayerDurationGet(IstiMessageViewer.getCPtr(istiMessageViewer), istiMessageViewer);
  }

  /**
   * Passes both raw byte addresses and iNumBytes to the native comparison and returns its int
   * result. Both areas must hold at least iNumBytes readable bytes.
   */
  public static int compare(SWIGTYPE_p_uint8_t bytes1, SWIGTYPE_p_uint8_t bytes2, int iNumBytes) {
    return VideophoneSwigJNI.compare(SWIGTYPE_p_uint8_t.getCPtr(bytes1), SWIGTYPE_p_uint8_t.getCPtr(bytes2), iNumBytes);
  }

  /**
   * Passes a network interface name to the native OS layer.
   */
  public static void stiOSSetCustomNIC(String szNicName) {
    VideophoneSwigJNI.stiOSSetCustomNIC(szNicName);
  }

  /**
   * Passes an adapter name to the native side; it is a separate native entry from
   * stiOSSetCustomNIC.
   */
  public static void setNetworkInterfaceName(String szAdapterName) {
    VideophoneSwigJNI.setNetworkInterfaceName(szAdapterName);
  }

  /**
   * This overload and the next map to different native entries (__SWIG_0 and __SWIG_1). Java picks
   * one by argument count, so adding DialType selects the typed variant.
   */
  public static String DialStringGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.DialStringGet__SWIG_0(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Typed overload: DialType is forwarded as a plain int together with the contact proxy.
   */
  public static String DialStringGet(int DialType, IstiContact myIstiContact) {
    return VideophoneSwigJNI.DialStringGet__SWIG_1(DialType, IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Returns the contact's ring pattern as an int.
   */
  public static int RingPatternGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.RingPatternGet(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Returns the contact's VCO flag as a boolean.
   */
  public static boolean VCOGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.VCOGet(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * This getter and the photo and timestamp getters below return new Strings read from the
   * contact.
   */
  public static String LanguageGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.LanguageGet(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Same pattern as LanguageGet, returning the contact's photo value.
   */
  public static String PhotoGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.PhotoGet(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Same pattern as LanguageGet, returning the photo timestamp as a String.
   */
  public static String PhotoTimestampGet(IstiContact myIstiContact) {
    return VideophoneSwigJNI.PhotoTimestampGet(IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Looks up a dial string on the contact using an item id; both proxies go as address plus
   * object.
   */
  public static String DialStringGetById(CstiItemId itemId, IstiContact myIstiContact) {
    return VideophoneSwigJNI.DialStringGetById(CstiItemId.getCPtr(itemId), itemId, IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Classifies szDialString against the contact and returns the type as an int code.
   */
  public static int PhoneNumberTypeGet(String szDialString, IstiContact myIstiContact) {
    return VideophoneSwigJNI.PhoneNumberTypeGet(szDialString, IstiContact.getCPtr(myIstiContact), myIstiContact);
  }

  /**
   * Compares two item ids on the native side and returns whether they match.
   */
  public static boolean PhoneNumberIdCompare(CstiItemId ItemId1, CstiItemId ItemId2) {
    return VideophoneSwigJNI.PhoneNumberIdCompare(CstiItemId.getCPtr(ItemId1), ItemId1, CstiItemId.getCPtr(ItemId2), ItemId2);
  }

  /**
   * Unlike most pointer getters here, the true flag makes the returned contact owning, so the
   * native contact is released with the Java wrapper. A zero address still yields null.
   */
  public static IstiContact ContactByIDGet(IstiContactManager myIstiContactManager, CstiItemId itemId) {
    long cPtr = VideophoneSwigJNI.ContactByIDGet__SWIG_0(IstiContactManager.getCPtr(myIstiContactManager), myIstiContactManager, CstiItemId.getCPtr(itemId), itemId);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  /**
   * Also owning, like ContactByIDGet. It is null when no address comes back, so callers must check
   * for null.
   */
  public static IstiContact getContactByPhoneNumber(IstiContactManager myIstiContactManager, String szPhoneNumber) {
    long cPtr = VideophoneSwigJNI.getContactByPhoneNumber(IstiContactManager.getCPtr(myIstiContactManager), myIstiContactManager, szPhoneNumber);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  /**
   * Overload for the LDAP directory manager; it maps to __SWIG_1 and is selected by the static
   * type of the first argument. The result is owning, or null on a zero address.
   */
  public static IstiContact ContactByIDGet(IstiLDAPDirectoryContactManager myIstiLDAPDirectoryContactManager, CstiItemId itemId) {
    long cPtr = VideophoneSwigJNI.ContactByIDGet__SWIG_1(IstiLDAPDirectoryContactManager.getCPtr(myIstiLDAPDirectoryContactManager), myIstiLDAPDirectoryContactManager, CstiItemId.getCPtr(itemId), itemId);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  /**
   * Tests an int result in the native encoding for error, as produced by stiMakeError or found in
   * a stiHResult cell.
   */
  public static boolean stiIS_ERROR_Int(int nError) {
    return VideophoneSwigJNI.stiIS_ERROR_Int(nError);
  }

  /**
   * Extracts the result code part of an encoded int result.
   */
  public static int stiRESULT_CODE_Int(int nError) {
    return VideophoneSwigJNI.stiRESULT_CODE_Int(nError);
  }

  /**
   * Overloaded by manager type: the ring group form maps to __SWIG_0 and returns an owning,
   * never-null string list.
   */
  public static StringStdList ItemGetByIndex(IstiRingGroupManager ringGroupManager, int nIndex) {
    return new StringStdList(VideophoneSwigJNI.ItemGetByIndex__SWIG_0(IstiRingGroupManager.getCPtr(ringGroupManager), ringGroupManager, nIndex), true);
  }

  /**
   * Returns the native boolean for whether a ring group item matches szDescription.
   */
  public static boolean ItemGetByDescription(IstiRingGroupManager ringGroupManager, String szDescription) {
    return VideophoneSwigJNI.ItemGetByDescription(IstiRingGroupManager.getCPtr(ringGroupManager), ringGroupManager, szDescription);
  }

  /**
   * Looks up a ring group item by number and returns a String.
   */
  public static String ItemGetByNumber(IstiRingGroupManager ringGroupManager, String szNumber) {
    return VideophoneSwigJNI.ItemGetByNumber(IstiRingGroupManager.getCPtr(ringGroupManager), ringGroupManager, szNumber);
  }

  /**
   * Call history overload (__SWIG_1). Unlike the ring group form it returns a non-owning item,
   * which is null on a zero address.
   */
  public static CstiCallHistoryItem ItemGetByIndex(IstiCallHistoryManager callListManager, int eCallListType, int unIndex) {
    long cPtr = VideophoneSwigJNI.ItemGetByIndex__SWIG_1(IstiCallHistoryManager.getCPtr(callListManager), callListManager, eCallListType, unIndex);
    return (cPtr == 0) ? null : new CstiCallHistoryItem(cPtr, false);
  }

  /**
   * Removes a call history entry chosen by list type and id.
   */
  public static void ItemDelete(IstiCallHistoryManager callListManager, int eCallListType, CstiItemId idCallList) {
    VideophoneSwigJNI.ItemDelete(IstiCallHistoryManager.getCPtr(callListManager), callListManager, eCallListType, CstiItemId.getCPtr(idCallList), idCallList);
  }

  /**
   * Returns the native video input as a non-owning wrapper; dropping it leaves the native object
   * alive. It is null when the native side returns a zero address.
   */
  public static CstiVideoInput getCstiVideoInput() {
    long cPtr = VideophoneSwigJNI.getCstiVideoInput();
    return (cPtr == 0) ? null : new CstiVideoInput(cPtr, false);
  }

  /**
   * Same non-owning, null-on-zero contract as getCstiVideoInput, for the software display.
   */
  public static CstiSoftwareDisplay getCstiDisplay() {
    long cPtr = VideophoneSwigJNI.getCstiDisplay();
    return (cPtr == 0) ? null : new CstiSoftwareDisplay(cPtr, false);
  }

  /**
   * Allocates size bytes natively. The wrapper is non-owning, so the memory stays allocated until
   * deleteBuffer is called with it; a zero address gives null.
   */
  public static SWIGTYPE_p_uint8_t allocateBuffer(int size) {
    long cPtr = VideophoneSwigJNI.allocateBuffer(size);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  /**
   * Frees a buffer from allocateBuffer. Calling it twice on the same buffer, or using the buffer
   * afterwards, passes a freed address to native code.
   */
  public static void deleteBuffer(SWIGTYPE_p_uint8_t buf) {
    VideophoneSwigJNI.deleteBuffer(SWIGTYPE_p_uint8_t.getCPtr(buf));
  }

  /**
   * Copies size bytes from bufFrom to bufTo; both areas must hold at least size bytes, for example
   * buffers from allocateBuffer(size).
   */
  public static void copyBuffer(SWIGTYPE_p_uint8_t bufTo, SWIGTYPE_p_uint8_t bufFrom, int size) {
    VideophoneSwigJNI.copyBuffer(SWIGTYPE_p_uint8_t.getCPtr(bufTo), SWIGTYPE_p_uint8_t.getCPtr(bufFrom), size);
  }

  /**
   * Copies size bytes from the Java ByteBuffer into the frame data.
   */
  public static void copyBufferToFrameData(FrameData pY, ByteBuffer jbuf, int size) {
    VideophoneSwigJNI.copyBufferToFrameData(FrameData.getCPtr(pY), pY, jbuf, size);
  }

  /**
   * Reads the frame pointer stored behind a pointer-to-pointer and wraps it as non-owning; a zero
   * inner pointer gives null.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame val) {
    long cPtr = VideophoneSwigJNI.dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(val));
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * Fetches the current playback frame from the display as a non-owning wrapper, or null on a zero
   * address.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay disp) {
    long cPtr = VideophoneSwigJNI.CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay.getCPtr(disp), disp);
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * Returns an owning, never-null vector of strings produced by parsing with szServerIP and the
   * alternate URL.
   */
  public static StringVector StiUrlParse(String szServerIP, String szURLalt) {
    return new StringVector(VideophoneSwigJNI.StiUrlParse(szServerIP, szURLalt), true);
  }

  /**
   * Returns the engine's maximum download speed as a long, so that unsigned 32-bit values fit.
   */
  public static long MaxDownloadSpeedGet(IstiVideophoneEngine pIstiVideophoneEngine) {
    return VideophoneSwigJNI.MaxDownloadSpeedGet(IstiVideophoneEngine.getCPtr(pIstiVideophoneEngine), pIstiVideophoneEngine);
  }

  /**
   * Upload counterpart of MaxDownloadSpeedGet, also a long for unsigned values.
   */
  public static long MaxUploadSpeedGet(IstiVideophoneEngine pIstiVideophoneEngine) {
    return VideophoneSwigJNI.MaxUploadSpeedGet(IstiVideophoneEngine.getCPtr(pIstiVideophoneEngine), pIstiVideophoneEngine);
  }

  /**
   * Writes the native g_H264Profile global. The setters and getters that follow touch the profile,
   * level, MaxFS and MaxMBPS globals, and each getter reads the current native value.
   */
  public static void setG_H264Profile(int value) {
    VideophoneSwigJNI.g_H264Profile_set(value);
  }

  /**
   * Reads back the native g_H264Profile global written by setG_H264Profile.
   */
  public static int getG_H264Profile() {
    return VideophoneSwigJNI.g_H264Profile_get();
  }

  /**
   * Writes the native g_H264Level global.
   */
  public static void setG_H264Level(int value) {
    VideophoneSwigJNI.g_H264Level_set(value);
  }

  /**
   * Reads back the native g_H264Level global.
   */
  public static int getG_H264Level() {
    return VideophoneSwigJNI.g_H264Level_get();
  }

  /**
   * Writes the native g_H264MaxFS global.
   */
  public static void setG_H264MaxFS(int value) {
    VideophoneSwigJNI.g_H264MaxFS_set(value);
  }

  /**
   * Reads back the native g_H264MaxFS global.
   */
  public static int getG_H264MaxFS() {
    return VideophoneSwigJNI.g_H264MaxFS_get();
  }

  /**
   * Writes the native g_H264MaxMBPS global.
   */
  public static void setG_H264MaxMBPS(int value) {
    VideophoneSwigJNI.g_H264MaxMBPS_set(value);
  }

  /**
   * Reads back the native g_H264MaxMBPS global.
   */
  public static int getG_H264MaxMBPS() {
    return VideophoneSwigJNI.g_H264MaxMBPS_get();
  }

  /**
   * Calls a native function rather than reading the g_ global directly; only the native side
   * decides how the two relate.
   */
  public static int getH264Profile() {
    return VideophoneSwigJNI.getH264Profile();
  }

  /**
   * Native function counterpart for the level, separate from getG_H264Level.
   */
  public static int getH264Level() {
    return VideophoneSwigJNI.getH264Level();
  }

  /**
   * Native function counterpart for MaxFS, separate from getG_H264MaxFS.
   */
  public static int getH264MaxFS() {
    return VideophoneSwigJNI.getH264MaxFS();
  }

  /**
   * Native function counterpart for MaxMBPS, separate from getG_H264MaxMBPS.
   */
  public static int getH264MaxMBPS() {
    return VideophoneSwigJNI.getH264MaxMBPS();
  }

  /**
   * Returns the default SignMail frame rate as an int from the native side.
   */
  public static int getDefaultSignmailFrameRate() {
    return VideophoneSwigJNI.getDefaultSignmailFrameRate();
  }

  /**
   * Converts the Java string into a newly allocated native 16-bit string. The wrapper is
   * non-owning, so it must be released with deleteUINT16; a zero address gives null.
   */
  public static SWIGTYPE_p_uint16_t javaStringToUINT16(String ansi) {
    long cPtr = VideophoneSwigJNI.javaStringToUINT16(ansi);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  /**
   * Frees a string made by javaStringToUINT16; the wrapper must not be used afterwards.
   */
  public static void deleteUINT16(SWIGTYPE_p_uint16_t uint16) {
    VideophoneSwigJNI.deleteUINT16(SWIGTYPE_p_uint16_t.getCPtr(uint16));
  }

  /**
   * Reads a native 16-bit string back into a Java String, for example to check the result of
   * javaStringToUINT16 before freeing it.
   */
  public static String uINT16ToJavaString(SWIGTYPE_p_uint16_t uint16) {
    return VideophoneSwigJNI.uINT16ToJavaString(SWIGTYPE_p_uint16_t.getCPtr(uint16));
  }

  /**
   * Passes the high-profile flag and level to the native decoder setup in a single call.
   */
  public static void setProfileAndConstraintsDecoder(boolean bH264UseHighProfile, int nH264Level) {
    VideophoneSwigJNI.setProfileAndConstraintsDecoder(bH264UseHighProfile, nH264Level);
  }

  /**
   * Extracts the call from a resolution as a non-owning wrapper, or null on a zero address.
   */
  public static IstiCall getCallFromCallResolution(SstiCallResolution res) {
    long cPtr = VideophoneSwigJNI.getCallFromCallResolution(SstiCallResolution.getCPtr(res), res);
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  /**
   * Returns the object a shared pointer wrapper points at. These overloads map to __SWIG_0 through
   * __SWIG_4 and are chosen by the static type of ptr. The result is non-owning, so the native
   * object's lifetime is tied to whatever holds the shared pointer, not to the returned wrapper.
   */
  public static ServiceOutageMessage getObjectFromSharedPointer(ServiceOutageMessagePtr ptr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer__SWIG_0(ServiceOutageMessagePtr.getCPtr(ptr), ptr);
    return (cPtr == 0) ? null : new ServiceOutageMessage(cPtr, false);
  }

  /**
   * Overload for client authenticate results; it has the same non-owning, null-on-zero contract.
   */
  public static ClientAuthenticateServiceResponse getObjectFromSharedPointer(ClientAuthenticateResultPtr ptr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer__SWIG_1(ClientAuthenticateResultPtr.getCPtr(ptr), ptr);
    return (cPtr == 0) ? null : new ClientAuthenticateServiceResponse(cPtr, false);
  }

  /**
   * Overload for user account info results; it has the same contract as the other shared pointer
   * unwrappers.
   */
  public static UserAccountInfoServiceResponse getObjectFromSharedPointer(UserAccountInfoResultPtr ptr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer__SWIG_2(UserAccountInfoResultPtr.getCPtr(ptr), ptr);
    return (cPtr == 0) ? null : new UserAccountInfoServiceResponse(cPtr, false);
  }

  /**
   * Overload for emergency address provisioned results.
   */
  public static EmergencyAddressProvisionedResponse getObjectFromSharedPointer(EmergencyAddressProvisionedPtr ptr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer__SWIG_3(EmergencyAddressProvisionedPtr.getCPtr(ptr), ptr);
    return (cPtr == 0) ? null : new EmergencyAddressProvisionedResponse(cPtr, false);
  }

  /**
   * Overload for emergency address received results.
   */
  public static EmergencyAddressReceivedResponse getObjectFromSharedPointer(EmergencyAddressReceivedPtr ptr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer__SWIG_4(EmergencyAddressReceivedPtr.getCPtr(ptr), ptr);
    return (cPtr == 0) ? null : new EmergencyAddressReceivedResponse(cPtr, false);
  }

  /**
   * Reads a native string global. Each call crosses into native code and returns a new String, so
   * cache the value if it is read in a loop.
   */
  public static String getG_szIdTag() {
    return VideophoneSwigJNI.g_szIdTag_get();
  }

  /**
   * Reads the description tag string global in the same way as getG_szIdTag.
   */
  public static String getG_szDescriptionTag() {
    return VideophoneSwigJNI.g_szDescriptionTag_get();
  }

  /**
   * Reads the dial string tag string global in the same way as getG_szIdTag.
   */
  public static String getG_szDialStringTag() {
    return VideophoneSwigJNI.g_szDialStringTag_get();
  }

  /**
   * From here the getters return native string globals named after network settings: the hostname,
   * then the IPv4 group (address, mask, gateway, two DNS entries, DHCP), then the IPv6 group. Each
   * is a direct read of one global.
   */
  public static String getNetHostname() {
    return VideophoneSwigJNI.NetHostname_get();
  }

  public static String getIPv4IpAddress() {
    return VideophoneSwigJNI.IPv4IpAddress_get();
  }

  public static String getIPv4SubnetMask() {
    return VideophoneSwigJNI.IPv4SubnetMask_get();
  }

  public static String getIPv4GatewayIp() {
    return VideophoneSwigJNI.IPv4GatewayIp_get();
  }

  public static String getIPv4Dns1() {
    return VideophoneSwigJNI.IPv4Dns1_get();
  }

  public static String getIPv4Dns2() {
    return VideophoneSwigJNI.IPv4Dns2_get();
  }

  public static String getIPv4Dhcp() {
    return VideophoneSwigJNI.IPv4Dhcp_get();
  }

  /**
   * Start of the IPv6 string globals; like the rest, the value is a String and is read fresh on
   * every call.
   */
  public static String getIPv6Enabled() {
    return VideophoneSwigJNI.IPv6Enabled_get();
  }

  public static String getIPv6IpAddress() {
    return VideophoneSwigJNI.IPv6IpAddress_get();
  }

  public static String getIPv6Prefix() {
    return VideophoneSwigJNI.IPv6Prefix_get();
  }

  public static String getIPv6GatewayIp() {
    return VideophoneSwigJNI.IPv6GatewayIp_get();
  }

  public static String getIPv6Dns1() {
    return VideophoneSwigJNI.IPv6Dns1_get();
  }

  public static String getIPv6Dns2() {
    return VideophoneSwigJNI.IPv6Dns2_get();
  }

  public static String getIPv6Method() {
    return VideophoneSwigJNI.IPv6Method_get();
  }

  /**
   * Start of a long run of string globals named after call, speed, codec and server settings. None
   * of them parse or convert anything; each returns the native string as is.
   */
  public static String getAUTO_KEYFRAME_SEND() {
    return VideophoneSwigJNI.AUTO_KEYFRAME_SEND_get();
  }

  public static String getBLOCK_LIST_ENABLED() {
    return VideophoneSwigJNI.BLOCK_LIST_ENABLED_get();
  }

  public static String getCmIR_REPEAT_FREQUENCY() {
    return VideophoneSwigJNI.cmIR_REPEAT_FREQUENCY_get();
  }

  public static String getCmLOCAL_INTERFACE_MODE() {
    return VideophoneSwigJNI.cmLOCAL_INTERFACE_MODE_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H263() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H263_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H264() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H264_get();
  }

  /**
   * The receive and send speed names come back as Strings, unlike MaxDownloadSpeedGet, which
   * returns a numeric long.
   */
  public static String getCmMAX_RECV_SPEED() {
    return VideophoneSwigJNI.cmMAX_RECV_SPEED_get();
  }

  public static String getCmMAX_SEND_SPEED() {
    return VideophoneSwigJNI.cmMAX_SEND_SPEED_get();
  }

  public static String getAUTO_SPEED_ENABLED() {
    return VideophoneSwigJNI.AUTO_SPEED_ENABLED_get();
  }

  public static String getAUTO_SPEED_MODE() {
    return VideophoneSwigJNI.AUTO_SPEED_MODE_get();
  }

  public static String getAUTO_SPEED_MIN_START_SPEED() {
    return VideophoneSwigJNI.AUTO_SPEED_MIN_START_SPEED_get();
  }

  public static String getCmSIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.cmSIGNMAIL_ENABLED_get();
  }

  /**
   * The preferred codec names are read as Strings; the codec key strings are separately available
   * from getCodecKeyHEVC and getCodecKeyH264.
   */
  public static String getCmPREFERRED_AUDIO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_AUDIO_CODEC_get();
  }

  public static String getCmPREFERRED_VIDEO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_VIDEO_CODEC_get();
  }

  public static String getALLOWED_VIDEO_ENCODERS() {
    return VideophoneSwigJNI.ALLOWED_VIDEO_ENCODERS_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_AUTO() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_AUTO_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_MANUAL() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_MANUAL_get();
  }

  public static String getCmPUBLIC_IP_ASSIGN_METHOD() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ASSIGN_METHOD_get();
  }

  public static String getCmRINGS_BEFORE_GREETING() {
    return VideophoneSwigJNI.cmRINGS_BEFORE_GREETING_get();
  }

  public static String getCmSSL_CA_EXPIRATION_DATE() {
    return VideophoneSwigJNI.cmSSL_CA_EXPIRATION_DATE_get();
  }

  public static String getCmUDP_TRACE_ADDRESS() {
    return VideophoneSwigJNI.cmUDP_TRACE_ADDRESS_get();
  }

  public static String getCmUDP_TRACE_ENABLED() {
    return VideophoneSwigJNI.cmUDP_TRACE_ENABLED_get();
  }

  public static String getCmUDP_TRACE_PORT() {
    return VideophoneSwigJNI.cmUDP_TRACE_PORT_get();
  }

  public static String getCmVRCL_PORT() {
    return VideophoneSwigJNI.cmVRCL_PORT_get();
  }

  /**
   * VRS server globals: primary, alternate, Spanish primary and alternate, then failover server
   * and timeout. Each is an independent read.
   */
  public static String getCmVRS_SERVER() {
    return VideophoneSwigJNI.cmVRS_SERVER_get();
  }

  public static String getCmVRS_ALT_SERVER() {
    return VideophoneSwigJNI.cmVRS_ALT_SERVER_get();
  }

  public static String getSPANISH_VRS_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_SERVER_get();
  }

  public static String getSPANISH_VRS_ALT_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_ALT_SERVER_get();
  }

  public static String getVRS_FAILOVER_SERVER() {
    return VideophoneSwigJNI.VRS_FAILOVER_SERVER_get();
  }

  public static String getVRS_FAILOVER_TIMEOUT() {
    return VideophoneSwigJNI.VRS_FAILOVER_TIMEOUT_get();
  }

  public static String getCmHEARTBEAT_DELAY() {
    return VideophoneSwigJNI.cmHEARTBEAT_DELAY_get();
  }

  public static String getSERVICE_OUTAGE_TIMER_INTERVAL() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_TIMER_INTERVAL_get();
  }

  /**
   * Camera and video source globals; the source 1 zoom, position and center values are separate
   * horizontal and vertical entries.
   */
  public static String getCmCAMERA_STEP_SIZE() {
    return VideophoneSwigJNI.cmCAMERA_STEP_SIZE_get();
  }

  public static String getCmVIDEO_SOURCE() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE_get();
  }

  public static String getCmVIDEO_SOURCE1_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_CTR_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_CTR_get();
  }

  /**
   * Remote logging globals, one String for each kind of logging.
   */
  public static String getREMOTE_TRACE_LOGGING() {
    return VideophoneSwigJNI.REMOTE_TRACE_LOGGING_get();
  }

  public static String getREMOTE_ASSERT_LOGGING() {
    return VideophoneSwigJNI.REMOTE_ASSERT_LOGGING_get();
  }

  public static String getREMOTE_CALL_STATS_LOGGING() {
    return VideophoneSwigJNI.REMOTE_CALL_STATS_LOGGING_get();
  }

  public static String getREMOTE_LOG_EVENT_SEND_LOGGING() {
    return VideophoneSwigJNI.REMOTE_LOG_EVENT_SEND_LOGGING_get();
  }

  public static String getREMOTE_FLOW_CONTROL_LOGGING() {
    return VideophoneSwigJNI.REMOTE_FLOW_CONTROL_LOGGING_get();
  }

  /**
   * Service URL globals come in primary and ALT pairs for each service: core, state notify,
   * message, conference and remote logger. The service outage service has only a primary entry.
   */
  public static String getCmCORE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_URL1_get();
  }

  public static String getCmCORE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_ALT_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_ALT_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_ALT_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_ALT_URL1_get();
  }

  public static String getSERVICE_OUTAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_SERVICE_URL1_get();
  }

  public static String getCORE_AUTH_TOKEN() {
    return VideophoneSwigJNI.CORE_AUTH_TOKEN_get();
  }

  public static String getCmCHECK_FOR_AUTH_NUMBER() {
    return VideophoneSwigJNI.cmCHECK_FOR_AUTH_NUMBER_get();
  }

  /**
   * SSL failover globals, one for each service named in the URL group above.
   */
  public static String getCoreServiceSSLFailOver() {
    return VideophoneSwigJNI.CoreServiceSSLFailOver_get();
  }

  public static String getStateNotifySSLFailOver() {
    return VideophoneSwigJNI.StateNotifySSLFailOver_get();
  }

  public static String getMessageServiceSSLFailOver() {
    return VideophoneSwigJNI.MessageServiceSSLFailOver_get();
  }

  public static String getConferenceServiceSSLFailOver() {
    return VideophoneSwigJNI.ConferenceServiceSSLFailOver_get();
  }

  public static String getRemoteLoggerServiceSSLFailOver() {
    return VideophoneSwigJNI.RemoteLoggerServiceSSLFailOver_get();
  }

  /**
   * SIP and media port globals, all returned as Strings; the numeric standard ports are available
   * from getSTANDARD_SIP_PORT and the related getters.
   */
  public static String getAltSipListenPortEnabled() {
    return VideophoneSwigJNI.AltSipListenPortEnabled_get();
  }

  public static String getAltSipTlsListenPortEnabled() {
    return VideophoneSwigJNI.AltSipTlsListenPortEnabled_get();
  }

  public static String getAltSipListenPort() {
    return VideophoneSwigJNI.AltSipListenPort_get();
  }

  public static String getAltSipTlsListenPort() {
    return VideophoneSwigJNI.AltSipTlsListenPort_get();
  }

  public static String getCurrentSipListenPort() {
    return VideophoneSwigJNI.CurrentSipListenPort_get();
  }

  public static String getCurrentMediaPortBase() {
    return VideophoneSwigJNI.CurrentMediaPortBase_get();
  }

  public static String getCurrentMediaPortRange() {
    return VideophoneSwigJNI.CurrentMediaPortRange_get();
  }

  public static String getLOCAL_FROM_NAME() {
    return VideophoneSwigJNI.LOCAL_FROM_NAME_get();
  }

  public static String getLOCAL_FROM_DIAL_TYPE() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_TYPE_get();
  }

  public static String getLOCAL_FROM_DIAL_STRING() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_STRING_get();
  }

  public static String getDefUserName() {
    return VideophoneSwigJNI.DefUserName_get();
  }

  public static String getCmFIRMWARE_VERSION() {
    return VideophoneSwigJNI.cmFIRMWARE_VERSION_get();
  }

  public static String getBOOT_COUNT() {
    return VideophoneSwigJNI.BOOT_COUNT_get();
  }

  public static String getBOOT_TIME() {
    return VideophoneSwigJNI.BOOT_TIME_get();
  }

  /**
   * NAT traversal, tunneling and TURN globals, each returned as a String.
   */
  public static String getNAT_TRAVERSAL_SIP() {
    return VideophoneSwigJNI.NAT_TRAVERSAL_SIP_get();
  }

  public static String getTUNNEL_SERVER() {
    return VideophoneSwigJNI.TUNNEL_SERVER_get();
  }

  public static String getTUNNELING_ENABLED() {
    return VideophoneSwigJNI.TUNNELING_ENABLED_get();
  }

  public static String getTURN_SERVER() {
    return VideophoneSwigJNI.TURN_SERVER_get();
  }

  public static String getTURN_SERVER_ALT() {
    return VideophoneSwigJNI.TURN_SERVER_ALT_get();
  }

  public static String getTURN_SERVER_USERNAME() {
    return VideophoneSwigJNI.TURN_SERVER_USERNAME_get();
  }

  public static String getTURN_SERVER_PASSWORD() {
    return VideophoneSwigJNI.TURN_SERVER_PASSWORD_get();
  }

  public static String getSIP_NAT_TRANSPORT() {
    return VideophoneSwigJNI.SIP_NAT_TRANSPORT_get();
  }

  /**
   * Call mode and ring group globals, followed by the SIP domain override pairs, each with an ALT
   * entry.
   */
  public static String getSECURE_CALL_MODE() {
    return VideophoneSwigJNI.SECURE_CALL_MODE_get();
  }

  public static String getRING_GROUP_CAPABLE() {
    return VideophoneSwigJNI.RING_GROUP_CAPABLE_get();
  }

  public static String getRING_GROUP_ENABLED() {
    return VideophoneSwigJNI.RING_GROUP_ENABLED_get();
  }

  public static String getRING_GROUP_DISPLAY_MODE() {
    return VideophoneSwigJNI.RING_GROUP_DISPLAY_MODE_get();
  }

  public static String getVIDEO_CHANNELS_CAPABLE() {
    return VideophoneSwigJNI.VIDEO_CHANNELS_CAPABLE_get();
  }

  public static String getSIP_PRIVATE_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PRIVATE_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getCALL_STATUS() {
    return VideophoneSwigJNI.CALL_STATUS_get();
  }

  /**
   * Feature and greeting globals follow, each a direct read of one native string.
   */
  public static String getINSTANCE_GUID() {
    return VideophoneSwigJNI.INSTANCE_GUID_get();
  }

  public static String getPERSONAL_GREETING_ENABLED() {
    return VideophoneSwigJNI.PERSONAL_GREETING_ENABLED_get();
  }

  public static String getDIRECT_SIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.DIRECT_SIGNMAIL_ENABLED_get();
  }

  public static String getGREETING_TEXT() {
    return VideophoneSwigJNI.GREETING_TEXT_get();
  }

  public static String getGREETING_PREFERENCE() {
    return VideophoneSwigJNI.GREETING_PREFERENCE_get();
  }

  public static String getPERSONAL_GREETING_TYPE() {
    return VideophoneSwigJNI.PERSONAL_GREETING_TYPE_get();
  }

  public static String getCONTACT_IMAGES_ENABLED() {
    return VideophoneSwigJNI.CONTACT_IMAGES_ENABLED_get();
  }

  public static String getEXPORT_CONTACTS_ENABLED() {
    return VideophoneSwigJNI.EXPORT_CONTACTS_ENABLED_get();
  }

  public static String getPULSE_ENABLED() {
    return VideophoneSwigJNI.PULSE_ENABLED_get();
  }

  public static String getPHONE_USER_ID() {
    return VideophoneSwigJNI.PHONE_USER_ID_get();
  }

  public static String getGROUP_USER_ID() {
    return VideophoneSwigJNI.GROUP_USER_ID_get();
  }

  public static String getDTMF_ENABLED() {
    return VideophoneSwigJNI.DTMF_ENABLED_get();
  }

  public static String getREAL_TIME_TEXT_ENABLED() {
    return VideophoneSwigJNI.REAL_TIME_TEXT_ENABLED_get();
  }

  public static String getWEB_DIAL_ENABLED() {
    return VideophoneSwigJNI.WEB_DIAL_ENABLED_get();
  }

  public static String getENABLE_CALL_BRIDGE() {
    return VideophoneSwigJNI.ENABLE_CALL_BRIDGE_get();
  }

  public static String getFAVORITES_ENABLED() {
    return VideophoneSwigJNI.FAVORITES_ENABLED_get();
  }

  public static String getBLOCK_CALLER_ID_ENABLED() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_ENABLED_get();
  }

  public static String getLAST_MISSED_TIME() {
    return VideophoneSwigJNI.LAST_MISSED_TIME_get();
  }

  public static String getMAC_ADDRESS() {
    return VideophoneSwigJNI.MAC_ADDRESS_get();
  }

  public static String getHTTP_PROXY_ADDRESS() {
    return VideophoneSwigJNI.HTTP_PROXY_ADDRESS_get();
  }

  public static String getBLOCK_CALLER_ID() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_get();
  }

  public static String getBLOCK_ANONYMOUS_CALLERS() {
    return VideophoneSwigJNI.BLOCK_ANONYMOUS_CALLERS_get();
  }

  public static String getTECH_SUPPORT_URI() {
    return VideophoneSwigJNI.TECH_SUPPORT_URI_get();
  }

  public static String getCUSTOMER_INFORMATION_URI() {
    return VideophoneSwigJNI.CUSTOMER_INFORMATION_URI_get();
  }

  public static String getGROUP_VIDEO_CHAT_ENABLED() {
    return VideophoneSwigJNI.GROUP_VIDEO_CHAT_ENABLED_get();
  }

  /**
   * LDAP globals: whether it is enabled, server, port, SSL, authentication, base, number fields,
   * display name and scope.
   */
  public static String getLDAP_ENABLED() {
    return VideophoneSwigJNI.LDAP_ENABLED_get();
  }

  public static String getLDAP_SERVER() {
    return VideophoneSwigJNI.LDAP_SERVER_get();
  }

  public static String getLDAP_SERVER_PORT() {
    return VideophoneSwigJNI.LDAP_SERVER_PORT_get();
  }

  public static String getLDAP_SERVER_USE_SSL() {
    return VideophoneSwigJNI.LDAP_SERVER_USE_SSL_get();
  }

  public static String getLDAP_SERVER_REQUIRES_AUTHENTICATION() {
    return VideophoneSwigJNI.LDAP_SERVER_REQUIRES_AUTHENTICATION_get();
  }

  public static String getLDAP_DOMAIN_BASE() {
    return VideophoneSwigJNI.LDAP_DOMAIN_BASE_get();
  }

  public static String getLDAP_TELEPHONE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_TELEPHONE_NUMBER_FIELD_get();
  }

  public static String getLDAP_HOME_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_HOME_NUMBER_FIELD_get();
  }

  public static String getLDAP_MOBILE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_MOBILE_NUMBER_FIELD_get();
  }

  public static String getLDAP_DIRECTORY_DISPLAY_NAME() {
    return VideophoneSwigJNI.LDAP_DIRECTORY_DISPLAY_NAME_get();
  }

  public static String getLDAP_SCOPE() {
    return VideophoneSwigJNI.LDAP_SCOPE_get();
  }

  public static String getNEW_CALL_ENABLED() {
    return VideophoneSwigJNI.NEW_CALL_ENABLED_get();
  }

  public static String getLAST_SIGNMAIL_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_SIGNMAIL_UPDATE_TIME_get();
  }

  public static String getLAST_VIDEO_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_VIDEO_UPDATE_TIME_get();
  }

  public static String getINTERNET_SEARCH_ENABLED() {
    return VideophoneSwigJNI.INTERNET_SEARCH_ENABLED_get();
  }

  public static String getINTERNET_SEARCH_ALLOWED() {
    return VideophoneSwigJNI.INTERNET_SEARCH_ALLOWED_get();
  }

  public static String getDISPLAY_CONTACT_IMAGES() {
    return VideophoneSwigJNI.DISPLAY_CONTACT_IMAGES_get();
  }

  public static String getPROFILE_IMAGE_PRIVACY_LEVEL() {
    return VideophoneSwigJNI.PROFILE_IMAGE_PRIVACY_LEVEL_get();
  }

  public static String getLAST_CIR_CALL_TIME() {
    return VideophoneSwigJNI.LAST_CIR_CALL_TIME_get();
  }

  /**
   * Announce globals in hearing-to-deaf (H2D) and deaf-to-hearing (D2H) preference and text pairs.
   */
  public static String getANNOUNCE_ENABLED() {
    return VideophoneSwigJNI.ANNOUNCE_ENABLED_get();
  }

  public static String getANNOUNCE_H2D_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_PREFERENCE_get();
  }

  public static String getANNOUNCE_H2D_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_TEXT_get();
  }

  public static String getANNOUNCE_D2H_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_PREFERENCE_get();
  }

  public static String getANNOUNCE_D2H_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_TEXT_get();
  }

  public static String getANNOUNCE_TEXT_H2D_SELECTION() {
    return VideophoneSwigJNI.ANNOUNCE_TEXT_H2D_SELECTION_get();
  }

  public static String getCALL_TRANSFER_ENABLED() {
    return VideophoneSwigJNI.CALL_TRANSFER_ENABLED_get();
  }

  public static String getAGREEMENTS_ENABLED() {
    return VideophoneSwigJNI.AGREEMENTS_ENABLED_get();
  }

  public static String getUPDATE_URL_OVERRIDE() {
    return VideophoneSwigJNI.UPDATE_URL_OVERRIDE_get();
  }

  public static String getCLIENT_REREGISTER_MAX_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  }

  public static String getCLIENT_REREGISTER_MIN_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  }

  public static String getUNREGISTERED_SIP_RESTART_TIME() {
    return VideophoneSwigJNI.UNREGISTERED_SIP_RESTART_TIME_get();
  }

  /**
   * RTCP feedback-related globals, each returned as a String.
   */
  public static String getFIR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.FIR_FEEDBACK_ENABLED_get();
  }

  public static String getPLI_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.PLI_FEEDBACK_ENABLED_get();
  }

  public static String getTMMBR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.TMMBR_FEEDBACK_ENABLED_get();
  }

  public static String getHEVC_SIGNMAIL_PLAYBACK_ENABLED() {
    return VideophoneSwigJNI.HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();
  }

  public static String getMANAGED_DEVICE() {
    return VideophoneSwigJNI.MANAGED_DEVICE_get();
  }

  public static String getNACK_RTX_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.NACK_RTX_FEEDBACK_ENABLED_get();
  }

  public static String getREMOTE_FLASHER_STATUS() {
    return VideophoneSwigJNI.REMOTE_FLASHER_STATUS_get();
  }

  public static String getVRS_FOCUSED_ROUTING() {
    return VideophoneSwigJNI.VRS_FOCUSED_ROUTING_get();
  }

  /**
   * API URL and key globals, then endpoint monitoring and device location globals.
   */
  public static String getDHV_API_URL() {
    return VideophoneSwigJNI.DHV_API_URL_get();
  }

  public static String getDHV_API_KEY() {
    return VideophoneSwigJNI.DHV_API_KEY_get();
  }

  public static String getDEAF_HEARING_VIDEO_ENABLED() {
    return VideophoneSwigJNI.DEAF_HEARING_VIDEO_ENABLED_get();
  }

  public static String getENDPOINT_MONITOR_SERVER() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_SERVER_get();
  }

  public static String getENDPOINT_MONITOR_ENABLED() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_ENABLED_get();
  }

  public static String getDEVICE_LOCATION_TYPE() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_get();
  }

  public static String getDEVICE_LOCATION_TYPE_PREVIOUS() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_PREVIOUS_get();
  }

  public static String getDEVICE_LOCATION_TYPE_TIME_SET() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_TIME_SET_get();
  }

  public static String getDEVICE_LOCATION_PROMPT_SECONDS() {
    return VideophoneSwigJNI.DEVICE_LOCATION_PROMPT_SECONDS_get();
  }

  public static String getUI_LANGUAGE() {
    return VideophoneSwigJNI.UI_LANGUAGE_get();
  }

  public static String getSUICIDE_LIFELINE() {
    return VideophoneSwigJNI.SUICIDE_LIFELINE_get();
  }

  /**
   * Unlike the globals above, these return ints read from native integer globals.
   */
  public static int getWebrtcSSV() {
    return VideophoneSwigJNI.webrtcSSV_get();
  }

  public static int getNMAX_VIDEO_SOURCES_ALLOWED() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCES_ALLOWED_get();
  }

  public static int getNMAX_VIDEO_SOURCE_DESC_LEN() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCE_DESC_LEN_get();
  }

  /**
   * PTZ capability values. They come back as plain ints; the bit layout is defined natively, so
   * combine or test them with the mask from getNPTZ_CAPS_MASK only as the native side does.
   */
  public static int getNPTZ_PAN_CAP() {
    return VideophoneSwigJNI.nPTZ_PAN_CAP_get();
  }

  public static int getNPTZ_TILT_CAP() {
    return VideophoneSwigJNI.nPTZ_TILT_CAP_get();
  }

  public static int getNPTZ_ZOOM_CAP() {
    return VideophoneSwigJNI.nPTZ_ZOOM_CAP_get();
  }

  /**
   * Returns the native PTZ capability mask as an int.
   */
  public static int getNPTZ_CAPS_MASK() {
    return VideophoneSwigJNI.nPTZ_CAPS_MASK_get();
  }

  public static int getNPTZ_COMMANDS_CAP() {
    return VideophoneSwigJNI.nPTZ_COMMANDS_CAP_get();
  }

  /**
   * Standard port numbers returned as ints, as opposed to the String port settings above.
   */
  public static int getSTANDARD_HTTP_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTP_PORT_get();
  }

  public static int getSTANDARD_HTTPS_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTPS_PORT_get();
  }

  public static int getSTANDARD_LDAP_PORT() {
    return VideophoneSwigJNI.STANDARD_LDAP_PORT_get();
  }

  public static int getSTANDARD_SIP_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_PORT_get();
  }

  public static int getSTANDARD_SIP_TLS_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_TLS_PORT_get();
  }

  /**
   * Passes a native int32 message cell and Param to the native cleanup and returns its int result;
   * MessageCleanup does the same through an engine instead.
   */
  public static int stiMessageCleanup(SWIGTYPE_p_int32_t n32Message, long Param) {
    return VideophoneSwigJNI.stiMessageCleanup(SWIGTYPE_p_int32_t.getCPtr(n32Message), Param);
  }

  /**
   * Returns the native text for the message held in the int32 cell.
   */
  public static String stiMessageStringGet(SWIGTYPE_p_int32_t n32Message) {
    return VideophoneSwigJNI.stiMessageStringGet(SWIGTYPE_p_int32_t.getCPtr(n32Message));
  }

  /**
   * Codec key strings, each a native string global.
   */
  public static String getCodecKeyHEVC() {
    return VideophoneSwigJNI.codecKeyHEVC_get();
  }

  public static String getCodecKeyH264() {
    return VideophoneSwigJNI.codecKeyH264_get();
  }

  /**
   * XML helpers on raw IXML node addresses. These take no proxy object, only the address, and
   * return a String for the named attribute.
   */
  public static String AttributeValueGet(SWIGTYPE_p__IXML_Node pNode, String szAttributeName) {
    return VideophoneSwigJNI.AttributeValueGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode), szAttributeName);
  }

  /**
   * Alternate native accessor for the named attribute string; it takes the same node address and
   * name as AttributeValueGet.
   */
  public static String attributeStringGet(SWIGTYPE_p__IXML_Node pNode, String szAttributeName) {
    return VideophoneSwigJNI.attributeStringGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode), szAttributeName);
  }

  /**
   * Returns the text value of the node itself, with no name lookup.
   */
  public static String ElementValueGet(SWIGTYPE_p__IXML_Node pNode) {
    return VideophoneSwigJNI.ElementValueGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode));
  }

  /**
   * Alternate native accessor for the node's own string value.
   */
  public static String elementStringValueGet(SWIGTYPE_p__IXML_Node pNode) {
    return VideophoneSwigJNI.elementStringValueGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode));
  }

  /**
   * Looks up a child element by name and returns its value as a String.
   */
  public static String SubElementValueGet(SWIGTYPE_p__IXML_Node pNode, String szItem) {
    return VideophoneSwigJNI.SubElementValueGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode), szItem);
  }

  /**
   * Alternate native accessor for a named child's string.
   */
  public static String subElementStringGet(SWIGTYPE_p__IXML_Node pNode, String szItem) {
    return VideophoneSwigJNI.subElementStringGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode), szItem);
  }

  /**
   * Finds a child element by name and wraps it as non-owning, or returns null on a zero address.
   * Together with NextElementGet this walks a list: take the first child, then step with
   * NextElementGet until it returns null.
   */
  public static SWIGTYPE_p__IXML_Node SubElementGet(SWIGTYPE_p__IXML_Node pNode, String szItem) {
    long cPtr = VideophoneSwigJNI.SubElementGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode), szItem);
    return (cPtr == 0) ? null : new SWIGTYPE_p__IXML_Node(cPtr, false);
  }

  /**
   * Steps to the next element. Null marks the end because a zero address is mapped to null.
   */
  public static SWIGTYPE_p__IXML_Node NextElementGet(SWIGTYPE_p__IXML_Node pNode) {
    long cPtr = VideophoneSwigJNI.NextElementGet(SWIGTYPE_p__IXML_Node.getCPtr(pNode));
    return (cPtr == 0) ? null : new SWIGTYPE_p__IXML_Node(cPtr, false);
  }

  /**
   * Returns the native int verdict on the result node.
   */
  public static int ResultSuccess(SWIGTYPE_p__IXML_Node pResult) {
    return VideophoneSwigJNI.ResultSuccess(SWIGTYPE_p__IXML_Node.getCPtr(pResult));
  }

  /**
   * Passes the time cell address, the string and nSize to the native formatter.
   */
  public static void GetFormattedTime(SWIGTYPE_p_long pnTime, String szFormattedTime, int nSize) {
    VideophoneSwigJNI.GetFormattedTime(SWIGTYPE_p_long.getCPtr(pnTime), szFormattedTime, nSize);
  }

  /**
   * Adds a time attribute to a raw IXML element and returns the native int status.
   */
  public static int addTimeAttributeToElement(SWIGTYPE_p__IXML_Element pElement, int nTimePosition) {
    return VideophoneSwigJNI.addTimeAttributeToElement(SWIGTYPE_p__IXML_Element.getCPtr(pElement), nTimePosition);
  }

  /**
   * XML type name strings.
   */
  public static String getXT_STRING() {
    return VideophoneSwigJNI.XT_STRING_get();
  }

  public static String getXT_INT() {
    return VideophoneSwigJNI.XT_INT_get();
  }

  public static String getXT_ENUM() {
    return VideophoneSwigJNI.XT_ENUM_get();
  }

  /**
   * XML result codes as ints; compare native return values against these rather than against
   * literal numbers.
   */
  public static int getXM_RESULT_SUCCESS() {
    return VideophoneSwigJNI.XM_RESULT_SUCCESS_get();
  }

  public static int getXM_RESULT_NOT_FOUND() {
    return VideophoneSwigJNI.XM_RESULT_NOT_FOUND_get();
  }

  public static int getXM_RESULT_TYPE_MISMATCH() {
    return VideophoneSwigJNI.XM_RESULT_TYPE_MISMATCH_get();
  }

  public static int getXM_RESULT_IXML_ERROR() {
    return VideophoneSwigJNI.XM_RESULT_IXML_ERROR_get();
  }

  public static int getXM_RESULT_VALUE_CHANGED() {
    return VideophoneSwigJNI.XM_RESULT_VALUE_CHANGED_get();
  }

  /**
   * Default values as ints and Strings from native globals.
   */
  public static int getDEFAULT_INT() {
    return VideophoneSwigJNI.DEFAULT_INT_get();
  }

  public static int getDEFAULT_INT64() {
    return VideophoneSwigJNI.DEFAULT_INT64_get();
  }

  public static String getDEFAULT_STRING() {
    return VideophoneSwigJNI.DEFAULT_STRING_get();
  }

  public static String getSzXM_EMPTY_STRING() {
    return VideophoneSwigJNI.szXM_EMPTY_STRING_get();
  }

  public static String getATT_TYPE() {
    return VideophoneSwigJNI.ATT_TYPE_get();
  }

  public static int getG_IntegerDefault() {
    return VideophoneSwigJNI.g_IntegerDefault_get();
  }

  /**
   * Maximum lengths as ints, useful for sizing the length arguments of the fixed-buffer
   * stiURLParse forms.
   */
  public static int getNMAX_HOST_NAME_LEN() {
    return VideophoneSwigJNI.nMAX_HOST_NAME_LEN_get();
  }

  public static int getNMAX_SSID_LEN() {
    return VideophoneSwigJNI.nMAX_SSID_LEN_get();
  }

  public static int getNMAX_KEY_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_LEN_get();
  }

  public static int getNMAX_KEY_INDEX_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_INDEX_LEN_get();
  }

  public static int getNMAX_PASSPHRASE_LEN() {
    return VideophoneSwigJNI.nMAX_PASSPHRASE_LEN_get();
  }

  public static int getNMAX_PATH_LEN() {
    return VideophoneSwigJNI.nMAX_PATH_LEN_get();
  }

  public static int getNMAX_AUTHENTICATION() {
    return VideophoneSwigJNI.nMAX_AUTHENTICATION_get();
  }

  public static int getNMAX_ENCRYPTION() {
    return VideophoneSwigJNI.nMAX_ENCRYPTION_get();
  }

  public static int getNMAX_IDENTITY() {
    return VideophoneSwigJNI.nMAX_IDENTITY_get();
  }

  public static int getNMAX_PRIVATE_KEY_PASSWD() {
    return VideophoneSwigJNI.nMAX_PRIVATE_KEY_PASSWD_get();
  }

  public static int getNMAX_WIRELESS_PROTOCOL_LEN() {
    return VideophoneSwigJNI.nMAX_WIRELESS_PROTOCOL_LEN_get();
  }

  public static int getNMAX_MISC_LEN() {
    return VideophoneSwigJNI.nMAX_MISC_LEN_get();
  }

  /**
   * Minimum and maximum I-frame request intervals as ints, followed by the default playback frame
   * size.
   */
  public static int getMIN_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MIN_IFRAME_REQUEST_DELTA_get();
  }

  public static int getMAX_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MAX_IFRAME_REQUEST_DELTA_get();
  }

  public static int getDEFAULT_PLAYBACK_FRAME_SIZE() {
    return VideophoneSwigJNI.DEFAULT_PLAYBACK_FRAME_SIZE_get();
  }

  /**
   * Reads an HTTP header from the socket within the timeout. pnBytesReceived is an out cell
   * (new_uintp and uintp_value), and pResult receives the parsed result.
   */
  public static int HttpHeaderRead(int nSocket, int nTimeoutMilliSeconds, String pDataBuffer, long nDataBufferSize, SWIGTYPE_p_unsigned_int pnBytesReceived, SHTTPResult pResult) {
    return VideophoneSwigJNI.HttpHeaderRead(nSocket, nTimeoutMilliSeconds, pDataBuffer, nDataBufferSize, SWIGTYPE_p_unsigned_int.getCPtr(pnBytesReceived), SHTTPResult.getCPtr(pResult), pResult);
  }

  /**
   * Parses a header buffer into pResult and returns an int status.
   */
  public static int HeaderParse(String pBuffer, SHTTPResult pResult) {
    return VideophoneSwigJNI.HeaderParse(pBuffer, SHTTPResult.getCPtr(pResult), pResult);
  }

  /**
   * pReturnCode is an unsigned int out cell made with new_uintp and read back as a long with
   * uintp_value.
   */
  public static int ReturnCodeParse(String pReply, SWIGTYPE_p_unsigned_int pReturnCode, String pDataBufferNext) {
    return VideophoneSwigJNI.ReturnCodeParse(pReply, SWIGTYPE_p_unsigned_int.getCPtr(pReturnCode), pDataBufferNext);
  }

  /**
   * Searches for an end of line in pDataBuffer and returns the native int status.
   */
  public static int EndLineFind(String pDataBuffer, String pDataBufferNext) {
    return VideophoneSwigJNI.EndLineFind(pDataBuffer, pDataBufferNext);
  }

  /**
   * Connects the socket in the pSocket cell to szIPAddress:nServerPort within the timeout and
   * returns the native int status.
   */
  public static int HttpSocketConnect(SWIGTYPE_p_stiSocket pSocket, String szIPAddress, int nServerPort, int nTimeoutMilliSeconds) {
    return VideophoneSwigJNI.HttpSocketConnect(SWIGTYPE_p_stiSocket.getCPtr(pSocket), szIPAddress, nServerPort, nTimeoutMilliSeconds);
  }

  /**
   * The vector form writes its outputs into the StringVector and pointer cells. pFile and
   * pServerName can be made with new_stringp and read with stringp_value after the call.
   */
  public static int stiURLParse(String pszURL, StringVector pServerIPList, SWIGTYPE_p_unsigned_short pnPort, SWIGTYPE_p_std__string pFile, SWIGTYPE_p_std__string pServerName, SWIGTYPE_p_URIScheme scheme, String pszURLalt) {
    return VideophoneSwigJNI.stiURLParse__SWIG_0(pszURL, StringVector.getCPtr(pServerIPList), pServerIPList, SWIGTYPE_p_unsigned_short.getCPtr(pnPort), SWIGTYPE_p_std__string.getCPtr(pFile), SWIGTYPE_p_std__string.getCPtr(pServerName), SWIGTYPE_p_URIScheme.getCPtr(scheme), pszURLalt);
  }

  /**
   * The fixed-buffer forms pass each output with its length. The following overloads drop trailing
   * arguments one at a time: the nine-argument form omits pszURLalt, the eight-argument form also
   * omits nServerNameLen, and the seven-argument form omits pszServerName.
   */
  public static int stiURLParse(String pszURL, String pszServerIP, int nServerIPLen, String pszServerPort, int nServerPortLen, String pszFile, int nFileLen, String pszServerName, int nServerNameLen, String pszURLalt) {
    return VideophoneSwigJNI.stiURLParse__SWIG_1(pszURL, pszServerIP, nServerIPLen, pszServerPort, nServerPortLen, pszFile, nFileLen, pszServerName, nServerNameLen, pszURLalt);
  }

  /**
   * Same as the ten-argument form without pszURLalt; it maps to __SWIG_2.
   */
  public static int stiURLParse(String pszURL, String pszServerIP, int nServerIPLen, String pszServerPort, int nServerPortLen, String pszFile, int nFileLen, String pszServerName, int nServerNameLen) {
    return VideophoneSwigJNI.stiURLParse__SWIG_2(pszURL, pszServerIP, nServerIPLen, pszServerPort, nServerPortLen, pszFile, nFileLen, pszServerName, nServerNameLen);
  }

  /**
   * Drops nServerNameLen as well; it maps to __SWIG_3.
   */
  public static int stiURLParse(String pszURL, String pszServerIP, int nServerIPLen, String pszServerPort, int nServerPortLen, String pszFile, int nFileLen, String pszServerName) {
    return VideophoneSwigJNI.stiURLParse__SWIG_3(pszURL, pszServerIP, nServerIPLen, pszServerPort, nServerPortLen, pszFile, nFileLen, pszServerName);
  }

  /**
   * Shortest form, with no server name output; it maps to __SWIG_4.
   */
  public static int stiURLParse(String pszURL, String pszServerIP, int nServerIPLen, String pszServerPort, int nServerPortLen, String pszFile, int nFileLen) {
    return VideophoneSwigJNI.stiURLParse__SWIG_4(pszURL, pszServerIP, nServerIPLen, pszServerPort, nServerPortLen, pszFile, nFileLen);
  }

  /**
   * Reads a full HTTP response using the same argument contract as HttpHeaderRead.
   */
  public static int HttpResponseRead(int nSocket, int nTimeoutMilliSeconds, String pDataBuffer, long nDataBufferSize, SWIGTYPE_p_unsigned_int pnBytesReceived, SHTTPResult pResult) {
    return VideophoneSwigJNI.HttpResponseRead(nSocket, nTimeoutMilliSeconds, pDataBuffer, nDataBufferSize, SWIGTYPE_p_unsigned_int.getCPtr(pnBytesReceived), SHTTPResult.getCPtr(pResult), pResult);
  }

  /**
   * A second run of string globals follows, named after user interface and account settings; each
   * is still a single native read.
   */
  public static String getAutoAnswer() {
    return VideophoneSwigJNI.AutoAnswer_get();
  }

  public static String getAutoHideUi() {
    return VideophoneSwigJNI.AutoHideUi_get();
  }

  public static String getMuteRinger() {
    return VideophoneSwigJNI.MuteRinger_get();
  }

  public static String getDisplayMode() {
    return VideophoneSwigJNI.DisplayMode_get();
  }

  public static String getEnableVco() {
    return VideophoneSwigJNI.EnableVco_get();
  }

  public static String getVCOPreference() {
    return VideophoneSwigJNI.VCOPreference_get();
  }

  public static String getVCOEnabledForAllCalls() {
    return VideophoneSwigJNI.VCOEnabledForAllCalls_get();
  }

  public static String getVCOActive() {
    return VideophoneSwigJNI.VCOActive_get();
  }

  public static String getVoiceCallbackNumber() {
    return VideophoneSwigJNI.VoiceCallbackNumber_get();
  }

  public static String getNetPublicIp() {
    return VideophoneSwigJNI.NetPublicIp_get();
  }

  public static String getPPPoEWanted() {
    return VideophoneSwigJNI.PPPoEWanted_get();
  }

  public static String getPPPoEUsername() {
    return VideophoneSwigJNI.PPPoEUsername_get();
  }

  public static String getPPPoEPassword() {
    return VideophoneSwigJNI.PPPoEPassword_get();
  }

  public static String getValidConfiguration() {
    return VideophoneSwigJNI.ValidConfiguration_get();
  }

  /**
   * Address field globals, one String each.
   */
  public static String getAddress1() {
    return VideophoneSwigJNI.Address1_get();
  }

  public static String getAddress2() {
    return VideophoneSwigJNI.Address2_get();
  }

  public static String getCity() {
    return VideophoneSwigJNI.City_get();
  }

  public static String getState() {
    return VideophoneSwigJNI.State_get();
  }

  public static String getZipCode() {
    return VideophoneSwigJNI.ZipCode_get();
  }

  public static String getAreaCode() {
    return VideophoneSwigJNI.AreaCode_get();
  }

  public static String getDefUserPhone() {
    return VideophoneSwigJNI.DefUserPhone_get();
  }

  public static String getDefUserPassword() {
    return VideophoneSwigJNI.DefUserPassword_get();
  }

  public static String getDefUserEmail() {
    return VideophoneSwigJNI.DefUserEmail_get();
  }

  public static String getDefUserLogoutTime() {
    return VideophoneSwigJNI.DefUserLogoutTime_get();
  }

  public static String getDefUserWantLogout() {
    return VideophoneSwigJNI.DefUserWantLogout_get();
  }

  public static String getAdminPassword() {
    return VideophoneSwigJNI.AdminPassword_get();
  }

  /**
   * Self and remote video position and size globals, each returned as a String; any numeric
   * conversion is left to the caller.
   */
  public static String getFullScreenSelfPos() {
    return VideophoneSwigJNI.FullScreenSelfPos_get();
  }

  public static String getDualModeSelfPos() {
    return VideophoneSwigJNI.DualModeSelfPos_get();
  }

  public static String getVideoSelfPosX() {
    return VideophoneSwigJNI.VideoSelfPosX_get();
  }

  public static String getVideoSelfPosY() {
    return VideophoneSwigJNI.VideoSelfPosY_get();
  }

  public static String getVideoSelfWidth() {
    return VideophoneSwigJNI.VideoSelfWidth_get();
  }

  public static String getVideoSelfHeight() {
    return VideophoneSwigJNI.VideoSelfHeight_get();
  }

  public static String getVideoSelfVisible() {
    return VideophoneSwigJNI.VideoSelfVisible_get();
  }

  public static String getVideoRemotePosX() {
    return VideophoneSwigJNI.VideoRemotePosX_get();
  }

  public static String getVideoRemotePosY() {
    return VideophoneSwigJNI.VideoRemotePosY_get();
  }

  public static String getVideoRemoteWidth() {
    return VideophoneSwigJNI.VideoRemoteWidth_get();
  }

  public static String getVideoRemoteHeight() {
    return VideophoneSwigJNI.VideoRemoteHeight_get();
  }

  public static String getWizard1Completed() {
    return VideophoneSwigJNI.Wizard1Completed_get();
  }

  public static String getWizardCompleted() {
    return VideophoneSwigJNI.WizardCompleted_get();
  }

  public static String getLoggedInPassword() {
    return VideophoneSwigJNI.LoggedInPassword_get();
  }

  public static String getLoggedInUser() {
    return VideophoneSwigJNI.LoggedInUser_get();
  }

  public static String getDoNotLogCall() {
    return VideophoneSwigJNI.DoNotLogCall_get();
  }

  public static String getAutoLogout() {
    return VideophoneSwigJNI.AutoLogout_get();
  }

  public static String getAutoLogoutTime() {
    return VideophoneSwigJNI.AutoLogoutTime_get();
  }

  public static String getRingPattern() {
    return VideophoneSwigJNI.RingPattern_get();
  }

  public static String getRingColor() {
    return VideophoneSwigJNI.RingColor_get();
  }

  public static String getLedBrightness() {
    return VideophoneSwigJNI.LedBrightness_get();
  }

  public static String getTimeZone() {
    return VideophoneSwigJNI.TimeZone_get();
  }

  public static String getDST() {
    return VideophoneSwigJNI.DST_get();
  }

  public static String getTimeZoneString() {
    return VideophoneSwigJNI.TimeZoneString_get();
  }

  public static String getWizardUserOp() {
    return VideophoneSwigJNI.WizardUserOp_get();
  }

  public static String getLastMissedTime() {
    return VideophoneSwigJNI.LastMissedTime_get();
  }

  public static String getLicenseAccepted() {
    return VideophoneSwigJNI.LicenseAccepted_get();
  }

  public static String getUpdateServer() {
    return VideophoneSwigJNI.UpdateServer_get();
  }

  public static String getScreenSaverDelay() {
    return VideophoneSwigJNI.ScreenSaverDelay_get();
  }

  public static String getScreenSaverDelaySeconds() {
    return VideophoneSwigJNI.ScreenSaverDelaySeconds_get();
  }

  public static String getScreenSaver() {
    return VideophoneSwigJNI.ScreenSaver_get();
  }

  public static String getScreenSaverId() {
    return VideophoneSwigJNI.ScreenSaverId_get();
  }

  public static String getScreenSaverName() {
    return VideophoneSwigJNI.ScreenSaverName_get();
  }

  public static String getScreenSaverPreviewUrl() {
    return VideophoneSwigJNI.ScreenSaverPreviewUrl_get();
  }

  public static String getThemeId() {
    return VideophoneSwigJNI.ThemeId_get();
  }

  public static String getThemeName() {
    return VideophoneSwigJNI.ThemeName_get();
  }

  public static String getUpdateHourStart() {
    return VideophoneSwigJNI.UpdateHourStart_get();
  }

  public static String getUpdateHourEnd() {
    return VideophoneSwigJNI.UpdateHourEnd_get();
  }

  public static String getAutoHideSeconds() {
    return VideophoneSwigJNI.AutoHideSeconds_get();
  }

  public static String getVRCLPortOverride() {
    return VideophoneSwigJNI.VRCLPortOverride_get();
  }

  /**
   * Globals for the "NoShow" confirmation flags, one for each kind of delete or warning.
   */
  public static String getNoShowDeleteMissed() {
    return VideophoneSwigJNI.NoShowDeleteMissed_get();
  }

  public static String getNoShowDeleteAllMissed() {
    return VideophoneSwigJNI.NoShowDeleteAllMissed_get();
  }

  public static String getNoShowDeleteRedialed() {
    return VideophoneSwigJNI.NoShowDeleteRedialed_get();
  }

  public static String getNoShowDeleteAllRedialed() {
    return VideophoneSwigJNI.NoShowDeleteAllRedialed_get();
  }

  public static String getNoShowDeleteDialed() {
    return VideophoneSwigJNI.NoShowDeleteDialed_get();
  }

  public static String getNoShowDeleteAllDialed() {
    return VideophoneSwigJNI.NoShowDeleteAllDialed_get();
  }

  public static String getNoShowDeleteRecv() {
    return VideophoneSwigJNI.NoShowDeleteRecv_get();
  }

  public static String getNoShowDeleteAllRecv() {
    return VideophoneSwigJNI.NoShowDeleteAllRecv_get();
  }

  public static String getNoShowDeleteAllCalls() {
    return VideophoneSwigJNI.NoShowDeleteAllCalls_get();
  }

  public static String getNoShowDeleteBlocked() {
    return VideophoneSwigJNI.NoShowDeleteBlocked_get();
  }

  public static String getNoShowSettingsAlert() {
    return VideophoneSwigJNI.NoShowSettingsAlert_get();
  }

  public static String getNoShowDeleteContact() {
    return VideophoneSwigJNI.NoShowDeleteContact_get();
  }

  public static String getNoShowDeleteMsg() {
    return VideophoneSwigJNI.NoShowDeleteMsg_get();
  }

  public static String getNoShowDeleteAllMsg() {
    return VideophoneSwigJNI.NoShowDeleteAllMsg_get();
  }

  public static String getNoShowAddVcoContact() {
    return VideophoneSwigJNI.NoShowAddVcoContact_get();
  }

  public static String getNoShowOtherVRSWarning() {
    return VideophoneSwigJNI.NoShowOtherVRSWarning_get();
  }

  public static String getEnableStatistics() {
    return VideophoneSwigJNI.EnableStatistics_get();
  }

  public static String getPowerSaveEnabled() {
    return VideophoneSwigJNI.PowerSaveEnabled_get();
  }

  public static String getShowMiniStatus() {
    return VideophoneSwigJNI.ShowMiniStatus_get();
  }

  public static String getShowInCallStatus() {
    return VideophoneSwigJNI.ShowInCallStatus_get();
  }

  public static String getDisableAudio() {
    return VideophoneSwigJNI.DisableAudio_get();
  }

  public static String getCameraAllowRmtCtrl() {
    return VideophoneSwigJNI.CameraAllowRmtCtrl_get();
  }

  public static String getAutoVideoPrivacy() {
    return VideophoneSwigJNI.AutoVideoPrivacy_get();
  }

  public static String getEnableSystemInfo() {
    return VideophoneSwigJNI.EnableSystemInfo_get();
  }

  public static String getVideoSaturation() {
    return VideophoneSwigJNI.VideoSaturation_get();
  }

  public static String getVideoBrightness() {
    return VideophoneSwigJNI.VideoBrightness_get();
  }

  public static String getVideoTone() {
    return VideophoneSwigJNI.VideoTone_get();
  }

  public static String getAutoRejectIncoming() {
    return VideophoneSwigJNI.AutoRejectIncoming_get();
  }

  public static String getAutoHideIncomingAlert() {
    return VideophoneSwigJNI.AutoHideIncomingAlert_get();
  }

  public static String getIncomingAlertAutoHideSeconds() {
    return VideophoneSwigJNI.IncomingAlertAutoHideSeconds_get();
  }

  public static String getIncomingAlertSize() {
    return VideophoneSwigJNI.IncomingAlertSize_get();
  }

  /**
   * Promotion reminder globals come as On and Time pairs.
   */
  public static String getPromoContactPhotosReminderOn() {
    return VideophoneSwigJNI.PromoContactPhotosReminderOn_get();
  }

  public static String getPromoContactPhotosReminderTime() {
    return VideophoneSwigJNI.PromoContactPhotosReminderTime_get();
  }

  public static String getPromoPSMGOn() {
    return VideophoneSwigJNI.PromoPSMGOn_get();
  }

  public static String getPromoPSMGTime() {
    return VideophoneSwigJNI.PromoPSMGTime_get();
  }

  public static String getPromoShareTextOn() {
    return VideophoneSwigJNI.PromoShareTextOn_get();
  }

  public static String getPromoShareTextTime() {
    return VideophoneSwigJNI.PromoShareTextTime_get();
  }

  public static String getPromoVrsAnnounceOn() {
    return VideophoneSwigJNI.PromoVrsAnnounceOn_get();
  }

  public static String getPromoVrsAnnounceTime() {
    return VideophoneSwigJNI.PromoVrsAnnounceTime_get();
  }

  public static String getScheduledReminderTimeOffset() {
    return VideophoneSwigJNI.ScheduledReminderTimeOffset_get();
  }

  public static String getCallCIRDismissibleOn() {
    return VideophoneSwigJNI.CallCIRDismissibleOn_get();
  }

  public static String getCallCIRDismissibleTime() {
    return VideophoneSwigJNI.CallCIRDismissibleTime_get();
  }

  public static String getStayOptedOut() {
    return VideophoneSwigJNI.StayOptedOut_get();
  }

  public static String getOptOutExplained() {
    return VideophoneSwigJNI.OptOutExplained_get();
  }

  public static String getRalberelServicesInfoVideo() {
    return VideophoneSwigJNI.RalberelServicesInfoVideo_get();
  }

  public static String getDialCompetitorVideo() {
    return VideophoneSwigJNI.DialCompetitorVideo_get();
  }

  public static String getOptOutTime() {
    return VideophoneSwigJNI.OptOutTime_get();
  }

  public static String getOptInReminderSecondsInterval() {
    return VideophoneSwigJNI.OptInReminderSecondsInterval_get();
  }

  public static String getCoreSyncValue() {
    return VideophoneSwigJNI.CoreSyncValue_get();
  }

  public static String getTollFreeNumberEnabled() {
    return VideophoneSwigJNI.TollFreeNumberEnabled_get();
  }

  public static String getLocalNumberEnabled() {
    return VideophoneSwigJNI.LocalNumberEnabled_get();
  }

  public static String getLastMessageViewTime() {
    return VideophoneSwigJNI.LastMessageViewTime_get();
  }

  public static String getLastChannelMessageViewTime() {
    return VideophoneSwigJNI.LastChannelMessageViewTime_get();
  }

  public static String getAnswerOn() {
    return VideophoneSwigJNI.AnswerOn_get();
  }

  public static String getNumRingsBeforeMessage() {
    return VideophoneSwigJNI.NumRingsBeforeMessage_get();
  }

  public static String getUpdateCheckInterval() {
    return VideophoneSwigJNI.UpdateCheckInterval_get();
  }

  public static String getWizardPrimaryUserExists() {
    return VideophoneSwigJNI.WizardPrimaryUserExists_get();
  }

  public static String getNetSettingsAccessCode() {
    return VideophoneSwigJNI.NetSettingsAccessCode_get();
  }

  public static String getVideoMessageEnabled() {
    return VideophoneSwigJNI.VideoMessageEnabled_get();
  }

  public static String getLocation911Enabled() {
    return VideophoneSwigJNI.Location911Enabled_get();
  }

  public static String getAllowUserNameChange() {
    return VideophoneSwigJNI.AllowUserNameChange_get();
  }

  public static String getMovingDialType() {
    return VideophoneSwigJNI.MovingDialType_get();
  }

  public static String getMovingDialString() {
    return VideophoneSwigJNI.MovingDialString_get();
  }

  public static String getMovingName() {
    return VideophoneSwigJNI.MovingName_get();
  }

  public static String getProviderAgreementStatus() {
    return VideophoneSwigJNI.ProviderAgreementStatus_get();
  }

  public static String getNewAccount() {
    return VideophoneSwigJNI.NewAccount_get();
  }

  public static String getCallerIdNumber() {
    return VideophoneSwigJNI.CallerIdNumber_get();
  }

  public static String getDisplayedNumber() {
    return VideophoneSwigJNI.DisplayedNumber_get();
  }

  public static String getRegWizardHelpDialType() {
    return VideophoneSwigJNI.RegWizardHelpDialType_get();
  }

  public static String getRegWizardHelpDialString() {
    return VideophoneSwigJNI.RegWizardHelpDialString_get();
  }

  public static String getRegWizardHelpName() {
    return VideophoneSwigJNI.RegWizardHelpName_get();
  }

  public static String getAgeVerificationStatus() {
    return VideophoneSwigJNI.AgeVerificationStatus_get();
  }

  /**
   * Ported account globals, followed by STUN and reconnect globals.
   */
  public static String getPortedVrsDomainName() {
    return VideophoneSwigJNI.PortedVrsDomainName_get();
  }

  public static String getPortedPhoneNumber() {
    return VideophoneSwigJNI.PortedPhoneNumber_get();
  }

  public static String getPortedPassword() {
    return VideophoneSwigJNI.PortedPassword_get();
  }

  public static String getPortedLastUpdateCheck() {
    return VideophoneSwigJNI.PortedLastUpdateCheck_get();
  }

  public static String getPortedUpdateCheckInterval() {
    return VideophoneSwigJNI.PortedUpdateCheckInterval_get();
  }

  public static String getPortedModeFlag() {
    return VideophoneSwigJNI.PortedModeFlag_get();
  }

  public static String getStunServer() {
    return VideophoneSwigJNI.StunServer_get();
  }

  public static String getStunServerRefresh() {
    return VideophoneSwigJNI.StunServerRefresh_get();
  }

  public static String getReconnectNumber() {
    return VideophoneSwigJNI.ReconnectNumber_get();
  }

  public static String getCmAR_MUTEMODE() {
    return VideophoneSwigJNI.cmAR_MUTEMODE_get();
  }

  public static String getCmVR_MUTEMODE() {
    return VideophoneSwigJNI.cmVR_MUTEMODE_get();
  }

  public static String getCmAUTO_REJECT() {
    return VideophoneSwigJNI.cmAUTO_REJECT_get();
  }

  public static String getUiNetActiveProfile() {
    return VideophoneSwigJNI.uiNetActiveProfile_get();
  }

  public static String getNetworkSettingsSet() {
    return VideophoneSwigJNI.NetworkSettingsSet_get();
  }

  public static String getUiNetLastActiveProfile() {
    return VideophoneSwigJNI.uiNetLastActiveProfile_get();
  }

  public static String getWirelessEnabled() {
    return VideophoneSwigJNI.WirelessEnabled_get();
  }

  public static String getWirelessInUse() {
    return VideophoneSwigJNI.WirelessInUse_get();
  }

  public static String getScreenRes() {
    return VideophoneSwigJNI.ScreenRes_get();
  }

  public static String getWarmReboot() {
    return VideophoneSwigJNI.WarmReboot_get();
  }

  public static String getButtonTextColor() {
    return VideophoneSwigJNI.ButtonTextColor_get();
  }

  public static String getButtonBack1Color() {
    return VideophoneSwigJNI.ButtonBack1Color_get();
  }

  public static String getButtonBack2Color() {
    return VideophoneSwigJNI.ButtonBack2Color_get();
  }

  public static String getRingGroupCreatedByUser() {
    return VideophoneSwigJNI.RingGroupCreatedByUser_get();
  }

  public static String getRingGroupWizardPin() {
    return VideophoneSwigJNI.RingGroupWizardPin_get();
  }

  public static String getRingGroupPin() {
    return VideophoneSwigJNI.RingGroupPin_get();
  }

  public static String getRingGroupHelpVideoUrl() {
    return VideophoneSwigJNI.RingGroupHelpVideoUrl_get();
  }

  public static String getAudioMeterEnabled() {
    return VideophoneSwigJNI.AudioMeterEnabled_get();
  }

  /**
   * Red, green and blue offset globals, each a separate String.
   */
  public static String getVideoRedOffset() {
    return VideophoneSwigJNI.VideoRedOffset_get();
  }

  public static String getVideoGreenOffset() {
    return VideophoneSwigJNI.VideoGreenOffset_get();
  }

  public static String getVideoBlueOffset() {
    return VideophoneSwigJNI.VideoBlueOffset_get();
  }

  public static String getEulaNotAccepted() {
    return VideophoneSwigJNI.EulaNotAccepted_get();
  }

  public static String getAnnounceEnabled() {
    return VideophoneSwigJNI.AnnounceEnabled_get();
  }

  public static String getAnnouncePreferenceH2D() {
    return VideophoneSwigJNI.AnnouncePreferenceH2D_get();
  }

  public static String getAnnounceTextH2D() {
    return VideophoneSwigJNI.AnnounceTextH2D_get();
  }

  public static String getAnnouncePreferenceD2H() {
    return VideophoneSwigJNI.AnnouncePreferenceD2H_get();
  }

  public static String getAnnounceTextD2H() {
    return VideophoneSwigJNI.AnnounceTextD2H_get();
  }

  public static String getLastCIRCallTime() {
    return VideophoneSwigJNI.LastCIRCallTime_get();
  }

  public static String getDTMFEnabled() {
    return VideophoneSwigJNI.DTMFEnabled_get();
  }

  public static String getRealTimeTextEnabled() {
    return VideophoneSwigJNI.RealTimeTextEnabled_get();
  }

  public static String getContactDisplayOrder() {
    return VideophoneSwigJNI.ContactDisplayOrder_get();
  }

  public static String getDisplayContactImages() {
    return VideophoneSwigJNI.DisplayContactImages_get();
  }

  public static String getDisplayVideoBadge() {
    return VideophoneSwigJNI.DisplayVideoBadge_get();
  }

  public static String getHideFavorites() {
    return VideophoneSwigJNI.HideFavorites_get();
  }

  /**
   * Ten numbered saved text globals, from 1 to 10; there is no indexed accessor, so each slot has
   * its own getter.
   */
  public static String getShareTextSavedStr1() {
    return VideophoneSwigJNI.ShareTextSavedStr1_get();
  }

  public static String getShareTextSavedStr2() {
    return VideophoneSwigJNI.ShareTextSavedStr2_get();
  }

  public static String getShareTextSavedStr3() {
    return VideophoneSwigJNI.ShareTextSavedStr3_get();
  }

  public static String getShareTextSavedStr4() {
    return VideophoneSwigJNI.ShareTextSavedStr4_get();
  }

  public static String getShareTextSavedStr5() {
    return VideophoneSwigJNI.ShareTextSavedStr5_get();
  }

  public static String getShareTextSavedStr6() {
    return VideophoneSwigJNI.ShareTextSavedStr6_get();
  }

  public static String getShareTextSavedStr7() {
    return VideophoneSwigJNI.ShareTextSavedStr7_get();
  }

  public static String getShareTextSavedStr8() {
    return VideophoneSwigJNI.ShareTextSavedStr8_get();
  }

  public static String getShareTextSavedStr9() {
    return VideophoneSwigJNI.ShareTextSavedStr9_get();
  }

  public static String getShareTextSavedStr10() {
    return VideophoneSwigJNI.ShareTextSavedStr10_get();
  }

  public static String getRingerVolume() {
    return VideophoneSwigJNI.RingerVolume_get();
  }

  public static String getRingerTone() {
    return VideophoneSwigJNI.RingerTone_get();
  }

  public static String getInCallOptionsTimeout() {
    return VideophoneSwigJNI.InCallOptionsTimeout_get();
  }

  public static String getInCallOptionsHint() {
    return VideophoneSwigJNI.InCallOptionsHint_get();
  }

  public static String getIncomingPosition() {
    return VideophoneSwigJNI.IncomingPosition_get();
  }

  public static String getProfileImagePrivacyLevel() {
    return VideophoneSwigJNI.ProfileImagePrivacyLevel_get();
  }

  public static String getTheme() {
    return VideophoneSwigJNI.Theme_get();
  }

  public static String getFocusValue() {
    return VideophoneSwigJNI.FocusValue_get();
  }

  public static String getCallTransferEnabled() {
    return VideophoneSwigJNI.CallTransferEnabled_get();
  }

  public static String getAgreementsEnabled() {
    return VideophoneSwigJNI.AgreementsEnabled_get();
  }

  public static String getTakeATourVideoUrl() {
    return VideophoneSwigJNI.TakeATourVideoUrl_get();
  }

  public static String getSpanishFeatures() {
    return VideophoneSwigJNI.SpanishFeatures_get();
  }

  public static String getSavedTextsCount() {
    return VideophoneSwigJNI.SavedTextsCount_get();
  }

  public static String getBluetoothEnabled() {
    return VideophoneSwigJNI.BluetoothEnabled_get();
  }

  public static String getLDAP_LoginName() {
    return VideophoneSwigJNI.LDAP_LoginName_get();
  }

  public static String getLDAP_Password() {
    return VideophoneSwigJNI.LDAP_Password_get();
  }

  public static String getPowerOnDisplay() {
    return VideophoneSwigJNI.PowerOnDisplay_get();
  }

  public static String getUseLEDNotifications() {
    return VideophoneSwigJNI.UseLEDNotifications_get();
  }

  public static String getBlockedCallerIDEnabled() {
    return VideophoneSwigJNI.BlockedCallerIDEnabled_get();
  }

  public static String getLowLightBorderEnabled() {
    return VideophoneSwigJNI.LowLightBorderEnabled_get();
  }

  public static String getLowLightBorderFull() {
    return VideophoneSwigJNI.LowLightBorderFull_get();
  }

  public static String getLowLightBorderWidth() {
    return VideophoneSwigJNI.LowLightBorderWidth_get();
  }

  public static String getLowLightBorderColor() {
    return VideophoneSwigJNI.LowLightBorderColor_get();
  }

  public static String getCameraSerialNumber() {
    return VideophoneSwigJNI.CameraSerialNumber_get();
  }

  public static String getMPUSerialNumber() {
    return VideophoneSwigJNI.MPUSerialNumber_get();
  }

  public static String getVideoScreenSaverEnabled() {
    return VideophoneSwigJNI.VideoScreenSaverEnabled_get();
  }

  public static String getCallGuard() {
    return VideophoneSwigJNI.CallGuard_get();
  }

  public static String getVRIFeatures() {
    return VideophoneSwigJNI.VRIFeatures_get();
  }

  public static String getG_szCRQUserTypeRalberel() {
    return VideophoneSwigJNI.g_szCRQUserTypeRalberel_get();
  }

  public static String getG_szCRQUserTypeUser() {
    return VideophoneSwigJNI.g_szCRQUserTypeUser_get();
  }

  /**
   * Creates the engine natively. The wrapper is non-owning, so the engine lives until
   * DestroyVideophoneEngine is called, and a zero address gives null. This form also passes a
   * helper message callback address and nParam.
   */
  public static IstiVideophoneEngine videophoneEngineCreate(int eProductType, String szProductVersionString, boolean bVerifyAddress, boolean bReportDialMethodDetermination, String szSettingsDirectory, String szLibraryDirectory, SWIGTYPE_p_f_int32_t_size_t_size_t__stiHResult pfnHelperMessageProcess, long nParam) {
    long cPtr = VideophoneSwigJNI.videophoneEngineCreate__SWIG_0(eProductType, szProductVersionString, bVerifyAddress, bReportDialMethodDetermination, szSettingsDirectory, szLibraryDirectory, SWIGTYPE_p_f_int32_t_size_t_size_t__stiHResult.getCPtr(pfnHelperMessageProcess), nParam);
    return (cPtr == 0) ? null : new IstiVideophoneEngine(cPtr, false);
  }

  /**
   * Short form without a callback; it maps to __SWIG_1 and has the same lifetime rule.
   */
  public static IstiVideophoneEngine videophoneEngineCreate(int eProductType, String szProductVersionString, boolean bVerifyAddress, boolean bReportDialMethodDetermination, String szSettingsDirectory, String szLibraryDirectory) {
    long cPtr = VideophoneSwigJNI.videophoneEngineCreate__SWIG_1(eProductType, szProductVersionString, bVerifyAddress, bReportDialMethodDetermination, szSettingsDirectory, szLibraryDirectory);
    return (cPtr == 0) ? null : new IstiVideophoneEngine(cPtr, false);
  }

  /**
   * Releases an engine from videophoneEngineCreate. Any wrapper still referring to it, including
   * those obtained through it, must not be used afterwards.
   */
  public static void DestroyVideophoneEngine(IstiVideophoneEngine pEngine) {
    VideophoneSwigJNI.DestroyVideophoneEngine(IstiVideophoneEngine.getCPtr(pEngine), pEngine);
  }

  /**
   * Allocates an uninitialised native int cell for out parameters. The wrapper is non-owning, so
   * it must be freed with delete_intp. A typical sequence is new_intp, pass to a native call,
   * intp_value, then delete_intp.
   */
  public static SWIGTYPE_p_int new_intp() {
    long cPtr = VideophoneSwigJNI.new_intp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Allocates an int cell holding value, for example copy_intp(5) followed by intp_value giving 5.
   */
  public static SWIGTYPE_p_int copy_intp(int value) {
    long cPtr = VideophoneSwigJNI.copy_intp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Frees an int cell; the wrapper must not be used afterwards.
   */
  public static void delete_intp(SWIGTYPE_p_int obj) {
    VideophoneSwigJNI.delete_intp(SWIGTYPE_p_int.getCPtr(obj));
  }

  /**
   * Overwrites the value inside an existing int cell.
   */
  public static void intp_assign(SWIGTYPE_p_int obj, int value) {
    VideophoneSwigJNI.intp_assign(SWIGTYPE_p_int.getCPtr(obj), value);
  }

  /**
   * Reads the current value of the int cell.
   */
  public static int intp_value(SWIGTYPE_p_int obj) {
    return VideophoneSwigJNI.intp_value(SWIGTYPE_p_int.getCPtr(obj));
  }

  /**
   * Unsigned int cells carry their values as Java longs, so copy_uintp(3000000000L) can be stored
   * and read back intact, which an int argument could not hold.
   */
  public static SWIGTYPE_p_unsigned_int new_uintp() {
    long cPtr = VideophoneSwigJNI.new_uintp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * Allocates an unsigned int cell holding value. The long carries the unsigned 32-bit value, so
   * only 0 to 4294967295 can be represented natively.
   */
  public static SWIGTYPE_p_unsigned_int copy_uintp(long value) {
    long cPtr = VideophoneSwigJNI.copy_uintp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * Frees an unsigned int cell made by new_uintp or copy_uintp.
   */
  public static void delete_uintp(SWIGTYPE_p_unsigned_int obj) {
    VideophoneSwigJNI.delete_uintp(SWIGTYPE_p_unsigned_int.getCPtr(obj));
  }

  /**
   * Overwrites the value inside an unsigned int cell.
   */
  public static void uintp_assign(SWIGTYPE_p_unsigned_int obj, long value) {
    VideophoneSwigJNI.uintp_assign(SWIGTYPE_p_unsigned_int.getCPtr(obj), value);
  }

  /**
   * Reads the unsigned value back as a long, so it is never negative for values above 2147483647.
   */
  public static long uintp_value(SWIGTYPE_p_unsigned_int obj) {
    return VideophoneSwigJNI.uintp_value(SWIGTYPE_p_unsigned_int.getCPtr(obj));
  }

  /**
   * Allocates a native std::string cell, for example for the pFile and pServerName outputs of
   * stiURLParse. It must be freed with delete_stringp.
   */
  public static SWIGTYPE_p_std__string new_stringp() {
    long cPtr = VideophoneSwigJNI.new_stringp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Allocates a string cell initialised from value.
   */
  public static SWIGTYPE_p_std__string copy_stringp(String value) {
    long cPtr = VideophoneSwigJNI.copy_stringp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Frees a string cell.
   */
  public static void delete_stringp(SWIGTYPE_p_std__string obj) {
    VideophoneSwigJNI.delete_stringp(SWIGTYPE_p_std__string.getCPtr(obj));
  }

  /**
   * Replaces the contents of a string cell.
   */
  public static void stringp_assign(SWIGTYPE_p_std__string obj, String value) {
    VideophoneSwigJNI.stringp_assign(SWIGTYPE_p_std__string.getCPtr(obj), value);
  }

  /**
   * Reads a string cell back into a new Java String.
   */
  public static String stringp_value(SWIGTYPE_p_std__string obj) {
    return VideophoneSwigJNI.stringp_value(SWIGTYPE_p_std__string.getCPtr(obj));
  }

  /**
   * Allocates a native bool cell; it must be freed with delete_boolp.
   */
  public static SWIGTYPE_p_bool new_boolp() {
    long cPtr = VideophoneSwigJNI.new_boolp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  /**
   * Allocates a bool cell holding value.
   */
  public static SWIGTYPE_p_bool copy_boolp(boolean value) {
    long cPtr = VideophoneSwigJNI.copy_boolp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  /**
   * Frees a bool cell.
   */
  public static void delete_boolp(SWIGTYPE_p_bool obj) {
    VideophoneSwigJNI.delete_boolp(SWIGTYPE_p_bool.getCPtr(obj));
  }

  /**
   * Overwrites the value inside a bool cell.
   */
  public static void boolp_assign(SWIGTYPE_p_bool obj, boolean value) {
    VideophoneSwigJNI.boolp_assign(SWIGTYPE_p_bool.getCPtr(obj), value);
  }

  /**
   * Reads the current value of the bool cell.
   */
  public static boolean boolp_value(SWIGTYPE_p_bool obj) {
    return VideophoneSwigJNI.boolp_value(SWIGTYPE_p_bool.getCPtr(obj));
  }

  /**
   * Native long cells use Java int here, not long, so values outside the int range cannot be
   * passed through these helpers.
   */
  public static SWIGTYPE_p_long new_longp() {
    long cPtr = VideophoneSwigJNI.new_longp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  /**
   * Allocates a long cell from an int value; pair it with delete_longp.
   */
  public static SWIGTYPE_p_long copy_longp(int value) {
    long cPtr = VideophoneSwigJNI.copy_longp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  /**
   * Frees a long cell.
   */
  public static void delete_longp(SWIGTYPE_p_long obj) {
    VideophoneSwigJNI.delete_longp(SWIGTYPE_p_long.getCPtr(obj));
  }

  /**
   * Overwrites the value inside a long cell.
   */
  public static void longp_assign(SWIGTYPE_p_long obj, int value) {
    VideophoneSwigJNI.longp_assign(SWIGTYPE_p_long.getCPtr(obj), value);
  }

  /**
   * Reads the long cell's value as an int.
   */
  public static int longp_value(SWIGTYPE_p_long obj) {
    return VideophoneSwigJNI.longp_value(SWIGTYPE_p_long.getCPtr(obj));
  }

  /**
   * Allocates a result cell for out parameters such as the pResult of callDial and signMailSend.
   * It is non-owning, so free it with delete_stiHResultp.
   */
  public static SWIGTYPE_p_stiHResult new_stiHResultp() {
    long cPtr = VideophoneSwigJNI.new_stiHResultp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  /**
   * Allocates a result cell pre-set to value, for example an encoding produced by stiMakeError.
   */
  public static SWIGTYPE_p_stiHResult copy_stiHResultp(int value) {
    long cPtr = VideophoneSwigJNI.copy_stiHResultp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  /**
   * Frees a result cell; using the wrapper afterwards passes a freed address to native code.
   */
  public static void delete_stiHResultp(SWIGTYPE_p_stiHResult obj) {
    VideophoneSwigJNI.delete_stiHResultp(SWIGTYPE_p_stiHResult.getCPtr(obj));
  }

  /**
   * Overwrites the stored result value in the cell.
   */
  public static void stiHResultp_assign(SWIGTYPE_p_stiHResult obj, int value) {
    VideophoneSwigJNI.stiHResultp_assign(SWIGTYPE_p_stiHResult.getCPtr(obj), value);
  }

  /**
   * Reads the stored result as an int, which can then be tested with stiIS_ERROR_Int and reduced
   * with stiRESULT_CODE_Int.
   */
  public static int stiHResultp_value(SWIGTYPE_p_stiHResult obj) {
    return VideophoneSwigJNI.stiHResultp_value(SWIGTYPE_p_stiHResult.getCPtr(obj));
  }

}
