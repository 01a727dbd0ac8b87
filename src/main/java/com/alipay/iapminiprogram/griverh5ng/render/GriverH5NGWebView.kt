/*
 * Builds a full-size, transparent WebView for the container and connects it to the container
 * helper and render. The init block runs cookie setup first. It then attaches the chrome and
 * navigation clients and applies the shared settings object. Last, it appends any configured extra
 * user-agent text. Third-party cookies are allowed from Lollipop on, and some built-in JavaScript
 * interfaces are removed on SDK levels 11 through 16.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils

class GriverH5NGWebView(
  var render: Render,
  containerHelper: GriverH5NGUIContainerHelper,
  context: Context
) : WebView(
  context
) {

  companion object {
    const val TAG = "GriverH5NGWebView"
  }

  init {
    this.layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )
    setBackgroundColor(Color.TRANSPARENT)
    configureCookies()
    this.webChromeClient = GriverH5NGWebChromeClient(containerHelper, render)
    this.webViewClient = GriverH5NGWebViewClient(containerHelper, render)
    GriverH5NGWebViewSetting(context, settings)
    // When the container context or its setting is null, no extra user agent is added and the
    // default string stays.
    val webContainerSetting = containerHelper.containerContext?.webContainerSetting
    val extraUserAgent = webContainerSetting?.extraUserAgent
    extraUserAgent?.let {
      GriverH5NGLogUtils.d(TAG, "set final ua $extraUserAgent")
      // The extra text is appended after one space, so a default "Mozilla/5.0 (...)" with extra
      // "MyApp/1" becomes "Mozilla/5.0 (...) MyApp/1".
      this.settings.userAgentString = settings.userAgentString + " " + extraUserAgent
    }
  }

  private fun configureCookies() {
    val sdk = Build.VERSION.SDK_INT
    val manager = CookieManager.getInstance()
    if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
      try {
        // Any failure here is only logged, so view construction still finishes.
        manager.setAcceptThirdPartyCookies(this, true)
      } catch (t: Throwable) {
        GriverH5NGLogUtils.e(TAG, "setAcceptThirdPartyCookies", t)
      }
    }
    // Remove the built-in JS interfaces exposed on older WebView versions
    if (sdk > Build.VERSION_CODES.GINGERBREAD_MR1 && sdk < Build.VERSION_CODES.JELLY_BEAN_MR1) {
      removeJavascriptInterface("searchBoxJavaBridge_")
      removeJavascriptInterface("accessibility")
      removeJavascriptInterface("accessibilityTraversal")
    }
  }
}
