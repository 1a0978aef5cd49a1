package com.ralberel.coreservices;

/**
 * Interface that can be implemented to listen for notification of a
 * response or response timeout.
 */
public interface ResponseListener {

    /**
     * Notification that a response has arrived.
     *
     * @param responses - the parsed responses
     */
    public void onResponse(Response[] responses);

    /**
     * Notification that a request has timed out.
     *
     * @param request - the request that timed out
     */
    public void onResponseTimeout(Request request);

    /**
     * Notification that the response to a request could not be parsed. xmlResponse is the text
     * that failed and ex is the cause.
     */
    public void onResponseParsingException(Request request, String xmlResponse, Exception ex);

}
