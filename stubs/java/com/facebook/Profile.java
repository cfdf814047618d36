package com.facebook;

import android.net.Uri;

/**
 * Plain stand-in for the Facebook SDK's Profile (a sign-in service, not rebuilt): c() is
 * getCurrentProfile(), the profile of the last login (null after LoginManager's logOut). Its
 * picture URI is the login result's photo URL, or else the Graph picture address of the user id
 * (the app only displays it and sends it on).
 */
public class Profile {
    private static Profile current;

    private final String id;
    private final String photoUrl;

    public Profile(String id, String photoUrl) {
        this.id = id;
        this.photoUrl = photoUrl;
    }

    public static Profile c() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public Uri getProfilePictureUri(int width, int height) {
        // A stored photo URL is returned as is and width and height are ignored, unlike the SDK,
        // which builds the picture address for the size asked.
        if (photoUrl != null && !photoUrl.isEmpty()) return Uri.parse(photoUrl);
        return Uri.parse("https://graph.facebook.com/").buildUpon()
                .appendPath(id)
                .appendPath("picture")
                .appendQueryParameter("width", String.valueOf(width))
                .appendQueryParameter("height", String.valueOf(height))
                .build();
    }
}
