/*
 * Preloads web page resources from per-page manifest files into the shared resource cache, and
 * reports progress to registered observers. manifestPreload turns each page URL into a manifest
 * URL, downloads and parses each manifest, then downloads the manifest's resourceUrls (with start
 * and finish notifications keyed by the manifest URL) and its asyncResourceUrls (with no
 * notifications). A downloaded resource whose headers give both a MIME type and an encoding is
 * wrapped in a WebResourceResponse, given the manifest's Cache-Control value, and saved under its
 * own URL. Observers can be registered or removed at any time, including while downloads are
 * running.
 */
package com.iap.android.container.resource.manifest.impl

import android.text.TextUtils
import android.webkit.WebResourceResponse
import com.iap.android.container.resource.ResourceManager
import com.iap.android.container.resource.config.ManifestConfigParser
import com.iap.android.container.resource.utils.HeaderUtils
import com.iap.android.container.resource.http.model.HttpResponse
import com.iap.android.container.resource.manifest.IManifestResourceObserver
import com.iap.android.container.resource.protocol.IResourceDownLoaderCallback
import com.iap.android.container.resource.protocol.IResourceHandle
import java.io.ByteArrayInputStream
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

class ManifestResourceHandle : IResourceHandle {
    /**
     * Iterated directly on every notification; a copy-on-write list lets observers be added or
     * removed from any thread or callback while notifications are in progress.
     */
    var observers: MutableList<IManifestResourceObserver>

    init {
        observers = CopyOnWriteArrayList()
    }

    /**
     * Downloads one manifest's main resources, with onLoadStart and onLoadFinish keyed by
     * sourceUrl, the manifest URL, rather than by any resource URL. onLoadStart fires before the
     * download begins.
     */
    private fun downLoadResources(
        sourceUrl: String,
        resourceUrls: List<String>,
        cacheControl: String?
    ) {
        val resourceDownloader = ResourceManager.getInstance().resourceDownloader
        val resourceCache = ResourceManager.getInstance().resourceCache

        observers.forEach {
            it.onLoadStart(sourceUrl)
        }
        resourceDownloader.downLoadResourceFiles(
            resourceUrls,
            object : IResourceDownLoaderCallback {
                // Reports whether the cache already holds a response for this URL, so the
                // downloader can treat cached resources differently.
                override fun onSingleResourceShouldInterceptor(url: String): Boolean {
                    return resourceCache.getResource(url) != null
                }

                override fun onSingleResourceSuccess(url: String, httpResponse: HttpResponse) {
                    cacheResponse(url, httpResponse, cacheControl)
                }

                override fun onSingleResourceFail(url: String) {

                }

                // Fires once for the whole batch, not once per resource, so observers get one
                // finish per manifest.
                override fun onFinish() {
                    observers.forEach {
                        it.onLoadFinish(sourceUrl)
                    }
                }
            })
    }

