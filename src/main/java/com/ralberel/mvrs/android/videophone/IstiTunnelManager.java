/*
 * Wraps a native tunnel manager and forwards application lifecycle and network-change events to it
 * through JNI. An owning wrapper frees the native object once, through either an explicit delete
 * or finalization. Afterward the pointer is zero, so any later forwarding call passes zero.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiTunnelManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IstiTunnelManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiTunnelManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so finalize running after an explicit delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiTunnelManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Takes an EApplicationState code as a plain int; there is no range check here, so a value
   * outside 0 to 17 reaches native code unchanged.
   */
  public void ApplicationEventSet(int uiState) {
    VideophoneSwigJNI.IstiTunnelManager_ApplicationEventSet(swigCPtr, this, uiState);
  }

  public void NetworkChangeNotify() {
    VideophoneSwigJNI.IstiTunnelManager_NetworkChangeNotify(swigCPtr, this);
  }

  /**
   * Lifecycle and network states for several platforms share one sequence from 0 to 17; native
   * code receives these raw values, so reordering or inserting constants changes the meaning of
   * existing codes.
   */
  public final static class EApplicationState {
    public final static int eApplicationIOSDidEnterBackground = 0;
    public final static int eApplicationIOSWillEnterForeground = 1;
    public final static int eApplicationIOSWillTerminate = 2;
    public final static int eApplicationIOSHasNetwork = 3;
    public final static int eApplicationIOSHasNoNetwork = 4;
    public final static int eApplicationAndroidOnCreate = 5;
    public final static int eApplicationAndroidOnRestart = 6;
    public final static int eApplicationAndroidOnStart = 7;
    public final static int eApplicationAndroidOnResume = 8;
    public final static int eApplicationAndroidOnPause = 9;
    public final static int eApplicationAndroidOnStop = 10;
    public final static int eApplicationAndroidOnDestroy = 11;
    public final static int eApplicationAndroidHasNetwork = 12;
    public final static int eApplicationAndroidHasNoNetwork = 13;
    public final static int eApplicationWindowsHasNetwork = 14;
    public final static int eApplicationWindowsHasNoNetwork = 15;
    public final static int eApplicationRalberelHasNetwork = 16;
    public final static int eApplicationRalberelHasNoNetwork = 17;
  }

}
