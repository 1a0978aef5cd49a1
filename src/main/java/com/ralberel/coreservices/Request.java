package com.ralberel.coreservices;

import com.ralberel.coreservices.ancillary.DeviceInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Request is the base class for all Core Services messages which are sent to the SCS servers
 * It provides the required fields header and footer information, while providing methods
 * and member variables required to build Request's.
 * <p>
 * Each child class of Request is responsible for adding methods and member variables that
 * map directly to the functions available, as exposed by the Core Services API.
 * 
 */
public abstract class Request {

    /**Request type for MessageRequest*/
    public static final String MSGRQ_MessageRequest = "MessageRequest";
    /**Response type for MessageRequest*/
    public static final String MSGRQ_MessageResponse = "MessageResponse";

    /**Request type for state notifications.*/
    public static final String SNRQ_StateNotifyRequest = "StateNotifyRequest";
    /**Response type for state notifications.*/
    public static final String SNRQ_StateNotifyResponse = "StateNotifyResponse";
    /**Heartbeat element of state notifications.*/
    public static final String SNRQ_Heartbeat = "Heartbeat";
    /**Id attribute of state notifications.*/
    public static final String SNRQ_Id = "Id";
    /**ClientToken attribute of state notifications.*/
    public static final String SNRQ_ClientToken = "ClientToken";

    /**CoreRequest type for BlockedListCountGet*/
    public static final String CRQ_BlockedListCountGet = "BlockedListCountGet";
    /**CoreRequest type for BlockedListGet*/
    public static final String CRQ_BlockedListGet = "BlockedListGet";
    /**CoreRequest type for CallListCountGet*/
    public static final String CRQ_CallListCountGet = "CallListCountGet";
    /**CoreRequest type for CallListGet*/
    public static final String CRQ_CallListGet = "CallListGet";
    /**CoreRequest type for CallListItemAdd*/
    public static final String CRQ_CallListItemAdd = "CallListItemAdd";
    /**CoreRequest type for CallListItemEdit*/
    public static final String CRQ_CallListItemEdit = "CallListItemEdit";
    /**CoreRequest type for CallListItemGet*/
    public static final String CRQ_CallListItemGet = "CallListItemGet";
    /**CoreRequest type for CallListItemModify*/
    public static final String CRQ_CallListItemModify = "CallListItemModify";
    /**CoreRequest type for CallListItemRemove*/
    public static final String CRQ_CallListItemRemove = "CallListItemRemove";
    /**CoreRequest type for CallListSet*/
    public static final String CRQ_CallListSet = "CallListSet";
    /**CoreRequest type for ClientAuthenticate*/
    public static final String CRQ_ClientAuthenticate = "ClientAuthenticate";
    /**CoreRequest type for ClientLogout*/
    public static final String CRQ_ClientLogout = "ClientLogout";
    /**CoreRequest type for CoreRequest*/
    public static final String CRQ_COREREQUEST = "CoreRequest";
    /**CoreRequest type for CoreResponse*/
    public static final String CRQ_CoreResponse = "CoreResponse";
    /**CoreRequest type for DirectoryRegister*/
    public static final String CRQ_DirectoryRegister = "DirectoryRegister";
    /**CoreRequest type for DirectoryResolve*/
    public static final String CRQ_DirectoryResolve = "DirectoryResolve";
    /**CoreRequest type for DirectoryUnregister*/
    public static final String CRQ_DirectoryUnregister = "DirectoryUnregister";
    /**CoreRequest type for EmergencyAddressDeprovision*/
    public static final String CRQ_EmergencyAddressDeprovision = "EmergencyAddressDeprovision";
    /**CoreRequest type for EmergencyAddressGet*/
    public static final String CRQ_EmergencyAddressGet = "EmergencyAddressGet";
    /**CoreRequest type for EmergencyAddressProvision*/
    public static final String CRQ_EmergencyAddressProvision = "EmergencyAddressProvision";
    /**CoreRequest type for EmergencyAddressProvisionStatusGet*/
    public static final String CRQ_EmergencyAddressProvisionStatusGet = "EmergencyAddressProvisionStatusGet";
    /**CoreRequest type for EmergencyAddressUpdateAccept*/
    public static final String CRQ_EmergencyAddressUpdateAccept = "EmergencyAddressUpdateAccept";
    /**CoreRequest type for EmergencyAddressUpdateReject*/
    public static final String CRQ_EmergencyAddressUpdateReject = "EmergencyAddressUpdateReject";
    /**CoreRequest type for GetNextTollFree*/
    public static final String CRQ_GetNextTollFree = "GetNextTollFree";
    /**CoreRequest type for GetUserDefaults*/
    public static final String CRQ_GetUserDefaults = "DefaultUserSettingsGet";
    /**CoreRequest type for LocalNumberAcquire*/
    public static final String CRQ_LocalNumberAcquire = "LocalNumberAcquire";
    /**CoreRequest type for LogWrite*/
    public static final String CRQ_LogWrite = "LogWrite";
    /**CoreRequest type for MissedCallAdd*/
    public static final String CRQ_MissedCallAdd = "MissedCallAdd";
    /**CoreRequest type for NumberChangeNotify*/
    public static final String CRQ_NumberChangeNotify = "NumberChangeNotify";
    /**CoreRequest type for PhoneAccountCreate*/
    public static final String CRQ_PhoneAccountCreate = "PhoneAccountCreate";
    /**CoreRequest type for PhoneNumberRequest*/
    public static final String CRQ_PhoneNumberRequest = "PhoneNumberRequest";
    /**CoreRequest type for PhoneOnline*/
    public static final String CRQ_PhoneOnline = "PhoneOnline";
    /**CoreRequest type for PhoneSettingsGet*/
    public static final String CRQ_PhoneSettingsGet = "PhoneSettingsGet";
    /**CoreRequest type for PhoneSettingsSet*/
    public static final String CRQ_PhoneSettingsSet = "PhoneSettingsSet";
    /**CoreRequest type for PublicIPGet*/
    public static final String CRQ_PublicIPGet = "PublicIPGet";
    /**CoreRequest type for RealNumberAcquire*/
    public static final String CRQ_RealNumberAcquire = "RealNumberAcquire";
    /**CoreRequest type for RealNumberListRelease*/
    public static final String CRQ_RealNumberListRelease = "RealNumberListRelease";
    /**CoreRequest type for RealNumberSelectListGet*/
    public static final String CRQ_RealNumberSelectListGet = "RealNumberSelectListGet";
    /**CoreRequest type for RouterLinkRemove*/
    public static final String CRQ_RouterLinkRemove = "RouterLinkRemove";
    /**CoreRequest type for RouterValidate*/
    public static final String CRQ_RouterValidate = "RouterValidate";


