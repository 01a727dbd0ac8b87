/*
 * Callback contract for an H5 URL's load start, finish and failure.
 */
package com.iap.android.container.resource.manifest

interface IManifestResourceObserver {
    fun onLoadStart(h5Url: String)
    fun onLoadFinish(h5Url: String)
    fun onLoadError(h5Url: String, error: String?)
}
