package za.co.brivevik.vodapay.appcontainer.plugin.appinfo;

import android.text.TextUtils;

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
import com.alibaba.fastjson.JSONObject;

import app.biometric.SharedPrefsUtils;
import app.media.UrlWhitelistChecker;

public class LocalStorageExtension implements BridgeExtension {

  @Override
  public void onInitialized() {
    // No need to do anything on initialization
  }

  /**
   * Checks the source of invocation
   *
   * @param page landing page
   */
  private boolean isSafeSource(Page page) {
    return UrlWhitelistChecker.isWhitelistedUrl(page.getApp().getStartUrl());
  }

  /**
   * Method to fetch the local storage data from a given key
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  public void getLocalStorage(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject request,
      @BindingCallback BridgeCallback bridgeCallback) {
    if (!isSafeSource(page)) return;

    String namespace = request.getString("namespace");
    String key = request.getString("key");
    String data = "";
    if(page.getPageContext() != null && page.getPageContext().getActivity() != null) {
      data = SharedPrefsUtils.getString(page.getPageContext().getActivity(), String.format("%s_%s", namespace, key), "");
      if(TextUtils.isEmpty(data)) {
        JSONObject jsonObject = BridgeResponse.newError(-1, "Key does not exist").get();
        jsonObject.put("success", false);
        bridgeCallback.sendJSONResponse(jsonObject);
      } else {
        JSONObject response = BridgeResponse.SUCCESS.get();
        response.put("data", data);
        bridgeCallback.sendJSONResponse(response);
      }
    } else {
      bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
    }
  }

  /**
   * Method to set the local storage data given a key and value
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  public void setLocalStorage(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject request,
      @BindingCallback BridgeCallback bridgeCallback) {
    if (!isSafeSource(page)) return;

    String namespace = request.getString("namespace");
    String key = request.getString("key");
    String data = request.getString("data");
    if(page.getPageContext() != null && page.getPageContext().getActivity() != null) {
      SharedPrefsUtils.putString2(page.getPageContext().getActivity(), String.format("%s_%s", namespace, key), data);
      bridgeCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
    } else {
      bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
    }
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
