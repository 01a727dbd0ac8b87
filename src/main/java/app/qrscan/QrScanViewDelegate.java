/*
 * Implements ScanView for the QR presenter by forwarding most calls to an optional inner ScanView
 * set through setDelegate, while handling some outcomes itself. A decoded result goes both to the
 * inner view and to a ScanResultRouter, which picks a ScanResultHandler from the tracker, the
 * result and a source tag, and then runs it. Error and dialog paths first re-enable clicks through
 * the hosting BaseActivity. URLs go straight to the WalletH5 router, and a camera error opens a
 * SplitBillDetailsActivity intent when an activity is present. setDelegate, setTracker and
 * setSourceTag are read only at call time, so they must be set before results arrive.
 */
package app.qrscan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.base.ClickGuard;
import app.model2.QrDecodeRequest;
import app.scanner.result.ScanResultHandler;
import app.scanner.result.ScanResultRouter;
import app.scanner.result.merchant.BaseMerchantH5Handler;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillDetailsActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity;

@PerActivity
public class QrScanViewDelegate implements ScanView {
    /**
     * May be null; showCameraError then falls back to the inner view, while the ScanResultRouter
     * still receives the null activity.
     */
    @Nullable
    private final Activity activity;
    private ScanView delegate;
    private OpenListener tracker;
    private ScanResultRouter resultBuilder;
    private final WalletH5 router;

    private String sourceTag;

    /**
     * Set only when the activity is a BaseActivity; otherwise it stays null and enableClicks does
     * nothing.
     */
    private ClickGuard clickGuard;

    @Inject
    public QrScanViewDelegate(@Nullable Activity activity, WalletH5 router) {
        this.activity = activity;
        if (activity instanceof BaseActivity)
            this.clickGuard = (BaseActivity) activity;
        this.resultBuilder = new ScanResultRouter(activity, router);
        this.router = router;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    @Override
    public void showResult(final QrDecodeRequest result) {

        if (this.delegate != null) {
            this.delegate.showResult(result);
        }

        // An empty tag is replaced once and stored: ACTIVITY when hosted by ScannerActivity,
        // FRAGMENT otherwise. Later results reuse it unless setSourceTag changes it.
        if (TextUtils.isEmpty(sourceTag)) {
            sourceTag = "FRAGMENT";
            if (activity instanceof ScannerActivity) {
                sourceTag = "ACTIVITY";
            }
        }
        // The tracker is still null here if setTracker was never called, and it is passed to the
        // router as it is.
        ScanResultHandler handler = resultBuilder.resolveHandler(tracker, result, sourceTag);
        dispatchResult(handler);
    }

    @Override
    public void showMessage(String message) {
        if (this.delegate != null) {
            this.delegate.showMessage(message);
        }
    }

    @Override
    public void showPermissionDenied(){
        enableClicks();
        if(delegate != null){
            this.delegate.showPermissionDenied();
        }
    }

    @Override
    public void showDialog(String code, String message) {
        enableClicks();
        if(delegate != null){
            this.delegate.showDialog(code,message);
        }
    }

    private void dispatchResult(ScanResultHandler handler) {
        handler.handle();
        // After a merchant H5 handler has run, the source tag is also sent as a message to the
        // inner view's showMessage.
        if (handler instanceof BaseMerchantH5Handler) {
            showMessage(sourceTag);
        }
    }

    private void enableClicks() {
        if (clickGuard != null)
            clickGuard.enableClick();
    }

    /**
     * Unlike the other view methods, this never reaches the inner view and never re-enables
     * clicks. The presenter calls it for mini-program links.
     */
    @Override
    public void showUrl(String url) {
        this.router.openUrl(url);
    }

    @Override
    public void onError(String message) {
        enableClicks();
        if (this.delegate != null) {
            this.delegate.onError(message);
        }
    }

    @Override
    public void showScanner() {
        enableClicks();
        if (this.delegate != null) {
            this.delegate.showScanner();
        }
    }

    @Override
    public void showProgress() {
        if (this.delegate != null) {
            this.delegate.showProgress();
        }
    }

    @Override
    public void dismissProgress() {
        if (this.delegate != null) {
            this.delegate.dismissProgress();
        }
    }

    public void setTracker(OpenListener tracker) {
        this.tracker = tracker;
    }

    public void setDelegate(ScanView delegate) {
        this.delegate = delegate;
    }

    @Override
    public void showCameraError() {
        // Without an activity no intent can be started, so the inner view handles the error; if no
        // inner view is set either, nothing happens.
        if (this.activity == null) {
            if (this.delegate != null) {
                this.delegate.showCameraError();
            }
            return;
        }
        Intent intent = SplitBillDetailsActivity.createNonEligibleUserIntent(activity);
        this.activity.startActivity(intent);
    }
}
