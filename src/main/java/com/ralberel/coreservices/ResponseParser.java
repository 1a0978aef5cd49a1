/*
 * Contract for turning one XML response string into an array of Response objects.
 */
package com.ralberel.coreservices;

public interface ResponseParser {
    public Response[] parseResponse(String xmlResponse);
}
