/*
 * Holds one server reply or event: the request id, its EResponse kind, result and error codes, an
 * error string, a numeric value, up to five indexed strings and the raw XML text. The static
 * nodeTypeMappings table turns an XML element name into an EResponse, so a kind can be chosen
 * before the setters fill the object. The int constants give locally defined error codes, server
 * error codes and result codes. Each field other than the XML text and the string array stays at 0
 * or null until its setter runs.
 */
package com.ralberel.coreservices;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain mutable holder: no setter checks its value, and the constructor only stores the XML and
 * allocates the string array.
 */
public class Response
{
    /**
     * Zero means success. setError and setErrorString both return this constant whatever value
     * they are given.
     */
    public static final int eNO_ERROR = 0;

  /* Locally defined error codes */
    public static final int eUNKNOWN_ERROR = -1;            // Unspecified server error.
    public static final int eCONNECTION_ERROR = -1;         // Error Connecting to URL.
    /**
     * The locally defined codes are negative, while the server codes listed below start at 1.
     */
    public static final int eGENERIC_SERVER_ERROR = -2;     // Generic server error.
    public static final int eXML_FORMAT_ERROR = -3;         // XML format error.
    public static final int eXML_VALIDATION_ERROR = -4;     // XML validation exception.

	// error code returned by the server
    public static final int eNOT_LOGGED_IN = 1;				// Client not logged in.
    public static final int eUSERNAME_OR_PASSWORD_INVALID = 2;	// User name or password invalid.
    public static final int ePHONE_NUMBER_NOT_FOUND = 3;	// Phone number not found in database.
    public static final int eDUPLICATE_PHONE_NUMBER = 4;	// Duplicate phone number exist.
    public static final int eERROR_CREATING_USER = 5;	// Error creating user.
    public static final int eERROR_ASSOCIATING_PHONE_NUMBER = 6;	// Error associate phone number.
    public static final int eCANNOT_ASSOCIATE_PHONE_NUMBER = 7;	// Phone number could not be associated.
    public static final int eERROR_DISASSOCIATING_PHONE_NUMBER = 8;	// Error dis-associating phone number.
    public static final int eCANNOT_DISASSOCIATE_PHONE_NUMBER = 9;	// Phone number could not be disassociated.
    public static final int eERROR_UPDATING_USER = 10;	// Error updating user.
    public static final int eUNIQUE_ID_UNRECOGNIZED = 11;	// Unique ID not recognized by Client Services server.
	public static final int ePHONE_NUMBER_NOT_REGISTERED = 12;	// Phone number not registered.
	public static final int eDUPLICATE_UNIQUE_ID = 13;		// Duplicate unique ID exist.
	public static final int eCONNECTION_TO_SIGNMAIL_DOWN = 14;	// Cannot connect to SignMail server.
	public static final int eNO_INFORMATION_SENT = 15;    // No information sent to server.
	public static final int eDATABASE_CONNECTION_ERROR = -5; // Error connecting to database.
	
	/**
	 * The numbering skips values here and further down (16, 18 to 21, 24), so a code with one of
	 * those values has no constant to compare against.
	 */
	public static final int eUNIQUE_ID_EMPTY = 17;        // No unique ID sent to server.
	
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
	
	public static final int eROUTER_INFO_NOT_CLEARED = 39; // User Info not found.  Therefore, User data not cleared!
	
	public static final int eNO_PHONE_INFO_FOUND = 40;     // User does not have VPRS Phone info data.
	
	public static final int eQIC_DOES_NOT_EXIST = 41;      // The server store and forward destination "queue" does not exist. (Server busy or hardware failure)
	public static final int eQIC_CANNOT_BE_REACHED = 42;   // The server was required to store and forward, but was unable to reach the destination. (server busy or server issues)
	public static final int eQIC_NOT_DECLARED = 43;        // The service was not listed in the DB as provisioned.
	
