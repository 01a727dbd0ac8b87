package app.contacts.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ipc.log.ContactsLog;

/**
 * Reads the contacts cache file, the JSON list of ContactsInfo kept in the app's files folder.
 */
public class ContactsCacheReader {

    public static String CACHE_FILE = "contacts_cache.json";

    /**
     * Returns the file's text, or "" when there is no cache file or it cannot be read.
     */
    public static String readCachedJson(Context context) {
        File file = new File(context.getFilesDir(), CACHE_FILE);
        if (!file.exists()) {
            return "";
        }
        try (InputStream input = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int count = input.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            ContactsLog.logError("ContactsCacheReader", e);
            return "";
        }
    }
}
