/*
 * Exposes a native request object to Java through JNI. Each instance method forwards its arguments
 * to a matching static native function in VideophoneSwigJNI, along with the native pointer in
 * swigCPtr and the wrapper itself, and returns that function's int result unchanged. Overloads
 * that drop trailing arguments each reach a separate native entry point, so the Java side supplies
 * no defaults for omitted values. The no-argument constructor allocates the native object. delete,
 * also reached from finalize, releases this level once, zeroes the pointer and then lets the
 * superclass release its own view. Static accessors and SetUniqueID pass no object pointer, and
 * nested classes hold plain int codes for priorities, setting types and other choices.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * The superclass receives an upcast copy of the native pointer while this class keeps the original
 * in swigCPtr, so both levels hold an address and delete releases this level before calling the
 * superclass.
 */
public class CstiCoreRequest extends CstiVPServiceRequest {
	/**
	 * Address of the native object, or 0 once delete has run; every instance method passes it as
	 * the first argument of its native call.
	 */
	private long swigCPtr;

	/**
	 * The pointer is upcast before it reaches the superclass so the base wrapper sees the
	 * base-class address, which in C++ need not equal the derived one; the superclass is given
	 * false as its ownership argument.
	 */
	public CstiCoreRequest(long cPtr, boolean cMemoryOwn) {
		super(VideophoneSwigJNI.CstiCoreRequest_SWIGUpcast(cPtr), false);
		swigCPtr = cPtr;
	}

	/**
	 * Runs on the finalizer thread when the wrapper is collected, so delete is still reached when
	 * callers never call it; if delete already ran, the zero pointer makes this level's part a
	 * no-op.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized because finalize and user code may both call it. The zero check makes a repeat
	 * call skip the native work, and the ownership flag is cleared before the native delete so no
	 * later path frees the same object twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_CstiCoreRequest(swigCPtr);
			}
			// Zeroed even when this wrapper did not own the memory, so later calls see a released
			// wrapper instead of an address that another owner may free.
			swigCPtr = 0;
		}
		// Runs on every call, even when swigCPtr was already 0, so handling of repeat calls at the
		// base level is left to the superclass.
		super.delete();
	}

	/**
	 * Static: the native call takes no object pointer, so one value is shared by every
	 * CstiCoreRequest, including ones created later.
	 */
	public static void setM_nAPIMajorVersion(int value) {
		VideophoneSwigJNI.CstiCoreRequest_m_nAPIMajorVersion_set(value);
	}

	public static int getM_nAPIMajorVersion() {
		return VideophoneSwigJNI.CstiCoreRequest_m_nAPIMajorVersion_get();
	}

	/**
	 * Shares its storage across instances in the same way as the major version accessors.
	 */
	public static void setM_nAPIMinorVersion(int value) {
		VideophoneSwigJNI.CstiCoreRequest_m_nAPIMinorVersion_set(value);
	}

	public static int getM_nAPIMinorVersion() {
		return VideophoneSwigJNI.CstiCoreRequest_m_nAPIMinorVersion_get();
	}

	/**
	 * Allocates a new native object through JNI and wraps it, passing true as the ownership
	 * argument.
	 */
	public CstiCoreRequest() {
		this(VideophoneSwigJNI.new_CstiCoreRequest(), true);
	}

	/**
	 * Like every instance method below, it passes this alongside swigCPtr so the wrapper stays
	 * reachable, and cannot be finalized and deleted, while the native call runs. The int result
	 * is returned untouched; its meaning is defined natively.
	 */
	public int authenticationRequired() {
		return VideophoneSwigJNI.CstiCoreRequest_authenticationRequired(swigCPtr, this);
	}

	public boolean onlineOnlyGet() {
		return VideophoneSwigJNI.CstiCoreRequest_onlineOnlyGet(swigCPtr, this);
	}

	public void onlineOnlySet(boolean bNewValue) {
		VideophoneSwigJNI.CstiCoreRequest_onlineOnlySet(swigCPtr, this, bNewValue);
	}

	/**
	 * nPriority is a plain int. The constants in EstiCoreRequestPriorities are named choices, but
	 * any int is passed through with no range check.
	 */
	public void PrioritySet(int nPriority) {
		VideophoneSwigJNI.CstiCoreRequest_PrioritySet(swigCPtr, this, nPriority);
	}

	public int PriorityGet() {
		return VideophoneSwigJNI.CstiCoreRequest_PriorityGet(swigCPtr, this);
	}

