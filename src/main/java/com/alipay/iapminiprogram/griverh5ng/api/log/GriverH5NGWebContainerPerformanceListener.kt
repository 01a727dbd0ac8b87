/*
 * Timing callbacks for page start, page load with cache record and error details, and JSAPI
 * duration.
 */
package com.alipay.iapminiprogram.griverh5ng.api.log

import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIError

interface GriverH5NGWebContainerPerformanceListener {
  fun onPageStart(url: String?)
  /**
   * All arguments are nullable, including duration and cacheRecord.
   */
  fun onPageLoaded(url: String?, cacheRecord: GriverH5NGCacheRecord?, duration: Long?, errorCode: String?, errorMessage: String?)
  fun onJSAPIInvokeEnd(url: String?, jsapiName: String, duration: Long, jsError: GriverH5NGJSAPIError?)
}
