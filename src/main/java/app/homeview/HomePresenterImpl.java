/*
 * Drives the home screen's feature state through injected use cases and pushes the results to
 * HomeView. checkExpressPayFeature starts two use cases, and checkQrEnabled reports the QR flag.
 * stopFeatureChecks disposes the enable check before it runs the stop step. The express-pay
 * observer is built once and shared across calls. onDestroy disposes five use cases and belongs
 * after the last check.
 */
package app.homeview;

import timber.log.Timber;
import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.otp.usecase2.FlagUseCase;
import app.otp.usecase2.QrInitUseCase;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StopUseCase;
import app.payasset.usecase.PayAssetFlagUseCase;
import app.payasset.usecase.QueryPayMethodUseCase;
import app.payregion.mapper.PayRegionSource;
import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class HomePresenterImpl implements HomePresenter {

    public final HomeView view;
    public final StartUseCase payRegionCache;
    public final ExpressPayEnabledUseCase subscriptions;
    public final PayAssetFlagUseCase qrEnabledUseCase;
    public final FlagUseCase expressPayUseCase;
    public final StopUseCase  expressPayLoader;
    public final QrInitUseCase enableFeatureUseCase;
    /**
     * Holds the lazily built observer; it stays null until getExpressPayObserver first runs.
     */
    public UseCaseObserver<Boolean> expressPayObserver;

    @Inject
    public HomePresenterImpl(HomeView view,
                             PayAssetFlagUseCase qrEnabledUseCase,
                             QueryPayMethodUseCase queryPayMethodUseCase,
                             PayRegionSource payRegionSource,
                             StartUseCase payRegionCache,
                             ExpressPayEnabledUseCase subscriptions,
                             FlagUseCase expressPayUseCase,
                             DeviceIdGenerator deviceIdGenerator,
                             StopUseCase expressPayLoader,
                             QrInitUseCase enableFeatureUseCase,
                             Context context
    ) {

        this.view = view;
        this.qrEnabledUseCase = qrEnabledUseCase;
        this.payRegionCache = payRegionCache;
        this.subscriptions = subscriptions;
        this.expressPayLoader = expressPayLoader;
        this.expressPayUseCase = expressPayUseCase;
        this.enableFeatureUseCase = enableFeatureUseCase;
    }

    @Override
    public void checkExpressPayFeature() {
        // The first use case reports to the shared observer. The second gets a plain
        // UseCaseObserver that overrides nothing, so its results reach neither the view nor this
        // presenter.
        enableFeatureUseCase.execute(getExpressPayObserver());
        expressPayUseCase.execute(new UseCaseObserver<>());
    }

    @Override
    public void stopFeatureChecks() {
        // This disposes before running the stop step. Any exception from run() goes to Timber.c,
        // so stopFeatureChecks never throws to its caller.
        enableFeatureUseCase.dispose();

        try {
            expressPayLoader.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void checkQrEnabled() {
        // Each emitted flag goes straight to showQrEnabled; qrEnabledUseCase is disposed only in
        // onDestroy.
        qrEnabledUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean enabled) {
                view.showQrEnabled(enabled);
            }
        });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Builds the observer on the first call and returns that same instance afterwards, so every
     * checkExpressPayFeature call hands one shared observer to enableFeatureUseCase. The emitted
     * Boolean is not read: each emission calls onExpressPayEnabled first, then showQrDisabled.
     */
    public final UseCaseObserver<Boolean> getExpressPayObserver() {
        if (expressPayObserver == null) {
             expressPayObserver = new UseCaseObserver<Boolean>() {
                 @Override
                 public void onNext(Boolean enabled) {
                     onExpressPayEnabled();
                     view.showQrDisabled();
                 }
             };
        }
        return expressPayObserver;
    }

    /**
     * Empty, public and overridable hook; a subclass override runs before showQrDisabled on each
     * emission.
     */
    public void onExpressPayEnabled(){}

    @Override
    public void onDestroy() {
        // Disposes in sequence with no catch, so an exception from one dispose skips every dispose
        // after it.
        payRegionCache.dispose();
        subscriptions.dispose();
        expressPayUseCase.dispose();
        qrEnabledUseCase.dispose();
        enableFeatureUseCase.dispose();
    }
}
