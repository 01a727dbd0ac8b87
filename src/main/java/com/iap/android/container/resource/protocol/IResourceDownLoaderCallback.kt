/*
 * Callback contract used by the resource downloader to report each resource's outcome and the end
 * of a batch.
 */
package com.iap.android.container.resource.protocol

import com.iap.android.container.resource.http.model.HttpResponse

/**
 * In the shown callers, onFinish is sent once per downLoadResourceFiles call, and the per-resource
 * methods are sent once for each URL.
 */
interface IResourceDownLoaderCallback {

    fun onSingleResourceShouldInterceptor(url: String): Boolean

    fun onSingleResourceSuccess(url: String, httpResponse: HttpResponse)

    fun onSingleResourceFail(url: String)

    fun onFinish()

}
