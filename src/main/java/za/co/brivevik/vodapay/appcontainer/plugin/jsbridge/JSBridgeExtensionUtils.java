/*
 * Exposes native wallet features to a web page hosted in a BridgeWebView, and pushes native events
 * back to that page. registerHandlers binds the page's view, web view and activity, registers one
 * named JS handler per feature, and starts watching connectivity. Each handler parses the page's
 * JSON string and performs its action: navigation, mini-app launch, RPC, key/value storage,
 * analytics, config lookup or event tracking. Most handlers answer through the CallBackFunction
 * with the success/data or success/errorMessage/errorCode shapes built by Response. The public
 * call* methods and the network callback send events such as networkChanged, pageVisibilityChanged
 * and showMvaContainer. dispose unregisters the network callback and disposes the referral use
 * case.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.griver.base.api.H5Event;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.base.BaseView;
import control.registry.ControlRegistry;
import app.core.UseCaseObserver;
import app.miniapp.HashUtils;
import app.profile.ProfileRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import app.landing.VisitorNavigator;
import app.home.wallet.MiniAppListView;
import app.media.AppVersionHelper;
import app.media.BridgeResponseUtils;
import app.base.common.core.network.config.ConfigStore;
import wallet.common.util.SessionCookieHelper;
import wallet.h5.WalletH5;
import app.biometric.MerchantKeyStore;
import app.biometric.SharedPrefsUtils;

import za.co.brivevik.vodapay.appcontainer.plugin.rpc.H5JsBridgeRpcRquest;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.home.SessionTimeoutActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * One instance serves one page. It is created by injection, with repository and campaignReferCase
 * field-injected, and is bound to that page by registerHandlers.
 */
public class JSBridgeExtensionUtils {

    private static final String TAG = "JSBridgeExtensionUtils";
    private static final String MINI_PROGRAM_URL_HEAD = "mini://";
    private static final String HTTP_URL_HEAD = "http";
    /**
     * Reply keys and codes used only by openDeeplink. FAILED_UNKNOWN covers an empty uri, a
     * missing activity, a thrown exception and router failure. FAILED_NOT_ALLOWED means the
     * whitelist is empty, and FAILED_UNRECOGNIZED means no whitelist prefix matches.
     */
    private static final String CALLBACK_KEY_SUCCESS = "success";
    private static final String CALLBACK_KEY_ERROR_CODE = "errorCode";
    private static final String CALLBACK_VALUE_FAILED_UNKNOWN = "FAILED_UNKNOWN";

    private static final String CALLBACK_VALUE_FAILED_NOT_ALLOWED = "FAILED_NOT_ALLOWED";
    private static final String CALLBACK_VALUE_FAILED_UNRECOGNIZED = "FAILED_UNRECOGNIZED";

    /**
     * view, mWebView and mContext are assigned only in registerHandlers and are read by the
     * handlers and call* methods afterwards.
     */
    private BaseView view;
    private BridgeWebView mWebView;
    private Activity mContext;

    @Inject
    public ProfileRepository repository;

    @Inject
    public CampaignReferUseCase campaignReferCase;

    /**
     * Last visibility state sent by callPageVisibilityChanged. It starts false, so an initial
     * "hidden" report is suppressed.
     */
    private boolean isVisibleState;
    /**
     * Set by callNetworkChanged and read by the network callback and dispose. It stays null when
     * no activity was available at registration.
     */
    private ConnectivityManager connectivityManager;
    /**
     * One static client, built with default settings, is shared by every instance for the VPN
     * probe in isVpnConnected.
     */
    private static final OkHttpClient VPN_CHECK_CLIENT = new OkHttpClient.Builder().build();

    @Inject
    public JSBridgeExtensionUtils() {
    }


    /**
     * Maps the cached KYC level name to a two-digit wallet type; for example "Essential" gives
     * "02". Lookups are case-sensitive, so any other spelling yields null.
     */
    private final Map<String, String> walletTypeLevel = new HashMap<String, String>() {{
        put("Entry", "00");
        put("Lite", "01");
        put("Essential", "02");
        put("Pro", "03");

    }};

    /**
     * Last state chosen by the network callback. Each event overwrites both fields before the
     * state is pushed to the page.
     */
    private Boolean networkAvailable = false;
    private String networkType = "UNKNOWN";




