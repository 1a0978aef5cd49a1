package com.ralberel.mvrs.android.videophone;

/**
 * Native entry points of the SWIG-generated videophone bindings; their
 * implementations are provided by the native library.
 */
public class VideophoneSwigJNI {

    /**
     * Takes no object address, so it acts on native state shared by every request rather than on
     * one instance.
     */
    public final static native void CstiCoreRequest_SetUniqueID(String jarg1);

    /**
     * Turns a derived-class address into the base-class address. Under multiple inheritance the
     * two can differ, so a derived pointer must pass through this before it is used as a base
     * pointer.
     */
    public final static native long CstiCoreRequest_SWIGUpcast(long jarg1);

    /**
     * In every instance call the long is the raw native object address. The proxy passed beside it
     * only keeps that proxy reachable for the duration of the call, so its finalizer cannot free
     * the native object mid-call.
     */
    public final static native int CstiCoreRequest_versionGet(long jarg1, CstiCoreRequest jarg1_);

    /**
     * A __SWIG_n suffix separates native overloads, and the number is an index, not an argument
     * count. Here SWIG_0 takes five strings while SWIG_2 takes three, so pick an overload by its
     * parameter list.
     */
    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    public final static native int CstiCoreRequest_clientAuthenticate__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_clientLogout(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_primaryUserExists(long jarg1, CstiCoreRequest jarg1_);

    /**
     * SWIG_1 is declared before SWIG_0. Declaration order has no effect, because binding is by
     * name alone.
     */
    public final static native int CstiCoreRequest_userLoginCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_userLoginCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_userAccountInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, int jarg7);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);

    public final static native int CstiCoreRequest_userAccountAssociate__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_trainerValidate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_getUserDefaults(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_phoneAccountCreate(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneOnline(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneSettingsGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_phoneSettingsGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_phoneSettingsSet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_contactsImport(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_profileImageIdSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_userRegistrationInfoSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, boolean jarg4);

    public final static native int CstiCoreRequest_uriListSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_userSettingsSet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4);

    public final static native int CstiCoreRequest_userSettingsGet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * Suffix numbers do not track arity in this group either. SWIG_1 takes the most arguments and
     * SWIG_7 takes a single string.
     */
    public final static native int CstiCoreRequest_missedCallAdd__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, int jarg4);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6, String jarg7);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_4(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_7(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6, String jarg7, int jarg8);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_6(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_missedCallAdd__SWIG_5(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4);

    public final static native int CstiCoreRequest_agreementGet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_agreementStatusGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_agreementStatusSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_emergencyAddressDeprovision(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressProvision(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

    public final static native int CstiCoreRequest_emergencyAddressProvisionStatusGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressUpdateAccept(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_emergencyAddressUpdateReject(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_imageDelete(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_imageDownloadURLGet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_imageUploadURLGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3, String jarg4, int jarg5);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3);

    public final static native int CstiCoreRequest_directoryResolve__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * This get/set pair reads and writes a field of one native request object. Setting it on one
     * request leaves every other request unchanged.
     */
    public final static native boolean CstiCoreRequest_onlineOnlyGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_onlineOnlySet(long jarg1, CstiCoreRequest jarg1_, boolean jarg2);

    public final static native int CstiCoreRequest_PriorityGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_PrioritySet(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    /**
     * Static-member accessors carry no object address, so the value is shared by all
     * CstiCoreRequest objects in the process. Major and minor are written by separate calls, and a
     * reader between them can see one updated and the other not.
     */
    public final static native void CstiCoreRequest_m_nAPIMajorVersion_set(int jarg1);

    public final static native int CstiCoreRequest_m_nAPIMajorVersion_get();

    public final static native void CstiCoreRequest_m_nAPIMinorVersion_set(int jarg1);

    public final static native int CstiCoreRequest_m_nAPIMinorVersion_get();

    /**
     * A long return is a native address that the Java proxy wraps. It is tied to the request
     * passed in, so it should not be used after that request is released.
     */
    public final static native long CstiCoreRequest_m_PhoneSettingList_get(long jarg1, CstiCoreRequest jarg1_);

    /**
     * The list is passed as an address together with its proxy, which keeps the proxy reachable
     * only for this call.
     */
    public final static native void CstiCoreRequest_m_PhoneSettingList_set(long jarg1, CstiCoreRequest jarg1_, long jarg2, StringStdList jarg2_);

    public final static native long CstiCoreRequest_m_UserSettingList_get(long jarg1, CstiCoreRequest jarg1_);

    public final static native void CstiCoreRequest_m_UserSettingList_set(long jarg1, CstiCoreRequest jarg1_, long jarg2, StringStdList jarg2_);

    public final static native int CstiCoreRequest_authenticationRequired(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_callListGet__SWIG_7(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3);

    public final static native int CstiCoreRequest_callListGet__SWIG_8(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    public final static native int CstiCoreRequest_callListGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8);

    public final static native int CstiCoreRequest_callListGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9);

    public final static native int CstiCoreRequest_callListGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, boolean jarg10);

    public final static native int CstiCoreRequest_callListGet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6, int jarg7);

    public final static native int CstiCoreRequest_callListGet__SWIG_4(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, int jarg6);

    public final static native int CstiCoreRequest_callListGet__SWIG_5(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4, long jarg5);

    public final static native int CstiCoreRequest_callListGet__SWIG_6(long jarg1, CstiCoreRequest jarg1_, int jarg2, String jarg3, long jarg4);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, int jarg2, boolean jarg3, int jarg4);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, int jarg2, boolean jarg3);

    public final static native int CstiCoreRequest_callListCountGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, int jarg2);

    /**
     * The item's address travels with its proxy. The trailing int is passed to the native side
     * unchanged, and its meaning is fixed there.
     */
    public final static native int CstiCoreRequest_callListItemGet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_callListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallList jarg2_);

    public final static native int CstiCoreRequest_contactListItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListCountGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_contactListItemGet(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiContactListItem jarg2_);

    public final static native int CstiCoreRequest_contactListGet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3);

    public final static native int CstiCoreRequest_contactListGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3, long jarg4);

    public final static native int CstiCoreRequest_contactListGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, long jarg3, long jarg4, int jarg5);

    public final static native int CstiCoreRequest_contactListGet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_contactListGet__SWIG_4(long jarg1, CstiCoreRequest jarg1_);

    /**
     * Unlike contactListItemAdd, this passes a bare address with no proxy. Nothing on the Java
     * side is kept reachable by the call, so the caller must hold whatever owns that memory until
     * the call returns.
     */
    public final static native int CstiCoreRequest_contactListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2);

    public final static native int CstiCoreRequest_favoriteItemAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteItemEdit(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteItemRemove(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiFavorite jarg2_);

    public final static native int CstiCoreRequest_favoriteListGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_favoriteListSet(long jarg1, CstiCoreRequest jarg1_, long jarg2, SstiFavoriteList jarg2_);

    public final static native int CstiCoreRequest_registrationInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_screenSaverListGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userInterfaceGroupGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_userPinSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_timeGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_updateVersionCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_updateVersionCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_vrsAgentHistoryAdd(long jarg1, CstiCoreRequest jarg1_, long jarg2, CstiCallListItem jarg2_, int jarg3);

    public final static native int CstiCoreRequest_publicIPGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_logCallTransfer(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);

    public final static native int CstiCoreRequest_serviceContact(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_serviceContactsGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_signMailEmailPreferencesSet(long jarg1, CstiCoreRequest jarg1_, boolean jarg2, String jarg3, String jarg4);

    public final static native int CstiCoreRequest_signMailRegister(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupCreate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupPasswordSet(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupCredentialsUpdate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupCredentialsValidate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupInfoSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupInviteAccept(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupInviteInfoGet(long jarg1, CstiCoreRequest jarg1_);

    public final static native int CstiCoreRequest_ringGroupInviteReject(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    public final static native int CstiCoreRequest_ringGroupUserInvite(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3);

    public final static native int CstiCoreRequest_ringGroupUserRemove(long jarg1, CstiCoreRequest jarg1_, String jarg2);

    /**
     * This overload and the next share one native name. One takes an item id object and the other
     * a string, and the suffix is the only thing telling them apart here.
     */
    public final static native boolean CstiContactManager_IsFavorite__SWIG_0(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);

    public final static native boolean CstiContactManager_IsFavorite__SWIG_1(long jarg1, CstiContactManager jarg1_, String jarg2);

    /**
     * Lock and Unlock are independent native calls. Any pairing between them is left to the
     * caller.
     */
    public final static native void CstiContactManager_Lock(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_NodeToItemConvert(long jarg1, CstiContactManager jarg1_, long jarg2);

    public final static native void CstiContactManager_Refresh(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_ReloadContactsFromCore(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_ReloadFavoritesFromCore(long jarg1, CstiContactManager jarg1_);

    public final static native int CstiContactManager_RemovedUponCommunicationErrorHandle(long jarg1, CstiContactManager jarg1_, long jarg2, CstiVPServiceResponse jarg2_);

    public final static native int CstiContactManager_StateNotifyEventHandle(long jarg1, CstiContactManager jarg1_, long jarg2, CstiStateNotifyResponse jarg2_);

    public final static native void CstiContactManager_Unlock(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_addContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    public final static native void CstiContactManager_clearContacts(long jarg1, CstiContactManager jarg1_);

    public final static native int CstiContactManager_getContactIndex(long jarg1, CstiContactManager jarg1_, String jarg2);

    public final static native int CstiContactManager_getContactByPhoneNumber(long jarg1, CstiContactManager jarg1_, String jarg2, long jarg3, IstiContact jarg3_);

    /**
     * A zero return is a null native pointer, which the proxy layer turns into no object. Callers
     * must handle that case.
     */
    public final static native long CstiContactManager_contactByPhoneNumberGet(long jarg1, CstiContactManager jarg1_, String jarg2);

    public final static native long CstiContactManager_contactByIDGet(long jarg1, CstiContactManager jarg1_, long jarg2, CstiItemId jarg2_);

    public final static native long CstiContactManager_contactErrorSignalGet(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_favoriteErrorSignalGet(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_favoritesPreserve(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    /**
     * The int is passed straight to native code with no range check on this side.
     */
    public final static native long CstiContactManager_getContact(long jarg1, CstiContactManager jarg1_, int jarg2);

    public final static native int CstiContactManager_getNumContacts(long jarg1, CstiContactManager jarg1_);

    public final static native long CstiContactManager_getMaxCount(long jarg1, CstiContactManager jarg1_);

    public final static native boolean CstiContactManager_isFull(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_purgeContacts(long jarg1, CstiContactManager jarg1_);

    public final static native void CstiContactManager_removeContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    public final static native void CstiContactManager_setMaxCount(long jarg1, CstiContactManager jarg1_, long jarg2);

    public final static native void CstiContactManager_updateContact(long jarg1, CstiContactManager jarg1_, long jarg2, IstiContact jarg2_);

    /**
     * Void return plus an out container: the native side fills the vector the caller supplies, so
     * the caller owns it and must keep it alive. AgreementListGet and AgreementListSet have
     * identical signatures, so swapping them compiles and links silently.
     */
    public final static native void CstiCoreResponse_AgreementListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SAgreementVector jarg2_);

    public final static native void CstiCoreResponse_AgreementListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SAgreementVector jarg2_);

    public final static native long CstiCoreResponse_CallListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_CallListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiCallList jarg2_);

    /**
     * A bare long with no proxy: no Java object is kept reachable by this call. The caller must
     * hold the owner of that address until it returns.
     */
    public final static native void CstiCoreResponse_ConferenceServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_ConferenceServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_ContactListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_ContactListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_CoreServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_CoreServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_DirectoryResolveResultGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_DirectoryResolveResultSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiDirectoryResolveResult jarg2_);

    /**
     * ErrorSet both takes and returns an int. The returned value is passed through from native
     * code unchanged.
     */
    public final static native int CstiCoreResponse_ErrorSet(long jarg1, CstiCoreResponse jarg1_, int jarg2);

    public final static native int CstiCoreResponse_ErrorGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native long CstiCoreResponse_FavoriteListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_FavoriteListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SstiFavoriteList jarg2_);

    public final static native void CstiCoreResponse_MessageServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_MessageServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    /**
     * The Get form takes the list to fill rather than returning one. Its signature matches
     * MissingSettingsListSet, so only the name decides the direction.
     */
    public final static native void CstiCoreResponse_MissingSettingsListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, StringStdList jarg2_);

    public final static native void CstiCoreResponse_MissingSettingsListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, StringStdList jarg2_);

    public final static native void CstiCoreResponse_NotifyServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native void CstiCoreResponse_NotifyServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

    public final static native long CstiCoreResponse_PhoneNumberListGet(long jarg1, CstiCoreResponse jarg1_);

    public final static native void CstiCoreResponse_PhoneNumberListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);

}
