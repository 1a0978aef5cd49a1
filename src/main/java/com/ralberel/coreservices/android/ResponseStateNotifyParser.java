/*
 * Fills a ResponseStateNotify from one notification or result element the pull parser is
 * positioned on. The tag name selects a response kind through Response.nodeTypeMappings, and
 * AndroidResponseParser.resultSuccess chooses the data branch or the error branch. Most kinds read
 * only attributes and leave the parser on the start tag. The public IP and time results step into
 * one child element and read its text. The error branch follows the same rules as
 * ResponseMessageParser: ErrorNum first, then an Error node's Type, with the element text as the
 * error string.
 */
package com.ralberel.coreservices.android;

import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseStateNotify;

import org.xmlpull.v1.XmlPullParser;

public class ResponseStateNotifyParser {
	
	private ResponseStateNotifyParser() {	
	}

	
	/**
	 * Handle the given node in the ResponseStateNotify. 
	 * This method does NOT advance the parser to the next node.
	 */
	static public int processResponseNode( XmlPullParser parser, ResponseStateNotify response ) throws Exception {

		int eventType = XmlPullParser.START_TAG;
		Response.EResponse eResponse = Response.nodeTypeMappings.get( parser.getName() );

		if( AndroidResponseParser.resultSuccess(parser) ) {
			
			//
			// Set the base success info for this response.
			//
			response.setResponse( eResponse );
			response.setResponseResult(   0 );
			response.setError( 0 );

			
			//
			// Parse out the data
			//
			switch( eResponse ) {
			
				case eALLOW_NUMBER_CHANGE:
					
					// Type defaults to the empty string. ChangeNotify counts as true only for the
					// exact text true, which gives value 1; anything else gives 0.
					String szType  = "";
					boolean   bChangeNotify = false;
					
					//
					// Get the 'Type' and 'ChangeNotify' attribute.
					//
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ )
					{
						if( parser.getAttributeName(ii).equals( "Type" ))
						{
							szType = parser.getAttributeValue(ii);
						}
						else if(	parser.getAttributeName(ii).equals( "ChangeNotify" ))
						{
							if(parser.getAttributeValue(ii).equals( "true" ))
								bChangeNotify = true;
							else
								bChangeNotify = false;
						}
					}
					
					response.setResponseString( 0, szType );
					response.setResponseValue( bChangeNotify? 1 : 0 );
					
					break;
				case eCALL_LIST_CHANGED:
					
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						
						// Only the first Type attribute is used. For example, Type="Redial" gives
						// value 3, an unlisted type gives 6, and no Type attribute leaves the
						// value unset.
						if(parser.getAttributeName(ii).equals( "Type" )) {
							
							String szResult = parser.getAttributeValue(ii);
							
							//
							// Set the call list type value for this response.
							//
							if( "Missed".equals( szResult ) ) {
								response.setResponseValue( 2 );
							}
							else if( "SpeedDial".equals( szResult ) ) {
								response.setResponseValue( 4 );
							}
							else if( "Redial".equals( szResult ) ) {
								response.setResponseValue( 3 );
							}
							else if( "Dialed".equals( szResult ) ) {
								response.setResponseValue( 1 );
							}
							else if( "Answered".equals( szResult ) ) {
								response.setResponseValue( 0 );
							}
							else {
								response.setResponseValue( 6 );
							}
							break;
						}
					}
					break;
				
				// These kinds carry no data beyond the success fields set above.
				case eCLIENT_REAUTHENTICATE:
					break;
				
				case eHEARTBEAT_RESULT:
					break;
				
				case eLOGGED_OUT:
					break;
				
				// User goes to string slot 0 and ChangedTo to slot 1; either may be absent.
				case ePASSWORD_CHANGED:
					
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						
						if( parser.getAttributeName(ii).equals("User") ) {
							response.setResponseString( 0, parser.getAttributeValue(ii) );
						}
						else if( parser.getAttributeName(ii).equals("ChangedTo") ) {
							response.setResponseString( 1, parser.getAttributeValue(ii) );
						}
					}
					break;
				
				case ePUBLIC_IP_ADDRESS_CHANGED:
					break;
				
