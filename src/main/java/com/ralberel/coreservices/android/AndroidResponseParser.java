package com.ralberel.coreservices.android;

import android.util.Xml;

import com.ralberel.coreservices.Response;
import com.ralberel.coreservices.ResponseCore;
import com.ralberel.coreservices.ResponseMessage;
import com.ralberel.coreservices.ResponseParser;
import com.ralberel.coreservices.ResponseStateNotify;
import com.ralberel.coreservices.android.ancillary.AndroidMessageList;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Turns one XML document into Response objects. The CoreResponse, MessageResponse and
 * StateNotifyResponse wrappers only set the type and request id. Every other start tag this loop
 * reaches becomes one Response; child tags already consumed by a sub-parser do not count.
 */
public class AndroidResponseParser implements ResponseParser {
	
	
	
	
	/**
	 * This parser uses an event-parser! 
	 * Do not allow this parser to exit from a nested node, you'll screw up the loop.
	 * 
	 */
	public Response[] parseResponse( String response ) {

		List <Response> listResponses = new ArrayList <Response> ();
		
		// The response object currently being built
		Response current=null;

	    // CORE is the default, so response nodes that come before any wrapper tag are parsed as
	    // core responses.
	    ResponseType currentType = ResponseType.CORE;
	  
	    //
	    // We need to pull the request Id from the response. 
	    //
	    int requestID = -1;
	    
	    //
        // Create Pull Parser.
        //
        XmlPullParser parser = Xml.newPullParser();
        
        try {
	        //
	        // Set the memory read stream.
	        //
	        parser.setInput( new StringReader(response) );
	        
	        //
	        // Loop on the parser until XmlPullParser.END_DOCUMENT is reached.
	        //
	        int eventType = parser.getEventType();
	        
	        // Sub-parsers may advance through a node's children, and this loop calls next() from
	        // wherever they stop. Each sub-parser must therefore stop no later than the end tag of
	        // the node it was given.
	        while ( eventType != XmlPullParser.END_DOCUMENT ) {
	        	switch(eventType) {
	        	    case XmlPullParser.START_DOCUMENT: 
	                    // document start
	                	break;
	
	                case XmlPullParser.START_TAG:
	                	
	                    // element start
	                	//
	                    if( parser.getName().equals("CoreResponse") ) {
	                        currentType = ResponseType.CORE;
	                        // This Id applies to every response node that follows, up to the next
	                        // wrapper tag. A wrapper without an Id gives -1.
	                        requestID = getRequestId(parser);
	                    }
	                    else if( parser.getName().equals("MessageResponse") ) {
	                    	currentType = ResponseType.MESSAGE;
	                    	requestID = getRequestId(parser);
	                    }
	                    else if( parser.getName().equals("StateNotifyResponse") ) {
	                    	currentType = ResponseType.STATE_NOTIFY;
	                    	requestID = getRequestId(parser);
	                    }
	                    else {
	                        //
	                        // What type of response do we create ?
	                        //
	                        switch(currentType) {
	                            case CORE:
	                            	// Every response object receives the whole XML text, not just
	                            	// its own node.
	                            	ResponseCore currentCore = new ResponseCore( response );	
	                            	currentCore.setRequestID( requestID );
	                            	current = currentCore;
	                            	
	                            	ResponseCoreParser.processResponseNode( parser , currentCore );
	                            	listResponses.add( current );
	                            	current = null;
	                            	
	                                break;
	                
	                            case MESSAGE:
	                            	current = new ResponseMessage( response );
	                            	current.setRequestID( requestID );
	                            	((ResponseMessage) current).setMessageList( new AndroidMessageList() );
	                            	ResponseMessageParser.processResponseNode( parser , (ResponseMessage) current );
	                            	listResponses.add( current );
	                            	current = null;
	                            	
	                                break;
	
	                            case STATE_NOTIFY:
	                            	current = new ResponseStateNotify( response );
	                            	current.setRequestID( requestID );
	                            	ResponseStateNotifyParser.processResponseNode( parser , (ResponseStateNotify) current );
	                            	listResponses.add( current );
	                            	current = null;
	                            	
	                                break;
	                        }
	                    }
	                    break;
	
	                case XmlPullParser.END_TAG:
	                    // element end
	                	//
	                    break;
	
	                case XmlPullParser.TEXT:
	                    // text content is not used here
	                    break;
	
	                case XmlPullParser.END_DOCUMENT:
	                    // document end
	                    break;
	                    
	                // none of the above
	        	}

        		//
        		// Get the next element.
        		//
       			eventType = parser.next();
	        }
        }
        catch( Exception e ) {
        	// Parse errors, and NumberFormatException from non-numeric Id or count text, surface
        	// as an unchecked RuntimeException. No partial array is returned.
        	throw new RuntimeException( e );
        }


		// An input with no response nodes yields a zero-length array.
		Response [] rval = new Response[listResponses.size()];
		return( listResponses.toArray( rval ));
	}

	
	/**
	 * Returns true if the node attribute "Result" is set to "OK".
	 *          false if "Result" is set to something else, or if it doesn't exist and the node is an "Error" node.
	 */
	static public boolean resultSuccess( XmlPullParser parser )
	{
		// Starts true, so a node without a Result attribute counts as success unless it is named
		// Error.
		boolean bResult = true;
		
		String pszResult = null;

		//
		// Find the attribute called Result and get its value.
		//
		for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
			// If Result appears more than once, the last value wins.
			if(	parser.getAttributeName(ii).equals("Result")) {
				pszResult = parser.getAttributeValue(ii);
			}
		}

		if( pszResult != null ) {
			// The comparison is case-sensitive, so "ok" counts as failure.
			if( pszResult.equals( "OK" ))
				bResult = true;
			else
				bResult = false;
		}
		else {
			// No valid success attribute exists. Check if this is an error node
			if( parser.getName().equals("Error") )
				bResult = false;
		}
		
		return bResult;
	}
	
	/**
	 * Parses the current open Node in the parser to figure out the request ID, which is located as and attribute 
	 * like: <CallListGetResult Id="1">. Returns -1 if it fails to find an ID
	 */
	static public int getRequestId(XmlPullParser parser) {
		int rval = -1;
		
		for( int ii=0 ; ii<parser.getAttributeCount() ; ii++ ) {
			if( parser.getAttributeName(ii).equals("Id") ) {
				// Integer.valueOf throws NumberFormatException for a non-numeric Id. If Id appears
				// more than once, the last one wins.
				rval = Integer.valueOf( parser.getAttributeValue(ii) );
			}
		}
		
		return rval;
	}
	
	
	//
	// Define the top level response types.
	//
	public	enum ResponseType
	{
		CORE,
		MESSAGE,
		STATE_NOTIFY
	}
	
}
