/*
 * Keeps a process-wide map from string keys to container contexts, so a context can be stored
 * under a key, looked up later and removed when finished.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGWebContainerContext
import java.util.concurrent.ConcurrentHashMap

object H5WebContainerContextManager {

    const val KEY = "KEY"

    private var contextMap: MutableMap<String, GriverH5NGWebContainerContext?> = ConcurrentHashMap()

    fun getH5NGWebContainerContext(key: String): GriverH5NGWebContainerContext? {
        return contextMap[key]
    }

    fun keyBuild(): String {
        // The key is a fixed prefix followed by the current time in milliseconds.
        return "H5WebContainerSettingManager_" + System.currentTimeMillis()
    }

    fun put(key: String, setting: GriverH5NGWebContainerContext?) {
        contextMap[key] = setting
    }

    fun remove(key: String) {
        contextMap.remove(key)
    }
}
