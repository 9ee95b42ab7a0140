// Stand-in for a Realtime Database query: listeners on one location of the in-memory tree.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    /** Children are always ordered by key here, so this is the same location. */
    public Query orderByKey() {
        return new Query(db, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addValueListener(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addValueListener(path, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.remove(path, listener);
    }
}
