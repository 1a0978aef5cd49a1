package com.ralberel.coreservices;

/**
 * Implementation of ResponseListener that does nothing
 * for all callback methods.
 */
public class ResponseAdapter implements ResponseListener {
    /**
     * Subclasses override only the callbacks they need, and the others stay no-ops.
     */
    public void onResponse(Response[] responses) {}

    public void onResponseTimeout(Request request) {}

    public void onResponseParsingException(Request request, String xml, Exception ex) {}
}
