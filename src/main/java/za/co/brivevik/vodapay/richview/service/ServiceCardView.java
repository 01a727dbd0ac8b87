package za.co.brivevik.vodapay.richview.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.education.OnboardingPresenter;
import app.review.ReviewPresenter;
import app.lifestyle.ThirdPartyServicePresenter;
import app.scanner.presenter.ObservingPresenter;
import device.id.DeviceIdGenerator;
import wallet.h5.WalletH5;

/**
 * The third-party services card of the home screen. Its injected members are set by its Dagger component.
 */
public class ServiceCardView extends FrameLayout {
    public DeviceIdGenerator deviceInformationProvider;

    public ObservingPresenter h5EventPresenter;

    public OnboardingPresenter onBoardingServicePresenter;

    public ReviewPresenter reviewPresenter;

    public ThirdPartyServicePresenter presenter;

    public WalletH5 walletH5;

    public ServiceCardView(Context context) {
        super(context);
    }

    public ServiceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
