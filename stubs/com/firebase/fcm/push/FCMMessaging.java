// Stand-in for the push helper com.firebase.fcm.push.FCMMessaging, which hands out the push
// registration token. No push service is reached: there is no token until one is set with
// setToken, and token requests made before that wait for it.
package com.firebase.fcm.push;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FCMMessaging {
    private static final List<TokenListener> PENDING = new ArrayList<>();
    private static String token;

    private FCMMessaging() {
    }

    /** Receives the outcome of a token request, on the main thread. */
    public interface TokenListener {
        void onComplete(FCMTask task);
    }

    /** Asks for the token: answered at once when one is set, otherwise when setToken runs. */
    public static void getToken(TokenListener listener) {
        String current;
        synchronized (FCMMessaging.class) {
            current = token;
            if (current == null) {
                PENDING.add(listener);
                return;
            }
        }
        deliver(listener, current);
    }

    /** Sets the registration token (as a push service would on registration) and answers waiting requests. */
    public static void setToken(String newToken) {
        List<TokenListener> waiting;
        synchronized (FCMMessaging.class) {
            token = newToken;
            if (newToken == null) {
                return;
            }
            waiting = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (TokenListener listener : waiting) {
            deliver(listener, newToken);
        }
    }

    private static void deliver(TokenListener listener, String value) {
        FCMTask task = new FCMTask(value, null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(task));
    }
}
