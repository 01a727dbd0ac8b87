/*
 * A process-wide holder for one resource cache, one resource downloader and a map of named
 * resource handles. One of the init overloads must run before getInstance, and only the first call
 * creates the instance. Any later init call is ignored, whatever its arguments. Arguments left
 * null fall back to ManifestResourceCache, ManifestResourceDownload and a ManifestResourceHandle
 * registered under its simple class name. The cache, the downloader and the handles can all be
 * replaced afterwards through the instance.
 */
package com.iap.android.container.resource

import android.content.Context
import com.iap.android.container.resource.manifest.impl.ManifestResourceCache
import com.iap.android.container.resource.manifest.impl.ManifestResourceDownload
import com.iap.android.container.resource.manifest.impl.ManifestResourceHandle
import com.iap.android.container.resource.protocol.IResourceCache
import com.iap.android.container.resource.protocol.IResourceDownloader
import com.iap.android.container.resource.protocol.IResourceHandle
import java.util.HashMap

class ResourceManager {

    companion object {
        private var INSTANCE: ResourceManager? = null

        @JvmStatic
        fun getInstance(): ResourceManager {
            // Calling this before any init fails fast with an IllegalStateException instead of
            // returning null.
            if (INSTANCE == null) {
                throw IllegalStateException("You should call init before " +
                        "getInstance")
            }
            return INSTANCE!!
        }

        @Synchronized
        fun init(context: Context) {
            init(context, null, null)
        }

        @Synchronized
        fun init(
            context: Context,
            resourceDownloaderProtocol: IResourceDownloader?,
            resourceCache: IResourceCache?
        ) {
            init(context,
                resourceDownloaderProtocol,
                resourceCache,
                null,
                null,
                null)
        }

        @Synchronized
        fun init(
            context: Context,
            resourceDownloaderProtocol: IResourceDownloader?,
            resourceCache: IResourceCache?,
            cacheMemoryCapacity: Int?,
            cacheDiskCapacity: Int?,
            cacheDiskPath: String?
        ) {
            // Once an instance exists, further init calls with different downloaders, caches or
            // capacities change nothing.
            if (INSTANCE == null) {
                INSTANCE = ResourceManager(context,
                    resourceDownloaderProtocol,
                    resourceCache,
                    cacheMemoryCapacity,
                    cacheDiskCapacity,
                    cacheDiskPath)
            }
        }
    }

    /**
     * Handles are keyed by name. The default entry uses the key "ManifestResourceHandle", taken
     * from the simple class name.
     */
    private val handleProtocolMap: MutableMap<String, IResourceHandle> =
        HashMap()

    var resourceCache: IResourceCache

    var resourceDownloader: IResourceDownloader

    @Suppress("LongParameterList")
    private constructor(
        context: Context,
        resourceDownloader: IResourceDownloader?,
        resourceCache: IResourceCache?,
        cacheMemoryCapacity: Int?,
        cacheDiskCapacity: Int?,
        cacheDiskPath: String?
    ) {
        // The cache gets the application context, and the capacities and path are passed through
        // even when they are null.
        this.resourceCache = resourceCache
            ?: ManifestResourceCache(context.applicationContext, cacheMemoryCapacity, cacheDiskCapacity, cacheDiskPath)
        this.resourceDownloader = resourceDownloader
            ?: ManifestResourceDownload()
        addDefaultHandle()
    }

    private fun addDefaultHandle() {
        handleProtocolMap[ManifestResourceHandle::class.java.simpleName] =
            ManifestResourceHandle()
    }

    fun addResourceHandles(handles:
                           Map<String, IResourceHandle>?) {
        // putAll overwrites entries with the same key, including the default handle. A null map
        // throws because of the !! operator.
        handleProtocolMap.putAll(handles!!)
    }

    /**
     * Returns null when no handle is registered under that name.
     */
    fun getHandle(className: String): IResourceHandle? =
        handleProtocolMap[className]

    /**
     * The JvmName avoids a JVM signature clash with the property's own getter. Java callers see
     * getResourceCache1.
     */
    @JvmName("getResourceCache1")
    fun getResourceCache(): IResourceCache = resourceCache

    @JvmName("getResourceDownloader1")
    fun getResourceDownloader(): IResourceDownloader = resourceDownloader

    fun removeResourceHandle(name: String) {
        handleProtocolMap.remove(name)
    }

    /**
     * Replacing the cache affects every later caller, since all of them share the single instance.
     */
    @JvmName("setResourceCache1")
    fun setResourceCache(resourceCache: IResourceCache) {
        this.resourceCache = resourceCache
    }

    @JvmName("setResourceDownloader1")
    fun setResourceDownloader(resourceDownloader: IResourceDownloader) {
        this.resourceDownloader = resourceDownloader
    }

}
