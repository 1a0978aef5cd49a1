/*
 * Stands for the vendor's "core" web service as the native engine reaches it: the accounts, their
 * settings and what the core answers, all computed from state. The accounts are read from the JSON
 * file named by the system property mvrs.accounts (default stubs/engine/accounts.json).
 */
package com.ralberel.mvrs.android.stubs.engine;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Core {
  /** The core's answer to one request: an EResponse value, an ECoreError value and its data. */
  public static class Answer {
    public int response, error;
    public final List<String> strings = new ArrayList<>();
    /** Named lists of strings or of records (field name to value). */
    public final Map<String, List<Object>> lists = new LinkedHashMap<>();
    public JsonArray members;
    /** What the engine hands to a director: the emergency address record or its provision status. */
    public Object content;
    public boolean accountInfo;
  }

  public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
  /** The core's own service contacts (core, notify, message URLs). */
  public final JsonObject services;
  public final JsonObject phoneSettings = new JsonObject();
  /** The signed-in account and the ring group it signed in through, or null. */
  public JsonObject user, group;

  public static Core load() {
    String path = System.getProperty("mvrs.accounts", "stubs/engine/accounts.json");
    try {
      return new Core(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), "UTF-8")).getAsJsonObject());
    } catch (java.io.IOException e) {
      throw new IllegalStateException("mvrs.accounts: " + path, e);
    }
  }

  public Core(JsonObject json) {
    services = json.has("serviceContacts") ? json.getAsJsonObject("serviceContacts") : new JsonObject();
    for (JsonElement a : json.getAsJsonArray("accounts")) accounts.put(s(a.getAsJsonObject(), "number"), a.getAsJsonObject());
  }

  static String s(JsonObject o, String k) {
    return o == null || !o.has(k) ? null : o.get(k).getAsString();
  }

  static JsonObject obj(JsonObject o, String k) {
    if (!o.has(k)) o.add(k, new JsonObject());
    return o.getAsJsonObject(k);
  }

  /** clientAuthenticate: 0, 2 for a wrong number or password, 60 (with the members) for a ring group. */
  public synchronized Answer authenticate(String number, String pin, String loginAs) {
    Answer r = new Answer();
    r.response = 12;
    JsonObject a = accounts.get(number);
    if (a == null || !s(a, "password").equals(pin)) r.error = 2;
    else if (a.has("members") && (loginAs == null || loginAs.isEmpty())) {
      r.error = 60;
      r.members = a.getAsJsonArray("members");
    } else if (a.has("members")) {
      if (member(a, loginAs) == null || !accounts.containsKey(loginAs)) r.error = 100;
      else { user = accounts.get(loginAs); group = a; }
    } else {
      user = a;
      group = null;
      for (JsonObject g : accounts.values()) if (member(g, number) != null) group = g;
    }
    return r;
  }

  static JsonObject member(JsonObject group, String number) {
    if (group.has("members")) for (JsonElement m : group.getAsJsonArray("members")) if (number.equals(s(m.getAsJsonObject(), "number"))) return m.getAsJsonObject();
    return null;
  }

  public static String userId(JsonObject a) {
    return a == null ? "" : a.has("userId") ? s(a, "userId") : "user-" + s(a, "number");
  }

  /** The CstiUserAccountInfo fields of the signed-in account. */
  public synchronized Map<String, Object> accountInfo() {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("m_CLContactQuota", "0");
    m.put("m_CLBlockedQuota", "0");
    for (Map.Entry<String, JsonElement> e : obj(user, "info").entrySet()) m.put(e.getKey(), e.getValue().getAsString());
    m.put("m_PhoneNumber", s(user, "number"));
    m.put("m_userId", userId(user));
    if (group != null) {
      m.put("m_groupUserId", userId(group));
      m.put("m_RingGroupLocalNumber", s(group, "number"));
      m.put("m_RingGroupName", s(group, "ringGroupName"));
    }
    return m;
  }

  /** Answers one core request, given as its builder calls: {name, arguments...}. */
  public synchronized Answer answer(List<Object[]> ops) {
    Answer r = new Answer();
    String op = (String) ops.get(0)[0];
    if (user == null && !op.equals("userLoginCheck") && !op.equals("updateVersionCheck") && !op.equals("timeGet")) {
      r.error = 1;
      return r;
    }
    for (Object[] o : ops) {
      switch ((String) o[0]) {
        case "userAccountInfoGet": r.response = 55; r.accountInfo = true; break;
        case "userSettingsGet": r.response = 59; copy(obj(user, "userSettings"), o, r); break;
        case "userSettingsSet": r.response = 60; obj(user, "userSettings").addProperty((String) o[1], String.valueOf(o[2])); break;
        case "phoneSettingsGet": r.response = 32; copy(phoneSettings, o, r); break;
        case "phoneSettingsSet": r.response = 33; phoneSettings.addProperty((String) o[1], String.valueOf(o[2])); break;
        case "favoriteListGet": r.response = 24; break;
        case "updateVersionCheck": r.response = 61; Session.updateVersion((String) o[1], r.strings); break;
        case "serviceContactsGet":
          r.response = 48;
          for (String k : new String[] {"Core", "Notify", "Message"}) {
            List<Object> l = new ArrayList<>();
            if (services.has(k)) for (JsonElement e : services.getAsJsonArray(k)) l.add(e.getAsString());
            r.lists.put(k + "ServiceContacts", l);
          }
          break;
        case "agreementStatusGet":
          r.response = 3;
          List<Object> l = new ArrayList<>();
          if (user.has("agreements")) for (JsonElement e : user.getAsJsonArray("agreements")) l.add(record(e.getAsJsonObject()));
          r.lists.put("AgreementList", l);
          break;
        case "agreementGet":
          r.response = 2;
          JsonObject g = agreement((String) o[1]);
          if (g == null) r.error = 107;
          else for (String k : new String[] {"agreementPublicId", "text", "agreementType"}) r.strings.add(s(g, k));
          break;
        case "agreementStatusSet":
          r.response = 4;
          if (agreement((String) o[1]) == null) r.error = 107;
          else agreement((String) o[1]).addProperty("agreementStatus", (Integer) o[2] == 0 ? "Accepted" : "Rejected");
          break;
        case "emergencyAddressGet":
          r.response = 16;
          if (user.has("emergencyAddress")) r.content = record(user.getAsJsonObject("emergencyAddress"));
          else r.error = 32;
          break;
        case "emergencyAddressProvisionStatusGet":
          r.response = 18;
          if (user.has("emergencyAddressStatus")) r.content = user.get("emergencyAddressStatus").getAsInt();
          else r.error = 31;
          break;
        // A new account's default settings: this core keeps none beyond the account's own.
        case "getUserDefaults": r.response = 65; copy(new JsonObject(), o, r); break;
        case "timeGet":
          r.response = 51;
          r.strings.add(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date()));
          break;
        case "userLoginCheck":
          r.response = 58;
          JsonObject a = accounts.get((String) o[1]);
          if (a == null || !s(a, "password").equals(o[2])) r.error = 2;
          break;
        case "userPinSet": r.response = 56; user.addProperty("password", (String) o[1]); break;
        case "ringGroupCredentialsValidate":
          r.response = 39;
          JsonObject rg = accounts.get((String) o[1]);
          if (rg == null || !rg.has("members") || !s(rg, "password").equals(o[2])) r.error = 2;
          break;
        case "ringGroupPasswordSet": r.response = 45; group.addProperty("password", (String) o[1]); break;
        case "ringGroupInviteInfoGet":
          r.response = 43;
          JsonObject inv = accounts.get(s(user, "ringGroupInvite"));
          if (inv == null) r.error = 72;
          else for (String k : new String[] {"ringGroupName", "number", "tollFreeNumber"}) r.strings.add(s(inv, k));
          break;
        case "ringGroupInviteAccept":
        case "ringGroupInviteReject":
          boolean accept = o[0].equals("ringGroupInviteAccept");
          r.response = accept ? 42 : 44;
          JsonObject to = accounts.get((String) o[1]);
          if (to == null || !o[1].equals(s(user, "ringGroupInvite"))) { r.error = 72; break; }
          user.remove("ringGroupInvite");
          if (accept) {
            JsonObject m = new JsonObject();
            m.addProperty("number", s(user, "number"));
            m.addProperty("description", s(obj(user, "info"), "m_Name"));
            to.getAsJsonArray("members").add(m);
          }
          break;
        case "clientLogout": r.response = 13; user = group = null; break;
        case "signMailEmailPreferencesSet":
          r.response = 56;
          obj(user, "info").addProperty("m_SignMailEnabled", (Boolean) o[1] ? "True" : "False");
          obj(user, "info").addProperty("m_EmailMain", (String) o[2]);
          obj(user, "info").addProperty("m_EmailPager", (String) o[3]);
          break;
        case "signMailRegister": r.response = 50; break;
        // ---- settings ----
        case "ringGroupCreate": r.response = 37; Settings.create(this, o); break;
        case "ringGroupUserInvite": r.response = 46; r.error = Settings.invite(this, o); break;
        case "ringGroupUserRemove": r.response = 47; r.error = group == null ? 73 : Settings.remove(this, group, (String) o[1]); break;
        case "ringGroupInfoSet": r.response = 41; r.error = group == null ? 73 : Settings.infoSet(this, o); break;
        // ---- end settings ----
        // ---- session ----
        case "emergencyAddressProvision": r.response = 17; Session.provision(user, o); break;
        case "emergencyAddressUpdateAccept": r.response = 19; user.addProperty("emergencyAddressStatus", 1); break;
        case "userRegistrationInfoSet": r.response = 56; Session.register(user, o); break;
        // ---- end session ----
        // ---- photos ----
        case "imageUploadURLGet": r.response = 28; Photos.uploadUrl(user, r); break;
        case "imageDownloadURLGet": r.response = 27; Photos.downloadUrl((String) o[1], r); break;
        case "imageDelete": r.response = 26; Photos.delete(user, r); break;
        // ---- end photos ----
        default: throw new UnsupportedOperationException("core request not modelled: " + o[0]);
      }
    }
    return r;
  }

  JsonObject agreement(String id) {
    if (user.has("agreements")) for (JsonElement e : user.getAsJsonArray("agreements")) if (e.getAsJsonObject().get("agreementPublicId").getAsString().equals(id)) return e.getAsJsonObject();
    return null;
  }

  static Map<String, Object> record(JsonObject o) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
    return m;
  }

  /** The settings asked for (all when no name is given) as a SettingList of Name/Value records. */
  static void copy(JsonObject from, Object[] o, Answer r) {
    List<Object> l = r.lists.computeIfAbsent("SettingList", k -> new ArrayList<>());
    for (Map.Entry<String, JsonElement> e : from.entrySet()) {
      if (o.length > 1 && !e.getKey().equals(o[1])) continue;
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("Name", e.getKey());
      m.put("Value", e.getValue().getAsString());
      l.add(m);
    }
  }

  public synchronized String userSetting(String name) {
    return user == null ? null : s(obj(user, "userSettings"), name);
  }

  /** PropertyManager.PropertySend: type 1 sends a phone setting, otherwise a user setting. */
  public synchronized void propertySent(String name, String value, int type) {
    if (type == 1) phoneSettings.addProperty(name, value);
    else if (user != null) obj(user, "userSettings").addProperty(name, value);
  }
}
