/*
 * Looks up a QrUserResult by two identifiers through QrCodeRepository.getQrUserByIdentifiers.
 * QrUserParams holds userId and userName, and buildUseCaseObservable reads them through static
 * accessors before making one repository call.
 */
package app.qrbarcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

public class QrUserUseCase extends ObservableUseCase<QrUserResult,QrUserUseCase.QrUserParams> {

    public final QrCodeRepository qrBarcodeApi;

    @Inject
    public QrUserUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
        super(executor, postExecutionThread);
        this.qrBarcodeApi = qrBarcodeApi;
    }

    @Override
    public Observable<QrUserResult> buildUseCaseObservable(QrUserParams qrUserParams) {
        // userId is passed first and userName second. Both are Strings, so swapping them compiles
        // but queries with the wrong identifiers.
        return qrBarcodeApi.getQrUserByIdentifiers(
                QrUserParams.getUserId(qrUserParams), QrUserParams.getUserName(qrUserParams));
    }

    /**
     * No field is validated. A null params throws NullPointerException in the accessors, while
     * null identifiers reach the repository.
     */
    public static final class QrUserParams {

        public String userId;

        public String userName;

        public QrUserParams(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }

        public static String getUserId(QrUserParams params) {
            return params.userId;
        }

        public static String getUserName(QrUserParams params) {
            return params.userName;
        }

        /**
         * of passes its first argument, uuid, as userId and its second, msisdn, as userName.
         */
        public static QrUserParams of(String uuid, String msisdn) {
            return new QrUserParams(uuid, msisdn);
        }

    }

}
