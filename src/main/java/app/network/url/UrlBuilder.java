package app.network.url;

import android.text.TextUtils;

/**
 * Joins a host and a path into one URL, with exactly one '/' between them. A path that is
 * already a full URL (it has a scheme) is returned as it is.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** The host alone, without a trailing '/'. */
    public static String build(String host) {
        if (host != null && host.endsWith("/")) {
            return host.substring(0, host.length() - 1);
        }
        return host;
    }

    /** For example ("https://m.wallet.example", "/m/kyc") gives "https://m.wallet.example/m/kyc". */
    public static String build(String host, String path) {
        if (TextUtils.isEmpty(path) || path.contains("://")) {
            return path;
        }
        if (TextUtils.isEmpty(host)) {
            return path;
        }
        boolean hostSlash = host.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (hostSlash && pathSlash) {
            return host + path.substring(1);
        }
        if (!hostSlash && !pathSlash) {
            return host + "/" + path;
        }
        return host + path;
    }

    /** Same as {@link #build(String, String)}. */
    public static String join(String host, String path) {
        return build(host, path);
    }
}
