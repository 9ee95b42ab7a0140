// Stand-in for the Remote Config client: defaults, a fetch from settable server values, activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps config in memory; unlike the SDK, fetch asks no server and just copies what
 * setServerValues last stored.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> serverValues = new HashMap<>();
    private Map<String, Object> fetched;
    private final Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Values the next fetch receives, as the console would hold them. */
    public synchronized void setServerValues(Map<String, ?> values) {
        serverValues.clear();
        serverValues.putAll(values);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    /**
     * The interval is ignored, so each call refetches, unlike the SDK, which throttles fetches
     * within it.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>(serverValues);
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    private synchronized Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public String getString(String key) {
        Object v = value(key);
        return v == null ? "" : v.toString();
    }

    public boolean getBoolean(String key) {
        String v = getString(key).trim().toLowerCase();
        // Unlike the SDK, "t" and "y" read as false here.
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }
}
