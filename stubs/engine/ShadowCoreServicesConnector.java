/*
 * Stands for the JNI half of CoreServicesConnector in the native engine (libcom): its three
 * external funs. startEngine keeps the connector, which the engine stand-in answers through
 * onResponse. It also sees when the app has handled a dialed call's dialing, which a real far end
 * answers a network's round trip later.
 */
package com.ralberel.mvrs.android.stubs.engine;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.ralberel.mvrs.android.CoreServicesConnector;
import com.ralberel.mvrs.android.videophone.IstiCall;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(CoreServicesConnector.class)
public class ShadowCoreServicesConnector {
  public static CoreServicesConnector connector;
  /** The thread startEngine ran on: CoreServicesConnector.delayedInit's, which ends with onCoreConnectionReady. */
  public static Thread startThread;
  @RealObject CoreServicesConnector real;

  @Resetter
  public static void reset() {
    connector = null;
    startThread = null;
  }

  @Implementation protected void startEngine() {
    connector = real;
    startThread = Thread.currentThread();
  }

  @Implementation protected int setDebug(boolean debug) { return 0; }

  @Implementation protected int setH264Capabilities(boolean h264Profile, int h264Level, int h264MaxFS, int h264MaxMBPS) { return 0; }

  /** Once the app has handled a dialed call's dialing (2), the engine sends what the far end answers. */
  @Implementation protected boolean handleCstiCallResponse(int response, IstiCall call) {
    boolean result = reflector(Handling.class, real).handleCstiCallResponse(response, call);
    Runnable next = response == 2 ? Calls.AFTER_DIALING.remove(IstiCall.getCPtr(call)) : null;
    if (next != null) ShadowVideophoneSwigJNI.async(next);
    return result;
  }

  @ForType(CoreServicesConnector.class)
  interface Handling {
    @Direct boolean handleCstiCallResponse(int response, IstiCall call);
  }
}
