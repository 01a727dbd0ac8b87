package wallet.storage.cleanup;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Last step of the logout clean-up in AccountRepository: deletes the files the app keeps in its
 * cache directory.
 */
@Singleton
public class StorageCleaner {

    public final Context context;

    @Inject
    public StorageCleaner(Context context) {
        this.context = context;
    }

    public void clean() {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            File[] children = cacheDir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
