// Stand-in for the mini-program container's helper for the app's external files folder.
package com.alibaba.griver.base.common.utils;

import android.content.Context;

import java.io.File;

public final class OuterFileUtils {

    private OuterFileUtils() {
    }

    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String getOuterRootFileDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