	// The response strings and their indices
	public static final int eRESPONSE_STRING_GUID = 0;
	/**
	 * These are slot indices into m_pszResponseString. Slots 3 and 4 exist because the array holds
	 * MAX_RESPONSE_STRINGS entries, but they have no named constant.
	 */
	public static final int eRESPONSE_STRING_SERVER = 1;			// Server message
	public static final int eRESPONSE_STRING_RETRIEVAL_METHOD = 2;	// Retrieval method
	/**
	 * toString reads slots 0 through 4 directly, so this value must stay at least 5; otherwise
	 * toString throws ArrayIndexOutOfBoundsException.
	 */
	public static final int MAX_RESPONSE_STRINGS = 5;
	/**
	 * m_eError and m_eResponseResult are plain ints that are compared against the int constants
	 * above, not enum values.
	 */
	protected int m_unRequestID;
	protected int m_eError;
	protected int m_eResponseResult;
	/**
	 * This is null until setResponse is called, because the constructor does not default it to
	 * eRESPONSE_UNKNOWN.
	 */
	protected Response.EResponse m_eResponse;
	protected String m_pszError;
	protected int m_unResponseValue;
	/**
	 * Allocated once in the constructor with MAX_RESPONSE_STRINGS null slots, and written in place
	 * by setResponseString.
	 */
	protected String[] m_pszResponseString;
	protected String xmlString;
	
	// Result codes
	public static final int estiERROR = -1;
	public static final int estiTIME_OUT_EXPIRED = -2;
	/**
	 * estiOK has the same value, 0, as eNO_ERROR.
	 */
	public static final int estiOK = 0;
	
	
	/**
	 * Enumeration of the response and event types received from the server.
	 */
	public enum EResponse
	{
		// Enumeration values are grouped by XML tag, so that they can be paired
		// with the nodeTypeMappings map.
		
		eRESPONSE_UNKNOWN,
	    /**
	     * eRESPONSE_UNKNOWN has no key in nodeTypeMappings, so a map lookup never returns it.
	     * eRESPONSE_ERROR is reached through the element name Error.
	     */
	    eRESPONSE_ERROR,
		
