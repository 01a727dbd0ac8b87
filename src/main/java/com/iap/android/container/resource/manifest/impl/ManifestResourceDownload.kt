/*
 * Downloads a batch of URLs on a background executor, one GET per URL in list order, and reports
 * each result through the callback. URLs that the callback chooses to intercept are skipped and
 * get no result callback. Once every URL has been handled, onFinish is called.
 */
package com.iap.android.container.resource.manifest.impl

import com.iap.android.container.resource.network.HttpCall
import com.iap.android.container.resource.network.HttpClientConfig
import com.iap.android.container.resource.request.HttpRequest
import com.iap.android.container.resource.http.model.HttpResponse
import com.iap.android.container.resource.protocol.IResourceDownLoaderCallback
import com.iap.android.container.resource.protocol.IResourceDownloader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ManifestResourceDownload : IResourceDownloader {
    companion object {
        private const val THREAD_NUM = 10
    }

    /**
     * With zero core threads and an unbounded queue, the pool starts a worker only when none is
     * running, so submitted batches queue and run one after another.
     */
    private val syncDownloadExecutor: ThreadPoolExecutor =
        ThreadPoolExecutor(
            0, THREAD_NUM, 1, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), object : ThreadFactory {
                override fun newThread(runnable: Runnable): Thread {
                    return Thread(runnable)
                }
            }
        )

    override fun downLoadResourceFiles(urls: List<String>, callback: IResourceDownLoaderCallback?) {
        // An empty list or a null callback is ignored, so onFinish is not called either.
        if (urls.isNullOrEmpty() || callback == null)
            return
        syncDownloadExecutor.execute {
            downLoadResourceFilesInner(urls, callback)
        }
    }

    fun downLoadResourceFilesInner(urls: List<String>, callback: IResourceDownLoaderCallback) {
        // The latch counts down once per URL, either on skip or in finally. Downloads run one at a
        // time on this thread, so the count is already zero by the await below.
        val countDownLatch = CountDownLatch(urls.size)
        for (urlString: String in urls) {
            if (callback.onSingleResourceShouldInterceptor(urlString)) {
                countDownLatch.countDown()
                continue
            }
            var httpResponse: HttpResponse? = null
            try {
                val request = HttpRequest()
                request.url = urlString
                request.method = "GET"
                val client = HttpClientConfig(false)
                httpResponse = (HttpCall.newCall(client, request, client.options) as HttpCall).execute()
            } catch (e: Exception) {
            } finally {
                countDownLatch.countDown()
            }
            // A null response, meaning the request threw, or any status outside 200..299 is a
            // failure; for example, a 304 goes to onSingleResourceFail.
            if (httpResponse == null || httpResponse.statusCode !in 200..299) {
                callback.onSingleResourceFail(urlString)
            } else {
                callback.onSingleResourceSuccess(urlString, httpResponse)
            }
        }

        try {
            // await returns false only if the count missed zero within 15 seconds, and then
            // onFinish is skipped.
            val await = countDownLatch.await(15, TimeUnit.SECONDS)
            if (await) {
                callback.onFinish()
            }
        } catch (ex: Exception) {

        }
    }
}
