/*
 * Java handle onto a native video output object, obtained through the static InstanceGet, which
 * gives null for a zero native pointer and otherwise a wrapper that does not own the object. Most
 * instance methods pass the stored native pointer and the wrapper itself to a matching
 * VideophoneSwigJNI call and return that call's int result as is. These calls cover display
 * layout, remote-view privacy and hold, playback start and stop, getting, putting and discarding
 * frames, and codec capabilities. The signal getters wrap native signal addresses. The nested
 * settings classes wrap native structs field by field, and the nested constant classes hold the
 * int codes these calls take.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiVideoOutput {
  /**
   * Address of the native object. Zero means there is no object; getCPtr returns zero for a null
   * wrapper, and delete resets this to zero.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper owns the native object. InstanceGet passes false, so for those wrappers
   * delete only clears the pointer.
   */
  protected transient boolean swigCMemOwn;

  protected IstiVideoOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into a native pointer for argument passing; a null wrapper becomes 0 instead
   * of throwing.
   */
  protected static long getCPtr(IstiVideoOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * No finalize is defined here, so this runs only when called explicitly. An owning wrapper has
   * its flag cleared before the exception while its pointer stays set. A second call therefore
   * sees ownership false, zeroes the pointer and returns without throwing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static IstiVideoOutput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiVideoOutput_InstanceGet();
    // A zero result from the native lookup maps to null, so callers must null-check. Otherwise the
    // wrapper is built with ownership false, which keeps delete from reaching the throwing branch.
    return (cPtr == 0) ? null : new IstiVideoOutput(cPtr, false);
  }

  /**
   * Fills a settings object the caller has already constructed. A null argument is sent as native
   * pointer 0.
   */
  public void DisplaySettingsGet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings) {
    VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsGet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  /**
   * Sends the caller's settings object by native pointer and returns the native call's int result
   * unchanged.
   */
  public int DisplaySettingsSet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings) {
    return VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsSet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  /**
   * The size is exchanged through the two native unsigned-int pointer wrappers; the int result is
   * whatever the native call returns.
   */
  public int VideoRecordSizeGet(SWIGTYPE_p_unsigned_int pun32Width, SWIGTYPE_p_unsigned_int pun32Height) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoRecordSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Width), SWIGTYPE_p_unsigned_int.getCPtr(pun32Height));
  }

  /**
   * The flag travels as an int, not a Java boolean, and reaches the native call without any
   * conversion.
   */
  public int RemoteViewPrivacySet(int bPrivacy) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewPrivacySet(swigCPtr, this, bPrivacy);
  }

  /**
   * Uses the same int-for-boolean convention as RemoteViewPrivacySet.
   */
  public int RemoteViewHoldSet(int bHold) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewHoldSet(swigCPtr, this, bHold);
  }

  public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int pun32Width, SWIGTYPE_p_unsigned_int pun32Height) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Width), SWIGTYPE_p_unsigned_int.getCPtr(pun32Height));
  }

  /**
   * eVideoCodec is a raw int code and is handed to native code with no check on the Java side.
   */
  public int VideoPlaybackCodecSet(int eVideoCodec) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec);
  }

  /**
   * The wrapper keeps no playback state of its own, so the order of start and stop calls is
   * enforced, if at all, only on the native side.
   */
  public int VideoPlaybackStart() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStart(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStop(swigCPtr, this);
  }

  /**
   * Takes a pointer-to-pointer wrapper, which lets the native side write a frame address into it.
   * FramePut and FrameDiscard take the single-pointer frame type.
   */
  public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame ppVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameGet(swigCPtr, this, SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ppVideoFrame));
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFramePut(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int H264FrameFormatGet() {
    return VideophoneSwigJNI.IstiVideoOutput_H264FrameFormatGet(swigCPtr, this);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameDiscard(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiVideoOutput_GetDeviceFD(swigCPtr, this);
  }

  /**
   * The codec list is passed as an opaque native std::list pointer, not as a Java collection.
   */
  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  /**
   * eCodec selects the codec. The capabilities object is passed both as its native pointer and as
   * the Java object.
   */
  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  public int CodecCapabilitiesSet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesSet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  /**
   * Notification with no arguments and no result, so any reaction happens on the native side.
   */
  public void OrientationChanged() {
    VideophoneSwigJNI.IstiVideoOutput_OrientationChanged(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    VideophoneSwigJNI.IstiVideoOutput_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  public SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t remoteVideoModeChangedSignalGet() {
    // Each signal getter makes a new wrapper on every call, built with false as its second
    // argument. This matches the non-owning pattern used elsewhere in this file.
    return new SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t(VideophoneSwigJNI.IstiVideoOutput_remoteVideoModeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t decodeSizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t(VideophoneSwigJNI.IstiVideoOutput_decodeSizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoRemoteSizePosChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoRemoteSizePosChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t keyframeNeededSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_keyframeNeededSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t cecSupportedSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_cecSupportedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t hdmiOutStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_hdmiOutStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoScreensaverStartFailedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoScreensaverStartFailedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t preferredDisplaySizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_preferredDisplaySizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t frameBufferReadySignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_frameBufferReadySignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoOutputPlaybackStoppedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(swigCPtr, this), false);
  }

  /**
   * A wrapper made with the public constructor owns its native image-settings struct and frees it
   * through delete or finalize. Wrappers returned by the SstiDisplaySettings getters are built
   * non-owning and free nothing.
   */
  public static class SstiImageSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiImageSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiVideoOutput.SstiImageSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * The flag is cleared before the native delete and the pointer zeroed after it. So an explicit
     * delete followed by finalize frees the struct at most once, and synchronized keeps two
     * threads from both passing the checks.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiImageSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Every setter and getter here goes straight to the native field, so the Java object caches no
     * values.
     */
    public void setBVisible(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_set(swigCPtr, this, value);
    }

    public int getBVisible() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_get(swigCPtr, this);
    }

    public void setUnWidth(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_set(swigCPtr, this, value);
    }

    public long getUnWidth() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_get(swigCPtr, this);
    }

    public void setUnHeight(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_set(swigCPtr, this, value);
    }

    public long getUnHeight() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_get(swigCPtr, this);
    }

    public void setUnPosX(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_set(swigCPtr, this, value);
    }

    public long getUnPosX() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_get(swigCPtr, this);
    }

    public void setUnPosY(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_set(swigCPtr, this, value);
    }

    public long getUnPosY() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct and marks this wrapper as its owner.
     */
    public SstiImageSettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiImageSettings(), true);
    }

  }

  /**
   * Wraps a native display-settings struct holding a mask word, self-view and remote-view image
   * settings, and a top-view code. Ownership follows the same rules as SstiImageSettings.
   */
  public static class SstiDisplaySettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiDisplaySettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiVideoOutput.SstiDisplaySettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiDisplaySettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUn32Mask(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_set(swigCPtr, this, value);
    }

    public long getUn32Mask() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_get(swigCPtr, this);
    }

    /**
     * Passes the image settings by native pointer along with the Java object.
     */
    public void setStSelfView(IstiVideoOutput.SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_set(swigCPtr, this, IstiVideoOutput.SstiImageSettings.getCPtr(value), value);
    }

    /**
     * Returns null when the native getter yields 0. Otherwise it returns a non-owning wrapper over
     * the address returned, so deleting that wrapper frees nothing.
     */
    public IstiVideoOutput.SstiImageSettings getStSelfView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IstiVideoOutput.SstiImageSettings(cPtr, false);
    }

    public void setStRemoteView(IstiVideoOutput.SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(swigCPtr, this, IstiVideoOutput.SstiImageSettings.getCPtr(value), value);
    }

    /**
     * Same non-owning pattern as getStSelfView, applied to the remote view.
     */
    public IstiVideoOutput.SstiImageSettings getStRemoteView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IstiVideoOutput.SstiImageSettings(cPtr, false);
    }

    /**
     * Takes a raw int view code with no range check; EstiView defines 0 and 1.
     */
    public void setETopView(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_set(swigCPtr, this, value);
    }

    public int getETopView() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_get(swigCPtr, this);
    }

    public SstiDisplaySettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiDisplaySettings(), true);
    }

  }

  /**
   * Each value is a distinct single bit, so values can be OR-combined. For example, 0x1 | 0x4 |
   * 0x40 = 0x45 sets the self-view visibility, self-view position and top-view bits.
   */
  public final static class EDisplaySettingsMaskValues {
    public final static int eDS_SELFVIEW_VISIBILITY = 0x1;
    public final static int eDS_SELFVIEW_SIZE = 0x2;
    public final static int eDS_SELFVIEW_POSITION = 0x4;
    public final static int eDS_REMOTEVIEW_VISIBILITY = 0x8;
    public final static int eDS_REMOTEVIEW_SIZE = 0x10;
    public final static int eDS_REMOTEVIEW_POSITION = 0x20;
    public final static int eDS_TOPVIEW = 0x40;
  }

  public final static class EstiView {
    public final static int eSelfView = 0;
    public final static int eRemoteView = 1;
  }

  /**
   * The remote-video-mode signal getter's type is parameterised on EstiRemoteVideoMode, whose
   * codes are these four ints from 0 to 3.
   */
  public final static class EstiRemoteVideoMode {
    public final static int eRVM_BLANK = 0;
    public final static int eRVM_VIDEO = 1;
    public final static int eRVM_PRIVACY = 2;
    public final static int eRVM_HOLD = 3;
  }

  public final static class EstiKeyframeNeededReason {
    public final static int eOTHER_REASON = 0;
    public final static int eERROR_CONCEALMENT_EVENT = 1;
    public final static int eP_FRAME_DISCARDED_INCOMPLETE = 2;
    public final static int eI_FRAME_DISCARDED_INCOMPLETE = 3;
    public final static int eGAP_IN_FRAME_NUMBERS = 4;
  }

}
