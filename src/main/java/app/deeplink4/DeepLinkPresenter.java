/*
 * Carries out the routes chosen by DeepLinkSubscriber: opening a URL in the web container,
 * decoding, restoring a short code, or passing a link to the feature handler. After each route it
 * reports success to the optional DeepLinkCallback, and raw payloads and errors go to the same
 * callback. It also owns the progress dialog and, when attached to a BaseActivity, re-enables its
 * click guard on error. DeepLinkModule calls setAuthCallback, attach and setCallback before
 * handing the presenter out as the router.
 */
package app.deeplink4;

import android.app.Activity;

import java.util.Map;

import javax.inject.Inject;

import app.base.ClickGuard;
import app.deeplink5.DeepLinkHandler;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import app.dialog.LoadingDialog2;

import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

@PerActivity
public class DeepLinkPresenter extends BaseDeepLinkPresenter {

    public final RestoreView restoreUseCase;
    public final WalletH5 containerUseCase;
    public final DecodeView decodeUseCase;
    public final DeepLinkHandler featureUseCase;

    /**
     * Set by attach; while it is null, showProgress does nothing.
     */
    public Activity activity;
    /**
     * Holds at most the latest dialog, replaced on each showProgress.
     */
    public LoadingDialog2 progressDialog;
    /**
     * Set only when the attached activity is a BaseActivity; while it is null, enableBaseClick
     * does nothing.
     */
    public ClickGuard clickGuard;

    /**
     * Optional; every forward to it checks for null first.
     */
    public DeepLinkCallback callback;
    /**
     * Listener passed along with each container URL; it is whatever the module builder held,
     * possibly null.
     */
    public OpenListener linkCallback;

    @Inject
    public DeepLinkPresenter(
            WalletH5 containerUseCase,
            DecodeView decodeUseCase,
            RestoreView restoreUseCase,
            DeepLinkHandler featureUseCase
    ) {
        this.containerUseCase = containerUseCase;
        this.decodeUseCase = decodeUseCase;
        this.restoreUseCase = restoreUseCase;
        this.featureUseCase = featureUseCase;
    }

    @Override
    public void openContainer(String url) {
        // Success is reported as soon as the open call returns.
        containerUseCase.openUrlWithListener(url, linkCallback);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void openDecoded(String url) {
        decodeUseCase.decode(url);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void openFeature(String deeplink, Map<String, String> params) {
        // The feature handler receives the action and parameter map exactly as taken from the
        // payload.
        featureUseCase.handleDeepLink(deeplink, params);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onDeepLink(DeepLinkPayload deeplinkUri) {
        // Raw payloads are only forwarded; this presenter routes nothing itself here.
        if (callback != null) {
            callback.onDeepLink(deeplinkUri);
        }
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismissLoading();
        }
    }

    @Override
    public void openExpand(String shortCode) {
        restoreUseCase.restore(shortCode);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Re-enables clicks on the attached BaseActivity, if there is one.
     */
    public final void enableBaseClick() {
        if (clickGuard != null) {
            clickGuard.enableClick();
        }
    }

    public void attach(Activity activity) {
        this.activity = activity;
        // A BaseActivity serves as the click guard. Attaching any other activity leaves the
        // earlier guard in place.
        if (activity instanceof BaseActivity) {
            clickGuard = (BaseActivity) activity;
        }
    }

    @Override
    public void onError(String msg) {
        // Clicks are re-enabled before the error is forwarded, even when no callback is set.
        enableBaseClick();
        if (callback != null) {
            callback.onError(msg);
        }
    }

    @Override
    public void showProgress() {
        // Without an attached activity no dialog is shown. Each call dismisses any earlier
        // dialog before creating a new one, so only one dialog is ever held.
        if (activity != null) {
            dismissProgress();
            progressDialog = new LoadingDialog2(activity);
            progressDialog.showLoading();
        }
    }

    /**
     * Replacing the callback redirects all later results, and passing null silences them.
     */
    public void setCallback(DeepLinkCallback callback) {
        this.callback = callback;
    }

    public void setAuthCallback(OpenListener authCallback) {
        this.linkCallback = authCallback;
    }

}
