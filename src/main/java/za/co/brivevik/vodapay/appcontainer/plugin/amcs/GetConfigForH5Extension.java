package za.co.brivevik.vodapay.appcontainer.plugin.amcs;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import app.base.common.core.network.config.ConfigStore;

import za.co.brivevik.vodapay.core.WalletLog;

public class GetConfigForH5Extension implements BridgeExtension {

  @Override
  public void onInitialized() {
    // No need to do anything on initialization
  }

  /**
   *
   * @return JSONObject of the config for UI to consume
   */
  private JSONObject assembleConfig() {
    JSONObject configObj = ConfigStore.findConfig("feature_h5_config");
    return configObj;
  }

  /**
   * Method which returns the H5 config to the UI
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  public void getConfigForH5(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String
      event, @BindingRequest JSONObject request, @BindingCallback BridgeCallback bridgeCallback) {
    try {
      JSONObject configJsonObject = assembleConfig();
      bridgeCallback.sendJSONResponse(configJsonObject);
    } catch (Exception e) {
      bridgeCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "error"));
      WalletLog.sentryException(e.getClass().getSimpleName(), e);
    }
  }

  /**
   * Method which returns a specific config value from the stored configs
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  public void getAmcsConfig(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String
      event, @BindingRequest JSONObject request, @BindingCallback BridgeCallback bridgeCallback) {
    Object value = ConfigStore.getValue(request.getString("section"), request.getString("key"));
    JSONObject response = new JSONObject();
    if(value != null) {
      response.put("success", true);
      if(value instanceof String) {
        response.put("data", value);
      } else {
        response.put("data", JSON.parse(value.toString()));
      }
    } else {
      response.put("success", false);
      response.put("errorCode", "KEY_NOT_FOUND");
    }
    bridgeCallback.sendJSONResponse(response);
  }

  @Override
  public void onFinalized() {
    // No need to do anything on finalization
  }

  @Override
  public Permission permit() {
    return null;
  }
}
