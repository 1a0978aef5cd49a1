/*
 * State-notification response: adds a logout-reason enum and hands its XML to Response.
 */
package com.ralberel.coreservices;

public class ResponseStateNotify extends Response {

    public enum ELogoutReason {
        eREASON_UNKNOWN,
        eLOGGED_IN_SAME_PHONE,
        eLOGGED_IN_NEW_PHONE,
    }

    public ResponseStateNotify(String responseXML) {
        super(responseXML);
    }

}
