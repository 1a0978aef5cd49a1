/*
 * Stands for the native engine's conference manager: the calls it places and receives (IstiCall
 * objects in ShadowVideophoneSwigJNI's handle table), the far end of each call, which a test drives
 * through the public methods. Ended calls go to CallHistory's lists and, with what was sent in them,
 * to HISTORY.
 */
package com.ralberel.mvrs.android.stubs.engine;

import static com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI.*;
import static com.ralberel.mvrs.android.videophone.EsmiCallState.*;
import static com.ralberel.mvrs.android.videophone.EstiCallResult.*;
import static com.ralberel.mvrs.android.videophone.EstiCmMessage.*;
import static com.ralberel.mvrs.android.videophone.EstiDirection.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Calls {
  /** Ended calls, oldest first: number, name, direction (1 in, 2 out), result, signMail, dtmf, text, transferredTo. */
  public static final List<Map<String, Object>> HISTORY = Collections.synchronizedList(new ArrayList<>());
  /** Calls the engine holds until the app removes them (CallObjectRemove). */
  static final List<Long> LIVE = Collections.synchronizedList(new ArrayList<>());
  /** The relay's customer care numbers, which the engine recognises. */
  static final List<String> CUSTOMER_CARE = List.of("18005550100", "18005550103", "18667566729", "611");

  /** Calls waiting for the engine to wake (network change after a push): number, name. */
  static final List<String[]> ASLEEP = Collections.synchronizedList(new ArrayList<>());
  /** What the engine sends for a dialed call once the app has handled its dialing, by call. */
  static final Map<Long, Runnable> AFTER_DIALING = new java.util.concurrent.ConcurrentHashMap<>();

  static void reset() {
    HISTORY.clear();
    LIVE.clear();
    ASLEEP.clear();
    AFTER_DIALING.clear();
  }

  static void send(long h, int message) {
    ShadowCoreServicesConnector.connector.onResponse(h, message);
  }

  static long call(String number, String name, int direction) {
    long h = bag("IstiCall");
    set(h, "dialString", number);
    set(h, "remoteName", name == null ? "" : name);
    set(h, "direction", direction);
    set(h, "state", esmiCS_CONNECTING);
    set(h, "dtmf", Collections.synchronizedList(new ArrayList<Integer>()));
    set(h, "text", new StringBuffer());
    LIVE.add(h);
    return h;
  }

  /** callDial and signMailSend: a call to a number or address, or a SignMail left without ringing. */
  static long dial(int method, String number, String name, String language, int source, boolean signMail, long result) {
    if (number == null || number.isEmpty()) return set(result, "value", 79);
    set(result, "value", 0);
    long h = call(number, name, estiOUTGOING);
    set(h, "dialMethod", method);
    set(h, "language", language);
    set(h, "dialSource", source);
    set(h, "directSignMail", signMail);
    // The far end answers the dialing (a ring, or a SignMail's greeting) a round trip later, once the
    // app has handled it: ShadowCoreServicesConnector.handleCstiCallResponse sends this then.
    AFTER_DIALING.put(h, () -> {
      if (signMail) {
        set(h, "state", esmiCS_CONNECTED);
        set(h, "signMail", true);
        send(h, estiMSG_LEAVE_MESSAGE);
      } else {
        set(h, "rings", 1);
        send(1, estiMSG_REMOTE_RING_COUNT);
      }
    });
    afterSender(() -> send(h, estiMSG_DIALING));
    return h;
  }

  /** The latest call in [state] and [direction] the engine holds, or 0. */
  static long find(int state, int direction) {
    synchronized (LIVE) {
      for (int k = LIVE.size() - 1; k >= 0; k--) {
        long h = LIVE.get(k);
        if ((i(h, "state") & state) != 0 && (direction == 0 || i(h, "direction") == direction)) return h;
      }
    }
    return 0;
  }

  static void connect(long h) {
    set(h, "state", esmiCS_CONNECTED);
    set(h, "start", System.currentTimeMillis());
    async(() -> {
      send(h, estiMSG_ESTABLISHING_CONFERENCE);
      send(h, estiMSG_CONFERENCING);
    });
  }

  /** Ends a call with an EstiCallResult: disconnecting, disconnected, then into the history. */
  static int end(long h, int result) {
    if ((i(h, "state") & (esmiCS_DISCONNECTING | esmiCS_DISCONNECTED)) != 0) return 0;
    set(h, "state", esmiCS_DISCONNECTING);
    async(() -> {
      send(h, estiMSG_DISCONNECTING);
      set(h, "state", esmiCS_DISCONNECTED);
      set(h, "result", result);
      Map<String, Object> m = new java.util.HashMap<>();
      for (String k : new String[] {"dialString", "remoteName", "direction", "result", "directSignMail", "dtmf", "transferredTo"}) m.put(k, f(h, k));
      m.put("text", f(h, "text").toString());
      m.put("duration", duration(h));
      HISTORY.add(m);
      CallHistory.add(i(h, "direction") == estiOUTGOING ? CallHistory.OUTGOING : l(h, "start") == 0 ? CallHistory.MISSED : CallHistory.INCOMING, s(h, "dialString"), s(h, "remoteName"));
      send(h, estiMSG_DISCONNECTED);
    });
    return 0;
  }

  static double duration(long h) {
    long start = l(h, "start");
    return start == 0 ? 0 : (System.currentTimeMillis() - start) / 1000.0;
  }

  static int hangUpLocal(long h) {
    return end(h, i(h, "state") == esmiCS_CONNECTING ? estiRESULT_LOCAL_HANGUP_BEFORE_ANSWER : estiRESULT_CALL_SUCCESSFUL);
  }

  static int answerLocal(long h) {
    if (i(h, "state") != esmiCS_CONNECTING || i(h, "direction") != estiINCOMING) return 79;
    set(h, "state", esmiCS_CONNECTED);
    set(h, "start", System.currentTimeMillis());
    async(() -> {
      send(h, estiMSG_ANSWERING_CALL);
      send(h, estiMSG_ESTABLISHING_CONFERENCE);
      send(h, estiMSG_CONFERENCING);
    });
    return 0;
  }

  static int hold(long h, boolean hold) {
    set(h, "state", hold ? esmiCS_HOLD_LCL : esmiCS_CONNECTED);
    async(() -> send(h, hold ? estiMSG_HELD_CALL_LOCAL : estiMSG_RESUMED_CALL_LOCAL));
    return 0;
  }

  // ---- the far end, for tests ----

  /** The far end answers the outgoing call that rings it. */
  public static void farAnswer() { connect(find(esmiCS_CONNECTING, estiOUTGOING)); }

  /** The far end rejects the outgoing call that rings it. */
  public static void farReject() { end(find(esmiCS_CONNECTING, estiOUTGOING), estiRESULT_REMOTE_SYSTEM_REJECTED); }

  /** The far end hangs up the call in progress. */
  public static void farHangUp() { end(find(esmiCS_CONNECTED | esmiCS_HOLD_LCL | esmiCS_HOLD_RMT | esmiCS_HOLD_BOTH, 0), estiRESULT_CALL_SUCCESSFUL); }

  /** The far end [number] calls the app, showing [name]. */
  public static void ring(String number, String name) {
    long h = call(number, name, estiINCOMING);
    async(() -> send(h, estiMSG_INCOMING_CALL));
  }

  /** The far end [number] calls while the app's engine is asleep: the call rings once it wakes. */
  public static void ringAsleep(String number, String name) { ASLEEP.add(new String[] {number, name}); }

  /** NetworkChangeNotify: the engine re-registers and receives the calls waiting for it. */
  static void wake() {
    synchronized (ASLEEP) {
      for (String[] c : ASLEEP) ring(c[0], c[1]);
      ASLEEP.clear();
    }
  }

  /** What the engine's [part] (AudioInput, Platform...) holds under [key]. */
  public static Object device(String part, String key) { return f(part(engine, part), key); }

  /** The calls the engine holds, latest last: number, state, direction. */
  public static List<Map<String, Object>> live() {
    List<Map<String, Object>> out = new ArrayList<>();
    synchronized (LIVE) { for (long h : LIVE) out.add(H.get(h)); }
    return out;
  }
}
