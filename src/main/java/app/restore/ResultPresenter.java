/*
 * Serves as the restore flow's result view inside an activity. It shows a loading dialog while
 * work runs, opens the resulting URL through WalletH5 with the configured OpenListener, and then
 * re-enables clicks. showProgress shows nothing until attach has been given a non-null activity.
 * On error the message is ignored and only clicks are re-enabled.
 */
package app.restore;

import android.app.Activity;
import android.text.TextUtils;

import javax.inject.Inject;

import app.base.ClickGuard;
import app.dialog.LoadingDialog2;
import app.network.url.UrlBuilder;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class ResultPresenter implements ResultView {
    private final WalletH5 useCase;
    private LoadingDialog2 progress;
    private ClickGuard clickGuard;
    private OpenListener request;
    private Activity activity;

    @Inject
    public ResultPresenter(WalletH5 useCase) {
        this.useCase = useCase;
    }

    @Override
    public void showProgress() {
        if (activity != null) {
            // Each call dismisses any earlier dialog before making a new one, so only one dialog
            // is ever held.
            dismissProgress();
            progress = new LoadingDialog2(activity);
            progress.showLoading();
        }
    }

    @Override
    public void dismissProgress() {
        if (progress != null) {
            progress.dismissLoading();
        }
    }

    /**
     * Does nothing unless attach was given a BaseActivity, which is the only case where clickGuard
     * is set.
     */
    private void restoreClickable() {
        if (clickGuard != null) {
            clickGuard.enableClick();
        }
    }

    public void attach(Activity activity) {
        this.activity = activity;
        if (activity instanceof BaseActivity) {
            clickGuard = (BaseActivity) activity;
        }
    }

    @Override
    public void showResult(String result) {
        // A null or empty result opens nothing, but clicks are still re-enabled below.
        if (!TextUtils.isEmpty(result)) {
            String url = result;
            // Relative paths are resolved against the web host
            if (!result.startsWith("http")) {
                String host = "https://m.wallet.example";
                url = UrlBuilder.build(host, result);
            }
            useCase.openUrlWithListener(url, request);
        }
        restoreClickable();
    }

    @Override
    public void onError(String message) {
        restoreClickable();
    }

    public void setRequest(OpenListener request) {
        this.request = request;
    }

}
