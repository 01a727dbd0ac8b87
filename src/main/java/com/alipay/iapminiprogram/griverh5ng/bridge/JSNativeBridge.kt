/*
 * Carries messages between a web page and native code over the WebView console channel. Console
 * messages that contain this render's bridge token are parsed as JSON. A clientId with a
 * registered callback is delivered to that callback and removed. Otherwise the "func" name runs as
 * a native call: first through matching interceptors from the container setting, else through the
 * JsApiManager. Results and errors are wrapped into a "callback" message and pushed back by
 * loading a javascript: URL into the render's WebView. The callback map is the only shared mutable
 * state and is a ConcurrentHashMap.
 */
package com.alipay.iapminiprogram.griverh5ng.bridge

import android.text.TextUtils
import android.webkit.ConsoleMessage
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.api.GriverH5NGWebContainerSetting
import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIError
import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIInterceptor
import com.alipay.iapminiprogram.griverh5ng.api.jsapi.GriverH5NGJSAPIInterceptorResultSender
import com.alipay.iapminiprogram.griverh5ng.event.GriverH5EventUtils
import com.alipay.iapminiprogram.griverh5ng.jsapi.JsApiManager
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.JSONUtils
import com.alipay.iapminiprogram.griverh5ng.utils.LoadScriptUtils
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class JSNativeBridge(var activityHelper: GriverH5NGUIContainerHelper, var renderView: Render) {
    val TAG = "JSBridgeManager"
    var mJsApiManager = JsApiManager()
    /**
     * Pending callbacks keyed by clientId. Each entry is removed after its first matching message,
     * so it fires at most once. Registering the same clientId again replaces the earlier callback.
     */
    var mJsbridgeCallBack: ConcurrentHashMap<String, JsbridgeCallBack> = ConcurrentHashMap()

    interface JsbridgeCallBack {
        fun clientId(): String
        fun callBack(jsapiName: String?, params: Map<String, Any>?)
    }

    /**
     * Returns true only when the message was consumed: delivered to a callback, or run as a native
     * call. Empty text, a missing token, an empty JSON object, an empty clientId, or an unknown
     * clientId with an empty func all return false.
     */
    fun handleJsMessage(jsMessage: ConsoleMessage): Boolean {
        val msgText = jsMessage.message()
        if (!TextUtils.isEmpty(msgText)) {
            // Only messages carrying this render's bridge token are handled
            val consolePrefix = LoadScriptUtils.getBridgeToken(renderView.renderId.toString()) + "h5container.message: "
            if (!msgText.contains(consolePrefix)) {
                GriverH5NGLogUtils.d(TAG, "handleMsgFromJS token invalid! ")
                return false
            }
            // Removing the first occurrence of the prefix leaves the JSON body. For example,
            // "<token>h5container.message: {"func":"x"}" becomes {"func":"x"}. The prefix is
            // passed to replaceFirst as a regular expression.
            val readyMsg = msgText.replaceFirst(consolePrefix.toRegex(), "")
            val obj = JSONUtils.parseObject(readyMsg)

            if (obj.isEmpty()) {
                GriverH5NGLogUtils.d(TAG, "msgText json object is empty")
                return false
            }

            val clientIdStr = JSONUtils.getString(obj, "clientId")
            val funcStr = JSONUtils.getString(obj, "func")
            // Params default to an empty object, so callbacks and native calls never get a null
            // param. This holds whether "param" is absent or getJSONObject yields null.
            var paramObj: JSONObject = JSONObject()
            if (JSONUtils.contains(obj, "param")) {
                paramObj = JSONUtils.getJSONObject(obj, "param", JSONObject())
                if (paramObj == null) {
                    paramObj = JSONObject()
                }
            }
            if (TextUtils.isEmpty(clientIdStr)) {
                GriverH5NGLogUtils.d(TAG, "clientId IS empty")
            } else {
                // A registered callback takes priority over running the message as a native call.
                // When one is found, func is not dispatched at all.
                val jsbridgeCBReceiver = mJsbridgeCallBack[clientIdStr]
                if (jsbridgeCBReceiver != null) {
                    jsbridgeCBReceiver.callBack(funcStr, paramObj)
                    mJsbridgeCallBack.remove(clientIdStr)
                    return true
                }
                GriverH5NGLogUtils.d(TAG, "sendToNative == $funcStr")
                if (!TextUtils.isEmpty(funcStr)) {
                    val nativeCallContext = H5NGNativeCallContext(funcStr, paramObj, clientIdStr, this.renderView.renderId)
                    try {
                        this.invokeNativeCall(nativeCallContext)
                    } catch (e: Exception) {
                        // An exception thrown while starting the call is answered with an
                        // "unknown" error callback, so the page still gets a reply. The message
                        // still counts as handled.
                        sendCallbackToJS(nativeCallContext, buildErrorObject(GriverH5NGJSAPIError.unknown()))
                    }
                    return true
                }
            }
        }

        return false
    }


    /**
     * Overwrites any callback already stored under the same clientId.
     */
    fun addCallBack(clientId: String, callback: JsbridgeCallBack) {
        mJsbridgeCallBack[clientId] = callback
    }

    /**
     * Logs every console message. Any exception from parsing or dispatch is logged and reported as
     * "not handled" instead of propagating into the WebView client.
     */
    fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        GriverH5NGLogUtils.d(TAG, consoleMessage.message())
        return try {
            handleJsMessage(consoleMessage)
        } catch (e: Exception) {
            GriverH5NGLogUtils.e(TAG, "onConsoleMessage", e)
            false
        }
    }

    /**
     * Sends a native-initiated "call" message with a null param. This differs from
     * sendCallbackToJS, which answers a page request with msgType "callback".
     */
    fun platformSendToRenderEvent(clientId: String, func: String) {
        val jo = JSONObject()
        jo["clientId"] = clientId
        jo["param"] = null
        jo["msgType"] = "call"
        jo["keepCallback"] = false
        jo["func"] = func
        sendToRender(jo)
    }

    /**
     * beginTime is captured once, so each onJSAPIInvokeEnd report measures from the start of this
     * call to the moment its success or fail arrives. That can be later than this method's return.
     */
    fun invokeNativeCall(nativeCallContext: H5NGNativeCallContext) {
        val beginTime = System.currentTimeMillis()
        var intercepted = false
        val webContainerSetting: GriverH5NGWebContainerSetting? = activityHelper.getContainerContext()?.webContainerSetting
        if (webContainerSetting != null) {
            val item = webContainerSetting.griverH5NGJsapiInterceptors
            if (item != null) {
                // Interceptors registered for this API take over from the default dispatch
                for (interceptor in item) {
                    // The loop does not stop after a match. Every interceptor registered under
                    // this name whose shouldInvoke returns true is invoked, and each one gets its
                    // own result sender.
                    if (interceptor.first == nativeCallContext.name) {
                        if ((interceptor.second as GriverH5NGJSAPIInterceptor).shouldInvoke(
                                nativeCallContext.name,
                                nativeCallContext.params,
                                activityHelper.getContainerContext(),
                                activityHelper.getPageContext()
                            )
                        ) {
                            intercepted = true
                            (interceptor.second as GriverH5NGJSAPIInterceptor).invoke(
                                nativeCallContext.name,
                                JSONUtils.jsonToMap(nativeCallContext.params, HashMap()),
                                activityHelper.getContainerContext(),
                                activityHelper.getPageContext(),
                                object : GriverH5NGJSAPIInterceptorResultSender {
                                    override fun success(data: Map<String, Any?>?) {
                                        sendCallbackToJS(nativeCallContext, buildResultObject(data))
                                        GriverH5EventUtils.onJSAPIInvokeEnd(activityHelper.getContainerContext(), activityHelper.getPageContext(),
                                            nativeCallContext.name, System.currentTimeMillis() - beginTime, null)
                                    }

                                    override fun fail(jsapiError: GriverH5NGJSAPIError?) {
                                        sendCallbackToJS(nativeCallContext, buildErrorObject(jsapiError))
                                        GriverH5EventUtils.onJSAPIInvokeEnd(activityHelper.getContainerContext(), activityHelper.getPageContext(),
                                            nativeCallContext.name, System.currentTimeMillis() - beginTime, jsapiError)
                                    }
                                })
                        }
                    }
                }
            }
        }
        // The JsApiManager handles the call only when no interceptor accepted it.
        if (!intercepted) {
            this.mJsApiManager.dispatch(
                activityHelper,
                nativeCallContext,
                renderView,
                object : GriverH5NGJSAPIInterceptorResultSender {
                    override fun success(data: Map<String, Any?>?) {
                        sendCallbackToJS(nativeCallContext, buildResultObject(data))
                        GriverH5EventUtils.onJSAPIInvokeEnd(activityHelper.getContainerContext(), activityHelper.getPageContext(),
                            nativeCallContext.name, System.currentTimeMillis() - beginTime, null)
                    }

                    override fun fail(jsapiError: GriverH5NGJSAPIError?) {
                        sendCallbackToJS(nativeCallContext, buildErrorObject(jsapiError))
                        GriverH5EventUtils.onJSAPIInvokeEnd(activityHelper.getContainerContext(), activityHelper.getPageContext(),
                            nativeCallContext.name, System.currentTimeMillis() - beginTime, jsapiError)
                    }
                })
        }
    }

    /**
     * The reply's clientId comes from the context's prefixStr. keepCallback false marks it as a
     * single reply.
     */
    fun sendCallbackToJS(nativeCallContext: H5NGNativeCallContext, joParam: JSONObject) {
        val joResult = JSONObject()
        joResult["clientId"] = nativeCallContext.prefixStr
        joResult["func"] = nativeCallContext.name
        joResult["param"] = joParam
        joResult["msgType"] = "callback"
        joResult["keepCallback"] = false
        sendToRender(joResult)
    }

    /**
     * A null error produces an empty object, with no errorCode or errorMessage.
     */
    fun buildErrorObject(GriverH5NGJsapiError: GriverH5NGJSAPIError?): JSONObject {
        val jo = JSONObject()
        if (GriverH5NGJsapiError != null) {
            jo["errorCode"] = GriverH5NGJsapiError.code
            jo["errorMessage"] = GriverH5NGJsapiError.message
        }

        return jo
    }

    fun buildResultObject(data: Map<String, Any?>?): JSONObject {
        // The data is copied into a LinkedHashMap, so its keys keep their order. Null data yields
        // {"success":true}. {"a":1} becomes {"a":1,"success":true}, while an existing
        // {"success":false} is kept unchanged.
        val jo = JSONObject(LinkedHashMap<String, Any?>(data ?: HashMap()))
        if (!jo.containsKey("success")) {
            jo["success"] = true
        }

        return jo
    }


    fun sendToRender(jo: JSONObject) {
        // The message is serialized twice. It becomes a JSON text here, then a quoted JavaScript
        // string literal on the next line, so _invokeJS receives a string. For example, {"a":1} is
        // passed as "{\"a\":1}".
        val `obj`: Any = jo.toJSONString()
        val js: String = "AlipayJSBridge._invokeJS(${JSON.toJSONString(`obj`)})"
        val webView = renderView.getRenderView()
        // Percent signs are escaped as %25 so they survive the URL decoding applied to javascript:
        // URLs. The typeof guard makes the script do nothing if AlipayJSBridge is not yet an
        // object on the page. A null WebView sends nothing, but the message is still logged.
        webView?.loadUrl("javascript:(function(){if(typeof AlipayJSBridge === 'object'){${js.replace("%", "%25")}}})();")
        GriverH5NGLogUtils.d(TAG, "platformSendToRender:$js")
    }


}
