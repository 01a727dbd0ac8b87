/*
 * Acts as a static entry point that opens a URL in a navigation activity. `open` bundles the URL,
 * settings, custom parameters and event listener into a context object and stores it in
 * `H5WebContainerContextManager` under a freshly built key. It then starts the activity with only
 * that key in the "KEY" extra. The companion also holds a process-wide logger, a performance
 * listener list and a cache manager, all shared by every caller.
 */
package com.alipay.iapminiprogram.griverh5ng

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.alipay.iapminiprogram.griverh5ng.activity.GriverH5NavigationActivity
import com.alipay.iapminiprogram.griverh5ng.api.GriverH5NGWebContainerSetting
import com.alipay.iapminiprogram.griverh5ng.api.log.GriverH5NGWebContainerEventListener
import com.alipay.iapminiprogram.griverh5ng.api.log.GriverH5NGWebContainerLogger
import com.alipay.iapminiprogram.griverh5ng.api.log.GriverH5NGWebContainerPerformanceListener
import com.alipay.iapminiprogram.griverh5ng.api.manifest.GriverH5NGWebContainerCacheManager
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGWebContainerContext
import com.alipay.iapminiprogram.griverh5ng.render.H5WebContainerContextManager
import com.iap.android.container.resource.ResourceManager
import java.net.URL
import java.util.Collections

@Keep
class GriverH5NGWebContainer {
    companion object {
        var griverH5NGWebContainerLogger: GriverH5NGWebContainerLogger? = null

        /**
         * The synchronized wrapper makes single calls such as `add` thread-safe, but iterating the
         * list still needs a lock on the list itself.
         */
        val globalH5NGWebContainerPerformanceListeners: MutableList<GriverH5NGWebContainerPerformanceListener> = Collections.synchronizedList(ArrayList())
        var griverHttpCacheManager = GriverH5NGWebContainerCacheManager()
        fun addPerformanceMonitor(listener: GriverH5NGWebContainerPerformanceListener) {
            globalH5NGWebContainerPerformanceListeners.add(listener)
        }

        fun open(
            context: Context,
            url: String,
            customParameters: Map<String, Any>?,
            griverH5NGWebContainerSetting: GriverH5NGWebContainerSetting?,
            eventListener: GriverH5NGWebContainerEventListener?
        ) {
            // The resource manager is initialised with the caller's context on every `open`,
            // before the container context is built.
            ResourceManager.init(context)
            val griverH5NGWebContainerContext = GriverH5NGWebContainerContext(
                URL(url),
                context,
                if (griverH5NGWebContainerSetting != null) griverH5NGWebContainerSetting else GriverH5NGWebContainerSetting(),
                customParameters,
                eventListener
            )

            // The context object holds a `Context` and listeners, so it stays in the manager and
            // only the key travels in the Intent.
            val key = H5WebContainerContextManager.keyBuild()
            H5WebContainerContextManager.put(key, griverH5NGWebContainerContext)
            val intent = Intent(context, GriverH5NavigationActivity::class.java)
            intent.putExtra("KEY", key)
            // `FLAG_ACTIVITY_NEW_TASK` lets `startActivity` succeed when `context` is not an
            // Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
