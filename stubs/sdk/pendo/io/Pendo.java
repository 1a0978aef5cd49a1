// Stand-in for the Pendo Android SDK entry point (sdk.pendo.io.Pendo), which Maven Central does not serve.
// Nothing is sent: the app key, the session and the tracked events are kept in memory and logged.
package sdk.pendo.io;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pendo {
    private static final String TAG = "Pendo";
    private static String appKey;
    private static String visitorId;
    private static String accountId;
    private static final List<String> events = new ArrayList<>();

    private Pendo() {
    }

    public static synchronized void setup(Application application, String key, Object options, Object callback) {
        appKey = key;
        Log.d(TAG, "setup");
    }

    public static synchronized void startSession(String visitor, String account, Map<String, Object> visitorData, Map<String, Object> accountData) {
        visitorId = visitor;
        accountId = account;
        Log.d(TAG, "startSession visitor=" + visitor + " account=" + account + " " + visitorData + " " + accountData);
    }

    public static synchronized void track(String event, Map<String, Object> properties) {
        events.add(event + " " + properties);
        Log.d(TAG, "track " + event + " " + properties + " (visitor " + visitorId + ")");
    }

    public static synchronized void endSession() {
        Log.d(TAG, "endSession visitor=" + visitorId + " events=" + events.size());
        visitorId = null;
        accountId = null;
        events.clear();
    }
}
