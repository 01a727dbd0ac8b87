package za.co.brivevik.vodapay.appcontainer.plugin.rpc;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;

/**
 * The "rpc" JSAPI: a mini app calls any gateway operation ("operationType", "requestData",
 * optional "headers") and gets the gateway's result; the call runs on a network thread.
 */
public class H5RpcExtension implements BridgeExtension {

    @ActionFilter
    public void rpc(@BindingNode(Page.class) Page page,
                    @BindingParam(name = {"event"}) String event,
                    @BindingRequest JSONObject params,
                    @BindingCallback BridgeCallback callback) {
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> callback.sendJSONResponse(H5JsBridgeRpcRquest.call(params)));
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
