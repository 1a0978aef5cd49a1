/*
 * Stands for the native videophone engine (libcom and its SWIG JNI layer, VideophoneSwigJNI) under
 * Robolectric. Engine objects are Java maps kept in a handle table; the core's side is Core. Answers
 * come back asynchronously, as from the engine's own thread, through the SWIG director upcalls and
 * CoreServicesConnector.onResponse. A native not written here throws UnsatisfiedLinkError.
 */
package com.ralberel.mvrs.android.stubs.engine;

import android.os.Handler;
import android.os.Looper;
import com.ralberel.mvrs.android.videophone.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = VideophoneSwigJNI.class, callNativeMethodsByDefault = true)
@SuppressWarnings("unchecked")
public class ShadowVideophoneSwigJNI {
  static final Map<Long, Map<String, Object>> H = new java.util.concurrent.ConcurrentHashMap<>();
  static final AtomicLong NEXT = new AtomicLong(0x1000);
  /** The engine's local state: PropertyManager values and the logins it may repeat from cache. */
  static final Map<String, String> PROPERTIES = new java.util.concurrent.ConcurrentHashMap<>();
  /** A new phone's settings: contact photos shown, the default the app names (addSettingsToList). */
  static final Map<String, String> NEW_PHONE = Collections.singletonMap("DISPLAY_CONTACT_IMAGES", "1");
  static { PROPERTIES.putAll(NEW_PHONE); }
  static final Map<String, String> CACHE = new java.util.concurrent.ConcurrentHashMap<>();
  static ExecutorService engineThread = Executors.newSingleThreadExecutor();
  static Core core;
  static long engine;

  @Resetter
  public static void reset() {
    restartThread();
    H.clear();
    PROPERTIES.clear();
    PROPERTIES.putAll(NEW_PHONE);
    CACHE.clear();
    Contacts.reset();
    Calls.reset();
    Session.reset();
    Photos.reset();
    core = null;
    engine = 0;
  }

