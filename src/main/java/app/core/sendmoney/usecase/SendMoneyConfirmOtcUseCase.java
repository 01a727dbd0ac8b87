package app.core.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;

/**
 * Confirms a cash-out (OTC) transfer through SendMoneyApi.confirmOtcSendMoney and emits the
 * confirmed transfer.
 */
public class SendMoneyConfirmOtcUseCase extends ObservableUseCase<SendMoneyConfirm, SendMoneyConfirmOtcUseCase.SendMoneyConfirmParams> {
    public final SendMoneyApi repository;

    @Inject
    public SendMoneyConfirmOtcUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyConfirm> buildUseCaseObservable(SendMoneyConfirmParams params) {
        return repository.confirmOtcSendMoney(SendMoneyConfirmParams.getParam(params));
    }

    public static class SendMoneyConfirmParams {
        public SendMoneyConfirmOTCParam param;

        public SendMoneyConfirmParams(SendMoneyConfirmOTCParam param) {
            this.param = param;
        }

        public static SendMoneyConfirmOTCParam getParam(SendMoneyConfirmParams params) {
            return params.param;
        }

        public static SendMoneyConfirmParams of(SendMoneyConfirmOTCParam param) {
            return new SendMoneyConfirmParams(param);
        }
    }
}