    /**CoreRequest type for ServiceContact*/
    public static final String CRQ_ServiceContact = "ServiceContact";
    /**CoreRequest type for ServiceContactsGet*/
    public static final String CRQ_ServiceContactsGet = "ServiceContactsGet";
    /**CoreRequest type for ServiceLevelChange*/
    public static final String CRQ_ServiceLevelChange = "ServiceLevelChange";
    /**CoreRequest type for ServiceLevelChangeStatus*/
    public static final String CRQ_ServiceLevelChangeStatus = "ServiceLevelChangeStatus";
    /**CoreRequest type for ServiceLevelCommitChanges*/
    public static final String CRQ_ServiceLevelCommitChanges = "ServiceLevelCommitChanges";
    /**CoreRequest type for ServiceMaskGet*/
    public static final String CRQ_ServiceMaskGet = "ServiceMaskGet";
    /**CoreRequest type for SignMailListGet*/
    public static final String CRQ_SignMailListGet = "SignMailListGet";
    /**CoreRequest type for SignMailRegister*/
    public static final String CRQ_SignMailRegister = "SignMailRegister";
    /**CoreRequest type for SignMailUnreadCount*/
    public static final String CRQ_SignMailUnreadCount = "SignMailUnreadCount";
    /**CoreRequest type for TimeGet*/
    public static final String CRQ_TimeGet = "TimeGet";
    /**CoreRequest type for URIListSet*/
    public static final String CRQ_URIListSet = "URIListSet";
    /**CoreRequest type for UpdateVersionCheck*/
    public static final String CRQ_UpdateVersionCheck = "UpdateVersionCheck";
    /**CoreRequest type for UserAccountAssociate*/
    public static final String CRQ_UserAccountAssociate = "UserAccountAssociate";
    /**CoreRequest type for UserAccountCreate*/
    public static final String CRQ_UserAccountCreate = "UserAccountCreate";
    /**CoreRequest type for UserAccountDisassociate*/
    public static final String CRQ_UserAccountDisassociate = "UserAccountDisassociate";
    /**CoreRequest type for UserAccountInfoGet*/
    public static final String CRQ_UserAccountInfoGet = "UserAccountInfoGet";
    /**CoreRequest type for UserAccountInfoSet*/
    public static final String CRQ_UserAccountInfoSet = "UserAccountInfoSet";
    /**CoreRequest type for UserInterfaceGroupGet*/
    public static final String CRQ_UserInterfaceGroupGet = "UserInterfaceGroupGet";
    /**CoreRequest type for UserLoginCheck*/
    public static final String CRQ_UserLoginCheck = "UserLoginCheck";
    /**CoreRequest type for UserRealNumberGet*/
    public static final String CRQ_UserRealNumberGet = "UserRealNumberGet";
    /**CoreRequest type for UserSettingsGet*/
    public static final String CRQ_UserSettingsGet = "UserSettingsGet";
    /**CoreRequest type for UserSettingsSet*/
    public static final String CRQ_UserSettingsSet = "UserSettingsSet";