	/**
	 * The language string is forwarded as given, with no validation in Java.
	 */
	public int agreementGet(String pszLanguage) {
		return VideophoneSwigJNI.CstiCoreRequest_agreementGet(swigCPtr, this, pszLanguage);
	}

	public int agreementStatusGet() {
		return VideophoneSwigJNI.CstiCoreRequest_agreementStatusGet(swigCPtr, this);
	}

	/**
	 * eAgreementStatus is an int, so an EAgreementStatus constant or any other int is forwarded
	 * without checking.
	 */
	public int agreementStatusSet(String pszAgreementPublicId, int eAgreementStatus) {
		return VideophoneSwigJNI.CstiCoreRequest_agreementStatusSet(swigCPtr, this, pszAgreementPublicId, eAgreementStatus);
	}

	/**
	 * This is the first of three overloads, each calling its own native entry point. Dropping
	 * nItemCount, then bUnique, leaves those values to be chosen natively.
	 */
	public int callListCountGet(int eCallListType, boolean bUnique, int nItemCount) {
		return VideophoneSwigJNI.CstiCoreRequest_callListCountGet__SWIG_0(swigCPtr, this, eCallListType, bUnique, nItemCount);
	}

	public int callListCountGet(int eCallListType, boolean bUnique) {
		return VideophoneSwigJNI.CstiCoreRequest_callListCountGet__SWIG_1(swigCPtr, this, eCallListType, bUnique);
	}

	public int callListCountGet(int eCallListType) {
		return VideophoneSwigJNI.CstiCoreRequest_callListCountGet__SWIG_2(swigCPtr, this, eCallListType);
	}

