/*
 * Builds the XML bodies of requests to a core service, one public method per request kind, and
 * queues each through the inherited addRequest. Every method assembles its content as a string
 * with the inherited buildSubElement and buildAttribute, passing user text through
 * EscapeChars.forXML first. getXmlHead and getXmlTail bracket the queued bodies with a CoreRequest
 * element carrying the inherited instanceSerialNumber and the client token held in deviceInfo.
 * Most methods set the inherited authenticationRequired flag, and the login, authenticate and
 * account-associate methods clear the client token first. The stringify helpers turn enums into
 * wire strings, and an empty string marks a value with no mapping.
 */
package com.ralberel.coreservices;

import com.ralberel.coreservices.ancillary.CallList;
import com.ralberel.coreservices.ancillary.CallListItem;
import com.ralberel.coreservices.ancillary.CoreList;
import com.ralberel.coreservices.ancillary.EscapeChars;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * Adds only request builders and the CoreRequest envelope on top of Request. The deviceInfo,
 * instanceSerialNumber and authenticationRequired members and the addRequest, buildSubElement,
 * buildAttribute and getFormattedTime helpers all come from the superclass. No method in this
 * class ever sets authenticationRequired back to false, so once any builder sets it, it stays set
 * for this instance.
 */
public class RequestCore extends Request {

	/* XML Request Constants */
	public static final String DEFAULT_DEVICE_TYPE = "NTOUCH-ANDROID";
	/**
	 * Format string for String.format in getXmlHead. %d takes the numeric instance serial and %s
	 * takes the client token. The element is left open here and only XML_TAIL closes it, so the
	 * two must always be used as a pair.
	 */
	private static final String XML_HEAD =	"<?xml version=\"1.0\" encoding=\"us-ascii\" standalone=\"no\"?>\n" +
								"<!DOCTYPE CoreRequest SYSTEM \"CoreRequest.dtd\">\n" +
								"<CoreRequest Id=\"%d\" ClientToken=\"%s\">";
	/**
	 * Closing tag matching the CoreRequest element opened by XML_HEAD.
	 */
	private static final String XML_TAIL = "</CoreRequest>";
	
	/*!
	* \param serverProtocol protocol used to reach core
	* \param serverHost core host
	* \param serverFile servlet name on core
	*/
	public RequestCore( String serverProtocol, String serverHost, String serverFile ) throws MalformedURLException
	{
		// Delegates to the three-argument constructor with a freshly built default DeviceInfo, so
		// the client token and the identity fields start as that class defines them.
		this( new com.ralberel.coreservices.ancillary.DeviceInfo(), serverProtocol, serverHost, serverFile);
	}
		
	public RequestCore( com.ralberel.coreservices.ancillary.DeviceInfo diDevInfo, String serverProtocol, String serverHost, String serverFile ) throws MalformedURLException
	{
		super( diDevInfo, serverProtocol, serverHost, serverFile );
	}
	
	/**
	 * Takes an already-parsed URL, so unlike the string-based constructors it declares no
	 * MalformedURLException.
	 */
	public RequestCore( com.ralberel.coreservices.ancillary.DeviceInfo diDevInfo, URL url )
	{
		super( diDevInfo, url );
	}
	
	/*! \fn String getXmlHead()
		\brief similar to toString always creates XMLHeader & gets the token.  Used to create a request XML.
       	\param none
       	\return String result
    */
    @Override
    public String getXmlHead()
	{
		// The header is rebuilt on each call, so it always carries the current token. For example,
		// serial 7 and token "abc" give <CoreRequest Id="7" ClientToken="abc"> after the XML
		// declaration and DOCTYPE lines. If a login or authenticate method has just cleared the
		// token, the attribute comes out as ClientToken="".
		String szResult = String.format( XML_HEAD, instanceSerialNumber , deviceInfo.getClientToken() );
		return szResult;
	}
	
	/*! \fn String getXmlTail()
		\brief the other side of getXmlHead. Always tacks on </CoreRequest>
		\param none
		\return String ender
    */
	@Override
	public String getXmlTail()
	{
		// Returns the constant unchanged, whatever the number of requests queued.
		return XML_TAIL;
	}
	
	public void getBlockedListCount()
	{
		// The request carries no parameters, so the single-argument addRequest form is enough.
		authenticationRequired = true;
		addRequest( "BlockedListCountGet" );
	}
	
	public void getBlockedList( int nBaseIndex, int nCount )
	{
		authenticationRequired = true;
		// BaseIndex and Count go to addRequest as two name and value argument pairs, turned to
		// text by string concatenation. For example, base 20 and count 10 give "20" and "10". No
		// content element is passed.
		addRequest( "BlockedListGet", "BaseIndex", (nBaseIndex + ""), "Count", (nCount + ""), null );
	}
	
    public void getCallListCount( CallList.EType eCallListType, boolean bUnique, Date ttTime )
    {
    	authenticationRequired = true;
    	
    	// These three start empty so that a request with no unique flag and no time passes empty
    	// name and value strings to addRequest instead of null.
    	String pszUnique = "";
    	String pszUniqueValue = "";
    	String pszTime = "";

    	String pszCallListType = stringifyCallListType(eCallListType);
    	String pszAttr = buildAttribute( "Type", pszCallListType );
    	// The Time attribute is added only when a Date is given. A null ttTime leaves the
    	// attribute string holding only Type.
    	if(null != ttTime)
    	{
    		pszTime = "Time";
        	String pszTimeValue = getFormattedTime( ttTime );
    		pszAttr += buildAttribute( pszTime, pszTimeValue );
    	}
    	// The CallList sub-element has empty content. It carries the selection as attributes, for
    	// example Type="Missed" plus an optional Time.
    	String items = buildSubElement( "CallList", "", pszAttr );
    	
    	// only request unique call-list counts if criteria is met
    	if( bUnique )
    	{
    		pszUnique = "Unique";
    		pszUniqueValue = "True";
    	}
    	
    	// Unlike getCallList, Unique=True travels as an attribute pair of addRequest here, not on
    	// the CallList element. When bUnique is false, empty strings fill that pair.
    	addRequest( "CallListCountGet", pszUnique, pszUniqueValue, "", "", items );
	}
	
	public void getCallList( CallList.EType eCallListType, String pszUserType, int nBaseIndex, int nCount, CallList.ESortField eSortField, CoreList.ESortDirection eSortDir, int nThreshold, boolean bUnique, boolean bFlagAddressBook )
	{
		authenticationRequired = true;
        
        String pszCallListType = stringifyCallListType(eCallListType);
        // When the list type has no mapping (a null or unhandled enum), nothing is queued, and the
        // caller gets no error or other sign of it. Only the authentication flag has changed.
        if (!("".equals(pszCallListType))&& (null != pszCallListType)) {

	        String pszSortField = stringifySortField(eSortField);
	        String pszSortDirection = stringifySortDir(eSortDir);
	        
	        String pszPre = "";
	        // The UserType attribute is optional. It is written only for a non-null, non-empty
	        // value, and that value is escaped because it comes from the caller.
	        if(pszUserType != null && !"".equals(pszUserType))
	        {
	        	pszPre = buildAttribute( "UserType", EscapeChars.forXML( pszUserType ) );
	        }
	        
	        // BaseIndex, Count, SortField, SortDir and Type are always written, in that order.
	        // SortField and SortDir may therefore be empty attributes when their enums are null,
	        // unlike setCallList, which omits them.
	        pszPre += buildAttribute( "BaseIndex",  nBaseIndex + "" );
	        pszPre += buildAttribute( "Count", nCount + "" );
	        pszPre += buildAttribute( "SortField", pszSortField );
	        pszPre += buildAttribute( "SortDir", pszSortDirection );
	        pszPre += buildAttribute( "Type", pszCallListType );
	
	        String pszThreshold = "";
	        // -1 is the sentinel for no threshold. Any other value, including 0, produces a
	        // Threshold attribute.
	        if( -1 != nThreshold )
	        {
	        	pszThreshold = buildAttribute( "Threshold", "" + nThreshold );
	        }
	        String pszUnique = "";
	        if( bUnique )
	        {
	        	pszUnique = buildAttribute( "Unique", "True" );
	        }
	        String pszFlagAddrBook = "";
	        if( bFlagAddressBook )
	        {
	        	pszFlagAddrBook = buildAttribute( "FlagAddressBook", "True" );
	        }
	        
	        // All the attributes sit on an empty CallList element, in this order: the required
	        // ones, then Threshold, Unique and FlagAddressBook when present.
	        String items = buildSubElement( "CallList", "", pszPre + pszThreshold + pszUnique + pszFlagAddrBook);
	        addRequest( "CallListGet", null, null, null, null, items );
        }
    }
    
