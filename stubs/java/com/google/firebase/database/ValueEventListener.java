package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's ValueEventListener (the database is replaced by the
 * replacement server, read over HTTP; see DatabaseReference).
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
