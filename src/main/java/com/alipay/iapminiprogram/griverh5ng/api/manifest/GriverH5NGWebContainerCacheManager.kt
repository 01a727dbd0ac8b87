/*
 * Passes cache work to ResourceManager. preload initializes it with just the context and hands the
 * URLs to its manifest handle, found by the handle's class simple name; updateCacheSetting
 * initializes it again with capacities and a disk path.
 */
package com.alipay.iapminiprogram.griverh5ng.api.manifest

import android.content.Context
import com.iap.android.container.resource.ResourceManager
import com.iap.android.container.resource.manifest.impl.ManifestResourceHandle

class GriverH5NGWebContainerCacheManager {

    fun preload(context: Context, manifestURLs: List<String>?) {
        ResourceManager.init(context)
        (ResourceManager.getInstance().getHandle(ManifestResourceHandle::class.java.getSimpleName()) as? ManifestResourceHandle)?.let { handle ->
            if (manifestURLs != null) {
                handle.manifestPreload(manifestURLs)
            }
        }
    }

    fun updateCacheSetting(context: Context, cacheSetting: GriverH5NGCacheSetting) {
        // Null fields become zero capacities and an empty path before the call.
        var memoryCapacity:Int = cacheSetting.memoryCapacity ?: 0
        var diskCapacity:Int = cacheSetting.diskCapacity ?: 0
        var diskPath:String = cacheSetting.diskPath ?: ""
        ResourceManager.init(
            context,
            null,
            null,
            memoryCapacity,
            diskCapacity,
            diskPath
        )
    }
}
