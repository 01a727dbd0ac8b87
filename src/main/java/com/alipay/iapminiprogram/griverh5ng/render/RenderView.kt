/*
 * Owns one WebView page of the container, together with its JS bridge, and handles the back
 * action. On construction it creates the bridge and takes a new render id; if the helper has an
 * activity, it also builds the WebView and loads the page's origin URL. performGoBack first offers
 * the back event to the page through the bridge and navigates only when the page's reply does not
 * prevent it. webViewGoBack then steps back in WebView history, or pops the container when there
 * is no history or no WebView.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import android.webkit.WebView
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.bridge.JSNativeBridge
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import java.util.concurrent.atomic.AtomicInteger

class RenderView(var containerHelper: GriverH5NGUIContainerHelper) : Render {
    override val renderId: Int
    override val bridge: JSNativeBridge
    override fun getRenderView(): WebView? {
        return webView
    }

    /**
     * web view
     */
    private var webView: GriverH5NGWebView? = null

    private var backInfo: BackInfo
    override fun performGoBack() {
        val now = System.currentTimeMillis()
        val noWaiting = !backInfo.waiting
        // The bridge is asked only when no earlier back event is waiting for a reply and more than
        // 500 ms have passed since the last one was sent. Otherwise, for example on a second press
        // 200 ms later, navigation happens directly.
        val enoughElapse = now - backInfo.lastBack > 500
        GriverH5NGLogUtils.d(TAG, "sendIntent $noWaiting$ enoughElapse$enoughElapse$")
        val sendIntent = enoughElapse && noWaiting
        if (!sendIntent) {
            GriverH5NGLogUtils.d(TAG, "ignore bridge, perform goBack!")
            webViewGoBack()
            return
        } else {
            GriverH5NGLogUtils.d(TAG, "send back event to bridge!")
        }
        backInfo.waiting = true
        backInfo.lastBack = now
        // The callback id ties the page's reply to this request, and the callback clears the
        // waiting flag before it decides whether to navigate.
        val id = "native_" + System.currentTimeMillis()
        bridge.addCallBack(id, object : JSNativeBridge.JsbridgeCallBack {
            override fun clientId(): String {
                return id
            }

            override fun callBack(jsapiName: String?, params: Map<String, Any?>?) {
                backInfo.waiting = false
                val prevent: Any =
                    if (params?.get("prevent") == null) false else params["prevent"]!!
                val prevented: Any =
                    if (params?.get("prevented") == null) false else params["prevented"]!!
                // If either prevent or prevented is true in the reply, navigation stops; a missing
                // key counts as false.
                val needPrevent = prevent as Boolean || prevented as Boolean
                if (!needPrevent) {
                    webViewGoBack()
                }
            }
        })
        bridge.platformSendToRenderEvent(id, "back")
    }

    fun webViewGoBack() {
        if (webView == null) {
            this@RenderView.containerHelper.pop()
        } else {
            webView?.run {
                if (canGoBack()) {
                    this@RenderView.containerHelper.showCloseButton()
                    goBack()
                } else {
                    this@RenderView.containerHelper.pop()
                }
            }
        }

    }

    class BackInfo {
        var lastBack = System.currentTimeMillis()
        var waiting = false
    }

    companion object {
        const val TAG = "RenderView"
        private val renderIdCounter = AtomicInteger(1)
    }

    init {
        bridge = JSNativeBridge(containerHelper, this)
        backInfo = BackInfo()
        // The counter starts at 1 and is incremented before use, so the first RenderView gets id
        // 2.
        renderId = renderIdCounter.addAndGet(1)
        val activity = containerHelper.h5Activity
        if (activity != null) {
            webView = GriverH5NGWebView(this, containerHelper, activity)
            webView?.run {
                loadUrl(containerHelper.pageContext?.originUrl.toString())
            }
            GriverH5NGLogUtils.d(TAG, "loadUrl$" + containerHelper.pageContext?.originUrl)
        }
    }
}
