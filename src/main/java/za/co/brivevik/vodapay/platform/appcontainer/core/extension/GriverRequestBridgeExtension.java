/*
 * Serves the bridge's network request call. It turns the page's parameters into an HttpRequest,
 * performs it through the proxied HTTP extension and returns a JSON object with status, data,
 * headers or an error code through the bridge callback. Cookies flow both ways through
 * H5CookieUtil: stored cookies for the URL go onto the request, and the last Set-Cookie value of
 * the response is stored back. When the page runs in remote debug mode, the request and its
 * outcome are also mirrored to the debugger. request is the bridge entry point and hands
 * everything to sendHttp.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.ariver.remotedebug.utils.RemoteDebugMessageUtils;
import com.alibaba.ariver.remotedebug.utils.RemoteDebugUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.griver.api.appinfo.GriverAppTypeEnum;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.core.R;
import com.alibaba.griver.core.jsapi.device.network.RequestBridgeExtension;
import com.alibaba.griver.core.utils.H5CookieUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GriverRequestBridgeExtension extends RequestBridgeExtension {

    /**
     * Drops null or empty keys (TextUtils.isEmpty covers both) into a new HashMap, e.g. {null:[x],
     * "Content-Type":[y]} becomes {"Content-Type":[y]}. The value lists are the same objects as in
     * origin.
     */
    public static Map<String, List<String>> fixEmptyKeyHeader(Map<String, List<String>> origin) {
        Map<String, List<String>> rtnMap = new HashMap<>();
        for (String key : origin.keySet()) {
            if (!TextUtils.isEmpty(key)) {
                rtnMap.put(key, origin.get(key));
            }
        }
        return rtnMap;
    }


    /**
     * The annotation runs this on the network executor, so the blocking request in sendHttp stays
     * off the UI thread.
     */
    @Override
    @ActionFilter
    @ThreadType(ExecutorType.NETWORK)
    public void request(@BindingNode(Page.class) Page page, @BindingParam(name = "url")String url,
                        @BindingParam(name = "headers")Object headers, @BindingParam(name = "method")String method,
                        @BindingParam(name = "data")String data, @BindingParam(name = "timeout")int timeout,
                        @BindingParam(name = "dataType")String dataType, @BindingCallback BridgeCallback callback) {
        sendHttp(page,url,headers,method,data,timeout,dataType,callback, false);
    }

    public final void sendHttp(Page page, String url, Object headers, String method, String data, int timeout, String dataType,
                          BridgeCallback callback, boolean disableRedirect) {
        Context context = page.getApp().getAppContext().getContext();
        String logTag = " url = [" + url + "], headers = [" + headers + "], method = [" + method + "], " +
                "data = [" + data + "], timeout = [" + timeout + "], dataType = [" + dataType + "]";
        GriverLogger.d("RequestBridgeExtension", "http request: " + logTag);

        JSONObject headerMap = null;
        // A JSONObject is used as is. An array of objects is merged in order, so a repeated key
        // keeps its last value, e.g. [{"a":"1"},{"a":"2"}] gives a=2. Any other type leaves the
        // map null.
        if (headers instanceof JSONObject) {
            headerMap = (JSONObject) headers;
        } else if (headers instanceof JSONArray) {
            headerMap = new JSONObject();
            for (int i = 0; i < ((JSONArray) headers).size(); i++) {
                for (Map.Entry<String, Object> entry : ((JSONArray) headers).getJSONObject(i).entrySet()) {
                    headerMap.put(entry.getKey(), entry.getValue());
                }
            }
        }

        HttpRequest request = new HttpRequest();
        request.setUrl(url);
        Map<String, String> httpHeaders = null;
        try {
            // Round-trips through JSON text to coerce every header value to a string; a failed
            // conversion is only logged.
            httpHeaders = JSON.parseObject(JSON.toJSONString(headerMap), new TypeReference<Map<String, String>>() {
            });
        } catch (Exception e) {
            GriverLogger.e("RequestBridgeExtension", "transfer request header failed", e);
        }
        // Falls back to an empty map so the Cookie header and the debug message always have a map
        // to work with.
        if (httpHeaders == null) {
            httpHeaders = new HashMap<>();
        }

        // 添加 Cookie
        String cookieStr = H5CookieUtil.getCookie(url);
        if (!TextUtils.isEmpty(cookieStr)) {
            // Overwrites any caller header spelled exactly "Cookie" with the stored cookies for
            // this URL.
            httpHeaders.put("Cookie", cookieStr);
        }

        request.setHeaders(httpHeaders);

        // An empty or null method defaults to GET.
        final String httpMethod = TextUtils.isEmpty(method) ? "GET" : method;
        request.setMethod(httpMethod);
        request.setTimeout(timeout);
        if (!TextUtils.isEmpty(data)) {
            // Uses the platform default charset for the body bytes; an empty body sends no request
            // data.
            request.setRequestData(data.getBytes());
        }
        request.setTimeout(timeout);
        final String requestId = UUID.randomUUID().toString();
        // The request is mirrored to the debugger only when the start params request debug mode
        // and the app id supports it; the same check guards the response in the finally block.
        if(RemoteDebugUtils.isRemoteDebugMode(page.getStartParams()) &&
                RemoteDebugUtils.supportRemoteDebugMode(page.getApp().getAppId())) {
            RemoteDebugMessageUtils.sendNetworkRequest(page, httpHeaders, httpMethod, url, requestId, data);
        }

        final JSONObject responseJson = new JSONObject();
        HttpResponse response = null;
        //record response header for RemoteDebug
        final LinkedHashMap<String, Object> responseHeaderForDebug = new LinkedHashMap<>();
        try {
            boolean isH5app = BundleUtils.getBoolean(page.getStartParams(), "isH5app", false);
            GriverHttpRequestAPIExtension.RequestContext requestContext = new GriverHttpRequestAPIExtension.RequestContext();
            String mAppID = page.getApp().getAppId();
            if (isH5app) {
                requestContext.appType = GriverAppTypeEnum.H5;
            } else {
                requestContext.appType = GriverAppTypeEnum.MINI_PROGRAM;
            }
            // "null_online" leaves appId unset. Otherwise every "_online" is removed, e.g.
            // "abc_online" becomes "abc".
            if (!TextUtils.isEmpty(mAppID) && !TextUtils.equals(mAppID, "null_online")) {
                requestContext.appId = mAppID.endsWith("_online") ? mAppID.replace("_online", "") : mAppID;
            }

            response = RVProxy.get(GriverHttpRequestAPIExtension.class).performRequest(requestContext, request);
            String body;
            // A null response or a status of zero or less counts as a network failure.
            if (response != null && response.getStatusCode() > 0) {
                responseJson.put("status", response.getStatusCode());
                body = IOUtils.read(response.getInputStream());
                if (!TextUtils.isEmpty(body)) {
                    // For dataType "base64" (any case), the body text's bytes are encoded without
                    // line breaks; an empty body always returns "" either way.
                    if (!"base64".equalsIgnoreCase(dataType)) {
                        responseJson.put("data", body);
                    } else {
                        try {
                            responseJson.put("data", Base64.encodeToString(body.getBytes(), Base64.NO_WRAP));
                        } catch (Exception e) {
                            responseJson.put("error", 14);
                            responseJson.put("errorMessage", context.getString(R.string.griver_core_http_decoding_failed));
                        }
                    }
                } else {
                    responseJson.put("data", "");
                }
            } else {
                responseJson.put("error", 12);
                responseJson.put("errorMessage", "network error");
                // The finally block still runs after this return, so the callback receives the
                // error 12 result.
                return;
            }

            // Default empty headers, replaced below only when the response carries at least one
            // header.
            responseJson.put("headers", new JSONObject());
            try {
                Map<String, List<String>> responseHeader = response.getHeaders();
                if (null != responseHeader) {
                    if (responseHeader.size() > 0) {
                        Map<String, List<String>> fixMap = fixEmptyKeyHeader(responseHeader);
                        // 转换数据格式，选第一个 value 返回
                        for (String headKey : fixMap.keySet()) {
                            if (headKey != null) {
                                List<String> headerList = responseHeader.get(headKey);
                                if (headerList != null && headerList.size() > 0) {
                                    // The debugger receives only the first value of each header.
                                    responseHeaderForDebug.put(headKey, headerList.get(0));
                                }
                                // 只恢复最后一个 Cookie
                                if ("set-cookie".equalsIgnoreCase(headKey) && headerList != null && headerList.size() > 0) {
                                    // Only the last Set-Cookie value is stored; the key is matched
                                    // case-insensitively.
                                    H5CookieUtil.setCookie(url, headerList.get(headerList.size() - 1));
                                }
                            }
                        }

                        responseJson.put("headers", fixMap);
                    }
                }
            } catch (Exception e) {
                // A header failure is logged and does not stop the status checks below or the
                // callback.
                GriverLogger.e("RequestBridgeExtension", "parse header failed", e);
            }
            // 502 and 403 are tested before the general 400 check so they get their own codes.
            // Those two keep the status and data set above, while the remaining 400 and higher
            // codes give error 19 with the body as data.
            if (response.getStatusCode() == 502) {
                responseJson.put("error", 13);
                responseJson.put("errorMessage", context.getString(R.string.griver_core_timeout_error));
            } else if (response.getStatusCode() == 403) {
                responseJson.put("error", 11);
                responseJson.put("errorMessage", context.getString(R.string.griver_core_access_forbidden));
            } else if (response.getStatusCode() >= 400) {
                responseJson.put("error", 19);
                responseJson.put("errorMessage", "HTTP error with statusCode: " + response.getStatusCode());
                responseJson.put("data", body);
            }
        } catch (Exception exp) {
            // Any exception in the request or in reading the body gives error 12, replacing any
            // error code set earlier in the try block.
            responseJson.put("error", 12);
            responseJson.put("errorMessage", "network error");
        } finally {
            try {
                if(RemoteDebugUtils.isRemoteDebugMode(page.getStartParams()) &&
                        RemoteDebugUtils.supportRemoteDebugMode(page.getApp().getAppId())) {
                    // Results without an error go to the debugger as a response with status and
                    // data; results with an error go as an error message with its code and text.
                    if(!responseJson.containsKey("error")) {
                        RemoteDebugMessageUtils.sendNetworkResponse(page, responseHeaderForDebug, url, (Integer)responseJson.get("status"), "", requestId,
                                ((String)responseJson.get("data")).getBytes());
                    } else {
                        RemoteDebugMessageUtils.sendNetworkError(page, url, (Integer)responseJson.get("error"),
                                (String)responseJson.get("errorMessage"), requestId);
                    }
                }
            } catch (Exception e){
                // Debug failures are only logged, so the callback below still runs.
                GriverLogger.e("RequestBridgeExtension","send debug message failed", e);
            }
            // Because it sits in the finally block, the callback is sent after a normal finish,
            // the early return and a caught exception.
            callback.sendBridgeResponse(new BridgeResponse(responseJson));
        }
    }

}