    /**MessageRequest type for ItemViewed*/
    public static final String MRQ_ItemViewed = "ItemViewed";
    /**MessageRequest type for MessageCreate*/
    public static final String MRQ_MessageCreate = "MessageCreate";
    /**MessageRequest type for MessageDelete*/
    public static final String MRQ_MessageDelete = "MessageDelete";
    /**MessageRequest type for MessageDeleteAll*/
    public static final String MRQ_MessageDeleteAll = "MessageDeleteAll";
    /**MessageRequest type for MessageDownloadURLGet*/
    public static final String MRQ_MessageDownloadURLGet = "MessageDownloadURLGet";
    /**MessageRequest type for MessageInfoGet*/
    public static final String MRQ_MessageInfoGet = "MessageInfoGet";
    /**MessageRequest type for MessageListCountGet*/
    public static final String MRQ_MessageListCountGet = "MessageListCountGet";
    /**MessageRequest type for MessageListGet*/
    public static final String MRQ_MessageListGet = "MessageListGet";
    /**MessageRequest type for MessageListItemEdit*/
    public static final String MRQ_MessageListItemEdit = "MessageListItemEdit";
    /**MessageRequest type for MessageRequest*/
    public static final String MRQ_MessageRequest = "MessageRequest";
    /**MessageRequest type for MessageViewed*/
    public static final String MRQ_MessageViewed = "MessageViewed";
    /**MessageRequest type for NewMessageCountGet*/
    public static final String MRQ_NewMessageCountGet = "NewMessageCountGet";
    /**MessageRequest type for RetrieveMessageKey*/
    public static final String MRQ_RetrieveMessageKey = "RetrieveMessageKey";

    /**
     * Element names used inside message requests. Several share their text with TAG_ constants
     * below; for example, MRQ_TAG_Name and TAG_Name are both "Name".
     */
    public static final String MRQ_TAG_Count = "Count";
    public static final String MRQ_TAG_DateTime = "DateTime";
    public static final String MRQ_TAG_DialType = "DialType";
    /**
     * createMessage sends the constant's name, not its ordinal. Renaming a constant changes the
     * text sent, while reordering them does not.
     */
    public enum EstiDialMethod { estiDM_BY_DIAL_STRING, estiDM_BY_DS_PHONE_NUMBER, estiDM_BY_GK_PHONE_NUMBER,
        estiDM_BY_VRS_PHONE_NUMBER, estiDM_BY_VRS_WITH_VCO, estiDM_BY_SIP_URI, estiDM_BY_SIP_PHONE_NUMBER, 
        estiDM_BY_LAST_METHOD, estiDM_UNKNOWN, estiDM_BY_VIDEO_SERVER_NUMBER, estiDM_BY_OTHER_VRS_PROVIDER
    }
    public static final String MRQ_TAG_MessageIdentity = "MessageIdentity";

