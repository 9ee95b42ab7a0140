// Stand-in for the Realtime Database client: an in-memory tree shared per process, with listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Holds the whole database as one tree of key-sorted maps in this process, with no server, disk or
 * security rules; each write compares every related registration's last value with a fresh read
 * and posts listener calls to the main looper, and onCancelled is never called, unlike the SDK.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Keys that are 32-bit integers come first, in numeric order; the others follow as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private final Gson gson = new Gson();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        // Empty segments are dropped and any other text is taken as a key, unlike the SDK, which
        // throws on paths containing ".", "#", "$", "[" or "]".
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    private static Integer intKey(String k) {
        try {
            return Integer.parseInt(k);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        Object normalized = normalize(value);
        synchronized (this) {
            if (path.isEmpty()) {
                root = normalized;
            } else {
                if (!(root instanceof Map)) {
                    if (normalized == null) return;
                    root = new TreeMap<>(KEY_ORDER);
                }
                Map<String, Object> node = (Map<String, Object>) root;
                List<Map<String, Object>> parents = new ArrayList<>();
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        if (normalized == null) return;
                        next = new TreeMap<String, Object>(KEY_ORDER);
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                if (normalized == null) node.remove(last); else node.put(last, normalized);
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
                if (((Map<?, ?>) root).isEmpty()) root = null;
            }
            for (Registration r : registrations) {
                if (!related(r.path, path)) continue;
                Object now = read(r.path);
                if (!Objects.equals(now, r.last)) {
                    dispatch(r, r.last, now);
                    r.last = now;
                }
            }
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    synchronized void addValueListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration r = new Registration(path, listener, null, read(path));
        if (!once) registrations.add(r);
        Object value = r.last;
        main.post(() -> {
            if (once || isActive(r)) listener.onDataChange(new DataSnapshot(this, path, value));
        });
    }

    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        Registration r = new Registration(path, null, listener, read(path));
        registrations.add(r);
        dispatch(r, null, r.last);
    }

    synchronized void remove(List<String> path, Object listener) {
        registrations.removeIf(r -> r.path.equals(path) && (r.value == listener || r.child == listener));
    }

    private synchronized boolean isActive(Registration r) {
        return registrations.contains(r);
    }

    private void dispatch(Registration r, Object before, Object after) {
        if (r.value != null) {
            main.post(() -> {
                if (isActive(r)) r.value.onDataChange(new DataSnapshot(this, r.path, after));
            });
            return;
        }
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new TreeMap<>();
        Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : new TreeMap<>();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                DataSnapshot s = childSnapshot(r.path, (String) e.getKey(), e.getValue());
                main.post(() -> { if (isActive(r)) r.child.onChildRemoved(s); });
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : now.entrySet()) {
            String key = (String) e.getKey();
            DataSnapshot s = childSnapshot(r.path, key, e.getValue());
            String prev = previous;
            if (!old.containsKey(key)) {
                main.post(() -> { if (isActive(r)) r.child.onChildAdded(s, prev); });
            } else if (!Objects.equals(old.get(key), e.getValue())) {
                main.post(() -> { if (isActive(r)) r.child.onChildChanged(s, prev); });
            }
            previous = key;
        }
    }

    private DataSnapshot childSnapshot(List<String> path, String key, Object value) {
        List<String> p = new ArrayList<>(path);
        p.add(key);
        return new DataSnapshot(this, p, value);
    }

    /** Turns a value into the tree's form: maps (sorted by key), String, Boolean, Long, Double. */
    @SuppressWarnings("unchecked")
    Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (value instanceof Double || value instanceof Float) {
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Object[]) value = Arrays.asList((Object[]) value);
        if (value instanceof List) {
            Map<String, Object> m = new TreeMap<>(KEY_ORDER);
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) m.put(String.valueOf(i), list.get(i));
            value = m;
        }
        if (value instanceof Map) {
            Map<String, Object> m = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) m.put(String.valueOf(e.getKey()), v);
            }
            return m.isEmpty() ? null : m;
        }
        // Other objects become a JSON tree through Gson, field by field, unlike the SDK's bean
        // mapper, which reads public fields and getters.
        return normalize(gson.fromJson(gson.toJsonTree(value), Object.class));
    }

    <T> T convert(Object value, Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return type.cast(value);
        // Typed reads also go through Gson, so a target class needs neither setters nor a
        // no-argument constructor here, unlike with the SDK's mapper.
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> m = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) m.put((String) e.getKey(), copy(e.getValue()));
        return m;
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener value;
        final ChildEventListener child;
        Object last;

        Registration(List<String> path, ValueEventListener value, ChildEventListener child, Object last) {
            this.path = path;
            this.value = value;
            this.child = child;
            this.last = last;
        }
    }
}
