package com.ralberel.mvrs.android.utils;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ralberel.mvrs.android.utils.contacts.NumberRegistration;
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Client of the endpoint notification server (ENS), which wakes this phone by push for incoming
 * calls. The server host is the "endpoint_notification_server" preference; with none set nothing
 * is sent. Bodies are ENSRegistrationObject / ENSAnswerObject as JSON, posted over HTTPS.
 */
public class EndpointNotificationClient {
    private static final String TAG = "EndpointNotificationClient";
    private final SharedPreferences settings;
    private final boolean debug;
    private RemoteMessage remoteMessage;
    private CstiUserAccountInfo userAccountInfo;
    private boolean isInRingGroup;
    private int ringsBeforeGreeting = 5;

    public EndpointNotificationClient(SharedPreferences settings, boolean debug) {
        this.settings = settings;
        this.debug = debug;
    }

    /** The push message that woke the app, until the call arrives or it is answered. */
    public RemoteMessage getRemoteMessage() {
        return remoteMessage;
    }

    public void setRemoteMessage(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    public void clearRemoteMessage() {
        remoteMessage = null;
    }

    /** New account info registers the account's number at once, unless do-not-disturb is on. */
    public void setUserAccountInfo(CstiUserAccountInfo userAccountInfo) {
        this.userAccountInfo = userAccountInfo;
        if (!settings.getBoolean("do_not_disturb", false)) registerWithENS();
    }

    public void setIsInRingGroup(boolean isInRingGroup) {
        this.isInRingGroup = isInRingGroup;
    }

    /** A value that is not a number keeps the previous count. */
    public void setRingsBeforeGreeting(String rings) {
        try {
            ringsBeforeGreeting = Integer.parseInt(rings);
        } catch (NumberFormatException ignored) {
        }
    }

    public void registerWithENS() {
        sendRegistration("Register");
    }

    public void unregisterFromENS() {
        sendRegistration("Unregister");
    }

    /** Does nothing before account info is known; posts on a new thread once the FCM token is. */
    private void sendRegistration(String path) {
        if (userAccountInfo == null) return;
        String number = userAccountInfo.getM_LocalNumber();
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            List<NumberRegistration> registrations = new ArrayList<>();
            registrations.add(new NumberRegistration(number, isInRingGroup));
            String json = new Gson().toJson(new ENSRegistrationObject(token, debug, ringsBeforeGreeting, "Android", registrations));
            new Thread(() -> post(path, json)).start();
        });
    }

    /** Tells the server this phone takes the pushed call. Blocks the calling thread. */
    public boolean sendAnswerToENS(String callId) {
        Map<String, String> data = remoteMessage.getData();
        String ensIdentifier = data.get("ENSIdentifier");
        String sipServerIP = data.get("SIPServerIP");
        return post("Answer", new Gson().toJson(new ENSAnswerObject(callId,
                ensIdentifier == null ? "" : ensIdentifier, sipServerIP == null ? "" : sipServerIP)));
    }

    /** True only for a 2xx answer. */
    private boolean post(String path, String json) {
        String server = settings.getString("endpoint_notification_server", "");
        if (server == null || server.isEmpty()) return false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://" + server + "/" + path).openConnection();
            int code;
            try {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
            if (debug) Log.d(TAG, path + " response " + code);
            return code / 100 == 2;
        } catch (Exception e) {
            Log.w(TAG, path + " failed", e);
            return false;
        }
    }
}