		eBLOCKED_LIST_COUNT_GET_RESULT,
		eBLOCKED_LIST_GET_RESULT,
		eCALL_LIST_COUNT_GET_RESULT,
		eCALL_LIST_GET_RESULT,
		eCALL_LIST_ITEM_ADD_RESULT,
		eCALL_LIST_ITEM_EDIT_RESULT,
		eCALL_LIST_ITEM_GET_RESULT,
		eCALL_LIST_ITEM_REMOVE_RESULT,
		eCALL_LIST_SET_RESULT,
		/**
		 * This is mapped from the bare element name CallList, which has no Result suffix.
		 */
		eCALL_LIST,
		eCLIENT_AUTHENTICATE_RESULT,
		eCLIENT_LOGOUT_RESULT,
		eDIRECTORY_RESOLVE_RESULT,
		eEMERGENCY_ADDRESS_DEPROVISION_RESULT,
		eEMERGENCY_ADDRESS_GET_RESULT,
		eEMERGENCY_ADDRESS_PROVISION_RESULT,
		eEMERGENCY_ADDRESS_PROVISION_STATUS_GET_RESULT,
		eEMERGENCY_ADDRESS_UPDATE_ACCEPT_RESULT,
		eEMERGENCY_ADDRESS_UPDATE_REJECT_RESULT,
		/**
		 * This is reached from EmergencyProvisionStatus, which is also listed among the reply
		 * names rather than the events.
		 */
		eEMERGENCY_PROVISION_STATUS,
		eGET_NEXT_TOLL_FREE_RESULT,
		eLOCAL_NUMBER_ACQUIRE_RESULT,
		eLOG_WRITE_RESULT,
		eMISSED_CALL_ADD_RESULT,
		eNUMBER_CHANGE_NOTIFY_RESULT,
		ePHONE_ACCOUNT_CREATE_RESULT,
		ePHONE_ACCOUNT_DELETE_RESULT,
		ePHONE_NUMBER_REQUEST_RESULT,
		ePHONE_ONLINE_RESULT,
		ePHONE_SETTINGS_GET_RESULT,
		ePHONE_SETTINGS_SET_RESULT,
		ePRIMARY_USER_EXISTS_RESULT,
		ePUBLIC_IP_GET_RESULT,
		eREAL_NUMBER_LIST_RELEASE_RESULT,
		eREAL_NUMBER_SELECT_LIST_GET_RESULT,
		eROUTER_VALIDATE_RESULT,
		eROUTER_LINK_REMOVE_RESULT,
		eSERVICE_CONTACTS_GET_RESULT,
		eSERVICE_CONTACT_RESULT,
		eSERVICE_LEVEL_CHANGE_RESULT,
		eSERVICE_LEVEL_COMMIT_CHANGES_RESULT,
		eSERVICE_LEVEL_CHANGE_STATUS_RESULT,
		eSERVICE_MASK_GET_RESULT,
		eSIGNMAIL_LIST_GET_RESULT,
		eSIGNMAIL_REGISTER_RESULT,
		eSIGNMAIL_UNREAD_COUNT_GET_RESULT,
		eTIME_GET_RESULT,
		eTRAINER_VALIDATE_RESULT,
		eURI_LIST_SET_RESULT,
		eUSER_ACCOUNT_ASSOCIATE_RESULT,
		eUSER_ACCOUNT_CREATE_RESULT,
		eUSER_ACCOUNT_INFO_GET_RESULT,
		eUSER_ACCOUNT_INFO_SET_RESULT,
		eUSER_INTERFACE_GROUP_GET_RESULT,
		eUSER_LOGIN_CHECK_RESULT,
		eUSER_SETTINGS_GET_RESULT,
		eUSER_SETTINGS_SET_RESULT,
		eUPDATE_VERSION_CHECK_RESULT,
		/**
		 * This is reached from the element name DefaultUserSettingsGetResult, whose wording
		 * differs from the constant name.
		 */
		eUSER_DEFAULTS_RESULT,
		
		// Events
		eALLOW_NUMBER_CHANGE,
		/**
		 * This is reached from the element name BlockedListCountChanged.
		 */
		eBLOCKED_LIST_CHANGED,
		eCALL_LIST_CHANGED,
		eCLIENT_REAUTHENTICATE,
		eEMERGENCY_PROVISION_STATUS_CHANGE,
		eEMERGENCY_ADDRESS_UPDATE_VERIFY,
		eGROUP_CHANGED,
		/**
		 * This sits among the events, yet it is reached from HeartbeatResult, the reply element
		 * for a Heartbeat sub-request.
		 */
		eHEARTBEAT_RESULT,
		eLOGGED_OUT,
		eNEW_MESSAGE_RECEIVED,
		eMESSAGE_LIST_CHANGED,
		ePASSWORD_CHANGED,
		ePUBLIC_IP_ADDRESS_CHANGED,
		ePUBLIC_IP_SETTINGS_CHANGED,
		ePHONE_SETTING_CHANGED,
		eREBOOT_PHONE,
		eROUTER_REVALIDATE,
		eSIGNMAIL_LIST_CHANGED,
		eTIME_CHANGED,
		eUPDATE_VERSION_CHECK_FORCE,
		eUSER_ACCOUNT_INFO_SETTING_CHANGED,
		eUSER_DISASSOCIATED,
		eUSER_SETTING_CHANGED,
		/**
		 * The element names for this value and for eUSER_INTERFACE_GROUP_CHANGED end in Change
		 * rather than Changed (ServiceMaskChange, UserInterfaceGroupChange).
		 */
		eSERVICE_MASK_CHANGED,
		eSET_CURRENT_USER_PRIMARY,
		eDISPLAY_PROVIDER_AGREEMENT,
		eDISPLAY_REGISTRATION_WIZARD,
		eUSER_INTERFACE_GROUP_CHANGED,
		
