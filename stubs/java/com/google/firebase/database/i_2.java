package com.google.firebase.database;

import java.util.Collections;

/**
 * Stand-in, under the code's short name, for Firebase Realtime Database's FirebaseDatabase (the
 * database is replaced by the replacement server, read over HTTP; see f_2): a() is getInstance(),
 * b() getReference() (the root).
 */
public class i_2 {
    private static i_2 instance;

    public static synchronized i_2 a() {
        if (instance == null) instance = new i_2();
        return instance;
    }

    public f_2 b() {
        return new f_2(Collections.<String>emptyList());
    }
}