    /**
     * Every connectivity event ends in callHandlerNetwork, which forwards the new state to the
     * page as a networkChanged event.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);

            // The try also catches failures thrown from the VPN probe, such as an invalid
            // configured URL, and reports them as unavailable/UNKNOWN.
            try {
                if (connectivityManager != null) {
                    // Nothing is reported when the manager returns no capabilities for the
                    // network.
                    if (connectivityManager.getNetworkCapabilities(network) != null) {

                        // Wi-Fi is tested first, so a network with both Wi-Fi and cellular
                        // transports reports WIFI. Any other transport still counts as available
                        // but reports UNKNOWN.
                        if (connectivityManager.getNetworkCapabilities(network)
                                .hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkAvailable = true;
                            networkType = "WIFI";

                        } else if (connectivityManager.getNetworkCapabilities(network)
                                .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkAvailable = true;
                            networkType = "CELLULAR";

                        } else {
                            networkAvailable = true;
                            networkType = "UNKNOWN";

                        }

                        // A successful probe overrides the transport. For example, a Wi-Fi network
                        // whose configured probe URL answers 200 is reported as {true,
                        // "CELLULAR"}. The probe is a blocking HTTP request made inside this
                        // callback.
                        if (isVpnConnected()) {
                            networkAvailable = true;
                            networkType = "CELLULAR";
                        }

                        callHandlerNetwork(networkAvailable, networkType);
                    }
                }
            } catch (Exception e) {
                // Reached on any exception above; the page is then told the network is unavailable
                // with type UNKNOWN.
                callHandlerNetwork(false, "UNKNOWN");

            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);

            // A lost network is reported as unavailable, with the label "NETWORK LOST" in
            // networkType.
            networkAvailable = false;
            networkType = "NETWORK LOST";

            callHandlerNetwork(networkAvailable, networkType);
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();

            // Reported when a network request cannot be satisfied, with the label "NETWORK
            // UNAVAILABLE".
            networkAvailable = false;
            networkType = "NETWORK UNAVAILABLE";

            callHandlerNetwork(networkAvailable, networkType);
        }
    };

    /**
     * Must run before any call* method or handler can reach the page. If the weak reference is
     * already cleared, mWebView is null and every register* call is skipped. Connectivity
     * monitoring still starts when an activity is found, but its updates are then dropped in
     * callHandlerNetwork.
     */
    public void registerHandlers(BaseView view, WeakReference<BridgeWebView> bridgeWebViewSoftReference) {
        mWebView = bridgeWebViewSoftReference.get();
        this.view = view;
        if (view instanceof Activity) {
            mContext = (Activity) view;
        } else if (view instanceof Fragment) {
            // A fragment that is not attached returns null from getActivity, leaving mContext
            // null, as does a view that is neither an Activity nor a Fragment.
            mContext = ((Fragment) view).getActivity();
        } else {
            mContext = null;
        }
        registerDeeplink();
        registerRpc();
        registerUserAnalyticsData();
        registerSecurityData();
        registerGetStatusBarHeight();
        registerLaunchMiniApp();
        registerReferFriends();
        registerNotices();
        // Starts connectivity monitoring rather than registering a JS handler. From then on,
        // network changes are pushed to the page as networkChanged events.
        callNetworkChanged();
        registerChangeNavigationBarVisibility();
        registerAmcsConfigure();
        registerHideSkeletonLoader();
        registerAdjustEventTrack();
        registerSetLocalStorage();
        registerGetLocalStorage();
        registerGetUserInfo();
        registerDisplayToast();
        registerLaunchPage();
    }

