/*
 * Supplies a chat page with the user's details, but only when both the page's original URI and its
 * current URI have the chat support host or one of its subdomains. On a match, it injects
 * dependencies from the activity and reads the phone number and last entry-page context from
 * WalletCache. It fills in the name, user ID and a fallback phone number from the secured account
 * preferences, adds the app version, and sends back one JSON object with every field defaulting to
 * "". Afterwards it deletes the two cache entries it read. On a mismatch it replies with the
 * screenshot plugin result for code 1.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.accountinfo;

import android.app.Activity;
import android.net.Uri;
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import java.util.Locale;

import javax.inject.Inject;

import wallet.account.repository.SecuredAccountPreferences;
import app.media.AppVersionHelper;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotPluginResultFactory;
import za.co.brivevik.vodapay.core.WalletCache;

public class GetChatBotInitParams implements BridgeExtension {

    /**
     * Stays null until initInject runs through the application component, which is why every read
     * below checks for null first.
     */
    @Inject
    public SecuredAccountPreferences securedAccountPreferences;

    /**
     * get chat-bot init Params
     * JSON Structure
     * {
     * mobileNo :{},
     * contextArray:{},
     * firstName :{},
     * lastName :{},
     * accountID :{},
     * VodapayAppVersion :{},
     * DeviceType :{}
     * }
     */
    @ActionFilter
    public void getChatBotInitParams(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject jsonObject, @BindingCallback BridgeCallback callback) {
        // Both URIs must pass the host check. If the page started on a chat host and then moved
        // elsewhere, or the reverse, the call takes the else branch.
        if (isChatBotHost(page.getOriginalURI()) && isChatBotHost(page.getPageURI())) {
            Activity activity = page.getPageContext().getActivity();
            // Must run before the preference reads below, or securedAccountPreferences would still
            // be null and every account field would come out empty.
            initInject(activity);
            JSONObject resultJson = new JSONObject();
            // A cached phone number wins. The account's phone number is used only when this cache
            // entry is empty.
            String mobileNo = WalletCache.getInstance().get("cachePhoneNumber");
            String contextArray = WalletCache.getInstance().get("cacheLastEntryPageInfo");
            String firstName = null;
            String lastName = null;
            String acctID = null;
            String appVersion = AppVersionHelper.getAppVersion(activity);
            // Any exception while reading preferences is swallowed. Fields not yet set stay null
            // and are later sent as "".
            try {
                if (securedAccountPreferences != null) {
                    if (securedAccountPreferences.getUserSimpleInfo() != null) {
                        firstName = securedAccountPreferences.getUserSimpleInfo().firstName;
                        lastName = securedAccountPreferences.getUserSimpleInfo().lastName;
                    }
                    if (securedAccountPreferences.getAccountEntity() != null) {
                        acctID = securedAccountPreferences.getAccountEntity().getUserId();
                        if (TextUtils.isEmpty(mobileNo)){
                            mobileNo = securedAccountPreferences.getAccountEntity().getPhoneNumber();
                        }
                    }

                }
            } catch (Exception ignored) {
            }

            // Normalises to a local ten-digit form. For example, "27-821234567" loses "27-" to
            // become "821234567", whose length of 9 gets a leading '0', giving "0821234567". A
            // number already ten digits long is left alone.
            if (!TextUtils.isEmpty(mobileNo)) {
                if (mobileNo.startsWith("27-")) {
                        mobileNo = mobileNo.substring(3, mobileNo.length());
                }
                if (mobileNo.length() == 9){
                    mobileNo = '0' + mobileNo;
                }
            }
            try {
                resultJson.put("mobileNo", TextUtils.isEmpty(mobileNo) ? "" : mobileNo);
                // The cached context is parsed with fastjson so it is embedded as structured JSON,
                // not as a string. Malformed text throws and ends in the UNKNOWN_ERROR response.
                resultJson.put("contextArray", TextUtils.isEmpty(contextArray) ? "" : JSON.parse(contextArray));
                resultJson.put("firstName", TextUtils.isEmpty(firstName) ? "" : firstName);
                resultJson.put("lastName", TextUtils.isEmpty(lastName) ? "" : lastName);
                resultJson.put("accountID", TextUtils.isEmpty(acctID) ? "" : acctID);
                resultJson.put("VodapayAppVersion", TextUtils.isEmpty(appVersion) ? "" : appVersion);
                resultJson.put("DeviceType", "Android");
                callback.sendJSONResponse(resultJson);
            } catch (Exception e) {
                callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
            }
            // Both entries are removed whether the success or the error response was sent. A
            // repeat call therefore finds no cached phone number and falls back to the account's
            // number.
            WalletCache.getInstance().remove("cacheLastEntryPageInfo");
            WalletCache.getInstance().remove("cachePhoneNumber");
        } else {
            callback.sendJSONResponse(ScreenshotPluginResultFactory.getResult(1));
        }
    }

    private static boolean isChatBotHost(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("chat.support.example") || host.endsWith(".chat.support.example");
    }

    /**
     * Throws ClassCastException if the activity's application is not a WalletApplication.
     */
    public void initInject(Activity activity) {
        WalletApplication application = (WalletApplication) activity.getApplication();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