		// Start of Messaging interface methods

		eMESSAGE_INFO_GET_RESULT,
		/**
		 * The messaging values come last and have their own block of map entries at the end of the
		 * initializer.
		 */
		eMESSAGE_VIEWED_RESULT,
		eMESSAGE_LIST_GET_RESULT,
		eMESSAGE_CREATE_RESULT,
		eMESSAGE_DELETE_RESULT,
		eMESSAGE_DELETE_ALL_RESULT,
		eMESSAGE_LIST_COUNT_GET_RESULT,
		eMESSAGE_DOWNLOAD_URL_GET_RESULT,
		eNEW_MESSAGE_COUNT_GET_RESULT,
		eRETRIEVE_MESSAGE_KEY_RESULT,
	}
	
	
	/**
	 * Lookup tags by name for use in mapping between incoming (text) XML 
	 * and a response class object.
	 * 
	 * Callers can then use this data for instantiation and then populate 
	 * the object 
	 */
	
	public static final Map<String, EResponse> nodeTypeMappings;
    static {
    	
    	// NOTE - All names must match the XML element names sent by the server
    	
    	nodeTypeMappings = new HashMap<String, EResponse>()
    	{
    		// HashMap is Serializable, so this anonymous subclass declares its own
    		// serialVersionUID. The inner braces form an instance initializer that runs every put
    		// once, when the static block creates the map.
    		private static final long serialVersionUID = -1397895007100545483L;

    		{    			
    			// Keys are matched with exact, case-sensitive String equality. An element name
    			// that is not listed makes get return null instead of an EResponse.
    			put("BlockedListCountGetResult", EResponse.eBLOCKED_LIST_COUNT_GET_RESULT);
    			put("BlockedListGetResult", EResponse.eBLOCKED_LIST_GET_RESULT);
    			put("CallListCountGetResult", EResponse.eCALL_LIST_COUNT_GET_RESULT);
    			put("CallListGetResult", EResponse.eCALL_LIST_GET_RESULT);
    			put("CallListItemAddResult", EResponse.eCALL_LIST_ITEM_ADD_RESULT);
    			put("CallListItemEditResult", EResponse.eCALL_LIST_ITEM_EDIT_RESULT);
    			put("CallListItemGetResult", EResponse.eCALL_LIST_ITEM_GET_RESULT);
    			put("CallListItemRemoveResult", EResponse.eCALL_LIST_ITEM_REMOVE_RESULT);
    			put("CallListSetResult", EResponse.eCALL_LIST_SET_RESULT);
    			put("CallList", EResponse.eCALL_LIST);
    			put("ClientAuthenticateResult", EResponse.eCLIENT_AUTHENTICATE_RESULT);
    			// Because put replaces any earlier value for the same key, a repeated element name
    			// here would silently override the first mapping. The position of a put call
    			// otherwise has no effect.
    			put("DefaultUserSettingsGetResult", EResponse.eUSER_DEFAULTS_RESULT);
    			
    			put("ClientLogoutResult", EResponse.eCLIENT_LOGOUT_RESULT);
    			put("DirectoryResolveResult", EResponse.eDIRECTORY_RESOLVE_RESULT);
    			put("EmergencyAddressDeprovisionResult", EResponse.eEMERGENCY_ADDRESS_DEPROVISION_RESULT);
    			put("EmergencyAddressGetResult", EResponse.eEMERGENCY_ADDRESS_GET_RESULT);
    			put("EmergencyAddressProvisionResult", EResponse.eEMERGENCY_ADDRESS_PROVISION_RESULT);
    			put("EmergencyAddressProvisionStatusGetResult", EResponse.eEMERGENCY_ADDRESS_PROVISION_STATUS_GET_RESULT);
    			put("EmergencyAddressUpdateAcceptResult", EResponse.eEMERGENCY_ADDRESS_UPDATE_ACCEPT_RESULT);
    			put("EmergencyAddressUpdateRejectResult", EResponse.eEMERGENCY_ADDRESS_UPDATE_REJECT_RESULT);
    			put("EmergencyProvisionStatus", EResponse.eEMERGENCY_PROVISION_STATUS);
    			put("GetNextTollFreeResult", EResponse.eGET_NEXT_TOLL_FREE_RESULT);
    			put("LocalNumberAcquireResult", EResponse.eLOCAL_NUMBER_ACQUIRE_RESULT);
    			put("LogWriteResult", EResponse.eLOG_WRITE_RESULT);
    			put("NumberChangeNotifyResult", EResponse.eNUMBER_CHANGE_NOTIFY_RESULT);
    			put("PhoneAccountCreateResult", EResponse.ePHONE_ACCOUNT_CREATE_RESULT);
    			put("PhoneAccountDeleteResult", EResponse.ePHONE_ACCOUNT_DELETE_RESULT);
    			put("PhoneNumberRequestResult", EResponse.ePHONE_NUMBER_REQUEST_RESULT);
    			put("PhoneOnlineResult", EResponse.ePHONE_ONLINE_RESULT);
    			put("PhoneSettingsGetResult", EResponse.ePHONE_SETTINGS_GET_RESULT);
    			put("PhoneSettingsSetResult", EResponse.ePHONE_SETTINGS_SET_RESULT);
    			put("PrimaryUserExistsResult", EResponse.ePRIMARY_USER_EXISTS_RESULT);
    			put("PublicIPGetResult", EResponse.ePUBLIC_IP_GET_RESULT);
    			put("RealNumberListReleaseResult", EResponse.eREAL_NUMBER_LIST_RELEASE_RESULT);
    			put("RealNumberSelectListGetResult", EResponse.eREAL_NUMBER_SELECT_LIST_GET_RESULT);
    			put("RouterValidateResult", EResponse.eROUTER_VALIDATE_RESULT);
    			put("RouterLinkRemoveResult", EResponse.eROUTER_LINK_REMOVE_RESULT);
    			put("MissedCallAddResult", EResponse.eMISSED_CALL_ADD_RESULT);
    			put("ServiceContactsGetResult", EResponse.eSERVICE_CONTACTS_GET_RESULT);
    			put("ServiceContactResult", EResponse.eSERVICE_CONTACT_RESULT);
    			put("ServiceLevelChangeResult", EResponse.eSERVICE_LEVEL_CHANGE_RESULT);
    			put("ServiceMaskGetResult", EResponse.eSERVICE_MASK_GET_RESULT);
    			put("ServiceLevelCommitChangesResult", EResponse.eSERVICE_LEVEL_COMMIT_CHANGES_RESULT);
    			put("ServiceLevelChangeStatusResult", EResponse.eSERVICE_LEVEL_CHANGE_STATUS_RESULT);
    			put("SignMailListGetResult", EResponse.eSIGNMAIL_LIST_GET_RESULT);
    			put("SignMailRegisterResult", EResponse.eSIGNMAIL_REGISTER_RESULT);
    			put("SignMailUnreadCountGetResult", EResponse.eSIGNMAIL_UNREAD_COUNT_GET_RESULT);
    			put("TimeGetResult", EResponse.eTIME_GET_RESULT);
    			put("TrainerValidateResult", EResponse.eTRAINER_VALIDATE_RESULT);
    			put("URIListSetResult", EResponse.eURI_LIST_SET_RESULT);
    			put("UserAccountAssociateResult", EResponse.eUSER_ACCOUNT_ASSOCIATE_RESULT);
    			put("UserAccountCreateResult", EResponse.eUSER_ACCOUNT_CREATE_RESULT);
    			put("UserAccountInfoGetResult", EResponse.eUSER_ACCOUNT_INFO_GET_RESULT);
    			put("UserAccountInfoSetResult", EResponse.eUSER_ACCOUNT_INFO_SET_RESULT);
    			put("UserInterfaceGroupGetResult", EResponse.eUSER_INTERFACE_GROUP_GET_RESULT);
    			put("UserLoginCheckResult", EResponse.eUSER_LOGIN_CHECK_RESULT);
    			put("UserSettingsGetResult", EResponse.eUSER_SETTINGS_GET_RESULT);
    			put("UserSettingsSetResult", EResponse.eUSER_SETTINGS_SET_RESULT);
    			put("UpdateVersionCheckResult", EResponse.eUPDATE_VERSION_CHECK_RESULT);
    			    			
    			// Events
    			put("Error", EResponse.eRESPONSE_ERROR);
    			// Error is grouped with the events here, but it maps to eRESPONSE_ERROR, which the
    			// enum declares beside eRESPONSE_UNKNOWN.
    			put("AllowNumberChange", EResponse.eALLOW_NUMBER_CHANGE);
    			put("BlockedListCountChanged", EResponse.eBLOCKED_LIST_CHANGED);
    			put("CallListChanged", EResponse.eCALL_LIST_CHANGED);
    			put("ClientReauthenticate", EResponse.eCLIENT_REAUTHENTICATE);
    			put("EmergencyProvisionStatusChange", EResponse.eEMERGENCY_PROVISION_STATUS_CHANGE);
    			put("EmergencyAddressUpdateVerify", EResponse.eEMERGENCY_ADDRESS_UPDATE_VERIFY);
    			put("GroupChanged", EResponse.eGROUP_CHANGED);
    			put("HeartbeatResult", EResponse.eHEARTBEAT_RESULT);
    			put("LoggedOut", EResponse.eLOGGED_OUT);
    			put("NewMessageReceived", EResponse.eNEW_MESSAGE_RECEIVED);
    			put("MessageListChanged", EResponse.eMESSAGE_LIST_CHANGED);
    			put("PasswordChanged", EResponse.ePASSWORD_CHANGED);
    			// These two names spell Ip, while the reply above spells IP in PublicIPGetResult.
    			// Each key must keep the server's exact casing to match.
    			put("PublicIpAddressChanged", EResponse.ePUBLIC_IP_ADDRESS_CHANGED);
    			put("PublicIpSettingsChanged", EResponse.ePUBLIC_IP_SETTINGS_CHANGED);
    			put("PhoneSettingChanged", EResponse.ePHONE_SETTING_CHANGED);
    			put("RebootPhone", EResponse.eREBOOT_PHONE);
    			put("RouterRevalidate", EResponse.eROUTER_REVALIDATE);
    			put("SignMailListChanged", EResponse.eSIGNMAIL_LIST_CHANGED);
    			put("TimeChanged", EResponse.eTIME_CHANGED);
    			put("UpdateVersionCheckForce", EResponse.eUPDATE_VERSION_CHECK_FORCE);
    			put("UserAccountInfoSettingChanged", EResponse.eUSER_ACCOUNT_INFO_SETTING_CHANGED);
    			put("UserDisassociated", EResponse.eUSER_DISASSOCIATED);
    			put("UserSettingChanged", EResponse.eUSER_SETTING_CHANGED);
    			put("ServiceMaskChange", EResponse.eSERVICE_MASK_CHANGED);
    			put("SetCurrentUserPrimary", EResponse.eSET_CURRENT_USER_PRIMARY);
    			put("DisplayProviderAgreement", EResponse.eDISPLAY_PROVIDER_AGREEMENT);
    			put("DisplayRegistrationWizard", EResponse.eDISPLAY_REGISTRATION_WIZARD);
    			put("UserInterfaceGroupChange", EResponse.eUSER_INTERFACE_GROUP_CHANGED);
    			
    			// Messaging interface methods
    			put("MessageInfoGetResult", EResponse.eMESSAGE_INFO_GET_RESULT);
    			put("MessageViewedResult", EResponse.eMESSAGE_VIEWED_RESULT);
    			put("MessageListGetResult", EResponse.eMESSAGE_LIST_GET_RESULT);
    			put("MessageCreateResult", EResponse.eMESSAGE_CREATE_RESULT);
    			put("MessageDeleteResult", EResponse.eMESSAGE_DELETE_RESULT);
    			put("MessageDeleteAllResult", EResponse.eMESSAGE_DELETE_ALL_RESULT);
    			put("MessageListCountGetResult", EResponse.eMESSAGE_LIST_COUNT_GET_RESULT);
    			put("MessageDownloadURLGetResult", EResponse.eMESSAGE_DOWNLOAD_URL_GET_RESULT);
    			put("NewMessageCountGetResult", EResponse.eNEW_MESSAGE_COUNT_GET_RESULT);
    			put("RetrieveMessageKeyResult", EResponse.eRETRIEVE_MESSAGE_KEY_RESULT);
    		}
    	};
    }	
    