    /**
     * Same download-and-cache path as downLoadResources, but observers are not told when it starts
     * or finishes.
     */
    private fun downLoadAsyncResources(asyncResourceUrls: List<String>, cacheControl: String?) {
        val resourceDownloader = ResourceManager.getInstance().resourceDownloader
        val resourceCache = ResourceManager.getInstance().resourceCache
        resourceDownloader.downLoadResourceFiles(
            asyncResourceUrls,
            object : IResourceDownLoaderCallback {
                override fun onSingleResourceShouldInterceptor(url: String): Boolean {
                    return resourceCache.getResource(url) != null
                }

                override fun onSingleResourceSuccess(url: String, httpResponse: HttpResponse) {
                    cacheResponse(url, httpResponse, cacheControl)
                }

                override fun onSingleResourceFail(url: String) {

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Caches a resource only when the headers give both a non-empty MIME type and a non-empty
     * encoding; otherwise the response is dropped and nothing is saved.
     */
    private fun cacheResponse(url: String, response: HttpResponse, cacheControl: String?) {
        val mimeTypeAndEncoding: Array<String> =
            HeaderUtils.extractMimeAndEncoding(response.headers)
        val mimeType = mimeTypeAndEncoding[0]
        val encoding = mimeTypeAndEncoding[1]
        if (!TextUtils.isEmpty(mimeType) && !TextUtils.isEmpty(encoding)) {

            // build the response
            val data = response.data
            val inputStream = ByteArrayInputStream(data)
            val webResourceResponse = WebResourceResponse(mimeType, encoding, inputStream)

            // write header
            var resHeaders: MutableMap<String, String>? = response.headers?.toMutableMap()
            if (!cacheControl.isNullOrEmpty() && resHeaders != null) {
                resHeaders["Cache-Control"] = cacheControl
            }
            webResourceResponse.responseHeaders = resHeaders

            // Falls back to 200 "OK" when either value is missing or not accepted. WebResourceResponse
            // rejects an empty reason phrase or a status outside 100–599 or inside 300–399 with
            // IllegalArgumentException.
            if (response.statusCode != null && response.statusCode!! in 100..599 &&
                response.statusCode!! !in 300..399 && !response.reasonPhrase.isNullOrEmpty()
            ) {
                webResourceResponse.setStatusCodeAndReasonPhrase(
                    response.statusCode!!,
                    response.reasonPhrase!!
                )
            } else {
                // For example, a 302, or a 204 with an empty reason phrase, is stored as 200 "OK".
                webResourceResponse.setStatusCodeAndReasonPhrase(200, "OK")
            }

            // Keyed by the resource URL, which is the key onSingleResourceShouldInterceptor later
            // looks up.
            ResourceManager.getInstance().resourceCache.saveResource(
                url, webResourceResponse
            )
        }
    }

    override fun preload() {

    }

    /**
     * Entry point for preloading. Page URLs that cannot be turned into manifest URLs are reported
     * through onLoadError and skipped; if none are left, nothing is downloaded.
     */
    fun manifestPreload(manifestUrls: List<String>) {
        val resourceDownloader = ResourceManager.getInstance().resourceDownloader
        val urls = buildManifestUrls(manifestUrls)
        if (urls.isNullOrEmpty()) {
            return
        }

        resourceDownloader.downLoadResourceFiles(urls, object : IResourceDownLoaderCallback {
            // Always false, so manifests are downloaded even when the cache holds something under
            // the same URL.
            override fun onSingleResourceShouldInterceptor(url: String): Boolean {
                return false
            }

            override fun onSingleResourceSuccess(url: String, httpResponse: HttpResponse) {
                // A success with no body ends here without any observer callback.
                if (httpResponse.data == null) {
                    return
                }
                // Kotlin's String(ByteArray) decodes the body as UTF-8.
                val manifestData = String(httpResponse.data!!)
                val manifestConfig = ManifestConfigParser.parse(manifestData)
                if (manifestConfig == null) {
                    observers.forEach {
                        it.onLoadError(url, "parse manifestConfig error, url = $url")
                    }
                    return
                }

                // The same Cache-Control value is applied to both the main and the async resources
                // of this manifest.
                val cacheControl = manifestConfig.section?.cacheControl

                // When the manifest has no section, or the section has no URL lists, nothing is
                // downloaded and no start or finish is sent.
                manifestConfig.section?.resourceUrls?.let {
                    downLoadResources(url, it, cacheControl)
                }

                manifestConfig.section?.asyncResourceUrls?.let {
                    downLoadAsyncResources(it, cacheControl)
                }
            }

            override fun onSingleResourceFail(url: String) {

                observers.forEach {
                    it.onLoadError(url, "download manifest file error, url = $url")
                }
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Null is ignored. The list allows duplicates, so an observer registered twice is notified
     * twice; each unRegisterObserver call removes one occurrence.
     */
    fun registerObserver(observer: IManifestResourceObserver?) {
        if (observer != null) {
            observers.add(observer)
        }
    }

    fun unRegisterObserver(observer: IManifestResourceObserver?) {
        if (observer != null) {
            observers.remove(observer)
        }
    }

    /**
     * Returns null for a null or empty input, and otherwise a list that may be empty if every
     * entry was blank or invalid. manifestPreload treats both cases the same way.
     */
    private fun buildManifestUrls(urls: List<String>?): List<String>? {
        if (null == urls || urls.isEmpty()) {
            return null
        }

        val manifestUrls = ArrayList<String>()
        urls.forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }

            try {

                // 先去掉最后的query参数部分
                var temp: String = it
                if (it.contains("?")) {
                    // split keeps the text before the first '?'. A '#' fragment is not removed.
                    temp = it.split("?")[0]
                }

                // A string that URL rejects, such as one with no scheme, throws here and goes to
                // the catch below.
                val url = URL(temp)
                val path = url.path

                var subPath: String = path.substring(path.indexOf('/') + 1)

                // 如果包含., 则代表需要子app对应的manifest配置文件
                if (subPath.contains(".")) {
                    manifestUrls.add(temp + ".manifest.json")
                }
                // 需要壳工程对应的manifest配置文件
                else {
                    manifestUrls.add(temp + "/manifest.json")
                }
            } catch (e: Exception) {
                observers.forEach { obs ->
                    obs.onLoadError(it, "h5 Url is not valid, url = $it")
                }
            }
        }

        // Returns a read-only copy, so later changes to manifestUrls cannot reach the caller.
        return manifestUrls.toList()
    }

}
