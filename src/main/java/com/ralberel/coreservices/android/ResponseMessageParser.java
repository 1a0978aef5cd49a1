/*
 * Fills a ResponseMessage from the single result element the XmlPullParser is positioned on,
 * reading its attributes and, for some kinds, walking its children up to the element's own end
 * tag. The tag name is looked up in Response.nodeTypeMappings to pick a branch, and
 * AndroidResponseParser.resultSuccess decides between the data branches and the shared error
 * branch. For message lists, each child start tag goes to messageListProcess, which builds an
 * AndroidMessageList of MessageListItem objects and attaches it to the response. Stopping on the
 * result element's end tag lets the dispatcher's next() call move past it instead of leaving an
 * enclosing node.
 */
package com.ralberel.coreservices.android;

import com.ralberel.coreservices.Request;
import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseMessage;
import com.ralberel.coreservices.ancillary.MessageList;
import com.ralberel.coreservices.ancillary.MessageListItem;
import com.ralberel.coreservices.android.ancillary.AndroidMessageList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xmlpull.v1.XmlPullParser;

public class ResponseMessageParser {
	
	private ResponseMessageParser() {	
	}

	
	/**
	 * Handle the given node in the ResponseMessage. 
	 * This method does NOT advance the parser to the next node.
	 */
	static public int processResponseNode( XmlPullParser parser, ResponseMessage response ) throws Exception {

		// Only branches that walk child elements update this variable; the dispatcher in
		// AndroidResponseParser discards the returned value.
		int eventType = XmlPullParser.START_TAG;
		// The same response kind is stored by both the success and error paths below.
		Response.EResponse eResponse = Response.nodeTypeMappings.get( parser.getName() );

		if( AndroidResponseParser.resultSuccess(parser) ) {
			
			//
			// Set the base success info for this response.
			//
			response.setResponse( eResponse );
			// On success the result and error are both set to 0 before any data fields are filled.
			response.setResponseResult(   0 );
			response.setError( 0 );

			
			//
			// Parse out the data
			//
			switch( eResponse ) {
				
				
				// If there is no MessageURL attribute, string slot 0 is left as it was.
				case eRETRIEVE_MESSAGE_KEY_RESULT:
					
					//
					// Retrieve the 'MessageURL' attribute.
					//
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						if( parser.getAttributeName(ii).equals("MessageURL")) {
							response.setResponseString( 0 , parser.getAttributeValue(ii) );
						}
					}
					break;
				
				case eMESSAGE_CREATE_RESULT:
					
					// The element's own name is kept so the loop can stop on its closing tag; text
					// events report a null name, so they never end the loop.
					String messageCreateResultTag = parser.getName();
					
					// nextTag moves to the first child start tag, or to this element's end tag
					// when it has no children, in which case the loop body never runs.
					eventType = parser.nextTag();
					while( !messageCreateResultTag.equals( parser.getName() ) ) {
						
						if( eventType == XmlPullParser.START_TAG ) {
							if( parser.getName().equals( "Id" ) ) {
								// nextText reads the Id text and leaves the parser on the Id end
								// tag, so the following next() moves on to the next sibling.
								String tmp = parser.nextText(); 
								if( tmp != null )
									response.setResponseString( 0 , tmp );
							}
							else if( parser.getName().equals( "Server" ) ) {
								String tmp = parser.nextText(); 
								if( tmp != null )
									response.setResponseString( 1 , tmp );
							}
						}					
						
						eventType = parser.next();
					}
					break;
					
				
				case eMESSAGE_LIST_GET_RESULT:
					
					String messageListGetResultTag = parser.getName();

					eventType = parser.nextTag();
					
					// Every child start tag is handed to messageListProcess whatever its name;
					// that helper reads a MessageList through to its end tag.
					while( !messageListGetResultTag.equals( parser.getName() ) ) {
						
						if( eventType == XmlPullParser.START_TAG ) {
							messageListProcess( response , parser );
						}					
						
						eventType = parser.next();
					}
					break;
				
				
				case eMESSAGE_LIST_COUNT_GET_RESULT:
					
					String pszCount = null;
					
					//
					// Retrieve the 'Count' attribute.
					//
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						if( parser.getAttributeName(ii).equals("Count") ) {
							pszCount = parser.getAttributeValue(ii);
						}
					}
					// A missing or non-numeric Count makes parseInt throw; the exception leaves
					// this method and the dispatcher rethrows it wrapped in a RuntimeException.
					response.setResponseValue( Integer.parseInt( pszCount ));
					break;
				
				
				case eNEW_MESSAGE_COUNT_GET_RESULT:
					String pszNewCount = null;
					
					//
					// Retrieve the 'Count' attribute.
					//
					for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
						if( parser.getAttributeName(ii).equals( "Count" ) ) {
							pszNewCount = parser.getAttributeValue(ii);
						}
					}
					// The same rule applies here: Count must be present and numeric.
					response.setResponseValue( Integer.parseInt( pszNewCount ));
					break;
				
				
				case eMESSAGE_DOWNLOAD_URL_GET_RESULT:
					