	/**
	 * Only the raw XML and the string array are set here. A null xmlString is stored as is, and
	 * every other field keeps its default of 0 or null.
	 */
	public Response(String xmlString)
	{
		this.xmlString = xmlString;
		this.m_pszResponseString = new String[MAX_RESPONSE_STRINGS];
	}
	
	public String getxmlString()
	{
		return xmlString;
	}
	
	public void setXmlString(String xmlString)
	{
		this.xmlString = xmlString;
	}

    public int getRequestID () {return m_unRequestID;}
    public void setRequestID (int requestID) {m_unRequestID = requestID;}
    
    public EResponse getResponse () {return m_eResponse;}
    public void setResponse (EResponse response) {m_eResponse = response;}

    public int getResponseResult () {return m_eResponseResult;}
    public void setResponseResult ( int eResponseResult ) {m_eResponseResult = eResponseResult;}

    public int getError () {return m_eError;}
    /**
     * Stores the code and returns eNO_ERROR every time, so the return value says nothing about
     * eError.
     */
    public int setError (int eError) {int eResult = eNO_ERROR; m_eError = eError; return(eResult);}

    public String getErrorString() {return m_pszError;}
    /**
     * Like setError, this stores the string, which may be null, and returns eNO_ERROR
     * unconditionally.
     */
    public int setErrorString (String pszError) {int eResult = eNO_ERROR; m_pszError = pszError; return(eResult);}

