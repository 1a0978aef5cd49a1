/*
 * Java handle for one native call object: it keeps the native address in swigCPtr and forwards
 * almost every method to a VideophoneSwigJNI static function, passing that address together with
 * the wrapper itself. Results come back as int status codes, booleans, strings, or new wrapper
 * objects built around returned native addresses. Many getters instead fill caller-supplied native
 * out-parameters. The two shared-text strings and the call-history flag exist only on the Java
 * side and are never handed to native code. There is no finalizer, so nothing here frees the
 * native call, and once delete zeroes the pointer, every later forwarding call passes 0 to native
 * code.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiCall {
    /**
     * Native address of the call. A value of 0 means no native object is attached, which is also
     * what getCPtr reports for a null wrapper.
     */
    private long swigCPtr;
    /**
     * True when this wrapper is marked responsible for the native object. Even then, delete
     * refuses to destroy it and throws instead.
     */
    protected boolean swigCMemOwn;

    /**
     * Local and remote shared text are kept only in Java and start as empty strings, so the
     * getters return "" rather than null before any set.
     */
    private String selfViewSharedText = "";
    private String remoteViewSharedText = "";
    /**
     * Java-side marker that stays false until setCallHistoryCreated(true). Within this class only
     * its getter reads it.
     */
    private boolean callHistoryCreated = false;

    /**
     * No validation is done: a cPtr of 0 yields a wrapper with no native object behind it.
     */
    public IstiCall( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Static so it accepts null: getCPtr(null) returns 0, otherwise the stored address. Other
     * wrappers use it to hand a call to native functions.
     */
    public static long getCPtr( IstiCall obj )
    {
        return (obj == null) ?
                0 :
                obj.swigCPtr;
    }

    public void setSelfViewSharedText( String viewSharedText )
    {
        selfViewSharedText = viewSharedText;
    }

    public String getSelfViewSharedText()
    {
        return selfViewSharedText;
    }

    public void setRemoteViewSharedText( String viewSharedText )
    {
        remoteViewSharedText = viewSharedText;
    }

    public String getRemoteViewSharedText()
    {
        return remoteViewSharedText;
    }

    public void setCallHistoryCreated( boolean isHistory )
    {
        callHistoryCreated = isHistory;
    }

    public boolean getCallHistoryCreated()
    {
        return callHistoryCreated;
    }

    /**
     * String-returning convenience form delegated to VideophoneSwig. The capitalised DialStringGet
     * instead writes into native out-parameters and returns a status.
     */
    public String dialStringGet()
    {
        return VideophoneSwig.dialStringGet( this );
    }

    public String calledNameGet()
    {
        return VideophoneSwig.calledNameGet( this );
    }

    /**
     * Trace with ownership set: the first call clears swigCMemOwn and throws before swigCPtr is
     * zeroed, so the address survives. A second call then takes the non-owning branch and sets
     * swigCPtr to 0. Without ownership, one call detaches the wrapper. The synchronized modifier
     * stops two threads from both entering the owning branch.
     */
    public synchronized void delete() {
        if( swigCPtr != 0 ) {
            if( swigCMemOwn ) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException( "C++ destructor does not have public access" );
            }
            swigCPtr = 0;
        }
    }

    /**
     * Every forwarder passes swigCPtr and this; passing the wrapper keeps it reachable for the
     * length of the native call. The int result is returned unchanged from native code.
     */
    public int Answer() {
        return VideophoneSwigJNI.IstiCall_Answer( swigCPtr, this );
    }

    public int ContinueDial() {
        return VideophoneSwigJNI.IstiCall_ContinueDial( swigCPtr, this );
    }

    public int HangUp() {
        return VideophoneSwigJNI.IstiCall_HangUp( swigCPtr, this );
    }

    public int Hold() {
        return VideophoneSwigJNI.IstiCall_Hold( swigCPtr, this );
    }

    public int Resume() {
        return VideophoneSwigJNI.IstiCall_Resume( swigCPtr, this );
    }

    /**
     * eCallResult goes to native code as a raw int with no check here, so the caller must supply a
     * value the native side accepts.
     */
    public int Reject( int eCallResult ) {
        return VideophoneSwigJNI.IstiCall_Reject( swigCPtr, this, eCallResult );
    }

    public int RemoteLightRingFlash() {
        return VideophoneSwigJNI.IstiCall_RemoteLightRingFlash( swigCPtr, this );
    }

    /**
     * Declared void, so no status from sending the digit reaches Java.
     */
    public void DtmfToneSend( int eDTMFDigit ) {
        VideophoneSwigJNI.IstiCall_DtmfToneSend( swigCPtr, this, eDTMFDigit );
    }

    public int Transfer( String dialString ) {
        return VideophoneSwigJNI.IstiCall_Transfer( swigCPtr, this, dialString );
    }

    public int IsTransferableGet() {
        return VideophoneSwigJNI.IstiCall_IsTransferableGet( swigCPtr, this );
    }

    public int ConnectedWithMcuGet( long unType ) {
        return VideophoneSwigJNI.IstiCall_ConnectedWithMcuGet( swigCPtr, this, unType );
    }

    public int VideoPlaybackMuteGet() {
        return VideophoneSwigJNI.IstiCall_VideoPlaybackMuteGet( swigCPtr, this );
    }

    public int TextSupportedGet() {
        return VideophoneSwigJNI.IstiCall_TextSupportedGet( swigCPtr, this );
    }

    public int DtmfSupportedGet() {
        return VideophoneSwigJNI.IstiCall_DtmfSupportedGet( swigCPtr, this );
    }

    public int AllowHangUpGet() {
        return VideophoneSwigJNI.IstiCall_AllowHangUpGet( swigCPtr, this );
    }

    /**
     * Out-parameter style: the native side receives the address of the std::string wrapped by
     * pCalledName and writes the name there; nothing is returned.
     */
    public void CalledNameGet( SWIGTYPE_p_std__string pCalledName ) {
        VideophoneSwigJNI.IstiCall_CalledNameGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pCalledName ) );
    }

    public boolean directSignMailGet() {
        return VideophoneSwigJNI.IstiCall_directSignMailGet( swigCPtr, this );
    }

    public int DirectionGet() {
        return VideophoneSwigJNI.IstiCall_DirectionGet( swigCPtr, this );
    }

    public int IsHoldableGet() {
        return VideophoneSwigJNI.IstiCall_IsHoldableGet( swigCPtr, this );
    }

    public int ProtocolGet() {
        return VideophoneSwigJNI.IstiCall_ProtocolGet( swigCPtr, this );
    }

    public int RemoteDeviceTypeIs( int nDeviceType ) {
        return VideophoneSwigJNI.IstiCall_RemoteDeviceTypeIs( swigCPtr, this, nDeviceType );
    }

    public int DialMethodGet() {
        return VideophoneSwigJNI.IstiCall_DialMethodGet( swigCPtr, this );
    }

    /**
     * Both arguments are passed as native addresses, so one call can fill the dial method and the
     * dial string, while the int result carries the status.
     */
    public int DialStringGet( SWIGTYPE_p_EstiDialMethod peDialMethod, SWIGTYPE_p_std__string pDialString ) {
        return VideophoneSwigJNI.IstiCall_DialStringGet( swigCPtr, this, SWIGTYPE_p_EstiDialMethod.getCPtr( peDialMethod ), SWIGTYPE_p_std__string.getCPtr( pDialString ) );
    }

    public void NewDialStringGet( SWIGTYPE_p_std__string pDialString ) {
        VideophoneSwigJNI.IstiCall_NewDialStringGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pDialString ) );
    }

    public void RemoteNameGet( SWIGTYPE_p_std__string pRemoteName ) {
        VideophoneSwigJNI.IstiCall_RemoteNameGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pRemoteName ) );
    }

    public void RemoteAlternateNameGet( SWIGTYPE_p_std__string pRemoteAlternateName ) {
        VideophoneSwigJNI.IstiCall_RemoteAlternateNameGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pRemoteAlternateName ) );
    }

    public int RemoteInterfaceModeGet() {
        return VideophoneSwigJNI.IstiCall_RemoteInterfaceModeGet( swigCPtr, this );
    }

    public String RemoteIpAddressGet() {
        return VideophoneSwigJNI.IstiCall_RemoteIpAddressGet( swigCPtr, this );
    }

    public void RemoteProductNameGet( SWIGTYPE_p_std__string pRemoteProductName ) {
        VideophoneSwigJNI.IstiCall_RemoteProductNameGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pRemoteProductName ) );
    }

    public void RemoteDialStringGet( SWIGTYPE_p_std__string pRemoteDialString ) {
        VideophoneSwigJNI.IstiCall_RemoteDialStringGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pRemoteDialString ) );
    }

    public double CallDurationGet() {
        return VideophoneSwigJNI.IstiCall_CallDurationGet( swigCPtr, this );
    }

    /**
     * Pushes a flag into the native call; there is no Java-side copy, and nothing reports whether
     * it took effect.
     */
    public void LocalIsVcoActiveSet( boolean bIsActive ) {
        VideophoneSwigJNI.IstiCall_LocalIsVcoActiveSet( swigCPtr, this, bIsActive );
    }

    public int ResultGet() {
        return VideophoneSwigJNI.IstiCall_ResultGet( swigCPtr, this );
    }

    public String ResultNameGet() {
        return VideophoneSwigJNI.IstiCall_ResultNameGet( swigCPtr, this );
    }

    public int ResultSentToVRCLGet() {
        return VideophoneSwigJNI.IstiCall_ResultSentToVRCLGet( swigCPtr, this );
    }

    public int StateGet() {
        return VideophoneSwigJNI.IstiCall_StateGet( swigCPtr, this );
    }

    public int IsInContactsGet() {
        return VideophoneSwigJNI.IstiCall_IsInContactsGet( swigCPtr, this );
    }

    /**
     * The returned address is wrapped with ownership true, so each call yields a fresh CstiItemId
     * responsible for its own native object.
     */
    public CstiItemId ContactIdGet() {
        return new CstiItemId( VideophoneSwigJNI.IstiCall_ContactIdGet( swigCPtr, this ), true );
    }

    public CstiItemId ContactPhoneNumberIdGet() {
        return new CstiItemId( VideophoneSwigJNI.IstiCall_ContactPhoneNumberIdGet( swigCPtr, this ), true );
    }

    public boolean IsSignMailAvailableGet() {
        return VideophoneSwigJNI.IstiCall_IsSignMailAvailableGet( swigCPtr, this );
    }

    public int SignMailSkipToRecord() {
        return VideophoneSwigJNI.IstiCall_SignMailSkipToRecord( swigCPtr, this );
    }

    public int MessageGreetingTypeGet() {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTypeGet( swigCPtr, this );
    }

    public String MessageGreetingTextGet() {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTextGet( swigCPtr, this );
    }

    public String MessageGreetingURLGet() {
        return VideophoneSwigJNI.IstiCall_MessageGreetingURLGet( swigCPtr, this );
    }

    public boolean signMailBoxFullGet() {
        return VideophoneSwigJNI.IstiCall_signMailBoxFullGet( swigCPtr, this );
    }

    public boolean SignMailInitiatedGet() {
        return VideophoneSwigJNI.IstiCall_SignMailInitiatedGet( swigCPtr, this );
    }

    /**
     * Width and height are written through two native unsigned int pointers rather than returned;
     * VideoPlaybackSizeGet works the same way.
     */
    public void VideoRecordSizeGet( SWIGTYPE_p_unsigned_int un32Width, SWIGTYPE_p_unsigned_int un32Height ) {
        VideophoneSwigJNI.IstiCall_VideoRecordSizeGet( swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr( un32Width ), SWIGTYPE_p_unsigned_int.getCPtr( un32Height ) );
    }

    public void VideoPlaybackSizeGet( SWIGTYPE_p_unsigned_int un32Width, SWIGTYPE_p_unsigned_int un32Height ) {
        VideophoneSwigJNI.IstiCall_VideoPlaybackSizeGet( swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr( un32Width ), SWIGTYPE_p_unsigned_int.getCPtr( un32Height ) );
    }

    /**
     * The text travels as a native uint16_t pointer, not as a Java String; eSharedTextSource is a
     * raw int passed through.
     */
    public int TextSend( SWIGTYPE_p_uint16_t pun16Text, int eSharedTextSource ) {
        return VideophoneSwigJNI.IstiCall_TextSend( swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr( pun16Text ), eSharedTextSource );
    }

    public void TextShareRemoveRemote() {
        VideophoneSwigJNI.IstiCall_TextShareRemoveRemote( swigCPtr, this );
    }

    /**
     * A native result of 0 maps to null. Any other address is wrapped with ownership false, so
     * dropping or deleting the ICallInfo never frees the native info.
     */
    public ICallInfo RemoteCallInfoGet() {
        long cPtr = VideophoneSwigJNI.IstiCall_RemoteCallInfoGet( swigCPtr, this );
        return (cPtr == 0) ?
                null :
                new ICallInfo( cPtr, false );
    }

    public int RemotePtzCapsGet() {
        return VideophoneSwigJNI.IstiCall_RemotePtzCapsGet( swigCPtr, this );
    }

    /**
     * pStats is passed both as an address and as an object. That keeps the Java statistics wrapper
     * reachable while native code fills it in.
     */
    public void StatisticsGet( SstiCallStatistics pStats ) {
        VideophoneSwigJNI.IstiCall_StatisticsGet( swigCPtr, this, SstiCallStatistics.getCPtr( pStats ), pStats );
    }

    public boolean ConferencedGet() {
        return VideophoneSwigJNI.IstiCall_ConferencedGet( swigCPtr, this );
    }

    public boolean RelayTransferGet() {
        return VideophoneSwigJNI.IstiCall_RelayTransferGet( swigCPtr, this );
    }

    public int TransferredGet() {
        return VideophoneSwigJNI.IstiCall_TransferredGet( swigCPtr, this );
    }

    public int MessageRecordTimeGet() {
        return VideophoneSwigJNI.IstiCall_MessageRecordTimeGet( swigCPtr, this );
    }

    public void CallIdGet( SWIGTYPE_p_std__string pCallId ) {
        VideophoneSwigJNI.IstiCall_CallIdGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pCallId ) );
    }

    public int CallIndexGet() {
        return VideophoneSwigJNI.IstiCall_CallIndexGet( swigCPtr, this );
    }

    public void IntendedDialStringGet( SWIGTYPE_p_std__string pOriginalDialString ) {
        VideophoneSwigJNI.IstiCall_IntendedDialStringGet( swigCPtr, this, SWIGTYPE_p_std__string.getCPtr( pOriginalDialString ) );
    }

    /**
     * As in StatisticsGet, the contact goes across both as an address and as an object; the int
     * result is the native status.
     */
    public int ContactShare( SstiSharedContact pContact ) {
        return VideophoneSwigJNI.IstiCall_ContactShare( swigCPtr, this, SstiSharedContact.getCPtr( pContact ), pContact );
    }

    public boolean ShareContactSupportedGet() {
        return VideophoneSwigJNI.IstiCall_ShareContactSupportedGet( swigCPtr, this );
    }

    public int HearingCallStatusGet() {
        return VideophoneSwigJNI.IstiCall_HearingCallStatusGet( swigCPtr, this );
    }

    public boolean geolocationRequestedGet() {
        return VideophoneSwigJNI.IstiCall_geolocationRequestedGet( swigCPtr, this );
    }

    public void geolocationRequestedSet( boolean value ) {
        VideophoneSwigJNI.IstiCall_geolocationRequestedSet( swigCPtr, this, value );
    }

    public void geolocationAvailableSet( int value ) {
        VideophoneSwigJNI.IstiCall_geolocationAvailableSet( swigCPtr, this, value );
    }

    /**
     * Non-owning wrapper around the signal object, so the wrapper never frees it. Each call
     * creates a new Java wrapper for that same native address.
     */
    public SWIGTYPE_p_ISignalT_IstiCall__DhviState_t dhviStateChangeSignalGet() {
        return new SWIGTYPE_p_ISignalT_IstiCall__DhviState_t( VideophoneSwigJNI.IstiCall_dhviStateChangeSignalGet( swigCPtr, this ), false );
    }

    public int dhviStateGet() {
        return VideophoneSwigJNI.IstiCall_dhviStateGet( swigCPtr, this );
    }

    /**
     * Unlike the signal getter, the returned shared_ptr is wrapped with ownership true, making the
     * Java object responsible for that native handle.
     */
    public SWIGTYPE_p_std__shared_ptrT_IstiCall_t sharedPointerGet() {
        return new SWIGTYPE_p_std__shared_ptrT_IstiCall_t( VideophoneSwigJNI.IstiCall_sharedPointerGet( swigCPtr, this ), true );
    }

    public String vrsAgentIdGet() {
        return VideophoneSwigJNI.IstiCall_vrsAgentIdGet( swigCPtr, this );
    }

    public int dhviMcuDisconnect() {
        return VideophoneSwigJNI.IstiCall_dhviMcuDisconnect( swigCPtr, this );
    }

    public int encryptionStateGet() {
        return VideophoneSwigJNI.IstiCall_encryptionStateGet( swigCPtr, this );
    }

    public String LocalPreferredLanguageGet() {
        return VideophoneSwigJNI.IstiCall_LocalPreferredLanguageGet(swigCPtr, this);
    }

    public String RemotePreferredLanguageGet() {
        return VideophoneSwigJNI.IstiCall_RemotePreferredLanguageGet( swigCPtr, this );
    }

    public long SubstateGet() {
        return VideophoneSwigJNI.IstiCall_SubstateGet(swigCPtr, this);
    }

    /**
     * Returned as a non-owning view of the native header vector; additionalHeadersSet passes the
     * address of a caller-held vector the other way.
     */
    public SWIGTYPE_p_std__vectorT_SstiSipHeader_t additionalHeadersGet() {
        return new SWIGTYPE_p_std__vectorT_SstiSipHeader_t(
            VideophoneSwigJNI.IstiCall_additionalHeadersGet( swigCPtr, this ), false);
    }

    public void additionalHeadersSet( SWIGTYPE_p_std__vectorT_SstiSipHeader_t headers ) {
        VideophoneSwigJNI.IstiCall_additionalHeadersSet__SWIG_0( swigCPtr, this, SWIGTYPE_p_std__vectorT_SstiSipHeader_t.getCPtr( headers ) );
    }

    /**
     * Gives names to the int values 0 through 4, for comparing against the plain int returned by
     * dhviStateGet.
     */
    static public final class DhviState
    {
        static public final int NotAvailable = 0;
        static public final int Capable = 1;
        static public final int Connecting = 2;
        static public final int Connected = 3;
        static public final int Failed = 4;
    }

}