				case ePUBLIC_IP_SETTINGS_CHANGED:
					break;
				
				case ePUBLIC_IP_GET_RESULT: {
					
					//
					// Get the IP address.
					//
					String pszPublicIP = null;
					// For an empty element, nextTag lands on this element's own end tag, whose
					// name is not PublicIP, so no string is stored. After nextText the parser
					// rests on the PublicIP end tag, and the dispatcher's next() then reaches the
					// result's end tag, which it ignores.
					eventType = parser.nextTag();
					
					if( parser.getName().equals( "PublicIP" ) ) {
						pszPublicIP = parser.nextText();
					}

					if( pszPublicIP != null )
						response.setResponseString( 0, pszPublicIP );
					break;
				}
				case ePHONE_SETTING_CHANGED:
					
					// The loop stops at the first PhoneSettingName attribute and stores it in
					// string slot 0.
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						
						if( parser.getAttributeName(ii).equals("PhoneSettingName") ) {
							response.setResponseString( 0, parser.getAttributeValue(ii) );
							break;
						}
					}
					break;
				
				case eTIME_CHANGED:
					break;
				
				case eTIME_GET_RESULT:
					
					// Same pattern as the public IP result: a Time child is read into string slot
					// 0.
					eventType = parser.nextTag();
					String szTime = null;
					if( parser.getName().equals( "Time" ) ) {
						szTime = parser.nextText();
					}
					if( szTime != null )
						response.setResponseString( 0, szTime );
					break;
				
				case eUSER_ACCOUNT_INFO_SETTING_CHANGED:
					break;
				
				case eUSER_DISASSOCIATED:
					break;
				
				case eUSER_SETTING_CHANGED:

					// The loop stops at the first UserSettingName attribute and stores it in
					// string slot 0.
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						
						if( parser.getAttributeName(ii).equals("UserSettingName") ) {
							
							response.setResponseString( 0, parser.getAttributeValue(ii) );
							break;
						}
					}
					break;

				default:
					//
					// Unhandled response node.
					//
					break;
			}
		}
		else {
			
			// On failure, ErrorNum gives the error code and ErrorMsg the error string. Without
			// ErrorNum, the code is -1 unless an Error node's Type matches one of four names.
			String pszErrNum = null;

			//
			// Check for 'ErrorNum' attribute first.
			//
			for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ )
			{
				if( parser.getAttributeName(ii).equals( "ErrorNum" ) )
				{
					pszErrNum = parser.getAttributeValue(ii);
				}
			}

			if( pszErrNum != null ) {
				
				int nErrorNum = 0;
				
				nErrorNum = Integer.valueOf( pszErrNum );

				response.setResponse( eResponse );
				
				response.setResponseResult( -1 );

				response.setError( nErrorNum );
				
				// Find the error string if there is one.
				for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
					if( parser.getAttributeName(ii).equals( "ErrorMsg" ) ) {
						response.setErrorString( parser.getAttributeValue(ii) );
					}
				}

			}
			else {
				
				//
				// If the Error Number is not set then check to see if there is an error type in the attributes.
				//
				int eErrorNum = -1;
				if( eResponse == Response.EResponse.eRESPONSE_ERROR ) {
					
					String pszErrorType = null;
					
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						if( parser.getAttributeName(ii).equals( "Type" ) ) {
							pszErrorType = parser.getAttributeValue(ii);
						}
					}
					
					if( pszErrorType != null ) {
						if( pszErrorType.equals("Validation") )
							eErrorNum = -4;
						else if( pszErrorType.equals("XML Format") )
							eErrorNum = -3;
						else if( pszErrorType.equals("Generic") )
							eErrorNum = -2;
						else if( pszErrorType.equals("Database Connection") )
							eErrorNum = -5;
					}
				}

				
				//
				// Set the error string to result text.
				//
				response.setResponse( eResponse );
				response.setResponseResult( -1 );
				response.setError( eErrorNum );
				// The element's text becomes the error string, and the parser is left on its end
				// tag.
				response.setErrorString( parser.nextText() );
				}
		}
		
		// Returns START_TAG unless a branch called nextTag, in which case it returns that call's
		// event.
		return( eventType );
	}

}
