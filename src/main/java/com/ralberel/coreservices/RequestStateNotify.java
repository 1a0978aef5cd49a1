/*
 * Builds a StateNotifyRequest XML message: the constructors pass device info and the server
 * address to Request, getXmlHead and getXmlTail wrap the body, and heartbeat, getPublicIP, getTime
 * and serviceContact each add one named sub-request through addRequest.
 */
package com.ralberel.coreservices;

import java.net.MalformedURLException;
import java.net.URL;

import com.ralberel.coreservices.ancillary.DeviceInfo;

public class RequestStateNotify extends Request
{
 
    /**
     * Format string with two slots: %d takes instanceSerialNumber and %s takes the client token.
     * The root element it opens is closed only by XML_TAIL.
     */
    private static final String XML_HEAD = 
        "<?xml version=\"1.0\" encoding=\"us-ascii\" standalone=\"no\"?>\n" +
		"<!DOCTYPE StateNotifyRequest SYSTEM \"StateNotifyRequest.dtd\">\n" +
        "<StateNotifyRequest Id=\"%d\" ClientToken=\"%s\">";
        
    private static final String XML_TAIL = 
        "</StateNotifyRequest>";
    
    public RequestStateNotify(String serverProtocol,
		    				  String serverHost, 
		    				  String serverFile) 
    throws MalformedURLException
	{
    	// Delegates with a newly constructed DeviceInfo instead of one supplied by the caller.
    	this(new DeviceInfo(), serverProtocol, serverHost, serverFile);
	}

	public RequestStateNotify(DeviceInfo deviceInfo,
			  					 String serverProtocol,
								 String serverHost, 
								 String serverFile) 
    throws MalformedURLException
	{
		super(deviceInfo, serverProtocol, serverHost, serverFile);
	}       
    
    public RequestStateNotify(DeviceInfo deviceInfo, URL url)
    {
    	super(deviceInfo, url);
    	
    }
    
	@Override
	public String getXmlHead()
	{
	    return String.format(XML_HEAD, instanceSerialNumber, deviceInfo.getClientToken() );

	}

	@Override
	public String getXmlTail()
	{
		return XML_TAIL;
	}
	
	public void heartbeat()
	{
		addRequest("Heartbeat");
	}
	
	public void getPublicIP()
	{
		addRequest("PublicIPGet");
	}
	
	public void getTime()
	{
		addRequest("TimeGet");
	}
	
	/**
	 * Notify the Core Services server of contact with a service, sending
	 * the service priority and URL.
	 */
	public void serviceContact(String svcPriority, String svcUrl)
	{
		String priorityElement = buildSubElement("ServicePriority", svcPriority);
		String urlElement = buildSubElement("ServiceUrl", svcUrl);
		// The two sub-elements are joined with the priority first and passed as the final
		// argument, and the four nulls fill the positions between.
		addRequest("ServiceContact", null, null, null, null, priorityElement+urlElement);
	}
}
