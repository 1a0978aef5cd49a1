/*
 * Wraps a native state-notify response: it reads the response kind, error number and time, and can
 * set the time. Each of these is a static JNI call keyed by the stored native address. Nested
 * classes supply int constants for error numbers, response kinds and logout reasons. The second
 * constructor builds the native response from a request wrapper plus the given codes and reason
 * text.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiStateNotifyResponse extends CstiVPServiceResponse {

    private long nativePtr;

    public CstiStateNotifyResponse(long cPtr, boolean cMemoryOwn) {
        // The upcast address goes to the parent with ownership false; the parent's delete, reached
        // at the end of delete here, handles the parent's pointer.
        super(VideophoneSwigJNI.CstiStateNotifyResponse_SWIGUpcast(cPtr), false);
        nativePtr = cPtr;
    }

    /**
     * If this wrapper is marked as owning, the flag is cleared and UnsupportedOperationException
     * is thrown before nativePtr is zeroed or the parent is reached, so the native object is never
     * freed from Java. A second call then finds the flag false, zeroes the pointer and calls
     * super.delete.
     */
    @Override
    public synchronized void delete() {
        if (nativePtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            nativePtr = 0;
        }
        super.delete();
    }

    public CstiStateNotifyResponse(CstiVPServiceRequest hRequest, int response, int responseResult, int errorNumber, String pszReason) {
        // The request's native address and the request wrapper itself are both handed to the
        // native constructor along with the three codes and the reason text.
        this(VideophoneSwigJNI.new_CstiStateNotifyResponse(CstiVPServiceRequest.getCPtr(hRequest), hRequest, response, responseResult, errorNumber, pszReason), true);
    }

    /**
     * Returns the response kind as a raw int; no mapping to the EResponse constants happens on the
     * Java side.
     */
    public int ResponseGet() {
        return VideophoneSwigJNI.CstiStateNotifyResponse_ResponseGet(nativePtr, this);
    }

    public int ErrorGet() {
        return VideophoneSwigJNI.CstiStateNotifyResponse_ErrorGet(nativePtr, this);
    }

    /**
     * timeGet and timeSet read and write the native time value as an int, with no range check in
     * Java.
     */
    public int timeGet() {
        return VideophoneSwigJNI.CstiStateNotifyResponse_timeGet(nativePtr, this);
    }

    public void timeSet(int time) {
        VideophoneSwigJNI.CstiStateNotifyResponse_timeSet(nativePtr, this, time);
    }

    /**
     * Error numbers run from 0 (no error) up to 14, while negative values -1 to -5 cover unknown,
     * generic server, XML format, XML validation and database connection errors.
     */
    public final static class EStateNotifyError {

        public final static int eNO_ERROR = 0;
        public final static int eNOT_LOGGED_IN = 1;
        public final static int eUSERNAME_OR_PASSWORD_INVALID = 2;
        public final static int ePHONE_NUMBER_NOT_FOUND = 3;
        public final static int eDUPLICATE_PHONE_NUMBER = 4;
        public final static int eERROR_CREATING_USER = 5;
        public final static int eERROR_ASSOCIATING_PHONE_NUMBER = 6;
        public final static int eCANNOT_ASSOCIATE_PHONE_NUMBER = 7;
        public final static int eERROR_DISASSOCIATING_PHONE_NUMBER = 8;
        public final static int eCANNOT_DISASSOCIATE_PHONE_NUMBER = 9;
        public final static int eERROR_UPDATING_USER = 10;
        public final static int eUNIQUE_ID_UNRECOGNIZED = 11;
        public final static int ePHONE_NUMBER_NOT_REGISTERED = 12;
        public final static int eDUPLICATE_UNIQUE_ID = 13;
        public final static int eCONNECTION_TO_SIGNMAIL_DOWN = 14;
        public final static int eGENERIC_SERVER_ERROR = -2;
        public final static int eXML_FORMAT_ERROR = -3;
        public final static int eXML_VALIDATION_ERROR = -4;
        public final static int eDATABASE_CONNECTION_ERROR = -5;
        public final static int eUNKNOWN_ERROR = -1;

    }

    /**
     * Response kinds are numbered consecutively from 0 (eRESPONSE_UNKNOWN) to 47 with no gaps or
     * duplicates, kept as plain int constants so they compare directly with int values.
     */
    public final static class EResponse {

        public final static int eRESPONSE_UNKNOWN = 0;
        public final static int eRESPONSE_ERROR = 1;
        public final static int eALLOW_NUMBER_CHANGE = 2;
        public final static int eCALL_LIST_CHANGED = 3;
        public final static int eCLIENT_REAUTHENTICATE = 4;
        public final static int eEMERGENCY_PROVISION_STATUS_CHANGE = 5;
        public final static int eEMERGENCY_ADDRESS_UPDATE_VERIFY = 6;
        public final static int eGROUP_CHANGED = 7;
        public final static int eHEARTBEAT_RESULT = 8;
        public final static int eLOGGED_OUT = 9;
        public final static int eLOGIN = 10;
        public final static int eNEW_MESSAGE_RECEIVED = 11;
        public final static int eMESSAGE_LIST_CHANGED = 12;
        public final static int ePASSWORD_CHANGED = 13;
        public final static int ePUBLIC_IP_ADDRESS_CHANGED = 14;
        public final static int ePUBLIC_IP_SETTINGS_CHANGED = 15;
        public final static int ePUBLIC_IP_GET_RESULT = 16;
        public final static int ePHONE_SETTING_CHANGED = 17;
        public final static int eREBOOT_PHONE = 18;
        public final static int eROUTER_REVALIDATE = 19;
        public final static int eSERVICE_CONTACT_RESULT = 20;
        public final static int eTIME_CHANGED = 21;
        public final static int eTIME_GET_RESULT = 22;
        public final static int eUPDATE_VERSION_CHECK_FORCE = 23;
        public final static int eUSER_ACCOUNT_INFO_SETTING_CHANGED = 24;
        public final static int eUSER_DISASSOCIATED = 25;
        public final static int eUSER_SETTING_CHANGED = 26;
        public final static int eSET_CURRENT_USER_PRIMARY = 27;
        public final static int eDISPLAY_PROVIDER_AGREEMENT = 28;
        public final static int eDISPLAY_REGISTRATION_WIZARD = 29;
        public final static int eUSER_INTERFACE_GROUP_CHANGED = 30;
        public final static int eCALL_LIST_ITEM_ADD = 31;
        public final static int eCALL_LIST_ITEM_EDIT = 32;
        public final static int eCALL_LIST_ITEM_REMOVE = 33;
        public final static int eRING_GROUP_CREATED = 34;
        public final static int eRING_GROUP_INVITE = 35;
        public final static int eRING_GROUP_REMOVED = 36;
        public final static int eRING_GROUP_INFO_CHANGED = 37;
        public final static int eREGISTRATION_INFO_CHANGED = 38;
        public final static int eDISPLAY_RING_GROUP_WIZARD = 39;
        public final static int eAGREEMENT_CHANGED = 40;
        public final static int eUSER_NOTIFICATION = 41;
        public final static int ePROFILE_IMAGE_CHANGED = 42;
        public final static int eDIAGNOSTICS_GET = 43;
        public final static int eFAVORITE_LIST_CHANGED = 44;
        public final static int eFAVORITE_ADDED = 45;
        public final static int eFAVORITE_REMOVED = 46;
        public final static int eCLIENT_REREGISTER = 47;

    }

    /**
     * Logout reasons run from 0 to 2, with 0 used when the reason is unknown.
     */
    public final static class ELogoutReason {

        public final static int eREASON_UNKNOWN = 0;
        public final static int eLOGGED_IN_SAME_PHONE = 1;
        public final static int eLOGGED_IN_NEW_PHONE = 2;

    }

}