    public static final String MRQ_TAG_MessageList = "MessageList";
    public static final String MRQ_TAG_Name = "Name";
    public static final String MRQ_TAG_Number = "Number";
    public static final String MRQ_TAG_NumberCalled = "NumberCalled";
    public static final String MRQ_TAG_PhoneNumber = "PhoneNumber";
    public static final String MRQ_TAG_PlaybackTime = "PlaybackTime";
    public static final String MRQ_TAG_SortOrder = "SortOrder";
    public static final String MRQ_TAG_StartingOffset = "StartingOffset";
    public static final String MRQ_TAG_ViewId = "ViewId";


    /**
     * Element names shared across request types.
     */
    public static final String TAG_AccountActivated = "AccountActivated";
    public static final String TAG_Action = "Action";
    public static final String TAG_Address1 = "Address1";
    public static final String TAG_Address2 = "Address2";
    public static final String TAG_AdminLevel = "AdminLevel";
    public static final String TAG_AIMScreenName = "AIMScreenName";
    public static final String TAG_ApartmentNumber = "ApartmentNumber";
    public static final String TAG_AppLoaderVersion = "AppLoaderVersion";

    public static final String TAG_AppVersion = "AppVersion";
    public static final String TAG_AssociatedPhone = "AssociatedPhone";
    public static final String TAG_CalleeDialString = "CalleeDialString";
    public static final String TAG_CallList = "CallList";
    public static final String TAG_CallListItem = "CallListItem";
    public static final String TAG_CallListPlan = "CallListPlan";
    public static final String TAG_City = "City";

    public static final String TAG_CLAnsweredQuota = "CLAnsweredQuota";
    public static final String TAG_CLDialedQuota = "CLDialedQuota";
    public static final String TAG_CLMissedQuota = "CLMissedQuota";
    public static final String TAG_CLRedialQuota = "CLRedialQuota";
    public static final String TAG_CLSpeedDialQuota = "CLSpeedDialQuota";
    public static final String TAG_CoreService = "CoreService";
    public static final String TAG_CurrentPhone = "CurrentPhone";


    public static final String TAG_Detail = "Detail";
    public static final String TAG_DialString = "DialString";
    public static final String TAG_DialType = "DialType";
    public static final String TAG_DirectoryListed = "DirectoryListed";
    public static final String TAG_DirectoryRegister = "DirectoryRegister";

    public static final String TAG_Email = "Email";

    public static final String TAG_EmailMain = "EmailMain";
    public static final String TAG_EmailPager = "EmailPager";
    public static final String TAG_FriendlyName = "FriendlyName";
    public static final String TAG_FromDialString = "FromDialString";

    public static final String TAG_FromDialType = "FromDialType";
    public static final String TAG_FromName = "FromName";
    public static final String TAG_HomePhone = "HomePhone";
    public static final String TAG_InterfaceMode = "InterfaceMode";
    public static final String TAG_ItemId = "ItemId";

    public static final String TAG_LocalNumber = "LocalNumber";
    public static final String TAG_MacAddress = "MacAddress";
    public static final String TAG_MfgName = "MfgName";
    public static final String TAG_MissedCall = "MissedCall";
    public static final String TAG_ModelDesc = "ModelDesc";

    public static final String TAG_ModelName = "ModelName";
    public static final String TAG_ModelNumber = "ModelNumber";
    public static final String TAG_MSNScreenName = "MSNScreenName";
    public static final String TAG_Name = "Name";
    public static final String TAG_NewNumber = "NewNumber";

