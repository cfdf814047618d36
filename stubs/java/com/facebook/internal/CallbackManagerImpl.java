package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the Facebook SDK's CallbackManagerImpl (a sign-in service, not rebuilt): the
 * CallbackManager that CallbackManager.Factory.create() gives. Callbacks are registered per request code; a result
 * with another request code is not for it (onActivityResult gives false).
 */
public class CallbackManagerImpl implements CallbackManager {
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
