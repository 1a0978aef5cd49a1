/*
 * Stands for the native engine's contact manager, favorites and block list: the user's contacts
 * (name, company, home/work/cell numbers, language, photo), the favorites made of their numbers
 * and the blocked numbers, all changed by the app's requests. A test may seed them (seed, block).
 */
package com.ralberel.mvrs.android.stubs.engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Contacts {
  public static final List<Map<String, Object>> contacts = new ArrayList<>();
  /** The corporate (LDAP) directory's entries. */
  public static final List<Map<String, Object>> directory = new ArrayList<>();
  /** Favorites in position order: the phone number id and whether it belongs to a contact. */
  public static final List<Object[]> favorites = new ArrayList<>();
  /** Blocked numbers: item id to {number, description}. */
  public static final Map<String, String[]> blocked = new LinkedHashMap<>();
  /** The directory server's accepted credentials (seeded by a test) and whether the app is logged in to it. */
  public static String ldapUser, ldapPassword;
  static boolean ldapIn;
  static int nextId = 1;
  public static int maxFavorites = 20, maxBlocked = 200;

  static void reset() {
    contacts.clear(); directory.clear(); favorites.clear(); blocked.clear();
    nextId = 1; maxFavorites = 20; maxBlocked = 200;
    ldapUser = ldapPassword = null; ldapIn = false;
  }

  /** Adds a contact as the core's list would hold it; numbers are home, work, cell ("" for none). */
  public static synchronized String seed(String name, String company, String... numbers) {
    Map<String, Object> c = new java.util.HashMap<>();
    c.put("name", name);
    c.put("company", company);
    for (int k = 0; k < numbers.length; k++) c.put("n" + k, numbers[k]);
    return add(c);
  }

  public static synchronized String seedDirectory(String name, String... numbers) {
    String id = seed(name, "", numbers);
    Map<String, Object> c = byId(id);
    contacts.remove(c);
    c.put("id", "d" + id);
    directory.add(c);
    return "d" + id;
  }

  public static synchronized String block(String number, String description) {
    String id = "b" + nextId++;
    blocked.put(id, new String[] {number, description});
    return id;
  }

  public static synchronized Map<String, Object> byName(String name) {
    for (Map<String, Object> c : contacts) if (name.equals(c.get("name"))) return c;
    return null;
  }

  static String str(Map<String, Object> c, String k) {
    Object v = c.get(k);
    return v == null ? "" : v.toString();
  }

  static Map<String, Object> byId(String id) { return in(contacts, id); }

  static synchronized Map<String, Object> in(List<Map<String, Object>> list, String id) {
    for (Map<String, Object> c : list) if (id != null && id.equals(c.get("id"))) return c;
    return null;
  }

  /** The contact owning a phone number id (contact id, '-', number index), or null. */
  static Map<String, Object> byNumberId(List<Map<String, Object>> list, String numberId) {
    int dash = numberId == null ? -1 : numberId.lastIndexOf('-');
    return dash < 0 ? null : in(list, numberId.substring(0, dash));
  }

  static synchronized Map<String, Object> byNumber(List<Map<String, Object>> list, String number) {
    for (Map<String, Object> c : list) for (int k = 0; k < 3; k++) if (!str(c, "n" + k).isEmpty() && digits(str(c, "n" + k)).equals(digits(number))) return c;
    return null;
  }

  static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

  static synchronized String add(Map<String, Object> c) {
    String id = "c" + nextId++;
    c.put("id", id);
    c.put("type", "Contact");
    contacts.add(c);
    saveFavorites(c);
    return id;
  }

  static synchronized void update(Map<String, Object> changed) {
    Map<String, Object> c = byId(str(changed, "id"));
    if (c == null) return;
    c.putAll(changed);
    saveFavorites(c);
  }

  static synchronized void remove(String id) {
    Map<String, Object> c = byId(id);
    if (c == null) return;
    contacts.remove(c);
    favorites.removeIf(f -> ((String) f[0]).startsWith(id + "-"));
  }

  /** The favorites asked for on save (Home/Work/MobileFavoriteOnSave) are added or removed. */
  static void saveFavorites(Map<String, Object> c) {
    String[] flags = {"HomeFavoriteOnSave", "WorkFavoriteOnSave", "MobileFavoriteOnSave"};
    for (int k = 0; k < 3; k++) {
      if (!c.containsKey(flags[k])) continue;
      String numberId = c.get("id") + "-" + k;
      boolean want = Boolean.TRUE.equals(c.remove(flags[k])) && !str(c, "n" + k).isEmpty();
      if (want && favoriteIndex(numberId) < 0 && favorites.size() < maxFavorites) favorites.add(new Object[] {numberId, true});
      if (!want) favorites.removeIf(f -> f[0].equals(numberId));
    }
  }

  static synchronized int favoriteIndex(String numberId) {
    for (int i = 0; i < favorites.size(); i++) if (favorites.get(i)[0].equals(numberId)) return i;
    return -1;
  }

  /** ImportContacts: the contacts another account of the core keeps (its "contacts": name, numbers), if the password is its own; -1 if not. */
  static synchronized int importFrom(String number, String password) {
    com.google.gson.JsonObject a = ShadowVideophoneSwigJNI.core().accounts.get(number.length() == 10 ? "1" + number : number);
    if (a == null || !String.valueOf(password).equals(Core.s(a, "password"))) return -1;
    int n = 0;
    if (a.has("contacts")) for (com.google.gson.JsonElement e : a.getAsJsonArray("contacts")) {
      com.google.gson.JsonArray l = e.getAsJsonObject().getAsJsonArray("numbers");
      String[] ns = new String[3];
      for (int k = 0; k < 3; k++) ns[k] = k < l.size() ? l.get(k).getAsString() : "";
      seed(Core.s(e.getAsJsonObject(), "name"), "", ns);
      n++;
    }
    return n;
  }

  static synchronized Map.Entry<String, String[]> blockedByNumber(String number) {
    for (Map.Entry<String, String[]> e : blocked.entrySet()) if (digits(e.getValue()[0]).equals(digits(number))) return e;
    return null;
  }
}
