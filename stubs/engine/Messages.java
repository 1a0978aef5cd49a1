/*
 * Stands for the engine's message manager (IstiMessageManager): categories, each a list of messages
 * (SignMail and video-center items) held as engine objects in the handle table. A change to a category
 * is reported as the engine does, by estiMSG_MESSAGE_CATEGORY_CHANGED (146) with the category's id.
 * Also the message viewer's greeting recording (file-play states as estiMSG_FILE_PLAY_STATE, 85) and
 * the personal greeting the core keeps once one is uploaded.
 */
package com.ralberel.mvrs.android.stubs.engine;

import static com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI.*;

import java.util.List;
import java.util.Map;

public class Messages {
  public static final String SIGNMAIL = "SignMail";

  static long manager() { return part(engine, "MessageManager"); }

  /** The categories' handles; each holds "name", "longName", "parent" and its messages. */
  static List<Object> categories() { return items(manager(), "categories"); }

  /** The category of that name, made on first use under [parent] (null for a top category). */
  public static synchronized long category(String name, String longName, String parent) {
    for (Object c : categories()) if (name.equals(s((Long) c, "name"))) return (Long) c;
    long c = bag("Category");
    set(c, "value", "cat-" + name);
    set(c, "name", name);
    set(c, "longName", longName);
    if (parent != null) set(c, "parent", category(parent, parent, null));
    categories().add(c);
    return c;
  }

  /** A SignMail left for the account by [number]; returns its item id. */
  public static String addSignMail(String number, String name, String url) {
    return add(category(SIGNMAIL, SIGNMAIL, null), number, name, url);
  }

  /** Adds a message to a category (newest first) and reports the change. */
  public static synchronized String add(long category, String number, String name, String url) {
    long m = bag("CstiMessageInfo");
    String id = "msg" + m;
    Map<String, Object> f = H.get(m);
    f.put("id", id);
    f.put("DialString", number);
    f.put("Name", name == null ? "" : name);
    f.put("url", url);
    f.put("DateTime", (int) (System.currentTimeMillis() / 1000));
    items(category, "messages").add(0, m);
    changed(category);
    return id;
  }

  /** A message's current fields (Viewed, PausePoint...), or null once deleted. */
  public static synchronized Map<String, Object> message(String id) {
    long m = find(id);
    return m == 0 ? null : H.get(m);
  }

  /** The ids of a category's messages, newest first. */
  public static synchronized List<String> ids(long category) {
    List<String> out = new java.util.ArrayList<>();
    for (Object m : items(category, "messages")) out.add(s((Long) m, "id"));
    return out;
  }

  /** A new CstiItemId naming an engine object (category or message) by its "value" or "id". */
  static long idOf(String value) {
    long id = bag("CstiItemId");
    set(id, "value", value);
    return id;
  }

  static void changed(long category) {
    long id = idOf(s(category, "value"));
    async(() -> ShadowCoreServicesConnector.connector.onResponse(id, 146));
  }

  static synchronized long categoryById(String value) {
    for (Object c : categories()) if (value.equals(s((Long) c, "value"))) return (Long) c;
    return 0;
  }

  static synchronized List<Long> subs(String parent) {
    List<Long> out = new java.util.ArrayList<>();
    for (Object c : categories()) if (l((Long) c, "parent") != 0 && parent.equals(s(l((Long) c, "parent"), "value"))) out.add((Long) c);
    return out;
  }

  static synchronized long find(String id) {
    for (Object c : categories()) for (Object m : items((Long) c, "messages")) if (id.equals(s((Long) m, "id"))) return (Long) m;
    return 0;
  }

  static synchronized int store(long info) {
    long m = find(s(info, "id"));
    if (m != 0) H.get(m).putAll(H.get(info));
    return 0;
  }

  static synchronized int unviewed(long category) {
    int n = 0;
    for (Object m : items(category, "messages")) if (i((Long) m, "Viewed") == 0) n++;
    return n;
  }

