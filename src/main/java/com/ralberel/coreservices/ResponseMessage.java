/*
 * Response subtype that carries a message list parsed from the XML, along with string fields for a
 * message GUID, server and retrieval method; only the list has accessors, which store and return
 * the reference as set.
 */
package com.ralberel.coreservices;

import com.ralberel.coreservices.ancillary.MessageList;

public class ResponseMessage extends Response {

    public enum EResponseStringType {
        eRESPONSE_STRING_GUID,
        eRESPONSE_STRING_SERVER,
        eRESPONSE_STRING_RETRIEVAL_METHOD,
    }

    protected MessageList m_poMessageList;
    protected String m_pszMessageResponseGUID;
    protected String m_pszMessageResponseServer;
    protected String m_pszMessageResponseRetrievalMethod;

    public ResponseMessage(String responseXML) {
        super(responseXML);
    }

    public MessageList getMessageList() {
        return m_poMessageList;
    }

    public void setMessageList(MessageList msgList) {
        m_poMessageList = msgList;
    }

}
