package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError (the database is replaced by the
 * replacement server, read over HTTP; see DatabaseReference): b() is getMessage().
 */
public class DatabaseError {
    /**
     * The real error also carries getCode().
     */
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
