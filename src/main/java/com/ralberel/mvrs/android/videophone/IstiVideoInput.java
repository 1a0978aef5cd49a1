/*
 * Java handles to native video-input objects: each holds a native address plus a flag saying
 * whether Java owns it, and the nested settings struct forwards every field read and write through
 * VideophoneSwigJNI. Owned settings are freed by delete or finalize; the outer type cannot free
 * its native object from Java.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiVideoInput {
  /**
   * Native address; 0 means no object, either never set or dropped by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiVideoInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps for native calls; a null wrapper gives 0, the same value a deleted one holds.
   */
  protected static long getCPtr(IstiVideoInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned handle has its flag cleared and then throws, leaving swigCPtr set; an unowned one
   * only drops its address.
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

  public static class SstiVideoRecordSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiVideoRecordSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiVideoInput.SstiVideoRecordSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Releases an owned struct that was never deleted once the wrapper is collected; a zeroed
     * address makes this a no-op.
     */
    protected void finalize() {
      delete();
    }

    /**
     * Clearing ownership before the native delete and zeroing the address after mean repeated
     * calls free the struct only once.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoInput_SstiVideoRecordSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Passing this with the address keeps the wrapper reachable, so it cannot be finalized
     * mid-call; after delete the address sent is 0.
     */
    public void setUnColumns(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_set(swigCPtr, this, value);
    }

    public long getUnColumns() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_get(swigCPtr, this);
    }

    public void setUnRows(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_set(swigCPtr, this, value);
    }

    public long getUnRows() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_get(swigCPtr, this);
    }

    public void setUnTargetFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(swigCPtr, this, value);
    }

    public long getUnTargetFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(swigCPtr, this);
    }

    public void setUnTargetBitRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(swigCPtr, this, value);
    }

    public long getUnTargetBitRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(swigCPtr, this);
    }

    public void setUnIntraRefreshRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(swigCPtr, this, value);
    }

    public long getUnIntraRefreshRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(swigCPtr, this);
    }

    public void setUnIntraFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(swigCPtr, this, value);
    }

    public long getUnIntraFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct owned by this wrapper, so delete or finalize must release it.
     */
    public SstiVideoRecordSettings() {
      this(VideophoneSwigJNI.new_IstiVideoInput_SstiVideoRecordSettings(), true);
    }
  }
}
