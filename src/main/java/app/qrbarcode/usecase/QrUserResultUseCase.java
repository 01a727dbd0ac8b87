/*
 * Gets a QrUserResult from QrCodeRepository.getQrUser with no input. With Void as the parameter
 * type, callers can only pass null.
 */
package app.qrbarcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

public class QrUserResultUseCase extends ObservableUseCase<QrUserResult,Void> {

    public final QrCodeRepository qrBarcodeApi;

    @Inject
    public QrUserResultUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
        super(executor, postExecutionThread);
        this.qrBarcodeApi = qrBarcodeApi;
    }

    /**
     * The parameter is ignored, and the repository observable is returned unchanged.
     */
    @Override
    public Observable<QrUserResult> buildUseCaseObservable(Void aVoid) {
        return qrBarcodeApi.getQrUser();
    }
}