  /** Ends the engine's thread, once the answer it is giving is given, and starts a new one. */
  public static void restartThread() {
    engineThread.shutdownNow();
    try { engineThread.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    engineThread = Executors.newSingleThreadExecutor();
  }

  public static synchronized Core core() {
    if (core == null) core = Core.load();
    return core;
  }

  static long bag(String type) {
    long h = NEXT.getAndIncrement();
    H.put(h, Collections.synchronizedMap(new HashMap<>(Collections.singletonMap("type", type))));
    return h;
  }

  static Object f(long h, String k) {
    Map<String, Object> m = H.get(h);
    return m == null ? null : m.get(k);
  }

  static int i(long h, String k) { Object v = f(h, k); return v == null ? 0 : ((Number) v).intValue(); }
  static long l(long h, String k) { Object v = f(h, k); return v == null ? 0 : ((Number) v).longValue(); }
  static boolean b(long h, String k) { return Boolean.TRUE.equals(f(h, k)); }
  static String s(long h, String k) { Object v = f(h, k); return v == null ? "" : v.toString(); }
  static int set(long h, String k, Object v) { H.get(h).put(k, v); return 0; }

  static List<Object> items(long h) {
    return items(h, "items");
  }

  static List<Object> items(long h, String name) {
    Map<String, Object> m = H.get(h);
    synchronized (m) { return (List<Object>) m.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>())); }
  }

  /** The engine's managers (contacts, call history, messages...), made on first use. */
  static long part(long engine, String name) {
    synchronized (H.get(engine)) {
      if (f(engine, name) == null) set(engine, name, bag(name));
      return l(engine, name);
    }
  }

  /** A copy, for what the engine returns by value. */
  static long copy(long h) {
    long c = bag((String) f(h, "type"));
    H.get(c).putAll(H.get(h));
    if (f(h, "items") != null) set(c, "items", new ArrayList<>(items(h)));
    return c;
  }

  static long list(String type, List<?> items) {
    long h = bag(type);
    items(h).addAll(items);
    return h;
  }

  /** A core request records its builder calls, which Core answers when it is sent. */
  static int op(long h, Object... call) {
    items(h).add(call);
    return 0;
  }

  static void async(Runnable r) {
    engineThread.execute(r);
  }

  /** Runs [r] on the engine thread once the calling thread's message is handled (at once from a thread with no Looper). */
  static void afterSender(Runnable r) {
    Looper sender = Looper.myLooper();
    if (sender == null) async(r);
    else new Handler(sender).post(() -> async(r));
  }

  static long ptr(long object) {
    long p = bag("SharedPtr");
    set(p, "object", object);
    return p;
  }

  static long serviceResponse(String type, int error, long content) {
    long h = bag(type);
    set(h, "requestId", NEXT.getAndIncrement());
    set(h, "responseSuccessful", error == 0);
    set(h, "coreErrorNumber", error);
    set(h, "coreErrorMessage", error == 0 ? "" : "core error " + error);
    set(h, "content", content);
    return h;
  }

  static VideophoneEngineCallback callback() {
    return (VideophoneEngineCallback) f(l(engine, "callback"), "jself");
  }

  static long accountInfo() {
    long h = bag("CstiUserAccountInfo");
    H.get(h).putAll(core().accountInfo());
    return h;
  }

  /** CoreLogin and a login from cache: authenticate with the core, then report as the engine does. */
  static int login(String number, String pin, String loginAs) {
    async(() -> {
      Core.Answer a = core().authenticate(number, pin, loginAs);
      long content = bag("ClientAuthenticateResult");
      long list = bag("SRingGroupInfoList");
      set(content, "ringGroupList", list);
      if (a.error == 0) {
        CACHE.put(number, pin);
        set(content, "userId", Core.userId(core().user));
        set(content, "groupUserId", Core.userId(core().group));
        set(content, "authToken", "token-" + NEXT.getAndIncrement());
      }
      if (a.members != null) for (com.google.gson.JsonElement e : a.members) {
        long m = bag("SRingGroupInfo");
        set(m, "LocalPhoneNumber", Core.s(e.getAsJsonObject(), "number"));
        set(m, "Description", Core.s(e.getAsJsonObject(), "description"));
        items(list).add(m);
      }
      VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnClientAuthenticateMessage(callback(), ptr(serviceResponse("ClientAuthenticateServiceResponse", a.error, content)));
      if (a.error == 0) VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnUserAccountInfoMessage(callback(), ptr(serviceResponse("UserAccountInfoServiceResponse", 0, accountInfo())));
    });
    return 0;
  }

  /**
   * The body is empty, whereas SWIG's generated native caches the SwigDirector upcall methods for
   * the C++ side; this stub calls those statics straight from Java, so nothing needs caching.
   */
  @Implementation protected static void swig_module_init() {}
  @Implementation protected static int stiRESULT_CODE_Int(int jarg1) { return jarg1; }
  @Implementation protected static boolean stiIS_ERROR_Int(int jarg1) { return jarg1 != 0; }

  @Implementation protected static long new_AstiVideophoneEngine() { return engine = bag("AstiVideophoneEngine"); }
  @Implementation protected static void AstiVideophoneEngine_setDNS(boolean jarg1) {}
  @Implementation protected static void AstiVideophoneEngine_setMACAddress(String jarg1) {}
  @Implementation protected static void AstiVideophoneEngine_setAndroidVersion(int jarg1) {}
  @Implementation protected static void AstiVideophoneEngine_setIPAddress(boolean jarg1, String jarg2) {}
  @Implementation protected static void AstiVideophoneEngine_setGatewayIP(boolean jarg1, String jarg2) {}
  @Implementation protected static boolean AstiVideophoneEngine_setNetworkInformation(boolean jarg1) { return true; }
  @Implementation protected static void AstiVideophoneEngine_addCoreOption(long jarg1, AstiVideophoneEngine jarg1_, String jarg2, String jarg3) { set(jarg1, "option:" + jarg2, jarg3); }
  @Implementation protected static void AstiVideophoneEngine_setVideophoneEngineCallback(long jarg1, AstiVideophoneEngine jarg1_, long jarg2, VideophoneEngineCallback jarg2_) { set(jarg1, "callback", jarg2); }
  @Implementation protected static boolean AstiVideophoneEngine_initialize(long jarg1, AstiVideophoneEngine jarg1_, String jarg2, String jarg3) { set(jarg1, "initialized", true); return true; }
  @Implementation protected static long AstiVideophoneEngine_getVideophoneEngine(long jarg1, AstiVideophoneEngine jarg1_) { return b(jarg1, "initialized") ? jarg1 : 0; }
  /**
   * The Java object is kept by a plain strong reference in the handle's map, and both ownership
   * flags are ignored, unlike a SWIG director, which holds a JNI global reference, or a weak
   * global one when the last flag asks for it.
   */
  @Implementation protected static void VideophoneEngineCallback_director_connect(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3, boolean jarg4) { set(jarg2, "jself", jarg1); }
  /**
   * The body is empty, whereas SWIG's director switches its reference to the Java object between
   * weak and strong here; this stub keeps the strong reference stored at connect.
   */
  @Implementation protected static void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3) {}
  // The app's hardware-decoding display (CstiJavaDisplay): the engine keeps it; no video runs here.
  @Implementation protected static long new_CstiAndroidDisplay() { return bag("CstiAndroidDisplay"); }
  @Implementation protected static long CstiAndroidDisplay_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static long CstiSoftwareDisplay_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static long CstiOsTaskMQ_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static long CstiOsTask_SWIGUpcast(long jarg1) { return jarg1; }
  /**
   * As with the engine callback, the display's Java object is held strongly and the ownership
   * flags are ignored, unlike a SWIG director.
   */
  @Implementation protected static void CstiAndroidDisplay_director_connect(CstiAndroidDisplay jarg1, long jarg2, boolean jarg3, boolean jarg4) { set(jarg2, "jself", jarg1); }
  @Implementation protected static void delete_CstiAndroidDisplay(long jarg1) { H.remove(jarg1); }

  @Implementation protected static int PropertyManager_setPropertyString__SWIG_0(String jarg1, String jarg2, int jarg3) { PROPERTIES.put(jarg1, jarg2 == null ? "" : jarg2); return 0; }
  @Implementation protected static int PropertyManager_setPropertyString__SWIG_1(String jarg1, String jarg2) { return PropertyManager_setPropertyString__SWIG_0(jarg1, jarg2, 0); }
  @Implementation protected static int PropertyManager_setPropertyInt__SWIG_0(String jarg1, int jarg2, int jarg3) { PROPERTIES.put(jarg1, String.valueOf(jarg2)); return 0; }
  @Implementation protected static int PropertyManager_setPropertyInt__SWIG_1(String jarg1, int jarg2) { return PropertyManager_setPropertyInt__SWIG_0(jarg1, jarg2, 0); }
  @Implementation protected static String PropertyManager_getPropertyString__SWIG_0(String jarg1, int jarg2) { return PROPERTIES.getOrDefault(jarg1, ""); }
  @Implementation protected static String PropertyManager_getPropertyString__SWIG_1(String jarg1) { return PropertyManager_getPropertyString__SWIG_0(jarg1, 0); }
  @Implementation protected static int PropertyManager_getPropertyInt__SWIG_0(String jarg1, int jarg2) {
    try { return Integer.parseInt(PROPERTIES.get(jarg1)); } catch (RuntimeException e) { return 0; }
  }
  @Implementation protected static int PropertyManager_getPropertyInt__SWIG_1(String jarg1) { return PropertyManager_getPropertyInt__SWIG_0(jarg1, 0); }
  @Implementation protected static int PropertyManager_removeProperty__SWIG_0(String jarg1, boolean jarg2) { PROPERTIES.remove(jarg1); return 0; }
  @Implementation protected static int PropertyManager_removeProperty__SWIG_1(String jarg1) { return PropertyManager_removeProperty__SWIG_0(jarg1, false); }
  @Implementation protected static void PropertyManager_PropertySend(String jarg1, int jarg2) { core().propertySent(jarg1, PROPERTIES.get(jarg1), jarg2); }

  @Implementation protected static int IstiVideophoneEngine_logInUsingCache(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3) {
    return jarg3 != null && jarg3.equals(CACHE.get(jarg2)) ? login(jarg2, jarg3, null) : 79;
  }
  @Implementation protected static int IstiVideophoneEngine_CoreLogin__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6, OptString jarg6_) { return login(jarg2, jarg3, s(jarg6, "value")); }
  @Implementation protected static int IstiVideophoneEngine_CoreLogin__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, String jarg3, long jarg4, long jarg5) { return login(jarg2, jarg3, null); }
  @Implementation protected static void IstiVideophoneEngine_CoreAuthenticationPinUpdate(long jarg1, IstiVideophoneEngine jarg1_, String jarg2) { set(jarg1, "pin", jarg2); }
  /** The user's greetings come back as estiMSG_GREETING_INFO (28). */
  @Implementation protected static int IstiVideophoneEngine_GreetingInfoGet(long jarg1, IstiVideophoneEngine jarg1_) {
    long v = Messages.greetings();
    async(() -> ShadowCoreServicesConnector.connector.onResponse(v, 28));
    return 0;
  }
  @Implementation protected static int IstiContactManager_getNumContacts(long jarg1, IstiContactManager jarg1_) { synchronized (Contacts.class) { return Contacts.contacts.size(); } }
  @Implementation protected static int IstiContactManager_FavoritesCountGet(long jarg1, IstiContactManager jarg1_) { synchronized (Contacts.class) { return Contacts.favorites.size(); } }
  @Implementation protected static long IstiCallHistoryManager_ListCountGet(long jarg1, IstiCallHistoryManager jarg1_, int jarg2) { return items(jarg1, "list" + jarg2).size(); }
  @Implementation protected static int IstiRingGroupManager_ItemCountGet(long jarg1, IstiRingGroupManager jarg1_) { return core().group == null ? 0 : core().group.getAsJsonArray("members").size(); }
  @Implementation protected static boolean IstiRingGroupManager_IsInRingGroup(long jarg1, IstiRingGroupManager jarg1_) { return core().group != null; }
  /** A ring group member as {description, number}. */
  @Implementation protected static long ItemGetByIndex__SWIG_0(long jarg1, IstiRingGroupManager jarg1_, int jarg2) {
    com.google.gson.JsonObject m = core().group.getAsJsonArray("members").get(jarg2).getAsJsonObject();
    return list("StringStdList", java.util.Arrays.asList(Core.s(m, "description"), Core.s(m, "number")));
  }
  @Implementation protected static long RingsBeforeGreetingGet(long jarg1, IstiVideophoneEngine jarg1_) {
    String v = core().userSetting("RingsBeforeGreeting");
    return v == null ? 0 : Long.parseLong(v);
  }
  @Implementation protected static int IstiVideophoneEngine_CoreRequestSend__SWIG_1(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiCoreRequest jarg2_) {
    long id = NEXT.getAndIncrement();
    set(jarg2, "requestId", id);
    List<Object[]> ops = new ArrayList<>();
    for (Object o : items(jarg2)) ops.add((Object[]) o);
    Runnable answer = () -> {
      Core.Answer a = core().answer(ops);
      long r = bag("CstiCoreResponse");
      set(r, "Response", a.response);
      set(r, "Error", a.error);
      set(r, "RequestID", id);
      set(r, "strings", a.strings);
      for (Map.Entry<String, List<Object>> e : a.lists.entrySet()) {
        List<Object> l = new ArrayList<>();
        for (Object v : e.getValue()) {
          if (!(v instanceof Map)) l.add(v);
          else {
            long item = bag("record");
            H.get(item).putAll((Map<String, Object>) v);
            l.add(item);
          }
        }
        set(r, e.getKey(), list(e.getKey(), l));
      }
      if (a.response == 16) {
        long address = bag("Address");
        if (a.content != null) H.get(address).putAll((Map<String, Object>) a.content);
        VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnEmergencyAddressReceivedMessage(callback(), ptr(serviceResponse("EmergencyAddressReceivedResponse", a.error, address)));
      }
      if (a.response == 18) VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnEmergencyAddressProvisionStatusMessage(callback(), ptr(serviceResponse("EmergencyAddressProvisionedResponse", a.error, a.content == null ? 0 : (Integer) a.content)));
      if (a.accountInfo) VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnUserAccountInfoMessage(callback(), ptr(serviceResponse("UserAccountInfoServiceResponse", 0, accountInfo())));
      ShadowCoreServicesConnector.connector.onResponse(r, 62);
    };
    // The core's answer comes back over the network, after the app has returned from the send and
    // registered its listener under the request id.
    afterSender(answer);
    return 0;
  }
  @Implementation protected static String CstiVPServiceResponse_ResponseStringGet(long jarg1, CstiVPServiceResponse jarg1_, int jarg2) {
    List<String> l = (List<String>) f(jarg1, "strings");
    return l != null && jarg2 < l.size() ? l.get(jarg2) : null;
  }
  @Implementation protected static void CstiCoreRequest_SetUniqueID(String jarg1) {}
  @Implementation protected static long SettingListGet(long jarg1, CstiCoreResponse jarg1_) { return copy(l(jarg1, "SettingList")); }
  @Implementation protected static long AgreementListGet(long jarg1, CstiCoreResponse jarg1_) { return copy(l(jarg1, "AgreementList")); }
  @Implementation protected static long CoreServiceContactsGet(long jarg1, CstiCoreResponse jarg1_) { return copy(l(jarg1, "CoreServiceContacts")); }
  @Implementation protected static long NotifyServiceContactsGet(long jarg1, CstiCoreResponse jarg1_) { return copy(l(jarg1, "NotifyServiceContacts")); }
  @Implementation protected static long MessageServiceContactsGet(long jarg1, CstiCoreResponse jarg1_) { return copy(l(jarg1, "MessageServiceContacts")); }
  @Implementation protected static String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2) { return (String) items(jarg1).get(jarg2); }
  @Implementation protected static long new_OptString__SWIG_1(String jarg1) { long h = bag("OptString"); set(h, "value", jarg1); return h; }
  @Implementation protected static long new_CstiUserAccountInfo__SWIG_1(long jarg1, CstiUserAccountInfo jarg1_) { long h = bag("CstiUserAccountInfo"); H.get(h).putAll(H.get(jarg1)); return h; }
  @Implementation protected static long getObjectFromSharedPointer__SWIG_1(long jarg1, ClientAuthenticateResultPtr jarg1_) { return l(jarg1, "object"); }
  @Implementation protected static long getObjectFromSharedPointer__SWIG_2(long jarg1, UserAccountInfoResultPtr jarg1_) { return l(jarg1, "object"); }
  @Implementation protected static long getObjectFromSharedPointer__SWIG_3(long jarg1, EmergencyAddressProvisionedPtr jarg1_) { return l(jarg1, "object"); }
  @Implementation protected static long getObjectFromSharedPointer__SWIG_4(long jarg1, EmergencyAddressReceivedPtr jarg1_) { return l(jarg1, "object"); }

  @Implementation protected static String AGREEMENTS_ENABLED_get() { return "AGREEMENTS_ENABLED"; }
  @Implementation protected static String ANNOUNCE_D2H_PREFERENCE_get() { return "ANNOUNCE_D2H_PREFERENCE"; }
  @Implementation protected static String ANNOUNCE_D2H_TEXT_get() { return "ANNOUNCE_D2H_TEXT"; }
  @Implementation protected static String ANNOUNCE_ENABLED_get() { return "ANNOUNCE_ENABLED"; }
  @Implementation protected static String ANNOUNCE_H2D_PREFERENCE_get() { return "ANNOUNCE_H2D_PREFERENCE"; }
  @Implementation protected static String ANNOUNCE_H2D_TEXT_get() { return "ANNOUNCE_H2D_TEXT"; }
  @Implementation protected static String ANNOUNCE_TEXT_H2D_SELECTION_get() { return "ANNOUNCE_TEXT_H2D_SELECTION"; }
  @Implementation protected static String AUTO_SPEED_MODE_get() { return "AUTO_SPEED_MODE"; }
  @Implementation protected static String Address_apartmentNumber_get(long jarg1, Address jarg1_) { return s(jarg1, "apartmentNumber"); }
  @Implementation protected static String Address_city_get(long jarg1, Address jarg1_) { return s(jarg1, "city"); }
  @Implementation protected static String Address_state_get(long jarg1, Address jarg1_) { return s(jarg1, "state"); }
  @Implementation protected static String Address_street_get(long jarg1, Address jarg1_) { return s(jarg1, "street"); }
  @Implementation protected static String Address_zipCode_get(long jarg1, Address jarg1_) { return s(jarg1, "zipCode"); }
  @Implementation protected static String BLOCK_ANONYMOUS_CALLERS_get() { return "BLOCK_ANONYMOUS_CALLERS"; }
  @Implementation protected static String BLOCK_CALLER_ID_ENABLED_get() { return "BLOCK_CALLER_ID_ENABLED"; }
  @Implementation protected static String BLOCK_CALLER_ID_get() { return "BLOCK_CALLER_ID"; }
  @Implementation protected static String CALL_TRANSFER_ENABLED_get() { return "CALL_TRANSFER_ENABLED"; }
  @Implementation protected static String CONTACT_IMAGES_ENABLED_get() { return "CONTACT_IMAGES_ENABLED"; }
  @Implementation protected static String CallerIdNumber_get() { return "CallerIdNumber"; }
  @Implementation protected static String ClientAuthenticateResult_authToken_get(long jarg1, ClientAuthenticateResult jarg1_) { return s(jarg1, "authToken"); }
  @Implementation protected static String ClientAuthenticateResult_groupUserId_get(long jarg1, ClientAuthenticateResult jarg1_) { return s(jarg1, "groupUserId"); }
  @Implementation protected static long ClientAuthenticateResult_ringGroupList_get(long jarg1, ClientAuthenticateResult jarg1_) { return l(jarg1, "ringGroupList"); }
  @Implementation protected static String ClientAuthenticateResult_userId_get(long jarg1, ClientAuthenticateResult jarg1_) { return s(jarg1, "userId"); }
  @Implementation protected static long ClientAuthenticateServiceResponse_content_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return l(jarg1, "content"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_content_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, long jarg2, ClientAuthenticateResult jarg2_) { set(jarg1, "content", jarg2); }
  @Implementation protected static String ClientAuthenticateServiceResponse_coreErrorMessage_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return s(jarg1, "coreErrorMessage"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_coreErrorMessage_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, String jarg2) { set(jarg1, "coreErrorMessage", jarg2); }
  @Implementation protected static int ClientAuthenticateServiceResponse_coreErrorNumber_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return i(jarg1, "coreErrorNumber"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_coreErrorNumber_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, int jarg2) { set(jarg1, "coreErrorNumber", jarg2); }
  @Implementation protected static int ClientAuthenticateServiceResponse_origin_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return i(jarg1, "origin"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_origin_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, int jarg2) { set(jarg1, "origin", jarg2); }
  @Implementation protected static long ClientAuthenticateServiceResponse_requestId_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return l(jarg1, "requestId"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_requestId_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, long jarg2) { set(jarg1, "requestId", jarg2); }
  @Implementation protected static boolean ClientAuthenticateServiceResponse_responseSuccessful_get(long jarg1, ClientAuthenticateServiceResponse jarg1_) { return b(jarg1, "responseSuccessful"); }
  @Implementation protected static void ClientAuthenticateServiceResponse_responseSuccessful_set(long jarg1, ClientAuthenticateServiceResponse jarg1_, boolean jarg2) { set(jarg1, "responseSuccessful", jarg2); }
  @Implementation protected static long CstiCoreRequest_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static int CstiCoreRequest_agreementGet(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "agreementGet", jarg2); }
  @Implementation protected static int CstiCoreRequest_agreementStatusGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "agreementStatusGet"); }
  @Implementation protected static int CstiCoreRequest_agreementStatusSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3) { return op(jarg1, "agreementStatusSet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_clientLogout(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "clientLogout"); }
  @Implementation protected static int CstiCoreRequest_emergencyAddressGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "emergencyAddressGet"); }
  @Implementation protected static int CstiCoreRequest_emergencyAddressProvisionStatusGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "emergencyAddressProvisionStatusGet"); }
  @Implementation protected static int CstiCoreRequest_favoriteListGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "favoriteListGet"); }
  @Implementation protected static int CstiCoreRequest_getUserDefaults(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "getUserDefaults"); }
  @Implementation protected static int CstiCoreRequest_phoneSettingsGet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "phoneSettingsGet", jarg2); }
  @Implementation protected static int CstiCoreRequest_phoneSettingsGet__SWIG_1(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "phoneSettingsGet"); }
  @Implementation protected static int CstiCoreRequest_phoneSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4) { return op(jarg1, "phoneSettingsSet", jarg2, jarg3, jarg4); }
  @Implementation protected static int CstiCoreRequest_phoneSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "phoneSettingsSet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_phoneSettingsSet__SWIG_2(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3) { return op(jarg1, "phoneSettingsSet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_ringGroupCredentialsValidate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "ringGroupCredentialsValidate", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_ringGroupPasswordSet(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "ringGroupPasswordSet", jarg2); }
  @Implementation protected static int CstiCoreRequest_serviceContactsGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "serviceContactsGet"); }
  @Implementation protected static int CstiCoreRequest_timeGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "timeGet"); }
  @Implementation protected static int CstiCoreRequest_updateVersionCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "updateVersionCheck", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_updateVersionCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "updateVersionCheck", jarg2); }
  @Implementation protected static int CstiCoreRequest_userAccountInfoGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "userAccountInfoGet"); }
  @Implementation protected static int CstiCoreRequest_userLoginCheck__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4) { return op(jarg1, "userLoginCheck", jarg2, jarg3, jarg4); }
  @Implementation protected static int CstiCoreRequest_userLoginCheck__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "userLoginCheck", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_userPinSet(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "userPinSet", jarg2); }
  @Implementation protected static int CstiCoreRequest_userSettingsGet(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "userSettingsGet", jarg2); }
  @Implementation protected static int CstiCoreRequest_userSettingsSet__SWIG_0(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "userSettingsSet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_userSettingsSet__SWIG_1(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3) { return op(jarg1, "userSettingsSet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_userSettingsSet__SWIG_3(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, int jarg4) { return op(jarg1, "userSettingsSet", jarg2, jarg3, jarg4); }
  @Implementation protected static int CstiCoreResponse_ErrorGet(long jarg1, CstiCoreResponse jarg1_) { return i(jarg1, "Error"); }
  @Implementation protected static int CstiCoreResponse_ResponseGet(long jarg1, CstiCoreResponse jarg1_) { return i(jarg1, "Response"); }
  @Implementation protected static String CstiCoreResponse_SRingGroupInfo_Description_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_) { return s(jarg1, "Description"); }
  @Implementation protected static String CstiCoreResponse_SRingGroupInfo_LocalPhoneNumber_get(long jarg1, CstiCoreResponse.SRingGroupInfo jarg1_) { return s(jarg1, "LocalPhoneNumber"); }
  @Implementation protected static long CstiCoreResponse_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static String CstiUserAccountInfo_m_Address1_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_Address1"); }
  @Implementation protected static void CstiUserAccountInfo_m_Address1_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_Address1", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_Address2_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_Address2"); }
  @Implementation protected static void CstiUserAccountInfo_m_Address2_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_Address2", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_CLBlockedQuota_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_CLBlockedQuota"); }
  @Implementation protected static void CstiUserAccountInfo_m_CLBlockedQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_CLBlockedQuota", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_CLContactQuota_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_CLContactQuota"); }
  @Implementation protected static void CstiUserAccountInfo_m_CLContactQuota_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_CLContactQuota", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_City_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_City"); }
  @Implementation protected static void CstiUserAccountInfo_m_City_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_City", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_EmailMain_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_EmailMain"); }
  @Implementation protected static void CstiUserAccountInfo_m_EmailMain_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_EmailMain", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_EmailPager_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_EmailPager"); }
  @Implementation protected static void CstiUserAccountInfo_m_EmailPager_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_EmailPager", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_ImageDate_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_ImageDate"); }
  @Implementation protected static void CstiUserAccountInfo_m_ImageDate_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_ImageDate", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_LocalNumber_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_LocalNumber"); }
  @Implementation protected static void CstiUserAccountInfo_m_LocalNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_LocalNumber", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_MustCallCIR_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_MustCallCIR"); }
  @Implementation protected static void CstiUserAccountInfo_m_MustCallCIR_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_MustCallCIR", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_Name_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_Name"); }
  @Implementation protected static void CstiUserAccountInfo_m_Name_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_Name", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_PhoneNumber_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_PhoneNumber"); }
  @Implementation protected static void CstiUserAccountInfo_m_PhoneNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_PhoneNumber", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_RingGroupLocalNumber_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_RingGroupLocalNumber"); }
  @Implementation protected static void CstiUserAccountInfo_m_RingGroupLocalNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_RingGroupLocalNumber", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_RingGroupName_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_RingGroupName"); }
  @Implementation protected static void CstiUserAccountInfo_m_RingGroupName_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_RingGroupName", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_RingGroupTollFreeNumber_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_RingGroupTollFreeNumber"); }
  @Implementation protected static void CstiUserAccountInfo_m_RingGroupTollFreeNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_RingGroupTollFreeNumber", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_SignMailEnabled_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_SignMailEnabled"); }
  @Implementation protected static void CstiUserAccountInfo_m_SignMailEnabled_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_SignMailEnabled", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_State_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_State"); }
  @Implementation protected static void CstiUserAccountInfo_m_State_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_State", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_TollFreeNumber_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_TollFreeNumber"); }
  @Implementation protected static void CstiUserAccountInfo_m_TollFreeNumber_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_TollFreeNumber", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_UserRegistrationDataRequired_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_UserRegistrationDataRequired"); }
  @Implementation protected static void CstiUserAccountInfo_m_UserRegistrationDataRequired_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_UserRegistrationDataRequired", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_ZipCode_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_ZipCode"); }
  @Implementation protected static void CstiUserAccountInfo_m_ZipCode_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_ZipCode", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_groupUserId_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_groupUserId"); }
  @Implementation protected static void CstiUserAccountInfo_m_groupUserId_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_groupUserId", jarg2); }
  @Implementation protected static String CstiUserAccountInfo_m_userId_get(long jarg1, CstiUserAccountInfo jarg1_) { return s(jarg1, "m_userId"); }
  @Implementation protected static void CstiUserAccountInfo_m_userId_set(long jarg1, CstiUserAccountInfo jarg1_, String jarg2) { set(jarg1, "m_userId", jarg2); }
  @Implementation protected static long CstiVPServiceRequest_requestIdGet(long jarg1, CstiVPServiceRequest jarg1_) { return l(jarg1, "requestId"); }
  @Implementation protected static long CstiVPServiceResponse_RequestIDGet(long jarg1, CstiVPServiceResponse jarg1_) { return l(jarg1, "RequestID"); }
  @Implementation protected static String DIRECT_SIGNMAIL_ENABLED_get() { return "DIRECT_SIGNMAIL_ENABLED"; }
  @Implementation protected static String DISPLAY_CONTACT_IMAGES_get() { return "DISPLAY_CONTACT_IMAGES"; }
  @Implementation protected static String DTMF_ENABLED_get() { return "DTMF_ENABLED"; }
  @Implementation protected static int EmergencyAddressProvisionedResponse_content_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return i(jarg1, "content"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_content_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2) { set(jarg1, "content", jarg2); }
  @Implementation protected static String EmergencyAddressProvisionedResponse_coreErrorMessage_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return s(jarg1, "coreErrorMessage"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_coreErrorMessage_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, String jarg2) { set(jarg1, "coreErrorMessage", jarg2); }
  @Implementation protected static int EmergencyAddressProvisionedResponse_coreErrorNumber_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return i(jarg1, "coreErrorNumber"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_coreErrorNumber_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2) { set(jarg1, "coreErrorNumber", jarg2); }
  @Implementation protected static int EmergencyAddressProvisionedResponse_origin_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return i(jarg1, "origin"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_origin_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, int jarg2) { set(jarg1, "origin", jarg2); }
  @Implementation protected static long EmergencyAddressProvisionedResponse_requestId_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return l(jarg1, "requestId"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_requestId_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, long jarg2) { set(jarg1, "requestId", jarg2); }
  @Implementation protected static boolean EmergencyAddressProvisionedResponse_responseSuccessful_get(long jarg1, EmergencyAddressProvisionedResponse jarg1_) { return b(jarg1, "responseSuccessful"); }
  @Implementation protected static void EmergencyAddressProvisionedResponse_responseSuccessful_set(long jarg1, EmergencyAddressProvisionedResponse jarg1_, boolean jarg2) { set(jarg1, "responseSuccessful", jarg2); }
  @Implementation protected static long EmergencyAddressReceivedResponse_content_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return l(jarg1, "content"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_content_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, long jarg2, Address jarg2_) { set(jarg1, "content", jarg2); }
  @Implementation protected static String EmergencyAddressReceivedResponse_coreErrorMessage_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return s(jarg1, "coreErrorMessage"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_coreErrorMessage_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, String jarg2) { set(jarg1, "coreErrorMessage", jarg2); }
  @Implementation protected static int EmergencyAddressReceivedResponse_coreErrorNumber_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return i(jarg1, "coreErrorNumber"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_coreErrorNumber_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, int jarg2) { set(jarg1, "coreErrorNumber", jarg2); }
  @Implementation protected static int EmergencyAddressReceivedResponse_origin_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return i(jarg1, "origin"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_origin_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, int jarg2) { set(jarg1, "origin", jarg2); }
  @Implementation protected static long EmergencyAddressReceivedResponse_requestId_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return l(jarg1, "requestId"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_requestId_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, long jarg2) { set(jarg1, "requestId", jarg2); }
  @Implementation protected static boolean EmergencyAddressReceivedResponse_responseSuccessful_get(long jarg1, EmergencyAddressReceivedResponse jarg1_) { return b(jarg1, "responseSuccessful"); }
  @Implementation protected static void EmergencyAddressReceivedResponse_responseSuccessful_set(long jarg1, EmergencyAddressReceivedResponse jarg1_, boolean jarg2) { set(jarg1, "responseSuccessful", jarg2); }
  @Implementation protected static String FAVORITES_ENABLED_get() { return "FAVORITES_ENABLED"; }
  @Implementation protected static String GREETING_PREFERENCE_get() { return "GREETING_PREFERENCE"; }
  @Implementation protected static String GREETING_TEXT_get() { return "GREETING_TEXT"; }
  @Implementation protected static String GROUP_VIDEO_CHAT_ENABLED_get() { return "GROUP_VIDEO_CHAT_ENABLED"; }
  @Implementation protected static String INTERNET_SEARCH_ALLOWED_get() { return "INTERNET_SEARCH_ALLOWED"; }
  @Implementation protected static String INTERNET_SEARCH_ENABLED_get() { return "INTERNET_SEARCH_ENABLED"; }
  @Implementation protected static boolean IstiBlockListManager_EnabledGet(long jarg1, IstiBlockListManager jarg1_) { return b(jarg1, "Enabled"); }
  @Implementation protected static long IstiBlockListManager_MaximumLengthGet(long jarg1, IstiBlockListManager jarg1_) { return Contacts.maxBlocked; }
  @Implementation protected static void IstiContactManager_setMaxCount(long jarg1, IstiContactManager jarg1_, long jarg2) { set(jarg1, "MaxCount", jarg2); }
  @Implementation protected static void IstiVideophoneEngine_AllowIncomingCallsModeSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2) { set(jarg1, "AllowIncomingCallsMode", jarg2); }
  @Implementation protected static long IstiVideophoneEngine_BlockListManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "BlockListManager"); }
  @Implementation protected static long IstiVideophoneEngine_CallHistoryManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "CallHistoryManager"); }
  @Implementation protected static long IstiVideophoneEngine_ContactManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "ContactManager"); }
  @Implementation protected static long IstiVideophoneEngine_LDAPDirectoryContactManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "LDAPDirectoryContactManager"); }
  @Implementation protected static int IstiVideophoneEngine_LocalInterfaceModeGet(long jarg1, IstiVideophoneEngine jarg1_) { return i(jarg1, "LocalInterfaceMode"); }
  @Implementation protected static int IstiVideophoneEngine_LocalNameSet(long jarg1, IstiVideophoneEngine jarg1_, String jarg2) { return set(jarg1, "LocalName", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_MaxCallsSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { return set(jarg1, "MaxCalls", jarg2); }
  @Implementation protected static long IstiVideophoneEngine_MessageManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "MessageManager"); }
  @Implementation protected static long IstiVideophoneEngine_MessageViewerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "MessageViewer"); }
  @Implementation protected static long IstiVideophoneEngine_RingGroupManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "RingGroupManager"); }
  @Implementation protected static int IstiVideophoneEngine_RingsBeforeGreetingSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2) { core().propertySent("RingsBeforeGreeting", String.valueOf(jarg2), 0); return set(jarg1, "RingsBeforeGreeting", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_UserPhoneNumbersSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiUserPhoneNumbers jarg2_) { return set(jarg1, "UserPhoneNumbers", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_VCOTypeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { return set(jarg1, "VCOType", jarg2); }
  @Implementation protected static boolean IstiVideophoneEngine_VCOUseGet(long jarg1, IstiVideophoneEngine jarg1_) { return b(jarg1, "VCOUse"); }
  @Implementation protected static int IstiVideophoneEngine_VCOUseSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2) { return set(jarg1, "VCOUse", jarg2); }
  @Implementation protected static String LAST_CIR_CALL_TIME_get() { return "LAST_CIR_CALL_TIME"; }
  @Implementation protected static String LDAP_DIRECTORY_DISPLAY_NAME_get() { return "LDAP_DIRECTORY_DISPLAY_NAME"; }
  @Implementation protected static String LDAP_ENABLED_get() { return "LDAP_ENABLED"; }
  @Implementation protected static String LDAP_SCOPE_get() { return "LDAP_SCOPE"; }
  @Implementation protected static String LDAP_SERVER_REQUIRES_AUTHENTICATION_get() { return "LDAP_SERVER_REQUIRES_AUTHENTICATION"; }
  @Implementation protected static String NewAccount_get() { return "NewAccount"; }
  @Implementation protected static String PERSONAL_GREETING_ENABLED_get() { return "PERSONAL_GREETING_ENABLED"; }
  @Implementation protected static String PERSONAL_GREETING_TYPE_get() { return "PERSONAL_GREETING_TYPE"; }
  @Implementation protected static String PROFILE_IMAGE_PRIVACY_LEVEL_get() { return "PROFILE_IMAGE_PRIVACY_LEVEL"; }
  @Implementation protected static String REAL_TIME_TEXT_ENABLED_get() { return "REAL_TIME_TEXT_ENABLED"; }
  @Implementation protected static String RING_GROUP_DISPLAY_MODE_get() { return "RING_GROUP_DISPLAY_MODE"; }
  @Implementation protected static String RING_GROUP_ENABLED_get() { return "RING_GROUP_ENABLED"; }
  @Implementation protected static long SAgreementVector_get(long jarg1, SAgreementVector jarg1_, int jarg2) { return (Long) items(jarg1).get(jarg2); }
  @Implementation protected static long SAgreementVector_size(long jarg1, SAgreementVector jarg1_) { return items(jarg1).size(); }
  @Implementation protected static String SECURE_CALL_MODE_get() { return "SECURE_CALL_MODE"; }
  @Implementation protected static long SGreetingInfoVector_size(long jarg1, SGreetingInfoVector jarg1_) { return items(jarg1).size(); }
  @Implementation protected static String SIP_PUBLIC_DOMAIN_OVERRIDE_get() { return "SIP_PUBLIC_DOMAIN_OVERRIDE"; }
  @Implementation protected static long SRingGroupInfoList_get(long jarg1, SRingGroupInfoList jarg1_, int jarg2) { return (Long) items(jarg1).get(jarg2); }
  @Implementation protected static long SRingGroupInfoList_size(long jarg1, SRingGroupInfoList jarg1_) { return items(jarg1).size(); }
  @Implementation protected static String SavedTextsCount_get() { return "SavedTextsCount"; }
  @Implementation protected static String SpanishFeatures_get() { return "SpanishFeatures"; }
  @Implementation protected static long SstiSettingItemStdList_get(long jarg1, SstiSettingItemStdList jarg1_, int jarg2) { return (Long) items(jarg1).get(jarg2); }
  @Implementation protected static long SstiSettingItemStdList_size(long jarg1, SstiSettingItemStdList jarg1_) { return items(jarg1).size(); }
  @Implementation protected static String SstiSettingItem_Name_get(long jarg1, SstiSettingItem jarg1_) { return s(jarg1, "Name"); }
  @Implementation protected static void SstiSettingItem_Name_set(long jarg1, SstiSettingItem jarg1_, String jarg2) { set(jarg1, "Name", jarg2); }
  @Implementation protected static String SstiSettingItem_Value_get(long jarg1, SstiSettingItem jarg1_) { return s(jarg1, "Value"); }
  @Implementation protected static void SstiSettingItem_Value_set(long jarg1, SstiSettingItem jarg1_, String jarg2) { set(jarg1, "Value", jarg2); }
  @Implementation protected static int SstiSettingItem_eType_get(long jarg1, SstiSettingItem jarg1_) { return i(jarg1, "eType"); }
  @Implementation protected static void SstiSettingItem_eType_set(long jarg1, SstiSettingItem jarg1_, int jarg2) { set(jarg1, "eType", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szHearingPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szHearingPhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szLocalPhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szPreferredPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szPreferredPhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szRalberelPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szRalberelPhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szRingGroupLocalPhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szRingGroupTollFreePhoneNumber", jarg2); }
  @Implementation protected static void SstiUserPhoneNumbers_szTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2) { set(jarg1, "szTollFreePhoneNumber", jarg2); }
  @Implementation protected static long StringStdList_size(long jarg1, StringStdList jarg1_) { return items(jarg1).size(); }
  @Implementation protected static long UserAccountInfoServiceResponse_content_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return l(jarg1, "content"); }
  @Implementation protected static void UserAccountInfoServiceResponse_content_set(long jarg1, UserAccountInfoServiceResponse jarg1_, long jarg2, CstiUserAccountInfo jarg2_) { set(jarg1, "content", jarg2); }
  @Implementation protected static String UserAccountInfoServiceResponse_coreErrorMessage_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return s(jarg1, "coreErrorMessage"); }
  @Implementation protected static void UserAccountInfoServiceResponse_coreErrorMessage_set(long jarg1, UserAccountInfoServiceResponse jarg1_, String jarg2) { set(jarg1, "coreErrorMessage", jarg2); }
  @Implementation protected static int UserAccountInfoServiceResponse_coreErrorNumber_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return i(jarg1, "coreErrorNumber"); }
  @Implementation protected static void UserAccountInfoServiceResponse_coreErrorNumber_set(long jarg1, UserAccountInfoServiceResponse jarg1_, int jarg2) { set(jarg1, "coreErrorNumber", jarg2); }
  @Implementation protected static int UserAccountInfoServiceResponse_origin_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return i(jarg1, "origin"); }
  @Implementation protected static void UserAccountInfoServiceResponse_origin_set(long jarg1, UserAccountInfoServiceResponse jarg1_, int jarg2) { set(jarg1, "origin", jarg2); }
  @Implementation protected static long UserAccountInfoServiceResponse_requestId_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return l(jarg1, "requestId"); }
  @Implementation protected static void UserAccountInfoServiceResponse_requestId_set(long jarg1, UserAccountInfoServiceResponse jarg1_, long jarg2) { set(jarg1, "requestId", jarg2); }
  @Implementation protected static boolean UserAccountInfoServiceResponse_responseSuccessful_get(long jarg1, UserAccountInfoServiceResponse jarg1_) { return b(jarg1, "responseSuccessful"); }
  @Implementation protected static void UserAccountInfoServiceResponse_responseSuccessful_set(long jarg1, UserAccountInfoServiceResponse jarg1_, boolean jarg2) { set(jarg1, "responseSuccessful", jarg2); }
  @Implementation protected static String VCOActive_get() { return "VCOActive"; }
  @Implementation protected static String VCOPreference_get() { return "VCOPreference"; }
  @Implementation protected static String VRIFeatures_get() { return "VRIFeatures"; }
  @Implementation protected static String cmAUTO_REJECT_get() { return "cmAUTO_REJECT"; }
  @Implementation protected static String cmCORE_SERVICE_ALT_URL1_get() { return "cmCORE_SERVICE_ALT_URL1"; }
  @Implementation protected static String cmCORE_SERVICE_URL1_get() { return "cmCORE_SERVICE_URL1"; }
  @Implementation protected static String cmFIRMWARE_VERSION_get() { return "cmFIRMWARE_VERSION"; }
  @Implementation protected static String cmHEARTBEAT_DELAY_get() { return "cmHEARTBEAT_DELAY"; }
  @Implementation protected static String cmLOCAL_INTERFACE_MODE_get() { return "cmLOCAL_INTERFACE_MODE"; }
  @Implementation protected static String cmMESSAGE_SERVICE_ALT_URL1_get() { return "cmMESSAGE_SERVICE_ALT_URL1"; }
  @Implementation protected static String cmMESSAGE_SERVICE_URL1_get() { return "cmMESSAGE_SERVICE_URL1"; }
  @Implementation protected static String cmRINGS_BEFORE_GREETING_get() { return "cmRINGS_BEFORE_GREETING"; }
  @Implementation protected static String cmSIGNMAIL_ENABLED_get() { return "cmSIGNMAIL_ENABLED"; }
  @Implementation protected static String cmSTATE_NOTIFY_SERVICE_ALT_URL1_get() { return "cmSTATE_NOTIFY_SERVICE_ALT_URL1"; }
  @Implementation protected static String cmSTATE_NOTIFY_SERVICE_URL1_get() { return "cmSTATE_NOTIFY_SERVICE_URL1"; }
  @Implementation protected static String cmVRS_ALT_SERVER_get() { return "cmVRS_ALT_SERVER"; }
  @Implementation protected static String cmVRS_SERVER_get() { return "cmVRS_SERVER"; }
  @Implementation protected static void delete_Address(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_ClientAuthenticateResult(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_ClientAuthenticateResultPtr(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_ClientAuthenticateServiceResponse(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_CstiCoreRequest(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_CstiCoreResponse_SRingGroupInfo(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_CstiUserAccountInfo(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_CstiVPServiceRequest(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_EmergencyAddressProvisionedPtr(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_EmergencyAddressProvisionedResponse(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_EmergencyAddressReceivedPtr(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_EmergencyAddressReceivedResponse(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_OptString(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_SAgreementVector(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_SRingGroupInfoList(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_SstiSettingItem(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_SstiSettingItemStdList(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_StringStdList(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_UserAccountInfoResultPtr(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_UserAccountInfoServiceResponse(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_VideophoneEngineCallback(long jarg1) { H.remove(jarg1); }
  @Implementation protected static long new_ClientAuthenticateServiceResponse() { return bag("ClientAuthenticateServiceResponse"); }
  @Implementation protected static long new_CstiCoreRequest() { return bag("CstiCoreRequest"); }
  @Implementation protected static long new_CstiUserAccountInfo__SWIG_0() { return bag("CstiUserAccountInfo"); }
  @Implementation protected static long new_EmergencyAddressProvisionedResponse() { return bag("EmergencyAddressProvisionedResponse"); }
  @Implementation protected static long new_EmergencyAddressReceivedResponse() { return bag("EmergencyAddressReceivedResponse"); }
  @Implementation protected static long new_OptString__SWIG_0() { return bag("OptString"); }
  @Implementation protected static long new_SstiSettingItem() { return bag("SstiSettingItem"); }
  @Implementation protected static long new_SstiUserPhoneNumbers() { return bag("SstiUserPhoneNumbers"); }
  @Implementation protected static long new_UserAccountInfoServiceResponse() { return bag("UserAccountInfoServiceResponse"); }
  @Implementation protected static long new_VideophoneEngineCallback() { return bag("VideophoneEngineCallback"); }
  @Implementation protected static long new_intp() { return bag("intp"); }
  @Implementation protected static long new_uintp() { return bag("uintp"); }
  // ---- settings ----
  /** An engine setting the engine keeps as a property and sends to the core as a user setting. */
  static int setting(String name, int v) {
    PROPERTIES.put(name, String.valueOf(v));
    core().propertySent(name, String.valueOf(v), 0);
    return 0;
  }
  static int setting(String name) { return PropertyManager_getPropertyInt__SWIG_0(name, 0); }
  @Implementation protected static int IstiVideophoneEngine_AutoRejectSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { return setting("cmAUTO_REJECT", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_AutoRejectGet(long jarg1, IstiVideophoneEngine jarg1_) { return setting("cmAUTO_REJECT"); }
  @Implementation protected static int IstiVideophoneEngine_BlockCallerIDSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { return setting("BLOCK_CALLER_ID", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_BlockCallerIDGet(long jarg1, IstiVideophoneEngine jarg1_) { return setting("BLOCK_CALLER_ID"); }
  @Implementation protected static int IstiVideophoneEngine_BlockAnonymousCallersSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { return setting("BLOCK_ANONYMOUS_CALLERS", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_BlockAnonymousCallersGet(long jarg1, IstiVideophoneEngine jarg1_) { return setting("BLOCK_ANONYMOUS_CALLERS"); }
  @Implementation protected static void IstiVideophoneEngine_SecureCallModeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) { setting("SECURE_CALL_MODE", jarg2); }
  @Implementation protected static int IstiVideophoneEngine_SecureCallModeGet(long jarg1, IstiVideophoneEngine jarg1_) { return setting("SECURE_CALL_MODE"); }
  @Implementation protected static int IstiVideophoneEngine_MaxCallsGet(long jarg1, IstiVideophoneEngine jarg1_) { return i(jarg1, "MaxCalls"); }
  @Implementation protected static int IstiVideophoneEngine_TunnelingEnabledSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2) { return set(jarg1, "TunnelingEnabled", jarg2); }
  @Implementation protected static long IstiVideophoneEngine_userAccountManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "IUserAccountManager"); }
  /** The engine sends a new PIN to the core as a request; the answer comes back as any core response. */
  @Implementation protected static void IUserAccountManager_userPinSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, String jarg2) {
    long r = bag("CstiCoreRequest");
    op(r, "userPinSet", jarg2);
    IstiVideophoneEngine_CoreRequestSend__SWIG_1(engine, null, r, null);
  }
  /** The properties reach the core as each is sent (PropertySend); nothing is left queued. */
  @Implementation protected static void PropertyManager_SendProperties() {}
  @Implementation protected static boolean IstiVideophoneEngine_TunnelingEnabledGet(long jarg1, IstiVideophoneEngine jarg1_) { return b(jarg1, "TunnelingEnabled"); }
  @Implementation protected static int IstiVideophoneEngine_AutoSpeedSettingGet(long jarg1, IstiVideophoneEngine jarg1_) { return setting("AUTO_SPEED_MODE"); }
  @Implementation protected static int IstiVideophoneEngine_MaxSpeedsSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3) { set(jarg1, "MaxReceiveSpeed", jarg2); return set(jarg1, "MaxSendSpeed", jarg3); }
  @Implementation protected static int IstiVideophoneEngine_MaxAutoSpeedsSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3) { set(jarg1, "MaxAutoReceiveSpeed", jarg2); return set(jarg1, "MaxAutoSendSpeed", jarg3); }
  @Implementation protected static long MaxDownloadSpeedGet(long jarg1, IstiVideophoneEngine jarg1_) { return l(jarg1, "MaxReceiveSpeed"); }
  @Implementation protected static long MaxUploadSpeedGet(long jarg1, IstiVideophoneEngine jarg1_) { return l(jarg1, "MaxSendSpeed"); }
  /** The greeting preferences are the user's GREETING_PREFERENCE and GREETING_TEXT settings. */
  @Implementation protected static int IstiVideophoneEngine_GreetingPreferencesGet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiPersonalGreetingPreferences jarg2_) {
    String type = core().userSetting("GREETING_PREFERENCE");
    set(jarg2, "eGreetingType", type == null ? 0 : Integer.parseInt(type));
    return set(jarg2, "szGreetingText", core().userSetting("GREETING_TEXT"));
  }
  @Implementation protected static long new_SstiPersonalGreetingPreferences() { return bag("SstiPersonalGreetingPreferences"); }
  @Implementation protected static void delete_SstiPersonalGreetingPreferences(long jarg1) { H.remove(jarg1); }
  @Implementation protected static int SstiPersonalGreetingPreferences_eGreetingType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_) { return i(jarg1, "eGreetingType"); }
  @Implementation protected static String SstiPersonalGreetingPreferences_szGreetingText_get(long jarg1, SstiPersonalGreetingPreferences jarg1_) { return s(jarg1, "szGreetingText"); }
  @Implementation protected static String CstiVPServiceResponse_ErrorStringGet(long jarg1, CstiVPServiceResponse jarg1_) { return "core error " + i(jarg1, "Error"); }
  /** Returns once the engine thread has run all it was given so far, for a test awaiting the engine's answers. */
  public static void drain() throws Exception { engineThread.submit(() -> {}).get(); }
  @Implementation protected static int CstiCoreRequest_ringGroupInviteInfoGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "ringGroupInviteInfoGet"); }
  @Implementation protected static int CstiCoreRequest_ringGroupInviteAccept(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "ringGroupInviteAccept", jarg2); }
  @Implementation protected static int CstiCoreRequest_ringGroupInviteReject(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "ringGroupInviteReject", jarg2); }
  @Implementation protected static int CstiCoreRequest_ringGroupCreate(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "ringGroupCreate", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_ringGroupUserInvite(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "ringGroupUserInvite", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_ringGroupUserRemove(long jarg1, CstiCoreRequest jarg1_, String jarg2) { return op(jarg1, "ringGroupUserRemove", jarg2); }
  @Implementation protected static int CstiCoreRequest_ringGroupInfoSet(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3) { return op(jarg1, "ringGroupInfoSet", jarg2, jarg3); }
  /** The engine's network, started and shut down by the app; the link's type and the tunnel's last application event as told. */
  @Implementation protected static int IstiVideophoneEngine_NetworkStartup(long jarg1, IstiVideophoneEngine jarg1_) { return set(jarg1, "networkUp", true); }
  @Implementation protected static int IstiVideophoneEngine_NetworkShutdown(long jarg1, IstiVideophoneEngine jarg1_) { return set(jarg1, "networkUp", false); }
  @Implementation protected static void setNetworkInterfaceName(String jarg1) { if (engine != 0) set(engine, "networkInterface", jarg1); }
  @Implementation protected static long IstiNetwork_InstanceGet() { return part(engine, "IstiNetwork"); }
  @Implementation protected static void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3) { set(jarg1, "networkType", jarg2); }
  @Implementation protected static int IstiNetwork_networkTypeGet(long jarg1, IstiNetwork jarg1_) { return i(jarg1, "networkType"); }
  @Implementation protected static long IstiVideophoneEngine_TunnelManagerGet(long jarg1, IstiVideophoneEngine jarg1_) { return part(jarg1, "IstiTunnelManager"); }
  @Implementation protected static void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2) { set(jarg1, "event", jarg2); }
  /** What the engine itself holds under [key], for a test to read. */
  public static Object engineState(String key) { return f(engine, key); }
  // ---- end settings ----
  // ---- history ----
  @Implementation protected static long IstiCallHistoryManager_UnviewedItemCountGet(long jarg1, IstiCallHistoryManager jarg1_, int jarg2) { return l(jarg1, "unviewed" + jarg2); }
  @Implementation protected static long ItemGetByIndex__SWIG_1(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, int jarg3) { return CallHistory.get(jarg2, jarg3); }
  @Implementation protected static void ItemDelete(long jarg1, IstiCallHistoryManager jarg1_, int jarg2, long jarg3, CstiItemId jarg3_) { CallHistory.delete(jarg2, s(jarg3, "value")); }
  @Implementation protected static int IstiCallHistoryManager_ListClear(long jarg1, IstiCallHistoryManager jarg1_, int jarg2) { return CallHistory.clear(jarg2); }
  @Implementation protected static int IstiCallHistoryManager_ListClearAll(long jarg1, IstiCallHistoryManager jarg1_) { for (int t = CallHistory.INCOMING; t <= CallHistory.OUTGOING; t++) CallHistory.clear(t); return 0; }
  @Implementation protected static int IstiCallHistoryManager_MissedCallsClear(long jarg1, IstiCallHistoryManager jarg1_) { return set(jarg1, "unviewed" + CallHistory.MISSED, 0L); }
  @Implementation protected static long new_CstiCallHistoryItem__SWIG_0() { return bag("CstiCallHistoryItem"); }
  @Implementation protected static long new_CstiCallHistoryItem__SWIG_2(long jarg1, CstiCallHistoryItem jarg1_) { return copy(jarg1); }
  @Implementation protected static long CstiCallHistoryItem_setValue__SWIG_0(long jarg1, CstiCallHistoryItem jarg1_, long jarg2, CstiCallHistoryItem jarg2_) { H.get(jarg1).putAll(H.get(jarg2)); return jarg1; }
  @Implementation protected static void delete_CstiCallHistoryItem(long jarg1) { H.remove(jarg1); }
  @Implementation protected static String CstiCallHistoryItem_NameGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "Name"); }
  @Implementation protected static String CstiCallHistoryItem_DialStringGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "DialString"); }
  @Implementation protected static String CstiCallHistoryItem_ItemIdGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "ItemId"); }
  @Implementation protected static int CstiCallHistoryItem_CallTimeGet(long jarg1, CstiCallHistoryItem jarg1_) { return i(jarg1, "CallTime"); }
  @Implementation protected static int CstiCallHistoryItem_CallListTypeGet(long jarg1, CstiCallHistoryItem jarg1_) { return i(jarg1, "CallListType"); }
  @Implementation protected static int CstiCallHistoryItem_DialMethodGet(long jarg1, CstiCallHistoryItem jarg1_) { return i(jarg1, "DialMethod"); }
  @Implementation protected static int CstiCallHistoryItem_DurationGet(long jarg1, CstiCallHistoryItem jarg1_) { return i(jarg1, "Duration"); }
  @Implementation protected static String CstiCallHistoryItem_agentIdGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "agentId"); }
  @Implementation protected static String CstiCallHistoryItem_vrsCallIdGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "vrsCallId"); }
  @Implementation protected static String CstiCallHistoryItem_IntendedDialStringGet(long jarg1, CstiCallHistoryItem jarg1_) { return s(jarg1, "IntendedDialString"); }
  @Implementation protected static long CategoryParentGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_) { long c = Messages.categoryById(s(jarg2, "value")); return c == 0 || l(c, "parent") == 0 ? 0 : Messages.idOf(s(l(c, "parent"), "value")); }
  @Implementation protected static long CategoryByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4) { long c = Messages.categoryById(s(jarg2, "value")); return list("StringStdList", c == 0 ? List.of() : List.of(s(c, "longName"), s(c, "name"))); }
  @Implementation protected static int CategoryCountGet(long jarg1, IstiMessageManager jarg1_) { return Messages.categories().size(); }
  @Implementation protected static long CategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2) { return Messages.idOf(s((Long) Messages.categories().get((int) jarg2), "value")); }
  @Implementation protected static int IstiMessageManager_MessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3) { return set(jarg3, "value", (long) items(Messages.categoryById(s(jarg2, "value")), "messages").size()); }
  @Implementation protected static int IstiMessageManager_UnviewedMessageCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3) { return set(jarg3, "value", (long) Messages.unviewed(Messages.categoryById(s(jarg2, "value")))); }
  @Implementation protected static int IstiMessageManager_SignMailCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2) { return set(jarg2, "value", (long) Messages.ids(Messages.category(Messages.SIGNMAIL, Messages.SIGNMAIL, null)).size()); }
  @Implementation protected static int IstiMessageManager_MessageByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3, long jarg4, CstiMessageInfo jarg4_) { H.get(jarg4).putAll(H.get((Long) items(Messages.categoryById(s(jarg2, "value")), "messages").get((int) jarg3))); return 0; }
  @Implementation protected static long MessageByIdGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_) { return Messages.find(s(jarg2, "value")); }
  @Implementation protected static int IstiMessageManager_MessageItemDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_) { return Messages.delete(s(jarg2, "value")); }
  @Implementation protected static int IstiMessageManager_MessagesInCategoryDelete(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_) { return Messages.clear(Messages.categoryById(s(jarg2, "value"))); }
  @Implementation protected static int IstiMessageManager_MessageInfoSet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiMessageInfo jarg2_) { return Messages.store(jarg2); }
  @Implementation protected static void IstiMessageManager_lastSignMailUpdateSet(long jarg1, IstiMessageManager jarg1_) {}
  @Implementation protected static void IstiMessageManager_lastCategoryUpdateSet(long jarg1, IstiMessageManager jarg1_) {}
  @Implementation protected static long uintp_value(long jarg1) { return l(jarg1, "value"); }
  @Implementation protected static void delete_uintp(long jarg1) { H.remove(jarg1); }
  @Implementation protected static int intp_value(long jarg1) { return i(jarg1, "value"); }
  @Implementation protected static void delete_intp(long jarg1) { H.remove(jarg1); }
  @Implementation protected static long new_CstiMessageInfo() { return bag("CstiMessageInfo"); }
  @Implementation protected static void delete_CstiMessageInfo(long jarg1) { H.remove(jarg1); }
  @Implementation protected static long CstiMessageInfo_ItemIdGet(long jarg1, CstiMessageInfo jarg1_) { return Messages.idOf(s(jarg1, "id")); }
  @Implementation protected static String CstiMessageInfo_NameGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "Name"); }
  @Implementation protected static String CstiMessageInfo_DialStringGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "DialString"); }
  @Implementation protected static String CstiMessageInfo_DescriptionGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "Description"); }
  @Implementation protected static String CstiMessageInfo_PreviewImageURLGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "PreviewImageURL"); }
  @Implementation protected static String CstiMessageInfo_InterpreterIdGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "InterpreterId"); }
  @Implementation protected static String CstiMessageInfo_ViewIdGet(long jarg1, CstiMessageInfo jarg1_) { return s(jarg1, "ViewId"); }
  @Implementation protected static int CstiMessageInfo_ViewIdSet(long jarg1, CstiMessageInfo jarg1_, String jarg2) { return set(jarg1, "ViewId", jarg2); }
  @Implementation protected static int CstiMessageInfo_DateTimeGet(long jarg1, CstiMessageInfo jarg1_) { return i(jarg1, "DateTime"); }
  @Implementation protected static int CstiMessageInfo_MessageTypeIdGet(long jarg1, CstiMessageInfo jarg1_) { return i(jarg1, "MessageTypeId"); }
  @Implementation protected static int CstiMessageInfo_ViewedGet(long jarg1, CstiMessageInfo jarg1_) { return i(jarg1, "Viewed"); }
  @Implementation protected static void CstiMessageInfo_ViewedSet(long jarg1, CstiMessageInfo jarg1_, int jarg2) { set(jarg1, "Viewed", jarg2); }
  @Implementation protected static long CstiMessageInfo_MessageLengthGet(long jarg1, CstiMessageInfo jarg1_) { return l(jarg1, "MessageLength"); }
  @Implementation protected static long CstiMessageInfo_PausePointGet(long jarg1, CstiMessageInfo jarg1_) { return l(jarg1, "PausePoint"); }
  @Implementation protected static void CstiMessageInfo_PausePointSet(long jarg1, CstiMessageInfo jarg1_, long jarg2) { set(jarg1, "PausePoint", jarg2); }
  @Implementation protected static int IstiMessageManager_HEVCSignMailPlaybackSupportedSet(long jarg1, IstiMessageManager jarg1_, boolean jarg2) { return set(jarg1, "HEVC", jarg2); }
  @Implementation protected static int IstiMessageManager_SubCategoryCountGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg2_, long jarg3) { return set(jarg3, "value", (long) Messages.subs(s(jarg2, "value")).size()); }
  @Implementation protected static long SubCategoryByIndexGet(long jarg1, IstiMessageManager jarg1_, long jarg2, CstiItemId jarg3, long jarg4) { return Messages.idOf(s(Messages.subs(s(jarg2, "value")).get((int) jarg4), "value")); }
  @Implementation protected static long new_CstiMessageRequest() { return bag("CstiMessageRequest"); }
  @Implementation protected static long CstiMessageRequest_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static void delete_CstiMessageRequest(long jarg1) { H.remove(jarg1); }
  @Implementation protected static int CstiMessageRequest_MessageDownloadURLListGet(long jarg1, CstiMessageRequest jarg1_, long jarg2, CstiItemId jarg2_) { return op(jarg1, "MessageDownloadURLListGet", s(jarg2, "value")); }
  @Implementation protected static int IstiVideophoneEngine_MessageRequestSend__SWIG_0(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, CstiMessageRequest jarg2_, long jarg3) { return Messages.send(jarg2, jarg3); }
  @Implementation protected static long CstiMessageResponse_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static int CstiMessageResponse_ResponseGet(long jarg1, CstiMessageResponse jarg1_) { return i(jarg1, "Response"); }
  @Implementation protected static int CstiMessageResponse_ErrorGet(long jarg1, CstiMessageResponse jarg1_) { return i(jarg1, "Error"); }
  @Implementation protected static String CstiMessageResponse_ResponseStringGet(long jarg1, CstiMessageResponse jarg1_, int jarg2) { return CstiVPServiceResponse_ResponseStringGet(jarg1, null, jarg2); }
  @Implementation protected static long CstiMessageResponse_MessageDownloadUrlListGet(long jarg1, CstiMessageResponse jarg1_) { return l(jarg1, "urls"); }
  @Implementation protected static long CstiMessageDownloadURLItemVector_size(long jarg1, CstiMessageDownloadURLItemVector jarg1_) { return items(jarg1).size(); }
  @Implementation protected static long CstiMessageDownloadURLItemVector_get(long jarg1, CstiMessageDownloadURLItemVector jarg1_, int jarg2) { return (Long) items(jarg1).get(jarg2); }
  @Implementation protected static void delete_CstiMessageDownloadURLItemVector(long jarg1) { H.remove(jarg1); }
  @Implementation protected static String CstiMessageResponse_CstiMessageDownloadURLItem_m_DownloadURL_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_) { return s(jarg1, "url"); }
  @Implementation protected static int CstiMessageResponse_CstiMessageDownloadURLItem_m_nMaxBitRate_get(long jarg1, CstiMessageResponse.CstiMessageDownloadURLItem jarg1_) { return i(jarg1, "MaxBitRate"); }
  @Implementation protected static int CstiCoreRequest_signMailEmailPreferencesSet(long jarg1, CstiCoreRequest jarg1_, boolean jarg2, String jarg3, String jarg4) { return op(jarg1, "signMailEmailPreferencesSet", jarg2, jarg3, jarg4); }
  @Implementation protected static int CstiCoreRequest_signMailRegister(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "signMailRegister"); }
  /** The greeting preferences go to the core as the user's GREETING_PREFERENCE and GREETING_TEXT settings. */
  @Implementation protected static int IstiVideophoneEngine_GreetingPreferencesSet(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, SstiPersonalGreetingPreferences jarg2_) {
    core().propertySent("GREETING_PREFERENCE", String.valueOf(i(jarg2, "eGreetingType")), 0);
    core().propertySent("GREETING_TEXT", s(jarg2, "szGreetingText"), 0);
    return 0;
  }
  @Implementation protected static void SstiPersonalGreetingPreferences_eGreetingType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2) { set(jarg1, "eGreetingType", jarg2); }
  @Implementation protected static void SstiPersonalGreetingPreferences_szGreetingText_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, String jarg2) { set(jarg1, "szGreetingText", jarg2); }
  @Implementation protected static int IstiMessageViewer_StateGet(long jarg1, IstiMessageViewer jarg1_) { return Messages.state(); }
  @Implementation protected static int IstiMessageViewer_ErrorGet(long jarg1, IstiMessageViewer jarg1_) { return 0; }
  @Implementation protected static int IstiMessageViewer_GreetingDeleteRecorded(long jarg1, IstiMessageViewer jarg1_) { return Messages.discard(); }
  @Implementation protected static int IstiMessageViewer_GreetingRecord__SWIG_1(long jarg1, IstiMessageViewer jarg1_) { return Messages.record(); }
  @Implementation protected static int IstiMessageViewer_RecordStop__SWIG_1(long jarg1, IstiMessageViewer jarg1_) { return Messages.stop(); }
  @Implementation protected static long IstiMessageViewer_StopPositionGet(long jarg1, IstiMessageViewer jarg1_) { return l(jarg1, "StopPosition"); }
  @Implementation protected static void IstiMessageViewer_SetStartPosition(long jarg1, IstiMessageViewer jarg1_, long jarg2) { set(jarg1, "StartPosition", jarg2); }
  @Implementation protected static int IstiMessageViewer_Play(long jarg1, IstiMessageViewer jarg1_) { return Messages.play(); }
  @Implementation protected static int IstiMessageViewer_Pause(long jarg1, IstiMessageViewer jarg1_) { return 0; }
  @Implementation protected static int IstiVideophoneEngine_GreetingUpload(long jarg1, IstiVideophoneEngine jarg1_) { return Messages.upload(); }
  @Implementation protected static long SGreetingInfoVector_get(long jarg1, SGreetingInfoVector jarg1_, int jarg2) { return (Long) items(jarg1).get(jarg2); }
  @Implementation protected static String CstiMessageResponse_SGreetingInfo_Url1_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_) { return s(jarg1, "Url1"); }
  @Implementation protected static int CstiMessageResponse_SGreetingInfo_nMaxSeconds_get(long jarg1, CstiMessageResponse.SGreetingInfo jarg1_) { return i(jarg1, "nMaxSeconds"); }
  // ---- end history ----
  // ---- session ----
  /** The engine forgets the logins it could repeat from cache and sends the core a clientLogout request. */
  @Implementation protected static int IstiVideophoneEngine_CoreLogout(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, long jarg3) {
    CACHE.clear();
    long r = bag("CstiCoreRequest");
    op(r, "clientLogout");
    return IstiVideophoneEngine_CoreRequestSend__SWIG_1(jarg1, null, r, null);
  }
  /** A state-notify heartbeat: the core hands over what it queued for this phone (ECoreResponse 70 each). */
  @Implementation protected static void IstiVideophoneEngine_StateNotifyHeartbeatRequest(long jarg1, IstiVideophoneEngine jarg1_) {
    async(() -> {
      for (Object[] n : Session.heartbeat()) {
        long h = bag("CstiStateNotifyResponse");
        set(h, "Response", n[0]);
        set(h, "Value", n[1]);
        set(h, "strings", n[2]);
        ShadowCoreServicesConnector.connector.onResponse(h, 70);
      }
    });
  }
  @Implementation protected static int CstiStateNotifyResponse_ResponseGet(long jarg1, CstiStateNotifyResponse jarg1_) { return i(jarg1, "Response"); }
  @Implementation protected static int CstiStateNotifyResponse_ErrorGet(long jarg1, CstiStateNotifyResponse jarg1_) { return i(jarg1, "Error"); }
  @Implementation protected static long CstiVPServiceResponse_ResponseValueGet(long jarg1, CstiVPServiceResponse jarg1_) { return l(jarg1, "Value"); }
  @Implementation protected static long CstiStateNotifyResponse_SWIGUpcast(long jarg1) { return jarg1; }
  /** The display size the app reports at each orientation, kept by the engine with its video output. */
  @Implementation protected static void AstiVideophoneEngine_setPreferredDisplaySize(int jarg1, int jarg2) { set(engine, "PreferredDisplaySize", jarg1 + "x" + jarg2); }
  @Implementation protected static long IstiVideoOutput_InstanceGet() { return part(engine, "IstiVideoOutput"); }
  @Implementation protected static void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_) { set(jarg1, "orientation", f(engine, "PreferredDisplaySize")); }
  @Implementation protected static String CstiCoreResponse_SAgreement_AgreementPublicId_get(long jarg1, CstiCoreResponse.SAgreement jarg1_) { return s(jarg1, "agreementPublicId"); }
  @Implementation protected static String CstiCoreResponse_SAgreement_AgreementStatus_get(long jarg1, CstiCoreResponse.SAgreement jarg1_) { return s(jarg1, "agreementStatus"); }
  @Implementation protected static String CstiCoreResponse_SAgreement_AgreementType_get(long jarg1, CstiCoreResponse.SAgreement jarg1_) { return s(jarg1, "agreementType"); }
  @Implementation protected static void IstiVideophoneEngine_DefaultProviderAgreementSet(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2) { set(jarg1, "DefaultProviderAgreement", jarg2); }
  /** The device location type (FCC), 0 until the user declares it; the engine keeps the previous one. */
  @Implementation protected static int IstiVideophoneEngine_deviceLocationTypeGet(long jarg1, IstiVideophoneEngine jarg1_) { return i(jarg1, "deviceLocationType"); }
  @Implementation protected static int IstiVideophoneEngine_deviceLocationTypePreviousGet(long jarg1, IstiVideophoneEngine jarg1_) { return i(jarg1, "deviceLocationTypePrevious"); }
  @Implementation protected static void IstiVideophoneEngine_deviceLocationTypeSet(long jarg1, IstiVideophoneEngine jarg1_, int jarg2) {
    set(jarg1, "deviceLocationTypePrevious", i(jarg1, "deviceLocationType"));
    set(jarg1, "deviceLocationType", jarg2);
  }
  @Implementation protected static int CstiCoreRequest_emergencyAddressProvision(long jarg1, CstiCoreRequest jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6) { return op(jarg1, "emergencyAddressProvision", jarg2, jarg3, jarg4, jarg5, jarg6); }
  @Implementation protected static int CstiCoreRequest_emergencyAddressUpdateAccept(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "emergencyAddressUpdateAccept"); }
  /** The engine sends the user's registration data (birth date, SSN's last four) to the core as a request. */
  @Implementation protected static void IUserAccountManager_userRegistrationInfoSet__SWIG_0(long jarg1, IUserAccountManager jarg1_, String jarg2, String jarg3, boolean jarg4) {
    long r = bag("CstiCoreRequest");
    op(r, "userRegistrationInfoSet", jarg2, jarg3, jarg4);
    IstiVideophoneEngine_CoreRequestSend__SWIG_1(engine, null, r, null);
  }
  // end session
  // ---- contacts ----
  static Map<String, Object> record(long h) { return H.get(h); }
  /** A contact handed out by value: a copy of the record. */
  static long contact(Map<String, Object> rec) { if (rec == null) return 0; long h = bag("Contact"); synchronized (Contacts.class) { H.get(h).putAll(rec); } return h; }
  static long itemId(String v) { long h = bag("CstiItemId"); set(h, "value", v == null ? "" : v); return h; }
  static String valueText(long h) { return h == 0 ? "" : s(h, "value"); }
  static int setValue(long p, Object v) { if (p != 0) set(p, "value", v == null ? "" : v); return 0; }
  static String numId(long c, int k) { String id = s(c, "id"); return id.isEmpty() || k < 0 || k > 2 ? "" : id + "-" + k; }
  static int dialFind(long c, String d) { for (int k = 0; k < 3; k++) if (!s(c, "n" + k).isEmpty() && Contacts.digits(s(c, "n" + k)).equals(Contacts.digits(d))) return k; return 3; }
  static String dialById(long c, String numberId) { for (int k = 0; k < 3; k++) if (numId(c, k).equals(numberId)) return s(c, "n" + k); return ""; }
  static void notifyApp(int type) { async(() -> ShadowCoreServicesConnector.connector.onResponse(0, type)); }
  static long favorite(int i) { synchronized (Contacts.class) { if (i < 0 || i >= Contacts.favorites.size()) return 0; Object[] f = Contacts.favorites.get(i); Map<String, Object> c = Contacts.byNumberId(Contacts.contacts, (String) f[0]); long h = bag("CstiFavorite"); set(h, "numberId", f[0]); set(h, "isContact", f[1]); set(h, "position", i); set(h, "name", c == null ? "" : Contacts.str(c, "name")); return h; } }
  static int favoriteChanged(boolean changed) { if (changed) notifyApp(136); return 0; }
  @Implementation protected static String ContactListItem_NameGet(long jarg1, ContactListItem jarg1_) { return s(jarg1, "name"); }
  @Implementation protected static void ContactListItem_NameSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "name", jarg2); }
  @Implementation protected static String ContactListItem_CompanyNameGet(long jarg1, ContactListItem jarg1_) { return s(jarg1, "company"); }
  @Implementation protected static void ContactListItem_CompanyNameSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "company", jarg2); }
  @Implementation protected static String ContactListItem_IDGet(long jarg1, ContactListItem jarg1_) { return s(jarg1, "id"); }
  @Implementation protected static void ContactListItem_IDSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "id", jarg2); }
  @Implementation protected static int ContactListItem_LanguageGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "language")); }
  @Implementation protected static void ContactListItem_LanguageSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "language", jarg2); }
  @Implementation protected static int ContactListItem_PhotoGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "photo")); }
  @Implementation protected static void ContactListItem_PhotoSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "photo", jarg2); }
  @Implementation protected static int ContactListItem_PhotoTimestampGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "photoTimestamp")); }
  @Implementation protected static void ContactListItem_PhotoTimestampSet(long jarg1, ContactListItem jarg1_, String jarg2) { set(jarg1, "photoTimestamp", jarg2); }
  @Implementation protected static int ContactListItem_RingPatternGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, i(jarg1, "ringPattern")); }
  @Implementation protected static void ContactListItem_RingPatternSet(long jarg1, ContactListItem jarg1_, int jarg2) { set(jarg1, "ringPattern", jarg2); }
  @Implementation protected static int ContactListItem_RingPatternColorGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, i(jarg1, "ringColor")); }
  @Implementation protected static void ContactListItem_RingPatternColorSet(long jarg1, ContactListItem jarg1_, int jarg2) { set(jarg1, "ringColor", jarg2); }
  @Implementation protected static int ContactListItem_VCOGet(long jarg1, ContactListItem jarg1_, long jarg2) { return setValue(jarg2, b(jarg1, "vco")); }
  @Implementation protected static void ContactListItem_VCOSet(long jarg1, ContactListItem jarg1_, boolean jarg2) { set(jarg1, "vco", jarg2); }
  @Implementation protected static void ContactListItem_HomeFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2) { set(jarg1, "HomeFavoriteOnSave", jarg2); }
  @Implementation protected static void ContactListItem_WorkFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2) { set(jarg1, "WorkFavoriteOnSave", jarg2); }
  @Implementation protected static void ContactListItem_MobileFavoriteOnSaveSet(long jarg1, ContactListItem jarg1_, boolean jarg2) { set(jarg1, "MobileFavoriteOnSave", jarg2); }
  @Implementation protected static String ContactListItem_PublicIDGet(long jarg1, ContactListItem jarg1_) { return s(jarg1, "id"); }
  @Implementation protected static long ContactListItem_PublicIdGet(long jarg1, ContactListItem jarg1_) { return itemId(s(jarg1, "id")); }
  @Implementation protected static long ContactListItem_ItemIdGet(long jarg1, ContactListItem jarg1_) { return itemId(s(jarg1, "id")); }
  @Implementation protected static void ContactListItem_ItemIdSet(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_) { set(jarg1, "id", valueText(jarg2)); }
  @Implementation protected static int ContactListItem_PhoneNumberIDGet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3) { return setValue(jarg3, numId(jarg1, jarg2)); }
  @Implementation protected static long ContactListItem_PhoneNumberIdGet(long jarg1, ContactListItem jarg1_, int jarg2) { return itemId(numId(jarg1, jarg2)); }
  @Implementation protected static long ContactListItem_PhoneNumberPublicIdGet(long jarg1, ContactListItem jarg1_, int jarg2) { return itemId(numId(jarg1, jarg2)); }
  @Implementation protected static int ContactListItem_PhoneNumberPublicIdFind(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_) { for (int k = 0; k < 3; k++) if (!numId(jarg1, k).isEmpty() && numId(jarg1, k).equals(valueText(jarg2))) return k; return 3; }
  @Implementation protected static void ContactListItem_PhoneNumberPublicIdSet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3, CstiItemId jarg3_) {}
  @Implementation protected static int ContactListItem_DialStringGet(long jarg1, ContactListItem jarg1_, int jarg2, long jarg3) { return setValue(jarg3, s(jarg1, "n" + jarg2)); }
  @Implementation protected static int ContactListItem_DialStringGetById(long jarg1, ContactListItem jarg1_, long jarg2, CstiItemId jarg2_, long jarg3) { return setValue(jarg3, dialById(jarg1, valueText(jarg2))); }
  @Implementation protected static int ContactListItem_DialStringFind(long jarg1, ContactListItem jarg1_, String jarg2) { return dialFind(jarg1, jarg2); }
  @Implementation protected static boolean ContactListItem_DialStringMatch(long jarg1, ContactListItem jarg1_, String jarg2) { return dialFind(jarg1, jarg2) < 3; }
  @Implementation protected static int ContactListItem_PhoneNumberTypeGet(long jarg1, ContactListItem jarg1_, String jarg2, long jarg3) { return setValue(jarg3, dialFind(jarg1, jarg2)); }
  @Implementation protected static void ContactListItem_ClearPhoneNumbers(long jarg1, ContactListItem jarg1_) { for (int k = 0; k < 3; k++) set(jarg1, "n" + k, ""); }
  @Implementation protected static void ContactListItem_PhoneNumberSet(long jarg1, ContactListItem jarg1_, int jarg2, String jarg3) { set(jarg1, "n" + jarg2, jarg3 == null ? "" : jarg3); }
  @Implementation protected static String IstiContact_NameGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "name"); }
  @Implementation protected static void IstiContact_NameSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "name", jarg2); }
  @Implementation protected static String IstiContact_CompanyNameGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "company"); }
  @Implementation protected static void IstiContact_CompanyNameSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "company", jarg2); }
  @Implementation protected static String IstiContact_IDGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "id"); }
  @Implementation protected static void IstiContact_IDSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "id", jarg2); }
  @Implementation protected static int IstiContact_LanguageGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "language")); }
  @Implementation protected static void IstiContact_LanguageSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "language", jarg2); }
  @Implementation protected static int IstiContact_PhotoGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "photo")); }
  @Implementation protected static void IstiContact_PhotoSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "photo", jarg2); }
  @Implementation protected static int IstiContact_PhotoTimestampGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, s(jarg1, "photoTimestamp")); }
  @Implementation protected static void IstiContact_PhotoTimestampSet(long jarg1, IstiContact jarg1_, String jarg2) { set(jarg1, "photoTimestamp", jarg2); }
  @Implementation protected static int IstiContact_RingPatternGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, i(jarg1, "ringPattern")); }
  @Implementation protected static void IstiContact_RingPatternSet(long jarg1, IstiContact jarg1_, int jarg2) { set(jarg1, "ringPattern", jarg2); }
  @Implementation protected static int IstiContact_RingPatternColorGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, i(jarg1, "ringColor")); }
  @Implementation protected static void IstiContact_RingPatternColorSet(long jarg1, IstiContact jarg1_, int jarg2) { set(jarg1, "ringColor", jarg2); }
  @Implementation protected static int IstiContact_VCOGet(long jarg1, IstiContact jarg1_, long jarg2) { return setValue(jarg2, b(jarg1, "vco")); }
  @Implementation protected static void IstiContact_VCOSet(long jarg1, IstiContact jarg1_, boolean jarg2) { set(jarg1, "vco", jarg2); }
  @Implementation protected static void IstiContact_HomeFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2) { set(jarg1, "HomeFavoriteOnSave", jarg2); }
  @Implementation protected static void IstiContact_WorkFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2) { set(jarg1, "WorkFavoriteOnSave", jarg2); }
  @Implementation protected static void IstiContact_MobileFavoriteOnSaveSet(long jarg1, IstiContact jarg1_, boolean jarg2) { set(jarg1, "MobileFavoriteOnSave", jarg2); }
  @Implementation protected static String IstiContact_PublicIDGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "id"); }
  @Implementation protected static long IstiContact_PublicIdGet(long jarg1, IstiContact jarg1_) { return itemId(s(jarg1, "id")); }
  @Implementation protected static long IstiContact_ItemIdGet(long jarg1, IstiContact jarg1_) { return itemId(s(jarg1, "id")); }
  @Implementation protected static void IstiContact_ItemIdSet(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_) { set(jarg1, "id", valueText(jarg2)); }
  @Implementation protected static int IstiContact_PhoneNumberIDGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3) { return setValue(jarg3, numId(jarg1, jarg2)); }
  @Implementation protected static long IstiContact_PhoneNumberIdGet(long jarg1, IstiContact jarg1_, int jarg2) { return itemId(numId(jarg1, jarg2)); }
  @Implementation protected static long IstiContact_PhoneNumberPublicIdGet(long jarg1, IstiContact jarg1_, int jarg2) { return itemId(numId(jarg1, jarg2)); }
  @Implementation protected static int IstiContact_PhoneNumberPublicIdFind(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_) { for (int k = 0; k < 3; k++) if (!numId(jarg1, k).isEmpty() && numId(jarg1, k).equals(valueText(jarg2))) return k; return 3; }
  @Implementation protected static void IstiContact_PhoneNumberPublicIdSet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3, CstiItemId jarg3_) {}
  @Implementation protected static int IstiContact_DialStringGet(long jarg1, IstiContact jarg1_, int jarg2, long jarg3) { return setValue(jarg3, s(jarg1, "n" + jarg2)); }
  @Implementation protected static int IstiContact_DialStringGetById(long jarg1, IstiContact jarg1_, long jarg2, CstiItemId jarg2_, long jarg3) { return setValue(jarg3, dialById(jarg1, valueText(jarg2))); }
  @Implementation protected static int IstiContact_DialStringFind(long jarg1, IstiContact jarg1_, String jarg2) { return dialFind(jarg1, jarg2); }
  @Implementation protected static boolean IstiContact_DialStringMatch(long jarg1, IstiContact jarg1_, String jarg2) { return dialFind(jarg1, jarg2) < 3; }
  @Implementation protected static int IstiContact_PhoneNumberTypeGet(long jarg1, IstiContact jarg1_, String jarg2, long jarg3) { return setValue(jarg3, dialFind(jarg1, jarg2)); }
  @Implementation protected static void IstiContact_ClearPhoneNumbers(long jarg1, IstiContact jarg1_) { for (int k = 0; k < 3; k++) set(jarg1, "n" + k, ""); }
  @Implementation protected static void IstiContact_PhoneNumberSet(long jarg1, IstiContact jarg1_, int jarg2, String jarg3) { set(jarg1, "n" + jarg2, jarg3 == null ? "" : jarg3); }
  @Implementation protected static void IstiContact_PhoneNumberAdd(long jarg1, IstiContact jarg1_, int jarg2, String jarg3) { set(jarg1, "n" + jarg2, jarg3); }
  @Implementation protected static void ContactListItem_PhoneNumberAdd__SWIG_0(long jarg1, ContactListItem jarg1_, int jarg2, String jarg3) { set(jarg1, "n" + jarg2, jarg3); }
  @Implementation protected static boolean ContactListItem_NameMatch(long jarg1, ContactListItem jarg1_, String jarg2) { return s(jarg1, "name").toLowerCase().contains(String.valueOf(jarg2).toLowerCase()); }
  /**
   * The same handle comes back, unlike SWIG's shared_ptr upcast, which allocates a new base
   * shared_ptr of its own; here both Java objects share one record, so deleting through either
   * removes it.
   */
  @Implementation protected static long ContactListItem_SWIGSmartPtrUpcast(long jarg1) { return jarg1; }
  @Implementation protected static long new_ContactListItem__SWIG_0() { return bag("Contact"); }
  @Implementation protected static long new_ContactListItem__SWIG_3(long jarg1, IstiContact jarg1_) { return contact(record(jarg1)); }
  @Implementation protected static void delete_ContactListItem(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void delete_IstiContact(long jarg1) { H.remove(jarg1); }
  @Implementation protected static String DialStringGet__SWIG_0(long jarg1, IstiContact jarg2) { for (int k = 0; k < 3; k++) if (!s(jarg1, "n" + k).isEmpty()) return s(jarg1, "n" + k); return ""; }
  @Implementation protected static String DialStringGet__SWIG_1(int jarg1, long jarg2, IstiContact jarg3) { return s(jarg2, "n" + jarg1); }
  @Implementation protected static String DialStringGetById(long jarg1, CstiItemId jarg2, long jarg3, IstiContact jarg3_) { return dialById(jarg3, valueText(jarg1)); }
  @Implementation protected static int RingPatternGet(long jarg1, IstiContact jarg1_) { return i(jarg1, "ringPattern"); }
  @Implementation protected static boolean VCOGet(long jarg1, IstiContact jarg1_) { return b(jarg1, "vco"); }
  @Implementation protected static String LanguageGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "language"); }
  @Implementation protected static String PhotoGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "photo"); }
  @Implementation protected static String PhotoTimestampGet(long jarg1, IstiContact jarg1_) { return s(jarg1, "photoTimestamp"); }
  @Implementation protected static int PhoneNumberTypeGet(String jarg1, long jarg2, IstiContact jarg2_) { return dialFind(jarg2, jarg1); }
  @Implementation protected static boolean PhoneNumberIdCompare(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_) { return valueText(jarg1).equals(valueText(jarg2)); }
  @Implementation protected static long ContactByIDGet__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return contact(Contacts.byId(valueText(jarg2))); }
  @Implementation protected static long getContactByPhoneNumber(long jarg1, IstiContactManager jarg1_, String jarg2) { return contact(Contacts.byNumber(Contacts.contacts, jarg2)); }
  @Implementation protected static long new_CstiItemId__SWIG_0() { return itemId(""); }
  @Implementation protected static long new_CstiItemId__SWIG_1(String jarg1) { return itemId(jarg1); }
  @Implementation protected static long new_CstiItemId__SWIG_3(long jarg1, CstiItemId jarg1_) { return itemId(valueText(jarg1)); }
  @Implementation protected static void delete_CstiItemId(long jarg1) { H.remove(jarg1); }
  @Implementation protected static String ItemIdGet(long jarg1, CstiItemId jarg1_) { return valueText(jarg1); }
  @Implementation protected static boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_) { return !valueText(jarg1).isEmpty(); }
  @Implementation protected static int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2) { return setValue(jarg2, valueText(jarg1)); }
  @Implementation protected static int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2) { return set(jarg1, "value", jarg2); }
  @Implementation protected static boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_) { return valueText(jarg1).equals(valueText(jarg2)); }
  @Implementation protected static boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_) { return !valueText(jarg1).equals(valueText(jarg2)); }
  @Implementation protected static long new_stringp() { return itemId(""); }
  @Implementation protected static long copy_stringp(String jarg1) { return itemId(jarg1); }
  @Implementation protected static String stringp_value(long jarg1) { return valueText(jarg1); }
  @Implementation protected static void stringp_assign(long jarg1, String jarg2) { setValue(jarg1, jarg2); }
  @Implementation protected static void delete_stringp(long jarg1) { H.remove(jarg1); }
  @Implementation protected static long IstiContactManager_ContactCreate(long jarg1, IstiContactManager jarg1_) { return bag("Contact"); }
  @Implementation protected static long IstiContactManager_getContact(long jarg1, IstiContactManager jarg1_, int jarg2) { synchronized (Contacts.class) { return jarg2 < 0 || jarg2 >= Contacts.contacts.size() ? 0 : contact(Contacts.contacts.get(jarg2)); } }
  @Implementation protected static long IstiContactManager_contactByIDGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return contact(Contacts.byId(valueText(jarg2))); }
  @Implementation protected static long IstiContactManager_contactByPhoneNumberGet(long jarg1, IstiContactManager jarg1_, String jarg2) { return contact(Contacts.byNumber(Contacts.contacts, jarg2)); }
  @Implementation protected static void IstiContactManager_addContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_) { Map<String, Object> c = new HashMap<>(record(jarg2)); c.remove("id"); Contacts.add(c); notifyApp(130); }
  @Implementation protected static void IstiContactManager_updateContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_) { Contacts.update(new HashMap<>(record(jarg2))); notifyApp(132); }
  @Implementation protected static void IstiContactManager_removeContact(long jarg1, IstiContactManager jarg1_, long jarg2, IstiContact jarg2_) { Contacts.remove(s(jarg2, "id")); notifyApp(133); }
  @Implementation protected static boolean IstiContactManager_isFull(long jarg1, IstiContactManager jarg1_) { return false; }
  @Implementation protected static boolean IstiContactManager_CompanyNameEnabled(long jarg1, IstiContactManager jarg1_) { return true; }
  @Implementation protected static void IstiContactManager_EnabledSet(long jarg1, IstiContactManager jarg1_, boolean jarg2) {}
  @Implementation protected static void IstiContactManager_ContactPhotosEnable(long jarg1, IstiContactManager jarg1_, boolean jarg2) {}
  @Implementation protected static void IstiContactManager_Refresh(long jarg1, IstiContactManager jarg1_) {}
  @Implementation protected static void IstiContactManager_ReloadContactsFromCore(long jarg1, IstiContactManager jarg1_) { notifyApp(130); }
  @Implementation protected static void IstiContactManager_ReloadFavoritesFromCore(long jarg1, IstiContactManager jarg1_) { notifyApp(136); }
  @Implementation protected static void IstiContactManager_Lock(long jarg1, IstiContactManager jarg1_) {}
  @Implementation protected static void IstiContactManager_Unlock(long jarg1, IstiContactManager jarg1_) {}
  @Implementation protected static void IstiContactManager_FavoritesMaxSet(long jarg1, IstiContactManager jarg1_, int jarg2) { Contacts.maxFavorites = jarg2; }
  @Implementation protected static int IstiContactManager_FavoritesMaxCountGet(long jarg1, IstiContactManager jarg1_) { return Contacts.maxFavorites; }
  @Implementation protected static boolean IstiContactManager_FavoritesFull(long jarg1, IstiContactManager jarg1_) { synchronized (Contacts.class) { return Contacts.favorites.size() >= Contacts.maxFavorites; } }
  @Implementation protected static long IstiContactManager_FavoriteByIndexGet(long jarg1, IstiContactManager jarg1_, int jarg2) { return favorite(jarg2); }
  @Implementation protected static long IstiContactManager_FavoriteByPhoneNumberIdGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return favorite(Contacts.favoriteIndex(valueText(jarg2))); }
  @Implementation protected static long IstiContactManager_ContactByFavoriteGet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiFavorite jarg2_) { return contact(Contacts.byNumberId(Contacts.contacts, s(jarg2, "numberId"))); }
  @Implementation protected static boolean IstiContactManager_IsFavorite__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return Contacts.favoriteIndex(valueText(jarg2)) >= 0; }
  @Implementation protected static boolean IstiContactManager_IsFavorite__SWIG_1(long jarg1, IstiContactManager jarg1_, String jarg2) { Map<String, Object> c = Contacts.byNumber(Contacts.contacts, jarg2); long h = contact(c); return c != null && Contacts.favoriteIndex(numId(h, dialFind(h, jarg2))) >= 0; }
  @Implementation protected static int IstiContactManager_FavoriteAdd__SWIG_0(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_, boolean jarg3) { synchronized (Contacts.class) { if (Contacts.favoriteIndex(valueText(jarg2)) >= 0 || Contacts.favorites.size() >= Contacts.maxFavorites) return 1; Contacts.favorites.add(new Object[] {valueText(jarg2), jarg3}); } return favoriteChanged(true); }
  @Implementation protected static int IstiContactManager_FavoriteAdd__SWIG_1(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return IstiContactManager_FavoriteAdd__SWIG_0(jarg1, jarg1_, jarg2, jarg2_, true); }
  @Implementation protected static int IstiContactManager_FavoriteRemove__SWIG_0(long jarg1, IstiContactManager jarg1_, int jarg2) { synchronized (Contacts.class) { if (jarg2 < 0 || jarg2 >= Contacts.favorites.size()) return 1; Contacts.favorites.remove(jarg2); } return favoriteChanged(true); }
  @Implementation protected static int IstiContactManager_FavoriteRemove__SWIG_1(long jarg1, IstiContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return IstiContactManager_FavoriteRemove__SWIG_0(jarg1, jarg1_, Contacts.favoriteIndex(valueText(jarg2))); }
  @Implementation protected static int IstiContactManager_FavoriteMove(long jarg1, IstiContactManager jarg1_, int jarg2, int jarg3) { synchronized (Contacts.class) { List<Object[]> f = Contacts.favorites; if (jarg2 < 0 || jarg2 >= f.size() || jarg3 < 0 || jarg3 >= f.size()) return 1; f.add(jarg3, f.remove(jarg2)); } return favoriteChanged(true); }
  @Implementation protected static long CstiFavorite_PhoneNumberIdGet(long jarg1, CstiFavorite jarg1_) { return itemId(s(jarg1, "numberId")); }
  @Implementation protected static String CstiFavorite_NameGet(long jarg1, CstiFavorite jarg1_) { return s(jarg1, "name"); }
  @Implementation protected static boolean CstiFavorite_IsContact(long jarg1, CstiFavorite jarg1_) { return b(jarg1, "isContact"); }
  @Implementation protected static void CstiFavorite_IsContactSet(long jarg1, CstiFavorite jarg1_, boolean jarg2) { set(jarg1, "isContact", jarg2); }
  @Implementation protected static int CstiFavorite_PositionGet(long jarg1, CstiFavorite jarg1_) { return i(jarg1, "position"); }
  @Implementation protected static void delete_CstiFavorite(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void IstiBlockListManager_EnabledSet(long jarg1, IstiBlockListManager jarg1_, boolean jarg2) { set(jarg1, "Enabled", jarg2); }
  @Implementation protected static int IstiBlockListManager_ItemDelete(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3) { synchronized (Contacts.class) { Map.Entry<String, String[]> e = Contacts.blockedByNumber(jarg2); if (e == null) return 1; Contacts.blocked.remove(e.getKey()); } notifyApp(126); return 0; }
  @Implementation protected static int IstiBlockListManager_ItemEdit(long jarg1, IstiBlockListManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5) { synchronized (Contacts.class) { if (!Contacts.blocked.containsKey(jarg2)) return 1; Contacts.blocked.put(jarg2, new String[] {jarg3, jarg4}); } notifyApp(125); return 0; }
  @Implementation protected static boolean IstiBlockListManager_ItemGetByNumber(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4) { Map.Entry<String, String[]> e = Contacts.blockedByNumber(jarg2); setValue(jarg3, e == null ? "" : e.getKey()); setValue(jarg4, e == null ? "" : e.getValue()[1]); return e != null; }
  @Implementation protected static boolean IstiBlockListManager_ItemGetById(long jarg1, IstiBlockListManager jarg1_, String jarg2, long jarg3, long jarg4) { String[] v = Contacts.blocked.get(jarg2); setValue(jarg3, v == null ? "" : v[0]); setValue(jarg4, v == null ? "" : v[1]); return v != null; }
  @Implementation protected static int IstiBlockListManager_ItemGetByIndex(long jarg1, IstiBlockListManager jarg1_, int jarg2, long jarg3, long jarg4, long jarg5) { synchronized (Contacts.class) { if (jarg2 < 0 || jarg2 >= Contacts.blocked.size()) return 1; Map.Entry<String, String[]> e = new ArrayList<>(Contacts.blocked.entrySet()).get(jarg2); setValue(jarg3, e.getKey()); setValue(jarg4, e.getValue()[0]); return setValue(jarg5, e.getValue()[1]); } }
  @Implementation protected static int IstiBlockListManager_Lock(long jarg1, IstiBlockListManager jarg1_) { return 0; }
  @Implementation protected static void IstiBlockListManager_Unlock(long jarg1, IstiBlockListManager jarg1_) {}
  @Implementation protected static void IstiBlockListManager_Refresh(long jarg1, IstiBlockListManager jarg1_) { notifyApp(127); }
  @Implementation protected static int IstiBlockListManager_MaximumLengthSet(long jarg1, IstiBlockListManager jarg1_, int jarg2) { Contacts.maxBlocked = jarg2; return 0; }
  @Implementation protected static long new_CstiBlockListItem() { return bag("CstiBlockListItem"); }
  @Implementation protected static void delete_CstiBlockListItem(long jarg1) { H.remove(jarg1); }
  @Implementation protected static String CstiBlockListItem_IDGet(long jarg1, CstiBlockListItem jarg1_) { return s(jarg1, "id"); }
  @Implementation protected static void CstiBlockListItem_IDSet(long jarg1, CstiBlockListItem jarg1_, String jarg2) { set(jarg1, "id", jarg2); }
  @Implementation protected static String CstiBlockListItem_DescriptionGet(long jarg1, CstiBlockListItem jarg1_) { return s(jarg1, "description"); }
  @Implementation protected static void CstiBlockListItem_DescriptionSet(long jarg1, CstiBlockListItem jarg1_, String jarg2) { set(jarg1, "description", jarg2); }
  @Implementation protected static String CstiBlockListItem_PhoneNumberGet(long jarg1, CstiBlockListItem jarg1_) { return s(jarg1, "number"); }
  @Implementation protected static void CstiBlockListItem_PhoneNumberSet(long jarg1, CstiBlockListItem jarg1_, String jarg2) { set(jarg1, "number", jarg2); }
  @Implementation protected static String CstiBlockListItem_NameGet(long jarg1, CstiBlockListItem jarg1_) { return s(jarg1, "name"); }
  @Implementation protected static void CstiBlockListItem_NameSet(long jarg1, CstiBlockListItem jarg1_, String jarg2) { set(jarg1, "name", jarg2); }
  @Implementation protected static int IstiBlockListManager_ItemAdd(long jarg1, IstiBlockListManager jarg1_, String jarg2, String jarg3, long jarg4) { synchronized (Contacts.class) { if (Contacts.blockedByNumber(jarg2) != null) return 93; if (Contacts.blocked.size() >= Contacts.maxBlocked) return 94; Contacts.block(jarg2, jarg3); } notifyApp(124); return 0; }
  /** Valid: 1 and ten digits, a three-digit service number, or an IPv4 address. */
  @Implementation protected static boolean IstiVideophoneEngine_PhoneNumberIsValid(long jarg1, IstiVideophoneEngine jarg1_, String jarg2) { return jarg2 != null && jarg2.matches("1\\d{10}|\\d{3}|(\\d{1,3}\\.){3}\\d{1,3}"); }
  @Implementation protected static boolean ItemGetByDescription(long jarg1, IstiRingGroupManager jarg1_, String jarg2) {
    com.google.gson.JsonObject g = core().group;
    if (g != null && g.has("members")) for (com.google.gson.JsonElement e : g.getAsJsonArray("members")) if (String.valueOf(jarg2).equals(Core.s(e.getAsJsonObject(), "description"))) return true;
    return false;
  }
  @Implementation protected static int IstiLDAPDirectoryContactManager_getNumContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_) { synchronized (Contacts.class) { return Contacts.ldapIn ? Contacts.directory.size() : 0; } }
  @Implementation protected static long IstiLDAPDirectoryContactManager_getContact(long jarg1, IstiLDAPDirectoryContactManager jarg1_, int jarg2) { synchronized (Contacts.class) { return jarg2 < 0 || jarg2 >= Contacts.directory.size() ? 0 : contact(Contacts.directory.get(jarg2)); } }
  @Implementation protected static long IstiLDAPDirectoryContactManager_ContactByFavoriteGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiFavorite jarg2_) { return contact(Contacts.byNumberId(Contacts.directory, s(jarg2, "numberId"))); }
  @Implementation protected static long IstiLDAPDirectoryContactManager_contactByIDGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return contact(Contacts.in(Contacts.directory, valueText(jarg2))); }
  @Implementation protected static long IstiLDAPDirectoryContactManager_contactByPhoneNumberGet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2) { return contact(Contacts.byNumber(Contacts.directory, jarg2)); }
  @Implementation protected static long ContactByIDGet__SWIG_1(long jarg1, IstiLDAPDirectoryContactManager jarg1_, long jarg2, CstiItemId jarg2_) { return contact(Contacts.in(Contacts.directory, valueText(jarg2))); }
  @Implementation protected static boolean CstiBlockListItem_NameMatch(long jarg1, CstiBlockListItem jarg1_, String jarg2) { return s(jarg1, "name").equalsIgnoreCase(jarg2 == null ? "" : jarg2); }
  @Implementation protected static long new_CstiFavoriteVector__SWIG_0() { return bag("CstiFavoriteVector"); }
  @Implementation protected static void delete_CstiFavoriteVector(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void CstiFavoriteVector_add(long jarg1, CstiFavoriteVector jarg1_, long jarg2, CstiFavorite jarg2_) { if (jarg2 != 0) items(jarg1).add(new HashMap<>(record(jarg2))); }
  @Implementation protected static void CstiFavorite_PositionSet(long jarg1, CstiFavorite jarg1_, int jarg2) { set(jarg1, "position", jarg2); }
  /** The favorites take the order of the positions the app set. */
  @Implementation protected static int IstiContactManager_FavoriteListSet(long jarg1, IstiContactManager jarg1_, long jarg2, CstiFavoriteVector jarg2_) {
    List<Object> l = new ArrayList<>(items(jarg2));
    l.sort(java.util.Comparator.comparingInt(f -> ((Number) ((Map<String, Object>) f).get("position")).intValue()));
    synchronized (Contacts.class) { Contacts.favorites.clear(); for (Object f : l) Contacts.favorites.add(new Object[] {((Map<String, Object>) f).get("numberId"), ((Map<String, Object>) f).get("isContact")}); }
    return favoriteChanged(true);
  }
  @Implementation protected static long IstiContactManager_getMaxCount(long jarg1, IstiContactManager jarg1_) { return l(jarg1, "MaxCount"); }
  /** The other account's contacts come in (135, with their count), or the core refuses the account (response 64, error 2). */
  @Implementation protected static void IstiContactManager_ImportContacts(long jarg1, IstiContactManager jarg1_, String jarg2, String jarg3) {
    async(() -> {
      int n = Contacts.importFrom(jarg2, jarg3);
      if (n >= 0) { ShadowCoreServicesConnector.connector.onResponse(n, 135); return; }
      long r = bag("CstiCoreResponse"); set(r, "Response", 64); set(r, "Error", 2); set(r, "RequestID", 0L);
      ShadowCoreServicesConnector.connector.onResponse(r, 62);
    });
  }
  @Implementation protected static void IstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2) { set(jarg1, "dn", jarg2); }
  @Implementation protected static void IstiLDAPDirectoryContactManager_LDAPPasswordSet(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2) { set(jarg1, "password", jarg2); }
  /** The directory takes only its own credentials: login success (142) or failure (143). */
  @Implementation protected static int IstiLDAPDirectoryContactManager_LDAPCredentialsValidate(long jarg1, IstiLDAPDirectoryContactManager jarg1_, String jarg2, String jarg3) {
    synchronized (Contacts.class) { Contacts.ldapIn = Contacts.ldapUser != null && Contacts.ldapUser.equals(jarg2) && String.valueOf(jarg3).equals(Contacts.ldapPassword); notifyApp(Contacts.ldapIn ? 142 : 143); }
    return 0;
  }
  @Implementation protected static void IstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(long jarg1, IstiLDAPDirectoryContactManager jarg1_) { notifyApp(141); }
  @Implementation protected static void IstiLDAPDirectoryContactManager_clearContacts(long jarg1, IstiLDAPDirectoryContactManager jarg1_) { Contacts.ldapIn = false; }
  // end contacts
  // ---- calls ----
  @Implementation protected static long callDial(long jarg1, IstiVideophoneEngine jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, int jarg6, boolean jarg7, long jarg8) { return Calls.dial(jarg2, jarg3, jarg4, jarg5, jarg6, false, jarg8); }
  @Implementation protected static long signMailSend(long jarg1, IstiVideophoneEngine jarg1_, String jarg2, int jarg3, long jarg4) { return Calls.dial(0, jarg2, null, "", jarg3, true, jarg4); }
  @Implementation protected static long new_stiHResultp() { return bag("stiHResultp"); }
  @Implementation protected static int stiHResultp_value(long jarg1) { return i(jarg1, "value"); }
  @Implementation protected static void delete_stiHResultp(long jarg1) { H.remove(jarg1); }
  @Implementation protected static int stiMakeError(int jarg1) { return jarg1; }
  @Implementation protected static void AstiVideophoneEngine_registerDHVCallback(long jarg1, AstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_) {}
  @Implementation protected static int IstiVideophoneEngine_CallObjectRemove(long jarg1, IstiVideophoneEngine jarg1_, long jarg2, IstiCall jarg2_) { Calls.LIVE.remove(jarg2); return 0; }
  @Implementation protected static String remoteNameGet(long jarg1, IstiCall jarg1_) { return s(jarg1, "remoteName"); }
  @Implementation protected static String remoteAlternateNameGet(long jarg1, IstiCall jarg1_) { return ""; }
  @Implementation protected static String dialStringGet(long jarg1, IstiCall jarg1_) { return s(jarg1, "dialString"); }
  @Implementation protected static int IstiCall_StateGet(long jarg1, IstiCall jarg1_) { return i(jarg1, "state"); }
  @Implementation protected static int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_) { return i(jarg1, "direction"); }
  @Implementation protected static int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_) { return i(jarg1, "dialMethod"); }
  @Implementation protected static int IstiCall_ResultGet(long jarg1, IstiCall jarg1_) { return i(jarg1, "result"); }
  @Implementation protected static double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_) { return Calls.duration(jarg1); }
  @Implementation protected static boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_) { return b(jarg1, "signMail"); }
  @Implementation protected static boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_) { return b(jarg1, "directSignMail"); }
  @Implementation protected static boolean IstiCall_geolocationRequestedGet(long jarg1, IstiCall jarg1_) { return b(jarg1, "geolocationRequested"); }
  @Implementation protected static void IstiCall_geolocationRequestedSet(long jarg1, IstiCall jarg1_, boolean jarg2) { set(jarg1, "geolocationRequested", jarg2); }
  @Implementation protected static void IstiCall_geolocationAvailableSet(long jarg1, IstiCall jarg1_, int jarg2) { set(jarg1, "geolocationAvailable", jarg2); }
  @Implementation protected static void IstiCall_LocalIsVcoActiveSet(long jarg1, IstiCall jarg1_, boolean jarg2) { set(jarg1, "vco", jarg2); }
  @Implementation protected static int IstiCall_RemoteInterfaceModeGet(long jarg1, IstiCall jarg1_) { return 0; }
  @Implementation protected static int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long jarg2) { return 0; }
  @Implementation protected static int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_) { return 2; }
  @Implementation protected static int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_) { return 0; }
  @Implementation protected static int IstiCall_HangUp(long jarg1, IstiCall jarg1_) { return Calls.hangUpLocal(jarg1); }
  @Implementation protected static int IstiCall_Answer(long jarg1, IstiCall jarg1_) { return Calls.answerLocal(jarg1); }
  @Implementation protected static int IstiCall_Reject(long jarg1, IstiCall jarg1_, int jarg2) { return Calls.end(jarg1, EstiCallResult.estiRESULT_LOCAL_SYSTEM_REJECTED); }
  @Implementation protected static int IstiCall_Hold(long jarg1, IstiCall jarg1_) { return Calls.hold(jarg1, true); }
  @Implementation protected static int IstiCall_Resume(long jarg1, IstiCall jarg1_) { return Calls.hold(jarg1, false); }
  @Implementation protected static int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String jarg2) { set(jarg1, "transferredTo", jarg2); return Calls.end(jarg1, EstiCallResult.estiRESULT_CALL_SUCCESSFUL); }
  @Implementation protected static void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int jarg2) { ((List<Object>) f(jarg1, "dtmf")).add(jarg2); }
  @Implementation protected static long javaStringToUINT16(String jarg1) { long h = bag("uint16"); set(h, "value", jarg1); return h; }
  @Implementation protected static void deleteUINT16(long jarg1) { H.remove(jarg1); }
  @Implementation protected static int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long jarg2, int jarg3) { ((StringBuffer) f(jarg1, "text")).append(s(jarg2, "value")); return 0; }
  @Implementation protected static boolean toggleVRCL(long jarg1, IstiVideophoneEngine jarg1_) { set(jarg1, "vrcl", !b(jarg1, "vrcl")); return b(jarg1, "vrcl"); }
  @Implementation protected static boolean enableVRCL(long jarg1, IstiVideophoneEngine jarg1_, boolean jarg2) { set(jarg1, "vrcl", jarg2); return true; }
  @Implementation protected static boolean IstiVideophoneEngine_isCustomerServiceNumber(long jarg1, IstiVideophoneEngine jarg1_, String jarg2) { return Calls.CUSTOMER_CARE.contains(jarg2); }
  @Implementation protected static void IstiVideophoneEngine_NetworkChangeNotify(long jarg1, IstiVideophoneEngine jarg1_) { Calls.wake(); }
  @Implementation protected static int IstiVideophoneEngine_RemoteLogEventSend(long jarg1, IstiVideophoneEngine jarg1_, String jarg2) { return 0; }
  @Implementation protected static long IstiAudioInput_InstanceGet() { return part(engine, "AudioInput"); }
  @Implementation protected static int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int jarg2) { return set(jarg1, "privacy", jarg2); }
  @Implementation protected static long IstiAudioOutput_InstanceGet() { return part(engine, "AudioOutput"); }
  @Implementation protected static int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int jarg2) { return set(jarg1, "audioOut", jarg2); }
  @Implementation protected static long IstiPlatform_InstanceGet() { return part(engine, "Platform"); }
  @Implementation protected static void IstiPlatform_geolocationUpdate(long jarg1, IstiPlatform jarg1_, boolean jarg2, double jarg3, double jarg4, int jarg5, boolean jarg6, int jarg7) { set(jarg1, "position", jarg3 + "," + jarg4); }
  @Implementation protected static void IstiPlatform_geolocationClear(long jarg1, IstiPlatform jarg1_) { set(jarg1, "position", null); }
  @Implementation protected static String EnableVco_get() { return "EnableVco"; }
  @Implementation protected static int IstiCall_MessageGreetingTypeGet(long jarg1, IstiCall jarg1_) { return i(jarg1, "greetingType"); }
  @Implementation protected static long new_SstiSharedContact() { return bag("SstiSharedContact"); }
  @Implementation protected static void delete_SstiSharedContact(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2) { set(jarg1, "name", jarg2); }
  @Implementation protected static String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_) { return s(jarg1, "name"); }
  @Implementation protected static void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2) { set(jarg1, "dialString", jarg2); }
  @Implementation protected static String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_) { return s(jarg1, "dialString"); }
  @Implementation protected static void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2) { set(jarg1, "companyName", jarg2); }
  @Implementation protected static String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_) { return s(jarg1, "companyName"); }
  @Implementation protected static void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2) { set(jarg1, "numberType", jarg2); }
  @Implementation protected static int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_) { return i(jarg1, "numberType"); }
  @Implementation protected static int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long jarg2, SstiSharedContact jarg2_) { items(jarg1, "shared").add(new HashMap<>(H.get(jarg2))); return 0; }
  // No media flows through the stand-in, so a call's statistics measure nothing and read zero.
  @Implementation protected static long new_SstiCallStatistics() { return bag("SstiCallStatistics"); }
  @Implementation protected static void delete_SstiCallStatistics(long jarg1) { H.remove(jarg1); }
  @Implementation protected static void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long jarg2, SstiCallStatistics jarg2_) { set(jarg2, "Record", bag("RecordStatistics")); set(jarg2, "Playback", bag("PlaybackStatistics")); }
  @Implementation protected static long SstiCallStatistics_Record_get(long jarg1, SstiCallStatistics jarg1_) { return l(jarg1, "Record"); }
  @Implementation protected static long SstiCallStatistics_Playback_get(long jarg1, SstiCallStatistics jarg1_) { return l(jarg1, "Playback"); }
  @Implementation protected static long RecordStatistics_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static long PlaybackStatistics_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_) { return i(jarg1, "eVideoCodec"); }
  @Implementation protected static float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_) { return i(jarg1, "fActualFrameRate"); }
  @Implementation protected static int SstiStatistics_nActualVideoDataRate_get(long jarg1, SstiStatistics jarg1_) { return i(jarg1, "nActualVideoDataRate"); }
  @Implementation protected static int SstiStatistics_nTargetVideoDataRate_get(long jarg1, SstiStatistics jarg1_) { return i(jarg1, "nTargetVideoDataRate"); }
  @Implementation protected static int PlaybackStatistics_totalPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_) { return i(jarg1, "totalPacketsReceived"); }
  @Implementation protected static long SstiCallStatistics_actualVPPacketLoss_get(long jarg1, SstiCallStatistics jarg1_) { return l(jarg1, "actualVPPacketLoss"); }
  @Implementation protected static long SstiCallStatistics_videoPacketsDiscardedEmpty_get(long jarg1, SstiCallStatistics jarg1_) { return l(jarg1, "videoPacketsDiscardedEmpty"); }
  @Implementation protected static long SstiCallStatistics_un32OutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_) { return l(jarg1, "un32OutOfOrderPackets"); }
  @Implementation protected static float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_) { return i(jarg1, "fReceivedPacketsLostPercent"); }
  // end calls
  // ---- photos ----
  @Implementation protected static int CstiCoreRequest_imageUploadURLGet(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "imageUploadURLGet"); }
  @Implementation protected static int CstiCoreRequest_imageDownloadURLGet(long jarg1, CstiCoreRequest jarg1_, String jarg2, int jarg3) { return op(jarg1, "imageDownloadURLGet", jarg2, jarg3); }
  @Implementation protected static int CstiCoreRequest_imageDelete(long jarg1, CstiCoreRequest jarg1_) { return op(jarg1, "imageDelete"); }
  /** Offline once the app has shut the engine's network down. */
  @Implementation protected static boolean IstiVideophoneEngine_isOffline(long jarg1, IstiVideophoneEngine jarg1_) { return Boolean.FALSE.equals(f(jarg1, "networkUp")); }
  // ---- end photos ----
}
