// Stand-in for the mini-program container's file helper.
package com.alibaba.griver.base.common.utils;

import java.io.File;
import java.io.IOException;

public final class H5FileUtil {

    private H5FileUtil() {
    }

    /** Makes the file (and its folders) unless it exists; true when the file is there afterwards. */
    public static boolean create(String path) {
        return create(path, false);
    }

    /** Like create(path), but with overwrite an existing file is replaced by an empty one. */
    public static boolean create(String path, boolean overwrite) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            if (!overwrite) {
                return file.isFile();
            }
            if (!file.delete()) {
                return false;
            }
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
