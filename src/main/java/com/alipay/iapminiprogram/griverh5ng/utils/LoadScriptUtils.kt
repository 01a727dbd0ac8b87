/*
 * Loads the h5_bridge.js asset, fills in its placeholders with customer params, the render id and
 * a bridge token, and injects the result into a WebView as a javascript: URL.
 */
package com.alipay.iapminiprogram.griverh5ng.utils

import android.text.TextUtils
import android.webkit.WebView
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render

class LoadScriptUtils {

    companion object {
        const val TAG = "LoadScriptUtils"

        /**
         * The token depends only on the render id, so id 7 always gives bridge_token_7.
         */
        fun getBridgeToken(renderId: String): String {
            return "bridge_token_$renderId"
        }

        fun loadAlipayBridge(webView: WebView?, containerHelper: GriverH5NGUIContainerHelper, renderView: Render) {
            // Returns without loading anything if the page context, its context or its resources
            // are null.
            val res = containerHelper.pageContext?.context?.resources ?: return
            val bridgeJs = IOUtils.readAsset(res, "h5_bridge.js")
            var jsCode = bridgeJs

            val json = StringBuilder()
            val customerParams = containerHelper.customerParams
            customerParams?.keys?.forEach {
                // Each value is inserted as raw script text, so key a with value 1 becomes
                // ;AlipayJSBridge.a=1;.
                json.append(";AlipayJSBridge.$it=${customerParams[it]};")
            }

            if (!TextUtils.isEmpty(json.toString())) {
                // The startup params placeholder is replaced only when at least one param exists;
                // otherwise it stays in the script.
                jsCode = jsCode?.replace("AlipayJSBridge.startupParams='{startupParams}'", json.toString())
            } else {
                GriverH5NGLogUtils.d(TAG, "no params data defined!")
            }

            jsCode = jsCode?.replace("console.log(\"begin load AlipayJSBridge\");",
                "console.log(\"begin load AlipayJSBridge from core raw\");")

            jsCode = jsCode?.replace("'{APVIEWID}'", renderView.renderId.toString())

            val bridgeToken = getBridgeToken(renderView.renderId.toString())
            jsCode = jsCode?.replace("{bridge_token}", bridgeToken)

            // If webView is null, the script is built but not loaded, yet the loaded message is
            // still logged.
            webView?.loadUrl("javascript:$jsCode")
            GriverH5NGLogUtils.d(TAG, "bridge data loaded!")
        }
    }
}
