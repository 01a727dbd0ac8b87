/*
 * Implements the wallet's OAuth service for mini programs: it decides whether requested scopes can
 * be granted without asking the user, shows a consent page when they cannot, and fetches auth
 * codes through an injected use case. The public getAuthCode first loads the current account into
 * userId and phoneNumber. It then checks the requested scopes against the fixed silentScopes list
 * and against scopes cached in JSON preferences under "MPS_scope_<userId>_<appId>". showAuthPage
 * consults the backend and, for a non-silent answer, launches OauthGrantActivity, keeping the
 * caller's callback in callbackShowPage until OAuthGrantResult is called with the user's choice.
 * clientId, scopes, userId, phoneNumber and miniProgramMetaData are instance fields shared across
 * these calls, so each call overwrites what the previous one left.
 */
package za.co.brivevik.vodapay.acl;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseResult;
import com.alipay.iap.android.wallet.acl.base.Callback;
import com.alipay.iap.android.wallet.acl.base.MiniProgramMetaData;
import com.alipay.iap.android.wallet.acl.base.ResultError;
import com.alipay.iap.android.wallet.acl.member.MemberInfoResult;
import com.alipay.iap.android.wallet.acl.member.MemberService;
import com.alipay.iap.android.wallet.acl.oauth.OAuthCodeFlowType;
import com.alipay.iap.android.wallet.acl.oauth.OAuthConsultResult;
import com.alipay.iap.android.wallet.acl.oauth.OAuthPageConfirmResult;
import com.alipay.iap.android.wallet.acl.oauth.OAuthResult;
import com.alipay.iap.android.wallet.acl.oauth.OAuthScopeQueryResult;
import com.alipay.iap.android.wallet.acl.oauth.OAuthService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.biometric.SharedPrefsUtils;
import wallet.h5.WalletH5;
import app.di.component.ServiceProviderComponent2;
import app.core.UseCaseObserver;
import app.account.usecase.GetCurrentAccountUseCase;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthConsultUseCase;
import app.media.AuthConstants;
import app.oauth.scopes.model.ScopeConfig;
import app.wallet.base.lib.data.local.prefs.JsonPrefs;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;
import za.co.brivevik.vodapay.domain.authcode.model.AuthConsult;
import za.co.brivevik.vodapay.oauth.OauthGrantActivity;

public class OAuthServiceProvider implements OAuthService {


    /**
     * Passed as the redirect URL in every request built by the private getAuthCode.
     */
    private static final String OAUTH_REDIRECT_URL = "http://www.alipay.com/test";

    /**
     * The Tag.
     */
    private static final String TAG = "OAuthServiceProvider";

    /**
     * The Context.
     */
    @Inject
    public Context context;

    /**
     * The Get auth code use case.
     */
    @Inject
    public AuthCodeUseCase getAuthCode;

    /**
     * The Get auth consult use case.
     */
    @Inject
    public AuthConsultUseCase getAuthConsult;

    /**
     * The User Id.
     */
    private String userId;

    /**
     * The Get account use case.
     */
    @Inject
    public GetCurrentAccountUseCase getAccount;

    /**
     * Scopes that can be granted without asking the user.
     */
    private String[] silentScopes = {"USER_ID", "auth_base", "USER_LOGIN_ID", "HASH_LOGIN_ID"};

    /**
     * The Fetch latest user id.
     */
    private boolean fetchLatestUserId = true;

    /**
     * The Phone number.
     */
    private String phoneNumber;

    /**
     * The Client id.
     */
    private String clientId;

    /**
     * The Scopes.
     */
    private Set<String> scopes;

    /**
     * The Scopes map.
     */
    private Map<String, String> scopesMap;

    /**
     * Mini program metadata
     */
    private MiniProgramMetaData miniProgramMetaData;

    /**
     * The Member service.
     */
    private MemberService memberService;

    /**
     * The Member info result.
     */
    private MemberInfoResult memberInfoResult;

    /**
     * The Member info result callback.
     */
    private Callback<MemberInfoResult> memberInfoResultCallback;

    public OAuthServiceProvider() {
        //initialize dependencies
        initComponent();
    }


