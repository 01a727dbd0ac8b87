// Stand-in for the mini-program container's URL helper.
package com.alibaba.griver.base.common.utils;

import android.net.Uri;
import android.text.TextUtils;

public final class H5UrlHelper {

    private H5UrlHelper() {
    }

    /** The parsed URL, or null when the text is empty or has no scheme. */
    public static Uri parseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return TextUtils.isEmpty(uri.getScheme()) ? null : uri;
    }
}
