/*
 * create wraps three Providers in a new factory. get reads each provider and forwards the values
 * to newInstance, which calls the SendMoneyConfirmUseCase constructor.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds SendMoneyConfirmUseCase from three providers. Nothing is cached, so every get call creates a new
 * use case.
 */
public final class SendMoneyUseCaseFactory implements Factory<SendMoneyConfirmUseCase> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<SendMoneyApi> repository;

    public SendMoneyUseCaseFactory(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    @Override
    public SendMoneyConfirmUseCase get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), repository.get());
    }

    public static SendMoneyUseCaseFactory create(Provider<BackgroundExecutor> threadExecutor,
                                                 Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        return new SendMoneyUseCaseFactory(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Builds the use case from values already in hand; this is the same constructor call
     * TransferUseCaseFactory makes.
     */
    public static SendMoneyConfirmUseCase newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SendMoneyApi repository) {
        return new SendMoneyConfirmUseCase(threadExecutor, postExecutionThread, repository);
    }
}
