/*
 * Wraps a native message request so Java code can issue message operations: listing, viewing,
 * deleting and saving pause points for messages, sending and deleting SignMail, fetching download
 * and upload URLs, and reading or toggling greetings. Each method forwards to a static native
 * function in VideophoneSwigJNI with the stored native address and returns that function's int
 * result. Overloads that drop trailing parameters each call their own native entry point. The
 * address is kept until delete clears it, and finalize calls delete.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * This class is use to send a message request.
 */
public class CstiMessageRequest extends CstiVPServiceRequest {
    /**
     * Native address of the wrapped request, or 0 after delete.
     */
    private long swigCPtr;

    /**
     * The superclass receives the address converted by the native upcast; this class keeps the
     * original address for its own native calls.
     */
    public CstiMessageRequest(long cPtr, boolean cMemoryOwn) {
        super(VideophoneSwigJNI.CstiMessageRequest_SWIGUpcast(cPtr), false);
        this.swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized: frees the native request only while the inherited ownership flag is set,
     * clears that flag before freeing, and zeroes the address so later calls skip the free;
     * super.delete runs after either branch.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiMessageRequest(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Creates a new native request and hands its address to the constructor above with ownership
     * set to true.
     */
    public CstiMessageRequest() {
        this(VideophoneSwigJNI.new_CstiMessageRequest(), true);
    }

    /**
     * Takes the item id as a string, while MessageViewed and MessageDelete take a CstiItemId
     * wrapper passed by address.
     */
    public int MessageInfoGet(String pszItemId, String pszName, String pszDialString) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageInfoGet(swigCPtr, this, pszItemId, pszName, pszDialString);
    }

    public int MessageViewed(CstiItemId pItemId, String pszName, String pszDialString) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageViewed(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, pszName, pszDialString);
    }

    /**
     * Five overloads each call a separate native function, and each shorter form drops the last
     * parameter of the longer one, from ttAfterTime down to baseIndex. For example,
     * MessageListGet(0, 10) sends only a base index of 0 and a count of 10, and the native side
     * supplies the rest.
     */
    public int MessageListGet(long baseIndex, long count, int eSortDir, int ttAfterTime) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageListGet__SWIG_0(swigCPtr, this, baseIndex, count, eSortDir, ttAfterTime);
    }

    public int MessageListGet(long baseIndex, long count, int eSortDir) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageListGet__SWIG_1(swigCPtr, this, baseIndex, count, eSortDir);
    }

    public int MessageListGet(long baseIndex, long count) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageListGet__SWIG_2(swigCPtr, this, baseIndex, count);
    }

    public int MessageListGet(long baseIndex) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageListGet__SWIG_3(swigCPtr, this, baseIndex);
    }

    public int MessageListGet() {
        return VideophoneSwigJNI.CstiMessageRequest_MessageListGet__SWIG_4(swigCPtr, this);
    }

    public int UnviewedMessageCountGet(int ttAfterTime) {
        return VideophoneSwigJNI.CstiMessageRequest_UnviewedMessageCountGet(swigCPtr, this, ttAfterTime);
    }

    /**
     * eDialType is sent as a plain int, with no range check on the Java side.
     */
    public int MessageCreate(String pszNumberDialed, int eDialType) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageCreate(swigCPtr, this, pszNumberDialed, eDialType);
    }

    public int MessageDelete(CstiItemId pItemId, String pszName, String pszDialString) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageDelete(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, pszName, pszDialString);
    }

    public int MessageDeleteAll() {
        return VideophoneSwigJNI.CstiMessageRequest_MessageDeleteAll(swigCPtr, this);
    }

    public int MessageDownloadURLGet(CstiItemId pItemId) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageDownloadURLGet(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId);
    }

    /**
     * Same item wrapper as MessageDownloadURLGet, but calls the native list variant.
     */
    public int MessageDownloadURLListGet(CstiItemId pItemId) {
        return VideophoneSwigJNI.CstiMessageRequest_MessageDownloadURLListGet(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId);
    }

    /**
     * Takes pszPhoneNumber where sibling methods take pszDialString; both are passed to native
     * code as plain strings.
     */
    public int RetrieveMessageKey(CstiItemId pItemId, String pszName, String pszPhoneNumber) {
        return VideophoneSwigJNI.CstiMessageRequest_RetrieveMessageKey(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, pszName, pszPhoneNumber);
    }

    /**
     * nPausePoint is sent as an int together with a separate view id string.
     */
    public int MessagePausePointSave(CstiItemId pItemId, String pszViewId, int nPausePoint) {
        return VideophoneSwigJNI.CstiMessageRequest_MessagePausePointSave(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, pszViewId, nPausePoint);
    }

    public int SignMailDelete(String pszItemId) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailDelete(swigCPtr, this, pszItemId);
    }

    /**
     * All eight values go to native code as given; nothing here checks that startSeconds is below
     * stopSeconds or that the size, length and bitrate are positive.
     */
    public int SignMailSend(String toPhoneNum, String messageId, int nMessageSize, int nMessageLength, int nBitrate, String signMailText, int startSeconds, int stopSeconds) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailSend(swigCPtr, this, toPhoneNum, messageId, nMessageSize, nMessageLength, nBitrate, signMailText, startSeconds, stopSeconds);
    }

    /**
     * Six overloads drop trailing parameters one at a time, from pszCallId down to
     * pszFromPhoneNumber, each with its own native entry point; the two-argument form sends only
     * the destination number and message type.
     */
    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType, String pszFromPhoneNumber, int bBlockCallerId, String pszFromName, String pszInterpreterId, String pszCallId) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_0(swigCPtr, this, pszToPhoneNumber, messageType, pszFromPhoneNumber, bBlockCallerId, pszFromName, pszInterpreterId, pszCallId);
    }

    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType, String pszFromPhoneNumber, int bBlockCallerId, String pszFromName, String pszInterpreterId) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_1(swigCPtr, this, pszToPhoneNumber, messageType, pszFromPhoneNumber, bBlockCallerId, pszFromName, pszInterpreterId);
    }

    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType, String pszFromPhoneNumber, int bBlockCallerId, String pszFromName) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_2(swigCPtr, this, pszToPhoneNumber, messageType, pszFromPhoneNumber, bBlockCallerId, pszFromName);
    }

    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType, String pszFromPhoneNumber, int bBlockCallerId) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_3(swigCPtr, this, pszToPhoneNumber, messageType, pszFromPhoneNumber, bBlockCallerId);
    }

    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType, String pszFromPhoneNumber) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_4(swigCPtr, this, pszToPhoneNumber, messageType, pszFromPhoneNumber);
    }

    public int SignMailUploadURLGet(String pszToPhoneNumber, int messageType) {
        return VideophoneSwigJNI.CstiMessageRequest_SignMailUploadURLGet__SWIG_5(swigCPtr, this, pszToPhoneNumber, messageType);
    }

    /**
     * Takes no arguments and sends only the request's native address.
     */
    public int GreetingInfoGet() {
        return VideophoneSwigJNI.CstiMessageRequest_GreetingInfoGet(swigCPtr, this);
    }

    public int GreetingUploadURLGet() {
        return VideophoneSwigJNI.CstiMessageRequest_GreetingUploadURLGet(swigCPtr, this);
    }

    /**
     * bEnabled is an int, not a boolean, and is passed unchanged along with the greeting key.
     */
    public int GreetingEnabledStateSet(String pszGreetingKey, int bEnabled) {
        return VideophoneSwigJNI.CstiMessageRequest_GreetingEnabledStateSet(swigCPtr, this, pszGreetingKey, bEnabled);
    }

}
