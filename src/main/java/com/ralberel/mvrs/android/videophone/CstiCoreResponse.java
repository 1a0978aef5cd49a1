/*
 * Exposes a native core-service response to Java: every method forwards its call through
 * VideophoneSwigJNI to a native object found by a raw pointer. A response is built either by
 * wrapping an existing pointer or by asking the native side to create one from a request, a
 * response code, a result, an error code and an error text. Getters return its payloads (call,
 * contact, favorite and phone-number lists, account and directory data, settings, service contacts
 * and more) as wrapper objects, or fill caller-supplied containers. The nested classes wrap small
 * native records with their own pointer-plus-ownership lifecycle, and the constant holders give
 * the int codes the numeric methods pass around.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * Java-side handle for one native response object. It holds only the pointer, so every accessor
 * reads or writes native memory directly and nothing is cached on the Java side. After delete()
 * the pointer is 0, and later accessor calls hand 0 to the native side.
 */
public class CstiCoreResponse extends CstiVPServiceResponse {
    /**
     * Address of the native object as seen through this class's type; 0 once delete() has run. The
     * superclass keeps its own pointer, obtained through the upcast in the constructor.
     */
    private long swigCPtr;

    /**
     * Wraps an existing native pointer. The superclass is always told it does not own the memory,
     * and the cMemoryOwn argument is not stored anywhere in this constructor.
     */
    public CstiCoreResponse(long cPtr, boolean cMemoryOwn) {
        // The superclass needs the address of its own base part of the object, which the native
        // upcast helper computes from cPtr; this class keeps the unconverted value in swigCPtr.
        super(VideophoneSwigJNI.CstiCoreResponse_SWIGUpcast(cPtr), false);
        this.swigCPtr = cPtr;
    }

    /**
     * Releases this wrapper's hold on the native object. It is synchronized so two threads cannot
     * both see a non-zero pointer and act on it at once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // The ownership flag is inherited, not declared here. If it is set, the flag is
            // cleared first and then the exception is thrown, because the native destructor cannot
            // be called from here; swigCPtr is left unchanged in that case and super.delete() does
            // not run.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }

            // Zeroing the pointer makes a second call to delete() skip this whole block.
            this.swigCPtr = 0L;
        }

        // The superclass releases its own pointer afterwards; this only happens when the ownership
        // check above did not throw.
        super.delete();
    }

    /**
     * Creates a brand-new native response tied to the given request and wraps it, asking for
     * ownership. A null request is passed to the native side as pointer 0, through getCPtr. The
     * Java request object is passed along with its pointer, as the SWIG-generated signature
     * requires.
     */
    public CstiCoreResponse(CstiVPServiceRequest request, int eResponse, int eResponseResult, int eError, String pszError) {
        this(VideophoneSwigJNI.new_CstiCoreResponse(
                CstiVPServiceRequest.getCPtr(request), request, eResponse, eResponseResult, eError, pszError), true);
    }

    /**
     * Returns the native response code as a plain int. EResponse in this class declares named int
     * codes from 0 to 68.
     */
    public int ResponseGet() {
        return VideophoneSwigJNI.CstiCoreResponse_ResponseGet(this.swigCPtr, this);
    }

    /**
     * Reads the stored error code. ECoreError declares values of this kind, where 0 is eNO_ERROR
     * and negative values are grouped apart from the positive ones.
     */
    public int ErrorGet() {
        return VideophoneSwigJNI.CstiCoreResponse_ErrorGet(this.swigCPtr, this);
    }

    /**
     * Stores a new error code on the native object and returns whatever int the native setter
     * produces.
     */
    public int ErrorSet(int eError) {
        return VideophoneSwigJNI.CstiCoreResponse_ErrorSet(this.swigCPtr, this, eError);
    }

    public CstiCallList CallListGet() {
        // A native result of 0 means no call list is attached; the check turns it into a Java null
        // instead of wrapping address 0.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_CallListGet(this.swigCPtr, this);
        // This getter alone among the list getters here builds its wrapper with ownership true, so
        // the returned CstiCallList wrapper is marked as owning the native list. The contact,
        // favorite and phone-number getters pass false.
        return 0L == returnValue ? null : new CstiCallList(returnValue, true);
    }

    /**
     * A null argument reaches the native setter as pointer 0. The Java object is passed alongside
     * its pointer, as SWIG does for fully wrapped types.
     */
    public void CallListSet(CstiCallList poCallList) {
        VideophoneSwigJNI.CstiCoreResponse_CallListSet(this.swigCPtr, this, CstiCallList.getCPtr(poCallList), poCallList);
    }

    public SWIGTYPE_p_CstiContactList ContactListGet() {
        // Same null-to-null mapping as CallListGet, but the opaque wrapper is created non-owning,
        // so it never frees the native list itself.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_ContactListGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new SWIGTYPE_p_CstiContactList(returnValue, false);
    }

    public void ContactListSet(SWIGTYPE_p_CstiContactList poCallList) {
        // Only the raw pointer is passed for this opaque type. Unlike the setters for fully
        // wrapped types, no Java object reference is handed to the native call.
        VideophoneSwigJNI.CstiCoreResponse_ContactListSet(this.swigCPtr, this, SWIGTYPE_p_CstiContactList.getCPtr(poCallList));
    }

