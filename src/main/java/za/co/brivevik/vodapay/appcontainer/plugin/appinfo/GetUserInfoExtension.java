/*
 * Serves a getUserInfo bridge action that returns the customer's id, email, mobile, session id and
 * a field labelled nickname, but only to pages whose app start URL passes the whitelist check. Id,
 * email and mobile come from TealiumHelper, and the session id is parsed out of the session cookie
 * header. The last field arrives asynchronously from the injected ProfileRepository, so the
 * success reply is sent from inside that subscription. On each call that has a page context,
 * initInject fills the repository field through the application's Dagger component.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.appinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import javax.inject.Inject;

import app.media.UrlWhitelistChecker;
import wallet.common.util.SessionCookieHelper;
import app.profile.ProfileRepository;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class GetUserInfoExtension implements BridgeExtension {

  @Inject
  public ProfileRepository repository;

  @Override
  public void onInitialized() {
  }

  /**
   * Checks the source of invocation
   *
   * @param page landing page
   */
  private boolean isSafeSource(Page page) {
    // The check uses the app's start URL rather than the current page's URL, so every page of a
    // whitelisted app passes.
    return UrlWhitelistChecker.isWhitelistedUrl(page.getApp().getStartUrl());
  }

  /**
   * Method to get the user info
   * @param page {@link Page} instance of the Page where the call is coming from
   * @param event {@link String} name of the event
   * @param request {@link JSONObject} request object with the request parameters
   * @param bridgeCallback {@link BridgeCallback} callback object to send back the response
   */
  @ActionFilter
  @SuppressLint("CheckResult")
  public void getUserInfo(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject request,
      @BindingCallback BridgeCallback bridgeCallback) {
    // For a start URL that is not whitelisted, this method sends nothing back, neither success nor
    // error.
    if (!isSafeSource(page)) return;

    String response = "";
    JSONObject userInfo = new JSONObject();

    if(page.getPageContext() != null) {
      initInject(page.getPageContext().getActivity());
    }
    // An empty or null user id ends the call with a hand-built error object (success false,
    // errorCode -1) instead of a BridgeResponse.
    if(!TextUtils.isEmpty(TealiumHelper.getUserId())) {
      userInfo.put("customerId", TealiumHelper.getUserId());
      userInfo.put("customerEmail", TealiumHelper.getUserEmail());
      userInfo.put("customerMobile", TealiumHelper.getUserPhone());
      response = SessionCookieHelper.getCookieHeader();
      String sessionId = "";
      // Example: the header "uid=7; ALIPAYJSESSIONID=abc123" splits on ";" into "uid=7" and "
      // ALIPAYJSESSIONID=abc123", and the second split yields "abc123". sessionId is added only
      // when a cookie header exists, and it stays "" if no cookie has that name.
      if(!TextUtils.isEmpty(response)) {
        for (String cookie : response.split(";")) {
          if(cookie.contains("ALIPAYJSESSIONID=")) {
            sessionId = (cookie.split("ALIPAYJSESSIONID=")[1]);
            break;
          }
        }
        userInfo.put("sessionId", sessionId);
      }
    } else {
      userInfo.put("success", false);
      userInfo.put("errorMessage", "No valid user id found");
      userInfo.put("errorCode", -1);
      bridgeCallback.sendJSONResponse(userInfo);
      return;
    }

    // The reply is sent only once getPostalCode emits; the emitted value is stored under
    // "nickname", and userInfo becomes the data field of the SUCCESS body.
    repository.getPostalCode().subscribe(nickName -> {
      userInfo.put("nickname", nickName);
      JSONObject apiResponse = BridgeResponse.SUCCESS.get();
      apiResponse.put("data", userInfo);
      bridgeCallback.sendJSONResponse(apiResponse);
    });
  }

  /**
   * Casts the activity's application to WalletApplication; the component's inject(this) then sets
   * the repository field.
   */
  public void initInject(Activity activity) {
    ((WalletApplication) activity.getApplication()).getApplicationComponent().inject(this);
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