  static synchronized int clear(long category) {
    items(category, "messages").clear();
    changed(category);
    return 0;
  }

  /**
   * A message request for a message's download URLs (MessageDownloadURLListGet): the request id goes
   * into [idCell]; the answer, ECoreResponse 75, lists the message's URL, or an error once it is gone.
   */
  static int send(long request, long idCell) {
    long id = NEXT.getAndIncrement();
    set(idCell, "value", id);
    String msg = (String) ((Object[]) items(request).get(0))[1];
    async(() -> {
      // the app keeps the request id once the send returns, before any answer can come
      synchronized (ShadowCoreServicesConnector.connector) {}
      long r = bag("CstiMessageResponse"), m = find(msg), u = bag("CstiMessageDownloadURLItem");
      set(r, "RequestID", id);
      set(r, "Response", 12);
      if (m == 0) set(r, "Error", 1);
      set(u, "url", s(m, "url"));
      set(r, "urls", list("CstiMessageDownloadURLItemVector", List.of(u)));
      set(r, "strings", List.of("", "", "view-" + id));
      ShadowCoreServicesConnector.connector.onResponse(r, 75);
    });
    return 0;
  }

  static synchronized int delete(String id) {
    for (Object c : categories()) if (items((Long) c, "messages").removeIf(m -> id.equals(s((Long) m, "id")))) changed((Long) c);
    return 0;
  }

  static long viewer() { return part(engine, "MessageViewer"); }

  /** The viewer's file-play state; idle (estiPLAYER_IDLE) until it records or plays. */
  public static int state() { return f(viewer(), "state") == null ? 262144 : i(viewer(), "state"); }

  static void state(int state) {
    set(viewer(), "state", state);
    async(() -> ShadowCoreServicesConnector.connector.onResponse(state, 85));
  }

  /** The greeting recorded and not yet uploaded, or null. */
  public static synchronized Map<String, Object> recorded() {
    Object g = f(viewer(), "recorded");
    return g == null ? null : H.get((Long) g);
  }

  /** The personal greeting the core keeps, or null. */
  public static synchronized Map<String, Object> greeting() {
    Object g = f(manager(), "greeting");
    return g == null ? null : H.get((Long) g);
  }

  static synchronized int record() {
    set(viewer(), "recording", true);
    state(2048);
    state(4096);
    return 0;
  }

  /** Ends a recording; what the camera gave (no frames here) is the recorded greeting. */
  static synchronized int stop() {
    if (!b(viewer(), "recording")) return 0;
    set(viewer(), "recording", false);
    set(viewer(), "recorded", bag("SGreetingInfo"));
    state(8192);
    return 0;
  }

  static synchronized int discard() {
    H.get(viewer()).remove("recorded");
    set(viewer(), "state", 262144);
    return 0;
  }

  /** Plays the recorded greeting through to its end. */
  static synchronized int play() {
    if (f(viewer(), "recorded") == null) return 1;
    state(8);
    state(256);
    return 0;
  }

  /** The recorded greeting goes to the core, which serves it from a URL of its own. */
  static synchronized int upload() {
    Object g = H.get(viewer()).remove("recorded");
    if (g == null) return 1;
    set((Long) g, "Url1", "https://greetings.core/" + g + ".mp4");
    set((Long) g, "nMaxSeconds", 30);
    set(manager(), "greeting", g);
    state(65536);
    state(131072);
    return 0;
  }

  /** The greetings: the service's own, then the personal one once uploaded. */
  static synchronized long greetings() {
    long std = bag("SGreetingInfo");
    set(std, "Url1", "https://greetings.core/standard.mp4");
    set(std, "nMaxSeconds", 30);
    Object g = f(manager(), "greeting");
    return list("SGreetingInfoVector", g == null ? List.of(std) : List.of(std, g));
  }
}