    public SstiFavoriteList FavoriteListGet() {
        // Returns null when no favorite list is present; otherwise a non-owning wrapper over the
        // native list.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_FavoriteListGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new SstiFavoriteList(returnValue, false);
    }

    public void FavoriteListSet(SstiFavoriteList poFavoriteList) {
        VideophoneSwigJNI.CstiCoreResponse_FavoriteListSet(this.swigCPtr, this, SstiFavoriteList.getCPtr(poFavoriteList), poFavoriteList);
    }

    public SWIGTYPE_p_CstiPhoneNumberList PhoneNumberListGet() {
        // Same pattern: 0 becomes null, and any other address becomes a non-owning opaque wrapper.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_PhoneNumberListGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new SWIGTYPE_p_CstiPhoneNumberList(returnValue, false);
    }

    public void PhoneNumberListSet(SWIGTYPE_p_CstiPhoneNumberList poPhoneNumberList) {
        VideophoneSwigJNI.CstiCoreResponse_PhoneNumberListSet(this.swigCPtr, this, SWIGTYPE_p_CstiPhoneNumberList.getCPtr(poPhoneNumberList));
    }

    public CstiUserAccountInfo UserAccountInfoGet() {
        // Non-owning wrapper over the native account info, or null when the native getter returns
        // 0.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_UserAccountInfoGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new CstiUserAccountInfo(returnValue, false);
    }

    public void UserAccountInfoSet(CstiUserAccountInfo poUserAccountInfo) {
        // The account-info pointer and its Java wrapper go to the native setter together; null
        // becomes pointer 0.
        VideophoneSwigJNI.CstiCoreResponse_UserAccountInfoSet(
                this.swigCPtr, this, CstiUserAccountInfo.getCPtr(poUserAccountInfo), poUserAccountInfo);
    }

    public CstiDirectoryResolveResult DirectoryResolveResultGet() {
        // Null when the native side has no directory result; otherwise a non-owning wrapper.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_DirectoryResolveResultGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new CstiDirectoryResolveResult(returnValue, false);
    }

    public void DirectoryResolveResultSet(CstiDirectoryResolveResult poDirectoryResolveResult) {
        VideophoneSwigJNI.CstiCoreResponse_DirectoryResolveResultSet(
                this.swigCPtr, this, CstiDirectoryResolveResult.getCPtr(poDirectoryResolveResult), poDirectoryResolveResult);
    }

    /**
     * Returns nothing. The caller passes in a native vector, and the result comes back through
     * that object rather than through a return value; a null argument becomes pointer 0.
     */
    public void RelayLanguageListGet(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRelayLanguage_t pRelayLanguage) {
        VideophoneSwigJNI.CstiCoreResponse_RelayLanguageListGet(
                this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRelayLanguage_t.getCPtr(pRelayLanguage));
    }

    /**
     * Hands the caller's vector to the native setter by pointer only, with no Java object
     * reference.
     */
    public void RelayLanguageListSet(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRelayLanguage_t pRelayLanguage) {
        VideophoneSwigJNI.CstiCoreResponse_RelayLanguageListSet(
                this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRelayLanguage_t.getCPtr(pRelayLanguage));
    }

    /**
     * Out-parameter style again: the caller supplies the ring-group list container, which is
     * passed with both its pointer and its Java object.
     */
    public void RingGroupInfoListGet(SRingGroupInfoList pRingGroupInfoList) {
        VideophoneSwigJNI.CstiCoreResponse_RingGroupInfoListGet(
                this.swigCPtr, this, SRingGroupInfoList.getCPtr(pRingGroupInfoList), pRingGroupInfoList);
    }

    public void RingGroupInfoListSet(SRingGroupInfoList pRingGroupInfoList) {
        VideophoneSwigJNI.CstiCoreResponse_RingGroupInfoListSet(
                this.swigCPtr, this, SRingGroupInfoList.getCPtr(pRingGroupInfoList), pRingGroupInfoList);
    }

    /**
     * The caller supplies the vector to be filled; only its raw pointer is passed, as for the
     * other opaque vector types here.
     */
    public void RegistrationInfoListGet(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationInfo_t pRegistrationInfoList) {
        VideophoneSwigJNI.CstiCoreResponse_RegistrationInfoListGet(
                this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationInfo_t.getCPtr(pRegistrationInfoList));
    }

    public void RegistrationInfoListSet(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationInfo_t pRegistrationInfoList) {
        VideophoneSwigJNI.CstiCoreResponse_RegistrationInfoListSet(
                this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationInfo_t.getCPtr(pRegistrationInfoList));
    }

    /**
     * The caller-provided SAgreementVector is the destination; both its pointer and its Java
     * object are passed.
     */
    public void AgreementListGet(SAgreementVector pAgreementList) {
        VideophoneSwigJNI.CstiCoreResponse_AgreementListGet(
                this.swigCPtr, this, SAgreementVector.getCPtr(pAgreementList), pAgreementList);
    }

