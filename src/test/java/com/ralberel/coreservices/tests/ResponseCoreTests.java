/*
 * Parses a fixed directory-resolve response with AndroidResponseParser. It checks that all three
 * URIs are kept and that the first h323 URI in sort order is the priOne entry. The Robolectric
 * runner lets Android classes load on the plain JVM, and the test runs under JUnit 4 annotations
 * although the class extends TestCase.
 */
package com.ralberel.coreservices.tests;

import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.Response.EResponse;
import com.ralberel.coreservices.ResponseCore;
import com.ralberel.coreservices.ancillary.DirectoryResolveResult;
import com.ralberel.coreservices.ancillary.DirectoryResolveResult.URIResult;
import com.ralberel.coreservices.android.AndroidResponseParser;

import java.util.Iterator;
import java.util.SortedSet;

import junit.framework.TestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseCoreTests extends TestCase {

	@Test
	public void testUriListPriority() {
		AndroidResponseParser arp = new AndroidResponseParser();
		
		// The URI list holds a priority-2 h323 URI and a priority-1 sip URI. Its third entry is an
		// h323 URI whose attribute is spelled in lower case as priority.
		String response = "<CoreResponse Id=\"20\"><DirectoryResolveResult Result=\"OK\"><DirectoryItem><Name>Jordan VP200</Name><DialString>10.20.145.12</DialString><UserOnlineFlag>True</UserOnlineFlag><PhoneOnlineFlag>True</PhoneOnlineFlag><NewNumber></NewNumber><ToName></ToName><RelayLanguage></RelayLanguage><CallerBlocked>False</CallerBlocked><FromName></FromName><FromLRP></FromLRP><CalleeInContactList>False</CalleeInContactList><URIList><URI Priority=\"2\" >h323:\\1@priTwo</URI><URI Priority=\"1\" >sip:\\1@SkipSip</URI><URI priority=\"1\" >h323:\\1@priOne</URI></URIList><Source>ExampleProvider</Source><VideoMsgData><VideoMessageSupported>False</VideoMessageSupported><NumberRings>5</NumberRings><MaxRecordSeconds>60</MaxRecordSeconds><DownloadSpeed>512000</DownloadSpeed><GreetingURL>http://203.0.113.10/SignMailGreeting/viewGreeting.aspx?greetingID=00000000-0000-0000-0000-000000000100</GreetingURL></VideoMsgData></DirectoryItem></DirectoryResolveResult></CoreResponse>";
		
		Response[] responses = arp.parseResponse(response);
		assertTrue(responses.length == 1);
		assertTrue(responses[0].getError() == 0);
		// Exactly one response, with error code 0 and the directory-resolve type, is expected
		// before the cast to ResponseCore.
		assertTrue(responses[0].getResponse() == EResponse.eDIRECTORY_RESOLVE_RESULT);
		
		DirectoryResolveResult dir = ((ResponseCore)responses[0]).getDirectoryResolveResult();
		SortedSet<URIResult> urilist = dir.getUriList();
		
		// A size of 3 means the sorted set dropped none of the entries as duplicates.
		assertEquals(3, urilist.size());
		
		String dialString = "";
		Iterator<URIResult> itr = urilist.iterator();
		// Walks the set in its sort order, passing over the sip entry and stopping at the first
		// URI that starts with h323.
		while (itr.hasNext()) {
			URIResult uri = itr.next();
			if (uri.getUri().startsWith("h323")) {
				dialString = uri.getUri();
				break;
			}
		}
		// Passing needs the priOne entry ordered ahead of the priority-2 priTwo entry.
		assertEquals("h323:\\1@priOne", dialString);
	}
}
