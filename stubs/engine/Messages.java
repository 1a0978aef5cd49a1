/*
 * Stands for the engine's message manager (IstiMessageManager): categories, each a list of messages
 * (SignMail and video-center items) held as engine objects in the handle table. A change to a category
 * is reported as the engine does, by estiMSG_MESSAGE_CATEGORY_CHANGED (146) with the category's id.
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
}