    public void AgreementListSet(SAgreementVector pAgreementList) {
        VideophoneSwigJNI.CstiCoreResponse_AgreementListSet(
                this.swigCPtr, this, SAgreementVector.getCPtr(pAgreementList), pAgreementList);
    }

    /**
     * Unlike the other getters there is no 0 check here: the native result is always wrapped, with
     * ownership true, even if it is 0. So this never returns null.
     */
    public SstiSettingItemStdList SettingListGet() {
        return new SstiSettingItemStdList(VideophoneSwigJNI.CstiCoreResponse_SettingListGet(this.swigCPtr, this), true);
    }

    public void SettingListSet(SstiSettingItemStdList list) {
        // Passes the list's pointer and Java object to the native setter; null becomes pointer 0.
        VideophoneSwigJNI.CstiCoreResponse_SettingListSet(this.swigCPtr, this, SstiSettingItemStdList.getCPtr(list), list);
    }

    /**
     * Out-parameter getter: the caller creates the StringStdList and passes it in, and the native
     * call receives it by pointer.
     */
    public void MissingSettingsListGet(StringStdList list) {
        VideophoneSwigJNI.CstiCoreResponse_MissingSettingsListGet(this.swigCPtr, this, StringStdList.getCPtr(list), list);
    }

    public void MissingSettingsListSet(StringStdList list) {
        VideophoneSwigJNI.CstiCoreResponse_MissingSettingsListSet(this.swigCPtr, this, StringStdList.getCPtr(list), list);
    }

    /**
     * Each of the five ServiceContacts getters takes an opaque native string handle and returns
     * nothing, so the value can only come back through that handle. A null handle is passed as
     * pointer 0.
     */
    public void CoreServiceContactsGet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_CoreServiceContactsGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void MessageServiceContactsGet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_MessageServiceContactsGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void ConferenceServiceContactsGet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_ConferenceServiceContactsGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void RemoteLoggerServiceContactsGet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_RemoteLoggerServiceContactsGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void NotifyServiceContactsGet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_NotifyServiceContactsGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    /**
     * Native text is converted to a Java String by the JNI layer, so the caller gets a Java value
     * rather than a handle.
     */
    public String publicIPGet() {
        return VideophoneSwigJNI.CstiCoreResponse_publicIPGet(this.swigCPtr, this);
    }

    /**
     * Reads a plain int from the native response; the value crosses JNI unchanged.
     */
    public int timeGet() {
        return VideophoneSwigJNI.CstiCoreResponse_timeGet(this.swigCPtr, this);
    }

