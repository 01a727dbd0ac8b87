/*
 * Treats a URL as HTTP when it is non-empty and starts with http, which also covers https.
 */
package com.alipay.iapminiprogram.griverh5ng.utils

import android.text.TextUtils

object HttpUtils {
    fun isHttpUrl(url: String?): Boolean {
        return if (TextUtils.isEmpty(url)) {
            false
        } else {
            checkNotNull(url)
            url.startsWith("http")
        }
    }
}
