/*
 * Stores string values in SharedPreferences, using a separate private preferences file named after
 * each key.
 */
package com.iap.safemode.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class IAPStorageManager {

    public IAPStorageManager(Application application) {
    }

    public String readValue(Application context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // Returns the empty string when the key was never written.
        return sharedPreferences.getString(key, "");
    }

    public void writeValue(Application context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply saves asynchronously, so the write may finish after this method returns.
        editor.apply();
    }
}
