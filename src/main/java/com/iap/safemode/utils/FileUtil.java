/*
 * Collects handler class names from JSON files in the root of the app's assets. Only files whose
 * names start with "safemode_registrator" and end in ".json" are read, and each holds a
 * "classname" field.
 */
package com.iap.safemode.utils;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUtil {

    public static List<String> loadRegistratorClassNames(Application application) {
        List<String> classNameList = new ArrayList<String>();
        AssetManager assets = application.getResources().getAssets();
        String[] filenames;
        // Any exception, including an unreadable asset listing, stops the scan, and the method
        // returns the names collected so far, possibly none.
        try {
            filenames = assets.list("");
            for (String filename : filenames) {
                if (!filename.startsWith("safemode_registrator") || !filename.endsWith(".json")) {
                    continue;
                }
                byte[] buffer;
                try (InputStream is = assets.open(filename)) {
                    int size = is.available();
                    buffer = new byte[size];
                    is.read(buffer);
                }
                String json = new String(buffer);
                JSONObject jb = new JSONObject(json);
                // A file that lacks "classname" throws here, which ends the scan before any later
                // files are read.
                if (!TextUtils.isEmpty(jb.get("classname").toString())) {
                    classNameList.add(jb.get("classname").toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return classNameList;
    }
}
