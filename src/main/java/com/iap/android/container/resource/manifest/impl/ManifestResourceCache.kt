/*
 * Two-level cache of WebView responses keyed by URL: an in-memory LruCache sized in bytes sits in
 * front of a DiskLruCache, and each disk entry holds the body in stream 0 and the Java-serialized
 * ResponseHeaders in stream 1. saveResource writes to disk and leaves only an empty placeholder in
 * memory. getResource tries memory first, falls back to disk, and copies disk hits into memory.
 * Freshness comes from isExpired, which reads the stored Date and Cache-Control max-age. Expired
 * entries are reported as misses but are not deleted.
 */
package com.iap.android.container.resource.manifest.impl

import android.content.Context
import android.text.TextUtils
import android.util.LruCache
import android.webkit.WebResourceResponse
import com.iap.android.container.resource.disk.DiskLruCache
import com.iap.android.container.resource.disk.MenuScreenBindingBase
import com.iap.android.container.resource.model.ResponseHeaders
import com.iap.android.container.resource.util.HeaderUtils
import com.iap.android.container.resource.protocol.IResourceCache
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class ManifestResourceCache(
    private val context: Context,
    cacheMemoryCapacity: Int?, cacheDiskCapacity: Int?,
    cacheDiskPath: String?
) : IResourceCache {
    private var memoryCapacity = cacheMemoryCapacity
    /**
     * Values are either [body, serialized headers] or an empty placeholder array.
     */
    private val memoryCache: LruCache<String, Array<ByteArray>?>
    private var diskCapacity = cacheDiskCapacity
    private var diskPath = cacheDiskPath
    private lateinit var diskLruCache: DiskLruCache

    /**
     * An entry is fresh only when a parsable Date header and a max-age value both exist and Date
     * plus max-age seconds is not before now. For example, a Date of 10:00:00 GMT with max-age=60
     * stays fresh until 10:01:00. A null map, a missing header, a parse error or any other
     * exception all count as expired.
     */
    private fun isExpired(headers: Map<String, String?>?): Boolean {
        if (headers == null) {
            return true
        }
        // Only these two spellings are checked; a header stored under any other casing reads as
        // absent, so the entry is treated as expired.
        val headerKey = if (headers.containsKey("Cache-Control")) "Cache-Control" else "cache-control"
        val expiredDesc: String? = headers.get(headerKey)
        val dateDesc: String? = headers.get("Date")
        var dateValue: Date? = null
        try {
            dateValue = if (dateDesc == null) null else SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(
                dateDesc
            )
            val dateTime = dateValue?.time
            val pattern = Pattern.compile("max-age=(\\d+)")
            val matcher = expiredDesc?.let { pattern.matcher(it) }
            var maxAge: Long = 0
            if (dateTime != null && matcher != null && matcher.find()) {
                // group() returns the whole match, such as "max-age=3600", so the prefix is
                // stripped to leave 3600 seconds.
                maxAge = matcher.group().replace("max-age=", "").toLong()
                if (maxAge * 1000 + dateTime >= System.currentTimeMillis()) {

                    return false
                }
            }
        } catch (e: Exception) {
        }
        return true
    }

    init {
        //设置内存缓存大小：10M
        if (null == memoryCapacity || memoryCapacity!! <= 0) {
            memoryCapacity = 10 * 1024 * 1024
        }
        this.memoryCache = object : LruCache<String, Array<ByteArray>?>(memoryCapacity as Int) {
            // An entry weighs the total length of its arrays, so the empty placeholder costs
            // nothing.
            override fun sizeOf(key: String, value: Array<ByteArray>?): Int = value?.sumOf { it.size } ?: 0
        }
        //设置磁盘缓存大小：50M
        if (null == diskCapacity || diskCapacity!! <= 0) {
            diskCapacity = 50 * 1024 * 1024
        }
        //初始化磁盘缓存
        if (TextUtils.isEmpty(diskPath)) {
            val filesDir: File = context.filesDir
            val dir = File(filesDir, "IAP_MANIFEST")
            if (!dir.exists()) {
                dir.mkdir()
            }
            diskPath = dir.absolutePath
        }

        // A failed open is swallowed and leaves diskLruCache uninitialized; the disk branch of
        // getResource then ends in its catch and returns null.
        try {
            diskLruCache = DiskLruCache.open(File(diskPath!!), 1, 2, diskCapacity as Int)
        } catch (e: Exception) {
        }
    }

    /**
     * 获取缓存资源
     *
     * @param url 文件地址
     * @return 缓存的文件数据
     */
    override fun getResource(url: String?): WebResourceResponse? {
        if (url.isNullOrEmpty()) return null
        //Memory缓存
        var data: ByteArray? = null
        // A null lookup (never cached, or evicted) goes on to disk, the same as a placeholder or
        // an expired entry.
        var byteArray: Array<ByteArray>? = memoryCache[url]
        var responseHeaders: ResponseHeaders? = null
        // an empty entry is only a placeholder, the data is then read from disk
        if (byteArray != null && byteArray.isNotEmpty()) {
            // Index 0 is the body and index 1 the serialized headers, the same layout the disk
            // branch stores in memory.
            data = byteArray[0]
            val headersData = byteArray[1]
            responseHeaders =
                HeaderUtils.readObject(ByteArrayInputStream(headersData), false, 2) as ResponseHeaders?
            if (responseHeaders != null && !isExpired(responseHeaders.responseHeaders)) {
                return WebResourceResponse(
                    responseHeaders.mimeType, responseHeaders.encoding,
                    responseHeaders.statusCode!!, responseHeaders.reasonPhrase!!, responseHeaders.responseHeaders,
                    ByteArrayInputStream(data)
                )
            }
        }
        //Disk缓存
        val key: String? = HeaderUtils.key(url)
        try {
            // A missing snapshot means nothing is stored for this URL.
            val snapshot = diskLruCache[key] ?: return null
            //基于snapshot，获取一个逐字节输入流
            val streams = snapshot.streams
            val dataStream = streams[0]
            val headerStream = streams[1]
            data = dataStream.use { HeaderUtils.instance.readBytes(it, false) }
            val headersData = headerStream.use { HeaderUtils.instance.readBytes(it, false) }
            responseHeaders = HeaderUtils.readObject(ByteArrayInputStream(headersData), false, 2) as ResponseHeaders?
            if (data == null || data.isEmpty() || headersData == null || headersData.isEmpty() || responseHeaders == null) {
                return null
            }
            // An expired disk entry stays on disk; only a miss is reported.
            if (isExpired(responseHeaders.responseHeaders)) {
                return null
            }

            // Replaces any placeholder with the real bytes, so the next lookup is served without
            // disk I/O.
            this.memoryCache.put(url, arrayOf(data, headersData))
            return WebResourceResponse(
                responseHeaders.mimeType, responseHeaders.encoding, responseHeaders.statusCode!!,
                responseHeaders.reasonPhrase!!, responseHeaders.responseHeaders, ByteArrayInputStream(data)
            )
        } catch (e: Exception) {
        }

        // Reached after any read or deserialization exception in the disk branch.
        return null
    }

    /**
     * 移除所有文件
     */
    override fun removeAllResources() {
        // Memory is cleared first, and the disk cache is closed before its directory is deleted.
        // An empty cache is then reopened at the same directory with the same capacity.
        synchronized(this) {
            this.memoryCache.evictAll()

            try {
                diskLruCache.close()
                val dir: File = diskLruCache.directory
                MenuScreenBindingBase.deleteDirectory(dir)
                diskLruCache = DiskLruCache.open(dir, 1, 2, diskCapacity as Int)
            } catch (ioe: IOException) {
            }
            return
        }
    }

    /**
     * 移除单个文件
     *
     * @param url 文件地址
     */
    override fun removeResource(url: String?) {
        synchronized(this) {
            if (url.isNullOrEmpty()) return
            // The entry is dropped from both levels so that neither can serve it afterwards.
            this.memoryCache.remove(url)
            val key: String? = HeaderUtils.key(url)
            try {
                diskLruCache.remove(key)
            } catch (ioe: IOException) {
            }
            return
        }
    }

    /**
     * 保存单个文件
     *
     * @param url 文件地址
     * @param resource 文件数据
     */
    override fun saveResource(url: String?, resource: WebResourceResponse?) {
        synchronized(this) {
            if (url.isNullOrEmpty() || resource == null) return
            val responseHeaders: ResponseHeaders = ResponseHeaders(
                resource.mimeType, resource.encoding,
                resource.responseHeaders, resource.statusCode, resource.reasonPhrase
            )
            val data = HeaderUtils.instance.readBytes(resource.data, true)
            var headersData: ByteArray? = null
            try {
                val baos = ByteArrayOutputStream()
                // Headers are stored with Java serialization, which requires ResponseHeaders to be
                // Serializable; getResource reads them back through HeaderUtils.readObject.
                val oos = ObjectOutputStream(baos)
                oos.writeObject(responseHeaders)
                headersData = baos.toByteArray()
                try {
                    baos.close()
                } catch (e2: IOException) {
                    "Take it easy, just cannot close stream:" + e2.message
                }
                try {
                    oos.close()
                } catch (e2: IOException) {
                    "Take it easy, just cannot close stream:" + e2.message
                }
            } catch (e1: IOException) {
                "object2Byte error, error = " + e1
            }

            // Nothing is cached unless both the body and the headers are non-empty, so an empty
            // body is never stored.
            if (data != null && data.isNotEmpty() && headersData != null && headersData.isNotEmpty()) {
                // Memory gets an empty placeholder, not the bytes; getResource treats it as a miss
                // and fills it from disk. If the disk write below fails, the placeholder stays and
                // lookups still miss.
                this.memoryCache.put(url, emptyArray())
                try {
                    val key: String? = HeaderUtils.key(url)
                    val editor = diskLruCache.edit(key, -1L)
                    editor.newOutputStream(0).use { it.write(data) }
                    editor.newOutputStream(1).use { it.write(headersData) }
                    // When the editor reports done, the edit is completed unsuccessfully and the
                    // entry removed; otherwise both written streams are committed.
                    if (editor.done) {
                        diskLruCache.completeEdit(editor, false)
                        diskLruCache.remove(editor.entry.key)
                    } else {
                        diskLruCache.completeEdit(editor, true)
                    }
                } catch (e: IOException) {
                }

            }
            return
        }
    }
}
