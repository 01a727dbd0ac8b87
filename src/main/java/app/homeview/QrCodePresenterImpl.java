/*
 * Holds the QR screen's view and two use cases without running either. Its only behaviour is
 * onDestroy, which disposes both use cases, qrCache first.
 */
package app.homeview;

import javax.inject.Inject;

import app.payasset.usecase.ChangePayMethodUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class QrCodePresenterImpl implements QrCodePresenter{

    public final QrCodeView qrView;
    public final ChangePayMethodUseCase qrCache;
    public final ExpressPayEnabledUseCase subscriptions;

    @Inject
    public QrCodePresenterImpl(QrCodeView qrView,
                        ChangePayMethodUseCase qrCache,
                        ExpressPayEnabledUseCase subscriptions) {
        this.qrView = qrView;
        this.qrCache = qrCache;
        this.subscriptions = subscriptions;

    }

    @Override
    public void onDestroy() {
        // Nothing catches here, so an exception from qrCache.dispose would skip the disposal of
        // subscriptions.
        qrCache.dispose();
        subscriptions.dispose();
    }
}
