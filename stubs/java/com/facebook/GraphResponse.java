package com.facebook;

import org.json.JSONObject;

/**
 * Plain stand-in for the Facebook SDK's GraphResponse (a sign-in service, not rebuilt).
 */
public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
