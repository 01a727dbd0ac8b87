/*
 * Callbacks for a web container's lifecycle: open and close, page navigation start and end, and
 * the end of each JSAPI call. shouldNavigate is the only method that returns a value, a decision
 * state for the URL about to load. All context arguments may be null.
 */
package com.alipay.iapminiprogram.griverh5ng.api.log

import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIError
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGNavigationDecision
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGPageContext
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGWebContainerContext

import java.net.URL

interface GriverH5NGWebContainerEventListener {
  fun onContainerOpen(containerContext: GriverH5NGWebContainerContext?)
  fun onContainerClose(containerContext: GriverH5NGWebContainerContext?)
  fun onNavigationStart(pageContext: GriverH5NGPageContext?)
  /**
   * errorCode is nullable, so implementations must handle a missing code.
   */
  fun onNavigationEnd(pageContext: GriverH5NGPageContext?, errorCode: String?)
  /**
   * Receives the target URL and both contexts. The returned state is nullable.
   */
  fun shouldNavigate(currentUrl: URL, containerContext: GriverH5NGWebContainerContext?, pageContext: GriverH5NGPageContext?): GriverH5NGNavigationDecision.GriverH5NGNavigationDecisionState?
  fun onJSAPIInvokeEnd(jsapiName: String, duration: Long, jsapiError: GriverH5NGJSAPIError?)
}
