/*
 * Carries the typed results a parser can attach to a response built from core-service XML: a
 * setting list, a call list, user account info, a client token, a directory resolve result and a
 * service contacts result. The XML string goes to the Response constructor. Every other reference
 * field starts null and is filled only through its setter, which stores the reference as given, so
 * each getter returns whatever object was last set.
 */
package com.ralberel.coreservices;

import com.ralberel.coreservices.ancillary.CallList;
import com.ralberel.coreservices.ancillary.DirectoryResolveResult;
import com.ralberel.coreservices.ancillary.SettingList;
import com.ralberel.coreservices.android.ancillary.ServiceContactsResult;

public class ResponseCore extends Response {

    protected SettingList m_pSettingList;
    protected CallList m_poCallList;
    protected com.ralberel.coreservices.ancillary.UserAccountInfo m_poUserAccountInfo;
    protected String clientToken;
    /**
     * Each of the three contact arrays is created with a fixed length of two and null elements.
     */
    protected String[] m_CoreServiceContacts = new String[2];
    protected String[] m_NotifyServiceContacts = new String[2];
    protected String[] m_MessageServiceContacts = new String[2];

    protected DirectoryResolveResult m_poDirectoryResolveResult;
    protected ServiceContactsResult m_poServiceContactsResult;

    /**
     * Passes the raw response XML up to Response unchanged; all typed fields stay null at this
     * point.
     */
    public ResponseCore(String responseXML) {
        super(responseXML);
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public SettingList getSettingList() {
        return m_pSettingList;
    }

    public void setSettingList(SettingList pList) {
        m_pSettingList = pList;
    }

    public CallList getCallList() {
        return m_poCallList;
    }

    public void setCallList(CallList poCallList) {
        m_poCallList = poCallList;
    }

    public com.ralberel.coreservices.ancillary.UserAccountInfo getUserAccountInfo() {
        return m_poUserAccountInfo;
    }

    public void setUserAccountInfo(com.ralberel.coreservices.ancillary.UserAccountInfo poUserAccountInfo) {
        m_poUserAccountInfo = poUserAccountInfo;
    }

    public DirectoryResolveResult getDirectoryResolveResult() {
        return m_poDirectoryResolveResult;
    }

    public void setDirectoryResolveResult(
            DirectoryResolveResult poDirectoryResolveResult) {
        m_poDirectoryResolveResult = poDirectoryResolveResult;
    }

    public void setServiceContactsResults(ServiceContactsResult scRes) {
        m_poServiceContactsResult = scRes;
    }

    public ServiceContactsResult getServiceContactsResults() {
        return m_poServiceContactsResult;
    }


}
