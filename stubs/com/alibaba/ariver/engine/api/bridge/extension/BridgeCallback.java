// Stand-in for the mini-program container's JSAPI callback: what an extension sends goes back to the caller.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {

    void sendJSONResponse(JSONObject response);

    default void sendBridgeResponse(BridgeResponse response) {
        sendJSONResponse(response == null ? new JSONObject() : response.get());
    }
}
