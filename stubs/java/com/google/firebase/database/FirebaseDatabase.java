package com.google.firebase.database;

import java.util.Collections;

/**
 * Stand-in for Firebase Realtime Database's FirebaseDatabase (the database is replaced by the
 * replacement server, read over HTTP; see DatabaseReference): getReference() gives the root.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * No FirebaseApp has to be set up first, unlike the real getInstance().
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.<String>emptyList());
    }
}
