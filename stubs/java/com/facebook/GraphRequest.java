package com.facebook;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Plain stand-in for the Facebook SDK's GraphRequest (a sign-in service, not rebuilt). Only the
 * "me" request exists, and no network is used: executeAsync() posts onCompleted on the main
 * looper with the profile built from the access token's account (the login result intent's):
 * id, name, first_name, last_name, email (absent when the login gave none) and picture
 * ({"data":{"url":..}}). As with the Graph API, the "fields" parameter picks the fields
 * (modifiers such as ".type(large)" are ignored); without it, id and name come back.
 */
public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // No network call is made. With a null token, the callback gets a null object and a
        // response whose getJSONObject is null, where the Graph API would answer with an error.
        final JSONObject me = accessToken == null ? null : me();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    private JSONObject me() {
        Set<String> fields = new LinkedHashSet<>();
        String asked = parameters == null ? null : parameters.getString("fields");
        if (asked == null || asked.trim().isEmpty()) asked = "id,name";
        for (String field : asked.split(",")) {
            fields.add(field.trim().split("[.({]", 2)[0]);
        }
        String name = accessToken.name == null ? "" : accessToken.name.trim();
        int space = name.indexOf(' ');
        String firstName = space < 0 ? name : name.substring(0, space);
        String lastName = space < 0 ? "" : name.substring(space + 1).trim();
        String picture = accessToken.photoUrl != null && !accessToken.photoUrl.isEmpty()
                ? accessToken.photoUrl
                : Uri.parse("https://graph.facebook.com/").buildUpon().appendPath(accessToken.userId)
                        .appendPath("picture").appendQueryParameter("type", "large").build().toString();
        try {
            JSONObject me = new JSONObject();
            for (String field : fields) {
                switch (field) {
                    case "id":
                        me.put("id", accessToken.userId);
                        break;
                    case "name":
                        me.put("name", name);
                        break;
                    case "first_name":
                        me.put("first_name", firstName);
                        break;
                    case "last_name":
                        me.put("last_name", lastName);
                        break;
                    case "email":
                        if (accessToken.email != null && !accessToken.email.isEmpty()) {
                            me.put("email", accessToken.email);
                        }
                        break;
                    case "picture":
                        me.put("picture", new JSONObject().put("data", new JSONObject().put("url", picture)));
                        break;
                    // Unknown field names are dropped silently, where the Graph API answers a
                    // request for a nonexistent field with an error.
                    default:
                        break;
                }
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