    /**
     * Maps a call-list type to its wire name. Five enum values have names, and null or any other
     * value gives "". Every caller treats "" as "no valid type": the get and construct methods
     * skip the request, and setCallList substitutes SpeedDial.
     */
    public String stringifyCallListType( CallList.EType eCallListType )
    {
    	String pszResult;
    	
        // The null check comes before the switch because switching on a null enum throws
        // NullPointerException.
        if( null == eCallListType )
        {
        	pszResult = "";
        }
        else
        {
        	switch( eCallListType )
        	{
        		case eSPEED_DIAL:
        			pszResult = "SpeedDial";
        			break;
        		case eREDIAL:
        			pszResult = "Redial";
        			break;
        		case eDIALED:
        			pszResult = "Dialed";
        			break;
        		case eANSWERED:
        			pszResult = "Answered";
        			break;
        		case eMISSED:
        			pszResult = "Missed";
        			break;
        		// Catches enum constants with no wire name, so the result is never null.
        		default:
        			pszResult = "";
        			break;
        	}
        }
        
        return pszResult;
    }
    
    /**
     * Maps the sort field to its wire name the same way. Null or an unlisted field gives "", which
     * setCallList uses to omit the SortField attribute.
     */
    public String stringifySortField( CallList.ESortField eSortField )
    {
    	String pszResult;
    	
        if( null == eSortField )
        {
        	pszResult = "";
        }
        else
        {
        	switch( eSortField )
        	{
        		case eNAME:
        			pszResult = "Name";
        			break;
        		case eTIME:
        			pszResult = "Time";
        			break;
        		case eDIAL_TYPE:
        			pszResult = "DialType";
        			break;
        		case eDIAL_STRING:
        			pszResult = "DialString";
        			break;
        		default:
        			pszResult = "";
        			break;
        	}
        }
        
        return pszResult;
    }
    
    /**
     * Maps sort direction to the server's DESC/ASC tokens. Null or an unlisted value gives "".
     */
    public String stringifySortDir( CoreList.ESortDirection eSortDir )
    {
    	String pszResult;
    	
        if( null == eSortDir )
        {
        	pszResult = "";
        }
        else
        {
	        switch( eSortDir )
	        {
	    		case eDESCENDING:
	    			pszResult = "DESC";
	    			break;
	    		case eASCENDING:
	    			pszResult = "ASC";
	    			break;
	    		default:
	    			pszResult = "";
	    			break;
	    	}
        }
        
        return pszResult;
    }

    /**
     * Single-item add. The add, edit, get and remove builders differ only in the request tag they
     * hand to the shared construct methods, and each sets the authentication flag first.
     */
    public void addCallListItem( CallListItem newCallListItem, CallList.EType eCallListType )
    {
	 	authenticationRequired = true;
        constructCallListAddOrRemoveRequest("CallListItemAdd",  newCallListItem, eCallListType);
	}

    /**
     * Batch form: every item of the list goes under one CallListItemAdd request, and no request is
     * queued for an empty or null list.
     */
    public void addCallListItems( CallList newCallListItems, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
        constructCallListAddOrRemoveRequests("CallListItemAdd",  newCallListItems, eCallListType);
    }

    /**
     * Sends the whole item under CallListItemEdit, using the same element layout as an add.
     */
    public void editCallListItem( CallListItem editCallListItem, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
        constructCallListAddOrRemoveRequest("CallListItemEdit",editCallListItem, eCallListType);
	}

    public void editCallListItems( CallList editCallListItems, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
        constructCallListAddOrRemoveRequests("CallListItemEdit",editCallListItems, eCallListType);
    }

    /**
     * Even a lookup serializes the complete item, including name, dial string and ring tone, not
     * just its ItemId.
     */
    public void getCallListItem( CallListItem getCallListItem, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
    	constructCallListAddOrRemoveRequest("CallListItemGet", getCallListItem, eCallListType);
    }

    /**
     * The removal serializes the full item, just as an add does.
     */
    public void removeCallListItem( CallListItem callListItem, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
        constructCallListAddOrRemoveRequest("CallListItemRemove",callListItem, eCallListType );
    }

    public void removeCallListItems( CallList callListItems, CallList.EType eCallListType )
    {
    	authenticationRequired = true;
        constructCallListAddOrRemoveRequests("CallListItemRemove",callListItems, eCallListType);
    }
    
    /**
     * Builds <CallList Type=...> around one serialized item and queues it under the given tag. A
     * type with no mapping queues nothing. The item itself is not null-checked, so a null item
     * fails inside addCallListItemToElement.
     */
    public void constructCallListAddOrRemoveRequest( String associatedItemTag, CallListItem newCallListItem, CallList.EType eCallListType )
    {
    	String pszCallListType = stringifyCallListType(eCallListType);
        if (!"".equals(pszCallListType))
        {
        	String items = addCallListItemToElement(newCallListItem);
        	// The item's XML becomes the content of the CallList element, and Type becomes its
        	// only attribute.
        	items = buildSubElement( "CallList", items, buildAttribute( "Type", pszCallListType ));
        	addRequest(associatedItemTag, null, null, null, null, items);
       }
    }

    /**
     * Batch version of the single-item builder. It queues one request whose CallList holds the
     * items in index order. It does nothing if the type has no mapping, the list is null or the
     * list has no items.
     */
    public void constructCallListAddOrRemoveRequests( String associatedItemTag, CallList newCallListItems, CallList.EType eCallListType )
    {
    	String pszCallListType = stringifyCallListType(eCallListType);
        if (!"".equals(pszCallListType)
        	&& (null != newCallListItems)
        	&& (newCallListItems.getCount() >= 1))
        {
        	String items = "";
        	// getCount is re-evaluated on each pass, and each element is cast to CallListItem. A
        	// list holding any other type throws ClassCastException here.
        	for (int i = 0; i < newCallListItems.getCount(); i++)
        	{
        		items += addCallListItemToElement((CallListItem)newCallListItems.getItem(i));
        	}
        	items = buildSubElement("CallList", items, buildAttribute("Type", pszCallListType));
        	addRequest(associatedItemTag, null, null, null, null, items);
        }
    }
    
