/*
 * Collects per-container options: error page, local HTTP cache and JS bridge pre-injection flags,
 * extra user agent, title bar look, and JSAPI interceptors keyed by name. deepCopy gives the new
 * setting its own title bar copy and its own interceptor list. The interceptor objects themselves
 * are shared between original and copy.
 */
package com.alipay.iapminiprogram.griverh5ng.api

import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIInterceptor

import java.util.Collections

class GriverH5NGWebContainerSetting {
  var errorPageUrl: String? = null
  var griverH5NGEnableLocalHTTPCache: Boolean? = false
  var griverH5NGPreInjectJSBridge: Boolean? = false
  var extraUserAgent: String? = null
  var griverH5NGTitleBarUISetting: GriverH5NGTitleBarUISetting = GriverH5NGTitleBarUISetting()
  /**
   * Each entry pairs a JSAPI name with an interceptor. Entries keep insertion order, and one name
   * may appear several times.
   */
  var griverH5NGJsapiInterceptors: MutableList<Pair<String, GriverH5NGJSAPIInterceptor>> = Collections.synchronizedList(mutableListOf<Pair<String, GriverH5NGJSAPIInterceptor>>())

  /**
   * Appends without checking for an existing entry with the same name.
   */
  fun addJsapiInterceptor(jsapiName: String, jsapiInterceptors: GriverH5NGJSAPIInterceptor) {
    griverH5NGJsapiInterceptors.add(Pair(jsapiName, jsapiInterceptors))
  }

  fun deepCopy(): GriverH5NGWebContainerSetting {
    val newSetting = GriverH5NGWebContainerSetting()
    newSetting.extraUserAgent = extraUserAgent
    newSetting.errorPageUrl = errorPageUrl
    newSetting.griverH5NGEnableLocalHTTPCache = griverH5NGEnableLocalHTTPCache
    newSetting.griverH5NGPreInjectJSBridge = griverH5NGPreInjectJSBridge
    newSetting.griverH5NGTitleBarUISetting = griverH5NGTitleBarUISetting.deepCopy()
    // Re-adding through addJsapiInterceptor fills the copy's fresh synchronized list in the same
    // order.
    griverH5NGJsapiInterceptors.forEach { (jsapiName, jsapiInterceptor) ->
      newSetting.addJsapiInterceptor(jsapiName, jsapiInterceptor)
    }
    return newSetting
  }
}
