/*
 * Stands for the core's session side behind the native engine: the state notifications it keeps for
 * the signed-in phone until the phone's next heartbeat (state-notify request), the heartbeats it has
 * seen and the newest app version it offers.
 */
package com.ralberel.mvrs.android.stubs.engine;

import java.util.ArrayList;
import java.util.List;

public class Session {
  /** Queued state notifications: {ECoreResponse value, response value, response strings or null}. */
  static final List<Object[]> notices = new ArrayList<>();
  public static int heartbeats;
  /** The newest app version and the store URL the core answers update-version checks with, or null. */
  public static String latestVersion, updateUrl;

  static synchronized void reset() {
    notices.clear();
    heartbeats = 0;
    latestVersion = updateUrl = null;
  }

  /** Another phone logs in with [number]: the core logs this phone out (eLOGGED_OUT, eLOGGED_IN_NEW_PHONE). */
  public static synchronized boolean loginElsewhere(String number) {
    Core c = ShadowVideophoneSwigJNI.core();
    if (c.user == null || !number.equals(Core.s(c.user, "number"))) return false;
    notices.add(new Object[] {9, 2L, null});
    return true;
  }

  /** The core moves the signed-in account to [number] (eUSER_ACCOUNT_INFO_SETTING_CHANGED). */
  public static synchronized void changeNumber(String number) {
    Core c = ShadowVideophoneSwigJNI.core();
    synchronized (c) {
      c.accounts.remove(Core.s(c.user, "number"));
      c.user.addProperty("number", number);
      Core.obj(c.user, "info").addProperty("m_LocalNumber", number.substring(1));
      c.accounts.put(number, c.user);
    }
    notices.add(new Object[] {24, 0L, null});
  }

  /** The core files a call incident report of [type] (e.g. DismissibleCallCIR) for the signed-in phone. */
  public static synchronized void incident(String type) {
    notices.add(new Object[] {41, 0L, List.of(type)});
  }

  /** emergencyAddressProvision: the core keeps the address the phone sent and counts it provisioned. */
  static void provision(com.google.gson.JsonObject user, Object[] o) {
    com.google.gson.JsonObject a = new com.google.gson.JsonObject();
    String[] k = {"street", "apartmentNumber", "city", "state", "zipCode"};
    for (int i = 0; i < k.length; i++) a.addProperty(k[i], (String) o[i + 1]);
    user.add("emergencyAddress", a);
    user.addProperty("emergencyAddressStatus", 1);
  }

  /** userRegistrationInfoSet: the core keeps the data and asks for it no more. */
  static void register(com.google.gson.JsonObject user, Object[] o) {
    com.google.gson.JsonObject g = new com.google.gson.JsonObject();
    g.addProperty("birthDate", (String) o[1]);
    g.addProperty("ssn", (String) o[2]);
    g.addProperty("hasIdentification", (Boolean) o[3]);
    user.add("registration", g);
    Core.obj(user, "info").addProperty("m_UserRegistrationDataRequired", "False");
  }

  /** The engine's own periodic state-notify heartbeat, which also runs during calls. */
  public static void poll() {
    ShadowVideophoneSwigJNI.IstiVideophoneEngine_StateNotifyHeartbeatRequest(0, null);
  }

  static synchronized List<Object[]> heartbeat() {
    heartbeats++;
    List<Object[]> l = new ArrayList<>(notices);
    notices.clear();
    return l;
  }

  /** updateVersionCheck: AppVersionOK, or the store URL and version when [version] is older. */
  static synchronized void updateVersion(String version, List<String> out) {
    if (latestVersion == null || compare(version, latestVersion) >= 0) out.add("AppVersionOK");
    else { out.add(updateUrl); out.add(latestVersion); }
  }

  static int compare(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) if (n(x, i) != n(y, i)) return Integer.compare(n(x, i), n(y, i));
    return 0;
  }

  static int n(String[] p, int i) {
    try { return Integer.parseInt(p[i]); } catch (RuntimeException e) { return 0; }
  }
}
