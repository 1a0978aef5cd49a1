/*
 * Turns one XML result node from a core-services reply, read through an XmlPullParser, into fields
 * of a ResponseCore. processResponseNode is the entry point: it maps the node name to a response
 * kind, then either fills the success fields for that kind or records an error code and message.
 * Simple kinds are read inline from attributes or child text and stored in numbered string slots
 * or as one integer value. Larger payloads (settings, directory resolve, call lists, account info,
 * service contacts) go to private helpers that build a result object and attach it to the
 * response. Every method advances the same parser, which is expected to start on the result node's
 * START_TAG, so the position each call leaves behind matters to the next.
 */
package com.ralberel.coreservices.android;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseCore;
import com.ralberel.coreservices.ancillary.CallList;
import com.ralberel.coreservices.ancillary.CallListItem;
import com.ralberel.coreservices.ancillary.DirectoryResolveResult;
import com.ralberel.coreservices.ancillary.SettingItem;
import com.ralberel.coreservices.ancillary.SettingList;
import com.ralberel.coreservices.ancillary.UserAccountInfo;
import com.ralberel.coreservices.android.ancillary.AndroidCallList;
import com.ralberel.coreservices.android.ancillary.AndroidSettingsList;
import com.ralberel.coreservices.android.ancillary.ServiceContactsResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every method reads from and advances the parser it is given; none keeps state between calls, so
 * results go only into the ResponseCore argument.
 */
public class ResponseCoreParser {
	@SuppressWarnings("unused")
	private static final String TAG = "ResponseCoreParser";
	
	/**
	 * Only static methods are offered, so instances are never created.
	 */
	private ResponseCoreParser() {}

