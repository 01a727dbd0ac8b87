/*
 * Turns deep-link actions into screen launches on a stored activity, and service URLs into
 * WalletH5 router calls. attachActivity must run before navigate, because every launcher is given
 * the stored activity. After navigation, and on errors, it re-enables clicks through that activity
 * when it is a BaseActivity. Progress and teardown hooks do nothing here.
 */
package app.deeplink5;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import app.base.ClickGuard;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class DeepLinkNavigatorImpl implements DeepLinkNavigator {
    private final WalletH5 router;
    /**
     * Set only by attachActivity, and only for BaseActivity instances; it stays null otherwise, so
     * re-enabling clicks becomes a no-op.
     */
    private ClickGuard baseActivity;
    private Activity activity;

    @Inject
    public DeepLinkNavigatorImpl(WalletH5 router) {
        this.router = router;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onError(String message) {
        reenableClicks();
    }

    private void reenableClicks() {
        if (baseActivity != null) {
            baseActivity.enableClick();
        }
    }

    @Override
    public void navigate(String action, Map<String, String> params, boolean verifyUser, boolean verifiedUser) {
        if (verifyUser || verifiedUser) {
            switch (action) {
                case "scan":
                    new ScannerLauncher(activity);
                    break;
                case "sendmoney":
                    new SendMoneyLauncher(activity, params);
                    break;
                case "payqr":
                    break;
                case "requestmoney":
                    new RequestMoneyLauncher(activity, params);
                    break;
                case "openhome":
                    new HomeLauncher(activity);
                    break;
                case "services":
                    new ServicesLauncher(activity, params);
                    break;
                default:
                    new HomeLauncher(activity);
                    break;
            }
        } else {
            new HomeLauncher(activity);
        }
        reenableClicks();
    }

    @Override
    public void openUrl(String baseUrl, String authCode, String requestId) {
        if (!TextUtils.isEmpty(authCode)) {
            baseUrl = baseUrl + "?authCode=" + authCode;
        }

        if (!TextUtils.isEmpty(requestId)) {
            baseUrl = baseUrl + (baseUrl.contains("?") ? "&" : "?") + "requestId=" + requestId;
        }
        router.openUrl(baseUrl);
    }

    @Override
    public void showProgress() {
        // no op
    }

    @Override
    public void dismissProgress() {
        // no op
    }

    @Override
    public void onDestroy() {
        // empty
    }
}
