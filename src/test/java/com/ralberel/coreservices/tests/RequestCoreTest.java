/*
 * Checks that a new core request needs no authentication and that its XML differs between
 * instances. It also checks that, after clientAuthenticate, the XML ends with the expected
 * identity body.
 */
package com.ralberel.coreservices.tests;

import com.ralberel.coreservices.RequestCore;

import java.net.MalformedURLException;

import junit.framework.TestCase;

public class RequestCoreTest extends TestCase {

	public void testRequestCore() throws MalformedURLException {
		RequestCore rc = new RequestCore("http", "10.20.130.13", "/VPServices/CoreRequest.aspx");
		assertNotNull(rc);
		assertFalse(rc.isAuthenticationRequired());
	}
	
	public void testGetXml() throws MalformedURLException {
		RequestCore rc = new RequestCore("http", "10.20.130.13", "/VPServices/CoreRequest.aspx");
		String initialXML = rc.getXml();
		
		RequestCore rc2 = new RequestCore("http", "10.20.130.13", "/VPServices/CoreRequest.aspx");
		// Two fresh requests must not produce identical XML, so some part of each request's text
		// differs from one instance to the next.
		assertFalse(rc2.getXml().equals(initialXML));
		
		rc.clientAuthenticate("uniqueid", "name", "phoneNumber", "pin");
		// substring(126) skips the first 126 characters, which must hold the per-instance
		// difference since the rest is fixed. The compared tail includes the empty ClientToken and
		// the identity values passed above.
		assertEquals(rc.getXml().substring(126), "ClientToken=\"\"><ClientAuthenticate><PhoneIdentity><UniqueId>uniqueid</UniqueId>\n" +
				"<PhoneType>NTOUCH-ANDROID</PhoneType>\n" +
				"</PhoneIdentity>\n" +
				"<UserIdentity><Name>name</Name>\n" +
				"<PhoneNumber>phoneNumber</PhoneNumber>\n" +
				"<Pin>pin</Pin>\n" +
				"</UserIdentity>\n" +
				"</ClientAuthenticate>\n" +
				"</CoreRequest>");
	}

}
