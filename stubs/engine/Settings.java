/*
 * Stands for the core's ring-group side behind the native engine: the groups made, the invitations
 * sent, the members removed and renamed through core requests, and what the engine then tells the
 * phone (a state notice at its next heartbeat, or at once the ring-group messages).
 */
package com.ralberel.mvrs.android.stubs.engine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Iterator;

public class Settings {
  /** ringGroupCreate: a group account numbered after the highest one, the signed-in user its creator and first member; eRING_GROUP_CREATED follows. */
  static void create(Core c, Object[] o) {
    long n = 0;
    for (String k : c.accounts.keySet()) n = Math.max(n, Long.parseLong(k));
    JsonObject g = new JsonObject(), m = new JsonObject();
    g.addProperty("number", String.valueOf(n + 1));
    g.addProperty("password", (String) o[2]);
    g.addProperty("ringGroupName", (String) o[1]);
    g.addProperty("creator", Core.s(c.user, "number"));
    m.addProperty("number", Core.s(c.user, "number"));
    m.addProperty("description", Core.s(Core.obj(c.user, "info"), "m_Name"));
    g.add("members", new com.google.gson.JsonArray());
    g.getAsJsonArray("members").add(m);
    c.accounts.put(Core.s(g, "number"), g);
    synchronized (Session.class) { Session.notices.add(new Object[] {34, 0L, null}); }
  }

  /** ringGroupUserInvite: an account in no group gets the invitation; 77 for an unknown number. */
  static int invite(Core c, Object[] o) {
    JsonObject a = c.accounts.get((String) o[1]);
    if (a == null || a.has("members")) return 77;
    a.addProperty("ringGroupInvite", Core.s(c.group, "number"));
    return 0;
  }

  /** ringGroupUserRemove: a member leaves, or an invitation is withdrawn; the creator stays (105). */
  static int remove(Core c, JsonObject g, String number) {
    if (number.equals(Core.s(g, "creator"))) return 105;
    for (Iterator<JsonElement> i = g.getAsJsonArray("members").iterator(); i.hasNext(); ) {
      if (!number.equals(Core.s(i.next().getAsJsonObject(), "number"))) continue;
      i.remove();
      // The engine tells the removed phone, if signed in here, with estiMSG_RING_GROUP_REMOVED.
      if (c.user != null && number.equals(Core.s(c.user, "number"))) ShadowCoreServicesConnector.connector.onResponse(0, 154);
      return 0;
    }
    JsonObject a = c.accounts.get(number);
    if (a == null || !Core.s(g, "number").equals(Core.s(a, "ringGroupInvite"))) return 73;
    a.remove("ringGroupInvite");
    return 0;
  }

  /** ringGroupInfoSet: the group's own number renames the group, a member's its description; then estiMSG_RING_GROUP_INFO_CHANGED. */
  static int infoSet(Core c, Object[] o) {
    JsonObject m = o[1].equals(Core.s(c.group, "number")) ? null : Core.member(c.group, (String) o[1]);
    if (m == null && !o[1].equals(Core.s(c.group, "number"))) return 73;
    if (m == null) c.group.addProperty("ringGroupName", (String) o[2]);
    else m.addProperty("description", (String) o[2]);
    ShadowCoreServicesConnector.connector.onResponse(0, 153);
    return 0;
  }

  /** Another phone of [group] removes [number] from it, as its ringGroupUserRemove request would. */
  public static int removedElsewhere(String group, String number) {
    Core c = ShadowVideophoneSwigJNI.core();
    synchronized (c) { return remove(c, c.accounts.get(group), number); }
  }
}
