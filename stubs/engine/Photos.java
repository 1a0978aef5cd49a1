/*
 * Stands for the core's image service: the profile photos the accounts upload, each with its id and
 * date, served back at a download URL. Its upload and download URLs point at a web server on this
 * machine (127.0.0.1) that takes the app's multipart POST and serves the stored JPEG bytes.
 */
package com.ralberel.mvrs.android.stubs.engine;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Photos {
  /** Each account's photo by number: {id, date, JPEG bytes}. */
  public static final Map<String, Object[]> images = new ConcurrentHashMap<>();
  static HttpServer server;

  static void reset() {
    images.clear();
  }

  static synchronized String url(String path) {
    if (server == null) {
      try { server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
      server.createContext("/", Photos::serve);
      server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
      server.start();
    }
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** imageUploadURLGet: the upload's name and the URL that takes the user's photo. */
  static void uploadUrl(JsonObject user, Core.Answer r) {
    String id = UUID.randomUUID().toString();
    r.strings.add(id);
    r.strings.add(url("/upload/" + key(user) + "/" + id));
  }

  /** The number the user's photo goes by: its ring group's when it signed in to one, as the app fetches it by its preferred number. */
  static String key(JsonObject user) {
    Core c = ShadowVideophoneSwigJNI.core();
    return Core.s(c.group != null ? c.group : user, "number");
  }

  /** The account infos that show the photo of [number]: its account's and, for a ring group, its members'. */
  static java.util.List<JsonObject> infos(String number) {
    Core c = ShadowVideophoneSwigJNI.core();
    java.util.List<JsonObject> l = new java.util.ArrayList<>();
    JsonObject a = c.accounts.get(number);
    if (a != null) l.add(Core.obj(a, "info"));
    if (a != null && a.has("members")) for (com.google.gson.JsonElement m : a.getAsJsonArray("members")) if (c.accounts.containsKey(Core.s(m.getAsJsonObject(), "number"))) l.add(Core.obj(c.accounts.get(Core.s(m.getAsJsonObject(), "number")), "info"));
    return l;
  }

  /** imageDownloadURLGet: {number, id, date, URL} of the number's photo; 106 when it has none. */
  static void downloadUrl(String number, Core.Answer r) {
    Object[] image = images.get(owner(number));
    if (image == null) { r.error = 106; return; }
    r.strings.add(number);
    r.strings.add((String) image[0]);
    r.strings.add((String) image[1]);
    r.strings.add(url("/image/" + owner(number) + "/" + image[0]));
  }

  /** The account a number dials: its own number, its local or toll-free number. */
  static String owner(String number) {
    Core c = ShadowVideophoneSwigJNI.core();
    synchronized (c) {
      for (JsonObject a : c.accounts.values()) {
        JsonObject info = Core.obj(a, "info");
        if (number.equals(Core.s(a, "number")) || number.equals(Core.s(info, "m_LocalNumber")) || number.equals(Core.s(info, "m_TollFreeNumber"))) return Core.s(a, "number");
      }
    }
    return number;
  }

  /** Stores [jpeg] as the photo of [number] and tells its account the new id and date. */
  public static void store(String number, String id, byte[] jpeg) {
    String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date());
    images.put(number, new Object[] {id, date, jpeg});
    Core c = ShadowVideophoneSwigJNI.core();
    synchronized (c) {
      for (JsonObject info : infos(number)) { info.addProperty("m_ImageId", id); info.addProperty("m_ImageDate", date); }
    }
  }

  /** imageDelete: the user's photo goes. */
  static void delete(JsonObject user, Core.Answer r) {
    if (images.remove(key(user)) == null) r.error = 113;
    for (JsonObject info : infos(key(user))) { info.remove("m_ImageId"); info.remove("m_ImageDate"); }
  }

  static void serve(HttpExchange x) throws IOException {
    String[] p = x.getRequestURI().getPath().split("/");
    byte[] out;
    int status = 200;
    if (p.length == 4 && p[1].equals("upload") && x.getRequestMethod().equals("POST")) {
      byte[] body = read(x.getRequestBody());
      int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), 0) + 4;
      int end = indexOf(body, "\r\n--BoundaryString--".getBytes(StandardCharsets.US_ASCII), start);
      if (start < 4 || end < 0) { status = 400; out = "<CoreImageUpload Result=\"Failed\"/>".getBytes(); }
      else {
        store(p[2], p[3], java.util.Arrays.copyOfRange(body, start, end));
        out = "<CoreImageUpload Result=\"OK\"/>".getBytes();
      }
    } else {
      Object[] image = p.length == 4 && p[1].equals("image") ? images.get(p[2]) : null;
      if (image == null || !image[0].equals(p[3])) { status = 404; out = new byte[0]; }
      else { out = (byte[]) image[2]; x.getResponseHeaders().add("Content-Type", "image/jpeg"); }
    }
    x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
    if (out.length > 0) x.getResponseBody().write(out);
    x.close();
  }

  static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    in.transferTo(b);
    return b.toByteArray();
  }

  static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
      return i;
    }
    return -1;
  }
}
