/*
 * Dagger Factory for SendMoneyInitUseCase2. create stores the three Providers. Each get reads
 * every provider and passes the values to newInstance, which runs the constructor. The factory
 * holds no use case itself, so each get gives a new one.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import sendmoney.api.SendMoneyApi;

public final class SendMoneyInitUseCaseFactory2 implements Factory<SendMoneyInitUseCase2> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<SendMoneyApi> repository;

    public SendMoneyInitUseCaseFactory2(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    @Override
    public SendMoneyInitUseCase2 get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), repository.get());
    }

    public static SendMoneyInitUseCaseFactory2 create(Provider<BackgroundExecutor> threadExecutor,
                                                    Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        return new SendMoneyInitUseCaseFactory2(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Builds the use case straight from values, with no providers involved.
     */
    public static SendMoneyInitUseCase2 newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SendMoneyApi repository) {
        return new SendMoneyInitUseCase2(threadExecutor, postExecutionThread, repository);
    }
}