					String messageDownloadUrlGetResultTag = parser.getName();
					
					eventType = parser.nextTag();
					while( !messageDownloadUrlGetResultTag.equals( parser.getName() ) ) {
						
						if( eventType == XmlPullParser.START_TAG ) {
							// DownloadURL and ViewId go to string slots 0 and 1, and FileSize goes
							// to the integer value; children with other names are passed over.
							if( parser.getName().equals( "DownloadURL" ) ) {
								String tmp = parser.nextText();
								
								if( tmp != null )
									response.setResponseString( 0 , tmp );
							}
							else if( parser.getName().equals( "ViewId" ) ) {
								String tmp = parser.nextText();
								
								if( tmp != null )
									response.setResponseString( 1 , tmp );
							}
							else if( parser.getName().equals( "FileSize" ) ) {
								String tmp = parser.nextText();
								
								if( tmp != null )
									response.setResponseValue( Integer.valueOf( tmp ) );
							}
						}
						eventType = parser.next();
					}
					break;
				
				
				case eMESSAGE_INFO_GET_RESULT:
					
					String messageInfoGetResultTag = parser.getName();
					eventType = parser.nextTag();
					
					while( !messageInfoGetResultTag.equals( parser.getName() ) ) {
						
						if( eventType == XmlPullParser.START_TAG ) {
							// Id, Server and Method fill string slots 0, 1 and 2; a missing child
							// leaves its slot untouched.
							if( parser.getName().equals( "Id" ) ) {
								
								//
								// Get the message details.
								//
								String tmp = parser.nextText();
								if( tmp != null ) {
									response.setResponseString( 0 , tmp );
								}
							}
							else if( parser.getName().equals( "Server" ) ) {
								
								//
								// Get the server details.
								//
								String tmp = parser.nextText();
								if( tmp != null ) {
									response.setResponseString( 1 , tmp );
								}
							}
							else if( parser.getName().equals( "Method" ) ) {
								
								//
								// Get the dial method for call back.
								//
								String tmp = parser.nextText();
								if( tmp != null ) {
									response.setResponseString( 2 , tmp );
								}
							}
	
						}
						eventType = parser.next();
					}
					break;

					
				// Node kinds with no case here keep only the success fields set above.
				default:
					//
					// Unhandled response node.
					//
					break;
			}
			
		}
		else {
			
			// Error branch: an ErrorNum attribute takes precedence; without it, only an Error
			// node's Type attribute yields a specific negative code, and otherwise the code stays
			// -1.
			String pszErrNum = null;

			//
			// Check for 'ErrorNum' attribute first.
			//
			for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
				if( parser.getAttributeName(ii).equals( "ErrorNum" ) ) {
					pszErrNum = parser.getAttributeValue(ii);
				}
			}

			if( pszErrNum != null ) {
				
				int nErrorNum = 0;
				
				// A non-numeric ErrorNum makes Integer.valueOf throw, which aborts the whole
				// parse.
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
				// Example: <Error Type="XML Format">bad</Error> with no ErrorNum gives error -3
				// and error string bad; an unrecognised Type keeps -1.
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
				// nextText consumes the element's text and leaves the parser on its end tag, so
				// the dispatcher's next() steps past the error element.
				response.setErrorString( parser.nextText() );
				}
		}
		
		return( eventType );
	}


	/**
	 * Converts the MessageList node from the given parser into a MessageList object and adds it to the response object.
	 */
	static private int messageListProcess( ResponseMessage response, XmlPullParser parser ) throws Exception {
		
		int eventType = XmlPullParser.START_TAG;
		int eResult   = 0; 
		MessageList poMessageList = null;

		int messageCount = 0;
		
		
		// A new list is built for each MessageList element; it replaces the empty list the
		// dispatcher attached only when items are found.
		poMessageList = new AndroidMessageList();

		//
		// Get the 'Count' and 'BaseIndex' attributes.
		//
		for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
			
			if( parser.getAttributeName(ii).equals("Count")) {
				// Count both sets the list size and decides below whether children are read;
				// BaseIndex is passed through unchanged.
				messageCount = Integer.valueOf( parser.getAttributeValue(ii) );
				poMessageList.setCount( messageCount );
			}
			else if( parser.getAttributeName(ii).equals("BaseIndex")) {
				poMessageList.setBaseIndex(Integer.valueOf(parser.getAttributeValue(ii)));
			}
		}
		
		// With a zero or absent Count, the parser stays on the MessageList start tag, the new list
		// is not attached, and the value is 0.
		if( messageCount == 0 ) {
			//
			// There are no messages.
			//
			response.setResponseResult( eResult );
			response.setResponseValue( 0 );
		}
		else {
		
			// Moves to the first child; if that child is not a MessageListItem, the list is
			// dropped with result -1, though the value still reports the attribute count.
			eventType = parser.nextTag();
			
			if( parser.getName().equals( "MessageListItem" ) ) {
				
				// The outer loop handles one MessageListItem per pass, and the inner loop reads
				// that item's children up to its end tag. With Count="2" and two items, the outer
				// loop runs twice, and the second nextTag lands on </MessageList>, which ends it.
				while( eventType != XmlPullParser.END_TAG || !parser.getName().equals( "MessageList" ) ) {
			
					MessageListItem pMessageListItem = new MessageListItem();
					
					while( eventType != XmlPullParser.END_TAG || !parser.getName().equals( "MessageListItem" ) ) {
						
						switch( eventType ) {
						
							case XmlPullParser.START_TAG:
	
								// Each recognised child is read with nextText, which leaves the
								// parser on that child's end tag; unknown children are skipped
								// event by event.
								if( "ItemId".equals( parser.getName() ) ) {
									String szTemp = parser.nextText(); 
									pMessageListItem.setItemId( szTemp );						
								}
								else if( "DialString".equals( parser.getName() ) ) {
									String szTemp = parser.nextText(); 
									pMessageListItem.setDialString( "" + szTemp );
								}
								else if( "DialType".equals( parser.getName() ) ) {
									// DialType codes 0 to 10 map to EstiDialMethod values in the
									// order listed; other numbers leave the dial method unset, and
									// non-numeric text throws.
									switch(Integer.valueOf(parser.nextText())) {
										case 0:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_DIAL_STRING);
											break; 
										case 1:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_DS_PHONE_NUMBER);
											break; 
										case 2:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_GK_PHONE_NUMBER);
											break; 
										case 3:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_VRS_PHONE_NUMBER);
											break; 
										case 4:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_VRS_WITH_VCO);
											break; 
										case 5:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_SIP_URI);
											break; 
										case 6:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_SIP_PHONE_NUMBER);
											break; 
										case 7:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_LAST_METHOD);
											break; 
										case 8:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_UNKNOWN);
											break; 
										case 9:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_VIDEO_SERVER_NUMBER);
											break; 
										case 10:
									    	pMessageListItem.setDialMethod( Request.EstiDialMethod.estiDM_BY_OTHER_VRS_PROVIDER);
											break; 
									}
								}
								else if( "Viewed".equals( parser.getName() ) ) {
									
									String szTemp = parser.nextText(); 
									// Only the exact text True marks the item as viewed; true or
									// any other text counts as not viewed.
									pMessageListItem.setViewed( "True".equals(szTemp) );
								}
								else if( "Time".equals( parser.getName() ) ) {
									
									String szTemp = parser.nextText();
									DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
									// The text carries no zone, so GMT is appended and matched by
									// the z pattern, making the time read as UTC; text not shaped
									// as MM/dd/yyyy HH:mm:ss makes parse throw.
									Date msgDate = df.parse( szTemp + " GMT" );
									pMessageListItem.setCallTime( msgDate );
								}
								else if( "Name".equals( parser.getName() ) ) {
									
									String szTemp = parser.nextText();
									pMessageListItem.setName( szTemp );
								}
								else if( "MessageType".equals( parser.getName() ) ) {
									
									// MessageType codes 0 to 5 map to EstiMessageType values;
									// other numbers leave the type unset.
									switch( Integer.valueOf( parser.nextText() ) ) {
										case 0:
											pMessageListItem.setMessageType( MessageListItem.EstiMessageType.estiMT_NONE);
											break; 
										case 1:
											pMessageListItem.setMessageType( MessageListItem.EstiMessageType.estiMT_SIGN_MAIL);
											break; 
										case 2:
											pMessageListItem.setMessageType( MessageListItem.EstiMessageType.estiMT_MESSAGE_FROM_RALBEREL);
											break; 
										case 3:
											pMessageListItem.setMessageType( MessageListItem.EstiMessageType.estiMT_MESSAGE_FROM_OTHER);
											break; 
										case 4:
											pMessageListItem.setMessageType( MessageListItem.EstiMessageType.estiMT_NEWS);
											break; 
										case 5:
											pMessageListItem.setMessageType(MessageListItem.EstiMessageType.estiMT_FROM_TECH_SUPPORT);
											break;
									}
								}
								else if( "MessageLength".equals( parser.getName() ) ) {
							    	// MessageLength and PlaybackTime must be integer text; they
							    	// become the item's duration and pause point.
							    	pMessageListItem.setDuration(Integer.valueOf(parser.nextText()));
								}
								else if( "PlaybackTime".equals( parser.getName() ) ) {
							    	pMessageListItem.setPausePoint(Integer.valueOf(parser.nextText()));
								}
						}
					
						//
						// Advance the parser.
						//
						eventType = parser.next();
					}
					
					// The item is added once its end tag is reached; nextTag then moves to the
					// next item's start tag or to the MessageList end tag.
					poMessageList.addItem(pMessageListItem);
					eventType = parser.nextTag();
				}
				
				response.setMessageList( poMessageList );
			}
			else {
				eResult = -1;
			}
			
			response.setResponseResult( eResult );
			// This reports the Count attribute, not the number of items actually read.
			response.setResponseValue( poMessageList.getCount() );
		}
		
		// processResponseNode discards this value and advances with its own next().
		return( eventType );
	}
}