	/**
	 * This is the first of nine overloads, running from the full argument list down to
	 * eCallListType alone. Each drops the last remaining parameter and calls a separate entry
	 * point, so callListGet(type, "x", 0) supplies no item count, sort, order, threshold or flags.
	 * nBaseIndex and nItemCount are long, and no range check happens here.
	 */
	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount, int eSortType, int eAscending, int nThreshold, boolean bUnique, boolean bFlagAddressBook) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_0(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount, eSortType, eAscending, nThreshold, bUnique, bFlagAddressBook);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount, int eSortType, int eAscending, int nThreshold, boolean bUnique) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_1(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount, eSortType, eAscending, nThreshold, bUnique);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount, int eSortType, int eAscending, int nThreshold) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_2(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount, eSortType, eAscending, nThreshold);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount, int eSortType, int eAscending) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_3(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount, eSortType, eAscending);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount, int eSortType) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_4(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount, eSortType);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex, long nItemCount) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_5(swigCPtr, this, eCallListType, pszUserType, nBaseIndex, nItemCount);
	}

	public int callListGet(int eCallListType, String pszUserType, long nBaseIndex) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_6(swigCPtr, this, eCallListType, pszUserType, nBaseIndex);
	}

	public int callListGet(int eCallListType, String pszUserType) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_7(swigCPtr, this, eCallListType, pszUserType);
	}

	public int callListGet(int eCallListType) {
		return VideophoneSwigJNI.CstiCoreRequest_callListGet__SWIG_8(swigCPtr, this, eCallListType);
	}

	/**
	 * The item methods pass both the item's native pointer and the item itself; the second
	 * argument keeps the item reachable for the length of the native call.
	 */
	public int callListItemAdd(CstiCallListItem callListItem, int eFlag) {
		return VideophoneSwigJNI.CstiCoreRequest_callListItemAdd(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem, eFlag);
	}

	public int callListItemEdit(CstiCallListItem callListItem, int eFlag) {
		return VideophoneSwigJNI.CstiCoreRequest_callListItemEdit(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem, eFlag);
	}

	public int callListItemGet(CstiCallListItem callListItem, int eFlag) {
		return VideophoneSwigJNI.CstiCoreRequest_callListItemGet(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem, eFlag);
	}

	public int callListItemRemove(CstiCallListItem callListItem, int eFlag) {
		return VideophoneSwigJNI.CstiCoreRequest_callListItemRemove(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem, eFlag);
	}

	/**
	 * Passes the list's native pointer along with the Java list, for the same reachability reason
	 * as the item methods.
	 */
	public int callListSet(CstiCallList callList) {
		return VideophoneSwigJNI.CstiCoreRequest_callListSet(swigCPtr, this, CstiCallList.getCPtr(callList), callList);
	}

	/**
	 * This is the first of three overloads; the shorter ones omit pszLoginAs and then
	 * pszUserAgent. Names and keys are forwarded as given, with no encoding or validation in Java.
	 */
	public int clientAuthenticate(String pszUserName, String pszPublicKey, String pszSigKey, String pszUserAgent, String pszLoginAs) {
		return VideophoneSwigJNI.CstiCoreRequest_clientAuthenticate__SWIG_0(swigCPtr, this, pszUserName, pszPublicKey, pszSigKey, pszUserAgent, pszLoginAs);
	}

	public int clientAuthenticate(String pszUserName, String pszPublicKey, String pszSigKey, String pszUserAgent) {
		return VideophoneSwigJNI.CstiCoreRequest_clientAuthenticate__SWIG_1(swigCPtr, this, pszUserName, pszPublicKey, pszSigKey, pszUserAgent);
	}

	public int clientAuthenticate(String pszUserName, String pszPublicKey, String pszSigKey) {
		return VideophoneSwigJNI.CstiCoreRequest_clientAuthenticate__SWIG_2(swigCPtr, this, pszUserName, pszPublicKey, pszSigKey);
	}

	/**
	 * The two overloads differ only in whether pszLoginAs is supplied, and each uses its own entry
	 * point.
	 */
	public int userLoginCheck(String pszPublicKey, String pszSigKey, String pszLoginAs) {
		return VideophoneSwigJNI.CstiCoreRequest_userLoginCheck__SWIG_0(swigCPtr, this, pszPublicKey, pszSigKey, pszLoginAs);
	}

	public int userLoginCheck(String pszPublicKey, String pszSigKey) {
		return VideophoneSwigJNI.CstiCoreRequest_userLoginCheck__SWIG_1(swigCPtr, this, pszPublicKey, pszSigKey);
	}

	public int clientLogout() {
		return VideophoneSwigJNI.CstiCoreRequest_clientLogout(swigCPtr, this);
	}

	public int contactListCountGet() {
		return VideophoneSwigJNI.CstiCoreRequest_contactListCountGet(swigCPtr, this);
	}

	/**
	 * This is the first of five overloads, dropping nThreshold, nItemCount, nBaseIndex and then
	 * pszUserType, down to a call with no arguments.
	 */
	public int contactListGet(String pszUserType, long nBaseIndex, long nItemCount, int nThreshold) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListGet__SWIG_0(swigCPtr, this, pszUserType, nBaseIndex, nItemCount, nThreshold);
	}

	public int contactListGet(String pszUserType, long nBaseIndex, long nItemCount) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListGet__SWIG_1(swigCPtr, this, pszUserType, nBaseIndex, nItemCount);
	}

	public int contactListGet(String pszUserType, long nBaseIndex) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListGet__SWIG_2(swigCPtr, this, pszUserType, nBaseIndex);
	}

	public int contactListGet(String pszUserType) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListGet__SWIG_3(swigCPtr, this, pszUserType);
	}

	public int contactListGet() {
		return VideophoneSwigJNI.CstiCoreRequest_contactListGet__SWIG_4(swigCPtr, this);
	}

	public int contactListItemAdd(CstiContactListItem contactListItem) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListItemAdd(swigCPtr, this, CstiContactListItem.getCPtr(contactListItem), contactListItem);
	}

	public int contactListItemEdit(CstiContactListItem contactListItem) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListItemEdit(swigCPtr, this, CstiContactListItem.getCPtr(contactListItem), contactListItem);
	}

	public int contactListItemGet(CstiContactListItem contactListItem) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListItemGet(swigCPtr, this, CstiContactListItem.getCPtr(contactListItem), contactListItem);
	}

	public int contactListItemRemove(CstiContactListItem contactListItem) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListItemRemove(swigCPtr, this, CstiContactListItem.getCPtr(contactListItem), contactListItem);
	}

	/**
	 * Unlike the other list setters, it passes only the raw pointer of the
	 * SWIGTYPE_p_CstiContactList and not the Java object itself.
	 */
	public int contactListSet(SWIGTYPE_p_CstiContactList contactList) {
		return VideophoneSwigJNI.CstiCoreRequest_contactListSet(swigCPtr, this, SWIGTYPE_p_CstiContactList.getCPtr(contactList));
	}

	public int favoriteListGet() {
		return VideophoneSwigJNI.CstiCoreRequest_favoriteListGet(swigCPtr, this);
	}

	/**
	 * Passes the favorite list's pointer and the list object together, like the favorite item
	 * methods that follow.
	 */
	public int favoriteListSet(SstiFavoriteList list) {
		return VideophoneSwigJNI.CstiCoreRequest_favoriteListSet(swigCPtr, this, SstiFavoriteList.getCPtr(list), list);
	}

	public int favoriteItemAdd(CstiFavorite favorite) {
		return VideophoneSwigJNI.CstiCoreRequest_favoriteItemAdd(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
	}

	public int favoriteItemEdit(CstiFavorite favorite) {
		return VideophoneSwigJNI.CstiCoreRequest_favoriteItemEdit(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
	}

	public int favoriteItemRemove(CstiFavorite favorite) {
		return VideophoneSwigJNI.CstiCoreRequest_favoriteItemRemove(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
	}

	/**
	 * This is the first of four overloads, dropping nSIPResolutionServerCall, pszPublicVRI and
	 * then eDialingMethod, so directoryResolve("x") sends only the dial string.
	 */
	public int directoryResolve(String pszDialString, int eDialingMethod, String pszPublicVRI, int nSIPResolutionServerCall) {
		return VideophoneSwigJNI.CstiCoreRequest_directoryResolve__SWIG_0(swigCPtr, this, pszDialString, eDialingMethod, pszPublicVRI, nSIPResolutionServerCall);
	}

	public int directoryResolve(String pszDialString, int eDialingMethod, String pszPublicVRI) {
		return VideophoneSwigJNI.CstiCoreRequest_directoryResolve__SWIG_1(swigCPtr, this, pszDialString, eDialingMethod, pszPublicVRI);
	}

	public int directoryResolve(String pszDialString, int eDialingMethod) {
		return VideophoneSwigJNI.CstiCoreRequest_directoryResolve__SWIG_2(swigCPtr, this, pszDialString, eDialingMethod);
	}

	public int directoryResolve(String pszDialString) {
		return VideophoneSwigJNI.CstiCoreRequest_directoryResolve__SWIG_3(swigCPtr, this, pszDialString);
	}

	public int emergencyAddressDeprovision() {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressDeprovision(swigCPtr, this);
	}

	public int emergencyAddressGet() {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressGet(swigCPtr, this);
	}

	/**
	 * The five address parts go through as separate strings; no joining, formatting or validation
	 * happens in Java.
	 */
	public int emergencyAddressProvision(String pszAddress1, String pszAddress2, String pszCity, String pszState, String pszZip) {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressProvision(swigCPtr, this, pszAddress1, pszAddress2, pszCity, pszState, pszZip);
	}

	public int emergencyAddressProvisionStatusGet() {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressProvisionStatusGet(swigCPtr, this);
	}

	public int emergencyAddressUpdateAccept() {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressUpdateAccept(swigCPtr, this);
	}

	public int emergencyAddressUpdateReject() {
		return VideophoneSwigJNI.CstiCoreRequest_emergencyAddressUpdateReject(swigCPtr, this);
	}

	public int imageDelete() {
		return VideophoneSwigJNI.CstiCoreRequest_imageDelete(swigCPtr, this);
	}

	/**
	 * eType is a plain int and pszId a string, both forwarded unchanged.
	 */
	public int imageDownloadURLGet(String pszId, int eType) {
		return VideophoneSwigJNI.CstiCoreRequest_imageDownloadURLGet(swigCPtr, this, pszId, eType);
	}

	public int imageUploadURLGet() {
		return VideophoneSwigJNI.CstiCoreRequest_imageUploadURLGet(swigCPtr, this);
	}

	/**
	 * This overload stands apart from the other seven. It takes the called dial string, then a
	 * time and a resolve flag, and maps to its own entry point, so a call typed (String, int, int)
	 * lands here rather than on the caller-based form.
	 */
	public int missedCallAdd(String pszCalleeDialString, int ttCallTime, int nResolveDisplayName) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_0(swigCPtr, this, pszCalleeDialString, ttCallTime, nResolveDisplayName);
	}

	/**
	 * This is the caller-based form. The six shorter overloads drop parameters from the end in
	 * this order: nResolveDisplayName, pszCallPublicId, ttCallTime, pszCalledDialString,
	 * pszCallerDisplayName and eDialingMethod, ending with the caller VRI alone.
	 */
	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod, String pszCallerDisplayName, String pszCalledDialString, int ttCallTime, String pszCallPublicId, int nResolveDisplayName) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_1(swigCPtr, this, pszCallerPublicVRI, eDialingMethod, pszCallerDisplayName, pszCalledDialString, ttCallTime, pszCallPublicId, nResolveDisplayName);
	}

	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod, String pszCallerDisplayName, String pszCalledDialString, int ttCallTime, String pszCallPublicId) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_2(swigCPtr, this, pszCallerPublicVRI, eDialingMethod, pszCallerDisplayName, pszCalledDialString, ttCallTime, pszCallPublicId);
	}

	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod, String pszCallerDisplayName, String pszCalledDialString, int ttCallTime) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_3(swigCPtr, this, pszCallerPublicVRI, eDialingMethod, pszCallerDisplayName, pszCalledDialString, ttCallTime);
	}

	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod, String pszCallerDisplayName, String pszCalledDialString) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_4(swigCPtr, this, pszCallerPublicVRI, eDialingMethod, pszCallerDisplayName, pszCalledDialString);
	}

	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod, String pszCallerDisplayName) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_5(swigCPtr, this, pszCallerPublicVRI, eDialingMethod, pszCallerDisplayName);
	}

	public int missedCallAdd(String pszCallerPublicVRI, int eDialingMethod) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_6(swigCPtr, this, pszCallerPublicVRI, eDialingMethod);
	}

	public int missedCallAdd(String pszCallerPublicVRI) {
		return VideophoneSwigJNI.CstiCoreRequest_missedCallAdd__SWIG_7(swigCPtr, this, pszCallerPublicVRI);
	}

	public int phoneAccountCreate(String pszDeviceName) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneAccountCreate(swigCPtr, this, pszDeviceName);
	}

	public int phoneOnline(String pszVersion) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneOnline(swigCPtr, this, pszVersion);
	}

	/**
	 * There are two overloads, one naming a single setting and one with no name; each reaches a
	 * separate entry point.
	 */
	public int phoneSettingsGet(String pszPhoneSettingName) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneSettingsGet__SWIG_0(swigCPtr, this, pszPhoneSettingName);
	}

	public int phoneSettingsGet() {
		return VideophoneSwigJNI.CstiCoreRequest_phoneSettingsGet__SWIG_1(swigCPtr, this);
	}

	/**
	 * There are three overloads: a string value with an explicit type code, a string value alone,
	 * and an int value. Java picks among them by static types, so phoneSettingsSet("x", 5) takes
	 * the int form and phoneSettingsSet("x", "5") the string form.
	 */
	public int phoneSettingsSet(String pszPhoneSettingName, String pszPhoneSettingStringValue, int eUserSettingType) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneSettingsSet__SWIG_0(swigCPtr, this, pszPhoneSettingName, pszPhoneSettingStringValue, eUserSettingType);
	}

	public int phoneSettingsSet(String pszPhoneSettingName, String pszPhoneSettingStringValue) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneSettingsSet__SWIG_1(swigCPtr, this, pszPhoneSettingName, pszPhoneSettingStringValue);
	}

	public int phoneSettingsSet(String pszPhoneSettingName, int nPhoneSettingIntValue) {
		return VideophoneSwigJNI.CstiCoreRequest_phoneSettingsSet__SWIG_2(swigCPtr, this, pszPhoneSettingName, nPhoneSettingIntValue);
	}

	public int primaryUserExists() {
		return VideophoneSwigJNI.CstiCoreRequest_primaryUserExists(swigCPtr, this);
	}

	public int publicIPGet() {
		return VideophoneSwigJNI.CstiCoreRequest_publicIPGet(swigCPtr, this);
	}

	public int registrationInfoGet() {
		return VideophoneSwigJNI.CstiCoreRequest_registrationInfoGet(swigCPtr, this);
	}

	/**
	 * The alias and password are forwarded as plain strings, with no hashing or checks in Java.
	 */
	public int ringGroupCreate(String pszAlias, String pszPassword) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupCreate(swigCPtr, this, pszAlias, pszPassword);
	}

	/**
	 * The public VRI and the password go through unchanged, the same as in
	 * ringGroupCredentialsValidate below.
	 */
	public int ringGroupCredentialsUpdate(String pszPublicVRI, String pszPassword) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupCredentialsUpdate(swigCPtr, this, pszPublicVRI, pszPassword);
	}

	public int ringGroupCredentialsValidate(String pszPublicVRI, String pszPassword) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupCredentialsValidate(swigCPtr, this, pszPublicVRI, pszPassword);
	}

	public int ringGroupInfoGet() {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupInfoGet(swigCPtr, this);
	}

	public int ringGroupInfoSet(String pszAlias, String pszLogin) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupInfoSet(swigCPtr, this, pszAlias, pszLogin);
	}

	/**
	 * Accept and reject take the same single VRI string and call separate native functions.
	 */
	public int ringGroupInviteAccept(String pszPublicVRI) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupInviteAccept(swigCPtr, this, pszPublicVRI);
	}

	public int ringGroupInviteInfoGet() {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupInviteInfoGet(swigCPtr, this);
	}

	public int ringGroupInviteReject(String pszPublicVRI) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupInviteReject(swigCPtr, this, pszPublicVRI);
	}

	public int ringGroupPasswordSet(String pszNewPassword) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupPasswordSet(swigCPtr, this, pszNewPassword);
	}

	public int ringGroupUserInvite(String pszPublicVRI, String pszAlias) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupUserInvite(swigCPtr, this, pszPublicVRI, pszAlias);
	}

	public int ringGroupUserRemove(String pszPublicVRI) {
		return VideophoneSwigJNI.CstiCoreRequest_ringGroupUserRemove(swigCPtr, this, pszPublicVRI);
	}

	public int screenSaverListGet() {
		return VideophoneSwigJNI.CstiCoreRequest_screenSaverListGet(swigCPtr, this);
	}

	/**
	 * Both strings are forwarded as given; pszType is a string here, not an int code.
	 */
	public int serviceContact(String pszType, String pszServiceContact) {
		return VideophoneSwigJNI.CstiCoreRequest_serviceContact(swigCPtr, this, pszType, pszServiceContact);
	}

	public int serviceContactsGet() {
		return VideophoneSwigJNI.CstiCoreRequest_serviceContactsGet(swigCPtr, this);
	}

	public int signMailRegister() {
		return VideophoneSwigJNI.CstiCoreRequest_signMailRegister(swigCPtr, this);
	}

	public int timeGet() {
		return VideophoneSwigJNI.CstiCoreRequest_timeGet(swigCPtr, this);
	}

	public int trainerValidate(String pszName, String pszNumber) {
		return VideophoneSwigJNI.CstiCoreRequest_trainerValidate(swigCPtr, this, pszName, pszNumber);
	}

	public int getUserDefaults() {
		return VideophoneSwigJNI.CstiCoreRequest_getUserDefaults(swigCPtr, this);
	}

	/**
	 * The one-argument overload leaves out sAppVersion and uses its own entry point.
	 */
	public int updateVersionCheck(String pszChannelName, String sAppVersion) {
		return VideophoneSwigJNI.CstiCoreRequest_updateVersionCheck__SWIG_0(swigCPtr, this, pszChannelName, sAppVersion);
	}

	public int updateVersionCheck(String pszChannelName) {
		return VideophoneSwigJNI.CstiCoreRequest_updateVersionCheck__SWIG_1(swigCPtr, this, pszChannelName);
	}

	public int versionGet() {
		return VideophoneSwigJNI.CstiCoreRequest_versionGet(swigCPtr, this);
	}

	/**
	 * Takes exactly three public/local pairs, interleaved as public1, local1, public2 and so on.
	 * All six are Strings, so the compiler cannot catch a swapped pair.
	 */
	public int uriListSet(String pszPublicLPR1, String pszLocalLPR1, String pszPublicLPR2, String pszLocalLPR2, String pszPublicLPR3, String pszLocalLPR3) {
		return VideophoneSwigJNI.CstiCoreRequest_uriListSet(swigCPtr, this, pszPublicLPR1, pszLocalLPR1, pszPublicLPR2, pszLocalLPR2, pszPublicLPR3, pszLocalLPR3);
	}

	/**
	 * The three b-prefixed flags are ints, not booleans, and are forwarded unchanged. The four
	 * overloads drop them from the end, bRequireMultiEP first.
	 */
	public int userAccountAssociate(String pszUserName, String pszPublicVRI, String pszAddressBook, int bIsPrimaryVRU, int bRequirePrimary, int bRequireMultiEP) {
		return VideophoneSwigJNI.CstiCoreRequest_userAccountAssociate__SWIG_0(swigCPtr, this, pszUserName, pszPublicVRI, pszAddressBook, bIsPrimaryVRU, bRequirePrimary, bRequireMultiEP);
	}

	public int userAccountAssociate(String pszUserName, String pszPublicVRI, String pszAddressBook, int bIsPrimaryVRU, int bRequirePrimary) {
		return VideophoneSwigJNI.CstiCoreRequest_userAccountAssociate__SWIG_1(swigCPtr, this, pszUserName, pszPublicVRI, pszAddressBook, bIsPrimaryVRU, bRequirePrimary);
	}

	public int userAccountAssociate(String pszUserName, String pszPublicVRI, String pszAddressBook, int bIsPrimaryVRU) {
		return VideophoneSwigJNI.CstiCoreRequest_userAccountAssociate__SWIG_2(swigCPtr, this, pszUserName, pszPublicVRI, pszAddressBook, bIsPrimaryVRU);
	}

	public int userAccountAssociate(String pszUserName, String pszPublicVRI, String pszAddressBook) {
		return VideophoneSwigJNI.CstiCoreRequest_userAccountAssociate__SWIG_3(swigCPtr, this, pszUserName, pszPublicVRI, pszAddressBook);
	}

	public int userAccountInfoGet() {
		return VideophoneSwigJNI.CstiCoreRequest_userAccountInfoGet(swigCPtr, this);
	}

	/**
	 * Forwards pszPinHash as given; no hashing happens in this method.
	 */
	public int userPinSet(String pszPinHash) {
		return VideophoneSwigJNI.CstiCoreRequest_userPinSet(swigCPtr, this, pszPinHash);
	}

	/**
	 * The image id string is forwarded unchanged.
	 */
	public int profileImageIdSet(String pszImageId) {
		return VideophoneSwigJNI.CstiCoreRequest_profileImageIdSet(swigCPtr, this, pszImageId);
	}

	/**
	 * bEnable and both addresses are passed together in one call.
	 */
	public int signMailEmailPreferencesSet(boolean bEnable, String pszAddress1, String pszAddress2) {
		return VideophoneSwigJNI.CstiCoreRequest_signMailEmailPreferencesSet(swigCPtr, this, bEnable, pszAddress1, pszAddress2);
	}

	/**
	 * The date, number and flag are forwarded as given, with no formatting or validation in Java.
	 */
	public int userRegistrationInfoSet(String pszDOB, String pszSSN, boolean bHasIdentification) {
		return VideophoneSwigJNI.CstiCoreRequest_userRegistrationInfoSet(swigCPtr, this, pszDOB, pszSSN, bHasIdentification);
	}

	public int userInterfaceGroupGet() {
		return VideophoneSwigJNI.CstiCoreRequest_userInterfaceGroupGet(swigCPtr, this);
	}

	/**
	 * There is only one overload, so unlike phoneSettingsGet a setting name must always be passed.
	 */
	public int userSettingsGet(String pszUserSettingName) {
		return VideophoneSwigJNI.CstiCoreRequest_userSettingsGet(swigCPtr, this, pszUserSettingName);
	}

	/**
	 * These are the same three shapes as phoneSettingsSet, declared in a different order. Overload
	 * choice again follows the static argument types, so ("x", 5) reaches the int form.
	 */
	public int userSettingsSet(String pszUserSettingName, String pszUserSettingStringValue) {
		return VideophoneSwigJNI.CstiCoreRequest_userSettingsSet__SWIG_0(swigCPtr, this, pszUserSettingName, pszUserSettingStringValue);
	}

	public int userSettingsSet(String pszUserSettingName, int nIntValue) {
		return VideophoneSwigJNI.CstiCoreRequest_userSettingsSet__SWIG_1(swigCPtr, this, pszUserSettingName, nIntValue);
	}

	public int userSettingsSet(String pszUserSettingName, String pszUserSettingStringValue, int eUserSettingType) {
		return VideophoneSwigJNI.CstiCoreRequest_userSettingsSet__SWIG_3(swigCPtr, this, pszUserSettingName, pszUserSettingStringValue, eUserSettingType);
	}

	/**
	 * Static: it takes no object pointer, so it applies to no single request.
	 */
	public static void SetUniqueID(String pszVal) {
		VideophoneSwigJNI.CstiCoreRequest_SetUniqueID(pszVal);
	}

	/**
	 * The four strings are positional and all of the same type, so the from/to and
	 * original/transferred pairs must be kept in this order.
	 */
	public int logCallTransfer(String pszTransferredFromDialString, String pszTransferredToDialString, String pszOriginalCallPublicId, String pszTransferredCallPublicId, boolean bInitiatedByMe) {
		return VideophoneSwigJNI.CstiCoreRequest_logCallTransfer(swigCPtr, this, pszTransferredFromDialString, pszTransferredToDialString, pszOriginalCallPublicId, pszTransferredCallPublicId, bInitiatedByMe);
	}

	public int contactsImport(String pszName, String pszPassword) {
		return VideophoneSwigJNI.CstiCoreRequest_contactsImport(swigCPtr, this, pszName, pszPassword);
	}

	/**
	 * Passes the item's pointer and the item together, like callListItemAdd. eDirection is a plain
	 * int.
	 */
	public int vrsAgentHistoryAdd(CstiCallListItem callListItem, int eDirection) {
		return VideophoneSwigJNI.CstiCoreRequest_vrsAgentHistoryAdd(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem, eDirection);
	}

	/**
	 * Passes the list's native pointer along with the list so the list stays reachable during the
	 * call.
	 */
	public void setM_PhoneSettingList(StringStdList value) {
		VideophoneSwigJNI.CstiCoreRequest_m_PhoneSettingList_set(swigCPtr, this, StringStdList.getCPtr(value), value);
	}

	/**
	 * A native pointer of 0 becomes null. Otherwise each call builds a new wrapper with false as
	 * its ownership argument, so two calls give two distinct Java objects over whatever address
	 * the native getter returns.
	 */
	public StringStdList getM_PhoneSettingList() {
		long cPtr = VideophoneSwigJNI.CstiCoreRequest_m_PhoneSettingList_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StringStdList(cPtr, false);
	}

	/**
	 * Same pattern as the phone setting list setter, applied to the user setting field.
	 */
	public void setM_UserSettingList(StringStdList value) {
		VideophoneSwigJNI.CstiCoreRequest_m_UserSettingList_set(swigCPtr, this, StringStdList.getCPtr(value), value);
	}

	/**
	 * Like getM_PhoneSettingList, it maps 0 to null and builds a fresh wrapper on each call, with
	 * false as the ownership argument.
	 */
	public StringStdList getM_UserSettingList() {
		long cPtr = VideophoneSwigJNI.CstiCoreRequest_m_UserSettingList_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StringStdList(cPtr, false);
	}

	/**
	 * Values are not declared in numeric order: estiCRP_USER_LOGIN_CHECK (250) sits between
	 * estiCRP_PHONE_ACCOUNT_CREATE (100) and estiCRP_AUTHENTICATE (300), and estiCRP_PHONE_ONLINE
	 * (700) is below estiCRP_DIRECTORY_RESOLVE (800). Compare them by value, not by position.
	 */
	public final static class EstiCoreRequestPriorities {
        /*  Request priorities.  */
		public final static int estiCRP_SERVICE_CONTACTS_GET = 0;
		public final static int estiCRP_FIRMWARE_UPDATE_CHECK = 25;
		public final static int estiCRP_INITIAL_REQUESTS = 50;
		public final static int estiCRP_PHONE_ACCOUNT_CREATE = 100;
		public final static int estiCRP_AUTHENTICATE = 300;
		public final static int estiCRP_AGREEMENT_STATUS_GET = 350;
		public final static int estiCRP_USER_LOGIN_CHECK = 250;
		public final static int estiCRP_USER_ACCOUNT_INFO_GET = 400;
		public final static int estiCRP_REGISTRATION_INFO_GET = 600;
		public final static int estiCRP_DIRECTORY_RESOLVE = 800;
		public final static int estiCRP_PHONE_ONLINE = 700;
		public final static int estiCRP_NORMAL = 1000;
	}

	/**
	 * These are plain ints, so passing them as an eUserSettingType argument is not checked by the
	 * compiler, and any other int would be accepted as well.
	 */
	public final static class ESettingType {
		public final static int eSETTING_TYPE_STRING = 0;
		public final static int eSETTING_TYPE_INT = 1;
		public final static int eSETTING_TYPE_BOOL = 2;
	}

	/**
	 * These are two int codes, 0 and 1, with no Java enum type behind them.
	 */
	public final static class ERealNumberType {
		public final static int eTOLL_FREE = 0;
		public final static int eLOCAL = 1;
	}

	/**
	 * These are plain int constants, so methods that take an int status accept any int; the
	 * compiler does not restrict callers to these two values.
	 */
	public final static class EAgreementStatus {
		public final static int eAGREEMENT_ACCEPTED = 0;
		public final static int eAGREEMENT_REJECTED = 1;
	}

	/**
	 * These are two int codes, 0 for a phone number and 1 for a public id, also unchecked by the
	 * compiler.
	 */
	public final static class EIdType {
		public final static int ePHONE_NUMBER = 0;
		public final static int ePUBLIC_ID = 1;
	}

}
