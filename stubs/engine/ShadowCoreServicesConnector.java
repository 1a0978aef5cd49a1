/*
 * Stands for the JNI half of CoreServicesConnector in the native engine (libcom): its three
 * external funs. startEngine keeps the connector, which the engine stand-in answers through
 * onResponse.
 */
package com.ralberel.mvrs.android.stubs.engine;

import com.ralberel.mvrs.android.CoreServicesConnector;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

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
}
