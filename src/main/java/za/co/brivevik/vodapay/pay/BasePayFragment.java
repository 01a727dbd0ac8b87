package za.co.brivevik.vodapay.pay;

import app.qrcode2.F2fFlagView;
import app.qrcode2.F2fPaymentView;

import za.co.brivevik.vodapay.base.BaseFragment;

/**
 * Base of the pay screens. Each screen builds its component in inject(), which fills
 * offlinePayPresenter, and then asks it whether offline (face-to-face) payment is enabled; the
 * answer comes back in showFlag. Progress and errors use the fragment's loading dialog and toast.
 */
public abstract class BasePayFragment extends BaseFragment implements F2fFlagView {

    public F2fPaymentView offlinePayPresenter;

    /** Builds this screen's component, injects the presenters and attaches them. */
    public abstract void inject();

    @Override
    public void init() {
        inject();
        offlinePayPresenter.loadFlag();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void dismissProgress() {
        hideLoading();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }
}
