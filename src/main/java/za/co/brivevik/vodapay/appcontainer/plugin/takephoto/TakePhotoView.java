/*
 * Activity-scoped implementation of the take-photo view contract. It mostly forwards progress and
 * error callbacks to an optional override view, which is set later through setOverrideView. When
 * the injected activity is a BaseActivity, that activity is kept as a ClickGuard so that onError
 * can re-enable clicks. The constructor also builds a ScanResultRouter from the activity and the
 * H5 wallet. Until an override view is set, showProgress, dismissProgress and the forwarding part
 * of onError do nothing.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import wallet.h5.WalletH5;
import wallet.h5.OpenListener;
import app.scanner.result.ScanResultRouter;
import app.base.ClickGuard;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class TakePhotoView implements TakePhotoContract.View {

    private final WalletH5 walletH5;
    @Nullable
    private final Activity activity;
    private ScanResultRouter scannerActionFactory;
    private ClickGuard multipleClickHandler;
    private OpenListener walletH5Listener;
    private TakePhotoContract.View overrideView;
    private String scannerViewType;

    @Inject
    public TakePhotoView(@Nullable Activity activity,
                                        WalletH5 walletH5) {
        this.activity = activity;
        if (activity instanceof BaseActivity) {
            // Any other activity type, or null, leaves the guard null, and enableClick then does
            // nothing.
            multipleClickHandler = ((BaseActivity) activity);
        }
        this.scannerActionFactory = new ScanResultRouter(activity, walletH5);
        this.walletH5 = walletH5;
    }

    private void enableClick() {
        if (multipleClickHandler != null) {
            multipleClickHandler.enableClick();
        }
    }

    @Override
    public void dismissProgress() {
        if (overrideView != null) {
            overrideView.dismissProgress();
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Clicks are re-enabled before forwarding, so this happens even when no override view has
        // been set.
        enableClick();
        if (overrideView != null) {
            overrideView.onError(errorMessage);
        }

    }

    public void setH5Listener(OpenListener h5Listener) {
        this.walletH5Listener = h5Listener;
    }

    public void setOverrideView(TakePhotoContract.View overrideView) {
        this.overrideView = overrideView;
    }

    public void setScannerViewType(String scannerViewType) {
        this.scannerViewType = scannerViewType;
    }

    @Override
    public void showProgress() {
        if (overrideView != null) {
            overrideView.showProgress();
        }
    }
}
