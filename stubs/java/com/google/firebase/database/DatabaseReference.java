package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference: the database is replaced for real
 * by the replacement server, read over HTTP. e() gives the root, child(path) the child (path
 * segments joined with "/"), a(listener) reads the node once (e and a keep the code's short names:
 * getRoot() and addValueEventListener or addListenerForSingleValueEvent are not settled):
 * GET <database url>/<path>.json with OkHttp off the main thread, then posts onDataChange with the
 * parsed snapshot on the main looper, or onCancelled on any failure (no database url, IO error,
 * non-2xx answer, bad JSON). The database url is the running application's string resource
 * "firebase_database_url", as the real SDK reads the google-services generated one.
 */
public class DatabaseReference {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
    }

    public DatabaseReference e() {
        return new DatabaseReference(Collections.<String>emptyList());
    }

    /**
     * Segments are taken unchecked, while the real child() throws DatabaseException on '.', '#',
     * '$', '[' or ']' in them.
     */
    public DatabaseReference child(String childPath) {
        List<String> joined = new ArrayList<>(path);
        for (String segment : childPath.split("/")) {
            if (!segment.isEmpty()) joined.add(segment);
        }
        return new DatabaseReference(joined);
    }

    /**
     * Nothing is cached or kept, so every call is a fresh GET; the real SDK serves cached and
     * offline data.
     */
    public void a(final ValueEventListener listener) {
        HttpUrl url;
        try {
            url = nodeUrl();
        } catch (RuntimeException e) {
            cancelled(listener, "No database url: " + e.getMessage());
            return;
        }
        final String key = path.isEmpty() ? null : path.get(path.size() - 1);
        HTTP.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure ends in onCancelled here; the real SDK keeps retrying and
                // calls onCancelled only when the server refuses the read, as under security
                // rules.
                cancelled(listener, "Read failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        cancelled(listener, "Read failed: HTTP " + response.code());
                        return;
                    }
                    final DataSnapshot snapshot = DataSnapshot.fromJson(key, body == null ? "null" : body.string());
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    cancelled(listener, "Read failed: " + e);
                }
            }
        });
    }

    private HttpUrl nodeUrl() {
        HttpUrl base = HttpUrl.parse(databaseUrl());
        if (base == null) throw new IllegalStateException("firebase_database_url is not an http(s) url");
        HttpUrl.Builder url = base.newBuilder();
        if (path.isEmpty()) {
            url.addPathSegment(".json");
        } else {
            for (int i = 0; i < path.size() - 1; i++) url.addPathSegment(path.get(i));
            url.addPathSegment(path.get(path.size() - 1) + ".json");
        }
        return url.build();
    }

    private static String databaseUrl() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
        if (context == null) throw new IllegalStateException("no running application");
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        if (id == 0) throw new IllegalStateException("no string resource firebase_database_url");
        return context.getString(id);
    }

    private static void cancelled(final ValueEventListener listener, String message) {
        final DatabaseError error = new DatabaseError(message);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onCancelled(error);
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
