/*
 * Requests the user's static QR code from QrUserResultUseCase and passes its code string to a
 * StaticQrResultView. requestStaticQr subscribes an observer that dismisses progress and then
 * shows either the code or the error message. onDestroy disposes the use case.
 */
package app.qrscan;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.qrbarcode.usecase.QrUserResultUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

@PerActivity
public class StaticQrPresenter implements StaticQrView {

    private final StaticQrResultView view;
    private final QrUserResultUseCase useCase;

    @Inject
    public StaticQrPresenter(StaticQrResultView view, QrUserResultUseCase useCase) {
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void requestStaticQr() {
        useCase.execute(new UseCaseObserver<QrUserResult>() {
            @Override
            public void onNext(QrUserResult qrUserResult) {
                view.dismissProgress();
                // qrUserResult must not be null here, because getQrCode is called on it without a
                // check.
                view.showStaticQrResult(qrUserResult.getQrCode());
                WalletLog.d("Qrcode", "[StaticQr]" + this.getClass().getName() + "onNext" + qrUserResult.getQrCode());
            }

            @Override
            public void onError(Throwable t) {
                WalletLog.e("Qrcode", "[StaticQr]" + this.getClass().getName() + "onError" , t);
                view.dismissProgress();
                // t.getMessage() can be null for a throwable that has no message; it is passed on
                // unchanged.
                view.onError(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }
}
