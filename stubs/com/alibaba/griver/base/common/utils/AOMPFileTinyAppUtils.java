// Stand-in for the mini-program container's file helper for mini apps.
package com.alibaba.griver.base.common.utils;

import com.alibaba.griver.base.common.proxy.LocalIdTool;

public final class AOMPFileTinyAppUtils {

    private AOMPFileTinyAppUtils() {
    }

    public static String encodeToLocalId(String path) {
        return LocalIdTool.get().encodeToLocalId(path);
    }
}