    /**
     * A non-empty "url" takes precedence over "id". Only when url is empty is the mini app opened
     * by its appId through WalletH5.
     */
    private void launchMiniApp(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String appId = jsonObject.optString("id");
            String url = jsonObject.optString("url");
            if (!TextUtils.isEmpty(url)) {
                jumpByUrl(url);
            } else if (!TextUtils.isEmpty(appId)) {
                Bundle bundle = new Bundle();
                bundle.putString("appId", appId);
                WalletH5.getInstance().openBundle(bundle);
            }
            // Success is reported even when both fields are empty or jumpByUrl ignores the URL, so
            // the reply only means that parsing succeeded.
            function.onCallBack(BridgeResponse.SUCCESS.get().toJSONString());
        } catch (Exception e) {
            function.onCallBack(BridgeResponse.UNKNOWN_ERROR
                    .get().toJSONString());
        }
    }

    /**
     * Opens a native screen chosen by "pageName". A missing pageName throws and is answered with
     * Response.FAILURE(). An unknown name does nothing, and a successful launch sends no reply, so
     * the page hears back only on failure.
     */
    private void launchPage(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject rootObject = new JSONObject(data);
            String pageName = rootObject.getString("pageName");
            switch (pageName) {
                case "BENEFITS_OF_REGISTRATION":
                    VisitorNavigator.openVisitorWallet(mContext);
                    break;
                case "VISITOR_PROFILE_PAGE":
                    VisitorNavigator.startVisitorProfile(mContext);
                    break;
                case "PROFILE_PAGE":
                    Intent profileIntent = new Intent(mContext, HomeMineProfileActivity.class);
                    mContext.startActivity(profileIntent);
                    break;
                // SHOP_PAGE and HOME_PAGE require the activity to be a HomeActivity. Any other
                // activity, or a null one, throws here, and the exception is answered as FAILURE.
                case "SHOP_PAGE":
                    ((HomeActivity)mContext).jump2Shop();
                    break;
                case "HOME_PAGE":
                    ((HomeActivity)mContext).jumpToHomeLanding(null);
                    break;
                case "REGISTER":
                    Intent registerIntent =  new Intent(mContext, OnboardingActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, an OnboardingActivity already in the task is
                    // brought forward and the activities above it are finished, instead of a
                    // second copy being stacked.
                    registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(registerIntent);
                    break;
                case "PHONE_UPDATE_MOBILE_VERIFICATION":
                    ModifyPhoneActivity.start( mContext, "VERIFY_OLD_PHONE", "old_phone");
                    break;
                case "PHONE_UPDATE_EMAIL_VERIFICATION":
                    ModifyPhoneActivity.start( mContext, "VERIFY_EMAIL", "use_name");
                    break;
                case "EMAIL_UPDATE":
                    Intent verifyIntent =  new Intent(mContext, VerifyModifyEmailActivity.class);
                    mContext.startActivity(verifyIntent );
                    break;
                case "EMAIL_VERIFICATION":
                    Intent emailVerificationIntent = new Intent(mContext, VerifyModifyEmailActivity.class);
                    // The isAddedFlow extra is what separates this case from EMAIL_UPDATE, which
                    // starts the same activity without it.
                    emailVerificationIntent.putExtra("isAddedFlow", true);
                    mContext.startActivity(emailVerificationIntent);
                    break;
            }
        } catch (Exception e) {
            callBackFunction.onCallBack(Response.FAILURE().toString());
        }

    }

    /**
     * campaignId falls back to "" when absent. The reply is sent asynchronously from the observer:
     * UNKNOWN_ERROR on error, SUCCESS on each emitted result.
     */
    private void referFriend(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String campaignId = jsonObject.optString("campaignId");
            campaignReferCase.execute(new UseCaseObserver<CampaignRefer>() {
                @Override
                public void onError(@NotNull Throwable e) {
                    function.onCallBack(BridgeResponse.UNKNOWN_ERROR.get().toJSONString());
                }

                @Override
                public void onNext(@NotNull CampaignRefer campaignRefer) {
                    // Only a MiniAppListView page displays the referral data. The success reply is
                    // sent either way.
                    if (view != null && view instanceof MiniAppListView) {
                        ((MiniAppListView) view).showReferData(campaignRefer);
                    }
                    function.onCallBack(BridgeResponse.SUCCESS.get().toJSONString());
                }
            }, new CampaignReferUseCase.Params(campaignId, ""));
        } catch (Exception e) {
            function.onCallBack(BridgeResponse.UNKNOWN_ERROR
                    .get().toJSONString());
        }
    }

    /**
     * The page's JSON payload is read by Gson into a fastjson JSONObject and handed, with the
     * callback, to H5JsBridgeRpcRquest on the NETWORK executor. This method returns before the RPC
     * runs, so that task owns the reply. Parse failures answer with the ordinal of
     * H5Event.Error.UNKNOWN_ERROR as the error code.
     */
    private void handleRpc(String url, CallBackFunction callBack) {
        try {
            com.alibaba.fastjson.JSONObject params = new Gson().fromJson(url, com.alibaba.fastjson.JSONObject.class);
            ExecutorUtils.execute(ExecutorType.NETWORK, new H5JsBridgeRpcRquest(mContext, params, callBack));
        } catch (Exception e) {
            callBack.onCallBack(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(),
                            "UNKNOWN_ERROR")
                    .get().toJSONString());
        }
    }

    /**
     * Replies with a flat JSON object with no success wrapper. It holds the stored "env-token"
     * preference (defaulting to "") and the session cookie string. Uri.encode keeps characters
     * such as ';', '=' and spaces in the cookies from breaking the value. The method has no error
     * handling.
     */
    private void getSecurityData(String data, CallBackFunction function){
        String envToken = SharedPrefsUtils.
                getString(mContext,"env-token", "");
        com.alibaba.fastjson.JSONObject jsonObject =
                new com.alibaba.fastjson.JSONObject();
        jsonObject.put("IAPStorageKeyVKeyIDToken",
                envToken);
        jsonObject.put("CookieData",Uri.encode(SessionCookieHelper.getCookies()));
        function.onCallBack(jsonObject.toJSONString());
    }

    /**
     * "namespace", "key" and "data" are all required; a missing one throws JSONException and is
     * answered with FAILURE. The stored key is namespace and key joined by an underscore, so
     * namespace "promo" with key "banner" writes "promo_banner". getLocalStorage reads back with
     * the same scheme.
     */
    private void setLocalStorage(String jsonString, CallBackFunction function) {
        try {
            JSONObject params = new JSONObject(jsonString);

            String namespace = params.getString("namespace");
            String key = params.getString("key");
            String data = params.getString("data");

            if (mContext != null) {
                SharedPrefsUtils.putString2(mContext, String.format("%s_%s",namespace,key), data);
                function.onCallBack(Response.SUCCESS(null).toString());
            } else {
                function.onCallBack(Response.FAILURE().toString());
            }
        } catch (JSONException e) {
            function.onCallBack(Response.FAILURE().toString());
        }
    }

    /**
     * Reads the cached KYC level and identity, then builds the reply in callbackParameters.
     */
    private void getUserAnalyticsData(String data, CallBackFunction function) {
        String kycLevel = WalletCache.getInstance().get("kyc_Level");
        String userCitizenship = WalletCache.getInstance().get("user_Identity");
        callbackParameters(function, kycLevel, userCitizenship);
    }

    /**
     * Any reply from the page is ignored. The payload reaches the page wrapped by
     * Response.SUCCESS, for example
     * {"success":true,"data":{"networkAvailable":true,"networkType":"WIFI"}}.
     */
    private void notifyNetworkChanged(JSONObject jsonObject) {
        mWebView.callHandler("networkChanged", Response.SUCCESS(jsonObject).toString(), data -> {
        });
    }

    /**
     * Builds the payload on the calling thread, then uses mWebView.post to run the WebView call on
     * the view's UI thread. Nothing is sent while mWebView is null.
     */
    private void callHandlerNetwork(Boolean networkAvailable, String networkType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("networkAvailable", networkAvailable);
            jsonObject.put("networkType", networkType);

            if (mWebView != null) {
                mWebView.post(() -> notifyNetworkChanged(jsonObject));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without an activity no callback is registered, and dispose then has nothing to unregister.
     */
    private void callNetworkChanged() {
        if (mContext == null) {
            return;
        }
        connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // From API 24 (Build.VERSION_CODES.N) the callback follows only the system default
        // network. Older versions watch every network with the INTERNET capability, so each such
        // network can trigger its own onAvailable.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            NetworkRequest request =
                    new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(request, networkCallback);
            }
        }
    }


    /**
     * The level name is mapped through walletTypeLevel; for example "Pro" becomes "03", and an
     * unmapped level gives a null walletType. The email is SHA-256 hashed and the phone goes
     * through HashUtils.hashWithoutPrefix before leaving the app. appVersion is added only when an
     * activity is bound, and businessWalletType only when a merchant key is present. Any exception
     * is answered with the UNKNOWN_ERROR ordinal.
     */
    private void callbackParameters(CallBackFunction callbackFunction, String kycLevel, String userCitizenship) {
        String walletType = walletTypeLevel.get(kycLevel);
        com.alibaba.fastjson.JSONObject callbackParameter =
                new com.alibaba.fastjson.JSONObject();
        try {
            callbackParameter.put("status", "SUCCESS");
            callbackParameter.put("walletType", walletType);
            callbackParameter.put("citizenshipType", TealiumHelper.mapCitizenshipType(userCitizenship));
            callbackParameter.put("adobeExperienceId", TealiumHelper.getExpCloudId());
            callbackParameter.put("customerId", TealiumHelper.getUserId());
            callbackParameter.put("customerEmail", HashUtils.sha256(TealiumHelper.getUserEmail()));
            callbackParameter.put("customerMobile", HashUtils.hashWithoutPrefix(TealiumHelper.getUserPhone()));
            callbackParameter.put("canCollectUserData", true);
            if (mContext != null) {
                callbackParameter.put("appVersion", AppVersionHelper.getAppVersion(mContext));
            }
            callbackParameter.put("isAuthenticated", TealiumHelper.isLoggedIn());

            if (MerchantKeyStore.getInstance().isMerchantKey()) {
                callbackParameter.put("businessWalletType", "pro wallet");
            }
            callbackFunction.onCallBack(callbackParameter.toJSONString());
        } catch (Exception e) {
            callbackFunction.onCallBack(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(),
                            "UNKNOWN_ERROR")
                    .get().toJSONString());
        }
    }

    /**
     * Reads the "deeplink_jsapi_whitelists" config value as a JSONArray of URI prefixes. A missing
     * value yields an empty list. A value of another type makes the cast throw, which openDeeplink
     * answers as FAILED_UNKNOWN.
     */
    private List<String> getDeeplinkJsapiWhitelistFromAmcs() {
        JSONArray tempPrefixes = (JSONArray) ControlRegistry.getInstance().
                getValue("deeplink_jsapi_whitelists");
        if (tempPrefixes == null) {
            return new ArrayList<>();
        }

        List<String> prefixList = new ArrayList<>();
        for (int i = 0; i < tempPrefixes.length(); i++) {
            try {
                prefixList.add(tempPrefixes.getString(i));
            } catch (JSONException e) {
                // An entry that cannot be read as a string is logged and skipped, so the remaining
                // prefixes are still returned.
                WalletLog.sentryException(e.getClass().getSimpleName(), e);
            }
        }
        return prefixList;
    }


    /**
     * Probes the "zero_rating_vpn_url" config URL with a blocking GET. The result is true only for
     * HTTP status 200. A missing or empty URL returns false without a request, and an I/O failure
     * also returns false. try-with-resources closes the response body in every case.
     */
    private boolean isVpnConnected() {
        boolean status = false;
        String url = (String) ControlRegistry.getInstance().getValue("zero_rating_vpn_url");
        if (TextUtils.isEmpty(url)) {
            return status;
        }

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();

        Request request = builder.build();
        try (okhttp3.Response response = VPN_CHECK_CLIENT.newCall(request).execute()) {
            if (response.code() == 200) {
                status = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return status;
    }


    private void jumpByUrl(String url) {
        if (url.startsWith(MINI_PROGRAM_URL_HEAD) || url.startsWith(HTTP_URL_HEAD)) {
            WalletH5.getInstance().openUrl(url);
        } else if (url.startsWith("/")) {
            WalletH5.getInstance().openUrl("https://m.wallet.example" + url);
        }
    }

    /**
     * Only the exact action "show" makes the bar visible; any other value, or a missing action,
     * hides it. The change applies only when the activity is a HomeActivity, but success is
     * returned in every case where the data parses.
     */
    private void changeNavigationBarVisibility(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String value = jsonObject.optString("action");
            boolean visible = "show".equals(value);
            if (mContext instanceof HomeActivity) {
                ((HomeActivity) mContext).setBottomNavigationVisible(visible);
            }
            function.onCallBack(Response.SUCCESS(null).toString());
        } catch (JSONException e) {
            function.onCallBack(Response.FAILURE().toString());
        }
    }

    /**
     * Checks run in this order, and the first failure replies and returns: empty uri, empty
     * whitelist, no matching prefix, then missing activity. Only a uri that passes all four checks
     * is handed to the deeplink router.
     */
    private void openDeeplink(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String uri = jsonObject.getString("uri");
            Map<String, Object> callbackParameterMap = new HashMap<>();
            if (TextUtils.isEmpty(uri)) {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
                BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                return;
            }

            // An empty whitelist, whether from a missing config value or from all entries failing
            // to parse, blocks every uri.
            List<String> prefixList = getDeeplinkJsapiWhitelistFromAmcs();
            if (prefixList == null || prefixList.size() == 0) {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_NOT_ALLOWED);
                BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                return;
            }

            boolean containFlag = false;
            for (String prefix : prefixList) {
                if (uri.startsWith(prefix)) {
                    containFlag = true;
                    break;
                }
            }
            if (!containFlag) {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNRECOGNIZED);
                BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                return;
            }

            if (mContext == null) {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
                BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                return;
            }

            // The router reports asynchronously through RouteCallback. Each branch clears the
            // shared map first, so a reply carries only its own keys.
            DefaultDeeplinkNavigator.getInstance(mContext)
                    .navigateUri(Uri.parse(uri), mContext, new RouteCallback() {
                        @Override
                        public void onFailure() {
                            callbackParameterMap.clear();
                            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
                            BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                        }

                        @Override
                        public void onSuccess() {
                            callbackParameterMap.clear();
                            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, true);
                            BridgeResponseUtils.sendMapAsJsonString(callBackFunction, callbackParameterMap);
                        }
                    });
        } catch (Exception e) {
            // Also reached when "uri" is absent (getString throws) or the whitelist value is not a
            // JSONArray. The error is answered with a fresh map.
            e.printStackTrace();
            Map<String, Object> errorParameterMap = new HashMap<>();
            errorParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            errorParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
            BridgeResponseUtils.sendMapAsJsonString(callBackFunction, errorParameterMap);
        }
    }

    /**
     * Both "message" and a numeric "timeout" are required, otherwise FAILURE is sent. Success is
     * sent before SessionTimeoutActivity is started, and the activity is skipped when no activity
     * is bound. The timeout is forwarded in milliseconds under SessionTimeoutActivity.DELAY.
     */
    private void showSessionTimeoutToast(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String prompt = jsonObject.getString("message");
            int delayInMillis = jsonObject.getInt("timeout");
            callBackFunction.onCallBack(Response.SUCCESS(null).toString());

            if (mContext != null) {
                Intent sessionTimeoutIntent = new Intent(mContext,
                        SessionTimeoutActivity.class);
                sessionTimeoutIntent.putExtra(SessionTimeoutActivity.PROMPT_TEXT, prompt);
                sessionTimeoutIntent.putExtra(SessionTimeoutActivity.DELAY, delayInMillis);
                mContext.startActivity(sessionTimeoutIntent);
            }
        } catch (JSONException e) {
            callBackFunction.onCallBack(Response.FAILURE().toString());
        }
    }

    /**
     * Uses the same namespace_key scheme as setLocalStorage. A stored empty string cannot be told
     * apart from a missing key: both are answered with FAILURE("Key does not exist", "-1").
     */
    private void getLocalStorage(String jsonString, CallBackFunction function) {
        try {
            JSONObject params = new JSONObject(jsonString);

            String namespace = params.getString("namespace");
            String key = params.getString("key");

            if (mContext != null) {
                String keyValue = SharedPrefsUtils.getString(mContext,
                        String.format("%s_%s",namespace,key),"");

                if (TextUtils.isEmpty(keyValue)) {
                    function.onCallBack(Response.FAILURE("Key does not exist","-1").toString());
                } else {
                    function.onCallBack(Response.SUCCESS(keyValue).toString());
                }
            } else {
                function.onCallBack(Response.FAILURE().toString());
            }
        } catch (JSONException e) {
            function.onCallBack(Response.FAILURE().toString());
        }
    }

    /**
     * The payload needs a non-empty "token", otherwise the reply is FAILURE("token missing",
     * "-1"). For example, {"token":"t1","revenue":{"amount":9.99,"currency":"ZAR"}} tracks one
     * event with 9.99 ZAR revenue. Malformed JSON falls into the catch and is answered with
     * FAILURE().
     */
    private void registerAdjustEventTrack() {
        if (mWebView != null) {
            mWebView.registerHandler("adjustTrackEvent",
                    (eventName, function) -> {
                        try {
                            com.alibaba.fastjson.JSONObject jo = JSON.parseObject(eventName);
                            String token = jo.getString("token");
                            if (!TextUtils.isEmpty(token)) {
                                AdjustEvent event = new AdjustEvent(token);
                                if (!TextUtils.isEmpty(jo.getString("callbackId"))) {
                                    event.setCallbackId(jo.getString("callbackId"));
                                }

                                if (jo.getJSONObject("revenue") != null) {
                                    com.alibaba.fastjson.JSONObject revenue =
                                            jo.getJSONObject("revenue");
                                    // Revenue is set only when both an amount and a non-empty
                                    // currency are present. If either is missing, the event is
                                    // still tracked without revenue.
                                    if (revenue.getDouble("amount") != null &&
                                            !TextUtils.isEmpty(revenue.getString("currency"))) {
                                        event.setRevenue(revenue.
                                                        getDoubleValue("amount"),
                                                revenue.getString("currency"));
                                    }
                                }

                                com.alibaba.fastjson.JSONObject partnerParameter =
                                        jo.getJSONObject("partnerParameter");
                                if (partnerParameter != null) {
                                    // Each partner and callback parameter is copied with its value
                                    // in string form, so a number such as 3 is sent as "3".
                                    Set<String> keys = partnerParameter.keySet();
                                    for (String key : keys) {
                                        event.addPartnerParameter(key, partnerParameter.getString(key));
                                    }
                                }

                                com.alibaba.fastjson.JSONObject callbackParameter =
                                        jo.getJSONObject("callbackParameter");
                                if (callbackParameter != null) {
                                    Set<String> keys = callbackParameter.keySet();
                                    for (String key : keys) {
                                        event.addCallbackParameter(key, callbackParameter.getString(key));
                                    }
                                }
                                Adjust.trackEvent(event);
                                function.onCallBack(Response.SUCCESS(null).toString());
                            } else {
                                function.onCallBack(
                                        Response.FAILURE("token missing","-1").toString());
                            }
                        } catch (Exception e) {
                            function.onCallBack(Response.FAILURE().toString());
                        }
                    });
        }
    }

    /**
     * "section" and "key" default to "" when absent. A null config value is answered with
     * FAILURE("KEY_NOT_FOUND"), which puts that text in errorCode.
     */
    private void registerAmcsConfigure() {
        if (mWebView != null) {
            mWebView.registerHandler("getAmcsConfig",
                    (data, function) -> {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String section = jsonObject.optString("section");
                            String key = jsonObject.optString("key");
                            Object amcsValue = ConfigStore.getValue(section, key);
                            if (amcsValue != null) {
                                function.onCallBack(Response.SUCCESS(amcsValue).toString());
                            } else {
                                function.onCallBack(Response.FAILURE("KEY_NOT_FOUND").toString());
                            }
                        } catch (Exception e) {
                            function.onCallBack(Response.FAILURE().toString());
                        }
                    });
        }
    }

    /**
     * Every register* method follows the same pattern: it does nothing when mWebView is null and
     * otherwise binds one handler name to the method that serves it.
     */
    private void registerChangeNavigationBarVisibility() {
        if (mWebView != null) {
            mWebView.registerHandler("changeNavigationBarVisibility",
                    (data, function) -> changeNavigationBarVisibility(data, function));
        }
    }

    private void registerDeeplink() {
        if (mWebView != null) {
            mWebView.registerHandler("deeplink",
                    (data, function) -> openDeeplink(data, function));
        }
    }

    private void registerDisplayToast() {
        if (mWebView != null) {
            mWebView.registerHandler("sessionTimeOutToast",
                    (data, function) -> showSessionTimeoutToast(data, function));
        }
    }

    private void registerGetLocalStorage() {
        if (mWebView != null) {
            mWebView.registerHandler("getLocalStorage",
                    (data, function) -> getLocalStorage(data, function));
        }
    }

    private void registerGetStatusBarHeight() {
        if (mWebView != null) {
            mWebView.registerHandler("getSafeAreaInset",
                    (data, function) -> getStatusBarHeight(data, function));
        }
    }

    @SuppressLint("CheckResult")
    private void registerGetUserInfo() {
        if (mWebView != null) {
            mWebView.registerHandler("getUserInfo",
                    (data, function) -> getUserInfo(data, function));
        }
    }

    private void registerHideSkeletonLoader() {
        if (mWebView != null) {
            mWebView.registerHandler("hideSkeletonLoader",
                    (data, function) ->
                            hideSkeletonLoader(data, function));
        }
    }

    public void registerRpc() {
        if (mWebView != null) {
            mWebView.registerHandler("rpc", (data, function) -> handleRpc(data, function));
        }
    }

    public void registerUserAnalyticsData() {
        if (mWebView != null) {
            mWebView.registerHandler("getUserAnalyticsData",
                    (data, function) -> getUserAnalyticsData(data, function));
        }
    }

    private void registerLaunchMiniApp() {
        if (mWebView != null) {
            mWebView.registerHandler("launchMiniApp",
                    (data, function) ->
                            launchMiniApp(data, function));
        }
    }

    private void registerLaunchPage() {
        if (mWebView != null) {
            mWebView.registerHandler("launchPage",
                    (data, function) ->
                            launchPage(data, function));
        }
    }

    /**
     * The "notification_bar" config value must be a JSONObject or null; no exception is caught
     * here. A null value gives {"success":true} with no data key.
     */
    private void registerNotices() {
        if (mWebView != null) {
            mWebView.registerHandler("getNotices",
                    (data, function) -> {
                        function.onCallBack(Response.SUCCESS(((JSONObject) ControlRegistry.getInstance().getValue("notification_bar"))).toString());
                    });
        }
    }

    private void registerReferFriends() {
        if (mWebView != null) {
            mWebView.registerHandler("referFriend",
                    (data, function) ->
                            referFriend(data, function));
        }
    }

    private void registerSecurityData() {
        if (mWebView != null) {
            mWebView.registerHandler("getSecurityData",
                    (data, function) -> getSecurityData(data, function));
        }
    }

    private void registerSetLocalStorage() {
        if (mWebView != null) {
            mWebView.registerHandler("setLocalStorage",
                    (data, function) -> setLocalStorage(data, function));
        }
    }

    /**
     * Needs a bound activity, since mContext is dereferenced without a check. The reply gives the
     * system status bar height in pixels, for example 24dp at density 3.0 gives
     * {"top":72,"success":true}.
     */
    private void getStatusBarHeight(String data, CallBackFunction callBackFunction) {
        @SuppressLint("DiscouragedApi") int resourceId = mContext
                .getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        com.alibaba.fastjson.JSONObject callbackParameter =
                new com.alibaba.fastjson.JSONObject();
        callbackParameter.put("top", statusHeight);
        callbackParameter.put("success", true);
        callBackFunction.onCallBack(callbackParameter.toJSONString());
    }

    /**
     * Requires a non-empty user id and a non-empty cookie string, and each missing one gets its
     * own "-1" failure. The final reply is sent only when the repository emits.
     */
    private void getUserInfo(String data, CallBackFunction function) {
        JSONObject jsonObject = new JSONObject();
        try {
            String id = TealiumHelper.getUserId();
            if (!TextUtils.isEmpty(id)) {
                jsonObject.put("customerId", TealiumHelper.getUserId());
                jsonObject.put("customerEmail", TealiumHelper.getUserEmail());
                jsonObject.put("customerMobile", TealiumHelper.getUserPhone());

                String sessionId = "";
                String cookies = SessionCookieHelper.getCookies();
                if (!TextUtils.isEmpty(cookies)) {
                    // The cookie string is split on ';' and the text after "ALIPAYJSESSIONID=" is
                    // taken. For "a=1; ALIPAYJSESSIONID=xyz" the session id is "xyz". When no
                    // cookie matches, sessionId is sent as "".
                    for (String cookie : cookies.split(";")) {
                        if (cookie.contains("ALIPAYJSESSIONID=")) {
                            sessionId = cookie.split("ALIPAYJSESSIONID=")[1];
                            break;
                        }
                    }
                    jsonObject.put("sessionId", sessionId);
                } else {
                    function.onCallBack(Response.FAILURE("No valid sessionId","-1").toString());
                    return;
                }

                // The value emitted by repository.getPostalCode() is added under "nickname", and
                // the success reply is sent from inside the subscription.
                repository.getPostalCode().subscribe(result -> {
                    jsonObject.put("nickname", result);
                    function.onCallBack(Response.SUCCESS(jsonObject).toString());
                });
            } else {
                function.onCallBack(Response.FAILURE("No valid user id found","-1").toString());
            }
        } catch (JSONException e) {
            function.onCallBack(Response.FAILURE().toString());
        }
    }

    /**
     * Only a MiniAppListView page has a loader to finish. Success is replied in every case.
     */
    private void hideSkeletonLoader(String data, CallBackFunction function) {
        if (view != null && view instanceof MiniAppListView) {
            ((MiniAppListView) view).finishLoading();
        }
        function.onCallBack(Response.SUCCESS(null).toString());
    }

    /**
     * Sends only on a change of state. With the initial false, a first call with false sends
     * nothing, true then sends "visible", and a repeated true is dropped.
     */
    public void callPageVisibilityChanged(boolean isVisible) {
        if (mWebView == null) {
            return;
        }

        if (isVisible == isVisibleState) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            if (isVisible) {
                jsonObject.put("state", "visible");
            } else {
                jsonObject.put("state", "hidden");
            }
            mWebView.callHandler("pageVisibilityChanged"
                    , Response.SUCCESS(jsonObject).toString()
                    , data -> {
                    });
        } catch (JSONException e) {
            mWebView.callHandler("pageVisibilityChanged",
                    Response.FAILURE().toString(), data -> {
                    });
        }

        // The state is recorded even when the failure reply was sent, so the same visibility is
        // not retried.
        isVisibleState = isVisible;
    }

    /**
     * When eligible is false the page receives Response.FAILURE(). When it is true, the page
     * receives success with data {"showMvaContainer": isShowEligibility}.
     */
    public void callShowMvaEligibility(boolean eligible, boolean isShowEligibility) {

        if (mWebView == null) return;

        try {
            if (eligible) {
                JSONObject jsonBody = new JSONObject();
                jsonBody.put("showMvaContainer", isShowEligibility);
                mWebView.callHandler("showMvaContainer", Response.SUCCESS(jsonBody).toString(),
                        data -> {
                        });
            } else {
                mWebView.callHandler("showMvaContainer", Response.FAILURE().toString(), data -> {
                });
            }
        } catch (Exception e) {
            mWebView.callHandler("showMvaContainer", Response.FAILURE().toString(),
                    data -> {
                    });
        }
    }

    /**
     * An empty or null section name sends nothing. Otherwise the page receives
     * {"success":true,"data":{"sectionName":data}}.
     */
    public void calldeeplinkToPageSection(String data) {

        if (TextUtils.isEmpty(data)) return;

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("sectionName", data);
        } catch (JSONException e) {

        }

        if (mWebView != null) {
            mWebView.callHandler("deeplinkToPageSection", Response.SUCCESS(jsonBody).toString(),
                    data1 -> {
                    });
        }
    }

    /**
     * Builds the two reply shapes used across the bridge. Because org.json drops a key whose value
     * is put as null, null data, message or code fields are left out of the JSON.
     */
    public static class Response {
        public static JSONObject SUCCESS(JSONObject object) {
            JSONObject response = new JSONObject();
            try {
                response.put("success", true);
                response.put("data", object);
            } catch (JSONException e) {
                // do nothing
            }
            return response;
        }

        // The single argument is the error code; the message stays empty.
        public static JSONObject FAILURE(String errorCode) {
            // For example, FAILURE("KEY_NOT_FOUND") gives
            // {"success":false,"errorCode":"KEY_NOT_FOUND"}.
            return FAILURE(null, errorCode);
        }

        public static JSONObject FAILURE(String message, String errorCode) {
            JSONObject response = new JSONObject();
            try {
                response.put("success", false);
                response.put("errorMessage", message);
                response.put("errorCode", errorCode);
            } catch (JSONException e) {
                // do nothing
            }
            return response;
        }

        /**
         * A value whose static type is JSONObject, or a bare null, selects the JSONObject overload
         * above. Both overloads produce the same shape, so SUCCESS(null) gives just
         * {"success":true}.
         */
        public static <T> JSONObject SUCCESS(T data) {
            JSONObject response = new JSONObject();
            try {
                response.put("success", true);
                response.put("data", data);
            } catch (JSONException e) {
                // do nothing
            }
            return response;
        }

        public static JSONObject FAILURE() {
            // Gives {"success":false,"errorMessage":"UNKNOWN"} with no errorCode key.
            return FAILURE("UNKNOWN", null);
        }
    }

    /**
     * Releases what registerHandlers started: the network callback, when one was registered, and
     * the referral use case's subscription. The JS handlers stay registered on the WebView.
     */
    public void dispose() {
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        if (campaignReferCase != null) {
            campaignReferCase.dispose();
        }
    }
}
