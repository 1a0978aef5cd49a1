package com.ralberel.coreservices;

/**
 * Base class for sending requests to the server.  This class provides the 
 * sendRequest function.  Classes that derive from this class provide instantiation and
 * initialization of the ResponseParser instance.
 */
public abstract class Requester
{
	/**
	 * Stored as passed with no null check. Subclasses read it directly.
	 */
	protected ResponseParser parser;
	
	public Requester( ResponseParser parser )
	{
		this.parser = parser;
	}
	
	public abstract void sendRequest(Request request, ResponseListener listener);
}
