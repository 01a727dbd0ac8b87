/*
 * Drives page lifecycle, errors, resource requests and navigation for the container WebView. On
 * each load, onPageStarted opens a timing record and can inject the JS bridge early.
 * onPageFinished injects the bridge if that has not happened yet, then closes the record. Resource
 * requests add to the record's counts and, when local HTTP cache is enabled, are answered from the
 * ResourceManager cache. Failures of the main page replace its content with a bundled error page.
 * Non-HTTP links go to external apps through intents, and HTTP links go to the container's event
 * listener for an allow or cancel decision.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.api.log.GriverH5NGCacheRecord
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGNavigationDecision
import com.alipay.iapminiprogram.griverh5ng.event.GriverH5EventUtils
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.H5ErrorMsgUtil
import com.alipay.iapminiprogram.griverh5ng.utils.HttpUtils
import com.alipay.iapminiprogram.griverh5ng.utils.IOUtils
import com.alipay.iapminiprogram.griverh5ng.utils.LoadScriptUtils
import com.iap.android.container.resource.ResourceManager
import java.net.URISyntaxException
import java.net.URL

class GriverH5NGWebViewClient(
  var containerHelper: GriverH5NGUIContainerHelper,
  var renderView: Render
) : WebViewClient() {

  companion object {
    const val TAG = "GriverH5NGWebViewClient"
  }

  /**
   * One record serves the whole client lifetime. Its recording and ended flags are only ever set
   * to true, so timing, counts and the page-loaded event cover the first load only. Navigation
   * start and end events fire on every call.
   */
  private var httpRecord: WebViewHttpRecord = WebViewHttpRecord(containerHelper)
  /**
   * Marks whether the bridge is already in the current page, so onPageFinished does not inject it
   * a second time.
   */
  private var alipayBridgeLoaded = false

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    GriverH5NGLogUtils.d(TAG, "onPageStarted")
    // The flag is reset before the check, so early injection runs on every page start while
    // pre-injection is enabled.
    alipayBridgeLoaded = false
    if (!alipayBridgeLoaded) {
      val webContainerSetting = containerHelper.containerContext?.webContainerSetting
      if (webContainerSetting?.griverH5NGPreInjectJSBridge == true) {
        LoadScriptUtils.loadAlipayBridge(view, containerHelper, renderView)
        alipayBridgeLoaded = true
      }
    }
    // A null page context or origin URL is turned into the text "null" by toString, and the record
    // starts with that.
    httpRecord.beginRecord(containerHelper.pageContext?.originUrl.toString())
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    GriverH5NGLogUtils.d(TAG, "onPageFinished")
    // Reached when pre-injection is off or unset, so the bridge arrives only after the page has
    // loaded.
    if (!alipayBridgeLoaded) {
      // 这里对JSBridge进行注入 兼容老逻辑
      LoadScriptUtils.loadAlipayBridge(view, containerHelper, renderView)
      alipayBridgeLoaded = true
    }

    // 记录事件上报等
    httpRecord.endRecord(url, null, null)
  }

  override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
    GriverH5NGLogUtils.d(TAG, "onReceivedError")
    // This errorCode is a WebViewClient ERROR_* value, not an HTTP status, but it is passed on as
    // the status code.
    loadErrorPage(failingUrl, errorCode)
  }

  @TargetApi(Build.VERSION_CODES.M)
  override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
    if (!TextUtils.equals(containerHelper.pageContext?.originUrl.toString(), request?.url.toString())) {
      GriverH5NGLogUtils.d(TAG, "onReceivedHttpError : ${request?.url}")
      return
    }
    // A missing response becomes status code 0, and a missing request becomes an empty URL.
    loadErrorPage(request?.url?.toString() ?: "", errorResponse?.statusCode ?: 0)
  }

  private fun loadErrorPage(url: String?, statusCode: Int?) {
    val webContainerSetting = containerHelper.containerContext?.webContainerSetting
    GriverH5NGLogUtils.d(TAG, "loadErrorPage $url statusCode $statusCode")
    val errorPageUrl = webContainerSetting?.errorPageUrl
    if (errorPageUrl != null) {
      // The message is used only for the record. It is empty only when statusCode is null.
      val errorMessage = statusCode?.run { H5ErrorMsgUtil.getErrorMsg(statusCode, false) } ?: ""
      val uriBuilder = errorPageUrl.let { Uri.parse(it.toString()).buildUpon() }
      uriBuilder.appendQueryParameter("errorCode", "$statusCode")
      uriBuilder.appendQueryParameter("url", url)
      val newErrorPageUrl = uriBuilder.build().toString()
      GriverH5NGLogUtils.d(TAG, "newErrorPageUrl $newErrorPageUrl")
      val context = containerHelper.pageContext?.context?.resources
      context?.run {
        var errorPage = IOUtils.readAsset(context, "griverh5errorpage/griver_custom_h5_page_error.html")
        errorPage = errorPage?.replace(Regex("&&&&"), newErrorPageUrl)
        // The failing URL is used as both base and history URL, so the error content stays under
        // the failed page's address.
        errorPage?.let { renderView.getRenderView()?.loadDataWithBaseURL(url, it, "text/html", "utf-8", url) }
        // This still runs when the asset cannot be read, so the record is closed with the error
        // even if nothing was shown.
        httpRecord.endRecord(url, statusCode.toString(), errorMessage)
      }
    } else {
      // On this path a null status code shows no page at all.
      statusCode?.let {
        val errorMessage = H5ErrorMsgUtil.getErrorMsg(it, false)
        val context = containerHelper.pageContext?.context?.resources
        context?.run {
          // A missing asset returns from loadErrorPage entirely, which also skips the delayed
          // bridge injection below.
          var errorPage = IOUtils.readAsset(context, "griverh5errorpage/griver_page_error.html") ?: return
          // "&&&&" takes the readable message and "!!!!" takes the numeric code, for example 404.
          errorPage = errorPage.replace(Regex("&&&&"), errorMessage)
          errorPage = errorPage.replace(Regex("!!!!"), "$statusCode")
          renderView.getRenderView()?.loadDataWithBaseURL(url, errorPage, "text/html", "utf-8", url)
          httpRecord.endRecord(url, statusCode.toString(), errorMessage)
        }
      }
      // 链接加载出错 重新注入JSBridge
      Handler(Looper.getMainLooper()).postDelayed({
        LoadScriptUtils.loadAlipayBridge(renderView.getRenderView(), containerHelper, renderView)
      }, 300)
    }
  }


  /**
   * This older overload counts every request whatever its method. A null return lets the WebView
   * fetch from the network.
   */
  override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
    httpRecord.requestNumberAdd()
    val webContainerSetting = containerHelper.containerContext?.webContainerSetting
    if (webContainerSetting?.griverH5NGEnableLocalHTTPCache == true) {
      // A null url is looked up as the text "null".
      val cachedResource = ResourceManager.getInstance().resourceCache.getResource(url.toString())
      if (cachedResource != null) {
        httpRecord.cacheUsedNumberAdd()
        GriverH5NGLogUtils.d(TAG, "shouldInterceptRequest: have cache")
      }
      return cachedResource
    }
    return null
  }

  @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    GriverH5NGLogUtils.d(TAG, "shouldOverrideUrlLoading${request?.url}")
    // A null request gives the text "null" here, and the run block below is skipped, so the
    // default handling applies.
    val url = request?.url.toString()

    request?.run {
      // Anything HttpUtils does not class as an HTTP URL, such as tel: or intent: links, goes to
      // scheme handling and never reaches the listener.
      val hasUrlScheme = !HttpUtils.isHttpUrl(url)
      if (hasUrlScheme) {
        GriverH5NGLogUtils.d(TAG, "interceptByScheme")
        return interceptUrlWithScheme(url)
      }
      val uri = URL(url)
      // The current URL is updated before the listener, which receives pageContext, is consulted.
      // It stays updated even when navigation is then cancelled.
      containerHelper.pageContext?.apply { currentUrl = uri }
      val navigationDecision = containerHelper.containerContext?.eventListener?.run{ shouldNavigate(uri, containerHelper.containerContext, containerHelper.pageContext) }
      // Success returns false, so the WebView loads the URL. Cancel returns true, which blocks it.
      // A missing listener or any other decision falls through to the default.
      navigationDecision?.run {
        if(this is GriverH5NGNavigationDecision.GriverH5NGNavigationDecisionStateSuccess){
          GriverH5NGLogUtils.d(TAG, "allow")
          return false
        }else if(this is GriverH5NGNavigationDecision.GriverH5NGNavigationDecisionStateCancel){
          GriverH5NGLogUtils.d(TAG, "cancel")
          return true
        }
      }

    }

    GriverH5NGLogUtils.d(TAG, "defaultShouldOverrideUrlLoading")
    // The default WebViewClient behavior lets the WebView load the URL itself.
    return super.shouldOverrideUrlLoading(view, request)
  }

  /**
   * 拦截非HTTP请求
   */
  private fun interceptUrlWithScheme(url: String): Boolean {
    try {
      // Web-like schemes return false so the WebView handles them. Every other URL returns true,
      // which blocks it in the WebView even if no app was launched, because startExternalApp's
      // result is not used. For example, "about:blank" gives false and "tel:123" gives true.
      var intercept = true
      val intentUri = Uri.parse(url)
      val scheme = intentUri.scheme
      if ("about:blank" == url || "about" == scheme
        || "http" == scheme || "https" == scheme // if this is a web scheme, return false to handle it normally
        || "ftp" == scheme || "file" == scheme) {
        intercept = false
      } else if (!TextUtils.isEmpty(url)) {
        // A URL with no scheme makes scheme null. The exception raised here is caught below, and
        // the URL is still blocked.
        startExternalApp(url, scheme!!)
      }
      return intercept
    } catch (e: Exception) {
      GriverH5NGLogUtils.e(TAG, "intercept url with scheme exception", e)
    }
    // Reached only after an exception, so failures to parse or launch still keep the URL out of
    // the WebView.
    return true
  }

  /**
   * 启动外部APP
   *
   * @param scheme scheme
   *
   * @return 是否成功启动
   */
  private fun startExternalApp(url: String, scheme: String): Boolean {
    // Empty and javascript schemes never start an activity.
    if (!TextUtils.isEmpty(scheme) && "javascript" != scheme) {
      try {
        // intent: URIs become the intent they describe. Any other scheme becomes an ACTION_VIEW
        // intent with the URL as its data.
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        // The BROWSABLE category and the cleared component and selector limit the launch to
        // activities that accept browser links, not a component named in the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
          intent.selector = null
        }
        try {
          // Assigning the flags replaces any flags parsed from the URI, leaving only NEW_TASK.
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          // With no h5Activity nothing is launched, yet true is still returned.
          containerHelper.h5Activity?.startActivity(intent)
          GriverH5NGLogUtils.d(TAG, "start ext app: $scheme")
          return true
        } catch (e: Exception) {
          GriverH5NGLogUtils.e(TAG, "exception detail", e)
        }
      } catch (e: URISyntaxException) {
        GriverH5NGLogUtils.w(TAG, "bad uri " + url + ": " + e.message)
      }
    }
    // Returns false for an empty or javascript scheme, a bad URI, or a failed startActivity.
    return false
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
    if (request.method == "GET") {
      httpRecord.requestNumberAdd()
    }
    val webContainerSetting = containerHelper.containerContext?.webContainerSetting
    return if (webContainerSetting?.griverH5NGEnableLocalHTTPCache == true) {
      val cachedResource = ResourceManager.getInstance().resourceCache.getResource(request.url.toString())
      if (cachedResource != null) {
        httpRecord.cacheUsedNumberAdd()
        GriverH5NGLogUtils.d(TAG, "shouldInterceptRequest: have cache")
      }
      cachedResource
    } else null
  }

  /**
   *
   * 对WebView 错误 HTTP 请求情况 状态码等进行上报
   */
  class WebViewHttpRecord(var containerHelper: GriverH5NGUIContainerHelper) {

    /**
     * Set once, at the first beginRecord. The load duration is measured from this point.
     */
    private var startTime = 0L
    private var recording = false
    private var ended = false
    private var requestNumber = 0
    private var cacheUsedNumber = 0

    /**
     * The navigation-start event fires on every call, but timing and the page-start event happen
     * only on the first call.
     */
    fun beginRecord(url: String?) {
      // 开始监控页面
      GriverH5EventUtils.onNavigationStart(
        containerHelper.containerContext, containerHelper.pageContext
      )
      if (!recording) {
        startTime = System.currentTimeMillis()
        recording = true
        GriverH5EventUtils.onPageStart(url)
      }
    }

    /**
     * Counting stops once the record has ended, so requests made after the first load finishes are
     * not included.
     */
    fun requestNumberAdd() {
      if (!ended) {
        requestNumber++
      }
    }

    fun cacheUsedNumberAdd() {
      if (!ended) {
        cacheUsedNumber++
      }
    }

    /**
     * The duration is end minus start. For example, begin at 1000 ms and end at 1450 ms report 450
     * ms, together with the request and cache-hit counts.
     */
    fun endRecord(url: String?, httpErrorCode: String?, errorDescription: String?) {
      // 结束监控页面
      GriverH5EventUtils.onNavigationEnd(
        containerHelper.containerContext, containerHelper.pageContext, httpErrorCode
      )
      if (!ended) {
        val endTime = System.currentTimeMillis()
        ended = true
        // The cache flag is read when the record ends, so it reflects the setting at finish time,
        // not at start.
        GriverH5EventUtils.onPageLoaded(
          url,
          GriverH5NGCacheRecord(
            containerHelper.containerContext?.webContainerSetting?.griverH5NGEnableLocalHTTPCache
              ?: false,
            requestNumber,
            cacheUsedNumber
          ),
          endTime - startTime,
          httpErrorCode,
          errorDescription
        )
      }
    }

  }

}