    public static final String TAG_NotificationService = "NotificationService";
    public static final String TAG_OldNumber = "OldNumber";
    public static final String TAG_PhoneIdentity = "PhoneIdentity";
    public static final String TAG_PhoneNumber = "PhoneNumber";
    public static final String TAG_PhoneSettingItem = "PhoneSettingItem";
    public static final String TAG_PhoneSettingName = "PhoneSettingName";
    public static final String TAG_PhoneSettingType = "PhoneSettingType";
    public static final String TAG_PhoneSettingValue = "PhoneSettingValue";
    public static final String TAG_PhoneType = "PhoneType";
    public static final String TAG_Pin = "Pin";


    public static final String TAG_PublicIP = "PublicIP";
    public static final String TAG_RealNumberItem = "RealNumberItem";
    public static final String TAG_RealNumberList = "RealNumberList";
    public static final String TAG_RegistrationStatus = "RegistrationStatus";
    public static final String TAG_RingTone = "RingTone";

    public static final String TAG_ServiceContact = "ServiceContact";
    public static final String TAG_ServiceLevel = "ServiceLevel";
    public static final String TAG_ServicePriority = "ServicePriority";
    public static final String TAG_ServiceUrl = "ServiceUrl";

    public static final String TAG_SignMailActive = "SignMailActive";
    public static final String TAG_SignMailEnabled = "SignMailEnabled";
    public static final String TAG_State = "State";
    public static final String TAG_Street = "Street";
    public static final String TAG_SubAction = "SubAction";

    public static final String TAG_Time = "Time";
    public static final String TAG_TollFreeNumber = "TollFreeNumber";
    public static final String TAG_URI = "URI";


    public static final String TAG_UserIdentity = "UserIdentity";
    public static final String TAG_UserSettingItem = "UserSettingItem";
    public static final String TAG_UserSettingName = "UserSettingName";


    public static final String TAG_UserSettingType = "UserSettingType";
    public static final String TAG_UserSettingValue = "UserSettingValue";
    public static final String TAG_YIMScreenName = "YIMScreenName";
    public static final String TAG_Zip = "Zip";
    public static final String TAG_ZipCode = "ZipCode";
    public static final String TAG_UniqueId = "UniqueId";


    /**
     * Attribute names; the builders also use some TAG_ constants, such as TAG_Time, as attribute
     * names.
     */
    public static final String ATT_BaseIndex = "BaseIndex";
    public static final String ATT_Count = "Count";
    public static final String ATT_DateTime = "DateTime";
    public static final String ATT_FlagAddressBook = "FlagAddressBook";
    public static final String ATT_RequestType = "RequestType";
    public static final String ATT_Result = "Result";
    public static final String ATT_ServiceLevel = "ServiceLevel";

    public static final String ATT_SortDir = "SortDir";
    public static final String ATT_SortField = "SortField";
    public static final String ATT_Threshold = "Threshold";
    public static final String ATT_Type = "Type";
    public static final String ATT_Unique = "Unique";


    public static final String ATT_UserType = "UserType";
    /**
     * Attribute and element values. Note the upper-case spelling of VAL_Local and VAL_TollFree
     * where the others are mixed case.
     */
    public static final String VAL_All = "All";
    public static final String VAL_Answered = "Answered";
    public static final String VAL_ASC = "ASC";

    public static final String VAL_Basic = "Basic";
    public static final String VAL_DESC = "DESC";
    public static final String VAL_Dialed = "Dialed";
    public static final String VAL_DialString = "DialString";
    public static final String VAL_DialType = "DialType";


    public static final String VAL_InAddressBook = "InAddressBook";
    public static final String VAL_Local = "LOCAL";
    public static final String VAL_Missed = "Missed";
    public static final String VAL_Name = "Name";
    public static final String VAL_OK = "OK";


    public static final String VAL_Premium = "Premium";
    public static final String VAL_Redial = "Redial";
    public static final String VAL_SpeedDial = "SpeedDial";
    public static final String VAL_Time = "Time";
    /**
     * The concatenation is a compile-time constant, so this behaves exactly like a single literal,
     * including in switch cases.
     */
    public static final String VAL_TollFree = "TOL" + "LFREE";
    public static final String VAL_True = "True";
    
