// Stand-in for a Realtime Database snapshot: a copy of the data at one location.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps a path and a value from the in-memory tree; unlike the SDK, getValue never gives a List,
 * because stored arrays are kept as maps with index keys.
 */
public class DataSnapshot {
    private final FirebaseDatabase db;
    private final List<String> path;
    private final Object value;

    DataSnapshot(FirebaseDatabase db, List<String> path, Object value) {
        this.db = db;
        this.path = path;
        this.value = value;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Nullable
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return db.convert(value, valueType);
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String pathString) {
        List<String> p = new ArrayList<>(path);
        Object node = value;
        for (String key : FirebaseDatabase.split(pathString)) {
            p.add(key);
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(db, p, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                List<String> p = new ArrayList<>(path);
                p.add((String) e.getKey());
                out.add(new DataSnapshot(db, p, e.getValue()));
            }
        }
        return out;
    }
}
