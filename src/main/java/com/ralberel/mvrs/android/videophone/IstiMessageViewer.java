/*
 * Wraps a native message viewer reached through a raw address held in swigCPtr, with most methods
 * passing that address and the wrapper itself to a static native method in VideophoneSwigJNI and
 * returning its result directly. The swigCMemOwn flag decides whether delete frees the native
 * object, and finalize calls delete so an owned object is also freed when the wrapper is
 * collected. After delete the address is 0, and among the forwarding methods only
 * getFilePlayerProgress and getFilePlayerDuration check for that before calling native code. The
 * nested constant classes give int codes used with the viewer, and SstiProgress is a separate
 * native struct with its own address and ownership that is handed to ProgressGet.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiMessageViewer {
  /**
   * True while this wrapper is responsible for freeing the native object; delete clears it before
   * freeing, so a second delete frees nothing.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the viewer; 0 means there is no object, either because it was built with 0
   * or because delete has run.
   */
  private long swigCPtr;

  public IstiMessageViewer(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null through without a
   * NullPointerException being thrown here.
   */
  public static long getCPtr(IstiMessageViewer obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * When the address is 0 this returns 0f without touching native code; otherwise the value comes
   * from VideophoneSwig.filePlayerProgressGet rather than from VideophoneSwigJNI directly.
   */
  public float getFilePlayerProgress()
  {
    return swigCPtr != 0 ? VideophoneSwig.filePlayerProgressGet( this ) : 0f;
  }

  public float getFilePlayerDuration()
  {
    // The int literal 0 widens to 0.0f, so a deleted viewer reports a duration of zero, the same
    // as getFilePlayerProgress does.
    return swigCPtr != 0 ? VideophoneSwig.filePlayerDurationGet( this ) : 0;
  }

  /**
   * Relies on delete being repeatable: if delete was already called explicitly, the address is 0
   * and this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalize cannot both see a nonzero address and free
   * the native object twice. A non-owning wrapper skips the native delete and only drops its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiMessageViewer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each state value is a distinct power of two from 1 to 262144, so values can be tested with bit
   * masks; estiPLAYER_IDLE (262144) is listed before estiUPLOADING (65536) and estiUPLOAD_COMPLETE
   * (131072), so source order is not numeric order.
   */
  public static final class EState {
    public final static int estiOPENING = 1;
    public final static int estiRELOADING = 2;
    public final static int estiPLAY_WHEN_READY = 4;
    public final static int estiPLAYING = 8;
    public final static int estiPAUSED = 16;
    public final static int estiCLOSING = 32;
    public final static int estiCLOSED = 64;
    public final static int estiERROR = 128;
    public final static int estiVIDEO_END = 256;
    public final static int estiREQUESTING_GUID = 512;
    public final static int estiRECORD_CONFIGURE = 1024;
    public final static int estiWAITING_TO_RECORD = 2048;
    public final static int estiRECORDING = 4096;
    public final static int estiRECORD_FINISHED = 8192;
    public final static int estiRECORD_CLOSING = 16384;
    public final static int estiRECORD_CLOSED = 32768;
    public final static int estiPLAYER_IDLE = 262144;
    public final static int estiUPLOADING = 65536;
    public final static int estiUPLOAD_COMPLETE = 131072;
  }

  /**
   * Plain sequential codes 1 to 3, not bit values like EState.
   */
  public static final class ERecordType {
    public final static int estiRECORDING_IDLE = 1;
    public final static int estiRECORDING_UPLOAD_URL = 2;
    public final static int estiRECORDING_NO_URL = 3;
  }

  /**
   * Sequential codes 0 to 9, with estiERROR_NONE as 0.
   */
  public static final class EError {
    public final static int estiERROR_NONE = 0;
    public final static int estiERROR_GENERIC = 1;
    public final static int estiERROR_SERVER_BUSY = 2;
    public final static int estiERROR_OPENING = 3;
    public final static int estiERROR_REQUESTING_GUID = 4;
    public final static int estiERROR_PARSING_GUID = 5;
    public final static int estiERROR_PARSING_UPLOAD_GUID = 6;
    public final static int estiERROR_RECORD_CONFIG_INCOMPLETE = 7;
    public final static int estiERROR_RECORDING = 8;
    public final static int estiERROR_NO_DATA_UPLOADED = 9;
  }

  /**
   * Holds its own native address and ownership flag, independent of the viewer that owns it;
   * fields live only in native memory and are read and written through native calls each time.
   */
  public static class SstiProgress {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected SstiProgress(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
    }

    static protected long getCPtr(SstiProgress obj) {
      return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiMessageViewer_SstiProgress(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The uint64 setters pass only the native address held by the value wrapper, which is 0 when
     * value is null.
     */
    public void setUn64FileSizeInBytes(SWIGTYPE_p_uint64_t value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64FileSizeInBytes_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
    }

    public SWIGTYPE_p_uint64_t getUn64FileSizeInBytes() {
      // Each uint64 getter builds a new SWIGTYPE_p_uint64_t around the returned address with its
      // ownership argument set to true, so repeated calls give distinct wrapper objects.
      return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64FileSizeInBytes_get(swigCPtr, this), true);
    }

    public void setUn64BytesYetToDownload(SWIGTYPE_p_uint64_t value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64BytesYetToDownload_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
    }

    public SWIGTYPE_p_uint64_t getUn64BytesYetToDownload() {
      return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64BytesYetToDownload_get(swigCPtr, this), true);
    }

    /**
     * Fields named un32 cross as a Java long value directly, without a pointer wrapper.
     */
    public void setUn32DataRate(long value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32DataRate_set(swigCPtr, this, value);
    }

    public long getUn32DataRate() {
      return VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32DataRate_get(swigCPtr, this);
    }

    public void setUn64MediaDuration(SWIGTYPE_p_uint64_t value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64MediaDuration_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
    }

    public SWIGTYPE_p_uint64_t getUn64MediaDuration() {
      return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64MediaDuration_get(swigCPtr, this), true);
    }

    public void setUn64CurrentMediaTime(SWIGTYPE_p_uint64_t value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64CurrentMediaTime_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
    }

    public SWIGTYPE_p_uint64_t getUn64CurrentMediaTime() {
      return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64CurrentMediaTime_get(swigCPtr, this), true);
    }

    public void setUn64MediaTimeScale(SWIGTYPE_p_uint64_t value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64MediaTimeScale_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
    }

    public SWIGTYPE_p_uint64_t getUn64MediaTimeScale() {
      return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un64MediaTimeScale_get(swigCPtr, this), true);
    }

    public void setUn32BufferingPercentage(long value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32BufferingPercentage_set(swigCPtr, this, value);
    }

    public long getUn32BufferingPercentage() {
      return VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32BufferingPercentage_get(swigCPtr, this);
    }

    public void setUn32TimeToBuffer(long value) {
      VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32TimeToBuffer_set(swigCPtr, this, value);
    }

    public long getUn32TimeToBuffer() {
      return VideophoneSwigJNI.IstiMessageViewer_SstiProgress_un32TimeToBuffer_get(swigCPtr, this);
    }

    /**
     * Allocates a fresh native struct and marks it owned, so delete or finalize frees it; this is
     * the form a caller creates to pass to ProgressGet.
     */
    public SstiProgress() {
      this(VideophoneSwigJNI.new_IstiMessageViewer_SstiProgress(), true);
    }

  }

  /**
   * The item id is passed twice, as its native address (0 if null) and as the Java object.
   */
  public void Open(CstiItemId itemId, String pszName, String pszPhoneNumber) {
    VideophoneSwigJNI.IstiMessageViewer_Open__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(itemId), itemId, pszName, pszPhoneNumber);
  }

  public void Open(String pszServer, String pszFileName, boolean useDownloadSpeed) {
    VideophoneSwigJNI.IstiMessageViewer_Open__SWIG_1(swigCPtr, this, pszServer, pszFileName, useDownloadSpeed);
  }

  /**
   * Calls its own native entry point rather than delegating in Java to the three-argument Open
   * with a chosen flag.
   */
  public void Open(String pszServer, String pszFileName) {
    VideophoneSwigJNI.IstiMessageViewer_Open__SWIG_2(swigCPtr, this, pszServer, pszFileName);
  }

  public int RecordConfig() {
    return VideophoneSwigJNI.IstiMessageViewer_RecordConfig(swigCPtr, this);
  }

  public int RecordP2PMessageInfoClear() {
    return VideophoneSwigJNI.IstiMessageViewer_RecordP2PMessageInfoClear(swigCPtr, this);
  }

  /**
   * bRecordError is passed straight through; the no-argument overload below uses a separate native
   * entry point instead of calling this with a fixed value.
   */
  public int RecordStop(boolean bRecordError) {
    return VideophoneSwigJNI.IstiMessageViewer_RecordStop__SWIG_0(swigCPtr, this, bRecordError);
  }

  public int RecordStop() {
    return VideophoneSwigJNI.IstiMessageViewer_RecordStop__SWIG_1(swigCPtr, this);
  }

  public int RecordingInterrupted() {
    return VideophoneSwigJNI.IstiMessageViewer_RecordingInterrupted(swigCPtr, this);
  }

  public int DeleteRecordedMessage() {
    return VideophoneSwigJNI.IstiMessageViewer_DeleteRecordedMessage(swigCPtr, this);
  }

  public int SendRecordedMessage() {
    return VideophoneSwigJNI.IstiMessageViewer_SendRecordedMessage(swigCPtr, this);
  }

  public int FastForward() {
    return VideophoneSwigJNI.IstiMessageViewer_FastForward(swigCPtr, this);
  }

  public int SlowForward() {
    return VideophoneSwigJNI.IstiMessageViewer_SlowForward(swigCPtr, this);
  }

  public int Close() {
    return VideophoneSwigJNI.IstiMessageViewer_Close(swigCPtr, this);
  }

  public int Play() {
    return VideophoneSwigJNI.IstiMessageViewer_Play(swigCPtr, this);
  }

  public int Pause() {
    return VideophoneSwigJNI.IstiMessageViewer_Pause(swigCPtr, this);
  }

  public int Restart() {
    return VideophoneSwigJNI.IstiMessageViewer_Restart(swigCPtr, this);
  }

  /**
   * The loop flag is an int, not a boolean, and is passed unchanged.
   */
  public int LoopSet(int bLoop) {
    return VideophoneSwigJNI.IstiMessageViewer_LoopSet(swigCPtr, this, bLoop);
  }

  /**
   * The skip amount is passed unchanged; no range or sign check happens on the Java side.
   */
  public int SkipBack(long unSkipBack) {
    return VideophoneSwigJNI.IstiMessageViewer_SkipBack(swigCPtr, this, unSkipBack);
  }

  public int SkipForward(long unSkipForward) {
    return VideophoneSwigJNI.IstiMessageViewer_SkipForward(swigCPtr, this, unSkipForward);
  }

  public int SkipTo(long unSkipTo) {
    return VideophoneSwigJNI.IstiMessageViewer_SkipTo(swigCPtr, this, unSkipTo);
  }

  public int SkipEnd() {
    return VideophoneSwigJNI.IstiMessageViewer_SkipEnd(swigCPtr, this);
  }

  public int SkipFromEnd(long unSecondsFromEnd) {
    return VideophoneSwigJNI.IstiMessageViewer_SkipFromEnd(swigCPtr, this, unSecondsFromEnd);
  }

  public void SkipSignMailGreeting() {
    VideophoneSwigJNI.IstiMessageViewer_SkipSignMailGreeting(swigCPtr, this);
  }

  public int SignMailRerecord() {
    return VideophoneSwigJNI.IstiMessageViewer_SignMailRerecord(swigCPtr, this);
  }

  /**
   * Passes the native address of pProgress (0 if null) together with the object, so a
   * caller-created SstiProgress is the target of this call.
   */
  public int ProgressGet(SstiProgress pProgress) {
    return VideophoneSwigJNI.IstiMessageViewer_ProgressGet(swigCPtr, this, SstiProgress.getCPtr(pProgress), pProgress);
  }

  public int StateGet() {
    return VideophoneSwigJNI.IstiMessageViewer_StateGet(swigCPtr, this);
  }

  public int ErrorGet() {
    return VideophoneSwigJNI.IstiMessageViewer_ErrorGet(swigCPtr, this);
  }

  public int LastKnownErrorGet() {
    return VideophoneSwigJNI.IstiMessageViewer_LastKnownErrorGet(swigCPtr, this);
  }

  public long StopPositionGet() {
    return VideophoneSwigJNI.IstiMessageViewer_StopPositionGet(swigCPtr, this);
  }

  public void SetStartPosition(long un32StartPosition) {
    VideophoneSwigJNI.IstiMessageViewer_SetStartPosition(swigCPtr, this, un32StartPosition);
  }

  public String GetViewId() {
    return VideophoneSwigJNI.IstiMessageViewer_GetViewId(swigCPtr, this);
  }

  public long GetDownloadBitRate() {
    return VideophoneSwigJNI.IstiMessageViewer_GetDownloadBitRate(swigCPtr, this);
  }

  public long GetAverageFrameRate() {
    return VideophoneSwigJNI.IstiMessageViewer_GetAverageFrameRate(swigCPtr, this);
  }

  public int CapturedFrameGet() {
    return VideophoneSwigJNI.IstiMessageViewer_CapturedFrameGet(swigCPtr, this);
  }

  public int GreetingDeleteRecorded() {
    return VideophoneSwigJNI.IstiMessageViewer_GreetingDeleteRecorded(swigCPtr, this);
  }

  /**
   * bShowCountdown is an int passed unchanged; the overload below has its own native entry point.
   */
  public int GreetingRecord(int bShowCountdown) {
    return VideophoneSwigJNI.IstiMessageViewer_GreetingRecord__SWIG_0(swigCPtr, this, bShowCountdown);
  }

  public int GreetingRecord() {
    return VideophoneSwigJNI.IstiMessageViewer_GreetingRecord__SWIG_1(swigCPtr, this);
  }

  public int GreetingUpload() {
    return VideophoneSwigJNI.IstiMessageViewer_GreetingUpload(swigCPtr, this);
  }

}