    /**Dispenses serial numbers to the "instanceSerialNumber" variable.*/
    protected static int serialNumber = -1;
    /**Used to lock serialNumber var.*/
    protected static Object serialFlag = new Object();
    
    // The server URL information.
    /** Web Service URL protocol.  Default to HTTPS*/
    protected String coreUrlProtocol = "https";
    /** Web Service URL host.*/
    protected String coreUrlHost = "core1.service.example";
    /**Port number of coreUrl.*/
    protected int coreUrlPort = 443;
    /** Web Service URL file.*/
    protected String coreUrlFile;
	
	/**Used to accurately match requests with responses.*/
	protected int instanceSerialNumber;
	
	/**The client version, client token.*/
	protected DeviceInfo deviceInfo;
	
	/**Set to true if response thinks client is not authenticated.*/
	protected boolean authenticationRequired;
	
    /**
     * Each entry is one complete request element, kept in the order it was added. Entries are
     * never removed, so every builder call on this instance ends up in the same document.
     */
    private List<String> requests;

	/**Do not use.*/
    @SuppressWarnings("unused")
	private Request() {
	}
		
	/** Constructor specifying all the info required for the Request. Authentication info set to default/oblivious values.
	 * @param deviceInfo - version and token info.
	 * @param url - Url to Web Service
	 */
	public Request(DeviceInfo deviceInfo, URL url) {
		// Only protocol, host and file are kept from the URL. Any explicit port is dropped,
		// because getServiceUrl picks the port from the protocol alone.
		coreUrlProtocol = url.getProtocol();
		coreUrlHost = url.getHost();
		coreUrlFile = url.getFile();
		// The counter starts at -1, so the first Request gets serial 0. The lock keeps two threads
		// building requests at once from getting the same serial. After Integer.MAX_VALUE the
		// increment wraps to Integer.MIN_VALUE.
		synchronized (serialFlag) {
			serialNumber++;
			instanceSerialNumber = serialNumber;
		}
		this.deviceInfo = deviceInfo;
		authenticationRequired = false;
		requests = new ArrayList<String>();
	}
	/**
	 * Creates full URL out of parameters, using default device info.
	 * @throws MalformedURLException 
	 */
	public Request(String serverProtocol, String serverHost, String serverFile) throws MalformedURLException  {
		// Uses a freshly constructed DeviceInfo, so the client token is whatever DeviceInfo holds
		// by default.
		this(new DeviceInfo(), serverProtocol, serverHost, serverFile);
	}
	/**
	 * Creates full URL out of parameters.
	 * @param deviceInfo - version and token info.
	 * @param serverProtocol - Url protocol for Web Service
	 * @param serverHost - Url host for Web Service
	 * @param serverFile - Url file for Web Service
	 * @throws MalformedURLException - if the protocol is unknown
	 */
	public Request(DeviceInfo deviceInfo, String serverProtocol, String serverHost, String serverFile) throws MalformedURLException  {
		// The three-argument URL constructor throws MalformedURLException for an unknown protocol.
		// The port it leaves unset is ignored later anyway.
		this(deviceInfo, new URL(serverProtocol, serverHost, serverFile));
	}

	/**
	 * Creates full URL out of parameters.
	 * @return a full URL object.
	 */
	public URL getServiceUrl() {
		// Set port based on protocol.
		if ("http".equals(coreUrlProtocol)) {
			// Only the exact string "http" gets port 80. Every other protocol value, including an
			// unrecognised one, is paired with 443.
			coreUrlPort = 80;
		} else {
			coreUrlPort = 443;
		}
		// If URL can be initialized, create it.  It would only fail if the variables were already tested, so respond to failure with a testable failure.
		URL url = null;
		try {
			// This also overwrites coreUrlPort on every call. A port set on the field beforehand
			// never reaches the built URL.
			url = new URL(coreUrlProtocol, coreUrlHost, coreUrlPort, coreUrlFile);
		} catch (Exception e) {}
		// Callers must check for null; an exception thrown by the URL constructor is swallowed
		// here and the method returns no URL.
		return url;
	}
	/**
	 * Returns the host of the Web Service URL.
	 */
	public String getCoreUrlHost() {
		return coreUrlHost;
	}

