// Stand-in for LDClient of the LaunchDarkly Android client SDK, which Maven Central does not serve.
// There is no flag service: each variation answers the caller's default unless the Java system
// property "ld.flags.file" names a JSON object of flag key to value, e.g. {"some-flag": true}.
// The file is read by init and again by reloadFlags, which then calls the listeners registered for
// each flag whose value changed, on the calling thread.
package com.launchdarkly.sdk.android;

import android.app.Application;
import android.util.Log;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LDClient {
    public static final String FLAGS_FILE_PROPERTY = "ld.flags.file";

    private volatile Map<String, LDValue> flags = Collections.emptyMap();
    private final Map<String, Set<FeatureFlagChangeListener>> listeners = new HashMap<>();

    private LDClient() {
    }

    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        LDClient client = new LDClient();
        client.reloadFlags();
        return client;
    }

    /** Re-reads the flags file and calls the listeners of every flag whose value changed. */
    public void reloadFlags() {
        Map<String, LDValue> loaded = new HashMap<>();
        String path = System.getProperty(FLAGS_FILE_PROPERTY);
        if (path != null) {
            try {
                LDValue all = LDValue.parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                for (String key : all.keys()) {
                    loaded.put(key, all.get(key));
                }
            } catch (Exception e) {
                Log.w("LDClient", "Cannot read flags from " + path, e);
            }
        }
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            Set<String> keys = new HashSet<>(flags.keySet());
            keys.addAll(loaded.keySet());
            for (String key : keys) {
                if (!Objects.equals(flags.get(key), loaded.get(key)) && listeners.containsKey(key)) {
                    for (FeatureFlagChangeListener listener : listeners.get(key)) {
                        calls.add(() -> listener.onFeatureFlagChange(key));
                    }
                }
            }
            flags = loaded;
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public double doubleVariation(String flagKey, double defaultValue) {
        LDValue value = flags.get(flagKey);
        return value != null && value.isNumber() ? value.doubleValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        LDValue value = flags.get(flagKey);
        return value == null || value.isNull() ? defaultValue : value;
    }

    public synchronized void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, k -> new HashSet<>()).add(listener);
    }

    public synchronized void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        Set<FeatureFlagChangeListener> set = listeners.get(flagKey);
        if (set != null && set.remove(listener) && set.isEmpty()) {
            listeners.remove(flagKey);
        }
    }
}
