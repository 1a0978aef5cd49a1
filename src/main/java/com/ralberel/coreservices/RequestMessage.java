package com.ralberel.coreservices;

import com.ralberel.coreservices.ancillary.DeviceInfo;
import com.ralberel.coreservices.ancillary.EscapeChars;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * Builds a MessageRequest document. Each builder method appends one request, so several can be
 * sent in one document under this instance's serial number.
 */
public class RequestMessage extends Request {

    /**
     * The root element is left open here and closed by XML_TAIL. The first placeholder is the
     * serial number, the second the client token, inserted without escaping.
     */
    private static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"us-ascii\" standalone=\"no\"?>\n<!DOCTYPE MessageRequest SYSTEM \"MessageRequest.dtd\">\n<MessageRequest Id=\"%d\" ClientToken=\"%s\">";
    private static final String XML_TAIL = "</MessageRequest>";
    
    public RequestMessage(String serverProtocol, String serverHost, String serverFile)  throws MalformedURLException {
            this(new com.ralberel.coreservices.ancillary.DeviceInfo(), serverProtocol, serverHost, serverFile);
    }

    /**
    * This utility constructor will create the URL from the given parameters.
    * @param DeviceInfo deviceInfo
    * @param String serverProtocol
    * @param String serverHost
    * @param String serverFile
    * @throws MalformedURLException
    */
    public RequestMessage(DeviceInfo deviceInfo, String serverProtocol, String serverHost, String serverFile)  throws MalformedURLException {
            super(deviceInfo, serverProtocol, serverHost, serverFile);
    }

    /**
     * Use this Constructor when the complete service URL is already known.
     * @param deviceInfo
     * @param url
     */
    public RequestMessage(DeviceInfo deviceInfo, URL url) {
            super(deviceInfo, url);
    }

    
    /**
     * Builds the xml header containing the serial number and the client token.
     */
    @Override
    public String getXmlHead() {
            // String.format renders a null client token as the text "null".
            return String.format(XML_HEAD, instanceSerialNumber, deviceInfo.getClientToken());
    }
    
    @Override
    public String getXmlTail() {
            return XML_TAIL;
    }
    