	/**
	 * Returns a full XML representation of this request, ready for sending via HTTP:
	 * the header, every added request on its own line, then the footer.
	 * 
	 * @return	String in XML form with all the requests in members vector
	 */
	public String getXml() {
		// Output is the head, then each request followed by "\n", then the tail. With requests
		// "<A></A>" and "<B></B>" the body is "<A></A>\n<B></B>\n". With no requests the head is
		// directly followed by the tail. Calling this does not clear the list, so repeated calls
		// return the same text.
		String xmlString = getXmlHead();
		
		for (String request : requests) {
		    	xmlString += request + "\n";
		}
		
		return xmlString + getXmlTail();
	}
	
    /**
     * Subclasses supply the opening of the document, including the root element start tag. getXml
     * places every queued request directly after it.
     */
    public abstract String getXmlHead();
    /**
     * Must close whatever root element getXmlHead opened.
     */
    public abstract String getXmlTail();	
	
	public boolean isAuthenticationRequired() {
		return authenticationRequired;
	}
	public void setAuthenticationRequired(boolean authenticationRequired) {
		this.authenticationRequired = authenticationRequired;
	}
	/**
	 * This is the value sent as the document Id, used to pair a response with its request.
	 */
	public int getSerialNumber() {
		return instanceSerialNumber;
	}
	
	protected String getFormattedTime(Date time) {
		// A new formatter is made per call because SimpleDateFormat instances are not thread-safe.
		// The JVM default time zone applies, with month first and 24-hour, zero-padded time.
		DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		return df.format(time);
	}
	
	protected void addRequest(String requestTag) {
		// Passing empty names and content yields a bare element such as
		// "<MessageDeleteAll></MessageDeleteAll>".
		addRequest(requestTag, "", "", "", "", "");
	}
	
	/**
	 * Builds one request element with up to two attributes and inner content, then queues it for
	 * getXml. Attribute values and subElement are inserted as given, so any XML escaping has to be
	 * done before calling. A null subElement is concatenated as the text "null".
	 */
	protected void addRequest(String requestTag, String attr1Tag, String attr1Val, String attr2Tag, String attr2Val, String subElement) {
	    	String xml = "<" + requestTag;
	    	
	    	// An attribute is written only when its name is non-null and non-empty, so callers
	    	// pass null or "" to skip it. The value is not checked.
	    	if (attr1Tag != null && !"".equals(attr1Tag))
	    	    	xml += " " + attr1Tag + "=\"" + attr1Val + "\"";
	    	
	    	if (attr2Tag != null && !"".equals(attr2Tag))
	    	    	xml += " " + attr2Tag + "=\"" + attr2Val + "\"";
	    	
	    	// For example, addRequest("X", "Type", "A", null, null, "<B></B>\n") gives "<X
	    	// Type=\"A\"><B></B>\n</X>".
	    	xml += ">" + subElement + "</" + requestTag + ">";
	    	
	    	requests.add(xml);
	}

	protected String buildSubElement(String tag, String content) {
		return buildSubElement(tag, content, "");
	}

	/**
	 * Wraps content in a tag with an optional raw attribute string. A newline follows each
	 * element, so nested elements land one per line.
	 */
	protected String buildSubElement(String tag, String content, String attrs) {
	    	String xml = "<" + tag;
		// A single space is inserted before attrs. Strings from buildAttribute already start with
		// a space, so the tag ends up with two; XML treats both the same.
		xml += "".equals(attrs) ? "" : (" " + attrs);
		xml	+= ">";
		xml += content;
		xml += "</" + tag + ">\n";
		
		return xml;
	}

	/**
	 * The value is not escaped. Both leading and trailing spaces let several attributes be
	 * concatenated directly: buildAttribute("Count", "5") gives " Count=\"5\" ".
	 */
	protected String buildAttribute(String attrName, String val) {
		return " " + attrName + "=\"" +  val + "\" "; 
	}
}
