/*
 * Wraps a native directory resolve result so Java code can read and write its fields. Every
 * accessor forwards the stored native address, plus this wrapper, to a static method in
 * VideophoneSwigJNI. Setters hand back the int the native side returns, and flag fields travel as
 * int rather than boolean. The wrapper frees the native object only if swigCMemOwn says it owns
 * it. delete does that freeing and runs either by an explicit call or from finalize, and after
 * delete the pointer is zero, so later accessor calls pass a zero address.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiDirectoryResolveResult {
  /**
   * Address of the native object, or zero once released; transient keeps it out of Java
   * serialization.
   */
  private transient long swigCPtr;
  /**
   * Protected so a subclass can read or clear ownership before the native object is freed.
   */
  protected transient boolean swigCMemOwn;

  protected CstiDirectoryResolveResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so JNI calls receive a zero address when an argument is absent.
   */
  protected static long getCPtr(CstiDirectoryResolveResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete at garbage collection; after an explicit delete the pointer is already zero, so
   * this does nothing more.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete racing finalize cannot free twice; ownership is cleared
   * before the native delete, and a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiDirectoryResolveResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiDirectoryResolveResult() {
    // Allocates a fresh native object, and this wrapper owns it.
    this(VideophoneSwigJNI.new_CstiDirectoryResolveResult__SWIG_0(), true);
  }

  public String NameGet() {
    // Passing this with the address keeps the wrapper reachable for the whole native call, so
    // finalize cannot free the object mid-call.
    return VideophoneSwigJNI.CstiDirectoryResolveResult_NameGet(swigCPtr, this);
  }

  public int NameSet(String szName) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_NameSet(swigCPtr, this, szName);
  }

  public String DialStringGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_DialStringGet(swigCPtr, this);
  }

  public int DialStringSet(String szDialString) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_DialStringSet(swigCPtr, this, szDialString);
  }

  public int BlockedGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_BlockedGet(swigCPtr, this);
  }

  /**
   * Flags are plain ints here, so any nonzero or zero value is passed as given.
   */
  public int BlockedSet(int bBlocked) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_BlockedSet(swigCPtr, this, bBlocked);
  }

  public int AnonymousBlockedGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_AnonymousBlockedGet(swigCPtr, this);
  }

  public int AnonymousBlockedSet(int bBlocked) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_AnonymousBlockedSet(swigCPtr, this, bBlocked);
  }

  public String NewNumberGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_NewNumberGet(swigCPtr, this);
  }

  public int NewNumberSet(String szDialString) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_NewNumberSet(swigCPtr, this, szDialString);
  }

  public String FromNameGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_FromNameGet(swigCPtr, this);
  }

  public int FromNameSet(String pszFromName) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_FromNameSet(swigCPtr, this, pszFromName);
  }

  public int VideoMessageBoxFullGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_VideoMessageBoxFullGet(swigCPtr, this);
  }

  public int VideoMessageBoxFullSet(int bMailBoxFull) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_VideoMessageBoxFullSet(swigCPtr, this, bMailBoxFull);
  }

  /**
   * Only the native address of the list wrapper crosses JNI; a null list sends 0.
   */
  public int UriListSet(SWIGTYPE_p_std__listT_SstiURIInfo_t List) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_UriListSet(swigCPtr, this, SWIGTYPE_p_std__listT_SstiURIInfo_t.getCPtr(List));
  }

  /**
   * Takes a caller-supplied list wrapper instead of returning a new one, so the caller owns that
   * list's lifetime.
   */
  public int UriListGet(SWIGTYPE_p_std__listT_SstiURIInfo_t pList) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_UriListGet(swigCPtr, this, SWIGTYPE_p_std__listT_SstiURIInfo_t.getCPtr(pList));
  }

  public String SourceGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_SourceGet(swigCPtr, this);
  }

  public int SourceSet(String pszSource) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_SourceSet(swigCPtr, this, pszSource);
  }

  public int CountdownEmbeddedGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_CountdownEmbeddedGet(swigCPtr, this);
  }

  public int CountdownEmbeddedSet(int bCountdownIncluded) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_CountdownEmbeddedSet(swigCPtr, this, bCountdownIncluded);
  }

  public String GreetingURLGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingURLGet(swigCPtr, this);
  }

  public int GreetingURLSet(String pszGreetingURL) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingURLSet(swigCPtr, this, pszGreetingURL);
  }

  public String GreetingURL2Get() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingURL2Get(swigCPtr, this);
  }

  public int GreetingURL2Set(String pszGreetingURL2) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingURL2Set(swigCPtr, this, pszGreetingURL2);
  }

  public String GreetingTextGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingTextGet(swigCPtr, this);
  }

  public int GreetingTextSet(String pszGreetingText) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingTextSet(swigCPtr, this, pszGreetingText);
  }

  public int GreetingPreferenceGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingPreferenceGet(swigCPtr, this);
  }

  public int GreetingPreferenceSet(int eGreetingPreference) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_GreetingPreferenceSet(swigCPtr, this, eGreetingPreference);
  }

  public int MaxNumberOfRingsGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_MaxNumberOfRingsGet(swigCPtr, this);
  }

  public int MaxNumberOfRingsSet(int nMaxNumbOfRings) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_MaxNumberOfRingsSet(swigCPtr, this, nMaxNumbOfRings);
  }

  public int MaxRecordSecondsGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_MaxRecordSecondsGet(swigCPtr, this);
  }

  public int MaxRecordSecondsSet(int nMaxRecordSeconds) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_MaxRecordSecondsSet(swigCPtr, this, nMaxRecordSeconds);
  }

  public int P2PMessageSupportedGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_P2PMessageSupportedGet(swigCPtr, this);
  }

  public int P2PMessageSupportedSet(int bP2PMessageSupported) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_P2PMessageSupportedSet(swigCPtr, this, bP2PMessageSupported);
  }

  public int RemoteDownloadSpeedGet() {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_RemoteDownloadSpeedGet(swigCPtr, this);
  }

  public int RemoteDownloadSpeedSet(int nRemoteDownloadSpeed) {
    return VideophoneSwigJNI.CstiDirectoryResolveResult_RemoteDownloadSpeedSet(swigCPtr, this, nRemoteDownloadSpeed);
  }

  /**
   * Builds a native copy of other through the copy constructor, and the new wrapper owns it, so
   * its lifetime is separate from other's.
   */
  public CstiDirectoryResolveResult(CstiDirectoryResolveResult other) {
    this(VideophoneSwigJNI.new_CstiDirectoryResolveResult__SWIG_1(CstiDirectoryResolveResult.getCPtr(other), other), true);
  }

}