    public int getResponseValue() {return m_unResponseValue;}
    public void setResponseValue(int unResponseValue) {m_unResponseValue = unResponseValue;}

    /**
     * nIndex must be from 0 to MAX_RESPONSE_STRINGS - 1. For example, index 5 throws
     * ArrayIndexOutOfBoundsException, and a slot that was never set returns null.
     */
    public String getResponseString(int nIndex) {return m_pszResponseString[nIndex];}
   	/**
   	 * Overwrites the slot in place and accepts the same index range as getResponseString.
   	 */
   	public void setResponseString(int nIndex, String pszResponseString) {m_pszResponseString[nIndex] = pszResponseString;}
	
	@Override
	public String toString() 
	{
		// Null fields and slots print as the text null. The five slots appear in index order, and
		// the raw XML follows the closing parenthesis with no separator.
		return "ResponseCore.toString [RequestID:" + m_unRequestID + " m_eResponse:" + m_eResponse + " m_eResponseResult:" + m_eResponseResult + " m_eError:" + m_eError +  " m_pszError:" + m_pszError +  " m_unResponseValue:" + m_unResponseValue + "\n" + "m_pszResponseString(" +m_pszResponseString[0]+"," +m_pszResponseString[1]+"," +m_pszResponseString[2]+"," +m_pszResponseString[3]+"," +m_pszResponseString[4]+")"+"xml:" + xmlString;
		
	}
}
