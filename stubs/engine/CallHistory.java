/*
 * Stands for the engine's call history manager (CstiCallHistoryManager): the incoming (3), missed (4)
 * and outgoing (5) call lists, newest first, whose items are engine objects in the handle table.
 * A change is reported as the engine does, by the generic response 114 with the list type.
 */
package com.ralberel.mvrs.android.stubs.engine;

import static com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI.*;

import java.util.List;

public class CallHistory {
  public static final int INCOMING = 3, MISSED = 4, OUTGOING = 5;
  static int last;

  static List<Object> list(int type) {
    return items(part(engine, "CallHistoryManager"), "list" + type);
  }

  /** Adds an ended call to the top of a list; calls may also be appended by the call stand-in. */
  public static synchronized String add(int type, String number, String name) {
    long h = bag("CstiCallHistoryItem");
    String id = "ch" + h;
    set(h, "ItemId", id);
    set(h, "DialString", number);
    set(h, "Name", name == null ? "" : name);
    set(h, "CallListType", type);
    last = Math.max((int) (System.currentTimeMillis() / 1000), last + 1);
    set(h, "CallTime", last);
    list(type).add(0, h);
    long m = part(engine, "CallHistoryManager");
    if (type == MISSED) set(m, "unviewed" + MISSED, l(m, "unviewed" + MISSED) + 1);
    changed(type);
    return id;
  }

  /** The dial strings of a list, newest first. */
  public static synchronized List<String> numbers(int type) {
    List<String> out = new java.util.ArrayList<>();
    for (Object h : list(type)) out.add(s((Long) h, "DialString"));
    return out;
  }

  static void changed(int type) {
    async(() -> ShadowCoreServicesConnector.connector.onResponse(type, 114));
  }

  static synchronized long get(int type, int index) {
    List<Object> l = list(type);
    return index < 0 || index >= l.size() ? 0 : (Long) l.get(index);
  }

  static synchronized int delete(int type, String id) {
    if (list(type).removeIf(h -> id.equals(s((Long) h, "ItemId")))) changed(type);
    return 0;
  }

  static synchronized int clear(int type) {
    list(type).clear();
    changed(type);
    return 0;
  }
}