	/**
	 * Serializes one item as a CallListItem with children in this fixed order: ItemId, DialType,
	 * DialString, Name, optional Time, then RingTone. The dial method becomes a numeric code from
	 * 0 to 10 in enum-case order. For example, estiDM_BY_SIP_URI gives "5".
	 */
	public String addCallListItemToElement(CallListItem callListItem)
	{
    	String szDialType = "";
		// Switching on the dial method throws NullPointerException if the item returns null here.
		switch (callListItem.getDialMethod())
		{
			case estiDM_BY_DIAL_STRING:
				szDialType = "0";
				break;
			case estiDM_BY_DS_PHONE_NUMBER:
				szDialType = "1";
				break;
			case estiDM_BY_GK_PHONE_NUMBER:
				szDialType = "2";
				break;
			case estiDM_BY_VRS_PHONE_NUMBER:
				szDialType = "3";
				break;
			case estiDM_BY_VRS_WITH_VCO:
				szDialType = "4";
				break;
			case estiDM_BY_SIP_URI:
				szDialType = "5";
				break;
			case estiDM_BY_SIP_PHONE_NUMBER:
				szDialType = "6";
				break;
			case estiDM_BY_LAST_METHOD:
				szDialType = "7";
				break;
			case estiDM_UNKNOWN:
				szDialType = "8";
				break;
			case estiDM_BY_VIDEO_SERVER_NUMBER:
				szDialType = "9";
				break;
			case estiDM_BY_OTHER_VRS_PROVIDER:
				szDialType = "10";
				break;
			// An unlisted dial method leaves szDialType empty. Unlike the five-argument
			// addMissedCall, this method still writes the DialType element, with empty content.
			default:
				break;
		}

		// ItemId is written as the item returns it, while DialString and Name below pass through
		// EscapeChars.forXML.
		String items = buildSubElement("ItemId", callListItem.getItemId());
    	items += buildSubElement("DialType", szDialType);

		String escapedStr = EscapeChars.forXML(callListItem.getDialString());
		items += buildSubElement("DialString", escapedStr);
		escapedStr = EscapeChars.forXML(callListItem.getName());
		items += buildSubElement("Name", escapedStr);

		String szTime = "";
    	// Time is omitted entirely when the item has no call time, rather than written empty.
    	if (null != callListItem.getCallTime())
    	{
    		szTime = getFormattedTime(callListItem.getCallTime());
    		items += buildSubElement("Time", szTime);
    	}

		// Concatenation with "" turns the ring tone into text whatever its type. A null reference
		// would become "null".
		String szRingTone = callListItem.getRingTone() + "";
    	items += buildSubElement("RingTone", szRingTone);

    	return buildSubElement("CallListItem", items);
	}

    /**
     * Replaces a whole call list in one CallListSet request. The attributes come from the list's
     * own settings, and every item is serialized as content. Unlike the other list builders, a
     * type with no mapping does not stop the request: it falls back to SpeedDial.
     */
    public void setCallList( CallList callList )
    {
    	authenticationRequired = true;
    	
        String pszCallListType = stringifyCallListType(callList.getType());
        // The fallback means a null or unlisted type always produces Type="SpeedDial".
        if ("".equals(pszCallListType))
		{
        	pszCallListType = "SpeedDial";
		}

	    String pszAttr = buildAttribute( "Type", pszCallListType);
    	int nBaseIndex = callList.getBaseIndex();
    	int nCount = callList.getCount();
    	CallList.ESortField eSortField = callList.getSortField();
    	CoreList.ESortDirection eSortDirection = callList.getSortDirection() ;
    	boolean nUnique = callList.getUnique();
    	int nThreshold = callList.getThreshold();

        String pszSortField = stringifySortField(eSortField);
        String pszSortDirection = stringifySortDir(eSortDirection);

        pszAttr += buildAttribute( "BaseIndex",  nBaseIndex + "" );
        pszAttr += buildAttribute( "Count", nCount + "" );
        // Here SortField and SortDir are left out when they map to "", whereas getCallList writes
        // them even when empty.
        if (!"".equals(pszSortField))
            pszAttr += buildAttribute( "SortField", pszSortField );
        if (!"".equals(pszSortDirection))
            pszAttr += buildAttribute( "SortDir", pszSortDirection );
        if (nUnique)
            pszAttr += buildAttribute( "Unique", "True" );
        // Threshold uses the same -1 sentinel as getCallList.
        if( -1 != nThreshold )
            pszAttr += buildAttribute( "Threshold", "" + nThreshold );
    	
        String items = "";
        // The loop bound is the same count that was written into the Count attribute, so the
        // attribute and the number of CallListItem children agree. A count of 0 sends an empty
        // CallList.
        for(int i = 0; i < nCount; i++)
    	{
  
            CallListItem cli = (CallListItem)callList.getItem(i);
            items += addCallListItemToElement(cli);        	 
    	}
        
        items = buildSubElement( "CallList", items, pszAttr );
	    // A call list passed as null fails earlier, at getType, so this line is reached only with
	    // a list.
	    addRequest( "CallListSet", null, null, null, null, items );
    }
    