    /**
     * The five ServiceContacts setters mirror the getters above and pass only the raw address of
     * the opaque string handle.
     */
    public void CoreServiceContactsSet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_CoreServiceContactsSet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void MessageServiceContactsSet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_MessageServiceContactsSet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void ConferenceServiceContactsSet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_ConferenceServiceContactsSet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void RemoteLoggerServiceContactsSet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_RemoteLoggerServiceContactsSet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    public void NotifyServiceContactsSet(SWIGTYPE_p_std__string ServiceContacts) {
        VideophoneSwigJNI.CstiCoreResponse_NotifyServiceContactsSet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(ServiceContacts));
    }

    /**
     * The Java String is handed to JNI, which performs the conversion into native text.
     */
    public void publicIPSet(String publicIP) {
        VideophoneSwigJNI.CstiCoreResponse_publicIPSet(this.swigCPtr, this, publicIP);
    }

    /**
     * Stores the int as is; no range check is made on the Java side.
     */
    public void timeSet(int time) {
        VideophoneSwigJNI.CstiCoreResponse_timeSet(this.swigCPtr, this, time);
    }

    public SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t ScreenSaverInfoListGet() {
        // The 0 check maps a missing native vector to null; any other address gets a non-owning
        // wrapper.
        long returnValue = VideophoneSwigJNI.CstiCoreResponse_ScreenSaverInfoListGet(this.swigCPtr, this);
        return 0L == returnValue ? null : new SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t(returnValue, false);
    }

    public void ScreenSaverInfoListSet(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t screenSaverInfoList) {
        // Only the vector's raw pointer reaches the native setter; null becomes pointer 0.
        VideophoneSwigJNI.CstiCoreResponse_ScreenSaverInfoListSet(
                this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t.getCPtr(screenSaverInfoList));
    }

    /**
     * Int constants for the ring-group member state, from 0 to 2. They are plain ints, not a Java
     * enum, so any int can be passed where one is expected.
     */
    public final static class ERingGroupMemberState {
        public final static int eRING_GROUP_STATE_UNKNOWN = 0;
        public final static int eRING_GROUP_STATE_ACTIVE = 1;
        public final static int eRING_GROUP_STATE_PENDING = 2;
    }

    /**
     * Error codes as plain ints. eCONNECTION_ERROR and eUNKNOWN_ERROR both equal -1, so both
     * cannot appear as case labels in the same switch. Positive values skip some numbers (16, 18
     * to 21, 24, 108, 110), so they must not be used as array indexes.
     */
    public final static class ECoreError {
        public final static int eCONNECTION_ERROR = -1;
        public final static int eGENERIC_SERVER_ERROR = -2;
        public final static int eXML_FORMAT_ERROR = -3;
        public final static int eXML_VALIDATION_ERROR = -4;
        public final static int eDATABASE_CONNECTION_ERROR = -5;
        /**
         * Same value as eCONNECTION_ERROR; comparing a code against either constant gives the same
         * result.
         */
        public final static int eUNKNOWN_ERROR = -1;
        /**
         * Zero is the only value named as "no error"; code that checks for success should compare
         * with this value rather than testing the sign.
         */
        public final static int eNO_ERROR = 0;
        public static final int eNOT_LOGGED_IN = 1;
        public static final int eUSERNAME_OR_PASSWORD_INVALID = 2;
        public static final int ePHONE_NUMBER_NOT_FOUND = 3;
        public static final int eDUPLICATE_PHONE_NUMBER = 4;
        public static final int eERROR_CREATING_USER = 5;
        public static final int eERROR_ASSOCIATING_PHONE_NUMBER = 6;
        public static final int eCANNOT_ASSOCIATE_PHONE_NUMBER = 7;
        public static final int eERROR_DISASSOCIATING_PHONE_NUMBER = 8;
        public static final int eCANNOT_DISASSOCIATE_PHONE_NUMBER = 9;
        public static final int eERROR_UPDATING_USER = 10;
        public static final int eUNIQUE_ID_UNRECOGNIZED = 11;
        public static final int ePHONE_NUMBER_NOT_REGISTERED = 12;
        public static final int eDUPLICATE_UNIQUE_ID = 13;
        public static final int eCONNECTION_TO_SIGNMAIL_DOWN = 14;
        public static final int eNO_INFORMATION_SENT = 15;
        /**
         * The numbering jumps from 15 to 17 and then to 22 here; values from the native side that
         * fall in the gaps have no named constant.
         */
        public static final int eUNIQUE_ID_EMPTY = 17;
        public static final int eREAL_NUMBER_LIST_RELEASE_FAILED = 22;
        public static final int eRELEASE_NUMBERS_NOT_SPECIFIED = 23;
        public static final int eCOUNT_ATTRIBUTE_INVALID = 25;
        public static final int eREAL_NUMBER_LIST_GET_FAILED = 26;
        public static final int eREAL_NUMBER_SERVICE_UNAVAILABLE = 27;
        public static final int eNOT_PRIMARY_USER_ON_PHONE = 28;
        public static final int ePRIMARY_USER_ON_ANOTHER_PHONE = 29;
        public static final int ePROVISION_REQUEST_FAILED = 30;
        public static final int eNO_CURRENT_EMERGENCY_STATUS_FOUND = 31;
        public static final int eNO_CURRENT_EMERGENCY_ADDRESS_FOUND = 32;
        public static final int eEMERGENCY_ADDRESS_DATA_BLANK = 33;
        public static final int eDEPROVISION_REQUEST_FAILED = 34;
        public static final int eUNABLE_TO_CONTACT_DATABASE = 35;
        public static final int eNO_REAL_NUMBER_AVAILABLE = 36;
        public static final int eUNABLE_TO_ACQUIRE_NUMBER = 37;
        public static final int eNO_PENDING_NUMBER_AVAILABLE = 38;
        public static final int eROUTER_INFO_NOT_CLEARED = 39;
        public static final int eNO_PHONE_INFO_FOUND = 40;
        public static final int eQIC_DOES_NOT_EXIST = 41;
        public static final int eQIC_CANNOT_BE_REACHED = 42;
        public static final int eQIC_NOT_DECLARED = 43;
        public static final int eIMAGE_PROBLEM = 44;
        public static final int eIMAGE_PROBLEM_SAVING_DATA = 45;
        public static final int eIMAGE_PROBLEM_DELETING = 46;
        public static final int eIMAGE_LIST_GET_PROBLEM = 47;
        public static final int eENDPOINT_MATCH_ERROR = 48;
        public static final int eBLOCK_LIST_ITEM_DENIED = 49;
        public static final int eCALL_LIST_PLAN_NOT_FOUND = 50;
        public static final int eENDPOINT_TYPE_NOT_FOUND = 51;
        public static final int ePHONE_TYPE_NOT_RECOGNIZED = 52;
        public static final int eCANNOT_GET_SERVICE_CONTACT_OVERRIDES = 53;
        public static final int eCANNOT_CONTACT_ITRS = 54;
        public static final int eURI_LIST_SET_MISMATCH = 55;
        public static final int eURI_LIST_SET_DELETE_ERROR = 56;
        public static final int eURI_LIST_SET_ADD_ERROR = 57;
        public static final int eSIGNMAIL_REGISTER_ERROR = 58;
        public static final int eADDED_MORE_CONTACTS_THAN_ALLOWED = 59;
        public static final int eCANNOT_DETERMINE_WHICH_LOGIN = 60;
        public static final int eLOGIN_VALUE_INVALID = 61;
        public static final int eERROR_UPDATING_ALIAS = 62;
        public static final int eERROR_CREATING_GROUP = 63;
        public static final int eINVALID_PIN = 64;
        public static final int eUSER_CANNOT_CREATE_RINGGROUP = 65;
        public static final int eENDPOINT_NOT_RINGGROUP_CAPABLE = 66;
        public static final int eCALL_LIST_ITEM_NOT_OWNED = 67;
        public static final int eVIDEO_SERVER_UNREACHABLE = 68;
        public static final int eCANNOT_UPDATE_ENUM_SERVER = 69;
        public static final int eCALL_LIST_ITEM_NOT_FOUND = 70;
        public static final int eERROR_ROLLING_BACK_RING_GROUP = 71;
        public static final int eNO_INVITE_FOUND = 72;
        public static final int eNOT_MEMBER_OF_RING_GROUP = 73;
        public static final int eCANNOT_INVITE_PHONE_NUMBER_TO_GROUP = 74;
        public static final int eCANNOT_INVITE_USER = 75;
        public static final int eRING_GROUP_DOESNT_EXIST = 76;
        public static final int eRING_GROUP_NUMBER_NOT_FOUND = 77;
        public static final int eRING_GROUP_INVITE_ACCEPT_NOT_COMPLETED = 78;
        public static final int eRING_GROUP_INVITE_REJECT_NOT_COMPLETED = 79;
        public static final int eRING_GROUP_NUMBER_CANNOT_BE_EMPTY = 80;
        public static final int eINVALID_DESCRIPTION_LENGTH = 81;
        public static final int eUSER_NOT_FOUND = 82;
        public static final int eINVALID_USER = 83;
        public static final int eGROUP_USER_NOT_FOUND = 84;
        public static final int eUSER_BEING_REMOVED_NOT_IN_GROUP = 85;
        public static final int eUSER_CANNOT_BE_REMOVED_FROM_GROUP = 86;
        public static final int eUSER_NOT_MEMBER_OF_GROUP = 87;
        public static final int eELEMENT_HAS_INVALID_PHONE_NUMBER = 88;
        public static final int ePASSWORD_AND_CONFIRM_DO_NOT_MATCH = 89;
        public static final int eCANNOT_BLOCK_RING_GROUP_MEMBER = 90;
        public static final int eCANNOT_REMOVE_LAST_USER_FROM_GROUP = 91;
        public static final int eURI_LIST_MUST_CONTAIN_ITRS_URIS = 92;
        public static final int eINVALID_URI = 93;
        public static final int eREDIRECT_TO_AND_FROM_URIS_CANNOT_BE_SAME = 94;
        public static final int eREMOVE_OTHER_MEMBERS_BEFORE_REMOVING_RING_GROUP = 95;
        public static final int eNEED_ONE_MEMBER_IN_RING_GROUP = 96;
        public static final int eCOULD_NOT_LOCATE_ACTIVE_LOCAL_NUMBER = 97;
        /**
         * Distinct from eUNKNOWN_ERROR (-1), with its own value of 98.
         */
        public static final int eUNKNOWN_ERROR_2 = 98;
        public static final int eINVALID_GROUP_CREDENTIALS = 99;
        public static final int eNOT_MEMBER_OF_THIS_GROUP = 100;
        public static final int eERROR_SETTING_GROUP_PASSWORD = 101;
        public static final int ePHONE_NUMBER_CANNOT_BE_EMPTY = 102;
        public static final int eERROR_WHILE_SETTING_RING_GROUP_INFO = 103;
        public static final int eERROR_DIAL_STRING_REQUIRED_ELEMENT = 104;
        public static final int eERROR_CANNOT_REMOVE_RING_GROUP_CREATOR = 105;
        public static final int eERROR_IMAGE_NOT_FOUND = 106;
        public static final int eERROR_NO_AGREEMENT_FOUND = 107;
        public static final int eERROR_UPDATING_AGREEMENT = 109;
        public static final int eERROR_GUID_INCORRECT_FORMAT = 111;
        public static final int eERROR_CORE_CONFIGURATION = 112;
        public static final int eERROR_REMOVING_IMAGE = 113;
        public static final int eERROR_UNABLE_SET_SETTING = 114;
        public static final int eERROR_OFFLINE_ACTION_NOT_ALLOWED = 115;
    }

    /**
     * Response codes, contiguous from 0 to 68. eRESPONSE_UNKNOWN is 0 and eRESPONSE_ERROR is 1,
     * while the other codes name specific result kinds.
     */
    public final static class EResponse {
        public final static int eRESPONSE_UNKNOWN = 0;
        public final static int eRESPONSE_ERROR = 1;
        public final static int eAGREEMENT_GET_RESULT = 2;
        public final static int eAGREEMENT_STATUS_GET_RESULT = 3;
        public final static int eAGREEMENT_STATUS_SET_RESULT = 4;
        public final static int eCALL_LIST_COUNT_GET_RESULT = 5;
        public final static int eCALL_LIST_GET_RESULT = 6;
        public final static int eCALL_LIST_ITEM_ADD_RESULT = 7;
        public final static int eCALL_LIST_ITEM_EDIT_RESULT = 8;
        public final static int eCALL_LIST_ITEM_GET_RESULT = 9;
        public final static int eCALL_LIST_ITEM_REMOVE_RESULT = 10;
        public final static int eCALL_LIST_SET_RESULT = 11;
        public final static int eCLIENT_AUTHENTICATE_RESULT = 12;
        public final static int eCLIENT_LOGOUT_RESULT = 13;
        public final static int eDIRECTORY_RESOLVE_RESULT = 14;
        public final static int eEMERGENCY_ADDRESS_DEPROVISION_RESULT = 15;
        public final static int eEMERGENCY_ADDRESS_GET_RESULT = 16;
        public final static int eEMERGENCY_ADDRESS_PROVISION_RESULT = 17;
        public final static int eEMERGENCY_ADDRESS_PROVISION_STATUS_GET_RESULT = 18;
        public final static int eEMERGENCY_ADDRESS_UPDATE_ACCEPT_RESULT = 19;
        public final static int eEMERGENCY_ADDRESS_UPDATE_REJECT_RESULT = 20;
        public final static int eFAVORITE_ITEM_ADD_RESULT = 21;
        public final static int eFAVORITE_ITEM_EDIT_RESULT = 22;
        public final static int eFAVORITE_ITEM_REMOVE_RESULT = 23;
        public final static int eFAVORITE_LIST_GET_RESULT = 24;
        public final static int eFAVORITE_LIST_SET_RESULT = 25;
        public final static int eIMAGE_DELETE_RESULT = 26;
        public final static int eIMAGE_DOWNLOAD_URL_GET_RESULT = 27;
        public final static int eIMAGE_UPLOAD_URL_GET_RESULT = 28;
        public final static int eMISSED_CALL_ADD_RESULT = 29;
        public final static int ePHONE_ACCOUNT_CREATE_RESULT = 30;
        public final static int ePHONE_ONLINE_RESULT = 31;
        public final static int ePHONE_SETTINGS_GET_RESULT = 32;
        public final static int ePHONE_SETTINGS_SET_RESULT = 33;
        public final static int ePRIMARY_USER_EXISTS_RESULT = 34;
        public final static int ePUBLIC_IP_GET_RESULT = 35;
        public final static int eREGISTRATION_INFO_GET_RESULT = 36;
        public final static int eRING_GROUP_CREATE_RESULT = 37;
        public final static int eRING_GROUP_CREDENTIALS_UPDATE_RESULT = 38;
        public final static int eRING_GROUP_CREDENTIALS_VALIDATE_RESULT = 39;
        public final static int eRING_GROUP_INFO_GET_RESULT = 40;
        public final static int eRING_GROUP_INFO_SET_RESULT = 41;
        public final static int eRING_GROUP_INVITE_ACCEPT_RESULT = 42;
        public final static int eRING_GROUP_INVITE_INFO_GET_RESULT = 43;
        public final static int eRING_GROUP_INVITE_REJECT_RESULT = 44;
        public final static int eRING_GROUP_PASSWORD_SET_RESULT = 45;
        public final static int eRING_GROUP_USER_INVITE_RESULT = 46;
        public final static int eRING_GROUP_USER_REMOVE_RESULT = 47;
        public final static int eSERVICE_CONTACTS_GET_RESULT = 48;
        public final static int eSERVICE_CONTACT_RESULT = 49;
        public final static int eSIGNMAIL_REGISTER_RESULT = 50;
        public final static int eTIME_GET_RESULT = 51;
        public final static int eTRAINER_VALIDATE_RESULT = 52;
        public final static int eURI_LIST_SET_RESULT = 53;
        public final static int eUSER_ACCOUNT_ASSOCIATE_RESULT = 54;
        public final static int eUSER_ACCOUNT_INFO_GET_RESULT = 55;
        public final static int eUSER_ACCOUNT_INFO_SET_RESULT = 56;
        public final static int eUSER_INTERFACE_GROUP_GET_RESULT = 57;
        public final static int eUSER_LOGIN_CHECK_RESULT = 58;
        public final static int eUSER_SETTINGS_GET_RESULT = 59;
        public final static int eUSER_SETTINGS_SET_RESULT = 60;
        public final static int eUPDATE_VERSION_CHECK_RESULT = 61;
        public final static int eVERSION_GET_RESULT = 62;
        public final static int eLOG_CALL_TRANSFER_RESULT = 63;
        public final static int eCONTACTS_IMPORT_RESULT = 64;
        public final static int eUSER_DEFAULTS_RESULT = 65;
        public final static int eSCREEN_SAVER_LIST_GET_RESULT = 66;
        public final static int eVRS_AGENT_HISTORY_ANSWERED_ADD_RESULT = 67;
        public final static int eVRS_AGENT_HISTORY_DIALED_ADD_RESULT = 68;
    }

    /**
     * Wraps one native screen-saver record. It follows the usual SWIG ownership rule: the public
     * no-argument constructor creates and owns a new native record, while the protected
     * constructor wraps an existing address with whatever ownership the caller passes.
     */
    public static class SScreenSaverInfo {
        /**
         * Declared transient, so Java serialization does not carry the native address. A value of
         * 0 means released or never set.
         */
        private transient long swigCPtr;
        /**
         * True only when this wrapper is responsible for freeing the native record. delete()
         * clears it before freeing, so the free happens at most once.
         */
        protected transient boolean swigCMemOwn;

        protected SScreenSaverInfo(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        /**
         * Static so it can map a null wrapper to 0 without dereferencing it; the setters on the
         * outer class rely on this when passed null.
         */
        protected static long getCPtr(SScreenSaverInfo obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        /**
         * The garbage collector's finalizer falls back on delete(), so an owned record the caller
         * never deleted is freed when the wrapper is collected.
         */
        protected void finalize() {
            delete();
        }

        /**
         * Synchronized with the finalizer path as well, so an explicit delete and finalization
         * cannot both free the record. Non-owning wrappers only drop the pointer.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    // The flag is cleared before the native free, so a re-entrant or repeated call
                    // sees no ownership and skips it.
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SScreenSaverInfo(this.swigCPtr);
                }

                // The pointer is zeroed whether or not the record was owned, so the wrapper cannot
                // be used to reach the record again through this path.
                this.swigCPtr = 0L;
            }

        }

        /**
         * Each setter and getter pair in this class reads or writes one text field on the native
         * record through JNI; nothing is stored on the Java side.
         */
        public void setScreenSaverId(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_screenSaverId_set(this.swigCPtr, this, value);
        }

        public String getScreenSaverId() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_screenSaverId_get(this.swigCPtr, this);
        }

        public void setName(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_name_set(this.swigCPtr, this, value);
        }

        public String getName() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_name_get(this.swigCPtr, this);
        }

        public void setDescription(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_description_set(this.swigCPtr, this, value);
        }

        public String getDescription() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_description_get(this.swigCPtr, this);
        }

        public void setSchedule(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_schedule_set(this.swigCPtr, this, value);
        }

        public String getSchedule() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_schedule_get(this.swigCPtr, this);
        }

        public void setPreviewVideoUrl(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_set(this.swigCPtr, this, value);
        }

        public String getPreviewVideoUrl() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_previewVideoUrl_get(this.swigCPtr, this);
        }

        public void setScreenSaverVideoUrl(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_set(this.swigCPtr, this, value);
        }

        public String getScreenSaverVideoUrl() {
            return VideophoneSwigJNI.CstiCoreResponse_SScreenSaverInfo_screenSaverVideoUrl_get(this.swigCPtr, this);
        }

        /**
         * Asks the native side for a new record and wraps it with ownership true, so delete() or
         * finalization frees it.
         */
        public SScreenSaverInfo() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SScreenSaverInfo(), true);
        }

    }

    /**
     * Wraps one native agreement record with three text fields. Construction, getCPtr, finalize
     * and delete follow the same ownership rules as SScreenSaverInfo.
     */
    public static class SAgreement {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected SAgreement(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(SAgreement obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            delete();
        }

        /**
         * Frees the native agreement only when this wrapper owns it; in every case the pointer is
         * zeroed afterwards.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SAgreement(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        /**
         * The accessors for type, public id and status each go straight to one native text field
         * and are not cached.
         */
        public void setAgreementType(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementType_set(this.swigCPtr, this, value);
        }

        public String getAgreementType() {
            return VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementType_get(this.swigCPtr, this);
        }

        public void setAgreementPublicId(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementPublicId_set(this.swigCPtr, this, value);
        }

        public String getAgreementPublicId() {
            return VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementPublicId_get(this.swigCPtr, this);
        }

        public void setAgreementStatus(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementStatus_set(this.swigCPtr, this, value);
        }

        public String getAgreementStatus() {
            return VideophoneSwigJNI.CstiCoreResponse_SAgreement_AgreementStatus_get(this.swigCPtr, this);
        }

        /**
         * Creates an owned native agreement record.
         */
        public SAgreement() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SAgreement(), true);
        }

    }

    /**
     * Wraps one native registration record: an int type, two domain strings and a native vector of
     * credentials. The lifecycle is the same as the other nested records.
     */
    public static class SRegistrationInfo {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected SRegistrationInfo(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(SRegistrationInfo obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            delete();
        }

        /**
         * Same at-most-once free as the other records: clear ownership, free, then zero the
         * pointer.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SRegistrationInfo(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        /**
         * The type is a raw int with no range check on the Java side.
         */
        public void setEType(int value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_eType_set(this.swigCPtr, this, value);
        }

        public int getEType() {
            return VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_eType_get(this.swigCPtr, this);
        }

        public void setPublicDomain(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_PublicDomain_set(this.swigCPtr, this, value);
        }

        public String getPublicDomain() {
            return VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_PublicDomain_get(this.swigCPtr, this);
        }

        public void setPrivateDomain(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_PrivateDomain_set(this.swigCPtr, this, value);
        }

        public String getPrivateDomain() {
            return VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_PrivateDomain_get(this.swigCPtr, this);
        }

        /**
         * Passes only the raw address of the credentials vector; a null argument becomes 0.
         */
        public void setCredentials(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationCredentials_t value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_Credentials_set(this.swigCPtr, this, SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationCredentials_t.getCPtr(value));
        }

        public SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationCredentials_t getCredentials() {
            // Returns null when the native vector address is 0. Otherwise the wrapper is
            // non-owning, so it never frees the vector itself.
            long returnValue = VideophoneSwigJNI.CstiCoreResponse_SRegistrationInfo_Credentials_get(this.swigCPtr, this);
            return 0L == returnValue ? null : new SWIGTYPE_p_std__vectorT_CstiCoreResponse__SRegistrationCredentials_t(returnValue, false);
        }

        /**
         * Creates an owned native registration record.
         */
        public SRegistrationInfo() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SRegistrationInfo(), true);
        }

    }

    /**
     * Wraps one native credential pair of user name and password text. Ownership works as in the
     * other nested records.
     */
    public static class SRegistrationCredentials {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected SRegistrationCredentials(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(SRegistrationCredentials obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            delete();
        }

        /**
         * Frees the native credential record only if owned; a second call finds the pointer at 0
         * and does nothing.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SRegistrationCredentials(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        /**
         * The user name and password accessors each read or write one native text field directly,
         * with no Java-side copy.
         */
        public void setUserName(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationCredentials_UserName_set(this.swigCPtr, this, value);
        }

        public String getUserName() {
            return VideophoneSwigJNI.CstiCoreResponse_SRegistrationCredentials_UserName_get(this.swigCPtr, this);
        }

        public void setPassword(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRegistrationCredentials_Password_set(this.swigCPtr, this, value);
        }

        public String getPassword() {
            return VideophoneSwigJNI.CstiCoreResponse_SRegistrationCredentials_Password_get(this.swigCPtr, this);
        }

        /**
         * Creates an owned native credential record.
         */
        public SRegistrationCredentials() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SRegistrationCredentials(), true);
        }

    }

    /**
     * Wraps one native ring-group record: description, local and toll-free numbers, an int state
     * and a creator flag. Its lifecycle is the same as the other records.
     */
    public static class SRingGroupInfo {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected SRingGroupInfo(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(SRingGroupInfo obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            delete();
        }

        /**
         * Frees the native record only when owned, then zeroes the pointer so repeated calls do
         * nothing.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SRingGroupInfo(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        public void setDescription(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_Description_set(this.swigCPtr, this, value);
        }

        public String getDescription() {
            return VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_Description_get(this.swigCPtr, this);
        }

        public void setLocalPhoneNumber(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_set(this.swigCPtr, this, value);
        }

        public String getLocalPhoneNumber() {
            return VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_get(this.swigCPtr, this);
        }

        public void setTollFreePhoneNumber(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_set(this.swigCPtr, this, value);
        }

        public String getTollFreePhoneNumber() {
            return VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_TollFreePhoneNumber_get(this.swigCPtr, this);
        }

        /**
         * The state is stored as a raw int; the Java side does not limit it to the values of
         * ERingGroupMemberState.
         */
        public void setEState(int value) {
            VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_eState_set(this.swigCPtr, this, value);
        }

        public int getEState() {
            return VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_eState_get(this.swigCPtr, this);
        }

        /**
         * A Java boolean, passed across JNI unchanged.
         */
        public void setBIsGroupCreator(boolean value) {
            VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_set(this.swigCPtr, this, value);
        }

        public boolean getBIsGroupCreator() {
            return VideophoneSwigJNI.CstiCoreResponse_SRingGroupInfo_bIsGroupCreator_get(this.swigCPtr, this);
        }

        /**
         * Creates an owned native ring-group record.
         */
        public SRingGroupInfo() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SRingGroupInfo(), true);
        }

    }

    /**
     * Wraps one native language record holding an int id and a name. It has two public
     * constructors, both of which create an owned native record.
     */
    public static class SRelayLanguage {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected SRelayLanguage(long cPtr, boolean cMemoryOwn)
        {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(SRelayLanguage obj) {
            return (obj == null) ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            delete();
        }

        /**
         * Frees the owned native record once, then zeroes the pointer.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    VideophoneSwigJNI.delete_CstiCoreResponse_SRelayLanguage(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        /**
         * Uses the native no-argument overload, so the id and name start with whatever defaults
         * the native record sets.
         */
        public SRelayLanguage() {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SRelayLanguage__SWIG_0(), true);
        }

        /**
         * Uses the native two-argument overload, so the id and name are set when the record is
         * created instead of through separate setter calls.
         */
        public SRelayLanguage(int id, String name) {
            this(VideophoneSwigJNI.new_CstiCoreResponse_SRelayLanguage__SWIG_1(id, name), true);
        }

        /**
         * The id is a plain int, passed across JNI unchanged with no validation.
         */
        public void setNId(int value) {
            VideophoneSwigJNI.CstiCoreResponse_SRelayLanguage_nId_set(this.swigCPtr, this, value);
        }

        public int getNId() {
            return VideophoneSwigJNI.CstiCoreResponse_SRelayLanguage_nId_get(this.swigCPtr, this);
        }

        /**
         * The name is sent to the native record as text through JNI, and the getter below reads it
         * back the same way.
         */
        public void setName(String value) {
            VideophoneSwigJNI.CstiCoreResponse_SRelayLanguage_Name_set(this.swigCPtr, this, value);
        }

        public String getName() {
            return VideophoneSwigJNI.CstiCoreResponse_SRelayLanguage_Name_get(this.swigCPtr, this);
        }

    }
}