    /**
     * cache received scopes into a Map data structure,
     * grouped by userId and mini program appId
     *
     * @param appId
     * @param scopes
     */
    private void cacheScopes(Context context, String appId, String clientId, String userId, String[] scopes) {
        ScopeConfig.ScopeEntry appScopeEntry = null;
        // Entries are keyed per user and mini program: userId "u1" and appId "a9" give
        // "MPS_scope_u1_a9". getAuthCode and getAuthorizedScopes build the same key to read them
        // back.
        String mapKey = "MPS_scope_" + userId + "_" + appId;

        // convert from json string to object
        Gson gson = new Gson();
        // The whole ScopeConfig is read from JsonPrefs and written back on every call; when
        // nothing is stored yet, a fresh config with an empty entry map is started.
        ScopeConfig scopeCfg = JsonPrefs.getObject(context, ScopeConfig.class);
        if (scopeCfg == null) {
            scopeCfg = new ScopeConfig();
            scopeCfg.setScopeEntries(new HashMap<String, ScopeConfig.ScopeEntry>());
        }
        appScopeEntry = scopeCfg.getScopeEntries().get(mapKey);
        // A first grant for this key stores the incoming array as it is, duplicates included.
        if (appScopeEntry == null) {
            appScopeEntry = new ScopeConfig.ScopeEntry();
            appScopeEntry.setAppId(appId);
            appScopeEntry.setClientId(clientId);
            appScopeEntry.setUserId(userId);
            appScopeEntry.setScopes(scopes);
        } else {
            // set operations
            List<String> scopeList = new ArrayList<>(Arrays.asList(appScopeEntry.getScopes()));
            // The merge keeps the stored order and appends only new scopes: stored [A, B] plus
            // incoming [B, C] becomes [A, B, C].
            for (String scope : scopes) {
                if (!scopeList.contains(scope)) {
                    scopeList.add(scope);
                }
            }

            appScopeEntry.setScopes(scopeList.toArray(new String[scopeList.size()]));
        }
        // put replaces any entry under the same key, so the merged array is what gets saved.
        scopeCfg.getScopeEntries().put(mapKey, appScopeEntry);
        JsonPrefs.saveJson(gson.toJson(scopeCfg), context);
    }

    /**
     * Returns one drawable id per scope in the set's iteration order, which lines up index for
     * index with the key array built from the same map in handleAuthConsultResponse; a scope with
     * no matching case keeps 0.
     */
    private int[] convertScopeToDraw(@NonNull Set<String> scopes) {
        String[] scopeArray = scopes.toArray(new String[scopes.size()]);
        final int[] drawables = new int[scopeArray.length];
        for (int i = 0; i < scopeArray.length; i++) {
            String scope = scopeArray[i];
            switch (scope) {

                case "USER_NAME":
                    drawables[i] = R.drawable.icon_mini_fullname;
                    break;
                case "USER_AVATAR":
                    drawables[i] = R.drawable.icon_mini_avatar;
                    break;
                case "USER_NICKNAME":
                    drawables[i] = R.drawable.icon_mini_nickname;
                    break;
                case "USER_NATIONALITY":
                    drawables[i] = R.drawable.icon_mini_nationality;
                    break;
                case "USER_CONTACTINFO":
                    drawables[i] = R.drawable.icon_mini_contactinfo;
                    break;
                case "auth_user":
                    drawables[i] = R.drawable.icon_mini_user;
                    break;
                case "USER_BIRTHDAY":
                    drawables[i] = R.drawable.icon_mini_birthday;
                    break;
                case "USER_GENDER":
                    drawables[i] = R.drawable.icon_mini_gender;
                    break;
                case "NOTIFICATION_INBOX":
                    drawables[i] = R.drawable.icon_mini_notifications;
                    break;

            }
        }
        return drawables;
    }