    /**
     * Builds the same PhoneIdentity and UserIdentity structure as clientAuthenticate but under the
     * UserLoginCheck tag, and it does not set the authentication flag.
     */
    public void userLoginCheck( String pszUID, String pszName, String pszNumber, String pszPIN )
    {
    	// The token is cleared before queuing, so any header built afterwards through getXmlHead
    	// carries ClientToken="".
    	deviceInfo.setClientToken("");
    	
    	String items = buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) );
    	items += buildSubElement( "PhoneType", DEFAULT_DEVICE_TYPE );
    	// UniqueId and PhoneType are wrapped together into a single PhoneIdentity element, and
    	// UserIdentity is appended after it as a sibling.
    	items = buildSubElement( "PhoneIdentity", items );

    	String user = buildSubElement( "Name", EscapeChars.forXML( pszName ) );
    	user += buildSubElement( "PhoneNumber", EscapeChars.forXML( pszNumber ) );
    	user += buildSubElement( "Pin", EscapeChars.forXML( pszPIN ) );
	    items += buildSubElement( "UserIdentity", user );
	    
		addRequest( "UserLoginCheck", null, null, null, null, items );
    }
    
    /**
     * Fills all four identity values from deviceInfo, using the MAC address as the unique id.
     */
    public void clientAuthenticate()
    {
    	clientAuthenticate( deviceInfo.getMacAddress(), deviceInfo.getName(), deviceInfo.getPhoneNumber(), deviceInfo.getPin() );
    }
    
    /**
     * Same as userLoginCheck except for the request tag. PhoneType is always DEFAULT_DEVICE_TYPE,
     * and the caller's name, number and PIN are escaped.
     */
    public void clientAuthenticate( String pszUID, String pszName, String pszNumber, String pszPIN )
    {
    	deviceInfo.setClientToken("");
    	
    	String items = buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) );
    	items += buildSubElement( "PhoneType", DEFAULT_DEVICE_TYPE );
    	items = buildSubElement( "PhoneIdentity", items );

    	String user = buildSubElement( "Name", EscapeChars.forXML( pszName ) );
    	user += buildSubElement( "PhoneNumber", EscapeChars.forXML( pszNumber ) );
    	user += buildSubElement( "Pin", EscapeChars.forXML( pszPIN ) );
	    items += buildSubElement( "UserIdentity", user );
	    
		addRequest( "ClientAuthenticate", null, null, null, null, items );
    }
    
    /**
     * The request has no parameters and does not set the authentication flag.
     */
    public void getUserDefaults()
    {
    	addRequest( "DefaultUserSettingsGet" );
    }
    
    /**
     * Sends only the PhoneIdentity/UniqueId pair and leaves the client token untouched.
     */
    public void clientLogout( String pszUID )
    {
    	String items = buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) );
    	items = buildSubElement( "PhoneIdentity", items );

		addRequest( "ClientLogout", null, null, null, null, items );
    }
    
    /*! \fn void directoryResolve(String pszDialString, EstiDialMethod dialMethod, String pszFromDialString) 
		\brief perform a directory resolve request on a requested dial string
		\param pszDialString the dial string to search for
		\param dialMethod the method to use
		\param pszFromDialString the number requesting this dial method
    */
    public void directoryResolve(String pszDialString, EstiDialMethod dialMethod, String pszFromDialString)
    {
    	//create items
    	String items = buildSubElement( "DialString", EscapeChars.forXML( pszDialString ) );
		// pszDial stays empty for an unlisted dial method, so no DialType element is added in that
		// case.
		String pszDial = ""; 
		
    	// The codes 0 to 10 follow the same mapping as addCallListItemToElement. A null dialMethod
    	// throws NullPointerException here.
    	switch(dialMethod)
    	{
			case estiDM_BY_DIAL_STRING:
				pszDial = buildSubElement( "DialType", "0");
				break;
			case estiDM_BY_DS_PHONE_NUMBER:
				pszDial = buildSubElement( "DialType", "1");
				break;
			case estiDM_BY_GK_PHONE_NUMBER:
				pszDial = buildSubElement( "DialType", "2");
				break;
			case estiDM_BY_VRS_PHONE_NUMBER:
				pszDial = buildSubElement( "DialType", "3");
				break;
			case estiDM_BY_VRS_WITH_VCO:
				pszDial = buildSubElement( "DialType", "4");
				break;
			case estiDM_BY_SIP_URI:
				pszDial = buildSubElement( "DialType", "5");
				break;
			case estiDM_BY_SIP_PHONE_NUMBER:
				pszDial = buildSubElement( "DialType", "6");
				break;
			case estiDM_BY_LAST_METHOD:
				pszDial = buildSubElement( "DialType", "7");
				break;
			case estiDM_UNKNOWN:
				pszDial = buildSubElement( "DialType", "8");
				break;
			case estiDM_BY_VIDEO_SERVER_NUMBER:
				pszDial = buildSubElement( "DialType", "9");
				break;
			case estiDM_BY_OTHER_VRS_PROVIDER:
				pszDial = buildSubElement( "DialType", "10");
				break;
			default:
				break;
    	}
    	items += pszDial;
    	
    	String pszFrom = "";
    	// FromDialString is added only when the value is non-null and non-empty.
    	if( null != pszFromDialString && !("".equals(pszFromDialString)) )
    	{
    		pszFrom = buildSubElement( "FromDialString", EscapeChars.forXML( pszFromDialString ) );
    	}
    	items += pszFrom;
    	
		// The content is DialString, then an optional DialType, then an optional FromDialString.
		// The authentication flag is not set.
		addRequest( "DirectoryResolve", null, null, null, null, items );
    }
    
    public void deprovisionEmergencyAddress( String pszUID )
    {
        authenticationRequired = true;
        // The UniqueId here is written as given, without EscapeChars, unlike the status, accept
        // and reject methods below.
        addRequest( "EmergencyAddressDeprovision", null, null, null, null, buildSubElement( "UniqueId", pszUID ) );
    }
    
    public void getEmergencyAddress(String pszUID)
    {
        authenticationRequired = true;
        addRequest( "EmergencyAddressGet", null, null, null, null, buildSubElement( "UniqueId", pszUID ) );
    }
   
    /**
     * Writes the address fields as UniqueId, Street, ApartmentNumber, City, State and Zip.
     * Address1 maps to Street and Address2 to ApartmentNumber. Every address part is escaped, and
     * each element is written even when its value is empty.
     */
    public void provisionEmergencyAddress( String pszUID,
                                           String pszAddress1, String pszAddress2,
                                           String pszCity, String pszState, String pszZip )
    {
        authenticationRequired = true;
        
        String items = buildSubElement( "UniqueId", pszUID );
        String escapedStr = EscapeChars.forXML( pszAddress1 );
        items += buildSubElement( "Street", escapedStr );
        escapedStr = EscapeChars.forXML( pszAddress2 );
        items += buildSubElement( "ApartmentNumber", escapedStr );
        escapedStr = EscapeChars.forXML( pszCity );
        items += buildSubElement( "City", escapedStr );
        escapedStr = EscapeChars.forXML( pszState );
        items += buildSubElement( "State", escapedStr );
        escapedStr = EscapeChars.forXML( pszZip );
        items += buildSubElement( "Zip", escapedStr );
        addRequest( "EmergencyAddressProvision", null, null, null, null, items );
    }
    
    public void getUserInterfaceGroup()
    {
        authenticationRequired = true;
        // The request has no parameters. Only the authentication flag is set.
        addRequest( "UserInterfaceGroupGet" );
    }
    
    public void getEmergencyAddressProvisionStatus( String pszUID )
    {
        authenticationRequired = true;
        // The status, accept and reject builders each send just an escaped UniqueId under their
        // own tag.
        addRequest( "EmergencyAddressProvisionStatusGet", null, null, null, null, buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) ) );
    }

    public void acceptEmergencyAddressUpdate( String pszUID )
    {
        authenticationRequired = true;
        addRequest( "EmergencyAddressUpdateAccept", null, null, null, null, buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) ) );
    }

    public void rejectEmergencyAddressUpdate( String pszUID )
    {
        authenticationRequired = true;
        addRequest( "EmergencyAddressUpdateReject", null, null, null, null, buildSubElement( "UniqueId", EscapeChars.forXML( pszUID ) ) );
    }
    
    public void getNextTollFree()
    {
    	authenticationRequired = true;
    	// Request with no parameters that requires the authentication flag.
    	addRequest( "GetNextTollFree");
    }
    
    public void localNumberAcquire( boolean bAddressChanged )
    {
        authenticationRequired = true;
       	String pszAddressStatus;
        // Maps the flag to a RegistrationStatus text. true gives "Incorrect Address" and false
        // gives "OK".
        if( bAddressChanged )
        {
        	pszAddressStatus = "Incorrect Address";
        }
        else
        {
        	pszAddressStatus = "OK";
        }
 	    addRequest( "LocalNumberAcquire", null, null, null, null, buildSubElement( "RegistrationStatus", pszAddressStatus ) );
    }
    
    /**
     * Action, SubAction and Detail are always written. PhoneNumber and UniqueId are appended in
     * that order only when they are not exactly "".
     */
    public void logWrite( String pszAction, String pszSubAction, String pszDetail, String pszPhoneNumber, String pszUniqueId )
    {
        authenticationRequired = true;
        String items = buildSubElement( "Action", EscapeChars.forXML( pszAction ) );
        items += buildSubElement( "SubAction", EscapeChars.forXML( pszSubAction ) );
        items += buildSubElement( "Detail", EscapeChars.forXML( pszDetail ) );
        
        String pszPhoneNumberElem = "";
        // A null value passes this test, because "".equals(null) is false, so the element is still
        // built for it.
        if( !"".equals( pszPhoneNumber ) )
        {
        	pszPhoneNumberElem = buildSubElement( "PhoneNumber", EscapeChars.forXML( pszPhoneNumber ) );
        }
        
        String pszUniqueIdElem = "";
        if( !"".equals( pszUniqueId ) )
        {
        	pszUniqueIdElem = buildSubElement( "UniqueId", EscapeChars.forXML( pszUniqueId ) );
        }
        
		addRequest( "LogWrite", null, null, null, null,
					items + pszPhoneNumberElem + pszUniqueIdElem );
    }
	
    /**
     * Short form: the MissedCall content is CalleeDialString plus an optional Time. A null call
     * time drops the Time element.
     */
    public void addMissedCall( String pszCalleeDialString, Date ttCallTime )
    {
    	authenticationRequired = true;
 	    
        String items = buildSubElement( "CalleeDialString", EscapeChars.forXML( pszCalleeDialString ) );
        
        String pszTime = "";
        if( null != ttCallTime )
        {
        	pszTime = buildSubElement( "Time", getFormattedTime( ttCallTime ) );
        }        
        items = buildSubElement( "MissedCall", items + pszTime );
        
		addRequest( "MissedCallAdd", null, null, null, null, items );
	}
    
    /**
     * Full form: the MissedCall content is CalleeDialString, an optional DialType, DialString,
     * Name, then an optional Time.
     */
    public void addMissedCall( String pszCalleeDialString, EstiDialMethod eDialMethod, String pszDialString, String pszName, Date ttCallTime )
    {
    	authenticationRequired = true;
 	   
        String items = buildSubElement("CalleeDialString", EscapeChars.forXML(pszCalleeDialString));
        
        String pszDialType = "";
        
        // Same 0 to 10 dial-type mapping as the other builders. A null eDialMethod throws
        // NullPointerException.
        switch (eDialMethod)
        {
            case estiDM_BY_DIAL_STRING:
                pszDialType = "0";
                break;
            case estiDM_BY_DS_PHONE_NUMBER:
                pszDialType = "1";
                break;
            case estiDM_BY_GK_PHONE_NUMBER:
                pszDialType = "2";
                break;
            case estiDM_BY_VRS_PHONE_NUMBER:
                pszDialType = "3";
                break;
            case estiDM_BY_VRS_WITH_VCO:
                pszDialType = "4";
                break;
            case estiDM_BY_SIP_URI:
                pszDialType = "5";
                break;
            case estiDM_BY_SIP_PHONE_NUMBER:
                pszDialType = "6";
                break;
            case estiDM_BY_LAST_METHOD:
                pszDialType = "7";
                break;
            case estiDM_UNKNOWN:
                    pszDialType = "8";
                    break;
            case estiDM_BY_VIDEO_SERVER_NUMBER:
                pszDialType = "9";
                break;
            case estiDM_BY_OTHER_VRS_PROVIDER:
            	pszDialType = "10";
            	break;
            default:
                break;
        }

        // no DialType element for an unmapped dial method
        if (!"".equals(pszDialType))
            items += buildSubElement("DialType", pszDialType);
        items += buildSubElement("DialString", EscapeChars.forXML(pszDialString));
        items += buildSubElement("Name", EscapeChars.forXML(pszName));

        String pszTime = "";
        if(null != ttCallTime)
        {
        	pszTime = buildSubElement("Time", getFormattedTime(ttCallTime));
        }
        items = buildSubElement("MissedCall", items + pszTime);
        
        addRequest("MissedCallAdd", null, null, null, null, items);
	}
 
    /**
     * Both numbers are escaped and sent as OldNumber then NewNumber.
     */
    public void numberChangeNotify( String pszOldNumber, String pszNewNumber )
    {
        authenticationRequired = true;
        String items = buildSubElement( "OldNumber", EscapeChars.forXML( pszOldNumber ) );
        items += buildSubElement( "NewNumber", EscapeChars.forXML( pszNewNumber ) );
		addRequest( "NumberChangeNotify", null, null, null, null, items );
    }
    
    /**
     * Combines the escaped unique id and the fixed PhoneType inside one PhoneIdentity, with no
     * authentication flag and no change to the token.
     */
    public void createPhoneAccount( String pszUID)
    {
        String uid = buildSubElement("UniqueId",  EscapeChars.forXML(pszUID));
        String phoneType = buildSubElement("PhoneType", DEFAULT_DEVICE_TYPE);
        uid = buildSubElement("PhoneIdentity", uid + phoneType);

        addRequest("PhoneAccountCreate", null, null, null, null, uid);
    }
    
    /**
     * Queues two requests in order: PhoneOnline with PhoneIdentity and a DialString holding the
     * router IP, then URIListSet with one URI element.
     */
    public void phoneOnline( String pszUID, String pszRouterIP )
    {
        String uid = buildSubElement ("UniqueId", EscapeChars.forXML(pszUID));
        uid = buildSubElement("PhoneIdentity", uid);
        String dial = buildSubElement("DialString", EscapeChars.forXML( pszRouterIP));
        addRequest("PhoneOnline", null, null, null, null, uid + dial);
        // The URI text is built by prefixing the router IP and then escaping the whole string. The
        // three-argument buildSubElement call also passes Priority="1" as the element's attribute
        // text.
        String URI = buildSubElement("URI", EscapeChars.forXML("h323:\\1@" + pszRouterIP), "Priority=\"1\"");
        addRequest("URIListSet", null, null, null, null, URI);
    }
    
    /**
     * The phone identity is included only for a non-empty id. An empty setting name turns the
     * request into a get-all.
     */
    public void getPhoneSettings( String szPhoneUniqueId, String pszSettingName )
    {
    	String items = "";
    	if( !"".equals( szPhoneUniqueId ) )
    	{
    		// serialize the phoneid
    		items = buildSubElement("UniqueId", EscapeChars.forXML( szPhoneUniqueId ));
    		items = buildSubElement("PhoneIdentity", items);
    	}
    	
    	// setup setting name optional argument or attribute
    	String pszAttribute = "";
    	String pszAttributeVal = "";
    	String pszSetting = "";
    	// An empty name sets RequestType="All" as an addRequest attribute pair and sends no
    	// PhoneSettingName. Any other name is escaped into a PhoneSettingName element instead.
    	if( "".equals( pszSettingName ) )
    	{
    		// setup attribute for a "get all settings" request
    		pszAttribute = "RequestType";
    		pszAttributeVal = "All";
    	}
    	else
    	{
    		// serialize the setting name
    		pszSetting = buildSubElement("PhoneSettingName", EscapeChars.forXML( pszSettingName ) );
    	}
    	
    	addRequest("PhoneSettingsGet", pszAttribute, pszAttributeVal, null, null, items + pszSetting);
    }
    
    /**
     * Wraps the name, value and type into one PhoneSettingItem element. The if/else chain maps INT
     * to "int", BOOL to "bool", and anything else, including null, to "string".
     */
    public void setPhoneSettings( String PhoneSettingName, String PhoneSettingValue, ESettingType ePhoneSettingType )
    {
    	authenticationRequired = true;
    	String pszType = "";
    	if( ePhoneSettingType == ESettingType.eSETTING_TYPE_INT )
    	{
    		pszType = "int";
    	}
    	else if( ePhoneSettingType == ESettingType.eSETTING_TYPE_BOOL )
    	{
    		pszType = "bool";
    	}
    	else
    	{
    		pszType = "string";
    	}
    	
        String items = buildSubElement( "PhoneSettingName", EscapeChars.forXML( PhoneSettingName ));
        items += buildSubElement( "PhoneSettingValue", EscapeChars.forXML( PhoneSettingValue ) );
        items += buildSubElement( "PhoneSettingType", pszType );
        items = buildSubElement( "PhoneSettingItem", items );
		addRequest( "PhoneSettingsSet", null, null, null, null, items );
    }

	/**
	 * Typed convenience overloads: each converts its value to text and picks the matching
	 * ESettingType.
	 */
	public void setPhoneSettings(String phoneSettingName, String phoneSettingStringValue)
	{
		setPhoneSettings(phoneSettingName, phoneSettingStringValue, ESettingType.eSETTING_TYPE_STRING);
	}
	/**
	 * For example, 42 is sent as "42" with type "int".
	 */
	public void setPhoneSettings(String phoneSettingName, int phoneSettingIntValue)
	{
		setPhoneSettings(phoneSettingName, ""+phoneSettingIntValue, ESettingType.eSETTING_TYPE_INT);
	}
	/**
	 * Booleans are sent as lowercase "true" or "false", with type "bool".
	 */
	public void setPhoneSettings(String phoneSettingName, boolean phoneSettingBoolValue)
	{
		setPhoneSettings(phoneSettingName, (phoneSettingBoolValue ? "true" : "false"), ESettingType.eSETTING_TYPE_BOOL);
	}

    /**
     * An empty id sends the request with empty content, not with an empty PhoneIdentity.
     */
    public void primaryUserExists( String pszPhoneUniqueId )
    {
    	String items = "";
    	if( !"".equals( pszPhoneUniqueId ) )
    	{
    		// serialize the phoneid
    		items = buildSubElement( "UniqueId", EscapeChars.forXML( pszPhoneUniqueId ) );
    		items = buildSubElement( "PhoneIdentity", items );
    	}
   	
    	addRequest("PrimaryUserExists", null, null, null, null, items);
    }

    public void getPublicIP()
    {
    	// Request with no parameters and no authentication flag.
    	addRequest("PublicIPGet");
    }
    
    /**
     * Only an int equal to eTOLL_FREE's ordinal (0) selects TOLLFREE. Every other int, including
     * out-of-range ones, gives LOCAL. Count goes as an attribute on an empty RealNumberList
     * element.
     */
    public void getRealNumberSelectList( int eRealNumberType, int nCount )
    {
        authenticationRequired = true;

        String pszTypeVal;
        if( ERealNumberType.eTOLL_FREE.ordinal() == eRealNumberType )
        {
        	pszTypeVal = "TOLLFREE";
        }
        else
        {
        	pszTypeVal = "LOCAL";
        }
        
    	String pszAttribute = buildAttribute( "Type", pszTypeVal );
    	pszAttribute += buildAttribute( "Count", nCount + "" );
    	String items = buildSubElement( "RealNumberList", "", pszAttribute );
    	addRequest("RealNumberSelectListGet", null, null, null, null, items );
    }
    
    /**
     * Wraps each entry's escaped dial string as RealNumberItem/DialString, in index order, inside
     * one RealNumberList. listType is read the same way as in getRealNumberSelectList. An empty
     * list yields a RealNumberList with no children.
     */
    public String buildPhoneNumberList( CallList pPhoneNumberList, int listType  )
    {
        String subItems = "";
        String escapedStr;
        for( int i = 0; i < pPhoneNumberList.getCount(); i++ )
        {
            escapedStr = buildSubElement( "DialString", EscapeChars.forXML( pPhoneNumberList.getItem( i ).getDialString() ) );
            subItems += buildSubElement( "RealNumberItem", escapedStr );
        }

        String pszTypeVal;
        if( ERealNumberType.eTOLL_FREE.ordinal() == listType )
        {
        	pszTypeVal = "TOLLFREE";
        }
        else
        {
        	pszTypeVal = "LOCAL";
        }
        // The attribute is built with the name RealNumberList and the text TOLLFREE or LOCAL as
        // its value.
        String attr = buildAttribute( "RealNumberList", pszTypeVal );        
        return buildSubElement( "RealNumberList", subItems, attr );
    }
   
    public void releaseRealNumberList( CallList pPhoneNumberList, int listType )
    {
    	authenticationRequired = true;;
    	// The list is serialized by buildPhoneNumberList and sent as the whole content of the
    	// release request.
    	addRequest("RealNumberListRelease", null, null, null, null, buildPhoneNumberList( pPhoneNumberList, listType ));
    }
   
    /**
     * All five router descriptors are escaped. They are sent in the order FriendlyName, MfgName,
     * ModelDesc, ModelName, ModelNumber, which is not the parameter order.
     */
    public void validateRouter( String pszMfgName,
    		                    String pszFriendlyName,
    		                    String pszModelDesc,
    		                    String pszModelName,
    		                    String pszModelNumber )
    {
    	authenticationRequired = true;;
    	String friendly = buildSubElement( "FriendlyName", EscapeChars.forXML( pszFriendlyName ) );
        String mfg = buildSubElement( "MfgName", EscapeChars.forXML( pszMfgName ) );
        String desc = buildSubElement( "ModelDesc", EscapeChars.forXML( pszModelDesc ) );
        String model = buildSubElement( "ModelName", EscapeChars.forXML( pszModelName ) );
        String number = buildSubElement( "ModelNumber", EscapeChars.forXML( pszModelNumber ) );
        addRequest("RouterValidate", null, null, null, null,
		friendly + mfg + desc + model + number);
    }
    
    public void removeRouterLink()
    {
    	authenticationRequired = true;;
    	// Request with no parameters that requires the authentication flag.
    	addRequest("RouterLinkRemove");
    }
    
    public void serviceContact( String svcPriority,
    		                    String svcUrl )
    {
    	// The priority and URL go into their elements as given, with no EscapeChars step, and the
    	// authentication flag is not set.
    	String pri = buildSubElement( "ServicePriority", svcPriority );
    	String url = buildSubElement( "ServiceUrl", svcUrl );
    	addRequest("ServiceContact", null, null, null, null, pri + url);
    }
    
    /**
     * The PhoneIdentity/UniqueId pair is added only for a non-empty id. Otherwise the request has
     * empty content.
     */
    public void getServiceContacts(String pszUniqueId)
    {
    	String id = "";
    	if(!"".equals(pszUniqueId))
    	{
    		id = buildSubElement( "PhoneIdentity", buildSubElement( "UniqueId", EscapeChars.forXML( pszUniqueId ) ));
    	}
    	addRequest("ServiceContactsGet", null, null, null, null, id);
    }

    public void signMailRegister()
    {
    	authenticationRequired = true;;
    	// Request with no parameters that requires the authentication flag.
    	addRequest("SignMailRegister");
    }
    
    public void timeGet()
    {
    	// Request with no parameters and no authentication flag.
    	addRequest("TimeGet");
    }

    /**
     * Username and Password are always sent, escaped. UniqueId is appended only when it is not
     * exactly "".
     */
    public void validateTrainer( String pszName, String pszPassword, String pszUniqueId )
    {
    	String user = buildSubElement( "Username", EscapeChars.forXML( pszName ) );
    	String pass = buildSubElement( "Password", EscapeChars.forXML( pszPassword ) );
    	String uniqueId = "";
    	if(!"".equals(pszUniqueId))
    	{
    		uniqueId = buildSubElement( "UniqueId", EscapeChars.forXML( pszUniqueId ) );
    	}
    	addRequest("TrainerValidate", null, null, null, null, user + pass + uniqueId);
    }
    
    /**
     * All three values are escaped and always written, in the order UniqueId, AppVersion,
     * AppLoaderVersion.
     */
    public void checkUpdateVersion( String pszUniqueId, String pszAppVersion, String pszAppLoaderVersion )
    {
    	String uniqueId = buildSubElement( "UniqueId", EscapeChars.forXML( pszUniqueId ) );
    	String appVer = buildSubElement( "AppVersion", EscapeChars.forXML( pszAppVersion ) );
    	String loader = buildSubElement( "AppLoaderVersion", EscapeChars.forXML( pszAppLoaderVersion ) );
    	addRequest("UpdateVersionCheck", null, null, null, null,
	    		uniqueId + appVer + loader);
    }

    public void userAccountAssociate( String phoneNumber, String pin, String phoneUniqueId )
    {
    	// Short form: an empty name, -1 for no call-list plan, and both flags false. The result is
    	// a UserIdentity with only an empty Name, PhoneNumber and Pin.
    	userAccountAssociate( "", phoneNumber, pin, phoneUniqueId, -1, false,false);
    }
    
    /**
     * Associates a user with a phone. PhoneIdentity comes first when phoneUniqueId is non-null,
     * then UserIdentity, then an optional PrimaryUserRequired element as a sibling outside
     * UserIdentity.
     */
    public void userAccountAssociate( String name, String phoneNumber, String pin, String phoneUniqueId, int assocCallListPlan, boolean isPrimaryUser, boolean primaryUserExistsCheck )
    {
    	// Clears the client token as the login methods do, so a header built afterwards has
    	// ClientToken="".
    	deviceInfo.setClientToken("");
    	
    	String uniqueId = "";
	    if(phoneUniqueId != null)
	    {
	    	uniqueId = buildSubElement("UniqueId", EscapeChars.forXML(phoneUniqueId));
	    	uniqueId = buildSubElement("PhoneIdentity",uniqueId);
	    }
    	String nam = buildSubElement( "Name", EscapeChars.forXML( name ) );
    	String num = buildSubElement( "PhoneNumber", EscapeChars.forXML( phoneNumber ) );
    	String pn = buildSubElement( "Pin", EscapeChars.forXML( pin ) );
    	String callList = "";
    	// -1 means no plan. Any other number, including 0, is written as CallListPlan.
    	if( -1 != assocCallListPlan ) 
    	{
    		callList = buildSubElement( "CallListPlan", "" + assocCallListPlan );
    	}
    	String primaryUser = "";
    	if( isPrimaryUser ) 
    	{
    		primaryUser = buildSubElement( "IsPrimaryUser", "true" );
    	}
    	String primaryUserCheck = "";
    	if( primaryUserExistsCheck ) 
    	{
    		primaryUserCheck = buildSubElement( "PrimaryUserRequired", "true" );
    	}
    	
	    // IsPrimaryUser goes inside UserIdentity, while PrimaryUserRequired stays outside it,
	    // appended after UserIdentity in the content.
	    String userId = buildSubElement("UserIdentity", nam + num + pn + callList + primaryUser );
    	addRequest("UserAccountAssociate", null, null, null, null, uniqueId + userId + primaryUserCheck);
    }
    
    public void userAccountCreate(com.ralberel.coreservices.ancillary.UserAccountInfo userAccountInfo, boolean isPrimaryUser)
    {
    	// Fills the phone number and unique id from deviceInfo, with the MAC address serving as
    	// the unique id.
    	userAccountCreate( userAccountInfo, deviceInfo.getPhoneNumber(), deviceInfo.getMacAddress(), isPrimaryUser );
    }
 
    /**
     * Creates an account. A non-null phoneUniqueId gives a PhoneIdentity element, and a
     * UserIdentity is built from the non-empty fields of userAccountInfo. PhoneNumber always comes
     * from the parameter, not from userAccountInfo.
     */
    public void userAccountCreate(com.ralberel.coreservices.ancillary.UserAccountInfo userAccountInfo, String phoneNumber, String phoneUniqueId, boolean isPrimaryUser)
    {
	    String uniqueId = "";
	    if(phoneUniqueId != null)
	    {
	    	uniqueId = buildSubElement("UniqueId", EscapeChars.forXML(phoneUniqueId));
	    	uniqueId = buildSubElement("PhoneIdentity",uniqueId);
	    }
	   
	    String userInfo = "";
		// With a null userAccountInfo, UserIdentity holds at most IsPrimaryUser.
		if(userAccountInfo != null)
		{
			// Each optional field is written only when it is not exactly "". A null getter result
			// still passes this test and reaches EscapeChars.
			if(!"".equals(userAccountInfo.getName()))
				userInfo += buildSubElement("Name", EscapeChars.forXML(userAccountInfo.getName()));
			// PhoneNumber is written unconditionally, even when empty, and it sits second after
			// the optional Name.
			userInfo += buildSubElement("PhoneNumber", EscapeChars.forXML(phoneNumber));
			
			if(!"".equals(userAccountInfo.getTollFreeNumber()))
				userInfo += buildSubElement("TollFreeNumber", EscapeChars.forXML(userAccountInfo.getTollFreeNumber()));
			if(!"".equals(userAccountInfo.getLocalNumber()))
				userInfo += buildSubElement("LocalNumber", EscapeChars.forXML(userAccountInfo.getLocalNumber()));
			if(!"".equals(userAccountInfo.getPin()))
				userInfo += buildSubElement("Pin", EscapeChars.forXML(userAccountInfo.getPin()));
			if(!"".equals(userAccountInfo.getAssociatedPhone()))
				userInfo += buildSubElement("AssociatedPhone", EscapeChars.forXML(userAccountInfo.getAssociatedPhone()));
			if(!"".equals(userAccountInfo.getCurrentPhone()))
				userInfo += buildSubElement("CurrentPhone", EscapeChars.forXML(userAccountInfo.getCurrentPhone()));
			if(!"".equals(userAccountInfo.getHomePhone()))
				userInfo += buildSubElement("HomePhone", EscapeChars.forXML(userAccountInfo.getHomePhone()));
			if(!"".equals(userAccountInfo.getAddress1()))
				userInfo += buildSubElement("Address1", EscapeChars.forXML(userAccountInfo.getAddress1()));
			if(!"".equals(userAccountInfo.getAddress2()))
				userInfo += buildSubElement("Address2", EscapeChars.forXML(userAccountInfo.getAddress2()));
			if(!"".equals(userAccountInfo.getCity()))
				userInfo += buildSubElement("City", EscapeChars.forXML(userAccountInfo.getCity()));
			if(!"".equals(userAccountInfo.getState()))
				userInfo += buildSubElement("State", EscapeChars.forXML(userAccountInfo.getState()));
			if(!"".equals(userAccountInfo.getZipCode()))
				userInfo += buildSubElement("ZipCode", EscapeChars.forXML(userAccountInfo.getZipCode()));
			if(!"".equals(userAccountInfo.getEmail()))
				userInfo += buildSubElement("Email", EscapeChars.forXML(userAccountInfo.getEmail()));
			if(!"".equals(userAccountInfo.getEmailMain()))
				userInfo += buildSubElement("EmailMain", EscapeChars.forXML(userAccountInfo.getEmailMain()));
			if(!"".equals(userAccountInfo.getEmailPager()))
				userInfo += buildSubElement("EmailPager", EscapeChars.forXML(userAccountInfo.getEmailPager()));
			if(!"".equals(userAccountInfo.getAIMScreenName()))
				userInfo += buildSubElement("AIMScreenName", EscapeChars.forXML(userAccountInfo.getAIMScreenName()));
			if(!"".equals(userAccountInfo.getMSNScreenName()))
				userInfo += buildSubElement("MSNScreenName", EscapeChars.forXML(userAccountInfo.getMSNScreenName()));
			if(!"".equals(userAccountInfo.getYIMScreenName()))
				userInfo += buildSubElement("YIMScreenName", EscapeChars.forXML(userAccountInfo.getYIMScreenName()));
			if(!"".equals(userAccountInfo.getSignMailEnabled()))
				userInfo += buildSubElement("SignMailEnabled", EscapeChars.forXML(userAccountInfo.getSignMailEnabled()));
			if(!"".equals(userAccountInfo.getAccountActivated()))
				userInfo += buildSubElement("AccountActivated", EscapeChars.forXML(userAccountInfo.getAccountActivated()));
			if(!"".equals(userAccountInfo.getDirectoryListed()))
				userInfo += buildSubElement("DirectoryListed", EscapeChars.forXML(userAccountInfo.getDirectoryListed()));
			if(!"".equals(userAccountInfo.getAdminLevel()))
				userInfo += buildSubElement("AdminLevel", EscapeChars.forXML(userAccountInfo.getAdminLevel()));
			if(!"".equals(userAccountInfo.getCallListPlan()))
				userInfo += buildSubElement("CallListPlan", EscapeChars.forXML(userAccountInfo.getCallListPlan()));
		}
    
    	// IsPrimaryUser is appended last inside UserIdentity, and it is added even when
    	// userAccountInfo is null.
    	if( isPrimaryUser ) 
    	{
    		userInfo += buildSubElement( "IsPrimaryUser", "true" );
    	}
	    
	    String userId = buildSubElement("UserIdentity", userInfo);
	    addRequest("UserAccountCreate", null, null, null, null, uniqueId + userId);
	    
    }
    
    public void getUserAccountInfo()
    {
        authenticationRequired = true;
        // Request with no parameters that requires the authentication flag.
        addRequest("UserAccountInfoGet");
    }
    
    /**
     * Writes the same optional fields as userAccountCreate, but PhoneNumber also comes from
     * pUAInfo and is optional. The fields are sent bare, with no UserIdentity wrapper. A null
     * pUAInfo throws NullPointerException at the first getter.
     */
    public void setUserAccountInfo(com.ralberel.coreservices.ancillary.UserAccountInfo pUAInfo)
    {
        authenticationRequired = true;

    	String item = "";
		
		if( !"".equals(pUAInfo.getName()) )
			item += buildSubElement("Name", EscapeChars.forXML(pUAInfo.getName()));
		if( !"".equals(pUAInfo.getPhoneNumber()) )
			item += buildSubElement("PhoneNumber", EscapeChars.forXML(pUAInfo.getPhoneNumber()));
		if( !"".equals(pUAInfo.getTollFreeNumber()) )
			item += buildSubElement("TollFreeNumber", EscapeChars.forXML(pUAInfo.getTollFreeNumber()));
		if( !"".equals(pUAInfo.getLocalNumber()) )
			item += buildSubElement("LocalNumber", EscapeChars.forXML(pUAInfo.getLocalNumber()));
		if( !"".equals(pUAInfo.getPin()) )
			item += buildSubElement("Pin", EscapeChars.forXML(pUAInfo.getPin()));
		if( !"".equals(pUAInfo.getAssociatedPhone()) )
			item += buildSubElement("AssociatedPhone", EscapeChars.forXML(pUAInfo.getAssociatedPhone()));
		if( !"".equals(pUAInfo.getCurrentPhone()) )
			item += buildSubElement("CurrentPhone", EscapeChars.forXML(pUAInfo.getCurrentPhone()));
		if( !"".equals(pUAInfo.getHomePhone()) )
			item += buildSubElement("HomePhone", EscapeChars.forXML(pUAInfo.getHomePhone()));
		if( !"".equals(pUAInfo.getAddress1()) )
			item += buildSubElement("Address1", EscapeChars.forXML(pUAInfo.getAddress1()));
		if( !"".equals(pUAInfo.getAddress2()) )
			item += buildSubElement("Address2", EscapeChars.forXML(pUAInfo.getAddress2()));
		if( !"".equals(pUAInfo.getCity()) )
			item += buildSubElement("City", EscapeChars.forXML(pUAInfo.getCity()));
		if( !"".equals(pUAInfo.getState()) )
			item += buildSubElement("State", EscapeChars.forXML(pUAInfo.getState()));
		if( !"".equals(pUAInfo.getZipCode()) )
			item += buildSubElement("ZipCode", EscapeChars.forXML(pUAInfo.getZipCode()));
		if( !"".equals(pUAInfo.getEmail()) )
			item += buildSubElement("Email", EscapeChars.forXML(pUAInfo.getEmail()));
		if( !"".equals(pUAInfo.getEmailMain()) )
			item += buildSubElement("EmailMain", EscapeChars.forXML(pUAInfo.getEmailMain()));
		if( !"".equals(pUAInfo.getEmailPager()) )
			item += buildSubElement("EmailPager", EscapeChars.forXML(pUAInfo.getEmailPager()));
		if( !"".equals(pUAInfo.getAIMScreenName()) )
			item += buildSubElement("AIMScreenName", EscapeChars.forXML(pUAInfo.getAIMScreenName()));
		if( !"".equals(pUAInfo.getMSNScreenName()) )
			item += buildSubElement("MSNScreenName", EscapeChars.forXML(pUAInfo.getMSNScreenName()));
		if( !"".equals(pUAInfo.getYIMScreenName()) )
			item += buildSubElement("YIMScreenName", EscapeChars.forXML(pUAInfo.getYIMScreenName()));
		if( !"".equals(pUAInfo.getSignMailEnabled()) )
			item += buildSubElement("SignMailEnabled", EscapeChars.forXML(pUAInfo.getSignMailEnabled()));
		if( !"".equals(pUAInfo.getAccountActivated()) )
			item += buildSubElement("AccountActivated", EscapeChars.forXML(pUAInfo.getAccountActivated()));
		if( !"".equals(pUAInfo.getDirectoryListed()) )
			item += buildSubElement("DirectoryListed", EscapeChars.forXML(pUAInfo.getDirectoryListed()));
		if( !"".equals(pUAInfo.getAdminLevel()) )
			item += buildSubElement("AdminLevel", EscapeChars.forXML(pUAInfo.getAdminLevel()));
		if( !"".equals(pUAInfo.getCallListPlan()) )
			item += buildSubElement("CallListPlan", EscapeChars.forXML(pUAInfo.getCallListPlan()));
    
        // If every field is "", the request is still queued with empty content.
        addRequest("UserAccountInfoSet", null, null, null, null, item);
    }
  
    /**
     * Works like getPhoneSettings without the phone identity. An empty name sends
     * RequestType="All" as an addRequest attribute pair, and any other name becomes an escaped
     * UserSettingName element.
     */
    public void getUserSettings( String pszSettingName )
    {
    	authenticationRequired = true;

    	String pszSettingAttr = "";
    	String pszSettingAttrValue = "";
    	
    	String settingName = "";
    	if( "".equals(pszSettingName) )
    	{
    		pszSettingAttr = "RequestType";
    		pszSettingAttrValue = "All";
    	}
    	else
    	{
    		settingName = buildSubElement("UserSettingName", EscapeChars.forXML(pszSettingName));
    	}
    	
    	addRequest("UserSettingsGet", pszSettingAttr, pszSettingAttrValue, null, null, settingName);
    }
    
    /**
     * Mirrors setPhoneSettings with User-prefixed element names. It uses a switch instead of an
     * if/else chain, so a null eSettingType throws NullPointerException, whereas setPhoneSettings
     * maps null to "string".
     */
    public void setUserSettings( String settingName, String value, ESettingType eSettingType )
    {
    	authenticationRequired = true;
    	String settingType = "";
    	
    	switch( eSettingType )
    	{
    		case eSETTING_TYPE_INT:
    			settingType = "int";
    			break;
    			
    		case eSETTING_TYPE_BOOL:
    			settingType = "bool";
    			break;
    			
    		default:
    			settingType = "string";
    			break;
    	}
    	
    	String settingItem = "";
    	
		settingItem = buildSubElement("UserSettingName", EscapeChars.forXML( settingName ) );
		settingItem += buildSubElement("UserSettingValue", EscapeChars.forXML( value ) );
		settingItem += buildSubElement("UserSettingType", settingType );
		// Name, value and type are wrapped together into a single UserSettingItem, so each call
		// sets exactly one setting.
		settingItem = buildSubElement("UserSettingItem", settingItem);
			
    	addRequest("UserSettingsSet", null, null, null, null, settingItem);    	
    }

	/**
	 * Typed convenience overloads with the same text conversions as the setPhoneSettings
	 * overloads. For example, true is sent as "true" with type "bool".
	 */
	public void setUserSettings(String settingName, String value)
	{
		setUserSettings(settingName, value, ESettingType.eSETTING_TYPE_STRING);
	}
	public void setUserSettings(String settingName, int value)
	{
		setUserSettings(settingName, ""+value, ESettingType.eSETTING_TYPE_INT);
	}
	public void setUserSettings(String settingName, boolean value)
	{
		setUserSettings(settingName, (value ? "true" : "false"), ESettingType.eSETTING_TYPE_BOOL);
	}
	
	/**
	 * Picks the type text written next to a setting value: "string", "int" or "bool".
	 */
	public enum ESettingType
	{
	    eSETTING_TYPE_STRING,  // The setting value should be interpreted as a string.
	    eSETTING_TYPE_INT,     // The setting value should be interpreted as an integer.
	    eSETTING_TYPE_BOOL     // The setting value should be interpreted as a boolean.	
	}

	/**
	 * Callers pass this type as an int and compare it to eTOLL_FREE.ordinal(), so eTOLL_FREE must
	 * stay the first constant. Reordering the constants would change what 0 selects.
	 */
	public enum ERealNumberType
	{
	    eTOLL_FREE,
	    eLOCAL
	}
}