	/**
	 * Fills response from the result node the parser is on and returns an XmlPullParser event
	 * type. The kind comes from Response.nodeTypeMappings keyed by the element name; on the
	 * success path a name with no mapping gives null and the switch on it throws
	 * NullPointerException, so each expected result name must be in that map. The returned value
	 * is the last event a branch recorded, or START_TAG where a branch only reads attributes or
	 * text without tracking events.
	 */
	public static int processResponseNode(XmlPullParser parser, ResponseCore response) throws Exception {
		int eventType = XmlPullParser.START_TAG;
		Response.EResponse eResponse = Response.nodeTypeMappings.get(parser.getName());
		// On success the result code and error are reset to 0 before any branch runs; some helpers
		// then set their own result code.
		if (AndroidResponseParser.resultSuccess(parser)) {
			response.setResponse(eResponse);

			response.setResponseResult(0);
			response.setError(0);
			switch (eResponse) {
				case eRESPONSE_ERROR:
				{
					break;
				}
				// Reads the ResultNumber attribute as the response value; if absent it stays "0"
				// and gives 0, and non-numeric text makes Integer.valueOf throw
				// NumberFormatException. If the attribute repeats, the last one wins.
				case eUSER_LOGIN_CHECK_RESULT:
				{
					String szResultNumber = "0";
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("ResultNumber")) {
							szResultNumber = parser.getAttributeValue(i);
						}
					}
					response.setResponseValue	(Integer.valueOf(szResultNumber));
					break;
				}	
				case eCLIENT_AUTHENTICATE_RESULT:
				{
					// Child-walk pattern shared by the inline cases: remember the result tag, step
					// into its children and loop until the current name equals that tag again,
					// which happens on its END_TAG. nextText leaves the parser on the child's
					// END_TAG and the next call at the bottom moves on. Text events have a null
					// name, so they never end the loop.
					String clientAuthResultTag = parser.getName();
					eventType = parser.nextTag();
					while (!clientAuthResultTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							// ClientToken goes to its own setter, while PhoneUserID is stored in
							// string slot 0.
							if (parser.getName().equals("ClientToken")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setClientToken(tmp);
								}
							}
							else if (parser.getName().equals("PhoneUserID")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(0, tmp);
								}
							}

						}
						eventType = parser.next();
					}
					break;
				}	
				case eUSER_INTERFACE_GROUP_GET_RESULT:
				{
					// Stores InterfaceMode, FromName, FromDialString and FromDialType in string
					// slots 0 to 3; a missing child leaves its slot untouched here.
					String userInterfaceGroupGetResultTag = parser.getName();
					eventType = parser.nextTag();
					while (!userInterfaceGroupGetResultTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							if (parser.getName().equals("InterfaceMode")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(0, tmp);
								}
							}
							else if (parser.getName().equals("FromName")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(1, tmp);
								}
							}
							else if (parser.getName().equals("FromDialString")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(2, tmp);
								}
							}
							else if (parser.getName().equals("FromDialType")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(3, tmp);
								}
							}
						}
						eventType = parser.next();
					}
					break;
				}	
				case eUPDATE_VERSION_CHECK_RESULT:
				{
					// Application results use string slots 0 (path or marker) and 1 (version);
					// app-loader results use slots 2 and 3. An up-to-date component stores its
					// marker word with version "0.0", an update element stores its DownloadPath
					// and Version. For example, an AppVersionOK child plus an AppLoaderUpdate
					// child with Version 2.1 gives slots "AppVersionOK", "0.0", the path, "2.1".
					String updateVersionCheckResultTag = parser.getName();
					eventType = parser.nextTag();
					while (!updateVersionCheckResultTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							if (parser.getName().equals("AppVersionOK")) {
								// AppVersionOK is a marker whose contents are not read; the outer
								// loop's next call steps past its END_TAG, whose name differs from
								// the result tag.
								response.setResponseString(0, "AppVersionOK");
								response.setResponseString(1, "0.0");
							}
							else if (parser.getName().equals("AppUpdate")) {
								// The nested walk ends on the AppUpdate END_TAG and the outer next
								// continues after it; AppLoaderUpdate below works the same way.
								String appUpdateTag = parser.getName();
								int eventType1 = parser.nextTag();
								while (!appUpdateTag.equals(parser.getName())) {
									if (eventType1 == XmlPullParser.START_TAG) {
										if (parser.getName().equals("DownloadPath")) {
											String tmp = parser.nextText();
											if (tmp != null) {
												response.setResponseString(0, tmp);
											}
										}
										else if (parser.getName().equals("Version")) {
											String tmp = parser.nextText();
											if (tmp != null) {
												response.setResponseString(1, tmp);
											}
										}
									}
									eventType1 = parser.next();
								}
							}
							else if (parser.getName().equals("AppLoaderVersionOK")) {
								response.setResponseString(2, "AppLoaderVersionOK");
								response.setResponseString(3, "0.0");
							}
							else if (parser.getName().equals("AppLoaderUpdate")) {
								String appLoaderUpdateTag = parser.getName();
								int eventType1 = parser.nextTag();
								while (!appLoaderUpdateTag.equals(parser.getName())) {
									if (eventType1 == XmlPullParser.START_TAG) {
										if (parser.getName().equals("DownloadPath")) {
											String tmp = parser.nextText();
											if (tmp != null) {
												response.setResponseString(2, tmp);
											}
										}
										else if (parser.getName().equals("Version")) {
											String tmp = parser.nextText();
											if (tmp != null) {
												response.setResponseString(3, tmp);
											}
										}
									}
									eventType1 = parser.next();
								}
							}
						}
						eventType = parser.next();
					}
					break;
				}	
				case eUSER_SETTINGS_GET_RESULT:	
				{
					// Three kinds share settingsProcess; the item tag names in the payload, not
					// the response kind, decide whether user or phone setting tags are read.
					eventType = settingsProcess(response, parser);
					break;
				}	
				case eDIRECTORY_RESOLVE_RESULT:
				{
					eventType = directoryResolveProcess(response, parser);
					break;
				}	
				case ePHONE_SETTINGS_GET_RESULT:
				{
					eventType = settingsProcess(response, parser);
					break;
				}	
				case eUSER_DEFAULTS_RESULT:
				{
					eventType = settingsProcess(response, parser);
					break;
				}	
				case eCALL_LIST_GET_RESULT:
				{
					// Each child element of the result is passed to callListProcess, which builds
					// a fresh call list and calls response.setCallList once per child. The helper
					// returns on the child's END_TAG and next moves on from there.
					String callListGetTag = parser.getName();
					eventType = parser.nextTag();
					while (!callListGetTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							callListProcess(response, parser, false);
						}
						eventType = parser.next();
					}
					break;
				}	
				case eCALL_LIST_COUNT_GET_RESULT:
				{
					String callListGetTag = parser.getName();
					eventType = parser.nextTag();
					while (!callListGetTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							// Passing true keeps the response value at the Count attribute instead
							// of replacing it with the list's getCount.
							callListProcess(response, parser, true);
						}
						eventType = parser.next();
					}
					break;
				}	
				case eCALL_LIST_SET_RESULT:
				{
					// Contents are ignored; the loop only skips events until the result's END_TAG
					// so the whole node is consumed.
					String callListSetResultTag = parser.getName();
					eventType = parser.nextTag();
					while (!callListSetResultTag.equals(parser.getName())) {
						eventType = parser.next();
					}
					break;
				}	
				case eCALL_LIST_ITEM_ADD_RESULT:
				case eCALL_LIST_ITEM_GET_RESULT:
				{
					String callListGetTag = parser.getName();
					eventType = parser.nextTag();
					while (!callListGetTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							// In this case eResponse is one of the two item kinds, so the flag is
							// false and the response value is set from the list's getCount.
							callListProcess(response, parser, eResponse == Response.EResponse.eCALL_LIST_COUNT_GET_RESULT);
						}
						eventType = parser.next();
					}
					break;
				
				}	
				case eUSER_ACCOUNT_INFO_GET_RESULT:
				{
					eventType = userAccountInfoProcess(response, parser);
					break;
				}	
				case eCLIENT_LOGOUT_RESULT:
				{
					break; 
				}					
				case ePUBLIC_IP_GET_RESULT:
				{
					// The single-child cases use nextTag to reach the first child; if the result
					// element is empty this lands on its own END_TAG, the name check fails and
					// nothing is stored. nextTag throws XmlPullParserException if non-whitespace
					// text comes first.
					eventType = parser.nextTag();
					String pszPublicIP = null;
					if (parser.getName().equals("PublicIP")) {
						pszPublicIP =  parser.nextText();
					}
					
					if (pszPublicIP != null) {
						response.setResponseString(0, pszPublicIP);
					}  
					break; 
				}					
				case eREAL_NUMBER_SELECT_LIST_GET_RESULT:
				{
					//NOT USED
					break; 					
				}					
				case ePHONE_NUMBER_REQUEST_RESULT:
				{
					eventType = parser.nextTag();
					String szPhone = null;
					if (parser.getName().equals("PhoneNumber")) {
						szPhone =  parser.nextText();
					}
					
					if (szPhone != null) {
						response.setResponseString(0, szPhone);
					}  
					break; 
				}					
				case ePRIMARY_USER_EXISTS_RESULT:
				{
					// AccountExists "True" maps to value 0 and any other value to 1; the attribute
					// must be present, since equals is called on the value found. Ported "True"
					// also sets string slot 0 to "Ported".
					String pszAccountExists = null;
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("AccountExists")) {
							pszAccountExists = parser.getAttributeValue(i);
						}
					}
					if (!pszAccountExists.equals("True")) {
						response.setResponseValue(1);
					}
					else {
						response.setResponseValue(0);
					}
					
					String pszPorted = null;
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("Ported")) {
							pszPorted = parser.getAttributeValue(i);
						}
					}
					
					if ((pszPorted != null) && (pszPorted.equals("True"))) {
						response.setResponseString(0, "Ported");
					}
					break; 
				}					
				case eTIME_GET_RESULT:
				{
					eventType = parser.nextTag();
					String szTime = null;
					if (parser.getName().equals("Time")) {
						szTime =  parser.nextText();
					}
					
					if (szTime != null) {
						response.setResponseString(0, szTime);
					}  
					break; 
				}					
				case eSERVICE_CONTACT_RESULT:
				{
					//NOT USED
					break; 
				}					
				case eSERVICE_CONTACTS_GET_RESULT:
				{
					eventType = serviceContactsProcess(response, parser);
					break;
				}			
				case eBLOCKED_LIST_COUNT_GET_RESULT:
				{
					String szCount = "0";
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("Count")) {
							szCount = parser.getAttributeValue(i);
						}
					}
					response.setResponseValue	(Integer.valueOf(szCount));
					break; 
				}				
				case eBLOCKED_LIST_GET_RESULT:
				{
					break; 
				}					
				case eROUTER_VALIDATE_RESULT:
				{  
					eventType = parser.nextTag();
					String pszValue = null;
					if (parser.getName().equals("ValidateStatus")) {
						pszValue =  parser.nextText();
					}
					if (pszValue != null) {
						// ValidateStatus text becomes the response value; non-numeric text throws
						// NumberFormatException.
						int unValue = Integer.valueOf(pszValue);
						response.setResponseValue(unValue);
					}
					
					break; 
				}					
				case eSIGNMAIL_UNREAD_COUNT_GET_RESULT:
				{
					eventType = parser.nextTag();
					// A missing SignMailUnreadCount child leaves the default "0", so the value
					// becomes 0 rather than staying unset.
					String szCount = "0";
					if (parser.getName().equals("SignMailUnreadCount")) {
						szCount =  parser.nextText();
					}	
					int unCount = Integer.valueOf(szCount);
					response.setResponseValue(unCount);
					break; 					
				}					
				case eEMERGENCY_ADDRESS_PROVISION_STATUS_GET_RESULT:
				{
					eventType = parser.nextTag();
					String pszStatus = null;
					if (parser.getName().equals("EmergencyProvisionStatus")) {
						pszStatus =  parser.nextText();
					}
					if (pszStatus != null) {
						// Raw status text goes to slot 0 and a numeric code to the value:
						// SUBMITTED 1, VPUSERVERIFY 2, STATUSUNKNOWN 3, any other text 0.
						response.setResponseString(0, pszStatus);
						int eStatus = 0;
						if ("SUBMITTED".equals(pszStatus)) {
							eStatus = 1;
						}
						else if ("VPUSERVERIFY".equals(pszStatus)) {
							eStatus = 2;
						}
						else if ("STATUSUNKNOWN".equals(pszStatus)) {
							eStatus = 3;
						}
						response.setResponseValue(eStatus);
					}
					break; 					
				}					
				case eEMERGENCY_ADDRESS_GET_RESULT:
				{
					// Address parts go to string slots 0 to 4 in the order Street,
					// ApartmentNumber, City, State, Zip.
					String emergencyAddressGetResultTag = parser.getName();
					eventType = parser.nextTag();
					while (!emergencyAddressGetResultTag.equals(parser.getName())) {
						if (eventType == XmlPullParser.START_TAG) {
							if (parser.getName().equals("Street")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(0, tmp);
								}
							}
							else if (parser.getName().equals("ApartmentNumber")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(1, tmp);
								}
							}
							else if (parser.getName().equals("City")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(2, tmp);
								}
							}
							else if (parser.getName().equals("State")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(3, tmp);
								}
							}
							else if (parser.getName().equals("Zip")) {
								String tmp = parser.nextText();
								if (tmp != null) {
									response.setResponseString(4, tmp);
								}
							}
						}
						eventType = parser.next();
					}
					break; 
				}					
				case eSERVICE_LEVEL_CHANGE_RESULT:
				{
					// nextText is called on the result element itself, so these three kinds expect
					// a text-only node; a child element inside makes nextText throw
					// XmlPullParserException.
					String szValue =  parser.nextText(); 
					if (szValue != null) {
						response.setResponseString(0, szValue);
					}
					break; 					
				}					
				case eSERVICE_MASK_GET_RESULT:
				{		
					String szValue =  parser.nextText(); 
					if (szValue != null) {
						response.setResponseString(0, szValue);
					}
					break; 					
				}					
				case eSERVICE_LEVEL_COMMIT_CHANGES_RESULT:
				{
					String szValue =  parser.nextText(); 
					if (szValue != null) {
						response.setResponseString(0, szValue);
					}
					break; 					
				}	
				case eSERVICE_LEVEL_CHANGE_STATUS_RESULT:
				{
					break; 					
				}					
				default:
					break;
			}
		}
		else {
			// Failure path: an ErrorNum attribute gives the error number and ErrorMsg, if present,
			// the error string; both come from attributes without consuming the node's contents.
			String pszErrNum = null;
			for (int i = 0; i < parser.getAttributeCount(); i++) {
				if (parser.getAttributeName(i).equals("ErrorNum")) {
					pszErrNum = parser.getAttributeValue(i);
				}
			}
			if (pszErrNum != null) {
				// Non-numeric ErrorNum throws NumberFormatException before any field is set.
				int nErrorNum = Integer.valueOf(pszErrNum);
				response.setResponse(eResponse);
				response.setResponseResult(-1);
				response.setError(nErrorNum);
				
				for (int i = 0; i < parser.getAttributeCount(); i++) {
					if (parser.getAttributeName(i).equals("ErrorMsg")) {
						response.setErrorString(parser.getAttributeValue(i));
					}
				}
			}
			else {
				// Without ErrorNum the code defaults to -1; only an eRESPONSE_ERROR node's Type
				// attribute refines it: Validation -4, XML Format -3, Generic -2, Database
				// Connection -5. For example, Type="Generic" with text "bad" gives result -1,
				// error -2 and error string "bad".
				int eErrorNum = -1;
	
				if (eResponse == Response.EResponse.eRESPONSE_ERROR) {
					String pszErrorType = null;
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("Type")) {
							pszErrorType = parser.getAttributeValue(i);
						}	
					}
					
					if (pszErrorType != null) {
						if (pszErrorType.equals("Validation")) {
							eErrorNum = -4;
						}
						else if (pszErrorType.equals("XML Format")) {
							eErrorNum = -3;
						}
						else if (pszErrorType.equals("Generic")) {
							eErrorNum = -2;
						}
						else if (pszErrorType.equals("Database Connection")) {
							eErrorNum = -5;
						}				
					}
				}
				response.setResponse(eResponse);
				response.setResponseResult(-1);
				response.setError(eErrorNum);

				// The error text is the node's own text read with nextText, so the parser ends on
				// its END_TAG while the returned event type is still START_TAG.
				response.setErrorString(parser.nextText());
			}
		}
	
		return eventType;
	}
	
	
	/**
	 * Collects CoreService, NotificationService and MessageService contacts into one
	 * ServiceContactsResult. The outer loop walks service-type elements until the container's
	 * END_TAG; the inner loop walks each type's contact elements until that type's END_TAG. Other
	 * type names are stepped over tag by tag without being read.
	 */
	private static int serviceContactsProcess(ResponseCore response, XmlPullParser parser) throws Exception {
		ServiceContactsResult scResult = new ServiceContactsResult();
	
		// Starts at -1 and only serviceContactProcess sets 0, so the result stays -1 unless at
		// least one contact is kept.
		response.setResponseResult(-1);
	
		String scTag = parser.getName();
		int eventType = parser.nextTag();
		while (!scTag.equals(parser.getName())) {					
			String serviceType = parser.getName();
			parser.nextTag();
			while (!serviceType.equals(parser.getName())) {
				if (serviceType.equals("CoreService") ||
					serviceType.equals("NotificationService") ||
					serviceType.equals("MessageService")) {
					serviceContactProcess(serviceType, scResult, response, parser);
				}
				parser.nextTag();
			}
			eventType = parser.nextTag();
		}
		// The result object is attached even when it holds no contacts.
		response.setServiceContactsResults(scResult);
		return eventType;
	}	
	
	/**
	 * Reads one contact element's ServicePriority and ServiceUrl children and adds the contact
	 * under serviceType; returns on the contact's END_TAG.
	 */
	private static int serviceContactProcess(String serviceType, ServiceContactsResult scResult, ResponseCore response, XmlPullParser parser) throws Exception {
		String tag = parser.getName();
		int eventType = parser.nextTag();
		// Sentinels: priority -1 and an empty url mean "not read", so a contact missing either is
		// not added.
		int priority = -1;
		String url = "";
		
		while (!tag.equals(parser.getName())) {
			String contactData = parser.getName();
			if (contactData.equals("ServicePriority")) {
				// If parseInt throws, priority keeps its earlier value and the extra nextTag is
				// skipped; the exception is not rethrown.
				try {
					priority = Integer.parseInt(parser.nextText());
					parser.nextTag();
				} catch (Exception e) {
					/* an unreadable priority leaves the contact unused */
				}
			}
			if (contactData.equals("ServiceUrl")) {
			    url = parser.nextText();
			    parser.nextTag();
			}
			
			eventType = parser.nextTag();
		}
		
		// Example: priority 0 with a non-empty url is added and sets result 0; priority -1 or url
		// "" drops the contact without changing the result.
		if (priority >= 0 && !url.equals("")) {
			scResult.addServiceContact(serviceType, priority, url);
			response.setResponseResult(0);
		}
		return eventType;
	}
	
	/**
	 * Fills a DirectoryResolveResult only if the first child is DirectoryItem, then attaches it
	 * with result 0; any other first child gives result -1 and no directory result. The walk stops
	 * on the DirectoryItem END_TAG, so the returned event type and parser position are there, not
	 * on the result element's END_TAG.
	 */
	private static int directoryResolveProcess(ResponseCore response, XmlPullParser parser) throws Exception {
		int eResult = 0;
		
		DirectoryResolveResult poDirResult = new DirectoryResolveResult();
		
		
		int eventType = parser.nextTag();
		if (parser.getName().equals("DirectoryItem")) {
			eventType = parser.next();
			while (!((eventType == XmlPullParser.END_TAG) && (parser.getName().equals("DirectoryItem")))) {
				switch(eventType)
				{
					case XmlPullParser.START_TAG:
					{
						String szTemp;
						if("Name".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setName(szTemp);
						}
						else if("DialString".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setDialString(szTemp);
						}
						else if("UserOnlineFlag".equals(parser.getName())) {
							// The online, blocked and CalleeInContactList flags are only ever set
							// to true, on the exact text "True"; other text leaves them as the
							// object already had them.
							szTemp = parser.nextText();
							if("True".equals(szTemp)) {
								poDirResult.setUserOnline(true);
							}
						}
						else if("PhoneOnlineFlag".equals(parser.getName())) {
							szTemp = parser.nextText();
							if("True".equals(szTemp)) {
								poDirResult.setPhoneOnline(true);
							}
						}
						else if("Blocked".equals(parser.getName())) {
							szTemp = parser.nextText();
							if("True".equals(szTemp)) {
								poDirResult.setBlocked(true);
							}
						}
						else if("NewNumber".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setNewNumber(szTemp);
						}
						else if("BlockedMsg".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setBlockedMsg(szTemp);
						}
						else if("FromName".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setFromName(szTemp);
						}
						else if("ToName".equals(parser.getName())) {
							szTemp = parser.nextText();
							poDirResult.setToName(szTemp);
						}
						else if("FromLRP".equals(parser.getName())) {
							szTemp = parser.nextText();
							// An empty FromLRP is skipped; non-empty non-numeric text throws
							// NumberFormatException out of the whole parse.
							if (!"".equals(szTemp)) {
								int unRingTone = Integer.parseInt(szTemp);
								poDirResult.setFromRingTone(unRingTone);
							}
						}
						else if("CalleeInContactList".equals(parser.getName())) {
							szTemp = parser.nextText();
							if("True".equals(szTemp)) {
								poDirResult.setCalleeInContactList(true);
							}
						}
						else if("Source".equals(parser.getName())) {
							poDirResult.setSource(parser.nextText());
						}
						else if("URIList".equals(parser.getName())) {
							// processURIList consumes through the URIList END_TAG, so the
							// following next starts after the list.
							processURIList(parser, poDirResult);
						}
					  break;
					} 
					default: 
				} // end switch
				eventType = parser.next();
			} // end while
			response.setDirectoryResolveResult( poDirResult );
	  } else {
		 eResult = -1;
	  }
	  response.setResponseResult(eResult);
	  return eventType;
	}	
	
	/**
	 * Adds each URI child to poDirResult with a priority and returns on the URIList END_TAG.
	 * Priority defaults to 1 and is read only from the first attribute, matched case-insensitively
	 * as "priority"; a missing or non-numeric value keeps 1. Example: a URI with priority="3" and
	 * text abc gives addUri(3, "abc"); a bare URI with text def gives addUri(1, "def").
	 */
	private static int processURIList( XmlPullParser parser, DirectoryResolveResult poDirResult) throws Exception {
		Integer priority;
		
		String name = null;
		int eventType = parser.nextTag();			

		while (!"URIList".equals(parser.getName())) {
			switch(eventType)
			{
				case XmlPullParser.START_TAG:
				{
					name = parser.getName();
					priority = 1;
					if ("URI".equals(name)) {
						try{
							if (parser.getAttributeCount() > 0 && 
								parser.getAttributeName(0).equalsIgnoreCase("priority")) {
								priority = Integer.parseInt(parser.getAttributeValue(0));
							}
						} catch (Exception e) {/* case simply returns default */}
						// nextText leaves the parser on the URI END_TAG, so the nextTag below
						// moves to the next URI or to the URIList END_TAG.
						poDirResult.addUri( priority, parser.nextText());
					}			
					break;
				}
				default:
				{
					break;
				}
			}
			eventType = parser.nextTag();	
		}

		return eventType;
	}

	/**
	 * Builds one call list from the current element's attributes and its CallListItem children,
	 * then stores it on the response with result 0. The Count attribute sets both the list count
	 * and the response value. Item parsing runs only if the first child is CallListItem; otherwise
	 * the list holds only what its attributes set.
	 */
	private static int callListProcess(ResponseCore response, XmlPullParser parser, boolean countResult) throws Exception {  	
		int eResult = 0;
		String szTemp = null;
		int eventType;
		String callListRequestTag = parser.getName();
		CallList poCallList = new AndroidCallList();

		for (int i = 0; i < parser.getAttributeCount(); i++) {
			if (parser.getAttributeName(i).equals("Count")) {
				int callCount = Integer.valueOf( parser.getAttributeValue(i) ) ;		
				poCallList.setCount(callCount);
				response.setResponseValue(callCount);
			}
			else if (parser.getAttributeName(i).equals("BaseIndex")) {
				poCallList.setBaseIndex(Integer.valueOf(parser.getAttributeValue(i)) );		
			}
			else if (parser.getAttributeName(i).equals("Type")) {
				// Type text maps to a CallList.EType; any unlisted text, including a case
				// difference, gives eTYPE_UNKNOWN.
				szTemp = parser.getAttributeValue(i); 
				if ("SpeedDial".equals(szTemp)) {
					poCallList.setType(CallList.EType.eSPEED_DIAL);
				}
				else if ("Dialed".equals(szTemp)) {
					poCallList.setType(CallList.EType.eDIALED);
				}
				else if ("Redial".equals(szTemp)) {
					poCallList.setType(CallList.EType.eREDIAL);
				}
				else if ("Answered".equals(szTemp)) {
					poCallList.setType(CallList.EType.eANSWERED);
				}
				else if ("Missed".equals(szTemp)) {
					poCallList.setType(CallList.EType.eMISSED);
				}
				else {
					poCallList.setType(CallList.EType.eTYPE_UNKNOWN);
				}							   	
			}
		}

		eventType = parser.nextTag();
		if (parser.getName().equals("CallListItem")) {
			// Runs until the END_TAG of the list element; each pass builds one item from events up
			// to the CallListItem END_TAG, adds it, and uses nextTag to reach the next item or the
			// list's END_TAG.
			while ((eventType != XmlPullParser.END_TAG) || (!parser.getName().equals(callListRequestTag))) {

				CallListItem pCallListItem = new CallListItem();
				while ((eventType != XmlPullParser.END_TAG) || (!parser.getName().equals("CallListItem"))) {

					switch(eventType)
					{
						case XmlPullParser.START_TAG:
						{
							if ("DialType".equals(parser.getName())) {
								szTemp = parser.nextText();					
								// DialType text is a number 0 to 10 mapped to a dial method; empty
								// or non-numeric text falls back to 8, estiDM_UNKNOWN. Numbers
								// outside 0 to 10 match no case and leave the dial method unset
								// here. For example "5" gives estiDM_BY_SIP_URI.
								int type = 8;
								if (!"".equals(szTemp)) {
									try {
										type = Integer.valueOf(szTemp);	
									} catch (Exception e) {/* Base case simply uses default of eDM_UNKNOWN*/}
								}
								switch (type) {
									case 0:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_DIAL_STRING);
										break;
									}	
									case 1:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_DS_PHONE_NUMBER);							
										break;
									}
									case 2:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_GK_PHONE_NUMBER);						
										break;
									}
									case 3:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_VRS_PHONE_NUMBER);						
										break;
									}					
									case 4:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_VRS_WITH_VCO);						
										break;
									}	
									case 5:
									{   
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_SIP_URI);							
										break;
									}	
									case 6:
									{   
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_SIP_PHONE_NUMBER);	
										break;
									}								
									case 7:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_LAST_METHOD);
										break;
									}
									case 8:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_UNKNOWN);
										break;
									}												
									case 9:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_VIDEO_SERVER_NUMBER);
										break;									
									}
									case 10:
									{
										pCallListItem.setDialMethod(Request.EstiDialMethod.estiDM_BY_OTHER_VRS_PROVIDER);
										break;	
									}		
									default:
										break;
								}
							}
							else if ("Time".equals(parser.getName())) {
								szTemp = parser.nextText();
								// Time must match MM/dd/yyyy HH:mm:ss; other text makes parse
								// throw ParseException, which stops the whole parse.
								DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
								pCallListItem.setCallTime(df.parse(szTemp));
							}
							else if ("Name".equals(parser.getName())) {
								szTemp = parser.nextText();							
								pCallListItem.setName(szTemp);
							}
							else if ("DialString".equals(parser.getName())) {
								szTemp = parser.nextText();							
								pCallListItem.setDialString(""+szTemp);
							}
							else if ("ItemId".equals(parser.getName())) {
								szTemp = parser.nextText();							
								pCallListItem.setItemId(szTemp);
							}
							else if ("InAddressBook".equals(parser.getName())) {										
								szTemp = parser.nextText();
								// InAddressBook sets the speed-dial flag, true only for the exact
								// text "True".
								pCallListItem.setInSpeedDial("True".equals(szTemp));
							}
							else if ("RingTone".equals(parser.getName())) {							
								szTemp = parser.nextText();
								// RingTone must be numeric; empty text throws
								// NumberFormatException.
								pCallListItem.setRingTone(	Integer.valueOf( szTemp ) );
							}
							break; 
						}
						default:
							break;
					} //END SWITCH
					eventType = parser.next();  
				} // END WHILE CALL LIST ITEM
				poCallList.addItem(pCallListItem); 
				eventType = parser.nextTag();  		
			} //END WHILE CALL LIST
		}
		// In count mode the response value stays as the Count attribute, or unchanged if that
		// attribute is absent.
		if(!countResult)
		{
			int callCount = poCallList.getCount();
			response.setResponseValue(callCount);
		}

		response.setCallList(poCallList);
		response.setResponseResult(eResult);
		return eventType;

	}  

	/**
	 * Copies each recognized child's text unchanged into a UserAccountInfo; flags and quotas stay
	 * strings here. Unrecognized children are skipped, the walk ends on this element's END_TAG and
	 * the result is always 0.
	 */
	private static int userAccountInfoProcess(ResponseCore response, XmlPullParser parser) throws Exception {
		int eResult = 0 ;
		String userAccountInfoTag = parser.getName();

		UserAccountInfo poAccountInfo = new UserAccountInfo();

		int eventType = parser.nextTag();
		while ((eventType != XmlPullParser.END_TAG) || (!parser.getName().equals(userAccountInfoTag))) {
			switch(eventType)
			{

				case XmlPullParser.START_TAG:
				{
					if ("Name".equals(parser.getName())) {	
						poAccountInfo.setName(parser.nextText());						
					}
					else if ("PhoneNumber".equals(parser.getName())) {							
						poAccountInfo.setPhoneNumber(parser.nextText());
					}
					else if ("TollFreeNumber".equals(parser.getName())) {							
						poAccountInfo.setTollFreeNumber(parser.nextText());
					}
					else if ("LocalNumber".equals(parser.getName())) {							
						poAccountInfo.setLocalNumber(parser.nextText());
					}
					else if ("AssociatedPhone".equals(parser.getName())) {							
						poAccountInfo.setAssociatedPhone(parser.nextText());
					}
					else if ("CurrentPhone".equals(parser.getName())) {							
						poAccountInfo.setCurrentPhone(parser.nextText());
					}
					else if ("HomePhone".equals(parser.getName())) {		
						poAccountInfo.setHomePhone(parser.nextText());
					}
					else if ("Address1".equals(parser.getName())) {							
						poAccountInfo.setAddress1(parser.nextText());
					}
					else if ("Address2".equals(parser.getName())) {							
						poAccountInfo.setAddress2(parser.nextText());
					}				
					else if ("City".equals(parser.getName())) {							
						poAccountInfo.setCity(parser.nextText());
					}
					else if ("State".equals(parser.getName())) {							
						poAccountInfo.setState(parser.nextText());
					}
					else if ("ZipCode".equals(parser.getName())) {							
						poAccountInfo.setZipCode(parser.nextText());
					}
					else if ("Email".equals(parser.getName())) {							
						poAccountInfo.setEmail(parser.nextText());
					}
					else if ("EmailMain".equals(parser.getName())) {							
						poAccountInfo.setEmailMain(parser.nextText());
					}
					else if ("EmailPager".equals(parser.getName())) {							
						poAccountInfo.setEmailPager(parser.nextText());
					}	
					else if ("AIMScreenName".equals(parser.getName())) {							
						poAccountInfo.setAIMScreenName(parser.nextText());
					}
					else if ("MSNScreenName".equals(parser.getName())) {							
						poAccountInfo.setMSNScreenName(parser.nextText());
					}
					else if ("YIMScreenName".equals(parser.getName())) {							
						poAccountInfo.setYIMScreenName(parser.nextText());
					}
					else if ("SignMailEnabled".equals(parser.getName())) {							
						poAccountInfo.setSignMailEnabled(parser.nextText());
					}
					else if ("SignMailActive".equals(parser.getName())) {							
						poAccountInfo.setSignMailActive(parser.nextText());
					}
					else if ("AccountActivated".equals(parser.getName())) {							
						poAccountInfo.setAccountActivated(parser.nextText());
					}
					else if ("DirectoryListed".equals(parser.getName())) {							
						poAccountInfo.setDirectoryListed(parser.nextText());
					}
					else if ("AdminLevel".equals(parser.getName())) {							
						poAccountInfo.setAdminLevel(parser.nextText());
					}
					else if ("CallListPlan".equals(parser.getName())) {							
						poAccountInfo.setCallListPlan(parser.nextText());
					}
					else if ("CLAnsweredQuota".equals(parser.getName())) {							
						poAccountInfo.setCallListAnsweredQuota(parser.nextText());
					}
					else if ("CLDialedQuota".equals(parser.getName())) {							
						poAccountInfo.setCallListDialedQuota(parser.nextText());
					}
					else if ("CLMissedQuota".equals(parser.getName())) {							
						poAccountInfo.setCallListMissedQuota(parser.nextText());
					}
					else if ("CLRedialQuota".equals(parser.getName())) {							
						poAccountInfo.setCallListRedialQuota(parser.nextText());
					}
					else if ("CLSpeedDialQuota".equals(parser.getName())) {							
						poAccountInfo.setCallListSpeedDialQuota(parser.nextText());
					}
					else if ("ServiceLevel".equals(parser.getName())) {							
						poAccountInfo.setServiceLevel(parser.nextText());
					}						
					break;
				}
				default:
					break;				
			}
			eventType = parser.next();
		}
		response.setUserAccountInfo(poAccountInfo);
		response.setResponseResult(eResult);
		return eventType;
	}

	/**
	 * Builds a SettingList whose item tag is taken from the first child, which must be
	 * UserSettingItem or PhoneSettingItem; that one tag then ends every item. An empty list or any
	 * other first child attaches no setting list, but the result is still 0.
	 */
	private static int settingsProcess(ResponseCore response, XmlPullParser parser) throws Exception {
		int eResult = 0 ;
		String settingsTag = parser.getName();	


		SettingList pSettingList = new AndroidSettingsList(); 

		int eventType = parser.nextTag();


		String settingsItemTag = parser.getName();
		if (settingsItemTag.equals("UserSettingItem")||settingsItemTag.equals("PhoneSettingItem")) {
			while ((eventType != XmlPullParser.END_TAG) || (!parser.getName().equals(settingsTag))) {

				SettingItem pSettingItem = new SettingItem();

				while ((eventType != XmlPullParser.END_TAG) || (!parser.getName().equals(settingsItemTag))) {
					switch(eventType)
					{
						case XmlPullParser.START_TAG:
						{
							String currentTag = parser.getName();
							String szTemp;
							if( "UserSettingType".equals(currentTag) || 
								"PhoneSettingType".equals(currentTag)	)
							{
								szTemp = parser.nextText();							
								// "int" and "bool" select those types; any other text, including
								// empty, makes the setting a string.
								if("int".equals(szTemp))
									pSettingItem.setnType(SettingItem.Type.estiInt);
								else if ("bool".equals(szTemp))
									pSettingItem.setnType(SettingItem.Type.estiBool);
								else
									pSettingItem.setnType(SettingItem.Type.estiString);
							}
							else if( 	   "UserSettingValue".equals(currentTag) | 
										   "PhoneSettingValue".equals(currentTag)
									    )
							{
								szTemp = parser.nextText();
								pSettingItem.setValue(szTemp);
							}
							else if (  "UserSettingName".equals(currentTag) || 
									   "PhoneSettingName".equals(currentTag)	)
							{
								szTemp = parser.nextText();
								pSettingItem.setName(szTemp);									
			
							}
							break;
						}
						default:
							break;
					}
					eventType = parser.next();  
				} // END WHILE SETTING ITEM TAG
				// Each completed item is added, then nextTag reaches the next item or the settings
				// element's END_TAG, which ends the outer loop.
				pSettingList.addItem(pSettingItem);  
				eventType = parser.nextTag();  		
			} // END WHILE SETTING LIST TAG
			response.setSettingList(pSettingList); 
		}
		response.setResponseResult(eResult);
		return eventType;
	}

}