    /**
     * Joins scopes with commas and drops the trailing comma: {A, B} gives "A,B", and an empty set
     * gives an empty string.
     */
    private String convertSetToString(Set<String> scopes) {
        StringBuffer sb = new StringBuffer();
        for (String scope : scopes) {
            sb.append(scope).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Handle auth consult response.
     *
     * @param response             the response
     * @param appId                the app id
     * @param name                 the name
     * @param logo                 the logo
     * @param startAppRequest      the start app request
     * @param callbackConfirmPage1 the callback confirm page 1
     */
    private void handleAuthConsultResponse(@NotNull AuthConsult response, String appId, String name, String logo, APIContext startAppRequest, @NonNull Callback<OAuthPageConfirmResult> callbackConfirmPage1) {
        // There are three outcomes: a failed consult reports error 1000, a silent one confirms at
        // once, and otherwise the grant page is launched and the callback is parked in
        // callbackShowPage for OAuthGrantResult.
        if (response.success) {
            if (!response.silent) {

                try {
                    // jsonToMap drops the silent scope keys, so the page lists only scopes the
                    // user must approve; if parsing throws, scopesMap keeps whatever value it held
                    // before.
                    scopesMap = jsonToMap(new JSONObject(response.agreeStatements));
                } catch (Exception e) {
                    WalletLog.e(TAG, "JSONObject Error " + e);
                }
                Intent intent = new Intent(context, OauthGrantActivity.class);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, and the injected context is not known to be one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("thirdPartyName", clientId);
                // Keys, descriptions and drawables are three parallel arrays taken from the same
                // unmodified map, so index i names the same scope in each.
                intent.putExtra("oauth_scopes", scopesMap.keySet().toArray(new String[scopesMap.keySet().size()]));
                intent.putExtra("oauth_scopes_desc", scopesMap.values().toArray(new String[scopesMap.values().size()]));
                intent.putExtra("oauth_scopes_draw", convertScopeToDraw(scopesMap.keySet()));
                intent.putExtra("logo", logo);
                intent.putExtra("name", name);
                intent.putExtra("appId", appId);
                intent.putExtra("userId", userId);
                intent.putExtra("clientId", startAppRequest.getMiniProgramInfo().getClientId());
                intent.putExtra("phoneNum", phoneNumber);
                context.startActivity(intent);
                // Set only after the activity starts; OAuthGrantResult answers through this field,
                // so a second consult before the user responds replaces the first callback.
                callbackShowPage = callbackConfirmPage1;

            } else {
                //do silent auth
                callbackConfirmPage1.result(new OAuthPageConfirmResult(null));
            }
        } else {
            OAuthPageConfirmResult result = new OAuthPageConfirmResult(null);
            result.setResultError(new ResultError(1000, "Unknown error"));
            callbackConfirmPage1.result(result);
        }
    }

    /**
     * Builds the DI component on top of the application component and injects context and the
     * three use cases into this instance.
     */
    private void initComponent() {
        ServiceProviderComponent2.Builder builder = ServiceProviderComponent2.builder();
        builder.applicationComponent(WalletApplication.getInstance().getApplicationComponent());
        builder.build().injectOAuth(this);
    }

    /**
     * An app counts as inner only when its client params carry appSourceTag equal to 1; missing
     * metadata, or a missing or non-numeric tag, yields false.
     */
    private boolean isInnerApp(APIContext apiContext) {
        MiniProgramMetaData metaData = apiContext.getMiniProgramInfo();
        if (metaData == null) {
            return false;
        }
        JSONObject customData = metaData.getClientParams();
        try {
            return customData.getInt("appSourceTag") == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Is silent o auth boolean.
     *
     * @param scopes the scopes
     * @return the boolean
     */
    private boolean isSilentOAuth(Set<String> scopes) {
        // Returns true only when every requested scope is in silentScopes, so an empty set also
        // counts as silent. For example, {USER_ID, auth_base} is silent, but {USER_ID, USER_NAME}
        // is not.
        List<String> silentScopeList = Arrays.asList(silentScopes);
        for (String scope : scopes) {
            if (!silentScopeList.contains(scope)) {
                WalletLog.d(TAG,
                        "not silent scope[" + scope + "]:");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a scope-to-description map from the consult's agree statements, leaving out the
     * silent scopes.
     */
    private Map<String, String> jsonToMap(JSONObject json) {

        Map<String, String> stringMap = new HashMap<String, String>();
        Iterator<String> iter = json.keys();

        while (iter.hasNext()) {
            String key = iter.next();
            // Matching uses contains, so any key that includes one of these names, such as
            // "USER_ID_X", is skipped along with the exact names.
            if (key.contains("auth_base") || key.contains("USER_ID") || key.contains("USER_LOGIN_ID") || key.contains("HASH_LOGIN_ID")) {
                iter.remove();
                continue;
            }

            // A value that cannot be read as a string is logged and left out, so the map can have
            // fewer entries than the JSON.
            try {
                String value = json.getString(key);
                stringMap.put(key, value);
            } catch (Exception e) {
                WalletLog.e("OAuthServiceProvider", "JSONObject Error " + e);
            }
        }

        return stringMap;
    }

    /**
     * Works in two passes. The first call clears fetchLatestUserId, loads the account and
     * re-enters itself; the second pass, with the flag false, does the real work and sets the flag
     * back to true at the end, so every outside call refreshes userId first. If the account cannot
     * be loaded, the flag is reset and error 1000 is returned.
     */
    @Override
    public void getAuthCode(final String clientId, final Set<String> scopes, OAuthCodeFlowType oAuthCodeFlowType,
                            final Map<String, String> extendedInfo, final APIContext clientApiContext,
                            final Callback<OAuthResult> callback) {
        WalletLog.d(TAG, "getAuthCode");

        boolean requireUserAuth = false;
        if (fetchLatestUserId) {
            fetchLatestUserId = false;
            loadAccount(() -> getAuthCode(clientId, scopes, oAuthCodeFlowType, extendedInfo, clientApiContext, callback),
                    () -> {
                        fetchLatestUserId = true;
                        OAuthResult result = new OAuthResult();
                        result.setResultError(new ResultError(1000, "Unknown error"));
                        callback.result(result);
                    });
        } else {
            this.scopes = scopes;
            this.clientId = clientId;
            // Defaults to an empty string when there is no metadata or no app id, which gives
            // cache keys such as "MPS_scope_u1_".
            String miniProgramId = "";
            miniProgramMetaData = clientApiContext.getMiniProgramInfo();
            if (miniProgramMetaData != null) {
                miniProgramId = miniProgramMetaData.getAppId() == null ? "" : miniProgramMetaData.getAppId();
                // The field set here is what the private getAuthCode sends, while cacheScopes
                // below receives the clientId parameter.
                this.clientId = clientApiContext.getMiniProgramInfo().getClientId();
            }

            ScopeConfig scopeCfg = JsonPrefs.getObject(this.context, ScopeConfig.class);

            // Consent is needed only when some requested scope is neither silent nor already
            // cached for this user and app. For example, {USER_ID, USER_NAME} with cached
            // [USER_NAME] needs no consent, but with no cached entry or no stored config it does.
            if (!isSilentOAuth(scopes)) {
                requireUserAuth = true;

                if (scopeCfg != null) {
                    String key = "MPS_scope_" + userId + "_" + miniProgramId;
                    ScopeConfig.ScopeEntry userScopes = scopeCfg.getScopeEntries().get(key);

                    if (userScopes != null) {
                        requireUserAuth = false;
                        List<String> localStoredScopeList = Arrays.asList(userScopes.getScopes());
                        for (String scopeItem : scopes) {
                            if (!localStoredScopeList.contains(scopeItem) && !Arrays.asList(silentScopes).contains(scopeItem)) {
                                requireUserAuth = true;
                            }
                        }
                    }
                }
            }

            //inner apps get their scopes cached and granted without asking the user
            if (isInnerApp(clientApiContext)) {
                // For inner apps, every requested scope is merged into the cache before the code
                // is fetched, so later calls find them already granted.
                cacheScopes(context, miniProgramId, clientId, userId, this.scopes.toArray(new String[scopes.size()]));
                requireUserAuth = false;
            }

            //scopes not granted before need the user's consent, otherwise get the auth code directly
            if (requireUserAuth) {
                OAuthResult result = new OAuthResult();
                // When consent is needed, no auth code is requested; the callback receives error
                // 2001 with an empty message.
                result.setResultError(new ResultError(2001, ""));
                callback.result(result);
            } else {
                getAuthCode(callback, scopes, miniProgramId);
            }
            // Resetting the flag makes the next outside call load the account again.
            fetchLatestUserId = true;
        }
    }

    @Override
    public void consultAuthPage(String clientId, Map<String, String> extendedInfo, APIContext clientApiContext, Callback<OAuthConsultResult> callback) {
    }

    @Override
    public void consultAuthPage(String clientId, Set<String> scopes, Map<String, String> extendedInfo, APIContext clientApiContext, Callback<OAuthConsultResult> callback) {
    }

    @Override
    public void revokeAuthorizedScopes(@NonNull String clientId, @NonNull Set<String> scopes, @Nullable Map<String, String> extendedInfo, @Nullable APIContext clientApiContext, @NonNull Callback<BaseResult> callback) {
    }

    /** Reads the current account into userId and phoneNumber, then runs loaded; failed runs if it can't be read. */
    private void loadAccount(Runnable loaded, Runnable failed) {
        getAccount.execute(new UseCaseObserver<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                failed.run();
            }

            @Override
            public void onNext(Account userAccount) {
                super.onNext(userAccount);
                // These shared fields are read later by getAuthCode, getAuthorizedScopes, the
                // consent page intent and showAuthPage's rejection lookup.
                userId = userAccount.getUserId();
                phoneNumber = userAccount.getPhoneNumber();
                loaded.run();
            }
        });
    }

    /**
     * With no userId yet, it loads the account and calls itself once more. If the account still
     * has no userId or cannot be loaded, it answers with an empty array, so at most one reload
     * happens. Otherwise it returns the scopes cached for this user and mini program, or an empty
     * array.
     */
    @Override
    public void getAuthorizedScopes(String clientId, Map<String, String> extendedInfo, APIContext clientApiContext, Callback<OAuthScopeQueryResult> callback) {
        WalletLog.d(TAG, "getAuthorizedScopes");
        if (userId == null) {
            Runnable noScopes = () -> {
                OAuthScopeQueryResult result = new OAuthScopeQueryResult();
                result.setAuthorizedScopes(new String[]{});
                callback.result(result);
            };
            loadAccount(() -> {
                if (userId != null) {
                    getAuthorizedScopes(clientId, extendedInfo, clientApiContext, callback);
                } else {
                    noScopes.run();
                }
            }, noScopes);
            return;
        }
        final String miniProgramId = clientApiContext.getMiniProgramInfo().getAppId();
        String key = "MPS_scope_" + userId + "_" + miniProgramId;
        ScopeConfig scopeCfg = JsonPrefs.getObject(context, ScopeConfig.class);
        ScopeConfig.ScopeEntry userScopes = null;
        // This also covers a stored config whose entry map was never set.
        if (scopeCfg != null && scopeCfg.getScopeEntries() != null) {
            userScopes = scopeCfg.getScopeEntries().get(key);
        }

        OAuthScopeQueryResult result = new OAuthScopeQueryResult();

        if (userScopes != null) {
            result.setAuthorizedScopes(userScopes.getScopes());
        } else {
            result.setAuthorizedScopes(new String[]{});//empty scope array
        }

        callback.result(result);
    }

    @Override
    public void showAuthPage(final String appId, final String name, final String logo, Set<String> scopes, Map<String, String> extendedInfo, APIContext clientApiContext, Callback<OAuthPageConfirmResult> callbackConfirmPage) {
        // lastTime stays 0 when no rejection time is stored for phoneNumber, which makes the
        // elapsed hours very large and lets the check pass.
        long lastTime = 0;

        if (SharedPrefsUtils.getLongMap(context, "last_reject_time").get(phoneNumber) != null)
            lastTime = SharedPrefsUtils.getLongMap(context, "last_reject_time").get(phoneNumber);

        // NOTIFICATION_INBOX is not asked for again within 24 hours of the last rejection
        long subtract = System.currentTimeMillis() - lastTime;
        // Integer division truncates to whole hours: 23h59m elapsed gives 23, which is still
        // blocked, while exactly 24h gives 24, which is allowed.
        long timestamp = subtract / 1000 / 60 / 60;
        // Only requests that include NOTIFICATION_INBOX are refused early, with error 1001 as
        // though the user had rejected again.
        if (scopes.contains("NOTIFICATION_INBOX") && timestamp < 24) {
            OAuthPageConfirmResult result = new OAuthPageConfirmResult(null);
            result.setResultError(new ResultError(1001, "User rejected"));
            callbackConfirmPage.result(result);
            return;
        }
        // The private overload takes no extendedInfo, so that argument goes no further.
        showAuthPage(appId, name, logo, scopes, clientApiContext, callbackConfirmPage);
    }

    private void showAuthPage(final String appId, final String name, final String logo, Set<String> scopes, APIContext clientApiContext, @NonNull Callback<OAuthPageConfirmResult> callbackConfirmPage) {

        // The request uses the clientId and miniProgramMetaData fields left by the last
        // getAuthCode, a fresh random UUID per call, and the merchant id only when mini program
        // info is present.
        getAuthConsult.execute(new UseCaseObserver<AuthConsult>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                WalletLog.e(TAG, "Get AuthSilent Error " + e);
                OAuthPageConfirmResult result = new OAuthPageConfirmResult(null);
                result.setResultError(new ResultError(1000, "Unknown error"));
                callbackConfirmPage.result(result);
            }

            @Override
            public void onNext(AuthConsult authConsult) {
                super.onNext(authConsult);
                handleAuthConsultResponse(authConsult, appId, name, logo, clientApiContext, callbackConfirmPage);
            }
        }, AuthConsultUseCase.AuthConsultParams.create(AuthConstants.CLIENT_ID, clientId, convertSetToString(scopes), appId, UUID.randomUUID().toString(), (clientApiContext.getMiniProgramInfo() != null) ? clientApiContext.getMiniProgramInfo().getMerchantId() : null, null, miniProgramMetaData));

    }

    /**
     * Holds the confirm-page callback between launching the grant activity and OAuthGrantResult;
     * it stays null until the first non-silent consult.
     */
    private Callback<OAuthPageConfirmResult> callbackShowPage;

    /**
     * On AGREE the result is delivered only when the observer calls notifyObservers on the
     * supplied Observable with a Boolean: true confirms, and false reports error 1000. On REJECT
     * the observer is told false and the callback gets error 1001 at once.
     */
    public void OAuthGrantResult(@NotNull OAuthGrant canGrant, final Observer getPayMerchants) {
        final OAuthPageConfirmResult result = new OAuthPageConfirmResult(null);
        switch (canGrant) {
            case AGREE:
                getPayMerchants.update(new Observable() {
                    @Override
                    public void notifyObservers(Object arg) {
                        // Non-Boolean arguments are ignored and leave callbackShowPage waiting.
                        if (arg instanceof Boolean) {
                            boolean check = (boolean) arg;
                            if (!check)
                                result.setResultError(new ResultError(1000, "Unknown error"));
                            callbackShowPage.result(result);
                        }
                    }
                }, new Boolean(true));

                break;
            case REJECT:
                getPayMerchants.update(new Observable(), new Boolean(false));
                result.setResultError(new ResultError(1001, "User rejected"));
                callbackShowPage.result(result);
                break;
        }
    }

    /**
     * Get auth code with all parameters.
     *
     * @param callback the callback
     * @param scopes   the scopes
     * @param appId    the mini program id.
     */
    private void getAuthCode(Callback<OAuthResult> callback, Set<String> scopes, String appId) {
        // On success, the result carries the code, lists all requested scopes as granted and sets
        // the state to "success"; a response marked unsuccessful and an error both give 1000. The
        // request sends the clientId field, the comma-joined scopes, the mini program id, the
        // fixed redirect URL and a fresh UUID.
        getAuthCode.execute(new UseCaseObserver<AuthCode>() {
            @Override
            public void onNext(AuthCode authCode) {
                super.onNext(authCode);
                if (authCode.success) {
                    OAuthResult result = new OAuthResult();
                    result.setAuthCode(authCode.getAuthCode());
                    result.setAuthSuccessScopes(scopes.toArray(new String[scopes.size()]));
                    result.setAuthState("success");
                    callback.result(result);
                } else {
                    OAuthResult result = new OAuthResult();
                    result.setResultError(new ResultError(1000, "Unknown error"));
                    callback.result(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                WalletLog.e(TAG, "Get AuthCode Error", e);
                OAuthResult result = new OAuthResult();
                result.setResultError(new ResultError(1000, "Unknown error"));
                callback.result(result);
            }
        }, AuthCodeUseCase.AuthCodeParams.create(AuthConstants.CLIENT_ID, clientId, convertSetToString(scopes), appId, OAUTH_REDIRECT_URL, "", UUID.randomUUID().toString(), null, null));
    }

    /**
     * This overload only opens oauthUrl in the H5 container; the callback is not invoked here.
     */
    @Override
    public void getAuthCode(String oauthUrl, OAuthCodeFlowType OAuthCodeFlowType, Map<String, String> extendedInfo, APIContext clientApiContext, Callback<OAuthResult> callback) {
        WalletLog.d(TAG, "getAuthCode");
        WalletH5.getInstance().openUrl(oauthUrl);
    }

    /**
     * The enum Oauth grant.
     */
    public enum OAuthGrant {
        /**
         * Agree oauth grant.
         */
        AGREE,
        /**
         * Reject oauth grant.
         */
        REJECT
    }
}
