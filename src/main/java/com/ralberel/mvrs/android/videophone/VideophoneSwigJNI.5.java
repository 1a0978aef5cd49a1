package com.ralberel.mvrs.android.videophone;

/**
 * Native accessor and method bindings for the SWIG-wrapped core types, covering response,
 * directory, display, favorite, item identifier and LDAP contact manager operations.
 */
public class VideophoneSwigJNI
{
	/**
	 * Every binding here is resolved by JNI through its package, class and method name, so
	 * renaming any of them or moving the class makes the first call fail with
	 * UnsatisfiedLinkError. In each pair, the long is the address of the native object and the
	 * following proxy is the Java wrapper for that same object. Passing the wrapper keeps it
	 * reachable for the length of the call, so its native memory cannot be released while native
	 * code is still using it.
	 */
	public final static native int CstiCoreResponse_timeGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_timeSet(long jarg1, CstiCoreResponse jarg1_, int jarg2);
	public final static native String CstiCoreResponse_publicIPGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_publicIPSet(long jarg1, CstiCoreResponse jarg1_, String jarg2);
	public final static native int CstiCoreResponse_ResponseGet(long jarg1, CstiCoreResponse jarg1_);
	/**
	 * The account info comes back as a bare native address rather than a Java object, so the
	 * caller has to wrap it before use.
	 */
	public final static native long CstiCoreResponse_UserAccountInfoGet(long jarg1, CstiCoreResponse jarg1_);
	/**
	 * Unlike the scalar setters above, this one takes both the address and the proxy of the value
	 * being stored, which keeps that object reachable during the call.
	 */
	public final static native void CstiCoreResponse_UserAccountInfoSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, CstiUserAccountInfo jarg2_);
	/**
	 * This getter returns nothing. It writes the list into the native object at jarg2, so the
	 * caller must allocate that object before the call and owns it afterwards. The relay language
	 * and logger contact getters below follow the same pattern.
	 */
	public final static native void CstiCoreResponse_RegistrationInfoListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RegistrationInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	/**
	 * The ring group list travels as an address plus its proxy, unlike the registration list
	 * above, which is passed as an address alone with nothing keeping its wrapper reachable.
	 */
	public final static native void CstiCoreResponse_RingGroupInfoListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SRingGroupInfoList jarg3);
	public final static native void CstiCoreResponse_RingGroupInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SRingGroupInfoList jarg3);
	public final static native long CstiCoreResponse_SettingListGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_SettingListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2, SstiSettingItemStdList jarg3);
	public final static native long CstiCoreResponse_ScreenSaverInfoListGet(long jarg1, CstiCoreResponse jarg1_);
	public final static native void CstiCoreResponse_ScreenSaverInfoListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RemoteLoggerServiceContactsGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RemoteLoggerServiceContactsSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RelayLanguageListGet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	public final static native void CstiCoreResponse_RelayLanguageListSet(long jarg1, CstiCoreResponse jarg1_, long jarg2);
	/**
	 * This converts a CstiCoreResponse address into the address of its native base class. Under
	 * multiple inheritance the two addresses can differ, so the result of this call must be used
	 * wherever the base type is expected, never the original value. The other SWIGUpcast bindings
	 * below work the same way.
	 */
	public final static native long CstiCoreResponse_SWIGUpcast(long jarg1);
	public final static native String CstiCoreResponse_SAgreement_AgreementPublicId_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementPublicId_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SAgreement_AgreementStatus_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementStatus_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SAgreement_AgreementType_get(long jarg1, CstiCoreResponse.SAgreement jarg1_);
	public final static native void CstiCoreResponse_SAgreement_AgreementType_set(long jarg1, CstiCoreResponse.SAgreement jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationCredentials_UserName_get(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_);
	public final static native void CstiCoreResponse_SRegistrationCredentials_UserName_set(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationCredentials_Password_get(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_);
	public final static native void CstiCoreResponse_SRegistrationCredentials_Password_set(long jarg1, CstiCoreResponse.SRegistrationCredentials jarg1_, String jarg2);
	/**
	 * The enum arrives as its raw int value, and no range check happens on this side in either
	 * direction.
	 */
	public final static native int CstiCoreResponse_SRegistrationInfo_eType_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_eType_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, int jarg2);
	public final static native long CstiCoreResponse_SRegistrationInfo_Credentials_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_Credentials_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, long jarg2);
	public final static native String CstiCoreResponse_SRegistrationInfo_PrivateDomain_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_PrivateDomain_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRegistrationInfo_PublicDomain_get(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_);
	public final static native void CstiCoreResponse_SRegistrationInfo_PublicDomain_set(long jarg1, CstiCoreResponse.SRegistrationInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRelayLanguage_Name_get(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_);
	public final static native void CstiCoreResponse_SRelayLanguage_Name_set(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_, String jarg2);
	public final static native int CstiCoreResponse_SRelayLanguage_nId_get(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_);
	public final static native void CstiCoreResponse_SRelayLanguage_nId_set(long jarg1, CstiCoreResponse.SRelayLanguage jarg1_, int jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_Description_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_Description_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	/**
	 * Booleans cross the boundary directly as jboolean, with no intermediate int.
	 */
	public final static native boolean CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, boolean jarg2);
	public final static native int CstiCoreResponse_SRingGroupInfo_eState_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_eState_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, int jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_);
	public final static native void CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_set(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_screenSaverId_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_screenSaverId_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_name_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_name_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_description_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_description_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	public final static native String CstiCoreResponse_SScreenSaverInfo_schedule_get(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_);
	public final static native void CstiCoreResponse_SScreenSaverInfo_schedule_set(long jarg1, CstiCoreResponse.SScreenSaverInfo jarg1_, String jarg2);
	/**
	 * Every setter on this result returns an int status, whereas the CstiCoreResponse setters
	 * return void. Callers of these setters can therefore detect a rejected value.
	 */
	public final static native int CstiDirectoryResolveResult_CountdownEmbeddedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_CountdownEmbeddedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_MaxNumberOfRingsGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_MaxNumberOfRingsSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_MaxRecordSecondsGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_MaxRecordSecondsSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_RemoteDownloadSpeedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_RemoteDownloadSpeedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_AnonymousBlockedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_AnonymousBlockedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_BlockedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_BlockedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_GreetingPreferenceGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingPreferenceSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_P2PMessageSupportedGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_P2PMessageSupportedSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	public final static native int CstiDirectoryResolveResult_VideoMessageBoxFullGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_VideoMessageBoxFullSet(long jarg1, CstiDirectoryResolveResult jarg1_, int jarg2);
	/**
	 * The string setters of this result also return an int status, so a failed assignment can be
	 * seen instead of being silently dropped.
	 */
	public final static native String CstiDirectoryResolveResult_DialStringGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_DialStringSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_FromNameGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_FromNameSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingTextGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingTextSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingURLGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingURLSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_GreetingURL2Get(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_GreetingURL2Set(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_NameGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_NameSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_NewNumberGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_NewNumberSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	public final static native String CstiDirectoryResolveResult_SourceGet(long jarg1, CstiDirectoryResolveResult jarg1_);
	public final static native int CstiDirectoryResolveResult_SourceSet(long jarg1, CstiDirectoryResolveResult jarg1_, String jarg2);
	/**
	 * The URI list is written into the caller-supplied native object at jarg2, and the int reports
	 * the outcome. A caller should check that int before reading the list.
	 */
	public final static native int CstiDirectoryResolveResult_UriListGet(long jarg1, CstiDirectoryResolveResult jarg1_, long jarg2);
	public final static native int CstiDirectoryResolveResult_UriListSet(long jarg1, CstiDirectoryResolveResult jarg1_, long jarg2);
	public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
	/**
	 * All three image arguments are raw values with no proxies. Nothing in this call keeps the
	 * objects behind them alive, so the caller must hold them until the call returns.
	 */
	public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * The codecs are written into the native container at jarg2, and the int carries the status.
	 */
	public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);
	/**
	 * Width and height come back through the two caller-supplied addresses rather than a return
	 * value.
	 */
	public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
	public final static native long CstiDisplay_SWIGUpcast(long jarg1);
	public final static native void CstiFavoriteVector_add(long jarg1, CstiFavoriteVector jarg1_, long jarg2, CstiFavorite jarg2_);
	/**
	 * Capacity and size come back as long, but get and set index with an int. Positions beyond
	 * Integer.MAX_VALUE cannot be addressed, and a size must be narrowed before it is used as an
	 * index.
	 */
	public final static native long CstiFavoriteVector_capacity(long jarg1, CstiFavoriteVector jarg1_);
	public final static native void CstiFavoriteVector_clear(long jarg1, CstiFavoriteVector jarg1_);
	/**
	 * The element comes back as a native address, and the proxy layer decides how it is wrapped.
	 */
	public final static native long CstiFavoriteVector_get(long jarg1, CstiFavoriteVector jarg1_, int jarg2);
	public final static native boolean CstiFavoriteVector_isEmpty(long jarg1, CstiFavoriteVector jarg1_);
	/**
	 * Reserving changes only the capacity. The size, and therefore the valid index range for get
	 * and set, stays the same.
	 */
	public final static native void CstiFavoriteVector_reserve(long jarg1, CstiFavoriteVector jarg1_, long jarg2);
	public final static native void CstiFavoriteVector_set(long jarg1, CstiFavoriteVector jarg1_, int jarg2, long jarg3, CstiFavorite jarg3_);
	public final static native long CstiFavoriteVector_size(long jarg1, CstiFavoriteVector jarg1_);
	public final static native String CstiFavorite_NameGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_NameSet(long jarg1, CstiFavorite jarg1_, String jarg2);
	public final static native boolean CstiFavorite_IsContact(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_IsContactSet(long jarg1, CstiFavorite jarg1_, boolean jarg2);
	/**
	 * The phone number id comes back as a bare native address, while the matching setter takes
	 * both address and proxy.
	 */
	public final static native long CstiFavorite_PhoneNumberIdGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_PhoneNumberIdSet(long jarg1, CstiFavorite jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * The name comparison happens entirely in native code, and only the boolean outcome crosses
	 * back.
	 */
	public final static native boolean CstiFavorite_NameMatch(long jarg1, CstiFavorite jarg1_, String jarg2);
	public final static native int CstiFavorite_PositionGet(long jarg1, CstiFavorite jarg1_);
	public final static native void CstiFavorite_PositionSet(long jarg1, CstiFavorite jarg1_, int jarg2);
	public final static native void CstiFavorite_Write(long jarg1, CstiFavorite jarg1_, long jarg2);
	public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
	/**
	 * Each __SWIG_n suffix is a separate native overload of the same member under a distinct Java
	 * name. Java chooses one by name, so the numbering must stay aligned with the native side when
	 * overloads are added or removed.
	 */
	public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
	public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
	/**
	 * Both ItemIdSet overloads return an int status, so a rejected id value can be detected.
	 */
	public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
	public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
	public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
	/**
	 * This assigns the other id into this one and returns the address of the assigned-to native
	 * object, which allows chaining the way an assignment operator does.
	 */
	public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * Equality and inequality are bound separately. Each one runs the native comparison, and one
	 * is not derived from the other on this side.
	 */
	public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native long CstiLDAPDirectoryContactManager_ContactCreate(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native boolean CstiLDAPDirectoryContactManager_EnabledGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_EnabledSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, boolean jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPHostSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPBaseEntrySet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	/**
	 * The password crosses as a Java String and is converted to a native string by the generated
	 * glue.
	 */
	public final static native void CstiLDAPDirectoryContactManager_LDAPPasswordSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native String CstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_LDAPDirectoryNameSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	/**
	 * Authentication and SSL flags travel as int, not boolean. The native side interprets each
	 * value, and nothing here limits it to 0 or 1.
	 */
	public final static native int CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerPortSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPSearchFilterSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPScopeSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, int jarg2);
	public final static native void CstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * Validation takes the two credential strings directly and reports the result as an int
	 * status, without going through the setters above.
	 */
	public final static native int CstiLDAPDirectoryContactManager_LDAPCredentialsValidate(long jarg1, CstiLDAPDirectoryContactManager jarg1_, String jarg2, String jarg3);
	/**
	 * Lock reports an int status while Unlock reports none. A caller should check Lock's result
	 * before treating the manager as locked, and should call Unlock only after a lock it actually
	 * holds.
	 */
	public final static native int CstiLDAPDirectoryContactManager_Lock(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native void CstiLDAPDirectoryContactManager_Unlock(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * Both the node and the converted item are bare native addresses, and neither has a proxy to
	 * keep it reachable.
	 */
	public final static native long CstiLDAPDirectoryContactManager_NodeToItemConvert(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2);
	public final static native int CstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	public final static native int CstiLDAPDirectoryContactManager_Initialize(long jarg1, CstiLDAPDirectoryContactManager jarg1_);
	/**
	 * The id is passed with its proxy, and so is the contact at jarg3. Both objects stay reachable
	 * while native code fills or reads them, and the int reports whether a contact was found.
	 */
	public final static native int CstiLDAPDirectoryContactManager_ContactByIDGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, IstiContact jarg3_);
	/**
	 * The contact comes back as a bare address. The caller has to wrap it before use.
	 */
	public final static native long CstiLDAPDirectoryContactManager_ContactByFavoriteGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiFavorite jarg2_);
	public final static native int CstiLDAPDirectoryContactManager_ContactIndexGet(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * The response is passed with its proxy, so it cannot be collected while the manager handles
	 * it. The int carries the handling status.
	 */
	public final static native int CstiLDAPDirectoryContactManager_CoreResponseHandle(long jarg1, CstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiCoreResponse jarg2_);
	public final static native long CstiLDAPDirectoryContactManager_SWIGUpcast(long jarg1);
}
