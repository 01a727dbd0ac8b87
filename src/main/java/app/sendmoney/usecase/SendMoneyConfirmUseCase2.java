/*
 * Confirms an OTC send-money request. Callers wrap a SendMoneyConfirmOTCParam in
 * SendMoneyConfirmParams through of, and buildUseCaseObservable unwraps it with getParam and hands
 * it to SendMoneyApi.confirmOtcSendMoney. The returned observable is passed back unchanged.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import javax.inject.Inject;
import io.reactivex.Observable;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;

public class SendMoneyConfirmUseCase2 extends ObservableUseCase<SendMoneyConfirm, SendMoneyConfirmUseCase2.SendMoneyConfirmParams> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyConfirmUseCase2(BackgroundExecutor executor,
                             SchedulerProvider schedulerProvider,
                             SendMoneyApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyConfirm> buildUseCaseObservable(SendMoneyConfirmUseCase2.SendMoneyConfirmParams data) {
        return repository.confirmOtcSendMoney(SendMoneyConfirmUseCase2.SendMoneyConfirmParams.getParam(data));
    }

    /**
     * Holds the single request parameter; param is public and not final, so its value is taken
     * when getParam runs, not when the holder is made.
     */
    public static class SendMoneyConfirmParams {
        public SendMoneyConfirmOTCParam param;
        public SendMoneyConfirmParams(SendMoneyConfirmOTCParam param) {
            this.param = param;
        }

        public static SendMoneyConfirmParams of(SendMoneyConfirmOTCParam param) {
            return new SendMoneyConfirmUseCase2.SendMoneyConfirmParams(param);
        }

        /**
         * A static accessor with the same effect as reading data.param directly.
         */
        public static SendMoneyConfirmOTCParam getParam(SendMoneyConfirmParams data) {
            return data.param;
        }
    }
}
