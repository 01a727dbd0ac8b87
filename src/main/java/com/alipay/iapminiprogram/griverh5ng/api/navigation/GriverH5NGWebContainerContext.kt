/*
 * Bundles what a web container is opened with: starting URL, Android context, settings, optional
 * custom parameters and optional event listener. closeContainer finishes the context only when it
 * is an Activity and otherwise does nothing.
 */
package com.alipay.iapminiprogram.griverh5ng.api.navigation

import android.app.Activity
import android.content.Context
import com.alipay.iapminiprogram.griverh5ng.api.GriverH5NGWebContainerSetting
import com.alipay.iapminiprogram.griverh5ng.api.log.GriverH5NGWebContainerEventListener
import java.net.URL

class GriverH5NGWebContainerContext(
    var originalURL:URL,
    var context: Context,
    var webContainerSetting: GriverH5NGWebContainerSetting,
    var customParameters:Map<String,Any>?,
    var eventListener: GriverH5NGWebContainerEventListener?
    ) {
    fun closeContainer() {
        if(context is Activity) {
            (context as Activity).finish()
        }
    }
}
