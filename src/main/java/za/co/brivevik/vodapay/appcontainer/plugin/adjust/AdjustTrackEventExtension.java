/*
 * Exposes an adjustTrackEvent bridge action that lets page scripts record an Adjust analytics
 * event. It reads a token from the request and builds an AdjustEvent, adding an optional callback
 * id, revenue, partner parameters and callback parameters. It then hands the event to
 * Adjust.trackEvent and replies with success, or replies with error -1 when the token is empty or
 * absent. The lifecycle hooks do nothing and no permission object is supplied.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.adjust;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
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

/**
 * Bridge plugin class for tracking Adjust events
 */
public class AdjustTrackEventExtension implements BridgeExtension {

  @Override
  public void onInitialized() {
  }

  /**
   * Method to track an event
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  public void adjustTrackEvent (@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject request, @BindingCallback BridgeCallback bridgeCallback) {
    // The token is the only required field; both null and "" count as missing and lead to the else
    // branch.
    String token = request.getString("token");
    if(!TextUtils.isEmpty(token)) {
      AdjustEvent adjustEvent = new AdjustEvent(token);
      if(!TextUtils.isEmpty(request.getString("callbackId"))) {
        adjustEvent.setCallbackId(request.getString("callbackId"));
      }
      // Revenue is set only when the nested object exists, its amount is present and its currency
      // is non-empty; e.g. {amount: 9.99, currency: "ZAR"} sets revenue, while a missing amount or
      // empty currency skips revenue without reporting an error.
      if(request.getJSONObject("revenue") != null) {
        JSONObject revenue = request.getJSONObject("revenue");
        if(revenue.getDouble("amount") != null && !TextUtils.isEmpty(revenue.getString("currency"))) {
          adjustEvent.setRevenue(revenue.getDoubleValue("amount"), revenue.getString("currency"));
        }
      }
      JSONObject partnerParameter = request.getJSONObject("partnerParameter");
      if(partnerParameter != null) {
        // Each key is copied with getString, so non-string values such as numbers are passed on in
        // text form.
        for(String key : partnerParameter.keySet()) {
          adjustEvent.addPartnerParameter(key, partnerParameter.getString(key));
        }
      }
      JSONObject callbackParameter = request.getJSONObject("callbackParameter");
      if(callbackParameter != null) {
        for(String key : callbackParameter.keySet()) {
          adjustEvent.addCallbackParameter(key, callbackParameter.getString(key));
        }
      }
      // Success is sent straight after the event is handed to the SDK, so the reply does not
      // reflect whether the event was delivered.
      Adjust.trackEvent(adjustEvent);

      bridgeCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
    } else {
      bridgeCallback.sendBridgeResponse(BridgeResponse.newError(-1, "token missing"));
    }
  }


  @Override
  public void onFinalized() {
  }

  @Override
  public Permission permit() {
    return null;
  }
}
