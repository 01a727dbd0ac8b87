/*
 * Dagger Factory for SendMoneyConfirmUseCase2 whose name drops the 2. create stores three
 * Providers, and each get reads all three and passes them to newInstance, which calls the
 * constructor. No use case is kept here, so each get returns a new instance.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import sendmoney.api.SendMoneyApi;

public final class SendMoneyConfirmUseCaseFactory implements Factory<SendMoneyConfirmUseCase2> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<SendMoneyApi> repository;

    public SendMoneyConfirmUseCaseFactory(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    @Override
    public SendMoneyConfirmUseCase2 get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), repository.get());
    }

    public static SendMoneyConfirmUseCaseFactory create(Provider<BackgroundExecutor> threadExecutor,
                                             Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        return new SendMoneyConfirmUseCaseFactory(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Builds the use case from values the caller already holds.
     */
    public static SendMoneyConfirmUseCase2 newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SendMoneyApi repository) {
        return new SendMoneyConfirmUseCase2(threadExecutor, postExecutionThread, repository);
    }
}