    /**
	 * This method is called to get the info of a message.
	 * @param String pszItemId the unique item id for an item in the message list
	 * @param String pszName that came with the item in the message list, not name on file
	 * @param String pszDialString that came with the item in the message list, not dial string on file
	 */
	public void getMessageInfo(String pszItemId, String pszName, String pszDialString) {
		// The item id goes in as given, while name and dial string pass through
		// EscapeChars.forXML. The same three-part MessageIdentity is built by messageViewed,
		// deleteMessage and retrieveMessageKey.
		String itemElement = buildSubElement(TAG_ItemId, pszItemId);
		String nameElement = buildSubElement(MRQ_TAG_Name, EscapeChars.forXML(pszName));
		String dialElement = buildSubElement(TAG_DialString, EscapeChars.forXML(pszDialString));
		String idElement = buildSubElement(MRQ_TAG_MessageIdentity, itemElement+nameElement+dialElement);
		addRequest(Request.MRQ_MessageInfoGet,null,null,null,null, idElement);
	}
	/**
	 * Called to indicate that an item has been viewed.
	 * @param String pszItemId the unique item id for an item in the message list
	 * @param String pszName that came with the item in the message list, not name on file
	 * @param String pszDialString that came with the item in the message list, not dial string on file
	 */
	public void messageViewed(String pszItemId, String pszName, String pszDialString) {
		String itemElement = buildSubElement(TAG_ItemId, pszItemId);
		String nameElement = buildSubElement(MRQ_TAG_Name, EscapeChars.forXML(pszName));
		String dialElement = buildSubElement(TAG_DialString, EscapeChars.forXML(pszDialString));
		String idElement = buildSubElement(MRQ_TAG_MessageIdentity, itemElement+nameElement+dialElement);
		addRequest(Request.MRQ_MessageViewed,null,null,null,null,idElement);
	}
	/**
	 * Messages will be paged, or a block of them retrieved at once using the given parameters and the order specified by 'sortDescending'.
	 * Messages will be retrieved starting with baseIndex, and this many messages will be fetched.
	 * Use 'afterTime' to give a date/time and only messages received since that time will be fetched.
	 * Use 'null' if you do not want to filter by time.*/
	public void getMessageList(int baseIndex, int count, boolean sortDescending, Date afterTime) {
		// Attribute order is BaseIndex, Count, optional Time, then SortDir. For 0, 20, descending
		// and no time: <MessageList  BaseIndex="0"  Count="20"  SortDir="DESC" ></MessageList>.
		String attrList = buildAttribute(ATT_BaseIndex, "" + baseIndex);
		attrList += buildAttribute(ATT_Count, "" + count);
		if (afterTime != null) {
			// The cutoff is sent as a Time attribute, formatted by getFormattedTime.
			attrList += buildAttribute(TAG_Time, getFormattedTime(afterTime));
		}
		attrList += buildAttribute(ATT_SortDir, sortDescending ? VAL_DESC : VAL_ASC);
		String listElement = buildSubElement(MRQ_TAG_MessageList, "", attrList);
		addRequest(Request.MRQ_MessageListGet,null,null,null,null,listElement);
	}
	/**
	 * Indicate what time since items should be counted from.
	 * Use 'null' if you do not want to filter by time.*/
	public void getUnviewedMessageCount(Date afterTime) {
		// With a null afterTime the request is sent with an empty body.
		String timeElement = "";
		if (afterTime != null) {
			timeElement = buildSubElement(TAG_Time, getFormattedTime(afterTime));
		}
		addRequest(Request.MRQ_NewMessageCountGet,null,null,null,null,timeElement);
	}
	/**
	 * Called to add a MessageCreate request
	 * @param pszNumberDialed
	 * @param eDialType
	 */
	public void createMessage(String pszNumberDialed, EstiDialMethod eDialType) {
		String numberElement = buildSubElement(MRQ_TAG_PhoneNumber, pszNumberDialed);
		// The dial type is sent as the enum constant's name; a null eDialType is sent as the text
		// "null".
		String dialElement = buildSubElement(MRQ_TAG_DialType, "" + eDialType);
		addRequest(Request.MRQ_MessageCreate,null,null,null,null,numberElement+dialElement);
	}
	/**
	 * Called to delete an item in the message list
	 * @param pszItemId
	 * @param pszName 		that came with the item in the message list, not name on file
	 * @param pszDialString that came with the item in the message list, not dial string on file 
	 */
	public void deleteMessage(String pszItemId, String pszName, String pszDialString) {
		String itemElement = buildSubElement(TAG_ItemId, pszItemId);
		String nameElement = buildSubElement(MRQ_TAG_Name, EscapeChars.forXML(pszName));
		String dialElement = buildSubElement(TAG_DialString, EscapeChars.forXML(pszDialString));
		String idElement = buildSubElement(MRQ_TAG_MessageIdentity, itemElement+nameElement+dialElement);
		addRequest(Request.MRQ_MessageDelete,null,null,null,null,idElement);
	}
	/**
	 * Deletes all of the calling account's messages
	 */
	public void messageDeleteAll(){
		addRequest(Request.MRQ_MessageDeleteAll);
	}
	/**
	 * Called to retrieve the message key, used in concert with a download URL, to download the message to the client.
	 * @param pszItemId The message item in the list whose identity needs to be fetched for later use with MessageDownloadUrlGet.
	 * @param pszName that came with the item in the message list, not name on file
	 * @param pszDialString that came with the item in the message list, not dial string on file
	 */
	public void retrieveMessageKey(String pszItemId, String pszName, String pszDialString){
		String itemElement = buildSubElement(TAG_ItemId, pszItemId);
		String nameElement = buildSubElement(MRQ_TAG_Name, EscapeChars.forXML(pszName));
		String dialElement = buildSubElement(TAG_DialString, EscapeChars.forXML(pszDialString));
		String idElement = buildSubElement(MRQ_TAG_MessageIdentity, itemElement+nameElement+dialElement);
		addRequest(Request.MRQ_RetrieveMessageKey,null,null,null,null, idElement);
	}
	/**
	 * Called to save the message pause point
	 * @param pszItemId
	 * @param pszViewId
	 * @param nPausePoint	playback time at which the message was paused
	 */
	public void saveMessagePausePoint(String pszItemId, String pszViewId, int nPausePoint){
		String itemElement = buildSubElement(TAG_ItemId, pszItemId);
		String viewElement = buildSubElement(MRQ_TAG_ViewId, pszViewId);
		String playbackElement = buildSubElement(MRQ_TAG_PlaybackTime, "" + nPausePoint);
		// The item, view and playback values are wrapped in an ItemViewed element inside
		// MessageListItemEdit. The pause point is written as a decimal integer.
		String idElement = buildSubElement(MRQ_ItemViewed, itemElement+viewElement+playbackElement);
		addRequest(Request.MRQ_MessageListItemEdit,null,null,null,null,idElement);
	}


}
