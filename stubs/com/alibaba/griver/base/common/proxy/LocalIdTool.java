// Stand-in for the mini-program container's local-id tool: a local file path as an opaque id that pages can use.
package com.alibaba.griver.base.common.proxy;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class LocalIdTool {

    private static final LocalIdTool INSTANCE = new LocalIdTool();
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private LocalIdTool() {
    }

    public static LocalIdTool get() {
        return INSTANCE;
    }

    public String encodeToLocalId(String path) {
        return path == null ? null : Base64.encodeToString(path.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    /** The file path of a local id, or null when the id is not one. */
    public String decodeToPath(String localId) {
        try {
            return localId == null ? null : new String(Base64.decode(localId, FLAGS), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
