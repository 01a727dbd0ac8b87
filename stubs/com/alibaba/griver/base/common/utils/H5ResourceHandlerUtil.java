// Stand-in for the mini-program container's local-resource URLs: a local id as a URL the container page
// can load (the container activity serves such URLs from the file).
package com.alibaba.griver.base.common.utils;

public final class H5ResourceHandlerUtil {

    public static final String LOCAL_RESOURCE_PREFIX = "https://resource/";

    private H5ResourceHandlerUtil() {
    }

    /** For example ("abc", "image") gives "https://resource/abc.image". */
    public static String localIdToUrl(String localId, String type) {
        return LOCAL_RESOURCE_PREFIX + localId + "." + type;
    }

    /** The local id in such a URL, or null for any other URL. */
    public static String urlToLocalId(String url) {
        if (url == null || !url.startsWith(LOCAL_RESOURCE_PREFIX)) {
            return null;
        }
        String rest = url.substring(LOCAL_RESOURCE_PREFIX.length());
        int dot = rest.lastIndexOf('.');
        return dot < 0 ? rest : rest.substring(0, dot);
    }
}
